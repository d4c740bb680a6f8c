/*
 * Binds the front-axle layout, which embeds a layout_tire_front binding and holds input fields for
 * pressure, pressure alarm levels and size. The constructor maps the inflated views into nine
 * slots, hands them to the base binding, adopts the included tire binding and schedules a first
 * rebind. Invalidation, pending checks, lifecycle owner and rebinds are passed on to the included
 * binding. Its own dirty flags only record that a rebind is due, because no view in this layout
 * reads a bound value.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutAxleFrontBindingImpl extends LayoutAxleFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 the included tire layout, and slots 2 to 8 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tire_front"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_tire_front});
        // mapBindings stores each view with one of these ids at the given slot index, for example
        // et_car_psi at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_windage, 2);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_car_psi, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_pressure_alarm, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_car_pressure_caution, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_car_pressure_emergency, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_size, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_car_size, 8);
    }

    public LayoutAxleFrontBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the nine-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAxleFrontBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, which is the included binding, watched as field 0. Each
        // cast index must match the slot map above; for example slot 5 holds
        // et_car_pressure_caution.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnovan.htm.databinding.LayoutTireFrontBinding) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.llAxleFront.setTag(null);
        // Ties the included binding to this one, so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.llTireFront);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 (0x4) instead of adding to them, which marks a
                // full rebind as due.
                mDirtyFlags = 0x4L;
        }
        llTireFront.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (llTireFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, because
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTireFront.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLlTireFront((com.telnovan.htm.databinding.LayoutTireFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTireFront(com.telnovan.htm.databinding.LayoutTireFrontBinding LlTireFront, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1; any other field id is ignored.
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
            // Clears all flags before running the included binding's pending expressions; this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTireFront);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTireFront
        flag 2 (0x4L): null
    flag mapping end*/
}
