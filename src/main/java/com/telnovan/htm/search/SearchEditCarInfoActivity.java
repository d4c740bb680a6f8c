/*
 * Shows one vehicle's details read-only and lets the user go on to an update screen. onCreate
 * binds the layout, builds the API service, and wires the Next and back buttons, then init reads
 * "car_info" and "vid" from the launching intent. When car info is present, getVehicleInfo asks
 * the server for the vehicle, and a response with result code "200" goes to setData. setData first
 * stores the response's code/name lists so the four name lookups can resolve codes, then fills a
 * SpinnerModel that the layout binds to. An OK result from the update screen makes this screen
 * return OK with action "reload" and close.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DEFINE;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchEditCarinfoBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.add.SpinnerModel;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.searchAdd.AxleTypeSet;
import com.telnovan.htm.search.vo.searchAdd.DisplayData;
import com.telnovan.htm.search.vo.searchAdd.TsizeSet;
import com.telnovan.htm.search.vo.searchAdd.VmakerSet;
import com.telnovan.htm.search.vo.searchAdd.VmodelSet;
import com.telnovan.htm.search.vo.searchAdd.VtypeSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchEditCarInfoActivity extends AppCompatActivity
{
    protected Context mContext;
    protected ActivitySearchEditCarinfoBinding mBinding;
    public static final int NUM_CAR_EDIT_ACT = 2001;
    /**
     * Last server response; set only by setData, so it stays null until a "200" reply arrives.
     */
    protected DisplayData mDisplayData;
    protected String mAction;
    protected SpinnerModel mAddModel;
    private String TAG = "LOG_CARINFO";
    protected String mVid = "";
    /**
     * Written only by setTypeLoad, as "B" or "T".
     */
    protected String mSelectLoadType = "";
    protected DetailCarInfoSerializable mCarInfo;
    protected RetroBaseApiService apiService;
    /**
     * Code/name lists copied from the response in setData; the name lookups below read them and
     * return "" while they are null.
     */
    protected List<TsizeSet> mTsizeSet;
    protected List<VmakerSet> mVmakerSets;
    protected List<VmodelSet> mVmodelSets;
    protected List<VtypeSet> mVtypeSets;
    protected List<AxleTypeSet> mAxleTypeSet;
    protected List<Fleet> mFleet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_edit_carinfo);
        mContext = this;
        RetroClient.getInstance(this);
        // RetroClient.getInstance must run before createBaseApi, because apiService is built from
        // the client set up here.
        apiService = RetroClient.createBaseApi();
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.edit_car_page));
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update screen's result comes back to onActivityResult, which passes it on.
                Intent intent = new Intent(mContext, SearchUpdateCarInfoActivity.class);
                intent.setAction("edit");
                intent.putExtra("car_info", mCarInfo);
                intent.putExtra("vid", mVid);
                startActivityForResult(intent, SearchUpdateCarInfoActivity.NUM_UPDATE_CAR_ACT);
            }
        });
        initTitleBarBackButton();
        init();
    }

    private void init() {
        // Both extras come from the caller; mVid can be null if the caller sent no "vid".
        mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
        mVid = getIntent().getStringExtra("vid");
        if (mCarInfo != null) {
            getVehicleInfo(mVid);
        }
    }

    /**
     * The lists must be stored before the name lookups run, otherwise every type, axle, maker and
     * model name comes out as "". Serial number and fleet come from the intent's car info, while
     * type, axle, maker, model, year, mileage and cycles come from the server reply.
     */
    private void setData(DisplayData displayData) {
        mDisplayData = displayData;
        mTsizeSet = mDisplayData.getTsizeSet();
        mVmakerSets = mDisplayData.getVmakerSet();
        mVmodelSets = mDisplayData.getVmodelSet();
        mVtypeSets = mDisplayData.getVtypeSet();
        mAxleTypeSet = mDisplayData.getAxleTypeSet();
        DLog.d(TAG, "GET FNAME ::   " + displayData.getFname());
        SpinnerModel spModel = new SpinnerModel();
        spModel.setVSerialNumber(mCarInfo.getVno());
        spModel.setVFleet(mCarInfo.getFname());
        spModel.setVType(getTypeName(displayData.getVtype()));
        spModel.setVAxleType(getAxleTypeName(displayData.getAxleType()));
        spModel.setVMaker(getMakerName(displayData.getVmaker()));
        spModel.setVModel(getModelName(displayData.getVmodel()));
        spModel.setVYear(displayData.getVyear());
        // The city-bus test uses the car info from the intent, compared case-insensitively against
        // each code in DEFINE.mCityBusCode.
        String vcode = mCarInfo.getVtype();
        boolean bIsCityBus = false;
        for (int i = 0; i < DEFINE.mCityBusCode.length; ++i) {
            if (DEFINE.mCityBusCode[i].equalsIgnoreCase(vcode)) {
                bIsCityBus = true;
                break;
            }
        }
        // city buses show no weight / passenger row
        if (!bIsCityBus) {
            String passengers = mContext.getResources().getString(R.string.car_passengers);
            String loadWeight = mContext.getResources().getString(R.string.car_load_weight);
            // Vtype_gbn "B" (any case) shows the passenger count, and any other value shows the
            // load weight.
            if ("B".equalsIgnoreCase(mCarInfo.getVtype_gbn())) {
                spModel.setVWeight(mCarInfo.getVperson());
                spModel.setVWeightTitle(passengers);
            } else {
                spModel.setVWeight(mCarInfo.getVweight());
                spModel.setVWeightTitle(loadWeight);
            }
            mBinding.llCarWeight.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCarWeight.setVisibility(View.GONE);
        }
        spModel.setVMileage(Utils.replaceComma(displayData.getInitMileage()));

        spModel.setCarSearchCycle(getInsCycleType1(mDisplayData.getInsCycleType1()));

        spModel.setCarSearchCycleDWM(getInsCycleType2(mDisplayData.getInsCycleType2()));

        spModel.setTvSearchTitle(setTxtSearchCycle(mDisplayData.getInsCycleType1()));

        mBinding.setSpModel(spModel);
        // Each cycle spinner holds a single item and is made non-clickable, so it only displays
        // the stored cycle.
        mBinding.spCarSearchCycle.setClickable(false);
        mBinding.spCarSearchCycleDwm.setClickable(false);
    }

    /**
     * Maps "M", "W" or "D" (any case) to a cycle title. Unlike getInsCycleType1, an unknown value
     * gives "" rather than daily: for "X" the spinner shows daily but the title is empty.
     */
    public String setTxtSearchCycle(String insCycleType1){
        String setActionTitle = "";
        if("M".equalsIgnoreCase(insCycleType1)){
            setActionTitle = mContext.getResources().getString(R.string.every_month_time);
        }else if("W".equalsIgnoreCase(insCycleType1)){
            setActionTitle = mContext.getResources().getString(R.string.every_week_time);
        }else if("D".equalsIgnoreCase(insCycleType1)){
            setActionTitle = mContext.getResources().getString(R.string.every_day_time);
        }

        return setActionTitle;
    }

    protected void getVehicleInfo(String vid) {
        // Each of the three callback paths calls hideLoading, so the indicator closes on error,
        // failure and success alike.
        Utils.showLoading(mContext);
        RetroClient.call(apiService.getVehicleInfo(sendParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                DisplayData data = (DisplayData) receivedData;
                // A null reply or any result code other than "200" leaves the screen unfilled and
                // is only logged.
                if (data != null) {
                    String result_code = data.getResultCode();
                    String result_messege = data.getResultMessege();

                    if ("200".equals(result_code)) {
                        setData(data);
                    }
                    Log.d(TAG, "onSuccess data : " + result_code);
                    Log.d(TAG, "onSuccess data : " + result_messege);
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
     * Builds the request body {"vid": vid, "lang": "en"}; with org.json, putting a null vid
     * removes the key, so a missing vid sends only "lang".
     */
    private String sendParams(String vid){
        JSONObject obj = new JSONObject();
        try{
            obj.put("vid", vid);
            obj.put("lang", "en");
        }catch (Exception e){

        }
        return obj.toString();
    }

    /**
     * Returns a one-item list for the cycle spinner: "m" gives monthly, "w" gives weekly, and any
     * other value, including null, gives daily.
     */
    public ArrayList<String> getInsCycleType1(String insCycleType1) {

        ArrayList<String> itemList = new ArrayList<String>();
        String search_month =  mContext.getResources().getString(R.string.monthly);
        String search_week =  mContext.getResources().getString(R.string.weekly);
        String search_day =  mContext.getResources().getString(R.string.daily);

        if ("m".equalsIgnoreCase(insCycleType1)) {
            itemList.add(search_month);
        } else if ("w".equalsIgnoreCase(insCycleType1)) {
            itemList.add(search_week);
        } else {
            // anything other than monthly or weekly is treated as daily
            itemList.add(search_day);
        }
        return itemList;
    }

    /**
     * Wraps the raw second cycle value unchanged, so the spinner shows exactly what the server
     * sent.
     */
    public ArrayList<String> getInsCycleType2(String insCycleType2) {
        ArrayList<String> itemList = new ArrayList<String>();
        itemList.add(insCycleType2);
        return itemList;
    }

    /**
     * Linear, case-insensitive search that returns the first matching name. The code must not be
     * null because equalsIgnoreCase is called on it. The next three lookups work the same way on
     * their own lists.
     */
    public String getTypeName(String code) {
        if (mVtypeSets != null) {
            for (int i = 0; i < mVtypeSets.size(); ++i) {
                if (code.equalsIgnoreCase(mVtypeSets.get(i).getCODE())) {
                    return mVtypeSets.get(i).getNAME();
                }
            }
        }
        return "";
    }

    public String getAxleTypeName(String code) {
        if (mAxleTypeSet != null) {
            for (int i = 0; i < mAxleTypeSet.size(); ++i) {
                if (code.equalsIgnoreCase(mAxleTypeSet.get(i).getCODE())) {
                    return mAxleTypeSet.get(i).getNAME();
                }
            }
        }
        return "";
    }

    public String getMakerName(String code) {
        if (mVmakerSets != null) {
            for (int i = 0; i < mVmakerSets.size(); ++i) {
                if (code.equalsIgnoreCase(mVmakerSets.get(i).getCODE())) {
                    return mVmakerSets.get(i).getNAME();
                }
            }
        }
        return "";
    }

    public String getModelName(String code) {
        if (mVmodelSets != null) {
            for (int i = 0; i < mVmodelSets.size(); ++i) {
                if (code.equalsIgnoreCase(mVmodelSets.get(i).getCODE())) {
                    return mVmodelSets.get(i).getNAME();
                }
            }
        }
        return "";
    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                SearchEditCarInfoActivity.this.finish();
            }
        });
    }

    /**
     * Shows "B" as a passenger count and "T" as a load weight, both with commas handled by
     * Utils.replaceComma. The match is case-sensitive, unlike setData, and any other type leaves
     * the views and mSelectLoadType unchanged.
     */
    protected void setTypeLoad(String type) {
        String passengers = mContext.getResources().getString(R.string.car_passengers);
        String loadWeight = mContext.getResources().getString(R.string.car_load_weight);
        if ("B".equals(type)) {
            mSelectLoadType = "B";
            mBinding.tvCarWeightTitle.setText(passengers);
            String weight = Utils.replaceComma(mCarInfo.getVperson());
            mBinding.tvCarWeight.setText(weight);
        } else if ("T".equals(type)) {
            mSelectLoadType = "T";
            mBinding.tvCarWeightTitle.setText(loadWeight);
            String weight = Utils.replaceComma(mCarInfo.getVweight());
            mBinding.tvCarWeight.setText(weight);
        }
    }

    /**
     * Holds one code/name pair.
     */
    class Fleet {
        String fleet_code;
        String fleet_name;

        public String getFleetCode() {
            return fleet_code;
        }

        public void setFleetCode(String fleet_code) {
            this.fleet_code = fleet_code;
        }

        public String getFleetName() {
            return fleet_name;
        }

        public void setFleetName(String fleet_name) {
            this.fleet_name = fleet_name;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Only an OK result from the update screen closes this screen. A cancel leaves it open
        // showing the old data, and the "reload" action tells the caller to fetch fresh data.
        if (requestCode == SearchUpdateCarInfoActivity.NUM_UPDATE_CAR_ACT) {
            if (resultCode == RESULT_OK) {
                Intent resultIntent = new Intent();
                resultIntent.setAction("reload");
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }
}
