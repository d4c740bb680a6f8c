/*
 * Wires the groove-info layout to its views and its included title bar but binds no expressions:
 * executeBindings only clears the dirty bits and runs the title bar's bindings. Both variables are
 * stored without registration or rebind, so setting them changes no view; the views are reached
 * through the ID fields of the base class. invalidateAll and hasPendingBindings still include the
 * title bar, so it refreshes together with this layout.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovan.htm.BR;

public class ActivitySearchEditGrooveInfoBindingImpl extends ActivitySearchEditGrooveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots; the title bar is included inside the view in slot 1, and its binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // These views are located by resource ID and fill slots 3 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovan.htm.R.id.scrollview, 3);
        sViewsWithIds.put(com.telnovan.htm.R.id.ll_edt_groove_area, 4);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_tire_serial_number, 5);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_osd1, 6);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_osd2, 7);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_osd3, 8);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_osd4, 9);
        sViewsWithIds.put(com.telnovan.htm.R.id.ico_groove_info, 10);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_warn1, 11);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_warn2, 12);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_warn3, 13);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_warn4, 14);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_burn1, 15);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_burn2, 16);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_burn3, 17);
        sViewsWithIds.put(com.telnovan.htm.R.id.tv_burn4, 18);
        sViewsWithIds.put(com.telnovan.htm.R.id.m_table_menu, 19);
        sViewsWithIds.put(com.telnovan.htm.R.id.line_footer_menu, 20);
        sViewsWithIds.put(com.telnovan.htm.R.id.btn_next, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchEditGrooveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEditGrooveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots in onFieldChange: 0 for the title bar and 1 for
        // the model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the title bar's container are located by tag, and each tag is cleared
        // once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as a child binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Schedules the first bind, which here only runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks full invalidation; executeBindings resets any value to 0, so the
                // exact bit matters only to hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity and spModel.
        if (BR.activity == variableId) {
            setActivity((com.telnovan.htm.search.SearchEditGrooveInfoActivity) variable);
        }
        else if (BR.spModel == variableId) {
            setSpModel((com.telnovan.htm.search.add.EditTireInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telnovan.htm.search.SearchEditGrooveInfoActivity Activity) {
        this.mActivity = Activity;
    }

    public void setSpModel(@Nullable com.telnovan.htm.search.add.EditTireInfoModel SpModel) {
        // Only stores the model. It makes no updateRegistration call and requests no rebind, so
        // setting it neither refreshes a view nor watches the model; getSpModel simply returns it.
        this.mSpModel = SpModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 is the model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeSpModel((com.telnovan.htm.search.add.EditTireInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpModel(com.telnovan.htm.search.add.EditTireInfoModel SpModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on this binding's own bits, so every bit, including 0x8, is simply
            // cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): spModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
