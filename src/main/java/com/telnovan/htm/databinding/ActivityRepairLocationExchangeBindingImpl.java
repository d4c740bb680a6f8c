/*
 * Binds the repair location exchange layout to its views and to six included bindings: a title
 * bar, one front tire block and four back tire blocks. The public constructor maps the view tree
 * into a 22-slot array. The private constructor passes the slots to the superclass, registers the
 * included bindings and invalidates everything. Observed changes set bits in mDirtyFlags;
 * hasPendingBindings reads those bits and polls each included binding; executeBindings clears the
 * bits and runs the included bindings' pending work.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.LocationExchangeActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public class ActivityRepairLocationExchangeBindingImpl extends ActivityRepairLocationExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots cover the whole tree: slot 0 is the root, 1 holds the includes, 2 to 7 are the
        // included bindings and 8 to 21 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The includes live inside the view in slot 1, and the three parallel arrays pair each
        // layout name with its slot and resource, so slot 3 is the front tire and slots 4 to 7 are
        // back tires.
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar", "layout_tire_front", "layout_tire_back", "layout_tire_back", "layout_tire_back", "layout_tire_back"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_titlebar, R.layout.layout_tire_front, R.layout.layout_tire_back, R.layout.layout_tire_back, R.layout.layout_tire_back, R.layout.layout_tire_back});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; the constructor reads that slot back with a
        // matching cast, so btn_next lands in slot 21 and becomes the first LinearLayout passed
        // up.
        sViewsWithIds.put(R.id.tv_loction, 8);
        sViewsWithIds.put(R.id.ic_barcode, 9);
        sViewsWithIds.put(R.id.tv_selected_msg, 10);
        sViewsWithIds.put(R.id.tv_tire_groove_count, 11);
        sViewsWithIds.put(R.id.sp_remove_reson, 12);
        sViewsWithIds.put(R.id.tv_alocation, 13);
        sViewsWithIds.put(R.id.tv_act_tire, 14);
        sViewsWithIds.put(R.id.ic_change, 15);
        sViewsWithIds.put(R.id.tv_alocton_sel, 16);
        sViewsWithIds.put(R.id.tv_act_tire_sel, 17);
        sViewsWithIds.put(R.id.ll_wheel_balance, 18);
        sViewsWithIds.put(R.id.ico_whell_balance, 19);
        sViewsWithIds.put(R.id.line_footer_menu, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityRepairLocationExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must match the 22 used for sIncludes, or the casts
        // in the private constructor read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRepairLocationExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of locally observed fields, one per case in onFieldChange; arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LayoutTireBackBinding) bindings[4]
            , (LayoutTireBackBinding) bindings[5]
            , (LayoutTireBackBinding) bindings[6]
            , (LayoutTireBackBinding) bindings[7]
            , (LayoutTireFrontBinding) bindings[3]
            , (LinearLayout) bindings[18]
            , (Spinner) bindings[12]
            , (LayoutTitlebarBinding) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Registering an included binding makes this one its parent, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.llTireBack);
        setContainedBinding(this.llTireBack2d);
        setContainedBinding(this.llTireBack3d);
        setContainedBinding(this.llTireBack4d);
        setContainedBinding(this.llTireFront);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x100 and invalidates every
        // included binding, so the first pass covers all seven bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the per-field bits 0x1 to 0x40, so a full invalidation never
                // looks like a single field change.
                mDirtyFlags = 0x100L;
        }
        top.invalidateAll();
        llTireFront.invalidateAll();
        llTireBack.invalidateAll();
        llTireBack2d.invalidateAll();
        llTireBack3d.invalidateAll();
        llTireBack4d.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock the writers use; the included bindings are then
            // polled in turn, and the first one with pending work ends the search.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 takes the edit model and id 1 the activity; any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type fails at the cast.
        if (3 == variableId) {
            setEditModel((EditTireInfoModel) variable);
        }
        else if (1 == variableId) {
            setActivity((LocationExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditModel(@Nullable EditTireInfoModel EditModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mEditModel = EditModel;
    }
    @Override
    public void setActivity(@Nullable LocationExchangeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.llTireFront.setLifecycleOwner(lifecycleOwner);
        this.llTireBack.setLifecycleOwner(lifecycleOwner);
        this.llTireBack2d.setLifecycleOwner(lifecycleOwner);
        this.llTireBack3d.setLifecycleOwner(lifecycleOwner);
        this.llTireBack4d.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the front tire, 1 the edit model, 2 to 5 the back tire bindings and 6
        // the title bar; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTireFront((LayoutTireFrontBinding) object, fieldId);
            case 1 :
                return onChangeEditModel((EditTireInfoModel) object, fieldId);
            case 2 :
                return onChangeLlTireBack2d((LayoutTireBackBinding) object, fieldId);
            case 3 :
                return onChangeLlTireBack3d((LayoutTireBackBinding) object, fieldId);
            case 4 :
                return onChangeLlTireBack((LayoutTireBackBinding) object, fieldId);
            case 5 :
                return onChangeLlTireBack4d((LayoutTireBackBinding) object, fieldId);
            case 6 :
                return onChangeTop((LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTireFront(LayoutTireFrontBinding LlTireFront, int fieldId) {
        // Only fieldId 0 marks a change: flags of 0x0 become 0x1 and true is returned. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other handlers keep the same rule with their own bit: edit model 0x2, llTireBack2d 0x4,
     * llTireBack3d 0x8, llTireBack 0x10, llTireBack4d 0x20, title bar 0x40.
     */
    private boolean onChangeEditModel(EditTireInfoModel EditModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack2d(LayoutTireBackBinding LlTireBack2d, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported during the
            // run sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // No view here takes a value from the variables; the pass only runs the included bindings,
        // in the same order as invalidateAll.
        executeBindingsOn(top);
        executeBindingsOn(llTireFront);
        executeBindingsOn(llTireBack);
        executeBindingsOn(llTireBack2d);
        executeBindingsOn(llTireBack3d);
        executeBindingsOn(llTireBack4d);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
