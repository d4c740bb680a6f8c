/*
 * Declares the typed view fields and the Activity variable for the spare tire delete screen, plus
 * static factories that inflate or bind R.layout.activity_search_detail_spare_tire_del. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding and cast the result to this
 * type. The constructor only stores the views handed to it by a subclass.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.sparetire.SearchDetailSpareTireDelActivity;

public abstract class ActivitySearchDetailSpareTireDelBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected SearchDetailSpareTireDelActivity mActivity;
    public final LinearLayout btnBack;
    public final LinearLayout btnDelete;
    public final EditText etVistAddress;
    public final LinearLayout icoAddressMap;
    public final FrameLayout lineFooterMenu;
    public final RecyclerView recyclerView;
    public final Spinner spVisitPlace;
    public final LayoutTitlebarBinding top;
    public final TextView tvBtnBack;
    public final TextView tvBtnDelete;

    /**
     * Every view reference is final and set once here. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ActivitySearchDetailSpareTireDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnBack
        , LinearLayout btnDelete
        , EditText etVistAddress
        , LinearLayout icoAddressMap
        , FrameLayout lineFooterMenu
        , RecyclerView recyclerView
        , Spinner spVisitPlace
        , LayoutTitlebarBinding top
        , TextView tvBtnBack
        , TextView tvBtnDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.etVistAddress = etVistAddress;
        this.icoAddressMap = icoAddressMap;
        this.lineFooterMenu = lineFooterMenu;
        this.recyclerView = recyclerView;
        this.spVisitPlace = spVisitPlace;
        this.top = top;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnDelete = tvBtnDelete;
    }
    public abstract void setActivity(SearchDetailSpareTireDelActivity Activity);
    /**
     * Returns whatever setActivity last stored, or null if it has never been called.
     */
    public SearchDetailSpareTireDelActivity getActivity() {
        return mActivity;
    }
    public static ActivitySearchDetailSpareTireDelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDetailSpareTireDelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySearchDetailSpareTireDelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_detail_spare_tire_del, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchDetailSpareTireDelBinding inflate(LayoutInflater inflater) {
        // Passes null as root with attachToRoot false, so the returned views are not attached to
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDetailSpareTireDelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySearchDetailSpareTireDelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_detail_spare_tire_del, null, false, bindingComponent);
    }
    public static ActivitySearchDetailSpareTireDelBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDetailSpareTireDelBinding bind(View view, Object bindingComponent) {
        return (ActivitySearchDetailSpareTireDelBinding)bind(bindingComponent, view, com.telnovan.htm.R.layout.activity_search_detail_spare_tire_del);
    }
}
