/*
 * Declares the binding contract for the tire-RSD detail layout. It exposes an info icon, four RSD
 * text views and a pressure text view. The bindable TireResult vo supplies their contents through
 * the generated subclass. Static factories inflate layout_detail_tire_rsd or bind a view that
 * already exists.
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
import android.widget.TextView;

import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class LayoutDetailTireRsdBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and set once by the constructor.
     */
    @NonNull
    public final ImageView icoGrooveInfo;
    @NonNull
    public final TextView tvRecentRsd1;
    @NonNull
    public final TextView tvRecentRsd2;
    @NonNull
    public final TextView tvRecentRsd3;
    @NonNull
    public final TextView tvRecentRsd4;
    @NonNull
    public final TextView tvRecentTirePressure;
    /**
     * The TireResult shown by the layout; it is null until setVo is called.
     */
    @Bindable
    protected InspectionTireDetailOutputData.TireResult mVo;

    /**
     * Views arrive in alphabetical field order; a subclass must pass them in this sequence.
     */
    protected LayoutDetailTireRsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icoGrooveInfo, TextView tvRecentRsd1, TextView tvRecentRsd2, TextView tvRecentRsd3
        , TextView tvRecentRsd4, TextView tvRecentTirePressure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icoGrooveInfo = icoGrooveInfo;
        this.tvRecentRsd1 = tvRecentRsd1;
        this.tvRecentRsd2 = tvRecentRsd2;
        this.tvRecentRsd3 = tvRecentRsd3;
        this.tvRecentRsd4 = tvRecentRsd4;
        this.tvRecentTirePressure = tvRecentTirePressure;
    }
    /**
     * The subclass must store the value and schedule a rebind so the text views are refreshed.
     */
    public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult Vo);
    @Nullable
    public InspectionTireDetailOutputData.TireResult getVo() {
        return mVo;
    }

    @NonNull
    public static LayoutDetailTireRsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailTireRsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_detail_tire_rsd and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<LayoutDetailTireRsdBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_detail_tire_rsd, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailTireRsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailTireRsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<LayoutDetailTireRsdBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_detail_tire_rsd, null, false, component);
    }
    public static LayoutDetailTireRsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailTireRsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_detail_tire_rsd.
        return (LayoutDetailTireRsdBinding)bind(component, view, com.telnovan.htm.R.layout.layout_detail_tire_rsd);
    }
}
