/*
 * Hosts the main dashboard screen with a side drawer menu whose entries open the search, repair
 * calendar, inventory and setting screens. Each onResume reloads the dashboard from the server
 * with the saved login ID and the current fleet ID, rebuilds the dashboard fragment and binds the
 * reply, then dispatches any pending push notification held by the App object. The profile button
 * opens UserInfoActivity for a result, and a fleet ID it returns replaces mFleetID before the next
 * resume reload. Logout is confirmed by the server before the login screen opens, and finish()
 * needs two calls within two seconds to close the app.
 */
package com.telnovan.htm;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.data.MainInputData;
import com.telnovan.htm.data.MainOutputData;
import com.telnovan.htm.databinding.ActivityMainBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.login.LoginActivity;
import com.telnovan.htm.login.data.LoginInputData;
import com.telnovan.htm.login.data.LoginOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.search.SearchActivity;
import com.telnovan.htm.search.SearchDetailActivity;
import com.telnovan.htm.setting.SettingActivity;

/**
 * FileName       : MainActivity
 * OverView       : 메인 Activity
 **/

public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding mBinding;

    private DashBoardPagerAdapter mAdapter;

    /**
     * Mirrors whether the left drawer is open. The menu button, the drawer listener and each
     * drawer entry's close step all write it, so the button knows whether to open or close.
     */
    private boolean mIsOpening = false;

    // Retrofit
    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;

    // DataBinding VO
    private LoginInputData mLoginInputData;
    private MainInputData mMainInputData;
    /**
     * Holds the last dashboard reply that had result code 200 and non-null data. The profile
     * button reads its auth and fleet name to fill the UserInfoActivity extras.
     */
    private MainOutputData mMainOutputData;

    private String mLoginID = null;
    /**
     * Starts as the intent's fleet_id extra and is replaced by the fleet ID that UserInfoActivity
     * returns. onResume skips the dashboard load while this or mLoginID is empty.
     */
    private String mFleetID = null;

    // Fleet Mode
    public static final int REQUEST_CODE_FLEET_SETTING = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Data Binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // init Data VO
        mLoginInputData = new LoginInputData();
        mMainInputData = new MainInputData();
        mMainOutputData = new MainOutputData();

        // Retrofit Initalize & Set BaseURL
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        Log.d("NOTI_LOG", "MainActivity 화면 onCreate........");

        // Read once here, so a login ID saved later is not seen by this instance's dashboard
        // loads.
        mLoginID = Utils.getLoginID(this);
        if (getIntent() != null) {
            mFleetID = getIntent().getStringExtra("fleet_id");
        }

        mBinding.menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles on the tracked flag rather than asking the drawer. The drawer listener
                // keeps the flag right when the drawer is swiped open or shut.
                if (!mIsOpening) {
                    mBinding.drawerLayout.openDrawer(mBinding.leftDrawer);
                    mIsOpening = true;
                } else {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }

            }
        });

        // DrawMenu click
        mBinding.leftDrawer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches on the drawer panel that no child view handles,
                // so they do not fall through to the dashboard underneath.
                return true;
            }
        });

        // DrawMenu toggle
        mBinding.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mIsOpening = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mIsOpening = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Title Setting
        mBinding.ivTitleSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                startActivity(intent);
            }
        });

        // Title Alarm
        mBinding.ivTitleAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

        // Fleet PopUp
        mBinding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UserInfoActivity.class);
                Log.e("Alex","KEY_AUTH : "+mMainOutputData.data.auth + " KEY_FLEET_NAME : "+mMainOutputData.data.fleetName);

                intent.putExtra(UserInfoActivity.KEY_AUTH, mMainOutputData.data.auth);
                intent.putExtra(UserInfoActivity.KEY_FLEET_NAME, mMainOutputData.data.fleetName);
                // REQUEST_CODE_FLEET_SETTING lets onActivityResult recognise this return and pick
                // up the chosen fleet ID.
                startActivityForResult(intent, REQUEST_CODE_FLEET_SETTING);
            }
        });

        // DrawMenu - Logout
        mBinding.btLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        // DrawMenu - Total Search
        mBinding.rlTotalSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                startActivity(intent);

                if (mIsOpening) {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }

            }
        });

        // DrawMenu - Repair Schedule Management
        mBinding.rlRepairScheduleManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CalendarActivity.class);
                startActivity(intent);

                if (mIsOpening) {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }
            }
        });

        // DrawMenu - Inventory Management
        mBinding.rlInventoryManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), InventoryListActivity.class);
                startActivity(intent);

                if (mIsOpening) {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }
            }
        });

        // DrawMenu - Setting
        mBinding.rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                startActivity(intent);

                if (mIsOpening) {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }
            }
        });
    }

    /**
     * Consumes the pending push stored in the App object. It is cleared before routing, so each
     * notification opens a screen at most once even though this runs on every resume. Five actions
     * open SearchDetailActivity and act_repair_complete opens CalendarActivity, each with the
     * action and data as extras. Any other action is dropped. Matching ignores case, so
     * ACT_COMMENT routes like act_comment.
     */
    private void getNotification() {

        App app = (App) getApplicationContext();
        if (app == null) return;

        if (app.isNoti()) {
            String action = app.getNotiAction();
            String data = app.getNotiData();

            Log.d("NOTI_LOG", "2.메인 화면 app 이 null 이 아님");
            Log.d("NOTI_LOG", "3.메인 화면 action : " + action);
            Log.d("NOTI_LOG", "4.메인 화면 data : " + data);
            Log.d("NOTI_LOG", "5.푸시메시지를 clear");

            app.notiClear();
            if ("act_comment".equalsIgnoreCase(action)
                    || "act_open_issue_confirm".equalsIgnoreCase(action)
                    || "act_repair_confirm".equalsIgnoreCase(action)
                    || "act_order_create".equalsIgnoreCase(action)
                    || "act_work_order_create".equalsIgnoreCase(action)) {
                Intent intent = new Intent(getApplicationContext(), SearchDetailActivity.class);
                intent.putExtra("action", action);
                intent.putExtra("data", data);
                startActivity(intent);
            } else if ("act_repair_complete".equalsIgnoreCase(action)) {
                Intent intent = new Intent(getApplicationContext(), CalendarActivity.class);
                intent.putExtra("action", action);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("NOTI_LOG", "MainActivity 화면 onResume........");

        // Both IDs must be non-empty. With no fleet_id extra and no fleet chosen in
        // UserInfoActivity, the dashboard stays empty and only notifications are handled.
        if (!TextUtils.isEmpty(mLoginID) && !TextUtils.isEmpty(mFleetID)) {
            loadMainDashBoardData();
        }

        // Runs on every resume, including the return from a screen it opened itself; the clear
        // inside keeps that from reopening the same screen.
        getNotification();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Android delivers this before onResume, so the fleet ID picked in UserInfoActivity is the
        // one the following resume reload sends. The key fleet_id matches
        // UserInfoActivity.KEY_FLEET_ID. Other request codes and cancelled results leave mFleetID
        // as it was.
        if (requestCode == REQUEST_CODE_FLEET_SETTING && resultCode == RESULT_OK) {
            mFleetID = data.getStringExtra("fleet_id");
        }
    }

    private void goLoginActivity() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // The login ID is still saved locally at this point, so the login screen can be prefilled;
        // it is passed only when non-empty.
        if (!TextUtils.isEmpty(Utils.getLoginID(this))) {
            intent.putExtra("login_id", Utils.getLoginID(this));
        }
        startActivity(intent);
        // Past the exit guard of the overridden finish(), so the logged-out screen closes
        super.finish();
    }

    /**
     * Sends the login ID and fleet ID and acts only on a reply with result code 200 and non-null
     * data. On such a reply it keeps the reply, saves its fleet name through Utils, swaps in a
     * fresh dashboard fragment and binds the reply to the layout. Errors and failures are only
     * logged, leaving the previous dashboard and mMainOutputData in place.
     */
    private void loadMainDashBoardData() {
        // 대시보드 요청 데이터
        mMainInputData.id = mLoginID;
        mMainInputData.fleetId = mFleetID;

        RetroClient.call(mApiService.MainDashBoardData(mMainInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                MainOutputData mainData = (MainOutputData) receivedData;

                // The code is compared as the string "200", so a reply whose resultCode is, for
                // example, "500" leaves the screen unchanged.
                if (mainData != null && mainData.resultCode.equals("200") && mainData.data != null) {

                    mMainOutputData = mainData;
                    Utils.setFleetName(getApplicationContext(), mainData.data.fleetName);

                    // setup dashboard fragment
                    FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                    // replace drops any previous dashboard fragment, so each resume rebuilds it
                    // with the latest data; the reply may come once another screen covers this one.
                    tx.replace(R.id.container, new DashBoardFragment().newInstance(mMainOutputData)).commitAllowingStateLoss();

                    // Setting Data Binding
                    mBinding.setVo(mMainOutputData);

                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Asks the server to log out the saved login ID and Google ID. Only a 200 reply turns
     * auto-login off and moves to the login screen. Another code, an error or a failure shows the
     * failure toast and keeps the user here, and a null reply shows nothing.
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
     * Ends the app. On API 16 to 20 it finishes every activity of this affinity, and on 21 and
     * above it finishes and removes the task. In every case it then kills the process and exits
     * the VM, so below API 16 only the kill and exit run.
     */
    private void closeApp() {
        if(Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            if (Build.VERSION.SDK_INT >= 16) {
                finishAffinity();
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Set by the first finish() call and cleared by mKillHandler two seconds later; while it is
     * set, the next finish() closes the app.
     */
    boolean mFinishFlag = false;
    /**
     * Built with no Looper argument, so it uses the looper of the thread that constructs the
     * activity, the main thread. Message 0 is the only one it handles.
     */
    Handler mKillHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // 타이머시간(2초)이 지나면 1회 눌림으로 처리
                mFinishFlag = false;
            }
        }
    };

    /**
     * Overridden as a press-twice-to-exit guard; every finish() call but goLoginActivity's goes
     * through it.
     */
    @Override
    public void finish() {
        // Example: a back press at 0 s shows the toast and arms the flag. A second press at 1.5 s
        // finds the flag set and closes the app, while a press at 2.5 s finds it already cleared
        // and shows the toast again. The back key reaches here because the default onBackPressed
        // calls finish().
        if (!mFinishFlag) {
            String finish = getResources().getString(R.string.msg_backkey_app_finish);
            Toast.makeText(getApplicationContext(), finish, Toast.LENGTH_SHORT).show();
            mFinishFlag = true;
            // Message 0 is the reset that mKillHandler handles, and the 2000 ms delay sets the
            // two-second window.
            mKillHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            closeApp();
            super.finish();
        }
    }

}
