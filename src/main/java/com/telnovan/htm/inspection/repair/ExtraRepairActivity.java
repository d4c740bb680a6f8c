/*
 * Records optional tire repairs for one tire: swapping sides, puncture repair and wheel balancing,
 * each with a reason picked from a spinner. onCreate reads the vehicle id, tno and a serialized
 * TireResult from the launching intent, binds the result to the layout and asks the server for the
 * common code list of type SERV_TYPE_COL. When that list arrives, showExtraRepairSpinner splits it
 * by code into three reason spinners, whose listeners store the picked text in mRnlReason,
 * mPuncReason and mWbsReason. The OK button reads those three fields together with the checkbox
 * states, sends them through EtcRepairTire and closes the screen once the server answers 200.
 */
package com.telnovan.htm.inspection.repair;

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
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityExtraRepairBinding;
import com.telnovan.htm.inspection.data.EtcRepairTireInputData;
import com.telnovan.htm.inspection.data.EtcRepairTireOutputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListInputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.util.ArrayList;

public class ExtraRepairActivity extends AppCompatActivity {
    private static final String TAG = ExtraRepairActivity.class.getSimpleName();

    /**
     * Intent extra keys read in onCreate; a caller must put the vehicle id and tno as strings and
     * the tire result as a Serializable TireResult under these names.
     */
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_TNO = "tno";
    public static final String KEY_TIRE_RESULT = "tire_result";

    public static final int NUM_EXTRAREPAIR_ACT = 213;

    private ActivityExtraRepairBinding mBinding;

    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;

    /**
     * Reused for each code list request; only its ctype is set before sending.
     */
    private SelectCommCodeListInputData mSelectCommMCodeListInputData;
    /**
     * Filled field by field in EtcRepairTire just before each save request, so a second tap
     * overwrites the previous values.
     */
    private EtcRepairTireInputData mEtcRepairTireInputData;

    private String mVid = null;
    private String mUserID = null;
    private String mTno = null;

    private InspectionTireDetailOutputData.TireResult mTireResult;

