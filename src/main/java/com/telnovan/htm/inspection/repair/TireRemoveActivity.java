/*
 * Shows the tire-removal step of a repair flow. It fills the screen with the tire's serial,
 * product and stored tread depths from intent extras, and loads the removal reasons and the
 * service centers. The reasons come from the server, or from the single issue passed in when the
 * action is "repair_ing". The user can remeasure depths through a direct or Bluetooth measurement
 * screen. onCreate starts both network loads without waiting for either, and the next button only
 * gets its listener once a reason list is in place, through setUI. On next, sendRemoveParams
 * checks depths, reason and center and builds a JSON string that goNextPage hands to
 * TireReplaceActivity; a successful replace result closes this screen too.
 */
package com.telnovan.htm.inspection.repair;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityRepairTireChangeBinding;
import com.telnovan.htm.inspection.MeasurementBluetoothActivity;
import com.telnovan.htm.inspection.MeasurementDirectActivity;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.data.SelectCommCenterListInputData;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultVo;
import com.telnovan.htm.search.vo.code.CodeVo;
import com.telnovan.htm.search.vo.code.ComCode;
import com.telnovan.htm.search.vo.code.ResultDatum;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TireRemoveActivity extends AppCompatActivity {

    public static int NUM_CHANGE_ACT = 3134;
    private String TAG = "LOG_CHANGE";
    private RetroBaseApiService apiService;
    private Context mContext;
    /**
     * Holds the removal-reason codes in the same order as the reason spinner's entries, so a
     * spinner position indexes straight into this list; in normal mode index 0 is the "select"
     * placeholder.
     */
    private ArrayList<CodeVo> mCode = new ArrayList<>();
    /**
     * Tire position index from the caller; setImgGrooveOutIn uses it to pick the groove image
     * orientation, and it is forwarded to the measurement and replace screens.
     */
    private int mSelectPosition;
    private String mVid, mRCode, mUserId;
    private DetailCarInfoSerializable mCarInfo;
    private DetailAxleInfoSerializable mAxleInfo;
    private DetailTireInfoSerializable mTireInfo;
    private InspectionTireDetailOutputData.TireResult mAlTireResult;
    AxleIssueTire mCurrentTireData;
    /**
     * mAction switches between normal mode and "repair_ing" mode; mGrooveCount is the tire's tread
     * groove count as text, read by setTireDepthInOut.
     */
    String mAction, mGrooveCount;
    /**
     * Stays null until the center request succeeds with result code "200"; sendRemoveParams
     * rejects a submit while it is null.
     */
    private List<OrderCenterResultDatum> mCenterItems;
    private ActivityRepairTireChangeBinding mBinding;


    /**
     * mAction starts empty, but onCreate replaces it with the intent's action, which may be null;
     * equalsIgnoreCase with a null argument returns false, so a missing action runs in normal
     * mode.
     */
    public TireRemoveActivity() {
        mAction = "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_tire_change);
        mContext = this;

        mBinding.top.tvTitlebar.setText(mContext.getResources().getText(R.string.desorption));

        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        mAction = getIntent().getAction();
        mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
        mTireInfo = (DetailTireInfoSerializable) getIntent().getSerializableExtra("tire_info");
        mAxleInfo = (DetailAxleInfoSerializable) getIntent().getSerializableExtra("axle_info");
        mVid = getIntent().getStringExtra("vid");
        // The extra is cast to Integer and unboxed into the int field, so it must be present as an
        // Integer.
        mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");
        mUserId = Utils.getLoginID(mContext);
        // Without tire or axle info the method stops here, so neither list is requested and the
        // back button is never made visible.
        if (mTireInfo == null)
            return;
        if (mAxleInfo == null)
            return;
        mGrooveCount = mTireInfo.getTREADCNT();
        // The issue record is only read in repair mode; otherwise mCurrentTireData stays null and
        // is passed on as null to the replace screen.
        if ("repair_ing".equalsIgnoreCase(mAction)) {
            mCurrentTireData = (AxleIssueTire) getIntent()
                    .getSerializableExtra("issue_data");
        }

        DLog.d(TAG, "action name : " + mAction);
        DLog.d(TAG, "mSelectPosition  : " + mSelectPosition);

        // Normal mode fetches reasons from the server; repair mode builds a one-entry list from
        // the issue, and either path ends in setUI.
        if (!"repair_ing".equalsIgnoreCase(mAction))
            selectCommCodeList();
        else
        makeRepairComcodeList();

        // The center list loads independently of the reason list, so either may finish first;
        // sendRemoveParams copes with the centers still missing.
        selectCenterList(Utils.getFleetID(mContext));

        initTitleBarBackButton();
    }

    private void setUI() {
        mRCode = "";
        mBinding.etSerialNumber.setText(mTireInfo.getTNO());
        mBinding.etProduct.setText(mTireInfo.getACTTIRENAME());
        setTireDepthInOut(mTireInfo);
        // The next button is wired only here, so it does nothing until a reason list has been set.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendRemoveParams returns null after showing a toast when any check fails, which
                // keeps the user on this screen.
                if (sendRemoveParams() != null) {
                    goNextPage();
                }
            }
        });
    }

    private void goNextPage(){
        Intent intent = new Intent(mContext, TireReplaceActivity.class);
        intent.setAction(mAction);
        intent.putExtra("car_info", mCarInfo);
        intent.putExtra("select_pos", mSelectPosition);
        intent.putExtra("vid", mVid);
        intent.putExtra("axle_info", mAxleInfo);
        intent.putExtra("groove_count", mTireInfo.getTREADCNT());
        // The JSON is built a second time from the current field values, so it matches what the
        // check in the click handler just accepted.
        intent.putExtra("remove_params", sendRemoveParams());
        intent.putExtra("issue_data", mCurrentTireData);

        startActivityForResult(intent, TireReplaceActivity.NUM_REPLACE_ACT);
    }

    private void setTireDepthInOut(final DetailTireInfoSerializable cdata) {
        // runOnUiThread runs the block at once when already on the UI thread, otherwise it posts
        // it there.
        TireRemoveActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                String rsd1 = cdata.getTREADDEPTHRSD1();
                String rsd2 = cdata.getTREADDEPTHRSD2();
                String rsd3 = cdata.getTREADDEPTHRSD3();
                String rsd4 = cdata.getTREADDEPTHRSD4();
                int numGroove = 0;

                // An empty count string is treated as zero grooves.
                if (!mGrooveCount.isEmpty()) {
                    numGroove = Integer.parseInt(mGrooveCount);
                }

                // With zero grooves nothing is hidden or filled, no image is set and the image
                // gets no click listener, so depths cannot be remeasured.
                if (numGroove == 0)
                    return;

                else if (numGroove == 2){
                    // For two grooves the third and fourth rows are hidden in both the editable
                    // and the original-value groups; three grooves hide only the fourth.
                    mBinding.llGrooveRsd.llRsd3.setVisibility(View.GONE);
                    mBinding.llGrooveRsd.llRsd4.setVisibility(View.GONE);
                    mBinding.llGrooveRsd.llOrsd3.setVisibility(View.GONE);
                    mBinding.llGrooveRsd.llOrsd4.setVisibility(View.GONE);
                }
                else if (numGroove == 3) {
                    mBinding.llGrooveRsd.llRsd4.setVisibility(View.GONE);
                    mBinding.llGrooveRsd.llOrsd4.setVisibility(View.GONE);
                }

                // All four original values are written even when some rows are hidden.
                mBinding.llGrooveRsd.tvOrsd4.setText(rsd4);
                mBinding.llGrooveRsd.tvOrsd3.setText(rsd3);
                mBinding.llGrooveRsd.tvOrsd2.setText(rsd2);
                mBinding.llGrooveRsd.tvOrsd1.setText(rsd1);

                setImgGrooveOutIn(numGroove);
            }
        });
    }
    /**
     * Fills the editable depth fields from a measurement result; onActivityResult calls it, and
     * isValidateRsd later reads these fields.
     */
    private void setTireDepthRsd(DetailTireInfoSerializable cdata) {
        String rsd1 = cdata.getTREADDEPTHRSD1();
        String rsd2 = cdata.getTREADDEPTHRSD2();
        String rsd3 = cdata.getTREADDEPTHRSD3();
        String rsd4 = cdata.getTREADDEPTHRSD4();

        mBinding.llGrooveRsd.etRsd1.setText(rsd1);
        mBinding.llGrooveRsd.etRsd2.setText(rsd2);
        mBinding.llGrooveRsd.etRsd3.setText(rsd3);
        mBinding.llGrooveRsd.etRsd4.setText(rsd4);
    }

    private void setImgGrooveOutIn(int numGroove){
        // Positions 0, 1, 4, 5, 8, 9, 12, 13, 16 and 17 get the "outin" images; every other
        // position gets the "inout" ones.
        if (mSelectPosition == 1 || mSelectPosition == 0
                || mSelectPosition == 5 || mSelectPosition == 4
                || mSelectPosition == 9 || mSelectPosition == 8
                || mSelectPosition == 13 || mSelectPosition == 12
                || mSelectPosition == 17 || mSelectPosition == 16) {
            if (numGroove == 2){
                setTireDepthInOut2();
            }
            else if (numGroove == 3){
                setTireDepthInOut3();
            }
            else if (numGroove == 4){
                setTireDepthInOut4();
            }
        } else {
            // Groove counts other than 2, 3 or 4 leave the image unchanged in either branch.
            if (numGroove == 2){
                setTireDepthOutIn2();
            }
            else if (numGroove == 3){
                setTireDepthOutIn3();
            }
            else if (numGroove == 4){
                setTireDepthOutIn4();
            }
        }

        // Tapping the groove image opens the input-method dialog, for any groove count that
        // reaches this method.
        mBinding.llGrooveRsd.icoGrooveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRSDInputSelectDialog();
            }
        });
    }
    private void setTireDepthInOut2() {
        Drawable img =getResources().getDrawable(R.drawable.img_num2_groove_outin);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    private void setTireDepthOutIn2() {
        Drawable img =getResources().getDrawable(R.drawable.img_num2_groove_inout);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    private void setTireDepthInOut3() {
        Drawable img =getResources().getDrawable(R.drawable.img_num3_groove_outin);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    private void setTireDepthOutIn3() {
        Drawable img =getResources().getDrawable(R.drawable.img_num3_groove_inout);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    private void setTireDepthInOut4() {
        Drawable img =getResources().getDrawable(R.drawable.img_num_groove_outin);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    private void setTireDepthOutIn4() {
        Drawable img =getResources().getDrawable(R.drawable.img_num_groove_inout);
        mBinding.llGrooveRsd.icoGrooveInfo.setImageDrawable(img);
    }
    /**
     * Checks only that the first N editable depth fields are non-empty, where N is the groove
     * count; the values are not parsed.
     */
    private boolean isValidateRsd(){
        String rsd1 = mBinding.llGrooveRsd.etRsd1.getText().toString();
        String rsd2 = mBinding.llGrooveRsd.etRsd2.getText().toString();
        String rsd3 = mBinding.llGrooveRsd.etRsd3.getText().toString();
        String rsd4 = mBinding.llGrooveRsd.etRsd4.getText().toString();

        int numGroove = 0;
        String strGroove = mTireInfo.getTREADCNT();

        // An empty count string is treated as zero, which fails the check below.
        if (!strGroove.isEmpty()) {
            numGroove = Integer.parseInt(strGroove);
        }
        if (numGroove == 0){
            return false;
        }

        // Example: with count 3, rsd1 "5", rsd2 "" and rsd3 "6", the empty rsd2 makes the method
        // return false.
        if (numGroove == 2) {
            if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2)) {
                return false;
            }
        }
        else if (numGroove == 3) {
            if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2)
                    || TextUtils.isEmpty(rsd3)) {
                return false;
            }
        }
        else if (numGroove == 4) {
            if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2)
                    || TextUtils.isEmpty(rsd3) || TextUtils.isEmpty(rsd4)) {
                return false;
            }
        }
        // Counts other than 2, 3 or 4, such as 1 or 5, reach here and pass without any field being
        // checked.
        return true;
    }
    private void showRSDInputSelectDialog() {
        String dialogTitle = mContext.getResources().getString(R.string.choose_input_method);
        String inputDirect = mContext.getResources().getString(R.string.input_direct);
        String inputBluetooth = mContext.getResources().getString(R.string.input_bluetooth);

        List<String> selectMenu = new ArrayList<>();

        selectMenu.add(inputDirect);
        selectMenu.add(inputBluetooth);

        // The menu order fixes the dialog indices: 0 is direct input and 1 is Bluetooth.
        final CharSequence[] items = selectMenu.toArray(new String[selectMenu.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(dialogTitle);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent;
                // Any index other than 0 opens the Bluetooth screen.
                if (which == 0) {
                    intent = new Intent(getApplicationContext(), MeasurementDirectActivity.class);
                } else {
                    intent = new Intent(getApplicationContext(), MeasurementBluetoothActivity.class);
                }

                // A new result object is built on each choice from the stored tire info, so the
                // measurement screen starts from the stored depths rather than from what was typed
                // here.
                mAlTireResult = new InspectionTireDetailOutputData.TireResult();
                mAlTireResult.vid = mVid;
                mAlTireResult.tno = mTireInfo.getTNO();
                mAlTireResult.treadCount = mTireInfo.getTREADCNT();
                mAlTireResult.tlocation = mTireInfo.getTLOCATION();
                mAlTireResult.alocation = mTireInfo.getALOCATION();
                mAlTireResult.treadDepthRsd1 = mTireInfo.getTREADDEPTHRSD1();
                mAlTireResult.treadDepthRsd2 = mTireInfo.getTREADDEPTHRSD2();
                mAlTireResult.treadDepthRsd3 = mTireInfo.getTREADDEPTHRSD3();
                mAlTireResult.treadDepthRsd4 = mTireInfo.getTREADDEPTHRSD4();
                mAlTireResult.tpressure = mTireInfo.getTPRESSURE();

                // The "REMOVE" action is set on whichever measurement screen was chosen.
                intent.setAction("REMOVE");
                intent.putExtra("vehicle_id", mVid);
                intent.putExtra("tire_result", mAlTireResult);
                intent.putExtra("select_pos", mSelectPosition);

                // Both measurement screens use the same request code, so onActivityResult handles
                // their results in one branch.
                startActivityForResult(intent, MeasurementDirectActivity.NUM_MEASUREMENT_DIR_ACT);

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private String sendRemoveParams(){
        String checkYourEntries = mContext.getResources().getString(R.string.check_your_entries);
        String checkYourSelected = mContext.getResources().getString(R.string.check_your_selected);
        int selectedItemPosition = 0;
        int selectedPlacePosition = 0;
        String resultRcode = "";
        // The depth text is captured before validation; it only goes into the JSON if every check
        // below passes.
        String d1 = mBinding.llGrooveRsd.etRsd1.getText().toString();
        String d2 = mBinding.llGrooveRsd.etRsd2.getText().toString();
        String d3 = mBinding.llGrooveRsd.etRsd3.getText().toString();
        String d4 = mBinding.llGrooveRsd.etRsd4.getText().toString();

        // Checks run in order: depths first, then reason, then center, and the first failure shows
        // its toast and returns null.
        if (!isValidateRsd()) {
            Toast.makeText(mContext, checkYourEntries, Toast.LENGTH_SHORT).show();
            return null;
        }
        selectedItemPosition = mBinding.spRemoveReson.getSelectedItemPosition();

        // Position 0 is the placeholder only in normal mode; in repair mode it is the single,
        // disabled issue entry and is accepted.
        if (!"repair_ing".equalsIgnoreCase(mAction)) {
            if (selectedItemPosition == 0) {
                Toast.makeText(mContext, checkYourSelected, Toast.LENGTH_SHORT).show();
                return null;
            }
        }

        // No listener tracks the choice, so the center is read from the spinner here at submit
        // time.
        selectedPlacePosition = mBinding.spVisitPlace.getSelectedItemPosition();

        // the center list may not have been loaded yet
        if (mCenterItems == null || selectedPlacePosition == AdapterView.INVALID_POSITION
                || selectedPlacePosition == mCenterItems.size()) {
            // The last adapter element is the hint: with 3 centers the hint sits at index 3 ==
            // mCenterItems.size(), so leaving it selected is rejected; with no adapter set the
            // position is INVALID_POSITION.
            Toast.makeText(mContext, checkYourSelected, Toast.LENGTH_SHORT).show();
            return null;
        }

        // mCode and the spinner entries were built in the same order, so the selected position
        // picks the matching code.
        resultRcode = mCode.get(selectedItemPosition).getCode();

        // The spinner index maps directly to mCenterItems because the hint is appended after all
        // the centers.
        String centerID = mCenterItems.get(selectedPlacePosition).getSCID();
        JSONObject object = new JSONObject();
        try {
            object.put("vid", mVid);
            object.put("user_id", mUserId);
            object.put("tno", mTireInfo.getTNO());
            object.put("tlocation", mTireInfo.getTLOCATION());
            object.put("tread_cnt", mTireInfo.getTREADCNT());
            object.put("remove_reason", resultRcode);
            object.put("sc_id", centerID);
            object.put("rsd1", d1);
            object.put("rsd2", d2);
            object.put("rsd3", d3);
            object.put("rsd4", d4);
            // action_seq comes from the issue record read in repair mode.
            object.put("action_seq", mCurrentTireData.getoPENSEQ());

        } catch (Exception e) {

        }
        return object.toString();
    }

    /**
     * Builds a one-entry reason list from the issue record; when the record is missing, no spinner
     * is set and setUI is never called.
     */
    private void makeRepairComcodeList() {
        if (mCurrentTireData != null) {
            ArrayList<String> arrStr = new ArrayList<>();

            String reason = mCurrentTireData.getOPENISSUENAME();
            String id = mCurrentTireData.getOPENISSUETYPE();

            arrStr.add(reason);
            CodeVo cv = new CodeVo(id, reason);
            mCode.add(cv);

            setSpinnerReason(arrStr);
            setUI();
            // The single reason cannot be changed, and sendRemoveParams skips its placeholder
            // check in this mode.
            mBinding.spRemoveReson.setEnabled(false);
        }
    }

    /**
     * Requests the "OPEN_ISSUE" code list and shows a loading indicator, which each callback path
     * hides again.
     */
    private void selectCommCodeList() {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCommCodeList(sendParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object resultData) {
                ComCode comcodes = (ComCode) resultData;
                String resultCode, resultMessege;
                if (comcodes != null) {
                    resultCode = comcodes.getResultCode();
                    resultMessege = comcodes.getResultMessege();
                    String s = mContext.getResources().getString(R.string.select);
                    // Only result code "200" fills the spinner; any other code just logs, leaving
                    // the next button unwired.
                    if ("200".equals(resultCode)) {

                        List<ResultDatum> codes = comcodes.getResultData();
                        // The placeholder goes into mCode first so that server codes start at
                        // index 1, matching the spinner entries.
                        CodeVo fi = new CodeVo(s, "");
                        mCode.add(fi);

                        // With null result data the placeholder is still added to mCode, but the
                        // spinner is not set and setUI is not called.
                        if (codes != null) {
                            ArrayList<String> arrStr = new ArrayList<>();
                            arrStr.add(s);
                            for (int i = 0; i < codes.size(); i++) {
                                String reason = codes.get(i).getNAME();
                                String id = codes.get(i).getCODE();
                                CodeVo cv = new CodeVo(id, reason);
                                mCode.add(cv);
                                arrStr.add(reason);
                            }
                            setSpinnerReason(arrStr);
                            setUI();
                        }
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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
     * Request body for the code list; only the code type is sent.
     */
    private String sendParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("ctype", "OPEN_ISSUE");
        } catch (Exception e) {

        }
        return object.toString();
    }

    /**
     * Replaces the reason spinner's adapter with a plain list of reason names.
     */
    private void setSpinnerReason(ArrayList<String> arrStr) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, arrStr);
        mBinding.spRemoveReson.setAdapter(adapter);
    }

    /**
     * Loads the service centers for the logged-in fleet and shows its own loading indicator, which
     * every callback hides.
     */
    private void selectCenterList(String fid) {
        SelectCommCenterListInputData cc = new SelectCommCenterListInputData();
        cc.fid = fid;
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCenterList(cc), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object resultData) {
                OrderCenterResultVo items = (OrderCenterResultVo) resultData;
                String resultCode, resultMessege;
                if (items != null) {
                    resultCode = items.getResultCode();
                    resultMessege = items.getResultMessege();
                    if ("200".equals(resultCode)) {
                        // mCenterItems is set whenever the code is "200", even when the list is
                        // empty; the spinner is only filled when it has entries.
                        mCenterItems = items.getResultData();
                        if (mCenterItems != null) {
                            if (mCenterItems.size() > 0) {
                                spCenter(mCenterItems);
                            }
                        }
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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
     * Returns the center names followed by the "select" hint as the last element; an empty input
     * gives an empty list with no hint.
     */
    private ArrayList<String> setSpAddress(List<OrderCenterResultDatum> selectItems) {
        String s = getResources().getString(R.string.select);
        ArrayList<String> arr = new ArrayList<>();
        if (selectItems.size() > 0) {
            for (int i = 0; i < selectItems.size(); i++) {
                arr.add(selectItems.get(i).getSCNAME());
            }
            arr.add(s);
        }
        return arr;
    }

    private void spCenter(List<OrderCenterResultDatum> data) {

        ArrayList<String> arr = setSpAddress(data);
        // The adapter reports one fewer element than the list, so the hint never appears in the
        // dropdown, yet selecting its index still shows it in the closed spinner; with 3 centers
        // the list has 4 entries, getCount returns 3 and the initial selection is index 3.
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        return super.getView(position, convertView, parent);
                    }

                    @Override
                    public int getCount() {
                        // 마지막 항목은 hint 용이므로 1을 뺀다.
                        // 만약 항목이 1개라면 결국 이 어댑터는 항목이 0인 셈이다.
                        return super.getCount() - 1;
                    }
                };

        // ArrayAdapter 에 사용자 정의 목록 지정.
        mBinding.spVisitPlace.setAdapter(arrayAdapter);
        // 힌트가 표시되도록 마지막 항목을 보이게 해 둔다.
        mBinding.spVisitPlace.setSelection(arr.size()-1);

        // The selection listener does nothing; the choice only matters when sendRemoveParams reads
        // the position.
        mBinding.spVisitPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The back button closes the screen without setting a result.
     */
    private void initTitleBarBackButton() {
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
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        // A successful replace closes this screen too, returning RESULT_OK with action "close" so
        // the caller can react.
        if (requestCode == TireReplaceActivity.NUM_REPLACE_ACT && resultCode == RESULT_OK) {
            Intent returnIntent = new Intent();
            returnIntent.setAction("close");
            setResult(RESULT_OK, returnIntent);
            finish();
        }
        // Either measurement screen lands here; the returned "groove_info" extra is copied into
        // the editable depth fields.
        if (requestCode == MeasurementDirectActivity.NUM_MEASUREMENT_DIR_ACT && resultCode == RESULT_OK){
            DetailTireInfoSerializable t = (DetailTireInfoSerializable) data.getSerializableExtra("groove_info");
            setTireDepthRsd(t);
        }
    }
}
