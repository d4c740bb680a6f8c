/*
 * Concrete binding for the add-issue layout. Static tables place the root, a LinearLayout wrapper,
 * the included title bar and 21 id'd views into a 24-slot array, and the private constructor
 * passes them to ActivitySchedulePlanIssueAddBinding in its parameter order. mDirtyFlags, guarded
 * by this, records pending work: onChangeTop sets bit 0x1 when the title bar changes,
 * invalidateAll resets the flags to 0x8, and executeBindings clears them and rebinds the title
 * bar. setVariable routes ids 4 and 1 to setIssueModel and setActivity, which only store their
 * values, so no view here is filled from them.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySchedulePlanIssueAddBindingImpl extends ActivitySchedulePlanIssueAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include sits inside slot 1, the LinearLayout, rather than the root, and the
        // title-bar binding takes slot 2. Slots 3 to 23 come from the ids below, which makes 24 in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_pos, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_tire_pos, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_issue_pos, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_issue_date, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_issue_pos, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_repair_sp, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_repair, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_repair_list, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_image, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.txt_photo_add, 12);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_photo_add, 13);
        sViewsWithIds.put(com.telnovan.htm.R.id.img_photo, 14);
        sViewsWithIds.put(com.telnovan.htm.R.id.img_blank_camera, 15);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_photo_del, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_issue_msg, 17);
        sViewsWithIds.put(com.telnovan.htm.R.id.m_table_menu, 18);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 19);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_cancel, 20);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_btn_cancel, 21);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_ok, 22);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_btn_ok, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySchedulePlanIssueAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 must agree with the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePlanIssueAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 20 (btn_cancel) comes first,
        // slot 2 is the title bar, and slot 12 (txt_photo_add) comes last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The root and the wrapper around the include are not in sViewsWithIds and have no
        // superclass fields, so they are held here privately and their mapping tags are cleared.
        this.mboundView1.setTag(null);
        // Registers top as observed local field 0, which is why the super call passes 1.
        setContainedBinding(this.top);
        setRootTag(root);
        // Schedules the first bind of this layout and of the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit the flag map lists as null. It is set alone, replacing the
                // initial all-ones, and the title bar is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too, because
        // executeBindings forwards to it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(4, model) stores model and returns true, and setVariable(1,
        // activity) stores the activity. setVariable(2, x) returns false and changes nothing. A
        // value of the wrong class throws ClassCastException from the cast.
        if (4 == variableId) {
            setIssueModel((com.telnovan.htm.schedule.plan.model.PlanIssueModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.plan.PlanIssueAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssueModel(@Nullable com.telnovan.htm.schedule.plan.model.PlanIssueModel IssueModel) {
        // Assigns only: no dirty bit is set and no rebind is requested, so getIssueModel sees the
        // new value at once but no view changes.
        this.mIssueModel = IssueModel;
    }
    @Override
    public void setActivity(@Nullable com.telnovan.htm.schedule.plan.PlanIssueAddActivity Activity) {
        // Like setIssueModel: the value is stored for getActivity, with no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is observed; any other id returns false.
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopLayoutTitlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-binding change (fieldId 0) sets bit 0x1 and returns true so a
                        // rebind follows; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work, so a change arriving meanwhile
            // sets bits for a later pass.
            mDirtyFlags = 0;
        }
        // The only binding step: the title bar's pending work runs now.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): issueModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
