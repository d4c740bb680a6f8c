/*
 * Holds typed references to the views of the activity_inventory_list_filter layout and exposes
 * static factories to inflate it or attach to an inflated view. Each factory without a component
 * forwards with DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload passes R.layout.activity_inventory_list_filter to ViewDataBinding.inflateInternal or
 * bind. The subclass fills every field through the protected constructor. The footer's cancel and
 * OK controls are LinearLayouts, each with a separate TextView for its label.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public abstract class ActivityInventoryListFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ImageView icoClaimYn;

  @NonNull
  public final LinearLayout lineFooterMenu;

  @NonNull
  public final TableLayout mTableMenu;

  /**
   * Range slider view from the third-party rangeseekbar library, held as its own type so callers
   * can reach its range API without casting.
   */
  @NonNull
  public final RangeSeekBar rangeSeekbarPh;

  @NonNull
  public final Spinner spTireBrand;

  @NonNull
  public final Spinner spTireLife;

  @NonNull
  public final Spinner spTirePattern;

  @NonNull
  public final Spinner spTireSavePoint;

  @NonNull
  public final Spinner spTireSize;

  /**
   * Binding of the included layout_titlebar layout rather than a View; the subclass forwards
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitlebarBinding top;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvInventoryStatus;

  @NonNull
  public final TextView tvTireBrand;

  @NonNull
  public final TextView tvTireLife;

  @NonNull
  public final TextView tvTirePattern;

  @NonNull
  public final TextView tvTireSavePoint;

  @NonNull
  public final TextView tvTireSize;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityInventoryListFilterBindingImpl passes 1, for the titlebar. The arguments are assigned
   * as received with no null checks.
   */
  protected ActivityInventoryListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnOk, ImageView icoClaimYn, LinearLayout lineFooterMenu,
      TableLayout mTableMenu, RangeSeekBar rangeSeekbarPh, Spinner spTireBrand, Spinner spTireLife,
      Spinner spTirePattern, Spinner spTireSavePoint, Spinner spTireSize, LayoutTitlebarBinding top,
      TextView tvBtnCancel, TextView tvBtnOk, TextView tvInventoryStatus, TextView tvTireBrand,
      TextView tvTireLife, TextView tvTirePattern, TextView tvTireSavePoint, TextView tvTireSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.icoClaimYn = icoClaimYn;
    this.lineFooterMenu = lineFooterMenu;
    this.mTableMenu = mTableMenu;
    this.rangeSeekbarPh = rangeSeekbarPh;
    this.spTireBrand = spTireBrand;
    this.spTireLife = spTireLife;
    this.spTirePattern = spTirePattern;
    this.spTireSavePoint = spTireSavePoint;
    this.spTireSize = spTireSize;
    this.top = top;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnOk = tvBtnOk;
    this.tvInventoryStatus = tvInventoryStatus;
    this.tvTireBrand = tvTireBrand;
    this.tvTireLife = tvTireLife;
    this.tvTirePattern = tvTirePattern;
    this.tvTireSavePoint = tvTireSavePoint;
    this.tvTireSize = tvTireSize;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the tree is added to root; when false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityInventoryListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed, together with the filter layout id, to inflateInternal, which builds
   * the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListFilterBinding>inflateInternal(inflater, R.layout.activity_inventory_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout_* attributes stay unresolved until it is
   * added to a container.
   */
  @NonNull
  public static ActivityInventoryListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInventoryListFilterBinding>inflateInternal(inflater, R.layout.activity_inventory_list_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_inventory_list_filter layout; the default
   * component is supplied here.
   */
  public static ActivityInventoryListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is looked up by layout id and typed as the base class, hence the cast.
    return (ActivityInventoryListFilterBinding)bind(component, view, R.layout.activity_inventory_list_filter);
  }
}
