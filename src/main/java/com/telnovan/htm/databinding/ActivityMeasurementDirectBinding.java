/*
 * Typed holder for the direct-input measurement layout. It exposes each identified view and the
 * three included child bindings as final fields, assigned once in the constructor. Static
 * factories either inflate the layout or wrap a view that already exists, and every one of them
 * resolves to the layout resource activity_measurement_direct. The overloads with no component
 * argument forward to the ones that take DataBindingUtil's default component.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class ActivityMeasurementDirectBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btOk;
    @NonNull
    public final RelativeLayout rlTirePressure;
    @NonNull
    public final LayoutMeasurementImageBinding rsdMeasurementImage;
    @NonNull
    public final LayoutTireRsdEditBinding rsdTirePressure;
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvDirectInput;
    /**
     * _localFieldCount tells the base class how many observed fields it tracks. Fields are
     * assigned in parameter order, so a subclass must pass the views in exactly this order.
     */
    protected ActivityMeasurementDirectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel
        , Button btOk
        , RelativeLayout rlTirePressure
        , LayoutMeasurementImageBinding rsdMeasurementImage
        , LayoutTireRsdEditBinding rsdTirePressure
        , LayoutTitlebarBinding top
        , TextView tvDirectInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.rlTirePressure = rlTirePressure;
        this.rsdMeasurementImage = rsdMeasurementImage;
        this.rsdTirePressure = rsdTirePressure;
        this.top = top;
        this.tvDirectInput = tvDirectInput;
    }

    @NonNull
    public static ActivityMeasurementDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasurementDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource, so the cast holds for any successful
        // call.
        return (ActivityMeasurementDirectBinding)inflateInternal(inflater, R.layout.activity_measurement_direct, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeasurementDirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasurementDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach return a detached view, with no parent layout
        // parameters applied.
        return (ActivityMeasurementDirectBinding)inflateInternal(inflater, R.layout.activity_measurement_direct, null, false, component);
    }

    @NonNull
    public static ActivityMeasurementDirectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasurementDirectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasurementDirectBinding)bind(component, view, R.layout.activity_measurement_direct);
    }
}
