/*
 * Holds typed references to the views of the activity_search_edit_axleinfo layout, plus two
 * bindable variables: a SearchAddSecondActivity and a SpinnerModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the result. A concrete subclass passes
 * the views into the constructor and implements both setters. The axle front, the axle back and
 * the title bar are nested bindings of included layouts, so their views are reached through those
 * objects.
 */
package com.telnovan.htm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.search.SearchAddSecondActivity;
import com.telnovan.htm.search.add.SpinnerModel;

public abstract class ActivitySearchEditAxleinfoBinding extends android.databinding.ViewDataBinding {
    /**
     * The getters below read these fields back; each stays null until the subclass setter stores a
     * value.
     */
    @android.databinding.Bindable
    protected SearchAddSecondActivity mActivity;
    @android.databinding.Bindable
    protected SpinnerModel mSpModel;
    public final LinearLayout btnNext;
    /**
     * The EditText fields and the Spinner are the input widgets of this screen. The binding only
     * exposes them, and callers do the reading and writing of their contents.
     */
    public final EditText etCarPressureCaution;
    public final EditText etCarPressureEmergency;
    public final EditText etCarPsi;
    public final LinearLayout lineFooterMenu;
    public final LinearLayout llAxle1;
    public final LinearLayout llAxle2;
    public final LayoutTireBackBinding llAxleBack;
    public final LayoutTireFrontBinding llAxleFront;
    public final Spinner spCarSize;
    public final LayoutTitlebarBinding top;
    public final TextView tvCarPressureAlarm;
    public final TextView tvCarSize;
    public final TextView tvCarWindage;
    /**
     * Every view argument is stored in a final field and never replaced. localFieldCount is
     * forwarded to ViewDataBinding as the number of observable sources.
     */
    protected ActivitySearchEditAxleinfoBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout btnNext
        , EditText etCarPressureCaution
        , EditText etCarPressureEmergency
        , EditText etCarPsi
        , LinearLayout lineFooterMenu
        , LinearLayout llAxle1
        , LinearLayout llAxle2
        , LayoutTireBackBinding llAxleBack
        , LayoutTireFrontBinding llAxleFront
        , Spinner spCarSize
        , LayoutTitlebarBinding top
        , TextView tvCarPressureAlarm
        , TextView tvCarSize
        , TextView tvCarWindage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etCarPressureCaution = etCarPressureCaution;
        this.etCarPressureEmergency = etCarPressureEmergency;
        this.etCarPsi = etCarPsi;
        this.lineFooterMenu = lineFooterMenu;
        this.llAxle1 = llAxle1;
        this.llAxle2 = llAxle2;
        this.llAxleBack = llAxleBack;
        this.llAxleFront = llAxleFront;
        this.spCarSize = spCarSize;
        this.top = top;
        this.tvCarPressureAlarm = tvCarPressureAlarm;
        this.tvCarSize = tvCarSize;
        this.tvCarWindage = tvCarWindage;
    }
    public abstract void setActivity(SearchAddSecondActivity activity);
    public SearchAddSecondActivity getActivity() {
        return mActivity;
    }
    public abstract void setSpModel(SpinnerModel spModel);
    public SpinnerModel getSpModel() {
        return mSpModel;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated tree is added
     * to root or root only supplies layout parameters.
     */
    public static ActivitySearchEditAxleinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySearchEditAxleinfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_axleinfo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static ActivitySearchEditAxleinfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleinfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySearchEditAxleinfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_axleinfo, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one, then casts the result
     * to this type.
     */
    public static ActivitySearchEditAxleinfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleinfoBinding bind(View view, Object bindingComponent) {
        return (ActivitySearchEditAxleinfoBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_search_edit_axleinfo);
    }
}
