/*
 * Binds a spare tire list cell to a SpareTireResultVo: it maps the inflated views into an
 * eight-slot array, keeps the vo, and on each binding pass shows the tire info, number and name, a
 * formatted LSTRSD value and two drawables. setVo and invalidateAll only set dirty bits (0x1 and
 * 0x2) under the lock and request a rebind. executeBindings snapshots and clears those bits, reads
 * the getters once, formats LSTRSD with Utils.getDecimal and writes the views. Only mDirtyFlags is
 * shared between the setters and the pass.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class CellSpareTireListItemBindingImpl extends CellSpareTireListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_inventory_tire is placed in slot 7 by its id, so it is also the only mapped view
        // below whose tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_inventory_tire, 7);
    }

    public CellSpareTireListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root RelativeLayout, slots 1 to 6 are the bound views, and
        // slot 7 is the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellSpareTireListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match mapBindings: for example, slot 0 becomes rlSearchDetailMileageItem
        // and slot 6 becomes tvSname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ibInventorySlctbox.setTag(null);
        this.ivInventoryTire.setTag(null);
        this.rlSearchDetailMileageItem.setTag(null);
        this.tvInventoryTireInfo.setTag(null);
        this.tvInventoryTireSerialNumber.setTag(null);
        this.tvMinRsd.setTag(null);
        this.tvSname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so overwriting a pending 0x1 loses nothing.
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
        // Id 8 is also the id setVo reports through notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setVo((com.telnovan.htm.search.vo.spare.SpareTireResultVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.search.vo.spare.SpareTireResultVo Vo) {
        // The value is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // value or a newer one.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, given a local field count of 0, so this method always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; a setVo during the pass sets 0x1
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovan.htm.search.vo.spare.SpareTireResultVo vo = mVo;
        java.lang.String voLIFENAME = null;
        java.lang.String voTIREINFO = null;
        java.lang.String voMindRsd = null;
        android.graphics.drawable.Drawable voImgCheck = null;
        java.lang.String voTNO = null;
        java.lang.String voLSTRSD = null;
        android.graphics.drawable.Drawable voImgSpairTireCheck = null;

        // 0x3 covers vo (0x1) and invalidateAll (0x2), so either change re-reads all six getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null, the six values stay null and the adapters receive null.
                if (vo != null) {
                    // read vo.LIFE_NAME
                    voLIFENAME = vo.getLIFE_NAME();
                    // read vo.TIREINFO
                    voTIREINFO = vo.getTIREINFO();
                    // read vo.imgCheck
                    voImgCheck = vo.getImgCheck();
                    // read vo.TNO
                    voTNO = vo.getTNO();
                    // read vo.LSTRSD
                    voLSTRSD = vo.getLSTRSD();
                    // read vo.imgSpairTireCheck
                    voImgSpairTireCheck = vo.getImgSpairTireCheck();
                }
                // format vo.LSTRSD, also when vo is null
                voMindRsd = com.telnovan.htm.common.Utils.getDecimal(voLSTRSD);
        }
        // tvMinRsd gets the formatted value rather than the raw LSTRSD; ibInventorySlctbox shows
        // imgCheck and ivInventoryTire shows imgSpairTireCheck.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ibInventorySlctbox, voImgCheck);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivInventoryTire, voImgSpairTireCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryTireInfo, voTIREINFO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryTireSerialNumber, voTNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinRsd, voMindRsd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSname, voLIFENAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
