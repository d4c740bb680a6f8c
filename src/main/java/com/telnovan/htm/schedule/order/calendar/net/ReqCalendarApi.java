/*
 * Wraps the calendar screen's server calls and posts their results to the Handler given at
 * construction. Each public request method builds its input (a JSON string or an input object),
 * shows a loading indicator, and issues the call through RetroClient. Each of the three callbacks
 * (error, success, failure) ends by hiding the indicator. Only a non-null response whose result
 * code is "200" produces a Message, normally with what set to the caller's request number, so a
 * caller gets no reply at all on errors. The daily list call first converts its rows into ListData
 * display items, resolving drawables, colors and texts from status codes. getSelectRepairList
 * makes no network call and only regroups issue tire lists by position key.
 */
package com.telnovan.htm.schedule.order.calendar.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.data.SelectCommCenterListInputData;
import com.telnovan.htm.schedule.plan.PlanOrderAddRepairList;
import com.telnovan.htm.schedule.order.calendar.vo.ListData;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyDatum;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyVo;
import com.telnovan.htm.schedule.vo.order.cal.SelctWOrderListInDateResultDatum;
import com.telnovan.htm.schedule.vo.order.cal.SelectWOrderListInDateVo;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultVo;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;
import com.telnovan.htm.search.vo.detail.Detail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReqCalendarApi {
    private String TAG = "LOG_SEL_DATE";
    private Activity mAct;
    private Context mContext;
    private RetroBaseApiService apiService;
    /**
     * Receives every successful result as a Message. Nothing is sent on error, on failure, on a
     * null response or on a non-200 code, so a caller must not block waiting for a reply.
     */
    private Handler mHandler;

    /**
     * The context given here is used for loading dialogs, stored settings and resource lookups in
     * every later call.
     */
    public ReqCalendarApi(Activity act, Context context, Handler handler) {
        mAct = act;
        mContext = context;
        mHandler = handler;

        // The client is asked for its instance with this context before createBaseApi runs; the
        // returned instance is not kept, only the created service is.
        RetroClient.getInstance(mContext);
        apiService = RetroClient.createBaseApi();
    }

    /**
     * 월별 캘린더 요청
     * @param wmonth :월
     * @param request_num :들어갈 요청 값
     */
    public void reqSeletMonthlyWOrderList(String wmonth, String sc_id, final int request_num) {
        // An empty string means the month was null or empty; returning here, before showLoading,
        // leaves no indicator shown with no callback to hide it.
        String jsonStr = sendMothyListParams(wmonth, sc_id);
        if (jsonStr.length() == 0) return;

        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectMonthlyWOrderList(jsonStr), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CalendarMonthlyVo data = (CalendarMonthlyVo) receivedData;
                if (data != null) {

                    String resCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    // Comparing from the literal side keeps a null result code from throwing; it
                    // simply counts as not 200.
                    if ("200".equals(resCode)) {
                        List<CalendarMonthlyDatum> row = data.getResultData();
                        // A null list sends nothing, but an empty list is still posted, so the
                        // handler must accept zero rows.
                        if (row != null) {

                            // The handler tells replies apart only by what, so each request number
                            // passed in must be distinct among the callers sharing the handler.
                            Message mge = new Message();
                            mge.what = request_num;
                            mge.obj = row;

                            mHandler.sendMessage(mge);

                        }
                    }
                }
                // Runs whether or not a message was posted, so the indicator closes on every
                // non-200 reply too.
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);

                Utils.hideLoading();
            }
        });
    }

    /**
     *  월별 input json
     */
    private String sendMothyListParams(String wmonty, String sc_id) {
        // The empty string returned here is the signal the caller checks to skip the request.
        if (wmonty == null || wmonty.length() == 0) return "";

        // The fleet id is read from stored settings; the daily request sends it too.
        String fid = Utils.getFleetID(mContext);
        JSONObject root = new JSONObject();
        try {
            root.put("wmonth", wmonty);
            root.put("sc_id", sc_id);
            root.put("fid", fid);
        } catch (Exception e) {}

        return root.toString();
    }

    /**
     * 날짜별 캘린더 요청. 그것에 의한 데이터를 넣어줘야 한다.
     */
    public void reqSelectWOrderListInDate(String wdate, String sc_id, final int num_request) {
        // Same guard as the monthly call: a missing date skips the request before any indicator is
        // shown.
        String jsonStr = sendDateListParams(wdate, sc_id);
        if (jsonStr.length() == 0) return;

        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectWOrderListInDate(jsonStr), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectWOrderListInDateVo data = (SelectWOrderListInDateVo) receivedData;
                if (data != null) {

                    String resCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    if ("200".equals(resCode)) {
                        List<SelctWOrderListInDateResultDatum> row = data.getResultData();
                        if (row != null) {

                            // Rows are not posted raw; getListData converts them and sends the
                            // message itself, and it finishes before hideLoading below runs.
                            getListData(row, num_request);

                        }
                    }
                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);

                Utils.hideLoading();
            }
        });
    }

    /**
     *  날짜별 input json
     */
    private String sendDateListParams(String wdate, String sc_id) {
        // Null or empty date yields "", which the caller treats as nothing to send.
        if (wdate == null || wdate.length() == 0) return "";

        JSONObject root = new JSONObject();
        try {
            root.put("wdate", wdate);
            root.put("sc_id", sc_id);
            root.put("fid", Utils.getFleetID(mContext));
        } catch (Exception e) {}

        return root.toString();
    }

    /**
     * 작업내역서 정보 가져오기
     *
     * @param vid
     * @param odId
     * @param num_request
     */
    public void reqSelectWorkOrderInfo(String vid, String odId, final int num_request) {
        // No input check here, because sendOrderInfoParams always returns a JSON string even when
        // vid or odId is null.
        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectWorkOrderInfo(sendOrderInfoParams(vid, odId)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderDetailResultVo data = (OrderDetailResultVo) receivedData;
                if (data != null) {

                    String resCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    if ("200".equals(resCode)) {

                        Message mge = new Message();
                        mge.what = num_request;
                        // The whole response object is posted, not just its result data, so the
                        // handler reads the fields it needs from it.
                        mge.obj = data;

                        mHandler.sendMessage(mge);
                    }
                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);

                Utils.hideLoading();
            }
        });
    }




    /**
     * vehicleInfo 정보 가져오기
     *
     * @param num_request 응답 메시지의 arg1 으로 전달
     */
    public void getVehicleDetail(String vid, final int num_request) {
        Utils.showLoading(mContext);
        // The body holds only the vid, built by sendParams.
        RetroClient.call(apiService.getVehicleDetail(sendParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Detail data = (Detail) receivedData;
                if (data != null) {

                    String resCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();
                    if ("200".equals(resCode)) {

                        Message mge = new Message();
                        // what is always NUM_VEHICLE_DETAIL and the caller's number goes in arg1,
                        // unlike the other calls; a handler must switch on it and then read arg1.
                        mge.what = PlanOrderAddRepairList.NUM_VEHICLE_DETAIL;
                        mge.arg1 = num_request;
                        mge.obj = data;
                        mHandler.sendMessage(mge);

                    }
                   // These logs run only for a non-null response and come after the message, if
                   // one was sent.
                   Log.d(TAG, "onSuccess data : " + resCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
                Utils.hideLoading();
            }
        });

    }

    /**
     *  센터 정보를 가져오기
     */
    public void selectCenterList(String fid, final int num_request) {
        // This call takes a typed input object rather than a JSON string.
        SelectCommCenterListInputData data1 = new SelectCommCenterListInputData();
        data1.fid = fid;

        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCenterList(data1), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderCenterResultVo data = (OrderCenterResultVo) receivedData;
                if (data != null) {

                    String resCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();
                    if ("200".equals(resCode)) {

                        // Unlike the list calls there is no null check, so obj may be null when
                        // the response has no result data.
                        List<OrderCenterResultDatum> listData = data.getResultData();


                        Message mge = new Message();
                        mge.what = num_request;
                        mge.obj = listData;

                        mHandler.sendMessage(mge);
                    }
                    Log.d(TAG, "onSuccess data : " + resCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
                Utils.hideLoading();
            }
        });


    }

    /**
     * Builds {"vid": ...}; a failing put is ignored and leaves an empty object.
     */
    private String sendParams(String vid) {

        JSONObject root = new JSONObject();
        try {
            root.put("vid", vid);
        } catch (Exception e) {
        }
        return root.toString();
    }

    /**
     * Builds the body with both od_id and vid; neither value is checked for null.
     */
    private String sendOrderInfoParams(String vid, String odId) {

        JSONObject root = new JSONObject();
        try {
            root.put("od_id", odId);
            root.put("vid", vid);
        } catch (Exception e) {
        }
        return root.toString();
    }

    /**
     * 이슈 타이어 목록이 있으면 title 과 함께 그룹으로 묶는다.
     * 목록이 없거나 비어 있으면 null 을 돌려준다.
     */
    private RepairListGroupSerializable addIsssueItem(String title, List<AxleIssueTire> listData) {

        // Both a null list and an empty list lead to the null return below.
        if (listData != null) {
            if (listData.size() > 0) {
                RepairListGroupSerializable listGroup = new RepairListGroupSerializable();
                listGroup.setTitle(title);

                listGroup.setChildList(listData);

                return listGroup;
            }
        }
        return null;
    }

    /**
     * 이슈로 인해서 데이터 설정을 가져오는 것.
     */
    public RepairListGroup getSelectRepairList(OpenIssueResultDatum repairListDatum) {

        // The result always holds 42 entries in this fixed order, one per position key, and an
        // entry is null wherever that position has no issue tires, so consumers must skip nulls.
        // repairListDatum must not be null, since every line calls a getter on it.
        RepairListGroup data = new RepairListGroup();
        List<RepairListGroupSerializable> items = new ArrayList<>();

        items.add(addIsssueItem("1SLI", repairListDatum.get1SLI()));
        items.add(addIsssueItem("1SRI", repairListDatum.get1SRI()));

        items.add(addIsssueItem("1DLO", repairListDatum.get1DLO()));
        items.add(addIsssueItem("1DLI", repairListDatum.get1DLI()));
        items.add(addIsssueItem("1DRI", repairListDatum.get1DRI()));
        items.add(addIsssueItem("1DRO", repairListDatum.get1DRO()));

        items.add(addIsssueItem("2DLO", repairListDatum.get2DLO()));
        items.add(addIsssueItem("2DLI", repairListDatum.get2DLI()));
        items.add(addIsssueItem("2DRI", repairListDatum.get2DRI()));
        items.add(addIsssueItem("2DRO", repairListDatum.get2DRO()));


        items.add(addIsssueItem("3DLO", repairListDatum.get3DLO()));
        items.add(addIsssueItem("3DLI", repairListDatum.get3DLI()));
        items.add(addIsssueItem("3DRI", repairListDatum.get3DRI()));
        items.add(addIsssueItem("3DRO", repairListDatum.get3DRO()));

        items.add(addIsssueItem("4DLO", repairListDatum.get4DLO()));
        items.add(addIsssueItem("4DLI", repairListDatum.get4DLI()));
        items.add(addIsssueItem("4DRI", repairListDatum.get4DRI()));
        items.add(addIsssueItem("4DRO", repairListDatum.get4DRO()));

        items.add(addIsssueItem("5DLO", repairListDatum.get5DLO()));
        items.add(addIsssueItem("5DLI", repairListDatum.get5DLI()));
        items.add(addIsssueItem("5DRI", repairListDatum.get5DRI()));
        items.add(addIsssueItem("5DRO", repairListDatum.get5DRO()));

        items.add(addIsssueItem("1TLO", repairListDatum.get1TLO()));
        items.add(addIsssueItem("1TLI", repairListDatum.get1TLI()));
        items.add(addIsssueItem("1TRI", repairListDatum.get1TRI()));
        items.add(addIsssueItem("1TRO", repairListDatum.get1TRO()));


        items.add(addIsssueItem("2TLO", repairListDatum.get2TLO()));
        items.add(addIsssueItem("2TLI", repairListDatum.get2TLI()));
        items.add(addIsssueItem("2TRI", repairListDatum.get2TRI()));
        items.add(addIsssueItem("2TRO", repairListDatum.get2TRO()));

        items.add(addIsssueItem("3TLO", repairListDatum.get3TLO()));
        items.add(addIsssueItem("3TLI", repairListDatum.get3TLI()));
        items.add(addIsssueItem("3TRI", repairListDatum.get3TRI()));
        items.add(addIsssueItem("3TRO", repairListDatum.get3TRO()));

        items.add(addIsssueItem("4TLO", repairListDatum.get4TLO()));
        items.add(addIsssueItem("4TLI", repairListDatum.get4TLI()));
        items.add(addIsssueItem("4TRI", repairListDatum.get4TRI()));
        items.add(addIsssueItem("4TRO", repairListDatum.get4TRO()));

        items.add(addIsssueItem("5TLO", repairListDatum.get5TLO()));
        items.add(addIsssueItem("5TLI", repairListDatum.get5TLI()));
        items.add(addIsssueItem("5TRI", repairListDatum.get5TRI()));
        items.add(addIsssueItem("5TRO", repairListDatum.get5TRO()));

        data.setItems(items);

        return data;
    }


    /**
     * 날짜별 작업 목록을 ListData 로 변환하여 핸들러로 보낸다.
     */
    private void getListData(List<SelctWOrderListInDateResultDatum> lsData, int num_request) {
        // Converts each row into one ListData item, keeping the server's order, then posts the
        // whole list in one message.
        List<ListData> wListData = new ArrayList<>();

        // The title prefix is read once, before the loop, and shared by all rows.
        String order_title = mContext.getResources().getString(R.string.issue_work_order);
        for (int index = 0; index < lsData.size(); index++) {
            SelctWOrderListInDateResultDatum lInData = lsData.get(index);

            String vid = lInData.getVID();
            String vno = lInData.getVNO();
            String proc_status = lInData.getSTATUS();

            String od_id = lInData.getODID();
            String sc_nm = lInData.getFNAME();
            String car_vo_nm = lInData.getCNAME();
            String car_type_nm = lInData.getCTYPENAME();

            String status = lInData.getVEH_STATUS();
            String atype = lInData.getATYPE();

            ListData data = new ListData();
            // For example, with od_id "17" the order title is the issue_work_order text followed
            // by "(17)"; a null od_id gives "(null)" by string concatenation.
            data.setOrderTitle(order_title + "(" + od_id + ")");
            data.setTitle(vno);
            // The three fields are joined with commas and no spaces; any null field shows up as
            // the text "null".
            data.setSubTitle(sc_nm + "," + car_vo_nm + "," + atype);

            // The same work status code drives the stored status, the status image, the status
            // text and the color, so all four stay consistent for a row.
            data.setStatus(proc_status);

            // The vehicle status field picks the vehicle image, separate from the work status used
            // on the next lines.
            data.setImgStatus(getImgStatus(status));
            data.setImgProcStatus(getImgProcStatus(proc_status));
            data.setTxtProcStatus(getTxtProcStatus(proc_status));

            data.setColorRes(getColorStatus(proc_status));

		/* 상세보기 요청에 대한 정보 */
            data.setVno(vno);
            // These ids are kept on the item so a later detail request (for example
            // reqSelectWorkOrderInfo with vid and od_id) can be made from a tapped row.
            data.setVid(vid);
            data.setOdId(od_id);
            data.setAtype(atype);
            wListData.add(data);

        }

        Log.d(TAG, "getListData2  .........." + wListData.size());

        // Posted even when the list is empty, so the handler can clear a previous day's items.
        Message mge = new Message();
        mge.what = num_request;
        mge.obj = wListData;

        mHandler.sendMessage(mge);

    }

    /**
     * get Status
     * 주행상태
     */
    private Drawable getImgStatus(String status) {

        // All four drawables are loaded on each call; the first one stays the result for "0", for
        // null and for any code other than 1 to 3.
        Drawable bg = mContext.getResources().getDrawable(R.drawable.car_con_not);
        Drawable d1 = mContext.getResources().getDrawable(R.drawable.car_con_normal);
        Drawable d2 = mContext.getResources().getDrawable(R.drawable.car_con_attention);
        Drawable d3 = mContext.getResources().getDrawable(R.drawable.car_con_urgent);

        if ("0".equalsIgnoreCase(status)) {
            // 미연결: 기본 이미지 유지
        } else if ("1".equalsIgnoreCase(status)) {
            bg = d1;
        } else if ("2".equalsIgnoreCase(status)) {
            bg = d2;
        } else if ("3".equalsIgnoreCase(status)) {
            bg = d3;
        }

        return bg;
    }

    /**
     * 작업 진행, 상태
     * 예정 1, 확정 2, 완료 3
     */
    private Drawable getImgProcStatus(String status) {

        // Stays null for any code other than 1 to 3, and that null is what the item receives as
        // its status image.
        Drawable drawable = null;

        Drawable bg1 = mContext.getResources().getDrawable(R.drawable.cal_status_green);
        Drawable bg2 = mContext.getResources().getDrawable(R.drawable.cal_status_orange);
        Drawable bg3 = mContext.getResources().getDrawable(R.drawable.cal_status_gray);

        // Codes: 1 maps to green, 2 to orange and 3 to gray, in the order listed in the method
        // comment.
        if ("1".equalsIgnoreCase(status)) {
            drawable = bg1;
        } else if ("2".equalsIgnoreCase(status)) {
            drawable = bg2;
        } else if ("3".equalsIgnoreCase(status)) {
            drawable = bg3;
        }

        return drawable;
    }

    /**
     * 텍스트 표시하는 status
     */
    private String getTxtProcStatus(String status) {
        // Maps 1, 2 and 3 to their status strings and any other value, including null, to an empty
        // string.
        return ("1".equalsIgnoreCase(status) ? mContext.getResources().getString(R.string.status_expected) :
                "2".equalsIgnoreCase(status) ? mContext.getResources().getString(R.string.status_confirmation)
                        : "3".equalsIgnoreCase(status) ? mContext.getResources().getString(R.string.status_complete) : "");
    }

    /**
     * Returns a resolved color value, not a resource id. For any code other than 1 to 3 it returns
     * 0, which as an ARGB color is fully transparent.
     */
    private int getColorStatus(String status) {
        int drawable = 0;
        if ("1".equalsIgnoreCase(status)) {
            drawable = mContext.getResources().getColor(R.color.color_calendar_green);
        } else if ("2".equalsIgnoreCase(status)) {
            drawable = mContext.getResources().getColor(R.color.color_calendar_title);
        } else if ("3".equalsIgnoreCase(status)) {
            drawable = mContext.getResources().getColor(R.color.color_calendar_week);
        }

        return drawable;
    }


}
