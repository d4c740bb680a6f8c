/*
 * Exposes the Bluetooth measurement layout's views and its three nested bindings (title bar, tire
 * edit panel, measurement image) to the code that drives the screen. The static inflate and bind
 * methods pass R.layout.activity_measurement_bluetooth to the data binding library, which creates
 * the concrete subclass. That subclass finds the views and hands them to the protected
 * constructor, which only stores them. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() at call time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

/**
 * Binding for the Bluetooth measurement layout: the title bar, the tread depth and pressure
 * inputs and the measurement image (both included under rlTirePressure), and the buttons.
 */
public abstract class ActivityMeasurementBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final Button btBluetoothConnect;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final RelativeLayout rlTirePressure;

  /**
   * Nested bindings, not views: reach the image and the inputs through their own fields, and their
   * root views through getRoot().
   */
  @NonNull
  public final LayoutMeasurementImageBinding rsdMeasurementImage;

  @NonNull
  public final LayoutTireRsdEditBinding rsdTirePressure;

  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvDirectInput;

  /**
   * Arguments arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields the subclass registers.
   */
  protected ActivityMeasurementBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBluetoothConnect, Button btCancel, Button btOk,
      RelativeLayout rlTirePressure, LayoutMeasurementImageBinding rsdMeasurementImage,
      LayoutTireRsdEditBinding rsdTirePressure, LayoutTitlebarBinding top, TextView tvDirectInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBluetoothConnect = btBluetoothConnect;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.rlTirePressure = rlTirePressure;
    this.rsdMeasurementImage = rsdMeasurementImage;
    this.rsdTirePressure = rsdTirePressure;
    this.top = top;
    this.tvDirectInput = tvDirectInput;
  }

  @NonNull
  public static ActivityMeasurementBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as default when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot true adds the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityMeasurementBluetoothBinding>inflateInternal(inflater, R.layout.activity_measurement_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets layout parameters only when it is added to a container.
    return ViewDataBinding.<ActivityMeasurementBluetoothBinding>inflateInternal(inflater, R.layout.activity_measurement_bluetooth, null, false, component);
  }

  public static ActivityMeasurementBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_measurement_bluetooth tree; the result is cast to
    // this type.
    return (ActivityMeasurementBluetoothBinding)bind(component, view, R.layout.activity_measurement_bluetooth);
  }
}
