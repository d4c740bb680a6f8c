/*
 * Connects the activity_search_add_second layout to its six included layouts: a title bar, a front
 * axle and four back-axle sections. It binds no expressions of its own, so its work is passing
 * calls on to the includes. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit the title bar, then the front axle, then back axles 1 to 4.
 * onFieldChange turns a change reported for one of seven local field ids into one bit of
 * mDirtyFlags, and executeBindings clears those bits before running the includes' pending
 * bindings.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchAddSecondBindingImpl extends ActivitySearchAddSecondBinding  {

    /**
     * Slot 1, the LinearLayout under the root, hosts six includes whose bindings fill slots 2 to 7
     * in the order listed; there are 11 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the three id-bearing plain views, in slots 8 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar", "layout_axle_front", "layout_axle_back_1", "layout_axle_back_2", "layout_axle_back_3", "layout_axle_back_4"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar, com.telnovan.htm.R.layout.layout_axle_front, com.telnovan.htm.R.layout.layout_axle_back_1, com.telnovan.htm.R.layout.layout_axle_back_2, com.telnovan.htm.R.layout.layout_axle_back_3, com.telnovan.htm.R.layout.layout_axle_back_4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_axle_type, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 10);
    }
    /**
     * Root ScrollView (slot 0) and inner LinearLayout (slot 1), held only so their tags can be
     * cleared.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits 0x1 to 0x40 follow local ids 0 to 6 (title bar, back 2, back 1, back 4, back 3,
     * SpinnerModel, front axle); 0x100 marks a full refresh. -1 means everything starts pending.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, matching the ids in onFieldChange; each slot is cast to the binding
        // class of the include placed there.
        super(bindingComponent, root, 7
            , (com.telnovan.htm.databinding.LayoutAxleBack1Binding) bindings[4]
            , (com.telnovan.htm.databinding.LayoutAxleBack2Binding) bindings[5]
            , (com.telnovan.htm.databinding.LayoutAxleBack3Binding) bindings[6]
            , (com.telnovan.htm.databinding.LayoutAxleBack4Binding) bindings[7]
            , (com.telnovan.htm.databinding.LayoutAxleFrontBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Makes each include a child of this binding so rebinding this layout also rebinds them.
        setContainedBinding(this.axleBack1);
        setContainedBinding(this.axleBack2);
        setContainedBinding(this.axleBack3);
        setContainedBinding(this.axleBack4);
        setContainedBinding(this.axleFront);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this layout for a full pass, then invalidates every include so each one
                // refreshes all its own views too.
                mDirtyFlags = 0x100L;
        }
        top.invalidateAll();
        axleFront.invalidateAll();
        axleBack1.invalidateAll();
        axleBack2.invalidateAll();
        axleBack3.invalidateAll();
        axleBack4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: the first binding with pending work, own flags first, returns true and
        // the rest are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (axleFront.hasPendingBindings()) {
            return true;
        }
        if (axleBack1.hasPendingBindings()) {
            return true;
        }
        if (axleBack2.hasPendingBindings()) {
            return true;
        }
        if (axleBack3.hasPendingBindings()) {
            return true;
        }
        if (axleBack4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Same ids as the first screen: 1 for the activity, 7 for the SpinnerModel; any other id
        // returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddSecondActivity) variable);
        }
        else if (7 == variableId) {
            setSpModel((com.telnovan.htm.search.add.SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the value, with no registration, dirty bit or rebind, so nothing on
     * this screen is refreshed by them.
     */
    public void setActivity(com.telnovan.htm.search.SearchAddSecondActivity Activity) {
        this.mActivity = Activity;
    }
    public void setSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel) {
        this.mSpModel = SpModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        axleFront.setLifecycleOwner(lifecycleOwner);
        axleBack1.setLifecycleOwner(lifecycleOwner);
        axleBack2.setLifecycleOwner(lifecycleOwner);
        axleBack3.setLifecycleOwner(lifecycleOwner);
        axleBack4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. The id order differs from the field order in the class, so
        // read ids from this switch, not from the constructor arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeAxleBack2((com.telnovan.htm.databinding.LayoutAxleBack2Binding) object, fieldId);
            case 2 :
                return onChangeAxleBack1((com.telnovan.htm.databinding.LayoutAxleBack1Binding) object, fieldId);
            case 3 :
                return onChangeAxleBack4((com.telnovan.htm.databinding.LayoutAxleBack4Binding) object, fieldId);
            case 4 :
                return onChangeAxleBack3((com.telnovan.htm.databinding.LayoutAxleBack3Binding) object, fieldId);
            case 5 :
                return onChangeSpModel((com.telnovan.htm.search.add.SpinnerModel) object, fieldId);
            case 6 :
                return onChangeAxleFront((com.telnovan.htm.databinding.LayoutAxleFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets the bit; any other property id returns
        // false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAxleBack2(com.telnovan.htm.databinding.LayoutAxleBack2Binding AxleBack2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAxleBack1(com.telnovan.htm.databinding.LayoutAxleBack1Binding AxleBack1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAxleBack4(com.telnovan.htm.databinding.LayoutAxleBack4Binding AxleBack4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAxleBack3(com.telnovan.htm.databinding.LayoutAxleBack3Binding AxleBack3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set here, but executeBindings reads no bits, so the bit only makes
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAxleFront(com.telnovan.htm.databinding.LayoutAxleFrontBinding AxleFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since no view in this layout has a bound
        // expression to refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, in the same order used by the other
        // forwarding methods.
        executeBindingsOn(top);
        executeBindingsOn(axleFront);
        executeBindingsOn(axleBack1);
        executeBindingsOn(axleBack2);
        executeBindingsOn(axleBack3);
        executeBindingsOn(axleBack4);
    }
}
