/*
 * Runs the startup screen. It shows the app version, makes sure a device id and push token are
 * stored, then asks the server for version info. The reply picks the route: either an update
 * prompt that opens a download URL, or an auto login or the login screen; a successful auto login
 * opens MainActivity with the fleet id and auth. A first UnknownHostException on a working network
 * marks the server as migrated, rebuilds the API service and retries once. onResume separately
 * forwards notification extras from the launching intent to App.
 */
package com.telnovan.htm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.LocaleHelper;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.data.AppVersionInfoResultData;
import com.telnovan.htm.data.AppVersionInfoVo;
import com.telnovan.htm.databinding.ActivityIntroBinding;
import com.telnovan.htm.login.LoginActivity;
import com.telnovan.htm.login.data.LoginInputData;
import com.telnovan.htm.login.data.LoginOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.net.UnknownHostException;

public class IntroActivity extends AppCompatActivity {

    private final static String TAG = "LOG_INTRO";

    private ActivityIntroBinding mBinding;
    /**
     * Rebuilt in the retry path after RetroClient is re-initialized, so calls must read this field
     * rather than an earlier copy.
     */
    private RetroBaseApiService mApiService;
    private LoginInputData mLoginInputData;
    /**
     * Stored login id, read once in onCreate; it is sent as the auto-login id and passed to
     * LoginActivity as the login_id extra when non-empty.
     */
    private String mLoginID = null;
    private RetroClient mRetroClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        Log.d("NOTI_LOG", "IntroActivity 화면 onCreate........");
        mLoginInputData = new LoginInputData();
        // RetroClient is initialized with this context before createBaseApi builds the service;
        // the retry in selectAppVerInfo repeats the same two steps in the same order.
        RetroClient.getInstance(IntroActivity.this);
        mApiService = RetroClient.createBaseApi();
        mLoginID = Utils.getLoginID(this);

        String sGoogleId = Utils.getGoogleID(this);

        DLog.d(TAG, "GOOGLE ID : " + sGoogleId);
        if (TextUtils.isEmpty(sGoogleId))
            Utils.setGoogleID(getApplicationContext());

        // A token is fetched only when none is stored. setPushKey runs in this branch whatever
        // getToken returned, while the log line fires only for a non-empty token.
        if (TextUtils.isEmpty(Utils.getPushKey(getApplicationContext()))) {
            String fcm_token = FirebaseInstanceId.getInstance().getToken();
            if (fcm_token != null && fcm_token.length() > 0)
                DLog.d(TAG, "token = " + fcm_token);
            Utils.setPushKey(getApplicationContext(), fcm_token);
        }

