/*
 * Binds the spare-tire dialog: it finds the dialog's views in one pass, links the included title
 * bar as a child binding, and keeps pending work in a dirty-flag word. The constructor fills an
 * 11-slot array through mapBindings and hands the slots to the parent constructor, then clears
 * tags and calls invalidateAll. After that, invalidateAll or a change reported by the title bar
 * sets bits, which leads to executeBindings. executeBindings clears the flags and rebinds the
 * title bar. The vo value is only stored, never read during binding.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class DialogDetailSpareTireBindingImpl extends DialogDetailSpareTireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the outer layouts, 2 holds the title bar binding included
        // under slot 1, and 3 to 10 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar_dialog"},
            new int[] {2},
            new int[] {R.layout.layout_titlebar_dialog});
        // Maps each view id to its slot in the bindings array; for example, mapBindings puts the
        // RecyclerView at slot 8, which the constructor then passes as recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_del, 3);
        sViewsWithIds.put(R.id.tv_btn_del, 4);
        sViewsWithIds.put(R.id.ll_btn_add, 5);
        sViewsWithIds.put(R.id.tv_btn_add, 6);
        sViewsWithIds.put(R.id.ll_list_line, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ll_no_tire, 9);
        sViewsWithIds.put(R.id.ic_msg_no_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogDetailSpareTireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDetailSpareTireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange uses for
        // the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of top, so a rebind the title bar requests is forwarded
        // here.
        setContainedBinding(this.top);
        // Stores this binding in the root's tag so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving one nonzero bit so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the included title bar counts as pending for this dialog.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "vo" variable
        if (8 == variableId) {
            // A value that is not a TireResult throws ClassCastException here; null passes
            // through.
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        // Only stores the reference read by getVo; no dirty bit is set and no rebind is requested.
        this.mVo = Vo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar uses the same lifecycle owner as this dialog.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarDialogBinding TopObj, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the title bar as changed; returning true lets ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child rebinds, so a change raised during
            // executeBindingsOn(top) sets fresh bits that stay pending.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, in the same pass as this dialog.
        executeBindingsOn(top);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
