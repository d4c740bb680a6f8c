/*
 * Screen for entering one tire's tread groove depths and air pressure by hand, with an optional
 * photo. onCreate reads the vehicle id, tire result, intent action and "select_pos" from the
 * launching intent, then focuses a depth field and picks a groove diagram. OK checks the fields
 * against the tire's tread count. For a normal action it sends a tread check, then on result code
 * "200" an air check, and closes. For the REMOVE action it returns only the depths to the caller.
 * Images picked in onActivityResult are kept in mBitmap and mBitmapName, which the tread request
 * and the delete flag read.
 */
package com.telnovan.htm.inspection;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomOnFocusChangeListener;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityMeasurementDirectBinding;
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

public class MeasurementDirectActivity extends AppCompatActivity {

    private static final String TAG = "MeasurementDirectActivity";

    public static final int NUM_MEASUREMENT_DIR_ACT = 32414;
    /**
     * Request code for the image chooser started in initCamera; onActivityResult handles the
     * returned image.
     */
    public static final int NUM_ISSUE_IMAGE_ACT = 3011;

    public static final String INPUT_METHOD_DIRECT = "direct";
    public static final String INPUT_METHOD_BLUETOOTH = "bluetooth";

    /**
     * Extra keys read in onCreate; the tire result extra must hold a serialized TireResult, since
     * onCreate dereferences it without a null check.
     */
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_TIRE_RESULT = "tire_result";
    public static final String KEY_INSPECT_IMG_URL = "inspect_img_url";

    private Context mContext;
    private Activity mAct;

    private ActivityMeasurementDirectBinding mBinding;
    private TreadCheckInputData mTreadCheckInputData;
    private AirCheckInputData mAirCheckInputData;

    private String mVid = null;
    private String mUserID = null;

    /**
     * Set by onActivityResult and cleared by the delete button; finishAct and getDelImageYN read
     * both to decide what image data and delete flag to send.
     */
    private Bitmap mBitmap = null;
    private String mBitmapName = "";
    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;

    /**
     * Toggled by the delete button; it only means "delete" when combined with the current bitmap
     * state in getDelImageYN.
     */
    private boolean mDelImageYN;

    private InspectionTireDetailOutputData.TireResult mTireResult;

