/*
 * Maps the emergency-service layout's views into the abstract parent's fields and keeps the
 * included title-bar binding in step with this one. The constructor maps the layout into a 12-slot
 * array, passes the typed views up, clears the root's tag, and schedules a first pass with
 * invalidateAll. No binding expression writes any view here, so executeBindings only clears the
 * dirty flags and forwards the pass to the title bar. The dirty bits still let hasPendingBindings
 * and rebind scheduling work.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchEmergencyServiceBindingImpl extends ActivitySearchEmergencyServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the title-bar include at slot 1, and ids fill
        // slots 2 to 11. These numbers must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_year, 2);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_emergency_date, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_planner, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_emergency_reason, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_emergency_msg, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_new_mileage, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_emergency_cost, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_btn_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchEmergencyServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEmergencyServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the title bar is registered, and
        // onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the only view found by its binding tag rather than by id, so it alone needs
        // its tag cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the mapped bit 0x1 for top; it only makes mDirtyFlags non-zero,
                // so hasPendingBindings reports work until the next pass.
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
        // Even with its own flags clear, this binding is pending while the title bar still has
        // work.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchEmergencyServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchEmergencyServiceActivity Activity) {
        // Stored only: executeBindings never reads it, and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar shares this binding's lifecycle owner.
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
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        // Only fieldId 0 marks the title bar dirty; other ids return false.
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
        // Flags are cleared without being read because no view here depends on them; the pass is
        // still needed so that the nested binding runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * Starts with all bits set and is replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
    flag mapping end*/
}
