/*
 * Concrete binding for the Bluetooth measurement layout: mapBindings collects the inflated views
 * into a 15-slot array, and the private constructor casts each slot into the parent's typed
 * fields. The layout has no binding variables, so a binding pass writes no views of its own; it
 * clears dirty bits and runs the included title bar binding. mDirtyFlags is the shared state:
 * invalidateAll and onChangeTop set bits under the object lock, hasPendingBindings reads them, and
 * executeBindings clears them before delegating to top.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.BR;
import com.telnovan.htm.R;

public class ActivityInventoryListMeasurementBluetoothBindingImpl extends ActivityInventoryListMeasurementBluetoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 14 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root (slot 0); its tag name, slot 1 and layout
        // resource let mapBindings build a LayoutTitlebarBinding there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Maps each view id to the slot mapBindings fills; these indexes must match the casts in
        // the private constructor, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_current_rsd1, 2);
        sViewsWithIds.put(R.id.et_current_rsd1, 3);
        sViewsWithIds.put(R.id.ll_current_rsd2, 4);
        sViewsWithIds.put(R.id.et_current_rsd2, 5);
        sViewsWithIds.put(R.id.ll_current_rsd3, 6);
        sViewsWithIds.put(R.id.et_current_rsd3, 7);
        sViewsWithIds.put(R.id.ll_current_rsd4, 8);
        sViewsWithIds.put(R.id.et_current_rsd4, 9);
        sViewsWithIds.put(R.id.ll_current_rsd5, 10);
        sViewsWithIds.put(R.id.et_current_rsd5, 11);
        sViewsWithIds.put(R.id.iv_groove_info, 12);
        sViewsWithIds.put(R.id.bt_cancel, 13);
        sViewsWithIds.put(R.id.bt_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryListMeasurementBluetoothBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListMeasurementBluetoothBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // Marks top as contained in this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.top);
        setRootTag(root);
        // Schedules the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the null entry of the flag mapping, since there are no
                // variables to mark; top is invalidated separately below.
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
        // Pending work in the included title bar also counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this class holds no variables; an
        // unknown id is not reported as false.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        // Only a whole-binding change (BR._all) in top sets flag 0; a specific field id returns
        // false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before top runs, so a change arriving during the pass leaves its
            // bit set for the next one.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings; no view of this layout is written here.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
