/*
 * Wires the detail mileage dialog: the root LinearLayout holds a second LinearLayout that includes
 * the dialog title bar, whose binding becomes top, and the RecyclerView is found by id. The
 * TireResult passed to setVo is only stored, and executeBindings clears the dirty bits and runs
 * top's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to top,
 * and top's change reports set bit 0x1 through onFieldChange.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public class DialogDetailMileageBindingImpl extends DialogDetailMileageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slot 1 is the inner LinearLayout, slot 2 is the
        // layout_titlebar_dialog include declared inside slot 1, and slot 3 is recyclerView, found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar_dialog"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogDetailMileageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDetailMileageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 becomes recyclerView and slot 2 becomes top. The local field
        // count of 1 observes top as field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is the parent of the include, so its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers top as a child, so its rebind requests route through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidateAll flag here; bit 0x2 belongs to no flag in this
                // class.
                mDirtyFlags = 0x4L;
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
        // Pending work in top counts as pending here, even when this binding's own bits are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects vo; any other id returns false.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable InspectionTireDetailOutputData.TireResult Vo) {
        // Only assigns the field: no dirty bit, notifyPropertyChanged or rebind request follows,
        // and executeBindings reads nothing from mVo.
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that top works under the same lifecycle owner as this binding.
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarDialogBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from top sets bit 0x1 and returns true; other ids return
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being tested, so top's bindings run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
