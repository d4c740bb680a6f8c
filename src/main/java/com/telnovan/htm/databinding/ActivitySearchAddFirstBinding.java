/*
 * Declares the view fields, two bindable variables and the inflate and bind entry points for the
 * activity_search_add_first layout. Each inflate or bind overload reaches a base-class call keyed
 * by that layout id, which builds a concrete subclass; that subclass passes the mapped views to
 * the constructor here, where each is stored once in a final field. The variables spModel and
 * activity are written through abstract setters and read back through their getters.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchAddFirstActivity;
import com.telnovan.htm.search.add.SpinnerModel;

public abstract class ActivitySearchAddFirstBinding extends ViewDataBinding {

    /**
     * Typed as a LinearLayout rather than a Button, so click handling has to be attached to this
     * container.
     */
    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final EditText etCarId;

    @NonNull
    public final EditText etCarNewMileage;

    @NonNull
    public final EditText etCarWeight;

    @NonNull
    public final EditText etCarYear;

    @NonNull
    public final EditText etFleetName;

    @NonNull
    public final ImageView icPlanner;

    @NonNull
    public final LinearLayout lineFooterMenu;

    @NonNull
    public final LinearLayout llCarWeight;

    /**
     * No adapter or selection is set on any view in this class; that is left to the code holding
     * the binding.
     */
    @NonNull
    public final Spinner spCarMaker;

    @NonNull
    public final Spinner spCarModel;

    @NonNull
    public final Spinner spCarSearchCycle;

    @NonNull
    public final Spinner spCarSearchCycleDwm;

    @NonNull
    public final Spinner spCarType;

    @NonNull
    public final Spinner spWheelInfo;

    /**
     * A binding object rather than a view, so the title bar's own views are reached through it.
     */
    @NonNull
    public final LayoutTitlebarBinding top;

    @NonNull
    public final TextView tvBtnName;

    @NonNull
    public final TextView tvCarFleetNumber;

    @NonNull
    public final TextView tvCarId;

    @NonNull
    public final TextView tvCarMaker;

    @NonNull
    public final TextView tvCarModel;

    @NonNull
    public final TextView tvCarNewMileage;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCarSearchCycle;

    @NonNull
    public final TextView tvCarSearchCycleSub;

    @NonNull
    public final TextView tvCarSpec;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvCarWeight;

    @NonNull
    public final TextView tvCarYear;

    @NonNull
    public final TextView tvTitlebar;

    @NonNull
    public final TextView tvWheelInfo;

    /**
     * Backing field for setSpModel and getSpModel; it stays null until a setter runs.
     */
    @Bindable
    protected SpinnerModel mSpModel;

    /**
     * Backing field for setActivity and getActivity; it stays null until a setter runs.
     */
    @Bindable
    protected SearchAddFirstActivity mActivity;

    /**
     * Arguments are positional in the same alphabetical order as the fields; five EditText, six
     * Spinner and fifteen TextView parameters sit side by side, so a swapped pair compiles but
     * stores the wrong view.
     */
    protected ActivitySearchAddFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnNext
        , EditText etCarId
        , EditText etCarNewMileage
        , EditText etCarWeight
        , EditText etCarYear
        , EditText etFleetName
        , ImageView icPlanner
        , LinearLayout lineFooterMenu
        , LinearLayout llCarWeight
        , Spinner spCarMaker
        , Spinner spCarModel
        , Spinner spCarSearchCycle
        , Spinner spCarSearchCycleDwm
        , Spinner spCarType
        , Spinner spWheelInfo
        , LayoutTitlebarBinding top
        , TextView tvBtnName
        , TextView tvCarFleetNumber
        , TextView tvCarId
        , TextView tvCarMaker
        , TextView tvCarModel
        , TextView tvCarNewMileage
        , TextView tvCarNumber
        , TextView tvCarSearchCycle
        , TextView tvCarSearchCycleSub
        , TextView tvCarSpec
        , TextView tvCarType
        , TextView tvCarWeight
        , TextView tvCarYear
        , TextView tvTitlebar
        , TextView tvWheelInfo
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCarId = etCarId;
        this.etCarNewMileage = etCarNewMileage;
        this.etCarWeight = etCarWeight;
        this.etCarYear = etCarYear;
        this.etFleetName = etFleetName;
        this.icPlanner = icPlanner;
        this.lineFooterMenu = lineFooterMenu;
        this.llCarWeight = llCarWeight;
        this.spCarMaker = spCarMaker;
        this.spCarModel = spCarModel;
        this.spCarSearchCycle = spCarSearchCycle;
        this.spCarSearchCycleDwm = spCarSearchCycleDwm;
        this.spCarType = spCarType;
        this.spWheelInfo = spWheelInfo;
        this.top = top;
        this.tvBtnName = tvBtnName;
        this.tvCarFleetNumber = tvCarFleetNumber;
        this.tvCarId = tvCarId;
        this.tvCarMaker = tvCarMaker;
        this.tvCarModel = tvCarModel;
        this.tvCarNewMileage = tvCarNewMileage;
        this.tvCarNumber = tvCarNumber;
        this.tvCarSearchCycle = tvCarSearchCycle;
        this.tvCarSearchCycleSub = tvCarSearchCycleSub;
        this.tvCarSpec = tvCarSpec;
        this.tvCarType = tvCarType;
        this.tvCarWeight = tvCarWeight;
        this.tvCarYear = tvCarYear;
        this.tvTitlebar = tvTitlebar;
        this.tvWheelInfo = tvWheelInfo;
    }
    /**
     * Whether setting spModel marks anything dirty is decided by the subclass; this class only
     * exposes the stored value.
     */
    public abstract void setSpModel(@Nullable SpinnerModel spModel);
    @Nullable
    public SpinnerModel getSpModel() {
        return mSpModel;
    }
    public abstract void setActivity(@Nullable SearchAddFirstActivity activity);
    @Nullable
    public SearchAddFirstActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout params and the caller must add the view.
     */
    @NonNull
    public static ActivitySearchAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as an Object; the non-deprecated ones forward
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchAddFirstBinding>inflateInternal(inflater, R.layout.activity_search_add_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchAddFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the root view comes back detached, with no layout params
        // from a container.
        return ViewDataBinding.<ActivitySearchAddFirstBinding>inflateInternal(inflater, R.layout.activity_search_add_first, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast in the overload below assumes the
     * layout id maps to this binding type.
     */
    public static ActivitySearchAddFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAddFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchAddFirstBinding)bind(component, view, R.layout.activity_search_add_first);
    }
}
