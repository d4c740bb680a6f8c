/*
 * Concrete binding for the inventory list layout that finds twenty views once, one per
 * sViewsWithIds entry plus the root, and keeps a dirty-flag word. No variables or observed fields
 * exist, so executeBindings only clears the flags. The public constructor has mapBindings fill a
 * 20-slot array from the root; the private one casts each slot to its field's type and hands the
 * views to the parent constructor in its parameter order. mDirtyFlags is read and written only
 * under the lock on this.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class FragmentInventoryListBindingImpl extends FragmentInventoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the ids take slots 1 to 19 and slot 0 is
        // the root, which is why 20 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tire_serial_number_barcode, 1);
        sViewsWithIds.put(R.id.et_tire_serial_number, 2);
        sViewsWithIds.put(R.id.ll_tire_serial_number_search_btn, 3);
        sViewsWithIds.put(R.id.iv_tire_serial_number_srch, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
        sViewsWithIds.put(R.id.fl_car_number, 6);
        sViewsWithIds.put(R.id.et_car_number, 7);
        sViewsWithIds.put(R.id.ll_car_number_search_btn, 8);
        sViewsWithIds.put(R.id.iv_car_number_srch, 9);
        sViewsWithIds.put(R.id.tv_inventory_status, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.fab_inventory_move, 12);
        sViewsWithIds.put(R.id.fab_inventory_destroy, 13);
        sViewsWithIds.put(R.id.fab_inventory_add, 14);
        sViewsWithIds.put(R.id.fab_inventory_search_filter, 15);
        sViewsWithIds.put(R.id.fab_menu, 16);
        sViewsWithIds.put(R.id.ll_cancel_ok, 17);
        sViewsWithIds.put(R.id.bt_cancel, 18);
        sViewsWithIds.put(R.id.bt_ok, 19);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by the table above, not by argument order: the first argument,
        // btCancel, comes from slot 18 because bt_cancel was given 18, and etTireSerialNumber
        // comes from slot 2. A cast throws ClassCastException if the layout's view at that id has
        // a different type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[14]
            , (android.support.design.widget.FloatingActionButton) bindings[13]
            , (android.support.design.widget.FloatingActionButton) bindings[12]
            , (android.support.design.widget.FloatingActionButton) bindings[15]
            , (android.support.design.widget.FloatingActionButton) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, which is all hasPendingBindings checks for; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Ignores the id and value and returns true, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
