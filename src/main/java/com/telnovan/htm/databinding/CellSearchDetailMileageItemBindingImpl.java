/*
 * Binds a Mileage record to three text views: creation date, mileage with a unit suffix, and name.
 * setVo sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bitmask
 * under the lock and rewrites all three texts when the vo bit or the full-invalidate bit 0x2 is
 * set. The mileage text is built from Utils.replaceComma applied to the raw mileage, followed by
 * the mileage_unit string resource.
 */
package com.telnovan.htm.databinding;

import android.view.View;

import com.telnovan.htm.R;

public class CellSearchDetailMileageItemBindingImpl extends CellSearchDetailMileageItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three text views are held privately because the layout gives them binding tags but no
     * ids.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public CellSearchDetailMileageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the date, mileage and name
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSearchDetailMileageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llSearchDetailMileageItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit here, because this binding has a single
                // variable at bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the vo variable; any other id is rejected with false.
        if (8 == variableId) {
            setVo((com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voMileage = null;
        java.lang.String voName = null;
        java.lang.String voCeateDate = null;
        java.lang.String andVoMileageMboundView2AndroidStringMileageUnitMboundView2AndroidStringMileageUnit = null;
        com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage vo = mVo;

        // Mask 0x3 covers vo (0x1) and invalidate (0x2), so any pending flag triggers a refresh.
        // For example, after setVo the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly rather than through getters. A null vo leaves all
                // three as null.
                if (vo != null) {
                    // read vo.mileage
                    voMileage = vo.mileage;
                    // read vo.name
                    voName = vo.name;
                    // read vo.ceateDate
                    voCeateDate = vo.ceateDate;
                }


                // read com.telnovan.htm.common.Utils.replaceComma(vo.mileage)
                andVoMileageMboundView2AndroidStringMileageUnitMboundView2AndroidStringMileageUnit = com.telnovan.htm.common.Utils.replaceComma(voMileage) + mboundView2.getResources().getString(R.string.mileage_unit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCeateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, andVoMileageMboundView2AndroidStringMileageUnitMboundView2AndroidStringMileageUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
