/*
 * Sends a wheel alignment record for one axle through EtcRepairTire. onCreate copies the intent
 * extras into fields, then fills the reason spinner in one of two ways. When issue_data is
 * present, the spinner is locked to the work order's issue name; otherwise the user picks the
 * WHL_ALIGN entry from the common code reply. OK checks the vehicle id, login id and picked
 * reason, then sends, after a confirm dialog when there is an issue. A successful send ends either
 * with RESULT_OK and action "reload", or with the issue detail screen, whose OK answer makes this
 * screen return action "close".
 */
package com.telnovan.htm.inspection.repair;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityWheelAlignmentBinding;
import com.telnovan.htm.inspection.data.EtcRepairTireInputData;
import com.telnovan.htm.inspection.data.EtcRepairTireOutputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListInputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;

import java.util.ArrayList;

/**
 * Records a wheel alignment on one axle. Opened from the inspection screen (axle only) or from a
 * work order in repair mode (with "issue_data" and "rdata"), where it goes on to the issue detail
 * screen for the result photo, like ExtraOrderRepairActivity.
 */
public class WheelAlignmentActivity extends AppCompatActivity {
    private static final String TAG = WheelAlignmentActivity.class.getSimpleName();

    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_AXLE_RESULT = "axle_result";

    /**
     * Request code offered to callers that start this screen for a result.
     */
    public static final int NUM_WHEELALIGNMENT_ACT = 4213;

    private ActivityWheelAlignmentBinding mBinding;

    private Context mContext;
    private Activity mAct;

    private RetroBaseApiService mApiService;
    /**
     * Both request objects are made once in onCreate and filled just before each call.
     */
    private SelectCommCodeListInputData mSelectCommMCodeListInputData;
    private EtcRepairTireInputData mEtcRepairTireInputData;

    private InspectionTireDetailOutputData.TireAxleResult mAxleResult;
    private AxleIssueTire mCurrentTireData;   // set only in repair mode
    /**
     * Work order row taken from the "rdata" extra; only its service center id is used, and only
     * when the row is present.
     */
    private OrderDetailResultDatum mCdata;

    private String mVid = null;
    private String mUserID = null;
    /**
     * Name of the picked reason. It stays null until a real item, not the prompt, is selected, and
     * OK refuses to send while it is empty.
     */
    private String mWamtReason = null;

