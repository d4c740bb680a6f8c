/*
 * Lets the user pick stock tires for disposal, choose a discard reason and a date, and send the
 * whole list to the server in one request. Tires arrive through the launching Intent as a list and
 * a single detail item, or they are found by a serial number that is typed or scanned. A found
 * tire waits in an add panel until (+) puts it at the front of the list shown by the recycler
 * adapter. The adapter reports check box clicks back, and the minus button keeps only the
 * unchecked tires. OK checks the list, the reason and the date, joins the serial numbers with
 * commas, and finishes with RESULT_OK once the server answers 200.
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
import com.telnovan.htm.databinding.ActivityInventoryDestroyBinding;
import com.telnovan.htm.inspection.data.SelectCommCodeListInputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListOutputData;
import com.telnovan.htm.inventory.data.InventoryListInputData;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeInputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeOutputData;
import com.telnovan.htm.inventory.data.destroy.InventoryListDestroyInputData;
import com.telnovan.htm.inventory.data.destroy.InventoryListDestroyOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class InventoryListDestroyActivity extends AppCompatActivity {
    private static final String TAG = InventoryListDestroyActivity.class.getSimpleName();
    public static final int NUM_INVENTORY_DESTROY = 1000;
    /**
     * Intent extra keys read in onCreate. The list extra is the starting disposal list, and the
     * detail extra is a single tire loaded into the add panel.
     */
    public static final String KEY_INVENTORY_LIST = "inventory_list";
    public static final String KEY_INVENTORY_DETAIL = "inventory_detail";
    /**
     * Working disposal list that the adapter shows and OK submits. Add, subtract and adapter
     * callbacks replace it as a whole. It is null when the launching Intent has no list extra.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayList;
    /**
     * Tire shown in the add panel. It comes from the Intent or from the latest serial search, and
     * (+) puts this object at the front of the list.
     */
    private InventoryListOutputData.Inventory mInventory;
    /**
     * Static because the static nested DatePickerFragment writes the chosen date into the view,
     * and Java gives a static nested class no access to instance fields.
     */
    private static ActivityInventoryDestroyBinding mBinding;
    private InventoryListDestroyInputData mInventoryListDestroyInputData;
    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;
    private String mFid = null;
    private String mUserID = null;
    private InventoryListDestroyAdpater mAdapter;
    /**
     * Chosen date as yyyyMMdd digits. DatePickerFragment writes it and OK sends it as the discard
     * date. It is static for the same reason as mBinding.
     */
    private static String mDestroyDate;
    private InventoryListInputData mInventoryListInputData;
    private SelectCommCodeListInputData mSelectCommMCodeListInputData;
    /**
     * Stays null until a real reason is picked in the spinner, and OK refuses to submit while it
     * is empty.
     */
    private String mDestroyReason = null;
    private InventoryListMoveScInputData mInventoryListMoveScInputData;
    private InventoryListMoveBarcodeInputData mInventoryListMoveBarcodeInputData;
    /**
     * Snapshot of unchecked items, taken on each check box click. It is null until the first
     * click, and the minus button uses that null to tell that nothing was ever marked.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayListUnchecked;
    /**
     * Scratch list built by (+), holding the new tire first and the old entries after it.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayListAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_destroy);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.title_inventory_destroy));

        mSelectCommMCodeListInputData = new SelectCommCodeListInputData();
        mInventoryListMoveScInputData = new InventoryListMoveScInputData();
        mInventoryListDestroyInputData = new InventoryListDestroyInputData();
        mInventoryListMoveBarcodeInputData = new InventoryListMoveBarcodeInputData();
        mInventoryListInputData = new InventoryListInputData();
        mInventoryArrayList = new ArrayList<>();

        RetroClient.getInstance(this);
        // The shared API service used by every request on this screen.
        mApiService = RetroClient.createBaseApi();

        if (getIntent() != null) {
            mInventory = (InventoryListOutputData.Inventory) getIntent().getSerializableExtra(KEY_INVENTORY_DETAIL);
            // Either extra may be absent. A missing list extra replaces the empty list created
            // above with null.
            mInventoryArrayList = (ArrayList<InventoryListOutputData.Inventory>) getIntent().getSerializableExtra(KEY_INVENTORY_LIST);
        }
        initTitleBarBackButton();
        // Serial search needs both of these IDs and does nothing if either is empty.
        mFid = Utils.getFleetID(getApplicationContext());
        mUserID = Utils.getLoginID(getApplicationContext());

        // Fetches the discard reason codes without waiting. The spinner is filled only when the
        // reply comes back with code 200.
        selectCommCodeList("DISCARD_TYPE");

        mBinding.icPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment returns its result only through the static mBinding and
                // mDestroyDate fields, not through a callback on this activity.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getFragmentManager(), "Date Picker");
            }
        });

        btnBarcode();
        btnSerialSearch();

        //처분하려는 타이어 정보를 표시함.
        if (mInventory != null) {
            // A tire supplied by the Intent is shown in the add panel at once, with no search.
            mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
            mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
            mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
            mBinding.tvInventoryTireSerialNumber.setText(mInventory.tno);
            mBinding.tvInventoryTireInfo.setText(mInventory.tireInfo);
            mBinding.tvMinRsd.setText(mInventory.treadMin);
            mBinding.tvSname.setText(mInventory.sname);
        }

        //(+) 클릭 시 현재 타이어를 재고 리스트 맨 앞에 추가한다.
        mBinding.ivInventoryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel is hidden first, so repeated taps cannot add the same tire again until
                // a new search shows the panel.
                mBinding.ivInventoryAdd.setVisibility(View.GONE);
                mBinding.rlInventoryAddItem.setVisibility(View.GONE);
                mBinding.ivInventoryMove.setVisibility(View.GONE);
                // With no list yet, or an empty one, the current tire becomes the only entry.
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
                        // Only the head of the list is compared, which is where the previous add
                        // put its tire. For example, with list [A, B], panel tire A shows the
                        // duplicate toast, while panel tire C gives [C, A, B].
                        if (mInventoryArrayList.get(0).tno.equals(mInventory.tno)) {
                            String message = getResources().getString(R.string.msg_duplicate_tires_add_another);
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        } else {
                            // A new list is built so the tire sits at index 0 and the existing
                            // order follows it.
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
        // The adapter holds the check box state and passes its list back on every click. The
        // activity takes that list as its own and recomputes the unchecked snapshot.
        mAdapter = new InventoryListDestroyAdpater(getApplicationContext(), new InventoryListDestroyAdpater.InventoryListDestroyCheckBoxClickListner() {
            @Override
            public void listCheckBoxOnClick(InventoryListDestroyAdpater.ItemViewHolder holder, int pos,ArrayList<InventoryListOutputData.Inventory>inventoryArrayList) {
                mInventoryArrayList = inventoryArrayList;
                mInventoryArrayListUnchecked = uncheckedItems();
            }
        });

        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Items from the Intent may carry a checked flag, so every flag is cleared before display
        // and nothing starts out selected.
        if (mInventoryArrayList != null) {
            for (int i = 0; i < mInventoryArrayList.size(); i++) {
                mInventoryArrayList.get(i).flagListCheckBox = false;
            }
            mAdapter.addItems(mInventoryArrayList);
        }

        //재고 SCRAP 빼기 클릭시 리스트에 해당 제번 제거 함.
        mBinding.ivInventorySubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null snapshot means some check box was clicked. The list is filtered again
                // here, so tires added since that click are counted too. For example, [A, B, C]
                // with B checked becomes [A, C].
                if (mInventoryArrayListUnchecked != null) {
                    mInventoryArrayListUnchecked = uncheckedItems();
                    mInventoryArrayList = mInventoryArrayListUnchecked;
                    mAdapter.addItems(mInventoryArrayList);
                } else {
                    String message = getResources().getString(R.string.msg_select_item_to_delete);
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnCancelOk();
    }

    /** The items of mInventoryArrayList whose check box is clear, in their order. */
    private ArrayList<InventoryListOutputData.Inventory> uncheckedItems() {
        ArrayList<InventoryListOutputData.Inventory> unchecked = new ArrayList<>();
        // Reads mInventoryArrayList directly, so that list must be non-null. Both callers run only
        // after the adapter has supplied a list.
        for (int i = 0; i < mInventoryArrayList.size(); i++) {
            if (mInventoryArrayList.get(i).flagListCheckBox == false) {
                unchecked.add(mInventoryArrayList.get(i));
            }
        }
        return unchecked;
    }

    /**
     * Only scans started through IntentIntegrator are handled. The scanned text fills the serial
     * field with the cursor at its end, and the user still has to press search to look it up.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            // A cancelled scan gives null contents, which leaves the field unchanged.
            if (result != null && result.getContents() != null && result.getContents().length() > 0) {
                String qrValue = result.getContents();
                int length = qrValue.length();
                mBinding.etTireSerialNumber.setText(qrValue);
                mBinding.etTireSerialNumber.setSelection(length);
                Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
            }
        }
    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult hands the caller RESULT_CANCELED.
                finish();
            }
        });
    }

    //qr code 클릭시
    private void btnBarcode() {
        mBinding.ivBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ZingActivity serves as the capture screen, and its orientation is unlocked so it
                // can rotate. The result comes back through onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(InventoryListDestroyActivity.this);
                intentIntegrator.setCaptureActivity(ZingActivity.class);
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.initiateScan();
            }
        });
    }

    // 제번 검색 클릭시 바코드로 검색되거나 타이핑으로 검색 가능함.
    private void btnSerialSearch() {
        mBinding.llTireSerialNumberSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search runs only when the fleet ID, the login ID and the serial are all
                // non-empty; otherwise the tap is ignored without a message. A fixed status "1"
                // and a null vehicle number are passed as filters.
                String tno = mBinding.etTireSerialNumber.getText().toString();
                if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID) && !TextUtils.isEmpty(tno))
                    getStockList(mFid, mUserID, "1", tno, null);
            }
        });
    }

    private void btnCancelOk() {
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without a result, like the back button.
                finish();
            }
        });

        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: a non-empty list, a chosen reason, then a chosen date.
                // Only the first check that fails shows its message.
                if (mInventoryArrayList == null || mInventoryArrayList.isEmpty()) {
                    String meg = getResources().getString(R.string.msg_out_of_stock_fo_disposal);
                    Toast.makeText(getApplicationContext(), meg, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mDestroyReason)) {
                    String meg = getResources().getString(R.string.msg_destroy_reason_select);
                    Toast.makeText(getApplicationContext(), meg, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mBinding.etInventoryDetroyDate.getText().toString())) {
                    String meg = getResources().getString(R.string.msg_select_stock_disposal_date);
                    Toast.makeText(getApplicationContext(), meg, Toast.LENGTH_SHORT).show();
                } else {
                    // All the tires go in one call as a comma-joined serial string, with the date
                    // in yyyyMMdd form.
                    updateStockDiscard(setMultiTno(mInventoryArrayList), mDestroyReason, mDestroyDate);
                }
            }
        });
    }

    /**
     * Builds the reason spinner from the code names plus a final prompt entry that stands for
     * "nothing chosen".
     */
    private void showDestroyReasonSpinner(ArrayList<SelectCommCodeListOutputData.codeData> spinnerArray) {
        final ArrayList<String> spinnerArrayList = new ArrayList<>();
        for (int i = 0; i < spinnerArray.size(); i++) {
            spinnerArrayList.add(spinnerArray.get(i).nAME);
        }
        // The prompt is added last, so hiding it only needs getCount to drop the final index.
        spinnerArrayList.add(getResources().getString(R.string.msg_destroy_reason_select));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, spinnerArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            //마지막 항목(안내 문구)은 목록에 보이지 않게 함
            @Override
            public int getCount() {
                // The adapter reports one item fewer, so the dropdown lists only real reasons
                // while the spinner can still show the prompt at the hidden last index. For
                // example, 3 reasons give a list of 4, getCount returns 3, and the prompt sits at
                // index 3.
                return super.getCount() - 1;
            }
        };
        mBinding.spDestroyReason.setAdapter(spinnerArrayAdapter);
        // Selecting the hidden last index shows the prompt at first without choosing a reason.
        mBinding.spDestroyReason.setSelection(spinnerArrayList.size() - 1);
        mBinding.spDestroyReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt position is skipped, so mDestroyReason stays null until a real reason
                // is picked.
                if (position != spinnerArrayList.size() - 1) {
                    // The display name of the reason is what gets sent as discardReason.
                    mDestroyReason = (String) mBinding.spDestroyReason.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * 상태 코드 가져오기
     */
    private void selectCommCodeList(String ctype) {
        // The shared request object is reused, and ctype picks which code group the server
        // returns.
        mSelectCommMCodeListInputData.ctype = ctype;
        RetroClient.call(mApiService.selectCommCodeList(mSelectCommMCodeListInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedResult) {
                SelectCommCodeListOutputData result = (SelectCommCodeListOutputData) receivedResult;
                // A null body or a non-200 code leaves the spinner empty, so OK stays blocked at
                // the reason check.
                if (result == null)
                    return;
                if (result.resultCode.equals("200")) {
                    // 삭제창으로 넘어갔을 때, 사유의 값 가져오는 spinner
                    showDestroyReasonSpinner(result.resultData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }


    //타이핑으로 타이어 검색
    private void getStockList(String fid, String userID, String status, String tno, String vno) {
        // The same request object is reused, with every field overwritten before each call.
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
            public void onSuccess(int statusCode, Object receivedData) {
                InventoryListOutputData data = (InventoryListOutputData) receivedData;
                if (data != null) {
                    if ("200".equals(data.resultCode)) {
                        // Only the first match is used. It fills the add panel and becomes
                        // mInventory, ready for (+). A 200 reply with no matches changes nothing
                        // and shows no message.
                        if (data.resultData != null && !data.resultData.isEmpty()) {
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
                        // Any non-200 code is reported as no tires found.
                        String message = getResources().getString(R.string.msg_no_tires_found);
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
            }
        });
    }

    // 타이어 처분 요청
    private void updateStockDiscard(String tno, String discardReason, String discardDate) {
        String user_id = Utils.getLoginID(InventoryListDestroyActivity.this);
        // The request object is reused, and every field is set again before each call.
        mInventoryListDestroyInputData.tno = tno;
        mInventoryListDestroyInputData.discardReason = discardReason;
        mInventoryListDestroyInputData.discardDate = discardDate;
        mInventoryListDestroyInputData.user_id = user_id;
        RetroClient.call(mApiService.updateStockDiscard(mInventoryListDestroyInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int statusCode, Object receivedData) {
                InventoryListDestroyOutputData result = (InventoryListDestroyOutputData) receivedData;
                // On success the screen closes with RESULT_OK, so the caller learns the disposal
                // went through. A null body or any other code leaves the screen open with no
                // message.
                if (result != null && result.resultCode.equals("200")) {
                    String message = getResources().getString(R.string.msg_inventory_disposal_complete);
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
            }
        });
    }


    //barcode 로 tno 검색
    private void getBarcodeInfo(String barcode, String userId) {
        // Looks up a scanned barcode. On success it only reveals the add panel, leaving mInventory
        // and the panel texts as they were.
        mInventoryListMoveBarcodeInputData.barcode = barcode;
        mInventoryListMoveBarcodeInputData.userId = userId;
        RetroClient.call(mApiService.getBarcodeInfo(mInventoryListMoveBarcodeInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int statusCode, Object receivedData) {
                InventoryListMoveBarcodeOutputData data = (InventoryListMoveBarcodeOutputData) receivedData;
                mBinding.ivInventoryAdd.setVisibility(View.VISIBLE);
                mBinding.rlInventoryAddItem.setVisibility(View.VISIBLE);
                mBinding.ivInventoryMove.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
            }
        });
    }

    /**
     * Joins the serial numbers with commas and no comma at either end. For example, [A1, B2, C3]
     * gives "A1,B2,C3", and an empty list gives an empty string.
     */
    private String setMultiTno(ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < inventoryArrayList.size(); i++) {
            if (buffer.length() > 0) buffer.append(',');
            buffer.append(inventoryArrayList.get(i).tno);
            Log.e(TAG, "inventoryArrayList.get(i).tno : " + inventoryArrayList.get(i).tno);
        }
        return buffer.toString();
    }

    //폐기 날짜 선택하는 알람창
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog opens on today's date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar cal = Calendar.getInstance();
            // Zeroing the time first also clears the milliseconds, which the six-argument set
            // below leaves untouched.
            cal.setTimeInMillis(0);
            // DatePicker months are zero-based like Calendar's, so month passes straight through.
            cal.set(year, month, day, 0, 0, 0);
            Date date = cal.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String out = sdf.format(date);
            mBinding.etInventoryDetroyDate.setText(out);
            // Picking the 5th day of the 3rd month shows yyyy/03/05 in the field and stores
            // yyyy0305 as the date sent to the server.
            mDestroyDate = out.replaceAll("/", "");
        }
    }
}
