/*
 * Binding base for the fragment_plan_step_three layout. It holds typed references to seven of the
 * layout's views and one PlanMainActivity variable. Its static factories either inflate the layout
 * or attach to a root that is already inflated. Each factory ends in ViewDataBinding, which picks
 * the concrete subclass; that subclass fills the view fields through the protected constructor and
 * supplies setActivity.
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

public abstract class FragmentPlanStepThreeBinding extends ViewDataBinding {
  /**
   * Each view field is final, is set once by the constructor, and points into the same view tree
   * as the binding's root.
   */
  public final LinearLayout btnCancel;

  public final LinearLayout btnIssue;

  public final ExpandableListView expandableListView;

  public final FloatingActionButton fabAdd;

  public final ImageView icoCheckAll;

  public final LinearLayout lineFooterMenu;

  public final TextView txtChildTitle;

  /**
   * Only a subclass writes this, through setActivity; getActivity returns it as stored, which is
   * null until something sets it.
   */
  @Bindable
  protected PlanMainActivity mActivity;

  /**
   * The views arrive already looked up by the subclass and in this exact parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentPlanStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnIssue, ExpandableListView expandableListView,
      FloatingActionButton fabAdd, ImageView icoCheckAll, LinearLayout lineFooterMenu,
      TextView txtChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnIssue = btnIssue;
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
   * Uses root for layout parameters and adds the new view to root only when attachToRoot is true,
   * with the default binding component.
   */
  public static FragmentPlanStepThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPlanStepThreeBinding>inflateInternal(inflater, R.layout.fragment_plan_step_three, root, attachToRoot, component);
  }

  /**
   * With no parent passed, the inflated root stays detached and gets no layout parameters from a
   * parent.
   */
  public static FragmentPlanStepThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepThreeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlanStepThreeBinding>inflateInternal(inflater, R.layout.fragment_plan_step_three, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of fragment_plan_step_three instead of inflating a
   * new copy.
   */
  public static FragmentPlanStepThreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepThreeBinding bind(View view, Object component) {
    return (FragmentPlanStepThreeBinding)bind(component, view, R.layout.fragment_plan_step_three);
  }
}
