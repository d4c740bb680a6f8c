/*
 * Abstract binding for layout_tire_osd_2 that exposes neither views nor variables, only the static
 * inflate and bind factories. Every overload ends in ViewDataBinding with
 * R.layout.layout_tire_osd_2. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;

/**
 * Binding for layout_tire_osd_2. No code reads a view of it, so it holds none.
 */
public abstract class LayoutTireOsd2Binding extends ViewDataBinding {
  /**
   * No views are passed in, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected LayoutTireOsd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTireOsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireOsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<LayoutTireOsd2Binding>inflateInternal(inflater, R.layout.layout_tire_osd_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireOsd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireOsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree, so parent layout parameters apply only
    // once the caller adds it.
    return ViewDataBinding.<LayoutTireOsd2Binding>inflateInternal(inflater, R.layout.layout_tire_osd_2, null, false, component);
  }

  public static LayoutTireOsd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireOsd2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast expects the view to be the root of
    // this layout.
    return (LayoutTireOsd2Binding)bind(component, view, R.layout.layout_tire_osd_2);
  }
}
