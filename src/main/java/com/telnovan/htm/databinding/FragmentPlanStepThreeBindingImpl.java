/*
 * Concrete binding for fragment_plan_step_three. The constructor walks the inflated tree once and
 * fills an eight-slot array by way of sViewsWithIds. It hands seven views to the base constructor
 * and keeps slot 0, the root LinearLayout, for itself. A dirty-flag word guarded by synchronizing
 * on this tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No view is written during a
 * rebind.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentPlanStepThreeBindingImpl extends FragmentPlanStepThreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
     * example, R.id.btn_cancel maps to 6, so bindings[6] becomes btnCancel.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico_check_all, 1);
        sViewsWithIds.put(R.id.txt_child_title, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.fab_add, 4);
        sViewsWithIds.put(R.id.line_footer_menu, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_issue, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2,
     * so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentPlanStepThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlanStepThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The 0 means no
        // observable local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "activity"
        if (1 == variableId) {
            // A value that is not a PlanMainActivity throws ClassCastException here. Any other id
            // returns false so the caller knows the variable does not belong to this layout.
            setActivity((com.telnovan.htm.schedule.plan.PlanMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity activity) {
        // Sets no dirty bit and requests no rebind, so a new activity by itself causes no rebind.
        this.mActivity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is touched, so hasPendingBindings returns false
            // right after this runs.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
