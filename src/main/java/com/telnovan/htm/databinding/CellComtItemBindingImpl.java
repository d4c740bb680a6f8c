/*
 * Implements the comment cell binding: mapBindings fills a 13-slot array, the constructor hands
 * the slots to the base class, and executeBindings copies five values from mData into ten views.
 * One record feeds both message areas, so name, fleet, date and message are each written twice.
 * The auth id goes to two SearchCmtAdapter methods that set the visibility of the two containers.
 * One long of dirty flags, guarded by synchronized, records what changed: setData sets 0x2,
 * invalidateAll sets 0x4, and setActivity sets no flag.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnovan.htm.R;

public class CellComtItemBindingImpl extends CellComtItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Only the two icons have entries here, in slots 11 and 12; the other views fill slots 0
        // to 10 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.iv_my_icon, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CellComtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellComtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other use.
        this.llMyMsg.setTag(null);
        this.llOthersMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFleet.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMyDate.setTag(null);
        this.tvMyFleet.setTag(null);
        this.tvMyMsg.setTag(null);
        this.tvMyName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x4, which is enough to pass
                // the 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 go to the two setters; any other id returns false.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchDetailActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telnovan.htm.search.vo.CmtData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchDetailActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is scheduled, so a later setData
        // or invalidateAll is what refreshes the views.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.telnovan.htm.search.vo.CmtData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same id that setVariable routes to setData.
        notifyPropertyChanged(2);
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
            // Copy and clear under the lock, so a setData that arrives during the pass marks the
            // next pass dirty rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthId = null;
        java.lang.String dataFleetName = null;
        java.lang.String dataDate = null;
        com.telnovan.htm.search.vo.CmtData data = mData;
        java.lang.String dataMsg = null;
        java.lang.String dataCreateName = null;

        // With null data every value stays null, so the text views get null text and both
        // visibility adapters receive a null auth id.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data
                dataAuthId = (data) != null ? data.getAuthId() : null;
                // read data.fleetName
                dataFleetName = (data) != null ? data.getFleetName() : null;
                // read data.date
                dataDate = (data) != null ? data.getDate() : null;
                // read data.msg
                dataMsg = (data) != null ? data.getMsg() : null;
                // read data.createName
                dataCreateName = (data) != null ? data.getCreateName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both containers get the same auth id, and the SearchCmtAdapter methods decide which
            // one shows.
            com.telnovan.htm.search.SearchCmtAdapter.setVisibilityMyMsg(this.llMyMsg, dataAuthId);
            com.telnovan.htm.search.SearchCmtAdapter.setVisibility(this.llOthersMsg, dataAuthId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleet, dataFleetName);
            // tvLocationName is filled from the record's date, the same value that tvMyDate
            // receives below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyDate, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFleet, dataFleetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMsg, dataMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, dataCreateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCreateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
