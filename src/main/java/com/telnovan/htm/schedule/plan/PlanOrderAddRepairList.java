/*
 * Drives the repair checklist on the plan-order screen: it shows the open issues of one vehicle as
 * an always-expanded, grouped list and turns a tap on a tire's repair button into the matching
 * repair screen or server request. Some repair types need vehicle details first, so they go out
 * through ReqCalendarApi, come back through mHandler, and makeData rebuilds axle and tire info
 * before the target activity opens. A successful repair report asks the server for the work order
 * again, and refreshList swaps in the new groups and signals "complete" or "signOk" once every
 * item has status "5". Call order matters: setData must come before initList, and initList before
 * setAction or any refresh.
 */
package com.telnovan.htm.schedule.plan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySchedulePlanOrderAddBinding;
import com.telnovan.htm.databinding.DialogEditTirePressureBinding;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.VairCheckInputData;
import com.telnovan.htm.inspection.data.VairCheckOutputData;
import com.telnovan.htm.inspection.repair.LocationExchangeActivity;
import com.telnovan.htm.inspection.repair.TireRemoveActivity;
import com.telnovan.htm.inspection.repair.WheelAlignmentActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.order.calendar.net.ReqCalendarApi;
import com.telnovan.htm.schedule.order.repair.ExtraOrderRepairActivity;
import com.telnovan.htm.schedule.plan.tablelayout.ChkBoxEventListener;
import com.telnovan.htm.schedule.plan.tablelayout.one.StepOneExpandListAdapter;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultVo;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.detail.TireResult;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class PlanOrderAddRepairList {

    /**
     * Message codes that mHandler switches on: one for a refreshed work order and one for vehicle
     * details.
     */
    final static public int NUM_CAL_ORDER_DETAIL = 300;
    final static public int NUM_VEHICLE_DETAIL = 301;

    /**
     * Static and taken from PlanOrderAddActvity.mBinding in the constructor, so that activity's
     * binding must already be set when this object is built.
     */
    static ActivitySchedulePlanOrderAddBinding mBinding;

    /**
     * Repair-type codes from 0 to 9. The vehicle-detail request carries one of them, and
     * goExtraRepair forwards it as the "type" extra. makeData uses them to choose the target
     * screen.
     */
    final static public int NUM_ROT_WITH = 0;           //	회전교환 (선택된 Tire ID)
    final static public int NUM_ROT_OUT = 1;            //	회전교환 (선택된 Tire ID)
    final static public int NUM_LR_WITH = 2;            //	좌우교환 (선택된 Tire ID)
    final static public int NUM_LR_OUT = 3;             //	좌우교환 (선택된 Tire ID)
    final static public int NUM_CHG_WITH = 4;           //	저심도교체 (선택된 Tire ID)
    final static public int NUM_CHG_OUT = 5;            //	저심도탈착 (선택된 Tire ID)
    final static public int NUM_WHL_BAL = 6;            //	휠밸런스 (선택된 Tire ID)
    final static public int NUM_PUNCTURE = 7;           //	펑크/PLUG (선택된 Tire ID)
    final static public int NUM_PRESSURE = 8;           //	정비소타이어공기압측정 (선택된 Tire ID)

    /**
     * The only code whose target is an axle rather than one tire. It leads to goWheelAlignment
     * through makeData.
     */
    final static public int NUM_WHL_ALIGN = 9;          //	플릿-휠얼라인먼트 (선택된축/좌,우)
    private IConfirmCallbackEvent mEventListener;
    private String TAG = "LOG_REPAIR_LST";
    private Activity mAct;
    private Context mContext;
    private ReqCalendarApi mNet;
    /**
     * Passed as the Intent action to every screen opened from here and to the adapter.
     */
    private String mAction = "";

    /**
     * Maps each group title to its tires. The LinkedHashMap keeps insertion order, so a group
     * index from the list view matches the same index in expandableListTitle.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> mExpandableListGroup;
    /**
     * Snapshot of the map's keys in order, rebuilt whenever the map changes. Every group position
     * from the adapter is resolved through it.
     */
    private List<String> expandableListTitle;
    private StepOneExpandListAdapter expandableListAdapter;
    private ExpandableListView mExpandList;

    /**
     * Vehicle id and work-order id from setData. mOpenSeq holds the open-issue sequence of the
     * last tapped tire and is sent back when that repair is reported done.
     */
    private String mVid = "";
    private String mOdId = "";
    private String mOpenSeq = "";

    /**
     * Order detail from setOrderDetailData, forwarded as "rdata" to the extra-repair and
     * wheel-alignment screens.
     */
    OrderDetailResultDatum mCdata;
    String mOpenIssueName = "";
    String mOpenIssueType = "";

    private RetroBaseApiService apiService;
    /**
     * The tire whose repair button was tapped last. Every go* method sends it as "issue_data".
     */
    private AxleIssueTire mCurrentTireData;
    private DetailCarInfoSerializable mCarInfo;
    private ArrayList<DetailAxleInfoSerializable> mAxleInfoItems;
    /**
     * Tires from the last vehicle-detail reply, each tagged with a slot index from 0 to 19.
     * getTireItem searches it for the selected slot.
     */
    private ArrayList<DetailTireInfoSerializable> mBackTire;

    private DetailAxleInfoSerializable mAxleInfo;
    private DetailTireInfoSerializable mTireInfo;

    private DialogEditTirePressureBinding mDialogEditTirePressureBinding;
    /**
     * Set only by the spinner's selection callback. The dialog's confirm button refuses to send
     * while it is empty.
     */
    private String mTirePressureReason = "";
    /**
     * Tire slot of the last tapped tire, or -1 before any tap. makeData stops early while it is
     * negative.
     */
    private int mSelectPosition = -1;
    /**
     * X coordinate of the latest touch on the list, read by onChildClick to separate row taps from
     * checkbox taps.
     */
    private int touchPositionX;

    /**
     * Handles the repair button on a child row. It records the tapped tire and its slot, sequence
     * and issue fields, then branches on REPAIR_TYPE. Pressure opens a dialog. Low-tread and
     * alignment first request vehicle details. Rotation opens the exchange screen. Balance,
     * puncture and left/right go straight to goExtraRepair. SCR_AMT and unknown types do nothing.
     */
    ChkBoxEventListener mRepairButtonListener = new ChkBoxEventListener() {

        @Override
        public void onChecked(int groupPosition, int childPosition) {
            mOpenIssueName = "";
            mOpenIssueType = "";
            // Resolves the child through the title list because the map itself cannot be indexed
            // by position.
            mCurrentTireData = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);

            String repairType = mCurrentTireData.getREPAIR_TYPE();
            String title = mCurrentTireData.getTIREPOSITION();

            // Stored before the status check, so even a completed tire updates the selected slot
            // and issue fields.
            mSelectPosition = Utils.getSelectposition(title);

            mOpenSeq = mCurrentTireData.getoPENSEQ();

            mOpenIssueName = mCurrentTireData.getOPENISSUENAME();
            mOpenIssueType = mCurrentTireData.getOPENISSUETYPE();

            // Status "5" marks a tire already repaired. Its button records the selection but
            // starts nothing.
            if("5".equalsIgnoreCase(mCurrentTireData.getSTATUS())) {
                // 수리완료된 타이어 type
                return;
            }

            // The dialog needs both the fleet and the login id. It validates them itself and
            // refuses to send if either is empty.
            if("PRESSURE".equalsIgnoreCase(repairType)) { // 정비소 타이어 공기압 측정
                String fleet_id = Utils.getFleetID(mContext);
                String user_id = Utils.getLoginID(mContext);
                showTirePressureInputDialog(mVid, user_id, fleet_id);
            } else if("CHG_WITH".equalsIgnoreCase(repairType)) { // 저심도 교체
                //차량정보 조회
                mNet.getVehicleDetail(mVid, NUM_CHG_WITH);
            } else if("CHG_OUT".equalsIgnoreCase(repairType)) { // 저심도 탈착
                //차량정보 조회
                mNet.getVehicleDetail(mVid, NUM_CHG_OUT);
            } else if("ROT_WITH".equalsIgnoreCase(repairType)) { // 회전교환
                // 교환위치 선택화면 in
                goLocationExchangeTire(0);
            } else if("ROT_OUT".equalsIgnoreCase(repairType)) { // 회전교환
                // 교환위치 선택화면 in
                goLocationExchangeTire(1);
            } else if("WHL_BAL".equalsIgnoreCase(repairType)) {

                // This path skips the vehicle-detail request, so mTireInfo still holds whatever
                // the last makeData set, or null if makeData has not run.
                goExtraRepair(NUM_WHL_BAL);

            } else if("PUNCTURE".equalsIgnoreCase(repairType)) {

                goExtraRepair(NUM_PUNCTURE);

            } else if("LR_WITH".equalsIgnoreCase(repairType)) {

                goExtraRepair(NUM_LR_WITH);

            } else if("LR_OUT".equalsIgnoreCase(repairType)) {

                goExtraRepair(NUM_LR_OUT);

            } else if("WHL_ALIGN".equalsIgnoreCase(repairType)) {
                // 차량정보조회
                mNet.getVehicleDetail(mVid, NUM_WHL_ALIGN);
            }else if("SCR_AMT".equalsIgnoreCase(repairType)) {
                // 처리 없음
            }
        }
    };

    /**
     * Flips the check flag on the tapped child and redraws the list. The flag lives on the
     * AxleIssueTire object itself, so it survives adapter redraws but not a refreshList that
     * replaces the objects.
     */
    ChkBoxEventListener mChkBoxListener = new ChkBoxEventListener() {

        @Override
        public void onChecked(int groupPosition, int childPosition) {

            AxleIssueTire chkData = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);
            chkData.setCheck(!chkData.isCheck());
            expandableListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Builds the network helper with mHandler. Field initializers run before the constructor body,
     * so mHandler is already created when it is passed here.
     */
    public PlanOrderAddRepairList(Activity act, Context context, RetroBaseApiService apiService) {
        mAct = act;
        mContext = context;
        mBinding = PlanOrderAddActvity.mBinding;
        this.apiService = apiService;
        // ReqCalendarApi posts its results to this handler, which is how vehicle details and
        // refreshed orders come back into makeData and refreshList.
        mNet = new ReqCalendarApi(mAct, mContext, mHandler);
    }

    /**
     * Only stores references. The map is used as given and is not copied, so changes made
     * elsewhere show in the list. initList must run afterwards to build the adapter.
     */
    public void setData(String vid, String odId, String action,
                        LinkedHashMap<String, List<AxleIssueTire>> hashMap) {
        mExpandableListGroup = hashMap;
        mVid = vid;
        mOdId = odId;
        mAction = action;
    }

    /**
     * Uses expandableListAdapter, which exists only after initList, so this must not be called
     * earlier.
     */
    public void setAction(String action) {
        mAction = action;
        expandableListAdapter.setAction(mAction);
        expandableListAdapter.notifyDataSetChanged();
    }

    public void setOrderDetailData(OrderDetailResultDatum cdata) {
        mCdata = cdata;
    }

    public void setEventListener(IConfirmCallbackEvent listener) {
        mEventListener = listener;
    }

    /**
     * Builds the adapter from the stored map, wires both row listeners, expands every group and
     * keeps it expanded, routes row taps to the issue detail screen, and scrolls the outer
     * ScrollView to the top.
     */
    public void initList() {
        Log.d(TAG, "StepOneFragment initList()");

        mExpandList = mBinding.expandableListView;
        mExpandList.setOnTouchListener(new View.OnTouchListener () {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the outer ScrollView from taking touch events that start inside the list.
                mBinding.scBase.requestDisallowInterceptTouchEvent(true);
                return false;
            }

        });

        // The title list must be built from the same map passed to the adapter so group indexes
        // agree.
        expandableListTitle = new ArrayList<>(mExpandableListGroup.keySet());
        expandableListAdapter = new StepOneExpandListAdapter(mContext,mAction, expandableListTitle, mExpandableListGroup);

        expandableListAdapter.setChkBoxEventListener(mChkBoxListener);
        expandableListAdapter.setRepairButtonEventListener(mRepairButtonListener);

        mExpandList.setAdapter(expandableListAdapter);

        // listview 전체가 펼쳐진 화면으로 노출
        for(int i = 0; i < mExpandableListGroup.size(); i++) {
            // Expands every group so the whole list shows at once. This works because group
            // indexes run from 0 to the map's size minus one.
            mExpandList.expandGroup(i);
        }
        // 그룹 클릭 했을 경우 이벤트
        mExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }

        });
        // 그룹 클릭 했을 경우 이벤트
        mExpandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Re-expands any group the user collapses, so groups stay open.
            @Override
            public void onGroupCollapse(int groupPosition) {
                // 펼쳐진채로 고정
                mExpandList.expandGroup(groupPosition);
            }

        });

        mExpandList.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Only the x position is kept. Returning false lets the list go on handling the
                // touch as a normal click.
                touchPositionX = (int) event.getX();
                return false;
            }
        });

        // 자식을 클릭 했을 경우 이벤트
        mExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {


            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Touches right of x = 900 pixels are left for the row's checkbox. For example, a
                // tap at x = 950 opens nothing here, while a tap at x = 400 opens the detail
                // screen.
                if(touchPositionX > 900){
                    return false;   //  체크박스 선택
                }

                AxleIssueTire data = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);

                String status = data.getSTATUS();

                String action = "order_create_list";

                // A repaired tire (status "5") opens the detail screen in the
                // "order_repair_complet" mode. Any other status uses "order_create_list".
                if("5".equalsIgnoreCase(status)) {
                    action = "order_repair_complet";
                } else {
                    action = "order_create_list";
                }

                // Started for a result with the detail screen's request code, so the host activity
                // receives the outcome, not this class.
                Intent it = new Intent(mContext, PlanIssueDetailActivity.class);
                it.setAction(action);
                it.putExtra("issue_data", data);
                it.putExtra("vid", mVid);
                mAct.startActivityForResult(it, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);

                return false;
            }

        });


        //scrollview position 0 0
        final ScrollView scrollview = mBinding.scBase;
        // Posted so the scroll runs after layout; scrolling immediately could be undone once the
        // expanded list measures itself.
        scrollview.post(new Runnable() {
            public void run() {
                scrollview.scrollTo(0, 0);
            }
        });
    }

    /**
     * Opens the location-exchange screen for the tapped tire with its slot index. The result goes
     * to the host activity under that screen's request code.
     */
    private void goLocationExchangeTire(int inoutAction) {
        Intent it = new Intent(mContext, LocationExchangeActivity.class);
        it.setAction(mAction);
        it.putExtra("vid", mVid);
        it.putExtra("issue_data", mCurrentTireData);
        it.putExtra("select_pos", mSelectPosition);
        mAct.startActivityForResult(it, LocationExchangeActivity.NUM_LOCATION_EXCHANGE_ACT);
    }

    /**
     * Requires makeData to have run first, because it sends the car, axle and tire info that
     * makeData builds for the selected slot.
     */
    private void goRmoveTire() {
        Intent it = new Intent(mContext, TireRemoveActivity.class);
        it.setAction(mAction);
        it.putExtra("car_info", mCarInfo);
        it.putExtra("tire_info", mTireInfo);
        it.putExtra("vid", mVid);
        it.putExtra("select_pos", mSelectPosition);
        it.putExtra("axle_info", mAxleInfo);
        it.putExtra("issue_data", mCurrentTireData);
        mAct.startActivityForResult(it, TireRemoveActivity.NUM_CHANGE_ACT);
    }

    /**
     * The mode is one of the NUM_* codes and tells ExtraOrderRepairActivity which repair to show.
     * mTireInfo may be null when no vehicle details were loaded.
     */
    private void goExtraRepair(int mode) {
        Intent it = new Intent(mContext, ExtraOrderRepairActivity.class);
        it.setAction(mAction);
        it.putExtra("type", mode);
        it.putExtra("vid", mVid);
        it.putExtra("tire_info", mTireInfo);
        it.putExtra("issue_data", mCurrentTireData);

        it.putExtra("rdata", mCdata);
        mAct.startActivityForResult(it, ExtraOrderRepairActivity.NUM_EXTRAREPAIR_ACT);
    }

    /**
     * Copies the selected axle's fields into the TireAxleResult form the alignment screen expects.
     * mAxleInfo must be non-null, so this is reached only through makeData.
     */
    private void goWheelAlignment() {
        InspectionTireDetailOutputData.TireAxleResult mAxleResult = new InspectionTireDetailOutputData.TireAxleResult();
        mAxleResult.aid = mAxleInfo.getAID();
        mAxleResult.alocation = mAxleInfo.getALOCATION();
        mAxleResult.atype = mAxleInfo.getATYPE();
        mAxleResult.psi = mAxleInfo.getPSI();
        mAxleResult.psiCaution = mAxleInfo.getPSICAUTION();
        mAxleResult.tsize = mAxleInfo.getTSIZE();
        mAxleResult.vid = mAxleInfo.getVID();
        mAxleResult.wtype = mAxleInfo.getWTYPE();
        mAxleResult.psiEmergency = mAxleInfo.getPSIEMERGENCY();

        Intent it = new Intent(mContext, WheelAlignmentActivity.class);
        it.setAction(mAction);
        it.putExtra("type", NUM_WHL_ALIGN);
        it.putExtra("vehicle_id", mVid);
        it.putExtra("axle_result", mAxleResult);
        it.putExtra("issue_data", mCurrentTireData);
        it.putExtra("rdata", mCdata);

        mAct.startActivityForResult(it, WheelAlignmentActivity.NUM_WHEELALIGNMENT_ACT);
    }

    //============================================================================================================================================
    //=================      tire 공기압 측정 단계 start ========================================================================================
    private void showTirePressureInputDialog(final String vid, final String user_id, final String fleet_id) {

        // Inflates the pressure dialog and binds it. showTirePressureSpinner fills the binding's
        // spinner at the end, so the binding must be assigned before that call.
        View view = mAct.getLayoutInflater().inflate(R.layout.dialog_edit_tire_pressure, null);
        mDialogEditTirePressureBinding = DataBindingUtil.bind(view);
        mDialogEditTirePressureBinding.top.tvTitlebar.setText(mContext.getResources().getString(R.string.tire_air_pressure));

        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setView(view);
        // A placeholder listener makes the dialog create the positive button. Its real behavior is
        // set after show().
        dialog.setPositiveButton(mContext.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //팝업 확인 버튼 눌리면 할 것은 없음
            }
        });

        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        // show() must come before getButton: the dialog creates its buttons only when shown, and
        // getButton would return null before that.
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        //버튼 클릭시 데이터 넘겨주기
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Replacing the button's own click listener keeps the dialog open on invalid input. The
        // default handler would dismiss it on any click.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty value shows a toast and leaves the dialog open. Otherwise the pressure
                // check is sent and the dialog closes without waiting for the reply.
                if (TextUtils.isEmpty(vid) || TextUtils.isEmpty(user_id) || TextUtils.isEmpty(fleet_id) || TextUtils.isEmpty(mTirePressureReason)) {
                    Toast.makeText(mAct.getApplicationContext(), mAct.getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                } else {
                    VairCheck(mVid, user_id, fleet_id, mTirePressureReason);
                    alertDialog.dismiss();
                }
            }
        });

        // Called last because it needs the binding created above.
        showTirePressureSpinner();
    }

    /**
     * Sends the pressure check with vehicle, user, fleet and reason. Only a reply whose resultCode
     * is "200" goes on to report the repair complete. Errors and failures are only logged.
     */
    private void VairCheck(String vid, String userID, String fid, String repairReason) {
        VairCheckInputData inputData = new VairCheckInputData();
        inputData.vid = vid;
        inputData.userID = userID;
        inputData.fid = fid;
        inputData.repairReason = repairReason;
        RetroClient.call(apiService.VairCheck(inputData), new RetroCallback() { // 공기압 등록
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                VairCheckOutputData data = (VairCheckOutputData) receivedData;
                if(data != null) {
                    // Success reports every PRESSURE item in the list as repaired at once, not
                    // just the tapped tire.
                    if(data.resultCode.equals("200")) {
                        sendRepairResult("PRESSURE");
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * The reason list holds exactly one entry, the tapped tire's open issue name, and the spinner
     * is disabled. That value is always the reason sent, and the user cannot change it.
     */
    private void showTirePressureSpinner() {
        //spinner create
        final ArrayList<String> reasonList = new ArrayList<>();
        // If no tire has been tapped, this adds the empty string left by the button listener's
        // reset.
        reasonList.add(mOpenIssueName);
        final ArrayAdapter adapterInsta = new ArrayAdapter(mAct, android.R.layout.simple_list_item_1, reasonList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
            @Override
            public int getCount() {
                return super.getCount();
            }
        };

        mDialogEditTirePressureBinding.spTirePressureValidationReason.setAdapter(adapterInsta);
        mDialogEditTirePressureBinding.spTirePressureValidationReason.setSelection(0);
        mDialogEditTirePressureBinding.spTirePressureValidationReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Position 0, the only position, always passes this check, so the selection
                // callback copies the issue name into mTirePressureReason.
                if (position != reasonList.size()) {
                    String strReason = (String) mDialogEditTirePressureBinding.spTirePressureValidationReason.getItemAtPosition(position);
                    mTirePressureReason = strReason;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // Disabled after the listener is set, so the initial selection still reports and fills the
        // reason.
        mDialogEditTirePressureBinding.spTirePressureValidationReason.setEnabled(false);
    }
    //=================      tire 공기압 측정 단계 end ========================================================================================
    //============================================================================================================================================

    private void makeData(Detail data, int type) {

        // Turns a vehicle-detail reply into car, axle and per-slot tire info, then opens the
        // screen for the requested repair code. The tire list is rebuilt only when the reply has
        // tires; otherwise mBackTire keeps its previous contents.
        mCarInfo = DetailData.getCarInfo(data);
        mAxleInfoItems = DetailData.getAryAxleInfo(data.getTireAxleResult());

        //tire 기준으로 재분석
        List<TireResult> tires = data.getTireResult();

        // Each tire gets a slot index of (axle − 1) × 4 plus an offset: left-out 0, left-in 1,
        // right-in 2, right-out 3. For example, axle "3", side "R", position "O" gives 8 + 3 = 11.
        // Tires with any other axle, side or position value are skipped.
        if(tires != null) {
            mBackTire = new ArrayList<>();
            for(int i=0; i<tires.size(); i++) {
                String alocaion = tires.get(i).getALOCATION();  // axle 위치 1~5
                String tlocaion = tires.get(i).getTLOCATION(); // LEFT / RIGHT
                String tposition = tires.get(i).getTPOSITION();    // OUT / IN

                // The axle value is compared exactly, while side and position ignore case.
                if("1".equals(alocaion)) {
                    if("L".equalsIgnoreCase(tlocaion)) {
                        if("O".equalsIgnoreCase(tposition)) {
                            // left out 0
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 0);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "0 1번축 : "+ txt + " " + item.getTNO());
                        } else if("I".equalsIgnoreCase(tposition)) {
                            // left in 1
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 1);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "1 1번축 : "+ txt + " " + item.getTNO());
                        }
                    } else if("R".equalsIgnoreCase(tlocaion)) {
                        if("I".equalsIgnoreCase(tposition)) {
                            // right in 2
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 2);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "2 1번축 : "+ txt + " " + item.getTNO());
                        } else if("O".equalsIgnoreCase(tposition)) {
                            // right out 3
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 3);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "3 1번축 : "+ txt + " " + item.getTNO());
                        }
                    }
                } else if("2".equals(alocaion)) {
                    if("L".equalsIgnoreCase(tlocaion)) {
                        if("O".equalsIgnoreCase(tposition)) {
                            // left out 4
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 4);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "4 2번축 : "+ txt + " " + item.getTNO());
                        } else if("I".equalsIgnoreCase(tposition)) {
                            // left in 5
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 5);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "5 2번축 : "+ txt + " " + item.getTNO());
                        }
                    } else if("R".equalsIgnoreCase(tlocaion)) {
                        if("I".equalsIgnoreCase(tposition)) {
                            // right in 6
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 6);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "6 2번축 : "+ txt + " " + item.getTNO());
                        } else if("O".equalsIgnoreCase(tposition)) {
                            // right out 7
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 7);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "7 2번축 : "+ txt + " " + item.getTNO());
                        }
                    }
                } else if("3".equals(alocaion)) {
                    if("L".equalsIgnoreCase(tlocaion)) {
                        if("O".equalsIgnoreCase(tposition)) {
                            // left out 8
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 8);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "3번축 : "+ txt + " " + item.getTNO());
                        } else if("I".equalsIgnoreCase(tposition)) {
                            // left in 9
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 9);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "3번축 : "+ txt + " " + item.getTNO());
                        }
                    } else if("R".equalsIgnoreCase(tlocaion)) {
                        if("I".equalsIgnoreCase(tposition)) {
                            // right in 10
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 10);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "3번축 : "+ txt + " " + item.getTNO());
                        } else if("O".equalsIgnoreCase(tposition)) {
                            // right out 11
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 11);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "3번축 : "+ txt + " " + item.getTNO());
                        }
                    }
                } else if("4".equals(alocaion)) {
                    if("L".equalsIgnoreCase(tlocaion)) {
                        if("O".equalsIgnoreCase(tposition)) {
                            // left out 12
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 12);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "4번축 : "+ txt + " " + item.getTNO());
                        } else if("I".equalsIgnoreCase(tposition)) {
                            // left in 13
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 13);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "4번축 : "+ txt + " " + item.getTNO());
                        }
                    } else if("R".equalsIgnoreCase(tlocaion)) {
                        if("I".equalsIgnoreCase(tposition)) {
                            // right in 14
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 14);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "4번축 : "+ txt + " " + item.getTNO());
                        } else if("O".equalsIgnoreCase(tposition)) {
                            // right out 15
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 15);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "4번축 : "+ txt + " " + item.getTNO());
                        }
                    }
                } else if("5".equals(alocaion)) {
                    if("L".equalsIgnoreCase(tlocaion)) {
                        if("O".equalsIgnoreCase(tposition)) {
                            // left out 16
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 16);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "5번축 : "+ txt + " " + item.getTNO());
                        } else if("I".equalsIgnoreCase(tposition)) {
                            // left in 17
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 17);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "5번축 : "+ txt + " " + item.getTNO());
                        }
                    } else if("R".equalsIgnoreCase(tlocaion)) {
                        if("I".equalsIgnoreCase(tposition)) {
                            // right in 18
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 18);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "5번축 : "+ txt + " " + item.getTNO());
                        } else if("O".equalsIgnoreCase(tposition)) {
                            // right out 19
                            DetailTireInfoSerializable item = DetailData.getTireInfo(tires.get(i), 19);
                            mBackTire.add(item);
                            String txt = item.getALOCATION() + " " + item.getTLOCATION() + " " + item.getTPOSITION();
                            DLog.d(TAG, "5번축 : "+ txt + " " + item.getTNO());
                        }
                    }
                }
            }
        }

        // Without a selected slot, no screen opens after the data is built.
        if(mSelectPosition < 0) {
            // 선택된 타이어 위치 없음
            return;
        }

        // 선택축
        if(mSelectPosition < 4) {
            // Slots 0–3 belong to axle 1, 4–7 to axle 2, and so on up to 16–19 for axle 5. For
            // example, slot 6 selects axle "2". A slot of 20 or more leaves mAxleInfo unchanged.
            mAxleInfo = getAxle("1");
        } else if(mSelectPosition < 8) {
            mAxleInfo = getAxle("2");
        } else if(mSelectPosition < 12) {
            mAxleInfo = getAxle("3");
        } else if(mSelectPosition < 16) {
            mAxleInfo = getAxle("4");
        } else if(mSelectPosition < 20) {
            mAxleInfo = getAxle("5");
        }

        // Null when the reply had no tire at the selected slot.
        mTireInfo = getTireItem(mBackTire, mSelectPosition);

        // Low-tread swap and removal go to the tire-removal screen, alignment goes to the axle
        // screen, and every other code goes to the extra-repair screen with that code.
        if(type == NUM_CHG_WITH || type == NUM_CHG_OUT) {  // 4, 5
            goRmoveTire();
        } else if(type == NUM_WHL_ALIGN) {  //9
            //얼라인먼트 일 때
            goWheelAlignment();
        } else {// 나머지 3=LR_OUT, 2=LR_WITH, 1=ROT_OUT, 0=ROT_WITH, 6=WHL_BAL, 7=PUNCTURE
            goExtraRepair(type);
        }
    }

    /**
     * Returns the first axle whose location matches, ignoring case, or null if none matches.
     * mAxleInfoItems must already be set by makeData.
     */
    private DetailAxleInfoSerializable getAxle(String location) {
        DetailAxleInfoSerializable axleInfo;

        for(int i=0; i<mAxleInfoItems.size(); i++) {
            if(location.equalsIgnoreCase(mAxleInfoItems.get(i).getALOCATION())) {
                axleInfo = mAxleInfoItems.get(i);
                return axleInfo;
            }
        }
        return null;
    }

    /**
     * Linear search by the slot index stored on each item. Returns null for a null list or when no
     * slot matches.
     */
    private DetailTireInfoSerializable getTireItem(ArrayList<DetailTireInfoSerializable> treads, int position) {
        if(treads != null) {
            for(int i=0; i<treads.size(); i++) {
                if(treads.get(i).getNumTireIDX() == position) {
                    return treads.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Reports a repair done to the server. The pressure check completes every PRESSURE item at
     * once through a comma-joined sequence list. Other types send the single sequence of the last
     * tapped tire.
     */
    public void sendRepairResult(String repairType) {
        String op_seq = "";
        // For example, PRESSURE items with sequences 12 and 15 give op_seq "12,15". If there are
        // none, it is the empty string.
        if(repairType.equalsIgnoreCase("PRESSURE")) {
            op_seq = geRepairChkList("PRESSURE");
        } else {
            op_seq = mOpenSeq;
        }

        String uId = Utils.getLoginID(mContext);


        // The body is a JSON object with user_id and op_seq.
        JSONObject object = new JSONObject();

        try {
            object.put("user_id", uId);
            object.put("op_seq", op_seq);
        } catch (Exception e) {

        }
        // Runs even if building the JSON failed, so the body may then lack fields.
        reqCompleteRepair(object.toString());
    }

    /**
     * Shows the loading indicator and hides it on every callback path. A "200" result asks for the
     * work order again, and the answer reaches refreshList through mHandler with
     * NUM_CAL_ORDER_DETAIL.
     */
    private void reqCompleteRepair(String body) {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.completeRepair(body) , new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg data = (ResponseMsg) receivedData;
                if(data != null) {
                    String result = data.getResultCode();
                    String msg = data.getResultMessege();

                    // Any other result code is only logged, and the list stays as it was.
                    if("200".equals(result)) {
                        // success
                        mNet.reqSelectWorkOrderInfo(mVid, mOdId, NUM_CAL_ORDER_DETAIL);
                    }

                    Log.d(TAG, "onSuccess data : " + result);
                    Log.d(TAG, "onSuccess data : " + msg);
                }

                // Also hides the indicator when the reply body is null.
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Joins, in group and child order, the open sequences of all children whose REPAIR_TYPE
     * matches the given type, ignoring case. The check flag is not consulted.
     */
    public String geRepairChkList(String type) {

        StringBuilder strBuf = new StringBuilder();

        for(int i=0; i<expandableListTitle.size(); i++) {

            List<AxleIssueTire> lst = mExpandableListGroup.get(expandableListTitle.get(i));

            for(int k=0; k<lst.size(); k++) {
                AxleIssueTire data = mExpandableListGroup.get(expandableListTitle.get(i)).get(k);

                String repairType = data.getREPAIR_TYPE();
                if(type.equalsIgnoreCase(repairType)) {
                    strBuf.append(data.getoPENSEQ());
                    strBuf.append(",");
                }
            }
        }

        String chkList = strBuf.toString();

        DLog.d("getChkSelectedList : " + chkList);

        // Removes the trailing comma the loop always adds. For example, "7,9," becomes "7,9". An
        // empty buffer stays "".
        if(chkList != null && chkList.length() > 0) {
            chkList = chkList.substring(0, chkList.length() - 1);
        }

        return chkList;

    }

    /**
     * Joins the open sequences of every child in every group, in display order, with commas. It
     * reads only the map and title list, not the check flags.
     */
    public String getChkSelectedList() {

        StringBuilder strBuf = new StringBuilder();

        for(int i=0; i<expandableListTitle.size(); i++) {

            List<AxleIssueTire> lst = mExpandableListGroup.get(expandableListTitle.get(i));

            for(int k=0; k<lst.size(); k++) {
                strBuf.append(mExpandableListGroup.get(expandableListTitle.get(i)).get(k).getoPENSEQ());
                strBuf.append(",");

            }
        }

        String chkList = strBuf.toString();

        DLog.d("getChkSelectedList : " + chkList);

        if(chkList != null && chkList.length() > 0) {
            chkList = chkList.substring(0, chkList.length() - 1);
        }

        return chkList;

    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates this object. Both results from ReqCalendarApi are handled on that thread, and a
     * null payload is ignored.
     */
    final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NUM_VEHICLE_DETAIL:
                    // arg1 carries the repair code sent with the vehicle-detail request. makeData
                    // uses it to pick the target screen.
                    int type = msg.arg1;

                    Detail detail = (Detail)msg.obj;
                    if(detail != null) {
                        makeData(detail, type);
                    }
                    break;
                case NUM_CAL_ORDER_DETAIL:
                    OrderDetailResultVo data = (OrderDetailResultVo) msg.obj;
                    if(data != null) {
                        refreshList(data);
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds the list from a fresh work order. It regroups the open issues, counts items and how
     * many have status "5", fires the listener when all are done, then swaps the new map into the
     * title list and adapter.
     */
    private void refreshList(OrderDetailResultVo vo) {
        OrderDetailResultDatum data = vo.getResultData();
        // 재조회 : openIssue의 issue정보 분석
        OpenIssueResultDatum openIssue = vo.getResultOpenIssue();

        RepairListGroup dv = mNet.getSelectRepairList(openIssue);

        // With no groups in the reply, the displayed list and counts are left as they were.
        if(dv == null || dv.getItems() == null) {
            return;
        }

        List<RepairListGroupSerializable> groupList = dv.getItems();

        // data 처리
        int completeCnt = 0;
        int totalCnt = 0;

        if(groupList != null) {
            // 재계산된 항목을 보고 complete 호출여부 결정
            LinkedHashMap<String, List<AxleIssueTire>> hashMap = new LinkedHashMap<String, List<AxleIssueTire>>();
            // Null groups and groups with no children are dropped, so they count toward neither
            // total and do not appear in the new map.
            for(int i=0; i<groupList.size(); i++) {

                if(groupList.get(i) == null) {
                    continue;
                }

                String group = groupList.get(i).getTitle();

                List<AxleIssueTire> lst = groupList.get(i).getChildList();

                if(lst != null && lst.size() > 0) {

                    // For example, groups of 2 and 3 children with 5 of them at status "5" give
                    // totalCnt 5 and completeCnt 5, which fires the callback.
                    totalCnt += lst.size();
                    for(int k=0; k<lst.size(); k++) {
                        AxleIssueTire tl = lst.get(k);
                        String status = tl.getSTATUS();
                        if("5".equalsIgnoreCase(status)) {
                            completeCnt += 1;   //수리완료 대상 카운트
                        }
                    }

                    hashMap.put(group, lst);
                    Log.d(TAG,"title : " + group + "    size : " + lst.size());
                }
            }


            // 처리 된 항목과 전체 대상 아이템과 수가 같을 때 사인처리여부를 판단
            if(completeCnt == totalCnt) {
                // When all items are complete, SIGN_YN "Y" sends "signOk"; any other value sends
                // "complete". If every group is empty, both counts are 0 and the callback still
                // fires. setEventListener must have been called before this runs.
                String orderStatus = data.getSIGN_YN();
                if("Y".equalsIgnoreCase(orderStatus)) {
                    // 이미 사인함
                    mEventListener.callbackEvnet("signOk");
                } else {
                    // 사인이 필요함
                    mEventListener.callbackEvnet("complete");
                }

            }

            // The new map replaces the old one, so check flags set on the earlier AxleIssueTire
            // objects are not carried over.
            mExpandableListGroup = hashMap;
        }

        // list 처리
        expandableListTitle =  new ArrayList<String>(mExpandableListGroup.keySet());

        // The cast holds because expandableListTitle is always created as an ArrayList. The
        // adapter receives the new title list and map together so their indexes stay aligned.
        expandableListAdapter.setListData((ArrayList<String>) expandableListTitle, mExpandableListGroup);
        expandableListAdapter.notifyDataSetChanged();
    }

}
