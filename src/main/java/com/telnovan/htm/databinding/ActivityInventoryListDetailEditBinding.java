/*
 * Holds typed references to the views of the activity_inventory_list_detail_edit layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding. A subclass supplies every view through
 * the protected constructor, and each field is assigned exactly once there. The titlebar is held
 * as a nested LayoutTitlebarBinding rather than as a plain view, so its state is managed by its
 * own binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class ActivityInventoryListDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etInventoryCreateDate;

  @NonNull
  public final EditText etInventoryMileage;

  @NonNull
  public final EditText etTireSerialNumber;

  @NonNull
  public final ImageView icPlannerCreate;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivGrooveInfo;

  @NonNull
  public final LinearLayout llCancelOk;

  @NonNull
  public final LinearLayout llInventoryCreateDate;

  @NonNull
  public final LinearLayout llTireSerialNumberBarcode;

  @NonNull
  public final RelativeLayout rlTireBrand;

  @NonNull
  public final RelativeLayout rlTirePattern;

  @NonNull
  public final Spinner spGrooveCount;

  @NonNull
  public final Spinner spProductSize;

  @NonNull
  public final Spinner spScName;

  @NonNull
  public final Spinner spTireLife;

  @NonNull
  public final TableLayout tlInventoryRsdInput;

  /**
   * Binding of the included layout_titlebar layout, not a View. Its pending work and lifecycle
   * owner are forwarded to it by the subclass rather than handled here.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvInventoryCreateDate;

  @NonNull
  public final TextView tvInventoryStatus;

  @NonNull
  public final TextView tvInventoryTireBrand;

  @NonNull
  public final TextView tvInventoryTireBrandTitle;

  @NonNull
  public final TextView tvInventoryTirePattern;

  @NonNull
  public final TextView tvInventoryTirePatternTitle;

  @NonNull
  public final TextView tvRecentRsd1;

  @NonNull
  public final TextView tvRecentRsd2;

  @NonNull
  public final TextView tvRecentRsd3;

  @NonNull
  public final TextView tvRecentRsd4;

  @NonNull
  public final TextView tvRecentRsd5;

  protected ActivityInventoryListDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etInventoryCreateDate, EditText etInventoryMileage,
      EditText etTireSerialNumber, ImageView icPlannerCreate, ImageView ivBarcode, ImageView ivGrooveInfo,
      LinearLayout llCancelOk, LinearLayout llInventoryCreateDate, LinearLayout llTireSerialNumberBarcode,
      RelativeLayout rlTireBrand, RelativeLayout rlTirePattern, Spinner spGrooveCount, Spinner spProductSize,
      Spinner spScName, Spinner spTireLife, TableLayout tlInventoryRsdInput, LayoutTitlebarBinding top,
      TextView tvInventoryCreateDate, TextView tvInventoryStatus, TextView tvInventoryTireBrand,
      TextView tvInventoryTireBrandTitle, TextView tvInventoryTirePattern, TextView tvInventoryTirePatternTitle,
      TextView tvRecentRsd1, TextView tvRecentRsd2, TextView tvRecentRsd3, TextView tvRecentRsd4, TextView tvRecentRsd5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etInventoryCreateDate = etInventoryCreateDate;
    this.etInventoryMileage = etInventoryMileage;
    this.etTireSerialNumber = etTireSerialNumber;
    this.icPlannerCreate = icPlannerCreate;
    this.ivBarcode = ivBarcode;
    this.ivGrooveInfo = ivGrooveInfo;
    this.llCancelOk = llCancelOk;
    this.llInventoryCreateDate = llInventoryCreateDate;
    this.llTireSerialNumberBarcode = llTireSerialNumberBarcode;
    this.rlTireBrand = rlTireBrand;
    this.rlTirePattern = rlTirePattern;
    this.spGrooveCount = spGrooveCount;
    this.spProductSize = spProductSize;
    this.spScName = spScName;
    this.spTireLife = spTireLife;
    this.tlInventoryRsdInput = tlInventoryRsdInput;
    this.top = top;
    this.tvInventoryCreateDate = tvInventoryCreateDate;
    this.tvInventoryStatus = tvInventoryStatus;
    this.tvInventoryTireBrand = tvInventoryTireBrand;
    this.tvInventoryTireBrandTitle = tvInventoryTireBrandTitle;
    this.tvInventoryTirePattern = tvInventoryTirePattern;
    this.tvInventoryTirePatternTitle = tvInventoryTirePatternTitle;
    this.tvRecentRsd1 = tvRecentRsd1;
    this.tvRecentRsd2 = tvRecentRsd2;
    this.tvRecentRsd3 = tvRecentRsd3;
    this.tvRecentRsd4 = tvRecentRsd4;
    this.tvRecentRsd5 = tvRecentRsd5;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, as with LayoutInflater. With
   * false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityInventoryListDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal together with this layout's id. The
   * no-component overloads reach this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryListDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListDetailEditBinding>inflateInternal(inflater, R.layout.activity_inventory_list_detail_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_* attributes on the layout's root view are not resolved
   * against a parent until the view is added somewhere.
   */
  @NonNull
  public static ActivityInventoryListDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInventoryListDetailEditBinding>inflateInternal(inflater, R.layout.activity_inventory_list_detail_edit, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_inventory_list_detail_edit layout.
   * This overload only supplies the default component.
   */
  public static ActivityInventoryListDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryListDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and returns the base type, so the result is
    // cast to this binding.
    return (ActivityInventoryListDetailEditBinding)bind(component, view, R.layout.activity_inventory_list_detail_edit);
  }
}
