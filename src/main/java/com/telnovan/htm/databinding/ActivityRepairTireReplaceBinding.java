/*
 * Declares typed references to the views of activity_repair_tire_replace, two bindable variables,
 * and static factories that inflate or bind that layout. The constructor only stores what it is
 * handed; ActivityRepairTireReplaceBindingImpl maps views out of the tree and handles rebinding.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * this layout's resource ID.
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

public abstract class ActivityRepairTireReplaceBinding extends android.databinding.ViewDataBinding {

    /**
     * Every public field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout btnNext;
    @NonNull
    public final android.widget.TextView etBrand;
    @NonNull
    public final android.widget.EditText etMileage;
    @NonNull
    public final android.widget.TextView etPatternCode;
    @NonNull
    public final android.widget.EditText etTireSerialNumber;
    @NonNull
    public final android.widget.ImageView icBarcode;
    @NonNull
    public final android.widget.ImageView icInventory;
    @NonNull
    public final android.widget.ImageView icoRegrooveYn;
    @NonNull
    public final android.widget.ImageView icoWhellBalance;
    @NonNull
    public final android.widget.LinearLayout lineFooterMenu;
    /**
     * llGrooveOsd and top are bindings of included layouts rather than views; the views inside
     * those includes are reached through their own fields.
     */
    @NonNull
    public final com.telnovan.htm.databinding.LayoutTireOsd4Binding llGrooveOsd;
    @NonNull
    public final android.widget.LinearLayout llWheelBalance;
    @NonNull
    public final android.widget.Spinner spGrooveCount;
    @NonNull
    public final android.widget.Spinner spLifetimeDist;
    @NonNull
    public final android.widget.Spinner spTireNow;
    @NonNull
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvLifetimeDist;
    @NonNull
    public final android.widget.TextView tvMileage;
    @NonNull
    public final android.widget.TextView tvPattern;
    @NonNull
    public final android.widget.TextView tvTireGrooveCount;
    @NonNull
    public final android.widget.TextView tvTireNow;
    @NonNull
    public final android.widget.TextView tvTireSerialNumber;
    @NonNull
    public final android.widget.TextView tvTireTitle;
    @NonNull
    public final android.widget.TextView tvTireTno;
    @Bindable
    protected com.telnovan.htm.search.add.EditTireInfoModel mEditModel;
    @Bindable
    protected com.telnovan.htm.inspection.repair.TireReplaceActivity mActivity;

    /**
     * _localFieldCount goes straight to the base class, and ActivityRepairTireReplaceBindingImpl
     * supplies 3. The view parameters follow alphabetical order of field name, and a subclass's
     * casts must line up with that order.
     */
    protected ActivityRepairTireReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnNext
        , android.widget.TextView etBrand
        , android.widget.EditText etMileage
        , android.widget.TextView etPatternCode
        , android.widget.EditText etTireSerialNumber
        , android.widget.ImageView icBarcode
        , android.widget.ImageView icInventory
        , android.widget.ImageView icoRegrooveYn
        , android.widget.ImageView icoWhellBalance
        , android.widget.LinearLayout lineFooterMenu
        , com.telnovan.htm.databinding.LayoutTireOsd4Binding llGrooveOsd
        , android.widget.LinearLayout llWheelBalance
        , android.widget.Spinner spGrooveCount
        , android.widget.Spinner spLifetimeDist
        , android.widget.Spinner spTireNow
        , com.telnovan.htm.databinding.LayoutTitlebarBinding top
        , android.widget.TextView tvBrand
        , android.widget.TextView tvLifetimeDist
        , android.widget.TextView tvMileage
        , android.widget.TextView tvPattern
        , android.widget.TextView tvTireGrooveCount
        , android.widget.TextView tvTireNow
        , android.widget.TextView tvTireSerialNumber
        , android.widget.TextView tvTireTitle
        , android.widget.TextView tvTireTno
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etBrand = etBrand;
        this.etMileage = etMileage;
        this.etPatternCode = etPatternCode;
        this.etTireSerialNumber = etTireSerialNumber;
        this.icBarcode = icBarcode;
        this.icInventory = icInventory;
        this.icoRegrooveYn = icoRegrooveYn;
        this.icoWhellBalance = icoWhellBalance;
        this.lineFooterMenu = lineFooterMenu;
        this.llGrooveOsd = llGrooveOsd;
        this.llWheelBalance = llWheelBalance;
        this.spGrooveCount = spGrooveCount;
        this.spLifetimeDist = spLifetimeDist;
        this.spTireNow = spTireNow;
        this.top = top;
        this.tvBrand = tvBrand;
        this.tvLifetimeDist = tvLifetimeDist;
        this.tvMileage = tvMileage;
        this.tvPattern = tvPattern;
        this.tvTireGrooveCount = tvTireGrooveCount;
        this.tvTireNow = tvTireNow;
        this.tvTireSerialNumber = tvTireSerialNumber;
        this.tvTireTitle = tvTireTitle;
        this.tvTireTno = tvTireTno;
    }
    /**
     * Null until setEditModel or setVariable supplies a model.
     */
    public com.telnovan.htm.search.add.EditTireInfoModel getEditModel() {
        return mEditModel;
    }
    /**
     * Implemented by the subclass; in ActivityRepairTireReplaceBindingImpl it only stores the
     * field.
     */
    public abstract void setEditModel(@Nullable com.telnovan.htm.search.add.EditTireInfoModel EditModel);
    public com.telnovan.htm.inspection.repair.TireReplaceActivity getActivity() {
        return mActivity;
    }
    /**
     * Takes only a TireReplaceActivity, so setVariable in the subclass casts to that type.
     */
    public abstract void setActivity(@Nullable com.telnovan.htm.inspection.repair.TireReplaceActivity Activity);
    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityRepairTireReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ActivityRepairTireReplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_tire_replace, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ActivityRepairTireReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, the same detached inflation as the overload above but with
        // an explicit component.
        return (ActivityRepairTireReplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_tire_replace, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityRepairTireReplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireReplaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding to produce; the cast throws
        // ClassCastException if it returns a binding of another type.
        return (ActivityRepairTireReplaceBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_repair_tire_replace);
    }
}
