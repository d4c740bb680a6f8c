/*
 * Binds one plan-order row to an OrderListData model, writing its order id text, centre name,
 * date, status name, status colour and two status images into the row's views. setModel sets dirty
 * bit 0x1 and requests a rebind. executeBindings swaps the bitmask to zero under the lock and
 * refreshes the views when either the model bit or the full-invalidate bit 0x4 is set. The
 * activity is kept for the layout only and is not read during binding.
 */
package com.telnovan.htm.databinding;

import android.view.View;

public class CellPlanOrderItemBindingImpl extends CellPlanOrderItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public CellPlanOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPlanOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tag numbers, not the field list: icoCalStatus is slot 5,
        // txtCenterName slot 3, txtDate slot 4, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so later code sees no binding marker
        // on them.
        this.icoCalStatus.setTag(null);
        this.ivCarStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalStatus.setTag(null);
        this.txtCenterName.setTag(null);
        this.txtDate.setTag(null);
        this.txtOrderTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the model even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full invalidate supersedes any single
                // pending bit.
                mDirtyFlags = 0x4L;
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
        // Id 5 is model and id 1 is activity; any other id returns false so the caller can try
        // another binding.
        if (5 == variableId) {
            setModel((com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.plan.PlanMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model. This differs from the schedule-list binding, where the same
            // bit belongs to activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanMainActivity Activity) {
        // Marks nothing dirty, because executeBindings never reads the activity, so replacing it
        // alone does not refresh the row.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change callback can
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a setter that races with
            // binding keep its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelSTATUS_NAME = null;
        java.lang.String modelDPDATE = null;
        java.lang.String modelSNAME = null;
        android.graphics.drawable.Drawable modelIMG_PROC_STATUS = null;
        java.lang.String modelOD_IDNAME = null;
        com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData model = mModel;
        android.graphics.drawable.Drawable modelIMG_STATUS = null;
        int modelCOLOR_RES = 0;

        // Mask 0x5 is model (0x1) or invalidate (0x4). For example, after setModel the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the views update; the unused activity bit 0x2 would never
        // pass this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every local at its default: null texts and images, and
                // colour 0, which is transparent.
                if (model != null) {
                    // read model.IMG_STATUS
                    modelIMG_STATUS = model.getIMG_STATUS();
                    // read model.OD_IDNAME
                    modelOD_IDNAME = model.getOD_IDNAME();
                    // read model.IMG_PROC_STATUS
                    modelIMG_PROC_STATUS = model.getIMG_PROC_STATUS();
                    // read model.STATUS_NAME
                    modelSTATUS_NAME = model.getSTATUS_NAME();
                    // read model.DPDATE
                    modelDPDATE = model.getDPDATE();
                    // read model.COLOR_RES
                    modelCOLOR_RES = model.getCOLOR_RES();
                    // read model.SNAME
                    modelSNAME = model.getSNAME();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images use a static adapter declared on SearchHistoryAdapter.
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.icoCalStatus, modelIMG_PROC_STATUS);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivCarStatus, modelIMG_STATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalStatus, modelSTATUS_NAME);
            // The colour value is applied directly as an ARGB int.
            this.tvCalStatus.setTextColor(modelCOLOR_RES);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCenterName, modelSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelDPDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderTitle, modelOD_IDNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
