/*
 * Binds the mileage input layout to its views and to one included title bar binding. The public
 * constructor maps the view tree into nine slots and hands them to the superclass. It then
 * registers the title bar and invalidates everything. The title bar's changes set bit 0x1,
 * invalidateAll sets 0x4, and executeBindings clears the flags and runs only the title bar's
 * pending work. The activity setter just stores its value.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;

public class ActivityRepairMileageInputBindingImpl extends ActivityRepairMileageInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the title bar include in 1 inside the root, and the views
        // with ids in 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tire_serial_number, 2);
        sViewsWithIds.put(R.id.et_prev_mileage, 3);
        sViewsWithIds.put(R.id.et_current_mileage, 4);
        sViewsWithIds.put(R.id.ico_mileage_yn, 5);
        sViewsWithIds.put(R.id.m_table_menu, 6);
        sViewsWithIds.put(R.id.line_footer_menu, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRepairMileageInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must match the nine used for sIncludes, or the
        // casts below read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRepairMileageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TableLayout) bindings[6]
            , (LayoutTitlebarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the title bar's 0x1, so a full invalidation stays
                // distinct from a title bar change.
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
        // Only id 1 is accepted and cast to the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((InspectionMileageInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable InspectionMileageInputActivity Activity) {
        // Stores the activity only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title bar change with fieldId 0 turns flags 0x0 into 0x1 and returns true;
                    // other fieldIds return false with the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the title bar runs sets a new bit and
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
