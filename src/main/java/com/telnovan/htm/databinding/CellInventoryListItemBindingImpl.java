/*
 * Binds one inventory row from an InventoryListOutputData.Inventory. It writes five text fields
 * and uses the record's flagListCheckBox to choose selected or unselected drawables for the select
 * button and the tire image. setVo stores the record, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits and, if either
 * is set, redraws all seven bound views from the stored record. The rl_inventory_check layout is
 * located by id and handed to the base class, but nothing here writes to it.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

public class CellInventoryListItemBindingImpl extends CellInventoryListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_inventory_check is found by its id rather than by a binding tag; mapBindings puts it
        // in slot 8, which the constructor passes as rlInventoryCheck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_inventory_check, 8);
    }

    public CellInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexed 0 to 8: slot 0 is the row's root layout, slots 1 to 7 are the bound
        // views and slot 8 is the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellInventoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Every view except rlInventoryCheck has its lookup tag cleared, because the id-mapped
        // layout was not found by tag.
        this.ibInventorySlctbox.setTag(null);
        this.ivInventoryTire.setTag(null);
        this.rlInventoryListItem.setTag(null);
        this.tvInventoryTireInfo.setTag(null);
        this.tvInventoryTireLife.setTag(null);
        this.tvInventoryTireSerialNumber.setTag(null);
        this.tvMinRsd.setTag(null);
        this.tvSname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, since executeBindings tests mask 0x3, which covers
                // both this bit and setVo's 0x1.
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
        // Id 8 is the vo variable; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVo((InventoryListOutputData.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(InventoryListOutputData.Inventory Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings holds while it reads and zeroes
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 8 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo.tireInfo
        java.lang.String voTireInfo = null;
        // vo.flagListCheckBox
        java.lang.Boolean voFlagListCheckBox = null;
        // safeUnbox(vo.flagListCheckBox) ? R.drawable.input_slctbox_on : R.drawable.input_slctbox_off
        android.graphics.drawable.Drawable voFlagListCheckBoxIcInputSlctboxImgOnVoFlagListCheckBoxIcInputSlctboxImgOff = null;
        // vo.lifeName
        java.lang.String voLifeName = null;
        // safeUnbox(vo.flagListCheckBox)
        boolean voFlagListCheckBoxBoolean_safeUnbox = false;
        // safeUnbox(vo.flagListCheckBox) ? R.drawable.tire_inventory_select : R.drawable.icon_inventory_tire
        android.graphics.drawable.Drawable voFlagListCheckBoxTireInventorySelectIconInventoryTire = null;
        // vo
        com.telnovan.htm.inventory.data.InventoryListOutputData.Inventory vo = mVo;
        // vo.sname
        java.lang.String voSname = null;
        // com.telnovan.htm.common.Utils.getDecimal(vo.treadMin)
        java.lang.String voTreadMinJavaLangStringUtilsGetDecimal = null;
        // vo.treadMin
        java.lang.String voTreadMin = null;
        // vo.tno
        java.lang.String voTno = null;

        // Values are read only when one of the two tracked bits is set; otherwise the views keep
        // what the last pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves every field null, and the later unbox turns the null flag
                // into false.
                if (vo != null) {
                    // read vo.tireInfo
                    voTireInfo = vo.tireInfo;
                    // read vo.flagListCheckBox
                    voFlagListCheckBox = vo.flagListCheckBox;
                    // read vo.lifeName
                    voLifeName = vo.lifeName;
                    // read vo.sname
                    voSname = vo.sname;
                    // read vo.treadMin
                    voTreadMin = vo.treadMin;
                    // read vo.tno
                    voTno = vo.tno;
                }


                // read safeUnbox(vo.flagListCheckBox)
                voFlagListCheckBoxBoolean_safeUnbox = ViewDataBinding.safeUnbox(voFlagListCheckBox);
                // read com.telnovan.htm.common.Utils.getDecimal(vo.treadMin)
                voTreadMinJavaLangStringUtilsGetDecimal = com.telnovan.htm.common.Utils.getDecimal(voTreadMin);
            if((dirtyFlags & 0x3L) != 0) {
                if(voFlagListCheckBoxBoolean_safeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voFlagListCheckBoxBoolean_safeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(vo.flagListCheckBox) ? R.drawable.input_slctbox_on : R.drawable.input_slctbox_off
                voFlagListCheckBoxIcInputSlctboxImgOnVoFlagListCheckBoxIcInputSlctboxImgOff = voFlagListCheckBoxBoolean_safeUnbox ? AppCompatResources.getDrawable(this.ibInventorySlctbox.getContext(), R.drawable.input_slctbox_on) : AppCompatResources.getDrawable(this.ibInventorySlctbox.getContext(), R.drawable.input_slctbox_off);
                // read safeUnbox(vo.flagListCheckBox) ? R.drawable.tire_inventory_select : R.drawable.icon_inventory_tire
                voFlagListCheckBoxTireInventorySelectIconInventoryTire = voFlagListCheckBoxBoolean_safeUnbox ? AppCompatResources.getDrawable(this.ivInventoryTire.getContext(), R.drawable.tire_inventory_select) : AppCompatResources.getDrawable(this.ivInventoryTire.getContext(), R.drawable.icon_inventory_tire);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawables come from the same unboxed flag, where null counts as false: true
            // gives input_slctbox_on and tire_inventory_select, while false or null gives
            // input_slctbox_off and icon_inventory_tire.
            ViewBindingAdapter.setBackground(this.ibInventorySlctbox, voFlagListCheckBoxIcInputSlctboxImgOnVoFlagListCheckBoxIcInputSlctboxImgOff);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivInventoryTire, voFlagListCheckBoxTireInventorySelectIconInventoryTire);
            // The text fields get the record's strings as they are, null included.
            TextViewBindingAdapter.setText(this.tvInventoryTireInfo, voTireInfo);
            TextViewBindingAdapter.setText(this.tvInventoryTireLife, voLifeName);
            TextViewBindingAdapter.setText(this.tvInventoryTireSerialNumber, voTno);
            // tvMinRsd shows treadMin after Utils.getDecimal rather than the raw string, and
            // getDecimal runs on every pass even when the record or its treadMin is null.
            TextViewBindingAdapter.setText(this.tvMinRsd, voTreadMinJavaLangStringUtilsGetDecimal);
            TextViewBindingAdapter.setText(this.tvSname, voSname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
