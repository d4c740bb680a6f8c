/*
 * Shows one vehicle's tire inspection screen. Each time the activity resumes it fetches the
 * vehicle's detail through RetroClient and files every returned tire into a fixed 20-slot list by
 * axle code ("1" front, "2" to "5" rear), side ("L"/"R") and position, then hands tires and axles
 * to InspectionManagementUi for drawing. Tapping a tire icon makes it the current slot, which
 * fills the pressure and tire-information panels, the groove image and the inspection-image
 * shortcut; long-pressing an axle icon offers wheel alignment for that axle. Dialogs for mileage,
 * a pressure reason and a comment post to the server, and successful mileage and pressure posts
 * reload the detail. Selection flags and slot indexes live in the static nested class status,
 * while mCurrentTirePosition and the slot list tie the tap handlers, the reload and the dialogs
 * together.
 */
package com.telnovan.htm.inspection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.CustomTextWatcher;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.common.imagezoom.ImageZoomActivity;
import com.telnovan.htm.databinding.ActivityInspectionManagementBinding;
import com.telnovan.htm.databinding.DialogEditCommentBinding;
import com.telnovan.htm.databinding.DialogEditMileageBinding;
import com.telnovan.htm.databinding.DialogEditTirePressureBinding;
import com.telnovan.htm.inspection.data.CommentInputData;
import com.telnovan.htm.inspection.data.CommentOutputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailInputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.MileageInputData;
import com.telnovan.htm.inspection.data.MileageOutputData;
import com.telnovan.htm.inspection.data.VairCheckInputData;
import com.telnovan.htm.inspection.data.VairCheckOutputData;
import com.telnovan.htm.inspection.repair.WheelAlignmentActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.detail.SearchDetailNet;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.detail.TireResult;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
* 타이어 점검
* */
public class InspectionManagementActivity extends AppCompatActivity{

    /**
     * Tag for the Log and DLog calls below.
     */
    private final static String TAG = InspectionManagementActivity.class.getSimpleName();

    /**
     * Both are set to this activity in onCreate; setTireLife reads mContext, so it works only
     * after onCreate has run.
     */
    private Activity             mAct;
    private Context              mContext;

    /**
     * Bound once in onCreate; every view update in this class goes through it, so no method here
     * may run before the binding exists.
     */
    private ActivityInspectionManagementBinding mBinding;
    /**
     * Rebound on every showMileageInputDialog call from a freshly inflated layout; the confirm
     * handler reads the entered mileage from it.
     */
    private DialogEditMileageBinding mDialogEditMileageBinding;
    /**
     * Rebound on every showCommentInputDialog call; the confirm handler reads the new comment text
     * from it.
     */
    private DialogEditCommentBinding mDialogEditCommentBinding;
    /**
     * Rebound on every showTirePressureInputDialog call; showTirePressureSpinner fills the spinner
     * inside it, so that method has to run after the dialog has been built.
     */
    private DialogEditTirePressureBinding mDialogEditTirePressureBinding;

    /**
     * API interface for the detail, mileage, pressure and comment calls, created in onCreate.
     */
    private RetroBaseApiService mApiService;

    /**
     * Kept as a field because the title-bar close button and the confirm handler, attached at
     * different moments, both dismiss this same dialog.
     */
    private AlertDialog mMileageInputDialog;

    private RetroClient mRetroClient;
    private RetroBaseApiService apiService;

    private SearchDetailNet mNet;

    private InspectionTireDetailInputData    mInspectionTireDetailInputData;
    /**
     * Last response body from the detail call. It is null until the first success and is replaced
     * on every success, even when the body is null or resultCode is not "200", because the
     * assignment comes before those checks.
     */
    private InspectionTireDetailOutputData   mInspectionTireDetailOutputData;

    // Until a detail loads, the vehicle has no axles and each of the 20 tire slots is empty.
    private ArrayList<InspectionTireDetailOutputData.TireAxleResult>    mAlTireAxleResult = new ArrayList<>();
    /**
     * Indexed by the status.idx_* values. Each successful load replaces it with a fresh list of 20
     * nulls before filing tires, so a tire missing from a response leaves its slot empty.
     */
    private ArrayList<InspectionTireDetailOutputData.TireResult>        mAlTireResult = new ArrayList<>(Collections.nCopies(20, null));
    /**
     * Holds the last view given to setGrooveImage.
     */
    private ImageView view;
    /**
     * Holds the last tread count given to setGrooveImage.
     */
    private String num;

    /**
     * Drawing helper built in onCreate; the load passes it each tire with its slot index, then the
     * axle results and the axle layout.
     */
    private InspectionManagementUi mUi;

    /**
     * Vehicle id from the KEY_VEHICLE_ID extra. It is sent with the detail load and every post,
     * and forwarded to the alignment and measurement screens.
     */
    private String mVid = null;
    /**
     * Login id from Utils, read once in init.
     */
    private String mUserID = null;
    /**
     * Fleet id from Utils, sent as fid with the mileage and pressure posts.
     */
    private String mFleetID = null;
    private String mComment = null;
    /**
     * Set only by the spinner's selection listener and never cleared here, so a reason chosen once
     * stays for later pressure dialogs. The pressure confirm is refused while it is null or empty.
     */
    private String mTirePressureReason = null;

    /**
     * Extra key read in init and written again into the intents for the wheel alignment and
     * measurement screens.
     */
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    private int mCurrentAxlePosition  = 0;
    /**
     * Index into mAlTireResult of the selected tire. It starts at 0 (status.idx_front_left_2), so
     * after the first load the panels show slot 0 even before any tap. setGrooveImage reads it to
     * orient the groove image, and showRSDInputSelectDialog sends it as select_pos.
     */
    private int mCurrentTirePosition  = 0;

    DetailCarInfoSerializable mCarInfoVo;

    /**
     * URL of the current slot's inspection image, or "" when it has none; written only by
     * setInspectImage.
     */
    private String mInspectImgUrl = "";

    /**
     * Normal axle icon, loaded in init; defaultAxleStatus paints it on all five axle icons.
     */
    Drawable imgAxleBack;
    /**
     * Highlighted axle icon, painted on the long-pressed axle.
     */
    Drawable selImgAxleBack;

    /**
     * Maps a life code to display text, ignoring case. "N" gives product_new, "U" gives
     * product_used and "R" gives product_retreaded, so "u" also yields the used text; any other
     * code yields "". tlife must not be null, since equalsIgnoreCase is called on it.
     */
    public String setTireLife(String tlife){
        String result = "";
        if(tlife.equalsIgnoreCase("N")){
            result = mContext.getResources().getString(R.string.product_new);
        }else if(tlife.equalsIgnoreCase("U")){
            result = mContext.getResources().getString(R.string.product_used);
        }else if(tlife.equalsIgnoreCase("R")){
            result = mContext.getResources().getString(R.string.product_retreaded);
        }

        return result;
    }

