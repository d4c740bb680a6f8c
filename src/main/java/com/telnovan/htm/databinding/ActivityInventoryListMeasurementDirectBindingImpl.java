/*
 * Concrete binding for the direct measurement layout: mapBindings gathers the inflated views into
 * 15 slots, and the private constructor casts them into the parent's typed fields. Having no
 * variables, a binding pass writes none of this layout's views; it resets dirty bits and runs the
 * included title bar binding. The lock-guarded mDirtyFlags ties the methods together:
 * invalidateAll and onChangeTop set bits, hasPendingBindings tests them, and executeBindings
 * clears them before delegating to top.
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

public class ActivityInventoryListMeasurementDirectBindingImpl extends ActivityInventoryListMeasurementDirectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title bar, slots 2 to 14 the id'd
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is a direct child of the root (slot 0); tag name, slot 1 and layout resource
        // tell mapBindings to create a LayoutTitlebarBinding there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Each id maps to the slot it fills; changing an index here without changing the matching
        // cast in the private constructor misplaces a view or breaks the cast.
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

    public ActivityInventoryListMeasurementDirectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is complete before the private constructor runs, since mapBindings is
        // evaluated as its argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListMeasurementDirectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, id 0, which onFieldChange handles as the title bar binding.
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
        // Removes the tag mapBindings used to locate the root; setRootTag then puts this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Marks top as contained here, so its rebind requests go through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Schedules the first binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2), the null entry in the flag mapping, is set, as there are no
                // variables to mark; top gets its own invalidateAll next.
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
        // Work pending in the title bar binding also makes this binding report pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since this class holds no variables, so an
        // unknown id is not reported as false.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids return false and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        // Flag 0 is set only for a whole-binding change (BR._all) in top; a specific field id
        // returns false.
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
            // Clearing before top runs means a change during the pass keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs top's pending bindings; this layout's own views are not written.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
