/*
 * Implements the dashboard row binding. A 5-slot array from mapBindings supplies the arrow, icon
 * and root to the base class, and the two text views are kept as private fields. executeBindings
 * copies three fields of mVo into the icon and those text views. The dirty flags use 0x1 for vo
 * and 0x2 for invalidateAll; both fall under the 0x3 mask, so either change refreshes all three
 * views together.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telnovan.htm.R;

public class CellDashBoardListItemBindingImpl extends CellDashBoardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow needs an id lookup and lands in slot 4; slots 0 to 3 are filled without
        // this table.
        sViewsWithIds.put(R.id.iv_dash_board_arrow, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CellDashBoardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDashBoardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the arrow comes from slot 4, the icon from slot 1 and the root
        // RelativeLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivDashBoardListIcon.setTag(null);
        // The name and count text views have no fields in the base class, so they are held here to
        // be written in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDashBoardListItem.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the row is filled even if setVo never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x2 alone passes the 0x3 mask.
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
        // Id 8 is also the id that setVo notifies; any other id returns false.
        if (8 == variableId) {
            setVo((com.telnovan.htm.data.DashBoardListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.data.DashBoardListData Vo) {
        // A null vo is allowed and gives null name, count and icon on the next pass.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setVo during the pass sets the flag for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String voDashBoardListCount = null;
        com.telnovan.htm.data.DashBoardListData vo = mVo;
        android.graphics.drawable.Drawable voDashBoardListIcon = null;
        java.lang.String voDashBoardListName = null;

        // For example, after only setVo, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all three
        // fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vo.dashBoardListCount
                voDashBoardListCount = (vo) != null ? vo.dashBoardListCount : null;
                // read vo.dashBoardListIcon
                voDashBoardListIcon = (vo) != null ? vo.dashBoardListIcon : null;
                // read vo.dashBoardListName
                voDashBoardListName = (vo) != null ? vo.dashBoardListName : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is applied through the setImageDrawable adapter in SearchHistoryAdapter
            // rather than the ImageView's own setter.
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivDashBoardListIcon, voDashBoardListIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voDashBoardListName);
            // The count is already a String and goes straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voDashBoardListCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
