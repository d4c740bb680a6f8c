/*
 * Concrete binding for the inventory filter layout. mapBindings fills 22 slots in one walk of the
 * tree, and the private constructor casts them into the superclass fields by the indexes set up in
 * the static block. With no variables in the layout, its state is mDirtyFlags, where bit 0 marks a
 * full change from the titlebar and bit 1 marks a full invalidate. The titlebar is nested one
 * level down, inside the LinearLayout in slot 1, and invalidation, the pending check and the
 * lifecycle owner are passed on to its binding. executeBindings only clears the flags and runs the
 * titlebar's pending bindings.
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

public class ActivityInventoryListFilterBindingImpl extends ActivityInventoryListFilterBinding {

    /**
     * The include lives in slot 1, the LinearLayout under the root, not in the root itself. Its
     * layout_titlebar binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root RelativeLayout, 1 is the inner LinearLayout, 2 is the titlebar,
        // and 3 to 21 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // Each id maps to the slot that mapBindings fills and the constructor reads. For example,
        // range_seekbar_ph maps to 5, which becomes bindings[5] and is passed as rangeSeekbarPh;
        // changing an index here needs the same change in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory_status, 3);
        sViewsWithIds.put(R.id.ico_claim_yn, 4);
        sViewsWithIds.put(R.id.range_seekbar_ph, 5);
        sViewsWithIds.put(R.id.tv_tire_size, 6);
        sViewsWithIds.put(R.id.sp_tire_size, 7);
        sViewsWithIds.put(R.id.tv_tire_brand, 8);
        sViewsWithIds.put(R.id.sp_tire_brand, 9);
        sViewsWithIds.put(R.id.tv_tire_pattern, 10);
        sViewsWithIds.put(R.id.sp_tire_pattern, 11);
        sViewsWithIds.put(R.id.tv_tire_save_point, 12);
        sViewsWithIds.put(R.id.sp_tire_save_point, 13);
        sViewsWithIds.put(R.id.tv_tire_life, 14);
        sViewsWithIds.put(R.id.sp_tire_life, 15);
        sViewsWithIds.put(R.id.m_table_menu, 16);
        sViewsWithIds.put(R.id.line_footer_menu, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.tv_btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_ok, 20);
        sViewsWithIds.put(R.id.tv_btn_ok, 21);
    }
    /**
     * Root RelativeLayout (slot 0) and the LinearLayout that holds the include (slot 1). Neither
     * has an id, so they are reachable only through these fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits set, so the binding reports pending work from the start; the constructor's
     * invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityInventoryListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the titlebar slot that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TableLayout) bindings[16]
            , (com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both unnamed views were found by their tags during mapBindings, so the tags are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes rebind requests from the titlebar through this binding.
        setContainedBinding(this.top);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing, invalidates the titlebar, and then schedules
     * a rebind.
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
     * True if this binding's own flags are non-zero or the titlebar still has pending work.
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
     * Stores nothing: every variableId returns true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner to the titlebar ties anything it observes to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than 0 returns false, so it causes no rebind.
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
     * Sets bit 0 only for BR._all; a change to a single titlebar field returns false and leaves
     * the flags unchanged.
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
     * Clearing the flags before running means a change that arrives mid-run marks the binding
     * dirty again. Only the titlebar's bindings are executed; no view of this layout is written.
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
