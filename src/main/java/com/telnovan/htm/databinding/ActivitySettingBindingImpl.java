/*
 * Builds the settings binding from an inflated view tree using an eight-slot map. It tracks dirty
 * state so that the included title bar binding in top is invalidated, rebound and given the
 * lifecycle owner together with this one. No expressions are bound here, so each pass just clears
 * the flags and runs top's bindings.
 */
package com.telnovan.htm.databinding;

import android.view.View;

import com.telnovan.htm.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the outer LinearLayout, 1 the title bar include, and 2 to 7 the six
        // views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // For example, R.id.lv_new_devices maps to slot 7, which the constructor passes first, as
        // lvNewDevices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bluetooth, 2);
        sViewsWithIds.put(R.id.switch_bluetooth, 3);
        sViewsWithIds.put(R.id.tv_title_paired_devices, 4);
        sViewsWithIds.put(R.id.lv_paired_devices, 5);
        sViewsWithIds.put(R.id.tv_title_new_devices, 6);
        sViewsWithIds.put(R.id.lv_new_devices, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed local field count of 1 covers top at index 0. Arguments follow the parent's
        // parameter order rather than slot order, which is why the slots run 7, 5, 3, 1, 2, 6, 4.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[7]
            , (android.widget.ListView) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The outer view has no id, so it is kept privately and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top as a child binding; the next two calls tag the root for bind() and queue the
        // first pass.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
