/*
 * Binds one search result cell: it takes the views found in the inflated layout, holds a
 * SearchData value, and copies that value's text fields and drawables onto the views. setData
 * stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears those bits under the object's lock, reads each getter
 * once, and pushes the results through SearchHistoryAdapter.setImageDrawable and
 * TextViewBindingAdapter.setText. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CellSearchItemBindingImpl extends CellSearchItemBinding {

    /**
     * Both tables stay null, so mapBindings gets no include table and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the root, and slots 1 to 8 are the views the private
        // constructor passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. The slot order is fixed and must
        // match mapBindings: for example, slot 1 becomes ivCarStatus and slot 2 becomes tvSubject.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each view carried for mapBindings, so the tags do not linger on the
        // live views.
        this.ivCarStatus.setTag(null);
        this.ivCmtCount.setTag(null);
        this.ivOverdue.setTag(null);
        this.ivSchedule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvNextDate.setTag(null);
        this.tvSubject.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it again.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings,
                // so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setData reports through notifyPropertyChanged. Any
        // other id returns false without casting, and an object of the wrong type under id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setData((com.telnovan.htm.search.vo.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnovan.htm.search.vo.SearchData Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads this value or
        // a later one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered here, given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setData that races with this pass
        // sets 0x1 again and triggers one more pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovan.htm.search.vo.SearchData data = mData;
        java.lang.String dataInsNextDate = null;
        android.graphics.drawable.Drawable dataCarStatus = null;
        java.lang.String dataVno = null;
        android.graphics.drawable.Drawable dataImgOpenIssue = null;
        android.graphics.drawable.Drawable dataImgMsg = null;
        java.lang.String dataDate = null;
        android.graphics.drawable.Drawable dataImgInsStatus = null;
        java.lang.String dataLocationName = null;

        // 0x3 is data (0x1) or invalidateAll (0x2). For example, after only setData, 0x1 & 0x3 =
        // 1, so all eight values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every local stays null, and null is what each adapter call
                // below receives.
                if (data != null) {
                    // read data.carStatus
                    dataCarStatus = data.getCarStatus();
                    // read data.imgInsStatus
                    dataImgInsStatus = data.getImgInsStatus();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.vno
                    dataVno = data.getVno();
                    // read data.locationName
                    dataLocationName = data.getLocationName();
                    // read data.imgMsg
                    dataImgMsg = data.getImgMsg();
                    // read data.insNextDate
                    dataInsNextDate = data.getInsNextDate();
                    // read data.imgOpenIssue
                    dataImgOpenIssue = data.getImgOpenIssue();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read;
        // note that tvSubject shows vno and ivOverdue shows imgInsStatus.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivCarStatus, dataCarStatus);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivCmtCount, dataImgMsg);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivOverdue, dataImgInsStatus);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivSchedule, dataImgOpenIssue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, dataLocationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextDate, dataInsNextDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, dataVno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
