/*
 * Binds the direct-input measurement screen. It has the same structure as the Bluetooth variant
 * but one fewer view: eight slots, with no connect button. Static include and id tables guide
 * mapBindings, and the constructor casts each slot to its typed field and registers the title bar,
 * tire editor and image children. A dirty-flag long gets bits 0x1, 0x2 and 0x4 from changes in the
 * children and 0x8 from invalidateAll. executeBindings clears it and binds each child, since the
 * screen has no variables of its own.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityMeasurementDirectBindingImpl extends ActivityMeasurementDirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, tire pressure container 1, includes 2 to 4, and id-only views 5 to
        // 7. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar});
        // The name, slot and layout arrays pair by index: the tire editor goes to slot 3 and the
        // image to slot 4, both inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tire_rsd_edit", "layout_measurement_image"},
            new int[] {3, 4},
            new int[] {R.layout.layout_tire_rsd_edit,
                R.layout.layout_measurement_image});
        // Only three id-only views here, so the cancel and ok buttons sit at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_direct_input, 5);
        sViewsWithIds.put(R.id.bt_cancel, 6);
        sViewsWithIds.put(R.id.bt_ok, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeasurementDirectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeasurementDirectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. Buttons 6 and 7 map to btCancel and btOk in the
        // superclass parameter order, so reordering the slots or the parameters breaks the casts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telnovan.htm.databinding.LayoutMeasurementImageBinding) bindings[4]
            , (com.telnovan.htm.databinding.LayoutTireRsdEditBinding) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlTirePressure.setTag(null);
        setContainedBinding(this.rsdMeasurementImage);
        setContainedBinding(this.rsdTirePressure);
        setContainedBinding(this.top);
        // Records this binding on the root so that lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first frame binds fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone, replacing any child bits, because each child is invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        rsdTirePressure.invalidateAll();
        rsdMeasurementImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any of the four sources is pending, checked in the order self, title bar, tire
        // editor, image.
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
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        rsdTirePressure.setLifecycleOwner(lifecycleOwner);
        rsdMeasurementImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the children's local field order: 0 tire editor, 1 title bar, 2 image;
        // unknown ids return false.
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
        // fieldId 0 sets bit 0x1; for example, flags 0 become 1, which makes hasPendingBindings
        // true.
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
                synchronized(this) {
                    // Bit 0x2 marks the title bar as changed.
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
                synchronized(this) {
                    // Bit 0x4 marks the measurement image as changed.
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
            // Cleared first, so a change that happens while the children bind is recorded for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child in turn.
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
