/*
 * Collects the first page of vehicle details for adding or editing a vehicle, then passes the
 * chosen codes to SearchAddSecondActivity. onCreate reads the intent action ("insert" or "edit",
 * with edit extras), and getVehicleInfo fetches a DisplayData whose lists setData turns into
 * spinners; each of these spinners ends with a placeholder entry that is hidden from the dropdown
 * but shown until a real item is picked. Choosing a car type runs setTypeLoad and
 * selectAxleTypeSet, which filter the axle list and decide whether a load weight, a passenger
 * count or nothing is asked for. Choosing a maker runs selectCommCodeList, which loads that
 * maker's models. In edit mode, checkSelectedData and the one-shot flags mIsFirst and
 * mIsFirstSetAxle restore saved choices the first time each dependent spinner is rebuilt. For
 * insert, Next checks the vehicle number with the server, and only a 200 reply runs nextPage's
 * checks and opens the second screen, whose OK result closes this one with a "reload" result.
 */
package com.telnovan.htm.search;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DEFINE;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.DialogDatePickerOnlyYear;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchAddFirstBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.add.SearchAddData;
import com.telnovan.htm.search.add.SpinnerModel;
import com.telnovan.htm.search.vo.code.ComCode;
import com.telnovan.htm.search.vo.code.ResultDatum;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.info.EditSizeSerializable;
import com.telnovan.htm.search.vo.searchAdd.AxleTypeSet;
import com.telnovan.htm.search.vo.searchAdd.DisplayData;
import com.telnovan.htm.search.vo.searchAdd.TsizeSet;
import com.telnovan.htm.search.vo.searchAdd.VmakerSet;
import com.telnovan.htm.search.vo.searchAdd.VtypeSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Most state lives in fields declared between the methods. setData and the spinner listeners fill
 * it, and nextPage reads it back when building the next intent.
 */
public class SearchAddFirstActivity extends AppCompatActivity {

    public static final int NUM_FIRST_ACT = 2311;

    protected ActivitySearchAddFirstBinding mBinding;

