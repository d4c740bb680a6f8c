/*
 * Fills the tire-result layout from a TireResult. setVo and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock,
 * reads the fields of mVo and writes them into the views. Tread depths and pressure go straight
 * into the text views. The tread count decides whether the third and fourth depth views are shown,
 * by string comparison with TireResult.KEY_TREAD_COUNT_THREE and KEY_TREAD_COUNT_FOUR. Only the
 * mVo variable is tracked, so nothing rebinds unless setVo or invalidateAll is called.
 */
package com.telnovan.htm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;

public class LayoutTireRsdBindingImpl extends LayoutTireRsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by resource id, mapped to their slot in the bindings array:
        // ico_groove_info lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ico_groove_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTireRsdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root and five text views in slots 0 to 5, plus the id-mapped
        // image in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTireRsdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find the bound views. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.tvRecentRsd1.setTag(null);
        this.tvRecentRsd2.setTag(null);
        this.tvRecentRsd3.setTag(null);
        this.tvRecentRsd4.setTag(null);
        this.tvRecentTirePressure.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect mVo, which is still null here, without a
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new vo; executeBindings acts when
                // either bit of mask 0x3 is set. Plain assignment is enough because a full refresh
                // covers every view.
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
        // Accepts only id 8, the same id setVo passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Notifies property listeners first; the views themselves change only when the scheduled
        // executeBindings runs.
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
            // Reading and clearing the flags together under the lock means a setVo arriving
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyTreadCountFour = null;
        java.lang.String treadDepthRsd2 = null;
        java.lang.String treadCount = null;
        java.lang.String tpressure = null;
        java.lang.String treadDepthRsd3 = null;
        java.lang.String treadDepthRsd1 = null;
        java.lang.String treadDepthRsd4 = null;
        java.lang.String keyTreadCountThree = null;
        com.telnovan.htm.inspection.data.InspectionTireDetailOutputData.TireResult vo = mVo;
        boolean isTreadCountFour = false;
        boolean isTreadCountThree = false;
        boolean isTreadCountThreeOrFour = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, every text stays null, so all text views are cleared and, as
                // treadCount is null, both count tests below come out false.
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


                // read InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_FOUR
                keyTreadCountFour = InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_FOUR;
                // read InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_THREE
                keyTreadCountThree = InspectionTireDetailOutputData.TireResult.KEY_TREAD_COUNT_THREE;
            // Uses equality with the string constants, not a numeric parse. A treadCount equal to
            // KEY_TREAD_COUNT_FOUR sets isTreadCountFour, one equal to KEY_TREAD_COUNT_THREE sets
            // isTreadCountThree, and null or any other text leaves both false.
            isTreadCountFour = (keyTreadCountFour != null) ? keyTreadCountFour.equals(treadCount) : false;
            isTreadCountThree = (keyTreadCountThree != null) ? keyTreadCountThree.equals(treadCount) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(isTreadCountThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (vo.treadCount) == (KEY_TREAD_COUNT_THREE) ? true : (vo.treadCount) == (KEY_TREAD_COUNT_FOUR)
                isTreadCountThreeOrFour = (isTreadCountThree) ? (true) : isTreadCountFour;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd1, treadDepthRsd1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd2, treadDepthRsd2);
            // convertBooleanToVisibility turns each test into the visibility value for the view;
            // the text is written whether or not the view ends up shown.
            this.tvRecentRsd3.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isTreadCountThreeOrFour));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd3, treadDepthRsd3);
            this.tvRecentRsd4.setVisibility(com.telnovan.htm.inspection.MeasurementBluetoothActivity.convertBooleanToVisibility(isTreadCountFour));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentRsd4, treadDepthRsd4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentTirePressure, tpressure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
