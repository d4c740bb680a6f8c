/*
 * Requests one vehicle's detail by id and hands a successful reply to the caller's Handler as a
 * Message whose what is the given request number and whose obj is the Detail. Errors, failures,
 * null replies and result codes other than "200" send no message, so the handler hears only of
 * successes; the loading indicator is shown for the call and hidden on every outcome.
 */
package com.telnovan.htm.search.detail;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.vo.detail.Detail;

import org.json.JSONObject;

public class SearchDetailNet {
    private String TAG = "LOG_DETAIL";

    private Context mContext;
    private RetroBaseApiService apiService;
    private Handler mHandler;

    public SearchDetailNet(Context context, Handler handler, RetroBaseApiService service){
        mContext = context;
        mHandler = handler;
        apiService = service;
    }

    /**
     * Only one request number is kept. Each reply sets it to its own request's number before it
     * is sent.
     */
    private int NUM_REQUEST = 0;

    public void getVehicleDetail(String vid, final int requestNum) {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.getVehicleDetail(sendParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object received) {
                Detail receivedData = (Detail) received;
                String resultCode = "";
                String resultMessage = "";
                if (receivedData != null) {
                    resultCode = receivedData.getResultCode();
                    resultMessage = receivedData.getResultMessege();

                    // Comparing from the literal keeps a null result code from throwing; the
                    // request number is stored just before msgDetailData reads it.
                    if("200".equals(resultCode)){
                        NUM_REQUEST = requestNum;
                        msgDetailData(receivedData);
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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
     * Produces a JSON object holding only vid; an exception while building it is ignored.
     */
    private String sendParams(String vid) {
        JSONObject params = new JSONObject();
        try {
            params.put("vid", vid);
        } catch (Exception e) {
        }
        return params.toString();
    }

    /**
     * A fresh Message goes through the Handler given to the constructor, so it is handled on that
     * Handler's thread.
     */
    private void msgDetailData(Detail data) {
        final Handler handler = mHandler;
        Message msg = new Message();
        msg.what = NUM_REQUEST;
        msg.obj = data;

        handler.sendMessage(msg);
    }

}
