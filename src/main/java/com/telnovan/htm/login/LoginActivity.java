/*
 * Builds the login request from the ID and password fields plus two device values from Utils,
 * sends it through RetroClient, and turns the reply's result code into a toast. onCreate sets up
 * RetroClient before it takes the API service and wires the login button. login shows a loading
 * indicator that each callback hides before doing anything else. The anonymous callback reads the
 * request object and the auto-login checkbox when the reply arrives, so both must still be
 * reachable then.
 */
package com.telnovan.htm.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.LocaleHelper;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityLoginBinding;
import com.telnovan.htm.login.data.LoginInputData;
import com.telnovan.htm.login.data.LoginOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

/**
 * Login with ID and password: on success it saves the ID, the auto-login choice and the fleet,
 * then opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity {

    private final static String TAG = "LOG_LOGIN";

    /**
     * Intent extra a caller can set to prefill the ID field; a missing or empty value leaves the
     * field as it is.
     */
    public static final String KEY_LOGIN_ID = "login_id";

    private ActivityLoginBinding mBinding;
    private RetroBaseApiService mApiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The returned instance is not kept; the call is made before createBaseApi, which is
        // called statically.
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.title_login));

        String loginID = getIntent().getStringExtra(KEY_LOGIN_ID);
        if (!TextUtils.isEmpty(loginID))
            mBinding.etId.setText(loginID);

        mBinding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // Resolved before the request so the error, null-reply and failure paths all show the same
        // text.
        final String msgLoginFailed = getResources().getString(R.string.msg_login_failed);

        // Final because the callback reads its id after the reply arrives, to store it on success.
        final LoginInputData loginInputData = new LoginInputData();
        // Only the ID is trimmed; the password goes out exactly as typed, so leading or trailing
        // spaces count.
        loginInputData.id = mBinding.etId.getText().toString().trim();
        loginInputData.password = mBinding.etPassword.getText().toString();
        loginInputData.uuid = Utils.getGoogleID(getApplicationContext());
        loginInputData.pushKey = Utils.getPushKey(getApplicationContext());

        Utils.showLoading(this);
        RetroClient.call(mApiService.Login(loginInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
                Toast.makeText(getApplicationContext(), msgLoginFailed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                // A null body takes the generic failure message, like onError and onFailure.
                LoginOutputData data = (LoginOutputData) receivedData;
                if (data == null) {
                    Toast.makeText(getApplicationContext(), msgLoginFailed, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Default for any code not matched below, including a success code that comes with
                // a null data object.
                int msgId = R.string.msg_login_failed;
                if (Utils.RESULT_CODE_SUCCESS.equals(data.resultCode) && data.data != null) {
                    Utils.setLoginID(getApplicationContext(), loginInputData.id);
                    // The checkbox is read when the reply arrives, not when the button was
                    // pressed.
                    Utils.setAutoLogin(getApplicationContext(), mBinding.cbAutoLogin.isChecked());
                    Utils.setFleetID(getApplicationContext(), data.data.fleetId);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_login_success), Toast.LENGTH_SHORT).show();
                    // The return skips the failure toast at the end of this method.
                    goMainActivity(data.data.fleetId, data.data.auth);
                    return;
                } else if (Utils.RESULT_CODE_INPUT_DATA_ERROR.equals(data.resultCode)) {
                    msgId = R.string.msg_login_input_error;
                } else if (Utils.RESULT_CODE_PASSWORD_DIFFERENT.equals(data.resultCode)) {
                    msgId = R.string.msg_login_password_different;
                } else if (Utils.RESULT_CODE_ID_IS_NOT_FIND.equals(data.resultCode)) {
                    msgId = R.string.msg_login_id_not_found;
                }
                Toast.makeText(getApplicationContext(), getResources().getString(msgId), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                // Only logged; the user sees the same generic failure message as on an error.
                DLog.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
                Toast.makeText(getApplicationContext(), msgLoginFailed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Any saved language other than en falls back to ko, so a saved value such as ja opens the
     * main screen in Korean.
     */
    private void goMainActivity(String fleetId, String auth) {
        // As from IntroActivity, the main screen starts in the saved language
        LocaleHelper.setLocale(this, "en".equals(LocaleHelper.getLanguage(this)) ? "en" : "ko");
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        intent.putExtra("fleet_id", fleetId);
        intent.putExtra("auth", auth);
        startActivity(intent);
        // finish takes the login screen off the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
