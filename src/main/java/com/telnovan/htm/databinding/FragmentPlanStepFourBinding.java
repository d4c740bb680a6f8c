/*
 * Gives typed access to the fragment_plan_step_four layout: a lstSearch RecyclerView passed in by
 * a concrete subclass, plus a bindable PlanMainActivity variable. The subclass implements
 * setActivity, and getActivity returns whatever it stored. The inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal and bind wraps an already inflated tree, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.PlanMainActivity;

public abstract class FragmentPlanStepFourBinding extends ViewDataBinding {
  /**
   * Holds the activity variable; it is protected so the subclass's setActivity can assign it, and
   * it is null until set.
   */
  @Bindable
  protected PlanMainActivity mActivity;

  public final RecyclerView lstSearch;

  protected FragmentPlanStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstSearch = lstSearch;
  }

  public abstract void setActivity(PlanMainActivity activity);

  public PlanMainActivity getActivity() {
    return mActivity;
  }

  public static FragmentPlanStepFourBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepFourBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentPlanStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_step_four, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
   */
  public static FragmentPlanStepFourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepFourBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentPlanStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_step_four, null, false, component);
  }

  public static FragmentPlanStepFourBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanStepFourBinding bind(View view, Object component) {
    return (FragmentPlanStepFourBinding)bind(component, view, R.layout.fragment_plan_step_four);
  }
}
