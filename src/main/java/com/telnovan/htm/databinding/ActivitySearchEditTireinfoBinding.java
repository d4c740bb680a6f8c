/*
 * Holds typed references to every widget and both nested bindings of the tire-info edit layout,
 * plus the EditTireInfoModel and SearchEditTireInfoActivity variables that layout binds to.
 * Callers get an instance through the static inflate or bind factories, which inflate or attach
 * R.layout.activity_search_edit_tireinfo and cast the library's result to this type. The subclass
 * passes the views into the constructor and implements both abstract setters. The widgets are
 * final public fields and stay fixed for the life of the binding, while the model and activity are
 * mutable protected fields read back through the getters.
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
import com.telnovan.htm.search.SearchEditTireInfoActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

/**
 * Holds no binding logic of its own: setEditModel and setActivity are abstract, and
 * ActivitySearchEditTireinfoBindingImpl supplies every view field through the constructor.
 */
public abstract class ActivitySearchEditTireinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView etBrand;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etMountDate;

  @NonNull
  public final TextView etPattern;

  @NonNull
  public final EditText etTireSerialNumber;

  @NonNull
  public final ImageView icBarcode;

  @NonNull
  public final ImageView icInventory;

  @NonNull
  public final ImageView icPlanner;

  @NonNull
  public final ImageView icoRegrooveYn;

  @NonNull
  public final ImageView ivTireSerialNumberSrch;

  @NonNull
  public final LinearLayout lineFooterMenu;

  /**
   * A nested binding for an included layout rather than a View; the widgets of that layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutTireOsd4Binding llGrooveCount4;

  @NonNull
  public final LinearLayout llTireReplace;

  @NonNull
  public final LinearLayout llTireSerialNumberSearchBtn;

  @NonNull
  public final Spinner spLifetimeDist;

  @NonNull
  public final Spinner spTireGrooveCount;

  @NonNull
  public final Spinner spTireNow;

  /**
   * The title-bar include, also a nested binding; it keeps its own dirty state, which the subclass
   * checks and rebinds separately.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvLifetimeDist;

  @NonNull
  public final TextView tvMountPos;

  @NonNull
  public final TextView tvMsgTireReplace;

  @NonNull
  public final TextView tvOldTire;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvTireGrooveCount;

  @NonNull
  public final TextView tvTireMountDate;

  @NonNull
  public final TextView tvTireMountMileage;

  @NonNull
  public final TextView tvTireNow;

  @NonNull
  public final TextView tvTireSerialNumber;

  @NonNull
  public final TextView tvTireTno;

  /**
   * Written by the subclass's setEditModel and read when the subclass rebinds the mileage and
   * mount-date text views.
   */
  @Bindable
  protected EditTireInfoModel mEditModel;

  /**
   * Null until setActivity is first called; getActivity returns whatever was stored last.
   */
  @Bindable
  protected SearchEditTireInfoActivity mActivity;

  /**
   * The first three arguments go straight to ViewDataBinding, and the subclass passes 3 as
   * _localFieldCount. Each view is taken by position, so this parameter order must match the
   * subclass's cast list exactly.
   */
  protected ActivitySearchEditTireinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, TextView etBrand, EditText etMileage,
      EditText etMountDate, TextView etPattern, EditText etTireSerialNumber, ImageView icBarcode,
      ImageView icInventory, ImageView icPlanner, ImageView icoRegrooveYn, ImageView ivTireSerialNumberSrch,
      LinearLayout lineFooterMenu, LayoutTireOsd4Binding llGrooveCount4, LinearLayout llTireReplace,
      LinearLayout llTireSerialNumberSearchBtn, Spinner spLifetimeDist, Spinner spTireGrooveCount,
      Spinner spTireNow, LayoutTitlebarBinding top, TextView tvBrand, TextView tvLifetimeDist,
      TextView tvMountPos, TextView tvMsgTireReplace, TextView tvOldTire, TextView tvPattern,
      TextView tvTireGrooveCount, TextView tvTireMountDate, TextView tvTireMountMileage,
      TextView tvTireNow, TextView tvTireSerialNumber, TextView tvTireTno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBrand = etBrand;
    this.etMileage = etMileage;
    this.etMountDate = etMountDate;
    this.etPattern = etPattern;
    this.etTireSerialNumber = etTireSerialNumber;
    this.icBarcode = icBarcode;
    this.icInventory = icInventory;
    this.icPlanner = icPlanner;
    this.icoRegrooveYn = icoRegrooveYn;
    this.ivTireSerialNumberSrch = ivTireSerialNumberSrch;
    this.lineFooterMenu = lineFooterMenu;
    this.llGrooveCount4 = llGrooveCount4;
    this.llTireReplace = llTireReplace;
    this.llTireSerialNumberSearchBtn = llTireSerialNumberSearchBtn;
    this.spLifetimeDist = spLifetimeDist;
    this.spTireGrooveCount = spTireGrooveCount;
    this.spTireNow = spTireNow;
    this.top = top;
    this.tvBrand = tvBrand;
    this.tvLifetimeDist = tvLifetimeDist;
    this.tvMountPos = tvMountPos;
    this.tvMsgTireReplace = tvMsgTireReplace;
    this.tvOldTire = tvOldTire;
    this.tvPattern = tvPattern;
    this.tvTireGrooveCount = tvTireGrooveCount;
    this.tvTireMountDate = tvTireMountDate;
    this.tvTireMountMileage = tvTireMountMileage;
    this.tvTireNow = tvTireNow;
    this.tvTireSerialNumber = tvTireSerialNumber;
    this.tvTireTno = tvTireTno;
  }

  /**
   * The subclass also marks the model dirty and requests a rebind. With a null model, the mileage
   * and mount-date fields receive null text on the next pass.
   */
  public abstract void setEditModel(@Nullable EditTireInfoModel editModel);

  @Nullable
  public EditTireInfoModel getEditModel() {
    return mEditModel;
  }

  public abstract void setActivity(@Nullable SearchEditTireInfoActivity activity);

  @Nullable
  public SearchEditTireInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivitySearchEditTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout resource yields this binding type; the three-argument inflate
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchEditTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchEditTireinfoBinding)inflateInternal(inflater, R.layout.activity_search_edit_tireinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and no container supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchEditTireinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEditTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchEditTireinfoBinding)inflateInternal(inflater, R.layout.activity_search_edit_tireinfo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of activity_search_edit_tireinfo.
   */
  public static ActivitySearchEditTireinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEditTireinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchEditTireinfoBinding)bind(component, view, R.layout.activity_search_edit_tireinfo);
  }
}
