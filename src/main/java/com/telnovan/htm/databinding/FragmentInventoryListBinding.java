/*
 * Exposes the nineteen views of the fragment_inventory_list layout as public final fields: two
 * buttons, two text inputs, five floating action buttons, a frame, three images, four linear
 * layouts, a RecyclerView and a status TextView. A concrete subclass locates the views and passes
 * them to the constructor, which only stores them. The static inflate overloads give the layout id
 * to ViewDataBinding.inflateInternal, and bind wraps an already inflated tree. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public abstract class FragmentInventoryListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changed, so it always refers to the
   * view found when this binding was created.
   */
  public final Button btCancel;

  public final Button btOk;

  public final EditText etCarNumber;

  public final EditText etTireSerialNumber;

  /**
   * The five floating action buttons are held as separate references; nothing in this class shows,
   * hides or wires them.
   */
  public final FloatingActionButton fabInventoryAdd;

  public final FloatingActionButton fabInventoryDestroy;

  public final FloatingActionButton fabInventoryMove;

  public final FloatingActionButton fabInventorySearchFilter;

  public final FloatingActionButton fabMenu;

  public final FrameLayout flCarNumber;

  public final ImageView ivBarcode;

  public final ImageView ivCarNumberSrch;

  public final ImageView ivTireSerialNumberSrch;

  public final LinearLayout llCancelOk;

  public final LinearLayout llCarNumberSearchBtn;

  public final LinearLayout llTireSerialNumberBarcode;

  public final LinearLayout llTireSerialNumberSearchBtn;

  public final RecyclerView recyclerView;

  public final TextView tvInventoryStatus;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view from its mapBindings slot in exactly this sequence; swapping two views of the same type
   * would still compile and bind the wrong view.
   */
  protected FragmentInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etCarNumber, EditText etTireSerialNumber,
      FloatingActionButton fabInventoryAdd, FloatingActionButton fabInventoryDestroy,
      FloatingActionButton fabInventoryMove, FloatingActionButton fabInventorySearchFilter,
      FloatingActionButton fabMenu, FrameLayout flCarNumber, ImageView ivBarcode,
      ImageView ivCarNumberSrch, ImageView ivTireSerialNumberSrch, LinearLayout llCancelOk,
      LinearLayout llCarNumberSearchBtn, LinearLayout llTireSerialNumberBarcode,
      LinearLayout llTireSerialNumberSearchBtn, RecyclerView recyclerView, TextView tvInventoryStatus) {
    // Passes the observed-field count through; the view fields below are plain references, not
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etCarNumber = etCarNumber;
    this.etTireSerialNumber = etTireSerialNumber;
    this.fabInventoryAdd = fabInventoryAdd;
    this.fabInventoryDestroy = fabInventoryDestroy;
    this.fabInventoryMove = fabInventoryMove;
    this.fabInventorySearchFilter = fabInventorySearchFilter;
    this.fabMenu = fabMenu;
    this.flCarNumber = flCarNumber;
    this.ivBarcode = ivBarcode;
    this.ivCarNumberSrch = ivCarNumberSrch;
    this.ivTireSerialNumberSrch = ivTireSerialNumberSrch;
    this.llCancelOk = llCancelOk;
    this.llCarNumberSearchBtn = llCarNumberSearchBtn;
    this.llTireSerialNumberBarcode = llTireSerialNumberBarcode;
    this.llTireSerialNumberSearchBtn = llTireSerialNumberSearchBtn;
    this.recyclerView = recyclerView;
    this.tvInventoryStatus = tvInventoryStatus;
  }

  public static FragmentInventoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentInventoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root to a hierarchy.
   */
  public static FragmentInventoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentInventoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_inventory_list; the library's result is cast to this
   * type.
   */
  public static FragmentInventoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryListBinding bind(View view, Object component) {
    return (FragmentInventoryListBinding)bind(component, view, R.layout.fragment_inventory_list);
  }
}
