/*
 * Shows a form for adding one tire to inventory and returns the entered tire to the calling screen
 * as this activity's result. onCreate asks the server, through RetroClient, for the fleet's
 * service centers and tire products, and fills spinners from the replies. Spinner listeners save
 * each choice in string fields. The chosen groove count decides how many tread-depth boxes are
 * shown, and a measurement screen fills those boxes through onActivityResult. Pressing OK sends
 * the serial number for a duplicate check, and only a reply with code "200" and result "0" packs
 * every field into an Inventory and finishes.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.telnovan.htm.R;
import com.telnovan.htm.barcode.ZingActivity;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryListDetailEditBinding;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.add.InventoryListAddInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailRsdInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireDuplicateInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireDuplicateOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class InventoryListDetailEditActivity extends AppCompatActivity {
    private static final String TAG = InventoryListDetailEditActivity.class.getSimpleName();

    /**
     * Static so that the static nested DatePickerFragment can write the chosen date into
     * etInventoryCreateDate. Each onCreate replaces it with the newest screen's binding.
     */
    private static ActivityInventoryListDetailEditBinding mBinding;

    /**
     * Extra keys under which getTnoCheck returns the built Inventory and the add-input object to
     * the caller.
     */
    public static final String KEY_INVENTORY_INPUT_LIST             = "inventory_input_list";
    public static final String KEY_INVENTORY_INPUT_DETAIL           = "inventory_input_detail";
    /**
     * Request code shared by the direct and Bluetooth measurement screens; onActivityResult
     * matches on it to read the returned tread depths.
     */
    public static final int NUM_INVENTORY_INPUT_DETAIL      = 1000;


    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;

    /**
     * Request objects for the service-center, tire-product and duplicate-check calls. Each call
     * sets its fields on the same instance and then sends it.
     */
    private InventoryListAddInputData mInventoryListAddInputData;
    private InventoryListDetailTireActInputData mInventoryListDetailTireActInputData;
    private InventoryListMoveScInputData mInventoryListMoveScInputData;
    /**
     * Filled only at OK time in getTnoCheck and then sent back as the result extra.
     */
    private InventoryListOutputData.Inventory mInventory;
    private InventoryListDetailTireDuplicateInputData mInventoryListDetailTireDuplicateInputData;

    /**
     * Selections stay null until the user picks a real spinner entry, and a null value is copied
     * into the Inventory as is.
     */
    private String mFid = null;
    private String mUserID = null;
    private String mInventoryStatus = null;
    private String mTireSerialNumber = null;
    private String mScName = null;
    private String mScId = null;
    private String mTreadCount = null;
    private String mTireInfo = null;
    private String mTireSize = null;
    private String mMcode = null;
    private String mTireLife = null;
    /**
     * Static so DatePickerFragment can store the picked date as yyyyMMdd. The value therefore
     * outlives a single activity instance until onCreate clears it.
     */
    private static String mCreateDate;


    /**
     * Builds the form, sets the default status text, starts both server lookups and wires every
     * button, spinner and click target. The spinners for centers and products stay empty until
     * their network replies arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list_detail_edit);
        // A fresh start clears the date left over from an earlier screen. A recreated activity
        // (savedInstanceState present) keeps the date picked before the restart.
        if (savedInstanceState == null) {
            mCreateDate = null;
        }
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inventory_reg_other_company));

        mInventoryListMoveScInputData = new InventoryListMoveScInputData();
        mInventoryListDetailTireActInputData = new InventoryListDetailTireActInputData();
        mInventoryListAddInputData = new InventoryListAddInputData();
        mInventory = new InventoryListOutputData.Inventory();
        mInventoryListDetailTireDuplicateInputData = new InventoryListDetailTireDuplicateInputData();
        // getInstance(this) is called before createBaseApi, so the client is set up with a context
        // before the API service is built from it.
        mRetroClient = RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();
        mInventoryStatus = getResources().getString(R.string.inventory);
        if (!TextUtils.isEmpty(mInventoryStatus)) {
            mBinding.tvInventoryStatus.setText(mInventoryStatus);
        }

        mFid = Utils.getFleetID(getApplicationContext());
        mUserID = Utils.getLoginID(getApplicationContext());

        // Without both a fleet id and a login id, neither lookup runs and the center and product
        // spinners never get an adapter.
        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
            getCenterFromFleet(mFid, mUserID);
            selectTireActList(mFid);
        }

        btnBarcode();
        showGrooveCountSpinner();
        showTireLifeSpinner();
        btnCancelOk();
        initTitleBarBackButton();
        // Tapping the tread-depth table lets the user choose how to enter the depths. The table is
        // made visible by showRsdInputTable once a groove count is picked.
        mBinding.tlInventoryRsdInput.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRSDInputSelectDialog();

            }
        });

        // The "COMMA" mode is used for display only. getTnoCheck strips commas with
        // Utils.removeComma before storing the mileage.
        mBinding.etInventoryMileage.addTextChangedListener(new CustomTextWatcher(mBinding.etInventoryMileage, "COMMA"));

        // Opens the date picker. Its onDateSet callback writes the date straight into the static
        // mBinding and mCreateDate.
        mBinding.icPlannerCreate.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new InventoryListDetailEditActivity.DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");

            }
        });

   }

    /**
     * Handles two kinds of returns: a barcode scan started by btnBarcode, and tread depths from a
     * measurement screen started by showRSDInputSelectDialog.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        // IntentIntegrator uses its own request code for scans. parseActivityResult returns null
        // for other codes, and getContents is null when the scan was cancelled, so either case
        // leaves the serial field unchanged.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult( requestCode, resultCode, data );
            if( result != null ) {
                String strBarcodeResult = result.getContents();
                if (strBarcodeResult != null && strBarcodeResult.length() > 0) {
                    int length = strBarcodeResult.length();
                    mBinding.etTireSerialNumber.setText(strBarcodeResult);
                    // Moves the cursor to the end of the scanned text. For example, a 12-character
                    // code sets the selection to 12.
                    mBinding.etTireSerialNumber.setSelection(length);

                    Log.i(TAG, ">>> result.getContents()   :  " +  result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " +  result.getFormatName());
                }
            }

        } else if (requestCode == NUM_INVENTORY_INPUT_DETAIL){
            // A cancelled measurement screen gives a result other than RESULT_OK, and the existing
            // depth values stay as they were.
            if (resultCode == Activity.RESULT_OK) {
                // The measurement screen must put an InventoryListDetailRsdInputData under
                // "inventory_input_rsd".
                InventoryListDetailRsdInputData inventoryListDetailRsdInputData = (InventoryListDetailRsdInputData) data.getSerializableExtra("inventory_input_rsd");

                // Only non-empty depths replace the shown text, so a blank returned value keeps
                // whatever the box showed before.
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd1)) {
                    mBinding.tvRecentRsd1.setText(inventoryListDetailRsdInputData.rsd1);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd2)) {
                    mBinding.tvRecentRsd2.setText(inventoryListDetailRsdInputData.rsd2);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd3)) {
                    mBinding.tvRecentRsd3.setText(inventoryListDetailRsdInputData.rsd3);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd4)) {
                    mBinding.tvRecentRsd4.setText(inventoryListDetailRsdInputData.rsd4);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd5)) {
                    mBinding.tvRecentRsd5.setText(inventoryListDetailRsdInputData.rsd5);
                }

            }
    }


        else if (requestCode == NUM_INVENTORY_INPUT_DETAIL){
            if (resultCode == Activity.RESULT_OK) {
                InventoryListDetailRsdInputData inventoryListDetailRsdInputData = (InventoryListDetailRsdInputData) data.getSerializableExtra("inventory_input_rsd");

                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd1)) {
                    mBinding.tvRecentRsd1.setText(inventoryListDetailRsdInputData.rsd1);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd2)) {
                    mBinding.tvRecentRsd2.setText(inventoryListDetailRsdInputData.rsd2);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd3)) {
                    mBinding.tvRecentRsd3.setText(inventoryListDetailRsdInputData.rsd3);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd1)) {
                    mBinding.tvRecentRsd4.setText(inventoryListDetailRsdInputData.rsd4);
                }
                if (!TextUtils.isEmpty(inventoryListDetailRsdInputData.rsd1)) {
                    mBinding.tvRecentRsd5.setText(inventoryListDetailRsdInputData.rsd5);
                }

            }
        }
    }




    /**
     * Shows the title-bar back arrow and makes it close the screen without setting a result.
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
     * Starts a ZXing scan using ZingActivity as the capture screen, with rotation left unlocked.
     * The scanned text comes back to onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private void btnBarcode() {
        mBinding.ivBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator(InventoryListDetailEditActivity.this);
                integrator.setCaptureActivity(ZingActivity.class);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();

            }});
    }


    // spinner
    private void showScNameSpinner(ArrayList<InventoryListMoveScOutputData.ResultData.ScData> scDataList) {
        // Builds two lists kept in the same order, so a spinner position picks both the center's
        // name and its id.
        ArrayList<String> scNameList = new ArrayList<>();
        final ArrayList<String> scIdList = new ArrayList<>();

        for (int i = 0; i < scDataList.size(); i++) {
            scNameList.add(scDataList.get(i).sname);
            scIdList.add(scDataList.get(i).scId);
        }
        // A prompt entry is added after the real entries. The adapter's getCount reports one less
        // than the list size, so the dropdown hides the prompt. Selecting index size-1 still shows
        // the prompt as the spinner's first text. With 3 centers the list holds 4 entries,
        // getCount returns 3, and the selection is index 3.
        scNameList.add(getResources().getString(R.string.msg_select_center));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, scNameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spScName.setAdapter(adapter);
        mBinding.spScName.setSelection(scNameList.size() - 1);
        mBinding.spScName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The initial selection of the prompt also fires this listener, and this check
                // keeps mScName and mScId null until a real center is picked.
                if (position != scNameList.size()-1) {
                    mScName = (String) mBinding.spScName.getItemAtPosition(position);
                    mScId = scIdList.get(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Offers groove counts 2, 3 and 4, with the same hidden-prompt trick as the center spinner: 4
     * entries, getCount 3, and initial selection index 3.
     */
    private void showGrooveCountSpinner() {
        final ArrayList<String> grooveCountList = new ArrayList<>();
        grooveCountList.add("2");
        grooveCountList.add("3");
        grooveCountList.add("4");
        grooveCountList.add(getResources().getString(R.string.msg_groove_count_enter));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, grooveCountList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spGrooveCount.setAdapter(adapter);
        mBinding.spGrooveCount.setSelection(grooveCountList.size() - 1);
        mBinding.spGrooveCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a count saves it and redraws the tread-depth table. Any depths already
                // shown are cleared, because they may not match the new count.
                if (position != grooveCountList.size()-1) {
                    mTreadCount = (String) mBinding.spGrooveCount.getItemAtPosition(position);
                    showRsdInputTable(mTreadCount);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Five lists kept in the same order as tireActDataList. The position chosen in the product
     * spinner indexes all of them at once.
     */
    private void showTireActSpinner(ArrayList<InventoryListDetailTireActOutputData.TireAct> tireActDataList) {
        ArrayList<String> nNameList = new ArrayList<>();
        ArrayList<String> mcodeList = new ArrayList<>();
        ArrayList<String> patternList = new ArrayList<>();
        ArrayList<String> brandList = new ArrayList<>();
        ArrayList<String> tSizeList = new ArrayList<>();

        for (int i = 0; i < tireActDataList.size(); i++) {
            nNameList.add(tireActDataList.get(i).mname);
            mcodeList.add(tireActDataList.get(i).mcode);
            patternList.add(tireActDataList.get(i).pattern);
            brandList.add(tireActDataList.get(i).brand);
            tSizeList.add(tireActDataList.get(i).tsize);
        }
        // The prompt is last and hidden by getCount. It only shows as the initial selection at
        // index size-1.
        nNameList.add(getResources().getString(R.string.select_product_standard_size));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nNameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spProductSize.setAdapter(adapter);
        mBinding.spProductSize.setSelection(nNameList.size() - 1);

        mBinding.spProductSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The product name becomes tireInfo, and the matching mcode and tire size are
                    // kept for the result. Pattern and brand go into views, and getTnoCheck reads
                    // them back from those views.
                    if (position != nNameList.size() - 1) {
                        mTireInfo = (String) mBinding.spProductSize.getItemAtPosition(position);
                        mMcode = mcodeList.get(position);
                        mTireSize = tSizeList.get(position);

                        showTirePatternNBrand(patternList.get(position), brandList.get(position));
                    }

                }

                @Override
                public void onNothingSelected (AdapterView<?> parent)
                {
                }
            }
        );
    }

    /**
     * Pairs the shown words (new, used, retreaded) with the codes "N", "U" and "R" by position.
     * The prompt sits at index 3 in both lists, so getCount of 3 hides it from the dropdown.
     */
    private void showTireLifeSpinner() {
        final ArrayList<String> tireLifeWordList = new ArrayList<>();
        final ArrayList<String> tireLifeList = new ArrayList<>();
        String msgMsgEnderTirelifetimeDist = getResources().getString(R.string.msg_enter_tire_lifetime_dist);
        String tireLifeN = getResources().getString(R.string.product_new);
        String tireLifeU = getResources().getString(R.string.product_used);
        String tireLifeR =  getResources().getString(R.string.product_retreaded);
        tireLifeWordList.add(tireLifeN);
        tireLifeWordList.add(tireLifeU);
        tireLifeWordList.add(tireLifeR);
        tireLifeWordList.add(msgMsgEnderTirelifetimeDist);
        tireLifeList.add("N");
        tireLifeList.add("U");
        tireLifeList.add("R");
        tireLifeList.add(msgMsgEnderTirelifetimeDist);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tireLifeWordList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mBinding.spTireLife.setAdapter(adapter);
        mBinding.spTireLife.setSelection(tireLifeWordList.size() - 1);
        mBinding.spTireLife.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the code is stored. For example, picking the second entry stores "U".
                if (position != tireLifeWordList.size()-1) {
                    mTireLife = tireLifeList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Shows the depth table for a groove count and clears all five values first, so numbers from
     * an earlier count are not kept. "2" shows boxes 1 and 2, "3" shows 1 to 3, "4" shows 1 to 4
     * and "5" shows all five. Any other string changes no visibility and no image.
     */
    private void showRsdInputTable( String mTreadCount ) {
        mBinding.tlInventoryRsdInput.setVisibility(View.VISIBLE);
        mBinding.tvRecentRsd1.setText(null);
        mBinding.tvRecentRsd2.setText(null);
        mBinding.tvRecentRsd3.setText(null);
        mBinding.tvRecentRsd4.setText(null);
        mBinding.tvRecentRsd5.setText(null);

        switch (mTreadCount) {
            case "2":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num2_groove_outin);
                mBinding.tvRecentRsd1.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd2.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd3.setVisibility(View.GONE);
                mBinding.tvRecentRsd4.setVisibility(View.GONE);
                mBinding.tvRecentRsd5.setVisibility(View.GONE);
                break;
            case "3":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num3_groove_outin);
                mBinding.tvRecentRsd1.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd2.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd3.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd4.setVisibility(View.GONE);
                mBinding.tvRecentRsd5.setVisibility(View.GONE);
                break;
            case "4":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);
                mBinding.tvRecentRsd1.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd2.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd3.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd4.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd5.setVisibility(View.GONE);
                break;
            case "5":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);
                mBinding.tvRecentRsd1.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd2.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd3.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd4.setVisibility(View.VISIBLE);
                mBinding.tvRecentRsd5.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * Shows the pattern and brand rows for the chosen product. The text written here is what
     * getTnoCheck later copies into the Inventory.
     */
    private void showTirePatternNBrand(String pattern, String brand) {
        mBinding.rlTirePattern.setVisibility(View.VISIBLE);
        mBinding.tvInventoryTirePattern.setText(pattern);

        mBinding.rlTireBrand.setVisibility(View.VISIBLE);
        mBinding.tvInventoryTireBrand.setText(brand);
    }


    /**
     * Lets the user enter tread depths by hand or over Bluetooth. Both screens receive the current
     * groove count and reply with NUM_INVENTORY_INPUT_DETAIL.
     */
    private void showRSDInputSelectDialog() {
        String title = getResources().getString(R.string.choose_input_method);
        String inputDirect = getResources().getString(R.string.input_direct);
        String inputBluetooth = getResources().getString(R.string.input_bluetooth);
        ArrayList<String> IntentTypeList = new ArrayList<>();
        IntentTypeList.add(inputDirect);
        IntentTypeList.add(inputBluetooth);

        final CharSequence[] items = IntentTypeList.toArray(new String[IntentTypeList.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 matches the first added item, direct input. Every other index, which
                // here means only 1, opens the Bluetooth screen.
                if (which == 0) {
                    Intent it = new Intent(getApplicationContext(), InventoryListMeasurementDirectActivity.class);
                    it.putExtra("inventory_tread_count", mTreadCount);
                    startActivityForResult(it,NUM_INVENTORY_INPUT_DETAIL);

                } else {
                    Intent it = new Intent(getApplicationContext(), InventoryListMeasurementBluetoothActivity.class);
                    it.putExtra("inventory_tread_count", mTreadCount);
                    startActivityForResult(it,NUM_INVENTORY_INPUT_DETAIL);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Cancel closes the screen with no result set. OK starts the serial-number duplicate check,
     * and only that check's reply can finish with RESULT_OK.
     */
    private void btnCancelOk() {
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial is sent as typed, even when it is empty.
                String tno = mBinding.etTireSerialNumber.getText().toString();
                getTnoCheck(tno);
            }
        });
    }

    /**
     * Loads the service centers for the fleet and user. A reply with resultCode "200" fills the
     * center spinner. Errors and failures are only logged, and the spinner then keeps no adapter.
     */
    private void getCenterFromFleet(String fid, String userId) {
        mInventoryListMoveScInputData.fid = fid;
        mInventoryListMoveScInputData.userId = userId;

        RetroClient.call(mApiService.getCenterFromFleet(mInventoryListMoveScInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveScOutputData inventoryListMoveScOutputData = (InventoryListMoveScOutputData) receivedData;
                if (inventoryListMoveScOutputData != null) {
                    // resultCode is compared with "200" as a string. A reply object whose
                    // resultCode is null would throw here.
                    if (inventoryListMoveScOutputData.resultCode.equals("200")) {
                        showScNameSpinner(inventoryListMoveScOutputData.resultData.scData);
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
     * Loads the tire products for the fleet. Only a "200" reply fills the product spinner, and
     * every other outcome is only logged.
     */
    private void selectTireActList(String fid) {
        mInventoryListDetailTireActInputData.fid = fid;

        RetroClient.call(mApiService.selectTireActList(mInventoryListDetailTireActInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                InventoryListDetailTireActOutputData inventoryListDetailTireActOutputData = (InventoryListDetailTireActOutputData) receivedData;
                if (inventoryListDetailTireActOutputData != null) {
                    if (inventoryListDetailTireActOutputData.resultCode.equals("200")) {
                        showTireActSpinner(inventoryListDetailTireActOutputData.resultData);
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
     * Asks the server whether the serial number is already registered. With code "200" and result
     * "0", it builds the Inventory from the saved selections and current view text, returns it and
     * finishes. With code "200" and any other result, nothing happens and the form stays open.
     * With a code other than "200", a toast says the serial is already registered.
     */
    private void getTnoCheck(String tno) {
        mInventoryListDetailTireDuplicateInputData.tno = tno;

        RetroClient.call(mApiService.getTnoCheck(mInventoryListDetailTireDuplicateInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                InventoryListDetailTireDuplicateOutputData inventoryListDetailTireDuplicateOutputData = (InventoryListDetailTireDuplicateOutputData) receivedData;
                if (inventoryListDetailTireDuplicateOutputData != null) {
                    if (inventoryListDetailTireDuplicateOutputData.resultCode.equals("200")) {
                        String tno = inventoryListDetailTireDuplicateOutputData.resultData;
                        if (tno.equals("0")) {
                            mInventory.tno = mBinding.etTireSerialNumber.getText().toString();
                            mInventory.tireInfo = mTireInfo;
                            // treadMin takes the first depth value, the same text that also fills
                            // treadRsd1. Utils.getDecimal converts each box's text, hidden boxes
                            // included.
                            mInventory.treadMin = Utils.getDecimal(mBinding.tvRecentRsd1.getText().toString());
                            mInventory.tsize = mTireSize;
                            mInventory.pattern = mBinding.tvInventoryTirePattern.getText().toString();
                            mInventory.brand = mBinding.tvInventoryTireBrand.getText().toString();
                            mInventory.sname = mScName;
                            mInventory.life = mTireLife;
                            mInventory.scId = mScId;
                            mInventory.treadCnt = mTreadCount;
                            mInventory.treadRsd1 = Utils.getDecimal(mBinding.tvRecentRsd1.getText().toString());
                            mInventory.treadRsd2 = Utils.getDecimal(mBinding.tvRecentRsd2.getText().toString());
                            mInventory.treadRsd3 = Utils.getDecimal(mBinding.tvRecentRsd3.getText().toString());
                            mInventory.treadRsd4 = Utils.getDecimal(mBinding.tvRecentRsd4.getText().toString());
                            mInventory.treadRsd5 = Utils.getDecimal(mBinding.tvRecentRsd5.getText().toString());
                            mInventory.mcode = mMcode;
                            // Removes the commas added for display. For example, "12,500" is
                            // stored as "12500".
                            mInventory.mileage = Utils.removeComma(mBinding.etInventoryMileage.getText().toString());
                            mInventory.life = mTireLife;
                            mInventory.vid = "";
                            mInventory.fid = mFid;
                            // This is the yyyyMMdd string from DatePickerFragment, or null if no
                            // date was picked since a fresh start.
                            mInventory.createDate = mCreateDate;

                            Intent it = new Intent();
                            it.putExtra(KEY_INVENTORY_INPUT_LIST, mInventory);
                            it.putExtra(KEY_INVENTORY_INPUT_DETAIL, mInventoryListAddInputData);
                            // The result is set before finish so the caller receives both extras
                            // with RESULT_OK.
                            setResult(Activity.RESULT_OK, it);
                            finish();
                        }

                    } else {
                        // Reached when the reply's resultCode is not "200".
                        String msg = getResources().getString(R.string.msg_already_reg_inventory_enter_different_serialnum);
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT ).show();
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
     * Date dialog that opens on today's date. It reaches the activity only through the static
     * mBinding and mCreateDate, so it needs a screen created before it is shown.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(getActivity(), this, year, month, day);

        }

        /**
         * DatePicker months are zero-based, like Calendar's, so month goes to set unchanged. For
         * example, month 0 stays January.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // calendar.set leaves milliseconds alone. Zeroing the time first means the chosen date
            // carries no leftover milliseconds from now.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);

            Date chosenDate = calendar.getTime();
            // The field shows the date as yyyy/MM/dd, and the slashes are then removed to get the
            // yyyyMMdd form stored in mCreateDate for the Inventory.
            SimpleDateFormat df_date = new SimpleDateFormat("yyyy/MM/dd");
            String createDate = df_date.format(chosenDate);
            mBinding.etInventoryCreateDate.setText(createDate);
            createDate = createDate.replaceAll("/", "");
            mCreateDate = createDate;


        }
    }


}
