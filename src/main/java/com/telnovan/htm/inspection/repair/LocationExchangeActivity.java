/*
 * Lets the user move one tire of a vehicle to another wheel position and posts the move to the
 * server. The intent gives a vehicle id and the index of the source tire. The vehicle detail comes
 * back on mHandler, and makeData turns it into per-position tire data, axle data and the drawn
 * layout. Twenty tire views map to indexes 0 to 19, four per axle, and a tap picks the target,
 * tracked in the static status class. The next button posts source, target, removal reason and
 * wheel-balance flag, then returns "reload" or, in "repair_ing" mode, opens the issue detail
 * screen.
 */
package com.telnovan.htm.inspection.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityRepairLocationExchangeBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.search.detail.SearchDetailNet;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.code.CodeVo;
import com.telnovan.htm.search.vo.code.ComCode;
import com.telnovan.htm.search.vo.code.ResultDatum;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.detail.TireResult;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Instance fields hold the loaded vehicle data and both tire choices. Which wheel is the source,
 * and which one is picked, lives in the static status class rather than in the instance.
 */
public class LocationExchangeActivity extends AppCompatActivity {
    String TAG = "LOG_EXCHANGE";
    /**
     * Message code passed with the detail request; handleMessage reacts only to messages carrying
     * this what value.
     */
    public static final int NUM_VEHICLE_DETAIL = 1001;
    public static final int NUM_LOCATION_EXCHANGE_ACT = 22222;

    /**
     * Plain and highlighted tire images: the Front pair is used for indexes 0 to 3 and the Normal
     * pair for indexes 4 to 19.
     */
    Drawable defaultImgFront, selImgFront;
    Drawable defaultImgNormal, selImgNormal;
    Drawable imgAxleFront, selImgAxleFront;
    Drawable imgAxleBack, selImgAxleBack;

    /**
     * Copy images mark the source tire: the front one for indexes 0 to 3 and the back one for the
     * rest. changeTire paints them, and setInitTireColor leaves that index alone so the mark
     * stays.
     */
    Drawable imgCopyFront,imgCopyBack;

    ActivityRepairLocationExchangeBinding mBinding;
    /**
     * Draws axles and tires and resolves position names; it is built in onCreate before init runs.
     */
    private LocationExchangeUi mDetailUI;
    /**
     * Sends the vehicle detail request and reports the result to mHandler.
     */
    private SearchDetailNet mNet;
    private RetroBaseApiService apiService;
    Activity mAct;
    Context mContext;
    /**
     * Car info from the detail response; its axle type picks the drawn layout and fills tvLoction.
     */
    DetailCarInfoSerializable mCarInfoVo;
    /**
     * Tire data keyed by getNumTireIDX, an index from 0 to 19 set in drawSteerTire. It is null
     * until the detail arrives, so lookups made before then find nothing.
     */
    ArrayList<DetailTireInfoSerializable> mBackTire;
    /**
     * Axle data from the detail response, searched by ALOCATION "1" to "5" in getAxle.
     */
    ArrayList<DetailAxleInfoSerializable> mAxleInfo;
    /**
     * Searched by getTireName; while it is null that method gives an empty string.
     */
    private ArrayList<AxleCode.TireData> mTireItems;

    /**
     * Vehicle id from the "vid" extra; it goes into the detail request, the move body and the
     * issue screen intent.
     */
    private String mVid = "";
    /**
     * Index 0 to 19 of the tire being moved, read from the "select_pos" extra and copied into
     * status.pos_change_tire_position.
     */
    private int mSelectPosition = -1;

    /**
     * Target tire at the tapped position. It is null when nothing is tapped or the tapped position
     * has no tire data, and sendMoveParams rejects that with a toast.
     */
    DetailTireInfoSerializable mSelectTire;
    /**
     * Source tire at mSelectPosition, set in makeData through replaceTireData; its fields fill
     * tno, aid, tlocation and tposition of the move body.
     */
    DetailTireInfoSerializable mReplaceTire;

    /**
     * Axles of the target and the source tire, looked up by the axle number of each index range.
     */
    DetailAxleInfoSerializable mSelectAxle;
    DetailAxleInfoSerializable mReplaceAxle;
    /**
     * Reason codes in the same order as the spinner rows, so a spinner position indexes straight
     * into this list.
     */
    private ArrayList<CodeVo> mCode = new ArrayList<>();

    /**
     * Issue passed in "issue_data" in "repair_ing" mode; it supplies the repair type, the single
     * fixed reason and action_seq.
     */
    private AxleIssueTire mCurrentTireData;
    /**
     * Toggled by the wheel-balance icon and sent as "wbs" with the value Y or N.
     */
    private boolean mWheelBalanceYN = false;
    /**
     * Intent action; "repair_ing", in any case, switches on repair mode for the reasons, for
     * validation and for what happens after a successful move.
     */
    private String mAction = "";

    public static final int NUM_ORDER_LIST = 200;
    private Drawable mBgRed;
    private Drawable mBgYellow;
    private Drawable mBgGreen;

