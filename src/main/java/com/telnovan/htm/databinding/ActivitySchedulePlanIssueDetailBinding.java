/*
 * Declares the typed handle for the activity_schedule_plan_issue_detail layout: final fields for
 * its 28 views with ids plus the included title-bar binding, and two bindable variables, the
 * detail activity and a PlanIssueModel. The protected constructor takes every view in alphabetical
 * order and stores it, and subclasses implement setActivity and setIssueModel. The static inflate
 * and bind factories reach ViewDataBinding with this layout's id and narrow the result to this
 * type. Compared with the add-issue binding, it adds result-photo views, an issue-message row, an
 * open-issue spinner, a tire-position EditText and a ScrollView, and it has no cancel-button
 * fields.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.plan.model.PlanIssueModel;

public abstract class ActivitySchedulePlanIssueDetailBinding extends ViewDataBinding {
    /**
     * The only footer button exposed is OK; there is no btnCancel or tvBtnOk field here.
     */
    @NonNull
    public final LinearLayout btnOk;

    @NonNull
    public final ImageView btnPhotoAdd;

    @NonNull
    public final ImageView btnPhotoDel;

    /**
     * The result-photo views mirror btnPhotoAdd, btnPhotoDel, imgPhoto and imgBlankCamera, giving
     * a second add/delete/image set.
     */
    @NonNull
    public final ImageView btnResultPhotoAdd;

    @NonNull
    public final ImageView btnResultPhotoDel;

    @NonNull
    public final EditText etIssueMsg;

    /**
     * Tire position is an EditText here, where the add-issue binding uses the spTirePos Spinner.
     */
    @NonNull
    public final EditText etTirePos;

    @NonNull
    public final ImageView imgBlankCamera;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final ImageView imgResultBlankCamera;

    @NonNull
    public final ImageView imgResultPhoto;

    @NonNull
    public final LinearLayout lineFooterMenu;

    @NonNull
    public final LinearLayout llIssueMsg;

    @NonNull
    public final LinearLayout llRepairSp;

    @NonNull
    public final LinearLayout llResultImage;

    @NonNull
    public final TableLayout mTableMenu;

    @NonNull
    public final ScrollView scBase;

    /**
     * Replaces the spIssuePos and spTirePos spinners of the add-issue binding; only spRepairList
     * appears in both.
     */
    @NonNull
    public final Spinner spOpenIssue;

    @NonNull
    public final Spinner spRepairList;

    /**
     * This is the binding of the included layout_titlebar rather than a View. The Impl classes in
     * this document register their own top with setContainedBinding so that its changes propagate.
     */
    @NonNull
    public final LayoutTitlebarBinding top;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvIssueDate;

    @NonNull
    public final TextView tvIssueMsg;

    @NonNull
    public final TextView tvIssuePos;

    @NonNull
    public final TextView tvRepair;

    @NonNull
    public final TextView tvResultImage;

    @NonNull
    public final TextView tvTirePos;

    @NonNull
    public final TextView txtPhotoAdd;

    @NonNull
    public final TextView txtResultPhotoAdd;

    /**
     * Assigned by the subclass's setActivity; getActivity returns null until then.
     */
    @Bindable
    protected PlanIssueDetailActivity mActivity;

    /**
     * Assigned by the subclass's setIssueModel; getIssueModel returns null until then.
     */
    @Bindable
    protected PlanIssueModel mIssueModel;

    /**
     * A subclass must pass each view in exactly this alphabetical order. Types alone do not catch
     * a swap between same-typed parameters, for example tvIssueMsg and tvIssuePos, or btnPhotoAdd
     * and btnResultPhotoAdd.
     */
    protected ActivitySchedulePlanIssueDetailBinding(Object _bindingComponent, View _root,
         int _localFieldCount, LinearLayout btnOk, ImageView btnPhotoAdd, ImageView btnPhotoDel,
         ImageView btnResultPhotoAdd, ImageView btnResultPhotoDel, EditText etIssueMsg, EditText etTirePos,
         ImageView imgBlankCamera, ImageView imgPhoto, ImageView imgResultBlankCamera,
         ImageView imgResultPhoto, LinearLayout lineFooterMenu, LinearLayout llIssueMsg,
         LinearLayout llRepairSp, LinearLayout llResultImage, TableLayout mTableMenu, ScrollView scBase,
         Spinner spOpenIssue, Spinner spRepairList, LayoutTitlebarBinding top, TextView tvImage,
         TextView tvIssueDate, TextView tvIssueMsg, TextView tvIssuePos, TextView tvRepair,
         TextView tvResultImage, TextView tvTirePos, TextView txtPhotoAdd, TextView txtResultPhotoAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnPhotoAdd = btnPhotoAdd;
        this.btnPhotoDel = btnPhotoDel;
        this.btnResultPhotoAdd = btnResultPhotoAdd;
        this.btnResultPhotoDel = btnResultPhotoDel;
        this.etIssueMsg = etIssueMsg;
        this.etTirePos = etTirePos;
        this.imgBlankCamera = imgBlankCamera;
        this.imgPhoto = imgPhoto;
        this.imgResultBlankCamera = imgResultBlankCamera;
        this.imgResultPhoto = imgResultPhoto;
        this.lineFooterMenu = lineFooterMenu;
        this.llIssueMsg = llIssueMsg;
        this.llRepairSp = llRepairSp;
        this.llResultImage = llResultImage;
        this.mTableMenu = mTableMenu;
        this.scBase = scBase;
        this.spOpenIssue = spOpenIssue;
        this.spRepairList = spRepairList;
        this.top = top;
        this.tvImage = tvImage;
        this.tvIssueDate = tvIssueDate;
        this.tvIssueMsg = tvIssueMsg;
        this.tvIssuePos = tvIssuePos;
        this.tvRepair = tvRepair;
        this.tvResultImage = tvResultImage;
        this.tvTirePos = tvTirePos;
        this.txtPhotoAdd = txtPhotoAdd;
        this.txtResultPhotoAdd = txtResultPhotoAdd;
    }

    /**
     * Implemented by a subclass, which stores the value in mActivity.
     */
    public abstract void setActivity(@Nullable PlanIssueDetailActivity activity);

    @Nullable
    public PlanIssueDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by a subclass, which stores the value in mIssueModel.
     */
    public abstract void setIssueModel(@Nullable PlanIssueModel IssueModel);

    @Nullable
    public PlanIssueModel getIssueModel() {
        return mIssueModel;
    }

    @NonNull
    public static ActivitySchedulePlanIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulePlanIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and builds its binding; the view is attached to root only
        // when attachToRoot is true.
        return (ActivitySchedulePlanIssueDetailBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_issue_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulePlanIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySchedulePlanIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is unattached and has no parent layout
        // params.
        return (ActivitySchedulePlanIssueDetailBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_schedule_plan_issue_detail, null, false, component);
    }

    public static ActivitySchedulePlanIssueDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySchedulePlanIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the detail layout id, then narrows it to
        // this type.
        return (ActivitySchedulePlanIssueDetailBinding)bind(component, view, com.telnovan.htm.R.layout.activity_schedule_plan_issue_detail);
    }
}
