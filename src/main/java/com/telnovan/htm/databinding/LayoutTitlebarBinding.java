/*
 * Holds typed references to the back-button container and the title text of the layout_titlebar
 * layout, with static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_titlebar. No data variables are declared,
 * so the title text and any click handling must be set on the views directly.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class LayoutTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Each view is assigned once to a final field. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected LayoutTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, TextView tvTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitlebar = tvTitlebar;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlebarBinding>inflateInternal(inflater, R.layout.layout_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutTitlebarBinding>inflateInternal(inflater, R.layout.layout_titlebar, null, false, component);
  }

  public static LayoutTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (LayoutTitlebarBinding)bind(component, view, R.layout.layout_titlebar);
  }
}
