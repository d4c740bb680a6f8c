/*
 * Shows a form for one extra repair on one tire (wheel balance, puncture, left-right exchange or
 * tire maintenance), sends it to the server, then hands off to PlanIssueDetailActivity. onCreate
 * reads the tire, order and type from the intent, fills the three reason spinners with
 * showExtraRepairSpinner and reveals the matching rows in initUI. The spinner listeners store the
 * chosen reasons in fields, and the OK button reads those fields. After a confirm dialog,
 * EtcRepairTire posts the repair. A "200" reply opens the detail screen through goOrderAct, and an
 * OK result from that screen is passed back to this screen's caller in onActivityResult.
 */
package com.telnovan.htm.schedule.order.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityScheduleRepairExtrarepairBinding;
import com.telnovan.htm.inspection.data.EtcRepairTireInputData;
import com.telnovan.htm.inspection.data.EtcRepairTireOutputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListInputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;

import java.util.ArrayList;

public class ExtraOrderRepairActivity extends AppCompatActivity {

    public static final int NUM_EXTRAREPAIR_ACT = 213;
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_TIRE_RESULT = "tire_result";
    private static final String TAG = "ExtraRepairActivity";

    private ActivityScheduleRepairExtrarepairBinding mBinding;

    private Context mContext;
    private Activity mAct;

    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;
    private SelectCommCodeListInputData mSelectCommMCodeListInputData;
    private EtcRepairTireInputData mEtcRepairTireInputData;

    private OrderDetailResultDatum mCdata;

    private AxleIssueTire mCurrentTireData;

    /**
     * The three reason fields below are written only by the spinner listeners in
     * showExtraRepairSpinner and read when OK is pressed; the OK check needs at least one of them
     * to be non-empty.
     */
    private String mVid = null;
    private String mUserID = null;
    private String mTno = null;
    private String mRnlReason = null;
    private String mPuncReason = null;
    private String mWbsReason = null;

