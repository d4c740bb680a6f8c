/*
 * Creates the four-groove binding in two steps. First, mapBindings walks the view tree and stores
 * each view whose id appears in sViewsWithIds at that id's slot, with the root at slot 0. Then the
 * private constructor casts the slots into the superclass's public fields. The only state kept
 * afterwards is mDirtyFlags, which invalidateAll sets and executeBindings clears without applying
 * anything to the views.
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
 * Four-groove tread depth binding with no variables or expressions; it only locates views
 * by id.
 */
public class LayoutTireOsd4BindingImpl extends LayoutTireOsd4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has ids to resolve.
        sIncludes = null;
        // Each slot put here must match the bindings index read in the private constructor. For
        // example, tv_warn1 goes to slot 8, and bindings[8] is the sixteenth superclass argument,
        // tvWarn1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ico_groove_info, 1);
        sViewsWithIds.put(R.id.et_osd1, 2);
        sViewsWithIds.put(R.id.et_osd2, 3);
        sViewsWithIds.put(R.id.ll_osd3, 4);
        sViewsWithIds.put(R.id.et_osd3, 5);
        sViewsWithIds.put(R.id.ll_osd4, 6);
        sViewsWithIds.put(R.id.et_osd4, 7);
        sViewsWithIds.put(R.id.tv_warn1, 8);
        sViewsWithIds.put(R.id.tv_warn2, 9);
        sViewsWithIds.put(R.id.ll_osd_warn3, 10);
        sViewsWithIds.put(R.id.tv_warn3, 11);
        sViewsWithIds.put(R.id.ll_osd_warn4, 12);
        sViewsWithIds.put(R.id.tv_warn4, 13);
        sViewsWithIds.put(R.id.tv_burn1, 14);
        sViewsWithIds.put(R.id.tv_burn2, 15);
        sViewsWithIds.put(R.id.ll_osd_burn3, 16);
        sViewsWithIds.put(R.id.tv_burn3, 17);
        sViewsWithIds.put(R.id.ll_osd_burn4, 18);
        sViewsWithIds.put(R.id.tv_burn4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTireOsd4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one, so the root and all nineteen views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTireOsd4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. The depth inputs
        // come from slots 2, 3, 5 and 7 because slots 4 and 6 hold llOsd3 and llOsd4, and the icon
        // from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and the root is then tagged with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and queues a rebind, so hasPendingBindings reports true until
        // that rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, whatever the id; the value passed in is not stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