    /**
     * Intent action; "REMOVE" hides the air input, skips the air check in validation and returns
     * depths instead of calling the server.
     */
    private String mAction;
    /**
     * Taken from the "select_pos" extra; setGrooveImage uses it to choose between the two groove
     * diagram orientations.
     */
    private int mSelectPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_measurement_direct);
        mAct = this;
        mContext = this;
        mDelImageYN = false;

        // getInstance runs before createBaseApi; the instance it returns is not stored, so
        // mRetroClient is left unassigned.
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();
        mTreadCheckInputData = new TreadCheckInputData();
        mAirCheckInputData = new AirCheckInputData();
        mUserID = Utils.getLoginID(this);


        if (getIntent() != null) {
            mVid = getIntent().getStringExtra(KEY_VEHICLE_ID);
            mTireResult = (InspectionTireDetailOutputData.TireResult) getIntent().getSerializableExtra(KEY_TIRE_RESULT);
            mBinding.rsdTirePressure.setVo(mTireResult);
            mAction = getIntent().getAction();
            // Unboxing fails with a NullPointerException if "select_pos" is absent, so callers
            // must always supply it.
            mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");

            // Must follow the read of mSelectPosition above, because setGrooveImage reads that
            // field to pick the diagram.
            this.setEditRsdFocus(mTireResult.tlocation, mTireResult.treadCount);
            this.setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, mTireResult.treadCount);
        }

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.input_direct));
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });

        mBinding.rsdTirePressure.etCurrentRsd1.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.rsdTirePressure.etCurrentRsd1));
        mBinding.rsdTirePressure.etCurrentRsd2.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.rsdTirePressure.etCurrentRsd2));
        mBinding.rsdTirePressure.etCurrentRsd3.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.rsdTirePressure.etCurrentRsd3));
        mBinding.rsdTirePressure.etCurrentRsd4.setOnFocusChangeListener(new CustomOnFocusChangeListener(mBinding.rsdTirePressure.etCurrentRsd4));
        // Matches finishAct, which treats the air value as present for REMOVE so the hidden field
        // cannot block validation.
        if ("REMOVE".equalsIgnoreCase(mAction) == true) {
            mBinding.rsdTirePressure.llAirCheck.setVisibility(View.GONE);
        }

        this.initTitleBarBackButton();
        this.initCamera();
    }

    /**
     * The camera button is disabled while camera permission is missing, but its click listener is
     * attached either way; permissions are requested with request code 0.
     */
    public void initCamera() {
        ImageView cameraBtn = mBinding.rsdMeasurementImage.btnResultPhotoAdd;
        // Android M에서는 Runtime permission check 필요.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraBtn.setEnabled(false);
            ActivityCompat
                    .requestPermissions(
                            mAct,
                            new String[] {
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            },
                            0
                    );
        }

        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The chooser's result arrives in onActivityResult under NUM_ISSUE_IMAGE_ACT.
                startActivityForResult(ImageUtils.getPickImageChooserIntent(mAct, mContext), NUM_ISSUE_IMAGE_ACT);
            }
        });

        ImageView deleteBtn = mBinding.rsdMeasurementImage.btnResultPhotoDel;
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg_image = getResources().getString(R.string.msg_delete_image);
                Toast.makeText(mContext, msg_image, Toast.LENGTH_SHORT).show();
                // Toggled, not set: deleting, picking a new photo and deleting again turns the
                // flag back to false.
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
     * Returns "Y" only when the flag is true and no usable image is held. For example, delete then
     * pick a new photo gives "N" because mBitmap is set again.
     */
    private String getDelImageYN() {
        return ((mDelImageYN == true) && ((mBitmap == null) || (mBitmapName.length() <= 0)) ) ?  "Y" : "N";
    }



    //트레드 체크 사용
    private void TreadCheck(final String rsda, final String rsdb, final String rsdc, final String rsdd, final String rsde, final String imstr, final String imgNm) {

        // Fills the shared request object with vehicle, user and tire identity plus five depth
        // strings; finishAct passes null for the fifth.
        mTreadCheckInputData.vid = this.mVid;
        mTreadCheckInputData.userID = this.mUserID;
        mTreadCheckInputData.tno = mTireResult.tno;  //TNO
        mTreadCheckInputData.tlocation = mTireResult.tlocation;
        mTreadCheckInputData.treadcnt = mTireResult.treadCount;
        mTreadCheckInputData.rsd1 = rsda;
        mTreadCheckInputData.rsd2 = rsdb;
        mTreadCheckInputData.rsd3 = rsdc;
        mTreadCheckInputData.rsd4 = rsdd;
        mTreadCheckInputData.rsd5 = rsde;

        String delImageYN = this.getDelImageYN();

        mTreadCheckInputData.imageString = imstr;
        mTreadCheckInputData.imageName = imgNm;
        mTreadCheckInputData.delImage = delImageYN;

        // Asynchronous call; only a non-null response with result code "200" chains to AirCheck.
        // Errors, failures and other codes are just logged and the screen stays open.
        RetroClient.call(mApiService.TreadCheck(mTreadCheckInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                TreadCheckOutputData resultObject = (TreadCheckOutputData) receivedData;

                if(resultObject != null && resultObject.resultCode.equals("200")) {

                    AirCheck();

                }

            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });



    }

    //에어체크 저장 위한 api
    private void AirCheck() {
        // The pressure text is sent exactly as typed, unlike the depths, which finishAct passes
        // through Utils.getDecimal.
        String air = mBinding.rsdTirePressure.etCurrentTirePressure.getText().toString();

        mAirCheckInputData.vid = this.mVid;
        mAirCheckInputData.userID = this.mUserID;
        mAirCheckInputData.tno = mTireResult.tno ;  //TNO
        mAirCheckInputData.air = air;

        RetroClient.call(mApiService.AirCheck(mAirCheckInputData), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                AirCheckOutputData resultObject = (AirCheckOutputData) receivedData;

                if(resultObject != null && resultObject.resultCode.equals("200")) {

                }
                // Runs on every successful response, whatever its result code; onError and
                // onFailure leave the screen open.
                finish();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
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
     * Location "L" focuses the first depth field. Any other location focuses the field matching
     * the tread count, for example "3" gives rsd3. Counts other than 2 to 4 leave focus unchanged,
     * and a null location throws.
     */
    private void setEditRsdFocus(String location, String tread) {
        if (location.equals("L")) {
            mBinding.rsdTirePressure.etCurrentRsd1.requestFocus();
        } else {
            switch (tread) {
                case "2":
                    mBinding.rsdTirePressure.etCurrentRsd2.requestFocus();
                    break;
                case "3":
                    mBinding.rsdTirePressure.etCurrentRsd3.requestFocus();
                    break;
                case "4":
                    mBinding.rsdTirePressure.etCurrentRsd4.requestFocus();
                    break;
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static int convertBooleanToVisibility(boolean b) {
        return b ? View.VISIBLE : View.GONE;
    }


    /**
     * An empty count leaves the image unchanged, a non-numeric count throws NumberFormatException,
     * and numeric counts other than 2, 3 or 4 set no drawable.
     */
    public void setGrooveImage(ImageView image, String treadCount) {

        Drawable drawable = null;

        if(treadCount.isEmpty()) {
            return;
        }

        int treadIndex = Integer.parseInt(treadCount);

        // The listed positions are those up to 17 whose remainder mod 4 is 0 or 1. For example, 5
        // takes the InOut branch and 6 (remainder 2) takes OutIn; 20 is not listed and falls to
        // OutIn.
        if ((mSelectPosition == 0) ||
                (mSelectPosition == 1) ||
                (mSelectPosition == 4) ||
                (mSelectPosition == 5) ||
                (mSelectPosition == 8) ||
                (mSelectPosition == 9) ||
                (mSelectPosition == 12) ||
                (mSelectPosition == 13) ||
                (mSelectPosition == 16) ||
                (mSelectPosition == 17))  {
            //인가 In -> 아웃이다
            if (treadIndex == 2) {
                drawable = setTireDepthInOut2(this);
            } else if (treadIndex == 3) {
                drawable = setTireDepthInOut3(this);
            } else if (treadIndex == 4) {
                drawable = setTireDepthInOut4(this);
            }
        } else {
            //외 Out -> 인이다.
            if (treadIndex == 2) {
                drawable = setTireDepthOutIn2(this);
            } else if (treadIndex == 3) {
                drawable = setTireDepthOutIn3(this);
            } else if (treadIndex == 4) {
                drawable = setTireDepthOutIn4(this);
            }
        }

        if (drawable != null) {
            image.setImageDrawable(drawable);
        }
    }

    /**
     * The InOut helpers load resources whose names end in "outin" and the OutIn helpers those
     * ending in "inout"; the four-groove pair uses the "img_num_" prefix with no digit.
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
     * Re-reads the four depth fields through Utils.getDecimal as finishAct does and packs them for
     * the "groove_info" result extra; no pressure value is included.
     */
    private DetailTireInfoSerializable makeRsdParams() {
        String rsd1Text = mBinding.rsdTirePressure.etCurrentRsd1.getText().toString();
        String rsd2Text = mBinding.rsdTirePressure.etCurrentRsd2.getText().toString();
        String rsd3Text = mBinding.rsdTirePressure.etCurrentRsd3.getText().toString();
        String rsd4Text = mBinding.rsdTirePressure.etCurrentRsd4.getText().toString();

        String rsd1 = Utils.getDecimal(rsd1Text);
        String rsd2 = Utils.getDecimal(rsd2Text);
        String rsd3 = Utils.getDecimal(rsd3Text);
        String rsd4 = Utils.getDecimal(rsd4Text);

        DetailTireInfoSerializable rsd = new DetailTireInfoSerializable();
        rsd.setTREADDEPTHRSD1(rsd1);
        rsd.setTREADDEPTHRSD2(rsd2);
        rsd.setTREADDEPTHRSD3(rsd3);
        rsd.setTREADDEPTHRSD4(rsd4);
        return rsd;
    }

    /**
     * OK handler: validates input, then either starts the TreadCheck/AirCheck chain or returns
     * depths to the caller.
     */
    private void finishAct() {
        String rsd1Text = mBinding.rsdTirePressure.etCurrentRsd1.getText().toString();
        String rsd2Text = mBinding.rsdTirePressure.etCurrentRsd2.getText().toString();
        String rsd3Text = mBinding.rsdTirePressure.etCurrentRsd3.getText().toString();
        String rsd4Text = mBinding.rsdTirePressure.etCurrentRsd4.getText().toString();
        String airStr = mBinding.rsdTirePressure.etCurrentTirePressure.getText().toString();

        String rsd1 = Utils.getDecimal(rsd1Text);
        String rsd2 = Utils.getDecimal(rsd2Text);
        String rsd3 = Utils.getDecimal(rsd3Text);
        String rsd4 = Utils.getDecimal(rsd4Text);

        boolean rsd1Empty = TextUtils.isEmpty(rsd1);
        boolean rsd2Empty = TextUtils.isEmpty(rsd2);
        boolean rsd3Empty = TextUtils.isEmpty(rsd3);
        boolean rsd4Empty = TextUtils.isEmpty(rsd4);
        // For REMOVE the air field is hidden, so it is forced to count as filled and only the
        // depths are checked.
        boolean airEmpty = "REMOVE".equalsIgnoreCase(mAction) ? false : TextUtils.isEmpty(airStr);

        Log.e(TAG, "tread Count : " + mTireResult.treadCount + "air :  " + airEmpty);
        Log.e(TAG, "rsd : " + rsd1 + ", " + rsd2 + ", " + rsd3 + ", " + rsd4 + ", air : " + airStr);
        Log.e(TAG, "rsd : " + rsd1Empty + ", " + rsd2Empty + ", " + rsd3Empty + ", " + rsd4Empty + ", air : " + airEmpty);

        // Only the first treadCount depth fields are required; for "3", rsd4 may stay blank. A
        // tread count other than "2", "3" or "4" skips validation entirely.
        if ("2".equals(mTireResult.treadCount) && (rsd1Empty || rsd2Empty || airEmpty)) {
            Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
        } else if ("3".equals(mTireResult.treadCount) && (rsd1Empty || rsd2Empty || rsd3Empty || airEmpty)) {
            Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
        } else if ("4".equals(mTireResult.treadCount) && (rsd1Empty || rsd2Empty || rsd3Empty || rsd4Empty || airEmpty)) {
            Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries), Toast.LENGTH_SHORT).show();
        } else {
            if ("REMOVE".equalsIgnoreCase(mAction) == false) {
                // Prefixes the file name with the vehicle id. For example, vid "V1" and "a.jpg"
                // give "V1_a.jpg"; with no image the name is an empty string.
                String imgNM = ((mBitmapName != null) && (mBitmapName.length() > 0)) ? mVid + "_" + mBitmapName : "";
                TreadCheck(rsd1, rsd2, rsd3, rsd4, null, ImageUtils.getBase64ImageString(mBitmap), imgNM);
            } else {
                // REMOVE path: no network call; the caller receives RESULT_OK with the depths
                // under "groove_info".
                Intent intent = new Intent();
                // 그루브 심도만 호출한 화면으로 반환
                intent.putExtra("groove_info", makeRsdParams());
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every RESULT_OK result is handled as an image pick; the request code is not compared.
        if (resultCode == RESULT_OK) {

            // A non-null URI means a picked or stored file; otherwise the camera thumbnail in the
            // "data" extra is used.
            if (ImageUtils.getPickImageResultUri(data, mContext) != null) {
                Uri picUri = ImageUtils.getPickImageResultUri(data, mContext);
                if (picUri == null) {
                    return;
                }
                InputStream iStream = null;
                try {
                    iStream = getContentResolver().openInputStream(picUri);
                    mBitmap = BitmapFactory.decodeStream(iStream);
                    // The stream is closed right after decoding. If opening fails, the IOException
                    // is caught and mBitmap keeps its previous value.
                    if (iStream != null) {
                        iStream.close();
                    }
                    Log.d(TAG, "picUri : " + picUri);
                    if (picUri.toString().startsWith("file://")) {
                        mBitmap = ImageUtils.rotateImageIfRequired(mBitmap, picUri);
                    }
                    // Scaled with a limit of 600 before display and later base64 upload in
                    // finishAct.
                    mBitmap = ImageUtils.resizeBitmapImg(mBitmap, 600);


                    mBitmapName = ImageUtils.getFileName(mContext, picUri);
                    setRepairImage();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else { //camera로 찍은 사진
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                mBitmap = ImageUtils.resizeBitmapImg(bitmap, 600);
                // The camera thumbnail has no URI, so the name comes from getFileName with null.
                mBitmapName = ImageUtils.getFileName(mContext, null);
                setRepairImage();
            }
        }

    }

    /**
     * Does nothing when mBitmap is null, so a failed decode leaves the previous photo or blank
     * camera view showing.
     */
    private void setRepairImage() {
        if (mBitmap != null) {
            mBinding.rsdMeasurementImage.imgResultBlankCamera.setVisibility(View.GONE);
            mBinding.rsdMeasurementImage.btnResultPhotoDel.setVisibility(View.VISIBLE);
            mBinding.rsdMeasurementImage.imgResultPhoto.setVisibility(View.VISIBLE);
            mBinding.rsdMeasurementImage.imgResultPhoto.setImageBitmap(mBitmap);
        }
    }


}
