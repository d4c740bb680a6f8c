/*
 * Turns the parent add-vehicle screen into an edit screen for an existing vehicle. onCreate sets
 * the title to the car-info-edit text, relabels the bottom button to Save, points that button at
 * updateVehicle and locks the car-type and axle spinners. updateVehicle uses sendParams both to
 * validate the form and to build the JSON body. It shows a loading indicator and posts the body to
 * the updateVehicle API. On result "200" it returns RESULT_OK and closes; on "300" it shows the
 * duplicate-tire message; on any other code it shows the server's message.
 */
package com.telnovan.htm.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.vo.code.ResultDatum;

import java.util.List;

import org.json.JSONObject;

public class SearchUpdateCarInfoActivity extends SearchAddFirstActivity {
    public static int NUM_UPDATE_CAR_ACT = 4324;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is an inherited field, and the code below uses it only after the parent's
        // onCreate has returned.
        super.onCreate(savedInstanceState);


        final String carInfoTitle = getResources().getString(R.string.car_info_edit);
        mBinding.top.tvTitlebar.setText(carInfoTitle);
        mBinding.tvBtnName.setText(getResources().getString(R.string.save));
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateVehicle();
            }
        });

        // 수정 화면에서는 차종과 축 정보를 변경할 수 없음
        mBinding.spCarType.setEnabled(false);
        // A disabled spinner still reports its selected position, so sendParams still reads and
        // validates the car type and axle type.
        mBinding.spWheelInfo.setEnabled(false);
    }

    private void updateVehicle() {
        // A null result means a field failed validation and its toast has already been shown, so
        // no request is made. sendParams runs again on the next line, so validation and JSON
        // building happen twice on a send.
        if (sendParams() != null) {
            Utils.showLoading(mContext);
            // The loading indicator shown just above is hidden in all three callbacks, whether the
            // call errors, fails or succeeds.
            RetroClient.call(apiService.updateVehicle(sendParams()), new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Log.e(TAG, "onError : " + t.toString());
                    Utils.hideLoading();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {
                    // If the response is null, no message or result is set, but the loading
                    // indicator is still hidden below.
                    ResponseMsg response = (ResponseMsg) receivedData;
                    String resultCode, message;
                    if (response != null) {
                        resultCode = response.getResultCode();
                        message = response.getMessage();

                        // Result codes are compared as strings. Only "200" closes the screen;
                        // "300" and any other code leave the form open for correction.
                        if ("200".equals(resultCode)) {
                            setResult(RESULT_OK);
                            finish();
                        } else if ("300".equalsIgnoreCase(resultCode)) {
                            String errorMsg = mContext.getResources().getString(R.string.msg_duplicate_tire_error);
                            Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
                        Log.d(TAG, "onSuccess data : " + message);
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
    }

    /**
     * Builds the update body as a JSON string, or returns null at the first failing check after
     * showing a toast. The checks run in this order: car number, mileage, year, maker, type, axle,
     * model, then load. The code values come from the inherited lists mVmarkerSets, mVtypeSets,
     * mAxleTypeSelectedSet and mVmodelSets.
     */
    private String sendParams() {
        String msg = mContext.getResources().getString(R.string.check_your_selected);

        // 빠진 정보가 있다면 데이터 전송이 되지 않게 함
        final String carNo = mBinding.etCarId.getText().toString();
        final String carMileage = mBinding.etCarNewMileage.getText().toString();
        final String carYear = mBinding.etCarYear.getText().toString();
        // 자동차 번호 입력 에러 체크
        if (carNo == null || carNo.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_number);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }
        // 전체 주행거리 입력 에러 체크
        if (carMileage == null || carMileage.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_mileage);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }
        // 자동차 년식 입력 체크
        if (carYear == null || carYear.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_year);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }

        //----------------------------------------------------------------------------------------------

        if (carNo == null || carNo.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_number);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }
        if (carMileage == null || carMileage.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_mileage);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }

        if (carYear == null || carYear.length() == 0) {
            String noInputError = mContext.getResources().getString(R.string.enter_car_year);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }

        int carMakerIndex = mBinding.spCarMaker.getSelectedItemPosition();
        String carMaker = null;
        // 자동차 메이커 선택 에러 체크 및 메이커 코드 획득

        if (getSpCarMakerItem().size() - 1 == carMakerIndex) { // 제일 마지막 아이템은 '선택' 아이템
            String noInputError = mContext.getResources().getString(R.string.select_car_maker);
            Toast.makeText(mContext, noInputError, Toast.LENGTH_SHORT).show();
            return null;
        }
        carMaker = mVmarkerSets.get(carMakerIndex).getCODE();

        int carTypeIndex = mBinding.spCarType.getSelectedItemPosition();
        String carType = null;
        if (getSpCarTypeItem().size() - 1 == carTypeIndex) { // 제일 마지막 아이템은 '선택' 아이템
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return null;
        }
        carType = mVtypeSets.get(carTypeIndex).getCODE();

        int vAxleTypeIndex = mBinding.spWheelInfo.getSelectedItemPosition();
        String vAxleType = null;
        // The axle list comes from getWheelInfo applied to mAxleTypeSelectedSet, and that same set
        // supplies the code at the chosen position.
        if (getWheelInfo(mAxleTypeSelectedSet).size() - 1 == vAxleTypeIndex) { // 제일 마지막 아이템은 '선택' 아이템
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return null;
        }
        vAxleType = mAxleTypeSelectedSet.get(vAxleTypeIndex).getCODE();

        // 자동차 모델 선택 에러 체크 및 모델 코드 획득.
        int carModelIndex = mBinding.spCarModel.getSelectedItemPosition();
        String carModel = null;
        // The model spinner puts its placeholder first, so position 0 is rejected and position n
        // maps to mVmodelSets index n-1. For example, position 3 maps to index 2.
        if (carModelIndex == 0) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return null;
        }
        carModel = mVmodelSets.get(carModelIndex - 1).getCODE();

        // 주행거리 콤마 제거
        String mileage = mBinding.etCarNewMileage.getText().toString();
        // Mileage is re-read from the field, and its grouping commas are removed before sending;
        // for example, "12,345" becomes "12345".
        mileage = mileage.replaceAll(",", "");

        // 하중 or 좌석 입력 에러
        //----------------------------------------------------------------------------------------------
        String tyLoad;
        tyLoad = getTypeLoad();
        // City buses skip the load check. Otherwise an empty load shows a weight prompt for type
        // "T" or a passenger prompt for type "B". Any other load type returns null with no toast.
        if (mIsCityBus == false && (tyLoad == null || tyLoad.length() == 0)) {
            String weightError = mContext.getResources().getString(R.string.enter_loading_weight);
            String peopleError = mContext.getResources().getString(R.string.enter_number_passengers);
            if ("T".equals(mSelectLoadType)) {
                Toast.makeText(mContext, weightError, Toast.LENGTH_SHORT).show();
            } else if ("B".equals(mSelectLoadType)) {
                Toast.makeText(mContext, peopleError, Toast.LENGTH_SHORT).show();
            }
            return null;
        }

        JSONObject json = new JSONObject();
        String vPerson = "";
        String vWeight = "";
        try {
            json.put("vid", mVid);
            json.put("vno", carNo);
            json.put("atype", vAxleType);
            json.put("vtype", carType);
            json.put("vmaker", carMaker);
            json.put("vmodel", carModel);
            json.put("vyear", carYear);
            // tyLoad goes to only one key, chosen by load type. With type "T" and load "12",
            // vweight is "12" and vperson is "". Any type other than "T" or "B" leaves both empty.
            vPerson = "B".equals(mSelectLoadType) ? tyLoad : "";
            json.put("vperson", vPerson);
            vWeight = "T".equals(mSelectLoadType) ? tyLoad : "";
            json.put("vweight", vWeight);
            // The inspection-cycle values come from getters inherited from the parent activity.
            json.put("ins_cycle", getInspectCycle());
            json.put("ins_cycle_type1", getInspectCycleType1());
            json.put("ins_cycle_type2", getInspectCycleType2());
            json.put("init_mileage", mileage);

            Log.d(TAG, "PARMS ..............." + json.toString());

        } catch (Exception e) {

        }

        return json.toString();
    }

}
