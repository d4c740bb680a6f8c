/*
 * Wires the repair-options view tree into the fields of ActivityScheduleRepairExtrarepairBinding
 * and keeps its included title bar bound. The public constructor maps the root into a 20-slot
 * array, the private one casts the slots into the base fields, and the tree then starts fully
 * dirty. A title bar change sets a dirty bit and asks for a rebind, and executeBindings clears the
 * bits and rebinds only the title bar.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityScheduleRepairExtrarepairBindingImpl extends ActivityScheduleRepairExtrarepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in slot 0, the root LinearLayout, with the title bar's root at
        // slot 1; 20 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_extra_repair, 2);
        sViewsWithIds.put(R.id.ll_axle_info, 3);
        sViewsWithIds.put(R.id.tv_axle, 4);
        sViewsWithIds.put(R.id.tv_axle_info, 5);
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
    private final android.widget.LinearLayout mboundView0;

    public ActivityScheduleRepairExtrarepairBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleRepairExtrarepairBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top binding at id 0; casts must agree with sViewsWithIds,
        // e.g. bindings[18] is R.id.bt_cancel and becomes btCancel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Links top as a child binding, then tags root with this binding so later lookups on that
        // view return this instance.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; onChangeTop only adds 0x1, so a title bar change
                // before the first pass leaves 0x5.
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
        // The title bar's pending work counts here because executeBindings is what runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other returns false, and a value of the wrong class throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        // Stores the value without a dirty bit or rebind request, and executeBindings never reads
        // mVo.
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopObj, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title bar rebinds, so a change arriving during that pass sets a
            // new bit and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
