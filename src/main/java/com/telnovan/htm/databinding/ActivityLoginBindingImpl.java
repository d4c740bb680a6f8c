/*
 * Connects the login layout to data binding. At construction it maps the view tree into six slots,
 * passes them to the parent constructor and registers the included title bar binding as a child.
 * The layout has no expressions of its own, so a binding pass only clears mDirtyFlags and runs the
 * title bar's pass. invalidateAll and title bar changes set bits in mDirtyFlags. Each read or
 * write of mDirtyFlags holds the lock on this binding.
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
 * Login screen binding with no variables; besides the title bar it only locates views by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings fills; setIncludes records that the view in slot
        // 0, the root LinearLayout, includes layout_titlebar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Slots for views found by id: et_id 2, et_password 3, cb_auto_login 4, bt_login 5; the
        // private constructor reads exactly these indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.cb_auto_login, 4);
        sViewsWithIds.put(R.id.bt_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-entry array; Java allows no statement
        // before super(), so the array reaches the private constructor through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title bar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Makes top a child of this binding, so a rebind it requests goes through this binding and
        // its pass runs from executeBindingsOn(top).
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts with a full set of dirty flags and a scheduled rebind, so the first pass needs no
        // call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all flag; the assignment replaces any earlier bits. The
                // title bar is invalidated as well, or its views would not refresh on this pass.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the child still has work; with flags at 0 and a
        // dirty title bar the answer is still true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched; any other id returns false and so
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // fieldId 0 sets flag 0x1; after invalidateAll's 0x2 the flags read 0x3. Any other field
        // id returns false and leaves the flags alone.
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
            // Flags are cleared before the child's pass, so a change reported while
            // executeBindingsOn(top) runs sets a bit again and is not lost.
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
