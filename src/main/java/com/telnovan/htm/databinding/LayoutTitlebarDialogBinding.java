/*
 * Declares the typed binding for the layout_titlebar_dialog layout, exposing its close-button
 * container and title text view as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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

public abstract class LayoutTitlebarDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Subclasses pass in views already found in the inflated tree, and the two fields are fixed here
   * for the life of the binding.
   */
  protected LayoutTitlebarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, TextView tvTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitlebar = tvTitlebar;
  }

  @NonNull
  public static LayoutTitlebarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlebarDialogBinding>inflateInternal(inflater, R.layout.layout_titlebar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<LayoutTitlebarDialogBinding>inflateInternal(inflater, R.layout.layout_titlebar_dialog, null, false, component);
  }

  public static LayoutTitlebarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing a LayoutTitlebarDialogBinding, since bind
    // returns the general ViewDataBinding type.
    return (LayoutTitlebarDialogBinding)bind(component, view, R.layout.layout_titlebar_dialog);
  }
}
