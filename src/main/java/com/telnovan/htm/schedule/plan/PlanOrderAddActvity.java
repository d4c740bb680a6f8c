/*
 * Shows one maintenance work order for a vehicle and carries it from creation through visit
 * confirmation, repair and signed completion. onCreate reads the mode, vehicle id, order detail
 * and grouped repair items from the launching intent, and counts how many items are already done.
 * It then runs initUI, loads the service-center spinner and hands the repair groups to
 * PlanOrderAddRepairList. initUI decides which fields are editable and what the single bottom
 * button does, based on the mode and on the completed and signed flags; mEvent updates those flags
 * when the repair list reports progress. Results from the repair screens and the signing screen
 * come back through onActivityResult. Every server call shows a loading indicator and hides it on
 * every outcome, and on result code "200" it returns RESULT_OK with action "reload" and closes.
 */
package com.telnovan.htm.schedule.plan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySchedulePlanOrderAddBinding;
import com.telnovan.htm.inspection.repair.LocationExchangeActivity;
import com.telnovan.htm.inspection.repair.TireRemoveActivity;
import com.telnovan.htm.inspection.repair.WheelAlignmentActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.data.SelectCommCenterListInputData;
import com.telnovan.htm.schedule.order.repair.ExtraOrderRepairActivity;
import com.telnovan.htm.schedule.plan.tablelayout.one.StepOneExpandListAdapter;
import com.telnovan.htm.schedule.signature.SignActivity;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

// 정비계획 - 출고계획
public class PlanOrderAddActvity extends AppCompatActivity {

    private Activity mAct;

    /**
     * Static so that the nested DatePickerFragment, which holds no reference to this activity, can
     * write the chosen date into the date fields. onCreate reassigns it, so it points at the
     * binding of the most recently created instance.
     */
    public static ActivitySchedulePlanOrderAddBinding mBinding;

    private String TAG = "LOG_ORDER_ADD";
    /**
     * Replaced in onCreate by the intent's action. In the calendar modes it is then overwritten
     * with TAB4 or "repair_start" before being passed to the repair list as its action.
     */
    private String mAction = "order_add_act";
    /**
     * Mode name from the "mode" extra, compared case-insensitively against the MODE_ constants. In
     * initUI, any value matching none of the tested modes falls into the order-entry layout.
     */
    private String mMode = "";
    private String mVid = "";
    /**
     * Order id. It is filled from the order detail only in the three calendar modes; otherwise it
     * stays empty, and that empty value is what reaches the repair list and the completion
     * request.
     */
    private String mOdId = "";

    /**
     * Owns the expandable repair list. It receives the action and repair results from this screen
     * and reports progress back through mEvent.
     */
    private PlanOrderAddRepairList mRepairList;

    private RetroBaseApiService apiService;
    private Context mContext;
    /**
     * Service centers stored by selectCenterList, and null until that response arrives. Its
     * indices match the spinner positions, with position size() being the trailing hint entry.
     */
    private List<OrderCenterResultDatum> mCenterItems;

    private List<String> expandableListTitle;
    private ExpandableListView mExpandList;
    /**
     * Repair groups keyed by group title, kept in input order; only groups with at least one item
     * are stored.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> expandableListGroup;
    private StepOneExpandListAdapter expandableListAdapter;

    /**
     * Order detail from the "rdata" extra. The non-create modes read the dates, center, sign flag,
     * order id and vehicle number from it.
     */
    private OrderDetailResultDatum mCdata;
    public static String MODE_ORDER_CREATE    = "ORDER_CREATE";
    public static String MODE_ORDER_DETAIL    = "ORDER_DETAIL";

    public static String MODE_ISSUE_CREATE    = "ISSUE_CREATE";
    public static String MODE_ISSUE_DETAIL    = "ISSUE_DETAIL";
    public static String MODE_ISSUE_EDIT      = "ISSUE_EDIT";

