/*
 * Holds typed references to the views with ids in the activity_inventory_destroy layout, the
 * included title bar's binding, and one bindable Inventory value. This layout has a date field and
 * a reason spinner, and it has no edit icon field. The static inflate and bind methods obtain this
 * layout's binding from the data binding runtime, with the default component when none is passed.
 * The concrete subclass maps the views and passes them to the protected constructor, which stores
 * them in public final fields. Callers read those fields and set the Inventory through the
 * abstract setVo.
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

public abstract class ActivityInventoryDestroyBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etInventoryDetroyDate;

  @NonNull
  public final EditText etTireSerialNumber;

  /**
   * A plain View rather than a widget type, so callers cast it before using widget-specific
   * methods.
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
  public final Spinner spDestroyReason;

  /**
   * Binding of the included title bar layout rather than a View. Its child views are reached
   * through that binding's own fields.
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
   * Only assigns fields. The subclass supplies the views in this parameter order, so reordering
   * parameters here means reordering the subclass's arguments too. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ActivityInventoryDestroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btOk, EditText etInventoryDetroyDate,
      EditText etTireSerialNumber, View ibInventorySlctbox, ImageView icPlanner, ImageView ivBarcode,
      ImageView ivInventoryAdd, ImageView ivInventoryMove, ImageView ivInventorySubtraction,
      ImageView ivInventoryTire, ImageView ivTireSerialNumberSrch, LinearLayout llCancelOk,
      LinearLayout llTireSerialNumberBarcode, LinearLayout llTireSerialNumberSearchBtn,
      RecyclerView recyclerView, RelativeLayout rlInventoryAddItem, Spinner spDestroyReason,
      LayoutTitlebarBinding top, TextView tvInventoryTireInfo, TextView tvInventoryTireSerialNumber,
      TextView tvMinRsd, TextView tvSname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etInventoryDetroyDate = etInventoryDetroyDate;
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
    this.spDestroyReason = spDestroyReason;
    this.top = top;
    this.tvInventoryTireInfo = tvInventoryTireInfo;
    this.tvInventoryTireSerialNumber = tvInventoryTireSerialNumber;
    this.tvMinRsd = tvMinRsd;
    this.tvSname = tvSname;
  }

  /**
   * The subclass's setVariable calls this for the one variable id it accepts.
   */
  public abstract void setVo(@Nullable InventoryListOutputData.Inventory vo);

  @Nullable
  public InventoryListOutputData.Inventory getVo() {
    return mVo;
  }

  @NonNull
  public static ActivityInventoryDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_destroy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inventory_destroy and returns the binding matched to that id.
    // root is the parent used for layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInventoryDestroyBinding>inflateInternal(inflater, R.layout.activity_inventory_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inventory_destroy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryDestroyBinding>inflateInternal(inflater, R.layout.activity_inventory_destroy, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_inventory_destroy, using the default
   * component.
   */
  public static ActivityInventoryDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInventoryDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks the binding up by R.layout.activity_inventory_destroy, so the result is
    // this layout's binding and the cast matches.
    return (ActivityInventoryDestroyBinding)bind(component, view, R.layout.activity_inventory_destroy);
  }
}
