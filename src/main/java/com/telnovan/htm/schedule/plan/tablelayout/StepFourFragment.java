/*
 * Fragment that lists one vehicle's work orders and opens a chosen order's detail screen. Each
 * time it becomes visible it waits 200 ms and then requests the order list for the vehicle ID
 * taken from the host PlanMainActivity. A result code of "200" is mapped by makeOrderList into
 * OrderListData rows, whose text, icons, colour and shown date are picked from the status codes
 * "1", "2" and "C". Tapping a row requests that order's detail, and a "200" reply is packed into
 * an Intent that starts PlanOrderAddActvity for a result. onCreateView has to run first, because
 * it sets the context, API service, IDs and adapter that every later step uses.
 */
package com.telnovan.htm.schedule.plan.tablelayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.plan.PlanMainActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.plan.tablelayout.four.OrderListData;
import com.telnovan.htm.schedule.plan.tablelayout.four.PlanOrderListAdapter;
import com.telnovan.htm.schedule.plan.tablelayout.one.StepOneExpandListAdapter;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderListResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderListResultVo;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class StepFourFragment extends Fragment implements PlanMainActivity.Updatable{

    String TAG = "LOG_STEP_FOUR";

    private View mView;
    private Context mContext;
    private Activity mAct;

    /**
     * Created in onCreateView; both the list request and the detail request go through it.
     */
    private RetroBaseApiService apiService;

    /**
     *  수신데이터
     */
    private String mUserID = "";
    /**
     * Copied from the host activity in onCreateView and empty until then; sent as "vid" in both
     * requests and passed on as the "vid" extra.
     */
    private String mVid = "";

    /**
     *  어탭터
     */
    private PlanOrderListAdapter mAdapter;
    /**
     * Null until the first successful list response. It is rebuilt on each refresh and handed to
     * the adapter, so an adapter position also indexes this list in the click handler.
     */
    private List<OrderListData> mListItem;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        mView = inflater.inflate(R.layout.fragment_plan_step_four, container, false);
        mContext = mView.getContext();
        // The cast needs the inflated view's context to be an Activity.
        mAct = (Activity) mContext;

        // Calls getInstance with the context before asking for the API service, the same order
        // ReqPlanApi uses.
        RetroClient.getInstance(mContext);
        apiService = RetroClient.createBaseApi();

        // The fragment must be hosted by PlanMainActivity, otherwise these casts throw
        // ClassCastException.
        mVid = ((PlanMainActivity)getActivity()).getVid();
        mUserID = ((PlanMainActivity)getActivity()).getUserID();

        // The adapter has to exist before any list response comes in, because makeOrderList writes
        // into it.
        setRecyclerView();

        return mView;
    }

    private void setRecyclerView(){
        RecyclerView lstSearch = (RecyclerView) mView.findViewById(R.id.lstSearch);
        lstSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));
        lstSearch.addItemDecoration(new SimpleDividerItemDecoration(mContext));

        mAdapter = new PlanOrderListAdapter(mContext);
        lstSearch.setAdapter(mAdapter);
        // The tapped position is looked up in mListItem to get the order ID, and the detail
        // request is sent for that ID together with the current vehicle ID.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String odID = mListItem.get(position).getOD_ID();
                reqSelectWorkOrderInfo(mVid, odID);
            }
        });
    }

    /**
     *  mapping Order List
     * @param data
     */
    public void makeOrderList(List<OrderListResultDatum> data){

        // Each call replaces the previous rows rather than appending to them; an empty response
        // produces an empty list.
        mListItem = new ArrayList<>();
        for(int i=0; i<data.size(); i++){
            OrderListResultDatum datum = data.get(i);
            String sStatus = datum.getSTATUS();
            String vStatus = datum.getVSTATUS();

            OrderListData item = new OrderListData();
            item.setSNAME(datum.getSNAME());
            item.setOD_ID(datum.getODID());
            // Builds the plan_order_command string followed by the ID in parentheses, so an ID of
            // "A12" gives "<plan_order_command> (A12)".
            item.setOD_IDNAME(getOrderName(datum.getODID()));
            item.setEVDATE(Utils.YYYYMMDD(datum.getEVDATE()));
            item.setCVDATE(Utils.YYYYMMDD(datum.getCVDATE()));
            item.setDPDATE(getDPDate(sStatus, datum));
            item.setSTATUS_NAME(getTxtProcStatus(sStatus));
            // Only the vehicle icon is chosen from VSTATUS; every other derived field is chosen
            // from STATUS.
            item.setIMG_STATUS(getImgStatus(vStatus));
            item.setIMG_PROC_STATUS(getImgProcStatus(sStatus));
            item.setCOLOR_RES(getColorStatus(sStatus));

            mListItem.add(item);
        }

        // Passes the new rows to the adapter, then forces a full redraw.
        mAdapter.updateItems(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    /**
     *  차량진단 상태 이미지
     * @param status
     * @return
     */
    private Drawable getImgStatus(String status){
        // All four drawables are loaded on every call. Any value other than "1" to "3", null
        // included, falls back to car_con_not, so the explicit "0" branch gives the same result as
        // the default.
        Drawable drawableNoti = mContext.getResources().getDrawable(R.drawable.car_con_not);
        Drawable drawableNormal = mContext.getResources().getDrawable(R.drawable.car_con_normal);
        Drawable drawableCaution = mContext.getResources().getDrawable(R.drawable.car_con_attention);
        Drawable drawableUrgent = mContext.getResources().getDrawable(R.drawable.car_con_urgent);

        Drawable img = drawableNoti;
        if("0".equalsIgnoreCase(status)){
            img = drawableNoti;
        }else if("1".equalsIgnoreCase(status)){
            img = drawableNormal;
        }else if("2".equalsIgnoreCase(status)){
            img = drawableCaution;
        }else if("3".equalsIgnoreCase(status)){
            img = drawableUrgent;
        }

        return img;
    }

    /**
     *  진행상태 이미지
     * @param status
     * @return
     */
    private Drawable getImgProcStatus(String status){
        Drawable drawableExpect = mContext.getResources().getDrawable(R.drawable.cal_status_green);
        Drawable drawableCfm = mContext.getResources().getDrawable(R.drawable.cal_status_orange);
        Drawable drawableComplete = mContext.getResources().getDrawable(R.drawable.cal_status_gray);

        // An unrecognised status, null included, leaves the process icon null.
        Drawable img = null;
        if("1".equalsIgnoreCase(status)){
            img = drawableExpect;
        }else if("2".equalsIgnoreCase(status)){
            img = drawableCfm;
        }else if("C".equalsIgnoreCase(status)){
            img = drawableComplete;
        }
        return img;
    }

    /**
     * 진행상태 텍스트
     * @param status
     * @return
     */
    private String getTxtProcStatus(String status){
        // An unrecognised status yields empty text.
        String txt = "";
        if("1".equalsIgnoreCase(status)){
            txt = mContext.getResources().getString(R.string.status_expected);
        }else if("2".equalsIgnoreCase(status)){
            txt = mContext.getResources().getString(R.string.status_confirmation);
        }else if("C".equalsIgnoreCase(status)){
            txt = mContext.getResources().getString(R.string.status_complete);
        }
        return txt;
    }

    /**
     * 진행상태 color
     * @param status
     * @return
     */
    private int getColorStatus(String status){
        // An unrecognised status returns 0, which as an ARGB colour is fully transparent.
        int color = 0;
        if("1".equalsIgnoreCase(status)){
            color = mContext.getResources().getColor(R.color.color_calendar_green);
        }else if("2".equalsIgnoreCase(status)){
            color = mContext.getResources().getColor(R.color.color_calendar_title);
        }else if("C".equalsIgnoreCase(status)){
            color = mContext.getResources().getColor(R.color.color_calendar_week);
        }
        return color;
    }

    /**
     * 진행상태별 표시 날짜
     * @param status
     * @param data
     * @return
     */
    private String getDPDate(String status, OrderListResultDatum data){
        // Status "1" shows EVDATE, while "2" and "C" both show CVDATE. Any other status sends an
        // empty string through the same formatter.
        String date = "";
        if("1".equalsIgnoreCase(status)){
            date = Utils.YYYYMMDD(data.getEVDATE());
        }else if("2".equalsIgnoreCase(status)){
            date = Utils.YYYYMMDD(data.getCVDATE());
        }else if("C".equalsIgnoreCase(status)){
            date = Utils.YYYYMMDD(data.getCVDATE());
        }else{
            date = Utils.YYYYMMDD("");
        }
        return date;
    }

    /***
     * get order name
     * @param odID
     * @return
     */
    private String getOrderName(String odID){
        return mContext.getResources().getString(R.string.plan_order_command) + " (" + odID + ")";
    }

    /**
     * 진행상태 명
     * @param status
     * @return
     */
    private String getStatusName(String status){
        // Covers only "1" and "2", so "C" and anything else give an empty name. It reads resources
        // through the fragment, which needs the fragment to be attached, instead of through
        // mContext.
        String name = "";
        if("1".equalsIgnoreCase(status)){    //Expected
            name = getResources().getString(R.string.status_expected);

        }else if("2".equalsIgnoreCase(status)){
            name = getResources().getString(R.string.status_confirmation);
        }
        return name;
    }
    /**
     * http request 1
     * selectWorkOrderList
     */
    private void reqSelectWorkOrderList(String vid) {

        // Every callback branch below calls hideLoading, which pairs with this call on each of the
        // three outcomes.
        Utils.showLoading(mContext);
        Call<OrderListResultVo> call = apiService.selectWorkOrderList(sendCmtParams(vid));
        RetroClient.call(call, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderListResultVo respVo = (OrderListResultVo)receivedData;
                if(respVo != null){

                    String resultCode = respVo.getResultCode();
                    String resultMessege = respVo.getResultMessege();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    // The list is rebuilt only when the result code is the string "200" and data
                    // is present; in every other case the rows already shown stay as they are.
                    if("200".equals(resultCode)){

                        List<OrderListResultDatum> data = respVo.getResultData();
                        if(data != null){
                            makeOrderList(data);
                        }
                    }
                }
                // Runs whether or not the response body was null.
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
     * make parameters  http req.
     * @return
     */
    private String sendCmtParams(String vid){
        // For mUserID "u1" and vid "v9" this gives a JSON text with user_id "u1" and vid "v9". A
        // JSONException from put is caught and ignored, so the string holds whatever keys were
        // added before the failure.
        JSONObject jParams = new JSONObject();
        try {
            jParams.put("user_id", mUserID);
            jParams.put("vid", vid);

        } catch (Exception e) {
        }
        return jParams.toString();
    }

    /**
     * http request 2
     * selectWorkOrderInfo
     */
    private void reqSelectWorkOrderInfo(String vid, String odID) {

        // Uses the same loading and hide pattern as the list request.
        Utils.showLoading(mContext);
        Call<OrderDetailResultVo> call = apiService.selectWorkOrderInfo(sendOrderInfoParams(vid, odID));
        RetroClient.call(call, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderDetailResultVo respVo = (OrderDetailResultVo)receivedData;
                if(respVo != null){

                    String resultCode = respVo.getResultCode();
                    String resultMessege = respVo.getResultMessege();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    // The detail screen opens only on the result code "200"; any other code just
                    // hides the loading indicator.
                    if("200".equals(resultCode)){

                        goOrderDetail(respVo);
                    }
                }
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
     * make parameters  http req.
     * @return
     */
    private String sendOrderInfoParams(String vid, String odID){
        // Same shape as sendCmtParams, with od_id added to identify the order.
        JSONObject jParams = new JSONObject();
        try {
            jParams.put("user_id", mUserID);
            jParams.put("od_id", odID);
            jParams.put("vid", vid);

        } catch (Exception e) {
        }
        return jParams.toString();
    }

    /**
     * 정비계획관리 등록 화면으로 이동
     * @param vo
     */
    private void goOrderDetail(OrderDetailResultVo vo){

        // 상세데이터
        OrderDetailResultDatum rdata = vo.getResultData();

        // 예상정비리스트
        OpenIssueResultDatum odata = vo.getResultOpenIssue();
        // Substitutes an empty object so that getSelectRepairList can call its getters without a
        // null check.
        if(odata == null){
            odata = new OpenIssueResultDatum();
        }

        // The extras are the mode, the fragment's vehicle ID, the detail datum as received (which
        // may be null) and the per-tire repair groups.
        Intent intent = new Intent(mContext, PlanOrderAddActvity.class);
        intent.setAction(StepOneExpandListAdapter.TAB4);
        intent.putExtra("mode", PlanOrderAddActvity.MODE_ORDER_DETAIL);
        intent.putExtra("vid", mVid);
        intent.putExtra("rdata", rdata);
        // A missing open-issue object is replaced above by an empty one, so every position is null.
        intent.putExtra("order_data", getSelectRepairList(odata));
        // The request code lets the result be matched to this launch.
        startActivityForResult(intent, PlanOrderAddActvity.NUM_ORDER_ADD_ACT);
    }


    /**
     * Returns a titled group only when the list has at least one element; a null or empty list
     * returns null.
     */
    private RepairListGroupSerializable addTireItems(String title, List<AxleIssueTire> list){

        if(list != null && list.size() > 0){
            RepairListGroupSerializable item = new RepairListGroupSerializable();

            item.setTitle(title);
            item.setChildList(list);

            return item;
        }
        return null;
    }

    /**
     *  make data
     * @param odata
     * @return
     */
    private RepairListGroup getSelectRepairList(OpenIssueResultDatum odata){
        // Adds exactly 42 entries in a fixed order: 1SLI, 1SRI, then the D slots for axles 1 to 5
        // and the T slots for axles 1 to 5, four each. Null entries are kept, so every slot keeps
        // its position and the receiver has to tolerate null elements. For example, if only 2DLO
        // has issues, only index 6 is non-null.
        RepairListGroup group = new RepairListGroup();
        List<RepairListGroupSerializable> groups = new ArrayList<>();

        groups.add(addTireItems("1SLI", odata.get1SLI()));
        groups.add(addTireItems("1SRI", odata.get1SRI()));

        groups.add(addTireItems("1DLO", odata.get1DLO()));
        groups.add(addTireItems("1DLI", odata.get1DLI()));
        groups.add(addTireItems("1DRI", odata.get1DRI()));
        groups.add(addTireItems("1DRO", odata.get1DRO()));

        groups.add(addTireItems("2DLO", odata.get2DLO()));
        groups.add(addTireItems("2DLI", odata.get2DLI()));
        groups.add(addTireItems("2DRI", odata.get2DRI()));
        groups.add(addTireItems("2DRO", odata.get2DRO()));

        groups.add(addTireItems("3DLO", odata.get3DLO()));
        groups.add(addTireItems("3DLI", odata.get3DLI()));
        groups.add(addTireItems("3DRI", odata.get3DRI()));
        groups.add(addTireItems("3DRO", odata.get3DRO()));

        groups.add(addTireItems("4DLO", odata.get4DLO()));
        groups.add(addTireItems("4DLI", odata.get4DLI()));
        groups.add(addTireItems("4DRI", odata.get4DRI()));
        groups.add(addTireItems("4DRO", odata.get4DRO()));

        groups.add(addTireItems("5DLO", odata.get5DLO()));
        groups.add(addTireItems("5DLI", odata.get5DLI()));
        groups.add(addTireItems("5DRI", odata.get5DRI()));
        groups.add(addTireItems("5DRO", odata.get5DRO()));

        groups.add(addTireItems("1TLO", odata.get1TLO()));
        groups.add(addTireItems("1TLI", odata.get1TLI()));
        groups.add(addTireItems("1TRI", odata.get1TRI()));
        groups.add(addTireItems("1TRO", odata.get1TRO()));

        groups.add(addTireItems("2TLO", odata.get2TLO()));
        groups.add(addTireItems("2TLI", odata.get2TLI()));
        groups.add(addTireItems("2TRI", odata.get2TRI()));
        groups.add(addTireItems("2TRO", odata.get2TRO()));

        groups.add(addTireItems("3TLO", odata.get3TLO()));
        groups.add(addTireItems("3TLI", odata.get3TLI()));
        groups.add(addTireItems("3TRI", odata.get3TRI()));
        groups.add(addTireItems("3TRO", odata.get3TRO()));

        groups.add(addTireItems("4TLO", odata.get4TLO()));
        groups.add(addTireItems("4TLI", odata.get4TLI()));
        groups.add(addTireItems("4TRI", odata.get4TRI()));
        groups.add(addTireItems("4TRO", odata.get4TRO()));

        groups.add(addTireItems("5TLO", odata.get5TLO()));
        groups.add(addTireItems("5TLI", odata.get5TLI()));
        groups.add(addTireItems("5TRI", odata.get5TRI()));
        groups.add(addTireItems("5TRO", odata.get5TRO()));

        group.setItems(groups);

        return group;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs; the list is refreshed in setUserVisibleHint instead.
        Log.d(TAG, "StepOneFragment resume()");
    }

    @Override
    public void update() {
        // The Updatable hook only logs here and triggers no reload.
        Log.d(TAG, "StepOneFragment update()..........................");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // 프래그먼트가 백그라운드에서 포그라운드로 왔을때 UI갱신
            Log.d(TAG, "StepOneFragment setUserVisibleHint()..........................");

            // The Handler is created on the calling thread, and after 200 ms it sends the list
            // request with whatever mVid holds at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // This hint can arrive before onCreateView has set mContext, apiService and
                    // the adapter, and the null check skips the request in that case.
                    if(mContext != null) {
                        reqSelectWorkOrderList(mVid);
                    }
                }
            }, 200);
        }
    }
}
