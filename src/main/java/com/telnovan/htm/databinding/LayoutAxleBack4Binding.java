/*
 * Declares typed handles for the views of layout_axle_back_4 and the static entry points that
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

public abstract class LayoutAxleBack4Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCarPressureCautionBack4;
    @NonNull
    public final EditText etCarPressureEmergencyBack4;
    @NonNull
    public final EditText etCarPsiBack4;
    @NonNull
    public final LinearLayout llAxleBack4;
    /**
     * Holds the nested binding of the included tire layout, not a plain view, so its own fields
     * are reached through it.
     */
    @NonNull
    public final LayoutTireBackBinding llTireBack4;
    @NonNull
    public final Spinner spCarSizeBack4;
    @NonNull
    public final TextView tvCarPressureAlarmBack4;
    @NonNull
    public final TextView tvCarSizeBack4;
    @NonNull
    public final TextView tvCarWindageBack4;
    /**
     * getActivity returns null until a subclass's setActivity stores an instance here.
     */
    @Bindable
    protected SearchAddSecondActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observed fields to track. Each view argument
     * is stored as-is in the field of the same name.
     */
    protected LayoutAxleBack4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCarPressureCautionBack4
        , EditText etCarPressureEmergencyBack4
        , EditText etCarPsiBack4
        , LinearLayout llAxleBack4
        , LayoutTireBackBinding llTireBack4
        , Spinner spCarSizeBack4
        , TextView tvCarPressureAlarmBack4
        , TextView tvCarSizeBack4
        , TextView tvCarWindageBack4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarPressureCautionBack4 = etCarPressureCautionBack4;
        this.etCarPressureEmergencyBack4 = etCarPressureEmergencyBack4;
        this.etCarPsiBack4 = etCarPsiBack4;
        this.llAxleBack4 = llAxleBack4;
        this.llTireBack4 = llTireBack4;
        this.spCarSizeBack4 = spCarSizeBack4;
        this.tvCarPressureAlarmBack4 = tvCarPressureAlarmBack4;
        this.tvCarSizeBack4 = tvCarSizeBack4;
        this.tvCarWindageBack4 = tvCarWindageBack4;
    }
    public abstract void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity);
    @Nullable
    public com.telnovan.htm.search.SearchAddSecondActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutAxleBack4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleBack4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAxleBack4Binding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_back_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAxleBack4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAxleBack4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAxleBack4Binding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.layout_axle_back_4, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static LayoutAxleBack4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAxleBack4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the base bind to return a binding for layout_axle_back_4.
        return (LayoutAxleBack4Binding)bind(bindingComponent, view, com.telnovan.htm.R.layout.layout_axle_back_4);
    }
}
