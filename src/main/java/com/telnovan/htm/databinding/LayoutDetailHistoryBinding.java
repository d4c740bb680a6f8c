/*
 * Declares the binding contract for the detail-history layout. It exposes each view with an id as
 * a non-null public field and holds the SearchDetailActivity variable. Static factories either
 * inflate layout_detail_history or bind a view that already exists. The generated subclass
 * supplies the views through the constructor and implements setActivity.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.search.SearchDetailActivity;

public abstract class LayoutDetailHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final ImageView icCheck;
    @NonNull
    public final ImageView icMsgNoComment;
    @NonNull
    public final ImageView icRepair;
    @NonNull
    public final ImageView icoBtnSearch;
    @NonNull
    public final ImageView icoCheckYn;
    @NonNull
    public final ImageView icoRepairYn;
    @NonNull
    public final LinearLayout llNoHistory;
    @NonNull
    public final RecyclerView lstHistory;
    @NonNull
    public final TextView spFromDate;
    @NonNull
    public final Spinner spTirePosition;
    @NonNull
    public final TextView spToDate;
    @NonNull
    public final SwipeRefreshLayout swipeContainerHistory;
    @NonNull
    public final TextView tvInspec;
    @NonNull
    public final TextView tvPreriod;
    @NonNull
    public final TextView tvRepair;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTirePosition;
    /**
     * Holds the value last passed to setActivity; it is null until that call is made.
     */
    @Bindable
    protected SearchDetailActivity mActivity;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, so a subclass must
     * pass them in exactly this sequence; _localFieldCount tells the base binding how many fields
     * it observes.
     */
    protected LayoutDetailHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icCheck, ImageView icMsgNoComment, ImageView icRepair, ImageView icoBtnSearch
        , ImageView icoCheckYn, ImageView icoRepairYn, LinearLayout llNoHistory, RecyclerView lstHistory
        , TextView spFromDate, Spinner spTirePosition, TextView spToDate, SwipeRefreshLayout swipeContainerHistory
        , TextView tvInspec, TextView tvPreriod, TextView tvRepair, TextView tvSearch
        , TextView tvTirePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCheck = icCheck;
        this.icMsgNoComment = icMsgNoComment;
        this.icRepair = icRepair;
        this.icoBtnSearch = icoBtnSearch;
        this.icoCheckYn = icoCheckYn;
        this.icoRepairYn = icoRepairYn;
        this.llNoHistory = llNoHistory;
        this.lstHistory = lstHistory;
        this.spFromDate = spFromDate;
        this.spTirePosition = spTirePosition;
        this.spToDate = spToDate;
        this.swipeContainerHistory = swipeContainerHistory;
        this.tvInspec = tvInspec;
        this.tvPreriod = tvPreriod;
        this.tvRepair = tvRepair;
        this.tvSearch = tvSearch;
        this.tvTirePosition = tvTirePosition;
    }
    /**
     * The subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable SearchDetailActivity Activity);
    @Nullable
    public SearchDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_detail_history under root; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutDetailHistoryBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_detail_history, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailHistoryBinding>inflateInternal(inflater, com.telnovan.htm.R.layout.layout_detail_history, null, false, component);
    }
    /**
     * For a view already inflated from layout_detail_history, using the default component.
     */
    public static LayoutDetailHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_detail_history; a view from another
        // layout produces a different binding type.
        return (LayoutDetailHistoryBinding)bind(component, view, com.telnovan.htm.R.layout.layout_detail_history);
    }
}
