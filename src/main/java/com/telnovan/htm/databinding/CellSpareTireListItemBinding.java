/*
 * Declares the abstract binding for the spare tire list cell: public final references to its eight
 * views, the bound SpareTireResultVo in mVo, and static factories. The inflate overloads build
 * R.layout.cell_spare_tire_list_item through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setVo, which must store into mVo
 * for getVo to return it.
 */
package com.telnovan.htm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.search.vo.spare.SpareTireResultVo;

public abstract class CellSpareTireListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibInventorySlctbox;
    @NonNull
    public final ImageView ivInventoryTire;
    @NonNull
    public final LinearLayout llInventoryTire;
    @NonNull
    public final RelativeLayout rlSearchDetailMileageItem;
    @NonNull
    public final TextView tvInventoryTireInfo;
    @NonNull
    public final TextView tvInventoryTireSerialNumber;
    @NonNull
    public final TextView tvMinRsd;
    @NonNull
    public final TextView tvSname;
    @Bindable
    protected SpareTireResultVo mVo;

    /**
     * Called by the subclass with views already cast from its bindings array; the fields are
     * final, so these references never change after construction.
     */
    protected CellSpareTireListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ibInventorySlctbox
        , ImageView ivInventoryTire
        , LinearLayout llInventoryTire
        , RelativeLayout rlSearchDetailMileageItem
        , TextView tvInventoryTireInfo
        , TextView tvInventoryTireSerialNumber
        , TextView tvMinRsd
        , TextView tvSname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibInventorySlctbox = ibInventorySlctbox;
        this.ivInventoryTire = ivInventoryTire;
        this.llInventoryTire = llInventoryTire;
        this.rlSearchDetailMileageItem = rlSearchDetailMileageItem;
        this.tvInventoryTireInfo = tvInventoryTireInfo;
        this.tvInventoryTireSerialNumber = tvInventoryTireSerialNumber;
        this.tvMinRsd = tvMinRsd;
        this.tvSname = tvSname;
    }
    /**
     * The implementation in CellSpareTireListItemBindingImpl stores the value, sets dirty bit 0x1,
     * notifies the property and requests a rebind.
     */
    public abstract void setVo(@Nullable com.telnovan.htm.search.vo.spare.SpareTireResultVo Vo);
    @Nullable
    public com.telnovan.htm.search.vo.spare.SpareTireResultVo getVo() {
        return mVo;
    }
    @NonNull
    public static CellSpareTireListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the component argument is filled with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSpareTireListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSpareTireListItemBinding>inflateInternal(inflater, R.layout.cell_spare_tire_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellSpareTireListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSpareTireListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached and the caller must add
        // the returned root itself.
        return ViewDataBinding.<CellSpareTireListItemBinding>inflateInternal(inflater, R.layout.cell_spare_tire_list_item, null, false, component);
    }
    public static CellSpareTireListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSpareTireListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against cell_spare_tire_list_item and casts the result to this type.
        return (CellSpareTireListItemBinding)bind(component, view, R.layout.cell_spare_tire_list_item);
    }
}
