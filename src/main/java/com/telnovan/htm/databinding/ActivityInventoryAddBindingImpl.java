/*
 * Concrete binding for activity_inventory_add that maps the inflated view tree into its parent's
 * view fields and tracks pending work in a dirty-flag word. Construction runs mapBindings over the
 * root into a 25-slot array and passes the slots to the parent constructor. It then links the
 * included title bar and calls invalidateAll to schedule a first pass. Changes reported by the
 * title bar set a dirty bit. executeBindings clears the flags and runs the title bar's pending
 * bindings, and hasPendingBindings reports work in either this binding or the title bar.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telnovan.htm.BR;
import com.telnovan.htm.R;
import com.telnovan.htm.inventory.data.InventoryListOutputData;

public class ActivityInventoryAddBindingImpl extends ActivityInventoryAddBinding  {

    /**
     * Slot 0, the root, includes layout_titlebar, and that layout's binding is placed in slot 1 of
     * the 25-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Maps each view id to a slot from 2 to 24. Together with slots 0 and 1, this fills all 25
        // slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_sc_name, 2);
        sViewsWithIds.put(R.id.et_inventory_create_date, 3);
        sViewsWithIds.put(R.id.ic_planner, 4);
        sViewsWithIds.put(R.id.ll_tire_serial_number_barcode, 5);
        sViewsWithIds.put(R.id.et_tire_serial_number, 6);
        sViewsWithIds.put(R.id.ll_tire_serial_number_search_btn, 7);
        sViewsWithIds.put(R.id.iv_tire_serial_number_srch, 8);
        sViewsWithIds.put(R.id.iv_barcode, 9);
        sViewsWithIds.put(R.id.iv_inventory_edit, 10);
        sViewsWithIds.put(R.id.iv_inventory_add, 11);
        sViewsWithIds.put(R.id.rl_inventory_add_item, 12);
        sViewsWithIds.put(R.id.ib_inventory_slctbox, 13);
        sViewsWithIds.put(R.id.iv_inventory_tire, 14);
        sViewsWithIds.put(R.id.tv_inventory_tire_serial_number, 15);
        sViewsWithIds.put(R.id.tv_inventory_tire_info, 16);
        sViewsWithIds.put(R.id.tv_min_rsd, 17);
        sViewsWithIds.put(R.id.tv_sname, 18);
        sViewsWithIds.put(R.id.iv_inventory_move, 19);
        sViewsWithIds.put(R.id.iv_inventory_subtraction, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ll_cancel_ok, 22);
        sViewsWithIds.put(R.id.bt_cancel, 23);
        sViewsWithIds.put(R.id.bt_ok, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the array that the private constructor reads by index.
     */
    public ActivityInventoryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each index follows sViewsWithIds. For example, R.id.bt_cancel was put at 23, so bindings[23]
     * becomes btCancel. The local field count of 1 covers the title bar only.
     */
    private ActivityInventoryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout set on the root view. setRootTag then stores this binding
        // on root so it can be found from the view.
        this.mboundView0.setTag(null);
        // Links top to this binding as its container, so rebind requests raised by the title bar
        // run through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs after every field is assigned because it calls into top. It sets the first dirty
        // state and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVo((InventoryListOutputData.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable InventoryListOutputData.Inventory Vo) {
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
     * class to schedule a rebind. Specific property ids return false.
     */
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopBinding, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
