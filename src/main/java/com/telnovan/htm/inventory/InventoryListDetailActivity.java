/*
 * Shows one inventory tire and lets the user edit and save it when it is in stock. onCreate reads
 * the tire from the intent, hides the views that don't apply, builds the groove count and tire
 * life spinners, and starts two requests that fill the center and product spinners when they
 * answer. It then copies the tire into the views and the m* edit fields through showInventory.
 * Spinner picks, the date picker and measurement results change those fields and views. Save,
 * after a confirm dialog, sends them with updateStock, while Cancel during editing restores the
 * tire through showInventory. An OK result that carries no readings closes the screen.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryListDetailBinding;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailRsdInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailUpdateInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailUpdateOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One stock tire. A tire in stock (status "1") can be edited here and saved through
 * updateStock.do, or handed to the discard and move screens; discarded and spare tires are shown
 * read-only.
 */
public class InventoryListDetailActivity extends AppCompatActivity {
    private static final String TAG = InventoryListDetailActivity.class.getSimpleName();

    public static final String KEY_INVENTORY_DETAIL = "inventory_detail";

    /**
     * Groove count codes indexed by spinner position; a stored treadCnt outside these selects the
     * hint.
     */
    private static final List<String> GROOVE_COUNTS = Arrays.asList("2", "3", "4");
    /**
     * Position i of the life spinner sends TIRE_LIVES[i], so the three words in
     * showTireLifeSpinner must stay in this order.
     */
    private static final List<String> TIRE_LIVES = Arrays.asList("N", "U", "R");

    private ActivityInventoryListDetailBinding mBinding;
    private RetroBaseApiService mApiService;

    private InventoryListOutputData.Inventory mInventory;
    private String mFid = null;
    private String mUserID = null;
    /**
     * Only status "1" counts as in stock, and it decides which button rows setEditMode shows.
     */
    private boolean mInStock = false;

    // The values sent on save, taken from the tire and changed by the edit controls.
    private String mScId = null;
    private String mTreadCount = null;
    private String mMcode = null;
    private String mTireLife = null;
    private String mCreateDate = null;

    /**
     * Center ids and product codes kept parallel to the spinner words, so a picked position
     * indexes both lists; they are refilled when the server lists arrive.
     */
    private final List<String> mScIdList = new ArrayList<>();
    private final List<String> mMcodeList = new ArrayList<>();

