/*
 * Connects the tire-info edit layout to an EditTireInfoModel by copying its mMtMileage and mMtDate
 * strings into the mileage and mount-date EditTexts. The constructor resolves the views into a
 * 34-slot array using the static include and id tables, hands them to the abstract parent, and
 * then calls invalidateAll so the first pass binds everything. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, updates the text views when the model bit or the full-refresh bit is set, and then runs
 * the pending work of the nested bindings top and llGrooveCount4.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.search.add.EditTireInfoModel;

public class ActivitySearchEditTireinfoBindingImpl extends ActivitySearchEditTireinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains the title-bar include at slot 5, and slot 2 contains the tire layout
        // include at slot 6. These slot numbers are the indices cast in the private constructor,
        // so the tables and that cast list must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {5},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tire_osd_4"},
            new int[] {6},
            new int[] {com.telnovan.htm.R.layout.layout_tire_osd_4});
        // Maps view ids to slots 7 through 33. Slots 0 to 4 are absent because mapBindings finds
        // those views by their binding tags, and those are the same views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_mount_pos, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_serial_number, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_tire_serial_number, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_tire_serial_number_search_btn, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.iv_tire_serial_number_srch, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_barcode, 12);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_inventory, 13);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_tno, 14);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_tire_replace, 15);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_old_tire, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_msg_tire_replace, 17);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_now, 18);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_tire_now, 19);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_pattern, 20);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_pattern, 21);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_brand, 22);
        sViewsWithIds.put(com.telnovan.htm.R.id.et_brand, 23);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_groove_count, 24);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_tire_groove_count, 25);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_mount_mileage, 26);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_mount_date, 27);
        sViewsWithIds.put(com.telnovan.htm.R.id.ic_planner, 28);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_lifetime_dist, 29);
        sViewsWithIds.put(com.telnovan.htm.R.id.sp_lifetime_dist, 30);
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_regroove_yn, 31);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 32);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 33);
    }
    /**
     * Kept only so the constructor can clear their binding tags; no binding expression reads these
     * three views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySearchEditTireinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indices match the slots
        // from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEditTireinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches onFieldChange cases 0 to 2:
        // editModel, top and llGrooveCount4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (com.telnovan.htm.databinding.LayoutTireOsd4Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[19]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.etMileage.setTag(null);
        this.etMountDate.setTag(null);
        // Ties the included binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.llGrooveCount4);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.top);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns 0x10; it is the extra bit that the 0x11 mask in executeBindings
                // tests, so a full invalidation rewrites the text views even when no model change
                // was recorded.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own flags, so each one must be invalidated separately.
        top.invalidateAll();
        llGrooveCount4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have pending work in either nested binding, so both are checked
        // before false is returned.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llGrooveCount4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 3 and 1 are handled; any other id returns false so the caller learns
        // that this layout has no such variable.
        if (3 == variableId) {
            setEditModel((com.telnovan.htm.search.add.EditTireInfoModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchEditTireInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditModel(@Nullable EditTireInfoModel EditModel) {
        // Local field 0 is the model slot. updateRegistration moves the listener from any previous
        // model to the new one, so onChangeEditModel runs when the new model notifies.
        updateRegistration(0, EditModel);
        this.mEditModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts for the model, so observers of
        // this binding learn that the model was replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchEditTireInfoActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llGrooveCount4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids other than 0, 1 or 2 return
        // false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModel((com.telnovan.htm.search.add.EditTireInfoModel) object, fieldId);
            case 1 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeLlGrooveCount4((com.telnovan.htm.databinding.LayoutTireOsd4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditModel(EditTireInfoModel EditModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for other field ids return false and
        // do not cause the text views to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(LayoutTitlebarBinding Top, int fieldId) {
        // Same rule as for the model, but a change sets bit 0x2, which only leads to the title bar
        // being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGrooveCount4(LayoutTireOsd4Binding LlGrooveCount4, int fieldId) {
        // Sets bit 0x4; like 0x2, it is outside the 0x11 mask, so it never rewrites this layout's
        // text views.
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
        // Flags are copied and cleared under the lock, so bits set by changes that arrive during
        // this pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEditModelMtDate = null;
        java.lang.String editModelMtMileage = null;
        com.telnovan.htm.search.add.EditTireInfoModel editModel = mEditModel;

        // 0x11 combines the model bit 0x1 with the 0x10 bit from invalidateAll. For example, flags
        // of 0x2 from a title-bar change give 0x2 & 0x11 = 0, so the text views are skipped but
        // top still rebinds below.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model, both strings stay null and are written as null to the two
                // EditTexts.
                if (editModel != null) {
                    // read editModel.mMtDate
                    androidTextEditModelMtDate = editModel.mMtDate;
                    // read editModel.mMtMileage
                    editModelMtMileage = editModel.mMtMileage;
                }
        }
        // Uses the same mask as the read above, so the two fields are always read and written
        // together.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.etMileage, editModelMtMileage);
            TextViewBindingAdapter.setText(this.etMountDate, androidTextEditModelMtDate);
        }
        // The nested bindings run after this layout's own views on every pass, whichever bits were
        // set.
        executeBindingsOn(top);
        executeBindingsOn(llGrooveCount4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editModel
        flag 1 (0x2L): top
        flag 2 (0x4L): llGrooveCount4
    flag mapping end*/
}
