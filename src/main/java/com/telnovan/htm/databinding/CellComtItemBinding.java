/*
 * Defines the binding for the cell_comt_item layout. It has two message areas, llMyMsg and
 * llOthersMsg, each with its own name, fleet, date or location and message text views, plus two
 * icons. Two bindable values are held: mActivity, a SearchDetailActivity, and mData, a CmtData
 * record; a subclass supplies both setters. The inflate and bind overloads create or attach the
 * binding for this layout, and the shorter ones pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.search.vo.CmtData;

public abstract class CellComtItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMyIcon;

  /**
   * The subclass sets this container's visibility from the record's auth id; llOthersMsg below is
   * driven by the same value.
   */
  @NonNull
  public final LinearLayout llMyMsg;

  @NonNull
  public final LinearLayout llOthersMsg;

  @NonNull
  public final TextView tvFleet;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMyDate;

  @NonNull
  public final TextView tvMyFleet;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvName;

  /**
   * Stored for layout expressions; the subclass keeps it without scheduling a rebind.
   */
  @Bindable
  protected SearchDetailActivity mActivity;

  /**
   * Comment record whose fields fill both message areas.
   */
  @Bindable
  protected CmtData mData;

  /**
   * The views arrive already located, in this parameter order, and are only stored.
   */
  protected CellComtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMyIcon, LinearLayout llMyMsg, LinearLayout llOthersMsg,
      TextView tvFleet, TextView tvLocationName, TextView tvMsg, TextView tvMyDate,
      TextView tvMyFleet, TextView tvMyMsg, TextView tvMyName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMyIcon = ivMyIcon;
    this.llMyMsg = llMyMsg;
    this.llOthersMsg = llOthersMsg;
    this.tvFleet = tvFleet;
    this.tvLocationName = tvLocationName;
    this.tvMsg = tvMsg;
    this.tvMyDate = tvMyDate;
    this.tvMyFleet = tvMyFleet;
    this.tvMyMsg = tvMyMsg;
    this.tvMyName = tvMyName;
    this.tvName = tvName;
  }

  public abstract void setActivity(SearchDetailActivity activity);

  public SearchDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(CmtData data);

  public CmtData getData() {
    return mData;
  }

  @NonNull
  public static CellComtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellComtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CellComtItemBinding>inflateInternal(inflater, R.layout.cell_comt_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellComtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellComtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<CellComtItemBinding>inflateInternal(inflater, R.layout.cell_comt_item, null, false, component);
  }

  public static CellComtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellComtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // selects the binding for cell_comt_item.
    return (CellComtItemBinding)bind(component, view, R.layout.cell_comt_item);
  }
}