        // The version text is set before the request so it is visible while loading; from here on,
        // all navigation is driven from the request's callbacks.
        setVerInfo();
        selectAppVerInfo();

    }

    /**
     * Applies the stored language, falling back to Korean for any value other than en; only
     * goMainActivity calls it, right before opening MainActivity.
     */
    private void setLanguage() {
        if ("en".equals(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(this, "en");
        else
            LocaleHelper.setLocale(this, "ko");
    }

    /**
     * 버전명 셋팅(표시)
     */
    private void setVerInfo() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            String versionName = packageInfo.versionName;
            String suffix = "";
            // The a suffix appears when the server-migrated flag is Y, so version 1.3 shows as Ver
            // 1.3a on launches after the retry in selectAppVerInfo has stored that flag.
            if ("Y".equals(Utils.getServerMigrated(this)))
                suffix = "a"; // 서버 http:// → https:// 전환 후
            mBinding.txtVer.setText("Ver " + versionName + suffix);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void selectAppVerInfo() {
        selectAppVerInfo(false);
    }

    /**
     * 버전 정보 요청
     */
    private void selectAppVerInfo(final boolean isRetry) {
        // Each attempt shows the loading indicator and every callback branch hides it; the retry
        // calls this method again, which shows it anew.
        Utils.showLoading(this);
        RetroClient.call(mApiService.selectAppVerInfo(versionCheckParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();

                // 첫 시도 실패, 네트워크 exception(정상 네트워크 환경)일 경우 https 로 전환하여 한번 더 시도.
                if (!isRetry && t instanceof UnknownHostException) {
                    // Errors other than UnknownHostException, and any error on the retry, only
                    // hide the loader and leave the screen as it is.
                    boolean isConnected = isNetworkAvailable();
                    if (!isConnected)
                        Toast.makeText(getApplicationContext(), "네트워크 연결을 확인해 주세요.", Toast.LENGTH_SHORT).show();
                    else { // 서버 http:// → https:// 전환
                        DLog.d(TAG, "서버 전환: http://server-a.example → https://server-b.example");
                        // The flag is saved before RetroClient is re-initialized and the API
                        // rebuilt; passing true means a second UnknownHostException will not retry
                        // again.
                        Utils.setServerMigrated(getApplicationContext(), "Y");
                        RetroClient.getInstance(IntroActivity.this);
                        mApiService = RetroClient.createBaseApi();
                        selectAppVerInfo(true);
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // A null body never navigates, and a resultCode other than 200 only shows the
                // version-error toast. A 200 reply with null resultData also stays on this screen.
                AppVersionInfoVo data = (AppVersionInfoVo)receivedData;
                if (data != null) {
                    if ("200".equals(data.getResultCode())) {
                        AppVersionInfoResultData resultData = data.getResultData();
                        if (resultData != null) {
                            // Only a "Y" requirement flag leads to versionCheck; anything else
                            // goes straight to auto login or the login screen.
                            if ("Y".equalsIgnoreCase(data.getResultData().getREQUIREYN())) {
                                versionCheck(resultData);
                            } else if (Utils.getAutoLogin(getApplicationContext())) {
                                autoLogin();
                            } else {
                                goLoginActivity();
                            }
                        }
                    } else {
                        String msgVersionErr = getApplicationContext().getResources().getString(R.string.msg_version_err);
                        Toast.makeText(getApplicationContext(), msgVersionErr, Toast.LENGTH_SHORT).show();
                    }

                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                DLog.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Decides from the server APPVERSION whether the installed build is older. If so, a confirm
     * dialog opens RETURNURL through ACTION_VIEW and finishes; otherwise, after a one-second
     * delay, it goes to auto login or the login screen.
     */
    private void versionCheck(AppVersionInfoResultData data) {

        String clientAppVer = getAppVersion();
        String svrAppVerNm = data.getAPPVERSION();
        DLog.d(TAG, "clientAppVer : " + clientAppVer + "   svrAppVerNm : " + svrAppVerNm);
        if (checkForUpdate(clientAppVer, svrAppVerNm)) { // 최신 버전으로 업데이트 필요한 경우
            final String url = data.getRETURNURL();
            String msg = data.getMESSAGE();
            // The server MESSAGE is used when present; the resource text applies only when it is
            // null or empty.
            if (TextUtils.isEmpty(msg))
                msg = getResources().getString(R.string.msg_updated_vesion_go_download_page);

            Utils.showConfirmDialog(this, "Update", msg, new IConfirmCallbackEvent() {
                @Override
                public void callbackEvnet(String data) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);

                    finish();
                }
            });

        } else {
            // The auto-login flag is read when the runnable fires 1000 ms later, not at the moment
            // it is scheduled.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DLog.e(TAG, "Auto Login : " + Utils.getAutoLogin(getApplicationContext()));
                    if (Utils.getAutoLogin(getApplicationContext()))
                        autoLogin();
                    else
                        goLoginActivity();
                }
            }, 1000);

        }
    }

    /**
     * <PRE>
     * 1. MethodName : getAppVersion
     * 2. ClassName  : com.telnovan.htm.IntroActivity
     * 3. Commnet   : 클라이언트 APP 버전 가져오기
     * </PRE>
     *
     * @return String
     */
    private String getAppVersion() {
        // Returns the installed versionName, or an empty string if the package lookup fails, which
        // makes checkForUpdate return false.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * <PRE>
     * 1. MethodName : checkForUpdate
     * 2. ClassName  : com.telnovan.htm.IntroActivity
     * 3. Commnet   : APP 버전 비교하기
     * </PRE>
     * @param verCode
     * @param newVer
     * @return boolean
     */
    public boolean checkForUpdate(String verCode, String newVer) {
        // An empty or null version on either side means no update is reported.
        if (TextUtils.isEmpty(verCode) || TextUtils.isEmpty(newVer))
            return false;

        String[] d_v = verCode.split("\\.");
        String[] d_nv = newVer.split("\\.");

        // Segments are compared as integers from the left, and the first unequal pair decides. For
        // 1.2 against 1.2.1, the third slot compares 0 with 1 and returns true. For 1.10 against
        // 1.9, it stops at 10 > 9 and returns false. Equal versions return false.
        int maxCnt = Math.max(d_v.length, d_nv.length);
        boolean resultVal = false;

        for (int i = 0; i < maxCnt; i++) {
            int nPrev = 0;
            int nNext = 0;

            // An index past the end of the shorter array leaves the value at 0, so 2 and 2.0
            // compare as equal.
            try { nPrev = Integer.parseInt(d_v[i]); } catch (ArrayIndexOutOfBoundsException aioobe) {}
            try { nNext = Integer.parseInt(d_nv[i]); } catch (ArrayIndexOutOfBoundsException e) {}

            // 앞자리에서 크기가 정해지면 뒷자리는 비교하지 않음
            if (nPrev < nNext) {
                resultVal = true;
                break;
            }
            if (nPrev > nNext)
                break;
        }
        return resultVal;
    }

    private String versionCheckParams() {
        return "";
    }

    /**
     * <PRE>
     * 1. MethodName : autoLogin
     * 2. ClassName  : com.telnovan.htm.IntroActivity
     * 3. Commnet   : 자동 로그인
     * </PRE>
     *
     * @return void
     */
    private void autoLogin() {

        // Strings are resolved before the asynchronous call so the callbacks can use them as final
        // locals.
        final String msgLoginFailed = getResources().getString(R.string.msg_login_failed);
        final String msgLoginSuccess = getResources().getString(R.string.msg_login_success);
        final String msgAutoLoginFailed = getResources().getString(R.string.msg_auto_login_failed);

        // Sends the stored login id, with the stored Google id as uuid. Both the error and the
        // failure callbacks show a toast and fall back to the login screen.
        mLoginInputData = new LoginInputData();
        mLoginInputData.id = mLoginID;
        mLoginInputData.uuid = Utils.getGoogleID(getApplicationContext());
        RetroClient.call(mApiService.AutoLogin(mLoginInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Toast.makeText(getApplicationContext(), msgLoginFailed, Toast.LENGTH_SHORT).show();
                goLoginActivity();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                LoginOutputData data = (LoginOutputData)receivedData;
                if (data != null) {
                    // On "200" navigation happens only when data.data is present; result codes
                    // other than 200 go to the login screen.
                    if (data.resultCode.equals("200")) {
                        Toast.makeText(getApplicationContext(), msgLoginSuccess, Toast.LENGTH_SHORT).show();
                        if (data.data != null) {
                            // The fleet id is persisted before leaving, in addition to being
                            // passed to MainActivity as an extra.
                            Utils.setFleetID(getApplicationContext(), data.data.fleetId);
                            goMainActivity(data.data.fleetId, data.data.auth);
                        }
                    } else if (data.resultCode.equals(Utils.RESULT_CODE_AUTO_LOGIN_FAIL)) {
                        Toast.makeText(getApplicationContext(), msgAutoLoginFailed, Toast.LENGTH_SHORT).show();
                        goLoginActivity();
                    } else {
                        goLoginActivity();
                    }
                }

            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Toast.makeText(getApplicationContext(), msgAutoLoginFailed, Toast.LENGTH_SHORT).show();
                goLoginActivity();
            }
        });

    }

    /**
     * Language is applied just before MainActivity starts, and finish removes the intro screen so
     * Back does not return to it.
     */
    private void goMainActivity(String fleetId, String auth) {
        setLanguage();
        Intent intent = new Intent(IntroActivity.this, MainActivity.class);
        intent.putExtra("fleet_id", fleetId);
        intent.putExtra("auth", auth);
        startActivity(intent);
        finish();
    }

    /**
     * Treats the device as connected only when an active network exists and uses Wi-Fi, cellular
     * or Ethernet transport; any null step returns false. Only the UnknownHostException path calls
     * it, to tell a missing network from an unreachable host.
     */
    private boolean isNetworkAvailable() {
        NetworkCapabilities nc;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null)
            return false;
        Network network = connectivityManager.getActiveNetwork();

        if (network == null)
            return false;

        nc = connectivityManager.getNetworkCapabilities(network);

        if (nc == null)
            return false;

        return nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    /**
     * Every route that neither updates nor reaches MainActivity ends here; the stored id is passed
     * along as login_id when non-empty, and finish drops the intro screen.
     */
    private void goLoginActivity() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        if (!TextUtils.isEmpty(mLoginID))
            intent.putExtra("login_id", mLoginID);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("NOTI_LOG", "IntroActivity 화면 onNewIntent........");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("NOTI_LOG", "IntroActivity 화면 onResume........");
        // Runs on each resume. An action extra and a data extra that are both non-empty mark a
        // notification message; otherwise App receives false along with whatever values were
        // present.
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getStringExtra("action");
            String data = intent.getStringExtra("data");

            boolean isNotiMsg = false;

            if (action != null && action.length() > 0 && data != null && data.length() > 0)
                isNotiMsg = true;
            ((App)getApplicationContext()).setNotiMsg(isNotiMsg, action, data);
        }

    }
}
