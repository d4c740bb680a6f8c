/*
 * Gives typed, non-null access to the views of the activity_inventory_list_measurement_bluetooth
 * layout: two buttons, five EditText and LinearLayout pairs, an info ImageView and the included
 * title bar binding. Callers get an instance from an inflate overload, which inflates that layout,
 * or from bind, which wraps a view tree already inflated from it. In both cases the data binding
 * library returns the concrete subclass, whose constructor hands every view to this class's
 * constructor to be stored in a final field. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovan.htm.R;

/**
 * Abstract and holds no binding variables, so it offers only view access; the concrete subclass
 * supplies the rebinding behaviour.
 */
public abstract class ActivityInventoryListMeasurementBluetoothBinding extends ViewDataBinding {

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etCurrentRsd1;

  @NonNull
  public final EditText etCurrentRsd2;

  @NonNull
  public final EditText etCurrentRsd3;

  @NonNull
  public final EditText etCurrentRsd4;

  @NonNull
  public final EditText etCurrentRsd5;

  @NonNull
  public final ImageView ivGrooveInfo;

  @NonNull
  public final LinearLayout llCurrentRsd1;

  @NonNull
  public final LinearLayout llCurrentRsd2;

  @NonNull
  public final LinearLayout llCurrentRsd3;

  @NonNull
  public final LinearLayout llCurrentRsd4;

  @NonNull
  public final LinearLayout llCurrentRsd5;

  /**
   * Kept as the included layout's binding rather than a plain View, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 1, for the title bar binding.
   */
  protected ActivityInventoryListMeasurementBluetoothBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btCancel, Button btOk, EditText etCurrentRsd1,
      EditText etCurrentRsd2, EditText etCurrentRsd3, EditText etCurrentRsd4, EditText etCurrentRsd5,
      ImageView ivGrooveInfo, LinearLayout llCurrentRsd1, LinearLayout llCurrentRsd2,
      LinearLayout llCurrentRsd3, LinearLayout llCurrentRsd4, LinearLayout llCurrentRsd5,
      LayoutTitlebarBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etCurrentRsd1 = etCurrentRsd1;
    this.etCurrentRsd2 = etCurrentRsd2;
    this.etCurrentRsd3 = etCurrentRsd3;
    this.etCurrentRsd4 = etCurrentRsd4;
    this.etCurrentRsd5 = etCurrentRsd5;
    this.ivGrooveInfo = ivGrooveInfo;
    this.llCurrentRsd1 = llCurrentRsd1;
    this.llCurrentRsd2 = llCurrentRsd2;
    this.llCurrentRsd3 = llCurrentRsd3;
    this.llCurrentRsd4 = llCurrentRsd4;
    this.llCurrentRsd5 = llCurrentRsd5;
    this.top = top;
  }

  @NonNull
  public static ActivityInventoryListMeasurementBluetoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListMeasurementBluetoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true;
    // the cast holds because the library maps this layout to this binding type.
    return (ActivityInventoryListMeasurementBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_list_measurement_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryListMeasurementBluetoothBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListMeasurementBluetoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return (ActivityInventoryListMeasurementBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_list_measurement_bluetooth, null, false, component);
  }

  public static ActivityInventoryListMeasurementBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryListMeasurementBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout, or the cast to this type
    // will not hold.
    return (ActivityInventoryListMeasurementBluetoothBinding)bind(component, view, R.layout.activity_inventory_list_measurement_bluetooth);
  }
}
