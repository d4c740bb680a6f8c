/*
 * Maps the rear axle layout into 27 slots and passes each view to the parent constructor, which
 * keeps the references. The layout has no includes, variables or observed fields. Binding state is
 * only the mDirtyFlags cycle: invalidateAll sets 0x1 and schedules a pass, and executeBindings
 * clears it. Changing which views are exposed means keeping the id table, the slot count and the
 * constructor's argument list in step.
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
 * Rear axle binding with no variables or expressions; it only locates views by id.
 */
public class LayoutTireBackBindingImpl extends LayoutTireBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so slot 0 is the root and slots 1 to 26 come from this id table.
        sIncludes = null;
        // Each id gets a fixed slot; for example tv_t_b_pressure_l1 is slot 13, and the private
        // constructor reads that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_axle_name, 1);
        sViewsWithIds.put(R.id.tv_axle_psi_back, 2);
        sViewsWithIds.put(R.id.tv_axle_size_back, 3);
        sViewsWithIds.put(R.id.ll_back_main, 4);
        sViewsWithIds.put(R.id.ll_back_tire_left2, 5);
        sViewsWithIds.put(R.id.ico_back_tire_left2, 6);
        sViewsWithIds.put(R.id.tv_t_b_loction_l2, 7);
        sViewsWithIds.put(R.id.tv_t_b_pressure_l2, 8);
        sViewsWithIds.put(R.id.tv_t_b_tdepth_l2, 9);
        sViewsWithIds.put(R.id.ll_back_tire_left1, 10);
        sViewsWithIds.put(R.id.ico_back_tire_left1, 11);
        sViewsWithIds.put(R.id.tv_t_b_loction_l1, 12);
        sViewsWithIds.put(R.id.tv_t_b_pressure_l1, 13);
        sViewsWithIds.put(R.id.tv_t_b_tdepth_l1, 14);
        sViewsWithIds.put(R.id.ll_back_axle, 15);
        sViewsWithIds.put(R.id.ico_back_wheel, 16);
        sViewsWithIds.put(R.id.ll_back_tire_right1, 17);
        sViewsWithIds.put(R.id.ico_back_tire_right1, 18);
        sViewsWithIds.put(R.id.tv_t_b_loction_r1, 19);
        sViewsWithIds.put(R.id.tv_t_b_pressure_r1, 20);
        sViewsWithIds.put(R.id.tv_t_b_tdepth_r1, 21);
        sViewsWithIds.put(R.id.ll_back_tire_right2, 22);
        sViewsWithIds.put(R.id.ico_back_tire_right2, 23);
        sViewsWithIds.put(R.id.tv_t_b_loction_r2, 24);
        sViewsWithIds.put(R.id.tv_t_b_pressure_r2, 25);
        sViewsWithIds.put(R.id.tv_t_b_tdepth_r2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTireBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above; a new id needs a new slot here and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutTireBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are grouped by type for the parent's parameters: 5 ImageViews, then 6
        // LinearLayouts, then 15 TextViews. Within each group the order is not slot order; slot 13
        // (tv_t_b_pressure_l1), for example, is the 19th view argument. A slot cast to the wrong
        // widget type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not passed to the parent; its inflation tag is cleared before setRootTag
        // ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it marks the binding pending until the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and any id gives true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