    public static String MODE_CAL_EXPECTED   = "CAL_EXPECTED";  // 방문달력 예정
    public static String MODE_CAL_CONFIRM    = "CAL_CONFIRM";  // 방문달력 확정
    public static String MODE_CAL_COMPLETE   = "CAL_COMPLET";  // 방문달력 - 정비완료
    /**
     * Extra key under which the signing screen returns the completion date.
     */
    public static String KEY_COMPLET_DATE     = "complete_Date";

    /**
     * Assigned in onCreate, where the start value also becomes the initial mStatusRepair;
     * setRepairIngMode flips mStatusRepair between the start and in-progress values.
     */
    private int STATUS_REPAIR_START;                // 정비 시작시
    private int STATUS_REPAIR_ING;                  // 정비중
    private int STATUS_REPAIR_COMPLET;              // 정비 완료됨
    private int mStatusRepair;                      // 정비모드


    public static int NUM_ORDER_ADD_ACT = 1678;
    /**
     * Set in onCreate when every repair item has status "5", and set by every mEvent callback.
     * Once true, the bottom button switches from the mode action to the signing flow.
     */
    private boolean mIsAllRepairComplet;                    // 정비목록이 모두 완료되었는지 여부
    /**
     * Read together with mIsAllRepairComplet: the footer is hidden only when both flags are true.
     */
    private boolean mIsSignOk;                              // 서명완료 여부

    private String TODAY_YYYYMMDD = "";                     // 오늘 날자(현재)


