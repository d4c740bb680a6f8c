/*
 * Gives the search screen layout a typed handle. Each ID'd view in activity_search becomes a final
 * field, the included title bar's own binding becomes a field too, and the SearchActivity is held
 * as a bindable variable. Every static inflate and bind path ends in ViewDataBinding, which builds
 * the concrete subclass for R.layout.activity_search. The shorter overloads only add
 * DataBindingUtil's default component. Callers inflate or bind once, call setActivity, and then
 * reach views through the fields instead of findViewById.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.search.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchTxt;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FloatingActionButton fabFilter;
    @NonNull
    public final ImageView ivInspectionManagement;
    @NonNull
    public final LinearLayout llSearchBtn;
    /**
     * This is the binding of the included title bar layout rather than a view, and it is the only
     * field here marked nullable.
     */
    @Nullable
    public final LayoutTitlebarBinding top;
    @NonNull
    public final RecyclerView lstSearch;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Only a subclass's setActivity writes this, so getActivity returns null until that call has
     * been made.
     */
    @Bindable
    protected SearchActivity mActivity;

    /**
     * A subclass must pass the views in exactly this order. Several parameters share a type, so a
     * swapped pair would still compile and put the wrong view in a field.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchTxt
        , FloatingActionButton fabAdd
        , FloatingActionButton fabFilter
        , ImageView ivInspectionManagement
        , LinearLayout llSearchBtn
        , RecyclerView lstSearch
        , SwipeRefreshLayout swipeContainer
        , LayoutTitlebarBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchTxt = etSearchTxt;
        this.fabAdd = fabAdd;
        this.fabFilter = fabFilter;
        this.ivInspectionManagement = ivInspectionManagement;
        this.llSearchBtn = llSearchBtn;
        this.top = top;
        this.lstSearch = lstSearch;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setActivity(@Nullable SearchActivity activity);

    @Nullable
    public SearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search under the given parent and casts the result. With attachToRoot
        // false, the parent only supplies layout parameters.
        return (ActivitySearchBinding) ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (ActivitySearchBinding) ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_search. The layout ID lets
        // ViewDataBinding match the view to this binding class.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
