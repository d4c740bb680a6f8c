/*
 * Declares the view fields and the inflate and bind entry points for the
 * activity_schedule_repair_extrarepair layout, leaving the variable setter to a subclass. Every
 * inflate or bind overload ends in a base-class call keyed by that layout id, which builds the
 * implementing subclass; its constructor fills these final fields once. The single variable, vo,
 * lives in mVo and is read back by getVo.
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

public abstract class ActivityScheduleRepairExtrarepairBinding extends ViewDataBinding {

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btOk;

    /**
     * Each of the three repair options has the same shape: a RelativeLayout row holding a
     * TextView, a CheckBox and a Spinner, mapped by the implementing class to four consecutive
     * slots, e.g. 6 to 9 for the left-right exchange row.
     */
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
     * Unlike the other fields this is a binding object, not a view; the implementing class
     * observes it and rebinds it along with this layout.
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
     * Backing field shared by setVo and getVo; it stays null until a value is set.
     */
    @Bindable
    protected InspectionTireDetailOutputData.TireResult mVo;

    /**
     * Arguments are positional in the same order as the fields; three CheckBox, three Spinner and
     * five TextView parameters sit side by side, so a swapped pair compiles but stores the wrong
     * view.
     */
    protected ActivityScheduleRepairExtrarepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel
        , Button btOk
        , CheckBox cbTireExchangeLeftRight
        , CheckBox cbTireFlatRepair
        , CheckBox cbWheelBalance
        , LinearLayout llAxleInfo
        , RelativeLayout rlExtraRepair
        , RelativeLayout rlTireExchangeLeftRight
        , RelativeLayout rlTireFlatRepair
        , RelativeLayout rlWheelBalance
        , Spinner spTireExchangeLeftRightReason
        , Spinner spTireFlatRepairReason
        , Spinner spWheelBalanceReason
        , LayoutTitlebarBinding top
        , TextView tvAxle
        , TextView tvAxleInfo
        , TextView tvTireExchangeLeftRight
        , TextView tvTireFlatRepair
        , TextView tvWheelBalance
    ) {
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
     * The implementing class only stores the value here, setting no dirty bit, so no view is
     * rebound when vo changes.
     */
    public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);
    @Nullable
    public InspectionTireDetailOutputData.TireResult getVo() {
        return mVo;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityScheduleRepairExtrarepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleRepairExtrarepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleRepairExtrarepairBinding>inflateInternal(inflater, R.layout.activity_schedule_repair_extrarepair, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleRepairExtrarepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleRepairExtrarepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleRepairExtrarepairBinding>inflateInternal(inflater, R.layout.activity_schedule_repair_extrarepair, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast assumes the layout id resolves to
     * this binding type.
     */
    public static ActivityScheduleRepairExtrarepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleRepairExtrarepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScheduleRepairExtrarepairBinding)bind(component, view, R.layout.activity_schedule_repair_extrarepair);
    }
}
