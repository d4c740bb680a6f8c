/*
 * Gives typed access to seven views of the fragment_plan_step_one layout, plus a bindable
 * PlanMainActivity variable. The views include an ExpandableListView, a floating action button,
 * and two LinearLayout fields named as buttons. A concrete subclass finds the views, passes them
 * to the constructor and implements setActivity, and getActivity returns what was stored. Inflate
 * hands the layout id to ViewDataBinding.inflateInternal, bind wraps an already inflated tree, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPlanStepOneBinding extends ViewDataBinding {
  /**
   * The activity variable; it is protected so the subclass's setActivity can assign it, and it is
   * null until set.
   */
  @Bindable
  protected PlanMainActivity mActivity;

  /**
   * btnDel and btnOk are LinearLayout views, so only View and LinearLayout methods apply to them.
   */
  public final LinearLayout btnDel;

  public final LinearLayout btnOk;

  public final ExpandableListView expandableListView;

  public final FloatingActionButton fabAdd;

  public final ImageView icoCheckAll;

  public final LinearLayout lineFooterMenu;

  public final TextView txtChildTitle;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass its mapBindings slots
   * in this same sequence. btnDel, btnOk and lineFooterMenu share a type, so swapping them would
   * still compile.
   */
  protected FragmentPlanStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static FragmentPlanStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPlanStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_step_one, root, attachToRoot, component);
  }

  public static FragmentPlanStepOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepOneBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPlanStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_step_one, null, false, component);
  }

  public static FragmentPlanStepOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepOneBinding bind(View view, Object component) {
    return (FragmentPlanStepOneBinding)bind(component, view, R.layout.fragment_plan_step_one);
  }
}
