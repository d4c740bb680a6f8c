/*
 * Gives typed access to the views of the dialog_edit_mileage layout: an editable current mileage
 * field, a text view for the recent mileage and the included dialog title bar. Instances come from
 * inflate or bind, which pass this layout's resource id to ViewDataBinding. With no bound
 * variables, callers fill and read the views directly.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class DialogEditMileageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentMileage;

  /**
   * Binding of the included title bar layout, through which its own views are reached.
   */
  @NonNull
  public final LayoutTitlebarDialogBinding top;

  @NonNull
  public final TextView tvRecentMileage;

  /**
   * Each argument is stored unchanged; _localFieldCount sets how many observed slots
   * ViewDataBinding tracks.
   */
  protected DialogEditMileageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCurrentMileage, LayoutTitlebarDialogBinding top, TextView tvRecentMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentMileage = etCurrentMileage;
    this.top = top;
    this.tvRecentMileage = tvRecentMileage;
  }

  @NonNull
  public static DialogEditMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogEditMileageBinding>inflateInternal(inflater, R.layout.dialog_edit_mileage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogEditMileageBinding>inflateInternal(inflater, R.layout.dialog_edit_mileage, null, false, component);
  }

  public static DialogEditMileageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMileageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_edit_mileage layout for the cast to hold.
    return (DialogEditMileageBinding)bind(component, view, R.layout.dialog_edit_mileage);
  }
}
