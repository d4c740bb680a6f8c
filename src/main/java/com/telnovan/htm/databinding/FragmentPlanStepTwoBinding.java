/*
 * Binding base for the fragment_plan_step_two layout. It exposes seven of the layout's views as
 * final fields and carries one PlanMainActivity variable. Its static inflate and bind factories
 * all go through ViewDataBinding, which returns the concrete subclass; that subclass looks up the
 * views, passes them to the protected constructor and implements setActivity.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.PlanMainActivity;

public abstract class FragmentPlanStepTwoBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and refer to views inside the bound
   * layout's tree.
   */
  public final LinearLayout btnDel;

  public final LinearLayout btnOk;

  public final ExpandableListView expandableListView;

  public final FloatingActionButton fabAdd;

  public final ImageView icoCheckAll;

  public final LinearLayout lineFooterMenu;

  public final TextView txtChildTitle;

  /**
   * Written only by the subclass's setActivity and read back unchanged by getActivity; it stays
   * null until set.
   */
  @Bindable
  protected PlanMainActivity mActivity;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentPlanStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDel, LinearLayout btnOk, ExpandableListView expandableListView,
      FloatingActionButton fabAdd, ImageView icoCheckAll, LinearLayout lineFooterMenu,
      TextView txtChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnOk = btnOk;
    this.expandableListView = expandableListView;
    this.fabAdd = fabAdd;
    this.icoCheckAll = icoCheckAll;
    this.lineFooterMenu = lineFooterMenu;
    this.txtChildTitle = txtChildTitle;
  }

  public abstract void setActivity(PlanMainActivity activity);

  public PlanMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Takes layout parameters from root and attaches the inflated view to it only if attachToRoot is
   * true; uses the default component.
   */
  public static FragmentPlanStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPlanStepTwoBinding>inflateInternal(inflater, R.layout.fragment_plan_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  public static FragmentPlanStepTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlanStepTwoBinding>inflateInternal(inflater, R.layout.fragment_plan_step_two, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_plan_step_two rather than inflating it
   * again.
   */
  public static FragmentPlanStepTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepTwoBinding bind(View view, Object component) {
    return (FragmentPlanStepTwoBinding)bind(component, view, R.layout.fragment_plan_step_two);
  }
}
