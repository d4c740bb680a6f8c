/*
 * Second step of registering a vehicle: it takes the vehicle fields, axle type and tire size list
 * from the launching Intent, draws the axle and tire layout for that axle type, and on Next posts
 * everything as one JSON string. onCreate wires the views and creates the API service, then runs
 * initData, which builds the AxleCode data (mAxle) that the drawing, the per-axle size spinners
 * and sendParams all read. Each axle section has pressure fields and a size spinner whose
 * positions index mTireSize, plus a trailing placeholder entry that maps to no size.
 * vehicleInfoReg turns the screen into the payload through sendParams and sends nothing when that
 * yields null. On a "200" result code it returns RESULT_OK with action "save" to the caller and
 * closes.
 */
package com.telnovan.htm.search;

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
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchAddSecondBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.info.EditSizeSerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAddSecondActivity extends AppCompatActivity {
    /**
     * Log tag shared by the DLog and Log calls in vehicleInfoReg.
     */
    private static String TAG = "LOG_HTM";

    public static final int NUM_SECOND_ACT = 311;

    /**
     * Generated binding for activity_search_add_second. Every view access in this class goes
     * through it, so it must be set first in onCreate, before any other method runs.
     */
    ActivitySearchAddSecondBinding mBinding;
    /**
     * Set to this activity in onCreate and passed to Toast, Utils.showLoading and
     * Utils.getFleetID.
     */
    private Context mContext;

    /**
     * Vehicle fields copied from Intent extras in initData and written into the top level of the
     * sendParams JSON. The "" defaults last only until initData runs: getStringExtra returns null
     * for an absent extra, and JSONObject.put with a null value removes the key, so a missing
     * extra drops that field from the payload.
     */
    String mFleetId = "";
    String mCarType = "";
    String mAxleType = "";
    String mAxleCtype = "";
    String mCarMaker = "";
    String mCarModel = "";
    String mCarYear = "";
    String mInspectCyle = "";//점검주기
    String mCarID = "";
    String mMileage = "";
    String vperson = "";
    String vweight = "";
    /**
     * Two inspection-cycle values passed through unchanged as ins_cycle_type1 and ins_cycle_type2.
     */
    String mInsCycleType1 = "";
    String mInsCycleType2 = "";

    /**
     * AxleCode built in initData from mAxleType. mAxle is the Axle it returns, and it stays null
     * when the type has no axle data.
     */
    AxleCode mAxleCode = null;
    /**
     * Axle read by drawTire, drawAxleSteer and sendParams. While it is null, initData runs none of
     * the first two, and sendParams returns null, so Next only shows the check-entries toast.
     */
    AxleCode.Axle mAxle;
    /**
     * Axle entries and tire list of the axle last passed to drawAxle. That axle comes from a
     * second AxleCode that initData builds from the same type.
     */
    private ArrayList<AxleCode.AxleData> mAxleItems;
    private ArrayList<AxleCode.TireData> mTireItems;

    /**
     * Tire sizes from the "tSize" extra. Spinner position i maps to mTireSize.get(i), and the
     * placeholder at the end of each spinner list sits at index mTireSize.size(), where there is
     * no size. getTireSize replaces a null value with an empty list.
     */
    List<EditSizeSerializable> mTireSize;

    /**
     * Retrofit service created in onCreate. vehicleInfoReg uses it, and the Next button can only
     * reach that after onCreate has set it.
     */
    private RetroBaseApiService apiService;

    /**
     * The order of steps matters. The binding is set first because every later step reads views
     * from it, and initData runs after the watchers and the service are in place, so it fills the
     * fields, draws the axles and builds the spinners on a fully wired screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_add_second);
        mContext = this;
        String labelAxle = getResources().getString(R.string.axle_info_regist);

        mBinding.top.tvTitlebar.setText(labelAxle);

        // Each axle's pressure EditText gets a CustomTextWatcher that holds that axle's pressure
        // label inside the tire drawing, one pair per section from front to back4. The watchers
        // are added whether or not the section is later shown.
        mBinding.axleFront.etCarPsi.addTextChangedListener(new CustomTextWatcher(mBinding.axleFront.llTireFront.tvAxlePsi));
        mBinding.axleBack1.etCarPsiBack1.addTextChangedListener(new CustomTextWatcher(mBinding.axleBack1.llTireBack1.tvAxlePsiBack));
        mBinding.axleBack2.etCarPsiBack2.addTextChangedListener(new CustomTextWatcher(mBinding.axleBack2.llTireBack2.tvAxlePsiBack));
        mBinding.axleBack3.etCarPsiBack3.addTextChangedListener(new CustomTextWatcher(mBinding.axleBack3.llTireBack3.tvAxlePsiBack));
        mBinding.axleBack4.etCarPsiBack4.addTextChangedListener(new CustomTextWatcher(mBinding.axleBack4.llTireBack4.tvAxlePsiBack));

        // Next starts the whole validate-and-send path. Nothing in this class sends the
        // registration from anywhere else.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vehicleInfoReg();

            }
        });

        //initRetro
        RetroClient.getInstance(this);
        // RetroClient.getInstance is called with this context first, and the base API is created
        // from it afterwards.
        apiService = RetroClient.createBaseApi();

        Intent intent = getIntent();
        // Reads every extra, then draws the axles and builds the spinners. The title-bar back
        // button is wired after this.
        initData(intent);

        // Wires the title-bar back button, which leaves without setting a result.
        initTitleBarBackButton();
    }

    /**
     * Copies every extra into the fields and shows the axle type text. It then runs the
     * no-argument initData, which depends on the mAxleType set here. With a null intent nothing is
     * read or drawn, and every field keeps its "" default.
     */
    private void initData(Intent intent){
        if(intent != null) {
            mFleetId = intent.getStringExtra("fleetId");
            mCarType = intent.getStringExtra("spCarType");
            mAxleType = intent.getStringExtra("axle_type");
            mAxleCtype = intent.getStringExtra("axle_ctype");
            mCarMaker = intent.getStringExtra("spCarMaker");
            mCarModel = intent.getStringExtra("spCarModel");
            mCarYear = intent.getStringExtra("etCarYear");
            vweight = intent.getStringExtra("vweight");
            vperson = intent.getStringExtra("vperson");
            mInspectCyle = intent.getStringExtra("inspectCyle");

            mCarID = intent.getStringExtra("etCarId");
            mMileage = intent.getStringExtra("etCarNewMileage");
            // Read from getIntent() rather than the parameter. onCreate passes getIntent(), so
            // both are the same Intent here. A missing extra gives null, which getTireSize later
            // turns into an empty list, and the cast requires the extra to be an ArrayList.
            mTireSize = (ArrayList<EditSizeSerializable>) getIntent().getSerializableExtra("tSize");
            mInsCycleType1 = intent.getStringExtra("ins_cycle_type1");
            mInsCycleType2 = intent.getStringExtra("ins_cycle_type2");

            // Shows the raw axle type code exactly as it was passed in.
            mBinding.tvAxleType.setText(mAxleType);

            initData();
        }
    }

    /**
     * Builds two AxleCode objects from the same mAxleType. One supplies mAxle, which feeds the
     * tire names, the spinners and the payload; the other supplies the axle that drawAxle lays
     * out. Tire-slot visibility, tire names and spinners are set only when mAxle is non-null.
     */
    private void initData()
    {
        mAxleCode = new AxleCode();
        mAxleCode.init(mAxleType);
        mAxle = mAxleCode.getAxleData();
        AxleCode code = new AxleCode();
        code.init(mAxleType);
        // drawAxle handles a null axle itself, so it is called before the null check.
        drawAxle(code.getAxleData());

        if( mAxle != null)
        {
            // Passes mAxleType, the code from the Intent, to choose the visible tire slots.
            setTireNameVisble(mAxleType);
            // Size spinners are created only after the tire slots and names are in place.
            drawAxleSteer();
        }

    }

    /**
     * Shows one front section plus one back section for each further entry in AXLEDATA. For
     * example, 3 entries show front, back1 and back2. Sizes other than 2 to 5 show nothing, and a
     * null axle (a type with no drawing) or AXLEDATA returns before any change.
     */
    public void drawAxle(AxleCode.Axle axle)
    {
        // Returns before touching the fields, so mAxleItems and mTireItems keep their previous
        // values.
        if(axle == null) {
            return;
        }
        // Stored before the null check on AXLEDATA, so these fields are updated even when nothing
        // gets drawn.
        this.mAxleItems = axle.AXLEDATA;

        mTireItems = axle.TIRE;

        String code = axle.CODE;

        if(this.mAxleItems == null) {
            return;
        }

        // Each branch sets three levels VISIBLE for every shown section: the axle row, its main
        // tire block and its axle bar. Nothing is ever set back to hidden, so sections beyond the
        // count keep whatever visibility the layout gives them.
        int pan=mAxleItems.size();

        // Example: a size of 2 shows front and back1 and leaves back2 to back4 untouched.
        if(pan==2)
        {
            mBinding.axleFront.llAxleFront.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llAxleBack1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackMain.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(pan==3)
        {
            // Same as the two-axle case with back2 added.
            mBinding.axleFront.llAxleFront.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llAxleBack1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llAxleBack2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackMain.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(pan==4)
        {
            // Same as the three-axle case with back3 added.
            mBinding.axleFront.llAxleFront.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llAxleBack1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llAxleBack2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llAxleBack3.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackMain.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(pan==5)
        {
            // Five is the largest size handled. A size of 0, 1, or 6 and more falls through every
            // branch and shows nothing.
            mBinding.axleFront.llAxleFront.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llAxleBack1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llAxleBack2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llAxleBack3.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llAxleBack4.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackMain.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.llBackMain.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.llBackAxle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows tire slots and their icons for a fixed set of axle type codes, compared
     * case-insensitively. Reading the codes against the branches: front shows its left and right
     * slots for "1S" and "1TS", and four slots (adding left2 and right2) for "1TD". Each later
     * segment shows four slots on the next back section for "DD" or "TD", and only left1 and
     * right1 for "DS" or "TS". Example: "1S2DS3DD4DD" shows two front slots, two on back1, and
     * four each on back2 and back3. An unmatched code shows no slots, but tire names are still
     * filled in.
     */
    private void setTireNameVisble(String code)
    {
        // Slot containers (ll...) and their icons (ico...) are always shown together for the same
        // positions.
        if("1S2DD".equalsIgnoreCase(code))
        {
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1S2DD3DD".equalsIgnoreCase(code))
        {
            // Same slots as 1S2DD, plus all four back2 slots.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1S2DD3DD4DD5DD".equalsIgnoreCase(code))
        {
            // Shows four slots on each of back1 to back4.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack4.llTireBack4.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack4.llTireBack4.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack4.llTireBack4.icoBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1S2DD3DD4DS".equalsIgnoreCase(code))
        {
            // Same as 1S2DD3DD, plus back3 limited to left1 and right1.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1S2DD3DS".equalsIgnoreCase(code))
        {
            // Same as 1S2DD, plus back2 limited to left1 and right1.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1S2DS".equalsIgnoreCase(code))
        {
            // Shows the front pair, plus left1 and right1 only on back1.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1S2DS3DD4DD".equalsIgnoreCase(code))
        {
            // Shows two slots on back1 and four each on back2 and back3.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack3.llTireBack3.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack3.llTireBack3.icoBackTireRight2.setVisibility(View.VISIBLE);
        }

        // TD / TS types
        if("1TD2TD".equalsIgnoreCase(code))
        {
            // This chain starts a fresh if instead of continuing the one above. No code appears in
            // both lists, so at most one branch of the two chains runs for any code. Only the TD
            // codes reveal the front left2 and right2 slots.
            mBinding.axleFront.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1TD2TD3TD".equalsIgnoreCase(code))
        {
            // Same slots as 1TD2TD, plus four back2 slots.
            mBinding.axleFront.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1TD2TD3TS".equalsIgnoreCase(code))
        {
            // Same as 1TD2TD3TD, except that back2 shows only left1 and right1.
            mBinding.axleFront.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1TS2TS".equalsIgnoreCase(code))
        {
            // Shows the same slots as 1S2DS.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1TS2TS3TS".equalsIgnoreCase(code))
        {
            // Same slots as 1TS2TS, plus left1 and right1 on back2.
            mBinding.axleFront.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleFront.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.axleFront.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.axleBack1.llTireBack1.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack1.llTireBack1.icoBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.axleBack2.llTireBack2.icoBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.axleBack2.llTireBack2.icoBackTireRight1.setVisibility(View.VISIBLE);
        }

        // tire names
        drawTire();
    }

    /**
     * Creates one size spinner per axle from a single getTireSize list. The number is chosen by
     * mAxle.AXLE_COUNT, not by the AXLEDATA size that drawAxle uses. Example: AXLE_COUNT 4 builds
     * the front, back1, back2 and back3 spinners, and a count outside 2 to 5 builds none.
     * sendParams reads the spinners for the same count. This runs only while mAxle is non-null.
     */
    private void drawAxleSteer()
    {
        // Spinner 생성
        ArrayList<String> ary = getTireSize();
        // All spinners share the same list instance and so the same placeholder position.
        if (2 == mAxle.AXLE_COUNT) {
            setAxleFrontSpinner(ary);
            setAxleBackSpinner(ary);
        } else if (3 == mAxle.AXLE_COUNT) {
            setAxleFrontSpinner(ary);
            setAxleBackSpinner(ary);
            setAxleBackSpinner2(ary);
        } else if (4 == mAxle.AXLE_COUNT) {
            setAxleFrontSpinner(ary);
            setAxleBackSpinner(ary);
            setAxleBackSpinner2(ary);
            setAxleBackSpinner3(ary);
        } else if (5 == mAxle.AXLE_COUNT) {
            setAxleFrontSpinner(ary);
            setAxleBackSpinner(ary);
            setAxleBackSpinner2(ary);
            setAxleBackSpinner3(ary);
            setAxleBackSpinner4(ary);
        }

    }

    /**
     * Writes each tire's NAME into the label for its position. Positions are matched against the
     * index constants of SearchEditAxleOrTireActivity.status, and a value that matches none of
     * them sets no label. Labels are set whether or not their section is visible.
     */
    private void drawTire()
    {
        // Reads mAxle, not the axle that drawAxle received. This method is reached only from
        // setTireNameVisble, which initData calls only while mAxle is non-null.
        ArrayList<AxleCode.TireData> items = mAxle.TIRE;
        for(int i=0; i<items.size(); i++)
        {
            AxleCode.TireData item = items.get(i);
            String name = item.getNAME();
            // Integer.parseInt throws on a non-numeric or null POS. The exception leaves initData
            // before drawAxleSteer runs.
            int pos = Integer.parseInt(item.getPOS());

            // 앞축 1
            if(pos == SearchEditAxleOrTireActivity.status.idx_front_left_2) { mBinding.axleFront.llTireFront.tvTLoctionL2.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_front_left) { mBinding.axleFront.llTireFront.tvTLoctionL.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_front_right) { mBinding.axleFront.llTireFront.tvTLoctionR.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_front_right_2) { mBinding.axleFront.llTireFront.tvTLoctionR2.setText(name); }

            // 뒷축 1
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_left_2) { mBinding.axleBack1.llTireBack1.tvTBLoctionL2.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_left_1) { mBinding.axleBack1.llTireBack1.tvTBLoctionL1.setText(name); }
            // Each block is checked on its own, not chained to the one before, so a position is
            // compared against every section's constants.
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_right_1) { mBinding.axleBack1.llTireBack1.tvTBLoctionR1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right_2) { mBinding.axleBack1.llTireBack1.tvTBLoctionR2.setText(name); }

            // 뒷축 2
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_left2_2) { mBinding.axleBack2.llTireBack2.tvTBLoctionL2.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_left2_1) { mBinding.axleBack2.llTireBack2.tvTBLoctionL1.setText(name); }
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_right2_1) { mBinding.axleBack2.llTireBack2.tvTBLoctionR1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right2_2) { mBinding.axleBack2.llTireBack2.tvTBLoctionR2.setText(name); }

            // 뒷축 3
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_left3_2) { mBinding.axleBack3.llTireBack3.tvTBLoctionL2.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_left3_1) { mBinding.axleBack3.llTireBack3.tvTBLoctionL1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right3_1) { mBinding.axleBack3.llTireBack3.tvTBLoctionR1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right3_2) { mBinding.axleBack3.llTireBack3.tvTBLoctionR2.setText(name); }

            // 뒷축 4
            if(pos == SearchEditAxleOrTireActivity.status.idx_back_left4_2) { mBinding.axleBack4.llTireBack4.tvTBLoctionL2.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_left4_1) { mBinding.axleBack4.llTireBack4.tvTBLoctionL1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right4_1) { mBinding.axleBack4.llTireBack4.tvTBLoctionR1.setText(name); }
            else if(pos == SearchEditAxleOrTireActivity.status.idx_back_right4_2) { mBinding.axleBack4.llTireBack4.tvTBLoctionR2.setText(name); }
        }

    }

    /**
     * 차량정보 보내기
     */
    private String sendParams() {

        // A type with no axle data has nothing to send.
        if(mAxle == null) {
            // Null is the signal that makes vehicleInfoReg show the check-entries toast instead of
            // sending.
            return null;
        }
        JSONObject param = new JSONObject();
        try {

            // Top-level fields come straight from the Intent fields. lid, ins_ldate and del_flag
            // are fixed values.
            param.put("vno", mCarID);//자동차 넘버
            param.put("fid", mFleetId);
            param.put("lid", "L006");
            param.put("vtype", mCarType);
            param.put("vmaker", mCarMaker);
            param.put("vmodel", mCarModel);
            param.put("vyear", mCarYear);
            param.put("vperson", vperson);
            param.put("vweight", vweight);
            param.put("ins_cycle", mInspectCyle);
            param.put("ins_cycle_type1", mInsCycleType1);
            param.put("ins_cycle_type2", mInsCycleType2);
            param.put("ins_ldate", "");//최근 점검일
            param.put("init_mileage", mMileage);//주행거리
            // axle_type is sent as the raw code from the Intent, the same code that chose the
            // drawing.
            param.put("axle_type", mAxleType);
            param.put("del_flag", "N");

            // Axle entries are added in section order, front first, so the array index follows the
            // drawn sections.
            JSONArray axle = new JSONArray();
            ArrayList<AxleCode.TireData> items = mAxle.TIRE;
            // The entry count comes from AXLE_COUNT. For a count of 2 to 5 the array gets exactly
            // that many entries, because the JSON builders never return null. Any other count
            // sends an empty axle array.
            int axle_cnt = mAxle.AXLE_COUNT;

            // The axle class code is compared case-insensitively. For "TRAIL_TYPE", every axle is
            // sent with atype "T", including the front section read at index 0, and alocation and
            // wtype come from AXLEDATA at the same index. Example with AXLE_COUNT 3: indexes 0, 1
            // and 2 read the front, back1 and back2 widgets.
            if("TRAIL_TYPE".equalsIgnoreCase(mAxleCtype)) {
                JSONObject mTrail1 = null;
                JSONObject mTrail2 = null;
                JSONObject mTrail3 = null;
                JSONObject mTrail4 = null;
                JSONObject mTrail5 = null;
                if (axle_cnt == 5) {
                    mTrail1 = getAxleBackJson(mAxle, "T", 0);
                    mTrail2 = getAxleBackJson(mAxle, "T", 1);
                    mTrail3 = getAxleBackJson(mAxle, "T", 2);
                    mTrail4 = getAxleBackJson(mAxle, "T", 3);
                    mTrail5 = getAxleBackJson(mAxle, "T", 4);
                } else if (axle_cnt == 4) {
                    mTrail1 = getAxleBackJson(mAxle, "T", 0);
                    mTrail2 = getAxleBackJson(mAxle, "T", 1);
                    mTrail3 = getAxleBackJson(mAxle, "T", 2);
                    mTrail4 = getAxleBackJson(mAxle, "T", 3);

                } else if (axle_cnt == 3) {
                    mTrail1 = getAxleBackJson(mAxle, "T", 0);
                    mTrail2 = getAxleBackJson(mAxle, "T", 1);
                    mTrail3 = getAxleBackJson(mAxle, "T", 2);

                } else if (axle_cnt == 2) {
                    mTrail1 = getAxleBackJson(mAxle, "T", 0);
                    mTrail2 = getAxleBackJson(mAxle, "T", 1);
                }

                // These null checks leave out the axles that this count did not build.
                if (mTrail1 != null) {
                    axle.put(mTrail1);
                }
                if (mTrail2 != null) {
                    axle.put(mTrail2);
                }
                if (mTrail3 != null) {
                    axle.put(mTrail3);
                }
                if (mTrail4 != null) {
                    axle.put(mTrail4);
                }
                if (mTrail5 != null) {
                    axle.put(mTrail5);
                }
            }
            else
            {
                // For other axle classes, the front axle goes through getAxleForntJson with fixed
                // values. Each back axle gets atype "D" and an index counting up from 1, so
                // AXLEDATA[0] is never read on this path. Example with AXLE_COUNT 3: the front
                // entry, then back1 and back2 with alocation and wtype from AXLEDATA[1] and
                // AXLEDATA[2].
                JSONObject mAxleFront = null;
                JSONObject mAxleBack1 = null;
                JSONObject mAxleBack2 = null;
                JSONObject mAxleBack3 = null;
                JSONObject mAxleBack4 = null;
                if (axle_cnt == 5) {
                    mAxleFront = getAxleForntJson();
                    mAxleBack1 = getAxleBackJson(mAxle, "D", 1);
                    mAxleBack2 = getAxleBackJson(mAxle, "D", 2);
                    mAxleBack3 = getAxleBackJson(mAxle, "D", 3);
                    mAxleBack4 = getAxleBackJson(mAxle, "D", 4);
                } else if (axle_cnt == 4) {
                    mAxleFront = getAxleForntJson();
                    mAxleBack1 = getAxleBackJson(mAxle, "D", 1);
                    mAxleBack2 = getAxleBackJson(mAxle, "D", 2);
                    mAxleBack3 = getAxleBackJson(mAxle, "D", 3);

                } else if (axle_cnt == 3) {
                    mAxleFront = getAxleForntJson();
                    mAxleBack1 = getAxleBackJson(mAxle, "D", 1);
                    mAxleBack2 = getAxleBackJson(mAxle, "D", 2);

                } else if (axle_cnt == 2) {
                    mAxleFront = getAxleForntJson();
                    mAxleBack1 = getAxleBackJson(mAxle, "D", 1);
                }

                // 앞축
                if(mAxleFront != null) { axle.put(mAxleFront); }
                // 뒷축1
                if(mAxleBack1 != null) { axle.put(mAxleBack1); }
                // 뒷축2
                if(mAxleBack2 != null) { axle.put(mAxleBack2); }
                // 뒷축3
                if(mAxleBack3 != null) { axle.put(mAxleBack3); }
                // 뒷축4
                if(mAxleBack4 != null) { axle.put(mAxleBack4); }

            }
            // Put even when empty, so any payload that reaches this line has an axle key.
            param.put("axle", axle);

        }catch(JSONException e){
        }catch(IndexOutOfBoundsException e){
            // A size spinner left on the placeholder has no entry in mTireSize: nothing is sent.
            return null;
        }

        // After a JSONException, the fields put so far are still returned, since that catch does
        // nothing. An index error from an AXLEDATA shorter than the requested index also ends in
        // the null return above.
        return param.toString();

    }

    /**
     * Builds the front axle's entry from the front pressure fields and size spinner. The per-axle
     * fid comes from Utils.getFleetID, not from the mFleetId used at the top level. Pressure
     * values are sent as typed, including empty strings.
     */
    private JSONObject getAxleForntJson()
    {
        JSONObject mAxleData = new JSONObject();
        try {
            String userInfo = Utils.getFleetID(mContext);

            // 앞축
            String front_et_value = mBinding.axleFront.etCarPsi.getText().toString();
            String front_et_pressure_caution = mBinding.axleFront.etCarPressureCaution.getText().toString();
            String front_et_pressure_emergency = mBinding.axleFront.etCarPressureEmergency.getText().toString();
            // front tire size
            int front_tire_selectposition = mBinding.axleFront.spCarSize.getSelectedItemPosition();
            // Example: with sizes [A, B], position 1 sends B's size code, while position 2, the
            // placeholder, has no entry.
            String front_tire_sie_code = mTireSize.get(front_tire_selectposition).getSizeCode();

            // alocation, atype and wtype are fixed for the front axle and are not looked up in
            // AXLEDATA.
            mAxleData.put("alocation", "1");
            mAxleData.put("atype", "S");
            mAxleData.put("wtype", "S");
            mAxleData.put("psi", front_et_value);
            mAxleData.put("psi_caution", front_et_pressure_caution);
            mAxleData.put("psi_emergency", front_et_pressure_emergency);
            mAxleData.put("fid", userInfo);
            mAxleData.put("size", front_tire_sie_code);
        } catch (JSONException e) {
            // A size left on the placeholder has no entry in mTireSize: the index error goes on
            // to sendParams, which then sends nothing.
        }

        return mAxleData;
    }

    /**
     * Builds one axle entry. index picks which section's widgets are read (0 is front, 1 to 4 are
     * back1 to back4), alocation and wtype come from AXLEDATA at the same index, and atype is the
     * type argument. An index outside 0 to 4 reads no widgets and sends empty pressure and size
     * strings. A placeholder size or a too-short AXLEDATA throws an index error that is not caught
     * here and reaches sendParams.
     */
    private JSONObject getAxleBackJson(AxleCode.Axle axle, String type, int index)
    {
        JSONObject mAxleData = new JSONObject();
        try {
            String userInfo = Utils.getFleetID(mContext);
            // These empty defaults are sent for any field that this index does not select.
            String back_et_psi = "";
            String back_et_pressure_caution = "";
            String back_et_pressure_emergency = "";
            String back_tire_sie_code = "";

            // Index 0 reads the front widgets. The TRAIL_TYPE path in sendParams uses it to send
            // the front axle.
            if (index == 0) {
                // 앞축 -> 0번축
                back_et_psi = mBinding.axleFront.etCarPsi.getText().toString();
                back_et_pressure_caution = mBinding.axleFront.etCarPressureCaution.getText().toString();
                back_et_pressure_emergency = mBinding.axleFront.etCarPressureEmergency.getText().toString();
                // front tire size
                int front_tire_selectposition = mBinding.axleFront.spCarSize.getSelectedItemPosition();
                back_tire_sie_code = mTireSize.get(front_tire_selectposition).getSizeCode();
            }
            if (index == 1) {
                // back1 -> 1번축
                back_et_psi = mBinding.axleBack1.etCarPsiBack1.getText().toString();
                back_et_pressure_caution = mBinding.axleBack1.etCarPressureCautionBack1.getText().toString();
                back_et_pressure_emergency = mBinding.axleBack1.etCarPressureEmergencyBack1.getText().toString();
                int back1_tire_selectposition = mBinding.axleBack1.spCarSizeBack1.getSelectedItemPosition();
                back_tire_sie_code = mTireSize.get(back1_tire_selectposition).getSizeCode();
            } else if (index == 2) {
                // back2 -> 2번축
                back_et_psi = mBinding.axleBack2.etCarPsiBack2.getText().toString();
                back_et_pressure_caution = mBinding.axleBack2.etCarPressureCautionBack2.getText().toString();
                back_et_pressure_emergency = mBinding.axleBack2.etCarPressureEmergencyBack2.getText().toString();
                int back2_tire_selectposition = mBinding.axleBack2.spCarSizeBack2.getSelectedItemPosition();
                back_tire_sie_code = mTireSize.get(back2_tire_selectposition).getSizeCode();
            } else if (index == 3) {
                // back3 -> 3번축
                back_et_psi = mBinding.axleBack3.etCarPsiBack3.getText().toString();
                back_et_pressure_caution = mBinding.axleBack3.etCarPressureCautionBack3.getText().toString();
                back_et_pressure_emergency = mBinding.axleBack3.etCarPressureEmergencyBack3.getText().toString();
                int back3_tire_selectposition = mBinding.axleBack3.spCarSizeBack3.getSelectedItemPosition();
                back_tire_sie_code = mTireSize.get(back3_tire_selectposition).getSizeCode();
            } else if (index == 4) {
                // back4 -> 4번축
                back_et_psi = mBinding.axleBack4.etCarPsiBack4.getText().toString();
                back_et_pressure_caution = mBinding.axleBack4.etCarPressureCautionBack4.getText().toString();
                back_et_pressure_emergency = mBinding.axleBack4.etCarPressureEmergencyBack4.getText().toString();
                int back4_tire_selectposition = mBinding.axleBack4.spCarSizeBack4.getSelectedItemPosition();
                back_tire_sie_code = mTireSize.get(back4_tire_selectposition).getSizeCode();
            }

            // Runs after the widgets are read, so a placeholder size throws before any key is put.
            mAxleData.put("alocation", getALocation(axle, index));
            // atype comes from the caller ("T" or "D" in sendParams), not from the AType in
            // AXLEDATA.
            mAxleData.put("atype", type);
            mAxleData.put("wtype", getWtype(axle, index));
            mAxleData.put("psi", back_et_psi);
            mAxleData.put("psi_caution", back_et_pressure_caution);
            mAxleData.put("psi_emergency", back_et_pressure_emergency);
            mAxleData.put("fid", userInfo);
            mAxleData.put("size", back_tire_sie_code);
        } catch (JSONException e) {
        }

        return mAxleData;
    }

    /**
     * Returns the location of AXLEDATA[index], or "" for a null axle. An index past the end of
     * AXLEDATA throws IndexOutOfBoundsException, which sendParams turns into a null payload.
     */
    private String getALocation(AxleCode.Axle axle, int index)
    {
        String temp = "";
        if(axle != null)
        {
            temp = axle.AXLEDATA.get(index).getALocation();
        }
        return temp;
    }

    /**
     * Same lookup for AType, with "" for a null axle. sendParams takes atype from its own argument
     * instead.
     */
    private String getAtype(AxleCode.Axle axle, int index)
    {
        String temp = "";
        if(axle != null)
        {
            temp = axle.AXLEDATA.get(index).getAType();
        }
        return temp;
    }

    /**
     * Same lookup for WType. It supplies wtype for every back or trail entry.
     */
    private String getWtype(AxleCode.Axle axle, int index)
    {
        String temp = "";
        if(axle != null)
        {
            temp = axle.AXLEDATA.get(index).getWType();
        }
        return temp;
    }

    /**
     * The back button only finishes. No result is set, so the caller receives RESULT_CANCELED,
     * unlike the successful save path.
     */
    private void initTitleBarBackButton()
    {

        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Builds the payload. When it is null (no axle data, a size left on the placeholder, or a
     * too-short AXLEDATA), shows a toast and sends nothing. Otherwise shows the loading indicator
     * and posts the JSON string, and each callback hides the indicator again.
     */
    private void vehicleInfoReg(){

        String jsonParam = sendParams();
        // String concatenation turns a null payload into the text "null" in this log line.
        DLog.d(TAG, "vehicleInfoReg : " + jsonParam);
        if(jsonParam==null){
            Toast.makeText(mContext, getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
            return;
        }

        // Shown only after the payload check passes, so the toast path never leaves a loading
        // indicator on screen.
        Utils.showLoading(mContext);
        RetroClient.call(apiService.vehicleInfoReg(jsonParam), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                // onError and onFailure only log and hide the loading indicator. No toast is
                // shown, and the screen stays open with the entries intact.
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }
            @Override
            public void onSuccess(int code, Object receivedData) {

                // The body is cast to ResponseMsg. A null body skips the result handling but still
                // reaches hideLoading below.
                ResponseMsg data = (ResponseMsg) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String message = data.getMessage();

                    // Only the body's result code "200" counts as saved, and the HTTP code
                    // argument is not checked. Any other result code leaves the screen open, so
                    // the user can press Next again.
                    if ("200".equals(resultCode)) {
                        Intent resultIntent = new Intent();
                        resultIntent.setAction("save");
                        // The caller sees RESULT_OK with action "save". finish() does not stop
                        // this method, so the logs and hideLoading below still run.
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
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

    /**
    * Returns the tire size names followed by the pick-list placeholder item
    */
    public ArrayList<String> getTireSize()
    {
        // An empty or missing size list yields a list holding only the placeholder, and leaves
        // mTireSize empty, so no spinner position maps to a size. Callers pass this result
        // straight to the spinner builders.
        if(mTireSize == null || mTireSize.size() == 0) {
            mTireSize = new ArrayList<>();
            return new ArrayList<>(Collections.singletonList(getResources().getString(R.string.pick_list_item)));
        }else{
            // Example: sizes named A and B give [A, B, placeholder]. Each position below
            // mTireSize.size() names mTireSize.get(i), and the placeholder is last at index 2.
            ArrayList<String> list = new ArrayList<String>();
            for(int i=0; i<mTireSize.size(); i++)
            {
                list.add(mTireSize.get(i).getSizeName());
            }
            String sample = getResources().getString(R.string.pick_list_item);
            // The placeholder must stay last, because the spinner adapters hide the final entry
            // from the drop-down and start with it selected.
            list.add(sample);
            return list;
        }

    }

    /**
     * [앞축] create Tire size Spinner
     * @param ary
     */
    private void setAxleFrontSpinner(final ArrayList<String> ary)
    {
        //spinner 표시
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ary){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Returns the default row view unchanged.
                return super.getView(position, convertView, parent);
            }

            // The count leaves out the last entry, so the placeholder never appears in the
            // drop-down even though it stays in the list. Example: an ary of size 3 lists only
            // positions 0 and 1.
            @Override
            public int getCount() {
                return super.getCount() - 1; // 보여주는 list를 하나 줄인다.
            }
        };
        mBinding.axleFront.spCarSize.setAdapter(adapter);
        // Starts on the placeholder index, which the reduced count leaves out of the drop-down.
        // sendParams treats a spinner still on it as an incomplete entry.
        mBinding.axleFront.spCarSize.setSelection(ary.size() - 1);  // 초기 위치 설정 가능
        mBinding.axleFront.spCarSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 앞축 옆에 보여주기
                if(ary.size()-1 > position) {
                    // The guard above skips the placeholder, so a position that reaches here is
                    // below mTireSize.size(). This builder reads the spinner's selected position,
                    // while the back builders use the position argument.
                    int tire_selectposition = mBinding.axleFront.spCarSize.getSelectedItemPosition();
                    String tire_sie_name = "(" + mTireSize.get(tire_selectposition).getSizeName() + ")"; // 235/65R17 (TA01)
                    // Only the label in the drawing changes here. sendParams reads the size code
                    // again from the spinner.
                    mBinding.axleFront.llTireFront.tvAxleSize.setText(tire_sie_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Leaving the label untouched keeps the last chosen size on screen.
                return;
            }
        });
    }

    /**
     * [뒷축1] create Tire size Spinner
     * @param ary
     */
    private void setAxleBackSpinner(final ArrayList<String> ary)
    {
        //spinner 표시
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ary){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // 보여주는 list를 하나 줄인다.
            }
        };
        // Same construction as the front builder, for the back1 size spinner and its label.
        mBinding.axleBack1.spCarSizeBack1.setAdapter(adapter);
        mBinding.axleBack1.spCarSizeBack1.setSelection(ary.size() - 1);  // 초기 위치 설정 가능
        mBinding.axleBack1.spCarSizeBack1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 뒷축 옆에 보여주기
                if(ary.size()-1 > position) {
                    // position is below ary.size() - 1, which equals mTireSize.size() for a
                    // non-empty list, so get(position) is in range. With an empty size list the
                    // only position is 0, and the guard skips it.
                    String tire_sie_name = "(" + mTireSize.get(position).getSizeName() + ")"; // 235/65R17 (TA01)
                    mBinding.axleBack1.llTireBack1.tvAxleSizeBack.setText(tire_sie_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing changes when the selection is cleared.
                return;
            }
        });
    }


    /**
     * [뒷축2] create Tire size Spinner
     * @param ary
     */
    private void setAxleBackSpinner2(final ArrayList<String> ary)
    {
        //spinner 표시
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ary){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // 보여주는 list를 하나 줄인다.
            }
        };
        // Back2 copy of the back1 builder. All the builders share the single ary instance passed
        // from drawAxleSteer.
        mBinding.axleBack2.spCarSizeBack2.setAdapter(adapter);
        mBinding.axleBack2.spCarSizeBack2.setSelection(ary.size() - 1);  // 초기 위치 설정 가능
        mBinding.axleBack2.spCarSizeBack2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 뒷축 옆에 보여주기
                if(ary.size()-1 > position) {
                    // Same placeholder guard and lookup as back1, writing into the back2 label.
                    String tire_sie_name = "(" + mTireSize.get(position).getSizeName() + ")"; // 235/65R17 (TA01)
                    mBinding.axleBack2.llTireBack2.tvAxleSizeBack.setText(tire_sie_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }


    /**
     * [뒷축3] create Tire size Spinner
     * @param ary
     */
    private void setAxleBackSpinner3(final ArrayList<String> ary)
    {
        //spinner 표시
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ary){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // 보여주는 list를 하나 줄인다.
            }
        };
        // Back3 copy, built only for an AXLE_COUNT of 4 or 5.
        mBinding.axleBack3.spCarSizeBack3.setAdapter(adapter);
        mBinding.axleBack3.spCarSizeBack3.setSelection(ary.size() - 1);  // 초기 위치 설정 가능
        mBinding.axleBack3.spCarSizeBack3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 뒷축 옆에 보여주기
                if(ary.size()-1 > position) {
                    // Same guarded lookup as the other back builders, writing into the back3
                    // label.
                    String tire_sie_name = "(" + mTireSize.get(position).getSizeName() + ")"; // 235/65R17 (TA01)
                    mBinding.axleBack3.llTireBack3.tvAxleSizeBack.setText(tire_sie_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }


    /**
     * [뒷축4] create Tire size Spinner
     * @param ary
     */
    private void setAxleBackSpinner4(final ArrayList<String> ary)
    {
        //spinner 표시
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, ary){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // 보여주는 list를 하나 줄인다.
            }
        };
        // Back4 copy, built only for an AXLE_COUNT of 5.
        mBinding.axleBack4.spCarSizeBack4.setAdapter(adapter);
        mBinding.axleBack4.spCarSizeBack4.setSelection(ary.size() - 1);  // 초기 위치 설정 가능
        mBinding.axleBack4.spCarSizeBack4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same placeholder guard as the other builders: the starting placeholder selection
                // leaves the back4 label unchanged.
                if(ary.size()-1 > position) {
                    String tire_sie_name = "(" + mTireSize.get(position).getSizeName() + ")"; // 235/65R17 (TA01)
                    mBinding.axleBack4.llTireBack4.tvAxleSizeBack.setText(tire_sie_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }

}
