/*
 * Concrete binding for plan step one that finds eight views, the root plus one per sViewsWithIds
 * entry, and keeps a dirty-flag word. The public constructor has mapBindings fill an eight-slot
 * array; the private one casts the slots to field types in the parent's parameter order. The
 * activity variable is stored without touching the flags, and executeBindings only clears them.
 * mDirtyFlags is read and written only under the lock on this.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentPlanStepOneBindingImpl extends FragmentPlanStepOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the ids here and slot 0 is the root, which gives the 8 slots
        // requested below.
        sViewsWithIds.put(R.id.ico_check_all, 1);
        sViewsWithIds.put(R.id.txt_child_title, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.fab_add, 4);
        sViewsWithIds.put(R.id.line_footer_menu, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlanStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlanStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnDel, the first argument, comes from slot 6 because btn_del was given 6.
        // A ClassCastException follows if a layout view's type differs from its cast.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which is nonzero, so hasPendingBindings is true until executeBindings
                // zeroes the flags.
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
            // A value that is not a PlanMainActivity makes this cast throw ClassCastException.
            setActivity((com.telnovan.htm.schedule.plan.PlanMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity Activity) {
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
    /**
     * The constructor's invalidateAll replaces this all-ones start before any other code reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
