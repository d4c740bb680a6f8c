/*
 * Declares typed handles for the views of layout_axle_back_3 and the static entry points that
 * inflate or bind that layout. The constructor only stores views that a concrete subclass has
 * already cast from the mapped slots, and that subclass also supplies setActivity. Each inflate or
 * bind overload without a component argument forwards to the deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload casts what the ViewDataBinding helper
 * returns to this type.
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

public abstract class LayoutAxleBack3Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCarPressureCautionBack3;
    @NonNull
    public final EditText etCarPressureEmergencyBack3;
    @NonNull
    public final EditText etCarPsiBack3;
    @NonNull
    public final LinearLayout llAxleBack3;
    /**
     * Holds the nested binding of the included tire layout, not a plain view, so its own fields
     * are reached through it.
     */
    @NonNull
    public final LayoutTireBackBinding llTireBack3;
    @NonNull
    public final Spinner spCarSizeBack3;
    @NonNull
    public final TextView tvCarPressureAlarmBack3;
    @NonNull
    public final TextView tvCarSizeBack3;
    @NonNull
    public final TextView tvCarWindageBack3;
    /**
     * getActivity returns null until a subclass's setActivity stores an instance here.
     */
    @Bindable
    protected SearchAddSecondActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observed fields to track. Each view argument
     * is stored as-is in the field of the same name.
     */
    protected LayoutAxleBack3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCarPressureCautionBack3
        , EditText etCarPressureEmergencyBack3
        , EditText etCarPsiBack3
        , LinearLayout llAxleBack3
        , LayoutTireBackBinding llTireBack3
        , Spinner spCarSizeBack3
        , TextView tvCarPressureAlarmBack3
        , TextView tvCarSizeBack3
        , TextView tvCarWindageBack3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarPressureCautionBack3 = etCarPressureCautionBack3;
        this.etCarPressureEmergencyBack3 = etCarPressureEmergencyBack3;
        this.etCarPsiBack3 = etCarPsiBack3;
        this.llAxleBack3 = llAxleBack3;
        this.llTireBack3 = llTireBack3;
        this.spCarSizeBack3 = spCarSizeBack3;
        this.tvCarPressureAlarmBack3 = tvCarPressureAlarmBack3;
        this.tvCarSizeBack3 = tvCarSizeBack3;
        this.tvCarWindageBack3 = tvCarWindageBack3;
    }
    public abstract void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity);
    @Nullable
    public com.telnovan.htm.search.SearchAddSecondActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutAxleBack3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleBack3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAxleBack3Binding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_back_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAxleBack3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleBack3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAxleBack3Binding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_back_3, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static LayoutAxleBack3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAxleBack3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the base bind to return a binding for layout_axle_back_3.
        return (LayoutAxleBack3Binding)bind(bindingComponent, view, com.telnovan.htm.R.layout.layout_axle_back_3);
    }
}
