/*
 * Concrete binding for activity_inventory_destroy that turns the inflated view tree into the
 * parent class's view fields and records pending work in a dirty-flag word. The constructor maps
 * the root into a 24-slot array, passes the slots in parameter order, links the included title
 * bar, and invalidates everything to schedule the first pass. A title bar change sets a dirty bit.
 * executeBindings clears the flags and runs the title bar's bindings, and hasPendingBindings
 * checks both levels.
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

public class ActivityInventoryDestroyBindingImpl extends ActivityInventoryDestroyBinding  {

    /**
     * The root in slot 0 includes layout_titlebar, whose binding goes to slot 1 of the 24-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // View ids map to slots 2 to 23. With slots 0 and 1, that fills the 24 slots mapBindings
        // is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_destroy_reason, 2);
        sViewsWithIds.put(R.id.et_inventory_detroy_date, 3);
        sViewsWithIds.put(R.id.ic_planner, 4);
        sViewsWithIds.put(R.id.ll_tire_serial_number_barcode, 5);
        sViewsWithIds.put(R.id.et_tire_serial_number, 6);
        sViewsWithIds.put(R.id.ll_tire_serial_number_search_btn, 7);
        sViewsWithIds.put(R.id.iv_tire_serial_number_srch, 8);
        sViewsWithIds.put(R.id.iv_barcode, 9);
        sViewsWithIds.put(R.id.iv_inventory_add, 10);
        sViewsWithIds.put(R.id.rl_inventory_add_item, 11);
        sViewsWithIds.put(R.id.ib_inventory_slctbox, 12);
        sViewsWithIds.put(R.id.iv_inventory_tire, 13);
        sViewsWithIds.put(R.id.tv_inventory_tire_serial_number, 14);
        sViewsWithIds.put(R.id.tv_inventory_tire_info, 15);
        sViewsWithIds.put(R.id.tv_min_rsd, 16);
        sViewsWithIds.put(R.id.tv_sname, 17);
        sViewsWithIds.put(R.id.iv_inventory_move, 18);
        sViewsWithIds.put(R.id.iv_inventory_subtraction, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.ll_cancel_ok, 21);
        sViewsWithIds.put(R.id.bt_cancel, 22);
        sViewsWithIds.put(R.id.bt_ok, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills the array that the private constructor unpacks by index.
     */
    public ActivityInventoryDestroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Indices come from sViewsWithIds. For example, R.id.sp_destroy_reason is at 2, so bindings[2]
     * becomes spDestroyReason. A count of 1 observed local field covers the title bar.
     */
    private ActivityInventoryDestroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout put on the root. setRootTag then attaches this binding to
        // root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so title bar rebind requests go through
        // here.
        setContainedBinding(this.top);
        setRootTag(root);
        // Placed last because it uses top. It sets the initial dirty state and requests a rebind.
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
     * BR._all, a whole-object change, sets bit 0x1 and returns true so a rebind is scheduled. Any
     * narrower property id returns false.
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
