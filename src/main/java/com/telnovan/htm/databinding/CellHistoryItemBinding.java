/*
 * Typed handle for the cell_history_item layout. It exposes four of the layout's views as final
 * fields and holds a SearchDetailActivity and a HistoryListData for a subclass to bind. The
 * setters are abstract, so all change tracking belongs to the subclass; the getters just return
 * the stored fields. Each static inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and passes through to the deprecated overload, which creates
 * or attaches the binding for R.layout.cell_history_item.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.search.vo.HistoryListData;

public abstract class CellHistoryItemBinding extends ViewDataBinding {
  public final ImageView ivCarStatus;

  public final TextView tvFleetName;

  public final TextView tvRepairResult;

  public final TextView tvSubject;

  @Bindable
  protected SearchDetailActivity mActivity;

  @Bindable
  protected HistoryListData mData;

  /**
   * The base constructor records the component, root and count of observed local fields first; the
   * views arrive already located by the subclass and are only stored.
   */
  protected CellHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarStatus, TextView tvFleetName, TextView tvRepairResult, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarStatus = ivCarStatus;
    this.tvFleetName = tvFleetName;
    this.tvRepairResult = tvRepairResult;
    this.tvSubject = tvSubject;
  }

  public abstract void setActivity(SearchDetailActivity activity);

  public SearchDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(HistoryListData data);

  public HistoryListData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static CellHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellHistoryItemBinding>inflateInternal(inflater, R.layout.cell_history_item, root, attachToRoot, component);
  }

  public static CellHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CellHistoryItemBinding>inflateInternal(inflater, R.layout.cell_history_item, null, false, component);
  }

  public static CellHistoryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHistoryItemBinding bind(View view, Object component) {
    return (CellHistoryItemBinding)bind(component, view, R.layout.cell_history_item);
  }
}
