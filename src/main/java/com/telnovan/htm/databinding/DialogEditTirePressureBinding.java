/*
 * Gives the tire pressure dialog typed access to its title bar binding and its reason spinner. The
 * static inflate and bind methods pass R.layout.dialog_edit_tire_pressure to the data binding
 * library, which creates the concrete subclass. That subclass hands the found views to the
 * protected constructor. Overloads without a component use the default component registered when
 * they are called.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.telnovan.htm.R;

/**
 * Binding for dialog_edit_tire_pressure: a title bar and the spinner of the reason for the
 * tire pressure check.
 */
public abstract class DialogEditTirePressureBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spTirePressureValidationReason;

  /**
   * A nested binding for the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  /**
   * Only stores the two references it is given.
   */
  protected DialogEditTirePressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spTirePressureValidationReason, LayoutTitlebarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spTirePressureValidationReason = spTirePressureValidationReason;
    this.top = top;
  }

  @NonNull
  public static DialogEditTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogEditTirePressureBinding>inflateInternal(inflater, R.layout.dialog_edit_tire_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTirePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTirePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<DialogEditTirePressureBinding>inflateInternal(inflater, R.layout.dialog_edit_tire_pressure, null, false, component);
  }

  public static DialogEditTirePressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTirePressureBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_edit_tire_pressure tree; the result is cast to this
    // type.
    return (DialogEditTirePressureBinding)bind(component, view, R.layout.dialog_edit_tire_pressure);
  }
}
