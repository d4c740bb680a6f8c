/*
 * Declares the binding type for a search-result row: eight view handles (four images and four
 * texts) and a bindable SearchData value. A concrete subclass supplies setData and fills the views
 * from it. The static inflate and bind factories resolve the cell_search_item layout and cast the
 * framework's binding to this type, using DataBindingUtil's default component when none is passed.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class CellSearchItemBinding extends ViewDataBinding {
    /**
     * Each handle is final and set once from the views the subclass locates in the inflated
     * layout.
     */
    public final android.widget.ImageView ivCarStatus;
    public final android.widget.ImageView ivCmtCount;
    public final android.widget.ImageView ivOverdue;
    public final android.widget.ImageView ivSchedule;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvLocationName;
    public final android.widget.TextView tvNextDate;
    public final android.widget.TextView tvSubject;
    // variables
    @Bindable
    protected com.telnovan.htm.search.vo.SearchData mData;

    protected CellSearchItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivCarStatus
        , android.widget.ImageView ivCmtCount
        , android.widget.ImageView ivOverdue
        , android.widget.ImageView ivSchedule
        , android.widget.TextView tvDate
        , android.widget.TextView tvLocationName
        , android.widget.TextView tvNextDate
        , android.widget.TextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarStatus = ivCarStatus;
        this.ivCmtCount = ivCmtCount;
        this.ivOverdue = ivOverdue;
        this.ivSchedule = ivSchedule;
        this.tvDate = tvDate;
        this.tvLocationName = tvLocationName;
        this.tvNextDate = tvNextDate;
        this.tvSubject = tvSubject;
    }
    /**
     * Left to the subclass, which is expected to record the change and schedule a rebind.
     */
    public abstract void setData(com.telnovan.htm.search.vo.SearchData Data);
    public com.telnovan.htm.search.vo.SearchData getData() {
        return mData;
    }
    public static CellSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent, layout params come from it; attachToRoot decides whether the root is
        // added to that parent.
        return (CellSearchItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_search_item, root, attachToRoot, component);
    }
    public static CellSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must place
        // it.
        return (CellSearchItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_search_item, null, false, component);
    }
    public static CellSearchItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchItemBinding bind(android.view.View view, Object component) {
        // Expects view to be the root of an inflated cell_search_item layout; the generic result
        // is cast to this type.
        return (CellSearchItemBinding)bind(component, view, com.telnovan.htm.R.layout.cell_search_item);
    }
}
