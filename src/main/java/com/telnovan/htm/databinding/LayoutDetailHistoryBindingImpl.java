/*
 * Implements the detail-history binding. It maps eighteen view slots and passes them to the base
 * class, but it has no binding expressions, so nothing is written to the views. The dirty flags
 * only track whether a rebind is due, and each rebind just clears them. The activity variable is
 * stored and never read here.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDetailHistoryBindingImpl extends LayoutDetailHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views by id.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the seventeen id'd views take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_position, 1);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_tire_position, 2);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_preriod, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_from_Date, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_to_date, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_check, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_inspec, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_check_yn, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_repair, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_repair, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_repair_yn, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_btn_search, 12);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_search, 13);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_no_history, 14);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_msg_no_comment, 15);
        sViewsWithIds.put(com.telnovan.htm.R.id.swipeContainerHistory, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.lstHistory, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetailHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutDetailHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts reorder slot indices into the base constructor's
        // alphabetical order, so ic_check at slot 6 comes first and tv_tire_position at slot 1
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Keeps the root privately, because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the one flag this binding has, so hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the activity; other ids return false.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchDetailActivity Activity) {
        // Stores the activity without setting a flag, so no rebind follows from this call.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads any value, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and no change can mark the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
