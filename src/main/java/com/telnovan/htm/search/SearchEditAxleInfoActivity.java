/*
 * Lets the user edit one axle of a vehicle: the tire pressure, the caution and emergency
 * pressures, and the tire size. onCreate reads the car, the axle and the axle number from the
 * Intent and first requests the fleet's tire size list. On a "200" reply the sizes fill a spinner,
 * the axle's current size is preselected, and the form is filled. The Next button checks that all
 * four values are non-empty and posts them as JSON with the car and axle ids. Only a "200" reply
 * closes the screen, returning RESULT_OK with the action "save". Each request shows a loading
 * indicator, and every callback hides it.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchEditAxleinfoBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.tsize.TSizeResult;
import com.telnovan.htm.search.vo.tsize.TSizeResultVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchEditAxleInfoActivity extends AppCompatActivity {

    private String TAG = "LOG_AXLE";

    private RetroBaseApiService apiService;
    private Context mContext;
    private ActivitySearchEditAxleinfoBinding mBinding;

    /**
     * Sizes in spinner order, so a spinner position is also an index into this list when the
     * chosen code is read back.
     */
    private ArrayList<TireSize> maryTireSize;
    private DetailCarInfoSerializable mCarInfoVo;
    private DetailAxleInfoSerializable mAxleInfo;
    /**
     * The axle number 1..5 the caller sends; 1 is the front axle, any other a rear axle.
     */
    private int mPosSelectedAxle = -1;

    public static final int NUM_EDIT_AXLE_ACT = 2002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because everything below, including the network callbacks,
        // reaches views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_edit_axleinfo);
        mContext = this;
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        mCarInfoVo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
        mAxleInfo = (DetailAxleInfoSerializable) getIntent().getSerializableExtra("axle_info");
        // The "select_pos" extra must be present as an Integer, since the cast unboxes it.
        mPosSelectedAxle = (int)getIntent().getSerializableExtra("select_pos");
        maryTireSize = new ArrayList<>();

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAxle();
            }
        });

        String title = getResources().getString(R.string.edit_axle);
        mBinding.top.tvTitlebar.setText(title);

        // The form is filled only from inside this request's success handler, so until sizes
        // arrive the fields stay empty.
        selectTsizeList();
    }

    /**
     * With no axle info, only the back button is set up and the fields stay blank.
     */
    private void setUI() {
        if (mAxleInfo != null) {

            // Axle number 1 fills the front summary block; any other value fills the rear one, so
            // only one block is made visible.
            if (mPosSelectedAxle == 1){
                frontAxle(mAxleInfo);
            }else {
                backAxle(mAxleInfo);
            }


            String psi = mAxleInfo.getPSI();
            String psicaution = mAxleInfo.getPSICAUTION();
            String psiemergency = mAxleInfo.getPSIEMERGENCY();

            mBinding.etCarPsi.setText(psi);
            mBinding.etCarPressureCaution.setText(psicaution);
            mBinding.etCarPressureEmergency.setText(psiemergency);

            // Puts the cursor after the prefilled pressure so typing appends to it.
            if (psi != null && psi.length() > 0) {
                mBinding.etCarPsi.setSelection(psi.length());
            }


        }

        initTitleBarBackButton();
    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the current pressure and size in parentheses, e.g. psi "100" becomes "( 100 )", and
     * attaches a CustomTextWatcher bound to the front psi label.
     */
    private void frontAxle(DetailAxleInfoSerializable a){
        if (a != null) {
            String psi = a.getPSI();
            String size = a.getTSIZE();
            mBinding.llAxle1.setVisibility(View.VISIBLE);
            mBinding.llAxleFront.tvAxlePsi.setText("( " + psi + " )");
            mBinding.llAxleFront.tvAxleSize.setText("( " + size + " )");

            mBinding.etCarPsi.addTextChangedListener(new CustomTextWatcher(mBinding.llAxleFront.tvAxlePsi));
        }

    }

    private void backAxle(DetailAxleInfoSerializable a){
        if (a != null) {
            String psi = a.getPSI();
            String size = a.getTSIZE();
            mBinding.llAxle2.setVisibility(View.VISIBLE);
            mBinding.llAxleBack.tvAxlePsiBack.setText("( " + psi + " )");
            mBinding.llAxleBack.tvAxleSizeBack.setText("( " + size + " )");

            mBinding.etCarPsi.addTextChangedListener(new CustomTextWatcher(mBinding.llAxleBack.tvAxlePsiBack));
        }

    }

    /**
     * Picks the default selection by matching the axle's size against each code, ignoring case.
     * For codes [A, B, C] and size "b", position 1 is selected. If no code matches, position 0 is
     * kept; if several match, the last one wins.
     */
    private void setSpinnerSizeFront(ArrayList<TireSize> mary) {
        String size = mAxleInfo.getTSIZE();
        ArrayList<String> maryNames = new ArrayList<String>();
        int defaultSpPos = 0;
        for (int i = 0; i < mary.size(); i++) {
            String name = mary.get(i).getName();
            String code = mary.get(i).getCode();
            maryNames.add(name);
            if (size.equalsIgnoreCase(code)) {
                defaultSpPos = i;
            }
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, maryNames);
        mBinding.spCarSize.setAdapter(adapter);
        mBinding.spCarSize.setSelection(defaultSpPos);
    }

    /**
     * A null parameter string means validation failed and the toast has already been shown, so no
     * request is sent.
     */
    private void updateAxle() {

        String jsonParam = sendUpdateParams();
        if (jsonParam == null) return;

        // The loading indicator stays up until one of the three callbacks hides it.
        Utils.showLoading(mContext);
        retrofit2.Call<Detail> mCall = apiService.updateAxle(jsonParam);
        RetroClient.call(mCall, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Detail detail = (Detail) receivedData;
                if (detail != null) {
                    String COUNT = detail.getResultCode();
                    String RESULT = detail.getResultMessege();
                    // Only the string "200" counts as success; any other code keeps the screen
                    // open with no message shown.
                    if ("200".equals(COUNT)) {
                        Intent intent = new Intent(); // 빈 Intent 생성
                        intent.setAction("save"); // "save"를 액션으로 설정
                        setResult(RESULT_OK, intent); // intent를 설정한 후, 결과 반환
                        finish();
                    }
                    Log.d(TAG, "onSuccess data : " + COUNT);
                    Log.d(TAG, "onSuccess data : " + RESULT);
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

    private String sendUpdateParams() {
        String code = "";
        int index = mBinding.spCarSize.getSelectedItemPosition();
        // 사이즈 목록이 없으면 선택 위치가 -1 이므로 code 는 비어 있음
        if (index >= 0 && index < maryTireSize.size()) {
            code = maryTireSize.get(index).getCode();
        }
        String psi = mBinding.etCarPsi.getText().toString();
        String pCaution = mBinding.etCarPressureCaution.getText().toString();
        String pEmergency = mBinding.etCarPressureEmergency.getText().toString();
        String noti = mContext.getResources().getString(R.string.check_your_entries);

        // All four values must be non-empty; one blank value, or no size chosen, shows the
        // check_your_entries toast and stops the update.
        if (getValidate(code) && getValidate(psi)
                && getValidate(pCaution) && getValidate(pEmergency)) {

        } else {
            Toast.makeText(mContext, noti, Toast.LENGTH_SHORT).show();
            return null;
        }

        // Server keys are vid, aid, psi, psi_caut, psi_emer and tsize, and the size is sent as its
        // code, not its display name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vid", mCarInfoVo.getVid());
            jsonObject.put("aid", mAxleInfo.getAID());
            jsonObject.put("psi", psi);
            jsonObject.put("psi_caut", pCaution);
            jsonObject.put("psi_emer", pEmergency);
            jsonObject.put("tsize", code);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    /**
     * Requests the size list for the current fleet; the loading indicator shown here is hidden in
     * every callback.
     */
    private void selectTsizeList() {

        Toast.makeText(mContext, "selectTsizeList", Toast.LENGTH_SHORT).show();
        Utils.showLoading(mContext);
        String jsonParam = sendParams();
        retrofit2.Call<TSizeResult> mCall = apiService.selectTsizeList(jsonParam);
        RetroClient.call(mCall, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                TSizeResult result = (TSizeResult) receivedData;
                if (result != null) {
                    String COUNT = result.getResultCode();
                    String RESULT = result.getResultMessege();
                    // Sizes are added only for a "200" reply with non-null data; otherwise the
                    // spinner stays empty and sendUpdateParams finds no code.
                    if ("200".equals(COUNT)) {
                        List<TSizeResultVo> _data = result.getResultData();
                        if (_data != null) {
                            for (int i = 0; i < _data.size(); i++) {
                                String name = _data.get(i).getNAME();
                                String tsizeCode = _data.get(i).getCODE();
                                // The constructor takes the code first and the name second, the
                                // reverse of the order they are read above.
                                TireSize tireSize = new TireSize(tsizeCode, name);
                                maryTireSize.add(tireSize);
                                setSpinnerSizeFront(maryTireSize);

                                setUI();

                            }
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + COUNT);
                    Log.d(TAG, "onSuccess data : " + RESULT);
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
     * The only parameter is fleetId, taken from Utils.getFleetID; a failed put still returns the
     * JSON built so far.
     */
    private String sendParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fleetId", Utils.getFleetID(mContext));
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    /**
     * Only null or empty fails, so a value of spaces still passes.
     */
    private boolean getValidate(String val) {
        boolean isOK = false;
        if (val != null && val.length() > 0) {
            isOK = true;
        }

        return isOK;
    }



    /**
     * Pairs a size code, which is sent to the server, with its name, which is shown in the
     * spinner.
     */
    class TireSize {
        String code;
        String name;

        public TireSize(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
