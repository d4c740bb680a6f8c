/*
 * Mounts a replacement tire on one wheel position of a vehicle axle: the user picks a stock tire
 * by barcode scan or from the inventory list, the server's stock record fills and locks the form,
 * and Next removes the old tire and then registers the new one. Extras from the starting intent
 * (car and axle info, vid, groove count, wheel position, removal params, action) are read once in
 * init and held in fields used by every later step. A chosen serial number flows through
 * onActivityResult to getStockTireData and on to setSockTire, which rebuilds the tire and
 * life-time spinners and sets the groove count that drives setTreadDepth. On Next, insertParam
 * validates the form and writes it into the static TireReg fields, then RemoveTire sends the
 * removal and, only on a "200" result, tireReg sends those fields. After registration the screen
 * either opens the issue detail screen (action "repair_ing") or finishes with a "close" result,
 * which a finished issue detail also causes.
 */
package com.telnovan.htm.inspection.repair;

import android.app.Activity;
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
import com.telnovan.htm.databinding.ActivityRepairTireReplaceBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.search.edit.TireReg;
import com.telnovan.htm.search.vo.code.acttire.ActTireSet;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.spare.StockSpareTireResult;
import com.telnovan.htm.search.vo.spare.StockSpareTireResultVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request codes NUM_INVENTORY_ACT, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT and
 * IntentIntegrator.REQUEST_CODE are each matched in onActivityResult to route the three child
 * screens' results.
 */
public class TireReplaceActivity extends AppCompatActivity {
    private String TAG = "LOG_PRPLACE";
    private Context mContext;
    private Activity mAct;
    private ActivityRepairTireReplaceBinding mBinding;
    private RetroBaseApiService apiService;
    private DetailCarInfoSerializable mCarInfo;
    private DetailAxleInfoSerializable mAxleInfo;

    /**
     * Wheel position index from the "select_pos" extra; getTLoctaion, getTPostion and
     * setImgGrooveOutIn all derive from it, e.g. 5 gives location "L" and position "I", 3 gives
     * "R" and "O".
     */
    private int mSelectPosition;
    /**
     * Groove count as text ("2", "3" or "4"); first from the "groove_count" extra, then
     * overwritten by setGrooveImage whenever the groove spinner reports a selection. setTreadDepth
     * and getOsdValidate parse it, and treat an empty value as "nothing to lay out or check".
     */
    private String mGrooveCount;
    private String mUserId;
    private String mVid;

    /**
     * Request code for the inventory list; a RESULT_OK reply carries the chosen serial number in
     * the "tno" extra.
     */
    public static final int NUM_INVENTORY_ACT = 1233;
    public static final int NUM_REPLACE_ACT = 2134;
    /**
     * Both flags start false, are flipped by their icons, and are sent as "Y"/"N" in the
     * registration parameters.
     */
    private boolean mRegrooveYN = false;
    private boolean mWheelBalanceYN = false;
    /**
     * Codes kept index-for-index with the spTireNow items, so spinner position i maps to
     * mActTire.get(i).getCode(); rebuilt in getActTiresSpinner and empty until a stock tire is
     * loaded.
     */
    private ArrayList<TireCode> mActTire = new ArrayList<>();

    /**
     * Action placed on the inventory list intent for this screen.
     */
    public static final String ACTION_TIRE_REPLACE = "tire_replace";
    /**
     * Action of the starting intent; "repair_ing" (any case) makes init read "issue_data" and
     * makes tireReg continue to the issue detail screen instead of finishing.
     */
    private String mAction = "";
    /**
     * Removal request body supplied by the caller and passed unchanged to RemoveTire; Next refuses
     * to proceed while it is empty.
     */
    private String mRemoveParams;

    /**
     * Issue being repaired, set only on the "repair_ing" path and forwarded to
     * PlanIssueDetailActivity after registration.
     */
    AxleIssueTire mCurrentTireData;

    /**
     * Life-time options as code/name pairs, rebuilt by every getLifeTime call; the spinner's
     * positions index this list directly.
     */
    private ArrayList<TireCode> mTireLifeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding holds every view used below; setActivity gives the layout a reference to
        // this activity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_tire_replace);
        mBinding.setActivity(this);

        mContext = this;
        mAct = this;

        mTireLifeTime = new ArrayList<>();

