/*
 * Concrete binding for activity_inspection_management. It has no variables and no expressions of
 * its own and acts as a hub for eight included bindings. Construction maps the inflated tree into
 * 21 slots, hands them to the parent constructor, makes this binding the container of every
 * include and schedules the first pass. The include observed under local id n sets bit 1 << n of
 * mDirtyFlags when it reports field id 0, and invalidateAll sets bit 0x100. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the same eight children, so
 * a new include must be added to all four.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityInspectionManagementBindingImpl extends ActivityInspectionManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root, slots 1 to 3 are container LinearLayouts, slots 4 to 11
        // hold included bindings and slots 12 to 20 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root in slot 0 directly includes the title bar, whose binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar});
        // The container in slot 1 includes one front tire layout and four back tire layouts, in
        // slots 5 to 9. The same layout file appears four times, and each copy gets its own
        // binding and slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tire_front", "layout_tire_back", "layout_tire_back", "layout_tire_back", "layout_tire_back"},
            new int[] {5,6,7,8,9},
            new int[] {R.layout.layout_tire_front,
                R.layout.layout_tire_back,
                R.layout.layout_tire_back,
                R.layout.layout_tire_back,
                R.layout.layout_tire_back});
        // Slot 2 is llTireRsdTirePressure, which contains the layout_tire_rsd include bound into
        // slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tire_rsd"},
            new int[] {10},
            new int[] {R.layout.layout_tire_rsd});
        // The container in slot 3 holds the tire information include, bound into slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"layout_tire_information"},
            new int[] {11},
            new int[] {R.layout.layout_tire_information});
        // These views are reached by id only and have no bindings of their own. Each slot number
        // must match the cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vno, 12);
        sViewsWithIds.put(R.id.tv_tire_pressure, 13);
        sViewsWithIds.put(R.id.tv_mileage, 14);
        sViewsWithIds.put(R.id.tv_loction, 15);
        sViewsWithIds.put(R.id.ll_select_tire_or_axle, 16);
        sViewsWithIds.put(R.id.ll_comment_and_rsd, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.img_inspect, 20);
    }
    /**
     * One bit per include plus 0x100 for a full invalidation. The starting value of -1 marks
     * everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 1 and slot 3 containers have no public field and are held privately. The public API
     * exposes their included children instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityInspectionManagementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the 21-slot array before the private constructor can pass its
        // entries to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8, one per included binding. The casts follow the parent's parameter
        // order, not slot order: for example, llTireBack is slot 6 while llTireFront, passed after
        // it, is slot 5.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[6]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[7]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[9]
            , (com.telnovan.htm.databinding.LayoutTireFrontBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTireRsdBinding) bindings[10]
            , (com.telnovan.htm.databinding.LayoutTireInformationBinding) bindings[11]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers this binding as the container of each include, so a child's rebind request
        // goes through this binding.
        setContainedBinding(this.llTireBack);
        setContainedBinding(this.llTireBack2d);
        setContainedBinding(this.llTireBack3d);
        setContainedBinding(this.llTireBack4d);
        setContainedBinding(this.llTireFront);
        // Clears the tag on each mapped container view, while setRootTag below tags the root with
        // this binding.
        this.llTireRsdTirePressure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.rsdTirePressure);
        setContainedBinding(this.tireInformation);
        setContainedBinding(this.top);
        setRootTag(root);
        // Must come last, because it calls invalidateAll on each child field, and those fields
        // have to be set already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the full-invalidation bit. Each child then
                // invalidates itself, and a single rebind is requested.
                mDirtyFlags = 0x100L;
        }
        top.invalidateAll();
        llTireFront.invalidateAll();
        llTireBack.invalidateAll();
        llTireBack2d.invalidateAll();
        llTireBack3d.invalidateAll();
        llTireBack4d.invalidateAll();
        rsdTirePressure.invalidateAll();
        tireInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks in a fixed order and stops at the first hit: own bits first, then each child. For
        // example, with mDirtyFlags at 0 and only tireInformation pending, all eight children are
        // asked before true is returned.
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
        if (rsdTirePressure.hasPendingBindings()) {
            return true;
        }
        if (tireInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each of the eight includes, so every
        // child observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llTireFront.setLifecycleOwner(lifecycleOwner);
        llTireBack.setLifecycleOwner(lifecycleOwner);
        llTireBack2d.setLifecycleOwner(lifecycleOwner);
        llTireBack3d.setLifecycleOwner(lifecycleOwner);
        llTireBack4d.setLifecycleOwner(lifecycleOwner);
        rsdTirePressure.setLifecycleOwner(lifecycleOwner);
        tireInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id casts the object to its child's binding type and routes it to a per-child
        // handler. Ids 0 to 7 map to bits 0x1 to 0x80, and that order differs from the field
        // declaration order.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTireFront((com.telnovan.htm.databinding.LayoutTireFrontBinding) object, fieldId);
            case 1 :
                return onChangeRsdTirePressure((com.telnovan.htm.databinding.LayoutTireRsdBinding) object, fieldId);
            case 2 :
                return onChangeLlTireBack2d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 3 :
                return onChangeLlTireBack3d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 4 :
                return onChangeLlTireBack((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 5 :
                return onChangeLlTireBack4d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 6 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 7 :
                return onChangeTireInformation((com.telnovan.htm.databinding.LayoutTireInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTireFront(com.telnovan.htm.databinding.LayoutTireFrontBinding LlTireFront, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it ORs in this child's bit and returns true, so the base
            // class schedules a rebind. Any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRsdTirePressure(com.telnovan.htm.databinding.LayoutTireRsdBinding RsdTirePressure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlTireBack2d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack2d, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlTireBack3d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack3d, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlTireBack(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlTireBack4d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack4d, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the title bar, which has local id 6 and bit 0x40.
     */
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTireInformation(com.telnovan.htm.databinding.LayoutTireInformationBinding TireInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with mDirtyFlags at 0, a field-0 change from tireInformation
                        // (local id 7) gives 0 | 0x80 = 0x80. hasPendingBindings then returns true
                        // until executeBindings clears the bits.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock first. A child change that arrives while the
            // children run below sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order, title bar first. This binding has
        // no expressions of its own to evaluate.
        executeBindingsOn(top);
        executeBindingsOn(llTireFront);
        executeBindingsOn(llTireBack);
        executeBindingsOn(llTireBack2d);
        executeBindingsOn(llTireBack3d);
        executeBindingsOn(llTireBack4d);
        executeBindingsOn(rsdTirePressure);
        executeBindingsOn(tireInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): llTireFront
        flag 1 (0x2L): rsdTirePressure
        flag 2 (0x4L): llTireBack2d
        flag 3 (0x8L): llTireBack3d
        flag 4 (0x10L): llTireBack
        flag 5 (0x20L): llTireBack4d
        flag 6 (0x40L): top
        flag 7 (0x80L): tireInformation
        flag 8 (0x100L): null
    flag mapping end*/
}
