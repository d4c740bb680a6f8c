/*
 * Typed handle for the cell_operation_schedule_list layout. Six of its views are public final
 * fields, and a CalendarActivity and a ListData are held for a subclass to bind through the
 * abstract setters, while the getters return the stored fields directly. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which inflate or attach R.layout.cell_operation_schedule_list and return the typed binding.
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
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.order.calendar.vo.ListData;

public abstract class CellOperationScheduleListBinding extends ViewDataBinding {
  public final ImageView icoCalStatus;

  public final ImageView ivCarStatus;

  public final TextView tvCalStatus;

  public final TextView txt;

  public final TextView txtInfo;

  public final TextView txtOder;

  @Bindable
  protected CalendarActivity mActivity;

  @Bindable
  protected ListData mData;

  /**
   * After the base class records the component, root and number of observed local fields, the six
   * views are stored as given, so the subclass must pass them in parameter order.
   */
  protected CellOperationScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icoCalStatus, ImageView ivCarStatus, TextView tvCalStatus,
      TextView txt, TextView txtInfo, TextView txtOder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoCalStatus = icoCalStatus;
    this.ivCarStatus = ivCarStatus;
    this.tvCalStatus = tvCalStatus;
    this.txt = txt;
    this.txtInfo = txtInfo;
    this.txtOder = txtOder;
  }

  public abstract void setActivity(CalendarActivity activity);

  /**
   * Returns whatever the subclass's setActivity last stored, or null if nothing was stored.
   */
  public CalendarActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(ListData data);

  public ListData getData() {
    return mData;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new row is also added to it.
   */
  public static CellOperationScheduleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOperationScheduleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellOperationScheduleListBinding>inflateInternal(inflater, R.layout.cell_operation_schedule_list, root, attachToRoot, component);
  }

  public static CellOperationScheduleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOperationScheduleListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CellOperationScheduleListBinding>inflateInternal(inflater, R.layout.cell_operation_schedule_list, null, false, component);
  }

  public static CellOperationScheduleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree of this layout with an explicit component.
   */
  @Deprecated
  public static CellOperationScheduleListBinding bind(View view,
      Object component) {
    return (CellOperationScheduleListBinding)bind(component, view, R.layout.cell_operation_schedule_list);
  }
}
