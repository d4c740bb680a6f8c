/*
 * Fills the dashboard's count and fleet-name text views from a MainOutputData object using data
 * binding's dirty-flag scheme. A static table maps layout view ids to slots in a bindings array.
 * The constructor resolves the views into that array with mapBindings, passes them to the parent's
 * fields, clears the lookup tags and forces a first rebind. setVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, walks vo.data.dashBoardInfo with null checks, passes each count through Utils.replaceComma
 * and writes fourteen text views. Only replacing the whole object triggers an update, because
 * in-place changes to its fields are not observed.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.data.MainOutputData;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this). This keeps a bit set by
 * setVo from being lost while executeBindings swaps the flags out.
 */
public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot in the bindings array for views that are found only by id,
     * which are slots 15 to 66.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 14 are absent here. They are the root and the fourteen bound text views that
        // mapBindings locates by their layout tags. For example, R.id.rl_fleet_info goes to slot
        // 15, so bindings[15] is cast to RelativeLayout and becomes rlFleetInfo. Each slot must be
        // unique and below the array length of 67.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fleet_info, 15);
        sViewsWithIds.put(R.id.rl_workorder_confirm, 16);
        sViewsWithIds.put(R.id.iv_workorder_confirm, 17);
        sViewsWithIds.put(R.id.rl_car_num, 18);
        sViewsWithIds.put(R.id.iv_car_num, 19);
        sViewsWithIds.put(R.id.tv_car_num_unit, 20);
        sViewsWithIds.put(R.id.ll_car_state, 21);
        sViewsWithIds.put(R.id.rl_car_state_c, 22);
        sViewsWithIds.put(R.id.iv_car_state_c, 23);
        sViewsWithIds.put(R.id.tv_car_state_c, 24);
        sViewsWithIds.put(R.id.tv_car_state_c_num_unit, 25);
        sViewsWithIds.put(R.id.rl_car_state_e, 26);
        sViewsWithIds.put(R.id.iv_car_state_e, 27);
        sViewsWithIds.put(R.id.tv_car_state_e, 28);
        sViewsWithIds.put(R.id.tv_car_state_e_num_unit, 29);
        sViewsWithIds.put(R.id.v_car_state_underline, 30);
        sViewsWithIds.put(R.id.ll_car_inspec, 31);
        sViewsWithIds.put(R.id.rl_car_inspec_a, 32);
        sViewsWithIds.put(R.id.iv_car_inspec_a, 33);
        sViewsWithIds.put(R.id.tv_car_inspec_a, 34);
        sViewsWithIds.put(R.id.tv_car_inspec_a_num_unit, 35);
        sViewsWithIds.put(R.id.rl_car_inspec_e, 36);
        sViewsWithIds.put(R.id.iv_car_inspec_e, 37);
        sViewsWithIds.put(R.id.tv_car_inspec_e, 38);
        sViewsWithIds.put(R.id.tv_car_inspec_e_num_unit, 39);
        sViewsWithIds.put(R.id.rl_openissue_n, 40);
        sViewsWithIds.put(R.id.iv_openissue_n, 41);
        sViewsWithIds.put(R.id.tv_openissue_n_unit, 42);
        sViewsWithIds.put(R.id.rl_repair_n, 43);
        sViewsWithIds.put(R.id.iv_repair_n, 44);
        sViewsWithIds.put(R.id.tv_repair_n_unit, 45);
        sViewsWithIds.put(R.id.rl_ordercreation_n, 46);
        sViewsWithIds.put(R.id.iv_ordercreation_n, 47);
        sViewsWithIds.put(R.id.tv_ordercreation_n_unit, 48);
        sViewsWithIds.put(R.id.rl_workorder, 49);
        sViewsWithIds.put(R.id.iv_workorder, 50);
        sViewsWithIds.put(R.id.tv_workorder_unit, 51);
        sViewsWithIds.put(R.id.rl_repiar_ex, 52);
        sViewsWithIds.put(R.id.iv_repiar_ex, 53);
        sViewsWithIds.put(R.id.tv_repiar_ex_unit, 54);
        sViewsWithIds.put(R.id.rl_inven_num, 55);
        sViewsWithIds.put(R.id.iv_inven_num, 56);
        sViewsWithIds.put(R.id.tv_inven_num_unit, 57);
        sViewsWithIds.put(R.id.ll_inventory_status, 58);
        sViewsWithIds.put(R.id.rl_newproduct, 59);
        sViewsWithIds.put(R.id.iv_newproduct, 60);
        sViewsWithIds.put(R.id.tv_newproduct, 61);
        sViewsWithIds.put(R.id.tv_newproduct_num_unit, 62);
        sViewsWithIds.put(R.id.rl_usedproduct, 63);
        sViewsWithIds.put(R.id.iv_usedproduct, 64);
        sViewsWithIds.put(R.id.tv_usedproduct, 65);
        sViewsWithIds.put(R.id.tv_usedproduct_num_unit, 66);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 67 is the bindings array length, one more than the highest slot (66), so a view added at a
     * new slot needs this number raised.
     */
    public FragmentDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot that matches the parent constructor's parameter position. The first
     * argument, bindings[33], is the view registered for R.id.iv_car_inspec_a and becomes
     * ivCarInspecA. A slot whose view has a different type fails here with ClassCastException.
     * Passing 0 local fields means no observable objects are registered, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These are the views mapBindings found by tag. Their tags are reset to null after the
        // lookup so the tag slot is not left holding binding markers.
        this.mboundView0.setTag(null);
        this.tvCarInspecANum.setTag(null);
        this.tvCarInspecENum.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarStateCNum.setTag(null);
        this.tvCarStateENum.setTag(null);
        this.tvFleetName.setTag(null);
        this.tvInvenNum.setTag(null);
        this.tvNewproductNum.setTag(null);
        this.tvOpenissueN.setTag(null);
        this.tvOrdercreationN.setTag(null);
        this.tvRepairN.setTag(null);
        this.tvRepiarEx.setTag(null);
        this.tvUsedproductNum.setTag(null);
        this.tvWorkorder.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for the same root
        // find this instance.
        setRootTag(root);
        // Schedules the first rebind, so the text views are written with null-derived values even
        // if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L bit is dropped. This is harmless
                // because executeBindings tests both bits with 0x3L and rereads mVo anyway.
                // Example: flags 0x1, then invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, which is
                // non-zero, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setVo or invalidateAll has not yet been consumed by executeBindings.
            // There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A non-null value of another type given for id 8 fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setVo((com.telnovan.htm.data.MainOutputData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telnovan.htm.data.MainOutputData Vo) {
        // mVo is written before the flag is set under the lock. A rebind that takes the flag reads
        // mVo after acquiring that same lock, so it sees this value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of the vo property hear about the change.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it, so several setVo calls in quick
        // succession can be handled by a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported here, and returning
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets the rest of the work run outside it. A
            // setVo that arrives meanwhile sets a fresh bit and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing link anywhere in vo.data.dashBoardInfo therefore
        // leaves the values that depend on it null instead of stale.
        java.lang.String voDataDashBoardInfoVehWarnCount = null;
        java.lang.String voDataDashBoardInfoStockNewCount = null;
        java.lang.String voDataDashBoardInfoWoRpOverCount = null;
        java.lang.String voDataDashBoardInfoOpCount2 = null;
        java.lang.String voDataDashBoardInfoInsBurnCount = null;
        java.lang.String voDataDashBoardInfoTotalCount = null;
        java.lang.String voDataDashBoardInfoOpCount1 = null;
        java.lang.String voDataDashBoardInfoStockCount = null;
        java.lang.String voDataDashBoardInfoOpCount4 = null;
        java.lang.String voDataDashBoardInfoInsWarnCount = null;
        java.lang.String voDataDashBoardInfoStockUsedCount = null;
        java.lang.String voDataDashBoardInfoVehBurnCount = null;
        java.lang.String voDataDashBoardInfoOpCount3 = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoVehWarnCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoStockNewCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoWoRpOverCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoOpCount2 = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoInsBurnCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoTotalCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoOpCount1 = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoStockCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoOpCount4 = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoInsWarnCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoStockUsedCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoVehBurnCount = null;
        java.lang.String utilsReplaceCommaVoDataDashBoardInfoOpCount3 = null;
        com.telnovan.htm.data.MainOutputData.Data voData = null;
        java.lang.String voDataFleetName = null;
        com.telnovan.htm.data.MainOutputData.DashBoardInfo voDataDashBoardInfo = null;
        // mVo is read once so the whole pass uses a single object, even if setVo replaces the
        // field during it.
        com.telnovan.htm.data.MainOutputData Vo = mVo;

        // 0x3L covers both flags. Either one alone recomputes every value, because there is no
        // finer-grained dependency tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vo != null) {
                    // read vo.data
                    voData = Vo.data;
                }


                // Example: Vo is non-null but Vo.data is null. Then voDataFleetName and all
                // thirteen counts stay null, tvFleetName receives null, and each count view
                // receives Utils.replaceComma(null).
                if (voData != null) {
                    // read vo.data.dashBoardInfo
                    voDataDashBoardInfo = voData.dashBoardInfo;
                    // read vo.data.fleetName
                    voDataFleetName = voData.fleetName;
                }


                if (voDataDashBoardInfo != null) {
                    // read vo.data.dashBoardInfo.vehWarnCount
                    voDataDashBoardInfoVehWarnCount = voDataDashBoardInfo.vehWarnCount;
                    // read vo.data.dashBoardInfo.stockNewCount
                    voDataDashBoardInfoStockNewCount = voDataDashBoardInfo.stockNewCount;
                    // read vo.data.dashBoardInfo.woRpOverCount
                    voDataDashBoardInfoWoRpOverCount = voDataDashBoardInfo.woRpOverCount;
                    // read vo.data.dashBoardInfo.opCount2
                    voDataDashBoardInfoOpCount2 = voDataDashBoardInfo.opCount2;
                    // read vo.data.dashBoardInfo.insBurnCount
                    voDataDashBoardInfoInsBurnCount = voDataDashBoardInfo.insBurnCount;
                    // read vo.data.dashBoardInfo.totalCount
                    voDataDashBoardInfoTotalCount = voDataDashBoardInfo.totalCount;
                    // read vo.data.dashBoardInfo.opCount1
                    voDataDashBoardInfoOpCount1 = voDataDashBoardInfo.opCount1;
                    // read vo.data.dashBoardInfo.stockCount
                    voDataDashBoardInfoStockCount = voDataDashBoardInfo.stockCount;
                    // read vo.data.dashBoardInfo.opCount4
                    voDataDashBoardInfoOpCount4 = voDataDashBoardInfo.opCount4;
                    // read vo.data.dashBoardInfo.insWarnCount
                    voDataDashBoardInfoInsWarnCount = voDataDashBoardInfo.insWarnCount;
                    // read vo.data.dashBoardInfo.stockUsedCount
                    voDataDashBoardInfoStockUsedCount = voDataDashBoardInfo.stockUsedCount;
                    // read vo.data.dashBoardInfo.vehBurnCount
                    voDataDashBoardInfoVehBurnCount = voDataDashBoardInfo.vehBurnCount;
                    // read vo.data.dashBoardInfo.opCount3
                    voDataDashBoardInfoOpCount3 = voDataDashBoardInfo.opCount3;
                }


                // every count is passed through Utils.replaceComma, even when it is null
                utilsReplaceCommaVoDataDashBoardInfoVehWarnCount = Utils.replaceComma(voDataDashBoardInfoVehWarnCount);
                utilsReplaceCommaVoDataDashBoardInfoStockNewCount = Utils.replaceComma(voDataDashBoardInfoStockNewCount);
                utilsReplaceCommaVoDataDashBoardInfoWoRpOverCount = Utils.replaceComma(voDataDashBoardInfoWoRpOverCount);
                utilsReplaceCommaVoDataDashBoardInfoOpCount2 = Utils.replaceComma(voDataDashBoardInfoOpCount2);
                utilsReplaceCommaVoDataDashBoardInfoInsBurnCount = Utils.replaceComma(voDataDashBoardInfoInsBurnCount);
                utilsReplaceCommaVoDataDashBoardInfoTotalCount = Utils.replaceComma(voDataDashBoardInfoTotalCount);
                utilsReplaceCommaVoDataDashBoardInfoOpCount1 = Utils.replaceComma(voDataDashBoardInfoOpCount1);
                utilsReplaceCommaVoDataDashBoardInfoStockCount = Utils.replaceComma(voDataDashBoardInfoStockCount);
                utilsReplaceCommaVoDataDashBoardInfoOpCount4 = Utils.replaceComma(voDataDashBoardInfoOpCount4);
                utilsReplaceCommaVoDataDashBoardInfoInsWarnCount = Utils.replaceComma(voDataDashBoardInfoInsWarnCount);
                utilsReplaceCommaVoDataDashBoardInfoStockUsedCount = Utils.replaceComma(voDataDashBoardInfoStockUsedCount);
                utilsReplaceCommaVoDataDashBoardInfoVehBurnCount = Utils.replaceComma(voDataDashBoardInfoVehBurnCount);
                utilsReplaceCommaVoDataDashBoardInfoOpCount3 = Utils.replaceComma(voDataDashBoardInfoOpCount3);
        }
        // Uses the same mask as the block above, so values are written exactly on the passes that
        // computed them. A pass with no bits set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairings do not follow field order: insWarnCount goes to tvCarInspecANum,
            // insBurnCount to tvCarInspecENum, vehWarnCount to tvCarStateCNum, vehBurnCount to
            // tvCarStateENum and totalCount to tvCarNum.
            TextViewBindingAdapter.setText(this.tvCarInspecANum, utilsReplaceCommaVoDataDashBoardInfoInsWarnCount);
            TextViewBindingAdapter.setText(this.tvCarInspecENum, utilsReplaceCommaVoDataDashBoardInfoInsBurnCount);
            TextViewBindingAdapter.setText(this.tvCarNum, utilsReplaceCommaVoDataDashBoardInfoTotalCount);
            TextViewBindingAdapter.setText(this.tvCarStateCNum, utilsReplaceCommaVoDataDashBoardInfoVehWarnCount);
            TextViewBindingAdapter.setText(this.tvCarStateENum, utilsReplaceCommaVoDataDashBoardInfoVehBurnCount);
            // The fleet name is the only value written as-is, without going through
            // Utils.replaceComma.
            TextViewBindingAdapter.setText(this.tvFleetName, voDataFleetName);
            TextViewBindingAdapter.setText(this.tvInvenNum, utilsReplaceCommaVoDataDashBoardInfoStockCount);
            TextViewBindingAdapter.setText(this.tvNewproductNum, utilsReplaceCommaVoDataDashBoardInfoStockNewCount);
            // opCount1 goes to tvOpenissueN, opCount3 to tvOrdercreationN, opCount2 to tvRepairN,
            // woRpOverCount to tvRepiarEx and opCount4 to tvWorkorder. Moving a count to a
            // different tile means editing these setText lines.
            TextViewBindingAdapter.setText(this.tvOpenissueN, utilsReplaceCommaVoDataDashBoardInfoOpCount1);
            TextViewBindingAdapter.setText(this.tvOrdercreationN, utilsReplaceCommaVoDataDashBoardInfoOpCount3);
            TextViewBindingAdapter.setText(this.tvRepairN, utilsReplaceCommaVoDataDashBoardInfoOpCount2);
            TextViewBindingAdapter.setText(this.tvRepiarEx, utilsReplaceCommaVoDataDashBoardInfoWoRpOverCount);
            TextViewBindingAdapter.setText(this.tvUsedproductNum, utilsReplaceCommaVoDataDashBoardInfoStockUsedCount);
            TextViewBindingAdapter.setText(this.tvWorkorder, utilsReplaceCommaVoDataDashBoardInfoOpCount4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
