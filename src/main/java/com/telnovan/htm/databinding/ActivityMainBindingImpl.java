/*
 * Wires the main layout into data binding. Construction maps the tree into eleven slots, passes
 * them to the parent constructor in its parameter order, and schedules a first pass. There are no
 * included layouts and no observed fields, so onFieldChange returns false and executeBindings only
 * clears mDirtyFlags. setVariable sends id 8 to setVo, which stores the value and touches no flag.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

/**
 * Main screen binding. It only locates views by id; vo is stored for getVo but no view
 * shows it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: slot 0 is the DrawerLayout root, and slots 1 to 10 come from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_btn, 1);
        sViewsWithIds.put(R.id.iv_title_alarm, 2);
        sViewsWithIds.put(R.id.iv_title_setting, 3);
        sViewsWithIds.put(R.id.left_drawer, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.rl_total_search, 6);
        sViewsWithIds.put(R.id.rl_repair_schedule_management, 7);
        sViewsWithIds.put(R.id.rl_inventory_management, 8);
        sViewsWithIds.put(R.id.rl_setting, 9);
        sViewsWithIds.put(R.id.bt_logout, 10);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots are passed in the parent's parameter order, not slot order:
        // bt_logout's slot 10 comes first and the root's slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // drawerLayout is slot 0, the root itself; its inflation tag is cleared before setRootTag
        // ties this binding to it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 (flag 1) and schedules a pass, which only clears them
                // again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and the value is cast to MainOutputData, so an object of another
        // type under that id throws ClassCastException. null passes the cast. Every other id
        // returns false.
        if (8 == variableId) {
            setVo((com.telnovan.htm.data.MainOutputData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.telnovan.htm.data.MainOutputData Vo) {
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing on screen depends on vo; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
