/*
 * Concrete binding for the inventory list detail layout. Its public constructor walks the root
 * view once with mapBindings into a 51-slot array, using the static include and id tables. It then
 * hands the slots to the parent constructor in that class's parameter order. The included title
 * bar is the only observed field, and a change there sets a dirty bit. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the title bar, since
 * executeBindings evaluates nothing else.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public class ActivityInventoryListDetailBindingImpl extends ActivityInventoryListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the title bar binding, and slots 2 through 50
        // are the views listed by id below; the include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 2 to 50 in this table's order, not in the alphabetical order of
        // the parent constructor's parameters, so the private constructor must pick each slot by
        // index. For example, bt_cancel is in slot 46 yet is the first view argument.
        sViewsWithIds.put(R.id.ll_inventory_detail_tab, 2);
        sViewsWithIds.put(R.id.rl_inventory_repair, 3);
        sViewsWithIds.put(R.id.iv_inventory_repair, 4);
        sViewsWithIds.put(R.id.tv_inventory_repair, 5);
        sViewsWithIds.put(R.id.rl_inventory_destroy, 6);
        sViewsWithIds.put(R.id.iv_inventory_destroy, 7);
        sViewsWithIds.put(R.id.tv_inventory_destroy, 8);
        sViewsWithIds.put(R.id.rl_inventory_move, 9);
        sViewsWithIds.put(R.id.iv_inventory_move, 10);
        sViewsWithIds.put(R.id.tv_inventory_move, 11);
        sViewsWithIds.put(R.id.tv_inventory_status, 12);
        sViewsWithIds.put(R.id.ll_tire_serial_number_barcode, 13);
        sViewsWithIds.put(R.id.et_tire_serial_number, 14);
        sViewsWithIds.put(R.id.sp_sc_name, 15);
        sViewsWithIds.put(R.id.rl_groove_count, 16);
        sViewsWithIds.put(R.id.sp_groove_count, 17);
        sViewsWithIds.put(R.id.tl_inventory_rsd_input, 18);
        sViewsWithIds.put(R.id.tv_recent_rsd1, 19);
        sViewsWithIds.put(R.id.tv_recent_rsd2, 20);
        sViewsWithIds.put(R.id.tv_recent_rsd3, 21);
        sViewsWithIds.put(R.id.tv_recent_rsd4, 22);
        sViewsWithIds.put(R.id.tv_recent_rsd5, 23);
        sViewsWithIds.put(R.id.iv_groove_info, 24);
        sViewsWithIds.put(R.id.tv_inventory_mileage, 25);
        sViewsWithIds.put(R.id.sp_product_size, 26);
        sViewsWithIds.put(R.id.rl_tire_pattern, 27);
        sViewsWithIds.put(R.id.tv_inventory_tire_pattern_title, 28);
        sViewsWithIds.put(R.id.tv_inventory_tire_pattern, 29);
        sViewsWithIds.put(R.id.rl_tire_brand, 30);
        sViewsWithIds.put(R.id.tv_inventory_tire_brand_title, 31);
        sViewsWithIds.put(R.id.tv_inventory_tire_brand, 32);
        sViewsWithIds.put(R.id.sp_tire_life, 33);
        sViewsWithIds.put(R.id.tv_inventory_create_date, 34);
        sViewsWithIds.put(R.id.ll_inventory_create_date, 35);
        sViewsWithIds.put(R.id.et_inventory_create_date, 36);
        sViewsWithIds.put(R.id.ll_planner_create, 37);
        sViewsWithIds.put(R.id.ic_planner_create, 38);
        sViewsWithIds.put(R.id.tv_inventory_destroy_date, 39);
        sViewsWithIds.put(R.id.ll_inventory_destroy_date, 40);
        sViewsWithIds.put(R.id.et_inventory_destroy_date, 41);
        sViewsWithIds.put(R.id.ic_planner_destroy, 42);
        sViewsWithIds.put(R.id.ll_ok, 43);
        sViewsWithIds.put(R.id.bt_ok, 44);
        sViewsWithIds.put(R.id.ll_edit_cancel, 45);
        sViewsWithIds.put(R.id.bt_cancel, 46);
        sViewsWithIds.put(R.id.bt_edit, 47);
        sViewsWithIds.put(R.id.ll_save_cancel, 48);
        sViewsWithIds.put(R.id.bt_save_cancel, 49);
        sViewsWithIds.put(R.id.bt_save, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryListDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, and the private constructor does the casting and
        // wiring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter at that position: bindings[46] (bt_cancel)
        // feeds btCancel, bindings[47] (bt_edit) feeds btEdit and bindings[44] (bt_ok) feeds btOk.
        // A new id'd view needs an entry in the table above and a cast here at its alphabetical
        // place among the parent's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[49]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TableLayout) bindings[18]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its changes are reported here as local field
        // 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets the full-invalidate bit over the initial all-bits-set value and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Scheduled only after both this binding and the title bar are marked, so one pass covers
        // both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the title bar is asked outside it.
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
        // Nothing is kept, and any variable id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the single observed field declared to the parent
        // constructor; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopBinding, int fieldId) {
        // fieldId 0 means the whole title bar changed, so bit 0x1 is recorded and true is returned
        // so a rebind follows; other field ids are ignored.
        switch (fieldId) {
        // 0: change of all fields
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
        synchronized(this) {
            // Cleared under the lock before work starts; a change during executeBindingsOn sets
            // its bit afresh and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, which is the only work this binding does.
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
        flag mapping end*/
}
