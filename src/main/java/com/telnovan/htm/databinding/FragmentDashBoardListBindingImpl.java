/*
 * Concrete binding for the dashboard list layout that finds its views once and keeps a dirty-flag
 * word; it has no variables or observed fields, so a rebind only clears the flags. The public
 * constructor has mapBindings fill a two-slot array from the root, and the private one takes the
 * RecyclerView from slot 1 and the root LinearLayout from slot 0. Every read and write of
 * mDirtyFlags happens while holding the lock on this.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentDashBoardListBindingImpl extends FragmentDashBoardListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view with the recyclerView id; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashBoardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so
        // the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
        // No variables exist here, so the id and value are ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the super call but before the rest of the constructor, so
     * the constructor's invalidateAll replaces this all-ones value with 0x1 before any other code
     * can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
