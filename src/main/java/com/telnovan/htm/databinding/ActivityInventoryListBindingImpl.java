/*
 * Binds the inventory list screen's layout, which is a root LinearLayout holding an included title
 * bar plus a tab strip and a ViewPager found by id. The public constructor walks the root view
 * once into a four-slot array and passes the typed slots up to the parent constructor. The
 * included title bar binding is the only observed field, so its changes reach mDirtyFlags through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to that included binding.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.telnovan.htm.R;

public class ActivityInventoryListBindingImpl extends ActivityInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 is the included title bar binding, and 2 and 3 are
        // the views found by id. The include is declared inside the view in slot 0, and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Maps view ids to array slots: psts_tabs goes to slot 2 and vp_pager to slot 3, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psts_tabs, 2);
        sViewsWithIds.put(R.id.vp_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included title bar, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.astuetz.PagerSlidingTabStrip) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag by which mapBindings located the root.
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // Until this call mDirtyFlags holds its initial all-bits-set value; afterwards only bit
        // 0x2 is set and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the title bar is invalidated too so both
                // rebind together.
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
        // Pending work in the title bar also counts, so a caller checking this binding covers the
        // included layout.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        switch (fieldId) {
        // 0: change of all fields
        case 0: {
            synchronized(this) {
                    // Bit 0x1 records that the title bar changed; returning true lets the caller
                    // schedule a rebind, while any other field id returns false.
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
            // Flags are cleared before the title bar runs, so a change arriving during that run
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
        flag mapping end*/
}
