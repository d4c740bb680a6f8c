/*
 * Declares the abstract binding for the detail mileage dialog: a RecyclerView, the included dialog
 * title bar as a LayoutTitlebarDialogBinding, and a bindable TireResult in mVo. The static inflate
 * overloads build the view from R.layout.dialog_detail_mileage through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * The variants without a component use DataBindingUtil.getDefaultComponent(), and subclasses must
 * implement setVo.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class DialogDetailMileageBinding extends ViewDataBinding {
    /**
     * Exposed for the caller to configure; no binding code here sets its adapter or items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTitlebarDialogBinding top;
    /**
     * getVo returns this field as it is, so it stays null until setVo stores a value.
     */
    @Bindable
    protected InspectionTireDetailOutputData.TireResult mVo;

    /**
     * Views arrive already cast by the subclass, and the final fields fix them for the life of the
     * binding.
     */
    protected DialogDetailMileageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LayoutTitlebarDialogBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.top = top;
    }
    public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult Vo);
    @Nullable
    public InspectionTireDetailOutputData.TireResult getVo() {
        return mVo;
    }
    @NonNull
    public static DialogDetailMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDetailMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDetailMileageBinding>inflateInternal(inflater, R.layout.dialog_detail_mileage, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDetailMileageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDetailMileageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<DialogDetailMileageBinding>inflateInternal(inflater, R.layout.dialog_detail_mileage, null, false, component);
    }
    public static DialogDetailMileageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDetailMileageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against dialog_detail_mileage and casts the result to this type.
        return (DialogDetailMileageBinding)bind(component, view, R.layout.dialog_detail_mileage);
    }
}
