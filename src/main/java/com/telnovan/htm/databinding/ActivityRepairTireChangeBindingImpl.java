/*
 * Maps the inflated view tree into a 16-slot array and hands the typed views to
 * ActivityRepairTireChangeBinding. It also registers two included layouts as child bindings and
 * keeps the rebind state in one long of dirty bits guarded by this object's monitor. onFieldChange
 * ORs bits in, invalidateAll stores the full-refresh value, and executeBindings zeroes the word
 * before running the children's pending bindings. Lifecycle owner, invalidation and pending-state
 * checks are all forwarded to the two children, and this class writes no values to its own views.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class ActivityRepairTireChangeBindingImpl extends ActivityRepairTireChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the count given to mapBindings below. The view in slot 1 holds an
        // include of layout_titlebar whose binding lands in slot 3, and slot 2 holds
        // layout_tire_change_rsd, landing in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {3},
            new int[] {R.layout.layout_titlebar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tire_change_rsd"},
            new int[] {4},
            new int[] {R.layout.layout_tire_change_rsd});
        // Gives each listed view ID a fixed slot from 5 to 15. For example, R.id.btn_next goes to
        // slot 15, which the constructor casts to LinearLayout for btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_main, 5);
        sViewsWithIds.put(R.id.tv_tire_serial_number, 6);
        sViewsWithIds.put(R.id.et_product, 7);
        sViewsWithIds.put(R.id.tv_tire_mount_date, 8);
        sViewsWithIds.put(R.id.et_serial_number, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.sp_visit_place, 11);
        sViewsWithIds.put(R.id.tv_tire_groove_count, 12);
        sViewsWithIds.put(R.id.sp_remove_reson, 13);
        sViewsWithIds.put(R.id.line_footer_menu, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-element array before the private constructor reads it;
     * an array shorter than 16 would fail on the read of slot 15.
     */
    public ActivityRepairTireChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Casts
     * follow the base constructor's parameter order, not slot order, and each must match the view
     * type found there: slot 7 (R.id.et_product) must be an EditText or construction throws
     * ClassCastException.
     */
    private ActivityRepairTireChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTireChangeRsdBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0, 1 and 2 are not in sViewsWithIds, so mapBindings fills them another way; their
        // tags are reset to null once the references are held.
        this.llContent.setTag(null);
        // Registers the included binding as a child of this one; top is registered the same way
        // after the plain views.
        setContainedBinding(this.llGrooveRsd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        // Stores this binding on the root view so the library can find it from the root later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the included layouts bind even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 is the full-refresh value, and like the
                // initial -1 it is nonzero, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock, then a single rebind is requested for this
        // binding.
        top.invalidateAll();
        llGrooveRsd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags are read under the lock; the two children are asked afterward,
        // so the result is true if any of the three has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llGrooveRsd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 selects the edit model and id 1 the activity; any other id changes nothing and
        // returns false. A value of the wrong class throws ClassCastException, while null passes
        // the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setEditModel((com.telnovan.htm.search.add.EditTireInfoModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.inspection.repair.TireRemoveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditModel(@Nullable com.telnovan.htm.search.add.EditTireInfoModel EditModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mEditModel = EditModel;
    }

    public void setActivity(@Nullable com.telnovan.htm.inspection.repair.TireRemoveActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first, then to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llGrooveRsd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the edit model, 1 the title bar binding and 2 the included rsd binding;
        // ActivityRepairTireReplaceBindingImpl swaps ids 1 and 2 between its children. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModel((com.telnovan.htm.search.add.EditTireInfoModel) object, fieldId);
            case 1 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeLlGrooveRsd((com.telnovan.htm.databinding.LayoutTireChangeRsdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditModel(com.telnovan.htm.search.add.EditTireInfoModel EditModel, int fieldId) {
        // Only field id 0 counts: it ORs in bit 0x1 so other pending bits survive, and returns
        // true to report that the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // Same pattern, with bit 0x2 for the title bar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrooveRsd(com.telnovan.htm.databinding.LayoutTireChangeRsdBinding LlGrooveRsd, int fieldId) {
        // Same pattern, with bit 0x4 for the included rsd binding.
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
            // Flags are zeroed before the children run, so a change reported while they execute
            // sets its bit again instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(llGrooveRsd);
    }
}
