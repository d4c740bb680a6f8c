/*
 * Declares the views of the mileage input layout as public fields, together with the activity
 * variable that a concrete subclass stores through setActivity. The static inflate and bind
 * methods all resolve to the activity_repair_mileage_input layout. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the result is cast to this
 * type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;

public abstract class ActivityRepairMileageInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;
    @NonNull
    public final EditText etCurrentMileage;
    @NonNull
    public final EditText etPrevMileage;
    @NonNull
    public final ImageView icoMileageYn;
    @NonNull
    public final LinearLayout lineFooterMenu;
    @NonNull
    public final TableLayout mTableMenu;
    @Nullable
    @Bindable
    protected InspectionMileageInputActivity mActivity;
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvTireSerialNumber;

    /**
     * The superclass receives the observed field count; every view reference is fixed here and
     * never reassigned.
     */
    protected ActivityRepairMileageInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext, EditText etCurrentMileage, EditText etPrevMileage, ImageView icoMileageYn
        , LinearLayout lineFooterMenu, TableLayout mTableMenu, LayoutTitlebarBinding top
        , TextView tvTireSerialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCurrentMileage = etCurrentMileage;
        this.etPrevMileage = etPrevMileage;
        this.icoMileageYn = icoMileageYn;
        this.lineFooterMenu = lineFooterMenu;
        this.mTableMenu = mTableMenu;
        this.top = top;
        this.tvTireSerialNumber = tvTireSerialNumber;
    }
    /**
     * Subclasses decide what storing the activity does; getActivity returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setActivity(@Nullable InspectionMileageInputActivity Activity);
    @Nullable
    public InspectionMileageInputActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRepairMileageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component; attachToRoot controls
        // whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairMileageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRepairMileageInputBinding)inflateInternal(inflater, R.layout.activity_repair_mileage_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairMileageInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairMileageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (ActivityRepairMileageInputBinding)inflateInternal(inflater, R.layout.activity_repair_mileage_input, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRepairMileageInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairMileageInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityRepairMileageInputBinding)bind(bindingComponent, view, R.layout.activity_repair_mileage_input);
    }
}