    /**
     * Called by showSpinner for a real pick, with the position of the picked word.
     */
    private interface OnPick {
        void onPick(int position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list_detail);
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.inventory_detail));
        initTitleBarBackButton();

        mInventory = (InventoryListOutputData.Inventory) getIntent().getSerializableExtra(KEY_INVENTORY_DETAIL);
        if (mInventory == null) {
            // Without a tire, the screen stays as inflated, with no listeners and no requests.
            return;
        }
        mInStock = "1".equals(mInventory.status);

        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();
        mFid = Utils.getFleetID(getApplicationContext());
        mUserID = Utils.getLoginID(getApplicationContext());

        mBinding.etTireSerialNumber.setEnabled(false);
        mBinding.etInventoryCreateDate.setEnabled(false);
        mBinding.etInventoryDestroyDate.setEnabled(false);
        mBinding.icPlannerDestroy.setVisibility(View.GONE);
        // Nothing in the app repairs a stock tire, so the repair tab has no screen to open.
        mBinding.rlInventoryRepair.setVisibility(View.GONE);
        // Only status "2" shows the discard date row.
        int destroyDateVisibility = "2".equals(mInventory.status) ? View.VISIBLE : View.GONE;
        mBinding.tvInventoryDestroyDate.setVisibility(destroyDateVisibility);
        mBinding.llInventoryDestroyDate.setVisibility(destroyDateVisibility);

        // The order matters: these two spinners need adapters before showInventory calls
        // selectValue, which skips a spinner without one. The center and product spinners get
        // theirs later, when the requests answer, and select the current value then.
        showGrooveCountSpinner();
        showTireLifeSpinner();
        // Without a fleet id or login id, the center and product spinners never get an adapter,
        // and selectValue skips them.
        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
            getCenterFromFleet(mFid, mUserID);
            selectTireActList(mFid);
        }
        showInventory();
        // Starts read-only; setEditMode also picks the button rows from mInStock.
        setEditMode(false);
        initButtons();
    }

    private void initButtons() {
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // OK and Cancel both close without saving anything.
        mBinding.btOk.setOnClickListener(close);
        mBinding.btCancel.setOnClickListener(close);

        mBinding.btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(true);
            }
        });
        mBinding.btSaveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mInventory is never changed by editing, so reloading from it drops every unsaved
                // value, including readings from a measurement.
                showInventory();
                setEditMode(false);
            }
        });
        mBinding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getResources().getString(R.string.inventory_detail);
                String msg = getResources().getString(R.string.msg_issue_btn_edit);
                Utils.showConfirmDialog(InventoryListDetailActivity.this, title, msg, new IConfirmCallbackEvent() {
                    @Override
                    public void callbackEvnet(String s) {
                        // The save starts only after the user confirms.
                        updateStock();
                    }
                });
            }
        });

        mBinding.tlInventoryRsdInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes effect only in edit mode, because setEditMode enables this table only
                // then.
                showRSDInputSelectDialog();
            }
        });
        mBinding.icPlannerCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateDatePicker();
            }
        });

        mBinding.rlInventoryDestroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), InventoryListDestroyActivity.class);
                // Passes the tire as it was received, not the edited values.
                intent.putExtra(InventoryListDestroyActivity.KEY_INVENTORY_DETAIL, mInventory);
                startActivityForResult(intent, InventoryListDestroyActivity.NUM_INVENTORY_DESTROY);
            }
        });
        mBinding.rlInventoryMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), InventoryListMoveActivity.class);
                intent.putExtra(InventoryListMoveActivity.KEY_INVENTORY_DETAIL, mInventory);
                startActivityForResult(intent, InventoryListMoveActivity.NUM_INVENTORY_MOVE);
            }
        });
    }

    /**
     * Shows the tire as it was passed in, dropping any unsaved edit.
     */
    private void showInventory() {
        mScId = mInventory.scId;
        mTreadCount = mInventory.treadCnt;
        mMcode = mInventory.mcode;
        mTireLife = mInventory.life;
        // digits removes every non-digit, so the date sent on save has the same digits-only form
        // that the date picker produces.
        mCreateDate = digits(mInventory.createDate);

        // Statuses other than "1", "2" and "3" show an empty label.
        String status = "1".equals(mInventory.status) ? getResources().getString(R.string.inventory)
                : "2".equals(mInventory.status) ? getResources().getString(R.string.inventory_destroy)
                : "3".equals(mInventory.status) ? getResources().getString(R.string.inventory_spare) : "";
        mBinding.tvInventoryStatus.setText(status);
        mBinding.etTireSerialNumber.setText(mInventory.tno);
        mBinding.tvInventoryMileage.setText(Utils.replaceComma(mInventory.mileage));
        mBinding.tvInventoryTirePattern.setText(mInventory.pattern);
        mBinding.tvInventoryTireBrand.setText(mInventory.brand);
        mBinding.etInventoryCreateDate.setText(Utils.YYYYMMDD(mCreateDate));
        mBinding.etInventoryDestroyDate.setText(Utils.YYYYMMDD(digits(mInventory.discardDate)));

        // Sizes the reading table to the stored groove count before the five texts are filled;
        // hidden views still get their values.
        showRsdInputTable(mTreadCount);
        String[] rsds = {mInventory.treadRsd1, mInventory.treadRsd2, mInventory.treadRsd3, mInventory.treadRsd4, mInventory.treadRsd5};
        TextView[] rsdViews = rsdViews();
        for (int i = 0; i < rsdViews.length; i++) {
            rsdViews[i].setText(rsds[i]);
        }

        // Before the server lists arrive, the center and product spinners have no adapter, so
        // these two calls do nothing yet.
        selectValue(mBinding.spScName, mScIdList, mScId);
        selectValue(mBinding.spProductSize, mMcodeList, mMcode);
        selectValue(mBinding.spGrooveCount, GROOVE_COUNTS, mTreadCount);
        selectValue(mBinding.spTireLife, TIRE_LIVES, mTireLife);
    }

    /**
     * Edit mode unlocks the center, product, groove count, life, readings and stock date. Only a
     * tire in stock offers Edit and the discard and move tabs; the others get a single OK.
     */
    private void setEditMode(boolean edit) {
        mBinding.spScName.setEnabled(edit);
        mBinding.spProductSize.setEnabled(edit);
        mBinding.spGrooveCount.setEnabled(edit);
        mBinding.spTireLife.setEnabled(edit);
        mBinding.tlInventoryRsdInput.setEnabled(edit);
        mBinding.icPlannerCreate.setEnabled(edit);

        // In stock and not editing, the tab row and Edit/Cancel show; while editing, only
        // Save/Cancel shows. A tire not in stock shows only the OK row.
        mBinding.llInventoryDetailTab.setVisibility(mInStock && !edit ? View.VISIBLE : View.GONE);
        mBinding.llOk.setVisibility(mInStock ? View.GONE : View.VISIBLE);
        mBinding.llEditCancel.setVisibility(mInStock && !edit ? View.VISIBLE : View.GONE);
        mBinding.llSaveCancel.setVisibility(mInStock && edit ? View.VISIBLE : View.GONE);
    }

    private TextView[] rsdViews() {
        // The five reading views in groove order: index i shows treadRsd(i + 1).
        return new TextView[]{mBinding.tvRecentRsd1, mBinding.tvRecentRsd2, mBinding.tvRecentRsd3, mBinding.tvRecentRsd4, mBinding.tvRecentRsd5};
    }

    /** Shows one reading per groove, and the table only once the groove count is known. */
    private void showRsdInputTable(String treadCount) {
        int count = 0;
        // A null or non-numeric count throws inside the try and leaves count at 0, which hides the
        // table.
        try {
            count = Integer.parseInt(treadCount);
        } catch (Exception e) {
        }
        mBinding.tlInventoryRsdInput.setVisibility(count >= 2 ? View.VISIBLE : View.GONE);
        // Counts 2 and 3 have their own groove images; any other count uses the general one.
        mBinding.ivGrooveInfo.setImageResource(count == 2 ? R.drawable.img_num2_groove_outin
                : count == 3 ? R.drawable.img_num3_groove_outin : R.drawable.img_num_groove_outin);
        TextView[] rsdViews = rsdViews();
        for (int i = 0; i < rsdViews.length; i++) {
            // For example, count 3 shows the first three readings and hides the fourth and fifth.
            rsdViews[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
    }

    /** Selects the entry of the value, or the hidden hint after the last entry when it isn't there. */
    private void selectValue(Spinner spinner, List<String> values, String value) {
        if (spinner.getAdapter() == null) return;
        // A value not in the list selects index values.size(), the hidden hint. For example,
        // treadCnt "5" against GROOVE_COUNTS selects 3.
        int index = values.indexOf(value);
        spinner.setSelection(index >= 0 ? index : values.size());
    }

    /**
     * A spinner of the given words with the hint appended last, hidden from the drop-down as on
     * the sibling screens; picking a word (not the hint) calls onPick with its position.
     */
    private void showSpinner(Spinner spinner, List<String> words, String hint, final OnPick onPick) {
        final ArrayList<String> items = new ArrayList<>(words);
        items.add(hint);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public int getCount() {
                // Reports one item fewer, so the hint at the end never appears in the drop-down
                // while still being selectable from code.
                return super.getCount() - 1;
            }
        };
        spinner.setAdapter(adapter);
        // Starts on the hint; selectValue may move the selection afterwards.
        spinner.setSelection(items.size() - 1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint's position never reaches onPick, so the edit fields keep their values.
                if (position != items.size() - 1) {
                    onPick.onPick(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void showScNameSpinner(ArrayList<InventoryListMoveScOutputData.ResultData.ScData> scDataList) {
        List<String> scNameList = new ArrayList<>();
        // Cleared and refilled in step with the names, so positions stay matched.
        mScIdList.clear();
        for (InventoryListMoveScOutputData.ResultData.ScData scData : scDataList) {
            scNameList.add(scData.sname);
            mScIdList.add(scData.scId);
        }
        showSpinner(mBinding.spScName, scNameList, getResources().getString(R.string.msg_select_center), new OnPick() {
            @Override
            public void onPick(int position) {
                mScId = mScIdList.get(position);
            }
        });
        // Selects the current center now that the adapter exists, which covers a reply that
        // arrives after showInventory has run.
        selectValue(mBinding.spScName, mScIdList, mScId);
    }

    private void showTireActSpinner(final ArrayList<InventoryListDetailTireActOutputData.TireAct> tireActList) {
        List<String> nameList = new ArrayList<>();
        mMcodeList.clear();
        for (InventoryListDetailTireActOutputData.TireAct tireAct : tireActList) {
            nameList.add(tireAct.mname);
            mMcodeList.add(tireAct.mcode);
        }
        showSpinner(mBinding.spProductSize, nameList, getResources().getString(R.string.select_product_standard_size), new OnPick() {
            @Override
            public void onPick(int position) {
                mMcode = mMcodeList.get(position);
                // Picking a product also shows its pattern and brand, but only mMcode is sent on
                // save.
                mBinding.tvInventoryTirePattern.setText(tireActList.get(position).pattern);
                mBinding.tvInventoryTireBrand.setText(tireActList.get(position).brand);
            }
        });
        selectValue(mBinding.spProductSize, mMcodeList, mMcode);
    }

    private void showGrooveCountSpinner() {
        showSpinner(mBinding.spGrooveCount, GROOVE_COUNTS, getResources().getString(R.string.msg_groove_count_enter), new OnPick() {
            @Override
            public void onPick(int position) {
                String treadCount = GROOVE_COUNTS.get(position);
                // A new groove count starts the readings over; selecting the current one keeps them.
                if (!treadCount.equals(mTreadCount)) {
                    mTreadCount = treadCount;
                    for (TextView rsdView : rsdViews()) {
                        rsdView.setText(null);
                    }
                    showRsdInputTable(mTreadCount);
                }
            }
        });
    }

    private void showTireLifeSpinner() {
        // These words must stay in the order of TIRE_LIVES, because onPick maps position to code
        // through it.
        List<String> words = Arrays.asList(getResources().getString(R.string.product_new),
                getResources().getString(R.string.product_used), getResources().getString(R.string.product_retreaded));
        showSpinner(mBinding.spTireLife, words, getResources().getString(R.string.msg_enter_tire_lifetime_dist), new OnPick() {
            @Override
            public void onPick(int position) {
                mTireLife = TIRE_LIVES.get(position);
            }
        });
    }

    /** Direct or Bluetooth measurement of the current groove count, as on the registration screen. */
    private void showRSDInputSelectDialog() {
        final CharSequence[] items = {getResources().getString(R.string.input_direct), getResources().getString(R.string.input_bluetooth)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.choose_input_method));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 opens direct entry and item 1 opens Bluetooth; both get the groove count
                // under the direct screen's key and answer on its request code.
                Intent it = new Intent(getApplicationContext(), which == 0
                        ? InventoryListMeasurementDirectActivity.class : InventoryListMeasurementBluetoothActivity.class);
                it.putExtra(InventoryListMeasurementDirectActivity.KEY_INVENTORY_TREAD_COUNT, mTreadCount);
                startActivityForResult(it, InventoryListMeasurementDirectActivity.NUM_INVENTORY_INPUT_RSD);
            }
        });
        builder.create().show();
    }

    private void showCreateDatePicker() {
        // The picker opens on today's date, not on the stored date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is 0-based, hence the + 1; for example, month 0 and day 5
                // format as "01" and "05", giving eight digits in all.
                mCreateDate = String.format(Locale.US, "%04d%02d%02d", year, month + 1, day);
                mBinding.etInventoryCreateDate.setText(Utils.YYYYMMDD(mCreateDate));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // A cancelled screen or a result without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;

        // The measurement, discard and move screens all answer on request 1000; only the
        // measurement carries readings.
        InventoryListDetailRsdInputData rsd = (InventoryListDetailRsdInputData) data.getSerializableExtra(InventoryListMeasurementDirectActivity.KEY_INVENTORY_INPUT_RSD);
        if (rsd == null) {
            // The tire was discarded or moved, so this view of it is out of date.
            finish();
            return;
        }
        String[] values = {rsd.rsd1, rsd.rsd2, rsd.rsd3, rsd.rsd4, rsd.rsd5};
        TextView[] rsdViews = rsdViews();
        for (int i = 0; i < rsdViews.length; i++) {
            // An empty value keeps what the view already shows, so a partial measurement
            // overwrites only the grooves it carries.
            if (!TextUtils.isEmpty(values[i])) {
                rsdViews[i].setText(values[i]);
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

    private static String digits(String date) {
        // null becomes an empty string; otherwise every non-digit character is removed.
        return date == null ? "" : date.replaceAll("[^0-9]", "");
    }

    private void getCenterFromFleet(String fid, String userId) {
        InventoryListMoveScInputData input = new InventoryListMoveScInputData();
        input.fid = fid;
        input.userId = userId;

        RetroClient.call(mApiService.getCenterFromFleet(input), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListMoveScOutputData data = (InventoryListMoveScOutputData) receivedData;
                // A missing level anywhere in the reply leaves the center spinner without an
                // adapter.
                if (data != null && "200".equals(data.resultCode) && data.resultData != null && data.resultData.scData != null) {
                    showScNameSpinner(data.resultData.scData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    private void selectTireActList(String fid) {
        InventoryListDetailTireActInputData input = new InventoryListDetailTireActInputData();
        input.fid = fid;

        RetroClient.call(mApiService.selectTireActList(input), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListDetailTireActOutputData data = (InventoryListDetailTireActOutputData) receivedData;
                if (data != null && "200".equals(data.resultCode) && data.resultData != null) {
                    showTireActSpinner(data.resultData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Saves the edited tire under its serial number. On "200" the screen closes and the list,
     * which reloads on resume, shows the change.
     */
    private void updateStock() {
        InventoryListDetailUpdateInputData input = new InventoryListDetailUpdateInputData();
        // The serial number identifies the tire; its field is disabled, so it cannot be edited.
        input.tno = mInventory.tno;
        input.scId = mScId;
        input.treadCnt = mTreadCount;
        // The readings come from the views, not from mInventory, so measured values, and the
        // blanks left by a groove count change, are what get sent; each one passes through
        // Utils.getDecimal.
        input.treadRsd1 = Utils.getDecimal(mBinding.tvRecentRsd1.getText().toString());
        input.treadRsd2 = Utils.getDecimal(mBinding.tvRecentRsd2.getText().toString());
        input.treadRsd3 = Utils.getDecimal(mBinding.tvRecentRsd3.getText().toString());
        input.treadRsd4 = Utils.getDecimal(mBinding.tvRecentRsd4.getText().toString());
        input.treadRsd5 = Utils.getDecimal(mBinding.tvRecentRsd5.getText().toString());
        input.mcode = mMcode;
        input.life = mTireLife;
        // Digits only, taken from the tire or from the date picker.
        input.createDate = mCreateDate;

        // Every callback path below hides this loading indicator.
        Utils.showLoading(this);
        RetroClient.call(mApiService.updateStock(input), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Utils.hideLoading();
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();
                InventoryListDetailUpdateOutputData data = (InventoryListDetailUpdateOutputData) receivedData;
                if (data != null && "200".equals(data.resultCode)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.msg_processing_succ), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // A null reply or a code other than "200" keeps the edit open with a toast, so
                    // the values can be corrected and saved again.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Utils.hideLoading();
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }
}
