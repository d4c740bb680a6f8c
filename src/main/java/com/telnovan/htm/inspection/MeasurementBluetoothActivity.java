/*
 * Collects tread depth readings and a tire pressure for one tire, either typed in or sent from a
 * bound BluetoothService through mHandler, then submits them. onCreate reads the tire and vehicle
 * from the launching intent and binds the service. The service connection then asks the service
 * for device info, with mHandler as the reply channel. Each incoming reading goes into whichever
 * input field has focus, and mTextWatcher then moves focus in an order set by tlocation and
 * treadCount. On OK, finishAct validates the fields and either chains the TreadCheck and AirCheck
 * requests before closing, or, for the REMOVE action, hands the depths back to the caller with an
 * optional photo left out.
 */
package com.telnovan.htm.inspection;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.bluetooth.BluetoothService;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityMeasurementBluetoothBinding;
import com.telnovan.htm.inspection.data.AirCheckInputData;
import com.telnovan.htm.inspection.data.AirCheckOutputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.TreadCheckInputData;
import com.telnovan.htm.inspection.data.TreadCheckOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.utils.ImageUtils;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MeasurementBluetoothActivity extends AppCompatActivity {
    private static final String TAG = MeasurementBluetoothActivity.class.getSimpleName();

    private ActivityMeasurementBluetoothBinding mBinding;
    /**
     * Vehicle id from the KEY_VEHICLE_ID extra; it is sent in both requests and prefixes the
     * uploaded image name.
     */
    private String mVid = null;
    /**
     * Login id from Utils.getLoginID, copied into both request bodies.
     */
    private String mUserID = null;

    /**
     * Set from the "device_name" extra of MESSAGE_DEVICE_NAME and read only for the connection
     * toast.
     */
    private String mConnectedDeviceName = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. It stays null until the bind
     * completes, which is why onActivityResult checks it before use.
     */
    private BluetoothService mBluetoothService;

    private BluetoothMeasurementService mMeasurementService = null;
    /**
     * Holds the latest MESSAGE_READ payload and is rewritten in place, first stripped of its
     * prefix letter and then rounded, before it reaches a field.
     */
    private String mMeasurmentString = null;
    /**
     * True only while mHandler is writing a reading into a field, so mTextWatcher can tell
     * Bluetooth input from typing.
     */
    private boolean mIsMeasuredInput = false;

    /**
     * Tire from the KEY_TIRE_RESULT extra; its tlocation and treadCount drive focus order,
     * validation and the groove image, and tno goes into both requests.
     */
    private InspectionTireDetailOutputData.TireResult mTireResult;
    /**
     * Request bodies created once in onCreate; TreadCheck and AirCheck overwrite their fields on
     * every submit instead of building new objects.
     */
    private TreadCheckInputData mTreadCheckInputData;
    private AirCheckInputData mAirCheckInputData;
    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;

    /**
     * Intent action; "REMOVE", compared case-insensitively, hides the pressure section and returns
     * the depths to the caller instead of sending them.
     */
    private String mAction;
    /**
     * Read from the "select_pos" extra and used only by setGrooveImage to pick the diagram family.
     */
    private int mSelectPosition;


    // Intent request value
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    /**
     * Both connect codes share one branch in onActivityResult, where the secure flag is derived
     * from the code.
     */
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    private static final int REQUEST_ENABLE_BT = 3;
    public static final String INPUT_METHOD_BLUETOOTH = "bluetooth";
    public static final String INPUT_METHOD_DIRECT = "direct";
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_TIRE_RESULT = "tire_result";

    /**
     * True only after onServiceConnected found a stored Bluetooth MAC address; onDestroy unbinds
     * only in that case.
     */
    private boolean mIsService = false;

    /**
     * Flipped by each tap on the delete button and turned into the request's delImage value by
     * getDelImageYN.
     */
    private boolean mDelImageYN;

    public static final String KEY_INSPECT_IMG_URL = "inspect_img_url";
    /**
     * Request code for the image chooser, matched in onActivityResult.
     */
    public static final int NUM_ISSUE_IMAGE_ACT = 3011;
    public static final int NUM_MEASUREMENT_DIR_ACT = 32414;
    /**
     * Both are set to this activity in onCreate and used by the camera and image code.
     */
    private Activity mAct;
    private Context mContext;
    /**
     * Pending photo and its file name; both are cleared by delete and replaced by a new pick.
     */
    private Bitmap mBitmap = null;
    private String mBitmapName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the layout, including the nested rsdTirePressure,
        // rsdMeasurementImage and top sections used throughout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_measurement_bluetooth);
        RetroClient.getInstance(this);
        // mApiService is created once here and reused by TreadCheck and AirCheck.
        // RetroClient.getInstance receives this context first, before createBaseApi.
        mApiService = RetroClient.createBaseApi();

        // 전송할 데이터 객체 생성 (Inspect)
        mTreadCheckInputData = new TreadCheckInputData();
        mAirCheckInputData = new AirCheckInputData();

        mUserID = Utils.getLoginID(MeasurementBluetoothActivity.this);

        if (getIntent() != null) {
            mVid = getIntent().getStringExtra(KEY_VEHICLE_ID);
            // The caller must supply a TireResult here and an Integer under "select_pos". Both are
            // dereferenced or unboxed below without a null check.
            mTireResult = (InspectionTireDetailOutputData.TireResult) getIntent().getSerializableExtra(KEY_TIRE_RESULT);
            // Binds the tire into the pressure layout's variables.
            mBinding.rsdTirePressure.setVo(mTireResult);

            mAction = getIntent().getAction();
            // Must be set before setGrooveImage below, which reads mSelectPosition to choose the
            // drawable family.
            mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");

            // Initial focus decides where the first Bluetooth reading lands, since mHandler writes
            // into the focused field.
            setEditRsdFocus(mTireResult.tlocation, mTireResult.treadCount);
            setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, mTireResult.treadCount);
        }

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.input_bluetooth));
        // The device list is launched with the secure code, so a picked device leads to a secure
        // getDeviceInfo call in onActivityResult.
        mBinding.btBluetoothConnect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Launch the DeviceListActivity to see devices and do scan
                Intent serverIntent = new Intent(getApplicationContext(), DeviceListActivity.class);
                startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE_SECURE);
            }
        });

        // All five inputs share one watcher. It acts on getCurrentFocus rather than on which field
        // fired.
        mBinding.rsdTirePressure.etCurrentRsd1.addTextChangedListener(mTextWatcher);
        mBinding.rsdTirePressure.etCurrentRsd2.addTextChangedListener(mTextWatcher);
        mBinding.rsdTirePressure.etCurrentRsd3.addTextChangedListener(mTextWatcher);
        mBinding.rsdTirePressure.etCurrentRsd4.addTextChangedListener(mTextWatcher);
        mBinding.rsdTirePressure.etCurrentTirePressure.addTextChangedListener(mTextWatcher);

        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // OK hands off to finishAct. The activity closes only when that path finishes, not here.
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });


        // For REMOVE the air-pressure section is hidden, and finishAct counts the pressure as
        // present so it never blocks submission.
        if ("REMOVE".equalsIgnoreCase(mAction)) {
            mBinding.rsdTirePressure.llAirCheck.setVisibility(View.GONE);
        }

        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // if the adapter is null, then Bluetooth is not supported
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // If BT is not on, request that it be enabled.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        }

        final Intent bluetoothServiceStart = new Intent(this, BluetoothService.class);
        // BIND_AUTO_CREATE creates the service if needed. mConnection receives the binder once the
        // bind completes, which is after onCreate returns.
        bindService(bluetoothServiceStart, mConnection, Context.BIND_AUTO_CREATE);


        initTitleBarBackButton();


        // mAct and mContext must be set before initCamera, which passes them to the permission
        // check, the permission request and the image chooser.
        mAct = this;
        mContext = this;
        mDelImageYN = false;

        initCamera();
    }

    /**
     * Sets up the photo controls. Without camera permission the add button is disabled and CAMERA
     * plus WRITE_EXTERNAL_STORAGE are requested with request code 0, but its click listener is
     * attached either way. A tap launches the chooser under NUM_ISSUE_IMAGE_ACT, and
     * onActivityResult decodes the chosen image.
     */
    public void initCamera() {
        ImageView btnResultPhotoAdd = mBinding.rsdMeasurementImage.btnResultPhotoAdd;

        boolean hasPermission = (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        if (!hasPermission) {
            // you do not have camera permission
            // so disable camera button
            btnResultPhotoAdd.setEnabled(false);
            // call method to request camera permission.
            ActivityCompat.requestPermissions(mAct, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        btnResultPhotoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(ImageUtils.getPickImageChooserIntent(mAct, mContext), NUM_ISSUE_IMAGE_ACT);
            }
        });

        mBinding.rsdMeasurementImage.btnResultPhotoDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String delTxt = getResources().getString(R.string.msg_delete_image);
                Toast toast = Toast.makeText(mContext, delTxt, Toast.LENGTH_SHORT);
                toast.show();
                // Each tap flips the flag rather than setting it, and clears the pending bitmap
                // and name. The delete button is then hidden until setRepairImage shows a new
                // image.
                mDelImageYN = !mDelImageYN;
                mBitmap = null;
                mBitmapName = "";

                mBinding.rsdMeasurementImage.btnResultPhotoDel.setVisibility(View.GONE);
                mBinding.rsdMeasurementImage.imgResultPhoto.setVisibility(View.GONE);
                mBinding.rsdMeasurementImage.imgResultBlankCamera.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns "Y" only when the delete flag is set and no replacement is pending (mBitmap null or
     * mBitmapName empty). Example: delete followed by a new pick leaves the flag true but gives
     * "N", because the new image is sent instead.
     */
    private String getDelImageYN() {
        if (mDelImageYN) {
            if (mBitmap == null || mBitmapName.length() <= 0) {
                return "Y";
            } else {
                return "N";
            }
        } else {
            return "N";
        }
    }

    /**
     * Swaps the blank camera placeholder for the chosen bitmap and reveals the delete button. When
     * mBitmap is null the views are left as they are.
     */
    private void setRepairImage() {
        if (mBitmap != null) {
            mBinding.rsdMeasurementImage.imgResultBlankCamera.setVisibility(View.GONE);
            mBinding.rsdMeasurementImage.btnResultPhotoDel.setVisibility(View.VISIBLE);
            mBinding.rsdMeasurementImage.imgResultPhoto.setVisibility(View.VISIBLE);
            mBinding.rsdMeasurementImage.imgResultPhoto.setImageBitmap(mBitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding and stopping the service happen only when onServiceConnected marked the
        // service active.
        if (mIsService) {
            unbindService(mConnection);
            mIsService = false;
            // Stop the Bluetooth service
            if (mBluetoothService != null) {
                mBluetoothService.stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the binder from the bind in onCreate. If Utils.getBluetoothMacAddress has an
     * address, the service is asked for device info on it with mHandler as the message channel.
     * With no stored address the activity finishes instead, and mIsService stays false.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            BluetoothService.BluetoothServiceBinder binder = (BluetoothService.BluetoothServiceBinder) iBinder;
            mBluetoothService = binder.getService();
            if (Utils.getBluetoothMacAddress(MeasurementBluetoothActivity.this) == null) {
                String notAvailableMsg = MeasurementBluetoothActivity.this.getResources()
                        .getString(R.string.msg_bluetooth_not_available_exit_bluetooth);
                Toast.makeText(MeasurementBluetoothActivity.this, notAvailableMsg, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                mBluetoothService.getDeviceInfo(Utils.getBluetoothMacAddress(MeasurementBluetoothActivity.this), true, mHandler);
                mIsService = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothService = null;
            mIsService = false;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The secure flag passed on is true only for REQUEST_CONNECT_DEVICE_SECURE. The
            // address comes from Utils.getBluetoothMacAddress, not from data, and nothing happens
            // while the service is still unbound.
            case REQUEST_CONNECT_DEVICE_SECURE:
            case REQUEST_CONNECT_DEVICE_INSECURE:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK && mBluetoothService != null)
                    mBluetoothService.getDeviceInfo(Utils.getBluetoothMacAddress(this), requestCode == REQUEST_CONNECT_DEVICE_SECURE, mHandler);
                break;
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode != Activity.RESULT_OK) {
                    // User did not enable Bluetooth or an error occurred
                    Log.d(TAG, "BT not enabled");
                    Toast.makeText(this, getResources().getString(R.string.msg_bluetooth_not_available_exit_bluetooth), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case NUM_ISSUE_IMAGE_ACT:
                // A cancelled chooser leaves the current image and flags untouched.
                if (resultCode != Activity.RESULT_OK) break;
                // When the chooser result yields a URI, the image is streamed from it. Otherwise
                // the else branch takes the Bitmap carried in the result's "data" extra.
                if (ImageUtils.getPickImageResultUri(data, mContext) != null) {
                    Uri picUri = ImageUtils.getPickImageResultUri(data, mContext);
                    if (picUri == null) return;
                    try {
                        // The stream is closed right after decoding. An IOException from opening
                        // or closing it is only printed, and mBitmap keeps whatever it held at
                        // that point.
                        InputStream in = getContentResolver().openInputStream(picUri);
                        mBitmap = BitmapFactory.decodeStream(in);
                        if (in != null) {
                            in.close();
                        }
                        Log.d(TAG, "picUri : " + picUri);
                        if (picUri.toString().startsWith("file://")) {
                            mBitmap = ImageUtils.rotateImageIfRequired(mBitmap, picUri);
                        }
                        // Both branches resize with 600 and take a name from
                        // ImageUtils.getFileName before setRepairImage shows the result. That name
                        // later feeds getDelImageYN and finishAct's upload name.
                        mBitmap = ImageUtils.resizeBitmapImg(mBitmap, 600);
                        mBitmapName = ImageUtils.getFileName(mContext, picUri);
                        setRepairImage();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // This branch needs the result Intent to carry extras with a Bitmap under
                    // "data".
                    mBitmap = (Bitmap) data.getExtras().get("data");
                    mBitmap = ImageUtils.resizeBitmapImg(mBitmap, 600);
                    mBitmapName = ImageUtils.getFileName(mContext, null);
                    setRepairImage();
                }

                break;
        }
    }

    /**
     * The Handler that gets information back from the BluetoothService
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Both hint messages are looked up on every message, even for message types that never
            // show them.
            String notRsdMsg = MeasurementBluetoothActivity.this.getResources().getString(R.string.msg_not_rsd_data_enter_directly);
            String notPressureMsg = MeasurementBluetoothActivity.this.getResources().getString(R.string.msg_not_tire_pressure_enter_directly);

            // Runs on the main thread, since the no-argument Handler binds to the looper of the
            // thread that creates this activity, so it can touch views directly. Only MESSAGE_READ
            // changes the form. MESSAGE_STATE_CHANGE, MESSAGE_READ2 and MESSAGE_WRITE are at most
            // decoded for logging.
            switch (msg.what) {
                case Utils.MESSAGE_STATE_CHANGE:
                    break;
                // msg.arg1 is the count of valid bytes, so only that prefix of the buffer is
                // decoded.
                case Utils.MESSAGE_READ2: // raw groove data
                    byte[] readBuf2 = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    String readMessage2 = new String(readBuf2, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_READ2 -> groove : " + readMessage2);
                    break;
                case Utils.MESSAGE_WRITE:
                    byte[] readBuf3 = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    String readMessage3 = new String(readBuf3);
                    break;
                case Utils.MESSAGE_READ: // measured value
                    // MESSAGE_READ carries a ready String, unlike MESSAGE_READ2's byte buffer.
                    String readMessage1 = (String) msg.obj;
                    Log.d(TAG, "MESSAGE_READ1 -> groove : " + readMessage1);
                    mMeasurmentString = readMessage1;

                    // With no focused view the reading is kept in mMeasurmentString but written
                    // nowhere.
                    if (getCurrentFocus() == null) break;

                    Log.e(TAG, "getCurrentFocus().getId() : " + getCurrentFocus().getId());
                    // The flag is raised before setText so mTextWatcher, which runs inside
                    // setText, moves focus to the next field. It is lowered once the switch ends,
                    // so typing alone does not move focus off a depth field.
                    mIsMeasuredInput = true;
                    switch (getCurrentFocus().getId()) {
                        case R.id.et_current_rsd1:
                            // Depth fields accept only readings that start with "T". Because of
                            // the startsWith check, indexOf returns 0 and substring drops just
                            // that letter; the rest must parse as a double. Example: "T5.25"
                            // becomes "5.25", which "#.#" with HALF_UP rounds to "5.3" before
                            // Utils.getDecimal fills the field. A reading without "T" only shows
                            // notRsdMsg.
                            if (!mMeasurmentString.startsWith("T")) {
                                Toast.makeText(MeasurementBluetoothActivity.this, notRsdMsg, Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                int index = mMeasurmentString.indexOf("T");
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                            }

                            Log.e("Jun", "response 1: " + mMeasurmentString);

                            double value = Double.parseDouble(mMeasurmentString);
                            DecimalFormat df = new DecimalFormat("#.#");
                            df.setRoundingMode(RoundingMode.HALF_UP);
                            String roundedDoubleStr = df.format(value);
                            mMeasurmentString = roundedDoubleStr;

                            mBinding.rsdTirePressure.etCurrentRsd1.setText(Utils.getDecimal(mMeasurmentString));
                            break;
                        // The rsd2, rsd3 and rsd4 cases repeat the rsd1 steps exactly, differing
                        // only in the target field.
                        case R.id.et_current_rsd2:
                            if (!mMeasurmentString.startsWith("T")) {
                                Toast.makeText(MeasurementBluetoothActivity.this, notRsdMsg, Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                int index = mMeasurmentString.indexOf("T");
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                            }

                            Log.e("Jun", "response 1: " + mMeasurmentString);

                            double value2 = Double.parseDouble(mMeasurmentString);
                            DecimalFormat df2 = new DecimalFormat("#.#");
                            df2.setRoundingMode(RoundingMode.HALF_UP);
                            String roundedDoubleStr2 = df2.format(value2);
                            mMeasurmentString = roundedDoubleStr2;
                            mBinding.rsdTirePressure.etCurrentRsd2.setText(Utils.getDecimal(mMeasurmentString));
                            break;
                        case R.id.et_current_rsd3:
                            if (!mMeasurmentString.startsWith("T")) {
                                Toast.makeText(MeasurementBluetoothActivity.this, notRsdMsg, Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                int index = mMeasurmentString.indexOf("T");
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                            }

                            Log.e("Jun", "response 1: " + mMeasurmentString);

                            double value3 = Double.parseDouble(mMeasurmentString);
                            DecimalFormat df3 = new DecimalFormat("#.#");
                            df3.setRoundingMode(RoundingMode.HALF_UP);
                            String roundedDoubleStr3 = df3.format(value3);
                            mMeasurmentString = roundedDoubleStr3;
                            mBinding.rsdTirePressure.etCurrentRsd3.setText(Utils.getDecimal(mMeasurmentString));
                            break;
                        case R.id.et_current_rsd4:
                            if (!mMeasurmentString.startsWith("T")) {
                                Toast.makeText(MeasurementBluetoothActivity.this, notRsdMsg, Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                int index = mMeasurmentString.indexOf("T");
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                            }

                            Log.e("Jun", "response 1: " + mMeasurmentString);

                            double value4 = Double.parseDouble(mMeasurmentString);
                            DecimalFormat df4 = new DecimalFormat("#.#");
                            df4.setRoundingMode(RoundingMode.HALF_UP);
                            String roundedDoubleStr4 = df4.format(value4);
                            mMeasurmentString = roundedDoubleStr4;
                            mBinding.rsdTirePressure.etCurrentRsd4.setText(Utils.getDecimal(mMeasurmentString));
                            break;
                        // Pressure readings must start with "P" and are rounded to a whole number
                        // by "#": "P34.5" gives "34.5", then "35". Unlike depths, the result goes
                        // into the field without Utils.getDecimal. mTextWatcher moves focus from
                        // here only on three characters, so "35" stays put while "105" moves on.
                        case R.id.et_current_tire_pressure:
                            if (!mMeasurmentString.startsWith("P")) {
                                Toast.makeText(MeasurementBluetoothActivity.this, notPressureMsg, Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                int index = mMeasurmentString.indexOf("P");
                                mMeasurmentString = mMeasurmentString.substring(index + 1);
                            }

                            Log.e("Jun", "response 1: " + mMeasurmentString);

                            double value5 = Double.parseDouble(mMeasurmentString);
                            DecimalFormat df5 = new DecimalFormat("#");
                            df5.setRoundingMode(RoundingMode.HALF_UP);
                            String roundedDoubleStr5 = df5.format(value5);
                            mMeasurmentString = roundedDoubleStr5;

                            mBinding.rsdTirePressure.etCurrentTirePressure.setText(mMeasurmentString);
                            break;
                    }
                    mIsMeasuredInput = false;
                    break;
                case Utils.MESSAGE_DEVICE_NAME:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    if (null != getApplicationContext()) {
                        Toast.makeText(getApplicationContext(), "Connected to " + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    }
                    break;

                case Utils.MESSAGE_TOAST:
                    // The toast text arrives in the "toast" extra and is shown as is.
                    String toastMsg = msg.getData().getString("toast");
                    if (null != getApplicationContext()) {
                        Toast.makeText(getApplicationContext(), toastMsg, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Drives the entry order across the four depth fields and the pressure field; only
     * afterTextChanged does anything.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Depth fields move focus only after a measured value is filled in, not while typing.
            if (!mIsMeasuredInput && getCurrentFocus().getId() != R.id.et_current_tire_pressure) return;
            // For tlocation "L" the order is rsd1, rsd2, then rsd3 and rsd4 as treadCount allows,
            // then pressure. Any other tlocation walks from the highest depth field down to rsd1,
            // then to pressure. Example: "L" with treadCount "3" goes rsd1 to rsd2 to rsd3 to
            // pressure.
            switch (getCurrentFocus().getId()) {
                case R.id.et_current_rsd1:
                    if (mTireResult.tlocation.equals("L")) {
                        mBinding.rsdTirePressure.etCurrentRsd2.requestFocus();
                    } else {
                        mBinding.rsdTirePressure.etCurrentTirePressure.requestFocus();
                    }
                    break;
                case R.id.et_current_rsd2:
                    if (mTireResult.tlocation.equals("L")) {
                        // A treadCount outside "2" to "4" leaves focus where it is.
                        switch (mTireResult.treadCount) {
                            case "2":
                                mBinding.rsdTirePressure.etCurrentTirePressure.requestFocus();
                                break;
                            case "3":
                            case "4":
                                mBinding.rsdTirePressure.etCurrentRsd3.requestFocus();
                                break;
                            default:
                                break;
                        }

                    } else {
                        mBinding.rsdTirePressure.etCurrentRsd1.requestFocus();
                    }
                    break;
                case R.id.et_current_rsd3:
                    if (mTireResult.tlocation.equals("L")) {
                        switch (mTireResult.treadCount) {
                            case "3":
                                mBinding.rsdTirePressure.etCurrentTirePressure.requestFocus();
                                break;
                            case "4":
                                mBinding.rsdTirePressure.etCurrentRsd4.requestFocus();
                                break;
                            default:
                                break;
                        }

                    } else {
                        mBinding.rsdTirePressure.etCurrentRsd2.requestFocus();
                    }
                    break;
                case R.id.et_current_rsd4:
                    if (mTireResult.tlocation.equals("L")) {
                        mBinding.rsdTirePressure.etCurrentTirePressure.requestFocus();
                    } else {
                        mBinding.rsdTirePressure.etCurrentRsd3.requestFocus();
                    }

                    break;

                // The pressure field is the only one that reacts to typing. Once it holds three
                // characters, focus wraps back to the first field of the order, the same field
                // setEditRsdFocus picks at start.
                case R.id.et_current_tire_pressure:
                    if (mBinding.rsdTirePressure.etCurrentTirePressure.length() == 3) {
                        if (mTireResult.tlocation.equals("L")) {
                            mBinding.rsdTirePressure.etCurrentRsd1.requestFocus();
                        } else {
                            switch (mTireResult.treadCount) {
                                case "2":
                                    mBinding.rsdTirePressure.etCurrentRsd2.requestFocus();
                                    break;
                                case "3":
                                    mBinding.rsdTirePressure.etCurrentRsd3.requestFocus();
                                    break;
                                case "4":
                                    mBinding.rsdTirePressure.etCurrentRsd4.requestFocus();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Fills the shared tread request from the vehicle, login and tire fields plus the given
     * depths, image and delete flag, then sends it; rsd5 passes straight through. Only a response
     * with resultCode "200" chains into AirCheck. Errors and failures are only logged, and other
     * codes do nothing, so the screen stays open.
     */
    private void TreadCheck(String rsd1, String rsd2, String rsd3, String rsd4, String rsd5, String imageString, String imageName) {
        mTreadCheckInputData.vid = mVid;
        mTreadCheckInputData.userID = mUserID;
        mTreadCheckInputData.tno = mTireResult.tno;
        mTreadCheckInputData.tlocation = mTireResult.tlocation;
        mTreadCheckInputData.treadcnt = mTireResult.treadCount;

        mTreadCheckInputData.rsd1 = rsd1;
        mTreadCheckInputData.rsd2 = rsd2;
        mTreadCheckInputData.rsd3 = rsd3;
        mTreadCheckInputData.rsd4 = rsd4;
        mTreadCheckInputData.rsd5 = rsd5;

        // delImage is computed at send time, so it reflects the image state when OK was tapped.
        String delImageYN = getDelImageYN();
        mTreadCheckInputData.imageString = imageString;
        mTreadCheckInputData.imageName = imageName;
        mTreadCheckInputData.delImage = delImageYN;


        RetroClient.call(mApiService.TreadCheck(mTreadCheckInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                TreadCheckOutputData data = (TreadCheckOutputData) receivedData;

                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        // The pressure is read from the field when this response arrives, not when
                        // OK was tapped.
                        AirCheck(mBinding.rsdTirePressure.etCurrentTirePressure.getText().toString());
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
     * Sends the pressure text for the same vehicle, user and tire. Any onSuccess closes the
     * activity, whatever its resultCode and even with null data. Errors and failures only log, and
     * the screen stays open.
     */
    private void AirCheck(String air) {
        mAirCheckInputData.vid = mVid;
        mAirCheckInputData.userID = mUserID;
        mAirCheckInputData.tno = mTireResult.tno;
        mAirCheckInputData.air = air;

        RetroClient.call(mApiService.AirCheck(mAirCheckInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                AirCheckOutputData data = (AirCheckOutputData) receivedData;

                if (data != null) {
                    if (data.resultCode.equals("200")) {

                    }

                }
                finish();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Shows the title bar's back button and makes it close the screen like Cancel, so nothing
     * entered is sent.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Chooses the starting field: rsd1 for tlocation "L", otherwise the highest depth field for
     * treadCount "2", "3" or "4". Any other count leaves focus unchanged.
     */
    private void setEditRsdFocus(String tlocation, String treadCount) {
        if (tlocation.equals("L")) {
            mBinding.rsdTirePressure.etCurrentRsd1.requestFocus();
        } else {
            switch (treadCount) {
                case "2":
                    mBinding.rsdTirePressure.etCurrentRsd2.requestFocus();
                    break;
                case "3":
                    mBinding.rsdTirePressure.etCurrentRsd3.requestFocus();
                    break;
                case "4":
                    mBinding.rsdTirePressure.etCurrentRsd4.requestFocus();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picks the groove diagram for the tread count. numTrade must be empty, which leaves the image
     * unchanged, or parse as an integer. Positions 0, 1, 4, 5, 8, 9, 12, 13, 16 and 17 (each
     * position up to 17 whose remainder mod 4 is 0 or 1) use the InOut helpers and all others the
     * OutIn helpers. Counts other than 2 to 4 leave the image unchanged.
     */
    public void setGrooveImage(ImageView imageView, String numTrade) {
        if (numTrade.isEmpty()) {
            return;
        }

        int nCount = Integer.parseInt(numTrade);
        Drawable imgDur = null;

        if (mSelectPosition == 1 || mSelectPosition == 0 || mSelectPosition == 5 || mSelectPosition == 4 ||
                mSelectPosition == 9 || mSelectPosition == 8 || mSelectPosition == 13 || mSelectPosition == 12 ||
                mSelectPosition == 17 || mSelectPosition == 16) {
             if (nCount == 2) {
                    imgDur = setTireDepthInOut2(this);
                } else if (nCount == 3) {
                    imgDur = setTireDepthInOut3(this);
                } else if (nCount == 4) {
                    imgDur = setTireDepthInOut4(this);
                }
        } else {
            if (nCount == 2) {
                imgDur = setTireDepthOutIn2(this);
            } else if (nCount == 3) {
                imgDur = setTireDepthOutIn3(this);
            } else if (nCount == 4) {
                imgDur = setTireDepthOutIn4(this);
            }
        }

        if (imgDur != null) {
            imageView.setImageDrawable(imgDur);
        }
    }

    /**
     * The InOut helpers return the outin drawables and the OutIn helpers the inout ones, for two,
     * three and four grooves.
     */
    private static Drawable setTireDepthInOut2(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num2_groove_outin);
    }

    private static Drawable setTireDepthOutIn2(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num2_groove_inout);
    }

    private static Drawable setTireDepthInOut3(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num3_groove_outin);
    }

    private static Drawable setTireDepthOutIn3(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num3_groove_inout);
    }

    private static Drawable setTireDepthInOut4(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num_groove_outin);
    }

    private static Drawable setTireDepthOutIn4(Context context) {
        return context.getResources().getDrawable(R.drawable.img_num_groove_inout);
    }

    /**
     * Maps false to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static int convertBooleanToVisibility (final boolean b) {
        return b ? View.VISIBLE : View.GONE;
    }

    /**
     * Builds the REMOVE result from the four depth fields only, each normalized by
     * Utils.getDecimal as in finishAct; pressure and image are not included.
     */
    private DetailTireInfoSerializable makeRsdParams () {
        String rsd1 = mBinding.rsdTirePressure.etCurrentRsd1.getText().toString();
        String rsd2 = mBinding.rsdTirePressure.etCurrentRsd2.getText().toString();
        String rsd3 = mBinding.rsdTirePressure.etCurrentRsd3.getText().toString();
        String rsd4 = mBinding.rsdTirePressure.etCurrentRsd4.getText().toString();

        String rsd1Str = Utils.getDecimal(rsd1);
        String rsd2Str = Utils.getDecimal(rsd2);
        String rsd3Str = Utils.getDecimal(rsd3);
        String rsd4Str = Utils.getDecimal(rsd4);

        DetailTireInfoSerializable vo = new DetailTireInfoSerializable();
        vo.setTREADDEPTHRSD1(rsd1Str);
        vo.setTREADDEPTHRSD2(rsd2Str);
        vo.setTREADDEPTHRSD3(rsd3Str);
        vo.setTREADDEPTHRSD4(rsd4Str);

        return vo;
    }

    /**
     * Validates against treadCount, then submits. Depths rsd1 up to rsdN must be non-empty after
     * Utils.getDecimal, plus the pressure unless the action is REMOVE. Example: treadCount "3"
     * with rsd3 blank shows check_your_entries and returns. A treadCount other than "2", "3" or
     * "4" skips the check entirely.
     */
    private void finishAct() {
        String rsd1 = mBinding.rsdTirePressure.etCurrentRsd1.getText().toString();
        String rsd2 = mBinding.rsdTirePressure.etCurrentRsd2.getText().toString();
        String rsd3 = mBinding.rsdTirePressure.etCurrentRsd3.getText().toString();
        String rsd4 = mBinding.rsdTirePressure.etCurrentRsd4.getText().toString();
        String airPressure = mBinding.rsdTirePressure.etCurrentTirePressure.getText().toString();

        String rsd1Str = Utils.getDecimal(rsd1);
        String rsd2Str = Utils.getDecimal(rsd2);
        String rsd3Str = Utils.getDecimal(rsd3);
        String rsd4Str = Utils.getDecimal(rsd4);
        boolean isRsd1Empty = TextUtils.isEmpty(rsd1Str);
        boolean isRsd2Empty = TextUtils.isEmpty(rsd2Str);
        boolean isRsd3Empty = TextUtils.isEmpty(rsd3Str);
        boolean isRsd4Empty = TextUtils.isEmpty(rsd4Str);
        boolean isAirPressureEmpty = TextUtils.isEmpty(airPressure);

        // REMOVE hides the pressure section, so an empty pressure counts as filled.
        if ("REMOVE".equalsIgnoreCase(mAction)) {
            isAirPressureEmpty = false;
        }

        Log.e(TAG, "tread Count : " + mTireResult.treadCount + "air :  " + isAirPressureEmpty);
        Log.e(TAG, "rsd : " + rsd1Str + ", " + rsd2Str + ", " + rsd3Str + ", " + rsd4Str + ", air : " + airPressure);
        Log.e(TAG, "rsd : " + isRsd1Empty + ", " + isRsd2Empty + ", " + isRsd3Empty + ", " + isRsd4Empty + ", air : " + isAirPressureEmpty);

        if ("2".equals(mTireResult.treadCount)) {
                if (isRsd1Empty || isRsd2Empty || isAirPressureEmpty) {
                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                    return;
                }
        } else if ("3".equals(mTireResult.treadCount)) {
            if (isRsd1Empty || isRsd2Empty || isRsd3Empty || isAirPressureEmpty) {
                Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if ("4".equals(mTireResult.treadCount)) {
            if (isRsd1Empty || isRsd2Empty || isRsd3Empty || isRsd4Empty || isAirPressureEmpty) {
                Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (!"REMOVE".equalsIgnoreCase(mAction)) {
            // The upload name joins the vehicle id to the picked file name: vehicle "V1" and
            // "a.jpg" give "V1_a.jpg". With no picked image it stays empty.
            String realImageName = "";
            if (mBitmapName != null && mBitmapName.length() > 0) {
                realImageName = mVid + "_" + mBitmapName;
            }
            // The air pressure follows a saved tread, and the screen closes once it is answered.
            TreadCheck(rsd1Str, rsd2Str, rsd3Str, rsd4Str, null, ImageUtils.getBase64ImageString(mBitmap), realImageName);
        } else {
            // For REMOVE nothing is sent: the depths go back to the caller under "groove_info"
            // with RESULT_OK, and the activity finishes at once.
            Intent intent = new Intent();
            intent.putExtra("groove_info", makeRsdParams());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
