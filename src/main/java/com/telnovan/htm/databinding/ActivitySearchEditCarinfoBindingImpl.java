/*
 * Binds a SpinnerModel to the car-info edit screen. Ten text views get the model's plain string
 * values, two spinners get their entries from the model's observable lists, and one text view
 * follows an observable string field. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes a snapshot of those bits and refreshes only
 * the views whose inputs changed. Selections on both spinners come back through two OnItemSelected
 * callbacks to _internalCallbackOnItemSelected, which forwards them to the model that is current
 * at that moment. The included title bar binding is invalidated, queried and executed together
 * with this one.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.BR;

/**
 * Implements the OnItemSelected listener so the two callback objects built in the constructor can
 * route spinner selections back into this instance by source id.
 */
public class ActivitySearchEditCarinfoBindingImpl extends ActivitySearchEditCarinfoBinding implements com.telnovan.htm.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots, one for each view or include that needs a reference; the title bar
        // layout is included inside the view in slot 1, and its binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {15},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // These views are located by resource ID rather than by tag and are placed in slots 16 to
        // 30; they become ID-named fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_id, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_number, 17);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_titlebar, 18);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_fleet_number, 19);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_spec, 20);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_type, 21);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_maker, 22);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_model, 23);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_car_weight, 24);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_wheel_info, 25);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_year, 26);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_search_cycle, 27);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_car_new_mileage, 28);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 29);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Attached to spCarSearchCycleDwm in executeBindings and reports with source id 2.
     */
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback2;
    /**
     * Attached to spCarSearchCycle in executeBindings and reports with source id 1.
     */
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;

    public ActivitySearchEditCarinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 31-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEditCarinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange; the
        // remaining arguments pass the mapped views and the title bar binding to the base-class
        // fields in declaration order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.spCarSearchCycle.setTag(null);
        this.spCarSearchCycleDwm.setTag(null);
        // Registers the title bar as a child binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.top);
        this.tvCarSearchCycleSub.setTag(null);
        this.tvCarWeight.setTag(null);
        this.tvCarWeightTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telnovan.htm.generated.callback.OnItemSelected(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings (bit
        // 0x40) attaches them to the spinners.
        mCallback1 = new com.telnovan.htm.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x40 is part of every mask tested
                // in executeBindings (0x5d, 0x49, 0x4c, 0x58, 0x48, 0x40), so it alone forces
                // every view to refresh, and any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated as well, so one full refresh covers both layouts.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check uses the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than activity and spModel, which tells the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.telnovan.htm.search.SearchEditCarInfoActivity) variable);
        }
        else if (BR.spModel == variableId) {
            setSpModel((com.telnovan.htm.search.add.SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from the activity.
     */
    public void setActivity(@Nullable com.telnovan.htm.search.SearchEditCarInfoActivity Activity) {
        this.mActivity = Activity;
    }

    public void setSpModel(@Nullable com.telnovan.htm.search.add.SpinnerModel SpModel) {
        // Moves the slot-3 listener from the previous model to this one, or drops it when the
        // argument is null, so whole-model notifications reach onChangeSpModel.
        updateRegistration(3, SpModel);
        this.mSpModel = SpModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener-only 0x40 check. A new model therefore
            // refreshes all ten text views, both spinner entry lists and the cycle subtitle.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's spModel property that it changed.
        notifyPropertyChanged(BR.spModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the cycle subtitle field, 1
        // the title bar, 2 the DWM list, 3 the model and 4 the cycle list. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpModelMCarSearchCycleSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeSpModelMCarSearchCycleDWM((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSpModel((com.telnovan.htm.search.add.SpinnerModel) object, fieldId);
            case 4 :
                return onChangeSpModelMCarSearchCycle((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpModelMCarSearchCycleSub(android.databinding.ObservableField<java.lang.String> SpModelMCarSearchCycleSub, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns
        // false and schedules nothing; the other onChange methods below follow the same rule with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModelMCarSearchCycleDWM(android.databinding.ObservableArrayList<java.lang.String> SpModelMCarSearchCycleDWM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModelMCarSearchCycle(android.databinding.ObservableArrayList<java.lang.String> SpModelMCarSearchCycle, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are read and reset under the lock and the model is read outside it. A bit
            // set during this pass is therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a single pass uses one model even if setSpModel
        // runs at the same time.
        com.telnovan.htm.search.add.SpinnerModel spModel = mSpModel;
        java.lang.String vAlxeType = null;
        android.databinding.ObservableField<java.lang.String> spModelMCarSearchCycleSub = null;
        java.lang.String vMileage = null;
        java.lang.String vWeightTitle = null;
        android.databinding.ObservableArrayList<java.lang.String> spModelMCarSearchCycleDWM = null;
        java.lang.String vMaker = null;
        java.lang.String vFleet = null;
        java.lang.String spModelMCarSearchCycleSubGet = null;
        android.databinding.ObservableArrayList<java.lang.String> spModelMCarSearchCycle = null;
        java.lang.String vType = null;
        java.lang.String vWeight = null;
        java.lang.String vYear = null;
        java.lang.String vSerialNumber = null;
        java.lang.String vModel = null;

        // 0x5d gathers every bit that feeds an observable registration (0x1, 0x4, 0x8, 0x10 and
        // 0x40). For example, a notification on the DWM list sets only 0x4. That passes 0x5d and
        // 0x4c but fails 0x49, 0x58 and 0x48, so only the DWM spinner's entries are reset.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (spModel != null) {
                        // read spModel.mCarSearchCycleSub
                        spModelMCarSearchCycleSub = spModel.mCarSearchCycleSub;
                    }
                    // Registering again on each pass moves the listener when the model or its
                    // field object has been replaced. With a null model the argument is null, and
                    // the old listener is dropped.
                    updateRegistration(0, spModelMCarSearchCycleSub);


                    // With a null model or a null field the subtitle stays null, and that null is
                    // what setText writes to the view.
                    if (spModelMCarSearchCycleSub != null) {
                        // read spModel.mCarSearchCycleSub.get()
                        spModelMCarSearchCycleSubGet = spModelMCarSearchCycleSub.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (spModel != null) {
                        // read spModel.mCarSearchCycleDWM
                        spModelMCarSearchCycleDWM = spModel.mCarSearchCycleDWM;
                    }
                    updateRegistration(2, spModelMCarSearchCycleDWM);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (spModel != null) {
                        // read spModel.mCarSearchCycle
                        spModelMCarSearchCycle = spModel.mCarSearchCycle;
                    }
                    updateRegistration(4, spModelMCarSearchCycle);
            }
        }

        // Only bits 0x8 and 0x40 reach this block. The plain string fields are not observed, so
        // changing one of them inside the same model does not refresh these views until setSpModel
        // runs or a whole-model notification arrives.
        if ((dirtyFlags & 0x48L) != 0) {

                if (spModel != null) {
                    // read spModel.mVWeightTitle
                    vWeightTitle = spModel.mVWeightTitle;
                    // read spModel.mVFleet
                    vFleet = spModel.mVFleet;
                    // read spModel.mVMileage
                    vMileage = spModel.mVMileage;
                    // read spModel.mVMaker
                    vMaker = spModel.mVMaker;
                    // read spModel.mVSerialNumber
                    vSerialNumber = spModel.mVSerialNumber;
                    // read spModel.mVType
                    vType = spModel.mVType;
                    // read spModel.mVAlxeType
                    vAlxeType = spModel.mVAlxeType;
                    // read spModel.mVYear
                    vYear = spModel.mVYear;
                    // read spModel.mVWeight
                    vWeight = spModel.mVWeight;
                    // read spModel.mVModel
                    vModel = spModel.mVModel;
                }
            // With a null model, every value written in this block is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vMileage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vSerialNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vFleet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMaker);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vAlxeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWeight, vWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarWeightTitle, vWeightTitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // When the model or its cycle list is null, null is passed through as the entries.
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spCarSearchCycle, spModelMCarSearchCycle);
        }
        // This runs only on full invalidation, so the listeners are attached on the first bind and
        // are not attached again when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // No nothing-selected handler and no inverse-binding listener are supplied, so only
            // item selection is reported.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCarSearchCycle, mCallback1, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCarSearchCycleDwm, mCallback2, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spCarSearchCycleDwm, spModelMCarSearchCycleDWM);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSearchCycleSub, spModelMCarSearchCycleSubGet);
        }
        // The title bar's pending bindings run after this layout's own bindings.
        executeBindingsOn(top);
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // spModel
        com.telnovan.htm.search.add.SpinnerModel spModel = mSpModel;



        switch(sourceId) {
            case 1: {
                // spModel != null
                boolean spModelJavaLangObjectNull = false;

                spModelJavaLangObjectNull = (spModel) != (null);
                if (spModelJavaLangObjectNull) {



                    spModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // spModel != null
                boolean spModelJavaLangObjectNull = false;

                spModelJavaLangObjectNull = (spModel) != (null);
                if (spModelJavaLangObjectNull) {



                    spModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spModel.mCarSearchCycleSub
        flag 1 (0x2L): top
        flag 2 (0x4L): spModel.mCarSearchCycleDWM
        flag 3 (0x8L): spModel
        flag 4 (0x10L): spModel.mCarSearchCycle
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
