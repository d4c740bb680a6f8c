/*
 * Declares the binding type for one mileage-history row: a root LinearLayout handle plus a
 * bindable Mileage value object. The concrete subclass implements setVo and writes the views. The
 * static factories inflate or bind the cell_search_detail_mileage_item layout and cast the
 * framework's result to this type.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class CellSearchDetailMileageItemBinding extends ViewDataBinding {
    /**
     * Exposes only the root layout; the row's text views are kept privately by the concrete
     * binding.
     */
    public final android.widget.LinearLayout llSearchDetailMileageItem;
    // variables
    @Bindable
    protected com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage mVo;

    protected CellSearchDetailMileageItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llSearchDetailMileageItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchDetailMileageItem = llSearchDetailMileageItem;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind of the row.
     */
    public abstract void setVo(com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage Vo);
    public com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData.Mileage getVo() {
        return mVo;
    }
    public static CellSearchDetailMileageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchDetailMileageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout params; the new view joins the parent only when attachToRoot
        // is true.
        return (CellSearchDetailMileageItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_search_detail_mileage_item, root, attachToRoot, component);
    }
    public static CellSearchDetailMileageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchDetailMileageItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (CellSearchDetailMileageItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnovan.htm.R.layout.cell_search_detail_mileage_item, null, false, component);
    }
    public static CellSearchDetailMileageItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchDetailMileageItemBinding bind(android.view.View view, Object component) {
        // Expects view to be the root of an already inflated cell_search_detail_mileage_item
        // layout.
        return (CellSearchDetailMileageItemBinding)bind(component, view, com.telnovan.htm.R.layout.cell_search_detail_mileage_item);
    }
}