    /**
     * Static selection state and slot layout. Being static, its flags survive from one activity
     * instance to the next, which is why init resets them. The idx_* values place four tires per
     * axle: axle k (0 front, 1 to 4 rear) uses slots 4k to 4k+3 in the order left "_2", left "_1",
     * right "_1", right "_2". The load files tposition "O" on the left, and anything but "I" on
     * the right, under "_2", so "_2" is the outer tire and "_1" the inner one.
     */
    static class status {
        static public boolean is_axle_front;
        static public boolean is_axle_babck;
        static public boolean is_axle_babck_2;
        static public boolean is_axle_babck_3;
        static public boolean is_axle_babck_4;

        /**
         * At most one of these is true, because every tap handler calls defaultTireStatus before
         * setting its own flag. A tap on the tire whose flag is already true does nothing.
         */
        static public boolean is_front_left;
        static public boolean is_front_left_2;
        static public boolean is_front_right;
        static public boolean is_front_right_2;
        static public boolean is_back_left_1;
        static public boolean is_back_left_2;
        static public boolean is_back_right_1;
        static public boolean is_back_right_2;
        static public boolean is_back_left2_1;
        static public boolean is_back_left2_2;
        static public boolean is_back_right2_1;
        static public boolean is_back_right2_2;
        static public boolean is_back_left3_1;
        static public boolean is_back_left3_2;
        static public boolean is_back_right3_1;
        static public boolean is_back_right3_2;
        static public boolean is_back_left4_1;
        static public boolean is_back_left4_2;
        static public boolean is_back_right4_1;
        static public boolean is_back_right4_2;


        static public int  pos_current_selected = -1;

        /**
         * Example: a tire with alocation "3", tlocation "R" and tposition "I" goes to
         * idx_back_right2_1, which is 10 = 4 × 2 + 2, the third slot of the second rear axle.
         */
        static public int  idx_front_left_2     = 0;
        static public int  idx_front_left       = 1;
        static public int  idx_front_right      = 2;
        static public int  idx_front_right_2    = 3;
        static public int  idx_back_left_2      = 4;
        static public int  idx_back_left_1      = 5;
        static public int  idx_back_right_1     = 6;
        static public int  idx_back_right_2     = 7;
        static public int  idx_back_left2_2      = 8;
        static public int  idx_back_left2_1      = 9;
        static public int  idx_back_right2_1     = 10;
        static public int  idx_back_right2_2     = 11;
        static public int  idx_back_left3_2      = 12;
        static public int  idx_back_left3_1      = 13;
        static public int  idx_back_right3_1     = 14;
        static public int  idx_back_right3_2     = 15;
        static public int  idx_back_left4_2      = 16;
        static public int  idx_back_left4_1      = 17;
        static public int  idx_back_right4_1     = 18;
        static public int  idx_back_right4_2     = 19;

        static public int pos_current_axle_selected = -1;


    }

