/*
 * Shows a dialog listing the spare tires attached to one vehicle, lets the user tick rows, and
 * registers new tires for it. Calling init builds and shows the dialog first, then requests the
 * list from the server. A successful reply is stored in mListItems and drawn by showList.
 * addSpareTire posts a tire list and, on success, empties the current list and requests it again
 * for the vehicle id kept in mVid. Button taps are not acted on here but forwarded to the
 * IConfirmCallbackEvent as "close", "add" or "del", and each network path hides the loading
 * indicator it showed.
 */
package com.telnovan.htm.search.sparetire;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.DialogDetailSpareTireBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.SimpleDividerItemDecoration;
import com.telnovan.htm.search.vo.spare.SpareTireResult;
import com.telnovan.htm.search.vo.spare.SpareTireResultVo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchDetailSpareTirePopup {

    private static final String TAG = "SearchDetailTireInfoPopup";

    private Activity mAct;
    private DialogDetailSpareTireBinding mPopupBinding;
    private IConfirmCallbackEvent mCallBackEvent;
    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;
    /**
     * Vehicle id from the latest init call. addSpareTire reuses it both in its request body and
     * for the refresh afterwards, so init must run first.
     */
    private String mVid;
    private boolean mIsFirst;
    /**
     * Passed to each new list adapter created in showList.
     */
    private String mAction = "SPARE_POPUP";

    private SearchDetailSpareTireListAdapter mAdapter;
    /**
     * Items from the last successful list reply, or null until one arrives. The row click handler
     * toggles their check flag in place, and the delete button only acts when this holds at least
     * one item.
     */
    private List<SpareTireResultVo> mListItems;

    public SearchDetailSpareTirePopup(Activity _act, RetroBaseApiService _apiService, IConfirmCallbackEvent callback) {
        mAct = _act;
        mCallBackEvent = callback;
        mApiService = _apiService;
        mIsFirst = true;
    }

    /**
     * The dialog is built before the request so that showList, which runs in the reply callback,
     * finds mPopupBinding already set.
     */
    public void init(String vid) {
        mVid = vid;

        //팝업 초기화
        tirePopup();

        //목록 조회
        getSpareList(vid);
    }

    //목록 조회
    private void getSpareList(String vid){
        // Sends a JSON body from delParams. The list is only replaced and drawn when the reply's
        // result code is the string "200"; any other code leaves the dialog as it was.
        Utils.showLoading(mAct);
        RetroClient.call(mApiService.getSpareList(delParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The reply is cast to SpareTireResult; a null reply skips straight to hiding the
                // loading indicator.
                SpareTireResult res = (SpareTireResult) receivedData;
                if (res != null) {
                    String message = res.getResultCode();
                    String resultMessege = res.getResultMessege();

                    if("200".equals(message)) {
                        mListItems = res.getResultData();

                        //리스트 초기화
                        showList();
                    }

                    Log.d(TAG, "onSuccess data : " + message);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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

    //목록조회 파라미터
    private String delParams(String vid) {
        // Builds a body such as {"vid":"V1","user_id":"u1"} for vid V1 and login u1. A
        // JSONException from put is swallowed, so the body holds whatever keys were added before
        // it.
        String userId = Utils.getLoginID(mAct);
        JSONObject json_top = new JSONObject();
        try {
            json_top.put("vid",vid );
            json_top.put("user_id",userId );
        } catch(Exception e) {
        }

        return json_top.toString();
    }

    //장착 예비타이어 등록
    public void addSpareTire(String arrTno) {
        // The body is empty only when arrTno is null, and in that case no request is sent and no
        // loading indicator is shown.
        String body = getParams(arrTno);

        if (body.length() == 0) return;

        Utils.showLoading(mAct);
        RetroClient.call(mApiService.addSpareTire(body), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg res = (ResponseMsg) receivedData;
                if (res != null) {
                    String message = res.getResultCode();
                    String resultMessege = res.getResultMessege();

                    if("200".equals(message)) {
                        //최신 리스트로 동기화
                        clearList();

                        // Clearing first empties the shown rows at once; the reply to this new
                        // request then builds a new adapter through showList.
                        getSpareList(mVid);
                    }

                    Log.d(TAG, "onSuccess data : " + message);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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

    //add 파라미터
    private String getParams(String arrTno) {
        // Turns a comma-separated list into the add body: for "T1,T2" it yields
        // {"vid":mVid,"tno":[{"tno":"T1"},{"tno":"T2"}],"user_id":...}. An empty string still
        // splits into one empty entry, so it produces a body with a single blank tno instead of an
        // empty body.
        String body = "";

        String[] arr = null;

        if(arrTno != null){
            arr = arrTno.split(",");
        }

        if (arr != null) {

            JSONArray jArray = new JSONArray();

            for (int i = 0; i < arr.length; i++) {

                jArray.put(getTnoJson(arr[i]));
            }

            String userId = Utils.getLoginID(mAct);
            JSONObject json_top = new JSONObject();
            try {
                json_top.put("vid", mVid);
                json_top.put("tno", jArray);
                json_top.put("user_id", userId);
            } catch (Exception e) {

            }

            body = json_top.toString();
        }
        return body;
    }

    /**
     * Wraps one tire number as {"tno":value}, the element shape getParams puts in its array.
     */
    private JSONObject getTnoJson(String tno){

        JSONObject json = new JSONObject();
        try {
            json.put("tno", tno);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Inflates the dialog layout, binds it into mPopupBinding and wires the three buttons. The
     * dialog object is kept only by the click handlers that dismiss it.
     */
    private void tirePopup() {
        String title = mAct.getResources().getString(R.string.spare_tire);

        LayoutInflater inflater = mAct.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_detail_spare_tire, null);
        mPopupBinding = DataBindingUtil.bind(dialogView);

        mPopupBinding.top.tvTitlebar.setText(title);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mAct);
        final AlertDialog mDialogConfirm = dialogBuilder.create();
        mDialogConfirm.setView(dialogView);

        //닫기
        mPopupBinding.top.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback hears about the close before the dialog is dismissed.
                mCallBackEvent.callbackEvnet("close");
                mDialogConfirm.dismiss();
            }
        });

        mDialogConfirm.show();

        //Add
        mPopupBinding.llBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add leaves the dialog open, so a later addSpareTire call can refresh the list
                // shown in it.
                mCallBackEvent.callbackEvnet("add");
            }
        });

        //Del
        mPopupBinding.llBtnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is ignored until a list with at least one item has been loaded. When it
                // fires, the dialog is closed after the callback is notified.
                if(mListItems != null && mListItems.size() > 0) {
                    mCallBackEvent.callbackEvnet("del");
                    mDialogConfirm.dismiss();
                }
            }
        });

    }

    public void clearList() {
        // mAdapter is always set whenever mListItems is non-null, because the success path assigns
        // the list and then calls showList, which creates the adapter.
        if(mListItems != null) {
            mListItems.clear();
            mAdapter.notifyDataSetChanged();
        }
    }
    private void showList() {

        // Runs once per successful list reply, so after an add the adapter set up here replaces
        // the earlier one.
        mAdapter = new SearchDetailSpareTireListAdapter(mAct, mAction);
        mPopupBinding.recyclerView.setAdapter(mAdapter);
        mPopupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false));
        mPopupBinding.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mAct));

        // An empty or missing list shows llNoTire and hides llListLine instead.
        if(mListItems != null && mListItems.size() > 0) {
            mAdapter.addItems(mListItems);
            mAdapter.notifyDataSetChanged();

            mPopupBinding.llNoTire.setVisibility(View.GONE);
            mPopupBinding.llListLine.setVisibility(View.VISIBLE);
        } else {
            mPopupBinding.llNoTire.setVisibility(View.VISIBLE);
            mPopupBinding.llListLine.setVisibility(View.GONE);
        }

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mListItems directly, so this relies on the adapter showing
                // those items in the same order. A tap flips that item's check flag and redraws
                // all rows.
                boolean isCheck = mListItems.get(position).isCheck();

                mListItems.get(position).setCheck(!isCheck);

                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
