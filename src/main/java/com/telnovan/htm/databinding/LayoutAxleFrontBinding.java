/*
 * Declares typed handles for the views of layout_axle_front, whose nested tire binding is a
 * LayoutTireFrontBinding, and the static entry points that inflate or bind that layout. The
 * constructor only stores views that a concrete subclass has already cast from the mapped slots,
 * and that subclass also supplies setActivity. Each overload without a component argument forwards
 * to the deprecated overload with DataBindingUtil.getDefaultComponent(). That overload casts the
 * ViewDataBinding helper's result to this type.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.search.SearchAddSecondActivity;

public abstract class LayoutAxleFrontBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCarPressureCaution;
    @NonNull
    public final EditText etCarPressureEmergency;
    @NonNull
    public final EditText etCarPsi;
    @NonNull
    public final LinearLayout llAxleFront;
    /**
     * Holds the nested binding of the included front tire layout, not a plain view, so its own
     * fields are reached through it.
     */
    @NonNull
    public final LayoutTireFrontBinding llTireFront;
    @NonNull
    public final Spinner spCarSize;
    @NonNull
    public final TextView tvCarPressureAlarm;
    @NonNull
    public final TextView tvCarSize;
    @NonNull
    public final TextView tvCarWindage;
    /**
     * getActivity returns null until a subclass's setActivity stores an instance here.
     */
    @Bindable
    protected SearchAddSecondActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observed fields to track. Each view argument
     * is stored as-is in the field of the same name.
     */
    protected LayoutAxleFrontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCarPressureCaution
        , EditText etCarPressureEmergency
        , EditText etCarPsi
        , LinearLayout llAxleFront
        , LayoutTireFrontBinding llTireFront
        , Spinner spCarSize
        , TextView tvCarPressureAlarm
        , TextView tvCarSize
        , TextView tvCarWindage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarPressureCaution = etCarPressureCaution;
        this.etCarPressureEmergency = etCarPressureEmergency;
        this.etCarPsi = etCarPsi;
        this.llAxleFront = llAxleFront;
        this.llTireFront = llTireFront;
        this.spCarSize = spCarSize;
        this.tvCarPressureAlarm = tvCarPressureAlarm;
        this.tvCarSize = tvCarSize;
        this.tvCarWindage = tvCarWindage;
    }
    public abstract void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity);
    @Nullable
    public com.telnovan.htm.search.SearchAddSecondActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutAxleFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAxleFrontBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_front, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAxleFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAxleFrontBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_front, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static LayoutAxleFrontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAxleFrontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the base bind to return a binding for layout_axle_front.
        return (LayoutAxleFrontBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.layout_axle_front);
    }
}