        // getInstance(this) is called for its setup with this context before createBaseApi builds
        // the service; its return value is not kept.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        init();
        initTitleBarBackButton();
        btnBarcode();
        btnInventory();
    }

    private void init() {
        // Extras below come from the starting screen; "select_pos" is unboxed into an int, so it
        // must be present or the unboxing throws.
        mAction = getIntent().getAction();
        mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info"); // 외곽에서 넣는거
        mAxleInfo = (DetailAxleInfoSerializable) getIntent().getSerializableExtra("axle_info"); // 외곽에서 넣는거

        mVid = getIntent().getStringExtra("vid"); // 외곽에서 넣는거
        // Must be non-null: setTreadDepth and getOsdValidate call isEmpty on it.
        mGrooveCount = getIntent().getStringExtra("groove_count"); // 외곽에서 넣는거
        mUserId = Utils.getLoginID(mContext);
        mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos"); // 외곽에서 넣는거
        mRemoveParams = getIntent().getStringExtra("remove_params"); // 외곽에서 넣는거

        DLog.d(TAG, "action name : " + mAction);
        // The literal comes first so a null action simply fails the comparison. On this path
        // "issue_data" is required; "CHG_WITH" shows the wheel balance row, "CHG_OUT" hides it but
        // keeps its space, and any other type leaves the layout default.
        if ("repair_ing".equalsIgnoreCase(mAction)) {
            mCurrentTireData = (AxleIssueTire) getIntent().getSerializableExtra("issue_data");
            String repairType = mCurrentTireData.getREPAIR_TYPE();
            DLog.d(TAG, "repairType name : " + repairType);
            if ("CHG_WITH".equalsIgnoreCase(repairType)) {
                mBinding.llWheelBalance.setVisibility(View.VISIBLE);
            } else if ("CHG_OUT".equalsIgnoreCase(repairType)) {
                mBinding.llWheelBalance.setVisibility(View.INVISIBLE);
            }
        }

        // Tread rows are laid out only when both info objects arrived; otherwise they wait until
        // the groove spinner listener calls setTreadDepth.
        if (mCarInfo != null && mAxleInfo != null) {
            setTreadDepth(mAxleInfo);
        }

        mBinding.top.tvTitlebar.setText(mContext.getResources().getText(R.string.mount));

        // Mileage is display-only here; setSockTire fills it from the stock record.
        mBinding.etMileage.setText("");
        mBinding.etMileage.setEnabled(false);
        //trd number
        ArrayList<String> grooveString = DetailData.getGroove(mContext);
        // Positions 0, 1 and 2 of this spinner map to 2, 3 and 4 grooves in setGrooveImage.
        ArrayAdapter<String> grooveSPadapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, grooveString);
        mBinding.spGrooveCount.setAdapter(grooveSPadapter);
        mBinding.spGrooveCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setGrooveImage(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 2 makes the listener set mGrooveCount to "4" when it reports the selection,
        // replacing the extra's value; the spinner is then locked so only setSockTire moves it.
        mBinding.spGrooveCount.setSelection(2);
        mBinding.spGrooveCount.setEnabled(false);

        // Depth inputs are locked because setSockTire fills them from the stock record.
        mBinding.llGrooveOsd.etOsd1.setEnabled(false);
        mBinding.llGrooveOsd.etOsd2.setEnabled(false);
        mBinding.llGrooveOsd.etOsd3.setEnabled(false);
        mBinding.llGrooveOsd.etOsd4.setEnabled(false);


        //life time
        setSpinnerLifeTime();

        // mileage
        mBinding.etMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etMileage, "COMMA"));

        // Each tap flips the flag and redraws the checkbox icon from the new value.
        mBinding.icoRegrooveYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRegrooveYN = !mRegrooveYN;
                setRegrooveYN(mRegrooveYN);
            }
        });

        // Wheel Balance
        mBinding.icoWhellBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWheelBalanceYN = !mWheelBalanceYN;
                setWheelBalanceYN(mWheelBalanceYN);
            }
        });

        // Order matters: the removal params must exist, insertParam must pass and fill TireReg,
        // and only then does RemoveTire run, whose success triggers tireReg with those same
        // TireReg values.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(mRemoveParams)) {
                    Toast.makeText(mContext, "remove param is null.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (insertParam()) {
                    RemoveTire();
                }
            }
        });
    }

    /**
     * getCount reports one less than the list, leaving the trailing placeholder entry out of the
     * dropdown, while the selection is set to that placeholder's index so insertParam can detect
     * "nothing chosen".
     */
    private void setSpinnerLifeTime() {
        ArrayList<String> lifeTime = getLifeTime();
        ArrayAdapter<String> lifeTimeSPadapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, lifeTime) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // Gets the Last position so it won't be showen
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spLifetimeDist.setAdapter(lifeTimeSPadapter);
        // getLifeTime always yields four entries, so this is index 3, the placeholder.
        int lastPostion = getLifeTime().size() - 1;
        mBinding.spLifetimeDist.setSelection(lastPostion);
        mBinding.spLifetimeDist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Locked here; the value is changed only through setSockTire.
        mBinding.spLifetimeDist.setEnabled(false);
    }

    /**
     * Finds the entry whose code matches s ignoring case and selects it; with no match (including
     * a null s) nothing is selected and the placeholder index is returned. Example: "u" selects
     * and returns 1.
     */
    private int setSpinnerLifeTimeSelection(String s) {
        int position = mTireLifeTime.size() - 1;
        for(int i=0; i < mTireLifeTime.size(); i++) {
            TireCode tireCode = mTireLifeTime.get(i);
            if (tireCode.getCode().equalsIgnoreCase(s)) {
                mBinding.spLifetimeDist.setSelection(i);
                position = i;
                break;
            }
        }
        return position;
    }
    /**
     * Rebuilds mTireLifeTime as N, U, R, then the "0" placeholder, and returns their names in that
     * order; positions 0 to 3 of the life-time spinner depend on this order.
     */
    public ArrayList<String> getLifeTime() {
        String strNew = mContext.getResources().getString(R.string.product_new);
        String strUsed = mContext.getResources().getString(R.string.product_used);
        String strRetreaded = mContext.getResources().getString(R.string.product_retreaded);

        TireCode tireNew = new TireCode("N", strNew);
        TireCode tireUsed = new TireCode("U", strUsed);
        TireCode tireRetreaded = new TireCode("R", strRetreaded);
        TireCode tirePickList = new TireCode("0", getResources().getString(R.string.pick_list_item));

        mTireLifeTime.clear();
        mTireLifeTime.add(tireNew);
        mTireLifeTime.add(tireUsed);
        mTireLifeTime.add(tireRetreaded);
        mTireLifeTime.add(tirePickList);

        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < mTireLifeTime.size(); i++) {
            names.add(mTireLifeTime.get(i).getName());
        }
        return names;
    }

    /**
     * Index 0, 1, 2 sets 2, 3, 4 grooves; any other index keeps the current count. The tread rows
     * and groove image are then redrawn for that count.
     */
    private void setGrooveImage(int index) {
        if (index == 0) {
            mGrooveCount = "2";
        } else if (index == 1) {
            mGrooveCount = "3";
        } else if (index == 2) {
            mGrooveCount = "4";
        }
        setTreadDepth(mAxleInfo);
    }

    /**
     * Starts a scan with ZingActivity as the capture screen and orientation unlocked; the scanned
     * text arrives in onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private void btnBarcode() {
        mBinding.icBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(mAct);
                intentIntegrator.setCaptureActivity(ZingActivity.class);
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.initiateScan();
            }
        });
    }

    /**
     * The vid is read at tap time, and the chosen serial returns under NUM_INVENTORY_ACT.
     */
    private void btnInventory() {
        mBinding.icInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAct, InventoryListActivity.class);
                intent.setAction(ACTION_TIRE_REPLACE);
                intent.putExtra("vid" ,mVid );
                startActivityForResult(intent, NUM_INVENTORY_ACT);
            }
        });
    }

    /**
     * Sends the registration built from the static TireReg fields, so insertParam must have filled
     * them first. Only result code "200" moves on; other codes and failures are logged and the
     * screen stays open, with the loading dialog hidden in every callback.
     */
    private void tireReg() {
        String loginID = Utils.getLoginID(mContext);

        Utils.showLoading(mContext);
        RetroClient.call(apiService.tireReg(TireReg.sendRegParams(loginID)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                // A null response is ignored beyond hiding the loading dialog.
                Detail data = (Detail) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String message = data.getResultMessege();
                    if ("200".equals(resultCode)) {
                        // On "repair_ing" the issue detail screen opens for a result, and its
                        // RESULT_OK later closes this screen too; otherwise this screen closes at
                        // once with a "close" action.
                        if ("repair_ing".equalsIgnoreCase(mAction)) {
                            Intent intent = new Intent(mContext, PlanIssueDetailActivity.class);
                            intent.setAction(mAction);
                            intent.putExtra("vid", mVid);
                            intent.putExtra("issue_data", mCurrentTireData);
                            startActivityForResult(intent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("close");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + message);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Returns true only when every check passes. The life-time spinner must be off its
     * placeholder, and a stock tire must be loaded with spTireNow at position 0, the single entry
     * setSockTire creates. Example: before any scan the life spinner is still at 3, which equals
     * lifeTimeSize, so the method shows the "selected" message and stops.
     */
    private boolean insertParam() {
        String itemTire = mContext.getResources().getString(R.string.check_your_entries);
        String itemSelect = mContext.getResources().getString(R.string.check_your_selected);

        int gSP = mBinding.spGrooveCount.getSelectedItemPosition();
        int lfSP = mBinding.spLifetimeDist.getSelectedItemPosition();
        int tnSP = mBinding.spTireNow.getSelectedItemPosition();

        int lifeTimeSize = getLifeTime().size() - 1;
        if (lifeTimeSize == lfSP) {
            Toast.makeText(mContext, itemSelect, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mActTire.size() == 0 || tnSP != 0) {
            Toast.makeText(mContext, itemSelect, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Commas are stripped before sending, e.g. "12,345" becomes "12345".
        String mileage = getTxtViewString(mBinding.etMileage);
        if (mileage != null && mileage.length() > 0) {
            mileage =  mileage.replaceAll(",", ""); // call remove comma
        }

        // TireReg is used through static members, so values persist across calls; clearing first
        // drops anything left from an earlier attempt.
        TireReg.clear();
        TireReg.setVid(mCarInfo.getVid());
        TireReg.setAid(mAxleInfo.getAID());
        TireReg.setTno(getTxtViewString(mBinding.etTireSerialNumber));
        // Both values come from the wheel position, e.g. position 8 gives "L" and "O".
        TireReg.setTlocation(getTLoctaion(mSelectPosition));
        TireReg.setTposition(getTPostion(mSelectPosition));
        TireReg.setTpressure(mAxleInfo.getPSI());
        TireReg.setMt_mileage(mileage);
        TireReg.setMt_date(Utils.getCurrentTimeYYYYMMDD());
        // The tread count sent follows the groove spinner position, not mGrooveCount.
        TireReg.setTread_count(DetailData.getSpGrooveCount(gSP));

        // Each depth, warn and burn value passes through Utils.getDecimal before it is stored.
        TireReg.setTread_depth_osd1(getTxtOsd(mBinding.llGrooveOsd.etOsd1));
        TireReg.setTread_depth_osd2(getTxtOsd(mBinding.llGrooveOsd.etOsd2));
        TireReg.setTread_depth_osd3(getTxtOsd(mBinding.llGrooveOsd.etOsd3));
        TireReg.setTread_depth_osd4(getTxtOsd(mBinding.llGrooveOsd.etOsd4));

        // Only four grooves are supported, so the fifth slots are always blank.
        TireReg.tread_depth_osd5 = "";

        TireReg.setTread_depth_warn1(getTxtOsd(mBinding.llGrooveOsd.tvWarn1));
        TireReg.setTread_depth_warn2(getTxtOsd(mBinding.llGrooveOsd.tvWarn2));
        TireReg.setTread_depth_warn3(getTxtOsd(mBinding.llGrooveOsd.tvWarn3));
        TireReg.setTread_depth_warn4(getTxtOsd(mBinding.llGrooveOsd.tvWarn4));

        TireReg.tread_depth_warn5 = "";

        TireReg.setTread_depth_burn1(getTxtOsd(mBinding.llGrooveOsd.tvBurn1));
        TireReg.setTread_depth_burn2(getTxtOsd(mBinding.llGrooveOsd.tvBurn2));
        TireReg.setTread_depth_burn3(getTxtOsd(mBinding.llGrooveOsd.tvBurn3));
        TireReg.setTread_depth_burn4(getTxtOsd(mBinding.llGrooveOsd.tvBurn4));

        TireReg.tread_depth_burn5 = "";

        TireReg.setPattern(getTxtViewString(mBinding.tvPattern));
        // Position 3 was rejected above, so this maps 0, 1, 2 to "N", "U", "R".
        TireReg.setLife(getSpTireLife(lfSP));
        TireReg.setRegroove(mRegrooveYN ? "Y" : "N");
        TireReg.setAct_tire(getActTire(tnSP));
        // Every registration from this screen is marked as a repair.
        TireReg.setRepair_yn("Y");
        TireReg.setWbs(mWheelBalanceYN ? "Y" : "N");

        // Fields are checked after TireReg has been filled; a failure leaves those values in place
        // until the next clear. Any empty serial, user id, vid, axle id, mileage or date, or any
        // missing depth for the current groove count, shows the entries message.
        if (getValidate(TireReg.getTno()) || getValidate(mUserId)) {
            Toast.makeText(mContext, itemTire, Toast.LENGTH_SHORT).show();
            return false;
        } else if (getValidate(TireReg.getVid()) || getValidate(TireReg.getAid())) {
            Toast.makeText(mContext, itemTire, Toast.LENGTH_SHORT).show();
            return false;
        } else if (getValidate(TireReg.getMt_mileage()) || getValidate(TireReg.getMt_date())) {
            Toast.makeText(mContext, itemTire, Toast.LENGTH_SHORT).show();
            return false;
        } else if (getOsdValidate(mGrooveCount)) {
            Toast.makeText(mContext, itemTire, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns the raw text of the first 2, 3 or 4 depth inputs for a count of 2, 3 or 4, and null
     * for any other count.
     */
    private ArrayList<String> getOsdValueItems(int index) {
        ArrayList<String> osdValue = new ArrayList<>();
        if (index == 2) {
            String osd1 = mBinding.llGrooveOsd.etOsd1.getText().toString();
            String osd2 = mBinding.llGrooveOsd.etOsd2.getText().toString();
            osdValue.add(osd1);
            osdValue.add(osd2);
            return osdValue;
        }
        osdValue = new ArrayList<>();
        if (index == 3) {
            String osd1 = mBinding.llGrooveOsd.etOsd1.getText().toString();
            String osd2 = mBinding.llGrooveOsd.etOsd2.getText().toString();
            String osd3 = mBinding.llGrooveOsd.etOsd3.getText().toString();
            osdValue.add(osd1);
            osdValue.add(osd2);
            osdValue.add(osd3);
            return osdValue;
        }
        osdValue = new ArrayList<>();
        if (index == 4) {
            String osd1 = mBinding.llGrooveOsd.etOsd1.getText().toString();
            String osd2 = mBinding.llGrooveOsd.etOsd2.getText().toString();
            String osd3 = mBinding.llGrooveOsd.etOsd3.getText().toString();
            String osd4 = mBinding.llGrooveOsd.etOsd4.getText().toString();
            osdValue.add(osd1);
            osdValue.add(osd2);
            osdValue.add(osd3);
            osdValue.add(osd4);
            return osdValue;
        }
        return null;
    }

    /**
     * osdIndex is 1-based; an index beyond the groove count, or a count outside 2 to 4, gives "".
     * Example: grooveCount 3 and osdIndex 2 returns the decimal form of the second input's text.
     */
    private String getTxtViewOsdString(int osdIndex, int grooveCount) {
        ArrayList<String> osdValue = getOsdValueItems(grooveCount);
        if(osdValue == null) return "";
        String decimalOsd = "";
        if (grooveCount == 2) {
            if(osdIndex > 2) return "";
            decimalOsd = osdValue.get(osdIndex - 1);
        } else if (grooveCount == 3) {
            if(osdIndex > 3) return "";
            decimalOsd = osdValue.get(osdIndex - 1);
        } else if (grooveCount == 4) {
            decimalOsd = osdValue.get(osdIndex - 1);
        }
        return Utils.getDecimal(decimalOsd);
    }

    /**
     * Returns true when a required depth is missing, i.e. the form is invalid. Example: "3" checks
     * inputs 1 to 3 only; an empty count or a count outside 2 to 4 checks nothing and returns
     * false.
     */
    private boolean getOsdValidate(String mGrooveCount) {
        if(!mGrooveCount.isEmpty()) {
            int grooveCount = Integer.parseInt(mGrooveCount);
            ArrayList<String> osdValue = getOsdValueItems(grooveCount);
            if(osdValue == null) return false;
            for(int i=0;i<grooveCount;i++) {
                if(Utils.getDecimal(osdValue.get(i)).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True means the value is missing (null or empty).
     */
    private boolean getValidate(String data) {
        return TextUtils.isEmpty(data);
    }

    /**
     * Maps a life-time spinner position to its code, with "" for an out-of-range position.
     */
    private String getSpTireLife(int position) {
        if(position < mTireLifeTime.size()) {
            return mTireLifeTime.get(position).getCode();
        }
        return "";
    }

    /**
     * Maps a tire spinner position to its code, with "" when no stock tire is loaded or the
     * position is out of range.
     */
    private String getActTire(int index) {
        if(mActTire != null && mActTire.size() > 0) {
            if(index < mActTire.size()) {
                return mActTire.get(index).getCode();
            }
        }
        return "";
    }

    /**
     * Only the icon changes; the flag itself is held in mRegrooveYN.
     */
    private void setRegrooveYN(boolean isSelect) {
        Drawable drawable;
        if (!isSelect) {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_on);
        }
        mBinding.icoRegrooveYn.setImageDrawable(drawable);
    }

    /**
     * Only the icon changes; the flag itself is held in mWheelBalanceYN.
     */
    private void setWheelBalanceYN(boolean isSelect) {
        Drawable drawable;
        if (!isSelect) {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_on);
        }
        mBinding.icoWhellBalance.setImageDrawable(drawable);
    }

    /**
     * Code/name pair; the spinners show the name while the code is what gets sent to the server.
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

    /**
     * Rebuilds spTireNow and mActTire from the same list in the same order and looks for an entry
     * whose code equals code ignoring case; if several match, the last one wins. Each entry's code
     * must be non-null for that comparison.
     */
    public void getActTiresSpinner(final List<ActTireSet> aryActTire, String code) {
        List<String> names = new ArrayList<>();
        boolean bSameCode = false;
        int temp = 0;
        String pattern = "";
        String brand = "";
        // keep the codes in step with the spinner items
        mActTire.clear();
        for (int i = 0; i < aryActTire.size(); i++) {
            String tCode = aryActTire.get(i).getCODE();
            String tName = aryActTire.get(i).getNAME();
            names.add(tName);
            TireCode tireCode = new TireCode(tCode, tName);
            mActTire.add(tireCode);
            DLog.d(TAG, i + "ary code : " + tCode + "name : " + tName);
            if(tCode.equalsIgnoreCase(code)) {
                pattern = aryActTire.get(i).getPATTERN();
                brand = aryActTire.get(i).getBRAND();
                bSameCode = true;
                temp = i;
                DLog.d(TAG, i + "same code : " + code + "====" + tCode + " name : " + tName);
            }
        }

        ArrayAdapter<String> wnowSPadapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        mBinding.spTireNow.setAdapter(wnowSPadapter);
        // Selecting an item copies that entry's pattern and brand into the pattern code and brand
        // inputs.
        mBinding.spTireNow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(aryActTire != null && aryActTire.size() > 0) {
                    String pattern = aryActTire.get(i).getPATTERN();
                    String brand = aryActTire.get(i).getBRAND();
                    mBinding.etPatternCode.setText(pattern);
                    mBinding.etBrand.setText(brand);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With no match, no selection is made here and the pattern and brand inputs below are set
        // to "".
        if (bSameCode) {
            // same code select
            mBinding.spTireNow.setSelection(temp);
        }
        // Written directly as well as by the listener, so the matched values are shown without
        // waiting for the selection callback.
        mBinding.etPatternCode.setText(pattern);
        mBinding.etBrand.setText(brand);
    }

    /**
     * A RESULT_OK from the inventory list needs a non-null data intent holding "tno"; a non-empty
     * serial is shown with the cursor at its end and then looked up in stock.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        if (requestCode == NUM_INVENTORY_ACT) {
            if (resultCode == RESULT_OK) {
                String tNo = data.getStringExtra("tno");
                if (!TextUtils.isEmpty(tNo)) {
                    mBinding.etTireSerialNumber.setText(tNo);
                    int length = tNo.length();
                    // Moves the cursor to the end of the serial number.
                    mBinding.etTireSerialNumber.setSelection(length); //cursor

                    // 재고 타이어 연결 API
                    getStockTireData(mVid, tNo);
                }
            }
        } else if (requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT) {
            // The issue detail finished, so this screen closes too and passes "close" back.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.setAction("close");
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // parseActivityResult reads the scan reply; getContents is null when the scan was
            // cancelled, so only a non-empty code is used.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                String tNo = result.getContents();

                if (tNo != null && tNo.length() > 0) {
                    int length = tNo.length();
                    mBinding.etTireSerialNumber.setText(tNo);
                    //cursor
                    mBinding.etTireSerialNumber.setSelection(length);
                    // 재고 타이어 연결 API
                    getStockTireData(mVid, tNo);

                    Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
                }
            }
        }
    }

    /**
     * Posts {"vid","tno"} as JSON; a "200" result hands its data to setSockTire, and any other
     * code is only logged. The loading dialog is hidden after that processing in every callback.
     */
    private void getStockTireData(String vid, String tNo) {
        String params = stockTireParams(vid, tNo);

        Utils.showLoading(mContext);
        RetroClient.call(apiService.getStockTireData(params), new RetroCallback() {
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
                    String message = data.getResultMessege();
                    if ("200".equals(resultCode)) {
                        StockSpareTireResultVo tireVo = data.getResultData();
                        setSockTire(tireVo);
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
     * Builds the request body with two keys; put can only fail for invalid keys or numbers, which
     * two string values do not cause, so the empty catch leaves whatever was added.
     */
    private String stockTireParams(String vid, String tNo) {
        JSONObject params = new JSONObject();

        try {
            params.put("vid", vid);
            params.put("tno", tNo);
        } catch (Exception e) {

        }
        return params.toString();
    }

    /**
     * STATUS "1" means the tire can be mounted; any other status clears the serial and shows the
     * server's message, and a null record shows the empty-info message. On success the serial and
     * tire spinner are locked and the form is filled from the record.
     */
    private void setSockTire(StockSpareTireResultVo tireVo) {
        if(tireVo != null) {
            String tireinfo = tireVo.getTIREINFO();
            String mcode = tireVo.getMCODE();
            String miledge = tireVo.getMILEAGE(); // 타이어마다의 마일리지
            String treadcnt = tireVo.getTREADCNT(); //갯수
            String treadRsd1 = tireVo.getTREADRSD1(); // 그루브 tread 1
            String treadRsd2 = tireVo.getTREADRSD2(); // 그루브 tread 2
            String treadRsd3 = tireVo.getTREADRSD3(); // 그루브 tread 3
            String treadRsd4 = tireVo.getTREADRSD4(); // 그루브 tread 4
            String life = tireVo.getLIFE(); //life time(신품: N 중고: U 재생:R)
            String pattern = tireVo.getPATTERN(); //pattern
            String brand = tireVo.getBRAND(); //brand
            String status= tireVo.getSTATUS(); //성공 여부 (1: 성공)
            String message= tireVo.getMESSAGE(); // 실패메시지

            if (!"1".equalsIgnoreCase(status)) {
                mBinding.etTireSerialNumber.setText("");
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                return;
            }

            mBinding.etTireSerialNumber.setEnabled(false);
            mBinding.spTireNow.setEnabled(false);

            // A one-entry list makes spTireNow hold just this tire at position 0, which is the
            // only position insertParam accepts.
            List<ActTireSet> aryActTire = new ArrayList<>();
            ActTireSet tireSet = new ActTireSet();
            tireSet.setCODE(mcode);
            tireSet.setNAME(tireinfo);
            aryActTire.add(tireSet);
            getActTiresSpinner(aryActTire, mcode);

            //brand pattern code
            mBinding.tvPattern.setText(pattern);
            // insertParam reads the pattern from tvPattern, so this value is the one that gets
            // sent.
            mBinding.tvBrand.setText(brand);

            //groove 개수(2/3/4)
            setImgGrooveOutIn(Integer.parseInt(treadcnt));
            // TREADCNT must be numeric or parseInt throws. When this changes the spinner position,
            // its listener calls setGrooveImage, which updates mGrooveCount and hides or shows the
            // depth rows.
            mBinding.spGrooveCount.setSelection(DetailData.setSpGrooveCountPosition(treadcnt));
            mBinding.spGrooveCount.setEnabled(false);

            //mm 수치
            mBinding.llGrooveOsd.etOsd1.setText(treadRsd1);
            mBinding.llGrooveOsd.etOsd2.setText(treadRsd2);
            mBinding.llGrooveOsd.etOsd3.setText(treadRsd3);
            mBinding.llGrooveOsd.etOsd4.setText(treadRsd4);

            //mileage
            mBinding.etMileage.setEnabled(false);
            // Mileage stays locked; the stock record's value is the one validated and sent.
            mBinding.etMileage.setText(miledge);

            //spLifetimeDist
            setSpinnerLifeTime();
            // The life-time spinner is rebuilt first so its positions match mTireLifeTime; a code
            // that matches no entry leaves the placeholder, which insertParam rejects.
            setSpinnerLifeTimeSelection(life);
            mBinding.spLifetimeDist.setEnabled(false);
        } else {
            Log.d(TAG, "NO DATA");
            String msgEmpty = getResources().getString(R.string.msg_tire_info_empty);
            mBinding.etTireSerialNumber.setText("");
            Toast.makeText(mContext, msgEmpty, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A null view gives "" rather than throwing.
     */
    private String getTxtViewString(TextView view) {
        String value = "";
        if (view != null) {
            value = view.getText().toString();
        }
        return value;
    }

    /**
     * Like getTxtViewString, but passes the text through Utils.getDecimal.
     */
    private String getTxtOsd(TextView view) {
        String value = "";
        if (view != null) {
            value = Utils.getDecimal(view.getText().toString());
        }
        return value;
    }

    /**
     * Lays out the depth rows for mGrooveCount and fills every warn and burn label with the axle's
     * WARN and BURN values. Rows 3 and 4 are first made visible and then hidden as needed, so
     * changing from 2 grooves to 4 shows them again. An empty or zero count changes nothing. Focus
     * listeners are attached again on each run, replacing the previous ones.
     */
    private void setTreadDepth(DetailAxleInfoSerializable axleInfo) {
        if (axleInfo == null) return;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String strVal = axleInfo.getBURN();
                String warn = axleInfo.getWARN();

                int grooveCount = 0;
                if (!mGrooveCount.isEmpty()) {
                    grooveCount = Integer.parseInt(mGrooveCount);
                }
                if (grooveCount == 0) {
                    return;
                }

                // default setting
                mBinding.llGrooveOsd.llOsd3.setVisibility(View.VISIBLE);
                mBinding.llGrooveOsd.llOsd4.setVisibility(View.VISIBLE);

                mBinding.llGrooveOsd.llOsdWarn3.setVisibility(View.VISIBLE);
                mBinding.llGrooveOsd.llOsdWarn4.setVisibility(View.VISIBLE);

                mBinding.llGrooveOsd.llOsdBurn3.setVisibility(View.VISIBLE);
                mBinding.llGrooveOsd.llOsdBurn4.setVisibility(View.VISIBLE);

                // 2 grooves hides rows 3 and 4, 3 hides row 4, and 4 keeps all four.
                if (grooveCount == 2) {
                    mBinding.llGrooveOsd.llOsd3.setVisibility(View.GONE);
                    mBinding.llGrooveOsd.llOsd4.setVisibility(View.GONE);

                    mBinding.llGrooveOsd.llOsdWarn3.setVisibility(View.GONE);
                    mBinding.llGrooveOsd.llOsdWarn4.setVisibility(View.GONE);

                    mBinding.llGrooveOsd.llOsdBurn3.setVisibility(View.GONE);
                    mBinding.llGrooveOsd.llOsdBurn4.setVisibility(View.GONE);
                } else if (grooveCount == 3) {
                    mBinding.llGrooveOsd.llOsd4.setVisibility(View.GONE);

                    mBinding.llGrooveOsd.llOsdWarn4.setVisibility(View.GONE);

                    mBinding.llGrooveOsd.llOsdBurn4.setVisibility(View.GONE);
                }

                mBinding.llGrooveOsd.tvWarn1.setText(warn);
                mBinding.llGrooveOsd.tvWarn2.setText(warn);
                mBinding.llGrooveOsd.tvWarn3.setText(warn);
                mBinding.llGrooveOsd.tvWarn4.setText(warn);

                mBinding.llGrooveOsd.tvBurn1.setText(strVal);
                mBinding.llGrooveOsd.tvBurn2.setText(strVal);
                mBinding.llGrooveOsd.tvBurn3.setText(strVal);
                mBinding.llGrooveOsd.tvBurn4.setText(strVal);

                mBinding.llGrooveOsd.etOsd1.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveOsd.etOsd1));
                mBinding.llGrooveOsd.etOsd2.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveOsd.etOsd2));
                mBinding.llGrooveOsd.etOsd3.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveOsd.etOsd3));
                mBinding.llGrooveOsd.etOsd4.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.llGrooveOsd.etOsd4));

                setImgGrooveOutIn(grooveCount);
            }
        });
    }

    /**
     * The positions listed are the ones getTLoctaion reports as "L" (for 0 to 19, those whose
     * value modulo 4 is 0 or 1); they use the InOut images and all others use the OutIn images.
     * Example: position 4 with 3 grooves shows img_num3_groove_outin. A count outside 2 to 4
     * leaves the image unchanged.
     */
    private void setImgGrooveOutIn(int grooveCount) {
        int posType = mSelectPosition;
        if (posType == 1 || posType == 0 || posType == 5 || posType == 4 || posType == 9 || posType == 8 || posType == 13 || posType == 12 || posType == 17 || posType == 16) {
            if (grooveCount == 2) {
                setTireDepthInOut2();
            } else if (grooveCount == 3) {
                setTireDepthInOut3();
            } else if (grooveCount == 4) {
                setTireDepthInOut4(); // img
            }
        } else {
            if (grooveCount == 2) {
                setTireDepthOutIn2();
            } else if (grooveCount == 3) {
                setTireDepthOutIn3();
            } else if (grooveCount == 4) {
                setTireDepthOutIn4(); // img
            }
        }
    }

    // groove - img
    private void setTireDepthInOut2() {
        // Each helper below only swaps the groove diagram in icoGrooveInfo.
        Drawable drawable = getResources().getDrawable(R.drawable.img_num2_groove_outin);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    private void setTireDepthOutIn2() {
        Drawable drawable = getResources().getDrawable(R.drawable.img_num2_groove_inout);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    private void setTireDepthInOut3() {
        Drawable drawable = getResources().getDrawable(R.drawable.img_num3_groove_outin);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    private void setTireDepthOutIn3() {
        Drawable drawable = getResources().getDrawable(R.drawable.img_num3_groove_inout);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    private void setTireDepthInOut4() {
        Drawable drawable = getResources().getDrawable(R.drawable.img_num_groove_outin);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    private void setTireDepthOutIn4() {
        Drawable drawable = getResources().getDrawable(R.drawable.img_num_groove_inout);
        mBinding.llGrooveOsd.icoGrooveInfo.setImageDrawable(drawable);
    }

    /**
     * Sends the caller's removal params; only result code "200" leads on to tireReg, after a
     * one-second pause, so the new tire is registered only once removal has succeeded. Other codes
     * only log, and the loading dialog is hidden before tireReg shows its own.
     */
    private void RemoveTire() {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.RemoveTire(mRemoveParams), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                ResponseMsg msg = (ResponseMsg) receivedData;
                if (msg != null) {
                    String resultCode = msg.getResultCode();
                    String message = msg.getMessage();
                    if ("200".equals(resultCode)) {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tireReg();
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + message);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Back closes the screen without setting a result.
     */
    private void initTitleBarBackButton(){
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns "L" for positions 0, 1, 4, 5, 8, 9, 12, 13, 16, 17 and "R" for all others, e.g. 2
     * gives "R".
     */
    private String getTLoctaion(int selectPosition) {
        if(selectPosition == 1 || selectPosition == 0
                || selectPosition == 5 || selectPosition == 4
                || selectPosition == 9 || selectPosition == 8
                || selectPosition == 13 || selectPosition == 12
                || selectPosition == 17 || selectPosition == 16) {
            return "L";
        } else {
            return "R";
        }
    }

    /**
     * Returns "O" for positions 0, 3, 4, 7, 8, 11, 12, 15, 16, 19 and "I" for all others, e.g. 1
     * gives "I" and 19 gives "O".
     */
    private String getTPostion(int selectPosition) {
        if(selectPosition == 0 || selectPosition == 4
                || selectPosition == 8 || selectPosition == 12
                || selectPosition == 16 || selectPosition == 3
                || selectPosition == 7 || selectPosition == 11
                || selectPosition == 15 || selectPosition == 19) {
            return "O";
        } else {
            return "I";
        }
    }
}