    /**
     * This activity itself. It is set in onCreate before any listener or network callback can use
     * it.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_add_first);
        mBinding.setActivity(this);

        mContext = this;
        // Only setTypeLoad sets this to true, for a bus type listed in DEFINE.mCityBusCode.
        // nextPage reads it to skip the load-field check.
        mIsCityBus = false;

        // The action selects the mode: "edit" reads the saved vehicle from the extras, and
        // "insert" enables the Next button's server check.
        mAction = this.getIntent().getAction();

        // After this toast nothing else is set up: no listeners, no network client and no data
        // request. The activity is not finished, so it stays open.
        if (mAction == null || mAction.length() == 0) {
            String strToaster = getResources().getString(R.string.warn_bad_approach);
            Toast.makeText(mContext, strToaster, Toast.LENGTH_SHORT).show();
            return;
        }

        // In insert mode mCarInfo and mVid stay null. Every later edit-only branch tests mAction
        // or mCarInfo for this reason.
        if ("edit".equalsIgnoreCase(mAction)) {

            mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
            mVid = getIntent().getStringExtra("vid");

        }

        mBinding.spCarType.setTag(mSpCarType);
        mBinding.spWheelInfo.setTag(mSpWheelInfo);
        mBinding.spCarMaker.setTag(mSpCarMaker);
        mBinding.spCarModel.setTag(mSpCarModel);
        mBinding.spCarSearchCycle.setTag(mSpSearchCycle);
        mBinding.spCarSearchCycleDwm.setTag(mSpSearchCycleDWM);

        String strTitle = getResources().getString(R.string.car_info_add);
        mBinding.top.tvTitlebar.setText(strTitle);

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the insert action runs the server check; in any other mode this click does
                // nothing here.
                if ("insert".equalsIgnoreCase(mAction)) {

                    String vno = mBinding.etCarId.getText().toString();

                    if (vno == null || vno.length() == 0) {
                        String strToaster = mContext.getResources().getString(R.string.enter_car_number);
                        Toast.makeText(mContext, strToaster, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The remaining field checks run in nextPage, which chkVno calls only after a
                    // 200 reply. An empty number is caught here so that no request is sent for it.
                    chkVno(vno);
                }
            }
        });

        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataPickerOnlyYear();
            }
        });

        // nextPage removes commas from this field before passing it on, so text like 12,345
        // reaches the next screen as 12345.
        mBinding.etCarNewMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etCarNewMileage, "COMMA"));

        initTitleBarBackButton();

        // apiService is created here, before getVehicleInfo, chkVno and selectCommCodeList use it.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();



        // The same request serves both modes; for insert, mVid is still null when passed to
        // sendParams.
        getVehicleInfo(mVid);

    }

    /**
     * Back simply finishes without calling setResult, so the caller receives the platform default
     * RESULT_CANCELED.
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

    /**
     * Sends the typed vehicle number with the fleet id and branches on the server's result code.
     * Every callback path ends with hideLoading, so the loading indicator opened here is always
     * closed.
     */
    protected void chkVno(String vno) {

        Utils.showLoading(mContext);

        RetroClient.call(apiService.chkVno(sendChkVnoParams(vno)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // A null body skips all handling, but the loading indicator is still hidden below.
                ResponseMsg data = (ResponseMsg) receivedData;
                if (data != null) {

                    String resultCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();


                    // 200 moves on to nextPage, 301 shows the duplicate-number message, and any
                    // other code is shown as "<code> Error".
                    if ("200".equals(resultCode)) {
                        nextPage();
                    } else if ("301".equals(resultCode)) {
                        String strToaster = getResources().getString(R.string.msg_vehicle_id_duplicate);
                        Toast.makeText(mContext, strToaster, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, resultCode + " Error", Toast.LENGTH_SHORT).show();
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
     * Validates the form in a fixed order: number, mileage, year, maker, type, wheel, model, load.
     * The first check that fails shows a toast and returns, so the second screen starts only when
     * every check passes.
     */
    private void nextPage() {
        String strNoInputToaster = mContext.getResources().getString(R.string.check_your_selected);
        String strCarNo = mBinding.etCarId.getText().toString();
        String strCarMileage = mBinding.etCarNewMileage.getText().toString();
        String strCarYear = mBinding.etCarYear.getText().toString();

        if (strCarNo == null || strCarNo.length() == 0) {
            strNoInputToaster = mContext.getResources().getString(R.string.enter_car_number);
            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            return;
        }

        if (strCarMileage == null || strCarMileage.length() == 0) {
            strNoInputToaster = mContext.getResources().getString(R.string.enter_car_mileage);
            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            return;
        }

        if (strCarYear == null || strCarYear.length() == 0) {
            strNoInputToaster = mContext.getResources().getString(R.string.enter_car_year);
            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();

            return;
        }

        // Maker items are the maker names followed by the placeholder, so the placeholder index
        // equals the maker count. For example, with 5 makers positions 0–4 map straight into
        // mVmarkerSets and position 5 is rejected.
        String strCarMakerCode = "";
        int idxSpCarMaker = mBinding.spCarMaker.getSelectedItemPosition();
        if (getSpCarMakerItem().size() - 1 == idxSpCarMaker) {
            strNoInputToaster = mContext.getResources().getString(R.string.select_car_maker);
            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();

            return;
        } else {
            strCarMakerCode = mVmarkerSets.get(idxSpCarMaker).getCODE();
        }

        String strCarTypeCode = "";
        int idxSpCarType = mBinding.spCarType.getSelectedItemPosition();

        // No earlier check that changes strNoInputToaster falls through, so here it still holds
        // the check_your_selected text. The wheel and model checks below show the same message.
        if (getSpCarTypeItem().size() - 1 == idxSpCarType) {

            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            return;
        } else {
            strCarTypeCode = mVtypeSets.get(idxSpCarType).getCODE();
        }

        String strAxleTypeCode = "";
        String strAxleTypeCtype = "";
        int idxWheelInfo = mBinding.spWheelInfo.getSelectedItemPosition();
        // The wheel list is built from mAxleTypeSelectedSet plus a trailing placeholder, so the
        // last position means nothing was chosen. With an empty or null set the list holds only
        // the placeholder, the spinner reports no position, and that is rejected here.
        if (idxWheelInfo < 0 || getWheelInfo(mAxleTypeSelectedSet).size() - 1 == idxWheelInfo) {

            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            return;
        } else {
            strAxleTypeCode = mAxleTypeSelectedSet.get(idxWheelInfo).getCODE();
            strAxleTypeCtype = mAxleTypeSelectedSet.get(idxWheelInfo).getCTYPE();
        }

        String strCarModelCode = "";
        int idxSpCarModel = mBinding.spCarModel.getSelectedItemPosition();
        // The model list supplied through SpinnerModel puts its unselected slot first, so spinner
        // position p maps to mVmodelSets index p-1. For example, position 3 becomes index 2;
        // getPosModelSelcted uses the same +1 offset in reverse.
        if(idxSpCarModel == 0){
            Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            return;
        }else{
            strCarModelCode = mVmodelSets.get(idxSpCarModel - 1).getCODE();
        }

        String strCarId = mBinding.etCarId.getText().toString();
        String strCarNewMileage = mBinding.etCarNewMileage.getText().toString();
        // Commas are removed here, after the empty check above, so a value of only commas passes
        // that check and is sent as an empty string.
        strCarNewMileage = strCarNewMileage.replaceAll(",", "");
        String strLoadPersonWeight = "";
        String strLoadWeight = "";
        String typeLoad = getTypeLoad();

        // City buses have no load field, so they skip this check. If mSelectLoadType is neither
        // "T" nor "B", neither toast fires but the method still returns.
        if (!mIsCityBus && (typeLoad == null || typeLoad.length() == 0)) {
            strNoInputToaster = mContext.getResources().getString(R.string.enter_loading_weight);
            String strVperson = mContext.getResources().getString(R.string.enter_number_passengers);
            if ("T".equals(mSelectLoadType)) {
                Toast.makeText(mContext, strNoInputToaster, Toast.LENGTH_SHORT).show();
            } else if ("B".equals(mSelectLoadType)) {
                Toast.makeText(mContext, strVperson, Toast.LENGTH_SHORT).show();
            }

            return;

        }

        Intent intent = new Intent(mContext, SearchAddSecondActivity.class);

        intent.putExtra("fleetId", mFleetId);
        intent.putExtra("spCarType", strCarTypeCode);
        intent.putExtra("axle_type", strAxleTypeCode);
        intent.putExtra("axle_ctype", strAxleTypeCtype);
        intent.putExtra("spCarMaker", strCarMakerCode);
        intent.putExtra("spCarModel", strCarModelCode);
        intent.putExtra("etCarYear", strCarYear);
        // vperson is filled only for "B" and vweight only for "T"; the other is sent as an empty
        // string. For a city bus, setTypeLoad clears the field, so vperson usually goes out empty.
        if(mSelectLoadType.equals("B")) {
            strLoadPersonWeight = typeLoad;
        }
        intent.putExtra("vperson", strLoadPersonWeight);

        if(mSelectLoadType.equals("T")) {
            strLoadWeight = typeLoad;
        }
        intent.putExtra("vweight", strLoadWeight);

        // Three views of the same cycle: getInspectCycle gives a day count, type1 gives the unit
        // letter and type2 gives the raw count.
        intent.putExtra("inspectCyle", getInspectCycle());
        intent.putExtra("ins_cycle_type1", getInspectCycleType1());
        intent.putExtra("ins_cycle_type2", getInspectCycleType2());
        intent.putExtra("etCarId", strCarId);
        intent.putExtra("etCarNewMileage", strCarNewMileage);
        // getAryTireSize returns null, not an empty list, when DisplayData carried no tire-size
        // list.
        intent.putExtra("tSize", getAryTireSize());

        // The request code must match the check in onActivityResult, which closes this screen with
        // a "reload" result when the next step succeeds.
        startActivityForResult(intent, SearchAddSecondActivity.NUM_SECOND_ACT);

    }

    /**
     * Copies each TsizeSet's code and name into a serializable list for the intent. An empty
     * source gives an empty list, and a null source gives null.
     */
    private ArrayList<EditSizeSerializable> getAryTireSize() {
        ArrayList<EditSizeSerializable> ary = null;

        if(mTsizeSet != null) {
            ary = new ArrayList<>();


            for(int i = 0; i < mTsizeSet.size(); i++) {

                String strTireSizeCode = mTsizeSet.get(i).getCODE();
                String strTireSizeName = mTsizeSet.get(i).getNAME();

                EditSizeSerializable editSize = new EditSizeSerializable();
                editSize.setSizeCode(strTireSizeCode);
                editSize.setSizeName(strTireSizeName);
                ary.add(editSize);

                DLog.d(TAG, "getArySize : " + " " + strTireSizeCode);
            }

        }

        return ary;
    }

    /**
     * Converts the unit and count spinners into days: unit position 0 multiplies the count by 30,
     * position 1 by 7, and anything else by 1. For example, unit 1 with count position 2 gives
     * count 3 and returns "21". With no count selected (position -1), count is 0 and the result is
     * "0".
     */
    protected String getInspectCycle() {
        int per = mBinding.spCarSearchCycleDwm.getSelectedItemPosition();
        int count = mBinding.spCarSearchCycle.getSelectedItemPosition()+1;
        int idx = 1;
        if (per == 0) {
            idx = 30*count;
        } else if (per == 1) {
            idx = 7*count;
        } else {
            idx = 1*count;
        }
        return Integer.toString(idx);
    }

    /**
     * Maps unit position 0 to "m", 1 to "w" and any other value, including -1 for no selection, to
     * "d". getPosDateDWMSelcted applies the reverse mapping when restoring.
     */
    protected String getInspectCycleType1() {
        String strReturn = "";
        int idx = mBinding.spCarSearchCycleDwm.getSelectedItemPosition();
        if (idx == 0) {
            strReturn = "m";
        } else if (idx == 1) {
            strReturn = "w";
        } else {
            strReturn = "d";
        }
        return strReturn;
    }

    /**
     * The same one-based count getInspectCycle uses, as text: position 0 gives "1".
     * getPosDateSelcted subtracts one when restoring.
     */
    protected String getInspectCycleType2() {
        String strReturn = "";
        int count = mBinding.spCarSearchCycle.getSelectedItemPosition()+1;
        strReturn = Integer.toString(count);
        return strReturn;
    }

    /**
     * Binding model created in setData. setTxtSearchCycle and selectCommCodeList write to it, so
     * neither may run before setData has created it; their listeners are attached there after it
     * exists.
     */
    protected SpinnerModel mAddModel;





    /**
     * Sets up the load field for a car type. The first argument is the type's code and the second
     * its OPC1 group. "B" with a code in DEFINE.mCityBusCode hides the load row and clears it;
     * other "B" codes show the row with the car_passengers label; "T" shows it with the
     * car_load_weight label. Any other group leaves mIsCityBus and mSelectLoadType as they were.
     */
    protected void setTypeLoad(String strType, String opc1) {
        String strWeight = mContext.getResources().getString(R.string.car_passengers);
        String strVperson = mContext.getResources().getString(R.string.car_load_weight);

        // The axle list is rebuilt on every type selection, which resets any earlier wheel choice
        // to the placeholder.
        selectAxleTypeSet(strType);

        /* B - Bus */
        if ("B".equalsIgnoreCase(opc1)) {
            mIsCityBus = false;
            // Case-insensitive linear search; the first match marks the type as a city bus and
            // stops the loop.
            for(int i = 0; i<DEFINE.mCityBusCode.length; i++) {
                if(DEFINE.mCityBusCode[i].equalsIgnoreCase(strType)) {
                    mBinding.tvCarWeight.setText("");
                    mBinding.llCarWeight.setVisibility(View.GONE);
                    mIsCityBus = true;
                    break;
                }
            }

            if(mIsCityBus == true){
                mIsCityBus = true;
                mSelectLoadType = "B";
                mBinding.llCarWeight.setVisibility(View.GONE);
                mBinding.tvCarWeight.setText("");
                mBinding.etCarWeight.setText("");
            }else {
                mIsCityBus = false;
                mSelectLoadType = "B";
                mBinding.llCarWeight.setVisibility(View.VISIBLE);
                mBinding.tvCarWeight.setText(strWeight);
            }
        } else if ("T".equalsIgnoreCase(opc1)) {
            mIsCityBus = false;
            mSelectLoadType = "T";
            mBinding.llCarWeight.setVisibility(View.VISIBLE);
            mBinding.tvCarWeight.setText(strVperson);
        }
    }

    /**
     * Reads the load field with commas removed; an empty field gives "", which nextPage treats as
     * missing.
     */
    protected String getTypeLoad() {
        String strTrim = mBinding.etCarWeight.getText().toString();
        strTrim = strTrim.replace(",", "");
        return strTrim;
    }

    /**
     * onCreate attaches six of these names to spinners as view tags.
     */
    public static String mSpCarType = "cartype";
    public static String mSpWheelInfo = "wheelinfo";
    public static String mSpCarMaker = "carmaker";
    public static String mSpCarModel = "carmodel";
    public static String mSpCarYear = "caryear";
    public static String mSpSearchCycle = "searchcycle";
    public static String mSpSearchCycleDWM = "searchcycle_dwm";
    public static String mSpLoadWeight = "loadweight";
    public static String mNewMileage = "newmileage";

    /**
     * Stores the lookup lists from the server and builds the type, maker and unit spinners. In
     * edit mode it then restores the saved vehicle. It runs only from a 200 reply in
     * getVehicleInfo.
     */
    private void setData(DisplayData obj) {
        mContext.getResources().getString(R.string.select);

        mDisplayData = obj;
        mTsizeSet = mDisplayData.getTsizeSet();
        mVmarkerSets = mDisplayData.getVmakerSet();
        mVtypeSets = mDisplayData.getVtypeSet();
        mAxleTypeSet = mDisplayData.getAxleTypeSet();

        mAddModel = new SpinnerModel();
        mAddModel.init(SearchAddFirstActivity.this);

        String fleetName = Utils.getFleetName(mContext);
        String fleetId = Utils.getFleetID(mContext);

        // Returning here leaves the spinners without adapters, the binding model unbound and
        // mFleetId as "".
        if (fleetName.isEmpty() || fleetId.isEmpty()) {
            Toast.makeText(mContext, "Fleet ID is empty", Toast.LENGTH_SHORT).show();
            return;
        }

        mFleetId = fleetId;
        mAddModel.setFleetName(fleetName);
        mBinding.setSpModel(mAddModel);

        // The last item is the "pick" placeholder; it is hidden from the dropdown list
        ArrayAdapter<String> spCarType = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getSpCarTypeItem()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };

        mBinding.spCarType.setAdapter(spCarType);
        // The selected index is the placeholder's, which getCount hides from the dropdown, so the
        // spinner shows the placeholder until a real type is picked.
        mBinding.spCarType.setSelection(getSpCarTypeItem().size() - 1);
        mBinding.spCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only a real type is handled. This guard makes the placeholder selection,
                // including the initial one from setSelection above, do nothing.
                if (getSpCarTypeItem().size() - 1 > position) {
                    int idxCarType = mBinding.spCarType.getSelectedItemPosition();
                    String strOpc1 = mVtypeSets.get(idxCarType).getOPC1();
                    String strType = mVtypeSets.get(idxCarType).getCODE();
                    mVtypeSets.get(idxCarType).getCTYPE();
                    setTypeLoad(strType, strOpc1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> spCarMaker = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getSpCarMakerItem()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };

        mBinding.spCarMaker.setAdapter(spCarMaker);
        mBinding.spCarMaker.setSelection(getSpCarMakerItem().size() - 1);
        mBinding.spCarMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real maker triggers the model request, and sendCodeParams reads the same
                // selection. The placeholder is ignored.
                if (getSpCarMakerItem().size() - 1 > position) {
                    selectCommCodeList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This spinner has no placeholder. Its listener is the only place where the count spinner
        // gets an adapter, and it passes along the unit's number of count choices.
        ArrayAdapter<String> spCarSearchCycleDWM = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SearchAddData.getCarSearchCycle(mContext));

        mBinding.spCarSearchCycleDwm.setAdapter(spCarSearchCycleDWM);
        mBinding.spCarSearchCycleDwm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // countChoices is the number of choices in the count spinner for the chosen unit: 12
            // months, 4 weeks or 30 days.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int countChoices;
                if (position == 0) {
                    countChoices = 12;
                } else if (position == 1) {
                    countChoices = 4;
                } else if (position == 2) {
                    countChoices = 30;
                } else {
                    countChoices = 12;
                }
                Log.d(TAG, "mSpSearchCycle idx : " + countChoices);

                setTxtSearchCycle(position);
                // Each unit change installs a new count adapter. Only the first install restores a
                // saved count (see mIsFirst).
                stSpCarSearchCycle(SearchAddData.getCarSearchCycleDWM(countChoices));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restoring runs after every spinner has its adapter, because checkSelectedData sets
        // selections on them.
        if ("edit".equalsIgnoreCase(mAction)) {
            if (mCarInfo != null) {
                checkSelectedData(mCarInfo);
            }
        }
    }

    /**
     * Replaces the count spinner's adapter and listener. Each selection records its position and
     * refreshes the title using the unit stored in mSearchCycleDWMPos.
     */
    private void stSpCarSearchCycle(ArrayList<String> strArray) {
        ArrayAdapter<String> myAdapterCycle = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, strArray);

        mBinding.spCarSearchCycle.setAdapter(myAdapterCycle);

        mBinding.spCarSearchCycle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSearchCyclePos = position;
                setTxtSearchCycle(mSearchCycleDWMPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only the first adapter built gets the saved count. getPosDateSelcted returns 0 in insert
        // mode, so later unit changes keep the new adapter's default selection.
        if (mIsFirst) {
            mBinding.spCarSearchCycle.setSelection(getPosDateSelcted());
            mIsFirst = false;
        }
    }

    /**
     * Position of the unit spinner, updated by setTxtSearchCycle and read when the count changes.
     */
    int mSearchCycleDWMPos = 0;
    int mSearchCyclePos = 0;
    /**
     * Cleared after the first count adapter is built, so the saved count is applied once.
     */
    boolean mIsFirst = true;
    /**
     * Set from the stored fleet id in setData and sent to the second screen as "fleetId".
     */
    String mFleetId = "";
    /**
     * Records the unit position and shows the matching title: month, week or day for positions
     * 0–2. Any other position sets an empty title.
     */
    public void setTxtSearchCycle(int pos) {

        mSearchCycleDWMPos = pos;
        String strReturn = "";
        if (mSearchCycleDWMPos == 0) {
            strReturn = mContext.getResources().getString(R.string.every_month_time);
        } else if (mSearchCycleDWMPos == 1) {
            strReturn = mContext.getResources().getString(R.string.every_week_time);
        } else if (mSearchCycleDWMPos == 2) {
            strReturn = mContext.getResources().getString(R.string.every_day_time);
        }

        mAddModel.setTvSearchTitle(strReturn);
        Log.d(TAG, "setTxtSearchCycle txt : " + strReturn);
    }

    /**
     * Fills the form from the saved vehicle. Setting the type spinner fires its listener, which
     * runs setTypeLoad, and setting the maker spinner fires selectCommCodeList, which restores the
     * model.
     */
    private void checkSelectedData(DetailCarInfoSerializable obj) {
        mBinding.etCarId.setText(obj.getVno());
        mBinding.etCarId.setSelection(mBinding.etCarId.getText().toString().length());
        mBinding.etCarYear.setText(obj.getVyear());
        mBinding.etCarNewMileage.setText(obj.getInit_mileage());
        // On the first pass mAxleTypeSelectedSet is still null, so this selects 0. The saved axle
        // is applied later by setSpinnerAxleSetSelection once the type listener rebuilds the wheel
        // list.
        mBinding.spWheelInfo.setSelection(getPosAxleSelcted());
        mBinding.spCarType.setSelection(getPosTypeSelcted());
        mBinding.spCarMaker.setSelection(getPosMakerSelcted());
        mBinding.spCarSearchCycleDwm.setSelection(getPosDateDWMSelcted());

        String strWeight = mContext.getResources().getString(R.string.car_passengers);
        String strVperson = mContext.getResources().getString(R.string.car_load_weight);

        // Decides again, from the saved type, which load value to show. setTypeLoad also runs from
        // the type listener and does not clear the field for a non-city bus.
        if (mCarInfo != null) {
            String strVtype = mCarInfo.getVtype();
            boolean isContainBuses = false;

            for(int i = 0; i < DEFINE.mCityBusCode.length; i++ ) {
                if(DEFINE.mCityBusCode[i].equalsIgnoreCase(strVtype)) {
                    isContainBuses = true;
                    break;
                }
            }


            // strWeight holds the car_passengers text and strVperson the car_load_weight text, so
            // "B" gets the passengers label.
            if(isContainBuses == false) {

                if ("B".equalsIgnoreCase(mCarInfo.getVtype_gbn())) {
                    mBinding.etCarWeight.setText(mCarInfo.getVperson());
                    mBinding.tvCarWeight.setText(strWeight);
                    mSelectLoadType = "B";
                } else {
                    mBinding.etCarWeight.setText(mCarInfo.getVweight());
                    mBinding.tvCarWeight.setText(strVperson);
                    mSelectLoadType = "T";
                }

                mBinding.llCarWeight.setVisibility(View.VISIBLE);
            }else {

                // For a city bus mSelectLoadType is not set here; setTypeLoad sets it to "B" when
                // the type listener fires.
                mBinding.llCarWeight.setVisibility(View.GONE);
            }

        } else {
            mBinding.etCarWeight.setText("");
            mBinding.tvCarWeight.setText(strWeight);
            mSelectLoadType = "";
        }

    }

    /**
     * "B" for a passenger count, "T" for a load weight, or "" before any car type is chosen.
     */
    protected String mSelectLoadType = "";

    /**
     * Maps the saved unit letter back to a spinner position: "w" gives 1 and "d" gives 2. "m",
     * null, unknown letters and insert mode all give 0.
     */
    private int getPosDateDWMSelcted() {
        int pos = 0;

        if (mCarInfo != null) {
            if (!"m".equalsIgnoreCase(mCarInfo.getIns_cycle_type1())) {
                if ("w".equalsIgnoreCase(mCarInfo.getIns_cycle_type1())) {
                    pos = 1;
                } else if ("d".equalsIgnoreCase(mCarInfo.getIns_cycle_type1())) {
                    pos = 2;
                }
            }
        }

        return pos;
    }

    /**
     * Turns the saved one-based count into a position; for example "3" gives 2. A null or empty
     * value, or insert mode, gives 0.
     */
    private int getPosDateSelcted() {

        int pos = 0;
        if (mCarInfo != null) {
            String strSearchCycle1 = mCarInfo.getIns_cycle_type2();
            if (!(strSearchCycle1 == null || strSearchCycle1.length() == 0)) {
                pos = Integer.parseInt(strSearchCycle1) - 1;
            }
        }

        return pos;
    }

    /**
     * Finds the saved type code in mVtypeSets, ignoring case. Spinner positions equal list indexes
     * here, and no match gives 0, the first real type rather than the placeholder.
     */
    private int getPosTypeSelcted() {
        int pos = 0;

        if (mCarInfo != null && (mVtypeSets != null && mVtypeSets.size() > 0)) {
            for (int i = 0; i < mVtypeSets.size(); i++) {
                mVtypeSets.get(i).getCODE();
                if (mVtypeSets.get(i).getCODE().equalsIgnoreCase(mCarInfo.getVtype())) {
                    pos = i;
                    break;
                }
            }
        }

        return pos;
    }

    /**
     * Returns the saved model's index plus one, to match the model spinner's leading slot. No
     * match returns 0, which nextPage rejects as unselected.
     */
    private int getPosModelSelcted() {
        int pos = 0;

        if (mCarInfo != null && (mVmodelSets != null && mVmodelSets.size() > 0)) {
            for (int i = 0; i < mVmodelSets.size(); i++) {
                if (mVmodelSets.get(i).getCODE().equalsIgnoreCase(mCarInfo.getVmodel())) {
                    pos = i + 1;
                    break;
                }
            }
        }

        return pos;
    }

    /**
     * Same lookup as for the type, comparing against the saved maker code; no match gives position
     * 0.
     */
    private int getPosMakerSelcted() {
        int pos = 0;

        if (mCarInfo != null && (mVmarkerSets != null && mVmarkerSets.size() > 0)) {
            for (int i = 0; i < mVmarkerSets.size(); i++) {
                if (mVmarkerSets.get(i).getCODE().equalsIgnoreCase(mCarInfo.getVmaker())) {
                    pos = i;
                    break;
                }
            }
        }

        return pos;
    }

    /**
     * Compares the filtered axle codes with the axle type in DisplayData rather than in mCarInfo.
     * It returns 0 when the filtered list is null, empty or has no match.
     */
    private int getPosAxleSelcted() {
        int pos = 0;

        if (mAxleTypeSelectedSet != null && mAxleTypeSelectedSet.size() > 0) {
            for (int i = 0; i < mAxleTypeSelectedSet.size(); i++) {

                mAxleTypeSelectedSet.get(i).getCODE();
                if (mAxleTypeSelectedSet.get(i).getCODE().equalsIgnoreCase(mDisplayData.getAxleType())) {
                    pos = i;
                    break;
                }
            }
        }

        return pos;
    }

    /**
     * Log tag shared by every Log call in the class.
     */
    public static String TAG = "LOG_HTM";
    protected String mAction;
    /**
     * Saved vehicle from the "car_info" extra, present only in edit mode.
     */
    protected DetailCarInfoSerializable mCarInfo;
    protected List<TsizeSet> mTsizeSet;
    protected List<VmakerSet> mVmarkerSets;
    /**
     * Models for the selected maker, replaced on each successful selectCommCodeList reply.
     */
    protected List<ResultDatum> mVmodelSets;
    protected DisplayData mDisplayData;
    protected List<VtypeSet> mVtypeSets;
    protected List<AxleTypeSet> mAxleTypeSet;
    /**
     * Subset of mAxleTypeSet whose CTYPE matches the chosen type's axle group. It is null until a
     * type is chosen or when the full list is empty.
     */
    protected List<AxleTypeSet> mAxleTypeSelectedSet;
    /**
     * Vehicle id from the "vid" extra; null in insert mode.
     */
    protected String mVid;
    protected boolean mIsCityBus;

    /**
     * Maker names in mVmarkerSets order plus a trailing placeholder, so the list has maker count +
     * 1 entries. nextPage and the maker listener compare positions with size()-1 to detect the
     * placeholder.
     */
    public ArrayList<String> getSpCarMakerItem() {
        ArrayList<String> ary = new ArrayList<>();

        if (mVmarkerSets != null && mVmarkerSets.size() > 0) {
            for (int i = 0; i < mVmarkerSets.size(); i++) {
                ary.add(mVmarkerSets.get(i).getNAME());
            }
        }
        ary.add(getResources().getString(R.string.pick_list_item));
        return ary;
    }

    /**
     * Type names in mVtypeSets order with the same trailing placeholder as the maker list.
     */
    public ArrayList<String> getSpCarTypeItem() {
        ArrayList<String> ary = new ArrayList<>();

        if (mVtypeSets != null && mVtypeSets.size() > 0) {
            for (int i = 0; i < mVtypeSets.size(); i++) {
                ary.add(mVtypeSets.get(i).getNAME());
            }
        }

        ary.add(getResources().getString(R.string.pick_list_item));
        return ary;
    }

    /**
     * Axle names plus the placeholder. A null or empty list gives just the placeholder, and the
     * adapter then hides its only item.
     */
    public ArrayList<String> getWheelInfo(List<AxleTypeSet> axleTypeSet) {
        ArrayList<String> list = new ArrayList<>();
        list.clear();

        if (axleTypeSet != null && axleTypeSet.size() > 0) {
            for (int i = 0; i < axleTypeSet.size(); i++) {
                list.add(axleTypeSet.get(i).getNAME());
            }
        } else {
            list.clear();
        }

        list.add(getResources().getString(R.string.pick_list_item));
        return list;
    }



    protected RetroBaseApiService apiService;

    /**
     * Requests the lookup lists and, for edit, the saved axle type. Only a 200 reply reaches
     * setData; any other code or failure only logs and hides loading, leaving the spinners without
     * adapters.
     */
    protected void getVehicleInfo(String vid) {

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

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();

                    if ("200".equals(resultCode)) {
                        setData(data);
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
     * Builds the getVehicleInfo body with vid, fid and a fixed "en" language. A JSON exception is
     * ignored and whatever was added so far is sent.
     */
    private String sendParams(String vid) {

        String fleetInfo = Utils.getFleetID(mContext);

        JSONObject object = new JSONObject();
        try {
            object.put("vid", vid);
            object.put("fid", fleetInfo);
            object.put("lang", "en");
        } catch (Exception e) {

        }
        return object.toString();
    }

    /**
     * Body for the vehicle-number check: the typed number and the stored fleet id.
     */
    private String sendChkVnoParams(String vno) {

        String strFleetCode = Utils.getFleetID(mContext);

        JSONObject object = new JSONObject();
        try {
            object.put("vno", vno);
            object.put("fid", strFleetCode);
        } catch (Exception e) {

        }
        return object.toString();
    }

    /**
     * Fetches the models for the selected maker. On 200 it stores them, enables the model spinner,
     * and passes the list and the position to restore to the binding model.
     */
    private void selectCommCodeList() {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectCommCodeList(sendCodeParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ComCode data = (ComCode) receivedData;
                if (data != null) {

                    String resultCode = data.getResultCode();
                    String resultMessege = data.getResultMessege();


                    if ("200".equals(resultCode)) {
                        // Logs the previous model list, since the new one is assigned after this
                        // line.
                        Log.d(TAG, "" + mVmodelSets);

                        mBinding.spCarModel.setClickable(true);

                        mVmodelSets = data.getResultData();
                        mAddModel.setCarModel(mVmodelSets);
                        // In insert mode this gives 0, the unselected slot; in edit mode it
                        // selects the saved model whenever the current maker's list contains it.
                        mAddModel.setPosModel(getPosModelSelcted());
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
     * Sends the selected maker's code as "ctype". It relies on the maker listener's guard, which
     * calls this only for a real maker position.
     */
    private String sendCodeParams() {

        int idx = mBinding.spCarMaker.getSelectedItemPosition();
        String acType = mVmarkerSets.get(idx).getCODE();

        JSONObject object = new JSONObject();
        try {
            object.put("ctype", acType);
        } catch (Exception e) {

        }
        return object.toString();
    }

    /**
     * Rebuilds the wheel spinner from mAxleTypeSelectedSet with the hidden trailing placeholder.
     * Its selection is reset to the placeholder, and nextPage reads it directly.
     */
    private void setSpinnerAxle() {
        ArrayAdapter<String> spWheelInfo = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getWheelInfo(mAxleTypeSelectedSet)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spWheelInfo.setAdapter(spWheelInfo);
        mBinding.spWheelInfo.setSelection(getWheelInfo(mAxleTypeSelectedSet).size() - 1);
        mBinding.spWheelInfo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The argument is the car type code from setTypeLoad. "TRILR" selects TRAIL_TYPE axles and any
     * other code selects STEER_TYPE; matching on CTYPE ignores case. The set is reset to null
     * first, so a missing full list leaves only the placeholder.
     */
    private void selectAxleTypeSet(String opc1) {
        mAxleTypeSelectedSet = null;
        String strType = "STEER_TYPE";

        if ("TRILR".equalsIgnoreCase(opc1)) {
            strType = "TRAIL_TYPE";
        }

        if (mAxleTypeSet != null && mAxleTypeSet.size() > 0) {
            mAxleTypeSelectedSet = new ArrayList<>();
            for (int i = 0; i < mAxleTypeSet.size(); i++) {
                AxleTypeSet axleTypeSet = mAxleTypeSet.get(i);
                if (axleTypeSet.getCTYPE().equalsIgnoreCase(strType)) {
                    mAxleTypeSelectedSet.add(axleTypeSet);
                }
            }
        }

        setSpinnerAxle();
        // Runs after the rebuild, since setSpinnerAxle resets the selection to the placeholder.
        setSpinnerAxleSetSelection();
    }

    /**
     * In edit mode, selects the wheel entry whose code matches DisplayData's axle type, and does
     * so only once. Insert mode skips it on every call, and after the first edit pass later type
     * changes keep the placeholder.
     */
    private void setSpinnerAxleSetSelection() {
        if (!mIsFirstSetAxle) {
            return;
        }

        if ("edit".equalsIgnoreCase(mAction)) {
            String axleTypeSet = mDisplayData.getAxleType();

            for (int i = 0; i < mAxleTypeSelectedSet.size(); i++) {
                if (mAxleTypeSelectedSet.get(i).getCODE().equalsIgnoreCase(axleTypeSet)) {
                    mBinding.spWheelInfo.setSelection(i);
                    break;
                }
            }

            mIsFirstSetAxle = false;
        }
    }


    /**
     * Cleared after the first edit-mode axle restore.
     */
    boolean mIsFirstSetAxle = true;


    /**
     * A RESULT_OK from the second screen ends this screen too and tells the caller to reload. A
     * cancel only shows a toast and leaves this form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        if (requestCode == SearchAddSecondActivity.NUM_SECOND_ACT) {
            if (resultCode == RESULT_OK) {

                Intent i = new Intent();
                i.setAction("reload");
                this.setResult(RESULT_OK, i);
                finish();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(mContext, "cancel", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the year-only picker and writes just the chosen year into the year field. The month
     * and day are ignored.
     */
    private void dataPickerOnlyYear() {

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                Log.d(TAG, "YEAR : " + year);
                mBinding.etCarYear.setText(year+"");
            }
        };

        DatePickerDialog dialog = DialogDatePickerOnlyYear.showDatePicker(mContext, onDateSetListener);
        dialog.show();

    }

    /**
     * Plain holder for a fleet code and fleet name with getters and setters.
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
}
