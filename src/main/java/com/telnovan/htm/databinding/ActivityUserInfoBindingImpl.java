/*
 * Maps the user-info view tree into seven slots and hands them to the parent's fields. With no
 * includes, no observed fields and no variables, its dirty flag only records that a pass is due,
 * and each pass clears the flag and binds nothing.
 */
package com.telnovan.htm.databinding;

import android.view.View;

import com.telnovan.htm.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings receives null for the includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views with ids; for example, R.id.bt_logout maps to slot 4, which
        // is passed as btLogout.
        sViewsWithIds.put(R.id.fl_profile, 1);
        sViewsWithIds.put(R.id.tv_auth, 2);
        sViewsWithIds.put(R.id.tv_fleet_name_1, 3);
        sViewsWithIds.put(R.id.bt_logout, 4);
        sViewsWithIds.put(R.id.sp_fleet_name, 5);
        sViewsWithIds.put(R.id.bt_previous, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the outer RelativeLayout in slot 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The outer RelativeLayout has no id, so it is kept privately and its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, lowering the all-ones initial flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
