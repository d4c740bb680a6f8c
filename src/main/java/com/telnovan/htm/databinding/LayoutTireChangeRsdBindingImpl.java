/*
 * Concrete tread depth change binding that only collects views. The constructor has mapBindings
 * walk the root and fill a 14-slot array: slot 0 is the root and slots 1 to 13 are the ids in
 * sViewsWithIds. It then hands 13 of those slots to the base constructor. Dirty flags follow the
 * ViewDataBinding cycle of invalidateAll, requestRebind and executeBindings, but executeBindings
 * writes nothing because there is no variable or expression.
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
 * Tread depth change binding with no variables or expressions; it only locates views by id.
 */
public class LayoutTireChangeRsdBindingImpl extends LayoutTireChangeRsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and every slot must stay below the 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ico_groove_info, 1);
        sViewsWithIds.put(R.id.tv_orsd1, 2);
        sViewsWithIds.put(R.id.tv_orsd2, 3);
        sViewsWithIds.put(R.id.ll_orsd3, 4);
        sViewsWithIds.put(R.id.tv_orsd3, 5);
        sViewsWithIds.put(R.id.ll_orsd4, 6);
        sViewsWithIds.put(R.id.tv_orsd4, 7);
        sViewsWithIds.put(R.id.et_rsd1, 8);
        sViewsWithIds.put(R.id.et_rsd2, 9);
        sViewsWithIds.put(R.id.ll_rsd3, 10);
        sViewsWithIds.put(R.id.et_rsd3, 11);
        sViewsWithIds.put(R.id.ll_rsd4, 12);
        sViewsWithIds.put(R.id.et_rsd4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTireChangeRsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTireChangeRsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etRsd1 comes
        // from slot 8 and icoGrooveInfo from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
