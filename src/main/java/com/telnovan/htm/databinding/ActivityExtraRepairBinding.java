/*
 * Typed view holder for the activity_extra_repair layout. It exposes an axle row with two text
 * views, three repair rows that each have a label, a check box and a reason spinner, cancel and OK
 * buttons, and an included title bar held as its own LayoutTitlebarBinding. The one bindable
 * variable, vo, is a TireResult whose fields fill the axle texts; the subclass implements setVo
 * and the bindings that read it. All static inflate and bind overloads resolve to ViewDataBinding
 * with the activity_extra_repair layout id, and use the default component when none is given.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class ActivityExtraRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbTireExchangeLeftRight;

  @NonNull
  public final CheckBox cbTireFlatRepair;

  @NonNull
  public final CheckBox cbWheelBalance;

  @NonNull
  public final LinearLayout llAxleInfo;

  @NonNull
  public final RelativeLayout rlExtraRepair;

  @NonNull
  public final RelativeLayout rlTireExchangeLeftRight;

  @NonNull
  public final RelativeLayout rlTireFlatRepair;

  @NonNull
  public final RelativeLayout rlWheelBalance;

  @NonNull
  public final Spinner spTireExchangeLeftRightReason;

  @NonNull
  public final Spinner spTireFlatRepairReason;

  @NonNull
  public final Spinner spWheelBalanceReason;

  /**
   * Binding of the included title bar layout, so its views are reached through top rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvAxle;

  @NonNull
  public final TextView tvAxleInfo;

  @NonNull
  public final TextView tvTireExchangeLeftRight;

  @NonNull
  public final TextView tvTireFlatRepair;

  @NonNull
  public final TextView tvWheelBalance;

  /**
   * Kept here so getVo can read it, but written only through the subclass's setVo, which also
   * marks the axle texts for refresh.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order; the subclass passes
   * each one from the slot its view id maps to.
   */
  protected ActivityExtraRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, CheckBox cbTireExchangeLeftRight, CheckBox cbTireFlatRepair,
      CheckBox cbWheelBalance, LinearLayout llAxleInfo, RelativeLayout rlExtraRepair,
      RelativeLayout rlTireExchangeLeftRight, RelativeLayout rlTireFlatRepair,
      RelativeLayout rlWheelBalance, Spinner spTireExchangeLeftRightReason,
      Spinner spTireFlatRepairReason, Spinner spWheelBalanceReason, LayoutTitlebarBinding top,
      TextView tvAxle, TextView tvAxleInfo, TextView tvTireExchangeLeftRight,
      TextView tvTireFlatRepair, TextView tvWheelBalance) {
    // The subclass passes 1 here, because the included title bar is the one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbTireExchangeLeftRight = cbTireExchangeLeftRight;
    this.cbTireFlatRepair = cbTireFlatRepair;
    this.cbWheelBalance = cbWheelBalance;
    this.llAxleInfo = llAxleInfo;
    this.rlExtraRepair = rlExtraRepair;
    this.rlTireExchangeLeftRight = rlTireExchangeLeftRight;
    this.rlTireFlatRepair = rlTireFlatRepair;
    this.rlWheelBalance = rlWheelBalance;
    this.spTireExchangeLeftRightReason = spTireExchangeLeftRightReason;
    this.spTireFlatRepairReason = spTireFlatRepairReason;
    this.spWheelBalanceReason = spWheelBalanceReason;
    this.top = top;
    this.tvAxle = tvAxle;
    this.tvAxleInfo = tvAxleInfo;
    this.tvTireExchangeLeftRight = tvTireExchangeLeftRight;
    this.tvTireFlatRepair = tvTireFlatRepair;
    this.tvWheelBalance = tvWheelBalance;
  }

  /**
   * Implementations must store the value in mVo and schedule a rebind so the axle texts refresh.
   */
  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult Vo);

  /**
   * Returns whatever setVo last stored, or null before the first call.
   */
  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityExtraRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraRepairBinding>inflateInternal(inflater, R.layout.activity_extra_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraRepairBinding>inflateInternal(inflater, R.layout.activity_extra_repair, null, false, component);
  }

  public static ActivityExtraRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an activity_extra_repair layout.
    return (ActivityExtraRepairBinding)bind(component, view, R.layout.activity_extra_repair);
  }
}
