/*
 * Gives typed access to the views of the activity_inventory_move layout together with one binding
 * variable, vo, of type InventoryListOutputData.Inventory. The views include move-date and tire
 * serial-number inputs, several icon ImageViews, a spinner, a RecyclerView, four TextViews, OK and
 * cancel buttons and the included title bar binding. The protected constructor stores them once in
 * final fields. vo is read through getVo, and setVo is left abstract for the concrete subclass.
 * Instances come from the inflate and bind overloads, which ask the data binding library for the
 * binding of this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

/**
 * Abstract: only the concrete subclass can be instantiated, and it decides how setVo updates the
 * views.
 */
public abstract class ActivityInventoryMoveBinding extends ViewDataBinding {

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etInventoryMoveDate;

  @NonNull
  public final EditText etTireSerialNumber;

  /**
   * Declared as a plain View rather than a specific widget, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View ibInventorySlctbox;

  @NonNull
  public final ImageView icPlanner;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivInventoryAdd;

  @NonNull
  public final ImageView ivInventoryMove;

  @NonNull
  public final ImageView ivInventorySubtraction;

  @NonNull
  public final ImageView ivInventoryTire;

  @NonNull
  public final ImageView ivTireSerialNumberSrch;

  @NonNull
  public final LinearLayout llCancelOk;

  @NonNull
  public final LinearLayout llTireSerialNumberBarcode;

  @NonNull
  public final LinearLayout llTireSerialNumberSearchBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlInventoryAddItem;

  @NonNull
  public final Spinner spScName;

  /**
   * Binding of the included title bar; its views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvInventoryTireInfo;

  @NonNull
  public final TextView tvInventoryTireSerialNumber;

  @NonNull
  public final TextView tvMinRsd;

  @NonNull
  public final TextView tvSname;

  @Bindable
  protected InventoryListOutputData.Inventory mVo;

  /**
   * Views arrive already cast by the subclass; parameters are in alphabetical order of field name,
   * and the subclass's call must follow that order exactly.
   */
  protected ActivityInventoryMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etInventoryMoveDate, EditText etTireSerialNumber,
      View ibInventorySlctbox, ImageView icPlanner, ImageView ivBarcode, ImageView ivInventoryAdd,
      ImageView ivInventoryMove, ImageView ivInventorySubtraction, ImageView ivInventoryTire,
      ImageView ivTireSerialNumberSrch, LinearLayout llCancelOk,
      LinearLayout llTireSerialNumberBarcode, LinearLayout llTireSerialNumberSearchBtn,
      RecyclerView recyclerView, RelativeLayout rlInventoryAddItem, Spinner spScName,
      LayoutTitlebarBinding top, TextView tvInventoryTireInfo,
      TextView tvInventoryTireSerialNumber, TextView tvMinRsd, TextView tvSname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etInventoryMoveDate = etInventoryMoveDate;
    this.etTireSerialNumber = etTireSerialNumber;
    this.ibInventorySlctbox = ibInventorySlctbox;
    this.icPlanner = icPlanner;
    this.ivBarcode = ivBarcode;
    this.ivInventoryAdd = ivInventoryAdd;
    this.ivInventoryMove = ivInventoryMove;
    this.ivInventorySubtraction = ivInventorySubtraction;
    this.ivInventoryTire = ivInventoryTire;
    this.ivTireSerialNumberSrch = ivTireSerialNumberSrch;
    this.llCancelOk = llCancelOk;
    this.llTireSerialNumberBarcode = llTireSerialNumberBarcode;
    this.llTireSerialNumberSearchBtn = llTireSerialNumberSearchBtn;
    this.recyclerView = recyclerView;
    this.rlInventoryAddItem = rlInventoryAddItem;
    this.spScName = spScName;
    this.top = top;
    this.tvInventoryTireInfo = tvInventoryTireInfo;
    this.tvInventoryTireSerialNumber = tvInventoryTireSerialNumber;
    this.tvMinRsd = tvMinRsd;
    this.tvSname = tvSname;
  }

  /**
   * The subclass implements this; the parameter may be null.
   */
  public abstract void setVo(@Nullable InventoryListOutputData.Inventory vo);

  @Nullable
  public InventoryListOutputData.Inventory getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityInventoryMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true;
    // the cast is valid because the library maps this layout to this binding type.
    return (ActivityInventoryMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() in a hierarchy.
    return (ActivityInventoryMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_move, null, false, component);
  }

  public static ActivityInventoryMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, or the cast fails.
    return (ActivityInventoryMoveBinding)bind(component, view, R.layout.activity_inventory_move);
  }
}
