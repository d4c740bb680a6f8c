/*
 * Declares the typed handle for the activity_schedule_plan_issue_add layout: one final field per
 * view with an id, the included title-bar binding, and two bindable variables, the add-issue
 * activity and a PlanIssueModel. A subclass supplies the views through the protected constructor
 * and implements the two setters, as ActivitySchedulePlanIssueAddBindingImpl does. Callers get an
 * instance from the static inflate and bind factories. Each of them reaches ViewDataBinding with
 * this layout's resource id and narrows the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.schedule.plan.PlanIssueAddActivity;
import com.telnovan.htm.schedule.plan.model.PlanIssueModel;

public abstract class ActivitySchedulePlanIssueAddBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned; the non-null annotation
     * relies on the subclass passing a view for every one.
     */
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnOk;

    @NonNull
    public final ImageView btnPhotoAdd;

    @NonNull
    public final ImageView btnPhotoDel;

    @NonNull
    public final EditText etIssueMsg;

    @NonNull
    public final ImageView imgBlankCamera;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final LinearLayout lineFooterMenu;

    @NonNull
    public final LinearLayout llRepairSp;

    @NonNull
    public final TableLayout mTableMenu;

    @NonNull
    public final Spinner spIssuePos;

    @NonNull
    public final Spinner spRepairList;

    @NonNull
    public final Spinner spTirePos;

    /**
     * Unlike the other fields, this is the binding of the included layout_titlebar, not a View;
     * the title bar's own views are reached through it.
     */
    @NonNull
    public final LayoutTitlebarBinding top;

    @NonNull
    public final TextView tvBtnCancel;

    @NonNull
    public final TextView tvBtnOk;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvIssueDate;

    @NonNull
    public final TextView tvIssuePos;

    @NonNull
    public final TextView tvRepair;

    @NonNull
    public final TextView tvTirePos;

    @NonNull
    public final TextView txtPhotoAdd;

    /**
     * Read by getActivity and assigned by the subclass's setActivity; it stays null until that is
     * called.
     */
    @Bindable
    protected PlanIssueAddActivity mActivity;

    /**
     * Assigned only by the subclass's setIssueModel, so getIssueModel returns null until then.
     */
    @Bindable
    protected PlanIssueModel mIssueModel;

    /**
     * The parameters arrive in alphabetical field order, and the Impl maps binding slots onto them
     * by position. Adding or removing a view means changing both lists in step, because swaps
     * between parameters of the same type, such as the many TextViews, still compile.
     * _localFieldCount tells the superclass how many observed fields to track.
     */
    protected ActivitySchedulePlanIssueAddBinding(Object _bindingComponent, View _root,
         int _localFieldCount, LinearLayout btnCancel, LinearLayout btnOk, ImageView btnPhotoAdd,
         ImageView btnPhotoDel, EditText etIssueMsg, ImageView imgBlankCamera, ImageView imgPhoto,
         LinearLayout lineFooterMenu, LinearLayout llRepairSp, TableLayout mTableMenu,
         Spinner spIssuePos, Spinner spRepairList, Spinner spTirePos, LayoutTitlebarBinding top,
         TextView tvBtnCancel, TextView tvBtnOk, TextView tvImage, TextView tvIssueDate,
         TextView tvIssuePos, TextView tvRepair, TextView tvTirePos, TextView txtPhotoAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnPhotoAdd = btnPhotoAdd;
        this.btnPhotoDel = btnPhotoDel;
        this.etIssueMsg = etIssueMsg;
        this.imgBlankCamera = imgBlankCamera;
        this.imgPhoto = imgPhoto;
        this.lineFooterMenu = lineFooterMenu;
        this.llRepairSp = llRepairSp;
        this.mTableMenu = mTableMenu;
        this.spIssuePos = spIssuePos;
        this.spRepairList = spRepairList;
        this.spTirePos = spTirePos;
        this.top = top;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnOk = tvBtnOk;
        this.tvImage = tvImage;
        this.tvIssueDate = tvIssueDate;
        this.tvIssuePos = tvIssuePos;
        this.tvRepair = tvRepair;
        this.tvTirePos = tvTirePos;
        this.txtPhotoAdd = txtPhotoAdd;
    }

    /**
     * The subclass implements the store; the one in this document only assigns mActivity.
     */
    public abstract void setActivity(@Nullable PlanIssueAddActivity activity);

    @Nullable
    public PlanIssueAddActivity getActivity() {
        return mActivity;
    }

    public abstract void setIssueModel(@Nullable PlanIssueModel IssueModel);

    @Nullable
    public PlanIssueModel getIssueModel() {
        return mIssueModel;
    }

    @NonNull
    public static ActivitySchedulePlanIssueAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulePlanIssueAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and builds its binding in one step; the layout id decides which
        // binding class comes back, which is what lets the cast hold.
        return (ActivitySchedulePlanIssueAddBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_issue_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulePlanIssueAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulePlanIssueAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached and gets no parent
        // layout params.
        return (ActivitySchedulePlanIssueAddBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_issue_add, null, false, component);
    }

    public static ActivitySchedulePlanIssueAddBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanIssueAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, then narrows it to this
        // type.
        return (ActivitySchedulePlanIssueAddBinding)bind(component, view, com.telnovan.htm.R.layout.activity_schedule_plan_issue_add);
    }
}
