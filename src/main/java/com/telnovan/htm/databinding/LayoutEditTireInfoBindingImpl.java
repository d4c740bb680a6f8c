/*
 * Concrete binding for the tire-information layout. It collects the layout's views into a 13-slot
 * array by id, passes them typed to LayoutEditTireInfoBinding, and tracks pending work in a
 * dirty-flag word. Its one variable is the activity, and no field is observed, so onFieldChange
 * never reports a change. invalidateAll sets a single bit and requests a rebind. executeBindings
 * only clears the bits, after which hasPendingBindings returns false.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchEditAxleOrTireActivity;

public class LayoutEditTireInfoBindingImpl extends LayoutEditTireInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because mapBindings keeps slot 0 for the root, which becomes llTireEdtArea.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject_tire, 1);
        sViewsWithIds.put(R.id.tv_subject_tire_empty, 2);
        sViewsWithIds.put(R.id.ll_edt_box, 3);
        sViewsWithIds.put(R.id.tv_tire_serial_number, 4);
        sViewsWithIds.put(R.id.et_tire_serial_number, 5);
        sViewsWithIds.put(R.id.tv_tire_mount_date, 6);
        sViewsWithIds.put(R.id.et_mount_date, 7);
        sViewsWithIds.put(R.id.tv_tire_now, 8);
        sViewsWithIds.put(R.id.et_tire_now, 9);
        sViewsWithIds.put(R.id.tv_lifetime_dist, 10);
        sViewsWithIds.put(R.id.et_lifetime, 11);
        sViewsWithIds.put(R.id.ico_front_tire_left, 12);
    }

    public LayoutEditTireInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutEditTireInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must match the layout's
        // view types: et_lifetime was put at 11, so bindings[11] is passed first as an EditText.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.llTireEdtArea.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, and this narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 1 stores nothing and returns false.
        if (1 == variableId) {
            setActivity((SearchEditAxleOrTireActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setActivity(SearchEditAxleOrTireActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
