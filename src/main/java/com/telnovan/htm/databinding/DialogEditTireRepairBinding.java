/*
 * Lets code inflate or bind the tire repair dialog layout through the data binding library. The
 * inflate overloads create a new tree from R.layout.dialog_edit_tire_repair, and bind attaches to
 * a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is the library's concrete subclass, and
 * getRoot() is the way to reach the views.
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
 * Binding for dialog_edit_tire_repair. No code reads a view of it, so it holds none.
 */
public abstract class DialogEditTireRepairBinding extends ViewDataBinding {
  /**
   * Passes everything to the base class; there is nothing of its own to store.
   */
  protected DialogEditTireRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditTireRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTireRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogEditTireRepairBinding>inflateInternal(inflater, R.layout.dialog_edit_tire_repair, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTireRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTireRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets layout parameters only once it is added.
    return ViewDataBinding.<DialogEditTireRepairBinding>inflateInternal(inflater, R.layout.dialog_edit_tire_repair, null, false, component);
  }

  public static DialogEditTireRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTireRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_edit_tire_repair tree; the result is cast to this type.
    return (DialogEditTireRepairBinding)bind(component, view, R.layout.dialog_edit_tire_repair);
  }
}
