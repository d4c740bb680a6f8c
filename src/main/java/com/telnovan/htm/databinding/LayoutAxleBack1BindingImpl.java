/*
 * Concrete binding for layout_axle_back_1, which includes one layout_tire_back. The constructor
 * maps the tree into nine slots: the root in slot 0, the included binding in slot 1, and id'd
 * views in slots 2 to 8. It then registers the included binding as a child. A dirty-flag word,
 * guarded by synchronizing on this, tracks pending work for both. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the child, and a
 * change reported by the child marks this binding dirty through onFieldChange.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnovan.htm.R;

public class LayoutAxleBack1BindingImpl extends LayoutAxleBack1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots. setIncludes(0, ...) says the view in slot 0,
        // the root, holds an include of layout_tire_back whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tire_back"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_tire_back});
        // The id'd views start at slot 2 because the root and the include already take slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_windage_back_1, 2);
        sViewsWithIds.put(R.id.et_car_psi_back_1, 3);
        sViewsWithIds.put(R.id.tv_car_pressure_alarm_back_1, 4);
        sViewsWithIds.put(R.id.et_car_pressure_caution_back_1, 5);
        sViewsWithIds.put(R.id.et_car_pressure_emergency_back_1, 6);
        sViewsWithIds.put(R.id.tv_car_size_back_1, 7);
        sViewsWithIds.put(R.id.sp_car_size_back_1, 8);
    }

    /**
     * Starts with every bit set and is overwritten with 0x4 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutAxleBack1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAxleBack1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the included binding observable as local field 0, the id that onFieldChange
        // routes to onChangeLlTireBack1.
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
        this.llAxleBack1.setTag(null);
        // Makes llTireBack1 a child of this binding, so a rebind it requests is passed up through
        // this binding.
        setContainedBinding(this.llTireBack1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full invalidation rebinds both layouts.
        llTireBack1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending here, because only this binding's executeBindings
        // runs the child.
        if (llTireBack1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "activity"
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddSecondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.search.SearchAddSecondActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        llTireBack1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTireBack1((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTireBack1(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack1, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0 become 0 | 0x1 = 0x1, so hasPendingBindings returns true
                    // until the next executeBindings. Any other fieldId returns false and leaves
                    // the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flags are cleared first, then the child runs its bindings as part of this pass.
        executeBindingsOn(llTireBack1);
    }
}
