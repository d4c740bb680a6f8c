/*
 * Binds one schedule-list row to a ListData item by copying its titles, status images, status text
 * and colour into six child views under a root LinearLayout. Setters record what changed in a
 * dirty-flag bitmask and ask for a rebind. executeBindings later takes and clears that mask under
 * the object's lock, and it writes to the views only when the data bit or the full-invalidate bit
 * is set. The activity variable is stored but never read here.
 */
package com.telnovan.htm.databinding;

import android.view.View;

public class CellOperationScheduleListBindingImpl extends CellOperationScheduleListBinding {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id,
     * so mapBindings walks only the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held only so its binding tag can be cleared; no value is bound to the root container.
     */
    private final android.widget.LinearLayout mboundView0;

    public CellOperationScheduleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: index 0 is the root and 1 to 6 are the tagged children, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellOperationScheduleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order (icoCalStatus is slot 3, ivCarStatus slot 1,
        // txtOder slot 2), so each cast must match the tag numbers in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.icoCalStatus.setTag(null);
        this.ivCarStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalStatus.setTag(null);
        this.txt.setTag(null);
        this.txtInfo.setTag(null);
        this.txtOder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame reflects the current state even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 means rebind everything, which already covers
                // any other pending bit.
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
        // The ids are generated variable constants: 1 is activity and 2 is data. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.order.calendar.CalendarActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telnovan.htm.schedule.order.calendar.vo.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.telnovan.htm.schedule.order.calendar.CalendarActivity Activity) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setData(com.telnovan.htm.schedule.order.calendar.vo.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data. notifyPropertyChanged(2) tells observers of that property before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderTitle = null;
        java.lang.String dataTitle = null;
        java.lang.String txtProcStatus = null;
        android.graphics.drawable.Drawable dataImgProcStatus = null;
        java.lang.String dataSubTitle = null;
        com.telnovan.htm.schedule.order.calendar.vo.ListData data = mData;
        android.graphics.drawable.Drawable dataImgStatus = null;
        int dataColorRes = 0;

        // Mask 0x6 is data (0x2) or full invalidate (0x4). For example, after setData the flags
        // are 0x2, and 0x2 & 0x6 is non-zero, so the row refreshes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local keeps its default, so the texts and images become
                // null and the colour becomes 0, a fully transparent colour int.
                if (data != null) {
                    // read data.orderTitle
                    dataOrderTitle = data.getOrderTitle();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.colorRes
                    dataColorRes = data.getColorRes();
                    // read data.imgProcStatus
                    dataImgProcStatus = data.getImgProcStatus();
                    // read data.imgStatus
                    dataImgStatus = data.getImgStatus();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.txtProcStatus
                    txtProcStatus = data.getTxtProcStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.icoCalStatus, dataImgProcStatus);
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivCarStatus, dataImgStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalStatus, txtProcStatus);
            // setTextColor takes an ARGB value, so getColorRes has to return a resolved colour
            // rather than a resource id.
            this.tvCalStatus.setTextColor(dataColorRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, dataSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOder, dataOrderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
