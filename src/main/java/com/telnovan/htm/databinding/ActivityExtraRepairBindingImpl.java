/*
 * Concrete binding for activity_extra_repair that shows a TireResult in two text views and keeps
 * the included title bar binding in step. setVo stores the object, sets the vo bit and requests a
 * rebind, and a change reported by the title bar sets the top bit. executeBindings takes and
 * clears the bits under the lock, rebuilds the axle texts only when the vo bit or the
 * full-invalidate bit is set, and then always lets the title bar run its own bindings.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.BR;
import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public class ActivityExtraRepairBindingImpl extends ActivityExtraRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, the bound text views at 1 and 2, the title bar binding at 3
        // and the views found by id at 4 to 19. The include entry places one layout_titlebar
        // inside the root, with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_extra_repair, 4);
        sViewsWithIds.put(R.id.ll_axle_info, 5);
        sViewsWithIds.put(R.id.rl_tire_exchange_left_right, 6);
        sViewsWithIds.put(R.id.tv_tire_exchange_left_right, 7);
        sViewsWithIds.put(R.id.cb_tire_exchange_left_right, 8);
        sViewsWithIds.put(R.id.sp_tire_exchange_left_right_reason, 9);
        sViewsWithIds.put(R.id.rl_tire_flat_repair, 10);
        sViewsWithIds.put(R.id.tv_tire_flat_repair, 11);
        sViewsWithIds.put(R.id.cb_tire_flat_repair, 12);
        sViewsWithIds.put(R.id.sp_tire_flat_repair_reason, 13);
        sViewsWithIds.put(R.id.rl_wheel_balance, 14);
        sViewsWithIds.put(R.id.tv_wheel_balance, 15);
        sViewsWithIds.put(R.id.cb_wheel_balance, 16);
        sViewsWithIds.put(R.id.sp_wheel_balance_reason, 17);
        sViewsWithIds.put(R.id.bt_cancel, 18);
        sViewsWithIds.put(R.id.bt_ok, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExtraRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExtraRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed fields: only the title bar binding, as local field 0, can
        // report changes to onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[16]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (Spinner) bindings[9]
            , (Spinner) bindings[13]
            , (Spinner) bindings[17]
            , (LayoutTitlebarBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        // Slots 1 and 2 have no entry in sViewsWithIds; these two views receive bound text, and
        // their tags are cleared once they have been found.
        this.tvAxle.setTag(null);
        this.tvAxleInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4; executeBindings tests 0x6, so this bit
                // alone redraws both axle texts.
                mDirtyFlags = 0x4L;
        }
        // The nested title bar binding is invalidated too, so a full invalidation refreshes it as
        // well.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when none of this binding's
        // own bits are set.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setVo announces through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setVo((InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable InspectionTireDetailOutputData.TireResult Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs the vo bit in instead of assigning, so bits already pending, such as a title bar
            // change, are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        switch (fieldId) {
            // Any change in the title bar binding sets bit 0x1, which makes executeBindings run
            // without recomputing the axle texts.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVo that arrives during the rebind
            // sets a fresh bit and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAlocation = null;
        java.lang.String voAtype = null;
        java.lang.String voTlocation = null;
        java.lang.String voTposition = null;
        java.lang.String voActTireName = null;
        java.lang.String axleText = null;
        InspectionTireDetailOutputData.TireResult vo = mVo;

        // Example: after setVo the bits are 0x2, and 0x2 & 0x6 is non-zero, so the texts are
        // rebuilt; after only a title bar change, 0x1 & 0x6 is 0 and the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // axleText joins alocation, atype, tlocation and tposition with no separator, so
                // 1, A, L and O give 1ALO. With a null vo every part stays null, and Java
                // concatenation writes each one as the text null, giving nullnullnullnull.
                if (vo != null) {
                    // read vo.tposition
                    voTposition = vo.tposition;
                    // read vo.alocation
                    voAlocation = vo.alocation;
                    // read vo.tlocation
                    voTlocation = vo.tlocation;
                    // read vo.atype
                    voAtype = vo.atype;
                    // read vo.actTireName
                    voActTireName = vo.actTireName;
                }
                // read (vo.alocation) + (vo.atype)
                java.lang.String voAlocationVoAtype = (voAlocation) + (voAtype);
                // read ((vo.alocation) + (vo.atype)) + (vo.tlocation)
                java.lang.String voAlocationVoAtypeVoTlocation = (voAlocationVoAtype) + (voTlocation);
                // read (((vo.alocation) + (vo.atype)) + (vo.tlocation)) + (vo.tposition)
                axleText = (voAlocationVoAtypeVoTlocation) + (voTposition);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAxle, axleText);
            TextViewBindingAdapter.setText(this.tvAxleInfo, voActTireName);
        }
        // Runs whatever the bits are, so title bar changes are applied even when the axle texts
        // are skipped.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
