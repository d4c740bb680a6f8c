/*
 * Declares the binding contract for the edit-axle-info layout. It exposes pressure, alarm and size
 * inputs, labels and a footer with a next button as non-null fields. It holds two bindable
 * variables, the activity and an EditTireInfoModel. Static factories inflate layout_edit_axle_info
 * or bind a view that already exists. The generated subclass supplies the views and implements
 * both setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.search.SearchEditAxleOrTireActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public abstract class LayoutEditAxleInfoBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout btnNext;
    @NonNull
    public final EditText etCarPressureCaution;
    @NonNull
    public final EditText etCarPressureEmergency;
    @NonNull
    public final EditText etCarPsi;
    @NonNull
    public final EditText etCarSize;
    @NonNull
    public final LinearLayout lineFooterMenu;
    @NonNull
    public final LinearLayout llTireEdtArea;
    @NonNull
    public final TextView tvBtnName;
    @NonNull
    public final TextView tvCarPressureAlarm;
    @NonNull
    public final TextView tvCarSize;
    @NonNull
    public final TextView tvCarWindage;
    @NonNull
    public final TextView tvSubjectTire;
    /**
     * Null until setActivity is called.
     */
    @Bindable
    protected SearchEditAxleOrTireActivity mActivity;
    /**
     * The model bound to this layout; null until setSpModel is called.
     */
    @Bindable
    protected EditTireInfoModel mSpModel;

    /**
     * The twelve views arrive in alphabetical field order, so a subclass must pass them in exactly
     * this sequence.
     */
    protected LayoutEditAxleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext, EditText etCarPressureCaution, EditText etCarPressureEmergency
        , EditText etCarPsi, EditText etCarSize, LinearLayout lineFooterMenu, LinearLayout llTireEdtArea
        , TextView tvBtnName, TextView tvCarPressureAlarm, TextView tvCarSize, TextView tvCarWindage
        , TextView tvSubjectTire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCarPressureCaution = etCarPressureCaution;
        this.etCarPressureEmergency = etCarPressureEmergency;
        this.etCarPsi = etCarPsi;
        this.etCarSize = etCarSize;
        this.lineFooterMenu = lineFooterMenu;
        this.llTireEdtArea = llTireEdtArea;
        this.tvBtnName = tvBtnName;
        this.tvCarPressureAlarm = tvCarPressureAlarm;
        this.tvCarSize = tvCarSize;
        this.tvCarWindage = tvCarWindage;
        this.tvSubjectTire = tvSubjectTire;
    }
    /**
     * The implementation decides whether a new activity schedules a rebind.
     */
    public abstract void setActivity(@Nullable SearchEditAxleOrTireActivity Activity);
    @Nullable
    public SearchEditAxleOrTireActivity getActivity() {
        return mActivity;
    }
    /**
     * The implementation decides whether a new model schedules a rebind.
     */
    public abstract void setSpModel(@Nullable EditTireInfoModel SpModel);
    @Nullable
    public EditTireInfoModel getSpModel() {
        return mSpModel;
    }

    @NonNull
    public static LayoutEditAxleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditAxleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_edit_axle_info; attachToRoot controls whether the view joins root.
        return ViewDataBinding.<LayoutEditAxleInfoBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_edit_axle_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEditAxleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditAxleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<LayoutEditAxleInfoBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_edit_axle_info, null, false, component);
    }
    public static LayoutEditAxleInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_edit_axle_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditAxleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_edit_axle_info.
        return (LayoutEditAxleInfoBinding)bind(component, view, com.telnovan.htm.R.layout.layout_edit_axle_info);
    }
}
