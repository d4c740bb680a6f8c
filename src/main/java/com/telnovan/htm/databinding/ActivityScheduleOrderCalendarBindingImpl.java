/*
 * Binds the schedule-order calendar screen's layout to the fields of
 * ActivityScheduleOrderCalendarBinding. The static tables tell mapBindings where each view and the
 * included title bar land in a 13-slot array, and the private constructor hands those slots to the
 * superclass by type. Pending work is kept in mDirtyFlags, guarded by this: invalidateAll,
 * onChangeTop and executeBindings set or clear its bits, and hasPendingBindings reads it. The
 * title-bar binding is the only observed field, so rebinds, the lifecycle owner and pending checks
 * are all forwarded to it, while the activity variable is only stored.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityScheduleOrderCalendarBindingImpl extends ActivityScheduleOrderCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include that puts layout_titlebar into slot 1, so the array
        // needs 13 entries: root, include and the 11 ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.header, 2);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_btn_prev, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_month, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_year, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_btn_next, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_spinner, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_visit_place, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.div_top, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.pager, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.div_bottom, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.rcv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScheduleOrderCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slots indexed as in the tables
        // above; the count 13 must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleOrderCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included title bar
        // handled in onFieldChange. The casts follow the superclass parameter order, not slot
        // order: slot 11 feeds the first view argument.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no id field in the superclass, so it is kept here and its mapping tag is
        // cleared; setRootTag below then stores this binding on root.
        this.mboundView0.setTag(null);
        // Registers the title bar as a contained binding so that its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: the initial all-ones value
                // becomes 0x4, the bit the flag map lists as null. The title bar is invalidated
                // separately just below.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own counts as pending. The lock is released before the title bar is
            // asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and stores nothing. A non-null value
        // of another class makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.order.calendar.CalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telnovan.htm.schedule.order.calendar.CalendarActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered in the constructor; any other id is
                // ignored.
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopLayoutTitlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets bit 0x1 (top in the flag map) and returns true so a
                        // rebind follows; other field ids leave the flags alone and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change arriving during executeBindingsOn
            // sets bits for a later pass.
            mDirtyFlags = 0;
        }
        // No view of this layout takes an expression value; the only binding work is the title
        // bar's.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
