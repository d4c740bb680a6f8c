/*
 * Binding base for layout_axle_back_2, with the same shape as the first-axle binding. It holds
 * that layout's pressure inputs, labels, size spinner, root LinearLayout, the binding of an
 * included tire layout, and one SearchAddSecondActivity variable. Its static factories inflate or
 * attach through ViewDataBinding, which returns the concrete subclass. That subclass fills these
 * fields via the protected constructor and provides setActivity.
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

public abstract class LayoutAxleBack2Binding extends ViewDataBinding {
  public final EditText etCarPressureCautionBack2;

  public final EditText etCarPressureEmergencyBack2;

  public final EditText etCarPsiBack2;

  /**
   * The root LinearLayout of layout_axle_back_2.
   */
  public final LinearLayout llAxleBack2;

  /**
   * Child binding for the included tire layout. It is a binding object rather than a view, so its
   * own views are reached through its fields.
   */
  public final LayoutTireBackBinding llTireBack2;

  public final Spinner spCarSizeBack2;

  public final TextView tvCarPressureAlarmBack2;

  public final TextView tvCarSizeBack2;

  public final TextView tvCarWindageBack2;

  /**
   * Written only by a subclass's setActivity and returned unchanged by getActivity; it is null
   * until set.
   */
  @Bindable
  protected SearchAddSecondActivity mActivity;

  /**
   * The arguments must arrive in this order; _localFieldCount tells ViewDataBinding how many
   * observable fields, such as an included binding, the subclass watches.
   */
  protected LayoutAxleBack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarPressureCautionBack2, EditText etCarPressureEmergencyBack2,
      EditText etCarPsiBack2, LinearLayout llAxleBack2, LayoutTireBackBinding llTireBack2,
      Spinner spCarSizeBack2, TextView tvCarPressureAlarmBack2, TextView tvCarSizeBack2,
      TextView tvCarWindageBack2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarPressureCautionBack2 = etCarPressureCautionBack2;
    this.etCarPressureEmergencyBack2 = etCarPressureEmergencyBack2;
    this.etCarPsiBack2 = etCarPsiBack2;
    this.llAxleBack2 = llAxleBack2;
    this.llTireBack2 = llTireBack2;
    this.spCarSizeBack2 = spCarSizeBack2;
    this.tvCarPressureAlarmBack2 = tvCarPressureAlarmBack2;
    this.tvCarSizeBack2 = tvCarSizeBack2;
    this.tvCarWindageBack2 = tvCarWindageBack2;
  }

  public abstract void setActivity(SearchAddSecondActivity activity);

  public SearchAddSecondActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses root for layout parameters and attaches the new view to it only when attachToRoot is
   * true, with the default component.
   */
  public static LayoutAxleBack2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAxleBack2Binding>inflateInternal(inflater, R.layout.layout_axle_back_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  public static LayoutAxleBack2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAxleBack2Binding>inflateInternal(inflater, R.layout.layout_axle_back_2, null, false, component);
  }

  /**
   * Wraps a view that is already the root of layout_axle_back_2 instead of inflating the layout
   * again.
   */
  public static LayoutAxleBack2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAxleBack2Binding bind(View view, Object component) {
    return (LayoutAxleBack2Binding)bind(component, view, R.layout.layout_axle_back_2);
  }
}
