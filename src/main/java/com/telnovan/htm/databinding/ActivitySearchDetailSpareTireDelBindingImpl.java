/*
 * Binds the spare tire delete screen: one title bar include and nine views found by id are
 * resolved into an 11-slot array and handed to the abstract base. Dirty state is one long, where
 * bit 0 records title bar changes reported through onFieldChange and bit 2 marks a full refresh
 * set by invalidateAll. executeBindings clears the flags and then runs only the title bar's
 * bindings, so the stored activity affects no view directly.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.search.sparetire.SearchDetailSpareTireDelActivity;

public class ActivitySearchDetailSpareTireDelBindingImpl extends ActivitySearchDetailSpareTireDelBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, slot 1 the title bar include and slots 2 to 10 the
        // id-mapped views. The 11 must equal the count given to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_visit_place, 2);
        sViewsWithIds.put(R.id.et_vist_address, 3);
        sViewsWithIds.put(R.id.ico_address_map, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.line_footer_menu, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.tv_btn_delete, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_btn_back, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchDetailSpareTireDelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailSpareTireDelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: the title bar, at local field id 0. Slot order must
        // match the base constructor's parameters; for example, slot 9 becomes btnBack and slot 7
        // btnDelete.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as contained, so its rebind requests are routed here and it runs
        // through this binding's executeBindings.
        setContainedBinding(this.top);
        setRootTag(root);
        // Called last, once every field is assigned, because it calls into top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with bit 2 (0x4), the full-refresh marker in the flag table.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; otherwise only pending work in the title bar counts.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the activity
        // unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SearchDetailSpareTireDelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SearchDetailSpareTireDelActivity Activity) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopLayoutTitlebarBinding1, int fieldId) {
        // Only field id 0 on the title bar sets bit 0; any other field id returns false.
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
            // Flags are cleared under the lock before the title bar runs, so a change reported
            // meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 2 (0x4L): null
    flag mapping end*/
}
