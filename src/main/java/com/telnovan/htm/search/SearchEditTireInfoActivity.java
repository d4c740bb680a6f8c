/*
 * Drives one screen for three tire jobs at a chosen wheel position of a vehicle: registering a new
 * tire ("insert"), replacing the mounted tire ("update"), or copying a tire's settings to another
 * axle ("copy"). The intent action picks the job. onCreate builds the view and API service, then
 * init reads the car, axle and tire extras. When all three are present it fetches the tire code
 * list from the server and fills the form in setData(list); otherwise setData() fills it without
 * that list. A serial number comes from a barcode scan, the inventory screen or a typed search,
 * and getStockTireData then fills most fields from stock data. The next button validates through
 * insertParam or copyParam, which load the static TireReg fields that tireReg posts. For "update",
 * RemoveTire runs first and registration follows only on its success. The spinners and the
 * mTireLifeTime and mActTire lists share index order, so the selected positions can be turned back
 * into codes.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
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
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.telnovan.htm.R;
import com.telnovan.htm.barcode.ZingActivity;
import com.telnovan.htm.common.CustomOnFocusChangeListener;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchEditTireinfoBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.add.EditTireInfoModel;
import com.telnovan.htm.search.edit.TireReg;
import com.telnovan.htm.search.edit.TireUpdate;
import com.telnovan.htm.search.vo.code.acttire.ActTireInfo;
import com.telnovan.htm.search.vo.code.acttire.ActTireSet;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;
import com.telnovan.htm.search.vo.spare.StockSpareTireResult;
import com.telnovan.htm.search.vo.spare.StockSpareTireResultVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class SearchEditTireInfoActivity extends AppCompatActivity {
    /**
     * Tag for every log call in this screen.
     */
    private String TAG = "LOG";
    /**
     * Static so that callbacks and helpers can reach the activity for toasts, resources and the
     * loading dialog; it is reassigned on each onCreate.
     */
    public static Context mContext;
    private Activity mAct;
    /**
     * Static so that the static DatePickerFragment can write the picked date into etMountDate
     * without holding the activity.
     */
    public static ActivitySearchEditTireinfoBinding mBinding;

    private DetailCarInfoSerializable mCarInfo;
    private DetailAxleInfoSerializable mAxleInfo;
    private DetailTireInfoSerializable mTireInfo;
    private RetroBaseApiService apiService;

    /**
     * Groove count, 2 to 4 once a groove spinner item is selected (spinner position + 2). It
     * decides how many depth fields are read, sent and validated. It stays 0 until then, and
     * getOsdValueItems yields null for 0.
     */
    private int mGrooveCount; //공통으로 사용할 값

    private EditTireInfoModel mTireModel;
    /**
     * Rebuilt by getLifeTime in the order N, U, R and then the placeholder "0". getSpTireLife
     * indexes it with the life spinner's selected position, so the two must stay in the same
     * order.
     */
    private ArrayList<TireCode> mTireLifeTime = new ArrayList<TireCode>();
    /**
     * Holds only the tire entries shown in spTireNow, in the same order. The trailing placeholder
     * item is not in it, so a selected position equal to its size means no tire was chosen.
     */
    private ArrayList<TireCode> mActTire = new ArrayList<TireCode>();
    /**
     * The intent action. "insert", "update" and "copy" (case-insensitive) select the next button's
     * path; any other value makes that button do nothing.
     */
    private String mAction = "";
    /**
     * Action sent to the inventory list so it can tell that this screen opened it.
     */
    public static final String ACTION_TIRE_EDIT = "tire_edit";
    /**
     * Regroove flag, toggled by the icon and sent as "Y" or "N".
     */
    private boolean mRegrooveYN = false;

    /**
     * Mount position index from the "select_pos" extra. getTLoctaion and getTPostion map it to
     * side and inner/outer, and setImgGrooveOutIn picks the depth image by it.
     */
    private int mSelectPosition = -1; //장착 위치 선택 된 장착 TAG ID
    private int mCopySelectPosition = -1;

    /**
     * In copy mode this axle, not mAxleInfo, supplies the axle id and pressure for the new
     * registration.
     */
    private DetailAxleInfoSerializable mCopyAxleInfo;

    private String mVid = "";              // 차량 ID
    /**
     * Starts as the saved tire's id and is replaced by the inventory result's "sc_id". copyParam
     * copies it into TireUpdate.sc_id.
     */
    private String mScId = "";              // 타이어 정보에 대한 ID
    /**
     * Request code for the inventory list; onActivityResult matches on it.
     */
    public static final int NUM_INVENTORY_ACT = 1333 ;
    public static final int NUM_EDIT_TIRE_ACT = 1450 ;

    /**
     * Pairs a code sent to the server with the label shown in a spinner. Lists of it run parallel
     * to the adapter items.
     */
    class TireCode {
        String code;
        String name;

        public TireCode(String code, String name) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every view below is reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_edit_tireinfo);
        // Exposes this activity to layout expressions.
        mBinding.setActivity(this);
        mAct = this;
        mContext = this;
        // RetroClient gets this context first, and the API service is then created from it; every
        // request in this screen uses apiService.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();
        mGrooveCount = 0;
        String title_txt = getResources().getString(R.string.tire_edit);
        mBinding.top.tvTitlebar.setText(title_txt);
        // One button serves all three actions, branching on mAction at click time.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //타이어 등록을 선택 한 경우
                if ("insert".equalsIgnoreCase(mAction)) {
                    // insertParam checks the form and loads TireReg; the post happens only if it
                    // returns true.
                    if (insertParam()) {
                        tireReg();
                    }
                } else if ("update".equalsIgnoreCase(mAction)) {
                    //타이어 재장착을 선택한 경우
                    String alram_msg = getResources().getString(R.string.select_mt_date);
                    // For a replacement the mount date is checked first, before the old tire's
                    // removal data is built.
                    String sdate = getTxtViewString(mBinding.etMountDate);
                    if (!getValidate(sdate)) {
                        Toast.makeText(mContext, alram_msg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Returns null, after showing its own toast, when the old tire's residual
                    // depths are incomplete. insertParam also runs here, so the new tire's form is
                    // checked before anything is removed.
                    String mInfo = sendRemoveParams();
                    if (mInfo != null && mInfo.length() > 0 && insertParam()) {
                        RemoveTire(mInfo);
                    }
                } else if ("copy".equalsIgnoreCase(mAction)) {
                    //타이어 정보 복사를 선택 한 경우
                    if (copyParam()) {
                        tireReg();
                    }
                }
            }
        });
        // Reads the extras and starts filling the form. When all three info objects are present
        // this finishes later, in the selectTireInfo callback.
        init(getIntent());
        initTitleBarBackButton();
        btnMountDate();
        btnBarcode();
        btnInventory();
        btnSerialSearch();
        btnGroove();
    }

    /**
     * Maps groove spinner position 0, 1 or 2 to a count of 2, 3 or 4 and updates the depth panel
     * on the UI thread; any other position changes nothing. For example, position 1 leads to
     * setImgGrooveOutIn(3).
     */
    private void setGrooveSpSelected(int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (position == 0) {
                    setImgGrooveOutIn(2);
                } else if (position == 1) {
                    setImgGrooveOutIn(3);
                } else if (position == 2) {
                    setImgGrooveOutIn(4);
                }
            }
        });
    }

    /**
     * Shows rows 3 and 4 of the depth, warn and burn columns first, then hides the rows beyond the
     * count. This order lets a change from 2 to 4 bring hidden rows back. For example, 3 hides
     * only row 4, while 0 returns with nothing changed.
     */
    private void setImgGrooveOutIn(int number) {
        if (number == 0) {
            return;
        }

        mBinding.llGrooveCount4.llOsd3.setVisibility(View.VISIBLE);
        mBinding.llGrooveCount4.llOsd4.setVisibility(View.VISIBLE);

        mBinding.llGrooveCount4.llOsdWarn3.setVisibility(View.VISIBLE);
        mBinding.llGrooveCount4.llOsdWarn4.setVisibility(View.VISIBLE);

        mBinding.llGrooveCount4.llOsdBurn3.setVisibility(View.VISIBLE);
        mBinding.llGrooveCount4.llOsdBurn4.setVisibility(View.VISIBLE);

        if (number == 2) {
            mBinding.llGrooveCount4.llOsd3.setVisibility(View.GONE);
            mBinding.llGrooveCount4.llOsd4.setVisibility(View.GONE);

            mBinding.llGrooveCount4.llOsdWarn3.setVisibility(View.GONE);
            mBinding.llGrooveCount4.llOsdWarn4.setVisibility(View.GONE);

            mBinding.llGrooveCount4.llOsdBurn3.setVisibility(View.GONE);
            mBinding.llGrooveCount4.llOsdBurn4.setVisibility(View.GONE);
        } else if (number == 3) {
            mBinding.llGrooveCount4.llOsd4.setVisibility(View.GONE);

            mBinding.llGrooveCount4.llOsdWarn4.setVisibility(View.GONE);

            mBinding.llGrooveCount4.llOsdBurn4.setVisibility(View.GONE);
        }

        // These positions are the same ones getTLoctaion maps to "L". They get the InOut setters,
        // which load the *_outin drawables; every other position gets the *_inout drawables.
        if (mSelectPosition == 1 || mSelectPosition == 0 ||
                mSelectPosition == 5 || mSelectPosition == 4 ||
                mSelectPosition == 9 || mSelectPosition == 8 ||
                mSelectPosition == 13 || mSelectPosition == 12 ||
                mSelectPosition == 17 || mSelectPosition == 16) {
            if (number == 2) {
                setTireDepthInOut2();
            } else if (number == 3) {
                setTireDepthInOut3();
            } else if (number == 4) {
                setTireDepthInOut4();
            }
        } else {
            if (number == 2) {
                setTireDepthOutIn2();
            } else if (number == 3) {
                setTireDepthOutIn3();
            } else if (number == 4) {
                setTireDepthOutIn4();
            }
        }
    }

    /**
     * Returns the texts of the first `number` depth fields in order (2, 3 or 4). Any other count
     * returns null, which callers treat as nothing to read.
     */
    private ArrayList<String> getOsdValueItems(int number) {
        ArrayList<String> arrTreadDepthValue = new ArrayList<String>();
        if (number == 2) {
            arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd1.getText().toString());
            arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd2.getText().toString());
        } else {
            arrTreadDepthValue = new ArrayList<String>();
            if (number == 3) {
                arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd1.getText().toString());
                arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd2.getText().toString());
                arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd3.getText().toString());
            } else {
                arrTreadDepthValue = new ArrayList<String>();
                if (number == 4) {
                    arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd1.getText().toString());
                    arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd2.getText().toString());
                    arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd3.getText().toString());
                    arrTreadDepthValue.add(mBinding.llGrooveCount4.etOsd4.getText().toString());
                } else {
                    return null;
                }
            }
        }
        return arrTreadDepthValue;
    }


    /**
     * osd is 1-based. Grooves beyond the count come back as "", so unused depths are sent empty.
     * For example, count 3 with osd 4 gives "", and count 3 with osd 2 gives etOsd2's text passed
     * through Utils.getDecimal.
     */
    private String getTxtViewOsdString(int osd, int number) {
        String value = "";
        ArrayList<String> arrItems = getOsdValueItems(number);
        if (arrItems == null) {
            return "";
        }
        if (number == 2) {
            if (osd > 2) {
                return "";
            } else {
                value = arrItems.get(osd - 1);
            }
        } else if (number == 3) {
            if (osd > 3) {
                return "";
            } else {
                value = arrItems.get(osd - 1);
            }
        } else if (number == 4) {
            value = arrItems.get(osd - 1);
        }
        value = Utils.getDecimal(value);
        return value;
    }

    /**
     * True means failure: at least one of the first `number` depths is empty after
     * Utils.getDecimal. Callers reject the form when it returns true.
     */
    private boolean getOsdValidate(int number) {

        ArrayList<String> arrItems = getOsdValueItems(number);
        if (arrItems == null) {
            return false;
        }
        for (int i = 0; i < number; i++) {
            String str = arrItems.get(i);
            str = Utils.getDecimal(str);
            if (str.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of these six setters only swaps the depth diagram for one groove count and orientation.
     */
    private void setTireDepthInOut2() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num2_groove_outin);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    private void setTireDepthOutIn2() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num2_groove_inout);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    private void setTireDepthInOut3() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num3_groove_outin);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    private void setTireDepthOutIn3() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num3_groove_inout);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    private void setTireDepthInOut4() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num_groove_outin);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    private void setTireDepthOutIn4() {
        Drawable drawableImg = getResources().getDrawable(R.drawable.img_num_groove_inout);
        mBinding.llGrooveCount4.icoGrooveInfo.setImageDrawable(drawableImg);
    }

    /**
     * Builds a fresh model and reads every extra. It must run before any send, because insertParam
     * and copyParam read mCarInfo, mAxleInfo and mSelectPosition set here.
     */
    private void init(Intent it) {
        mTireModel = new EditTireInfoModel();
        mTireModel.init(mContext);

        if (it != null) {
            mAction = it.getAction();
            mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
            mAxleInfo = (DetailAxleInfoSerializable) getIntent().getSerializableExtra("axle_info");
            mTireInfo = (DetailTireInfoSerializable) getIntent().getSerializableExtra("tire_info");
            mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");

            // The copy target's position and axle are sent only for copy, so they stay -1 and null
            // otherwise.
            if ("copy".equalsIgnoreCase(mAction)) {
                mCopySelectPosition = (Integer) getIntent().getSerializableExtra("copy_select_pos");
                mCopyAxleInfo = (DetailAxleInfoSerializable) getIntent().getSerializableExtra("copy_axle");
            }

            if (mCarInfo != null) {
                mVid = mCarInfo.getVid();
            }

            // With car, axle and tire all present, the form is filled by setData(list) once the
            // server returns the tire code list. Otherwise setData() fills it now, without the
            // tire code spinner.
            if ((mCarInfo != null) && (mAxleInfo != null) && (mTireInfo != null)) {
                String vid = mCarInfo.getVid();
                String aid = mAxleInfo.getAID();
                String tno = mTireInfo.getTNO();
                mScId = mTireInfo.getScId();
                selectTireInfo(vid, aid, tno);
            } else {
                setData();
            }
            // Label of the mount position chosen on the previous screen, shown as-is.
            String mountPos = getIntent().getStringExtra("selct_tire_name");   //현재 선택된 장착 위치를 나타낸다.
            mBinding.tvMountPos.setText(mountPos);

            mBinding.etMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etMileage, "COMMA"));

        }
        // Mileage cannot be typed; it is filled only from a saved tire or from stock data.
        mBinding.etMileage.setEnabled(false);

        // Each depth field gets its own focus listener bound to that field.
        mBinding.llGrooveCount4.etOsd1.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveCount4.etOsd1));
        mBinding.llGrooveCount4.etOsd2.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveCount4.etOsd2));
        mBinding.llGrooveCount4.etOsd3.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveCount4.etOsd3));
        mBinding.llGrooveCount4.etOsd4.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveCount4.etOsd4));
    }


    /**
     * 타이어 정보에 대해서 setting한다.
     */
    private void setData() {

        if ("update".equalsIgnoreCase(mAction)) {
            mBinding.etTireSerialNumber.setClickable(false);
        } else if ("copy".equalsIgnoreCase(mAction)) {

        }
        DLog.d(TAG, "================================");
        DLog.d(TAG, "action : " + mAction);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, DetailData.getGroove(mContext));
        mBinding.spTireGrooveCount.setAdapter(adapter);
        mBinding.spTireGrooveCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position 0 means two grooves, so the count is the position plus 2.
                mGrooveCount = position + 2;
                setGrooveSpSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Users cannot change the groove count; it comes only from the saved tire or from stock
        // data.
        mBinding.spTireGrooveCount.setEnabled(false);
        setSpinnerLifeTime();
        //Life, Regroove

        mBinding.icoRegrooveYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRegrooveYN = mRegrooveYN ? false : true;
                setRegrooveYN(mRegrooveYN);
            }
        });

        if ("update".equalsIgnoreCase(mAction) || "copy".equalsIgnoreCase(mAction)) {  //장착


            if (mTireInfo != null) {
                String tno = mTireInfo.getTNO();
                String mtMileage = mTireInfo.getMTMILEAGE();
                String mtDate = mTireInfo.getMTDATE();
                String life = mTireInfo.getLIFE();
                String regroove = mTireInfo.getREGROOVE();
                String actTire = mTireInfo.getACTTIRE();


                // Copy blanks the serial number and mileage so that another tire has to be chosen,
                // and uses today's date as the mount date.
                if ("copy".equalsIgnoreCase(mAction)) {
                    //일련번호 항목에는 빈칸을 표시해 준다.
                    mBinding.etTireSerialNumber.setText("");
                    mTireModel.setMtMileage("");
                } else {
                    if (tno != null) {
                        mBinding.etTireSerialNumber.setText(tno);
                        mBinding.etTireSerialNumber.setSelection(mBinding.etTireSerialNumber.getText().length());
                    }
                    mTireModel.setMtMileage(mtMileage);
                }
                // Any value other than "N", null included, turns regroove on.
                if ("N".equalsIgnoreCase(regroove)) {
                    mRegrooveYN = false;
                } else {
                    mRegrooveYN = true;
                }
                setRegrooveYN(mRegrooveYN);
                if ("copy".equalsIgnoreCase(mAction)) {
                    String curTime = Utils.getCurrentTimeYYYYMMDD();
                    mTireModel.setMtDate(Utils.YYYYMMDD(curTime));
                } else {
                    mTireModel.setMtDate(Utils.YYYYMMDD(mtDate));
                }

                String cnt = mTireInfo.getTREADCNT();
                if (!cnt.isEmpty()) {
                    mGrooveCount = Integer.parseInt(cnt);
                    setGrooveSpSelected(mGrooveCount);
                }

                // Maps the saved count to a spinner index. The spinner's listener then sets
                // mGrooveCount from the chosen position.
                mBinding.spTireGrooveCount.setSelection(DetailData.setSpGrooveCountPosition(cnt));
                // Unknown or missing life codes select index 3, the hidden placeholder.
                mBinding.spLifetimeDist.setSelection(getTireLifeTimeSelected(life));

                mBinding.etMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etMileage, "COMMA"));

                //트레드를 먼저 선택해 준다.
                setTreadDepth(mAxleInfo, mTireInfo);

            }

        } else {
            //타이어 등록

            if (mAxleInfo != null) {
                // A new tire shows only the axle's warn and burn thresholds; its depth fields stay
                // empty and editable.
                setTreadDepthInsert(mAxleInfo);
            }
            setGrooveSpSelected(mGrooveCount);
            mBinding.spTireGrooveCount.setSelection(mGrooveCount - 2);
        }
        // Binding the model pushes the mileage and mount date values set above into the layout.
        mBinding.setEditModel(mTireModel);
    }

    /**
     * Same steps as setData(), except that it keeps the saved tire's code and ends by building
     * spTireNow from the server list, so that code is preselected. It is called only from
     * selectTireInfo's success callback.
     */
    private void setData(List<ActTireSet> actTireSet) {

        if ("update".equalsIgnoreCase(mAction)) {
            mBinding.etTireSerialNumber.setClickable(false);
        } else if ("copy".equalsIgnoreCase(mAction)) {

        }
        DLog.d(TAG, "================================");
        DLog.d(TAG, "action : " + mAction);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, DetailData.getGroove(mContext));
        mBinding.spTireGrooveCount.setAdapter(adapter);
        mBinding.spTireGrooveCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mGrooveCount = position + 2;
                setGrooveSpSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spTireGrooveCount.setEnabled(false);
        setSpinnerLifeTime();
        //Life, Regroove

        mBinding.icoRegrooveYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRegrooveYN = mRegrooveYN ? false : true;
                setRegrooveYN(mRegrooveYN);
            }
        });

        // Stays "" for insert, so no entry of the tire list matches and the placeholder is
        // selected.
        String actTire = "";
        if ("update".equalsIgnoreCase(mAction) || "copy".equalsIgnoreCase(mAction)) {  //장착

            if (mTireInfo != null) {
                String tno = mTireInfo.getTNO();
                String mtMileage = mTireInfo.getMTMILEAGE();
                String mtDate = mTireInfo.getMTDATE();
                String life = mTireInfo.getLIFE();
                String regroove = mTireInfo.getREGROOVE();
                actTire = mTireInfo.getACTTIRE();


                if ("copy".equalsIgnoreCase(mAction)) {
                    //일련번호 항목에는 빈칸을 표시해 준다.
                    mBinding.etTireSerialNumber.setText("");
                    mTireModel.setMtMileage("");
                } else {
                    if (tno != null) {
                        mBinding.etTireSerialNumber.setText(tno);
                        mBinding.etTireSerialNumber.setSelection(mBinding.etTireSerialNumber.getText().length());
                    }
                    mTireModel.setMtMileage(mtMileage);
                }
                if ("N".equalsIgnoreCase(regroove)) {
                    mRegrooveYN = false;
                } else {
                    mRegrooveYN = true;
                }
                setRegrooveYN(mRegrooveYN);
                if ("copy".equalsIgnoreCase(mAction)) {
                    String curTime = Utils.getCurrentTimeYYYYMMDD();
                    mTireModel.setMtDate(Utils.YYYYMMDD(curTime));
                } else {
                    mTireModel.setMtDate(Utils.YYYYMMDD(mtDate));
                }

                String cnt = mTireInfo.getTREADCNT();
                if (!cnt.isEmpty()) {
                    mGrooveCount = Integer.parseInt(cnt);
                    setGrooveSpSelected(mGrooveCount);
                }

                mBinding.spTireGrooveCount.setSelection(DetailData.setSpGrooveCountPosition(cnt));
                mBinding.spLifetimeDist.setSelection(getTireLifeTimeSelected(life));

                mBinding.etMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etMileage, "COMMA"));

                //트레드를 먼저 선택해 준다.
                setTreadDepth(mAxleInfo, mTireInfo);

            }

        } else {
            //타이어 등록

            if (mAxleInfo != null) {
                setTreadDepthInsert(mAxleInfo);
            }
            setGrooveSpSelected(mGrooveCount);
            mBinding.spTireGrooveCount.setSelection(mGrooveCount - 2);
        }
        mBinding.setEditModel(mTireModel);

        // Runs after the model is bound so that the pattern and brand from the matching entry are
        // the last values written.
        getActTiresSpinner(actTireSet, actTire);
    }


    /**
     * Only swaps the checkbox image; callers keep mRegrooveYN in step.
     */
    private void setRegrooveYN(boolean mRegroove) {
        Drawable drawableImg = null;
        if (mRegroove) {
            drawableImg = getResources().getDrawable(R.drawable.input_slctbox_on);
        } else {
            drawableImg = getResources().getDrawable(R.drawable.input_slctbox_off);
        }
        mBinding.icoRegrooveYn.setImageDrawable(drawableImg);
    }

    /**
     * Writes the tire's first four depths into the fields and the axle's burn and warn values into
     * all four rows, then locks the depth fields. It is also used for the groove editor's result,
     * with the returned tire info.
     */
    private void setTreadDepth(DetailAxleInfoSerializable axle, DetailTireInfoSerializable tire) {
        String burn = axle.getBURN();
        String warn = axle.getWARN();

        String tread1 = tire.getTREADDEPTHOSD1();
        String tread2 = tire.getTREADDEPTHOSD2();
        String tread3 = tire.getTREADDEPTHOSD3();
        String tread4 = tire.getTREADDEPTHOSD4();
        String tread5 = tire.getTREADDEPTHOSD5();


        mBinding.llGrooveCount4.etOsd1.setText(tread1);
        mBinding.llGrooveCount4.etOsd2.setText(tread2);
        mBinding.llGrooveCount4.etOsd3.setText(tread3);
        mBinding.llGrooveCount4.etOsd4.setText(tread4);

        mBinding.llGrooveCount4.tvBurn1.setText(burn);
        mBinding.llGrooveCount4.tvBurn2.setText(burn);
        mBinding.llGrooveCount4.tvBurn3.setText(burn);
        mBinding.llGrooveCount4.tvBurn4.setText(burn);

        mBinding.llGrooveCount4.tvWarn1.setText(warn);
        mBinding.llGrooveCount4.tvWarn2.setText(warn);
        mBinding.llGrooveCount4.tvWarn3.setText(warn);
        mBinding.llGrooveCount4.tvWarn4.setText(warn);

        mBinding.llGrooveCount4.etOsd1.setEnabled(false);
        mBinding.llGrooveCount4.etOsd2.setEnabled(false);
        mBinding.llGrooveCount4.etOsd3.setEnabled(false);
        mBinding.llGrooveCount4.etOsd4.setEnabled(false);
    }

    /**
     * Sets only the threshold labels, leaving any typed depths untouched.
     */
    private void setTreadDepthInsert(DetailAxleInfoSerializable axle) {
        String burn = axle.getBURN();
        String warn = axle.getWARN();
        mBinding.llGrooveCount4.tvBurn1.setText(burn);
        mBinding.llGrooveCount4.tvBurn2.setText(burn);
        mBinding.llGrooveCount4.tvBurn3.setText(burn);
        mBinding.llGrooveCount4.tvBurn4.setText(burn);

        mBinding.llGrooveCount4.tvWarn1.setText(warn);
        mBinding.llGrooveCount4.tvWarn2.setText(warn);
        mBinding.llGrooveCount4.tvWarn3.setText(warn);
        mBinding.llGrooveCount4.tvWarn4.setText(warn);
    }


    /**
     * 타이어 CODE값을 설정한다.
     */

    public void getActTiresSpinner(List<ActTireSet> actTireSet, String code) {
        final ArrayList<String> arrAct = new ArrayList<String>();
        final ArrayList<ActTireSet> shownSets = new ArrayList<ActTireSet>();
        String actTireCode = code; //선택된 타이어 code 값이다.
        String pattern = "";
        String brand = "";
        String actTire4Code = "";
        String actTire4Name = "";
        int actTirePosition = 0;

        boolean isCheck = false; //PatternImage, Brand값이 없는 경우 때문

        mActTire.clear();
        for (int i = 0; i < actTireSet.size(); i++) {
            actTire4Code = actTireSet.get(i).getCODE();
            actTire4Name = actTireSet.get(i).getNAME();
            if (actTire4Name == null || actTire4Name.length() <= 0) {
                continue;
            }
            if (actTire4Code == null || actTire4Code.length() <= 0) {
                continue;
            }

            arrAct.add(actTire4Name);
            shownSets.add(actTireSet.get(i));
            TireCode tireCode = new TireCode(actTire4Code, actTire4Name);
            mActTire.add(tireCode);
            DLog.d(TAG, i + "ary code : " + actTire4Code + "name : " + actTire4Name);
            // The code match ignores case, and a later match overrides an earlier one.
            if (actTire4Code.equalsIgnoreCase(actTireCode)) {
                pattern = actTireSet.get(i).getPATTERN();
                brand = actTireSet.get(i).getBRAND();
                DLog.d(TAG, i + "same code : " + actTireCode + "====" + actTire4Code + " name : " + actTire4Name);
                // The position counts only shown entries, not the index in actTireSet.
                actTirePosition = arrAct.size() - 1;
                isCheck = true;
            }
        }

        //텍스트값이 없을 수도 있다.
        arrAct.add(getResources().getString(R.string.pick_list_item));

        // A match without a pattern or brand is treated as no match, so the placeholder is
        // selected instead.
        if (pattern == null || pattern.length() == 0) {
            isCheck = false;
        }
        if (brand == null || brand.length() == 0) {
            isCheck = false;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrAct) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // Hides the trailing placeholder from the dropdown, while it can still be shown as the
            // selected item.
            @Override
            public int getCount() {
                int count = super.getCount();
                return count - 1;
            }
        };
        mBinding.spTireNow.setAdapter(adapter);
        mBinding.spTireNow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The index is taken into the filtered list of shown entries.
                if (arrAct.size() - 1 > position) {
                    if (actTireSet != null && actTireSet.size() > 0) {
                        String pattern = shownSets.get(position).getPATTERN();
                        String brand = shownSets.get(position).getBRAND();
                        mBinding.etPattern.setText(pattern);
                        mBinding.etBrand.setText(brand);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The tire type follows the serial number and cannot be picked by hand.
        mBinding.spTireNow.setEnabled(false);

        if (isCheck) {
            mBinding.spTireNow.setSelection(actTirePosition);
        } else {
            mBinding.spTireNow.setSelection(arrAct.size() - 1);
        }
        // Set after the selection so the fields show the matched entry's values, or "" when
        // nothing matched.
        mBinding.etPattern.setText(pattern);
        mBinding.etBrand.setText(brand);

    }


    /**
     * Each getLifeTime call rebuilds mTireLifeTime, so the list always holds four entries in the
     * fixed order. The default selection is the last index, the placeholder, which getCount hides
     * from the dropdown.
     */
    private void setSpinnerLifeTime() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getLifeTime()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                int count = super.getCount();
                return count - 1;
            }
        };
        mBinding.spLifetimeDist.setAdapter(adapter);
        mBinding.spLifetimeDist.setSelection(getLifeTime().size() - 1);
        mBinding.spLifetimeDist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spLifetimeDist.setEnabled(false);


    }

    /**
     * Selects the entry whose code matches, ignoring case, and returns its index. When nothing
     * matches it returns the last index, 3, the placeholder, and leaves the selection as it was.
     * For example, "U" selects and returns 1, while null returns 3.
     */
    private int setSpinnerLifeTimeSelection(String code) {

        int count = mTireLifeTime.size() - 1;
        for (int i = 0; i < mTireLifeTime.size(); i++) {
            String str = mTireLifeTime.get(i).code;
            if (str.equalsIgnoreCase(code)) {
                mBinding.spLifetimeDist.setSelection(i);
                count = i;
                break;
            }
        }
        return count;
    }


    /**
     * 타이어 사용 구분
     *
     * @return
     */
    public ArrayList<String> getLifeTime() {

        String product_new = mContext.getResources().getString(R.string.product_new);
        String product_used = mContext.getResources().getString(R.string.product_used);
        String product_retreaded = mContext.getResources().getString(R.string.product_retreaded);

        TireCode tireResv = new TireCode("N", product_new);
        TireCode tireComp = new TireCode("U", product_used);
        TireCode tireErr = new TireCode("R", product_retreaded);
        TireCode tireAll = new TireCode("0", getResources().getString(R.string.pick_list_item));
        mTireLifeTime.clear();
        mTireLifeTime.add(tireResv);
        mTireLifeTime.add(tireComp);
        mTireLifeTime.add(tireErr);
        mTireLifeTime.add(tireAll);


        ArrayList<String> arrItems = new ArrayList<String>();
        for (int i = 0; i < mTireLifeTime.size(); i++) {
            arrItems.add(mTireLifeTime.get(i).getName());
        }

        return arrItems;
    }

    /**
     * Fixed version of the same order used by getLifeTime: "N" gives 0, "U" gives 1, "R" gives 2,
     * and null or anything else gives 3.
     */
    private int getTireLifeTimeSelected(String code) {
        int out = 0;
        if ("N".equalsIgnoreCase(code)) {
            out = 0;
        } else if ("U".equalsIgnoreCase(code)) {
            out = 1;
        } else if ("R".equalsIgnoreCase(code)) {
            out = 2;
        } else {
            out = 3;
        }
        return out;
    }


    // upload data onto server
    private void tireReg() {
        String user_id = Utils.getLoginID(mContext);
        Utils.showLoading(mContext);
        RetroClient.call(apiService.tireReg(TireReg.sendRegParams(user_id)), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Detail data = (Detail) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getResultMessege();

                    if ("200".equals(resultCode)) {
                        Intent i = new Intent();
                        i.setAction("save");
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else if ("300".equalsIgnoreCase(resultCode)) {
                        String duplicateAlram = mContext.getResources().getString(R.string.msg_duplicate_tire_error);
                        Toast.makeText(mContext, duplicateAlram, Toast.LENGTH_LONG).show();
                        mBinding.etTireSerialNumber.setText("");
                    } else {
                        Toast.makeText(mContext, resultMessage, Toast.LENGTH_SHORT).show();
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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

    //타이어 재장착을 선택 한 경우 기존의 타이어를 제거한다.
    private void RemoveTire(String param) {

        Utils.showLoading(mContext);
        RetroClient.call(apiService.RemoveTire(param), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                ResponseMsg data = (ResponseMsg) receivedData;

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getMessage();

                    // Only after the old tire is removed is the new one registered; the form was
                    // validated before the removal was sent.
                    if ("200".equals(resultCode)) {
                        try {
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // insertParam runs again to reload TireReg from the current form before
                        // posting.
                        if (insertParam()) {
                            tireReg();
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    // upload data onto server
    private void tireUpdate() {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.updateTire(TireUpdate.sendUpdateParams()), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Detail data = (Detail) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getResultMessege();

                    if ("200".equals(resultCode)) {
                        Intent i = new Intent();
                        i.setAction("save");
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        Toast.makeText(mContext, resultMessage, Toast.LENGTH_SHORT).show();
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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


    //해당 축의 타이어 정보를 가져온다.
    private void selectTireInfo(String vid, String aid, String tno) {

        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectTireInfo(sendParams(vid, aid, tno)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ActTireInfo data = (ActTireInfo) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getResultMessege();

                    if ("200".equals(resultCode)) {
                        List<ActTireSet> actTireSet = data.getActTireSet();
                        setData(actTireSet);
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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
     * Builds the lookup JSON, adding the fleet id of the logged-in session.
     */
    private String sendParams(String vid, String aid, String tno) {
        String fId = "";
        JSONObject jObj = new JSONObject();
        try {
            fId = Utils.getFleetID(mContext);
            jObj.put("vid", vid);
            jObj.put("aid", aid);
            jObj.put("tno", tno);
            jObj.put("fid", fId);
        } catch (Exception e) {
        }
        return jObj.toString();
    }


    // set title bar of activity including back button.
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 날짜 입력 설정
     */

    private void btnMountDate() {
        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });
    }

    /**
     * Static so that the framework can recreate it. It opens on today's date and writes the chosen
     * date as yyyy/MM/dd, which getRepaceDate later turns into yyyyMMdd for sending and comparing.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // Resetting to epoch zero clears milliseconds, and set() then zeroes the time of day,
            // so only the date remains.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);
            Date currDate = calendar.getTime();
            SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dateTime = todayFormat.format(currDate);
            mBinding.etMountDate.setText(dateTime);
        }

    }


    /**
     * 바코드 호출
     */

    private void btnBarcode() {
        mBinding.icBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator zingIntent = new IntentIntegrator(mAct);
                zingIntent.setCaptureActivity(ZingActivity.class);
                zingIntent.setOrientationLocked(false);
                zingIntent.initiateScan();
            }
        });
    }

    /**
     * 입력한 일련번호 조회
     */
    private void btnSerialSearch() {
        mBinding.llTireSerialNumberSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tno = getTxtViewString(mBinding.etTireSerialNumber);
                if (getValidate(tno)) {
                    getStockTireData(mVid, tno);
                }
            }
        });
    }

    /**
     * 그루브 정보 입력: the result comes back under NUM_EDIT_GROOVE_ACT (4001). Without tire info
     * (a new tire) the screen starts in "replace" mode, with empty depths.
     */
    private void btnGroove() {
        mBinding.llGrooveCount4.icoGrooveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current groove count and mount position so the editor matches this
                // screen. Its result is applied with setTreadDepth in onActivityResult.
                Intent it = new Intent(mAct, SearchEditGrooveInfoActivity.class);
                it.setAction(mTireInfo == null ? "replace" : mAction);
                it.putExtra("tire_info", mTireInfo);
                it.putExtra("car_info", mCarInfo);
                it.putExtra("select_pos", mSelectPosition);
                it.putExtra("groove_count", mGrooveCount);
                mAct.startActivityForResult(it, SearchEditGrooveInfoActivity.NUM_EDIT_GROOVE_ACT);
            }
        });
    }

    /**
     * 재고설정
     */
    private void btnInventory() {
        mBinding.icInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mAct, InventoryListActivity.class);
                it.setAction(ACTION_TIRE_EDIT);
                it.putExtra("vid", mVid);
                mAct.startActivityForResult(it, NUM_INVENTORY_ACT);
            }
        });
    }


    /**
     * 결과 값에 대한 수신
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String barcode = result.getContents();
                if (barcode != null && barcode.length() > 0) {
                    int len = barcode.length();
                    mBinding.etTireSerialNumber.setText(barcode);
                    // The cursor moves to the end only for values shorter than 20 characters.
                    if (len < 20) {
                        mBinding.etTireSerialNumber.setSelection(len);
                    }
                    getStockTireData(mVid, barcode);
                    Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
                }
            }
        } else if (requestCode == SearchEditGrooveInfoActivity.NUM_EDIT_GROOVE_ACT) {
            if (resultCode == RESULT_OK) {
                DetailTireInfoSerializable grooveInfo = (DetailTireInfoSerializable) intent.getSerializableExtra("groove_info");
                setTreadDepth(mAxleInfo, grooveInfo);
            }
        } else if (requestCode == NUM_INVENTORY_ACT) {
            if (resultCode == RESULT_OK) {
                String tno = intent.getStringExtra("tno");
                // Stored even when tno comes back empty.
                mScId = intent.getStringExtra("sc_id");
                if (!TextUtils.isEmpty(tno)) {
                    mBinding.etTireSerialNumber.setText(tno);
                    int len = tno.length();
                    if (len < 20) {
                        mBinding.etTireSerialNumber.setSelection(len);
                    }
                    getStockTireData(mVid, tno);
                }
            }
        }
    }

    private String getTxtViewString(TextView tv) {
        return tv != null ? tv.getText().toString() : "";
    }

    /**
     * Strips slashes, so yyyy/MM/dd becomes yyyyMMdd; null gives "".
     */
    private String getRepaceDate(String str) {
        return str != null ? str.replace("/", "") : "";
    }

    /**
     * pos is the life spinner's selection; the placeholder at index 3 yields "0".
     */
    private String getSpTireLife(int pos) {
        return mTireLifeTime.get(pos).getCode();
    }

    /**
     * Returns the code at pos, or "" when pos is at or past the end, as it is for the placeholder.
     */
    private String getActTire(int pos) {
        Log.d(TAG, "1.위치 : " + pos + " actire.size() : " + mActTire.size());
        String code = "";
        if (mActTire.size() > pos && mActTire.size() > 0) {
            code = mActTire.get(pos).getCode();
            Log.d(TAG, "2.위치 : " + pos + " 장착 타이어 " + code);

        }
        return code;
    }

    /**
     * True only for a non-null, non-empty string.
     */
    private boolean getValidate(String str) {
        return str != null && str.length() > 0 ? true : false;
    }

    /**
     * Rejects the placeholder tire first, then clears and reloads every TireReg field from the
     * form, then checks in order the serial, vid and aid, mileage and date, a date not after
     * today, and the depths. Each failure shows a toast and returns false. Requires mCarInfo and
     * mAxleInfo from the intent.
     */
    private boolean insertParam() {

        String check_your_entries = mContext.getResources().getString(R.string.check_your_entries);
        String check_your_selected = mContext.getResources().getString(R.string.check_your_selected);
        int posGroove = mBinding.spTireGrooveCount.getSelectedItemPosition();
        int posLifeTime = mBinding.spLifetimeDist.getSelectedItemPosition();
        //getActTiresSpinner, spTireNow
        int posActTire = mBinding.spTireNow.getSelectedItemPosition();


        // The placeholder sits at index mActTire.size(), so selecting it means no tire type was
        // chosen.
        if (posActTire == mActTire.size()) {
            Toast.makeText(mContext, check_your_selected, Toast.LENGTH_SHORT).show();
            return false;
        }
        String mtMileage = getTxtViewString(mBinding.etMileage);
        if (mtMileage != null && mtMileage.length() > 0) {
            // Removes the thousands separators added by the comma watcher, so "12,345" becomes
            // "12345".
            mtMileage = mtMileage.replaceAll(",", "");
        }

        TireReg.clear();
        TireReg.setVid(mCarInfo.getVid());
        TireReg.setAid(mAxleInfo.getAID());
        TireReg.setTno(getTxtViewString(mBinding.etTireSerialNumber));
        TireReg.setNew_tno(getTxtViewString(mBinding.etTireSerialNumber));
        // Side and inner/outer come from the mount position. For example, 5 gives "L" and "I", and
        // 3 gives "R" and "O".
        TireReg.setTlocation(getTLoctaion(mSelectPosition));
        TireReg.setTposition(getTPostion(mSelectPosition));
        TireReg.setTpressure(mAxleInfo.getPSI());
        TireReg.setMt_mileage(mtMileage);
        TireReg.setMt_date(getRepaceDate(getTxtViewString(mBinding.etMountDate)));
        // Tread count is taken from the spinner's position, not from mGrooveCount.
        TireReg.setTread_count(DetailData.getSpGrooveCount(posGroove));
        // Depths beyond mGrooveCount are sent as "".
        TireReg.setTread_depth_osd1(getTxtViewOsdString(1, mGrooveCount));
        TireReg.setTread_depth_osd2(getTxtViewOsdString(2, mGrooveCount));
        TireReg.setTread_depth_osd3(getTxtViewOsdString(3, mGrooveCount));
        TireReg.setTread_depth_osd4(getTxtViewOsdString(4, mGrooveCount));
        TireReg.tread_depth_osd5 = "";

        // The warn and burn thresholds sent come from the car info, not from the axle values shown
        // on screen.
        TireReg.setTread_depth_warn1(mCarInfo.getTreadDepthWarn1());
        TireReg.setTread_depth_warn2(mCarInfo.getTreadDepthWarn2());
        TireReg.setTread_depth_warn3(mCarInfo.getTreadDepthWarn3());
        TireReg.setTread_depth_warn4(mCarInfo.getTreadDepthWarn4());
        TireReg.tread_depth_warn5 = "";

        TireReg.setTread_depth_burn1(mCarInfo.getTreadDepthBurn1());
        TireReg.setTread_depth_burn2(mCarInfo.getTreadDepthBurn2());
        TireReg.setTread_depth_burn3(mCarInfo.getTreadDepthBurn3());
        TireReg.setTread_depth_burn4(mCarInfo.getTreadDepthBurn4());
        TireReg.tread_depth_burn5 = "";

        TireReg.setPattern(getTxtViewString(mBinding.etPattern));
        TireReg.setLife(getSpTireLife(posLifeTime));
        TireReg.setRegroove(mRegrooveYN ? "Y" : "N");
        TireReg.setAct_tire(getActTire(posActTire));

        if (!getValidate(TireReg.getTno())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!getValidate(TireReg.getVid()) || !getValidate(TireReg.getAid())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!getValidate(TireReg.getMt_mileage()) || !getValidate(TireReg.getMt_date())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }
        // isValidateCurrentDate shows its own message, so none is shown here.
        if (!isValidateCurrentDate(TireReg.getMt_date())) {

            return false;
        }

        if (getOsdValidate(mGrooveCount)) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // 바깥쪽 "O", 안쪽 "I"
    private String getTPostion(int number) {
        String out = "I";

        if (number == 0 || number == 4 || number == 8 || number == 12 ||
                number == 16 || number == 3 || number == 7 || number == 11 ||
                number == 15 || number == 19) {
            out = "O";
        }
        return out;
    }

    // 왼쪽 "L", 오른쪽 "R"
    private String getTLoctaion(int number) {
        String out = "R";

        if (number == 1 || number == 0 ||
                number == 5 || number == 4 ||
                number == 9 || number == 8 ||
                number == 13 || number == 12 ||
                number == 17 || number == 16) {
            out = "L";
        }
        return out;
    }


    /**
     * Builds the removal request for the tire now mounted, using its saved residual depths, an
     * empty reason and repair "N". Returns null, after a toast, when those depths are incomplete.
     * Requires mTireInfo.
     */
    private String sendRemoveParams() {
        String user_id = Utils.getLoginID(mContext);
        String check_your_entries = mContext.getResources().getString(R.string.check_your_entries);


        String rsd1 = mTireInfo.getTREADDEPTHRSD1();
        String rsd2 = mTireInfo.getTREADDEPTHRSD2();
        String rsd3 = mTireInfo.getTREADDEPTHRSD3();
        String rsd4 = mTireInfo.getTREADDEPTHRSD4();
        if (!isValidateRsd()) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return null;
        }

        String sc_id = mTireInfo.getScId();
        JSONObject jObj = new JSONObject();
        try {

            jObj.put("vid", mVid);
            jObj.put("user_id", user_id);
            jObj.put("tno", mTireInfo.getTNO());
            jObj.put("tlocation", mTireInfo.getTLOCATION());
            jObj.put("tread_cnt", mTireInfo.getTREADCNT());
            jObj.put("remove_reason", "");
            jObj.put("sc_id", sc_id);
            jObj.put("rsd1", rsd1);
            jObj.put("rsd2", rsd2);
            jObj.put("rsd3", rsd3);
            jObj.put("rsd4", rsd4);
            jObj.put("repair_yn", "N");
        } catch (Exception e) {
        }
        return jObj.toString();
    }

    /**
     * 유효성 체크한다.
     *
     * @return
     */
    private boolean isValidateRsd() {
        String rsd1 = mTireInfo.getTREADDEPTHRSD1();
        String rsd2 = mTireInfo.getTREADDEPTHRSD2();
        String rsd3 = mTireInfo.getTREADDEPTHRSD3();
        String rsd4 = mTireInfo.getTREADDEPTHRSD4();

        String cntstr = mTireInfo.getTREADCNT();
        int position = 0;
        if (!cntstr.isEmpty()) {
            position = Integer.parseInt(cntstr);
        }

        if (position == 0) {
            return false;
        } else {
            if (position == 2) {
                if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2)) {
                    return false;
                }
            } else if (position == 3) {
                if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2) || TextUtils.isEmpty(rsd3)) {
                    return false;
                }
            } else if (position == 4) {
                if (TextUtils.isEmpty(rsd1) || TextUtils.isEmpty(rsd2) || TextUtils.isEmpty(rsd3) || TextUtils.isEmpty(rsd4)) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Same checks and fields as insertParam, except that the axle id and pressure come from
     * mCopyAxleInfo, the serial is checked before TireReg is cleared, and mScId is copied into
     * TireUpdate.sc_id.
     */
    private boolean copyParam() {
        String check_your_entries = mContext.getResources().getString(R.string.check_your_entries);

        String check_your_selected = mContext.getResources().getString(R.string.check_your_selected);
        int posGroove = mBinding.spTireGrooveCount.getSelectedItemPosition();
        int posLifeTime = mBinding.spLifetimeDist.getSelectedItemPosition();
        int posActTire = mBinding.spTireNow.getSelectedItemPosition();  //getActTiresSpinner, spTireNow
        if (posActTire == mActTire.size()) {
            Toast.makeText(mContext, check_your_selected, Toast.LENGTH_SHORT).show();
            return false;
        }

        String mtMileage = getTxtViewString(mBinding.etMileage);
        if (mtMileage != null && mtMileage.length() > 0) {
            mtMileage = mtMileage.replaceAll(",", "");
        }

        String tno = getTxtViewString(mBinding.etTireSerialNumber);
        if (tno.isEmpty()) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }


        TireReg.clear();
        TireReg.setVid(mCarInfo.getVid());
        TireReg.setAid(mCopyAxleInfo.getAID());
        TireReg.setTno(tno);
        TireReg.setNew_tno(tno);
        TireReg.setTlocation(getTLoctaion(mSelectPosition));
        TireReg.setTposition(getTPostion(mSelectPosition));
        TireReg.setTpressure(mCopyAxleInfo.getPSI());
        TireReg.setMt_mileage(mtMileage);
        TireReg.setMt_date(getRepaceDate(getTxtViewString(mBinding.etMountDate)));
        TireReg.setTread_count(DetailData.getSpGrooveCount(posGroove));
        TireReg.setTread_depth_osd1(getTxtViewOsdString(1, mGrooveCount));
        TireReg.setTread_depth_osd2(getTxtViewOsdString(2, mGrooveCount));
        TireReg.setTread_depth_osd3(getTxtViewOsdString(3, mGrooveCount));
        TireReg.setTread_depth_osd4(getTxtViewOsdString(4, mGrooveCount));
        TireReg.tread_depth_osd5 = "";

        TireReg.setTread_depth_warn1(mCarInfo.getTreadDepthWarn1());
        TireReg.setTread_depth_warn2(mCarInfo.getTreadDepthWarn2());
        TireReg.setTread_depth_warn3(mCarInfo.getTreadDepthWarn3());
        TireReg.setTread_depth_warn4(mCarInfo.getTreadDepthWarn4());
        TireReg.tread_depth_warn5 = "";

        TireReg.setTread_depth_burn1(mCarInfo.getTreadDepthBurn1());
        TireReg.setTread_depth_burn2(mCarInfo.getTreadDepthBurn2());
        TireReg.setTread_depth_burn3(mCarInfo.getTreadDepthBurn3());
        TireReg.setTread_depth_burn4(mCarInfo.getTreadDepthBurn4());
        TireReg.tread_depth_burn5 = "";

        TireReg.setPattern(getTxtViewString(mBinding.etPattern));
        TireReg.setLife(getSpTireLife(posLifeTime));
        TireReg.setRegroove(mRegrooveYN ? "Y" : "N");

        TireReg.setAct_tire(getActTire(posActTire));

        TireUpdate.sc_id = mScId;


        if (!getValidate(TireReg.getTno())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!getValidate(TireReg.getVid()) || !getValidate(TireReg.getAid())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!getValidate(TireReg.getMt_mileage()) || !getValidate(TireReg.getMt_date())) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isValidateCurrentDate(TireReg.getMt_date())) {
            return false;
        }

        if (getOsdValidate(mGrooveCount)) {
            Toast.makeText(mContext, check_your_entries, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Compares yyyyMMdd strings as integers; fixed width keeps numeric order equal to date order.
     * Today passes; a later day shows a message and fails.
     */
    private boolean isValidateCurrentDate(String sDate) {
        String currentDate = Utils.getCurrentTimeYYYYMMDD();
        int mount_date = Integer.parseInt(sDate);
        int cur = Integer.parseInt(currentDate);
        if (mount_date > cur) {
            String check_date = mContext.getResources().getString(R.string.check_the_date);
            Toast.makeText(mContext, check_date, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Asks the server for the stock record of this serial on this vehicle. On "200" the form is
     * filled from it; other codes are only logged.
     */
    private void getStockTireData(String vid, String tno) {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.getStockTireData(stockTireParams(vid, tno)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                StockSpareTireResult data = (StockSpareTireResult) receivedData;

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getResultMessege();
                    if ("200".equals(resultCode)) {
                        StockSpareTireResultVo spareVo = data.getResultData();
                        setSockTire(spareVo);
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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


    private String stockTireParams(String vid, String tno) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("vid", vid);
            jObj.put("tno", tno);
        } catch (Exception e) {
        }
        return jObj.toString();
    }


    /**
     * With a status other than "1", clears the serial and shows the server's message. Otherwise it
     * locks the serial and tire type and rebuilds the tire spinner with this one tire. It then
     * takes the groove count, residual depths, mileage and life from stock and clears the mount
     * date. A null record shows the empty-data message.
     */
    private void setSockTire(StockSpareTireResultVo spareVo) {
        if (spareVo != null) {
            String tireinfo = spareVo.getTIREINFO();
            String mcode = spareVo.getMCODE();
            String mileage = spareVo.getMILEAGE();
            String treadcnt = spareVo.getTREADCNT();

            String treadrsd1 = spareVo.getTREADRSD1();
            String treadrsd2 = spareVo.getTREADRSD2();
            String treadrsd3 = spareVo.getTREADRSD3();
            String treadrsd4 = spareVo.getTREADRSD4();
            String life = spareVo.getLIFE();
            String pattern = spareVo.getPATTERN();
            String brand = spareVo.getBRAND();

            String status = spareVo.getSTATUS();
            String msg = spareVo.getMESSAGE();
            if (!"1".equalsIgnoreCase(status)) {
                mBinding.etTireSerialNumber.setText("");
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                return;
            }

            mBinding.etTireSerialNumber.setEnabled(false);
            mBinding.spTireNow.setEnabled(false);

            // A one-entry list makes the spinner show exactly this stock tire, preselected by its
            // code.
            List<ActTireSet> actTireSet = new ArrayList<ActTireSet>();
            ActTireSet item = new ActTireSet();
            item.setCODE(mcode);
            item.setNAME(tireinfo);
            item.setPATTERN(pattern);
            item.setBRAND(brand);
            actTireSet.add(item);
            getActTiresSpinner(actTireSet, mcode);


            mBinding.tvPattern.setText(pattern);
            mBinding.tvBrand.setText(brand);


            // Here the count itself (2 to 4) goes to setImgGrooveOutIn, not a spinner position.
            int treadCnt = Integer.parseInt(treadcnt);
            setImgGrooveOutIn(treadCnt);
            mBinding.spTireGrooveCount.setSelection(DetailData.setSpGrooveCountPosition(treadcnt));
            mBinding.spTireGrooveCount.setEnabled(false);

            // The stock tire's residual depths become the new tire's starting depths and are
            // locked.
            mBinding.llGrooveCount4.etOsd1.setText(treadrsd1);
            mBinding.llGrooveCount4.etOsd2.setText(treadrsd2);
            mBinding.llGrooveCount4.etOsd3.setText(treadrsd3);
            mBinding.llGrooveCount4.etOsd4.setText(treadrsd4);

            mBinding.llGrooveCount4.etOsd1.setEnabled(false);
            mBinding.llGrooveCount4.etOsd2.setEnabled(false);
            mBinding.llGrooveCount4.etOsd3.setEnabled(false);
            mBinding.llGrooveCount4.etOsd4.setEnabled(false);

            mBinding.etMileage.setEnabled(false);
            mBinding.etMileage.setText(mileage);

            // Cleared so that a new mount date has to be picked; the update path refuses to
            // continue without one.
            mBinding.etMountDate.setText("");
            // Rebuilds the life adapter and mTireLifeTime before selecting the stock tire's life
            // code.
            setSpinnerLifeTime();
            setSpinnerLifeTimeSelection(life);
            mBinding.spLifetimeDist.setEnabled(false);

            // When replacing a mounted tire, shows the old serial number in the replacement row.
            if (mTireInfo != null) {
                mBinding.llTireReplace.setVisibility(View.VISIBLE);
                mBinding.tvOldTire.setText(mTireInfo.getTNO());
                mBinding.tvTireTno.setVisibility(View.GONE);
            }

        } else {
            Log.d(TAG, "NO DATA");
            String nodata = getResources().getString(R.string.msg_tire_info_empty);
            mBinding.etTireSerialNumber.setText("");
            Toast.makeText(mContext, nodata, Toast.LENGTH_SHORT).show();
        }
    }

}
