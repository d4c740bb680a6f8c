/*
 * Holds typed references to the views of the layout_tire_rsd layout, together with the tire result
 * they display, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_tire_rsd; the shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent(). The bind methods cast the
 * library's binding for the same layout id. The concrete subclass supplies setVo, which stores the
 * value in mVo and schedules a rebind that copies its fields into the text views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class LayoutTireRsdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icoGrooveInfo;

  @NonNull
  public final TextView tvRecentRsd1;

  @NonNull
  public final TextView tvRecentRsd2;

  @NonNull
  public final TextView tvRecentRsd3;

  @NonNull
  public final TextView tvRecentRsd4;

  @NonNull
  public final TextView tvRecentTirePressure;

  /**
   * Last value passed to setVo. It stays null until then and may be set back to null, so readers
   * of getVo must handle null.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. Each is assigned
   * once to a final field.
   */
  protected LayoutTireRsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icoGrooveInfo, TextView tvRecentRsd1, TextView tvRecentRsd2, TextView tvRecentRsd3,
      TextView tvRecentRsd4, TextView tvRecentTirePressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoGrooveInfo = icoGrooveInfo;
    this.tvRecentRsd1 = tvRecentRsd1;
    this.tvRecentRsd2 = tvRecentRsd2;
    this.tvRecentRsd3 = tvRecentRsd3;
    this.tvRecentRsd4 = tvRecentRsd4;
    this.tvRecentTirePressure = tvRecentTirePressure;
  }

  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);

  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    return mVo;
  }

  @NonNull
  public static LayoutTireRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTireRsdBinding>inflateInternal(inflater, R.layout.layout_tire_rsd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireRsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attaching, so the caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTireRsdBinding>inflateInternal(inflater, R.layout.layout_tire_rsd, null, false, component);
  }

  public static LayoutTireRsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireRsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (LayoutTireRsdBinding)bind(component, view, R.layout.layout_tire_rsd);
  }
}