    private String mAction = "";
    /**
     * Stays -1 when the intent has no "type" extra; then initUI reveals no row and EtcRepairTire
     * sends empty strings for all three flags.
     */
    private int mType = -1; // 작업 타입 ( 휠밸런스, 타이어평크, LR교체 , 타이어정비 구분 )

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_repair_extrarepair);

        mAct = this;
        mContext = this;
        mSelectCommMCodeListInputData = new SelectCommCodeListInputData();
        mEtcRepairTireInputData = new EtcRepairTireInputData();

        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();
        mUserID = Utils.getLoginID(this);

        if ( getIntent() != null ) {
            // May be null; it is forwarded unchanged to PlanIssueDetailActivity in goOrderAct.
            mAction = getIntent().getAction();
            mType = getIntent().getIntExtra("type", -1);
            mVid = getIntent().getStringExtra("vid");

            mCdata = (OrderDetailResultDatum)getIntent().getSerializableExtra("rdata");
            mCurrentTireData = (AxleIssueTire)getIntent().getSerializableExtra("issue_data");
            // Without "issue_data" this returns from onCreate itself, so the title, checkbox and
            // button listeners and initUI are all skipped.
            if ( mCurrentTireData == null ) return;
            mTno = mCurrentTireData.getTNO();
            String reasonStr = mCurrentTireData.getOPENISSUETYPE();

            // The tire's repair type decides which spinners get the issue name as their first
            // item; the spinners are filled before initUI decides which rows to show.
            showExtraRepairSpinner(mCurrentTireData.getOPENISSUENAME(), reasonStr, mCurrentTireData.getREPAIR_TYPE());
        }


        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inspect_etc_repair));

        // setButtonTintList on CompoundButton exists only from API 21, so older devices get the
        // gray unchecked tint through the compat helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CompoundButtonCompat.setButtonTintList(mBinding.cbTireExchangeLeftRight, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC") ));
            CompoundButtonCompat.setButtonTintList(mBinding.cbTireFlatRepair, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC") ));
            CompoundButtonCompat.setButtonTintList(mBinding.cbWheelBalance, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC") ));
        }

        // The checkboxes start hidden and only type 2 reveals them in initUI; EtcRepairTire reads
        // their state only for type 2.
        mBinding.cbTireExchangeLeftRight.setVisibility(View.GONE);
        mBinding.cbWheelBalance.setVisibility(View.GONE);
        mBinding.cbTireFlatRepair.setVisibility(View.GONE);

        // Tints the box orange when checked and gray when unchecked, taking the same API 21 split
        // as above; the two listeners that follow do the same for their boxes.
        mBinding.cbTireExchangeLeftRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf( Color.parseColor("#FFF47D31") ));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf( Color.parseColor("#FFF47D31") ));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    }
                }
            }
        });

        mBinding.cbTireFlatRepair.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFF47D31") ));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf(Color.parseColor("#FFF47D31") ));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    }
                }
            }
        });

        mBinding.cbWheelBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf( Color.parseColor("#FFF47D31") ));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf( Color.parseColor("#FFF47D31") ));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        compoundButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    } else {
                        CompoundButtonCompat.setButtonTintList(compoundButton, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    }
                }
            }
        });

        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling setResult, so the caller gets RESULT_CANCELED.
                finish();
            }
        });

        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs vehicle id, login id and tire number, plus at least one reason from the
                // spinners; otherwise a "check your entries" toast is shown.
                if ( !TextUtils.isEmpty(mVid) && !TextUtils.isEmpty(mUserID) && !TextUtils.isEmpty(mTno) && ( !TextUtils.isEmpty(mRnlReason) || !TextUtils.isEmpty(mPuncReason) || !TextUtils.isEmpty(mWbsReason) ) ) {

                    String changeYn = mBinding.cbTireExchangeLeftRight.isChecked() ? "Y" : "N";
                    String wheelYn = mBinding.cbWheelBalance.isChecked() ? "Y" : "N";

                    // Tire maintenance (type 2) must have at least one of exchange or balance
                    // ticked, or it stops here with a warning toast.
                    if ( 2 == mType && "N".equalsIgnoreCase(changeYn) && "N".equalsIgnoreCase(wheelYn) ) {
                        String warningStr = getResources().getString(R.string.msg_check_item_completion_maintenance);
                        Toast.makeText(mContext, warningStr, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String btnReg = mContext.getResources().getString(R.string.msg_issue_btn_reg);
                    // The dialog shows the tire's repair type name; on confirm the callback
                    // ignores its string argument and submits the fields as they are at that
                    // moment.
                    String openissuetypename = mCurrentTireData.getREPAIR_TYPE_NAME();
                    Utils.showConfirmDialog(mAct, openissuetypename, btnReg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String s) {
                            EtcRepairTire(mVid, mUserID, mTno, mRnlReason, mPuncReason, mWbsReason);
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                }
            }
        });

        initTitleBarBackButton();

        initUI();
    }

    private void initUI() {
        // Shows the tire position and repair type name; this dereferences mCurrentTireData, which
        // onCreate's early return keeps from being null here.
        mBinding.tvAxle.setText(mCurrentTireData.getTIREPOSITION());
        mBinding.tvAxleInfo.setText(mCurrentTireData.getREPAIR_TYPE_NAME());

        // Each type shows its row or rows. Only type 2 also shows the two checkboxes, making it
        // the one case where the user picks what was done.
        if ( 6 == mType ) { // 휠밸런스
            mBinding.rlWheelBalance.setVisibility(View.VISIBLE);
        }
        else if( 7 == mType ) { // 타이어 펑크
            mBinding.rlTireFlatRepair.setVisibility(View.VISIBLE);
        }
        else if( 2 == mType ) { // 타이어 정비
            mBinding.rlTireExchangeLeftRight.setVisibility(View.VISIBLE);
            mBinding.rlWheelBalance.setVisibility(View.VISIBLE);
            mBinding.cbTireExchangeLeftRight.setVisibility(View.VISIBLE);
            mBinding.cbWheelBalance.setVisibility(View.VISIBLE);
        }
        else if( 3 == mType ) { // LR 교체
            mBinding.rlTireExchangeLeftRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes on the original action, the same tire and the vehicle id; the request code is what
     * onActivityResult checks for.
     */
    private void goOrderAct() {
        Intent intent = new Intent( mContext, PlanIssueDetailActivity.class );
        intent.setAction( mAction );
        intent.putExtra( "issue_data", mCurrentTireData );
        intent.putExtra("vid", mVid);
        startActivityForResult(intent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.e(TAG, "onResume()");
    }

    /**
     * Turns mType into three Y/N flags. For example, type 2 with only the exchange box ticked
     * gives rnl "Y", wbs "N", punc "N", and type 6 gives wbs "Y" with the other two "N". The three
     * reason strings are sent as they are, whatever the flags say.
     */
    private void EtcRepairTire(String vid, String userId, String tno, String rnl, String punc, String wbs) {
        String RNL = "";    // LR 교체
        String PUNC = "";   // 타이어 펑크
        String WBS = "";    // 휠 밸런스

        // The mapping mirrors initUI's type checks, so each revealed row matches the flag sent as
        // "Y".
        if ( 6 == mType ) { // 휠밸런스
            WBS = "Y";
            RNL = "N";
            PUNC = "N";
        }
        else if( 7 == mType ) { // 타이어 펑크
            RNL = "N";
            PUNC = "Y";
            WBS = "N";
        }
        else if( 2 == mType ) { // 타이어 정비
            RNL = mBinding.cbTireExchangeLeftRight.isChecked() ? "Y" : "N";
            WBS = mBinding.cbWheelBalance.isChecked() ? "Y" : "N";
            PUNC = "N";
        }
        else if( 3 == mType ) { // LR 교체
            RNL = "Y";
            PUNC = "N";
            WBS = "N";
        }

        mEtcRepairTireInputData.vid = vid;
        mEtcRepairTireInputData.userId = userId;
        mEtcRepairTireInputData.tno = tno;
        mEtcRepairTireInputData.rnl = RNL;
        mEtcRepairTireInputData.rnlReason = rnl;
        mEtcRepairTireInputData.punc = PUNC;
        mEtcRepairTireInputData.puncReason = punc;
        mEtcRepairTireInputData.wbs = WBS;
        mEtcRepairTireInputData.wbsReason = wbs;
        // The tire status always comes from the incoming tire; the order id is set only when the
        // "rdata" extra was present.
        mEtcRepairTireInputData.tireStatus = mCurrentTireData.getSTATUS();

        if ( mCdata != null )
            mEtcRepairTireInputData.scId = mCdata.getSC_ID();

        // Each of the three callback paths below calls hideLoading, so the indicator is cleared on
        // success, failure and error alike.
        Utils.showLoading(mContext);

        RetroClient.call(mApiService.EtcRepairTire(mEtcRepairTireInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Utils.hideLoading();
                // A network error is only logged; no message is shown and the screen stays open.
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // A null body only clears the loading indicator. A code other than "200" shows the
                // entries toast and keeps the user on this screen to try again.
                EtcRepairTireOutputData recv = (EtcRepairTireOutputData)receivedData;
                if ( recv != null ) {

                    if ( recv.resultCode.equals("200") ) {

                        // Success does not finish this screen; it waits for the detail screen's
                        // result in onActivityResult.
                        goOrderAct();

                    } else {
                        Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                    }
                }
                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                // An HTTP failure is only logged, with no message to the user.
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * repairType must be non-null, since equals is called on it. Each list gets the issue name
     * only when the repair type matches, and every list gets the placeholder as its last item.
     * LR_WITH fills exchange and balance, LR_OUT only exchange, PUNCTURE only puncture, and
     * WHL_BAL only balance. Any other value leaves each list holding just the placeholder.
     */
    private void showExtraRepairSpinner(String tname, String reasonStr, String repairType) {

        final ArrayList<String> spinnerTireExchangeLeftRight = new ArrayList<>();
        final ArrayList<String> spinnerTirePunk = new ArrayList<>();
        final ArrayList<String> spinnerWheelBalance = new ArrayList<>();

        if ( repairType.equals("LR_WITH") ) {
            spinnerTireExchangeLeftRight.add(tname);
            spinnerWheelBalance.add(tname);
        }
        else if (repairType.equals("LR_OUT") ) {
            spinnerTireExchangeLeftRight.add(tname);
        }
        else if ( repairType.equals("PUNCTURE") ) {
            spinnerTirePunk.add(tname);
        }
        else if ( repairType.equals("WHL_BAL") ) {
            spinnerWheelBalance.add(tname);
        }

        final String strSelectItem = getResources().getString(R.string.pick_list_item);
        spinnerTireExchangeLeftRight.add(strSelectItem);
        spinnerTirePunk.add(strSelectItem);
        spinnerWheelBalance.add(strSelectItem);

        // The getView and getCount overrides only delegate to the superclass, so this acts as a
        // plain ArrayAdapter over the list.
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerTireExchangeLeftRight) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return(super.getCount());
            }

        };

        mBinding.spTireExchangeLeftRightReason.setAdapter(spinnerAdapter);
        mBinding.spTireExchangeLeftRightReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions run from 0 to size-1, so this test holds for every position. For
                // LR_OUT the list is [name, placeholder], and position 0 stores the issue name as
                // mRnlReason.
                if( i != spinnerTireExchangeLeftRight.size() )
                    mRnlReason = (String)mBinding.spTireExchangeLeftRightReason.getItemAtPosition(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Picks the first item, which is the issue name when the repair type matched, and disables
        // the spinner so the reason can't be changed by hand.
        mBinding.spTireExchangeLeftRightReason.setSelection(0);
        mBinding.spTireExchangeLeftRightReason.setEnabled(false);



        spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerTirePunk) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return(super.getCount());
            }

        };

        mBinding.spTireFlatRepairReason.setAdapter(spinnerAdapter);
        mBinding.spTireFlatRepairReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same index rule as the exchange spinner; with PUNCTURE, position 0 stores the
                // issue name as mPuncReason.
                if( i != spinnerTirePunk.size() )
                    mPuncReason = (String)mBinding.spTireFlatRepairReason.getItemAtPosition(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Locked on its first entry, the same as the exchange spinner.
        mBinding.spTireFlatRepairReason.setSelection(0);
        mBinding.spTireFlatRepairReason.setEnabled(false);



        spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerWheelBalance) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return(super.getCount());
            }

        };

        mBinding.spWheelBalanceReason.setAdapter(spinnerAdapter);
        mBinding.spWheelBalanceReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same index rule; for WHL_BAL or LR_WITH the issue name at position 0 becomes
                // mWbsReason.
                if( i != spinnerWheelBalance.size() )
                    mWbsReason = (String)mBinding.spWheelBalanceReason.getItemAtPosition(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Locked on its first entry, the same as the other two spinners.
        mBinding.spWheelBalanceReason.setSelection(0);
        mBinding.spWheelBalanceReason.setEnabled(false);

    }


    /**
     * Shows the title bar back button and wires it to finish, so leaving this way also returns
     * RESULT_CANCELED.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Only an OK result from the detail screen closes this one; any other result leaves the
        // form open.
        if (requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT && resultCode == Activity.RESULT_OK) {

            Intent resultIntent = new Intent();
            // The caller gets action "close" and the repair type, so it can tell which kind of
            // repair was completed.
            resultIntent.setAction("close");
            resultIntent.putExtra("type", mType);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }
}
