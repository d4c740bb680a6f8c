/*
 * Shows the user's auth and current fleet name, loads the user's fleets from the server into a
 * spinner and lets the user switch fleet. The picked fleet ID is saved through Utils at once and
 * is sent to the server when the user leaves the screen. Only a 200 reply sets RESULT_OK with the
 * fleet ID and closes the screen, which is how MainActivity learns the new fleet. Logout follows
 * the same server-checked flow as the main screen.
 */
package com.telnovan.htm;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.data.FleetInfoInputData;
import com.telnovan.htm.data.FleetInfoOutputData;
import com.telnovan.htm.data.UpdateFleetInfoInputData;
import com.telnovan.htm.data.UpdateFleetInfoOutputData;
import com.telnovan.htm.databinding.ActivityUserInfoBinding;
import com.telnovan.htm.login.LoginActivity;
import com.telnovan.htm.login.data.LoginInputData;
import com.telnovan.htm.login.data.LoginOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends AppCompatActivity {

    private static final String TAG = UserInfoActivity.class.getSimpleName();

    private ActivityUserInfoBinding mBinding;

    // Retrofit
    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;

    // DataBinding VO
    private UpdateFleetInfoInputData mUpdateFleetInfoInputData;
    private LoginInputData mLoginInputData;
    private FleetInfoInputData mFleetInfoInputData;

    /**
     * Extra keys shared with MainActivity: it sends auth and fleet name in, and reads fleet_id
     * from the result.
     */
    public static final String KEY_FLEET_ID = "fleet_id";
    public static final String KEY_AUTH = "auth";
    public static final String KEY_FLEET_NAME = "fleet_name";

    private String mAuth = null;
    private String mFleetName = null;

    private String mUserID = null;
    /**
     * Null until the spinner reports a selection; after that it holds either the chosen fleet's ID
     * or the ID stored through Utils.
     */
    private String mFleetID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);

        // init Data VO
        mLoginInputData = new LoginInputData();
        mFleetInfoInputData = new FleetInfoInputData();
        mUpdateFleetInfoInputData = new UpdateFleetInfoInputData();

        // Retrofit Initalize & Set BaseURL
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mUserID = Utils.getLoginID(this);

        if (getIntent() != null) {
            mAuth = getIntent().getStringExtra(KEY_AUTH);
            mFleetName = getIntent().getStringExtra(KEY_FLEET_NAME);

            mBinding.tvAuth.setText(mAuth);
            mBinding.tvFleetName1.setText(mFleetName);

            // The fleet list is requested only when an intent is present; otherwise the spinner
            // stays empty.
            getFleetList(mUserID);
        }

        // Logout
        mBinding.btLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
            }
        });

        // Go Previous PopUp
        mBinding.btPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Replaces the default back handling without calling super, so neither back nor the previous
     * button closes the screen directly. The screen closes only after updateFleetInfo gets a 200
     * reply; on an error or failure the user stays here.
     */
    @Override
    public void onBackPressed(){
       updateFleetInfo(mUserID, mFleetID);
    }

    /**
     * Same server-checked steps as the main screen's logout: only a 200 reply turns auto-login off
     * and opens the login screen.
     */
    private void logout() {
        final String logoutSuc = getResources().getString(R.string.msg_logout_success);
        final String logoutFail = getResources().getString(R.string.msg_logout_failed);

        mLoginInputData.id = Utils.getLoginID(getApplicationContext());      // 로그인아이디
        mLoginInputData.uuid = Utils.getGoogleID(getApplicationContext());       // 구글아이디

        RetroClient.call(mApiService.Logout(mLoginInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Toast.makeText(getApplicationContext(), logoutFail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                LoginOutputData loginOutputData  = (LoginOutputData) receivedData;

                if (loginOutputData != null) {

                    if (loginOutputData.resultCode.equals("200")) {
                        Toast.makeText(getApplicationContext(), logoutSuc, Toast.LENGTH_SHORT).show();
                        Utils.setAutoLogin(getApplicationContext(), false);
                        goLoginActivity();
                    } else {
                        Toast.makeText(getApplicationContext(), logoutFail, Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Toast.makeText(getApplicationContext(), logoutFail, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * fleetID is final so the callback can put it in the result, and setResult comes before
     * finish() so the caller receives RESULT_OK with the ID. A reply other than 200 neither sets a
     * result nor closes the screen.
     */
    private void updateFleetInfo(String userId, final String fleetID){
        mUpdateFleetInfoInputData.userId = userId;
        mUpdateFleetInfoInputData.fid = fleetID;

        RetroClient.call(mApiService.updateFleetInfo(mUpdateFleetInfoInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                UpdateFleetInfoOutputData fleetInfoData = (UpdateFleetInfoOutputData) receivedData;

                if (fleetInfoData != null && fleetInfoData.resultCode.equals("200")) {

                        Intent intent = new Intent();
                        intent.putExtra(KEY_FLEET_ID, fleetID);
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Requests the given user's fleets and fills the spinner only from a 200 reply; otherwise it
     * just logs.
     */
    private void getFleetList(String userId) {
        // Fleet 목록 요청 데이터
        mFleetInfoInputData.userId = userId;

        RetroClient.call(mApiService.getFleetList(mFleetInfoInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                FleetInfoOutputData fleetInfoData = (FleetInfoOutputData) receivedData;

                if (fleetInfoData != null && fleetInfoData.resultCode.equals("200")) {

                    // Show FleetName Spinner
                    showFleetNameSpinner(fleetInfoData.resultData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Builds the name and ID lists in the same order, so one spinner position indexes both.
     * Example: with three server fleets the name list gets four entries, getCount reports three,
     * and the selection is set to index 3, the appended current name.
     */
    private void showFleetNameSpinner(ArrayList<FleetInfoOutputData.FleetInfo> fleetList) {

        final List<String> fleetNameList = new ArrayList<>();
        final List<String> fleetIDList = new ArrayList<>();

        for (int i = 0; i < fleetList.size(); i++) {
            fleetNameList.add(fleetList.get(i).fname);
            fleetIDList.add(fleetList.get(i).fid);
        }

        Log.e(TAG, "mFleetName : " + mFleetName);

        // The last entry is the current fleet name; it is hidden from the dropdown list
        fleetNameList.add(mFleetName);

        final ArrayAdapter<String> fileldNameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fleetNameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                int count = super.getCount();
                return count - 1;
            }
        };
        mBinding.spFleetName.setAdapter(fileldNameAdapter);
        mBinding.spFleetName.setSelection(fleetNameList.size() - 1);

        mBinding.spFleetName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last index is the appended current name, which has no entry in fleetIDList.
                // Selecting it falls back to the stored fleet ID instead of indexing past the ID
                // list.
                if (position != fleetNameList.size() - 1) {
                    mFleetID = fleetIDList.get(position);
                    // Saved at once, before updateFleetInfo runs, so the stored ID changes even if
                    // that later call fails.
                    Utils.setFleetID(getApplicationContext(), mFleetID);
                    mBinding.tvFleetName1.setText(fleetNameList.get(position));
                } else {
                    mFleetID = Utils.getFleetID(getApplicationContext());
                }
                Log.e(TAG, "mFleetID : " + mFleetID);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Same as MainActivity's version: passes the saved login ID to the login screen and closes
     * this popup with the main screen under it.
     */
    private void goLoginActivity() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        if (!TextUtils.isEmpty(Utils.getLoginID(this))) {
            intent.putExtra("login_id", Utils.getLoginID(this));
        }
        startActivity(intent);
        finishAffinity();
    }

}
