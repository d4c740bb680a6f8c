/*
 * Binds one history row: it copies text and an image from a HistoryListData onto the row's views,
 * and it shows either a measurement row or the repair result depending on whether the action type
 * equals the repair code. setData stores the value, sets a dirty bit and requests a rebind, and
 * invalidateAll sets a different bit. executeBindings later reads and clears the bits under the
 * object's lock and, if either bit was set, rewrites every bound view from a snapshot of mData.
 * The activity variable is stored but not read by anything in this class.
 */
package com.telnovan.htm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.telnovan.htm.inspection.MeasurementBluetoothActivity;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.search.vo.HistoryListData;

public class CellHistoryItemBindingImpl extends CellHistoryItemBinding  {

    /**
     * Both stay null: the layout includes no other layouts and no view is looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public CellHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 11 slots, indexed 0 to 10,
        // holding the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the status image, 3 the fleet
        // name, 4 the repair result and 2 the subject, so a wrong index binds the wrong view or
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCarStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFleetName.setTag(null);
        this.tvRepairResult.setTag(null);
        this.tvSubject.setTag(null);
        // Links the root back to this binding so the binding can later be found from its root
        // view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and executeBindings tests mask 0x6, so this bit
                // alone redraws every view even if no data was ever set.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select the activity and the data; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setActivity((SearchDetailActivity) variable);
        }
        else if (2 == variableId) {
            setData((HistoryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, notification or rebind, so a new activity does
     * not redraw the row on its own.
     */
    public void setActivity(SearchDetailActivity Activity) {
        this.mActivity = Activity;
    }

    public void setData(HistoryListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records the data change under the same monitor that executeBindings uses to
            // read and zero the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers that property id 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setData arriving mid-pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        HistoryListData data = mData;
        // data.getACTTYPE().equals(data.getREPAIR_CODE())
        boolean dataACTTYPEEqualsREPAIR_CODE = false;
        // data.getTRD()
        java.lang.String dataGetTRD = null;
        // data.getCREATEDATE()
        java.lang.String dataGetCREATEDATE = null;
        // data.getTPosition()
        java.lang.String dataGetTPosition = null;
        // data.getMIL()
        java.lang.String dataGetMIL = null;
        // data.getACTTYPENAME()
        java.lang.String dataGetACTTYPENAME = null;
        // data.getAIR()
        java.lang.String dataGetAIR = null;
        // data.getACTTYPE()
        java.lang.String dataGetACTTYPE = null;
        // data.getNAME()
        java.lang.String dataGetNAME = null;
        // data.getImgInsStatus()
        android.graphics.drawable.Drawable dataGetImgInsStatus = null;
        // data.getREPAIR_CODE()
        java.lang.String dataGetREPAIR_CODE = null;
        // data.getRESULT()
        java.lang.String dataGetRESULT = null;
        // !data.getACTTYPE().equals(data.getREPAIR_CODE())
        boolean dataACTTYPEEqualsREPAIR_CODEInverse = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every read stays null, so the texts and image are set to null and
                // the equality flag stays false.
                if (data != null) {
                    // read data
                    dataGetTRD = data.getTRD();
                    dataGetCREATEDATE = data.getCREATEDATE();
                    dataGetTPosition = data.getTPosition();
                    dataGetMIL = data.getMIL();
                    dataGetACTTYPENAME = data.getACTTYPENAME();
                    dataGetAIR = data.getAIR();
                    dataGetACTTYPE = data.getACTTYPE();
                    dataGetNAME = data.getNAME();
                    dataGetImgInsStatus = data.getImgInsStatus();
                    dataGetREPAIR_CODE = data.getREPAIR_CODE();
                    dataGetRESULT = data.getRESULT();
                }

                // A null action type leaves the flag false even when the repair code is also null;
                // for example, ACTTYPE "R1" and REPAIR_CODE "R1" give true.
                if (dataGetACTTYPE != null) {
                    dataACTTYPEEqualsREPAIR_CODE = dataGetACTTYPE.equals(dataGetREPAIR_CODE);
                }

                dataACTTYPEEqualsREPAIR_CODEInverse = !(dataACTTYPEEqualsREPAIR_CODE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.telnovan.htm.search.SearchHistoryAdapter.setImageDrawable(this.ivCarStatus, dataGetImgInsStatus);
            TextViewBindingAdapter.setText(this.mboundView10, dataGetMIL);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetCREATEDATE);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetNAME);
            // the result text replaces the measurement row when the action type is the repair code
            this.mboundView7.setVisibility(MeasurementBluetoothActivity.convertBooleanToVisibility(dataACTTYPEEqualsREPAIR_CODEInverse));
            TextViewBindingAdapter.setText(this.mboundView8, dataGetAIR);
            TextViewBindingAdapter.setText(this.mboundView9, dataGetTRD);
            TextViewBindingAdapter.setText(this.tvFleetName, dataGetACTTYPENAME);
            // tvRepairResult gets the direct flag and mboundView7 its inverse, so exactly one of
            // the two is passed true.
            this.tvRepairResult.setVisibility(MeasurementBluetoothActivity.convertBooleanToVisibility(dataACTTYPEEqualsREPAIR_CODE));
            TextViewBindingAdapter.setText(this.tvRepairResult, dataGetRESULT);
            TextViewBindingAdapter.setText(this.tvSubject, dataGetTPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
