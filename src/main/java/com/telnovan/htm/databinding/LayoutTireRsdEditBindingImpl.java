/*
 * Fills the editable tire-result layout from a TireResult. setVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, copies the
 * depths and pressure into the recent-value text views, and shows or hides four row containers
 * according to the tread count. The count is parsed as an integer, with zero used when it is null
 * or not a number; rows appear for counts above two or above three. The edit texts, image and
 * llAirCheck are only located here and handed to the superclass; no bind step reads or writes
 * them.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;

public class LayoutTireRsdEditBindingImpl extends LayoutTireRsdEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views reachable only by resource id, mapped to slots 10 to 16 of the bindings
        // array. Slots 0 to 9 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_current_rsd1, 10);
        sViewsWithIds.put(R.id.et_current_rsd2, 11);
        sViewsWithIds.put(R.id.et_current_rsd3, 12);
        sViewsWithIds.put(R.id.et_current_rsd4, 13);
        sViewsWithIds.put(R.id.ico_groove_info, 14);
        sViewsWithIds.put(R.id.ll_air_check, 15);
        sViewsWithIds.put(R.id.et_current_tire_pressure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public LayoutTireRsdEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots in all: ten for the root and the bound containers and text views, plus
        // the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTireRsdEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find bound views. Containers 1, 2, 5 and 7 are kept as fields
        // because executeBindings changes their visibility on every bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecentRsd1.setTag(null);
        this.tvRecentRsd2.setTag(null);
        this.tvRecentRsd3.setTag(null);
        this.tvRecentRsd4.setTag(null);
        this.tvRecentTirePressure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and bit 0x1 marks a new vo; executeBindings acts
                // when either bit of mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 8, shared with notifyPropertyChanged in setVo. Other ids return false
        // and the value is ignored.
        if (8 == variableId) {
            setVo((com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setVo made during the bind set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        boolean isVisible2 = false;
        java.lang.String treadCount = null;
        com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult vo = mVo;
        int treadCountInt = 0;
        java.lang.String treadDepthRsd2 = null;
        java.lang.String tpressure = null;
        java.lang.String treadDepthRsd1 = null;
        boolean isVisible3 = false;
        java.lang.String treadDepthRsd3 = null;
        java.lang.String treadDepthRsd4 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves treadCount null, so the parse below falls back to zero.
                if (vo != null) {
                    // read vo.tpressure
                    tpressure = vo.tpressure;
                    // read vo.treadCount
                    treadCount = vo.treadCount;
                    // read vo.treadDepthRsd1
                    treadDepthRsd1 = vo.treadDepthRsd1;
                    // read vo.treadDepthRsd2
                    treadDepthRsd2 = vo.treadDepthRsd2;
                    // read vo.treadDepthRsd3
                    treadDepthRsd3 = vo.treadDepthRsd3;
                    // read vo.treadDepthRsd4
                    treadDepthRsd4 = vo.treadDepthRsd4;
                }


                // read Integer.parseInt(vo.treadCount)
                try {
                    // Integer.parseInt throws NumberFormatException for null as well as for text
                    // such as "3.5" or " 4", so both cases reach the zero fallback.
                    treadCountInt = java.lang.Integer.parseInt(treadCount);
                } catch (java.lang.NumberFormatException e) {
                    treadCountInt = 0;
                }


            // read (Integer.parseInt(vo.treadCount)) > (3)
            isVisible2 = (treadCountInt) > (3);
            // read (Integer.parseInt(vo.treadCount)) > (2)
            isVisible3 = (treadCountInt) > (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Containers 1 and 5 follow the above-two test and containers 2 and 7 the above-three
            // test. A count of 3 therefore reveals one pair, and a count of 4 reveals both.
            this.mboundView1.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isVisible3));
            this.mboundView2.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isVisible2));
            this.mboundView5.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isVisible3));
            this.mboundView7.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isVisible2));
            // Depths are written in reverse order: tvRecentRsd1 gets treadDepthRsd4 and
            // tvRecentRsd4 gets treadDepthRsd1. With a null vo, all five texts are cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd1, treadDepthRsd4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd2, treadDepthRsd3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd3, treadDepthRsd2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd4, treadDepthRsd1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentTirePressure, tpressure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
