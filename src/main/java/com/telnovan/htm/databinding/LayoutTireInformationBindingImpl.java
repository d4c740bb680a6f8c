/*
 * Fills the five text views of the tire information layout from the TireResult in mVo. setVo
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock. If either bit was set, it copies
 * tno, actTireBrand, actTireName, lifeName and mileage into views 1 to 5. The lock guards only the
 * flag word, so a setVo during a pass sets a new bit and triggers another pass.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

/**
 * Writes the tire's tno, actTireBrand, actTireName, lifeName and mileage into the five
 * bound text views. Bit 0x1 is vo and bit 0x2 comes from invalidateAll.
 */
public class LayoutTireInformationBindingImpl extends LayoutTireInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The six bound views fill slots 0 to 5 of the array from
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutTireInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTireInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag word becomes 0x2 and the first pass
        // writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings treats it like a change of
                // vo.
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
        // 8 is vo's property id, the same one setVo passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that vo changed; the rebind below updates this binding's own
        // views.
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
            // Taking and clearing the flags together means a setVo that lands after this point
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVo is read once, so all five values come from the same object even if setVo runs
        // meanwhile.
        com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult vo = mVo;
        java.lang.String voTno = null;
        java.lang.String voActTireBrand = null;
        java.lang.String voActTireName = null;
        java.lang.String voLifeName = null;
        java.lang.String voMileage = null;

        // The 0x3 mask covers both bits. Example: after the first pass, setVo(t) leaves dirtyFlags
        // at 0x1; 0x1 & 0x3 is nonzero, so t's five fields are read. A pass with dirtyFlags 0
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo, all five strings stay null, and null is what each view receives.
                if (vo != null) {
                    // read vo.tno
                    voTno = vo.tno;
                    // read vo.actTireBrand
                    voActTireBrand = vo.actTireBrand;
                    // read vo.actTireName
                    voActTireName = vo.actTireName;
                    // read vo.lifeName
                    voLifeName = vo.lifeName;
                    // read vo.mileage
                    voMileage = vo.mileage;
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voActTireBrand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voActTireName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voLifeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
