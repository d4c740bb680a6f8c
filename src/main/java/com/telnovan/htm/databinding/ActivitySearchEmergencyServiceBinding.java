/*
 * Holds typed references to the widgets of the emergency-service layout and its included title
 * bar, plus a SearchEmergencyServiceActivity variable. The static inflate and bind factories
 * produce an instance for R.layout.activity_search_emergency_service and cast it to this type. The
 * subclass supplies the views to the constructor and implements setActivity. No model variable is
 * declared, so apart from its views this binding carries only the activity reference.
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
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchEmergencyServiceActivity;

public abstract class ActivitySearchEmergencyServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final EditText etEmergencyCost;

  @NonNull
  public final EditText etEmergencyDate;

  @NonNull
  public final EditText etEmergencyMsg;

  @NonNull
  public final ImageView icPlanner;

  @NonNull
  public final LinearLayout lineFooterMenu;

  /**
   * The title-bar include, held as a nested binding that the subclass rebinds and invalidates
   * together with this one.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvCarNewMileage;

  @NonNull
  public final TextView tvCarYear;

  @NonNull
  public final TextView tvEmergencyReason;

  /**
   * Null until setActivity is called; getActivity returns the last stored value.
   */
  @Bindable
  protected SearchEmergencyServiceActivity mActivity;

  /**
   * The subclass passes 1 as _localFieldCount for the title-bar slot, and each view parameter is
   * matched by position against that subclass's cast list.
   */
  protected ActivitySearchEmergencyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, EditText etEmergencyCost, EditText etEmergencyDate,
      EditText etEmergencyMsg, ImageView icPlanner, LinearLayout lineFooterMenu,
      LayoutTitlebarBinding top, TextView tvBtnName, TextView tvCarNewMileage, TextView tvCarYear,
      TextView tvEmergencyReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmergencyCost = etEmergencyCost;
    this.etEmergencyDate = etEmergencyDate;
    this.etEmergencyMsg = etEmergencyMsg;
    this.icPlanner = icPlanner;
    this.lineFooterMenu = lineFooterMenu;
    this.top = top;
    this.tvBtnName = tvBtnName;
    this.tvCarNewMileage = tvCarNewMileage;
    this.tvCarYear = tvCarYear;
    this.tvEmergencyReason = tvEmergencyReason;
  }

  /**
   * The subclass only stores the reference, so setting it causes no rebind.
   */
  public abstract void setActivity(@Nullable SearchEmergencyServiceActivity activity);

  @Nullable
  public SearchEmergencyServiceActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the library's default component; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivitySearchEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource yields this binding type.
    return (ActivitySearchEmergencyServiceBinding)inflateInternal(inflater, R.layout.activity_search_emergency_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEmergencyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchEmergencyServiceBinding)inflateInternal(inflater, R.layout.activity_search_emergency_service, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, again using the default component.
   */
  public static ActivitySearchEmergencyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEmergencyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchEmergencyServiceBinding)bind(component, view, R.layout.activity_search_emergency_service);
  }
}
