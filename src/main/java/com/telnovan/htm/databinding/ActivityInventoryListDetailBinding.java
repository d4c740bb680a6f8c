/*
 * Declares the typed handle for the inventory list detail layout: one final field per view the
 * layout gives an id, plus the binding of its included title bar. A concrete subclass locates the
 * views and passes them to the protected constructor, which only stores them. Callers get an
 * instance through the static inflate methods, which inflate
 * R.layout.activity_inventory_list_detail, or through bind, which attaches to a view already
 * inflated from that layout. The overloads without a component supply DataBindingUtil's default
 * component and delegate to a deprecated overload that takes one explicitly.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.telnovan.htm.R;

/**
 * Abstract so that finding the views is left to a subclass; this class fixes only the field set
 * and the factory entry points.
 */
public abstract class ActivityInventoryListDetailBinding extends ViewDataBinding {
    /**
     * Fields, like the constructor parameters, are ordered alphabetically by name, which is why
     * title bar field top falls between tlInventoryRsdInput and tvInventoryCreateDate.
     */
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btEdit;
    @NonNull
    public final Button btOk;
    @NonNull
    public final Button btSave;
    @NonNull
    public final Button btSaveCancel;
    @NonNull
    public final EditText etInventoryCreateDate;
    @NonNull
    public final EditText etInventoryDestroyDate;
    @NonNull
    public final EditText etTireSerialNumber;
    @NonNull
    public final ImageView icPlannerCreate;
    @NonNull
    public final ImageView icPlannerDestroy;
    @NonNull
    public final ImageView ivGrooveInfo;
    @NonNull
    public final ImageView ivInventoryDestroy;
    @NonNull
    public final ImageView ivInventoryMove;
    @NonNull
    public final ImageView ivInventoryRepair;
    @NonNull
    public final LinearLayout llEditCancel;
    @NonNull
    public final LinearLayout llInventoryCreateDate;
    @NonNull
    public final LinearLayout llInventoryDestroyDate;
    @NonNull
    public final LinearLayout llInventoryDetailTab;
    @NonNull
    public final LinearLayout llOk;
    @NonNull
    public final LinearLayout llPlannerCreate;
    @NonNull
    public final LinearLayout llSaveCancel;
    @NonNull
    public final LinearLayout llTireSerialNumberBarcode;
    @NonNull
    public final RelativeLayout rlGrooveCount;
    @NonNull
    public final RelativeLayout rlInventoryDestroy;
    @NonNull
    public final RelativeLayout rlInventoryMove;
    @NonNull
    public final RelativeLayout rlInventoryRepair;
    @NonNull
    public final RelativeLayout rlTireBrand;
    @NonNull
    public final RelativeLayout rlTirePattern;
    /**
     * The spinners are only held here; this class sets no adapter or selection on them.
     */
    @NonNull
    public final Spinner spGrooveCount;
    @NonNull
    public final Spinner spProductSize;
    @NonNull
    public final Spinner spScName;
    @NonNull
    public final Spinner spTireLife;
    @NonNull
    public final TableLayout tlInventoryRsdInput;
    /**
     * Not a plain view but the binding of the included title bar layout; its own views are reached
     * through it, and the subclass observes it as local field 0.
     */
    @NonNull
    public final LayoutTitlebarBinding top;
    @NonNull
    public final TextView tvInventoryCreateDate;
    @NonNull
    public final TextView tvInventoryDestroy;
    @NonNull
    public final TextView tvInventoryDestroyDate;
    @NonNull
    public final TextView tvInventoryMileage;
    @NonNull
    public final TextView tvInventoryMove;
    @NonNull
    public final TextView tvInventoryRepair;
    @NonNull
    public final TextView tvInventoryStatus;
    @NonNull
    public final TextView tvInventoryTireBrand;
    @NonNull
    public final TextView tvInventoryTireBrandTitle;
    @NonNull
    public final TextView tvInventoryTirePattern;
    @NonNull
    public final TextView tvInventoryTirePatternTitle;
    /**
     * Five numbered TextViews; the subclass fills them from consecutive slots 19 through 23 of its
     * binding array.
     */
    @NonNull
    public final TextView tvRecentRsd1;
    @NonNull
    public final TextView tvRecentRsd2;
    @NonNull
    public final TextView tvRecentRsd3;
    @NonNull
    public final TextView tvRecentRsd4;
    @NonNull
    public final TextView tvRecentRsd5;
    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 1. Many parameters share a type, so swapping two of them, such as two Buttons, still
     * compiles but binds the wrong view; the caller's argument order must match this list exactly.
     */
    protected ActivityInventoryListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel,
        Button btEdit, Button btOk, Button btSave, Button btSaveCancel, EditText etInventoryCreateDate,
        EditText etInventoryDestroyDate, EditText etTireSerialNumber, ImageView icPlannerCreate, ImageView icPlannerDestroy,
        ImageView ivGrooveInfo, ImageView ivInventoryDestroy, ImageView ivInventoryMove, ImageView ivInventoryRepair,
        LinearLayout llEditCancel, LinearLayout llInventoryCreateDate, LinearLayout llInventoryDestroyDate,
        LinearLayout llInventoryDetailTab, LinearLayout llOk, LinearLayout llPlannerCreate, LinearLayout llSaveCancel,
        LinearLayout llTireSerialNumberBarcode, RelativeLayout rlGrooveCount, RelativeLayout rlInventoryDestroy,
        RelativeLayout rlInventoryMove, RelativeLayout rlInventoryRepair, RelativeLayout rlTireBrand,
        RelativeLayout rlTirePattern, Spinner spGrooveCount, Spinner spProductSize, Spinner spScName, Spinner spTireLife,
        TableLayout tlInventoryRsdInput, LayoutTitlebarBinding top, TextView tvInventoryCreateDate,
        TextView tvInventoryDestroy, TextView tvInventoryDestroyDate, TextView tvInventoryMileage, TextView tvInventoryMove,
        TextView tvInventoryRepair, TextView tvInventoryStatus, TextView tvInventoryTireBrand, TextView tvInventoryTireBrandTitle,
        TextView tvInventoryTirePattern, TextView tvInventoryTirePatternTitle, TextView tvRecentRsd1,
        TextView tvRecentRsd2, TextView tvRecentRsd3, TextView tvRecentRsd4, TextView tvRecentRsd5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, so these references stay fixed for the life
        // of the binding.
        this.btCancel = btCancel;
        this.btEdit = btEdit;
        this.btOk = btOk;
        this.btSave = btSave;
        this.btSaveCancel = btSaveCancel;
        this.etInventoryCreateDate = etInventoryCreateDate;
        this.etInventoryDestroyDate = etInventoryDestroyDate;
        this.etTireSerialNumber = etTireSerialNumber;
        this.icPlannerCreate = icPlannerCreate;
        this.icPlannerDestroy = icPlannerDestroy;
        this.ivGrooveInfo = ivGrooveInfo;
        this.ivInventoryDestroy = ivInventoryDestroy;
        this.ivInventoryMove = ivInventoryMove;
        this.ivInventoryRepair = ivInventoryRepair;
        this.llEditCancel = llEditCancel;
        this.llInventoryCreateDate = llInventoryCreateDate;
        this.llInventoryDestroyDate = llInventoryDestroyDate;
        this.llInventoryDetailTab = llInventoryDetailTab;
        this.llOk = llOk;
        this.llPlannerCreate = llPlannerCreate;
        this.llSaveCancel = llSaveCancel;
        this.llTireSerialNumberBarcode = llTireSerialNumberBarcode;
        this.rlGrooveCount = rlGrooveCount;
        this.rlInventoryDestroy = rlInventoryDestroy;
        this.rlInventoryMove = rlInventoryMove;
        this.rlInventoryRepair = rlInventoryRepair;
        this.rlTireBrand = rlTireBrand;
        this.rlTirePattern = rlTirePattern;
        this.spGrooveCount = spGrooveCount;
        this.spProductSize = spProductSize;
        this.spScName = spScName;
        this.spTireLife = spTireLife;
        this.tlInventoryRsdInput = tlInventoryRsdInput;
        this.top = top;
        this.tvInventoryCreateDate = tvInventoryCreateDate;
        this.tvInventoryDestroy = tvInventoryDestroy;
        this.tvInventoryDestroyDate = tvInventoryDestroyDate;
        this.tvInventoryMileage = tvInventoryMileage;
        this.tvInventoryMove = tvInventoryMove;
        this.tvInventoryRepair = tvInventoryRepair;
        this.tvInventoryStatus = tvInventoryStatus;
        this.tvInventoryTireBrand = tvInventoryTireBrand;
        this.tvInventoryTireBrandTitle = tvInventoryTireBrandTitle;
        this.tvInventoryTirePattern = tvInventoryTirePattern;
        this.tvInventoryTirePatternTitle = tvInventoryTirePatternTitle;
        this.tvRecentRsd1 = tvRecentRsd1;
        this.tvRecentRsd2 = tvRecentRsd2;
        this.tvRecentRsd3 = tvRecentRsd3;
        this.tvRecentRsd4 = tvRecentRsd4;
        this.tvRecentRsd5 = tvRecentRsd5;
    }
    /**
     * With attachToRoot true the new layout is added to root, otherwise root only supplies layout
     * parameters; root may be null.
     */
    @NonNull
    public static ActivityInventoryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that takes a component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this class's layout resource and returns the binding created
        // for it; the cast narrows that result to this type.
        return (ActivityInventoryListDetailBinding)ViewDataBinding.<ActivityInventoryListDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_list_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInventoryListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityInventoryListDetailBinding)ViewDataBinding.<ActivityInventoryListDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_list_detail, null, false, component);
    }
    /**
     * For a view already inflated from activity_inventory_list_detail; the default component is
     * used.
     */
    public static ActivityInventoryListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view; the result is
        // cast to this type.
        return (ActivityInventoryListDetailBinding)bind(component, view, R.layout.activity_inventory_list_detail);
    }
}
