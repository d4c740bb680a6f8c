/*
 * Connects the plan issue detail screen's view tree to a PlanIssueModel and keeps two spinners in
 * step with it. The constructor maps the inflated layout into an array of views, hands them to the
 * base class, and marks the binding dirty. Setters and observable callbacks then OR bits into
 * mDirtyFlags, and executeBindings consumes those bits to push the model's string list and
 * selected position onto the spinners. User selections flow back through the inverse listeners
 * into the model's ObservableInt, whose change schedules another rebind. The included title bar
 * binding is invalidated, queried and executed alongside this one.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AbsSpinnerBindingAdapter;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.model.PlanIssueModel;

public class ActivitySchedulePlanIssueDetailBindingImpl extends ActivitySchedulePlanIssueDetailBinding  {

    /**
     * Records that view slot 1 holds one included layout_titlebar whose binding lands in slot 4;
     * 31 is the total slot count, the same figure later passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 30 of the bindings array, so views that carry an id but no
     * expression can still be handed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {4},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_base, 5);
        sViewsWithIds.put(R.id.tv_tire_pos, 6);
        sViewsWithIds.put(R.id.et_tire_pos, 7);
        sViewsWithIds.put(R.id.tv_issue_pos, 8);
        sViewsWithIds.put(R.id.tv_issue_date, 9);
        sViewsWithIds.put(R.id.ll_repair_sp, 10);
        sViewsWithIds.put(R.id.tv_repair, 11);
        sViewsWithIds.put(R.id.tv_image, 12);
        sViewsWithIds.put(R.id.txt_photo_add, 13);
        sViewsWithIds.put(R.id.btn_photo_add, 14);
        sViewsWithIds.put(R.id.img_photo, 15);
        sViewsWithIds.put(R.id.img_blank_camera, 16);
        sViewsWithIds.put(R.id.btn_photo_del, 17);
        sViewsWithIds.put(R.id.ll_issue_msg, 18);
        sViewsWithIds.put(R.id.tv_issue_msg, 19);
        sViewsWithIds.put(R.id.et_issue_msg, 20);
        sViewsWithIds.put(R.id.ll_result_image, 21);
        sViewsWithIds.put(R.id.tv_result_image, 22);
        sViewsWithIds.put(R.id.txt_result_photo_add, 23);
        sViewsWithIds.put(R.id.btn_result_photo_add, 24);
        sViewsWithIds.put(R.id.img_result_photo, 25);
        sViewsWithIds.put(R.id.img_result_blank_camera, 26);
        sViewsWithIds.put(R.id.btn_result_photo_del, 27);
        sViewsWithIds.put(R.id.m_table_menu, 28);
        sViewsWithIds.put(R.id.line_footer_menu, 29);
        sViewsWithIds.put(R.id.btn_ok, 30);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are the root RelativeLayout and the LinearLayout that hosts the included title
     * bar.
     */
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener spOpenIssueandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Copies the spinner's current selection into mIssueModel.mPosOpenIssue. When the model or
        // that field is null, the selection is dropped instead of throwing. When the stored value
        // changes, field 0's callback sets flag 0x1 and schedules a rebind that reapplies the
        // position.
        @Override
        public void onChange() {
            // Inverse of mIssueModel.mPosOpenIssue.get()
            //         is mIssueModel.mPosOpenIssue.set((int) callbackArg_0)
            int callbackArg_0 = spOpenIssue.getSelectedItemPosition();
            // localize variables for thread safety
            // mIssueModel
            PlanIssueModel issueModel = mIssueModel;
            // mIssueModel != null
            boolean issueModelJavaLangObjectNull = false;
            // mIssueModel.mPosOpenIssue
            ObservableInt issueModelMPosOpenIssue = null;
            // mIssueModel.mPosOpenIssue != null
            boolean issueModelMPosOpenIssueJavaLangObjectNull = false;

            // mIssueModel is read once into a local, so a concurrent setIssueModel cannot swap it
            // between this null check and the write below.
            issueModelJavaLangObjectNull = (issueModel) != (null);
            if (issueModelJavaLangObjectNull) {

                issueModelMPosOpenIssue = issueModel.mPosOpenIssue;

                issueModelMPosOpenIssueJavaLangObjectNull = (issueModelMPosOpenIssue) != (null);
                if (issueModelMPosOpenIssueJavaLangObjectNull) {

                    issueModelMPosOpenIssue.set(((int) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener spRepairListandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIssueModel.mPosOpenIssue.get()
            //         is mIssueModel.mPosOpenIssue.set((int) callbackArg_0)
            int callbackArg_0 = spRepairList.getSelectedItemPosition();
            // localize variables for thread safety
            // mIssueModel
            PlanIssueModel issueModel = mIssueModel;
            // mIssueModel != null
            boolean issueModelJavaLangObjectNull = false;
            // mIssueModel.mPosOpenIssue
            ObservableInt issueModelMPosOpenIssue = null;
            // mIssueModel.mPosOpenIssue != null
            boolean issueModelMPosOpenIssueJavaLangObjectNull = false;

            issueModelJavaLangObjectNull = (issueModel) != (null);
            if (issueModelJavaLangObjectNull) {

                issueModelMPosOpenIssue = issueModel.mPosOpenIssue;

                issueModelMPosOpenIssueJavaLangObjectNull = (issueModelMPosOpenIssue) != (null);
                if (issueModelMPosOpenIssueJavaLangObjectNull) {

                    issueModelMPosOpenIssue.set(((int) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivitySchedulePlanIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulePlanIssueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, ids 0, 1 and 2 in
        // onFieldChange. Slots 2 and 3 are the two spinners, slot 4 is the title bar binding, and
        // the remaining slots come from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TableLayout) bindings[28]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through expression tags have those tags removed once they are captured,
        // since the references are now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spOpenIssue.setTag(null);
        this.spRepairList.setTag(null);
        // Registers the title bar as a child binding; invalidateAll runs last so the first pass
        // binds the spinners and attaches the listeners.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, replacing any earlier bits rather than ORing into them.
                // Because 0x20 lies inside every mask in executeBindings (0x2d, 0x29, 0x2c and
                // 0x20 itself), this one bit forces the entries, the selection and the listener
                // hookup to be rebound.
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated as well, so a full refresh reaches it.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the title bar reports pending
            // bindings of its own.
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
        boolean variableSet = true;
        // Variable id 4 goes to the issue model and id 1 to the activity. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setIssueModel((PlanIssueModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telnovan.htm.schedule.plan.PlanIssueDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssueModel(PlanIssueModel IssueModel) {
        this.mIssueModel = IssueModel;
        synchronized(this) {
            // Flag 0x8 falls inside both the 0x29 and 0x2c masks, so a new model rebinds the
            // spinner entries and their selection, and moves the observable registrations onto the
            // new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Property id 4 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.telnovan.htm.schedule.plan.PlanIssueDetailActivity Activity) {
        // Only stores the reference: no dirty bit or rebind follows, because no expression in
        // executeBindings reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the position ObservableInt,
        // 1 for the title bar, 2 for the entries list. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIssueModelMPosOpenIssue((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeIssueModelMOpenIssue((ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIssueModelMPosOpenIssue(ObservableInt IssueModelMPosOpenIssue, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in none of the masks in executeBindings; the title bar still
                    // gets its own pass through executeBindingsOn(top).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueModelMOpenIssue(ObservableArrayList<java.lang.String> IssueModelMOpenIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 lies inside mask 0x2c but not 0x29, so a change to the list reloads
                    // only the spinner entries, not the selection.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mIssueModel.mPosOpenIssue.get()
        int issueModelMPosOpenIssueGet = 0;
        // mIssueModel.mPosOpenIssue
        ObservableInt issueModelMPosOpenIssue = null;
        // mIssueModel
        PlanIssueModel issueModel = mIssueModel;
        // mIssueModel.mOpenIssue
        ObservableArrayList<java.lang.String> issueModelMOpenIssue = null;

        // 0x2d is the union of 0x29 and 0x2c, so the model is read only when one of the two groups
        // is dirty. For example, a lone position change gives 0x1, which hits 0x2d and 0x29 but
        // not 0x2c, so only the selection is reapplied.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (issueModel != null) {
                    // read mIssueModel.mPosOpenIssue
                    issueModelMPosOpenIssue = issueModel.mPosOpenIssue;
                }
                // Moves the listener for local field 0 onto the current ObservableInt, or drops it
                // when the model or the field is null; in that case the position stays at its
                // default of 0.
                updateRegistration(0, issueModelMPosOpenIssue);

                if (issueModelMPosOpenIssue != null) {
                    issueModelMPosOpenIssueGet = issueModelMPosOpenIssue.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (issueModel != null) {
                    // read mIssueModel.mOpenIssue
                    issueModelMOpenIssue = issueModel.mOpenIssue;
                }
                // Same re-registration for local field 2. With a null model or list, the spinners
                // receive null entries.
                updateRegistration(2, issueModelMOpenIssue);
            }
        }
        // Entries are applied before the selection, so the position indexes the freshly set list.
        if ((dirtyFlags & 0x2cL) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.spOpenIssue, issueModelMOpenIssue);
            AbsSpinnerBindingAdapter.setEntries(this.spRepairList, issueModelMOpenIssue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spOpenIssue, issueModelMPosOpenIssueGet);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spRepairList, issueModelMPosOpenIssueGet);
        }
        // The inverse listeners are attached only when 0x20 is set, which happens at construction
        // and after invalidateAll; ordinary model changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spOpenIssue, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spOpenIssueandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRepairList, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spRepairListandroidSelectedItemPositionAttrChanged);
        }
        // Runs the included title bar's own pending bindings after this layout's.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issueModel.mPosOpenIssue
        flag 1 (0x2L): top
        flag 2 (0x4L): issueModel.mOpenIssue
        flag 3 (0x8L): issueModel
        flag 5 (0x20L): null
    flag mapping end*/
}
