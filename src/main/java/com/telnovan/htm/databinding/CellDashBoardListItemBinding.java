/*
 * Defines the binding for the cell_dash_board_list_item layout. An icon, an arrow image and the
 * root RelativeLayout are exposed as fields, and mVo holds the DashBoardListData the row shows. A
 * subclass supplies setVo. The inflate and bind overloads create or attach the binding, and the
 * shorter ones use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.data.DashBoardListData;

public abstract class CellDashBoardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDashBoardArrow;

  @NonNull
  public final ImageView ivDashBoardListIcon;

  /**
   * The root view of the layout, which the subclass passes from slot 0.
   */
  @NonNull
  public final RelativeLayout rlDashBoardListItem;

  /**
   * Row data, read through getVo and written by the subclass's setVo, which also schedules a
   * rebind.
   */
  @Bindable
  protected DashBoardListData mVo;

  /**
   * Stores views the caller has already located, in this parameter order.
   */
  protected CellDashBoardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDashBoardArrow, ImageView ivDashBoardListIcon,
      RelativeLayout rlDashBoardListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDashBoardArrow = ivDashBoardArrow;
    this.ivDashBoardListIcon = ivDashBoardListIcon;
    this.rlDashBoardListItem = rlDashBoardListItem;
  }

  public abstract void setVo(DashBoardListData vo);

  public DashBoardListData getVo() {
    return mVo;
  }

  @NonNull
  public static CellDashBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDashBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<CellDashBoardListItemBinding>inflateInternal(inflater, R.layout.cell_dash_board_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellDashBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDashBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached until the caller adds it.
    return ViewDataBinding.<CellDashBoardListItemBinding>inflateInternal(inflater, R.layout.cell_dash_board_list_item, null, false, component);
  }

  public static CellDashBoardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDashBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // selects the binding for this row layout.
    return (CellDashBoardListItemBinding)bind(component, view, R.layout.cell_dash_board_list_item);
  }
}
