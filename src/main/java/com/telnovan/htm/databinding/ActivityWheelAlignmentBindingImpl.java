/*
 * Implements the wheel alignment binding. A static table places each layout view in a fixed slot
 * of the array that mapBindings fills, the constructor hands those slots to the base class, and
 * executeBindings later writes the axle values into two text views. One long of dirty flags,
 * touched only inside synchronized blocks, records what changed: setVo sets 0x2, invalidateAll
 * sets 0x4, and a change reported by the included title bar sets 0x1. Rebinding, invalidation,
 * pending checks and the lifecycle owner are all forwarded to top as well.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnovan.htm.R;

public class ActivityWheelAlignmentBindingImpl extends ActivityWheelAlignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each view index 0 through 11. Slot 0 is the root, which contains
        // the layout_titlebar include; that include's binding lands in slot 3 and becomes top.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar});
        // Views with ids go to slots 4 to 11; tvAxle and tvAxleInfo in slots 1 and 2 are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wheel_alignment, 4);
        sViewsWithIds.put(R.id.ll_axle_info, 5);
        sViewsWithIds.put(R.id.rl_wheel_alignment_reason, 6);
        sViewsWithIds.put(R.id.tv_wheel_alignment_reason, 7);
        sViewsWithIds.put(R.id.cb_wheel_alignment_reason, 8);
        sViewsWithIds.put(R.id.sp_wheel_alignment_reason, 9);
        sViewsWithIds.put(R.id.bt_cancel, 10);
        sViewsWithIds.put(R.id.bt_ok, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWheelAlignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-entry array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWheelAlignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single slot that top uses in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.mboundView0.setTag(null);
        // Registers top as a child binding, so its changes arrive through onFieldChange with local
        // id 0.
        setContainedBinding(this.top);
        this.tvAxle.setTag(null);
        this.tvAxleInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views even before setVo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value; 0x4 alone
                // still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change in the title bar counts as pending here too, because executeBindings
        // also runs top's bindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is also the id that setVo notifies. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireAxleResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireAxleResult Vo) {
        // Null is accepted; executeBindings then reads null for every axle field.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is top, the only observed field given the count of 1 passed to the
                // base constructor.
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1; any other field id reports no change.
            case 0: {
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
            // The flags are copied and cleared under the lock, so a setVo during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAtype = null;
        com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireAxleResult vo = mVo;
        java.lang.String tvAxleTextAndVoAlocationVoAtype = null;
        java.lang.String voTsize = null;
        java.lang.String voAlocation = null;

        // The 0x6 mask covers vo (0x2) and invalidateAll (0x4) but not a title bar change (0x1).
        // With dirtyFlags 0x1, the text views are left as they are and only top is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // read vo
                voAtype = (vo != null) ? vo.atype : null;
                voTsize = (vo != null) ? vo.tsize : null;
                voAlocation = (vo != null) ? vo.alocation : null;


                // read vo.alocation + vo.atype
                tvAxleTextAndVoAlocationVoAtype = voAlocation + voAtype;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAxle, tvAxleTextAndVoAlocationVoAtype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAxleInfo, voTsize);
        }
        // Runs whatever flags were set, so the title bar stays current even when vo did not
        // change.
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