    /**
     * Callback handed to the repair list. Any result marks the whole list complete. "complete"
     * means signing is still needed and "signOk" means it is done, and both rebuild the UI so the
     * footer and button label follow; any other string only sets the flag without refreshing the
     * screen.
     */
    public IConfirmCallbackEvent mEvent = new IConfirmCallbackEvent() {
        @Override
        public void callbackEvnet(String result) {
            // UI 의 버튼 모양을 변경함.
            mIsAllRepairComplet = true;


            if("complete".equalsIgnoreCase(result)) {       // 한건 작업 완료됨에 따라 UI 변경.
                mIsSignOk = false;
                initUI();
            } else if("signOk".equalsIgnoreCase(result)) {  // 서명완료에 따라 연속된 메뉴 전송 완료.
                mIsSignOk = true;
                initUI();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static binding is replaced here, so the date picker writes into this instance's
        // views.
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_schedule_plan_order_add);
        mBinding.setActivity(this);
        mAct = this;
        mContext = this;
        mIsAllRepairComplet = false;
        mIsSignOk = false;

        STATUS_REPAIR_START = 0;
        STATUS_REPAIR_ING   = 1;
        STATUS_REPAIR_COMPLET = 100;
        mStatusRepair = STATUS_REPAIR_START;

        // Initialises the client with this context before createBaseApi builds the service used by
        // every request below.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.order_create));

        Intent intent = getIntent();
        mAction = intent.getAction();

        mMode = getIntent().getStringExtra("mode");
        mVid = getIntent().getStringExtra("vid");
        mCdata = (OrderDetailResultDatum)getIntent().getSerializableExtra("rdata");

        // 정비목록
        RepairListGroup repairGroup = (RepairListGroup)getIntent().getSerializableExtra("order_data");
        // All remaining setup, including initUI, the back button, the center list and the repair
        // list, runs only when the intent carries a repair group whose item list is present.
        if(repairGroup != null && repairGroup.getItems() != null) {
            List<RepairListGroupSerializable> repairList = repairGroup.getItems();
            if(repairList != null) {
                LinkedHashMap<String, List<AxleIssueTire>> tmpList = new LinkedHashMap<String, List<AxleIssueTire>>();

                int completCnt = 0;
                int repairCnt = 0;

                // Counts all repair items and those with status "5". For example, groups of 3 and
                // 2 items with all five marked "5" give repairCnt 5 and completCnt 5, so the order
                // counts as fully repaired. Null groups and empty child lists are skipped and add
                // nothing.
                for(int i=0; i<repairList.size(); i++) {
                    if(repairList.get(i) != null) {
                        String title = repairList.get(i).getTitle();
                        List<AxleIssueTire> repairChildList = repairList.get(i).getChildList();

                        if(repairChildList != null && repairChildList.size() > 0) {
                            repairCnt += repairChildList.size();

                            for(int j=0; j<repairChildList.size(); j++) {
                                if("5".equalsIgnoreCase(repairChildList.get(j).getSTATUS())) {
                                    completCnt++;
                                }
                            }

                            tmpList.put(title, repairChildList);
                            Log.d(TAG, "title : " + title + "    size : " + repairChildList.size());
                        }
                    }
                }

                expandableListGroup = tmpList;

                // With no items at all, both counts are 0 and this still holds. When the order is
                // also flagged signed ("Y"), the footer is hidden at once.
                if(completCnt == repairCnt) {   // 정비 모두 완료
                    mIsAllRepairComplet = true;

                    if("Y".equalsIgnoreCase(mCdata.getSIGN_YN())) { // 서명 완료
                        mIsSignOk = true;
                        mBinding.lineFooterMenu.setVisibility(View.GONE);
                    }
                }
            }

            initUI();

            initTitleBarBackButton();

            // Loads the centers for the logged-in fleet. The spinner fills in asynchronously,
            // after initUI has already run.
            String flid = Utils.getFleetID(mContext);
            selectCenterList(flid);

            // Calendar modes take the order id from the detail and set the repair-list action. A
            // planned visit uses TAB4 and shows a confirm label, while confirmed or completed
            // visits start as "repair_start".
            if(MODE_CAL_EXPECTED.equalsIgnoreCase(mMode) || MODE_CAL_CONFIRM.equalsIgnoreCase(mMode)
                    || MODE_CAL_COMPLETE.equalsIgnoreCase(mMode)) {
                if(mCdata != null) {
                    mOdId = mCdata.getODID();
                }

                if(MODE_CAL_EXPECTED.equalsIgnoreCase(mMode)) {    // 방문 예정
                    mBinding.tvBtnOk.setText(getResources().getString(R.string.confirm));

                    mAction = StepOneExpandListAdapter.TAB4;
                } else {                                    // 방문 확정
                    mAction = "repair_start";
                }
            }

            // The repair list must receive its data, detail and listener before initList builds
            // it.
            mRepairList = new PlanOrderAddRepairList(mAct, mContext, apiService);
            mRepairList.setData(mVid, mOdId, mAction, expandableListGroup);
            mRepairList.setOrderDetailData(mCdata);
            mRepairList.setEventListener(mEvent);
            mRepairList.initList();
        }
    }


    /**
     * Runs from onCreate and again from mEvent. Each call reapplies the labels, enabled states and
     * click listeners for the current mode, replacing the listeners set by an earlier call.
     */
    private void initUI() {

        TODAY_YYYYMMDD = Utils.getCurrentTimeYYYYMMDD();

        // Read-only detail opened from the grid: the dates are shown, all inputs are disabled and
        // the OK button is hidden.
        if(PlanOrderAddActvity.MODE_ORDER_DETAIL.equalsIgnoreCase(mMode)) { // 그리드에서 출고 상세 보기 동작
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.order_detail));

            String expecDate = mCdata.getESTMTVISITDATE();
            mBinding.etPredictionDate.setText(Utils.YYYYMMDD(expecDate));

            String confirmDate = mCdata.getCONFMVISITDATE();
            mBinding.etConfirmDate.setText(Utils.YYYYMMDD(confirmDate));

            mBinding.spVisitPlace.setEnabled(false);
            mBinding.icPredictionPlanner.setEnabled(false);
            mBinding.icConfirmPlanner.setEnabled(false);

            mBinding.etPredictionDate.setEnabled(false);
            mBinding.etConfirmDate.setEnabled(false);

            mBinding.btnOk.setVisibility(View.GONE);

        } else if(MODE_CAL_CONFIRM.equalsIgnoreCase(mMode)) { // 방문 확정  // 정비 시작 가능
            // Because initUI reruns on every mEvent callback, this branch also resets the
            // start/in-progress toggle to the start state each time.
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.order_detail));
            mBinding.tvBtnOk.setText(getResources().getString(R.string.repair_start));

            String expecDate = mCdata.getESTMTVISITDATE();
            mBinding.etPredictionDate.setText(Utils.YYYYMMDD(expecDate));

            String confirmDate = mCdata.getCONFMVISITDATE();
            mBinding.etConfirmDate.setText(Utils.YYYYMMDD(confirmDate));

            mBinding.spVisitPlace.setEnabled(false);
            mBinding.icPredictionPlanner.setEnabled(false);
            mBinding.icConfirmPlanner.setEnabled(false);

            mBinding.etPredictionDate.setEnabled(false);
            mBinding.etConfirmDate.setEnabled(false);

            mStatusRepair = STATUS_REPAIR_START;

        } else if(MODE_CAL_COMPLETE.equalsIgnoreCase(mMode)) { // 정비완료
            // Completed order: the footer is hidden, and the completion date row is shown
            // alongside the two visit dates, all read-only.
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_complet));
            mBinding.lineFooterMenu.setVisibility(View.GONE);

            String expecDate = mCdata.getESTMTVISITDATE();
            mBinding.etPredictionDate.setText(Utils.YYYYMMDD(expecDate));

            String confirmDate = mCdata.getCONFMVISITDATE();
            mBinding.etConfirmDate.setText(Utils.YYYYMMDD(confirmDate));

            mBinding.llCompleteDate.setVisibility(View.VISIBLE);        // 완료일자
            String completeDate = mCdata.getREPAIR_COMPLETE_DATE();
            mBinding.etCompleteDate.setText(Utils.YYYYMMDD(completeDate));

            mBinding.spVisitPlace.setEnabled(false);
            mBinding.icPredictionPlanner.setEnabled(false);
            mBinding.icConfirmPlanner.setEnabled(false);

            mBinding.etPredictionDate.setEnabled(false);
            mBinding.etConfirmDate.setEnabled(false);
            mBinding.etCompleteDate.setEnabled(false);

        } else if(MODE_CAL_EXPECTED.equalsIgnoreCase(mMode)) {     // 방문 예정
            // Planned visit: only the confirmed-visit date can be chosen, through the picker
            // tagged "decision"; tapping the field clears it.
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.order_detail));

            mBinding.spVisitPlace.setEnabled(false);

            String expecDate = mCdata.getESTMTVISITDATE();
            mBinding.etPredictionDate.setText(Utils.YYYYMMDD(expecDate));

            String confirmDate = mCdata.getCONFMVISITDATE();
            mBinding.etConfirmDate.setText(Utils.YYYYMMDD(confirmDate));

            mBinding.icPredictionPlanner.setEnabled(false);

            mBinding.etPredictionDate.setEnabled(false);

            mBinding.icConfirmPlanner.setOnClickListener(new View.OnClickListener() {       // 정비날자 결정
                @Override
                public void onClick(View v) {
                    DialogFragment newFragment = new DatePickerFragment();
                    newFragment.show(getFragmentManager(), "decision");
                }
            });

            mBinding.etConfirmDate.setOnClickListener(new View.OnClickListener() {          // 방문 일 입력
                @Override
                public void onClick(View v) {
                    mBinding.etConfirmDate.setText("");
                }
            });


        } else {      // 출고 입력
            // Any other mode, including ORDER_CREATE, lets both dates be picked. The tags
            // "expectation" and "decision" tell DatePickerFragment which field to fill, and
            // tapping a field clears it.
            mBinding.icPredictionPlanner.setOnClickListener(new View.OnClickListener() {       // 예상 방문일
                @Override
                public void onClick(View v) {
                    DialogFragment newFragment = new DatePickerFragment();
                    newFragment.show(getFragmentManager(), "expectation");
                }
            });
            mBinding.icConfirmPlanner.setOnClickListener(new View.OnClickListener() {          // 정비날자 결정
                @Override
                public void onClick(View v) {
                    DialogFragment newFragment = new DatePickerFragment();
                    newFragment.show(getFragmentManager(), "decision");
                }
            });

            mBinding.etPredictionDate.setOnClickListener(new View.OnClickListener() {       // 예상 방문일
                @Override
                public void onClick(View v) {
                    mBinding.etPredictionDate.setText("");
                }
            });
            mBinding.etConfirmDate.setOnClickListener(new View.OnClickListener() {          // 정비날자 결정
                @Override
                public void onClick(View v) {
                    mBinding.etConfirmDate.setText("");
                }
            });
        }

        // Applied after the mode branch, so the finished-and-signed state overrides the footer
        // visibility and button label that the mode set.
        if(mIsAllRepairComplet) {   // 정비목록 작업 완료여부
            if(mIsSignOk) {     // 서명완료
                mBinding.lineFooterMenu.setVisibility(View.GONE);

            } else {            // 서명전
                mBinding.lineFooterMenu.setVisibility(View.VISIBLE);
                mBinding.tvBtnOk.setText(getResources().getString(R.string.signing));
            }
        }



        // The same button serves every state. The completion flags are checked first, and only an
        // unfinished list falls through to the mode-specific action.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mIsAllRepairComplet) {   // 정비목록 작업 완료여부
                    if(mIsSignOk) {     // 서명완료
                        mBinding.lineFooterMenu.setVisibility(View.GONE);
                    } else {            // 서명전
                        callSingAct();
                    }
                } else {
                    // A new order is posted only after the user accepts the confirmation dialog.
                    if(mMode.equalsIgnoreCase(MODE_ORDER_CREATE)) {              // 출고계획 생성
                        String mess = mContext.getResources().getString(R.string.order_select_reg);
                        String title = mContext.getResources().getString(R.string.plan_order_make_title);
                        Utils.showConfirmDialog(mAct, title, mess, new IConfirmCallbackEvent() {
                            @Override
                            public void callbackEvnet(String result) {
                                insertData();
                            }
                        });
                    } else if(mMode.equalsIgnoreCase(PlanOrderAddActvity.MODE_CAL_EXPECTED)) {    // 방문 예정(-> 방문확정으로)
                        // The visit can be confirmed only once a confirmed date has been filled
                        // in; otherwise a toast asks for it.
                        String compDate = mBinding.etConfirmDate.getText().toString();

                        if(compDate != null && compDate.length() > 0) {
                            confirmRepair();
                        } else {
                            String meMessage = getResources().getString(R.string.msg_visit_date_input);
                            Toast.makeText(mContext, meMessage, Toast.LENGTH_LONG).show();
                        }
                    } else if(mMode.equalsIgnoreCase(PlanOrderAddActvity.MODE_CAL_CONFIRM)) {           // 방문 확정
                        setRepairIngMode();
                    } else {
                        Toast.makeText(mContext, "click " + mMode, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    /**
     * Back simply closes the screen without setting a result.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Toggles between starting and in-progress repair. The button label and the repair-list action
     * change together, so pressing twice returns to "repair_start".
     */
    private void setRepairIngMode() {
        if(mStatusRepair == STATUS_REPAIR_START) {      // 정비 시작 모드
            mStatusRepair = STATUS_REPAIR_ING;
            mBinding.tvBtnOk.setText(getResources().getString(R.string.under_repair));

            mRepairList.setAction("repair_ing");

        } else {                                        // 정비중 모드
            mStatusRepair = STATUS_REPAIR_START;
            mBinding.tvBtnOk.setText(getResources().getString(R.string.repair_start));

            mRepairList.setAction("repair_start");

        }
    }

    // 출고 입력
    private void insertData() {
        // Nothing is sent until selectCenterList has stored the center list.
        if (null == mCenterItems) return;

        // The hint entry sits at index mCenterItems.size(). With three centers the spinner starts
        // on position 3, and that position is rejected here as "no center chosen".
        int spPos = mBinding.spVisitPlace.getSelectedItemPosition();
        if(spPos == mCenterItems.size()) {
            String txt = getResources().getString(R.string.order_center_seleted); // "정비센터를 선택해 주세요.";
            Toast.makeText(mContext, txt, Toast.LENGTH_SHORT).show();
            return;
        }

        // The expected visit date is required. Picker text in yyyy/MM/dd form is sent as yyyyMMdd
        // digits.
        String expecteDate = mBinding.etPredictionDate.getText().toString();
        if (expecteDate.length() == 0) {
            String txt = getResources().getString(R.string.order_confirm_date_selected);
            Toast.makeText(mContext, txt, Toast.LENGTH_SHORT).show();
            return;
        }
        expecteDate = expecteDate.replaceAll("/", "");

        // The confirmed date is optional and is sent as an empty string when it has not been
        // picked.
        String confirmDate = mBinding.etConfirmDate.getText().toString();
        if (confirmDate.length() > 0) {
            confirmDate = confirmDate.replaceAll("/", "");
        }
        String center = mCenterItems.get(spPos).getSCID();
        String userId = Utils.getLoginID(mContext);

        // The repair items checked in the list go into the body as the repair_list value.
        String repairList = mRepairList.getChkSelectedList();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vid",           mVid);
            jsonObject.put("sc_id",         center);
            jsonObject.put("user_id",       userId);
            jsonObject.put("evdate",        expecteDate);
            jsonObject.put("cvdate",        confirmDate);
            jsonObject.put("repair_list",   repairList);
        } catch (Exception e) { }

        insertWorkOrder(jsonObject.toString());
    }


    /**
     * Posts the order. On result "200" the caller receives RESULT_OK with action "reload" and this
     * screen closes; any other code or a null body leaves the screen open with no message shown.
     */
    private void insertWorkOrder(String jsonString) {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.insertWorkOrder(jsonString), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                ResponseMsg vo = (ResponseMsg) receivedData;
                if (null != vo) {
                    String resultCode = vo.getResultCode();
                    String meassage = vo.getMessage();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + meassage);
                    if ("200".equals(resultCode)) {
                        Intent intent = new Intent();
                        intent.setAction("reload");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }


    // 정비 작업 확정(방문 예정 -> 방문 확정)
    private void confirmRepair() {

        // Sends the order id, the logged-in user and the confirmed date with its slashes removed.
        // The button handler has already checked that the date is non-empty.
        String orderId = mCdata.getODID();

        String confirmDate = mBinding.etConfirmDate.getText().toString();
        confirmDate = confirmDate.replaceAll("/", "");

        String userId = Utils.getLoginID(mContext);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id",   userId);
            jsonObject.put("od_id",     orderId);
            jsonObject.put("cvdate",    confirmDate);

        } catch (Exception e) { }

        reqConfirmWOrderDate(jsonObject.toString());
    }


    /**
     * Handles success the same way as insertWorkOrder: only result "200" sets RESULT_OK with
     * "reload" and closes the screen.
     */
    private void reqConfirmWOrderDate(String jsonString) {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.ConfirmWOrderDate(jsonString), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                ResponseMsg vo = (ResponseMsg) receivedData;
                if (null != vo) {
                    String resultCode = vo.getResultCode();
                    String meassage = vo.getMessage();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + meassage);
                    if ("200".equals(resultCode)) {
                        Intent intent = new Intent();
                        intent.setAction("reload");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }



    /**
     * Requests the centers for the given fleet id. On "200" with a non-empty list it stores the
     * list and builds the spinner; otherwise the spinner is left unbuilt.
     */
    private void selectCenterList(String fid) {
        SelectCommCenterListInputData inputData = new SelectCommCenterListInputData(); // 데이터 서버에 보내기 위하여 input할 파라미터 객체 생성 및 지정
        inputData.fid = fid;

        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCenterList(inputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderCenterResultVo vo = (OrderCenterResultVo) receivedData;
                if (null != vo) {
                    String resultCode = vo.getResultCode();
                    String meassage = vo.getResultMessege();
                    if ("200".equals(resultCode)) {
                        mCenterItems = vo.getResultData();
                        if( mCenterItems != null && mCenterItems.size() > 0) {
                            spCenter(mCenterItems);
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + meassage);
                }

                // The loading indicator is hidden after the list is processed, whatever the result
                // code.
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
     * Builds the spinner labels: each center name in order, followed by the "select" text as a
     * trailing hint. An empty input gives an empty list with no hint.
     */
    private ArrayList<String> setSpAddress(List<OrderCenterResultDatum> items) {
        String selected = getResources().getString(R.string.select);

        ArrayList<String> spItems = new ArrayList<>();
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                spItems.add(items.get(i).getSCNAME());
            }
            spItems.add(selected);
        }
        return spItems;
    }

    private void spCenter(List<OrderCenterResultDatum> items) {
        ArrayList<String> spItems = setSpAddress(items);

        // Reporting one fewer item keeps the trailing hint out of the dropdown, while it can still
        // be the selected item shown in the spinner.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, spItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }
        };

        mBinding.spVisitPlace.setAdapter(dataAdapter);
        // Starts on the hint at index size()-1, which equals mCenterItems.size().
        mBinding.spVisitPlace.setSelection(spItems.size() - 1);

        mBinding.spVisitPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions below mCenterItems.size() are real centers and fill the address field;
                // the hint position changes nothing.
                if(position < mCenterItems.size()) {
                    String address = mCenterItems.get(position).getADDRESS();
                    mBinding.etVistAddress.setText(address);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Modes that open an existing order preselect its center, and the selection listener then
        // fills in the address.
        if(MODE_CAL_EXPECTED.equalsIgnoreCase(mMode) || MODE_CAL_CONFIRM.equalsIgnoreCase(mMode)
                || MODE_ORDER_DETAIL.equalsIgnoreCase(mMode) || MODE_CAL_COMPLETE.equalsIgnoreCase(mMode)) {
            String scId = mCdata.getSC_ID();
            int pos = getCenterPos(scId);

            mBinding.spVisitPlace.setSelection(pos);
        }
    }


    /**
     * Returns the index of the center whose id matches, ignoring case. When none matches, it falls
     * back to 0, the first center.
     */
    private int getCenterPos(String scId) {
        int pos = 0;

        for(int i=0; i<mCenterItems.size(); i++) {
            if(mCenterItems.get(i).getSCID().equalsIgnoreCase(scId)) {
                pos = i;
                break;
            }
        }

        return pos;
    }


    /**
     * Holds the signature string last returned by SignActivity.
     */
    private String imgBase64 = "";
    public static int NUM_SIGN_REQUEST_CODE = 2312;


    /**
     * Opens the signing screen with the vehicle number. Its result returns to onActivityResult
     * under NUM_SIGN_REQUEST_CODE.
     */
    private void callSingAct() {
        String carNum = mCdata.getVNO();

        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("vno",carNum);
        startActivityForResult(intent, NUM_SIGN_REQUEST_CODE);
    }


    /**
     * Sends the completion only when the signing screen returned a non-empty signature string. The
     * image name is today's yyyyMMdd date, an underscore, the order id and ".jpg"; the signature
     * string itself goes as imageString.
     */
    private void sendCompletWOrder(String saveFileName, String completeDate) {
        if(saveFileName != null && saveFileName.length() > 0) {
            String imageName = Utils.getCurrentTimeYYYYMMDD() + "_" + mOdId + ".jpg";
            String userId = Utils.getLoginID(mContext);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id",   userId);
                jsonObject.put("od_id",     mOdId);
                jsonObject.put("completDate",    completeDate);
                jsonObject.put("imageName",     imageName);
                jsonObject.put("imageString",   saveFileName);
            } catch (Exception e) { }

            reqCompleteWOrder(jsonObject.toString());        // 정비 완료 전송.
        }
    }

    // 정비 완료 전송
    private void reqCompleteWOrder(String jsonString) {
        // Completion follows the same success rule as the other requests: "200" returns RESULT_OK
        // with "reload" and closes the screen.
        Utils.showLoading(mContext);

        RetroClient.call(apiService.completeWOrder(jsonString), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                ResponseMsg vo = (ResponseMsg) receivedData;
                if (null != vo) {
                    String resultCode = vo.getResultCode();
                    String meassage = vo.getMessage();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + meassage);
                    if ("200".equals(resultCode)) {
                        Intent intent = new Intent();
                        intent.setAction("reload");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }



    /**
     * Routes results from the repair screens and the signing screen. A repair screen counts only
     * with RESULT_OK and an action of "close" or "reload", and each request code maps to one
     * repair code passed to sendRepairResult. A signing result starts the completion request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        String result = null;
        int type = -1;

        // Wheel alignment, tire change and rotation each map directly to one repair code, with no
        // further extra consulted.
        if(requestCode == WheelAlignmentActivity.NUM_WHEELALIGNMENT_ACT) {              // 휠 얼라인먼트
            if(resultCode == android.app.Activity.RESULT_OK) {
                result = data.getAction();
                if("close".equals(result) || "reload".equals(result)) {
                    mRepairList.sendRepairResult("WHL_ALIGN");
                }
            }
        } else if(requestCode == TireRemoveActivity.NUM_CHANGE_ACT) {                   // 교체
            if(resultCode == android.app.Activity.RESULT_OK) {
                result = data.getAction();

                if("close".equals(result) || "reload".equals(result)) {
                    mRepairList.sendRepairResult("CHG_WITH");
                }
            }
        } else if(requestCode == LocationExchangeActivity.NUM_LOCATION_EXCHANGE_ACT) {         // 위치교환(로테이션)
            if(resultCode == android.app.Activity.RESULT_OK) {
                result = data.getAction();

                if("close".equals(result) || "reload".equals(result)) {
                    mRepairList.sendRepairResult("ROT_WITH");
                }
            }
        } else if(requestCode == ExtraOrderRepairActivity.NUM_EXTRAREPAIR_ACT) {         // 2,3/연결 교체, 6/휠밸런스, 7/펑크
            if(resultCode == android.app.Activity.RESULT_OK) {
                result = data.getAction();
                // This request is shared by several repair screens; the "type" extra chooses the
                // repair kind, and any other type records nothing.
                type = data.getIntExtra( "type" , -1 );

                if("close".equals(result) || "reload".equals(result)) {

                    if(type == 6) {         // 휠밸런스
                        mRepairList.sendRepairResult("WHL_BAL");
                    } else if(type == 7) {  // 펑크
                        mRepairList.sendRepairResult("PUNCTURE");
                    } else if(type == 2 || type == 3) {     // 연결 교체.
                        mRepairList.sendRepairResult("LR_WITH");
                    }
                }
            }
        }
        else if(requestCode == NUM_SIGN_REQUEST_CODE) {
            // A signing result needs RESULT_OK. Its signature and completion-date extras feed
            // sendCompletWOrder, which sends nothing if the signature is empty.
            if(resultCode == android.app.Activity.RESULT_OK) {
                imgBase64 = data.getStringExtra(KEY_SIGN_IMG);
                String completeDate = data.getStringExtra(KEY_COMPLET_DATE);

                sendCompletWOrder(imgBase64, completeDate);     // 작업 완료.
            }
        }
    }


    /**
     * Extra key the signing screen uses for the signature string.
     */
    public static String KEY_SIGN_IMG    = "sign_img";




    /**
     * Static fragment with no link to the activity instance, so it writes through the static
     * mBinding. Its fragment tag, "expectation" or "decision", picks the target field.
     */
    public static class DatePickerFragment extends android.app.DialogFragment implements DatePickerDialog.OnDateSetListener {

        private String type = "";

        /**
         * Opens the picker on the current date.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // 오늘 날자를 기본값으로 사용
            final Calendar calendar = Calendar.getInstance();

            int yy = calendar.get(Calendar.YEAR);
            int mm = calendar.get(Calendar.MONTH);
            int dd = calendar.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(getActivity(), this, yy, mm, dd);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The tag passed to show() decides the field; a date chosen under any other tag is
            // formatted and then discarded.
            type = getTag();        // fragment tag value.

            // Zeroing the calendar first clears the milliseconds before the date is set at
            // midnight. The picker's month is zero-based like Calendar's, so month 0, day 5
            // formats as year/01/05.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0 ,0);
            Date chooseDate = calendar.getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dDay = dateFormat.format(chooseDate);

            if("expectation".equalsIgnoreCase(type)) {          // 예상 방문일
                mBinding.etPredictionDate.setText(dDay);
            } else if("decision".equalsIgnoreCase(type)) {      // 정비날자 결정

                mBinding.etConfirmDate.setText(dDay);
            }
        }
    }


}
