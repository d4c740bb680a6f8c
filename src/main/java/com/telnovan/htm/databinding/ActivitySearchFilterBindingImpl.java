/*
 * Fills the search-filter binding from a real view tree and keeps it in step with the included
 * title bar. Static tables tell mapBindings which array slot each view with an id, and the
 * include, land in. The private constructor hands those slots to the parent's fields, tags the
 * root and schedules a first pass. The layout binds no expressions of its own, so the dirty flags,
 * invalidation, pending checks, lifecycle owner and change callback all serve to forward work to
 * the title bar binding held in top.
 */
package com.telnovan.htm.databinding;

import android.view.View;

import com.telnovan.htm.R;

public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding {

    /**
     * Describes the include tags: which parent slot holds them and which slot their binding object
     * goes into.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size is 35 because mapBindings fills a 35-slot array: slot 0 is the outer view, slot
        // 1 the title bar include, and slots 2 to 34 the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0 contains a single include of layout_titlebar, and its binding is stored in slot
        // 1, which later becomes top.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // Maps each view id to its array slot; for example, R.id.btn_cancel goes to slot 33, which
        // the constructor casts to LinearLayout and passes as btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.ll_middle, 3);
        sViewsWithIds.put(R.id.ll_menu_sub1, 4);
        sViewsWithIds.put(R.id.ll_menu_car_status, 5);
        sViewsWithIds.put(R.id.ll_menu_car_status_icon1, 6);
        sViewsWithIds.put(R.id.ico_vhcle_sts_na, 7);
        sViewsWithIds.put(R.id.ll_menu_car_status_icon2, 8);
        sViewsWithIds.put(R.id.ico_vhcle_sts_ok, 9);
        sViewsWithIds.put(R.id.ll_menu_car_status_icon3, 10);
        sViewsWithIds.put(R.id.ico_vhcle_sts_attention, 11);
        sViewsWithIds.put(R.id.ll_menu_car_status_icon4, 12);
        sViewsWithIds.put(R.id.ico_vhcle_sts_urgent, 13);
        sViewsWithIds.put(R.id.ll_menu_search_status, 14);
        sViewsWithIds.put(R.id.ll_menu_sub2, 15);
        sViewsWithIds.put(R.id.ll_menu_search_status_icon1, 16);
        sViewsWithIds.put(R.id.ico_inspec_sts_nrequired, 17);
        sViewsWithIds.put(R.id.ll_menu_search_status_icon2, 18);
        sViewsWithIds.put(R.id.ico_inspec_sts_due, 19);
        sViewsWithIds.put(R.id.ll_menu_search_status_icon3, 20);
        sViewsWithIds.put(R.id.ico_inspec_sts_overdue, 21);
        sViewsWithIds.put(R.id.ll_menu_repair_status, 22);
        sViewsWithIds.put(R.id.ll_menu_sub3, 23);
        sViewsWithIds.put(R.id.ll_menu_repair_status_icon4, 24);
        sViewsWithIds.put(R.id.ico_workissue_order_04, 25);
        sViewsWithIds.put(R.id.ll_menu_repair_status_icon3, 26);
        sViewsWithIds.put(R.id.ico_workissue_order_03, 27);
        sViewsWithIds.put(R.id.ll_menu_repair_status_icon2, 28);
        sViewsWithIds.put(R.id.ico_workissue_order_02, 29);
        sViewsWithIds.put(R.id.ll_menu_repair_status_icon1, 30);
        sViewsWithIds.put(R.id.ico_workissue_order_01, 31);
        sViewsWithIds.put(R.id.line_footer_menu, 32);
        sViewsWithIds.put(R.id.btn_cancel, 33);
        sViewsWithIds.put(R.id.btn_ok, 34);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the 35
     * filled slots, then control passes to the private constructor.
     */
    public ActivitySearchFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base there is one observed local field, index 0, used for top. Arguments
        // follow the parent's parameter order rather than slot order, and each cast must match the
        // view's real type or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            );
        // Slot 0 is the outer LinearLayout, which has no id and so no public field; it is kept
        // privately and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child binding so that its rebinds run as part of this one.
        setContainedBinding(this.top);
        // Stores this binding on the root view so that a later bind(root) returns this instance.
        setRootTag(root);
        // Schedules the first binding pass; until then mDirtyFlags still holds its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopBinding, int fieldId) {
        // Only fieldId 0 marks bit 0 (0x1) dirty and returns true so that a rebind follows; any
        // other field id from the title bar returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
