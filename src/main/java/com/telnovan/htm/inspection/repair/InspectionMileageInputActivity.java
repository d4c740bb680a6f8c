/*
 * Collects the current odometer reading for a vehicle and compares it with the previous reading
 * passed in through the launching intent. The Next button strips commas, parses both values and
 * rejects a current reading lower than the previous one. An equal reading skips the server and
 * moves straight on, while a higher reading is sent through MileageCheck and moves on only when
 * the server answers "200". The intent action decides where the user goes next: "cal_order_list"
 * opens the order-add screen for a result, and any other action opens inspection management and
 * closes this screen.
 */
package com.telnovan.htm.inspection.repair;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityRepairMileageInputBinding;
import com.telnovan.htm.inspection.InspectionManagementActivity;
import com.telnovan.htm.inspection.data.MileageInputData;
import com.telnovan.htm.inspection.data.MileageOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;

public class InspectionMileageInputActivity extends AppCompatActivity {
    private static final String TAG = InspectionMileageInputActivity.class.getSimpleName();
    private ActivityRepairMileageInputBinding mBinding;
    /**
     * Toggled by the checkbox icon; when true, the current-mileage field is filled with the
     * initial mileage from the intent.
     */
    private boolean mIsSameMileageYN;
    private String mVid = null;
    private String mUserID = null;
    private String mFleetID = null;
    private String mCurrentMileage = null;
    /**
     * Stays "" unless the intent action is exactly "cal_order_list", so every branch that compares
     * against that string falls back to the inspection-management path by default.
     */
    private String mAction = "";
    private RetroBaseApiService apiService;
    /**
     * Created once in init() and reused by every MileageCheck call, which overwrites all five
     * fields before each request.
     */
    private MileageInputData mMileageInputData;

    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_INIT_MILEAGE = "init_mileage";

