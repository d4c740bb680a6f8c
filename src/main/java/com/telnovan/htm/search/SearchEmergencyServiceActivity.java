/*
 * Lets the user file an emergency service request for one vehicle, whose id arrives as the "vid"
 * intent extra. The user enters a date, a reason and a cost. Tapping the next button validates the
 * fields, asks for confirmation, then posts them as one JSON string through insertUrgent. A
 * non-null server response returns RESULT_OK with action "reload" to the caller and closes the
 * screen. The static mBinding is the shared state that lets the static DatePickerFragment write
 * the picked date back into the date field.
 */
package com.telnovan.htm.search;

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
import android.widget.DatePicker;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchEmergencyServiceBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class SearchEmergencyServiceActivity extends AppCompatActivity {

    private String mVid;
    /**
     * Static so that the static nested DatePickerFragment can reach the date field; it holds the
     * binding of whichever instance of this activity ran onCreate last.
     */
    private static ActivitySearchEmergencyServiceBinding mBinding;
    private RetroBaseApiService apiService;

    private String TAG = "LOG_URGENT";
    private Context mContext;
    private Activity mAct;
    public static int NUM_EMERGENCY_SERCICE_ACT = 8565;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mAct = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_emergency_service);

        String titleStr = getResources().getString(R.string.emergency_service);
        mBinding.top.tvTitlebar.setText(titleStr);

        // The returned instance is dropped; the call is made only for its effect and comes before
        // createBaseApi builds the service.
        RetroClient.getInstance(mContext);
        apiService = RetroClient.createBaseApi();

        // Null when the extra is absent; JSONObject.put with a null value removes the key, so
        // "vid" is then left out of the request.
        mVid = getIntent().getStringExtra("vid");
        init();
        initTitleBarBackButton();
    }

    /**
     * Wires the submit button, the calendar icon that opens the date picker, and live formatting
     * of the cost field.
     */
    private void init() {

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(mContext, "urgent", Toast.LENGTH_SHORT).show();
                String title = mContext.getResources().getString(R.string.emergency_service);
                String cancel = mContext.getResources().getString(R.string.msg_issue_btn_reg);
                // An empty string means validation failed and a toast has already been shown, so
                // the length check keeps the confirm dialog from appearing.
                final String params = sendEmergencyServiceParams();
                if(params != null && params.length() > 0){

                    // The request is sent only from the confirm callback; the result string it
                    // passes is not read.
                    Utils.showConfirmDialog(mAct, title, cancel, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String result) {

                            reqEmergencyService(params);
                        }
                    });
                }
            }
        });

        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment writes its result into etEmergencyDate through the static binding,
                // not through a return value.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });

        // Whatever text this watcher leaves in the cost field is exactly what
        // sendEmergencyServiceParams reads and sends as "cost".
        mBinding.etEmergencyCost.addTextChangedListener(new CustomTextWatcher(mBinding.etEmergencyCost, "COMMA"));
    }

    private void initTitleBarBackButton() {
        // back button
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Shows the loading indicator, and every callback path hides it again. On an error, a failure
     * code or a null response the screen stays open so the user can retry.
     */
    private void reqEmergencyService(String params){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.insertUrgent(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {

                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // A response of any other type throws ClassCastException here.
                ResponseMsg rData = (ResponseMsg)receivedData;
                if(rData != null){

                    String resultCode = rData.getResultCode();
                    String resultMessege = rData.getResultMessege();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);

                    // Any non-null response, whatever its result code, sets the result and
                    // finishes the activity.
                    Intent intent = new Intent();
                    intent.setAction("reload");
                    setResult(Activity.RESULT_OK, intent);

                    finish();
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
     * Checks the date, then the reason, then the cost, and returns "" with a toast for the first
     * one that is empty. Otherwise it returns the JSON with the keys vid, fid, user_id, udate,
     * comment and cost, all as strings.
     */
    private String sendEmergencyServiceParams(){
        String fid = Utils.getFleetID(mContext);
        String loginId = Utils.getLoginID(mContext);

        String msg = mBinding.etEmergencyMsg.getText().toString();
        String cost = mBinding.etEmergencyCost.getText().toString();
        String date = mBinding.etEmergencyDate.getText().toString();
        // A picked value in yyyy/MM/dd form becomes yyyyMMdd, so "udate" carries eight digits and
        // no separators.
        date = getRepaceDate(date);

        if(date == null || date.length() == 0 ) {

            String alertMsg = getResources().getString(R.string.msg_emergency_service_date_enter);
            Toast.makeText(mContext, alertMsg, Toast.LENGTH_SHORT).show();
            return "";
        }else if(msg == null || msg.length() == 0 ) {

            String alertMsg = getResources().getString(R.string.msg_emergency_service_reason_enter);
            Toast.makeText(mContext, alertMsg, Toast.LENGTH_SHORT).show();
            return "";
        }else if(cost == null || cost.length() == 0){

            String alertMsg = getResources().getString(R.string.msg_emergency_service_cost_enter);
            Toast.makeText(mContext, alertMsg, Toast.LENGTH_SHORT).show();
            return "";
        }

        JSONObject params = new JSONObject();
        // Any exception from put is caught and ignored, and whatever was added before it is still
        // serialised and returned.
        try{
            params.put("vid", mVid);
            params.put("fid", fid);
            params.put("user_id", loginId);
            params.put("udate", date);
            params.put("comment", msg);
            params.put("cost", cost);

        }catch(Exception e){}

        return params.toString();
    }

    /**
     * Returns "" for null; otherwise removes every slash and leaves the other characters as they
     * are.
     */
    private String getRepaceDate(String date){
        if(date != null)
            return date.replace("/", "");
        else return "";
    }

    /**
     * Date picker dialog that opens on today's date and puts the chosen day into the emergency
     * date field as text.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            int year, month, day;
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so the value is
            // passed through without adjusting it.
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Show the chosen date in the date field
            final Calendar c = Calendar.getInstance();
            // Clears every field, including milliseconds, because set() below does not touch
            // MILLISECOND.
            c.setTimeInMillis(0);
            c.set(year, month, day, 0,0,0);

            // The slashes in this format are what getRepaceDate strips before the date is sent.
            String myFormat = "yyyy/MM/dd";
            Date getDate = c.getTime();
            SimpleDateFormat format = new SimpleDateFormat(myFormat);
            String getDateStr = format.format(getDate);

            // Writes through the static binding, so the text lands in the activity instance that
            // set mBinding most recently.
            mBinding.etEmergencyDate.setText(getDateStr);
        }
    }
}
