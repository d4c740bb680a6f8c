/*
 * Connects the views of the axle-or-tire edit screen to their binding fields and keeps eight
 * included layout bindings in step with this one. The constructor maps the inflated tree into a
 * 20-slot array, passes the slots to the superclass, registers each include and then calls
 * invalidateAll. Changes reported through onFieldChange set bits in mDirtyFlags, and
 * hasPendingBindings reports those bits or any include with pending work. executeBindings clears
 * the bits and runs each include's bindings. The activity and model setters only store their
 * values, and every read or write of mDirtyFlags holds the instance lock.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.LinearLayout;

import com.telnovan.htm.search.SearchEditAxleOrTireActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public class ActivitySearchEditAxleOrTireBindingImpl extends ActivitySearchEditAxleOrTireBinding {

    /**
     * sIncludes records, for each parent slot, which included layouts sit inside it and which slot
     * each of their bindings occupies. sViewsWithIds maps the resource ids of plain views to their
     * slots. Both tables are built once and shared by every instance.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count passed to mapBindings, so slots run from 0 to 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // Parent slot 1 holds six includes in slots 3 to 8: the title bar, the tire front, and the
        // tire-back layout reused four times.
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar", "layout_tire_front", "layout_tire_back", "layout_tire_back", "layout_tire_back", "layout_tire_back"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar, com.telnovan.htm.R.layout.layout_tire_front, com.telnovan.htm.R.layout.layout_tire_back, com.telnovan.htm.R.layout.layout_tire_back, com.telnovan.htm.R.layout.layout_tire_back, com.telnovan.htm.R.layout.layout_tire_back});
        // Parent slot 2 holds the tire info include in slot 9 and the axle info include in slot
        // 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_tire_info", "layout_edit_axle_info"},
            new int[] {9, 10},
            new int[] {com.telnovan.htm.R.layout.layout_edit_tire_info, com.telnovan.htm.R.layout.layout_edit_axle_info});
        // Slots 11 to 19 are views found by id. For example, R.id.btn_next lands in slot 18, which
        // the constructor casts to the btnNext LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_loction, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_barcode, 12);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_selected_msg, 13);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_btn_copy, 14);
        sViewsWithIds.put(com.telnovan.htm.R.id.tt_btn_copy, 15);
        sViewsWithIds.put(com.telnovan.htm.R.id.m_table_menu, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 17);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 18);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_btn_name, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 to 2 are the root RelativeLayout and the two LinearLayouts that contain the
     * includes. They are kept here so the constructor can clear their tags.
     */
    private final android.widget.LinearLayout mboundView1;
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills the array using the two static tables; the private
     * constructor then unpacks that array.
     */
    public ActivitySearchEditAxleOrTireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEditAxleOrTireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable sources, matching cases 0 to 8 in onFieldChange.
        // Each argument casts one slot, so this slot order must match the tables above, or a cast
        // fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telnovan.htm.databinding.LayoutEditAxleInfoBinding) bindings[10]
            , (com.telnovan.htm.databinding.LayoutEditTireInfoBinding) bindings[9]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[5]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[6]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[7]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTireFrontBinding) bindings[4]
            , (android.widget.TableLayout) bindings[16]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it has been collected into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each include makes this binding its container, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.llTireFront);
        setContainedBinding(this.llTireBack);
        setContainedBinding(this.llTireBack2d);
        setContainedBinding(this.llTireBack3d);
        setContainedBinding(this.llTireBack4d);
        setContainedBinding(this.llEditTireInfo);
        setContainedBinding(this.llEditAxleInfo);
        setContainedBinding(this.top);
        // Stores this binding on root so that a later bind(root) returns this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first pass of executeBindings, together with one for every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, outside the mapped bits 0 to 8. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it, and
                // requestRebind below queues that pass after each include is invalidated.
                mDirtyFlags = 0x400L;
        }
        top.invalidateAll();
        llTireFront.invalidateAll();
        llTireBack.invalidateAll();
        llTireBack2d.invalidateAll();
        llTireBack3d.invalidateAll();
        llTireBack4d.invalidateAll();
        llEditTireInfo.invalidateAll();
        llEditAxleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The includes are then
            // checked in a fixed order, returning at the first one with pending work. The method
            // returns false only when all nine sources are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llTireFront.hasPendingBindings()) {
            return true;
        }
        if (llTireBack.hasPendingBindings()) {
            return true;
        }
        if (llTireBack2d.hasPendingBindings()) {
            return true;
        }
        if (llTireBack3d.hasPendingBindings()) {
            return true;
        }
        if (llTireBack4d.hasPendingBindings()) {
            return true;
        }
        if (llEditTireInfo.hasPendingBindings()) {
            return true;
        }
        if (llEditAxleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 goes to setActivity and id 7 to setSpModel. A value of the wrong type throws
        // ClassCastException from the cast. Any other id leaves state unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchEditAxleOrTireActivity) variable);
        }
        else if (7 == variableId) {
            setSpModel((com.telnovan.htm.search.add.EditTireInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; getActivity in the base class returns it.
     */
    public void setActivity(SearchEditAxleOrTireActivity Activity) {
        this.mActivity = Activity;
    }
    public void setSpModel(EditTireInfoModel spModel) {
        this.mSpModel = spModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding, so every nested binding observes
        // against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llTireFront.setLifecycleOwner(lifecycleOwner);
        llTireBack.setLifecycleOwner(lifecycleOwner);
        llTireBack2d.setLifecycleOwner(lifecycleOwner);
        llTireBack3d.setLifecycleOwner(lifecycleOwner);
        llTireBack4d.setLifecycleOwner(lifecycleOwner);
        llEditTireInfo.setLifecycleOwner(lifecycleOwner);
        llEditAxleInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source, and its numbering differs from the declaration order: 4
        // is llTireBack and 1 is llTireBack2d. It must agree with the flag mapping at the end of
        // the class. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTireFront((com.telnovan.htm.databinding.LayoutTireFrontBinding) object, fieldId);
            case 1 :
                return onChangeLlTireBack2d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 2 :
                return onChangeLlEditTireInfo((com.telnovan.htm.databinding.LayoutEditTireInfoBinding) object, fieldId);
            case 3 :
                return onChangeLlTireBack3d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 4 :
                return onChangeLlTireBack((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 5 :
                return onChangeLlTireBack4d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 6 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 7 :
                return onChangeLlEditAxleInfo((com.telnovan.htm.databinding.LayoutEditAxleInfoBinding) object, fieldId);
            case 8 :
                return onChangeSpModel((com.telnovan.htm.search.add.EditTireInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTireFront(LayoutTireFrontBinding LlTireFront, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit; any other field id returns
        // false and leaves the flags alone. For example, a whole-object change on llTireFront from
        // a clean state gives 0 | 0x1 = 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack2d(LayoutTireBackBinding LlTireBack2d, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEditTireInfo(LayoutEditTireInfoBinding LlEditTireInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack3d(LayoutTireBackBinding LlTireBack3d, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack(LayoutTireBackBinding LlTireBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack4d(LayoutTireBackBinding LlTireBack4d, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEditAxleInfo(LayoutEditAxleInfoBinding LlEditAxleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * spModel is the only source that is not an include, and its change sets bit 8 (0x100).
     */
    private boolean onChangeSpModel(EditTireInfoModel SpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run, so a change arriving during the pass sets
        // a fresh bit instead of being wiped afterwards. The includes then run in the same order
        // that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(llTireFront);
        executeBindingsOn(llTireBack);
        executeBindingsOn(llTireBack2d);
        executeBindingsOn(llTireBack3d);
        executeBindingsOn(llTireBack4d);
        executeBindingsOn(llEditTireInfo);
        executeBindingsOn(llEditAxleInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTireFront
        flag 1 (0x2L): llTireBack2d
        flag 2 (0x4L): llEditTireInfo
        flag 3 (0x8L): llTireBack3d
        flag 4 (0x10L): llTireBack
        flag 5 (0x20L): llTireBack4d
        flag 6 (0x40L): top
        flag 7 (0x80L): llEditAxleInfo
        flag 8 (0x100L): spModel
    flag mapping end*/
}
