/*
 * Gives typed access to the views of the dialog_detail_spare_tire layout, along with the static
 * entry points that inflate or bind it. Callers get an instance from inflate or bind, and each of
 * these hands off to ViewDataBinding with this layout's resource id. The fields then reach the
 * delete and add buttons, the tire list, the empty-state block and the included title bar
 * directly. The tire result lives in mVo: the subclass sets it through setVo, and getVo reads it
 * back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public abstract class DialogDetailSpareTireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMsgNoComment;

  @NonNull
  public final LinearLayout llBtnAdd;

  @NonNull
  public final LinearLayout llBtnDel;

  @NonNull
  public final View llListLine;

  @NonNull
  public final LinearLayout llNoTire;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout's binding rather than a plain view, so the title bar's own views and
   * rebinds are reached through this object.
   */
  @NonNull
  public final LayoutTitlebarDialogBinding top;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvBtnDel;

  /**
   * Stays null until setVo is called; getVo returns whatever was last stored here.
   */
  @Bindable
  protected InspectionTireDetailOutputData.TireResult mVo;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; each view argument is
   * stored unchanged in its matching final field.
   */
  protected DialogDetailSpareTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMsgNoComment, LinearLayout llBtnAdd, LinearLayout llBtnDel, View llListLine,
      LinearLayout llNoTire, RecyclerView recyclerView, LayoutTitlebarDialogBinding top,
      TextView tvBtnAdd, TextView tvBtnDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMsgNoComment = icMsgNoComment;
    this.llBtnAdd = llBtnAdd;
    this.llBtnDel = llBtnDel;
    this.llListLine = llListLine;
    this.llNoTire = llNoTire;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvBtnAdd = tvBtnAdd;
    this.tvBtnDel = tvBtnDel;
  }

  public abstract void setVo(@Nullable InspectionTireDetailOutputData.TireResult vo);

  @Nullable
  public InspectionTireDetailOutputData.TireResult getVo() {
    return mVo;
  }

  @NonNull
  public static DialogDetailSpareTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSpareTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<DialogDetailSpareTireBinding>inflateInternal(inflater, R.layout.dialog_detail_spare_tire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSpareTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailSpareTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogDetailSpareTireBinding>inflateInternal(inflater, R.layout.dialog_detail_spare_tire, null, false, component);
  }

  public static DialogDetailSpareTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailSpareTireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_detail_spare_tire layout; the cast depends
    // on that layout resolving to this class.
    return (DialogDetailSpareTireBinding)bind(component, view, R.layout.dialog_detail_spare_tire);
  }
}
