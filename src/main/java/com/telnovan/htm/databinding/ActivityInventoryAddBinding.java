/*
 * Holds typed references to the views with ids in the activity_inventory_add layout, the binding
 * of its included title bar, and one bindable Inventory value. The static inflate and bind methods
 * ask the data binding runtime for the binding that belongs to this layout, and they pass the
 * default component when the caller gives none. The concrete subclass maps the inflated tree and
 * hands each view to the protected constructor, which stores it in a public final field. Callers
 * read views from those fields. Subclasses implement setVo, and getVo reads back the shared mVo
 * field.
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

public abstract class ActivityInventoryAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etInventoryCreateDate;

  @NonNull
  public final EditText etTireSerialNumber;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available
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
  public final ImageView ivInventoryEdit;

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
   * This is the binding of the included title bar layout, not a View. The title bar's own views
   * are reached through this binding's fields.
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
   * Only stores what it is given. The subclass decides which mapped view goes to which parameter,
   * so its argument order must match the parameter order here. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityInventoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etInventoryCreateDate, EditText etTireSerialNumber,
      View ibInventorySlctbox, ImageView icPlanner, ImageView ivBarcode, ImageView ivInventoryAdd,
      ImageView ivInventoryEdit, ImageView ivInventoryMove, ImageView ivInventorySubtraction,
      ImageView ivInventoryTire, ImageView ivTireSerialNumberSrch, LinearLayout llCancelOk,
      LinearLayout llTireSerialNumberBarcode, LinearLayout llTireSerialNumberSearchBtn,
      RecyclerView recyclerView, RelativeLayout rlInventoryAddItem, Spinner spScName,
      LayoutTitlebarBinding top, TextView tvInventoryTireInfo, TextView tvInventoryTireSerialNumber,
      TextView tvMinRsd, TextView tvSname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etInventoryCreateDate = etInventoryCreateDate;
    this.etTireSerialNumber = etTireSerialNumber;
    this.ibInventorySlctbox = ibInventorySlctbox;
    this.icPlanner = icPlanner;
    this.ivBarcode = ivBarcode;
    this.ivInventoryAdd = ivInventoryAdd;
    this.ivInventoryEdit = ivInventoryEdit;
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
   * The subclass's setVariable routes its accepted variable id to this method.
   */
  public abstract void setVo(@Nullable InventoryListOutputData.Inventory vo);

  @Nullable
  public InventoryListOutputData.Inventory getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inventory_add and returns the binding matched to
    // that layout id. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_inventory_add. It binds with the default
   * component.
   */
  public static ActivityInventoryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInventoryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_inventory_add, so the returned binding is for this
    // layout and the cast matches.
    return (ActivityInventoryAddBinding)bind(component, view, R.layout.activity_inventory_add);
  }
}
