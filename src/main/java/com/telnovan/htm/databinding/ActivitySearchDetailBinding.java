/*
 * Gives the search detail layout a typed handle. Every ID'd view in activity_search_detail is a
 * final field, as are the bindings of seven included layouts. Two bindable variables hold the
 * SearchDetailActivity and a SpinnerModel. As with the search screen binding, the static inflate
 * and bind methods supply DataBindingUtil's default component when none is given and let
 * ViewDataBinding build the concrete subclass for R.layout.activity_search_detail. A caller
 * inflates or binds once, sets both variables through the abstract setters, and then reaches views
 * through the fields.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.search.add.SpinnerModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMountMsg;
    @NonNull
    public final ImageView icMsgBtn;
    @NonNull
    public final ImageView icMsgNoComment;
    @NonNull
    public final ImageView icoAlarmStatus;
    @NonNull
    public final ImageView icoBadge;
    /**
     * Each of the five Menu2 entries (Edit, Etc, Mileage, Qrcode, Search) has an ImageView field
     * here plus a LinearLayout and a TextView field below. Adding or removing an entry touches all
     * three fields and their constructor parameters.
     */
    @NonNull
    public final ImageView icoMenu2Edit;
    @NonNull
    public final ImageView icoMenu2Etc;
    @NonNull
    public final ImageView icoMenu2Mileage;
    @NonNull
    public final ImageView icoMenu2Qrcode;
    @NonNull
    public final ImageView icoMenu2Search;
    /**
     * MenuCmmt, MenuHistory and MenuInfo each have an icon and a LinearLayout field but no
     * TextView field.
     */
    @NonNull
    public final ImageView icoMenuCmmt;
    @NonNull
    public final ImageView icoMenuHistory;
    @NonNull
    public final ImageView icoMenuInfo;
    @NonNull
    public final ImageView icoRepairStatus;
    @NonNull
    public final ImageView icoSearchStatus;
    @NonNull
    public final ImageView icoSpareTire;
    /**
     * This is the binding of an included layout rather than a view. Like the other six included
     * bindings, it is marked nullable while every plain view is non-null.
     */
    @Nullable
    public final LayoutDetailHistoryBinding llHistory;
    @NonNull
    public final LinearLayout llMenu2Edit;
    @NonNull
    public final LinearLayout llMenu2Etc;
    @NonNull
    public final LinearLayout llMenu2Mileage;
    @NonNull
    public final LinearLayout llMenu2Qrcode;
    @NonNull
    public final LinearLayout llMenu2Search;
    @NonNull
    public final LinearLayout llMenuCmmt;
    @NonNull
    public final LinearLayout llMenuHistory;
    @NonNull
    public final LinearLayout llMenuInfo;
    @NonNull
    public final LinearLayout llMsgBtn;
    @NonNull
    public final LinearLayout llNoComment;
    /**
     * Four fields share the type LayoutTireBackBinding. Only the constructor's argument order
     * decides which included instance lands in which of them.
     */
    @Nullable
    public final LayoutTireBackBinding llTireBack;
    @Nullable
    public final LayoutTireBackBinding llTireBack2d;
    @Nullable
    public final LayoutTireBackBinding llTireBack3d;
    @Nullable
    public final LayoutTireBackBinding llTireBack4d;
    @Nullable
    public final LayoutTireFrontBinding llTireFront;
    @NonNull
    public final LinearLayout llTopMenu;
    @NonNull
    public final RecyclerView lsCmt;
    @NonNull
    public final TableLayout mTableMenu;
    /**
     * This pull-to-refresh container comes from the SwipyRefreshLayout library, not the support
     * library's SwipeRefreshLayout used on the search screen.
     */
    @NonNull
    public final SwipyRefreshLayout swipeContainer;
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final LinearLayout tab3;
    @Nullable
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvLastInspectDate;
    @NonNull
    public final TextView tvLastRepairDate;
    @NonNull
    public final TextView tvMenu2Edit;
    @NonNull
    public final TextView tvMenu2Etc;
    @NonNull
    public final TextView tvMenu2Mileage;
    @NonNull
    public final TextView tvMenu2Qrcode;
    @NonNull
    public final TextView tvMenu2Search;
    @NonNull
    public final TextView tvSptireCount;
    /**
     * Both variables are written only through the subclass's setters, so their getters return null
     * until those setters run.
     */
    @Bindable
    protected SearchDetailActivity mActivity;
    @Bindable
    protected SpinnerModel mSpModel;

    /**
     * Parameters follow the field declaration order, and long runs share a type (ImageView,
     * LinearLayout, TextView, LayoutTireBackBinding). A misordered argument therefore still
     * compiles and silently puts the wrong view in a field.
     */
    protected ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMountMsg
        , ImageView icMsgBtn
        , ImageView icMsgNoComment
        , ImageView icoAlarmStatus
        , ImageView icoBadge
        , ImageView icoMenu2Edit
        , ImageView icoMenu2Etc
        , ImageView icoMenu2Mileage
        , ImageView icoMenu2Qrcode
        , ImageView icoMenu2Search
        , ImageView icoMenuCmmt
        , ImageView icoMenuHistory
        , ImageView icoMenuInfo
        , ImageView icoRepairStatus
        , ImageView icoSearchStatus
        , ImageView icoSpareTire
        , LayoutDetailHistoryBinding llHistory
        , LinearLayout llMenu2Edit
        , LinearLayout llMenu2Etc
        , LinearLayout llMenu2Mileage
        , LinearLayout llMenu2Qrcode
        , LinearLayout llMenu2Search
        , LinearLayout llMenuCmmt
        , LinearLayout llMenuHistory
        , LinearLayout llMenuInfo
        , LinearLayout llMsgBtn
        , LinearLayout llNoComment
        , LayoutTireBackBinding llTireBack
        , LayoutTireBackBinding llTireBack2d
        , LayoutTireBackBinding llTireBack3d
        , LayoutTireBackBinding llTireBack4d
        , LayoutTireFrontBinding llTireFront
        , LinearLayout llTopMenu
        , RecyclerView lsCmt
        , TableLayout mTableMenu
        , SwipyRefreshLayout swipeContainer
        , LinearLayout tab1
        , LinearLayout tab2
        , LinearLayout tab3
        , LayoutTitlebarBinding top
        , TextView tvLastInspectDate
        , TextView tvLastRepairDate
        , TextView tvMenu2Edit
        , TextView tvMenu2Etc
        , TextView tvMenu2Mileage
        , TextView tvMenu2Qrcode
        , TextView tvMenu2Search
        , TextView tvSptireCount
    ) {
        // _localFieldCount passes straight through. It is the number of observed fields the
        // subclass handles in its change callback.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMountMsg = etMountMsg;
        this.icMsgBtn = icMsgBtn;
        this.icMsgNoComment = icMsgNoComment;
        this.icoAlarmStatus = icoAlarmStatus;
        this.icoBadge = icoBadge;
        this.icoMenu2Edit = icoMenu2Edit;
        this.icoMenu2Etc = icoMenu2Etc;
        this.icoMenu2Mileage = icoMenu2Mileage;
        this.icoMenu2Qrcode = icoMenu2Qrcode;
        this.icoMenu2Search = icoMenu2Search;
        this.icoMenuCmmt = icoMenuCmmt;
        this.icoMenuHistory = icoMenuHistory;
        this.icoMenuInfo = icoMenuInfo;
        this.icoRepairStatus = icoRepairStatus;
        this.icoSearchStatus = icoSearchStatus;
        this.icoSpareTire = icoSpareTire;
        this.llHistory = llHistory;
        this.llMenu2Edit = llMenu2Edit;
        this.llMenu2Etc = llMenu2Etc;
        this.llMenu2Mileage = llMenu2Mileage;
        this.llMenu2Qrcode = llMenu2Qrcode;
        this.llMenu2Search = llMenu2Search;
        this.llMenuCmmt = llMenuCmmt;
        this.llMenuHistory = llMenuHistory;
        this.llMenuInfo = llMenuInfo;
        this.llMsgBtn = llMsgBtn;
        this.llNoComment = llNoComment;
        this.llTireBack = llTireBack;
        this.llTireBack2d = llTireBack2d;
        this.llTireBack3d = llTireBack3d;
        this.llTireBack4d = llTireBack4d;
        this.llTireFront = llTireFront;
        this.llTopMenu = llTopMenu;
        this.lsCmt = lsCmt;
        this.mTableMenu = mTableMenu;
        this.swipeContainer = swipeContainer;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.top = top;
        this.tvLastInspectDate = tvLastInspectDate;
        this.tvLastRepairDate = tvLastRepairDate;
        this.tvMenu2Edit = tvMenu2Edit;
        this.tvMenu2Etc = tvMenu2Etc;
        this.tvMenu2Mileage = tvMenu2Mileage;
        this.tvMenu2Qrcode = tvMenu2Qrcode;
        this.tvMenu2Search = tvMenu2Search;
        this.tvSptireCount = tvSptireCount;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the activity schedules a rebind.
     */
    public abstract void setActivity(@Nullable SearchDetailActivity activity);

    @Nullable
    public SearchDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Follows the same contract as setActivity, here for the spinner model.
     */
    public abstract void setSpModel(@Nullable SpinnerModel spModel);

    @Nullable
    public SpinnerModel getSpModel() {
        return mSpModel;
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search_detail under the parent, attaching only when attachToRoot is
        // true, and casts the result.
        return (ActivitySearchDetailBinding) ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component for the parentless form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return (ActivitySearchDetailBinding) ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, null, false, component);
    }

    public static ActivitySearchDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_search_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets ViewDataBinding pick this binding class for the view.
        return (ActivitySearchDetailBinding)bind(component, view, R.layout.activity_search_detail);
    }
}
