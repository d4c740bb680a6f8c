/*
 * Concrete binding for the inventory detail edit layout. One pass of mapBindings over the inflated
 * tree fills a 31-slot array using the indexes in sIncludes and sViewsWithIds, and the private
 * constructor casts each slot into its superclass field. The layout binds no variables or
 * expressions, so the only state is mDirtyFlags. In that field, bit 0 marks a full change reported
 * by the titlebar and bit 1 marks a full invalidate. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to the nested titlebar binding, and executeBindings only
 * clears the flags and runs the titlebar's pending work.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.BR;
import com.telnovan.htm.R;

public class ActivityInventoryListDetailEditBindingImpl extends ActivityInventoryListDetailEditBinding {

    /**
     * Records that slot 0, the root, contains one include, layout_titlebar, whose binding is
     * stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the length of the bindings array: slot 0 is the root, slot 1 is the titlebar, and
        // slots 2 to 30 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // Maps each view id to its slot in the bindings array. These indexes must match the casts
        // in the private constructor. For example, bt_ok maps to 30, mapBindings stores that
        // button at bindings[30], and the constructor passes it as btOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory_status, 2);
        sViewsWithIds.put(R.id.ll_tire_serial_number_barcode, 3);
        sViewsWithIds.put(R.id.et_tire_serial_number, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
        sViewsWithIds.put(R.id.sp_sc_name, 6);
        sViewsWithIds.put(R.id.sp_groove_count, 7);
        sViewsWithIds.put(R.id.tl_inventory_rsd_input, 8);
        sViewsWithIds.put(R.id.tv_recent_rsd1, 9);
        sViewsWithIds.put(R.id.tv_recent_rsd2, 10);
        sViewsWithIds.put(R.id.tv_recent_rsd3, 11);
        sViewsWithIds.put(R.id.tv_recent_rsd4, 12);
        sViewsWithIds.put(R.id.tv_recent_rsd5, 13);
        sViewsWithIds.put(R.id.iv_groove_info, 14);
        sViewsWithIds.put(R.id.et_inventory_mileage, 15);
        sViewsWithIds.put(R.id.sp_product_size, 16);
        sViewsWithIds.put(R.id.rl_tire_pattern, 17);
        sViewsWithIds.put(R.id.tv_inventory_tire_pattern_title, 18);
        sViewsWithIds.put(R.id.tv_inventory_tire_pattern, 19);
        sViewsWithIds.put(R.id.rl_tire_brand, 20);
        sViewsWithIds.put(R.id.tv_inventory_tire_brand_title, 21);
        sViewsWithIds.put(R.id.tv_inventory_tire_brand, 22);
        sViewsWithIds.put(R.id.sp_tire_life, 23);
        sViewsWithIds.put(R.id.tv_inventory_create_date, 24);
        sViewsWithIds.put(R.id.ll_inventory_create_date, 25);
        sViewsWithIds.put(R.id.et_inventory_create_date, 26);
        sViewsWithIds.put(R.id.ic_planner_create, 27);
        sViewsWithIds.put(R.id.ll_cancel_ok, 28);
        sViewsWithIds.put(R.id.bt_cancel, 29);
        sViewsWithIds.put(R.id.bt_ok, 30);
    }
    /**
     * Root LinearLayout from slot 0. It has no id of its own, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so a fresh binding counts as having pending work before the
     * constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityInventoryListDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the titlebar binding; onFieldChange dispatches on
        // that id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TableLayout) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root by its tag, so the tag is cleared and the
        // view's tag slot is left free.
        this.mboundView0.setTag(null);
        // Links the titlebar binding to this one, so a rebind requested by the titlebar is routed
        // through this binding.
        setContainedBinding(this.top);
        // Stores this binding on the root view so that later lookups on the same view return it
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The flags are set to exactly 0x2 rather than ORed, so a pending titlebar bit is dropped
     * here. The titlebar is instead invalidated directly before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when this binding's own flags are non-zero or the titlebar has work. The flags
     * are read under the lock, and the titlebar is asked outside it.
     */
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

    /**
     * No variable is stored: the value is dropped and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is passed to the titlebar too, so anything observed there follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the titlebar binding, is handled. Any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single field
     * of the titlebar returns false.
     */
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the work is done, so a change that arrives during
     * the run sets its bits again and is not lost. No view of this layout is written; the work is
     * only the titlebar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
