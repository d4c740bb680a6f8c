/*
 * Typed handle for the cell_inventory_list_item layout. Nine of its views are public final fields,
 * and one Inventory record is held for a subclass to bind through the abstract setVo. The static
 * inflate and bind overloads that omit a component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads, which inflate or attach R.layout.cell_inventory_list_item
 * and return its binding.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

public abstract class CellInventoryListItemBinding extends ViewDataBinding {
  public final ImageButton ibInventorySlctbox;

  public final ImageView ivInventoryTire;

  public final RelativeLayout rlInventoryCheck;

  public final RelativeLayout rlInventoryListItem;

  public final TextView tvInventoryTireInfo;

  public final TextView tvInventoryTireLife;

  public final TextView tvInventoryTireSerialNumber;

  public final TextView tvMinRsd;

  public final TextView tvSname;

  @Bindable
  protected InventoryListOutputData.Inventory mVo;

  /**
   * The base constructor runs first with the component, root and observed field count; the nine
   * views are then only stored, in the order the subclass passes them.
   */
  protected CellInventoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibInventorySlctbox, ImageView ivInventoryTire,
      RelativeLayout rlInventoryCheck, RelativeLayout rlInventoryListItem,
      TextView tvInventoryTireInfo, TextView tvInventoryTireLife,
      TextView tvInventoryTireSerialNumber, TextView tvMinRsd, TextView tvSname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibInventorySlctbox = ibInventorySlctbox;
    this.ivInventoryTire = ivInventoryTire;
    this.rlInventoryCheck = rlInventoryCheck;
    this.rlInventoryListItem = rlInventoryListItem;
    this.tvInventoryTireInfo = tvInventoryTireInfo;
    this.tvInventoryTireLife = tvInventoryTireLife;
    this.tvInventoryTireSerialNumber = tvInventoryTireSerialNumber;
    this.tvMinRsd = tvMinRsd;
    this.tvSname = tvSname;
  }

  public abstract void setVo(InventoryListOutputData.Inventory vo);

  /**
   * Returns the record held in mVo, which is null until a subclass's setVo stores one.
   */
  public InventoryListOutputData.Inventory getVo() {
    return mVo;
  }

  public static CellInventoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInventoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellInventoryListItemBinding>inflateInternal(inflater, R.layout.cell_inventory_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * view goes.
   */
  public static CellInventoryListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInventoryListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CellInventoryListItemBinding>inflateInternal(inflater, R.layout.cell_inventory_list_item, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static CellInventoryListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInventoryListItemBinding bind(View view, Object component) {
    return (CellInventoryListItemBinding)bind(component, view, R.layout.cell_inventory_list_item);
  }
}
