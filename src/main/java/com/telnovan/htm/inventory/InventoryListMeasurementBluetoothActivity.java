/*
 * Collects up to five groove readings for one tread, typed by hand or received from a Bluetooth
 * measuring device, and hands them back to the calling activity. The tread count extra decides
 * which of the five input rows are shown. onCreate then binds BluetoothService, and once connected
 * passes it the saved Bluetooth address and mHandler, so device events come back as messages on
 * the main thread. A MESSAGE_READ payload starting with "T" is trimmed, rounded to one decimal and
 * written into whichever groove field has focus, after which mTextWatcher moves focus to the next
 * visible field. The OK button converts all five fields with Utils.getDecimal and returns them in
 * an InventoryListDetailRsdInputData with RESULT_OK, while cancel and back close without setting a
 * result.
 */
package com.telnovan.htm.inventory;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.bluetooth.BluetoothService;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryListMeasurementBluetoothBinding;
import com.telnovan.htm.inspection.BluetoothMeasurementService;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailRsdInputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroClient;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class InventoryListMeasurementBluetoothActivity extends AppCompatActivity {

    private static final String TAG = InventoryListMeasurementBluetoothActivity.class.getSimpleName();

    /**
     * Intent extra read in onCreate, expected to be one of the strings "2" to "5";
     * showRsdInputTable and mTextWatcher both switch on it, and values outside those four match
     * none of their cases.
     */
    public static final String KEY_INVENTORY_TREAD_COUNT = "inventory_tread_count";
    /**
     * Result extra under which the OK button returns the filled InventoryListDetailRsdInputData.
     */
    public static final String KEY_INVENTORY_INPUT_RSD = "inventory_input_rsd";
    public static final int NUM_INVENTORY_INPUT_RSD = 1000;

    private ActivityInventoryListMeasurementBluetoothBinding mBinding;
    private RetroClient mRetroClient;
    private RetroBaseApiService mApiService;

    /**
     * Kept for the life of the activity because mTextWatcher switches on it again every time it
     * advances focus.
     */
    private String mTreadCount = null;

    // Member fields
    private String mConnectedDeviceName = null;
    private BluetoothMeasurementService mMeasurementService = null;
    /**
     * Holds the latest MESSAGE_READ payload and is overwritten in place as the "T" prefix is
     * stripped and the number rounded.
     */
    private String mMeasurmentString = null;
    /**
     * True only while a received reading is being written to a groove field.
     */
    private boolean mIsReadingInput = false;
    /**
     * Set only after onServiceConnected finds a saved Bluetooth address; onDestroy unbinds and
     * stops the service only while it is true, and onServiceDisconnected clears it.
     */
    private boolean mIsService = false;

    private BluetoothAdapter mBluetoothAdapter = null;

    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    /**
     * Matched in onActivityResult; the two connect-device codes reach only empty cases there.
     */
    private static final int REQUEST_ENABLE_BT = 3;

    /**
     * Filled only when OK is pressed, then sent back as the result extra.
     */
    private InventoryListDetailRsdInputData mInventoryListDetailRsdInputData;

    private BluetoothService mBluetoothService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showRsdInputTable and the listener setup below, which all
        // reach views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list_measurement_bluetooth);

        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mInventoryListDetailRsdInputData = new InventoryListDetailRsdInputData();

        if (getIntent() != null) {
            mTreadCount = getIntent().getStringExtra(KEY_INVENTORY_TREAD_COUNT);
            // Chooses the visible rows and groove image before the user sees the screen.
            showRsdInputTable(mTreadCount);
        }

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.input_bluetooth));

        // One shared watcher on all five fields; it reacts only while mIsReadingInput is set, so
        // typing by hand never moves focus.
        mBinding.etCurrentRsd1.addTextChangedListener(mTextWatcher);
        mBinding.etCurrentRsd2.addTextChangedListener(mTextWatcher);
        mBinding.etCurrentRsd3.addTextChangedListener(mTextWatcher);
        mBinding.etCurrentRsd4.addTextChangedListener(mTextWatcher);
        mBinding.etCurrentRsd5.addTextChangedListener(mTextWatcher);

        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All five fields are read regardless of which rows are visible, so hidden rows
                // contribute whatever text they hold, converted by Utils.getDecimal.
                mInventoryListDetailRsdInputData.rsd1 = Utils.getDecimal(mBinding.etCurrentRsd1.getText().toString());
                mInventoryListDetailRsdInputData.rsd2 = Utils.getDecimal(mBinding.etCurrentRsd2.getText().toString());
                mInventoryListDetailRsdInputData.rsd3 = Utils.getDecimal(mBinding.etCurrentRsd3.getText().toString());
                mInventoryListDetailRsdInputData.rsd4 = Utils.getDecimal(mBinding.etCurrentRsd4.getText().toString());
                mInventoryListDetailRsdInputData.rsd5 = Utils.getDecimal(mBinding.etCurrentRsd5.getText().toString());

                Intent intent = new Intent();
                intent.putExtra(KEY_INVENTORY_INPUT_RSD, mInventoryListDetailRsdInputData);
                // RESULT_OK with this extra is the only result the activity sets; the cancel and
                // back buttons finish without one.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // If the adapter is null, Bluetooth is not available
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
            // finish only schedules the close, so onCreate still goes on to bind the service and
            // set up the back button.
            finish();
        } else if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The user's answer arrives in onActivityResult under REQUEST_ENABLE_BT, where a
            // refusal closes this screen.
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        }

        Intent intent = new Intent(this, BluetoothService.class);
        // Binding is asynchronous: the device request happens later in mConnection, not here, and
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        initTitleBarBackButton();
    }

    /**
     * Bridges the bound BluetoothService to this screen; its callbacks run on the main thread
     * after bindService in onCreate.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder binder) {
            mBluetoothService = ((BluetoothService.BluetoothServiceBinder) binder).getService();

            // A missing saved address leaves no device to talk to, so the screen closes instead of
            // waiting for readings.
            if (Utils.getBluetoothMacAddress(InventoryListMeasurementBluetoothActivity.this) == null) {
                String msg = getResources().getString(R.string.msg_bluetooth_not_available_exit_bluetooth);
                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, msg, Toast.LENGTH_SHORT).show();

                finish();
            } else {
                // Handing mHandler to the service is what routes device name, toast and reading
                // messages into handleMessage; the address is looked up again rather than kept
                // from the check above.
                mBluetoothService.getDeviceInfo(Utils.getBluetoothMacAddress(InventoryListMeasurementBluetoothActivity.this), true, mHandler);
                mIsService = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Dropping the reference and the flag keeps onDestroy from unbinding or stopping a
            // service that has gone away.
            mBluetoothService = null;
            mIsService = false;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mIsService) {
            // Unbinding happens before stop, and the flag is cleared so a repeated call would do
            // nothing.
            unbindService(mConnection);
            mIsService = false;

            if (mBluetoothService != null) mBluetoothService.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_ENABLE_BT has behaviour; the connect-device codes fall into empty cases and
        // any other code is ignored.
        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_SECURE:
                break;
            case REQUEST_CONNECT_DEVICE_INSECURE:
                break;
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode != RESULT_OK) {
                    // User did not enable Bluetooth or an error occurred
                    Log.d(TAG, "BT not enabled");
                    String msg = getResources().getString(R.string.msg_bluetooth_not_available_exit_bluetooth);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    // Bluetooth is required for this screen, so without it the activity closes
                    // with the same message used when no device address is saved.
                    finish();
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

    /**
     * Each case shows rows 1 through N and hides the rest, for example "3" shows rows 1 to 3 and
     * hides 4 and 5; counts "4" and "5" share one groove image, and any other string changes
     * nothing, leaving the layout defaults.
     */
    private void showRsdInputTable(String treadCount) {

        switch (treadCount) {
            case "2":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num2_groove_outin);
                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.GONE);
                mBinding.llCurrentRsd4.setVisibility(View.GONE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "3":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num3_groove_outin);
                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.GONE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "4":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);
                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd5.setVisibility(View.GONE);
                break;
            case "5":
                mBinding.ivGrooveInfo.setImageResource(R.drawable.img_num_groove_outin);
                mBinding.llCurrentRsd1.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd2.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd3.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd4.setVisibility(View.VISIBLE);
                mBinding.llCurrentRsd5.setVisibility(View.VISIBLE);
                break;
        }
    }

    // The Handler that gets information back from the BluetoothService
    private final Handler mHandler = new Handler() {

        // Runs on the main thread because the Handler was created there by the field initializer,
        // so it can touch views and focus directly.
        @Override
        public void handleMessage(Message msg) {
            byte[] readBuf;
            String resultRead;

            String readMessage;

            // Message shown when a reading for a focused groove field does not start with "T",
            // telling the user to enter the value by hand.
            String strData = getResources().getString(R.string.msg_not_rsd_data_enter_directly);

            switch (msg.what) {
                // Raw byte payloads under MESSAGE_WRITE and MESSAGE_READ2 are decoded and logged
                // only; no field is filled from them.
                case Utils.MESSAGE_WRITE:
                    byte[] readBuf1 = (byte[]) msg.obj;
                    // construct a string from the buffer
                    readMessage = new String(readBuf1);

                    break;
                case Utils.MESSAGE_READ2:
                    // msg.arg1 gives the count of valid bytes, so only that prefix of the buffer
                    // is decoded in the next step.
                    readBuf = (byte[])msg.obj;

                    // construct a string from the valid bytes in the buffer
                    readMessage = new String(readBuf, 0, msg.arg1);

                    Log.d(TAG, "MESSAGE_READ2 -> groove : "+readMessage);

                    break;
                // The connected device's name comes in the message Bundle under the key
                // "device_name"; the toast text for MESSAGE_TOAST comes under "toast".
                case Utils.MESSAGE_DEVICE_NAME:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    if (getApplicationContext() != null) {
                        Toast.makeText(getApplicationContext(), "Connected to " + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case Utils.MESSAGE_TOAST:
                    if (getApplicationContext() != null) {
                        Toast.makeText(getApplicationContext(), msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // MESSAGE_READ carries a finished reading as a String in msg.obj; this is the only
                // message that fills a groove field.
                case Utils.MESSAGE_READ:
                    resultRead = (String) msg.obj;
                    Log.d(TAG, "MESSAGE_READ1 -> groove : "+resultRead);

                    // Stored in the field so each branch below can rewrite it step by step; the
                    // last formatted value stays there after the message is handled.
                    mMeasurmentString = resultRead;

                    // Without a focused view there is no target field, so the reading is dropped
                    // here before mIsReadingInput is set.
                    if (getCurrentFocus() == null) break;

                    Log.e(TAG, "getCurrentFocus().getId() : " + getCurrentFocus().getId());

                    // The reading is written into whichever groove field currently has focus; if
                    // no view has focus, the reading is ignored.
                    mIsReadingInput = true;
                    // Each of the five branches does the same work for its own field; a focused
                    // view that is not a groove field matches no case and nothing is written.
                    switch (getCurrentFocus().getId()) {
                        case R.id.et_current_rsd1:
                            // Worked example: payload "T7.25" passes this check, loses its first
                            // character to give "7.25", parses to 7.25 and is formatted as "7.3";
                            // payload "T8" becomes "8" because "#.#" drops a zero fraction.
                            if (mMeasurmentString.startsWith("T")) {
                                int index = mMeasurmentString.indexOf("T");

                                // Because the string starts with "T", indexOf returns 0 and this
                                // keeps everything after the first character.
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                                Log.e("Lumo", "response 1: " + mMeasurmentString);

                                double measurementDouble = Double.parseDouble(mMeasurmentString);
                                DecimalFormat df = new DecimalFormat("#.#");
                                // HALF_UP rounds ties away from zero, so a value exactly halfway
                                // such as 7.25 goes up to 7.3 rather than to the even 7.2.
                                df.setRoundingMode(RoundingMode.HALF_UP);

                                mMeasurmentString = df.format(measurementDouble);
                                // setText runs the shared TextWatcher synchronously while
                                // mIsReadingInput is still true, so focus moves to the next field
                                // before this handler returns.
                                mBinding.etCurrentRsd1.setText(Utils.getDecimal(mMeasurmentString));
                            } else {
                                // A payload without the prefix leaves the field untouched and
                                // shows strData; setText is not called, so focus stays where it
                                // is.
                                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, strData, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.et_current_rsd2:
                            if (mMeasurmentString.startsWith("T")) {
                                int index = mMeasurmentString.indexOf("T");

                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                                Log.e("Lumo", "response 1: " + mMeasurmentString);

                                double measurementDouble = Double.parseDouble(mMeasurmentString);
                                DecimalFormat df = new DecimalFormat("#.#");
                                df.setRoundingMode(RoundingMode.HALF_UP);

                                mMeasurmentString = df.format(measurementDouble);
                                mBinding.etCurrentRsd2.setText(Utils.getDecimal(mMeasurmentString));
                            } else {
                                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, strData, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.et_current_rsd3:
                            if (mMeasurmentString.startsWith("T")) {
                                int index = mMeasurmentString.indexOf("T");

                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                                Log.e("Lumo", "response 1: " + mMeasurmentString);

                                double measurementDouble = Double.parseDouble(mMeasurmentString);
                                DecimalFormat df = new DecimalFormat("#.#");
                                df.setRoundingMode(RoundingMode.HALF_UP);

                                mMeasurmentString = df.format(measurementDouble);
                                mBinding.etCurrentRsd3.setText(Utils.getDecimal(mMeasurmentString));
                            } else {
                                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, strData, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.et_current_rsd4:
                            if (mMeasurmentString.startsWith("T")) {
                                int index = mMeasurmentString.indexOf("T");

                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                                Log.e("Lumo", "response 1: " + mMeasurmentString);

                                double measurementDouble = Double.parseDouble(mMeasurmentString);
                                DecimalFormat df = new DecimalFormat("#.#");
                                df.setRoundingMode(RoundingMode.HALF_UP);

                                mMeasurmentString = df.format(measurementDouble);
                                mBinding.etCurrentRsd4.setText(Utils.getDecimal(mMeasurmentString));
                            } else {
                                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, strData, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.et_current_rsd5:
                            if (mMeasurmentString.startsWith("T")) {
                                int index = mMeasurmentString.indexOf("T");

                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                                Log.e("Lumo", "response 1: " + mMeasurmentString);

                                double measurementDouble = Double.parseDouble(mMeasurmentString);
                                DecimalFormat df = new DecimalFormat("#.#");
                                df.setRoundingMode(RoundingMode.HALF_UP);

                                mMeasurmentString = df.format(measurementDouble);
                                mBinding.etCurrentRsd5.setText(Utils.getDecimal(mMeasurmentString));
                            } else {
                                Toast.makeText(InventoryListMeasurementBluetoothActivity.this, strData, Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                    // Cleared after the switch so later edits, including the user's own typing, no
                    // longer move focus.
                    mIsReadingInput = false;
                    break;
            }
        }
    };

    /**
     * Moves focus forward after each received reading so hands-free readings fill the visible groove fields
     * one after another.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only edits made by handleMessage during a reading pass this check, and handleMessage
            // has already confirmed that a view has focus.
            if (!mIsReadingInput) return;
            // Move focus to the next visible groove field, wrapping back to the first
            switch (getCurrentFocus().getId()) {
                // Field 1 always advances to field 2, since every supported tread count shows at
                // least two rows.
                case R.id.et_current_rsd1:
                    mBinding.etCurrentRsd2.requestFocus();
                    break;
                case R.id.et_current_rsd2:
                    // For count "2" the cycle wraps from field 2 back to field 1; with "3", for
                    // example, focus goes 1, 2, 3, then back to 1.
                    switch (mTreadCount) {
                        case "2":
                            mBinding.etCurrentRsd1.requestFocus();
                            break;
                        case "3":
                        case "4":
                        case "5":
                            mBinding.etCurrentRsd3.requestFocus();
                            break;
                    }
                    break;
                case R.id.et_current_rsd3:
                    switch (mTreadCount) {
                        case "3":
                            mBinding.etCurrentRsd1.requestFocus();
                            break;
                        case "4":
                        case "5":
                            mBinding.etCurrentRsd4.requestFocus();
                            break;
                    }
                    break;
                case R.id.et_current_rsd4:
                    switch (mTreadCount) {
                        case "4":
                            mBinding.etCurrentRsd1.requestFocus();
                            break;
                        case "5":
                            mBinding.etCurrentRsd5.requestFocus();
                            break;
                    }
                    break;
                // Field 5 is visible only for count "5", so it always wraps back to field 1.
                case R.id.et_current_rsd5:
                    switch (mTreadCount) {
                        case "5":
                            mBinding.etCurrentRsd1.requestFocus();
                            break;
                    }
                    break;
            }
        }
    };
}