    /**
     * Reason texts chosen in the three spinners; null until the user picks a real entry, and never
     * reset to null afterwards, even if the matching checkbox is unchecked again.
     */
    private String mRnlReason = null;
    private String mPuncReason = null;
    private String mWbsReason = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_extra_repair);

        mSelectCommMCodeListInputData = new SelectCommCodeListInputData();
        mEtcRepairTireInputData = new EtcRepairTireInputData();

        // Called only for its effect before createBaseApi; the returned instance is not kept.
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mUserID = Utils.getLoginID(this);

        // Everything that depends on the tire, including the code list request, runs only when the
        // extras are present.
        if (getIntent() != null) {
            mVid = getIntent().getStringExtra(KEY_VEHICLE_ID);
            mTno = getIntent().getStringExtra(KEY_TNO);

            mTireResult = (InspectionTireDetailOutputData.TireResult)getIntent().getSerializableExtra(KEY_TIRE_RESULT);
            // Without a tire result onCreate returns here, so the title text, checkbox tints, the
            // OK, cancel and back listeners below are never set up and no code list is requested.
            if(mTireResult == null) {
                return;
            }

            mBinding.setVo(mTireResult);

            // The spinners stay empty until this asynchronous request succeeds, so no reason can
            // be chosen before then.
            selectCommMCodeList("SERV_TYPE_COL");
        }

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inspect_etc_repair));

        // Button tint on the view itself exists only from API 21, so older devices get the
        // unchecked tint through CompoundButtonCompat here and in the listeners below.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            CompoundButtonCompat.setButtonTintList(mBinding.cbTireExchangeLeftRight, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
            CompoundButtonCompat.setButtonTintList(mBinding.cbTireFlatRepair, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
            CompoundButtonCompat.setButtonTintList(mBinding.cbWheelBalance, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));

        }


        // Each of the three checkboxes repaints its button with the checked tint when ticked and
        // restores the unchecked tint when cleared; the state itself is read only later, when the
        // save request is built.
        mBinding.cbTireExchangeLeftRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                }
            }
        });

        mBinding.cbTireFlatRepair.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                }
            }
        });

        mBinding.cbWheelBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFF47D31")));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        buttonView.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                    else
                        CompoundButtonCompat.setButtonTintList(buttonView, ColorStateList.valueOf(Color.parseColor("#FFCCCCCC")));
                }
            }
        });

        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Requires the vehicle id, login id and tno to be non-empty and at least one of the three
        // reasons chosen; checkbox states play no part in this check. For example, with only a
        // puncture reason picked and no box ticked, the request still goes out with punc set to N.
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(mVid) && !TextUtils.isEmpty(mUserID) &&
                        !TextUtils.isEmpty(mTno) &&
                        (!TextUtils.isEmpty(mRnlReason) || !TextUtils.isEmpty(mPuncReason) ||
                                !TextUtils.isEmpty(mWbsReason))) {

                    // mTireResult is non-null here, because this listener is registered only after
                    // the null check in onCreate, so EtcRepairTire can read its tireStatus.
                    EtcRepairTire(mVid, mUserID, mTno, mRnlReason, mPuncReason, mWbsReason);
                } else {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                }
            }
        });

        initTitleBarBackButton();
    }

    /**
     * Only writes a log entry; no data is reloaded, so selections made earlier survive a pause and
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Log.e(TAG, "onResume()");
    }

    /**
     * Sends the code list request for the given type and hands the result to
     * showExtraRepairSpinner only when the body is present and its resultCode is 200. Errors and
     * failures are only logged, which leaves the spinners empty and makes the OK button show the
     * check-your-entries toast.
     */
    private void selectCommMCodeList(String ctype) {
        mSelectCommMCodeListInputData.ctype = ctype;

        RetroClient.call(mApiService.selectCommCodeList(mSelectCommMCodeListInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectCommCodeListOutputData data = (SelectCommCodeListOutputData) receivedData;
                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        showExtraRepairSpinner(data.resultData);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Builds the save request from the given ids and reasons plus the current checkbox states,
     * turning each state into Y or N at the moment of the tap. The reason arguments are sent as
     * they are, so a reason picked for an unchecked repair still travels to the server.
     */
    private void EtcRepairTire(String vid, String user_id, String tno, String rnlReason, String puncReason, String wbsReason) {
        mEtcRepairTireInputData.vid = vid;
        mEtcRepairTireInputData.userId = user_id;
        mEtcRepairTireInputData.tno = tno;
        mEtcRepairTireInputData.rnl = (mBinding.cbTireExchangeLeftRight.isChecked()) ? "Y" : "N";
        mEtcRepairTireInputData.rnlReason = rnlReason;
        mEtcRepairTireInputData.punc = (mBinding.cbTireFlatRepair.isChecked()) ? "Y" : "N";
        mEtcRepairTireInputData.puncReason = puncReason;
        mEtcRepairTireInputData.wbs = (mBinding.cbWheelBalance.isChecked()) ? "Y" : "N";
        mEtcRepairTireInputData.wbsReason = wbsReason;
        mEtcRepairTireInputData.tireStatus = mTireResult.tireStatus;

        // The screen closes only on a 200 answer; any other result code shows a toast and keeps
        // the screen open for another try. A null body, a transport error or an HTTP failure
        // changes nothing visible and is only logged.
        RetroClient.call(mApiService.EtcRepairTire(mEtcRepairTireInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                EtcRepairTireOutputData data = (EtcRepairTireOutputData) receivedData;
                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Builds one adapter per repair type from a single code list and wires each spinner so its
     * selection lands in the matching reason field. The lists are final locals captured by the
     * listeners, so their sizes, and therefore the prompt index, stay fixed after this call.
     */
    private void showExtraRepairSpinner(final ArrayList<SelectCommCodeListOutputData.codeData> codeDataList) {

        ArrayList<String> tireExchangeLeftRightReasonList = new ArrayList<>();
        ArrayList<String> tirePunkReasonList = new ArrayList<>();
        ArrayList<String> wheelBalanceReasonList = new ArrayList<>();

        // Entries are routed by code only; entries with any other code are dropped, and several
        // entries may share a code. For example LR_OUT twice and PUNCTURE once give two side-swap
        // reasons, one puncture reason and an empty wheel balance list.
        for(int i=0; i<codeDataList.size(); i++) {
            if(codeDataList.get(i).cODE.equals("LR_OUT")) {
                tireExchangeLeftRightReasonList.add(codeDataList.get(i).nAME);

            } else if(codeDataList.get(i).cODE.equals("PUNCTURE")) {
                tirePunkReasonList.add(codeDataList.get(i).nAME);

            } else if(codeDataList.get(i).cODE.equals("WHL_BAL")) {
                wheelBalanceReasonList.add(codeDataList.get(i).nAME);

            }
        }

        // The prompt is appended last and hidden from the dropdown by getCount()
        String strPickListItem = getResources().getString(R.string.pick_list_item);
        // The prompt always takes the last index in each list. In the example above, the side-swap
        // list becomes two reasons plus the prompt, size 3, with the prompt at index 2.
        tireExchangeLeftRightReasonList.add(strPickListItem);
        tirePunkReasonList.add(strPickListItem);
        wheelBalanceReasonList.add(strPickListItem);

        ArrayAdapter tireExchangeLeftRightAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, tireExchangeLeftRightReasonList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // Reports one item fewer than the backing list, so the dropdown covers indexes 0 to
            // size minus 2. A list holding only the prompt reports 0 items, and that reason can
            // then never be chosen.
            @Override
            public int getCount() {
                return super.getCount()-1;
            }
        };
        mBinding.spTireExchangeLeftRightReason.setAdapter(tireExchangeLeftRightAdapter);
        // Points the spinner at the prompt index, so the prompt text shows until a real reason is
        // picked.
        mBinding.spTireExchangeLeftRightReason.setSelection(tireExchangeLeftRightReasonList.size()-1);
        mBinding.spTireExchangeLeftRightReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String strSelectedItemMsg = getResources().getString(R.string.msg_selected_item);

                Toast.makeText(getApplicationContext(), strSelectedItemMsg + " " + mBinding.spTireExchangeLeftRightReason.getItemAtPosition(position), Toast.LENGTH_SHORT).show();

                // The prompt index is excluded so the prompt text is never stored as a reason if
                // the listener is called for that position, as it can be for the initial
                // selection; a toast naming the item is still shown for every call.
                if(position != (tireExchangeLeftRightReasonList.size()-1)) {
                    mRnlReason = (String)mBinding.spTireExchangeLeftRightReason.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        ArrayAdapter tirePunkAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, tirePunkReasonList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount()-1;
            }
        };
        mBinding.spTireFlatRepairReason.setAdapter(tirePunkAdapter);
        // Same prompt handling as the side-swap spinner: the last index holds the prompt and is
        // hidden from the dropdown.
        mBinding.spTireFlatRepairReason.setSelection(tirePunkReasonList.size()-1);
        mBinding.spTireFlatRepairReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String strSelectedItemMsg = getResources().getString(R.string.msg_selected_item);

                Toast.makeText(getApplicationContext(), strSelectedItemMsg + ": " + mBinding.spTireFlatRepairReason.getItemAtPosition(position), Toast.LENGTH_SHORT).show();

                // Stores the puncture reason only for real entries, never for the prompt index.
                if(position != (tirePunkReasonList.size()-1)) {
                    mPuncReason = (String)mBinding.spTireFlatRepairReason.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        ArrayAdapter wheelBalanceAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, wheelBalanceReasonList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount()-1;
            }
        };
        mBinding.spWheelBalanceReason.setAdapter(wheelBalanceAdapter);
        // Starts on the prompt, which sits at the last index and lies outside the count the
        // adapter reports.
        mBinding.spWheelBalanceReason.setSelection(wheelBalanceReasonList.size()-1);
        mBinding.spWheelBalanceReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String strSelectedItemMsg = getResources().getString(R.string.msg_selected_item);

                Toast.makeText(getApplicationContext(), strSelectedItemMsg + ": " + mBinding.spWheelBalanceReason.getItemAtPosition(position), Toast.LENGTH_SHORT).show();

                // Stores the wheel balance reason only for real entries; the prompt index leaves
                // mWbsReason unchanged.
                if(position != (wheelBalanceReasonList.size()-1)) {
                    mWbsReason = (String)mBinding.spWheelBalanceReason.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Makes the title bar back button visible and has it close the screen the same way the cancel
     * button does, without sending anything.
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
}