    public static final int NUM_INSPECTION_IMLEAGE_ACT = 2434;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 데이터 바인딩
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_mileage_input);

        // The client is given this context before the API service is created from it.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();
        mIsSameMileageYN = false;

        // 사용자 ID / Fleet ID
        mUserID = Utils.getLoginID(this);
        mFleetID = Utils.getFleetID(this);

            // Vehicle ID and initial mileage come only from intent extras; if either is missing,
            // the empty-field check on Next blocks progress.
            if(getIntent() != null) {
                String action = getIntent().getAction();
                if("cal_order_list".equals(action)){
                    mAction = action;
                }
                mVid = getIntent().getStringExtra(KEY_VEHICLE_ID);
                mCurrentMileage = getIntent().getStringExtra(KEY_INIT_MILEAGE);
            }

            mBinding.top.tvTitlebar.setText(getResources().getText(R.string.mileage));

            mBinding.etPrevMileage.setText(Utils.replaceComma(mCurrentMileage));

            mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sCurrentMileage = mBinding.etCurrentMileage.getText().toString();
                    String sPrevMileage    = mBinding.etPrevMileage.getText().toString();

                    String sError   = getApplicationContext().getResources().getString(R.string.check_your_entries);
                    String msgCurrentMileIsSmaller = getResources().getString(R.string.current_mileage_is_smaller);

                    // All five values must be non-empty, including the login and fleet IDs read
                    // from Utils, otherwise only a generic toast is shown.
                    if(TextUtils.isEmpty(mVid) || TextUtils.isEmpty(mUserID) || TextUtils.isEmpty(mFleetID) || TextUtils.isEmpty(sCurrentMileage) || TextUtils.isEmpty(sPrevMileage)){
                        Toast.makeText(getApplicationContext(), sError, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The text watcher inserts thousands separators as the user types, so they
                        // are removed here before parsing, e.g. "12,345" becomes "12345" and then
                        // 12345.
                        String sPrevMileageInt    = getStrReplace(sPrevMileage);
                        String sCurrentMileageInt = getStrReplace(sCurrentMileage);

                        int nPrevMileageInt    = Integer.parseInt(sPrevMileageInt);
                        int nCurrentMileageInt = Integer.parseInt(sCurrentMileageInt);

                        // Example: previous 12,345 and current 12,000 gives 12345 > 12000, so the
                        // user sees a toast and stays on the screen.
                        if(nPrevMileageInt > nCurrentMileageInt){
                            Toast.makeText(getApplicationContext(), msgCurrentMileIsSmaller, Toast.LENGTH_SHORT).show();
                        }
                        else if(nPrevMileageInt == nCurrentMileageInt){
                            // 이전 마일리지와 현재 마일리지가 동일한 경우 DB Update 시키지 않고, 바로 정비 검사 메인화면으로 이동
                            DLog.d(TAG, "마일리지가 같다");
                            // On the order path this activity is not finished, because it must
                            // stay alive to receive the order screen's result.
                            if("cal_order_list".equals(mAction)){
                                goPlanOrderAddActivity();
                            }else {
                                goInspectionManagementActivity(mVid);
                                finish();
                            }
                        }
                        else{
                            // Passes the comma-free strings rather than the parsed ints; the
                            // previous value goes first.
                            MileageCheck(mVid, mUserID, mFleetID, sPrevMileageInt, sCurrentMileageInt);
                        }
                    }
                }
            });

            mBinding.icoMileageYn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag, so two taps restore the original state and clear
                    // the field again.
                    mIsSameMileageYN = !mIsSameMileageYN;
                    setSameMileageYN(mIsSameMileageYN);
                }
            });

            init();
            initTitleBarBackButton();

    }

    /**
     * Swaps the checkbox image, and either copies mCurrentMileage into the current field as given
     * in the intent or empties that field.
     */
    private void setSameMileageYN(boolean isBoolean){
        Drawable drawable;
        if(isBoolean == false) {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_on);
        }

        if(isBoolean) {
            mBinding.etCurrentMileage.setText(mCurrentMileage);
        } else {
            mBinding.etCurrentMileage.setText("");
        }
        mBinding.icoMileageYn.setImageDrawable(drawable);
    }

    /**
     * Returns "" for empty input and otherwise removes every comma, leaving any other characters
     * in place.
     */
    private String getStrReplace(String sStr) {
        String sResult = "";
        if(!sStr.isEmpty()){
            sResult = sStr.replaceAll(",", "");
        }
        return sResult;
    }

    private void init(){
        // "COMMA" formatting is why getStrReplace must run before Integer.parseInt on Next.
        mBinding.etCurrentMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etCurrentMileage, "COMMA"));//마일리지 콤마 표시

        mMileageInputData = new MileageInputData();
    }

    /**
     * The previous reading (parameter mileage) is stored in the request's currMileage field, and
     * the new reading (parameter currMileage) is stored in its mileage field.
     */
    private void MileageCheck(String vid, String userID, String fid, String mileage, String currMileage){
        Utils.showLoading(InspectionMileageInputActivity.this);

        mMileageInputData.vid         = vid;
        mMileageInputData.userID      = userID;
        mMileageInputData.fid         = fid;
        mMileageInputData.currMileage = mileage;
        mMileageInputData.mileage     = currMileage;

        // Each of the three callbacks hides the loading indicator that was shown above, so the
        // spinner is cleared whatever the outcome.
        RetroClient.call(apiService.MileageCheck(mMileageInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                MileageOutputData mileageOutputData = (MileageOutputData) receivedData;
                String resultCode = null;

                if (mileageOutputData != null) {
                    resultCode = mileageOutputData.resultCode;

                    // Any result code other than "200", or a null response body, leaves the user
                    // on this screen without a message.
                    if(resultCode.equals("200")) {
                        if("cal_order_list".equals(mAction)){
                            goPlanOrderAddActivity();
                        }else {
                            goInspectionManagementActivity(mVid);
                            finish();
                        }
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
     * Passes the vehicle ID under the same key this activity reads, so the next screen receives it
     * unchanged.
     */
    private void goInspectionManagementActivity(String vid){
        Intent intent = new Intent(InspectionMileageInputActivity.this, InspectionManagementActivity.class);
        intent.putExtra(KEY_VEHICLE_ID, vid);
        startActivity(intent);
    }

    /**
     * Forwards mode, rdata and order_data from this activity's own launching intent, together with
     * the vehicle ID and action, so the order screen receives the context its caller supplied.
     */
    private void goPlanOrderAddActivity() {
        String mode = getIntent().getStringExtra("mode");
        OrderDetailResultDatum rdata = (OrderDetailResultDatum)getIntent().getSerializableExtra("rdata");
        RepairListGroup order_data = (RepairListGroup)getIntent().getSerializableExtra("order_data");
        Intent orderIntent = new Intent(InspectionMileageInputActivity.this, PlanOrderAddActvity.class);
        orderIntent.setAction(mAction);
        orderIntent.putExtra("mode", mode);
        orderIntent.putExtra("vid", mVid);
        orderIntent.putExtra("rdata", rdata);
        orderIntent.putExtra("order_data", order_data);

        // Started for a result so that onActivityResult can pass a reload request back to this
        // activity's caller.
        startActivityForResult(orderIntent, PlanOrderAddActvity.NUM_ORDER_ADD_ACT);
    }

    /**
     * Back closes the screen without setting a result and without sending anything to the server.
     */
    private void initTitleBarBackButton(){
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "requestCode : + " + requestCode +  "  resultCode : " + resultCode);
        // Only an OK result from the order screen whose action is "reload" is passed on; this
        // activity then returns the same action and finishes, so the caller sees the reload
        // request directly.
        if(requestCode == PlanOrderAddActvity.NUM_ORDER_ADD_ACT && resultCode == Activity.RESULT_OK){
            if("reload".equals(data.getAction())) {
                Intent intent = new Intent();
                intent.setAction("reload");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }
}
