/*
 * Abstract binding for layout_tire_information that carries one variable, mVo, of type TireResult,
 * and no view fields. setVo is left to the subclass so it can mark the binding dirty and schedule
 * a rebind. getVo returns whatever was last set, or null before any call. Instances come from
 * inflate or bind, which go through ViewDataBinding with R.layout.layout_tire_information; the
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

/**
 * Binding for layout_tire_information, which shows the serial number, brand, name, life and
 * mileage of the tire in mVo. It holds no views; they are bound from vo.
 */
public abstract class LayoutTireInformationBinding extends ViewDataBinding {
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  protected LayoutTireInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // LayoutTireInformationBindingImpl passes 0, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must update mVo and also request a rebind; assigning the field alone leaves
   * the views showing old values.
   */
  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);

  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    return mVo;
  }

  @NonNull
  public static LayoutTireInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTireInformationBinding>inflateInternal(inflater, R.layout.layout_tire_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTireInformationBinding>inflateInternal(inflater, R.layout.layout_tire_information, null, false, component);
  }

  public static LayoutTireInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTireInformationBinding)bind(component, view, R.layout.layout_tire_information);
  }
}
