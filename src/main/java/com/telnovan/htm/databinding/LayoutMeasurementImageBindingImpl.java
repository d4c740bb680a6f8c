/*
 * Concrete binding for the measurement image layout. It fills the view fields from an 8-slot array
 * built by mapBindings and keeps a dirty-flag word. It declares no variables and observes nothing,
 * so onFieldChange always returns false. invalidateAll sets one bit and requests a rebind.
 * executeBindings only clears the bits, which is what makes hasPendingBindings return false again.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

public class LayoutMeasurementImageBindingImpl extends LayoutMeasurementImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 7; slot 0 holds the root view, which becomes llMeasurement.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_result_image, 1);
        sViewsWithIds.put(R.id.inspect_image_upload, 2);
        sViewsWithIds.put(R.id.txt_photo_add, 3);
        sViewsWithIds.put(R.id.btn_result_photo_add, 4);
        sViewsWithIds.put(R.id.img_result_photo, 5);
        sViewsWithIds.put(R.id.img_result_blank_camera, 6);
        sViewsWithIds.put(R.id.btn_result_photo_del, 7);
    }

    public LayoutMeasurementImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMeasurementImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that view's id: btn_result_photo_add sits at 4, so
        // bindings[4] is passed first as an ImageView. A view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.llMeasurement.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones once super() returned; this narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
