/*
 * Declares the abstract binding for the car-info edit screen: public final references to its
 * widgets and the included title bar binding, bindable activity and SpinnerModel slots, and static
 * factories that inflate the layout or attach to an existing view. The constructor only stores the
 * widgets passed in. The abstract setters are left to a concrete subclass, and the getters return
 * whatever those setters last stored, or null before any call.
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

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchEditCarInfoActivity;
import com.telnovan.htm.search.add.SpinnerModel;

public abstract class ActivitySearchEditCarinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout lineFooterMenu;

  @NonNull
  public final LinearLayout llCarWeight;

  @NonNull
  public final Spinner spCarSearchCycle;

  @NonNull
  public final Spinner spCarSearchCycleDwm;

  @NonNull
  public final LayoutTitlebarBinding top;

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
  public final EditText tvCarWeight;

  @NonNull
  public final TextView tvCarWeightTitle;

  @NonNull
  public final TextView tvCarYear;

  @NonNull
  public final TextView tvTitlebar;

  @NonNull
  public final TextView tvWheelInfo;

  @Bindable
  protected SearchEditCarInfoActivity mActivity;

  @Bindable
  protected SpinnerModel mSpModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass will
   * track; every view argument is stored unchanged.
   */
  protected ActivitySearchEditCarinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, LinearLayout lineFooterMenu,
      LinearLayout llCarWeight, Spinner spCarSearchCycle, Spinner spCarSearchCycleDwm,
      LayoutTitlebarBinding top, TextView tvCarFleetNumber, TextView tvCarId, TextView tvCarMaker,
      TextView tvCarModel, TextView tvCarNewMileage, TextView tvCarNumber,
      TextView tvCarSearchCycle, TextView tvCarSearchCycleSub, TextView tvCarSpec,
      TextView tvCarType, EditText tvCarWeight, TextView tvCarWeightTitle, TextView tvCarYear,
      TextView tvTitlebar, TextView tvWheelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lineFooterMenu = lineFooterMenu;
    this.llCarWeight = llCarWeight;
    this.spCarSearchCycle = spCarSearchCycle;
    this.spCarSearchCycleDwm = spCarSearchCycleDwm;
    this.top = top;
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
    this.tvCarWeightTitle = tvCarWeightTitle;
    this.tvCarYear = tvCarYear;
    this.tvTitlebar = tvTitlebar;
    this.tvWheelInfo = tvWheelInfo;
  }

  /**
   * Left abstract so the subclass decides whether setting a value marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable SearchEditCarInfoActivity Activity);

  @Nullable
  public SearchEditCarInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setSpModel(@Nullable SpinnerModel SpModel);

  @Nullable
  public SpinnerModel getSpModel() {
    return mSpModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchEditCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_search_edit_carinfo through the base class, which returns the
   * binding for the new view tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchEditCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEditCarinfoBinding>inflateInternal(inflater, R.layout.activity_search_edit_carinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEditCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root to
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchEditCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEditCarinfoBinding>inflateInternal(inflater, R.layout.activity_search_edit_carinfo, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchEditCarinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEditCarinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind call returns this binding type for the given layout id.
    return (ActivitySearchEditCarinfoBinding)bind(component, view, R.layout.activity_search_edit_carinfo);
  }
}
