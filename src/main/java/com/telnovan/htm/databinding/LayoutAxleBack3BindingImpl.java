/*
 * Wires the layout_axle_back_3 view tree to typed fields and keeps the included tire binding in
 * step with it. The static tables tell mapBindings which of nine slots each view lands in, and the
 * private constructor casts those slots into the superclass fields. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll and the tire change callback set bits, hasPendingBindings
 * reads them, and executeBindings clears them before flushing the tire binding.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;

public class LayoutAxleBack3BindingImpl extends LayoutAxleBack3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, slot 1 the included tire layout, and slots 2 to 8
        // the views mapped below. The count must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tire_back"},
            new int[] {1},
            new int[] {R.layout.layout_tire_back});
        // Each view id maps to a fixed slot. Changing a slot here needs the matching cast in the
        // private constructor changed as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_windage_back_3, 2);
        sViewsWithIds.put(R.id.et_car_psi_back_3, 3);
        sViewsWithIds.put(R.id.tv_car_pressure_alarm_back_3, 4);
        sViewsWithIds.put(R.id.et_car_pressure_caution_back_3, 5);
        sViewsWithIds.put(R.id.et_car_pressure_emergency_back_3, 6);
        sViewsWithIds.put(R.id.tv_car_size_back_3, 7);
        sViewsWithIds.put(R.id.sp_car_size_back_3, 8);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 0x4. It is
     * therefore never zero before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutAxleBack3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAxleBack3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the tire binding. Arguments are
        // positional, so slot 6 becomes etCarPressureEmergencyBack3 and slot 8 becomes
        // spCarSizeBack3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.llAxleBack3.setTag(null);
        // Registering the tire binding as contained is what routes its changes into onFieldChange
        // as local field 0.
        setContainedBinding(this.llTireBack3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the tire views.
        llTireBack3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTireBack3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTireBack3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTireBack3((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other fieldId returns
     * false.
     */
    private boolean onChangeLlTireBack3(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack3, int fieldId) {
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
            // Flags are cleared before the child is flushed, so a change arriving during
            // executeBindingsOn sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTireBack3);
    }
}
