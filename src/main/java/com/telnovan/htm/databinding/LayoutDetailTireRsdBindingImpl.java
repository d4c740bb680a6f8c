/*
 * Fills the tire-RSD layout from a TireResult: four tread-depth strings and a pressure string go
 * into text views. The third and fourth RSD views are shown or hidden according to the tread
 * count. setVo marks bit 0x1 and requests a rebind. executeBindings then reads the vo fields and
 * writes them whenever bit 0x1 (vo changed) or bit 0x2 (full invalidate) is set. The flags are
 * swapped out under a lock so that a change arriving during a rebind is kept for the next pass.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDetailTireRsdBindingImpl extends LayoutDetailTireRsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ico_groove_info has an id here, at slot 6. Slots 1 to 5 are the expression-bound
        // text views, which mapBindings finds by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_groove_info, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetailTireRsdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound text views and the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDetailTireRsdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.tvRecentRsd1.setTag(null);
        this.tvRecentRsd2.setTag(null);
        this.tvRecentRsd3.setTag(null);
        this.tvRecentRsd4.setTag(null);
        this.tvRecentTirePressure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces the next executeBindings to rewrite every view even if vo has
                // not changed.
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
        // Variable id 8 is vo; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        // Stores vo, sets bit 0x1, notifies listeners of property 8, and then requests a rebind,
        // so the views update on the next pass.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears the field in one locked step; a setVo that runs
        // after this point sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult vo = mVo;
        java.lang.String treadDepthRsd3 = null;
        java.lang.String treadDepthRsd2 = null;
        boolean voTreadCountFOURVoTreadCountTHREE = false;
        java.lang.String treadDepthRsd1 = null;
        java.lang.String voTreadCount = null;
        java.lang.String treadDepthRsd4 = null;
        boolean voTreadCountTHREE = false;
        java.lang.String tpressure = null;
        boolean voTreadCountFOUR = false;

        // The mask 0x3 covers a vo change (0x1) and a full invalidate (0x2); with neither set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null, every string stays null and voTreadCount is null. Both equals
                // checks then give false, so the text views are cleared and both visibility calls
                // receive false.
                if (vo != null) {
                    // read vo.treadDepthRsd3
                    treadDepthRsd3 = vo.treadDepthRsd3;
                    // read vo.treadDepthRsd2
                    treadDepthRsd2 = vo.treadDepthRsd2;
                    // read vo.treadDepthRsd1
                    treadDepthRsd1 = vo.treadDepthRsd1;
                    // read vo.tpressure
                    tpressure = vo.tpressure;
                    // read vo.treadCount
                    voTreadCount = vo.treadCount;
                    // read vo.treadDepthRsd4
                    treadDepthRsd4 = vo.treadDepthRsd4;
                }


                // read KEY_TREAD_COUNT_FOUR.equals(vo.treadCount)
                voTreadCountFOUR = com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_FOUR.equals(voTreadCount);
                // read KEY_TREAD_COUNT_THREE.equals(vo.treadCount)
                voTreadCountTHREE = com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_THREE.equals(voTreadCount);
                // Records the outcome of the THREE check in the local flag copy, as bit 0x8 or bit
                // 0x4 according to the flag mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(voTreadCountTHREE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read KEY_TREAD_COUNT_FOUR.equals(vo.treadCount) || KEY_TREAD_COUNT_THREE.equals(vo.treadCount)
                voTreadCountFOURVoTreadCountTHREE = voTreadCountFOUR || voTreadCountTHREE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // RSD 3 is shown for tread count FOUR or THREE, and RSD 4 only for FOUR. For example,
            // a count equal to KEY_TREAD_COUNT_THREE passes true for RSD 3 and false for RSD 4.
            this.tvRecentRsd3.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(voTreadCountFOURVoTreadCountTHREE));
            this.tvRecentRsd4.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(voTreadCountFOUR));
            // A null string is passed on as is, so a missing value clears the field rather than
            // leaving old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd1, treadDepthRsd1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd2, treadDepthRsd2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd3, treadDepthRsd3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd4, treadDepthRsd4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentTirePressure, tpressure);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): KEY_TREAD_COUNT_THREE.equals(vo.treadCount) is false
        flag 3 (0x8L): KEY_TREAD_COUNT_THREE.equals(vo.treadCount) is true
    flag mapping end*/
}
