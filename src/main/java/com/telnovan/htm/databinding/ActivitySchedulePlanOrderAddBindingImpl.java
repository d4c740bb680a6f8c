/*
 * Connects an inflated view tree to the fields of its binding and keeps the included title bar
 * bound. The public constructor scans the root once with mapBindings into a 22-slot array, guided
 * by sIncludes and sViewsWithIds, and the private constructor casts those slots into the base
 * class fields. The title bar is the only observed field: its changes set a dirty bit and request
 * a rebind, and executeBindings clears the bits and rebinds the title bar. The two variables are
 * only stored.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;

public class ActivitySchedulePlanOrderAddBindingImpl extends ActivitySchedulePlanOrderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) holds the layout_titlebar include, whose root takes slot 2 and
        // whose binding later becomes top; 22 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar});
        // Each slot number must match the index the private constructor reads, e.g. R.id.btn_ok
        // goes to slot 20 and becomes the first view argument of super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_base, 3);
        sViewsWithIds.put(R.id.tv_tire_pos, 4);
        sViewsWithIds.put(R.id.sp_visit_place, 5);
        sViewsWithIds.put(R.id.et_vist_address, 6);
        sViewsWithIds.put(R.id.ico_address_map, 7);
        sViewsWithIds.put(R.id.tv_order_prediction_date, 8);
        sViewsWithIds.put(R.id.et_prediction_date, 9);
        sViewsWithIds.put(R.id.ic_prediction_planner, 10);
        sViewsWithIds.put(R.id.tv_confirm_date, 11);
        sViewsWithIds.put(R.id.et_confirm_date, 12);
        sViewsWithIds.put(R.id.ic_confirm_planner, 13);
        sViewsWithIds.put(R.id.ll_complete_date, 14);
        sViewsWithIds.put(R.id.tv_complete_date, 15);
        sViewsWithIds.put(R.id.et_complete_date, 16);
        sViewsWithIds.put(R.id.expandableListView, 17);
        sViewsWithIds.put(R.id.m_table_menu, 18);
        sViewsWithIds.put(R.id.line_footer_menu, 19);
        sViewsWithIds.put(R.id.btn_ok, 20);
        sViewsWithIds.put(R.id.tv_btn_ok, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivitySchedulePlanOrderAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePlanOrderAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just top at id 0 as onFieldChange expects;
        // the rest are positional, so swapping two TextView slots compiles but attaches the wrong
        // views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ExpandableListView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes top a child of this binding, then tags root with this binding so later lookups on
        // that view return this instance.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned rather than OR-ed because a full invalidation covers every other
                // bit; the child is invalidated too so both bind in the next pass.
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setIssueModel((com.telnovan.htm.schedule.plan.model.PlanIssueModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.plan.PlanOrderAddActvity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssueModel(@Nullable com.telnovan.htm.schedule.plan.model.PlanIssueModel IssueModel) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested.
        this.mIssueModel = IssueModel;
    }
    public void setActivity(@Nullable com.telnovan.htm.schedule.plan.PlanOrderAddActvity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopObj, int fieldId) {
        // fieldId 0 adds bit 0x1, so before the first pass the flags read 0x8 | 0x1 = 0x9;
        // returning true makes the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title bar rebinds, so a change reported
            // during that pass sets a fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
