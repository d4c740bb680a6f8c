/*
 * Binds the axle-editing layout to typed view references and to two variables, an activity and an
 * EditTireInfoModel. Construction collects the inflated views into an array by the ids in
 * sViewsWithIds and passes them to the superclass. It then marks everything dirty so that a rebind
 * is requested. A change reported by the observed model sets a dirty bit. executeBindings clears
 * the bits without writing to any view, so hasPendingBindings turns false only after it runs.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchEditAxleOrTireActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public class LayoutEditAxleInfoBindingImpl extends LayoutEditAxleInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
     * eleven ids fill slots 1 through 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject_tire, 1);
        sViewsWithIds.put(R.id.tv_car_windage, 2);
        sViewsWithIds.put(R.id.et_car_psi, 3);
        sViewsWithIds.put(R.id.tv_car_pressure_alarm, 4);
        sViewsWithIds.put(R.id.et_car_pressure_caution, 5);
        sViewsWithIds.put(R.id.et_car_pressure_emergency, 6);
        sViewsWithIds.put(R.id.tv_car_size, 7);
        sViewsWithIds.put(R.id.et_car_size, 8);
        sViewsWithIds.put(R.id.line_footer_menu, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.tv_btn_name, 11);
    }

    public LayoutEditAxleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover the root plus each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutEditAxleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable field 0, which onFieldChange routes to
        // onChangeSpModel. Each cast reads the slot given to that view's id: R.id.btn_next was put
        // at 10, so bindings[10] goes first as a LinearLayout. A view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.llTireEdtArea.setTag(null);
        setRootTag(root);
        // Field initializers run once super() returns, so mDirtyFlags already holds all ones here
        // and this narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 1 and 7 store nothing and return false. A value of the wrong class throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((SearchEditAxleOrTireActivity) variable);
        }
        else if (7 == variableId) {
            setSpModel((EditTireInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setActivity(SearchEditAxleOrTireActivity Activity) {
        this.mActivity = Activity;
    }
    public void setSpModel(EditTireInfoModel SpModel) {
        this.mSpModel = SpModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpModel((EditTireInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
     */
    private boolean onChangeSpModel(EditTireInfoModel SpModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clearing the bits is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
