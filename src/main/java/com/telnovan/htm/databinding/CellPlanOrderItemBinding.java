/*
 * Declares the view handles and bindable variables for the plan-order row layout, and leaves the
 * setters to a concrete subclass. The static inflate and bind factories pass the
 * cell_plan_order_item layout id to the framework and cast the binding it returns to this type.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telnovan.htm.schedule.plan.PlanMainActivity;
import com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData;

public abstract class CellPlanOrderItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views found by the subclass, so each field refers to
     * the same view for the binding's whole lifetime.
     */
    public final android.widget.ImageView icoCalStatus;
    public final android.widget.ImageView ivCarStatus;
    public final android.widget.TextView tvCalStatus;
    public final android.widget.TextView txtCenterName;
    public final android.widget.TextView txtDate;
    public final android.widget.TextView txtOrderTitle;
    // variables
    @Bindable
    protected PlanMainActivity mActivity;
    @Bindable
    protected OrderListData mModel;

    protected CellPlanOrderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icoCalStatus
        , android.widget.ImageView ivCarStatus
        , android.widget.TextView tvCalStatus
        , android.widget.TextView txtCenterName
        , android.widget.TextView txtDate
        , android.widget.TextView txtOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icoCalStatus = icoCalStatus;
        this.ivCarStatus = ivCarStatus;
        this.tvCalStatus = tvCalStatus;
        this.txtCenterName = txtCenterName;
        this.txtDate = txtDate;
        this.txtOrderTitle = txtOrderTitle;
    }
    /**
     * Abstract so the subclass can set its own dirty bits and schedule a rebind when the value
     * changes.
     */
    public abstract void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity Activity);
    public com.telnovan.htm.schedule.plan.PlanMainActivity getActivity() {
        return mActivity;
    }
    public abstract void setModel(com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData Model);
    public OrderListData getModel() {
        return mModel;
    }
    /**
     * Uses the default component. The parent is used for layout params, and the new root is added
     * to it only when attachToRoot is true.
     */
    public static CellPlanOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPlanOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CellPlanOrderItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_plan_order_item, root, attachToRoot, component);
    }
    public static CellPlanOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPlanOrderItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (CellPlanOrderItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_plan_order_item, null, false, component);
    }
    public static CellPlanOrderItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPlanOrderItemBinding bind(android.view.View view, Object component) {
        // Expects view to be the root of an inflated cell_plan_order_item layout; the result is
        // cast to this binding type.
        return (CellPlanOrderItemBinding)bind(component, view, com.telnovan.htm.R.layout.cell_plan_order_item);
    }
}
