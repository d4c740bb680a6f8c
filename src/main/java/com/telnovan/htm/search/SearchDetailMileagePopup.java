/*
 * Shows a dialog listing the mileage history of one vehicle. The constructor sends the history
 * request for the vehicle id at once. mileagePopup inflates the layout, binds it and shows it.
 * When a reply with result code "200" arrives, a new adapter is set on the dialog's list and
 * filled with the reply's data. The reply handler writes into the binding that only mileagePopup
 * creates, so mileagePopup must run before the reply comes back. Closing reports "close" to the
 * caller's callback and then dismisses.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.databinding.DialogDetailMileageBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.vo.mileage.MileageHistoryInputData;
import com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData;

//Vehicle Mileage History 화면
public class SearchDetailMileagePopup {

    private static final String TAG = "SearchDetailMileagePopup";

    private Activity mAct;
    private String mVid, mTitle;
    private DialogDetailMileageBinding mPopupBinding;
    private IConfirmCallbackEvent mCallBackEvent;

    /**
     * Replaced by a new adapter on each successful reply, so rows are never appended to an earlier
     * list.
     */
    private SearchDetailMileageAdpater mAdapter;

    /**
     * Request body for the history call; getVehicleHistory fills its vid field before sending.
     */
    private MileageHistoryInputData mMileageHistoryInputData;
    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;


    /**
     * Construction alone starts the network request through initData, before any dialog exists.
     */
    public SearchDetailMileagePopup(Activity activity, String vid, String title, IConfirmCallbackEvent event) {
        this.mAct = activity;
        this.mVid = vid;
        this.mTitle = title;
        this.mCallBackEvent = event;

        initData();
    }

    public void mileagePopup() {
        String confirmText = mAct.getResources().getString(R.string.confirm);
        String cancelText = mAct.getResources().getString(R.string.cancel);
        LayoutInflater inflater = mAct.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_detail_mileage, null);
        // The binding is kept in a field because the asynchronous reply later sets the list's
        // adapter through it.
        mPopupBinding = DataBindingUtil.bind(dialogLayout);
        mPopupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        mPopupBinding.top.tvTitlebar.setText(mTitle);
        final AlertDialog mDialogConfirm = new AlertDialog.Builder(mAct).create();
        mDialogConfirm.setView(dialogLayout);

        mPopupBinding.top.btnClose.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               // The caller is told "close" before the dialog goes
                                               // away; closing is the only path that reports back.
                                               mCallBackEvent.callbackEvnet("close");
                                               mDialogConfirm.dismiss();
                                           }
                                       });

        mDialogConfirm.show();

    }

    private void initData() {
        mMileageHistoryInputData = new MileageHistoryInputData();

        // getInstance is called with its result unused, before createBaseApi builds the service
        // used for the request.
        RetroClient.getInstance(mAct);
        mApiService = RetroClient.createBaseApi();
        getVehicleHistory(mVid);
    }

    private void getVehicleHistory(String vid) {
        mMileageHistoryInputData.vid = vid;

        retrofit2.Call mCall = mApiService.getVehicleHistory(mMileageHistoryInputData);
        RetroClient.call(mCall, new RetroCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                MileageHistoryOutputData data = (MileageHistoryOutputData) receivedData;
                // Only a non-null reply whose resultCode is exactly the string "200" fills the
                // list; any other reply leaves it empty.
                if (data != null && data.resultCode.equals("200")) {
                    //성공시 데이터 파싱 후 adapter에 넣음
                    mAdapter = new SearchDetailMileageAdpater(mAct);
                    mPopupBinding.recyclerView.setAdapter(mAdapter);
                    mAdapter.addItems(data.resultData);
                }
            }

            @Override
            public void onFailure(int code) {
                // Failures and errors are only logged, so the dialog stays open with an empty
                // list.
                Log.e(TAG, "onFailure : " + code);
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }
        });
    }

}
