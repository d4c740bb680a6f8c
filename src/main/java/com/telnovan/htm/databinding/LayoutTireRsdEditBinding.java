/*
 * Holds typed references to the views of the layout_tire_rsd_edit layout: text views for the
 * recent tread depths and tire pressure, edit texts, an image and the llAirCheck container, plus
 * the tire result shown in the recent views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_tire_rsd_edit; the shorter ones only add
 * DataBindingUtil.getDefaultComponent(). The bind methods cast the library's binding for that
 * layout. The subclass implements setVo and writes only the recent text views and row containers,
 * so the edit texts, image and llAirCheck are read and handled through these fields directly.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class LayoutTireRsdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentRsd1;

  @NonNull
  public final EditText etCurrentRsd2;

  @NonNull
  public final EditText etCurrentRsd3;

  @NonNull
  public final EditText etCurrentRsd4;

  @NonNull
  public final EditText etCurrentTirePressure;

  @NonNull
  public final ImageView icoGrooveInfo;

  @NonNull
  public final LinearLayout llAirCheck;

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
   * Tire result shown in the recent-value views. It is null until setVo is called and may be reset
   * to null.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array. Each is assigned
   * once to a final field.
   */
  protected LayoutTireRsdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCurrentRsd1, EditText etCurrentRsd2, EditText etCurrentRsd3, EditText etCurrentRsd4,
      EditText etCurrentTirePressure, ImageView icoGrooveInfo, LinearLayout llAirCheck,
      TextView tvRecentRsd1, TextView tvRecentRsd2, TextView tvRecentRsd3, TextView tvRecentRsd4,
      TextView tvRecentTirePressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentRsd1 = etCurrentRsd1;
    this.etCurrentRsd2 = etCurrentRsd2;
    this.etCurrentRsd3 = etCurrentRsd3;
    this.etCurrentRsd4 = etCurrentRsd4;
    this.etCurrentTirePressure = etCurrentTirePressure;
    this.icoGrooveInfo = icoGrooveInfo;
    this.llAirCheck = llAirCheck;
    this.tvRecentRsd1 = tvRecentRsd1;
    this.tvRecentRsd2 = tvRecentRsd2;
    this.tvRecentRsd3 = tvRecentRsd3;
    this.tvRecentRsd4 = tvRecentRsd4;
    this.tvRecentTirePressure = tvRecentTirePressure;
  }

  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);

  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    // Returns the stored reference as is, which may be null.
    return mVo;
  }

  @NonNull
  public static LayoutTireRsdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireRsdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form lands here, and this call does the actual inflation.
    return ViewDataBinding.<LayoutTireRsdEditBinding>inflateInternal(inflater, R.layout.layout_tire_rsd_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTireRsdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTireRsdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutTireRsdEditBinding>inflateInternal(inflater, R.layout.layout_tire_rsd_edit, null, false, component);
  }

  public static LayoutTireRsdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTireRsdEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (LayoutTireRsdEditBinding)bind(component, view, R.layout.layout_tire_rsd_edit);
  }
}
