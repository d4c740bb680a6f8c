/*
 * Binds the Bluetooth measurement screen's views to typed fields and keeps three included child
 * bindings in step with it: the title bar, the tire pressure editor and the measurement image.
 * Static tables tell mapBindings where each view sits in the layout. The constructor then casts
 * each array slot into its field and registers the children. One dirty-flag long records what
 * needs rebinding: each child's change callback sets one bit, invalidateAll sets the fourth bit,
 * and executeBindings clears them all before running each child's pending bindings. The screen
 * declares no variables of its own, so its own rebind only drives its children.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityMeasurementBluetoothBindingImpl extends ActivityMeasurementBluetoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root, 1 the tire pressure container, 2 to 4 the included
        // layouts and 5 to 8 the views found by id. The constructor must pass the same 9 to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Layouts included directly in the root (slot 0): the title bar goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar});
        // Layouts included in the slot 1 container, with the arrays paired by index: the tire
        // editor goes to slot 3 and the measurement image to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tire_rsd_edit", "layout_measurement_image"},
            new int[] {3, 4},
            new int[] {R.layout.layout_tire_rsd_edit,
                R.layout.layout_measurement_image});
        // Views that are reached only by their id; each id gets the slot the constructor reads it
        // from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_direct_input, 5);
        sViewsWithIds.put(R.id.bt_bluetooth_connect, 6);
        sViewsWithIds.put(R.id.bt_cancel, 7);
        sViewsWithIds.put(R.id.bt_ok, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeasurementBluetoothBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-element array from the two tables,
        // and the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeasurementBluetoothBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included child, and it matches localFieldIds 0
        // to 2 in onFieldChange. Each slot index here must agree with the static tables; for
        // example, slot 6 is the view with id bt_bluetooth_connect.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telnovan.htm.databinding.LayoutMeasurementImageBinding) bindings[4]
            , (com.telnovan.htm.databinding.LayoutTireRsdEditBinding) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the container served only to find them during mapping, so they
        // are cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlTirePressure.setTag(null);
        // Registers each child as contained in this binding so that it is bound as part of this
        // one.
        setContainedBinding(this.rsdMeasurementImage);
        setContainedBinding(this.rsdTirePressure);
        setContainedBinding(this.top);
        // Records this binding on the root view so that a binding lookup on that view returns this
        // object.
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit. It is assigned, not OR-ed, so any child
                // bits are dropped; the children are invalidated directly below anyway.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        rsdTirePressure.invalidateAll();
        rsdMeasurementImage.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked first, then each child in turn; one pending source is enough
        // to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (rsdTirePressure.hasPendingBindings()) {
            return true;
        }
        if (rsdMeasurementImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is ignored and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included children observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        rsdTirePressure.setLifecycleOwner(lifecycleOwner);
        rsdMeasurementImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index: 0 the tire editor, 1 the title bar, 2 the image. Any
        // other id sets no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRsdTirePressure((com.telnovan.htm.databinding.LayoutTireRsdEditBinding) object, fieldId);
            case 1 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeRsdMeasurementImage((com.telnovan.htm.databinding.LayoutMeasurementImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsdTirePressure(com.telnovan.htm.databinding.LayoutTireRsdEditBinding RsdTirePressure, int fieldId) {
        // Only fieldId 0, a change to the whole child, marks the binding dirty; for example,
        // fieldId 0 turns flags 0x8 into 0x9. Other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets bit 0x2 for the title bar.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRsdMeasurementImage(com.telnovan.htm.databinding.LayoutMeasurementImageBinding RsdMeasurementImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets bit 0x4 for the measurement image.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bind sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Children are bound in this order: title bar, tire editor, then image.
        executeBindingsOn(top);
        executeBindingsOn(rsdTirePressure);
        executeBindingsOn(rsdMeasurementImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsdTirePressure
        flag 1 (0x2L): top
        flag 2 (0x4L): rsdMeasurementImage
        flag 3 (0x8L): null
    flag mapping end*/
}