    /**
     * Groove drawables for tread counts 2, 3 and 4. setGrooveImage uses the InOut variants for
     * left-side slots and the OutIn variants for right-side slots. Each call loads the drawable
     * from resources afresh.
     */
    private static Drawable setTireDepthInOut2(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num2_groove_outin);
    }
    private static Drawable setTireDepthOutIn2(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num2_groove_inout);
    }
    private static Drawable setTireDepthInOut3(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num3_groove_outin);
    }
    private static Drawable setTireDepthOutIn3(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num3_groove_inout);
    }
    private static Drawable setTireDepthInOut4(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num_groove_outin);
    }

    private static Drawable setTireDepthOutIn4(Context c) {
        return c.getResources().getDrawable(R.drawable.img_num_groove_inout);
    }

    /**
     * Binds the layout, prepares the API client and the UI helper, then wires all listeners. No
     * data is fetched here: onResume loads the detail each time the screen comes to the front.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything touches mBinding, since it inflates the layout and creates the
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_management);

        // Set before the InspectionManagementUi constructor, which receives both.
        mContext = this;
        mAct     = this;

        // The client is obtained with this activity before the API interface is created from it.
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mUi = new InspectionManagementUi(mAct, mContext, mBinding);

        // init must come before the listener setup: it reads the vehicle id and loads the axle
        // drawables that defaultAxleStatus and the long-press handlers paint.
        init();
        initTitleBarBackButton();

        // Long-press handlers on the five axle icons.
        setWheelEventClick();

        // Tap handlers for the front axle and the four rear axles, four tire icons each, twenty in
        // all.
        setFrontTireEventClick();
        setBackTireEventClick();
        setBackTireEventClick2();
        setBackTireEventClick3();
        setBackTireEventClick4();

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.tire_inspection));
    }

    /**
     * Reads the ids, loads the axle icons, resets the selection visuals and wires the mileage,
     * pressure, measurement and comment tap targets.
     */
    private void init(){
        Intent intent = getIntent();
        // null when the launching intent carries no KEY_VEHICLE_ID extra.
        mVid = intent.getStringExtra(KEY_VEHICLE_ID);

        // Both ids are read once here and reused by every dialog and post.
        mUserID  = Utils.getLoginID(this);
        mFleetID = Utils.getFleetID(this);

        // Loaded before defaultAxleStatus below, which paints imgAxleBack on every axle icon.
        imgAxleBack = getResources().getDrawable(R.drawable.img_normal_axle);
        selImgAxleBack = getResources().getDrawable(R.drawable.img_selelct_axle);

        // The status flags are static, so this also clears a selection left behind by an earlier
        // instance.
        defaultTireStatus();
        defaultAxleStatus();

        mBinding.tvMileage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // currMileage is read from the last loaded response, so a tap before a detail has
                // loaded does nothing.
                if (mInspectionTireDetailOutputData == null) return;
                // The ids go along so the dialog's confirm handler can check that none is empty
                // before posting.
                showMileageInputDialog(mVid, mUserID, mFleetID, mInspectionTireDetailOutputData.currMileage);

            }
        });

        // The pressure dialog is built first because showTirePressureSpinner fills the spinner in
        // the binding that this dialog has just created.
        mBinding.tvTirePressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showTirePressureInputDialog(mVid, mUserID, mFleetID);

                showTirePressureSpinner();
            }
        });

        // Opens the measurement-method choice; it returns without a dialog when the current slot
        // holds no tire.
        mBinding.llTireRsdTirePressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRSDInputSelectDialog();
            }
        });

        // Opens the comment editor, prefilled from tvComment.
        mBinding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showCommentInputDialog(mVid, mUserID);
            }
        });


    }

    private void initTitleBarBackButton(){

        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        // Closing returns to the screen that launched this one.
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Loads on every resume, so data changed on the measurement or alignment screens shows up on
     * return; the load keeps the current slot selected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The error toast appears only when getIntent() returns null; a missing vehicle-id extra
        // still goes to the load with a null id.
        if(getIntent() != null){
            getInspectionTireDetailData(mVid);
        }else{
            String errMsg = getResources().getString(R.string.msg_vehicle_info_incorrect);
            Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each long-press clears tire and axle highlights, marks one axle icon and offers wheel
     * alignment for that axle's code: "1" for the front up to "5" for the fourth rear axle, the
     * same alocation codes the load uses.
     */
    private void setWheelEventClick(){
        mBinding.llTireFront.icoFrontWheel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                defaultAxleStatus();
                defaultTireStatus();
                // Painted after defaultAxleStatus, so only this axle shows as highlighted.
                mBinding.llTireFront.icoFrontWheel.setImageDrawable(selImgAxleBack);
                showWheelAlignmentMoveDialog("1");

                // false leaves the long-press unconsumed.
                return false;
            }
        });

        mBinding.llTireBack.icoBackWheel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                defaultAxleStatus();
                defaultTireStatus();
                mBinding.llTireBack.icoBackWheel.setImageDrawable(selImgAxleBack);
                showWheelAlignmentMoveDialog("2");

                return false;
            }
        });

        mBinding.llTireBack2d.icoBackWheel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                defaultAxleStatus();
                defaultTireStatus();
                mBinding.llTireBack2d.icoBackWheel.setImageDrawable(selImgAxleBack);
                showWheelAlignmentMoveDialog("3");

                return false;
            }
        });

        mBinding.llTireBack3d.icoBackWheel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                defaultAxleStatus();
                defaultTireStatus();
                mBinding.llTireBack3d.icoBackWheel.setImageDrawable(selImgAxleBack);
                showWheelAlignmentMoveDialog("4");

                return false;
            }
        });

        mBinding.llTireBack4d.icoBackWheel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                defaultAxleStatus();
                defaultTireStatus();
                mBinding.llTireBack4d.icoBackWheel.setImageDrawable(selImgAxleBack);
                showWheelAlignmentMoveDialog("5");

                return false;
            }
        });
    }


    /*
    * Wheel alignment
    * WheelAlginmentActivity로 이동
    * */
    private void showWheelAlignmentMoveDialog(final String alocation){

        // Offers a one-item task list. Picking wheel alignment opens WheelAlignmentActivity with
        // the vehicle id and the axle result whose alocation equals alocation.
        String title       =  getResources().getString(R.string.select_task);
        String wheelalignment    =  getResources().getString(R.string.wheelalignment);


        List<String> mAlTasks = new ArrayList<>();
        mAlTasks.add(wheelalignment);


        // Builder.setItems takes a CharSequence array, hence the conversion.
        final CharSequence[] items = mAlTasks.toArray(new String[mAlTasks.size()]);
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle(title);


        ad.setItems(items, new DialogInterface.OnClickListener() {

            // Built once, when the dialog's listener is created, not at each tap.
            Intent intent = new Intent(getApplicationContext(), WheelAlignmentActivity.class);

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With one item, 0 is the only index, so the extras are always added before the
                // start.
                if(i == 0){
                    //휠얼라인
                    intent.putExtra(KEY_VEHICLE_ID, mVid);
                    // getAxle returns null when the response has no entry for this axle, or
                    // before a detail has loaded.
                    intent.putExtra("axle_result", getAxle(alocation));
                } 
                startActivity(intent);
            }
        });

        ad.create().show();
    }


    /**
     * Needs imgAxleBack loaded; init loads it before the first call.
     */
    private void defaultAxleStatus(){

        mBinding.llTireFront.icoFrontWheel.setImageDrawable(imgAxleBack);
        mBinding.llTireBack.icoBackWheel.setImageDrawable(imgAxleBack);
        mBinding.llTireBack2d.icoBackWheel.setImageDrawable(imgAxleBack);
        mBinding.llTireBack3d.icoBackWheel.setImageDrawable(imgAxleBack);
        mBinding.llTireBack4d.icoBackWheel.setImageDrawable(imgAxleBack);

    }


    /**
     * Clears all twenty tire flags and resets every tire icon: the front axle to img_incline_tire
     * and the four rear axles to img_normal_tire, while the tap handlers mark a chosen tire on any
     * axle with img_incline_select_tire. It does not touch the axle icons, so every caller here
     * also calls defaultAxleStatus.
     */
    private void defaultTireStatus(){

        status.is_front_left = false;
        status.is_front_left_2  = false;
        status.is_front_right = false;
        status.is_front_right_2 = false;
        status.is_back_left_2 = false;
        status.is_back_left_1  = false;
        status.is_back_right_1 = false;
        status.is_back_right_2 = false;
        status.is_back_left2_2 = false;
        status.is_back_left2_1  = false;
        status.is_back_right2_1 = false;
        status.is_back_right2_2 = false;
        status.is_back_left3_2 = false;
        status.is_back_left3_1  = false;
        status.is_back_right3_1 = false;
        status.is_back_right3_2 = false;
        status.is_back_left4_2 = false;
        status.is_back_left4_1 = false;
        status.is_back_right4_1 = false;
        status.is_back_right4_2 = false;

        // Swaps the selection panel back for the comment and measurement panel only when the
        // former is showing; otherwise panel visibility stays as it is.
        if(mBinding.llSelectTireOrAxle.getVisibility() == View.VISIBLE){
            mBinding.llSelectTireOrAxle.setVisibility(View.GONE);
            mBinding.llCommentAndRsd.setVisibility(View.VISIBLE);
        }


        mBinding.llTireFront.icoFrontTireLeft2.setImageResource(R.drawable.img_incline_tire);
        mBinding.llTireFront.icoFrontTireLeft.setImageResource(R.drawable.img_incline_tire);
        mBinding.llTireFront.icoFrontTireRight.setImageResource(R.drawable.img_incline_tire);
        mBinding.llTireFront.icoFrontTireRight2.setImageResource(R.drawable.img_incline_tire);


        //뒤에 1축
        mBinding.llTireBack.icoBackTireLeft2.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack.icoBackTireLeft1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack.icoBackTireRight1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack.icoBackTireRight2.setImageResource(R.drawable.img_normal_tire);

        //뒤에 2축
        mBinding.llTireBack2d.icoBackTireLeft2.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack2d.icoBackTireLeft1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack2d.icoBackTireRight1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack2d.icoBackTireRight2.setImageResource(R.drawable.img_normal_tire);

        //뒤에 3축
        mBinding.llTireBack3d.icoBackTireLeft2.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack3d.icoBackTireLeft1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack3d.icoBackTireRight1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack3d.icoBackTireRight2.setImageResource(R.drawable.img_normal_tire);

        //뒤에 4축
        mBinding.llTireBack4d.icoBackTireLeft2.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack4d.icoBackTireLeft1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack4d.icoBackTireRight1.setImageResource(R.drawable.img_normal_tire);
        mBinding.llTireBack4d.icoBackTireRight2.setImageResource(R.drawable.img_normal_tire);

    }


    /**
     * Shows imgInspect as a generic icon, not the photo itself, when the tire has a non-empty
     * taCheckImage, and records the URL for the zoom screen. A null tire, a null URL and an empty
     * URL all hide the icon and reset mInspectImgUrl to "".
     */
    private void setInspectImage(InspectionTireDetailOutputData.TireResult vo){

        if(vo != null){
            String url = vo.taCheckImage;
            if(url != null && url.length() > 0){
                Drawable dr = getResources().getDrawable(R.drawable.icon_img);
                mBinding.imgInspect.setVisibility(View.VISIBLE);
                mBinding.imgInspect.setImageDrawable(dr);

                mInspectImgUrl = url;

                // Image zoom 이벤트 설정
                setImageZoomEvent(url);
            } else {
                mInspectImgUrl = "";

                mBinding.imgInspect.setVisibility(View.GONE);
            }
        } else {
            mInspectImgUrl = "";

            mBinding.imgInspect.setVisibility(View.GONE);
        }

    }


    /**
     * Each call replaces the icon's click listener, so a tap always opens ImageZoomActivity with
     * the URL of the most recent tire that had one. The listener stays when the icon is hidden,
     * but a GONE view receives no taps.
     */
    private void setImageZoomEvent(final String url){

        // InspectImage
        mBinding.imgInspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ImageZoomActivity.class);
                i.putExtra("img_url", url);
                startActivity(i);
            }
        });

    }

    /*
    * 이벤트 생성 *
    * **/
    private void setFrontTireEventClick(){

        // Outer left front tire, slot 0. Each of the twenty handlers follows the same steps: skip
        // when already selected, reset all highlights, set the flag and mCurrentTirePosition, bind
        // the slot to both panels, highlight the icon, then refresh the groove and inspection
        // images. mCurrentTirePosition must be set before setGrooveImage, which reads it to pick
        // the groove orientation.
        mBinding.llTireFront.llFrontTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_front_left_2){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_front_left_2 = true;
                    mCurrentTirePosition = status.idx_front_left_2;

                    // Every slot is empty until the first successful load, so a tap before then
                    // shows no tire.
                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_front_left_2));
                    // getTireInfoData also fills lifeName on the stored tire, so the information
                    // panel can show the life text.
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_front_left_2));


                    mBinding.llTireFront.icoFrontTireLeft2.setImageResource(R.drawable.img_incline_select_tire);
                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    // An empty slot skips the groove update, so the groove image of the previously
                    // selected tire stays on screen.
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        // treadCount must be non-null; when it is not empty it has to be a whole
                        // number, because setGrooveImage parses it with Integer.parseInt.
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    // Called for an empty slot too, which hides the inspection icon.
                    setInspectImage(vo);
                }
            }
        });

        // Inner left front tire, slot 1, with the same steps as slot 0.
        mBinding.llTireFront.llFrontTireLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_front_left){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_front_left = true;
                    mCurrentTirePosition = status.idx_front_left;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_front_left));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_front_left));

                    mBinding.llTireFront.icoFrontTireLeft.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });


        // Inner right front tire, slot 2.
        mBinding.llTireFront.llFrontTireRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_front_right){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_front_right = true;
                    mCurrentTirePosition = status.idx_front_right;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_front_right));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_front_right));

                    mBinding.llTireFront.icoFrontTireRight.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }

            }
        });

        // Outer right front tire, slot 3.
        mBinding.llTireFront.llFrontTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_front_right_2){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_front_right_2 = true;
                    mCurrentTirePosition = status.idx_front_right_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_front_right_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_front_right_2));
                    mBinding.llTireFront.icoFrontTireRight2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });
    }

    /**
     * Returns the tire in slot idx with lifeName filled in from life, or null for an empty slot.
     */
    private InspectionTireDetailOutputData.TireResult getTireInfoData(int idx){

        // This is the same object as the list entry, so lifeName written here is visible to every
        // holder of that tire, including the pressure panel.
        InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(idx);
        // Example: life "R" sets lifeName to the retreaded text; an empty slot returns null
        // without changing anything.
        if (vo != null) vo.lifeName = setTireLife(vo.life);

        return vo;
    }

    /**
     * Handlers for the first rear axle (alocation "2"), slots 4 to 7, with the same steps as the
     * front handlers.
     */
    private void setBackTireEventClick(){

        // Outer left tire of the first rear axle, slot 4.
        mBinding.llTireBack.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left_2 = true;
                    mCurrentTirePosition = status.idx_back_left_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left_2));

                    mBinding.llTireBack.icoBackTireLeft2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }

            }
        });

        // Inner left tire of the first rear axle, slot 5.
        mBinding.llTireBack.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left_1){
                defaultTireStatus();
                defaultAxleStatus();

                status.is_back_left_1 = true;
                mCurrentTirePosition = status.idx_back_left_1;

                mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left_1));
                mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left_1));
                mBinding.llTireBack.icoBackTireLeft1.setImageResource(R.drawable.img_incline_select_tire);

                InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                if (vo != null) {
                    String tdepth = vo.treadCount;
                    setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                }

                setInspectImage(vo);
            }
            }
        });

        // Inner right tire of the first rear axle, slot 6.
        mBinding.llTireBack.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_right_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right_1 = true;
                    mCurrentTirePosition = status.idx_back_right_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right_1));

                    mBinding.llTireBack.icoBackTireRight1.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Outer right tire of the first rear axle, slot 7.
        mBinding.llTireBack.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_back_right_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right_2 = true;
                    mCurrentTirePosition = status.idx_back_right_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right_2));

                    mBinding.llTireBack.icoBackTireRight2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });
    }

    /**
     * Handlers for the second rear axle (alocation "3"), slots 8 to 11, with the same steps as the
     * front handlers.
     */
    private  void setBackTireEventClick2(){

        // Outer left tire of the second rear axle, slot 8.
        mBinding.llTireBack2d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left2_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left2_2 = true;
                    mCurrentTirePosition = status.idx_back_left2_2;


                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left2_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left2_2));


                    mBinding.llTireBack2d.icoBackTireLeft2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }

            }
        });

        // Inner left tire of the second rear axle, slot 9.
        mBinding.llTireBack2d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left2_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left2_1 = true;
                    mCurrentTirePosition = status.idx_back_left2_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left2_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left2_1));


                    mBinding.llTireBack2d.icoBackTireLeft1.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Inner right tire of the second rear axle, slot 10.
        mBinding.llTireBack2d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_right2_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right2_1 = true;
                    mCurrentTirePosition = status.idx_back_right2_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right2_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right2_1));

                    mBinding.llTireBack2d.icoBackTireRight1.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Outer right tire of the second rear axle, slot 11.
        mBinding.llTireBack2d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_back_right2_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right2_2 = true;
                    mCurrentTirePosition = status.idx_back_right2_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right2_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right2_2));

                    mBinding.llTireBack2d.icoBackTireRight2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });
    }

    /**
     * Handlers for the third rear axle (alocation "4"), slots 12 to 15, with the same steps as the
     * front handlers.
     */
    private void setBackTireEventClick3(){

        // Outer left tire of the third rear axle, slot 12.
        mBinding.llTireBack3d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left3_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left3_2 = true;
                    mCurrentTirePosition = status.idx_back_left3_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left3_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left3_2));
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Inner left tire of the third rear axle, slot 13.
        mBinding.llTireBack3d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left3_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left3_1 = true;
                    mCurrentTirePosition = status.idx_back_left3_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left3_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left3_1));
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageResource(R.drawable.img_incline_select_tire);


                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Inner right tire of the third rear axle, slot 14.
        mBinding.llTireBack3d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_right3_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right3_1 = true;
                    mCurrentTirePosition = status.idx_back_right3_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right3_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right3_1));
                    mBinding.llTireBack3d.icoBackTireRight1.setImageResource(R.drawable.img_incline_select_tire);


                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }


            }
        });

        // Outer right tire of the third rear axle, slot 15.
        mBinding.llTireBack3d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_back_right3_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right3_2 = true;
                    mCurrentTirePosition = status.idx_back_right3_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right3_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right3_2));
                    mBinding.llTireBack3d.icoBackTireRight2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });
    }


    /**
     * Handlers for the fourth rear axle (alocation "5"), slots 16 to 19, with the same steps as
     * the front handlers.
     */
    private void setBackTireEventClick4(){

        // Outer left tire of the fourth rear axle, slot 16.
        mBinding.llTireBack4d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left4_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left4_2 = true;
                    mCurrentTirePosition = status.idx_back_left4_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left4_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left4_2));
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Inner left tire of the fourth rear axle, slot 17.
        mBinding.llTireBack4d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_left4_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_left4_1 = true;
                    mCurrentTirePosition = status.idx_back_left4_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_left4_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_left4_1));
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Inner right tire of the fourth rear axle, slot 18.
        mBinding.llTireBack4d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!status.is_back_right4_1){
                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right4_1 = true;
                    mCurrentTirePosition = status.idx_back_right4_1;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right4_1));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right4_1));
                    mBinding.llTireBack4d.icoBackTireRight1.setImageResource(R.drawable.img_incline_select_tire);


                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });

        // Outer right tire of the fourth rear axle, slot 19.
        mBinding.llTireBack4d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!status.is_back_right4_2){

                    defaultTireStatus();
                    defaultAxleStatus();

                    status.is_back_right4_2 = true;
                    mCurrentTirePosition = status.idx_back_right4_2;

                    mBinding.rsdTirePressure.setVo(mAlTireResult.get(status.idx_back_right4_2));
                    mBinding.tireInformation.setVo(getTireInfoData(status.idx_back_right4_2));
                    mBinding.llTireBack4d.icoBackTireRight2.setImageResource(R.drawable.img_incline_select_tire);

                    InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
                    if (vo != null) {
                        String tdepth = vo.treadCount;
                        setGrooveImage(mBinding.rsdTirePressure.icoGrooveInfo, tdepth);
                    }

                    setInspectImage(vo);
                }
            }
        });
    }

    /*
    * @param vid
    * 차량 상세 조회
    * */
    private void getInspectionTireDetailData(String vid){


        // Sends the vehicle id. On a "200" result it shows the vehicle number, stores the axle
        // list, refiles every tire into fresh slots, rebinds the panels to the current slot and
        // draws the axle layout. onResume calls it, and so do the successful mileage and pressure
        // posts.
        InspectionTireDetailInputData inputSum = new InspectionTireDetailInputData();
        inputSum.vid = vid;


        Log.e(TAG, "vid : " + inputSum.vid);
        RetroClient.call(mApiService.getInsTireDetail(inputSum), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

                // onError and onFailure only show this message; the screen keeps whatever it
                // showed before.
                String errMsg = getResources().getString(R.string.msg_tire_inspection_data_fail);
                Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // A null body leaves no detail: the checks below then change nothing.
                mInspectionTireDetailOutputData = (InspectionTireDetailOutputData) receivedData;

                Log.e(TAG, "onSuccess : " + mInspectionTireDetailOutputData);


                // A null body or a resultCode other than "200" changes nothing on screen.
                if(mInspectionTireDetailOutputData != null){
                    if(mInspectionTireDetailOutputData.resultCode.equals("200")){

                        // The vehicle number is updated before the list checks, so it refreshes
                        // even when a list is missing.
                        mBinding.tvVno.setText(mInspectionTireDetailOutputData.vno);

                        // Without an axle list the load stops after the vehicle number, keeping
                        // the previous axles and tires.
                        if(mInspectionTireDetailOutputData.alTireAxleResult == null){
                            return;
                        }

                        mAlTireAxleResult = mInspectionTireDetailOutputData.alTireAxleResult;

                        // Without a tire list the new axle list is kept, but the old tire slots
                        // stay and no panel or axle drawing is refreshed.
                        if(mInspectionTireDetailOutputData.alTireResult == null){
                            return;
                        }

                        mAlTireResult = new ArrayList<>();
                        // The same 20 nulls as the initial list; the fixed size lets set() address
                        // any slot index.
                        for(int i = 0; i < 20; i++){
                            mAlTireResult.add(null);
                        }

                        // Later entries for the same slot overwrite earlier ones, in list order.
                        // Tires whose alocation is not "1" to "5", or whose tlocation is neither
                        // "L" nor "R", get no slot and are not drawn. alocation, tlocation and
                        // tposition must be non-null, since equals is called on them.
                        for(int i = 0; i < mInspectionTireDetailOutputData.alTireResult.size(); i++){
                            InspectionTireDetailOutputData.TireResult vo = mInspectionTireDetailOutputData.alTireResult.get(i);

                            // Used only in the debug lines.
                            String tireInfo = vo.alocation + " " + vo.tlocation + " " + vo.tposition;

                            if(vo.alocation.equals("1")){

                                // The left side tests for "O" and the right side for "I", so any
                                // other tposition lands on the left inner slot or the right outer
                                // slot. Example: "1", "R", "O" fails the "I" test and goes to slot
                                // 3.
                                if(vo.tlocation.equals("L")){
                                    if(vo.tposition.equals("O")){
                                        mAlTireResult.set(status.idx_front_left_2, vo);
                                        // Each filed tire is also passed to the drawing helper
                                        // together with its slot index.
                                        mUi.backTire(vo, status.idx_front_left_2);

                                        DLog.d(TAG, "0112tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_front_left, vo);
                                        mUi.backTire(vo, status.idx_front_left);

                                        DLog.d(TAG, "011tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                } else if(vo.tlocation.equals("R")){
                                    if(vo.tposition.equals("I")){
                                        mAlTireResult.set(status.idx_front_right, vo);
                                        mUi.backTire(vo, status.idx_front_right);

                                        DLog.d(TAG, "012tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_front_right_2, vo);
                                        mUi.backTire(vo, status.idx_front_right_2);

                                        DLog.d(TAG, "0122tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                }

                            } else if(vo.alocation.equals("2")){  // 뒤에 1축

                                // First rear axle: left "O" goes to slot 4, any other left to 5,
                                // right "I" to 6, any other right to 7.
                                if(vo.tlocation.equals("L")){
                                    if(vo.tposition.equals("O")){
                                        mAlTireResult.set(status.idx_back_left_2, vo);
                                        mUi.backTire(vo, status.idx_back_left_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_left_1, vo);
                                        mUi.backTire(vo, status.idx_back_left_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                } else if(vo.tlocation.equals("R")){
                                    if(vo.tposition.equals("I")){
                                        mAlTireResult.set(status.idx_back_right_1, vo);
                                        mUi.backTire(vo, status.idx_back_right_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_right_2, vo);
                                        mUi.backTire(vo, status.idx_back_right_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                }
                            } else if(vo.alocation.equals("3")){  //뒤에 두번째축

                                // Second rear axle, slots 8 to 11, filed in the same order.
                                if(vo.tlocation.equals("L")){
                                    if(vo.tposition.equals("O")){
                                        mAlTireResult.set(status.idx_back_left2_2, vo);
                                        mUi.backTire(vo, status.idx_back_left2_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_left2_1, vo);
                                        mUi.backTire(vo, status.idx_back_left2_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                } else if(vo.tlocation.equals("R")){
                                    if(vo.tposition.equals("I")){
                                        mAlTireResult.set(status.idx_back_right2_1, vo);
                                        mUi.backTire(vo, status.idx_back_right2_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_right2_2, vo);
                                        mUi.backTire(vo, status.idx_back_right2_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                }
                            } else if(vo.alocation.equals("4")) {  //뒤에 세번째축

                                // Third rear axle, slots 12 to 15, filed in the same order.
                                if(vo.tlocation.equals("L")){
                                    if(vo.tposition.equals("O")){
                                        mAlTireResult.set(status.idx_back_left3_2, vo);
                                        mUi.backTire(vo, status.idx_back_left3_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_left3_1, vo);
                                        mUi.backTire(vo, status.idx_back_left3_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                } else if(vo.tlocation.equals("R")){
                                    if(vo.tposition.equals("I")){
                                        mAlTireResult.set(status.idx_back_right3_1, vo);
                                        mUi.backTire(vo, status.idx_back_right3_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_right3_2, vo);
                                        mUi.backTire(vo, status.idx_back_right3_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                }
                            } else if(vo.alocation.equals("5")) {  //뒤에 네번째축

                                // Fourth rear axle, slots 16 to 19, filed in the same order.
                                if(vo.tlocation.equals("L")){
                                    if(vo.tposition.equals("O")){
                                        mAlTireResult.set(status.idx_back_left4_2, vo);
                                        mUi.backTire(vo, status.idx_back_left4_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_left4_1, vo);
                                        mUi.backTire(vo, status.idx_back_left4_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                } else if(vo.tlocation.equals("R")){
                                    if(vo.tposition.equals("I")){
                                        mAlTireResult.set(status.idx_back_right4_1, vo);
                                        mUi.backTire(vo, status.idx_back_right4_1);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    } else {
                                        mAlTireResult.set(status.idx_back_right4_2, vo);
                                        mUi.backTire(vo, status.idx_back_right4_2);

                                        DLog.d(TAG, "tire info :[ " + tireInfo + " " + vo.tno + " ]");
                                    }
                                }
                            }
                        }

                        // Rebinds to the selected slot, so a reload, such as after a mileage save,
                        // keeps showing the tire the user picked; the icon highlight is not
                        // touched.
                        mBinding.rsdTirePressure.setVo(mAlTireResult.get(mCurrentTirePosition));

                        mBinding.tireInformation.setVo(getTireInfoData(mCurrentTirePosition));

                        // Axle image
                        String axleType = mInspectionTireDetailOutputData.axleType;
                        // AxleCode turns axleType into the layout used for drawing. When it yields
                        // no layout, neither setDetail nor drawAxle runs, so the inspection image
                        // and the axle panels are not refreshed.
                        AxleCode axleCode = new AxleCode();
                        axleCode.init(axleType);

                        AxleCode.Axle axle = axleCode.getAxleData();
                        if(axle != null){
                            // setDetail runs before drawAxle, and drawAxle receives the whole slot
                            // list, empty slots included.
                            setDetail();
                            mUi.drawAxle(axle, mAlTireResult);
                        }
                    }
                }

            }


            @Override
            public void onFailure(int code) {
                // Same message as onError; nothing else changes.
                Log.e(TAG, "onFailure : " + code);

                String errMsg = getResources().getString(R.string.msg_tire_inspection_data_fail);
                Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void drawSteerTire(final List<TireResult> alTire){
        if(alTire != null){

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    DLog.d(TAG, "==============================================================================");
                }
            });
        }
    }

    /**
     * Linear search of the loaded axles for the first whose alocation equals the code, ignoring
     * case. It returns null when none matches, including before any load, when the list is empty.
     * The code must be non-null.
     */
    private InspectionTireDetailOutputData.TireAxleResult getAxle(String vo){
        for(int i = 0; i < mAlTireAxleResult.size(); i++){
            if(vo.equalsIgnoreCase(mAlTireAxleResult.get(i).alocation)){
                return mAlTireAxleResult.get(i);
            }
        }

        return null;
    }

    /**
     * Refreshes the inspection image of the current tire, then pushes axles "1" to "5" to the
     * matching InspectionManagementUi method; a code missing from the response is skipped.
     */
    private void setDetail(){

        InspectionTireDetailOutputData.TireResult vo = mAlTireResult.get(mCurrentTirePosition);
        // An empty current slot leaves the inspection icon as it was.
        if (vo != null) {
            setInspectImage(vo);
        }
        // The load never assigns null here, because it returns before the assignment when the axle
        // list is null.
        if(mAlTireAxleResult == null){
            return;
        }

        // 1축
        InspectionTireDetailOutputData.TireAxleResult front = getAxle("1");
        if(front != null){
            mUi.frontAxle(front);
        }

        // 2축
        InspectionTireDetailOutputData.TireAxleResult back = getAxle("2");
        if(back != null){
            mUi.backAxle(back);
        }

        // 3축
        InspectionTireDetailOutputData.TireAxleResult back2 = getAxle("3");
        if(back2 != null){
            mUi.backAxle2(back2);
        }

        // 4축
        InspectionTireDetailOutputData.TireAxleResult back3 = getAxle("4");
        if(back3 != null){
            mUi.backAxle3(back3);
        }

        // 5축
        InspectionTireDetailOutputData.TireAxleResult back4 = getAxle("5");
        if(back4 != null){
            mUi.backAxle4(back4);
        }


    }

    /**
     * Picks a groove drawable from the tread count and from the side of mCurrentTirePosition, then
     * puts it on view. Left-side slots, whose index mod 4 is 0 or 1, get the InOut drawables;
     * right-side ones get OutIn. Counts other than 2, 3 or 4 leave the view unchanged. Example:
     * count "3" with mCurrentTirePosition 10 gives 10 mod 4 = 2, a right-side slot, so
     * setTireDepthOutIn3 is used.
     */
    public void setGrooveImage(ImageView view, String num){

        this.view = view;
        this.num = num;

        Drawable df = null;
        // num must be non-null; an empty string returns before parsing and leaves the old image.
        if(num.isEmpty()){
            return;
        }

        // A non-numeric count makes Integer.parseInt throw NumberFormatException.
        switch(Integer.parseInt(num)){
            case 2:

                // The ten left-side slots are 0, 1, 4, 5, 8, 9, 12, 13, 16 and 17.
                if(mCurrentTirePosition == status.idx_front_left || mCurrentTirePosition == status.idx_front_left_2 || mCurrentTirePosition == status.idx_back_left_1
                        || mCurrentTirePosition == status.idx_back_left_2 || mCurrentTirePosition == status.idx_back_left2_1 || mCurrentTirePosition == status.idx_back_left2_2
                        || mCurrentTirePosition == status.idx_back_left3_1 || mCurrentTirePosition == status.idx_back_left3_2 || mCurrentTirePosition == status.idx_back_left4_1
                        || mCurrentTirePosition == status.idx_back_left4_2){

                    df = setTireDepthInOut2(this);
                }else{

                    df = setTireDepthOutIn2(this);
                }

                break;

            case 3:

                if(mCurrentTirePosition == status.idx_front_left || mCurrentTirePosition == status.idx_front_left_2 || mCurrentTirePosition == status.idx_back_left_1
                        || mCurrentTirePosition == status.idx_back_left_2 || mCurrentTirePosition == status.idx_back_left2_1 || mCurrentTirePosition == status.idx_back_left2_2
                        || mCurrentTirePosition == status.idx_back_left3_1 || mCurrentTirePosition == status.idx_back_left3_2 || mCurrentTirePosition == status.idx_back_left4_1
                        || mCurrentTirePosition == status.idx_back_left4_2){

                    df = setTireDepthInOut3(this);
                }else{

                    df = setTireDepthOutIn3(this);
                }

                break;

            case 4:

                if(mCurrentTirePosition == status.idx_front_left || mCurrentTirePosition == status.idx_front_left_2 || mCurrentTirePosition == status.idx_back_left_1
                        || mCurrentTirePosition == status.idx_back_left_2 || mCurrentTirePosition == status.idx_back_left2_1 || mCurrentTirePosition == status.idx_back_left2_2
                        || mCurrentTirePosition == status.idx_back_left3_1 || mCurrentTirePosition == status.idx_back_left3_2 || mCurrentTirePosition == status.idx_back_left4_1
                        || mCurrentTirePosition == status.idx_back_left4_2){

                    df = setTireDepthInOut4(this);
                }else{

                    df = setTireDepthOutIn4(this);
                }
                break;
            // Default leaves df null, so the old image stays.
            default:
                break;
        }

        if(df != null) {
            view.setImageDrawable(df);
        }
    }

    /**
     * Builds a fresh mileage dialog each time, showing the stored mileage and an entry field whose
     * text watcher runs in "COMMA" mode. The confirm button's own listener is installed after
     * show(), because getButton returns null before the dialog is shown, and because a listener
     * set this way keeps the dialog open until the code dismisses it.
     */
    private void showMileageInputDialog(final String vid, final String userID, final String fleetID, final String recentMileage){

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_mileage, null);
        mDialogEditMileageBinding = DataBindingUtil.bind(dialogView);

        mDialogEditMileageBinding.top.tvTitlebar.setText(getResources().getString(R.string.insert_mileage));

        // recentMileage is the last loaded detail's currMileage; the mileage tap refuses to open
        // this dialog before a detail exists.
        mDialogEditMileageBinding.tvRecentMileage.setText(Utils.replaceComma(recentMileage));

        mDialogEditMileageBinding.etCurrentMileage.addTextChangedListener(new CustomTextWatcher(mDialogEditMileageBinding.etCurrentMileage, "COMMA"));

        // Closes without posting anything.
        mDialogEditMileageBinding.top.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMileageInputDialog.dismiss();
            }
        });

        String confirm = getResources().getString(R.string.confirm);
        String cancel  = getResources().getString(R.string.cancel);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dialogView);

        // Empty placeholder; the real confirm logic is attached after show().
        dialog.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // The cancel button dismisses the dialog without posting.
        dialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        mMileageInputDialog = dialog.create();

        // show() must come before getButton.
        mMileageInputDialog.show();
        mMileageInputDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The entered text passes through Utils.removeComma before the checks and the
                // parsing below.
                String currentMileage = Utils.removeComma(mDialogEditMileageBinding.etCurrentMileage.getText().toString());
                Log.e(TAG, "showMileageInputDialog : " + vid +", " + userID + ", " + recentMileage + ", " + currentMileage);

                boolean isDismiss = false;

                // Any empty id or mileage shows a toast and keeps the dialog open for correction.
                if( TextUtils.isEmpty(vid) ||
                        TextUtils.isEmpty(userID) ||
                        TextUtils.isEmpty(fleetID) ||
                        TextUtils.isEmpty(recentMileage) ||
                        TextUtils.isEmpty(currentMileage) ){

                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries),
                            Toast.LENGTH_SHORT).show();

                } else {

                    // Both values are parsed as int, so non-digits or values beyond the int range
                    // throw NumberFormatException. Example: stored 52000 with entry 51000 is
                    // rejected with a toast and the dialog stays open; an entry of 52000 or more
                    // is accepted.
                    if (Integer.parseInt(recentMileage) > Integer.parseInt(currentMileage)) {
                        String errMsg = getResources().getString(R.string.current_mileage_is_smaller);
                        Toast.makeText(getApplicationContext(), errMsg, Toast.LENGTH_SHORT).show();

                        // Returning here leaves the dialog open.
                        return;

                    } else {

                        // The reload follows once the check has been answered.
                        MileageCheck(vid, userID, fleetID, recentMileage, currentMileage);

                        isDismiss = true;

                    }

                }

                // The dialog closes only once a post has been started.
                if(isDismiss){
                    mMileageInputDialog.dismiss();
                }

            }
        });

    }

    /**
     * Sends the stored (currMileage) and newly entered (mileage) readings, and reloads the screen
     * once they are saved.
     */
    private void MileageCheck(final String vid, final String userID, final String fleetID, final String recentMileage, final String currentMileage){

        // Errors and failures are only logged, with no message to the user and no reload.
        MileageInputData inputSum = new MileageInputData();
        inputSum.vid         = vid;
        inputSum.userID      = userID;
        inputSum.fid         = fleetID;
        inputSum.currMileage = recentMileage;
        inputSum.mileage     = currentMileage;

        RetroClient.call(mApiService.MileageCheck(inputSum), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                MileageOutputData output = (MileageOutputData)receivedData;

                // Only a "200" result reloads the detail for the same vehicle.
                if(output != null && output.resultCode.equals("200")){
                    getInspectionTireDetailData(vid);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);

            }
        });

    }

    /**
     * Builds a fresh pressure dialog, whose spinner showTirePressureSpinner fills right after.
     * Confirm checks the activity fields, not the parameters; the tap listener fills the
     * parameters from those same fields. When all are present it posts the reason and closes;
     * otherwise it shows a toast and the dialog stays open.
     */
    private void showTirePressureInputDialog(final String vid, final String userID, final String fleetID){

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_tire_pressure, null);
        mDialogEditTirePressureBinding = DataBindingUtil.bind(dialogView);

        mDialogEditTirePressureBinding.top.tvTitlebar.setText(getResources().getString(R.string.tire_air_pressure));

        String confirm = getResources().getString(R.string.confirm);
        String cancel  = getResources().getString(R.string.cancel);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dialogView);

        dialog.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // show() comes before getButton, which returns null for a dialog not yet shown.
        final AlertDialog tiarePressureDialog = dialog.create();

        tiarePressureDialog.show();
        tiarePressureDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mTirePressureReason is set by the spinner listener; while it is null or empty
                // the post is refused.
                if( TextUtils.isEmpty(mVid) ||
                        TextUtils.isEmpty(mUserID) ||
                        TextUtils.isEmpty(mFleetID) ||
                        TextUtils.isEmpty(mTirePressureReason) ){

                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries),
                            Toast.LENGTH_SHORT).show();

                } else {

                    // The dialog closes as soon as the post starts, before any answer arrives.
                    VairCheck(mVid, mUserID, mFleetID, mTirePressureReason);

                    tiarePressureDialog.dismiss();
                }

            }
        });

    }

    /**
     * Posts the vehicle, user, fleet and reason; a "200" result reloads the detail so the screen
     * shows the new data. Errors and failures are only logged.
     */
    private void VairCheck(final String vid, final String userID, final String fleetID, final String repairReason){

        VairCheckInputData inputSum = new VairCheckInputData();
        inputSum.vid          = vid;
        inputSum.userID       = userID;
        inputSum.fid          = fleetID;
        inputSum.repairReason = repairReason;

        RetroClient.call(mApiService.VairCheck(inputSum), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                VairCheckOutputData output = (VairCheckOutputData)receivedData;

                // A null body or another resultCode leaves the screen unchanged.
                if(output != null){
                    if(output.resultCode.equals("200")){

                        getInspectionTireDetailData(mVid);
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
     * Prefills the editor from tvComment. When it shows the msg_write_comment_please placeholder,
     * that text becomes the hint, so the field starts empty; otherwise the current comment is
     * loaded for editing.
     */
    private void showCommentInputDialog(final String vid, final String userID){

        String confirm = getResources().getString(R.string.confirm);
        String cancel  = getResources().getString(R.string.cancel);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_comment, null);
        mDialogEditCommentBinding = DataBindingUtil.bind(dialogView);

        mDialogEditCommentBinding.top.tvTitlebar.setText(getResources().getString(R.string.insert_comment));


        if(mBinding.tvComment.getText().toString().equals(getResources().getString(R.string.msg_write_comment_please))){
            mDialogEditCommentBinding.etComment.setHint(mBinding.tvComment.getText().toString());
        }else{
            mDialogEditCommentBinding.etComment.setText(mBinding.tvComment.getText().toString());
        }




        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dialogView);

        dialog.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        final AlertDialog commentDialog = dialog.create();

        // show() comes before getButton, and the listener set below keeps the dialog open until
        // the code dismisses it.
        commentDialog.show();
        commentDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local shadows the mComment field, which stays untouched.
                String mComment = mDialogEditCommentBinding.etComment.getText().toString();

                Log.e(TAG, "showMileageInputDialog : " + vid +", " + userID + ", " + mComment);

                boolean isDismiss = false;

                // An empty comment, vehicle id or user id shows a toast and keeps the dialog open.
                if( TextUtils.isEmpty(vid) ||
                        TextUtils.isEmpty(userID) ||
                        TextUtils.isEmpty(mComment) ){

                    Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.check_your_entries),
                            Toast.LENGTH_SHORT).show();

                } else {


                    CommentInput(vid, userID, mComment);

                    // tvComment is updated at once, without waiting for the server's answer, and
                    // keeps the text whatever the post returns.
                    mBinding.tvComment.setText(mComment);
                    isDismiss = true;
                }

                if(isDismiss){
                    commentDialog.dismiss();
                }

            }
        });

    }

    /**
     * Posts the comment for the vehicle and user. No reload follows, since showCommentInputDialog
     * has already put the text on screen; errors and failures are only logged.
     */
    private void CommentInput(final String vid, final String userID, final String mComment){

        CommentInputData inputSum = new CommentInputData();
        inputSum.vid     = vid;
        inputSum.userID  = userID;
        inputSum.comment = mComment;

        RetroClient.call(mApiService.CommentInput(inputSum), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());

            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CommentOutputData output = (CommentOutputData)receivedData;

                if(output != null){
                    output.resultCode.equals("200");
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);

            }
        });

    }

    /**
     * Offers direct entry or Bluetooth measurement for the current tire, then passes its slot
     * index, the vehicle id and the tire result to the chosen screen. Nothing opens while the
     * current slot is empty, for example before the first load or after a tap on a slot with no
     * tire.
     */
    private void showRSDInputSelectDialog(){

        if(mAlTireResult.get(mCurrentTirePosition) == null){
            return;
        }

        String title  = getResources().getString(R.string.choose_input_method);
        String direct = getResources().getString(R.string.input_direct);
        String bt     = getResources().getString(R.string.input_bluetooth);

        List<String> alItems = new ArrayList<>();

        alItems.add(direct);
        alItems.add(bt);


        final CharSequence[] items = alItems.toArray(new String[alItems.size()]);
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle(title);

        ad.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = null;
                // Index 0 is the direct-entry item; any other index, here only 1, picks Bluetooth.
                if(i == 0){
                    // 직접 등록
                    intent = new Intent(getApplicationContext(), MeasurementDirectActivity.class);

                } else {
                    // Bluetooth 등록
                    intent = new Intent(getApplicationContext(), MeasurementBluetoothActivity.class);

                }

                // 현재 장착된 타이어 Position
                intent.putExtra("select_pos", mCurrentTirePosition);
                // The vehicle id goes along so the measurement screen works on the same vehicle.
                intent.putExtra(KEY_VEHICLE_ID, mVid);
                // Read at tap time, so this is the tire selected when the item is chosen.
                intent.putExtra("tire_result", mAlTireResult.get(mCurrentTirePosition));
                startActivity(intent);
            }
        });

        ad.create().show();
    }



    /**
     * Fills the pressure dialog's reason spinner with a single reason and records each selection
     * in mTirePressureReason, with a toast naming it. A Spinner reports its initial selection to
     * its listener once it is laid out, which is how the one reason gets recorded without any user
     * action.
     */
    private void showTirePressureSpinner(){

        final ArrayList<String> alItems = new ArrayList<>();
        alItems.add(getResources().getString(R.string.tire_air_pressure_supplement));

        // The overrides return what ArrayAdapter itself returns, so the list shows the strings
        // unchanged.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, alItems){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return(super.getCount());
            }
        };

        mDialogEditTirePressureBinding.spTirePressureValidationReason.setAdapter(arrayAdapter);

        mDialogEditTirePressureBinding.spTirePressureValidationReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selectedMsg = getResources().getString(R.string.msg_selected_item);
                Toast.makeText(getApplicationContext(), selectedMsg + mDialogEditTirePressureBinding.spTirePressureValidationReason.getItemAtPosition(position),
                        Toast.LENGTH_SHORT).show();

                // The selected text itself becomes the reason sent by VairCheck.
                mTirePressureReason = (String)mDialogEditTirePressureBinding.spTirePressureValidationReason.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Disabled, so the user cannot open the list; the single item stays shown as the choice.
        mDialogEditTirePressureBinding.spTirePressureValidationReason.setEnabled(false);
    }



}
