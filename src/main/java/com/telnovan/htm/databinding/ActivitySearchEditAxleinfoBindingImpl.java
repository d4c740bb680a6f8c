/*
 * Binds the axle-info edit screen's views to a SpinnerModel and an activity reference, and drives
 * three included child bindings: title bar, front tires and back tires. Construction maps the
 * inflated view tree into a 16-slot array, hands the pieces to the base class and calls
 * invalidateAll, which schedules the first rebind. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings later takes and clears those bits, pushes
 * the model's tire-size list into the spinner, then runs each child binding.
 */
package com.telnovan.htm.databinding;

import android.databinding.adapters.AbsSpinnerBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.search.add.SpinnerModel;

public class ActivitySearchEditAxleinfoBindingImpl extends ActivitySearchEditAxleinfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three included layouts hang under parent slots 1, 2 and 3, and their bindings land in
        // slots 5, 6 and 7, which the constructor casts to the title bar, front tire and back tire
        // bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {5},
            new int[] {R.layout.layout_titlebar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tire_front"},
            new int[] {6},
            new int[] {R.layout.layout_tire_front});
        sIncludes.setIncludes(3, 
            new String[] {"layout_tire_back"},
            new int[] {7},
            new int[] {R.layout.layout_tire_back});
        // View ids mapped to array slots 8–15; the constructor reads each slot back with a
        // matching widget cast, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_windage, 8);
        sViewsWithIds.put(R.id.et_car_psi, 9);
        sViewsWithIds.put(R.id.tv_car_pressure_alarm, 10);
        sViewsWithIds.put(R.id.et_car_pressure_caution, 11);
        sViewsWithIds.put(R.id.et_car_pressure_emergency, 12);
        sViewsWithIds.put(R.id.tv_car_size, 13);
        sViewsWithIds.put(R.id.line_footer_menu, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchEditAxleinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of local observable field ids (0–4) that onFieldChange
     * dispatches.
     */
    private ActivitySearchEditAxleinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[7]
            , (com.telnovan.htm.databinding.LayoutTireFrontBinding) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.llAxle1.setTag(null);
        this.llAxle2.setTag(null);
        setContainedBinding(this.llAxleBack);
        setContainedBinding(this.llAxleFront);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spCarSize.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone rather than OR-ing it in; 0x40 is inside the 0x4a
     * mask in executeBindings, so the next pass always reloads the spinner entries.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        top.invalidateAll();
        llAxleFront.invalidateAll();
        llAxleBack.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding has any dirty bit or any of the three children
     * still has pending work; the children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llAxleFront.hasPendingBindings()) {
            return true;
        }
        if (llAxleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 or 7, telling the caller this layout has no such
     * variable; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.telnovan.htm.search.SearchAddSecondActivity) variable);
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
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from the activity.
     */
    @Override
    public void setActivity(@Nullable com.telnovan.htm.search.SearchAddSecondActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Registering the model as local field 3 routes its later notifications to onChangeSpModel;
     * with null the listener is dropped and the next pass hands null entries to the spinner.
     */
    @Override
    public void setSpModel(@Nullable SpinnerModel SpModel) {
        updateRegistration(3, SpModel);
        this.mSpModel = SpModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llAxleFront.setLifecycleOwner(lifecycleOwner);
        llAxleBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 2 and 4 carry the included bindings, 3 the spinner model and 1 its tire-size list;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlAxleFront((com.telnovan.htm.databinding.LayoutTireFrontBinding) object, fieldId);
            case 1 :
                return onChangeSpModelMTireSize((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeSpModel((com.telnovan.htm.search.add.SpinnerModel) object, fieldId);
            case 4 :
                return onChangeLlAxleBack((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0 sets its bit (here 0x1) and returns
     * true so a rebind follows; other field ids are ignored.
     */
    private boolean onChangeLlAxleFront(com.telnovan.htm.databinding.LayoutTireFrontBinding LlAxleFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside the 0x4a mask, so a change to the tire-size list reloads the spinner
     * entries.
     */
    private boolean onChangeSpModelMTireSize(android.databinding.ObservableArrayList<java.lang.String> SpModelMTireSize, int fieldId) {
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
    private boolean onChangeSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAxleBack(com.telnovan.htm.databinding.LayoutTireBackBinding LlAxleBack, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovan.htm.search.add.SpinnerModel spModel = mSpModel;
        android.databinding.ObservableArrayList<java.lang.String> spModelMTireSize = null;

        // 0x4a combines bits 0x40, 0x8 and 0x2: after setSpModel only 0x8 is set, 0x8 & 0x4a is
        // nonzero and the list is re-read, while a lone title bar change (0x4) skips this block.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (spModel != null) {
                    // read spModel.mTireSize
                    spModelMTireSize = spModel.mTireSize;
                }
                // Re-registers field 1 on the current list, moving the listener off a previous
                // model's list; with a null model null is registered.
                updateRegistration(1, spModelMTireSize);

            if ((dirtyFlags & 0x4aL) != 0) {

                AbsSpinnerBindingAdapter.setEntries(this.spCarSize, spModelMTireSize);
            }
        }
        executeBindingsOn(top);
        executeBindingsOn(llAxleFront);
        executeBindingsOn(llAxleBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAxleFront
        flag 1 (0x2L): spModel.mTireSize
        flag 2 (0x4L): top
        flag 3 (0x8L): spModel
        flag 4 (0x10L): llAxleBack
        flag 6 (0x40L): null
    flag mapping end*/
}
