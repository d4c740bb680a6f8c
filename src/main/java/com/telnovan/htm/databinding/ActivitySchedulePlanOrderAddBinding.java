/*
 * Declares the binding contract for the plan order-add screen: twenty public final view
 * references, including an included title bar binding, plus two bindable variables, the
 * PlanOrderAddActvity and a PlanIssueModel. The protected constructor only stores the views it is
 * given. A concrete subclass maps the layout and implements both setters. The static inflate and
 * bind helpers all target activity_schedule_plan_order_add, and their short forms supply
 * DataBindingUtil's default component.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySchedulePlanOrderAddBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telnovan.htm.schedule.plan.PlanOrderAddActvity mActivity;
    @Bindable
    protected com.telnovan.htm.schedule.plan.model.PlanIssueModel mIssueModel;

    // views
    public final android.widget.LinearLayout btnOk;
    /**
     * The three date fields are TextViews, not EditTexts, despite their et prefix; among these
     * fields only etVistAddress is an EditText.
     */
    public final android.widget.TextView etCompleteDate;
    public final android.widget.TextView etConfirmDate;
    public final android.widget.TextView etPredictionDate;
    public final android.widget.EditText etVistAddress;
    public final android.widget.ExpandableListView expandableListView;
    public final android.widget.ImageView icConfirmPlanner;
    public final android.widget.ImageView icPredictionPlanner;
    public final android.widget.LinearLayout icoAddressMap;
    public final android.widget.LinearLayout lineFooterMenu;
    public final android.widget.LinearLayout llCompleteDate;
    public final android.widget.TableLayout mTableMenu;
    public final android.widget.ScrollView scBase;
    public final android.widget.Spinner spVisitPlace;
    /**
     * This field holds the binding of the included title bar layout, not a view; the title bar's
     * own views are reached through it.
     */
    public final com.telnovan.htm.databinding.LayoutTitlebarBinding top;
    public final android.widget.TextView tvBtnOk;
    public final android.widget.TextView tvCompleteDate;
    public final android.widget.TextView tvConfirmDate;
    public final android.widget.TextView tvOrderPredictionDate;
    public final android.widget.TextView tvTirePos;

    protected ActivitySchedulePlanOrderAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.widget.LinearLayout BtnOk
        , android.widget.TextView EtCompleteDate
        , android.widget.TextView EtConfirmDate
        , android.widget.TextView EtPredictionDate
        , android.widget.EditText EtVistAddress
        , android.widget.ExpandableListView ExpandableListView
        , android.widget.ImageView IcConfirmPlanner
        , android.widget.ImageView IcPredictionPlanner
        , android.widget.LinearLayout IcoAddressMap
        , android.widget.LinearLayout LineFooterMenu
        , android.widget.LinearLayout LlCompleteDate
        , android.widget.TableLayout MTableMenu
        , android.widget.ScrollView ScBase
        , android.widget.Spinner SpVisitPlace
        , com.telnovan.htm.databinding.LayoutTitlebarBinding Top
        , android.widget.TextView TvBtnOk
        , android.widget.TextView TvCompleteDate
        , android.widget.TextView TvConfirmDate
        , android.widget.TextView TvOrderPredictionDate
        , android.widget.TextView TvTirePos
    ) {
        // The base class receives the component, the root and the observable slot count; the
        // remaining arguments are only copied into the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = BtnOk;
        this.etCompleteDate = EtCompleteDate;
        this.etConfirmDate = EtConfirmDate;
        this.etPredictionDate = EtPredictionDate;
        this.etVistAddress = EtVistAddress;
        this.expandableListView = ExpandableListView;
        this.icConfirmPlanner = IcConfirmPlanner;
        this.icPredictionPlanner = IcPredictionPlanner;
        this.icoAddressMap = IcoAddressMap;
        this.lineFooterMenu = LineFooterMenu;
        this.llCompleteDate = LlCompleteDate;
        this.mTableMenu = MTableMenu;
        this.scBase = ScBase;
        this.spVisitPlace = SpVisitPlace;
        this.top = Top;
        this.tvBtnOk = TvBtnOk;
        this.tvCompleteDate = TvCompleteDate;
        this.tvConfirmDate = TvConfirmDate;
        this.tvOrderPredictionDate = TvOrderPredictionDate;
        this.tvTirePos = TvTirePos;
    }

    //getter variables
    public com.telnovan.htm.schedule.plan.PlanOrderAddActvity getActivity() {return mActivity;}
    public com.telnovan.htm.schedule.plan.model.PlanIssueModel getIssueModel() {return mIssueModel;}

    /**
     * Each short form passes DataBindingUtil's default component to the matching deprecated
     * overload.
     */
    public static ActivitySchedulePlanOrderAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanOrderAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only takes its
        // layout parameters from it.
        return (ActivitySchedulePlanOrderAddBinding) ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_order_add, root, attachToRoot, bindingComponent);
    }
    public static ActivitySchedulePlanOrderAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanOrderAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root view itself.
        return (ActivitySchedulePlanOrderAddBinding) ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_order_add, null, false, bindingComponent);
    }
    public static ActivitySchedulePlanOrderAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanOrderAddBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from activity_schedule_plan_order_add instead of inflating
        // a new one.
        return (ActivitySchedulePlanOrderAddBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_schedule_plan_order_add);
    }
    //setter variables
    public abstract void setActivity(com.telnovan.htm.schedule.plan.PlanOrderAddActvity Activity);
    /**
     * Implemented by the concrete subclass, which decides whether and how a new model schedules a
     * rebind.
     */
    public abstract void setIssueModel(com.telnovan.htm.schedule.plan.model.PlanIssueModel IssueModel);
}
