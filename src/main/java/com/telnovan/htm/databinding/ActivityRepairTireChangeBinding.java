/*
 * Declares the views of the tire change layout as public fields. These include two included
 * bindings, the title bar and the groove block. The layout also has two bindable variables, an
 * activity and an edit model, which concrete subclasses store through the abstract setters. The
 * static inflate and bind methods all resolve to the activity_repair_tire_change layout. The
 * overloads without a component argument fill in DataBindingUtil's default component and cast the
 * result to this type.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.TireRemoveActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public abstract class ActivityRepairTireChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNext;
    @NonNull
    public final EditText etProduct;
    @NonNull
    public final EditText etSerialNumber;
    @NonNull
    public final LinearLayout lineFooterMenu;
    @NonNull
    public final LinearLayout llContent;
    /**
     * A nested binding rather than a view, so the groove block's own views are reached through it.
     */
    @NonNull
    public final LayoutTireChangeRsdBinding llGrooveRsd;
    @NonNull
    public final ScrollView scMain;
    @NonNull
    public final Spinner spRemoveReson;
    @NonNull
    public final Spinner spVisitPlace;
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvTireGrooveCount;
    @NonNull
    public final TextView tvTireMountDate;
    @NonNull
    public final TextView tvTireSerialNumber;
    /**
     * Both variables may be null; the getters return whatever the subclass last stored, or null
     * before any set.
     */
    @Nullable
    @Bindable
    protected TireRemoveActivity mActivity;
    @Nullable
    @Bindable
    protected EditTireInfoModel mEditModel;

    /**
     * Every view and nested binding is fixed here; the local field count goes to the superclass
     * along with the bindings.
     */
    protected ActivityRepairTireChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext, EditText etProduct, EditText etSerialNumber
        , LinearLayout lineFooterMenu, LinearLayout llContent, LayoutTireChangeRsdBinding llGrooveRsd
        , ScrollView scMain, Spinner spRemoveReson, Spinner spVisitPlace, LayoutTitlebarBinding top
        , TextView tvCenter, TextView tvTireGrooveCount, TextView tvTireMountDate, TextView tvTireSerialNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etProduct = etProduct;
        this.etSerialNumber = etSerialNumber;
        this.lineFooterMenu = lineFooterMenu;
        this.llContent = llContent;
        this.llGrooveRsd = llGrooveRsd;
        this.scMain = scMain;
        this.spRemoveReson = spRemoveReson;
        this.spVisitPlace = spVisitPlace;
        this.top = top;
        this.tvCenter = tvCenter;
        this.tvTireGrooveCount = tvTireGrooveCount;
        this.tvTireMountDate = tvTireMountDate;
        this.tvTireSerialNumber = tvTireSerialNumber;
    }
    /**
     * Each abstract setter is paired with a getter reading the protected field, so subclasses must
     * write that field for the getter to see the value.
     */
    public abstract void setActivity(@Nullable TireRemoveActivity Activity);
    @Nullable
    public TireRemoveActivity getActivity() {
        return mActivity;
    }
    public abstract void setEditModel(@Nullable EditTireInfoModel EditModel);
    @Nullable
    public EditTireInfoModel getEditModel() {
        return mEditModel;
    }

    @NonNull
    public static ActivityRepairTireChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component; attachToRoot controls
        // whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRepairTireChangeBinding)inflateInternal(inflater, R.layout.activity_repair_tire_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepairTireChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityRepairTireChangeBinding)inflateInternal(inflater, R.layout.activity_repair_tire_change, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRepairTireChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairTireChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityRepairTireChangeBinding)bind(bindingComponent, view, R.layout.activity_repair_tire_change);
    }
}
