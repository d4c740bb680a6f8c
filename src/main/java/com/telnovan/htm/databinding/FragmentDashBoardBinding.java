/*
 * Holds typed references to the views of the fragment_dash_board layout and the MainOutputData
 * value they show, and provides the static entry points that turn that layout into a binding.
 * Callers get an instance from inflate, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. All of these end in ViewDataBinding with the same layout id. The
 * value is supplied through setVo and read back through getVo. setVo is abstract here, so the way
 * the value reaches the views is decided in FragmentDashBoardBindingImpl.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.data.MainOutputData;

/**
 * Abstract so that the view fields and factory methods are shared while the subclass decides how
 * mVo is written into the views. Every field is final and assigned once in the constructor, so a
 * view reference never changes for the life of the binding.
 */
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
    /**
     * Icon views of the dashboard tiles. The subclass finds each one by its resource id and never
     * writes to it while binding, so they are exposed only for callers to use directly.
     */
    @NonNull
    public final ImageView ivCarInspecA;
    @NonNull
    public final ImageView ivCarInspecE;
    @NonNull
    public final ImageView ivCarNum;
    @NonNull
    public final ImageView ivCarStateC;
    @NonNull
    public final ImageView ivCarStateE;
    @NonNull
    public final ImageView ivInvenNum;
    @NonNull
    public final ImageView ivNewproduct;
    @NonNull
    public final ImageView ivOpenissueN;
    @NonNull
    public final ImageView ivOrdercreationN;
    @NonNull
    public final ImageView ivRepairN;
    @NonNull
    public final ImageView ivRepiarEx;
    @NonNull
    public final ImageView ivUsedproduct;
    @NonNull
    public final ImageView ivWorkorder;
    @NonNull
    public final ImageView ivWorkorderConfirm;
    /**
     * Containers for groups of tiles. Like the RelativeLayout references that follow, they come
     * from the subclass's id lookup and are never touched by executeBindings.
     */
    @NonNull
    public final LinearLayout llCarInspec;
    @NonNull
    public final LinearLayout llCarState;
    @NonNull
    public final LinearLayout llInventoryStatus;
    @NonNull
    public final RelativeLayout rlCarInspecA;
    @NonNull
    public final RelativeLayout rlCarInspecE;
    @NonNull
    public final RelativeLayout rlCarNum;
    @NonNull
    public final RelativeLayout rlCarStateC;
    @NonNull
    public final RelativeLayout rlCarStateE;
    @NonNull
    public final RelativeLayout rlFleetInfo;
    @NonNull
    public final RelativeLayout rlInvenNum;
    @NonNull
    public final RelativeLayout rlNewproduct;
    @NonNull
    public final RelativeLayout rlOpenissueN;
    @NonNull
    public final RelativeLayout rlOrdercreationN;
    @NonNull
    public final RelativeLayout rlRepairN;
    @NonNull
    public final RelativeLayout rlRepiarEx;
    @NonNull
    public final RelativeLayout rlUsedproduct;
    @NonNull
    public final RelativeLayout rlWorkorder;
    @NonNull
    public final RelativeLayout rlWorkorderConfirm;
    /**
     * Of these text views, fourteen receive text from mVo on every rebind: the ones the subclass
     * takes from binding slots 1 to 14. The binding never writes to the remaining label and unit
     * views.
     */
    @NonNull
    public final TextView tvCarInspecA;
    @NonNull
    public final TextView tvCarInspecANum;
    @NonNull
    public final TextView tvCarInspecANumUnit;
    @NonNull
    public final TextView tvCarInspecE;
    @NonNull
    public final TextView tvCarInspecENum;
    @NonNull
    public final TextView tvCarInspecENumUnit;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCarNumUnit;
    @NonNull
    public final TextView tvCarStateC;
    @NonNull
    public final TextView tvCarStateCNum;
    @NonNull
    public final TextView tvCarStateCNumUnit;
    @NonNull
    public final TextView tvCarStateE;
    @NonNull
    public final TextView tvCarStateENum;
    @NonNull
    public final TextView tvCarStateENumUnit;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvInvenNum;
    @NonNull
    public final TextView tvInvenNumUnit;
    @NonNull
    public final TextView tvNewproduct;
    @NonNull
    public final TextView tvNewproductNum;
    @NonNull
    public final TextView tvNewproductNumUnit;
    @NonNull
    public final TextView tvOpenissueN;
    @NonNull
    public final TextView tvOpenissueNUnit;
    @NonNull
    public final TextView tvOrdercreationN;
    @NonNull
    public final TextView tvOrdercreationNUnit;
    @NonNull
    public final TextView tvRepairN;
    @NonNull
    public final TextView tvRepairNUnit;
    @NonNull
    public final TextView tvRepiarEx;
    @NonNull
    public final TextView tvRepiarExUnit;
    @NonNull
    public final TextView tvUsedproduct;
    @NonNull
    public final TextView tvUsedproductNum;
    @NonNull
    public final TextView tvUsedproductNumUnit;
    @NonNull
    public final TextView tvWorkorder;
    @NonNull
    public final TextView tvWorkorderUnit;
    /**
     * Plain View reference that the binding never writes to.
     */
    @NonNull
    public final View vCarStateUnderline;

    @Bindable
    protected MainOutputData mVo;

    /**
     * Receives every view already resolved by the subclass, in exactly this parameter order. The
     * subclass passes positional casts from its bindings array, so adding, removing or reordering
     * a parameter here must be mirrored there. Otherwise views land in the wrong fields or fail
     * their casts. _localFieldCount is the number of observable fields the superclass tracks, and
     * the subclass passes 0.
     */
    protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCarInspecA, ImageView ivCarInspecE, ImageView ivCarNum, ImageView ivCarStateC, ImageView ivCarStateE, ImageView ivInvenNum, ImageView ivNewproduct, ImageView ivOpenissueN, ImageView ivOrdercreationN, ImageView ivRepairN, ImageView ivRepiarEx, ImageView ivUsedproduct, ImageView ivWorkorder, ImageView ivWorkorderConfirm, LinearLayout llCarInspec, LinearLayout llCarState, LinearLayout llInventoryStatus, RelativeLayout rlCarInspecA, RelativeLayout rlCarInspecE, RelativeLayout rlCarNum, RelativeLayout rlCarStateC, RelativeLayout rlCarStateE, RelativeLayout rlFleetInfo, RelativeLayout rlInvenNum, RelativeLayout rlNewproduct, RelativeLayout rlOpenissueN, RelativeLayout rlOrdercreationN, RelativeLayout rlRepairN, RelativeLayout rlRepiarEx, RelativeLayout rlUsedproduct, RelativeLayout rlWorkorder, RelativeLayout rlWorkorderConfirm, TextView tvCarInspecA, TextView tvCarInspecANum, TextView tvCarInspecANumUnit, TextView tvCarInspecE, TextView tvCarInspecENum, TextView tvCarInspecENumUnit, TextView tvCarNum, TextView tvCarNumUnit, TextView tvCarStateC, TextView tvCarStateCNum, TextView tvCarStateCNumUnit, TextView tvCarStateE, TextView tvCarStateENum, TextView tvCarStateENumUnit, TextView tvFleetName, TextView tvInvenNum, TextView tvInvenNumUnit, TextView tvNewproduct, TextView tvNewproductNum, TextView tvNewproductNumUnit, TextView tvOpenissueN, TextView tvOpenissueNUnit, TextView tvOrdercreationN, TextView tvOrdercreationNUnit, TextView tvRepairN, TextView tvRepairNUnit, TextView tvRepiarEx, TextView tvRepiarExUnit, TextView tvUsedproduct, TextView tvUsedproductNum, TextView tvUsedproductNumUnit, TextView tvWorkorder, TextView tvWorkorderUnit, View vCarStateUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarInspecA = ivCarInspecA;
        this.ivCarInspecE = ivCarInspecE;
        this.ivCarNum = ivCarNum;
        this.ivCarStateC = ivCarStateC;
        this.ivCarStateE = ivCarStateE;
        this.ivInvenNum = ivInvenNum;
        this.ivNewproduct = ivNewproduct;
        this.ivOpenissueN = ivOpenissueN;
        this.ivOrdercreationN = ivOrdercreationN;
        this.ivRepairN = ivRepairN;
        this.ivRepiarEx = ivRepiarEx;
        this.ivUsedproduct = ivUsedproduct;
        this.ivWorkorder = ivWorkorder;
        this.ivWorkorderConfirm = ivWorkorderConfirm;
        this.llCarInspec = llCarInspec;
        this.llCarState = llCarState;
        this.llInventoryStatus = llInventoryStatus;
        this.rlCarInspecA = rlCarInspecA;
        this.rlCarInspecE = rlCarInspecE;
        this.rlCarNum = rlCarNum;
        this.rlCarStateC = rlCarStateC;
        this.rlCarStateE = rlCarStateE;
        this.rlFleetInfo = rlFleetInfo;
        this.rlInvenNum = rlInvenNum;
        this.rlNewproduct = rlNewproduct;
        this.rlOpenissueN = rlOpenissueN;
        this.rlOrdercreationN = rlOrdercreationN;
        this.rlRepairN = rlRepairN;
        this.rlRepiarEx = rlRepiarEx;
        this.rlUsedproduct = rlUsedproduct;
        this.rlWorkorder = rlWorkorder;
        this.rlWorkorderConfirm = rlWorkorderConfirm;
        this.tvCarInspecA = tvCarInspecA;
        this.tvCarInspecANum = tvCarInspecANum;
        this.tvCarInspecANumUnit = tvCarInspecANumUnit;
        this.tvCarInspecE = tvCarInspecE;
        this.tvCarInspecENum = tvCarInspecENum;
        this.tvCarInspecENumUnit = tvCarInspecENumUnit;
        this.tvCarNum = tvCarNum;
        this.tvCarNumUnit = tvCarNumUnit;
        this.tvCarStateC = tvCarStateC;
        this.tvCarStateCNum = tvCarStateCNum;
        this.tvCarStateCNumUnit = tvCarStateCNumUnit;
        this.tvCarStateE = tvCarStateE;
        this.tvCarStateENum = tvCarStateENum;
        this.tvCarStateENumUnit = tvCarStateENumUnit;
        this.tvFleetName = tvFleetName;
        this.tvInvenNum = tvInvenNum;
        this.tvInvenNumUnit = tvInvenNumUnit;
        this.tvNewproduct = tvNewproduct;
        this.tvNewproductNum = tvNewproductNum;
        this.tvNewproductNumUnit = tvNewproductNumUnit;
        this.tvOpenissueN = tvOpenissueN;
        this.tvOpenissueNUnit = tvOpenissueNUnit;
        this.tvOrdercreationN = tvOrdercreationN;
        this.tvOrdercreationNUnit = tvOrdercreationNUnit;
        this.tvRepairN = tvRepairN;
        this.tvRepairNUnit = tvRepairNUnit;
        this.tvRepiarEx = tvRepiarEx;
        this.tvRepiarExUnit = tvRepiarExUnit;
        this.tvUsedproduct = tvUsedproduct;
        this.tvUsedproductNum = tvUsedproductNum;
        this.tvUsedproductNumUnit = tvUsedproductNumUnit;
        this.tvWorkorder = tvWorkorder;
        this.tvWorkorderUnit = tvWorkorderUnit;
        this.vCarStateUnderline = vCarStateUnderline;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
     * rather than updating the views immediately.
     */
    public abstract void setVo(@Nullable MainOutputData vo);

    /**
     * Returns the last value given to setVo, or null before the first call. The views may still
     * show older data until the scheduled rebind has run.
     */
    @Nullable
    public MainOutputData getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component. root supplies the layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component. Both inflateInternal calls name
     * R.layout.fragment_dash_board, so switching the layout resource means changing both of them.
     */
    @NonNull
    @Deprecated
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout's root is left unattached and its own layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is what makes this overload return a detached
        // hierarchy.
        return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_dash_board, using the default
     * component.
     */
    public static FragmentDashBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view, and the cast
        // relies on that mapping producing this type.
        return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
    }
}
