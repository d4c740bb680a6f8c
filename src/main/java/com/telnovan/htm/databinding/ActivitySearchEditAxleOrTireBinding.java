/*
 * Holds typed references to the views of the activity_search_edit_axle_or_tire layout, plus two
 * bindable variables: an activity and an EditTireInfoModel. It builds on ViewDataBinding. Callers
 * get an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result. The concrete subclass supplies every view to the
 * constructor and implements the two setters. Included layouts appear as nested binding objects,
 * so their own views are reached one level down, for example through top or llEditTireInfo.
 */
package com.telnovan.htm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.search.SearchEditAxleOrTireActivity;
import com.telnovan.htm.search.add.EditTireInfoModel;

public abstract class ActivitySearchEditAxleOrTireBinding extends android.databinding.ViewDataBinding {
    /**
     * The bindable fields are protected so the subclass setters can write them. The getters read
     * the same fields, so a get returns whatever the last set stored, or null before any set.
     */
    @android.databinding.Bindable
    protected SearchEditAxleOrTireActivity mActivity;
    @android.databinding.Bindable
    protected EditTireInfoModel mSpModel;
    public final LinearLayout btnNext;
    public final ImageView icBarcode;
    public final LinearLayout lineFooterMenu;
    public final LinearLayout llBtnCopy;
    /**
     * Nested bindings for included layouts. The four tire-back fields share one binding type, but
     * each refers to its own include instance in its own slot, so a change to one does not reach
     * the others.
     */
    public final LayoutEditAxleInfoBinding llEditAxleInfo;
    public final LayoutEditTireInfoBinding llEditTireInfo;
    public final LayoutTireBackBinding llTireBack;
    public final LayoutTireBackBinding llTireBack2d;
    public final LayoutTireBackBinding llTireBack3d;
    public final LayoutTireBackBinding llTireBack4d;
    public final LayoutTireFrontBinding llTireFront;
    public final TableLayout mTableMenu;
    public final LayoutTitlebarBinding top;
    public final TextView ttBtnCopy;
    public final TextView tvBtnName;
    public final TextView tvLoction;
    public final TextView tvSelectedMsg;
    /**
     * localFieldCount tells ViewDataBinding how many observable sources the subclass will track.
     * Every view argument is stored unchanged in a final field, so these references stay fixed for
     * the life of the binding.
     */
    protected ActivitySearchEditAxleOrTireBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout btnNext
        , ImageView icBarcode
        , LinearLayout lineFooterMenu
        , LinearLayout llBtnCopy
        , LayoutEditAxleInfoBinding llEditAxleInfo
        , LayoutEditTireInfoBinding llEditTireInfo
        , LayoutTireBackBinding llTireBack
        , LayoutTireBackBinding llTireBack2d
        , LayoutTireBackBinding llTireBack3d
        , LayoutTireBackBinding llTireBack4d
        , LayoutTireFrontBinding llTireFront
        , TableLayout mTableMenu
        , LayoutTitlebarBinding top
        , TextView ttBtnCopy
        , TextView tvBtnName
        , TextView tvLoction
        , TextView tvSelectedMsg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.icBarcode = icBarcode;
        this.lineFooterMenu = lineFooterMenu;
        this.llBtnCopy = llBtnCopy;
        this.llEditAxleInfo = llEditAxleInfo;
        this.llEditTireInfo = llEditTireInfo;
        this.llTireBack = llTireBack;
        this.llTireBack2d = llTireBack2d;
        this.llTireBack3d = llTireBack3d;
        this.llTireBack4d = llTireBack4d;
        this.llTireFront = llTireFront;
        this.mTableMenu = mTableMenu;
        this.top = top;
        this.ttBtnCopy = ttBtnCopy;
        this.tvBtnName = tvBtnName;
        this.tvLoction = tvLoction;
        this.tvSelectedMsg = tvSelectedMsg;
    }
    public abstract void setActivity(SearchEditAxleOrTireActivity Activity);
    public SearchEditAxleOrTireActivity getActivity() {
        return mActivity;
    }
    public abstract void setSpModel(EditTireInfoModel spModel);
    public EditTireInfoModel getSpModel() {
        return mSpModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    public static ActivitySearchEditAxleOrTireBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleOrTireBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySearchEditAxleOrTireBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_axle_or_tire, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ActivitySearchEditAxleOrTireBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleOrTireBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySearchEditAxleOrTireBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.activity_search_edit_axle_or_tire, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one, then casts
     * the returned binding to this type.
     */
    public static ActivitySearchEditAxleOrTireBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchEditAxleOrTireBinding bind(View view, Object bindingComponent) {
        return (ActivitySearchEditAxleOrTireBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_search_edit_axle_or_tire);
    }
}
