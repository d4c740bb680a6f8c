/*
 * Binds the tire information dialog: it finds its views, links three included layouts as child
 * bindings, and tracks pending work in one dirty-flag word. The constructor fills an 8-slot array
 * through mapBindings, passes the slots to the parent, clears tags and calls invalidateAll. A
 * change from a child sets that child's bit: 0x1 for the title bar, 0x2 for pressure detail, 0x4
 * for tire information. executeBindings then clears every bit and rebinds all three children in
 * turn. The vo value is stored but not used while binding.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class DialogDetailTireinfoBindingImpl extends DialogDetailTireinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0, 1 and 3 are layouts, 2 is the pressure row, 7 is the image. The title
        // bar binding goes in 4 under slot 1, pressure detail in 5 under 2, and tire information
        // in 6 under 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar_dialog"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar_dialog});
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_tire_rsd"},
            new int[] {5},
            new int[] {R.layout.layout_detail_tire_rsd});
        sIncludes.setIncludes(3, 
            new String[] {"layout_tire_information"},
            new int[] {6},
            new int[] {R.layout.layout_tire_information});
        // Only the image is looked up by id; the other slots are filled from binding tags or as
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_inspect, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public DialogDetailTireinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailTireinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observed slots, ids 0 to 2, matching the title bar, pressure detail
        // and tire information cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnovan.htm.databinding.LayoutDetailTireRsdBinding) bindings[5]
            , (com.telnovan.htm.databinding.LayoutTireInformationBinding) bindings[6]
            , (com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) bindings[4]
            );
        // The parent constructor has already assigned this view, so its tag is cleared through the
        // field.
        this.llTireRsdTirePressure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included binding gets this one as its container, so a rebind any child requests is
        // forwarded here.
        setContainedBinding(this.rsdTireDetailPressure);
        setContainedBinding(this.tireInformation);
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the three child bits, so it never collides with a child's change
                // mark.
                mDirtyFlags = 0x10L;
        }
        // All three included layouts are invalidated, so a full rebind reaches their views too.
        top.invalidateAll();
        rsdTireDetailPressure.invalidateAll();
        tireInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check with
        // true.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (rsdTireDetailPressure.hasPendingBindings()) {
            return true;
        }
        if (tireInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "vo" variable
        if (8 == variableId) {
            // A value that is not a TireResult throws ClassCastException here; null passes
            // through.
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        // Only stores the reference for getVo; it sets no dirty bit and requests no rebind.
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three children so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        rsdTireDetailPressure.setLifecycleOwner(lifecycleOwner);
        tireInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number fixed at construction: 0 title bar, 1 pressure detail, 2
        // tire information; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) object, fieldId);
            case 1 :
                return onChangeRsdTireDetailPressure((com.telnovan.htm.databinding.LayoutDetailTireRsdBinding) object, fieldId);
            case 2 :
                return onChangeTireInformation((com.telnovan.htm.databinding.LayoutTireInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarDialogBinding TopObj, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bits OR together; for example, a title bar change followed by a tire
                    // information change leaves 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsdTireDetailPressure(com.telnovan.htm.databinding.LayoutDetailTireRsdBinding RsdTireDetailPressureObj, int fieldId) {
        // Same rule as onChangeTop, using bit 0x2 for the pressure detail block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTireInformation(com.telnovan.htm.databinding.LayoutTireInformationBinding TireInformationObj, int fieldId) {
        // Same rule, using bit 0x4 for the tire information block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children rebind, so a change raised during those
            // calls sets fresh bits.
            mDirtyFlags = 0;
        }
        // Rebinds run title bar first, then pressure detail, then tire information.
        executeBindingsOn(top);
        executeBindingsOn(rsdTireDetailPressure);
        executeBindingsOn(tireInformation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
