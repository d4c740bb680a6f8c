/*
 * Declares the data-binding contract for the plan main screen: the tab layout, the included title
 * bar binding and the view pager as public final views, plus a bindable PlanMainActivity variable.
 * The static inflate and bind helpers all resolve to the activity_schedule_plan_main layout, and
 * their short forms supply DataBindingUtil's default component. A concrete subclass supplies
 * setActivity.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySchedulePlanMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telnovan.htm.schedule.plan.PlanMainActivity mActivity;

    // views
    public final android.support.design.widget.TabLayout tablayout;
    /**
     * This field holds the binding of the included title bar layout, not a plain view; the title
     * bar's own views are reached through it.
     */
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivitySchedulePlanMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.support.design.widget.TabLayout Tablayout
        , com.telnovan.htm.databinding.LayoutTitlebarBinding Top
        , android.support.v4.view.ViewPager ViewPager
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = Tablayout;
        this.top = Top;
        this.viewPager = ViewPager;
    }

    //getter variables
    public com.telnovan.htm.schedule.plan.PlanMainActivity getActivity() {return mActivity;}

    /**
     * The short forms pass the default component on to the deprecated overloads, which take an
     * explicit component.
     */
    public static ActivitySchedulePlanMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySchedulePlanMainBinding) ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_main, root, attachToRoot, bindingComponent);
    }
    public static ActivitySchedulePlanMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySchedulePlanMainBinding) ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_main, null, false, bindingComponent);
    }
    public static ActivitySchedulePlanMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanMainBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from activity_schedule_plan_main instead of inflating a
        // new one.
        return (ActivitySchedulePlanMainBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_schedule_plan_main);
    }
    //setter variables
    public abstract void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity Activity);
}