    /**
     * Intent action, possibly null, passed on unchanged to the issue detail screen.
     */
    private String mAction = "";
    /**
     * The "type" extra, or -1 when absent; it is returned with the "close" result.
     */
    private int mType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wheel_alignment);

        mAct = this;
        mContext = this;
        mSelectCommMCodeListInputData = new SelectCommCodeListInputData();
        mEtcRepairTireInputData = new EtcRepairTireInputData();

        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();
        mUserID = Utils.getLoginID(this);

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.wheelalignment));
        initTitleBarBackButton();

        mAction = getIntent().getAction();
        mType = getIntent().getIntExtra("type", -1);
        mVid = getIntent().getStringExtra(KEY_VEHICLE_ID);
        // These casts throw ClassCastException if another type is stored under the key; absent
        // extras give null.
        mAxleResult = (InspectionTireDetailOutputData.TireAxleResult) getIntent().getSerializableExtra(KEY_AXLE_RESULT);
        mCurrentTireData = (AxleIssueTire) getIntent().getSerializableExtra("issue_data");
        mCdata = (OrderDetailResultDatum) getIntent().getSerializableExtra("rdata");

        // Without the axle the screen stays blank, as its sibling repair screens do without their
        // tire.
        if (mAxleResult == null) {
            return;
        }
        // setVo hands the axle to the layout's binding expressions.
        mBinding.setVo(mAxleResult);

        if (mCurrentTireData != null) {
            // Repair mode: the work order fixes the reason to the issue's own name.
            mBinding.cbWheelAlignmentReason.setVisibility(View.GONE);
            // With a name, the list is [name, prompt] and position 0 is selected, so the selection
            // listener sets mWamtReason to the name. A null name leaves only the prompt at
            // position 0, the reason stays null, and OK keeps asking the user to check the
            // entries.
            showReasonSpinner(mCurrentTireData.getOPENISSUENAME(), true);
        } else {
            // The reply arrives asynchronously; until then the spinner has no adapter, and no
            // reason can be picked.
            selectCommMCodeList("SERV_TYPE_COL");
        }

        // Below Lollipop, the starting grey tint goes through CompoundButtonCompat; the listener
        // keeps both paths for later changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CompoundButtonCompat.setButtonTintList(mBinding.cbWheelAlignmentReason, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
        }
        mBinding.cbWheelAlignmentReason.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Orange when checked, and the same grey as the starting tint when not.
                ColorStateList tint = ColorStateList.valueOf(Color.parseColor(isChecked ? "#FFF47D31" : "#FFCCCCCC"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    buttonView.setButtonTintList(tint);
                else
                    CompoundButtonCompat.setButtonTintList(buttonView, tint);
            }
        });

        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is the value most likely to be empty here: it needs a pick other than
                // the prompt, or a locked issue name.
                if (TextUtils.isEmpty(mVid) || TextUtils.isEmpty(mUserID) || TextUtils.isEmpty(mWamtReason)) {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without an issue, the send starts at once, with no confirm dialog.
                if (mCurrentTireData == null) {
                    EtcRepairTire();
                    return;
                }
                String btnReg = mContext.getResources().getString(R.string.msg_issue_btn_reg);
                // The dialog is titled with the repair type name, and the send runs only from its
                // confirm callback.
                Utils.showConfirmDialog(mAct, mCurrentTireData.getREPAIR_TYPE_NAME(), btnReg, new IConfirmCallbackEvent() {
                    @Override
                    public void callbackEvnet(String s) {
                        EtcRepairTire();
                    }
                });
            }
        });
    }

    private void selectCommMCodeList(String ctype) {
        // ctype names the code group whose reply is searched for WHL_ALIGN.
        mSelectCommMCodeListInputData.ctype = ctype;

        RetroClient.call(mApiService.selectCommCodeList(mSelectCommMCodeListInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectCommCodeListOutputData data = (SelectCommCodeListOutputData) receivedData;
                // A null reply, a code other than "200" or a null list leaves the spinner without
                // an adapter, so no reason can be set.
                if (data != null && "200".equals(data.resultCode) && data.resultData != null) {
                    // The wheel alignment reason is the WHL_ALIGN code of the repair code list.
                    for (SelectCommCodeListOutputData.codeData codeData : data.resultData) {
                        if ("WHL_ALIGN".equals(codeData.cODE)) {
                            showReasonSpinner(codeData.nAME, false);
                            return;
                        }
                    }
                    // No WHL_ALIGN entry: with a null name only the prompt is added, and getCount
                    // reports 0, so there is nothing to pick.
                    showReasonSpinner(null, false);
                }
            }

            @Override
            public void onFailure(int code) {
                DLog.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Fills the reason spinner with the given name and the trailing "pick an item" prompt. Locked,
     * the name is chosen and the spinner disabled; otherwise the prompt is shown, hidden from the
     * drop-down, until the user picks the reason.
     */
    private void showReasonSpinner(String name, final boolean locked) {
        final ArrayList<String> reasonList = new ArrayList<>();
        if (name != null) reasonList.add(name);
        reasonList.add(getResources().getString(R.string.pick_list_item));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, reasonList) {
            @Override
            public int getCount() {
                // Unlocked, the prompt at the end is left out of the count, so it can be the shown
                // selection but never appears in the drop-down; for example, [name, prompt]
                // reports 1. Locked, both items count, but the spinner is disabled.
                return locked ? super.getCount() : super.getCount() - 1;
            }
        };
        mBinding.spWheelAlignmentReason.setAdapter(adapter);
        // Locked selects the name at index 0; unlocked starts on the prompt at the last index.
        mBinding.spWheelAlignmentReason.setSelection(locked ? 0 : reasonList.size() - 1);
        mBinding.spWheelAlignmentReason.setEnabled(!locked);
        mBinding.spWheelAlignmentReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Selecting the prompt's index never sets a reason.
                if (position != reasonList.size() - 1) {
                    mWamtReason = reasonList.get(position);
                    // Only a pick made by the user gets the confirming toast.
                    if (!locked) {
                        String strSelectedItemMsg = getResources().getString(R.string.msg_selected_item);
                        Toast.makeText(getApplicationContext(), strSelectedItemMsg + " " + mWamtReason, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sends the alignment of this axle. In repair mode the flag is always "Y" and the issue's
     * tire, status and the order's service center go along; otherwise the checkbox sets the flag.
     */
    private void EtcRepairTire() {
        mEtcRepairTireInputData.vid = mVid;
        mEtcRepairTireInputData.userId = mUserID;
        // mAxleResult is non-null here because onCreate returns before wiring OK when it is null.
        mEtcRepairTireInputData.aid = mAxleResult.aid;
        mEtcRepairTireInputData.wamt = (mCurrentTireData != null || mBinding.cbWheelAlignmentReason.isChecked()) ? "Y" : "N";
        mEtcRepairTireInputData.wamtReason = mWamtReason;
        if (mCurrentTireData != null) {
            mEtcRepairTireInputData.tno = mCurrentTireData.getTNO();
            mEtcRepairTireInputData.tireStatus = mCurrentTireData.getSTATUS();
        }
        // Without "rdata", scId keeps whatever the reused input object already holds.
        if (mCdata != null)
            mEtcRepairTireInputData.scId = mCdata.getSC_ID();

        // Every callback path below hides this loading indicator.
        Utils.showLoading(mContext);

        RetroClient.call(mApiService.EtcRepairTire(mEtcRepairTireInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Utils.hideLoading();
                DLog.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                EtcRepairTireOutputData recv = (EtcRepairTireOutputData) receivedData;
                // A null body ends the call quietly once the loading indicator is hidden.
                if (recv == null) return;
                if ("200".equals(recv.resultCode)) {
                    if (mCurrentTireData != null) {
                        goOrderAct();
                    } else {
                        Intent resultIntent = new Intent();
                        // Outside repair mode, the caller gets RESULT_OK with action "reload".
                        resultIntent.setAction("reload");
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }
                } else {
                    // Any code other than "200" keeps the screen open and shows a
                    // check-your-entries toast.
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                DLog.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Repair mode goes on to the issue detail screen with the same action and issue, for the
     * result photo.
     */
    private void goOrderAct() {
        Intent intent = new Intent(mContext, PlanIssueDetailActivity.class);
        intent.setAction(mAction);
        // The issue goes on under the same "issue_data" key, and "vid" carries the vehicle id.
        intent.putExtra("issue_data", mCurrentTireData);
        intent.putExtra("vid", mVid);
        startActivityForResult(intent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);
    }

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
        // Only RESULT_OK from the issue detail screen closes this one; any other answer leaves it
        // open.
        if (requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT && resultCode == Activity.RESULT_OK) {
            Intent resultIntent = new Intent();
            resultIntent.setAction("close");
            // Returns the "type" extra received at start, or -1 if there was none.
            resultIntent.putExtra("type", mType);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }
}
