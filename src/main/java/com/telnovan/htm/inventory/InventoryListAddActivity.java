/*
 * Registers tires into stock. A tire is found by typing or scanning its serial number, or by
 * entering it on the detail edit screen. The found tire is previewed, added to a pending list
 * shown in a RecyclerView, and checked rows can be removed again. The user then picks a center and
 * a date, and the whole list is sent to the server. The previewed tire lives in mInventory, the
 * pending list in mInventoryArrayList and the chosen center in mScId; the plus, minus and OK
 * buttons read and replace these fields, and a successful registration returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.telnovan.htm.inventory;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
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
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryAddBinding;
import com.telnovan.htm.inventory.data.InventoryListInputData;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.add.InventoryListAddInputData;
import com.telnovan.htm.inventory.data.add.InventoryListAddInputListData;
import com.telnovan.htm.inventory.data.add.InventoryListAddOutputListData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeInputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class InventoryListAddActivity extends AppCompatActivity {

    private static final String TAG = InventoryListAddActivity.class.getSimpleName();
    /**
     * Static so that the static DatePickerFragment can write the chosen date into
     * etInventoryCreateDate; each onCreate overwrites it with the binding of the newest instance.
     */
    private static ActivityInventoryAddBinding mBinding;
    private InventoryListAddAdpater mAdapter;
    private RetroBaseApiService mApiService;
    private InventoryListMoveScInputData mInventoryListMoveScInputData;
    private InventoryListInputData mInventoryListInputData;
    private InventoryListMoveBarcodeInputData mInventoryListMoveBarcodeInputData;
    private RetroClient mRetroClient;
    /**
     * Fleet and login IDs come from Utils in onCreate; the center spinner is loaded and serial
     * searches run only when both are non-empty.
     */
    private String mFid = null;
    private String mUserID = null;
    private String mScName = null;
    /**
     * Set only by picking a real center in the spinner, so it stays null until then and the OK
     * button stops at the location toast.
     */
    private String mScId = null;
    /**
     * Captured when the search button is pressed and read again in the barcode reply, which takes
     * the tire number from here rather than from the server.
     */
    private String mTireSerialNumber = null;
    /**
     * The tire now previewed. It is replaced by a stock list result, a barcode lookup or the edit
     * screen result, and the plus button inserts this same object into the list.
     */
    private InventoryListOutputData.Inventory mInventory;
    /**
     * The pending list that is sent on OK. It becomes null when the caller passed no list extra,
     * and the plus button then starts a new one.
     */
    private InventoryListOutputData mInventoryArrayList;
    private InventoryListOutputData mInventoryArrayListOld;
    /**
     * Stays null until the first checkbox click, and the minus button uses that null to decide
     * whether to show the "select item" toast.
     */
    private InventoryListOutputData mInventoryArrayListUnchecked;
    private InventoryListAddInputData mInventoryListAddInputData;
    private InventoryListOutputData.Inventory mInventoryAdded;
    private InventoryListOutputData mInventoryArrayListAdded;
    private InventoryListAddInputData mInventoryListAddInputDataAdded;
    private InventoryListAddInputListData mInventoryListAddInputListData;

    private boolean mTnoArrayExist = false;
    /**
     * Recomputed on every plus click as the result of the duplicate serial number scan.
     */
    private boolean mTnoListExist = false;

    public static final String KEY_INVENTORY_LIST = "inventory_list";
    /**
     * Request code for the edit screen, kept apart from IntentIntegrator.REQUEST_CODE so
     * onActivityResult can tell the two results apart.
     */
    public static final int NUM_INVENTORY_ADD = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_add);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inventory_reg));

        mInventoryListMoveScInputData = new InventoryListMoveScInputData();
        mInventoryListMoveBarcodeInputData = new InventoryListMoveBarcodeInputData();
        mInventoryListInputData = new InventoryListInputData();
        mInventoryArrayList = new InventoryListOutputData();
        mInventory = new InventoryListOutputData.Inventory();
        mInventoryListAddInputData = new InventoryListAddInputData();
        mInventoryListAddInputListData = new InventoryListAddInputListData();

        // The returned instance is not kept; the call is made with this activity before
        // createBaseApi builds the service used by every request below.
        RetroClient.getInstance(InventoryListAddActivity.this);
        mApiService = RetroClient.createBaseApi();

        Intent intent = getIntent();
        if (intent != null) {
            // Replaces the empty list built above, and gives null when the extra is absent.
            mInventoryArrayList = (InventoryListOutputData) intent.getSerializableExtra(KEY_INVENTORY_LIST);
        }

        mFid = Utils.getFleetID(getApplicationContext());
        initTitleBarBackButton();
        mUserID = Utils.getLoginID(getApplicationContext());

        // Without both IDs the spinner is never filled, so no center can be picked and OK can
        // never reach registration.
        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {

            getCenterFromFleet(mFid, mUserID);
        }

        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment returns nothing to this listener; it writes the chosen date
                // straight into the date field through the static binding.
                DialogFragment fragment = new DatePickerFragment();
                fragment.show(getFragmentManager(), "Date Picker");
            }
        });

        btnBarcode();
        btnSerialSearch();
        // The edit screen hands back a manually entered tire, which onActivityResult turns into
        // the preview under NUM_INVENTORY_ADD.
        mBinding.ivInventoryEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), InventoryListDetailEditActivity.class);
                startActivityForResult(intent, NUM_INVENTORY_ADD);
            }
        });

        mBinding.ivInventoryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is hidden and the edit icon shown even when the tire turns out to be
                // a duplicate, so the next tire always needs a fresh lookup or edit.
                mBinding.ivInventoryEdit.setVisibility(View.VISIBLE);
                mBinding.ivInventoryAdd.setVisibility(View.GONE);
                mBinding.rlInventoryAddItem.setVisibility(View.GONE);
                mBinding.ivInventoryMove.setVisibility(View.GONE);
                // Duplicates are found by tno. With rows A and B, previewing A shows the toast and
                // leaves the list alone; previewing C yields the list C, A, B, with the new tire
                // first.
                if (mInventoryArrayList != null) {
                    mTnoListExist = false;
                    for (int i = 0; i < mInventoryArrayList.resultData.size(); i++) {
                        if (mInventoryArrayList.resultData.get(i).tno.equals(mInventory.tno)) {
                            String toastMessage = getResources().getString(R.string.msg_duplicate_tires_add_another);
                            Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                            mTnoListExist = true;
                            break;
                        }
                    }
                    if (!mTnoListExist) {
                        // A new list is built with the previewed tire at index 0 followed by the
                        // old rows in their order, then it replaces the field and is pushed to the
                        // adapter.
                        mInventoryArrayListAdded = new InventoryListOutputData();
                        mInventoryArrayListAdded.resultData.add(mInventory);
                        if (mInventoryArrayList != null) {
                            for (int j = 0; j < mInventoryArrayList.resultData.size(); j++) {
                                mInventoryArrayListAdded.resultData.add(mInventoryArrayList.resultData.get(j));
                            }
                        }
                        mInventoryArrayList = mInventoryArrayListAdded;
                        mAdapter.addItems(mInventoryArrayList);
                    }
                } else {
                    // With no existing list, the new list holds only the previewed tire.
                    mInventoryArrayListAdded = new InventoryListOutputData();
                    mInventoryArrayListAdded.resultData.add(mInventory);
                    if (mInventoryArrayList != null) {
                        for (int j = 0; j < mInventoryArrayList.resultData.size(); j++) {
                            mInventoryArrayListAdded.resultData.add(mInventoryArrayList.resultData.get(j));
                        }
                    }
                    mInventoryArrayList = mInventoryArrayListAdded;
                    mAdapter.addItems(mInventoryArrayList);
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The click listeners above call mAdapter, which is set here before onCreate returns, and
        // clicks are only delivered after that.
        mAdapter = new InventoryListAddAdpater(getApplicationContext(),
                new InventoryListAddAdpater.InventoryListAddCheckBoxClickListner() {

                    @Override
                    public void listCheckBoxOnClick(InventoryListAddAdpater.ItemViewHolder holder, int position, InventoryListOutputData inventoryData) {

                        // The adapter hands back the whole list on every checkbox click. The
                        // unchecked rows are copied out here, and the minus button copies them
                        // again from the current list before replacing it.
                        mInventoryArrayList = inventoryData;
                        // mInventoryArrayListUnchecked is first built on a checkbox click. The
                        // minus button rebuilds it from the current checkbox flags, and it
                        // shows the "select item" toast until some checkbox has been touched.
                        mInventoryArrayListUnchecked = uncheckedItems();
                    }
                });
        mAdapter.setHasStableIds(true);

        mBinding.recyclerView.setAdapter(mAdapter);

        // Clears the checkbox flags of the incoming list so no row starts checked, because
        // uncheckedItems and the minus button decide removal from these flags.
        if (mInventoryArrayList != null) {
            for (int i = 0; i < mInventoryArrayList.resultData.size(); i++) {
                mInventoryArrayList.resultData.get(i).flagListCheckBox = false;
            }
            mAdapter.addItems(mInventoryArrayList);
        }

        mBinding.ivInventorySubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInventoryArrayListUnchecked != null) {
                    // Rebuilt from the current flags rather than the copy made at the last click.
                    // With rows A, B and C and only B checked, the list becomes A, C.
                    mInventoryArrayListUnchecked = uncheckedItems();
                    mInventoryArrayList = mInventoryArrayListUnchecked;
                    mAdapter.addItems(mInventoryArrayListUnchecked);
                } else {
                    String toastMessage = getResources().getString(R.string.msg_select_item_to_delete);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCancelOk();
    }

    /** The rows of mInventoryArrayList whose check box is clear, in their order. */
    private InventoryListOutputData uncheckedItems() {
        // Reads mInventoryArrayList, which must be non-null here. The result is a new list holding
        // the same Inventory objects, so their flags and fields stay shared with the old list.
        InventoryListOutputData unchecked = new InventoryListOutputData();
        for (int i = 0; i < mInventoryArrayList.resultData.size(); i++) {
            if (!mInventoryArrayList.resultData.get(i).flagListCheckBox) {
                unchecked.resultData.add(mInventoryArrayList.resultData.get(i));
            }
        }
        return unchecked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        // A scan only fills the serial field and puts the cursor after the last character; the
        // lookup runs when the search button is pressed.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String barcodeContent = result.getContents();
                if (barcodeContent != null && barcodeContent.length() > 0) {
                    // For a 10 character barcode the selection is 10, which places the cursor at
                    // the end of the text.
                    int position = barcodeContent.length();
                    mBinding.etTireSerialNumber.setText(barcodeContent);
                    mBinding.etTireSerialNumber.setSelection(position);

                    Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
                }
            }
        } else if (requestCode == NUM_INVENTORY_ADD) {
            // A cancelled edit changes nothing. On RESULT_OK the intent is expected to carry the
            // tire under the key read below.
            if (resultCode == RESULT_OK) {
                // This key must match the one the edit screen uses when it puts its result.
                mInventory = (InventoryListOutputData.Inventory) intent.getSerializableExtra("inventory_input_list");
                mBinding.ivInventoryEdit.setVisibility(View.GONE);
                mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
                // The entered tire is shown in the same preview row that a search fills, and it
                // becomes mInventory for the plus button.
                mBinding.tvInventoryTireSerialNumber.setText(mInventory.tno);
                mBinding.tvInventoryTireInfo.setText(mInventory.tireInfo);
                mBinding.tvMinRsd.setText(mInventory.treadMin);
                mBinding.tvSname.setText(mInventory.sname);
            }
        }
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

    // 바코드 클릭 이벤트
    private void btnBarcode() {
        mBinding.ivBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //barcode 작업...
                IntentIntegrator integrator = new IntentIntegrator(InventoryListAddActivity.this);
                integrator.setCaptureActivity(ZingActivity.class);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
            }
        });
    }

    // 타이어 시리얼 번호 검색 이벤트
    private void btnSerialSearch() {

        mBinding.llTireSerialNumberSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at click time and kept in a field, because the asynchronous reply needs it
                // later. The same toast is shown whichever of the three values is empty.
                mTireSerialNumber = mBinding.etTireSerialNumber.getText().toString();
                if(!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID) && !TextUtils.isEmpty(mTireSerialNumber)) {
                    getBarcodeInfo(mTireSerialNumber, mUserID);
                } else {
                    String toastMessage = getResources().getString(R.string.msg_enter_serial_number_search);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 취소/확인 버튼 클릭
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
                // Checks run in order: a list exists, a center is chosen, a date is entered. A
                // non-null but empty list passes and is still sent.
                if (mInventoryArrayList == null) {
                    String toastMessage = getResources().getString(R.string.msg_no_stock_available);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mScId)) {
                    String toastMessage = getResources().getString(R.string.msg_stock_select_location);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mBinding.etInventoryCreateDate.getText().toString())) {
                    String toastMessage = getResources().getString(R.string.msg_stock_select_date);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                } else {
                    // Every row is stamped with the current center, date and user at send time,
                    // which overwrites the scId and createDate a barcode lookup may have set
                    // earlier.
                    for (int i = 0; i < mInventoryArrayList.resultData.size(); i++) {
                        mInventoryArrayList.resultData.get(i).scId = mScId;
                        mInventoryArrayList.resultData.get(i).createDate = mBinding.etInventoryCreateDate.getText().toString();
                        mInventoryArrayList.resultData.get(i).userId = mUserID;
                    }
                    Log.e(TAG, "mInventoryArrayList : " + mInventoryArrayList);
                    stockReg(mInventoryArrayList);
                }
            }
        });
    }

    // 일자 선택
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            // Calendar months are zero-based, which is the form DatePickerDialog expects, so the
            // value is passed on unchanged.
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // Clearing the time first zeroes the milliseconds, which set(year, month, day, 0, 0,
            // 0) leaves untouched, so the chosen date is at midnight.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);
            Date chosenDate = calendar.getTime();

            // Month index 2 is printed as 03 and day 5 as 05 in the slash-separated year, month
            // and day text.
            String strMedium_US = new SimpleDateFormat("yyyy/MM/dd").format(chosenDate);
            mBinding.etInventoryCreateDate.setText(strMedium_US);
        }
    }

    // 지정 경로 스피너 데이터 생성
    private void showScNameSpinner(ArrayList<InventoryListMoveScOutputData.ResultData.ScData> scData) {

        // The two lists are filled in step, so a spinner position below the number of centers
        // indexes both the name and its scId.
        final ArrayList<String> scNameList = new ArrayList<String>();
        final ArrayList<String> scIdList = new ArrayList<String>();
        for (int i = 0; i < scData.size(); i++) {
            scNameList.add(scData.get(i).sname);
            scIdList.add(scData.get(i).scId);
        }
        // The hint is appended last and hidden by getCount. With 3 centers the list holds 4 names,
        // getCount returns 3, and index 3 is the hint.
        scNameList.add(getResources().getString(R.string.msg_select_center));

        ArrayAdapter adapter = new ArrayAdapter(InventoryListAddActivity.this,
                android.R.layout.simple_list_item_1, scNameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }
        };

        mBinding.spScName.setAdapter(adapter);
        // Selecting the hidden last index shows the hint text in the closed spinner before any
        // center is chosen.
        mBinding.spScName.setSelection(scNameList.size() - 1);
        mBinding.spScName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint position is ignored, so mScId keeps its previous value, null at first,
                // until a real center is picked.
                if (position != scNameList.size() - 1) {
                    mScName = (String) mBinding.spScName.getItemAtPosition(position);
                    mScId = scIdList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // 센터 정보를 가져온다.
    private void getCenterFromFleet(String fid, String userID) {

        mInventoryListMoveScInputData.fid = fid;
        mInventoryListMoveScInputData.userId = userID;

        RetroClient.call(mApiService.getCenterFromFleet(mInventoryListMoveScInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {

                InventoryListMoveScOutputData data = (InventoryListMoveScOutputData) received;
                if (data != null && data.resultCode.equals("200")) {

                    showScNameSpinner(data.resultData.scData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    // 재고 위치를 가져온다.
    private void getStockFilterSc(String fid, String userID) {

        mInventoryListMoveScInputData.fid = fid;
        mInventoryListMoveScInputData.userId = userID;

        RetroClient.call(mApiService.getStockFilterSc(mInventoryListMoveScInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {

                InventoryListMoveScOutputData data = (InventoryListMoveScOutputData) received;
                if (data != null && data.resultCode.equals("200")) {

                    showScNameSpinner(data.resultData.scData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    // 목록을 가져온다.
    private void getStockList(String fid, String userID, String status, String tno, String vno) {

        mInventoryListInputData.fid = fid;
        mInventoryListInputData.userID = userID;
        mInventoryListInputData.status = status;
        mInventoryListInputData.tno = tno;
        mInventoryListInputData.vno = vno;


        RetroClient.call(mApiService.getStockList(mInventoryListInputData), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {

                InventoryListOutputData data = (InventoryListOutputData) received;
                if (data != null) {
                    // A null or empty resultData means no match was found. Only the first returned
                    // tire is shown and kept as mInventory, and any other matches are ignored.
                    if ("200".equals(data.resultCode)) {
                        if (data.resultData != null && !data.resultData.isEmpty()) {
                            mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                            mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                            mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
                            mBinding.tvInventoryTireSerialNumber.setText(data.resultData.get(0).tno);
                            mBinding.tvInventoryTireInfo.setText(data.resultData.get(0).tireInfo);
                            mBinding.tvMinRsd.setText(data.resultData.get(0).treadMin);
                            mBinding.tvSname.setText(data.resultData.get(0).sname);
                            mInventory = data.resultData.get(0);
                        } else {
                            String toastMessage = getResources().getString(R.string.msg_no_tires_found);
                            Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    // 바코드 API
    private void getBarcodeInfo(String barcode, String userID) {

        mInventoryListMoveBarcodeInputData.barcode = barcode;
        mInventoryListMoveBarcodeInputData.userId = userID;

        RetroClient.call(mApiService.getBarcodeInfo(mInventoryListMoveBarcodeInputData), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {

                InventoryListMoveBarcodeOutputData data = (InventoryListMoveBarcodeOutputData) received;
                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        // Shows the preview row and hides the edit icon, and the station name is
                        // cleared because this reply supplies none.
                        mBinding.ivInventoryEdit.setVisibility(View.GONE);
                        mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                        mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                        mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
                        mBinding.tvInventoryTireSerialNumber.setText(mTireSerialNumber);
                        mBinding.tvInventoryTireInfo.setText(data.resultData.tireInfo);
                        mBinding.tvMinRsd.setText(data.resultData.osd);
                        mBinding.tvSname.setText(null);
                        // The tire number is the typed serial, while treadMin and all five tread
                        // depth fields take the single osd value from the reply. scId and
                        // createDate take whatever center and date are set when the reply arrives.
                        mInventoryAdded = new InventoryListOutputData.Inventory();
                        mInventoryAdded.tno = mTireSerialNumber;
                        mInventoryAdded.tireInfo = data.resultData.tireInfo;
                        mInventoryAdded.treadMin = data.resultData.osd;
                        mInventoryAdded.tsize = data.resultData.tsize;
                        mInventoryAdded.pattern = data.resultData.pattern;
                        mInventoryAdded.brand = data.resultData.brand;
                        mInventoryAdded.life = data.resultData.life;
                        mInventoryAdded.scId = mScId;
                        mInventoryAdded.treadCnt = data.resultData.trdCnt;
                        mInventoryAdded.treadRsd1 = data.resultData.osd;
                        mInventoryAdded.treadRsd2 = data.resultData.osd;
                        mInventoryAdded.treadRsd3 = data.resultData.osd;
                        mInventoryAdded.treadRsd4 = data.resultData.osd;
                        mInventoryAdded.treadRsd5 = data.resultData.osd;
                        mInventoryAdded.mcode = data.resultData.mcode;
                        mInventoryAdded.mileage = data.resultData.mileage;
                        mInventoryAdded.life = data.resultData.life;
                        mInventoryAdded.vid = "";
                        mInventoryAdded.fid = mFid;
                        mInventoryAdded.createDate = mBinding.etInventoryCreateDate.getText().toString();

                        // Replaces the preview, so a following plus click inserts this newly built
                        // record.
                        mInventory = mInventoryAdded;

                    } else if (data.resultCode.equals(Utils.RESULT_CODE_INVENTORY_ADD_EXISTENCE)) {
                        String toastMessage = getResources().getString(R.string.msg_registered_inventory_search_another_tire);
                        Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        String toastMessage = getResources().getString(R.string.msg_no_tires_found_enter_directly);
                        Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String toastMessage = getResources().getString(R.string.msg_no_tires_found_enter_directly);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                // A 404 is treated like an empty reply and asks the user to enter the tire
                // directly; other failure codes are only logged.
                if (code == 404) {
                    String toastMessage = getResources().getString(R.string.msg_no_tires_found_enter_directly);
                    Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 재고 등록 API
    private void stockReg(InventoryListOutputData inventoryArrayList) {

        RetroClient.call(mApiService.stockReg(inventoryArrayList), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {

                InventoryListAddOutputListData data = (InventoryListAddOutputListData) received;
                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        String toastMessage = getResources().getString(R.string.msg_inventory_registration_complete);
                        Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        // The empty intent carries no data; the caller learns only that
                        // registration completed.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (data.resultCode.equals(Utils.RESULT_CODE_INVENTORY_ADD_DUPLICATION)) {
                        String toastMessage = getResources().getString(R.string.msg_duplicate_tires_add_another);
                        Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }
}
