/*
 * Lets the user gather tires into a list and move them to a service center on a chosen date. A
 * tire comes from the launching intent or from a serial-number search, which the user types or
 * fills in with a barcode scan. It is shown in an add row, and the add button puts it at the front
 * of the list the RecyclerView adapter shows. Checked rows can be removed, the center comes from a
 * spinner filled by a fleet lookup, and the date comes from a picker dialog. OK checks the list,
 * the center and the date, sends every serial number in one comma-joined request, and closes with
 * RESULT_OK on success.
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
import com.telnovan.htm.databinding.ActivityInventoryMoveBinding;
import com.telnovan.htm.inventory.data.InventoryListInputData;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeInputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class InventoryListMoveActivity extends AppCompatActivity {
    private static final String TAG = InventoryListMoveActivity.class.getSimpleName();
    /**
     * Intent extra key for the single Inventory shown in the add row at start.
     */
    public static final String KEY_INVENTORY_DETAIL = "inventory_detail";
    /**
     * Intent extra key for the list of tires the caller has already queued for the move.
     */
    public static final String KEY_INVENTORY_LIST = "inventory_list";
    public static final int NUM_INVENTORY_MOVE = 1000;

    private String mFid = null;
    private String mUserID = null;
    private String mScName = null;
    /**
     * Static so DatePickerFragment, a static nested class, can set it. It holds the chosen date as
     * yyyyMMdd and is sent as the move date.
     */
    private static String mMoveDate;
    /**
     * Id of the center picked in the spinner. It stays null until a real center is chosen, and the
     * OK button requires it.
     */
    private String mScId = null;

    /**
     * Static for the same reason as mMoveDate: the date picker fragment writes the date text
     * through it.
     */
    private static ActivityInventoryMoveBinding mBinding;
    /**
     * Tires to be moved. The adapter shows it, the checkbox callback replaces it with the
     * adapter's own list, and OK joins its serial numbers.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayList;
    /**
     * Null until the first checkbox click; the subtraction button uses that null to tell whether
     * anything was ever selected.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayListUnchecked;
    /**
     * Scratch list used when adding: the new tire first, then the old entries.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayListAdded;
    private InventoryListMoveAdpater mAdapter;
    /**
     * Tire currently shown in the add row, taken from the intent or from the first search hit; the
     * add button queues it.
     */
    private InventoryListOutputData.Inventory mInventory;

    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;

    /**
     * Request objects are created once and refilled before each call.
     */
    private InventoryListMoveScInputData mInventoryListMoveScInputData;
    private InventoryListMoveInputData mInventoryListMoveInputData;
    private InventoryListMoveBarcodeInputData mInventoryListMoveBarcodeInputData;
    private InventoryListInputData mInventoryListInputData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView inflates the layout, makes it the content view and
        // returns the generated binding.
        mBinding = DataBindingUtil.setContentView(InventoryListMoveActivity.this, R.layout.activity_inventory_move);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inventory_in_move_stock));

        mInventoryListMoveScInputData = new InventoryListMoveScInputData();
        mInventoryListMoveInputData = new InventoryListMoveInputData();
        mInventoryListMoveBarcodeInputData = new InventoryListMoveBarcodeInputData();
        mInventoryListInputData = new InventoryListInputData();

        // The intent extra read below overwrites this empty list. Without a list extra the field
        // ends up null, which the add, reset and OK code all check for.
        mInventoryArrayList = new ArrayList<InventoryListOutputData.Inventory>();


        // getInstance is given this activity before createBaseApi builds the service used by every
        // request below.
        RetroClient.getInstance(InventoryListMoveActivity.this);
        mApiService = RetroClient.createBaseApi();

        if (getIntent() != null) {
            mInventory = (InventoryListOutputData.Inventory) getIntent().getSerializableExtra(KEY_INVENTORY_DETAIL);
            mInventoryArrayList = (ArrayList<InventoryListOutputData.Inventory>) getIntent().getSerializableExtra(KEY_INVENTORY_LIST);
        }

        initTitleBarBackButton();
        mFid = Utils.getFleetID(getApplicationContext());
        mUserID = Utils.getLoginID(getApplicationContext());

        // The center spinner is filled only when both the fleet id and the login id are stored.
        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
            getCenterFromFleet(mFid, mUserID);
        }

        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment writes the picked date back through the static binding and
                // mMoveDate.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });

        btnBarcode();
        btnSerialSearch();
        // Show the add row at once for a tire passed in by the caller.
        if (mInventory != null) {
            mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
            mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
            mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
            mBinding.tvInventoryTireSerialNumber.setText(mInventory.tno);
            mBinding.tvInventoryTireInfo.setText(mInventory.tireInfo);
            mBinding.tvMinRsd.setText(mInventory.treadMin);
            mBinding.tvSname.setText(mInventory.sname);
        }
        mBinding.ivInventoryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the add row stops the same result from being added again; the next
                // successful search shows it once more.
                mBinding.ivInventoryAdd.setVisibility(View.GONE);
                mBinding.rlInventoryAddItem.setVisibility(View.GONE);
                mBinding.ivInventoryMove.setVisibility(View.GONE);
                // With no list yet, the new list holds just this tire, and the copy loop below
                // finds nothing to copy.
                if (mInventoryArrayList == null || mInventoryArrayList.isEmpty()) {
                    mInventoryArrayListAdded = new ArrayList<>();
                    mInventoryArrayListAdded.add(mInventory);
                    if (mInventoryArrayList != null) {
                        for (int i = 0; i < mInventoryArrayList.size(); i++) {
                            mInventoryArrayListAdded.add(mInventoryArrayList.get(i));
                        }
                    }
                    mInventoryArrayList = mInventoryArrayListAdded;
                    mAdapter.addItems(mInventoryArrayList);
                } else {
                    if (mInventoryArrayList.size() > 0) {
                        // Only index 0 is compared, and since each add puts the new tire at the
                        // front, that is the tire added last. Example: with list [B, A], adding
                        // tire B shows the toast, while tire C gives [C, B, A].
                        if (mInventoryArrayList.get(0).tno.equals(mInventory.tno)) {
                            String strKorean = getResources().getString(R.string.msg_duplicate_tires_add_another);

                            Toast.makeText(getApplicationContext(), strKorean, Toast.LENGTH_SHORT).show();


                        } else {
                            // Put the new tire in front of the existing ones and hand the whole
                            // rebuilt list to the adapter.
                            mInventoryArrayListAdded = new ArrayList<>();
                            mInventoryArrayListAdded.add(mInventory);
                            if (mInventoryArrayList != null) {
                                for (int i = 0; i < mInventoryArrayList.size(); i++) {
                                    mInventoryArrayListAdded.add(mInventoryArrayList.get(i));
                                }
                            }
                            mInventoryArrayList = mInventoryArrayListAdded;
                            mAdapter.addItems(mInventoryArrayList);
                        }
                    }
                }
            }
        });


        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The callback fires on each row checkbox click and passes the adapter's current items.
        mAdapter = new InventoryListMoveAdpater(getApplicationContext(), new InventoryListMoveAdpater.InventoryListMoveCheckBoxClickListner() {
            @Override
            public void listCheckBoxOnClick(InventoryListMoveAdpater.ItemViewHolder holder, int position, ArrayList<InventoryListOutputData.Inventory> itemArrayList) {
                // Keep the adapter's list as the working list, so its checkbox flags are the ones
                // uncheckedItems reads.
                mInventoryArrayList = itemArrayList;
                // Built on each checkbox click to hold every item still unchecked; the
                // subtraction button builds it again and replaces the list with it, removing the
                // checked items.
                mInventoryArrayListUnchecked = uncheckedItems();
            }
        });

        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Clear every checkbox flag on the tires passed in, so none start out marked for removal.
        if (mInventoryArrayList != null) {
            for (int i = 0; i < mInventoryArrayList.size(); i++) {
                mInventoryArrayList.get(i).flagListCheckBox = false;
            }
            mAdapter.addItems(mInventoryArrayList);
        }
        mBinding.ivInventorySubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once any checkbox has been clicked this field stays non-null. After that, a
                // press with nothing checked keeps the list as it is instead of showing the toast.
                if(mInventoryArrayListUnchecked != null) {
                    mInventoryArrayListUnchecked = uncheckedItems();
                    // The unchecked items replace the list, dropping every checked tire; for
                    // example, [A, B checked, C] becomes [A, C].
                    mInventoryArrayList = mInventoryArrayListUnchecked;
                    mAdapter.addItems(mInventoryArrayList);
                } else {
                    String msg = getResources().getString(R.string.msg_select_item_to_delete);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }



            }
        });
        btnCancelOk();
    }

    /** The items of mInventoryArrayList whose check box is clear, in their order. */
    private ArrayList<InventoryListOutputData.Inventory> uncheckedItems() {
        // Reads mInventoryArrayList, which the checkbox callback sets before the first call. An
        // all-checked list yields an empty result.
        ArrayList<InventoryListOutputData.Inventory> unchecked = new ArrayList<>();
        for(int i=0; i<mInventoryArrayList.size(); i++){
            if(!mInventoryArrayList.get(i).flagListCheckBox) {
                unchecked.add(mInventoryArrayList.get(i));
            }
        }
        return unchecked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Only the zxing scan started by the barcode button is handled here. A cancelled scan
        // gives null contents and is ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String contents = result.getContents();
                if (contents != null && contents.length() > 0) {
                    int pos = contents.length();
                    String searchText = contents;
                    // The scan only fills the serial field; the user still presses search to look
                    // the tire up.
                    mBinding.etTireSerialNumber.setText(searchText);
                    // Moves the cursor to the end of the inserted text.
                    mBinding.etTireSerialNumber.setSelection(pos);
                    Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
                }
            }
        }
    }

    private void initTitleBarBackButton() {
        // Back closes the screen without setting a result.
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void btnBarcode() {
        mBinding.ivBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans with ZingActivity as the capture screen and the orientation unlocked; the
                // result comes back through onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(InventoryListMoveActivity.this);
                integrator.setCaptureActivity(ZingActivity.class);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
            }
        });
    }

    private void btnSerialSearch() {
        mBinding.llTireSerialNumberSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tno = mBinding.etTireSerialNumber.getText().toString();
                // Searches only when fleet and login ids are stored and the serial is not empty.
                // Status "1" and a null vno go with it.
                if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                    if (!TextUtils.isEmpty(tno)) {
                        getStockList(mFid, mUserID, "1", tno, null);
                    }
                }
            }
        });
    }

    private void btnCancelOk() {
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes without setting a result, so the caller gets no RESULT_OK.
                finish();
            }
        });
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tire in the list there is nothing to move.
                if (mInventoryArrayList == null || mInventoryArrayList.isEmpty()) {
                    String msg = getResources().getString(R.string.msg_no_stock_available);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mScId)) {
                    String msg = getResources().getString(R.string.msg_stock_select_location);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mBinding.etInventoryMoveDate.getText().toString())) {
                    String msg = getResources().getString(R.string.msg_stock_select_date);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                } else {
                    // All tires go in one request as a comma-joined serial string.
                    updateStockMove(setMultiTno(mInventoryArrayList), mScId, mMoveDate);
                }
            }
        });
    }

    private void showScNameSpinner(ArrayList<InventoryListMoveScOutputData.ResultData.ScData> scData) {
        // Names and ids are parallel lists, so a spinner position maps to the id at the same
        // index.
        final ArrayList<String> scNameList = new ArrayList<>();
        final ArrayList<String> scIdList = new ArrayList<>();
        for (int i = 0; i < scData.size(); i++) {
            scNameList.add(scData.get(i).sname);
            scIdList.add(scData.get(i).scId);
        }
        // A hint entry goes after the centers and has no matching id.
        scNameList.add(getResources().getString(R.string.msg_select_center));

        // getCount hides the last entry from the dropdown. It can still be the selected item, so
        // the closed spinner shows the hint.
        final ArrayAdapter<String> adapter_sc_name = new ArrayAdapter<String>(InventoryListMoveActivity.this, android.R.layout.simple_list_item_1, scNameList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }


            @Override
            public int getCount() {
                return super.getCount() - 1;   // Don't display last item. It is used as hint.
            }


        };
        mBinding.spScName.setAdapter(adapter_sc_name);
        // Example: three centers give four names. The count is 3, and selecting index 3 shows the
        // hint.
        mBinding.spScName.setSelection(scNameList.size() - 1);
        mBinding.spScName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint position leaves mScName and mScId unchanged, and that includes the
                // selection set just above.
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


    /**
     * Static nested dialog fragment, so it reaches the screen only through the static mBinding and
     * mMoveDate.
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

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            long milliTime = 0;

            // Starting from epoch zero clears the millisecond field, which set() leaves untouched,
            // so the Date is exactly midnight.
            calendar.setTimeInMillis(milliTime);
            // The month is zero-based in both DatePicker and Calendar, so it passes through
            // unchanged.
            calendar.set(year, month, day,0,0,0);
            Date chosenDate = calendar.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            // The field shows yyyy/MM/dd, while mMoveDate keeps the same eight digits without
            // slashes, yyyyMMdd, for the request.
            mBinding.etInventoryMoveDate.setText(sdf.format(chosenDate));
            mMoveDate = sdf.format(chosenDate).replaceAll("/", "");
        }
    }

    private void getCenterFromFleet(String fid, String userID) {
        // Fills the shared request object. The response only feeds the spinner; errors and
        // failures are just logged.
        mInventoryListMoveScInputData.fid = fid;
        mInventoryListMoveScInputData.userId = userID;
        RetroClient.call(mApiService.getCenterFromFleet(mInventoryListMoveScInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveScOutputData data = (InventoryListMoveScOutputData) receivedData;
                // Only resultCode "200" fills the spinner; any other code leaves it empty and
                // mScId null.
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

    private void getStockFilterSc(String fid, String userID) {
        // Uses the same request object and spinner as getCenterFromFleet, but calls the
        // getStockFilterSc endpoint.
        mInventoryListMoveScInputData.fid = fid;
        mInventoryListMoveScInputData.userId = userID;
        RetroClient.call(mApiService.getStockFilterSc(mInventoryListMoveScInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveScOutputData data = (InventoryListMoveScOutputData) receivedData;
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

    private void getStockList(String fid, String userId, String status, String tno, String vno) {
        // Every field is overwritten on each call, so values from an earlier search don't carry
        // over.
        mInventoryListInputData.fid = fid;
        mInventoryListInputData.userID = userId;
        mInventoryListInputData.status = status;
        mInventoryListInputData.tno = tno;
        mInventoryListInputData.vno = vno;
        RetroClient.call(mApiService.getStockList(mInventoryListInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListOutputData data = (InventoryListOutputData) receivedData;
                if (data != null) {
                    if ("200".equals(data.resultCode)) {
                        // Only the first result is shown and kept as mInventory; an empty
                        // resultData list is skipped.
                        if (data.resultData != null && !data.resultData.isEmpty()) {
                            // Revealing the add row lets the add button queue this hit, which
                            // becomes mInventory below.
                            mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                            mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                            mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
                            mBinding.tvInventoryTireSerialNumber.setText(data.resultData.get(0).tno);
                            mBinding.tvInventoryTireInfo.setText(data.resultData.get(0).tireInfo);
                            mBinding.tvMinRsd.setText(data.resultData.get(0).treadMin);
                            mBinding.tvSname.setText(data.resultData.get(0).sname);
                            mInventory = data.resultData.get(0);
                        }
                    } else {
                        // Any result code other than "200" is reported as no tires found.
                        String msg = getResources().getString(R.string.msg_no_tires_found);
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    private void updateStockMove(String multiTno, String scId, String moveDate) {
        // tno holds the comma-joined serials from setMultiTno, not a single number.
        mInventoryListMoveInputData.tno = multiTno;
        mInventoryListMoveInputData.scId = scId;
        mInventoryListMoveInputData.moveDate = moveDate;
        RetroClient.call(mApiService.updateStockMove(mInventoryListMoveInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveOutputData data = (InventoryListMoveOutputData) receivedData;
                // Only "200" closes the screen with RESULT_OK and an empty intent. Any other
                // outcome leaves it open with the list intact, and errors are only logged.
                if (data != null && data.resultCode.equals("200")) {
                    String msg = getResources().getString(R.string.msg_inventory_moveto_stock_complete);
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    Intent resultIntent = new Intent();
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    private void getBarcodeInfo(String barcode, String userId) {
        // Sends the barcode and user id. Success shows the add row and move controls, the same
        // three views getStockList reveals.
        mInventoryListMoveBarcodeInputData.barcode = barcode;
        mInventoryListMoveBarcodeInputData.userId = userId;
        RetroClient.call(mApiService.getBarcodeInfo(mInventoryListMoveBarcodeInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveBarcodeOutputData data = (InventoryListMoveBarcodeOutputData) receivedData;
                mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Joins serial numbers with a comma only between items: tires A, B, C give "A,B,C", a single
     * tire gives just its number, and an empty list gives "".
     */
    private String setMultiTno(ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < inventoryArrayList.size(); i++) {
            if (builder.length() > 0) builder.append(',');
            builder.append(inventoryArrayList.get(i).tno);
            Log.e(TAG, "inventoryArrayList.get(i).tno : " + inventoryArrayList.get(i).tno);
        }
        return builder.toString();
    }
}
