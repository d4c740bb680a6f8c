/*
 * Maps the inflated view tree into 28 slots, casts slots 3 to 27 into the fields of
 * ActivityRepairTireReplaceBinding, and registers the two included layouts as child bindings
 * before invalidating everything. Rebind state is one long of dirty bits guarded by this object's
 * monitor. onFieldChange ORs bits in, invalidateAll stores the full-refresh value, and
 * executeBindings zeroes the word before running the children's pending bindings. The pattern
 * matches ActivityRepairTireChangeBindingImpl, but with three plain container views.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityRepairTireReplaceBindingImpl extends ActivityRepairTireReplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the plain LinearLayouts kept as mboundView0 to mboundView2. The views
        // in slots 1 and 2 hold the includes whose bindings land in slots 3 (layout_titlebar) and
        // 4 (layout_tire_osd_4), and slots 5 to 27 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tire_osd_4"},
            new int[] {4},
            new int[] {R.layout.layout_tire_osd_4});
        // Each listed ID gets a fixed slot; for example, R.id.et_tire_serial_number maps to 7,
        // which the constructor casts to EditText for etTireSerialNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tire_title, 5);
        sViewsWithIds.put(R.id.tv_tire_serial_number, 6);
        sViewsWithIds.put(R.id.et_tire_serial_number, 7);
        sViewsWithIds.put(R.id.ic_barcode, 8);
        sViewsWithIds.put(R.id.ic_inventory, 9);
        sViewsWithIds.put(R.id.tv_tire_tno, 10);
        sViewsWithIds.put(R.id.tv_tire_now, 11);
        sViewsWithIds.put(R.id.sp_tire_now, 12);
        sViewsWithIds.put(R.id.tv_pattern, 13);
        sViewsWithIds.put(R.id.et_pattern_code, 14);
        sViewsWithIds.put(R.id.tv_brand, 15);
        sViewsWithIds.put(R.id.et_brand, 16);
        sViewsWithIds.put(R.id.tv_mileage, 17);
        sViewsWithIds.put(R.id.et_mileage, 18);
        sViewsWithIds.put(R.id.tv_lifetime_dist, 19);
        sViewsWithIds.put(R.id.sp_lifetime_dist, 20);
        sViewsWithIds.put(R.id.tv_tire_groove_count, 21);
        sViewsWithIds.put(R.id.sp_groove_count, 22);
        sViewsWithIds.put(R.id.ico_regroove_yn, 23);
        sViewsWithIds.put(R.id.ll_wheel_balance, 24);
        sViewsWithIds.put(R.id.ico_whell_balance, 25);
        sViewsWithIds.put(R.id.line_footer_menu, 26);
        sViewsWithIds.put(R.id.btn_next, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 28-element array, just long enough for the highest slot read, 27.
     */
    public ActivityRepairTireReplaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRepairTireReplaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count behind ids 0 to 2 in onFieldChange. Casts follow the base
        // constructor's parameter order, not slot order: the first argument is slot 27 (btnNext),
        // the second slot 16 (etBrand).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.telnovan.htm.databinding.LayoutTireOsd4Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[12]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Unlike ActivityRepairTireChangeBindingImpl, no base-class view has its tag cleared here;
        // only the three plain container views do.
        setContainedBinding(this.llGrooveOsd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.top);
        // Stores this binding on the root view; the invalidateAll that follows schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores the full-refresh value, replacing rather than ORing. It overwrites the
                // initial -1, which is also nonzero and so already reports pending work.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated outside the lock, then one rebind is requested for this
        // binding.
        top.invalidateAll();
        llGrooveOsd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children afterward; any of the three with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llGrooveOsd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same ids as the tire-change binding: 3 for the edit model, 1 for the activity, and
        // others return false. The activity cast is to TireReplaceActivity, so any other activity
        // type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setEditModel((com.telnovan.htm.search.add.EditTireInfoModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.inspection.repair.TireReplaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditModel(@Nullable com.telnovan.htm.search.add.EditTireInfoModel EditModel) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mEditModel = EditModel;
    }

    public void setActivity(@Nullable com.telnovan.htm.inspection.repair.TireReplaceActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llGrooveOsd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 1 is llGrooveOsd and 2 is top, the reverse of
        // ActivityRepairTireChangeBindingImpl. So bits 0x2 and 0x4 mean different children in the
        // two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModel((com.telnovan.htm.search.add.EditTireInfoModel) object, fieldId);
            case 1 :
                return onChangeLlGrooveOsd((com.telnovan.htm.databinding.LayoutTireOsd4Binding) object, fieldId);
            case 2 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditModel(com.telnovan.htm.search.add.EditTireInfoModel EditModel, int fieldId) {
        // Only field id 0 marks bit 0x1, and the OR keeps other pending bits; any other field id
        // returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrooveOsd(com.telnovan.htm.databinding.LayoutTireOsd4Binding LlGrooveOsd, int fieldId) {
        // Same pattern, with bit 0x2 for the included osd binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // Same pattern, with bit 0x4 for the title bar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the children execute, so a change that arrives
            // meanwhile sets its bit afresh instead of being cleared.
            mDirtyFlags = 0;
        }
        // Only the two children are executed; none of this class's own views receive values here.
        executeBindingsOn(top);
        executeBindingsOn(llGrooveOsd);
    }
}
