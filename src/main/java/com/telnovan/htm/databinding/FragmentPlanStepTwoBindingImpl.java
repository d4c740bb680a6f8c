/*
 * Concrete binding for fragment_plan_step_two. One pass over the view tree fills eight slots by
 * view id. Seven of them go to the base fields, and slot 0, the root LinearLayout, is kept here.
 * The dirty-flag word, read and written under a lock on this, is set by invalidateAll (which also
 * schedules a rebind) and cleared by executeBindings; hasPendingBindings reports whether it is
 * nonzero. A rebind changes no view, and setActivity only stores its argument.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentPlanStepTwoBindingImpl extends FragmentPlanStepTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the bindings array after the root's slot 0; for instance
     * R.id.btn_ok maps to 7, which becomes btnOk.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico_check_all, 1);
        sViewsWithIds.put(R.id.txt_child_title, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.fab_add, 4);
        sViewsWithIds.put(R.id.line_footer_menu, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first, then the constructor's call to invalidateAll overwrites them with
     * 0x2, leaving work pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPlanStepTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlanStepTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the base constructor's parameters. The 0 local fields
        // mean nothing is observed, so onFieldChange has nothing to handle.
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
        // After the root's tag is set to null, setRootTag stores this binding on the root view.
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
            // A wrong type for id 1 fails with ClassCastException here; other ids leave the
            // binding unchanged and return false.
            setActivity((com.telnovan.htm.schedule.plan.PlanMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity activity) {
        // The activity is stored without marking anything dirty or calling requestRebind.
        this.mActivity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This resets only the flags and updates no view; for example, 0x2 becomes 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
