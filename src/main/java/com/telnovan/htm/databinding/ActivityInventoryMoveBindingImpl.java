/*
 * Builds the move screen's binding from its inflated root. mapBindings fills a 24-slot array: slot
 * 0 is the root LinearLayout, slot 1 the included title bar, and slots 2 to 23 the views listed in
 * sViewsWithIds. A bit field of dirty flags decides whether a rebind is pending. Only the title
 * bar is watched for changes, and each rebind simply runs the title bar's own bindings.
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
 * Concrete binding for the move screen, shaped like the add and destroy screens: the title
 * bar plus views found by id. The record is stored but not written to any view.
 */
public class ActivityInventoryMoveBindingImpl extends ActivityInventoryMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array, one slot for each view the binding keeps.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The title bar layout is included into the view at slot 0, and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_sc_name, 2);
        sViewsWithIds.put(R.id.et_inventory_move_date, 3);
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
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view into the slot that
        // sIncludes or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields that are observed, here only the title bar (field
        // 0). The casts are in the superclass constructor's parameter order, so their slot numbers
        // do not run in sequence.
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
        // Clears the root's layout tag before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included title bar binding as contained in this one, so that it is watched
        // as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 2 only (0x4), so a later title bar change gives 0x4
                // | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so that both bindings rebind together.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty flag set or if the title bar
            // still has pending work.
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
        // Only variable id 8 is accepted here; for any other id the method returns false and
        // nothing is stored.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inventory.data.InventoryListOutputData.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.telnovan.htm.inventory.data.InventoryListOutputData.Inventory Vo) {
        // Sets no dirty flag and calls no requestRebind, so storing the record does not schedule a
        // rebind.
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title bar observes the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar; any other id is reported as not handled.
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // Only a change with field id 0 counts: it sets flag 0 (0x1) and reports the change; any
        // other field id is ignored.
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
            // Flags are cleared under the lock before any work, so a change that arrives while
            // bindings run sets a fresh flag.
            mDirtyFlags = 0;
        }
        // The only work is to run the title bar's pending bindings; none of this screen's own
        // views are set here.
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
