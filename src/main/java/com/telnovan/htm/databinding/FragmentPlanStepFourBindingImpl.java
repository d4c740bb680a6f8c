/*
 * Concrete binding for plan step four that finds the root LinearLayout and lstSearch through
 * mapBindings and keeps a dirty-flag word. The only variable is the activity, accepted through
 * setVariable or setActivity and stored without touching the flags. executeBindings applies
 * nothing to the views and only clears the flags. mDirtyFlags is read and written only under the
 * lock on this.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentPlanStepFourBindingImpl extends FragmentPlanStepFourBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lstSearch, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlanStepFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlanStepFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings sets
                // the flags to 0.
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
        // variable id 1 is the "activity" variable
        if (1 == variableId) {
            // Throws ClassCastException if the value is not a PlanMainActivity; null passes the
            // cast and clears the stored activity.
            setActivity((com.telnovan.htm.schedule.plan.PlanMainActivity) variable);
        }
        else {
            // Other ids are not handled here, so the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity Activity) {
        // Stores the reference for getActivity only; no view reads it in executeBindings.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
