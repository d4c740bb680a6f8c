/*
 * Binding base for layout_axle_back_1. It exposes that layout's input and label views, its root
 * LinearLayout and the binding of an included tire layout, plus one SearchAddSecondActivity
 * variable. Its static factories inflate or bind that layout through ViewDataBinding, which
 * returns the concrete subclass. That subclass fills these fields via the protected constructor,
 * registers the included binding, and implements setActivity.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchAddSecondActivity;

public abstract class LayoutAxleBack1Binding extends ViewDataBinding {
  public final EditText etCarPressureCautionBack1;

  public final EditText etCarPressureEmergencyBack1;

  public final EditText etCarPsiBack1;

  /**
   * The root LinearLayout of the layout, which takes binding slot 0 in the subclass.
   */
  public final LinearLayout llAxleBack1;

  /**
   * Binding for the included layout_tire_back; the subclass treats it as a child, so invalidating,
   * rebinding and lifecycle calls on this binding reach it too.
   */
  public final LayoutTireBackBinding llTireBack1;

  public final Spinner spCarSizeBack1;

  public final TextView tvCarPressureAlarmBack1;

  public final TextView tvCarSizeBack1;

  public final TextView tvCarWindageBack1;

  /**
   * Set only through the subclass's setActivity; getActivity returns it as stored, which is null
   * until set.
   */
  @Bindable
  protected SearchAddSecondActivity mActivity;

  /**
   * The subclass passes views and the included binding in this parameter order; here
   * _localFieldCount counts the included binding as one observed field.
   */
  protected LayoutAxleBack1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarPressureCautionBack1, EditText etCarPressureEmergencyBack1,
      EditText etCarPsiBack1, LinearLayout llAxleBack1, LayoutTireBackBinding llTireBack1,
      Spinner spCarSizeBack1, TextView tvCarPressureAlarmBack1, TextView tvCarSizeBack1,
      TextView tvCarWindageBack1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarPressureCautionBack1 = etCarPressureCautionBack1;
    this.etCarPressureEmergencyBack1 = etCarPressureEmergencyBack1;
    this.etCarPsiBack1 = etCarPsiBack1;
    this.llAxleBack1 = llAxleBack1;
    this.llTireBack1 = llTireBack1;
    this.spCarSizeBack1 = spCarSizeBack1;
    this.tvCarPressureAlarmBack1 = tvCarPressureAlarmBack1;
    this.tvCarSizeBack1 = tvCarSizeBack1;
    this.tvCarWindageBack1 = tvCarWindageBack1;
  }

  public abstract void setActivity(SearchAddSecondActivity activity);

  public SearchAddSecondActivity getActivity() {
    return mActivity;
  }

  /**
   * Takes layout parameters from root and attaches the view to it only when attachToRoot is true,
   * with the default component.
   */
  public static LayoutAxleBack1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAxleBack1Binding>inflateInternal(inflater, R.layout.layout_axle_back_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout parameters.
   */
  public static LayoutAxleBack1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAxleBack1Binding>inflateInternal(inflater, R.layout.layout_axle_back_1, null, false, component);
  }

  /**
   * Binds a view that is already the root of layout_axle_back_1 rather than inflating a new copy.
   */
  public static LayoutAxleBack1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack1Binding bind(View view, Object component) {
    return (LayoutAxleBack1Binding)bind(component, view, R.layout.layout_axle_back_1);
  }
}
