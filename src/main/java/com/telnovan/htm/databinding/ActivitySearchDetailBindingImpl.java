/*
 * Connects the search detail screen's view tree to typed fields and drives rebinding for its seven
 * included layouts: one title bar, one front tire layout, four back tire layouts and one history
 * layout. The static tables tell mapBindings which slot of a 50-entry array each container,
 * include or id-mapped view lands in. The private constructor hands those slots to the superclass
 * and registers the includes as contained bindings. Dirty state lives in mDirtyFlags: bits 0 to 7
 * are the observed local fields, and bit 9 marks a full refresh. onFieldChange sets these bits,
 * and executeBindings clears them and runs every include; the activity and spinner model variables
 * are stored, but nothing here reads them.
 */
package com.telnovan.htm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.search.add.SpinnerModel;

/**
 * Every child call (invalidate, pending check, lifecycle owner, execute) fans out to the same
 * seven includes, so adding an include means updating each of those methods and the flag table
 * together.
 */
public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding {

    /**
     * Slot layout for includes: container 0 holds the title bar at slot 3, container 1 holds the
     * front tire at slot 4 and the back tires at slots 5 to 8, and container 2 holds the history
     * at slot 9.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 must equal the count passed to mapBindings in the public constructor and
        // exceed the highest slot used, 49.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {3},
            new int[] {com.telnovan.htm.R.layout.layout_titlebar});
        // The same layout_tire_back name appears four times because four separate instances are
        // included, each with its own slot and its own LayoutTireBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tire_front", "layout_tire_back", "layout_tire_back", "layout_tire_back", "layout_tire_back"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.telnovan.htm.R.layout.layout_tire_front,
                com.telnovan.htm.R.layout.layout_tire_back,
                com.telnovan.htm.R.layout.layout_tire_back,
                com.telnovan.htm.R.layout.layout_tire_back,
                com.telnovan.htm.R.layout.layout_tire_back});
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_history"},
            new int[] {9},
            new int[] {com.telnovan.htm.R.layout.layout_detail_history});
        // Id lookups fill slots 10 through 49, following on from the containers and includes in
        // slots 0 to 9 above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_menu, 10);
        sViewsWithIds.put(R.id.ll_menu_info, 11);
        sViewsWithIds.put(R.id.ico_menu_info, 12);
        sViewsWithIds.put(R.id.ll_menu_cmmt, 13);
        sViewsWithIds.put(R.id.ico_menu_cmmt, 14);
        sViewsWithIds.put(R.id.ll_menu_history, 15);
        sViewsWithIds.put(R.id.ico_menu_history, 16);
        sViewsWithIds.put(R.id.tab1, 17);
        sViewsWithIds.put(R.id.ll_menu2_search, 18);
        sViewsWithIds.put(R.id.ico_menu2_search, 19);
        sViewsWithIds.put(R.id.tv_menu2_search, 20);
        sViewsWithIds.put(R.id.ll_menu2_edit, 21);
        sViewsWithIds.put(R.id.ico_menu2_edit, 22);
        sViewsWithIds.put(R.id.tv_menu2_edit, 23);
        sViewsWithIds.put(R.id.ll_menu2_mileage, 24);
        sViewsWithIds.put(R.id.ico_menu2_mileage, 25);
        sViewsWithIds.put(R.id.tv_menu2_mileage, 26);
        sViewsWithIds.put(R.id.ll_menu2_qrcode, 27);
        sViewsWithIds.put(R.id.ico_menu2_qrcode, 28);
        sViewsWithIds.put(R.id.tv_menu2_qrcode, 29);
        sViewsWithIds.put(R.id.ll_menu2_etc, 30);
        sViewsWithIds.put(R.id.ico_menu2_etc, 31);
        sViewsWithIds.put(R.id.tv_menu2_etc, 32);
        sViewsWithIds.put(R.id.ico_search_status, 33);
        sViewsWithIds.put(R.id.tv_last_inspect_date, 34);
        sViewsWithIds.put(R.id.ico_repair_status, 35);
        sViewsWithIds.put(R.id.tv_last_repair_date, 36);
        sViewsWithIds.put(R.id.ico_alarm_status, 37);
        sViewsWithIds.put(R.id.ico_spare_tire, 38);
        sViewsWithIds.put(R.id.ico_badge, 39);
        sViewsWithIds.put(R.id.tv_sptire_count, 40);
        sViewsWithIds.put(R.id.tab2, 41);
        sViewsWithIds.put(R.id.ll_no_comment, 42);
        sViewsWithIds.put(R.id.ic_msg_no_comment, 43);
        sViewsWithIds.put(R.id.swipeContainer, 44);
        sViewsWithIds.put(R.id.ls_cmt, 45);
        sViewsWithIds.put(R.id.m_table_menu, 46);
        sViewsWithIds.put(R.id.et_mount_msg, 47);
        sViewsWithIds.put(R.id.ll_msg_btn, 48);
        sViewsWithIds.put(R.id.ic_msg_btn, 49);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers 0 and 1 are kept privately here, while container 2 reaches the superclass through
     * the constructor arguments.
     */
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills the 50-slot array using both tables, and the
     * private constructor then consumes that array.
     */
    public ActivitySearchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching flags 0 to 7 and the cases in
        // onFieldChange. The arguments must follow the superclass parameter order, because each
        // cast fixes which slot feeds which field; for example, slot 47 becomes the EditText and
        // slot 44 the SwipyRefreshLayout.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (com.telnovan.htm.databinding.LayoutDetailHistoryBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[5]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[6]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[7]
            , (com.telnovan.htm.databinding.LayoutTireBackBinding) bindings[8]
            , (com.telnovan.htm.databinding.LayoutTireFrontBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.TableLayout) bindings[46]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnovan.htm.databinding.LayoutTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            );
        // Marking each include as contained ties it to this binding, so a rebind request from the
        // include is routed here and run through executeBindingsOn.
        setContainedBinding(this.llHistory);
        setContainedBinding(this.llTireBack);
        setContainedBinding(this.llTireBack2d);
        setContainedBinding(this.llTireBack3d);
        setContainedBinding(this.llTireBack4d);
        setContainedBinding(this.llTireFront);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the containers are cleared once the containers are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tab3.setTag(null);
        setContainedBinding(this.top);
        // setRootTag stores this binding on the root view. invalidateAll must come last, after
        // every field is assigned, because it calls into each include.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any bits set earlier are dropped and only bit 9
        // (0x200), the full-refresh marker, remains. The lock is the same one onFieldChange and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so a full refresh of this screen also refreshes the
        // title bar, the tires and the history.
        top.invalidateAll();
        llTireFront.invalidateAll();
        llTireBack.invalidateAll();
        llTireBack2d.invalidateAll();
        llTireBack3d.invalidateAll();
        llTireBack4d.invalidateAll();
        llHistory.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each include in turn. The first include
        // with pending work returns true without the rest being asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (llTireFront.hasPendingBindings()) {
            return true;
        }
        if (llTireBack.hasPendingBindings()) {
            return true;
        }
        if (llTireBack2d.hasPendingBindings()) {
            return true;
        }
        if (llTireBack3d.hasPendingBindings()) {
            return true;
        }
        if (llTireBack4d.hasPendingBindings()) {
            return true;
        }
        if (llHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 1 and 7 are the only ones accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type for
        // an accepted id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SearchDetailActivity) variable);
        }
        else if (7 == variableId) {
            setSpModel((SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SearchDetailActivity Activity) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so views
        // do not change from this call alone.
        this.mActivity = Activity;
    }
    @Override
    public void setSpModel(SpinnerModel SpModel) {
        // Stored the same way as the activity: nothing is marked dirty, and no observer is
        // registered on the model here.
        this.mSpModel = SpModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so all seven children use the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        llTireFront.setLifecycleOwner(lifecycleOwner);
        llTireBack.setLifecycleOwner(lifecycleOwner);
        llTireBack2d.setLifecycleOwner(lifecycleOwner);
        llTireBack3d.setLifecycleOwner(lifecycleOwner);
        llTireBack4d.setLifecycleOwner(lifecycleOwner);
        llHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed, in line with the flag mapping below;
        // for example, id 4 is llTireBack2d and sets 0x10. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.telnovan.htm.databinding.LayoutTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeLlTireBack3d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 2 :
                return onChangeSpModel((com.telnovan.htm.search.add.SpinnerModel) object, fieldId);
            case 3 :
                return onChangeLlTireFront((com.telnovan.htm.databinding.LayoutTireFrontBinding) object, fieldId);
            case 4 :
                return onChangeLlTireBack2d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 5 :
                return onChangeLlTireBack((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 6 :
                return onChangeLlTireBack4d((com.telnovan.htm.databinding.LayoutTireBackBinding) object, fieldId);
            case 7 :
                return onChangeLlHistory((com.telnovan.htm.databinding.LayoutDetailHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.telnovan.htm.databinding.LayoutTitlebarBinding TopLayoutTitlebarBinding1, int fieldId) {
        // Only field id 0 is acted on. Any other field id leaves the flags untouched and returns
        // false, telling the caller nothing was invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack3d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack3dLayoutTireBackBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers and records spinner model changes in bit 2
     * (0x4).
     */
    private boolean onChangeSpModel(com.telnovan.htm.search.add.SpinnerModel SpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireFront(com.telnovan.htm.databinding.LayoutTireFrontBinding LlTireFrontLayoutTireFrontBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack2d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack2dLayoutTireBackBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBackLayoutTireBackBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTireBack4d(com.telnovan.htm.databinding.LayoutTireBackBinding LlTireBack4dLayoutTireBackBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHistory(com.telnovan.htm.databinding.LayoutDetailHistoryBinding LlHistoryLayoutDetailHistoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change reported while
        // they run is kept for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding evaluates nothing itself. Executing means running each include's pending
        // bindings in this fixed order, title bar first and history last.
        executeBindingsOn(top);
        executeBindingsOn(llTireFront);
        executeBindingsOn(llTireBack);
        executeBindingsOn(llTireBack2d);
        executeBindingsOn(llTireBack3d);
        executeBindingsOn(llTireBack4d);
        executeBindingsOn(llHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): llTireBack3d
        flag 2 (0x4L): spModel
        flag 3 (0x8L): llTireFront
        flag 4 (0x10L): llTireBack2d
        flag 5 (0x20L): llTireBack
        flag 6 (0x40L): llTireBack4d
        flag 7 (0x80L): llHistory
        flag 9 (0x200L): null
    flag mapping end*/
}
