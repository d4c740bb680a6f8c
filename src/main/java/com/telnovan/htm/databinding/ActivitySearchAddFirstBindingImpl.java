/*
 * Keeps the first search-add screen's views in step with a SpinnerModel. It reads the model's
 * fleet name, model list, selected position and search-cycle text into an EditText, a Spinner and
 * a TextView, and writes the spinner's chosen position back into the model. Observable changes and
 * setSpModel only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes only the views whose bits are set. Each observable it reads is
 * re-registered under a local field id (0 to 4), so a later change to it comes back through
 * onFieldChange as a dirty bit. The included title bar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.telnovan.htm.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class ActivitySearchAddFirstBindingImpl extends ActivitySearchAddFirstBinding  {

    /**
     * Declares that the view in binding slot 1 holds one included layout_titlebar, whose binding
     * lands in slot 5; 33 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (6 to 32). Slots 0 to 4 are not listed
     * here; they are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_id, 6);
        sViewsWithIds.put(R.id.tv_car_number, 7);
        sViewsWithIds.put(R.id.et_car_id, 8);
        sViewsWithIds.put(R.id.tv_titlebar, 9);
        sViewsWithIds.put(R.id.tv_car_fleet_number, 10);
        sViewsWithIds.put(R.id.tv_car_spec, 11);
        sViewsWithIds.put(R.id.tv_car_type, 12);
        sViewsWithIds.put(R.id.sp_car_type, 13);
        sViewsWithIds.put(R.id.tv_car_maker, 14);
        sViewsWithIds.put(R.id.sp_car_maker, 15);
        sViewsWithIds.put(R.id.tv_car_model, 16);
        sViewsWithIds.put(R.id.ll_car_weight, 17);
        sViewsWithIds.put(R.id.tv_car_weight, 18);
        sViewsWithIds.put(R.id.et_car_weight, 19);
        sViewsWithIds.put(R.id.tv_wheel_info, 20);
        sViewsWithIds.put(R.id.sp_wheel_info, 21);
        sViewsWithIds.put(R.id.tv_car_year, 22);
        sViewsWithIds.put(R.id.et_car_year, 23);
        sViewsWithIds.put(R.id.ic_planner, 24);
        sViewsWithIds.put(R.id.tv_car_search_cycle, 25);
        sViewsWithIds.put(R.id.sp_car_search_cycle_dwm, 26);
        sViewsWithIds.put(R.id.sp_car_search_cycle, 27);
        sViewsWithIds.put(R.id.tv_car_new_mileage, 28);
        sViewsWithIds.put(R.id.et_car_new_mileage, 29);
        sViewsWithIds.put(R.id.line_footer_menu, 30);
        sViewsWithIds.put(R.id.btn_next, 31);
        sViewsWithIds.put(R.id.tv_btn_name, 32);
    }
    /**
     * Root ScrollView (slot 0) and its LinearLayout (slot 1), kept so their tags can be cleared;
     * no expression writes to them.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // writes the spinner's selected position back into mSpModel.mPosModel
    private InverseBindingListener spCarModelandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Current spinner selection. When the model or its mPosModel is null, the value is
            // dropped rather than stored.
            int callbackArg_0 = spCarModel.getSelectedItemPosition();
            // mSpModel.mPosModel != null
            boolean mSpModelmPosModelJavaLangObjectNull = false;
            // mSpModel.mPosModel
            android.databinding.ObservableInt mSpModelmPosModel = null;
            // mSpModel != null
            boolean mSpModelJavaLangObjectNull = false;
            // mSpModel
            com.telnovan.htm.search.add.SpinnerModel mSpModel = ActivitySearchAddFirstBindingImpl.this.mSpModel;

            mSpModelJavaLangObjectNull = (mSpModel) != (null);
            if (mSpModelJavaLangObjectNull) {

                mSpModelmPosModel = mSpModel.mPosModel;

                mSpModelmPosModelJavaLangObjectNull = (mSpModelmPosModel) != (null);
                if (mSpModelmPosModelJavaLangObjectNull) {

                    // Setting the ObservableInt fires its callback, which marks bit 0x2 dirty, so
                    // the next pass pushes the stored position back to the spinner.
                    mSpModelmPosModel.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 search-cycle text, 0x2 position, 0x4 title bar, 0x8 model list, 0x10 the
     * SpinnerModel itself, 0x40 full refresh. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchAddFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange. Each
        // cast relies on its slot holding the view type named here.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[21]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that marked bound views during mapping; setContainedBinding ties the
        // title bar binding to this one so it is rebound with it.
        this.etFleetName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spCarModel.setTag(null);
        setContainedBinding(this.top);
        this.tvCarSearchCycleSub.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value and the inverse
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every group check in
                // executeBindings includes the 0x40 bit.
                mDirtyFlags = 0x40L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the title bar binding; either one with
        // work pending makes this true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 is the activity and 7 the SpinnerModel. Any other id returns false so the
        // caller knows nothing was set; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddFirstActivity) variable);
        }
        else if (7 == variableId) {
            setSpModel((com.telnovan.htm.search.add.SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind, since executeBindings reads nothing
     * from it.
     */
    public void setActivity(com.telnovan.htm.search.SearchAddFirstActivity Activity) {
        this.mActivity = Activity;
    }
    public void setSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel) {
        // Local id 4 watches the model itself; passing a different object or null swaps or drops
        // the old registration. Bit 0x10 then forces the fleet name, list, position and cycle text
        // to be re-read.
        updateRegistration(4, SpModel);
        this.mSpModel = SpModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration to its handler; unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSpModelMCarSearchCycleSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpModelMPosModel((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeSpModelMCarModel((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSpModel((com.telnovan.htm.search.add.SpinnerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpModelMCarSearchCycleSub(android.databinding.ObservableField<java.lang.String> SpModelMCarSearchCycleSub, int fieldId) {
        // fieldId 0 is the whole-object change; only then is the bit set and true returned to
        // request a rebind. Other property ids are ignored, and the same holds for the handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModelMPosModel(android.databinding.ObservableInt SpModelMPosModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModelMCarModel(android.databinding.ObservableArrayList<java.lang.String> SpModelMCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spModelVFleet = null;
        java.lang.String spModelMCarSearchCycleSubGet = null;
        com.telnovan.htm.search.add.SpinnerModel spModel = mSpModel;
        int spModelMPosModelGet = 0;
        android.databinding.ObservableArrayList<java.lang.String> spModelMCarModel = null;
        android.databinding.ObservableField<java.lang.String> spModelMCarSearchCycleSub = null;
        android.databinding.ObservableInt spModelMPosModel = null;

        // 0x5b is the union of 0x1, 0x2, 0x8, 0x10 and 0x40. If only 0x4 (title bar) is set, no
        // model value is read, none of the checks below match, and only the title bar is rebound.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Example: after mCarSearchCycleSub changes, only 0x1 is set. 0x1 & 0x51 is nonzero,
            // so this group re-reads the text, while 0x1 & 0x50, 0x52 and 0x58 are zero and those
            // groups are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (spModel != null) {
                        // read spModel.mCarSearchCycleSub
                        spModelMCarSearchCycleSub = spModel.mCarSearchCycleSub;
                    }
                    // Re-registers id 0 on the field the model holds now, replacing any earlier
                    // one; with a null model this registers null and the text becomes null.
                    updateRegistration(0, spModelMCarSearchCycleSub);
                    if (spModelMCarSearchCycleSub != null) {
                        spModelMCarSearchCycleSubGet = spModelMCarSearchCycleSub.get();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    // mVFleet is read as a plain value with no registration, so a change to it
                    // shows only after setSpModel, a SpinnerModel notification or invalidateAll.
                    if (spModel != null) {
                        // read spModel.mVFleet
                        spModelVFleet = spModel.mVFleet;
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (spModel != null) {
                        // read spModel.mPosModel
                        spModelMPosModel = spModel.mPosModel;
                    }
                    // With a null model or null mPosModel, the position falls back to 0.
                    updateRegistration(1, spModelMPosModel);
                    if (spModelMPosModel != null) {
                        spModelMPosModelGet = spModelMPosModel.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (spModel != null) {
                        // read spModel.mCarModel
                        spModelMCarModel = spModel.mCarModel;
                    }
                    // The list is registered but not unwrapped; the spinner receives the list
                    // object itself.
                    updateRegistration(3, spModelMCarModel);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFleetName, spModelVFleet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Entries are applied before the selection so the position refers to the new list.
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spCarModel, spModelMCarModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spCarModel, spModelMPosModelGet);
        }
        // Runs only on a full refresh, so the inverse listener is attached once per invalidateAll,
        // not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCarModel, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)spCarModelandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSearchCycleSub, spModelMCarSearchCycleSubGet);
        }
        // Runs the title bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(top);
    }
}
