/*
 * Typed holder for the repair location exchange layout. It keeps final fields, set once by the
 * constructor, for the footer, the remove-reason spinner, the text views and icons, and the
 * included tire-front, four tire-back and title bar bindings. Two bindable variables, the activity
 * and the edit model, live in protected fields. Only subclasses write them, through the abstract
 * setters, and the getters read them back. Static factories inflate the layout or bind an existing
 * view, always against activity_repair_location_exchange.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.LocationExchangeActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public abstract class ActivityRepairLocationExchangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;
    @NonNull
    public final ImageView icBarcode;
    @NonNull
    public final ImageView icChange;
    @NonNull
    public final ImageView icoWhellBalance;
    @NonNull
    public final LinearLayout lineFooterMenu;
    /**
     * Four fields share the tire-back binding type, but each one is a separate included layout
     * with its own instance.
     */
    @NonNull
    public final LayoutTireBackBinding llTireBack;
    @NonNull
    public final LayoutTireBackBinding llTireBack2d;
    @NonNull
    public final LayoutTireBackBinding llTireBack3d;
    @NonNull
    public final LayoutTireBackBinding llTireBack4d;
    /**
     * A single front-tire include, in contrast to the four back-tire ones.
     */
    @NonNull
    public final LayoutTireFrontBinding llTireFront;
    @NonNull
    public final LinearLayout llWheelBalance;
    @NonNull
    public final Spinner spRemoveReson;
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvActTire;
    @NonNull
    public final TextView tvActTireSel;
    @NonNull
    public final TextView tvAlocation;
    @NonNull
    public final TextView tvAloctonSel;
    @NonNull
    public final TextView tvLoction;
    @NonNull
    public final TextView tvSelectedMsg;
    @NonNull
    public final TextView tvTireGrooveCount;
    /**
     * Stored here so that the getter works; only a subclass setter assigns it.
     */
    @Bindable
    protected LocationExchangeActivity mActivity;
    /**
     * Like mActivity, it is written only by the subclass setter and read back by getEditModel.
     */
    @Bindable
    protected EditTireInfoModel mEditModel;

    /**
     * Twenty views and child bindings follow, in a fixed order; the subclass must pass them in
     * this exact order, because each one is assigned to the field of the same position.
     */
    protected ActivityRepairLocationExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext
        , ImageView icBarcode
        , ImageView icChange
        , ImageView icoWhellBalance
        , LinearLayout lineFooterMenu
        , LayoutTireBackBinding llTireBack
        , LayoutTireBackBinding llTireBack2d
        , LayoutTireBackBinding llTireBack3d
        , LayoutTireBackBinding llTireBack4d
        , LayoutTireFrontBinding llTireFront
        , LinearLayout llWheelBalance
        , Spinner spRemoveReson
        , LayoutTitlebarBinding top
        , TextView tvActTire
        , TextView tvActTireSel
        , TextView tvAlocation
        , TextView tvAloctonSel
        , TextView tvLoction
        , TextView tvSelectedMsg
        , TextView tvTireGrooveCount
    ) {
        // The base class is set up first, with the local field count, before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.icBarcode = icBarcode;
        this.icChange = icChange;
        this.icoWhellBalance = icoWhellBalance;
        this.lineFooterMenu = lineFooterMenu;
        this.llTireBack = llTireBack;
        this.llTireBack2d = llTireBack2d;
        this.llTireBack3d = llTireBack3d;
        this.llTireBack4d = llTireBack4d;
        this.llTireFront = llTireFront;
        this.llWheelBalance = llWheelBalance;
        this.spRemoveReson = spRemoveReson;
        this.top = top;
        this.tvActTire = tvActTire;
        this.tvActTireSel = tvActTireSel;
        this.tvAlocation = tvAlocation;
        this.tvAloctonSel = tvAloctonSel;
        this.tvLoction = tvLoction;
        this.tvSelectedMsg = tvSelectedMsg;
        this.tvTireGrooveCount = tvTireGrooveCount;
    }
    /**
     * Abstract because a subclass decides how a new activity reaches the views; getActivity
     * returns null until a subclass stores one.
     */
    public abstract void setActivity(@Nullable LocationExchangeActivity Activity);
    @Nullable
    public LocationExchangeActivity getActivity() {
        return mActivity;
    }

    /**
     * The same contract as setActivity, applied to the edit model.
     */
    public abstract void setEditModel(@Nullable EditTireInfoModel EditModel);
    @Nullable
    public EditTireInfoModel getEditModel() {
        return mEditModel;
    }

    @NonNull
    public static ActivityRepairLocationExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairLocationExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource is fixed to this screen.
        return (ActivityRepairLocationExchangeBinding)inflateInternal(inflater, R.layout.activity_repair_location_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairLocationExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairLocationExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach: the returned view has no parent layout parameters.
        return (ActivityRepairLocationExchangeBinding)inflateInternal(inflater, R.layout.activity_repair_location_exchange, null, false, component);
    }

    @NonNull
    public static ActivityRepairLocationExchangeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepairLocationExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with the fixed layout id.
        return (ActivityRepairLocationExchangeBinding)bind(component, view, R.layout.activity_repair_location_exchange);
    }
}