    /**
     * Built on the main thread while the activity is constructed, so handleMessage, and with it
     * makeData, runs on the UI thread.
     */
    final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what == NUM_VEHICLE_DETAIL){
                // Any other what value is ignored; obj must be a Detail or the cast fails.
                makeData((Detail) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else here, since every later step reaches views
        // through it.
        mBinding = DataBindingUtil.setContentView(LocationExchangeActivity.this, R.layout.activity_repair_location_exchange);
        mAct = this;
        mContext = this;

        //retrofit api set
        RetroClient.getInstance(this);
        // This service is used by SearchDetailNet and by both RetroClient calls; the client
        // instance is set up first on the line above.
        apiService = RetroClient.createBaseApi();

        mBinding.top.tvTitlebar.setText(mContext.getResources().getString(R.string.location_exchange));
        mNet = new SearchDetailNet(mContext, mHandler, apiService);

        // setData runs before init reads the "vid" extra, so it gets mVid's initial value, not the
        // vehicle id.
        mDetailUI = new LocationExchangeUi(mAct,mContext,mBinding);
        mDetailUI.setData(mVid);
        // Everything that depends on the extras, the listeners and the detail request starts here.
        init(getIntent());
    }

    private void init(Intent intent){
        // The drawables are loaded before any listener or callback can paint with them.
        if(intent != null){
            mBgRed = getResources().getDrawable(R.drawable.bg_rbox_red);
            mBgYellow = getResources().getDrawable(R.drawable.bg_rbox_yellow);
            mBgGreen = getResources().getDrawable(R.drawable.bg_rbox_green);

            defaultImgFront = getResources().getDrawable(R.drawable.img_incline_tire);
            selImgFront = getResources().getDrawable(R.drawable.img_incline_select_tire);

            defaultImgNormal = getResources().getDrawable(R.drawable.img_normal_tire);
            selImgNormal = getResources().getDrawable(R.drawable.img_select_tire);

            imgAxleFront = getResources().getDrawable(R.drawable.img_incline_axle);
            selImgAxleFront = getResources().getDrawable(R.drawable.img_incline_axle_select);

            imgAxleBack = getResources().getDrawable(R.drawable.img_normal_axle);
            selImgAxleBack = getResources().getDrawable(R.drawable.img_selelct_axle);

            imgCopyFront = getResources().getDrawable(R.drawable.img_incline_copy_tire);
            imgCopyBack = getResources().getDrawable(R.drawable.img_copy_tire);

            //action 값 넘겨 받아서 수리중 or 점검중
            mAction = getIntent().getAction();

            // mVid becomes null here if the extra is missing, and init checks for that before
            // fetching.
            mVid = (String) getIntent().getSerializableExtra("vid");
            // The cast unboxes, so the intent must carry "select_pos" as an Integer; without it
            // this line throws.
            mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");

            // Only repair mode reads "issue_data". getREPAIR_TYPE is called on it, so in that mode
            // the extra is required.
            if("repair_ing".equalsIgnoreCase(mAction)){
                mCurrentTireData = (AxleIssueTire)getIntent().getSerializableExtra("issue_data");
                String repairType = mCurrentTireData.getREPAIR_TYPE();
                DLog.d(TAG, "repairType name : " + repairType);

                // ROT_WITH shows the wheel-balance row, and ROT_OUT hides it but keeps its space.
                // Any other type leaves the layout's own visibility.
                if("ROT_WITH".equalsIgnoreCase(repairType)){
                    mBinding.llWheelBalance.setVisibility(View.VISIBLE);
                }else if("ROT_OUT".equalsIgnoreCase(repairType)){
                    mBinding.llWheelBalance.setVisibility(View.INVISIBLE);
                }
            }

            // The source index stays fixed for the whole screen; taps on it are ignored and
            // repaints skip it.
            status.pos_change_tire_position = mSelectPosition;
            // A new exchange starts with no target picked: the flags are static as well.
            status.pos_current_selected = -1;
            // With -1 no position matches, so this only clears all twenty flags.
            setInitPostion(status.pos_current_selected);

            mBinding.icoWhellBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag and repaints the checkbox; the value is read only
                    // when the move body is built.
                    mWheelBalanceYN = !mWheelBalanceYN;
                    setWheelBalanceYN(mWheelBalanceYN);
                }
            });

             // The whole send flow, validation included, starts from this button.
             mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     MoveTire();
                 }
             });

            initTitleBarBackButton();

            // Listeners are wired only when there is a vehicle id, so without one the tire views
            // do nothing.
            if(mVid != null){
                // The response arrives later on mHandler. Until then mBackTire and mAxleInfo are
                // null, so taps find no tire or axle.
                mNet.getVehicleDetail(mVid, NUM_VEHICLE_DETAIL);

                setFrontTireClickEvent();
                setBackTireClickEvent2();
                setBackTireClickEvent3();
                setBackTireClickEvent4();
                setBackTireClickEvent5();
            }
        }
    }

    /**
     * Shows the on or off checkbox image for the given state; it keeps no state of its own.
     */
    private void setWheelBalanceYN(boolean b) {
        Drawable drawable;
        if(!b){
            drawable = getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_on);
        }
        mBinding.icoWhellBalance.setImageDrawable(drawable);
    }

    /**
     * Wires the four steer-axle tires, indexes 0 to 3. Every listener in this method and the next
     * four follows one pattern: ignore the source index, flip that position's flag, and on true
     * select it, on false clear the selection. Example with the source elsewhere and nothing
     * picked: a tap on index 1 sets is_front_left to true, then setSelectedTitreColor(1) clears
     * every flag and sets is_front_left again. As a result at most one flag is true at a time.
     */
    private void setFrontTireClickEvent(){
        mBinding.llTireFront.llFrontTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source tire can't be its own target.
                if(isSelectedChangeTire(0)){
                    return;
                }
                // A flag is true only for the tire currently picked, since each selection clears
                // the rest, so a second tap on the same tire turns it off.
                status.is_front_left_2 = !status.is_front_left_2;
                if(status.is_front_left_2){
                    status.pos_current_selected = 0;
                    // This must run before setSelectedTireDisplayInfo. It fills mSelectTire
                    // through setInitTireColor, and the display then reads that field.
                    setSelectedTitreColor(0);
                    setSelectedTireDisplayInfo(0);
                }else{
                    // Deselect: repaints every non-source tire plain and sets mSelectTire to null;
                    // the axle fields keep their last values.
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireFront.llFrontTireLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(1)){
                    return;
                }
                status.is_front_left = !status.is_front_left;
                if(status.is_front_left){
                    status.pos_current_selected = 1;
                    setSelectedTitreColor(1);
                    setSelectedTireDisplayInfo(1);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireFront.llFrontTireRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(2)){
                    return;
                }
                status.is_front_right = !status.is_front_right;
                if(status.is_front_right){
                    status.pos_current_selected = 2;
                    setSelectedTitreColor(2);
                    setSelectedTireDisplayInfo(2);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireFront.llFrontTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(3)){
                    return;
                }

                status.is_front_right_2 = !status.is_front_right_2;
                if(status.is_front_right_2){
                    status.pos_current_selected = 3;
                    setSelectedTitreColor(3);
                    setSelectedTireDisplayInfo(3);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    /**
     * Second axle, indexes 4 to 7, in the order left outer, left inner, right inner, right outer,
     * matching drawSteerTire.
     */
    private void setBackTireClickEvent2(){
        mBinding.llTireBack.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(4)){
                    return;
                }
                status.is_back_left_2 = !status.is_back_left_2;
                if(status.is_back_left_2){
                    status.pos_current_selected = 4;
                    setSelectedTitreColor(4);
                    setSelectedTireDisplayInfo(4);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(5)){
                    return;
                }
                status.is_back_left_1 = !status.is_back_left_1;
                if(status.is_back_left_1){
                    status.pos_current_selected = 5;
                    setSelectedTitreColor(5);
                    setSelectedTireDisplayInfo(5);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(6)){
                    return;
                }
                status.is_back_right_1 = !status.is_back_right_1;
                if(status.is_back_right_1){
                    status.pos_current_selected = 6;
                    setSelectedTitreColor(6);
                    setSelectedTireDisplayInfo(6);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(7)){
                    return;
                }
                status.is_back_right_2 = !status.is_back_right_2;
                if(status.is_back_right_2){
                    status.pos_current_selected = 7;
                    setSelectedTitreColor(7);
                    setSelectedTireDisplayInfo(7);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    /**
     * Third axle row, indexes 8 to 11, with the same order and pattern as the second.
     */
    private void setBackTireClickEvent3(){
        mBinding.llTireBack2d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(8)){
                    return;
                }
                status.is_back_left2_2 = !status.is_back_left2_2;
                if(status.is_back_left2_2){
                    status.pos_current_selected = 8;
                    setSelectedTitreColor(8);
                    setSelectedTireDisplayInfo(8);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack2d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(9)){
                    return;
                }
                status.is_back_left2_1 = !status.is_back_left2_1;
                if(status.is_back_left2_1){
                    status.pos_current_selected = 9;
                    setSelectedTitreColor(9);
                    setSelectedTireDisplayInfo(9);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack2d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(10)){
                    return;
                }
                status.is_back_right2_1 = !status.is_back_right2_1;
                if(status.is_back_right2_1){
                    status.pos_current_selected = 10;
                    setSelectedTitreColor(10);
                    setSelectedTireDisplayInfo(10);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack2d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(11)){
                    return;
                }
                status.is_back_right2_2 = !status.is_back_right2_2;
                if(status.is_back_right2_2){
                    status.pos_current_selected = 11;
                    setSelectedTitreColor(11);
                    setSelectedTireDisplayInfo(11);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    /**
     * Fourth axle row, indexes 12 to 15.
     */
    private void setBackTireClickEvent4(){
        mBinding.llTireBack3d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(12)){
                    return;
                }
                status.is_back_left3_2 = !status.is_back_left3_2;
                if(status.is_back_left3_2){
                    status.pos_current_selected = 12;
                    setSelectedTitreColor(12);
                    setSelectedTireDisplayInfo(12);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack3d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(13)){
                    return;
                }
                status.is_back_left3_1 = !status.is_back_left3_1;
                if(status.is_back_left3_1){
                    status.pos_current_selected = 13;
                    setSelectedTitreColor(13);
                    setSelectedTireDisplayInfo(13);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack3d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(14)){
                    return;
                }
                status.is_back_right3_1 = !status.is_back_right3_1;
                if(status.is_back_right3_1){
                    status.pos_current_selected = 14;
                    setSelectedTitreColor(14);
                    setSelectedTireDisplayInfo(14);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack3d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(15)){
                    return;
                }
                status.is_back_right3_2 = !status.is_back_right3_2;
                if(status.is_back_right3_2){
                    status.pos_current_selected = 15;
                    setSelectedTitreColor(15);
                    setSelectedTireDisplayInfo(15);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    /**
     * Fifth axle row, indexes 16 to 19, the last positions the status flags cover.
     */
    private void setBackTireClickEvent5(){
        mBinding.llTireBack4d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(16)){
                    return;
                }
                status.is_back_left4_2 = !status.is_back_left4_2;
                if(status.is_back_left4_2){
                    status.pos_current_selected = 16;
                    setSelectedTitreColor(16);
                    setSelectedTireDisplayInfo(16);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack4d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(17)){
                    return;
                }
                status.is_back_left4_1 = !status.is_back_left4_1;
                if(status.is_back_left4_1){
                    status.pos_current_selected = 17;
                    setSelectedTitreColor(17);
                    setSelectedTireDisplayInfo(17);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack4d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(18)){
                    return;
                }
                status.is_back_right4_1 = !status.is_back_right4_1;
                if(status.is_back_right4_1){
                    status.pos_current_selected = 18;
                    setSelectedTitreColor(18);
                    setSelectedTireDisplayInfo(18);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });

        mBinding.llTireBack4d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSelectedChangeTire(19)){
                    return;
                }
                status.is_back_right4_2 = !status.is_back_right4_2;
                if(status.is_back_right4_2){
                    status.pos_current_selected = 19;
                    setSelectedTitreColor(19);
                    setSelectedTireDisplayInfo(19);
                }else{
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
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
     * Selects index idx in this order: the reset repaint and data refresh, then the flags, then
     * the highlight. Because the highlight comes last, the reset does not paint over it, and an
     * index outside 0 to 19 lights nothing. Trace with idx 6 and source 2: every tire except 2
     * goes plain, mSelectTire becomes the tire at 6, only is_back_right_1 stays true, and
     * icoBackTireRight1 of llTireBack gets selImgNormal.
     */
    private void setSelectedTitreColor(int idx){
        status.pos_current_selected = idx;
        setInitTireColor(status.pos_current_selected);
        setInitPostion(status.pos_current_selected);
        // Click handlers run on the UI thread, where runOnUiThread runs the body at once, so this
        // highlight follows the reset repaint from setInitTireColor.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first row uses the inclined images and the later rows the normal ones.
                if(0 == idx){
                    mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(selImgFront);
                }else if(1 == idx){
                    mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(selImgFront);
                }else if(2 == idx){
                    mBinding.llTireFront.icoFrontTireRight.setImageDrawable(selImgFront);
                }else if(3 == idx){
                    mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(selImgFront);
                }

                if(4 == idx){
                    mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(selImgNormal);
                }else if(5 == idx){
                    mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(selImgNormal);
                }else if(6 == idx){
                    mBinding.llTireBack.icoBackTireRight1.setImageDrawable(selImgNormal);
                }else if(7 == idx){
                    mBinding.llTireBack.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                if(8 == idx){
                    mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                }else if(9 == idx){
                    mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                }else if(10 == idx){
                    mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(selImgNormal);
                }else if(11 == idx){
                    mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                if(12 == idx){
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                }else if(13 == idx){
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                }else if(14 == idx){
                    mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(selImgNormal);
                }else if(15 == idx){
                    mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                if(16 == idx){
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                }else if(17 == idx){
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                }else if(18 == idx){
                    mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(selImgNormal);
                }else if(19 == idx){
                    mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }
            }
        });
   }

    /**
     * Clears all twenty flags and sets only the one for pos, so at most one is true. Any pos
     * outside 0 to 19, such as -1, leaves them all false.
     */
    private void setInitPostion(int pos){
        status.is_front_left_2 = false;
        status.is_front_left = false;
        status.is_front_right = false;
        status.is_front_right_2 = false;

        status.is_back_left_2 = false;
        status.is_back_left_1 = false;
        status.is_back_right_1 = false;
        status.is_back_right_2 = false;

        status.is_back_left2_2 = false;
        status.is_back_left2_1 = false;
        status.is_back_right2_1 = false;
        status.is_back_right2_2 = false;

        status.is_back_left3_2 = false;
        status.is_back_left3_1 = false;
        status.is_back_right3_1 = false;
        status.is_back_right3_2 = false;

        status.is_back_left4_2 = false;
        status.is_back_left4_1 = false;
        status.is_back_right4_1 = false;
        status.is_back_right4_2 = false;

        // Index order on each axle is left outer, left inner, right inner, right outer, with four
        // indexes per axle starting at 0.
        if(pos == 0){
            status.is_front_left_2 = true;
        }else if(pos == 1){
            status.is_front_left = true;
        }else if(pos == 2){
            status.is_front_right = true;
        }else if(pos == 3){
            status.is_front_right_2 = true;
        }

        if(pos == 4){
            status.is_back_left_2 = true;
        }else if(pos == 5){
            status.is_back_left_1 = true;
        }else if(pos == 6){
            status.is_back_right_1 = true;
        }else if(pos == 7){
            status.is_back_right_2 = true;
        }

        if(pos == 8){
            status.is_back_left2_2 = true;
        }else if(pos == 9){
            status.is_back_left2_1 = true;
        }else if(pos == 10){
            status.is_back_right2_1 = true;
        }else if(pos == 11){
            status.is_back_right2_2 = true;
        }

        if(pos == 12){
            status.is_back_left3_2 = true;
        }else if(pos == 13){
            status.is_back_left3_1 = true;
        }else if(pos == 14){
            status.is_back_right3_1 = true;
        }else if(pos == 15){
            status.is_back_right3_2 = true;
        }

        if(pos == 16){
            status.is_back_left4_2 = true;
        }else if(pos == 17){
            status.is_back_left4_1 = true;
        }else if(pos == 18){
            status.is_back_right4_1 = true;
        }else if(pos == 19){
            status.is_back_right4_2 = true;
        }
    }

    /**
     * Repaints all twenty tires plain except the source, whose copy image stays, then reloads the
     * target data for status.pos_current_selected. Because it reads that static field, callers set
     * it before calling.
     */
    private void setInitTireColor(int pos){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipping the source keeps the copy image drawn by changeTire.
                if(status.pos_change_tire_position != 0){
                    mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(defaultImgFront);
                }

                if(status.pos_change_tire_position != 1){
                    mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(defaultImgFront);
                }

                if(status.pos_change_tire_position != 2){
                    mBinding.llTireFront.icoFrontTireRight.setImageDrawable(defaultImgFront);
                }

                if(status.pos_change_tire_position != 3){
                    mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(defaultImgFront);
                }

                if(status.pos_change_tire_position != 4){
                    mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 5){
                    mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 6){
                    mBinding.llTireBack.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 7){
                    mBinding.llTireBack.icoBackTireRight2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 8){
                    mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 9){
                    mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 10){
                    mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 11){
                    mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 12){
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 13){
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 14){
                    mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 15){
                    mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 16){
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 17){
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 18){
                    mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                }

                if(status.pos_change_tire_position != 19){
                    mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(defaultImgNormal);
                }
            }
        });

        Log.d("LOG_CHT","status.pos_current_selected : " + status.pos_current_selected);
        Log.d("LOG_CHT","status.pos_current_axle_selected : " + status.pos_current_axle_selected);
        // With -1 this clears mSelectTire; otherwise it loads the tire and the axle for that
        // index.
        selectedTireData(status.pos_current_selected);
    }

    /**
     * Linear search of mTireItems by POS, ignoring case. It gives the first match's NAME, or an
     * empty string when the list is null or nothing matches.
     */
    public String getTireName(String pos){
        String name = "";

        if(mTireItems == null){
            return name;
        }

        for(int i = 0; i < mTireItems.size(); i++) {
            if (mTireItems.get(i).getPOS().equalsIgnoreCase(pos)) {
                name = mTireItems.get(i).getNAME();
                break;
            }
        }
        return name;
    }

    /**
     * The name for an index comes from mDetailUI, keyed by the index as a string; for example, 7
     * becomes "7".
     */
    private String getPositionTireName(int pos){
        String name;
        name = mDetailUI.getTireName(pos + "");
        return name;
    }

    /**
     * Sets mSelectTire to the tire at pos, or leaves it null if mBackTire has no such entry. The
     * axle number follows the index range, pos / 4 + 1: pos 13 falls in 12 to 15, so
     * status.pos_current_axle_selected becomes 4 and mSelectAxle becomes axle "4". For -1 no range
     * matches, and both axle fields keep their old values.
     */
    private void selectedTireData(int pos){
        mSelectTire = null;
        String name1 = mContext.getResources().getString(R.string.input);
        String name2 = mContext.getResources().getString(R.string.edit);

        DetailTireInfoSerializable tireData = getTireItem(mBackTire, pos);

        if(pos == 0 || pos == 1 || pos == 2 || pos == 3){
            status.pos_current_axle_selected = 1;
            mSelectAxle = getAxle("1");
        }

        if(pos == 4 || pos == 5 || pos == 6 || pos == 7){
            status.pos_current_axle_selected = 2;
            mSelectAxle = getAxle("2");
        }

        if(pos == 8 || pos == 9 || pos == 10 || pos == 11){
            status.pos_current_axle_selected = 3;
            mSelectAxle = getAxle("3");
        }

        if(pos == 12 || pos == 13 || pos == 14 || pos == 15){
            status.pos_current_axle_selected = 4;
            mSelectAxle = getAxle("4");
        }

        if(pos == 16 || pos == 17 || pos == 18 || pos == 19){
            status.pos_current_axle_selected = 5;
            mSelectAxle = getAxle("5");
        }

        if(tireData != null){
            mSelectTire = tireData;
        }
    }

    /**
     * Same lookup for the source tire at pos, filling mReplaceAxle and mReplaceTire. It also sets
     * mSelectTire to null, so any target picked before the detail arrived is dropped. If no tire
     * matches pos, mReplaceTire keeps its previous value.
     */
    private void replaceTireData(int pos){
        mSelectTire = null;

        DetailTireInfoSerializable tireData = getTireItem(mBackTire, pos);

        if(pos == 0 || pos == 1 || pos == 2 || pos == 3){
            mReplaceAxle = getAxle("1");
        }

        if(pos == 4 || pos == 5 || pos == 6 || pos == 7){
            mReplaceAxle = getAxle("2");
        }

        if(pos == 8 || pos == 9 || pos == 10 || pos == 11){
            mReplaceAxle = getAxle("3");
        }

        if(pos == 12 || pos == 13 || pos == 14 || pos == 15){
            mReplaceAxle = getAxle("4");
        }

        if(pos == 16 || pos == 17 || pos == 18 || pos == 19){
            mReplaceAxle = getAxle("5");
        }

        if(tireData != null){
            mReplaceTire = tireData;
        }
    }

    /**
     * Linear search by getNumTireIDX. It gives the first tire with that index, or null for a null
     * list or no match.
     */
    private DetailTireInfoSerializable getTireItem(ArrayList<DetailTireInfoSerializable> items, int idx){
        if(items == null){
            return null;
        }

        for(int i=0; i < items.size(); i++){
            if(items.get(i).getNumTireIDX() == idx){
                return items.get(i);
            }
        }

        return null;
    }

    /**
     * Finds the axle by its location string, ignoring case, for example "3". If mAxleInfo is not
     * loaded yet, or nothing matches, it gives null.
     */
    private DetailAxleInfoSerializable getAxle(String location){
        if(mAxleInfo == null){
            return null;
        }
        for(int i = 0; i < mAxleInfo.size(); i++){
            if(location.equalsIgnoreCase(mAxleInfo.get(i).getALOCATION())){
                return mAxleInfo.get(i);
            }
        }
        return null;
    }

    /**
     * Same search as getTireItem but over mBackTire directly and without a null check, so it needs
     * the detail to have loaded.
     */
    private DetailTireInfoSerializable getBackTire(int idx){
        for(int i = 0; i < mBackTire.size(); i++){
            if(mBackTire.get(i).getNumTireIDX() == idx){
                return mBackTire.get(i);
            }
        }
        return null;
    }

    /**
     * True when clickSelected is the source index; with the source at 5, tapping 5 returns true
     * and the tap is ignored.
     */
    private boolean isSelectedChangeTire(int clickSelected){
        int pos_final_selected = status.pos_change_tire_position;
        if(pos_final_selected == clickSelected){
            return true;
        }
        return false;
    }

    /**
     * Shows the picked position's name and its ACTTIRENAME, blanking the second label when there
     * is no tire data. Callers run selectedTireData first, so mSelectTire matches the position.
     */
    private void setSelectedTireDisplayInfo(int position){
        String name  = getPositionTireName(position);
        mBinding.tvAloctonSel.setText(name);
        if(mSelectTire != null){
           mBinding.tvActTireSel.setText(mSelectTire.getACTTIRENAME());
        }else{
           mBinding.tvActTireSel.setText("");
        }
   }

    /**
     * Paints the copy image at idx to mark it as the source; indexes outside 0 to 19 paint
     * nothing.
     */
    private void changeTire(int idx){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(0 == idx){
                    mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(imgCopyFront);
                }else if(1 == idx){
                    mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(imgCopyFront);
                }else if(2 == idx){
                    mBinding.llTireFront.icoFrontTireRight.setImageDrawable(imgCopyFront);
                }else if(3 == idx){
                    mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(imgCopyFront);
                }

                if(4 == idx){
                    mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                }else if(5 == idx){
                    mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                }else if(6 == idx){
                    mBinding.llTireBack.icoBackTireRight1.setImageDrawable(imgCopyBack);
                }else if(7 == idx){
                    mBinding.llTireBack.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }

                if(8 == idx){
                    mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                }else if(9 == idx){
                    mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                }else if(10 == idx){
                    mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                }else if(11 == idx){
                    mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }

                if(12 == idx){
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                }else if(13 == idx){
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                }else if(14 == idx){
                    mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                }else if(15 == idx){
                    mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }

                if(16 == idx){
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                }else if(17 == idx){
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                }else if(18 == idx){
                    mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                }else if(19 == idx){
                    mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }
            }
        });
    }

    /**
     * Repair mode: the only reason is the issue's own. It is added as the first entry of mCode and
     * of the spinner, and the spinner is locked. Position 0 then maps to the issue's OPENISSUETYPE
     * in sendMoveParams, which in this mode does not demand a position above 0. Nothing happens
     * when there is no issue data.
     */
    private void makeRepairComcodeList(){
        if(mCurrentTireData != null){
            ArrayList<String> items = new ArrayList<>();
            String name = mCurrentTireData.getOPENISSUENAME();
            String code = mCurrentTireData.getOPENISSUETYPE();
            items.add(name);
            CodeVo codeVo = new CodeVo(code, name);
            mCode.add(codeVo);
            setSpinnerReason(items);
            mBinding.spRemoveReson.setEnabled(false);
        }
    }

    /**
     * Non-repair mode: loads OPEN_ISSUE reasons from the server into mCode and the spinner. The
     * loading overlay is hidden on error, failure and success alike. A result code other than
     * "200" adds nothing to mCode or the spinner.
     */
    private void selectCommCodeList(){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCommCodeList(sendParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ComCode data = (ComCode) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();

                    String sel = mContext.getResources().getString(R.string.select);
                    if ("200".equals(resultCode)) {
                        List<ResultDatum> items = data.getResultData();
                        // Placeholder at index 0 so that mCode lines up with the spinner, whose
                        // first row is the select text; sendMoveParams refuses position 0 outside
                        // repair mode.
                        mCode.add(new CodeVo(sel, ""));
                        if(items != null){
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(sel);
                            // Example: with reasons A and B from the server, the spinner holds
                            // select, A, B and mCode holds the placeholder, A, B, so position 2
                            // sends B's code.
                            for(int i = 0; i < items.size(); i++){
                                String name = items.get(i).getNAME();
                                String tCode = items.get(i).getCODE();
                                CodeVo codeVo = new CodeVo(tCode, name);
                                mCode.add(codeVo);
                                arrayList.add(name);
                            }
                            setSpinnerReason(arrayList);
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);
                }
                // Runs after both the success and the non-success branch, so the overlay never
                // stays up after a reply.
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
     * Builds the body {"ctype":"OPEN_ISSUE"} for the code-list request.
     */
    private String sendParams(){
        JSONObject json = new JSONObject();
        try {
            json.put("ctype", "OPEN_ISSUE");
        } catch (Exception e) {
        }

        return json.toString();
    }

    /**
     * Replaces the spinner adapter with a plain list, so rows and mCode entries must be added in
     * the same order.
     */
    private void setSpinnerReason(ArrayList<String> items) {
        ArrayAdapter spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        mBinding.spRemoveReson.setAdapter(spinnerAdapter);
    }

    /**
     * Posts the move only when sendMoveParams passes its checks. A null body means a toast was
     * shown and no request is made; the body is built again for the call itself.
     */
    private void MoveTire() {
        String json = sendMoveParams();
        if(json != null){
            Utils.showLoading(mContext);
            RetroClient.call(apiService.MoveTire(sendMoveParams()), new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Log.e(TAG, "onError : " + t.toString());
                    Utils.hideLoading();
                }

                @Override
                public void onSuccess(int code, Object receivedData) {
                    ResponseMsg data = (ResponseMsg) receivedData;
                    if (data != null) {
                        String resultCode = data.getResultCode();
                        String resultMsg = data.getMessage();

                        // Only "200" counts as done; any other code just logs, hides the overlay
                        // and stays on this screen.
                        if ("200".equals(resultCode)) {
                            // Repair mode continues to the issue detail screen, and this screen
                            // closes later in onActivityResult.
                            if("repair_ing".equalsIgnoreCase(mAction)){
                                goOrderAct();
                            }else{
                                // Inspection mode hands "reload" back to the caller and closes.
                                Intent intent = new Intent();
                                intent.setAction("reload");
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        }

                        Log.d(TAG, "onSuccess data : " + resultCode);
                        Log.d(TAG, "onSuccess data : " + resultMsg);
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
    }

    /**
     * Opens the issue detail screen with the same action, issue and vehicle id; onActivityResult
     * waits for its result under NUM_ISSUE_DETAIL_ACT.
     */
    private void goOrderAct(){
        Intent intent = new Intent(mContext, PlanIssueDetailActivity.class);
        intent.setAction(mAction);
        intent.putExtra("issue_data",mCurrentTireData);
        intent.putExtra("vid", mVid);
        startActivityForResult(intent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);
    }

    /**
     * Builds the move body, or returns null after a toast when no target tire is picked or,
     * outside repair mode, no reason is chosen. Source fields come from mReplaceTire, and target
     * fields, marked with an m prefix, come from mSelectTire.
     */
    private String sendMoveParams(){
        if(mSelectTire == null){
            String text = mContext.getResources().getString(R.string.tire_selected);
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            return null;
        }

        // Position 0 is the placeholder outside repair mode, and the issue's own reason inside it.
        int selectedCode = mBinding.spRemoveReson.getSelectedItemPosition();
        if(!"repair_ing".equalsIgnoreCase(mAction)){
            String text = mContext.getResources().getString(R.string.check_your_selected);
            if(selectedCode <= 0){
                Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
                return null;
            }
        }

        // The spinner position indexes mCode directly; selectCommCodeList and
        // makeRepairComcodeList keep the two aligned.
        String code = mCode.get(selectedCode).getCode();
        String userID = Utils.getLoginID(mContext);
        JSONObject json = new JSONObject();

        // Any exception in the puts is swallowed, and the body keeps the keys put before it.
        // Outside repair mode mCurrentTireData is null, so the last put throws and the body goes
        // without action_seq.
        try {
            json.put("vid", mVid);
            json.put("user_id", userID);
            json.put("tno", mReplaceTire.getTNO());
            json.put("aid", mReplaceTire.getAID());
            json.put("tlocation", mReplaceTire.getTLOCATION());
            json.put("tposition", mReplaceTire.getTPOSITION());
            json.put("mtno", mSelectTire.getTNO());
            json.put("maid", mSelectTire.getAID());
            json.put("mtlocation", mSelectTire.getTLOCATION());
            json.put("mtposition", mSelectTire.getTPOSITION());
            json.put("remove_reason", code);
            json.put("wbs", mWheelBalanceYN ? "Y" : "N");
            json.put("action_seq", mCurrentTireData.getoPENSEQ());
        } catch (Exception e) {

        }

        return json.toString();
    }

    /**
     * When the issue detail screen returns RESULT_OK, this screen closes too and hands "close" to
     * its own caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        if(requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT) {
            if(resultCode == RESULT_OK) {
                //현재 페이지 까지 종료
                Intent intent = new Intent();
                intent.setAction("close");
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    private void drawSteerTire(List<TireResult> result){
        if(result != null){
            // makeData runs on the UI thread through mHandler, so this body runs at once and
            // mBackTire is ready for the drawAxle and replaceTireData calls that follow.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DLog.d(TAG, "==============================================================================");
                    // A fresh list each time, so a repeated response does not add duplicate
                    // entries.
                    mBackTire = new ArrayList<>();
                    for(int i=0; i < result.size(); i++){
                        String alocation = result.get(i).getALOCATION();
                        String tlocation = result.get(i).getTLOCATION();
                        String tposition = result.get(i).getTPOSITION();

                        // The axle is matched exactly, while side and position are matched
                        // ignoring case.
                        if("1".equals(alocation)){
                            if("L".equalsIgnoreCase(tlocation)){
                                if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),0);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,0);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "0 1번축 : " + text + " " + data.getTNO());
                                }else if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),1);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,1);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "1 1번축 : " + text + " " + data.getTNO());
                                }
                            }else if("R".equalsIgnoreCase(tlocation)){
                                if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),2);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,2);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "2 1번축 : " + text + " " + data.getTNO());
                                }else if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),3);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,3);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "3 1번축 : " + text + " " + data.getTNO());
                                }
                            }
                        }else if("2".equals(alocation)){
                            if("L".equalsIgnoreCase(tlocation)){
                                if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),4);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,4);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"4 2번축 : " + text + " " + data.getTNO());
                                }else if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),5);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,5);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"5 2번축 : " + text + " " + data.getTNO());
                                }
                            }else if("R".equalsIgnoreCase(tlocation)){
                                if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),6);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,6);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"6 2번축 : " + text + " " + data.getTNO());
                                }else if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),7);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,7);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"7 2번축 : " + text + " " + data.getTNO());
                                }
                            }
                        }else if("3".equals(alocation)){
                            if("L".equalsIgnoreCase(tlocation)){
                                if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),8);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,8);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"3번축 : " + text + " " + data.getTNO());
                                }else if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),9);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,9);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"3번축 : " + text + " " + data.getTNO());
                                }
                            }else if("R".equalsIgnoreCase(tlocation)){
                                if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),10);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,10);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"3번축 : " + text + " " + data.getTNO());
                                }else if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),11);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,11);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"3번축 : " + text + " " + data.getTNO());
                                }
                            }
                        }else if("4".equals(alocation)){
                            if("L".equalsIgnoreCase(tlocation)){
                                if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),12);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,12);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"4번축 : " + text + " " + data.getTNO());
                                }else if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),13);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,13);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"4번축 : " + text + " " + data.getTNO());
                                }
                            }else if("R".equalsIgnoreCase(tlocation)){
                                if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),14);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,14);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"4번축 : " + text + " " + data.getTNO());
                                }else if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),15);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,15);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"4번축 : " + text + " " + data.getTNO());
                                }
                            }
                        }else if("5".equals(alocation)){
                            if("L".equalsIgnoreCase(tlocation)){
                                if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),16);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,16);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"5번축 : " + text + " " + data.getTNO());
                                }else if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),17);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,17);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"5번축 : " + text + " " + data.getTNO());
                                }
                            }else if("R".equalsIgnoreCase(tlocation)){
                                if("I".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),18);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,18);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"5번축 : " + text + " " + data.getTNO());
                                }else if("O".equalsIgnoreCase(tposition)){
                                    DetailTireInfoSerializable data = DetailData.getTireInfo(result.get(i),19);
                                    mBackTire.add(data);
                                    mDetailUI.backTire(data,19);
                                    String text = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG,"5번축 : " + text + " " + data.getTNO());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Passes each axle found in mAxleInfo to its mDetailUI method: "1" to frontAxle, "2" to
     * backAxle, and "3" to "5" to backAxle2 through backAxle4. Missing axles are skipped.
     */
    private void setDetail(){
        if(mAxleInfo != null){
            DetailAxleInfoSerializable ayle1 = getAxle("1");
            if(ayle1 != null){
                mDetailUI.frontAxle(ayle1);
            }

            DetailAxleInfoSerializable ayle2 = getAxle("2");
            if(ayle2 != null){
                mDetailUI.backAxle(ayle2);
            }

            DetailAxleInfoSerializable ayle3 = getAxle("3");
            if(ayle3 != null){
                mDetailUI.backAxle2(ayle3);
            }

            DetailAxleInfoSerializable ayle4 = getAxle("4");
            if(ayle4 != null){
                mDetailUI.backAxle3(ayle4);
            }

            DetailAxleInfoSerializable ayle5 = getAxle("5");
            if(ayle5 != null){
                mDetailUI.backAxle4(ayle5);
            }
        }
    }

    /**
     * Turns the detail response into screen state. Car info gives the axle type, which AxleCode
     * turns into a layout; without a layout nothing more is done. Otherwise the reasons load,
     * tires, axles and the vehicle are drawn, and the source tire is read and labelled. Finally
     * changeTire marks the source. drawSteerTire must run before drawAxle and replaceTireData,
     * since both read mBackTire.
     */
    private void makeData(Detail data){
        mCarInfoVo = DetailData.getCarInfo(data);
        // Axle data must be set before setDetail runs and before any tap resolves an axle.
        mAxleInfo = DetailData.getAryAxleInfo(data.getTireAxleResult());

        String axleType = mCarInfoVo.getAxleType();
        mBinding.tvLoction.setText(axleType);
        AxleCode axle = new AxleCode();
        // The axle type string selects the layout; getAxleData returns null when it gives none,
        // which ends this method early.
        axle.init(axleType);
        AxleCode.Axle tire = axle.getAxleData();

        if(tire != null){
            // Outside repair mode the reasons come from the server; in repair mode they come from
            // the issue alone.
            if(!"repair_ing".equalsIgnoreCase(mAction)){
                selectCommCodeList();
            }else{
                makeRepairComcodeList();
            }

            //조향축 타이어 표시
            drawSteerTire(data.getTireResult());
            //화면 UI 표시
            setDetail();
            //차량 출력
            mDetailUI.drawAxle(tire,mBackTire);
            //현재 선택한 타이어 정보 가져옴
            replaceTireData(mSelectPosition);
            // Source labels: the position name comes from mDetailUI and the tire name from
            // mReplaceTire, which needs a tire at mSelectPosition by this point.
            String text = getPositionTireName(mSelectPosition);
            mBinding.tvAlocation.setText(text);
            // Reads the source tire found by replaceTireData a few lines above.
            mBinding.tvActTire.setText(mReplaceTire.getACTTIRENAME());
            //현재 선택한 타이어 복제
            changeTire(status.pos_change_tire_position);
        }
    }

    /**
     * Static selection state shared by the whole class and kept across instances, which is why
     * init resets the current selection. pos_change_tire_position is the source,
     * pos_current_selected is the target or -1, pos_current_axle_selected is the target's axle
     * from 1 to 5, and each is_ flag marks one index.
     */
    static class status{
        /**
         * Axle number 1 to 5 of the target, set in selectedTireData and read here only for
         * logging.
         */
        public static int pos_current_axle_selected = -1;
        /**
         * Source index, set from select_pos in init; taps on it are ignored and repaints skip it.
         */
        public static int pos_change_tire_position= -1;
        /**
         * Target index from 0 to 19, or -1 when none is picked.
         */
        public static int pos_current_selected = -1;

        /**
         * One flag per position; after any setInitPostion call at most one of them is true.
         */
        public static boolean is_front_left = false;
        public static boolean is_front_right = false;
        public static boolean is_front_left_2 = false;
        public static boolean is_front_right_2 = false;

        public static boolean is_back_left_1 = false;
        public static boolean is_back_right_1 = false;

        public static boolean is_back_left_2 = false;
        public static boolean is_back_right_2 = false;

        public static boolean is_back_left2_2 = false;
        public static boolean is_back_left2_1 = false;
        public static boolean is_back_right2_1 = false;
        public static boolean is_back_right2_2 = false;

        public static boolean is_back_left3_2 = false;
        public static boolean is_back_left3_1 = false;
        public static boolean is_back_right3_1 = false;
        public static boolean is_back_right3_2 = false;

        public static boolean is_back_left4_2 = false;
        public static boolean is_back_left4_1 = false;
        public static boolean is_back_right4_1 = false;
        public static boolean is_back_right4_2 = false;
    }
}
