/*
 * Lets the user pick one tire position or one axle on a vehicle diagram, shows that item's stored
 * data, and opens the tire or axle edit screens, copies a tire, or removes one. The vehicle is
 * fetched by vid in getVehicleDetail. makeData and drawSteerTire turn the response into mAxleInfo
 * and into mBackTire, whose tires are keyed by a position index from 0 to 19. Taps and long
 * presses write the selection into the static status fields. setSelectedTitreColor,
 * setWheelInitPosition and setInitTireColor then redraw the images and the edit panels from those
 * fields. Edit-screen results and successful removals fetch the vehicle again and redraw the same
 * selection, and mIsReload makes both back paths report a reload to the caller.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.search.edit.AxleCode;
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
 * Selection state is split between instance fields (mSelectAxle, mSelectTire, mBackTire,
 * mSelectedTireName) and the static status class. The static part outlives any one instance, which
 * is why onCreate resets it before anything is drawn. Every redraw method reads both parts, so a
 * change to one must keep the other consistent.
 */
public class SearchEditAxleOrTireActivity extends AppCompatActivity {
    public static final int NUM_SECOND_TIRE_EDIT_ACT = 3213;

    private String TAG = "LOG_AXLE_TIRE";
    private Context mContext;

    private ActivitySearchEditAxleOrTireBinding mBinding;
    private RetroBaseApiService apiService;

    /**
     * Starts false in onCreate and turns true only when an edit screen returns RESULT_OK. After
     * that, both the title bar back button and onBackPressed set a RESULT_OK result with the
     * action "reload" before finishing. Otherwise they finish without setting a result.
     */
    private boolean mIsReload;

    // 차량 정보
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private String mVid = "";
    /**
     * Comes first from the "car_info" intent extra. Each successful fetch in makeData replaces it
     * with DetailData.getCarInfo. It is forwarded as "car_info" to both edit screens, so they
     * always get the latest fetched copy.
     */
    DetailCarInfoSerializable mCarInfoVo;
    /**
     * Filled by makeData from the response's axle results. getAxle and getAxleByTirePosition find
     * entries by their ALOCATION string, from "1" for the front axle through "5".
     */
    ArrayList<DetailAxleInfoSerializable> mAxleInfo;             // 축 정보들..

    /**
     * selectedTireData sets this to the axle of the tapped tire, and setWheelInitPosition sets it
     * to the tapped axle. It keeps its last value when a selection is cleared, so
     * setWheelInitPosition(-1) can still refill the axle fields from it. It is also sent as
     * "axle_info" to both edit screens.
     */
    DetailAxleInfoSerializable mSelectAxle;                      // 선택한 축 정보..

    /**
     * Holds every tire from the last fetch, front and rear, each tagged with its position index.
     * drawSteerTire replaces the whole list on each fetch that has tire results. getBackTire
     * searches it by getNumTireIDX.
     */
    ArrayList<DetailTireInfoSerializable> mBackTire;             // 타이어 정보들..
    /**
     * Null when the selected position has no tire. The tire action button relies on this to choose
     * "update" over "copy" or "insert".
     */
    DetailTireInfoSerializable mSelectTire;                      // 선택한 타이어 정보..
    ///////////////////////////////////////////////////////////////////////////////////////////////

    private String mSelectedTireName;

    // 타이어 UI
    SearchEditAxleOrTireUI mTireUI;

    // Drawable
    Drawable defaultImgFront;    // 앞 타이어 기본 이미지
    Drawable selImgFront;        // 앞 타이어 선택 이미지
    /**
     * All drawables are loaded once in onCreate, before any redraw uses them. setInitTireColor
     * gives the four axle-1 positions defaultImgFront and every rear position defaultImgNormal.
     * setSelectedTitreColor marks any picked position with selImgNormal.
     */
    Drawable defaultImgNormal;   // 기본 타이어 이미지
    Drawable selImgNormal;       // 타이어 선택 이미지
    /**
     * setWheelInitPosition swaps between this pair: it gives every wheel icon imgAxleBack, then
     * gives only the chosen axle selImgAxleBack.
     */
    Drawable imgAxleBack;        // 축 이미지
    Drawable selImgAxleBack;     // 축 선택 이미지
    /**
     * The copy images mark the copy source. copyTire draws the marker when copy mode starts.
     * drawCopuTire redraws it after each target tap, because setInitTireColor has reset every tire
     * to its default image by then.
     */
    Drawable imgCopyFront;       // copy 앞 타이어 이미지
    Drawable imgCopyBack;        // copy 기본 타이어 이미지


    // 현재 차량 타이어 상태
    static class status {
        // axle
        public static boolean is_axle_front = false;            // 앞 축 선택 여부
        /**
         * One flag per axle icon, from the front axle to axle 5. setWheelInitPosition clears all
         * five and then sets at most one. That lets each wheel tap handler toggle by reading only
         * its own flag.
         */
        public static boolean is_axle_babck = false;            // 뒷 축1 선택 여부
        public static boolean is_axle_babck_2 = false;          // 뒷 축2 선택 여부
        public static boolean is_axle_babck_3 = false;          // 뒷 축3 선택 여부
        public static boolean is_axle_babck_4 = false;          // 뒷 축4 선택 여부

        // tire position index
        ///////////////////////////////////////////////////////////////////////////////////////////////
        public static int idx_front_left = 1;       // 앞 좌축 안쪽
        /**
         * Indexes run four per axle from base 0. On each axle, left outer is base+0, left inner
         * base+1, right inner base+2 and right outer base+3, and the front axle has base 0.
         * drawSteerTire tags tires with these same numbers, and they are passed to the tire edit
         * screen as "select_pos" and "copy_select_pos".
         */
        public static int idx_front_left_2 = 0;     // 앞 좌축 바깥쪽
        public static int idx_front_right = 2;      // 앞 우축 안쪽
        public static int idx_front_right_2 = 3;    // 앞 우축 바깥쪽

        /**
         * Axle 2 uses base 4, so getAxleByTirePosition maps any index from 4 to 7 to axle "2". For
         * example, idx_back_right_1 is 4 + 2 = 6 and idx_back_left_2 is 4 + 0 = 4.
         */
        public static int idx_back_left_1 = 5;      // 2축 좌축 안쪽
        public static int idx_back_left_2 = 4;      // 2축 좌축 바깥쪽
        public static int idx_back_right_1 = 6;     // 2축 우축 안쪽
        public static int idx_back_right_2 = 7;     // 2축 우축 바깥쪽

        /**
         * Axle 3 uses base 8, so idx_back_left2_1 is 8 + 1 = 9 and idx_back_right2_2 is 8 + 3 =
         * 11.
         */
        public static int idx_back_left2_1 = 9;     // 3축 좌축 안쪽
        public static int idx_back_left2_2 = 8;     // 3축 좌축 바깥쪽
        public static int idx_back_right2_1 = 10;   // 3축 우축 안쪽
        public static int idx_back_right2_2 = 11;   // 3축 우축 바깥쪽

        /**
         * Axle 4 uses base 12, so its indexes are 12 to 15. For example, idx_back_right3_1 is 12 +
         * 2 = 14.
         */
        public static int idx_back_left3_1 = 13;    // 4축 좌축 안쪽
        public static int idx_back_left3_2 = 12;    // 4축 좌축 바깥쪽
        public static int idx_back_right3_1 = 14;   // 4축 우축 안쪽
        public static int idx_back_right3_2 = 15;   // 4축 우축 바깥쪽

        /**
         * Axle 5 uses base 16, so the highest index is 19. That is why getAxleByTirePosition
         * checks its ranges only up to 20.
         */
        public static int idx_back_left4_1 = 17;    // 5축 좌축 안쪽
        public static int idx_back_left4_2 = 16;    // 5축 좌축 바깥쪽
        public static int idx_back_right4_1 = 18;   // 5축 우축 안쪽
        public static int idx_back_right4_2 = 19;   // 5축 우축 바깥쪽
        ///////////////////////////////////////////////////////////////////////////////////////////////

        public static int pos_current_axle_selected = -1;   // 현재 선택한 축 위치..
        /**
         * All three use -1 for "nothing selected". pos_current_axle_selected holds an axle number
         * from 1 to 5, not a tire index. While copy mode is on, pos_current_copy_selected holds
         * the source tire and pos_current_selected becomes the empty target position.
         */
        public static int pos_current_copy_selected = -1;   // copy 현재 선택한 타이어 정보...
        /**
         * setInitTireColor uses this field together with pos_current_axle_selected to choose the
         * message and panel. btnNext and the long-press removal both read it as the position to
         * act on.
         */
        public static int pos_current_selected = -1;        // 현재 선택한 타이어 위치..

        // 선택 여부 -------------------------------------------------
        // tire
        ///////////////////////////////////////////////////////////////////////////////////////////////
        public static boolean is_front_left; // 앞 좌축 안쪽
        /**
         * One flag per position, used by the tap handlers to toggle. setInitPostion clears all
         * twenty and then sets at most the one matching its index, so at most one of these is true
         * after any selection.
         */
        public static boolean is_front_left_2;       // 앞 좌축 바깥쪽
        public static boolean is_front_right;       // 앞 우측 안쪽
        public static boolean is_front_right_2;      // 앞 우측 바깥쪽


        public static boolean is_back_left_1;        // 2축 좌축 안쪽
        public static boolean is_back_left_2;        // 2축 좌축 바깥쪽
        public static boolean is_back_right_1;       // 2축 우측 안쪽
        public static boolean is_back_right_2;       // 2축 우측 바깥쪽

        public static boolean is_back_left2_1;       // 3축 좌축 안쪽
        public static boolean is_back_left2_2;       // 3축 좌축 바깥쪽
        public static boolean is_back_right2_1;      // 3축 우축 안쪽
        public static boolean is_back_right2_2;      // 3축 우축 바깥쪽

        public static boolean is_back_left3_1;       // 4축 좌축 안쪽
        public static boolean is_back_left3_2;       // 4축 좌축 바깥쪽
        public static boolean is_back_right3_1;      // 4축 우축 안쪽
        public static boolean is_back_right3_2;      // 4축 우축 바깥쪽

        public static boolean is_back_left4_1;       // 5축 좌축 안쪽
        public static boolean is_back_left4_2;       // 5축 좌축 바깥쪽
        public static boolean is_back_right4_1;      // 5축 우축 안쪽
        public static boolean is_back_right4_2;      // 5축 우축 바깥쪽
        ///////////////////////////////////////////////////////////////////////////////////////////////

        public static boolean is_copy_button_selected = false;      // 타이어 복사하기 버튼 선택 여부
    }

    /**
     * The binding, drawables and apiService must exist before init runs. init starts
     * getVehicleDetail, whose success path calls makeData, and makeData draws through mTireUI and
     * redraws with these drawables. Listeners are attached last, by setTireEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_edit_axle_or_tire);
        mContext = this;
        mIsReload = false;

        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.car_info_edit_axle_tire));

        // set defalut drawable
        ///////////////////////////////////////////////////////////////////////////////////////////////
        defaultImgFront = getResources().getDrawable(R.drawable.img_incline_tire);           // 앞 타이어 기본 이미지
        selImgFront = getResources().getDrawable(R.drawable.img_incline_select_tire);       // 앞 타이어 선택 이미지
        defaultImgNormal = getResources().getDrawable(R.drawable.img_normal_tire);           // 타이어 기본 이미지
        selImgNormal = getResources().getDrawable(R.drawable.img_select_tire);               // 타이어 선택 이미지
        imgAxleBack  = getResources().getDrawable(R.drawable.img_normal_axle);               // 축 기본이미지
        selImgAxleBack  = getResources().getDrawable(R.drawable.img_selelct_axle);           // 축 선택이미지
        imgCopyFront  = getResources().getDrawable(R.drawable.img_incline_copy_tire);        // 앞 타이어 복사 이미지
        imgCopyBack  = getResources().getDrawable(R.drawable.img_copy_tire);                 // 타이어 복사 이미지

        // 복사 초기화하기.
        status.is_copy_button_selected = false;
        // 선택 초기화하기: the flags are static and would keep the last vehicle's selection.
        status.pos_current_axle_selected = status.pos_current_copy_selected = status.pos_current_selected = -1;
        status.is_axle_front = status.is_axle_babck = status.is_axle_babck_2 = status.is_axle_babck_3 = status.is_axle_babck_4 = false;
        // No index equals -1, so this call only clears all twenty tire flags that an earlier
        // instance may have left set.
        setInitPostion(status.pos_current_selected);
        mBinding.ttBtnCopy.setText(getResources().getText(R.string.copy));
        mBinding.llBtnCopy.setVisibility(View.INVISIBLE);   // 복사하기 숨김.
        // Stays hidden until selectedTireData shows it for a picked tire position.
        // setWheelInitPosition hides it again whenever an axle is handled.
        mBinding.btnNext.setVisibility(View.GONE);          // 영역 버튼 숨기기...

        // The client is set up with this context before createBaseApi builds the service that
        // getVehicleDetail and RemoveTire call.
        RetroClient.getInstance(SearchEditAxleOrTireActivity.this);
        apiService = RetroClient.createBaseApi();

        // Later used to draw axles and tires in makeData and drawSteerTire, to turn indexes into
        // names in setInitTireColor, and to drop a tire's view in RemoveTire.
        mTireUI = new SearchEditAxleOrTireUI(this, SearchEditAxleOrTireActivity.this, mBinding);

        init(getIntent());
        setTireEvent();
    }

    /**
     * Reads the "car_info" extra through getIntent(). If the extra is present, its vid is stored
     * in mVid and the vehicle is fetched with an empty action. The first load therefore draws the
     * diagram but does not redraw any selection. Without the extra, nothing is fetched and the
     * diagram stays empty.
     */
    private void init(Intent intent){
        if (intent != null) {
            mCarInfoVo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
            if(mCarInfoVo != null){
                getVehicleDetail(mVid = mCarInfoVo.getVid(), "");
            }
        }
    }

    /**
     * Switches the lower area to the tire form and hides the axle form. With data it shows the
     * editable box; with null it shows the empty-tire message instead. selectedTireData calls it
     * before filling the fields.
     */
    private void setTireView(DetailTireInfoSerializable data){
        mBinding.llEditTireInfo.llTireEdtArea.setVisibility(View.VISIBLE);
        mBinding.llEditAxleInfo.llTireEdtArea.setVisibility(View.GONE);

        if(data != null){
            mBinding.llEditTireInfo.llEdtBox.setVisibility(View.VISIBLE);
            mBinding.llEditTireInfo.tvSubjectTireEmpty.setVisibility(View.GONE);
        }else{
            mBinding.llEditTireInfo.llEdtBox.setVisibility(View.GONE);
            mBinding.llEditTireInfo.tvSubjectTireEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 선택한 타이어 데이터..
     * @param idx ( 위치 정보 )
     */
    private void selectedTireData(int idx){
        // mSelectTire is reset first, so it stays null for an empty position. The tire action
        // button reads that null as insert, or as copy in copy mode.
        DetailTireInfoSerializable data = null;
        mSelectTire = null;
        String input_text = mContext.getResources().getString(R.string.input);
        String edit_text = mContext.getResources().getString(R.string.edit);

        // Each block compares idx with one axle's four indexes and sets mSelectAxle from that
        // axle's ALOCATION. For example, idx 6 is idx_back_right_1, so axle "2" is looked up. An
        // idx outside 0 to 19, such as -1, matches nothing: data stays null and mSelectAxle keeps
        // its old value.
        if(idx == status.idx_front_left_2){
            data = DetailData.getTireItem(mBackTire, status.idx_front_left_2);      // 앞 좌축 바깥쪽
            mSelectAxle = getAxle("1");
        }else if(idx == status.idx_front_left){
            data = DetailData.getTireItem(mBackTire, status.idx_front_left);        // 앞 좌축 안쪽
            mSelectAxle = getAxle("1");
        }else if(idx == status.idx_front_right){
            data = DetailData.getTireItem(mBackTire, status.idx_front_right);       // 앞 우축 안쪽
            mSelectAxle = getAxle("1");
        }else if(idx == status.idx_front_right_2){
            data = DetailData.getTireItem(mBackTire, status.idx_front_right_2);     // 앞 우축 바깥쪽
            mSelectAxle = getAxle("1");
        }

        // The five if chains are separate, but no index repeats across them, so at most one branch
        // runs in total.
        if(idx == status.idx_back_left_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left_1);       // 2축 좌축 안쪽
            mSelectAxle = getAxle("2");
        }else if(idx == status.idx_back_left_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left_2);       // 2축 좌축 바깥쪽
            mSelectAxle = getAxle("2");
        }else if(idx == status.idx_back_right_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right_1);      // 2축 우축 안쪽
            mSelectAxle = getAxle("2");
        }else if(idx == status.idx_back_right_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right_2);      // 2축 우축 바깥쪽
            mSelectAxle = getAxle("2");
        }

        if(idx == status.idx_back_left2_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left2_1);      // 3축 좌축 안쪽
            mSelectAxle = getAxle("3");
        }else if(idx == status.idx_back_left2_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left2_2);      // 3축 좌축 바깥쪽
            mSelectAxle = getAxle("3");
        }else if(idx == status.idx_back_right2_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right2_1);     // 3축 우축 안쪽
            mSelectAxle = getAxle("3");
        }else if(idx == status.idx_back_right2_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right2_2);     // 3축 우축 바깥쪽
            mSelectAxle = getAxle("3");
        }

        if(idx == status.idx_back_left3_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left3_1);      // 4축 좌축 안쪽
            mSelectAxle = getAxle("4");
        }else if(idx == status.idx_back_left3_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left3_2);      // 4축 좌축 바깥쪽
            mSelectAxle = getAxle("4");
        }else if(idx == status.idx_back_right3_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right3_1);     // 4축 우축 안쪽
            mSelectAxle = getAxle("4");
        }else if(idx == status.idx_back_right3_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right3_2);     // 4축 우축 바깥쪽
            mSelectAxle = getAxle("4");
        }

        if(idx == status.idx_back_left4_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left4_1);      // 5축 좌축 안쪽
            mSelectAxle = getAxle("5");
        }else if(idx == status.idx_back_left4_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_left4_2);      // 5축 좌축 바깥쪽
            mSelectAxle = getAxle("5");
        }else if(idx == status.idx_back_right4_1){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right4_1);     // 5축 우축 안쪽
            mSelectAxle = getAxle("5");
        }else if(idx == status.idx_back_right4_2){
            data = DetailData.getTireItem(mBackTire, status.idx_back_right4_2);     // 5축 우축 바깥쪽
            mSelectAxle = getAxle("5");
        }

        // The panel visibility is set before the fields are filled, so the tire form is visible
        // even when the position is empty.
        setTireView(data);

        // With a stored tire, its fields fill the form, btnNext becomes visible, and its label
        // reads edit. The regroove icon is off only when REGROOVE equals "N" ignoring case. Any
        // other value, including null, shows it on, because equalsIgnoreCase(null) is false.
        if(data != null){
            mSelectTire = data;
            String tno      = data.getTNO();
            String mtdate   = data.getMTDATE();
            String acttirename = data.getACTTIRENAME();
            String life     = data.getLIFE();
            String regroove = data.getREGROOVE();

            mBinding.llEditTireInfo.etTireSerialNumber.setText(tno);    // 타이어 일련번호
            mBinding.llEditTireInfo.etMountDate.setText(Utils.YYYYMMDD(mtdate));           // 장착일자
            mBinding.llEditTireInfo.etTireNow.setText(acttirename);     // 표시패턴명
            // The LIFE code is shown as a label, not as the raw letter (see getLetTimeGbn).
            mBinding.llEditTireInfo.etLifetime.setText(getLetTimeGbn(life));         // 라이프타임
            mBinding.btnNext.setVisibility(View.VISIBLE);               // 영역 버튼 표시하기...
            mBinding.tvBtnName.setText(edit_text);

            Drawable dw;
            if("N".equalsIgnoreCase(regroove)){
                dw = getResources().getDrawable(R.drawable.input_slctbox_off);
            }else{
                dw = getResources().getDrawable(R.drawable.input_slctbox_on);
            }
            mBinding.llEditTireInfo.icoFrontTireLeft.setImageDrawable(dw); // 리그루브
        }else{
            mBinding.llEditTireInfo.etTireSerialNumber.setText("");    // 타이어 일련번호
            mBinding.llEditTireInfo.etMountDate.setText("");           // 장착일자
            mBinding.llEditTireInfo.etTireNow.setText("");     // 표시패턴명
            mBinding.llEditTireInfo.etLifetime.setText(getLetTimeGbn(""));         // 라이프타임
            mBinding.btnNext.setVisibility(View.VISIBLE);               // 영역 버튼 표시하기...
            mBinding.tvBtnName.setText(input_text);

            Drawable dw;
            dw = getResources().getDrawable(R.drawable.input_slctbox_off);
            mBinding.llEditTireInfo.icoFrontTireLeft.setImageDrawable(dw); // 리그루브
        }
    }

    /**
     * Maps LIFE codes to display labels, ignoring case. "U" gives used and "R" gives retreaded.
     * "N", an empty string, null or any other code keep the new-product default.
     */
    private String getLetTimeGbn(String life){
        String rtn_data = mContext.getResources().getString(R.string.product_new);     // 신품

        String used_ = mContext.getResources().getString(R.string.product_used);        // 중고
        String retreaded_ = mContext.getResources().getString(R.string.product_retreaded); // 재생
        if("N".equalsIgnoreCase(life)){
            // 신품
        }else if("U".equalsIgnoreCase(life)){
            // 중고
            rtn_data = used_;
        }else if("R".equalsIgnoreCase(life)){
            // 재생
            rtn_data = retreaded_;
        }
        return rtn_data;
    }

    // 롱 이벤트....
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * front 타이어 롱 이벤트 설정
     */
    public void setFrontTireEventLongClick(){
        // Every long press follows the same steps for its own index. It skips if copy mode forbids
        // the position, forces the flag true instead of toggling it, selects the tire through
        // setSelectedTitreColor so the form shows it, and then offers removal. Returning true
        // consumes the press, so Android does not also fire the tap listener, which would toggle
        // the flag back off.
        mBinding.llTireFront.llFrontTireLeft.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_front_left)){
                    // Returning false leaves the press unconsumed, so the tap listener may still
                    // run on release. That listener makes the same isCopySelectedTire check and
                    // returns.
                    return false;
                }

                status.is_front_left = true;
                if (status.is_front_left) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_left;

                    // setSelectedTitreColor stores the index again and loads this tire into the
                    // form. pos_current_selected is therefore the index that RemoveTire later acts
                    // on if removal is confirmed.
                    setSelectedTitreColor(status.idx_front_left);
                }

                // 타이어 삭제 알림 팝업!!!!
                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer left front, index 0. The popup appears only if mBackTire has a tire at index 0;
        // otherwise the press just selects the position.
        mBinding.llTireFront.llFrontTireLeft2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_front_left_2)){
                    return false;
                }

                status.is_front_left_2 = true;
                if (status.is_front_left_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_left_2;

                    setSelectedTitreColor(status.idx_front_left_2);
                }

                // 타이어 삭제 알림 팝업!!!!
                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Inner right front, index 2. The steps are the same as the other front positions.
        mBinding.llTireFront.llFrontTireRight.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_front_right)){
                    return false;
                }

                status.is_front_right = true;
                if (status.is_front_right) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_right;

                    setSelectedTitreColor(status.idx_front_right);
                }

                // 타이어 삭제 알림 팝업!!!!
                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Outer right front, index 3, the last of the front axle's four indexes.
        mBinding.llTireFront.llFrontTireRight2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_front_right_2)){
                    return false;
                }

                status.is_front_right_2 = true;
                if (status.is_front_right_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_right_2;

                    setSelectedTitreColor(status.idx_front_right_2);
                }

                // 타이어 삭제 알림 팝업!!!!
                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
    }

    /**
     * back 타이어 롱 이벤트 설정 1
     */
    public void setBackTireEventLongClick(){
        // Second axle, using indexes 5, 4, 6 and 7 in listener order. The removal path is the same
        // as on the front axle.
        mBinding.llTireBack.llBackTireLeft1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left_1)){
                    return false;
                }

                status.is_back_left_1 = true;
                if (status.is_back_left_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left_1;

                    setSelectedTitreColor(status.idx_back_left_1);
                }

                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Outer left of axle 2, index 4, the lowest index that getAxleByTirePosition maps to axle
        // "2".
        mBinding.llTireBack.llBackTireLeft2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left_2)){
                    return false;
                }

                status.is_back_left_2 = true;
                if (status.is_back_left_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left_2;

                    setSelectedTitreColor(status.idx_back_left_2);
                }

                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Inner right of axle 2, index 6.
        mBinding.llTireBack.llBackTireRight1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right_1)){
                    return false;
                }

                status.is_back_right_1 = true;
                if (status.is_back_right_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right_1;

                    setSelectedTitreColor(status.idx_back_right_1);
                }

                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Outer right of axle 2, index 7.
        mBinding.llTireBack.llBackTireRight2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right_2)){
                    return false;
                }

                status.is_back_right_2 = true;
                if (status.is_back_right_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right_2;

                    setSelectedTitreColor(status.idx_back_right_2);
                }

                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
    }

    /**
     * back 타이어 롱 이벤트 설정 2
     */
    public void setBackTireEventLongClick2(){
        // The binding named llTireBack2d holds the third axle, so its views map to indexes 8 to
        // 11. This listener uses 9, the inner left.
        mBinding.llTireBack2d.llBackTireLeft1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left2_1)){
                    return false;
                }

                status.is_back_left2_1 = true;
                if (status.is_back_left2_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left2_1;

                    setSelectedTitreColor(status.idx_back_left2_1);
                }

                showDelTirePopup(status.pos_current_selected);

                return true;
            }
        });
        // Outer left of the third axle, index 8.
        mBinding.llTireBack2d.llBackTireLeft2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left2_2)){
                    return false;
                }

                status.is_back_left2_2 = true;
                if (status.is_back_left2_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left2_2;

                    setSelectedTitreColor(status.idx_back_left2_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Inner right of the third axle, index 10.
        mBinding.llTireBack2d.llBackTireRight1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right2_1)){
                    return false;
                }

                status.is_back_right2_1 = true;
                if (status.is_back_right2_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right2_1;

                    setSelectedTitreColor(status.idx_back_right2_1);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer right of the third axle, index 11.
        mBinding.llTireBack2d.llBackTireRight2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right2_2)){
                    return false;
                }

                status.is_back_right2_2 = true;
                if (status.is_back_right2_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right2_2;

                    setSelectedTitreColor(status.idx_back_right2_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
    }

    /**
     * back 타이어 롱 이벤트 설정 3
     */
    public void setBackTireEventLongClick3(){
        // llTireBack3d holds the fourth axle, indexes 12 to 15. This listener uses 13, the inner
        // left.
        mBinding.llTireBack3d.llBackTireLeft1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left3_1)){
                    return false;
                }

                status.is_back_left3_1 = true;
                if (status.is_back_left3_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left3_1;

                    setSelectedTitreColor(status.idx_back_left3_1);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer left of the fourth axle, index 12.
        mBinding.llTireBack3d.llBackTireLeft2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left3_2)){
                    return false;
                }

                status.is_back_left3_2 = true;
                if (status.is_back_left3_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left3_2;

                    setSelectedTitreColor(status.idx_back_left3_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Inner right of the fourth axle, index 14.
        mBinding.llTireBack3d.llBackTireRight1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right3_1)){
                    return false;
                }

                status.is_back_right3_1 = true;
                if (status.is_back_right3_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right3_1;

                    setSelectedTitreColor(status.idx_back_right3_1);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer right of the fourth axle, index 15.
        mBinding.llTireBack3d.llBackTireRight2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right3_2)){
                    return false;
                }

                status.is_back_right3_2 = true;
                if (status.is_back_right3_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right3_2;

                    setSelectedTitreColor(status.idx_back_right3_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
    }

    /**
     * back 타이어 롱 이벤트 설정 4
     */
    public void setBackTireEventLongClick4(){
        // llTireBack4d holds the fifth axle, indexes 16 to 19. This listener uses 17, the inner
        // left.
        mBinding.llTireBack4d.llBackTireLeft1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left4_1)){
                    return false;
                }

                status.is_back_left4_1 = true;
                if (status.is_back_left4_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left4_1;

                    setSelectedTitreColor(status.idx_back_left4_1);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer left of the fifth axle, index 16.
        mBinding.llTireBack4d.llBackTireLeft2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_left4_2)){
                    return false;
                }

                status.is_back_left4_2 = true;
                if (status.is_back_left4_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left4_2;

                    setSelectedTitreColor(status.idx_back_left4_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Inner right of the fifth axle, index 18.
        mBinding.llTireBack4d.llBackTireRight1.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right4_1)){
                    return false;
                }

                status.is_back_right4_1 = true;
                if (status.is_back_right4_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right4_1;

                    setSelectedTitreColor(status.idx_back_right4_1);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
        // Outer right of the fifth axle, index 19, the highest tire index.
        mBinding.llTireBack4d.llBackTireRight2.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if(isCopySelectedTire(status.idx_back_right4_2)){
                    return false;
                }

                status.is_back_right4_2 = true;
                if (status.is_back_right4_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right4_2;

                    setSelectedTitreColor(status.idx_back_right4_2);
                }

                showDelTirePopup(status.pos_current_selected);
                return true;
            }
        });
    }

    // 클릭 이벤트 .... selectTire
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private void setFrontTireEventClick(){
        // Tap handlers toggle their own position. The first tap selects it and shows the tire
        // form; a second tap on the same tire clears the selection. This works because
        // setInitPostion clears every other flag on each selection, so a tap on a different tire
        // always finds its own flag false and selects it.
        mBinding.llTireFront.llFrontTireLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_front_left)){
                    return;
                }

                // For example, a first tap sets is_front_left true and selects index 1. A second
                // tap flips it false and sets the selection to -1. setInitTireColor then finds no
                // tire or axle selected, restores the prompt and hides both panels.
                status.is_front_left = !status.is_front_left;
                if (status.is_front_left) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_left;

                    setSelectedTitreColor(status.idx_front_left);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    // Selecting a tire had already set pos_current_axle_selected to -1 through
                    // setWheelInitPosition(-1). Deselecting therefore leaves nothing selected at
                    // all.
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer left front, index 0. The same toggle applies.
        mBinding.llTireFront.llFrontTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_front_left_2)){
                    return;
                }

                status.is_front_left_2 = !status.is_front_left_2;
                if (status.is_front_left_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_left_2;

                    setSelectedTitreColor(status.idx_front_left_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Inner right front, index 2.
        mBinding.llTireFront.llFrontTireRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_front_right)){
                    return;
                }

                status.is_front_right = !status.is_front_right;
                if (status.is_front_right) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_right;

                    setSelectedTitreColor(status.idx_front_right);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer right front, index 3.
        mBinding.llTireFront.llFrontTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_front_right_2)){
                    return;
                }

                status.is_front_right_2 = !status.is_front_right_2;
                if (status.is_front_right_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_front_right_2;

                    setSelectedTitreColor(status.idx_front_right_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    private void setBackTireEventClick(){
        mBinding.llTireBack.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In copy mode, only empty positions other than the current one pass this check. A
                // tap here then picks the copy target, and drawCopuTire keeps the source marked.
                if(isCopySelectedTire(status.idx_back_left_1)){
                    return;
                }

                status.is_back_left_1 = !status.is_back_left_1;
                if (status.is_back_left_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left_1;

                    setSelectedTitreColor(status.idx_back_left_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer left of axle 2, index 4.
        mBinding.llTireBack.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left_2)){
                    return;
                }
                status.is_back_left_2 = !status.is_back_left_2;
                if (status.is_back_left_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left_2;
                    setSelectedTitreColor(status.idx_back_left_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Inner right of axle 2, index 6.
        mBinding.llTireBack.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right_1)){
                    return;
                }

                status.is_back_right_1 = !status.is_back_right_1;
                if (status.is_back_right_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right_1;
                    setSelectedTitreColor(status.idx_back_right_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer right of axle 2, index 7.
        mBinding.llTireBack.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right_2)){
                    return;
                }

                status.is_back_right_2 = !status.is_back_right_2;
                if (status.is_back_right_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right_2;
                    setSelectedTitreColor(status.idx_back_right_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    private void setBackTireEventClick2(){
        // Third axle, through llTireBack2d. This is the inner left, index 9.
        mBinding.llTireBack2d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left2_1)){
                    return;
                }

                status.is_back_left2_1 = !status.is_back_left2_1;
                if (status.is_back_left2_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left2_1;

                    setSelectedTitreColor(status.idx_back_left2_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer left of the third axle, index 8.
        mBinding.llTireBack2d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left2_2)){
                    return;
                }

                status.is_back_left2_2 = !status.is_back_left2_2;
                if (status.is_back_left2_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left2_2;

                    setSelectedTitreColor(status.idx_back_left2_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Inner right of the third axle, index 10.
        mBinding.llTireBack2d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right2_1)){
                    return;
                }

                status.is_back_right2_1 = !status.is_back_right2_1;
                if (status.is_back_right2_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right2_1;

                    setSelectedTitreColor(status.idx_back_right2_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer right of the third axle, index 11.
        mBinding.llTireBack2d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right2_2)){
                    return;
                }

                status.is_back_right2_2 = !status.is_back_right2_2;
                if (status.is_back_right2_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right2_2;
                    setSelectedTitreColor(status.idx_back_right2_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    private void setBackTireEventClick3(){
        // Fourth axle, through llTireBack3d. This is the inner left, index 13.
        mBinding.llTireBack3d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left3_1)){
                    return;
                }

                status.is_back_left3_1 = !status.is_back_left3_1;
                if (status.is_back_left3_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left3_1;
                    setSelectedTitreColor(status.idx_back_left3_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer left of the fourth axle, index 12.
        mBinding.llTireBack3d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left3_2)){
                    return;
                }

                status.is_back_left3_2 = !status.is_back_left3_2;
                if (status.is_back_left3_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left3_2;
                    setSelectedTitreColor(status.idx_back_left3_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Inner right of the fourth axle, index 14.
        mBinding.llTireBack3d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right3_1)){
                    return;
                }

                status.is_back_right3_1 = !status.is_back_right3_1;
                if (status.is_back_right3_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right3_1;

                    setSelectedTitreColor(status.idx_back_right3_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer right of the fourth axle, index 15.
        mBinding.llTireBack3d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right3_2)){
                    return;
                }

                status.is_back_right3_2 = !status.is_back_right3_2;
                if (status.is_back_right3_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right3_2;
                    setSelectedTitreColor(status.idx_back_right3_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    private void setBackTireEventClick4(){
        // Fifth axle, through llTireBack4d. This is the inner left, index 17.
        mBinding.llTireBack4d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left4_1)){
                    return;
                }

                status.is_back_left4_1 = !status.is_back_left4_1;
                if (status.is_back_left4_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left4_1;

                    setSelectedTitreColor(status.idx_back_left4_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer left of the fifth axle, index 16.
        mBinding.llTireBack4d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_left4_2)){
                    return;
                }

                status.is_back_left4_2 = !status.is_back_left4_2;
                if (status.is_back_left4_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_left4_2;

                    setSelectedTitreColor(status.idx_back_left4_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Inner right of the fifth axle, index 18.
        mBinding.llTireBack4d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right4_1)){
                    return;
                }

                status.is_back_right4_1 = !status.is_back_right4_1;
                if (status.is_back_right4_1) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right4_1;
                    setSelectedTitreColor(status.idx_back_right4_1);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;

                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
        // Outer right of the fifth axle, index 19.
        mBinding.llTireBack4d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCopySelectedTire(status.idx_back_right4_2)){
                    return;
                }

                status.is_back_right4_2 = !status.is_back_right4_2;
                if (status.is_back_right4_2) {
                    // 현재 선택 값..
                    status.pos_current_selected = status.idx_back_right4_2;
                    setSelectedTitreColor(status.idx_back_right4_2);
                } else {
                    // 현재 선택 값..
                    status.pos_current_selected = -1;
                    setInitTireColor(status.pos_current_selected);
                }
            }
        });
    }

    /**
     * 타이어 이벤트 설정..
     */
    private void setTireEvent() {
        // Listeners are installed once. They read the shared status and instance fields when an
        // event fires, so after each fetch they act on whatever makeData last stored.
        setFrontTireEventClick();
        setBackTireEventClick();
        setBackTireEventClick2();
        setBackTireEventClick3();
        setBackTireEventClick4();

        setFrontTireEventLongClick();
        setBackTireEventLongClick();
        setBackTireEventLongClick2();
        setBackTireEventLongClick3();
        setBackTireEventLongClick4();

        // 타이어 복사하기 클릭
        mBinding.llBtnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 현재 선택한 타이어의 정보가 없을 경우. copy 할수 없도록...
                if(!status.is_copy_button_selected){
                    // Turning copy mode on needs a stored tire at pos_current_selected. If
                    // getBackTire finds none, including when nothing is selected (-1), a toast is
                    // shown and the mode stays off. Turning the mode off needs no check.
                    DetailTireInfoSerializable data = getTireItemByPosition(status.pos_current_selected);
                    if(data == null){
                        String msg = mContext.getResources().getString(R.string.msg_tire_data_empty);
                        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                String copy = getResources().getString(R.string.copy);
                String cancel = getResources().getString(R.string.cancel);

                // Turning the mode on passes the current tire as the source, which copyTire stores
                // in pos_current_copy_selected. Turning it off calls copyTire with the flag
                // already false, which clears both positions and redraws the defaults. While the
                // mode is on, the label reads copy followed by cancel.
                status.is_copy_button_selected = !status.is_copy_button_selected;
                if (status.is_copy_button_selected) {
                    copyTire(status.pos_current_selected);
                    mBinding.ttBtnCopy.setText(copy + cancel);
                } else {
                    copyTire(status.pos_current_copy_selected);
                    mBinding.ttBtnCopy.setText(copy);
                }
            }
        });

        // 타이어 입력/수정하기
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a selected tire position. Selecting an axle resets
                // pos_current_selected to -1 and also hides this button.
                if (status.pos_current_selected == -1) {
                    return;
                }

                // A stored tire at the selected position gives "update"; otherwise copy mode gives
                // "copy"; otherwise the action is "insert". Before a copy target is picked,
                // pos_current_selected is still the source, which holds a tire, so the action is
                // "update". A picked target is always empty, because isCopySelectedTire refuses
                // occupied positions, so its action is "copy".
                String action = "insert";

                // 저장된 타이어 정보가 있을 경우 수정...
                if(mSelectTire != null){
                    action = "update";
                }else{
                    // 복사하기 버튼을 사용했을 경우 정보를 넘겨야 한다.
                    if(status.is_copy_button_selected){
                        action = "copy";
                    }
                }

                // 타이어 입력/교체하기 수정..
                Intent intent = new Intent(mContext, SearchEditTireInfoActivity.class);
                intent.setAction(action);
                intent.putExtra("car_info", mCarInfoVo);
                intent.putExtra("select_pos", status.pos_current_selected);

                // In copy mode, axle_info and tire_info describe the source, while copy_axle is
                // the target's axle. For example, source 5 and target 9 send axle "2" as axle_info
                // and axle "3" as copy_axle. In both modes, select_pos and selct_tire_name refer
                // to pos_current_selected.
                if(status.is_copy_button_selected){
                    // 타이어 복사하기 정보를 넘기자....
                    intent.putExtra("axle_info", getAxleByTirePosition(status.pos_current_copy_selected));
                    intent.putExtra("tire_info", getTireItemByPosition(status.pos_current_copy_selected));
                    intent.putExtra("copy_select_pos", status.pos_current_copy_selected);
                    // 복사될 위치의 축 정보
                    intent.putExtra("copy_axle", getAxleByTirePosition(status.pos_current_selected));
                    intent.putExtra("selct_tire_name", mSelectedTireName);
                }else{
                    intent.putExtra("selct_tire_name", mSelectedTireName);
                    intent.putExtra("axle_info", mSelectAxle);
                    intent.putExtra("tire_info", mSelectTire);
                }

                // Matched in onActivityResult to refresh tires.
                startActivityForResult(intent, SearchEditTireInfoActivity.NUM_EDIT_TIRE_ACT);
            }
        });

        // 축 정보 수정하기...
        mBinding.llEditAxleInfo.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 축 정보를 수정하자.
                Intent intent = new Intent(mContext, SearchEditAxleInfoActivity.class);
                // Sends the axle chosen through setWheelInitPosition. Here select_pos is the axle
                // number from 1 to 5, not a tire index.
                intent.setAction("update");
                intent.putExtra("car_info", mCarInfoVo);
                intent.putExtra("axle_info", mSelectAxle);
                intent.putExtra("select_pos", status.pos_current_axle_selected);
                // Matched in onActivityResult to refresh axles.
                startActivityForResult(intent, SearchEditAxleInfoActivity.NUM_EDIT_AXLE_ACT);
            }
        });

        mBinding.llTireFront.icoFrontWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Axle taps are ignored in copy mode, which keeps the source and target positions
                // intact.
                if(status.is_copy_button_selected){
                    return;
                }

                // The flag is flipped before setWheelInitPosition clears all axle flags. A second
                // tap on the same wheel therefore passes -1 and deselects it. A tap on another
                // wheel finds that wheel's flag false and selects it, because selecting always
                // clears the others.
                status.is_axle_front = !status.is_axle_front;
                if (status.is_axle_front) {
                    setWheelInitPosition(1);
                } else {
                    setWheelInitPosition(-1);
                }
            }
        });
        // The second axle passes 2, the same number getAxle uses for its ALOCATION.
        mBinding.llTireBack.icoBackWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(status.is_copy_button_selected){
                    return;
                }

                status.is_axle_babck = !status.is_axle_babck;
                if (status.is_axle_babck) {
                    setWheelInitPosition(2);
                } else {
                    setWheelInitPosition(-1);
                }
            }
        });
        // llTireBack2d is the third axle, so it passes 3.
        mBinding.llTireBack2d.icoBackWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(status.is_copy_button_selected){
                    return;
                }

                status.is_axle_babck_2 = !status.is_axle_babck_2;
                if (status.is_axle_babck_2) {
                    setWheelInitPosition(3);
                } else {
                    setWheelInitPosition(-1);
                }
            }
        });

        // llTireBack3d is the fourth axle, so it passes 4.
        mBinding.llTireBack3d.icoBackWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(status.is_copy_button_selected){
                    return;
                }

                status.is_axle_babck_3 = !status.is_axle_babck_3;
                if (status.is_axle_babck_3) {
                    setWheelInitPosition(4);
                } else {
                    setWheelInitPosition(-1);
                }
            }
        });

        // llTireBack4d is the fifth axle, so it passes 5.
        mBinding.llTireBack4d.icoBackWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(status.is_copy_button_selected){
                    return;
                }

                status.is_axle_babck_4 = !status.is_axle_babck_4;
                if (status.is_axle_babck_4) {
                    setWheelInitPosition(5);
                } else {
                    setWheelInitPosition(-1);
                }
            }
        });

        initTitleBarBackButton();
    }

    /**
     * 타이틀바의 백버튼 초기화...
     */
    private void initTitleBarBackButton(){
        // Gives the same result as onBackPressed: a reload result only after an edit screen
        // returned RESULT_OK, otherwise finish with no result set.
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mIsReload){
                    Intent intent = new Intent();
                    intent.setAction("reload");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /**
     * 현재 타이어 선택이 복사하기를 선택하고 있는 위치인지 여부.
     * @param idx( 현재 선택한 타이어 위치 )
     * @return 현재 선택한 위치 여부
     */
    private boolean isCopySelectedTire(int idx){
        // 복사하기가 되어있는 타이어 이면서 선택한 타이어인지 아닌지..
        if(status.is_copy_button_selected){
            // The first check blocks the current position. Right after copy mode starts that is
            // the source; after a target is picked, it is the target. The second check blocks any
            // position that already holds a tire. Outside copy mode both checks are skipped and
            // false is returned. Example: with source 1, tapping index 5, which holds a tire,
            // gives true; tapping an empty index 6 gives false.
            if(idx == status.pos_current_selected){
                // 선택한 위치가 복사하기가 되어있다. -> 동작 없음..
                return true;
            }
        }

        // 복사하기가 되어있는 타이어 이면서 타이어 정보가 있는지 여부
        if(status.is_copy_button_selected){
            DetailTireInfoSerializable item = getTireItemByPosition(idx);
            if(item != null){
                // 타이어가 장착되어있는다. -> 선택 할수 없는 위치..
                return true;
            }
        }
        return false;
    }

    /**
     * 타이어 복사하기
     * @param idx ( 복사할 위치 정보 )
     */
    private void copyTire(int idx) {
        // With the flag off, this is the exit path: both positions become -1, the flags and images
        // reset, and setInitTireColor, finding nothing selected, restores the prompt. With the
        // flag on, idx becomes the source and only its image changes, replacing the selected image
        // that setSelectedTitreColor had drawn there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!status.is_copy_button_selected) {
                    status.pos_current_selected = -1;
                    status.pos_current_copy_selected = -1;

                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);
                    return;
                }
                // 앞
                status.pos_current_copy_selected = idx;
                // Front positions get imgCopyFront and rear positions get imgCopyBack. The indexes
                // do not repeat across the five chains, so at most one image changes.
                if (status.idx_front_left == idx) {
                    mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(imgCopyFront);
                } else if (status.idx_front_right == idx) {
                    mBinding.llTireFront.icoFrontTireRight.setImageDrawable(imgCopyFront);
                } else if (status.idx_front_left_2 == idx) {
                    mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(imgCopyFront);
                } else if (status.idx_front_right_2 == idx) {
                    mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(imgCopyFront);
                }
                // 2축
                if (status.idx_back_left_1 == idx) {
                    mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_left_2 == idx) {
                    mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right_1 == idx) {
                    mBinding.llTireBack.icoBackTireRight1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right_2 == idx) {
                    mBinding.llTireBack.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }
                // 3축
                if (status.idx_back_left2_1 == idx) {
                    mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_left2_2 == idx) {
                    mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right2_1 == idx) {
                    mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right2_2 == idx) {
                    mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }
                // 4축
                if (status.idx_back_left3_1 == idx) {
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_left3_2 == idx) {
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right3_1 == idx) {
                    mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right3_2 == idx) {
                    mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }
                // 5축
                if (status.idx_back_left4_1 == idx) {
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_left4_2 == idx) {
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right4_1 == idx) {
                    mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(imgCopyBack);
                } else if (status.idx_back_right4_2 == idx) {
                    mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(imgCopyBack);
                }
            }
        });
    }

    /**
     * 타이어 클릭후 효과를 준다...
     * @param idx ( 클릭한 타이어의 위치 )
     */
    private void setSelectedTitreColor(int idx) {
        // 타이어 클릭후 현재 위치를 저장한다.
        status.pos_current_selected = idx;
        // Call order matters. setInitTireColor resets the images and, because pos_current_selected
        // is already set, loads the tire form. setInitPostion leaves only this index's flag true.
        // setWheelInitPosition(-1) clears the axle selection and hides btnNext, then its own
        // setInitTireColor call loads the form again and shows btnNext. On the main thread,
        // runOnUiThread runs each action at once, so the highlight below is drawn after all
        // resets.
        setInitTireColor(status.pos_current_selected);
        setInitPostion(status.pos_current_selected);

        // 축 영역의 초기화 및 효과 제거
        setWheelInitPosition(-1);

        // With idx -1, as in the refresh after a removal, no branch matches and every tire keeps
        // its default image.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 앞
                if (status.idx_front_left == idx) {
                    mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(selImgNormal);
                } else if (status.idx_front_left_2 == idx) {
                    mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(selImgNormal);
                } else if (status.idx_front_right == idx) {
                    mBinding.llTireFront.icoFrontTireRight.setImageDrawable(selImgNormal);
                } else if (status.idx_front_right_2 == idx) {
                    mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(selImgNormal);
                }

                // 2축
                if (status.idx_back_left_1 == idx) {
                    mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_left_2 == idx) {
                    mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right_1 == idx) {
                    mBinding.llTireBack.icoBackTireRight1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right_2 == idx) {
                    mBinding.llTireBack.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                // 3축
                if (status.idx_back_left2_1 == idx) {
                    mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_left2_2 == idx) {
                    mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right2_1 == idx) {
                    mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right2_2 == idx) {
                    mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                // 4축
                if (status.idx_back_left3_1 == idx) {
                    mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_left3_2 == idx) {
                    mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right3_1 == idx) {
                    mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right3_2 == idx) {
                    mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }

                // 5축
                if (status.idx_back_left4_1 == idx) {
                    mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_left4_2 == idx) {
                    mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right4_1 == idx) {
                    mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(selImgNormal);
                } else if (status.idx_back_right4_2 == idx) {
                    mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(selImgNormal);
                }
                // The reset above also cleared the source marker, so in copy mode it is painted
                // back after the target is highlighted.
                if(status.is_copy_button_selected){
                    drawCopuTire();
                }
            }
        });
    }

    /**
     * Repaints the copy-source marker at pos_current_copy_selected. When that field is -1, nothing
     * matches and nothing is drawn.
     */
    private void drawCopuTire(){
        // 앞
        if (status.idx_front_left == status.pos_current_copy_selected) {
            mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(imgCopyFront);
        } else if (status.idx_front_left_2 == status.pos_current_copy_selected) {
            mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(imgCopyBack);
        } else if (status.idx_front_right == status.pos_current_copy_selected) {
            mBinding.llTireFront.icoFrontTireRight.setImageDrawable(imgCopyFront);
        } else if (status.idx_front_right_2 == status.pos_current_copy_selected) {
            mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(imgCopyBack);
        }

        // 2축
        if (status.idx_back_left_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_left_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack.icoBackTireRight1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack.icoBackTireRight2.setImageDrawable(imgCopyBack);
        }

        // 3축
        if (status.idx_back_left2_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_left2_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right2_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right2_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(imgCopyBack);
        }

        // 4축
        if (status.idx_back_left3_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_left3_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right3_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right3_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(imgCopyBack);
        }

        // 5축
        if (status.idx_back_left4_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_left4_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right4_1 == status.pos_current_copy_selected) {
            mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(imgCopyBack);
        } else if (status.idx_back_right4_2 == status.pos_current_copy_selected) {
            mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(imgCopyBack);
        }
    }

    /**
     * Clears all twenty tire flags, then sets the one whose index equals pos. A pos of -1, or any
     * value outside 0 to 19, leaves them all false. Example: pos 13 sets only is_back_left3_1.
     */
    private void setInitPostion(int pos){
        status.is_front_left = false;        // 앞 좌축 안쪽
        status.is_front_right = false;       // 앞 우측 안쪽
        status.is_front_left_2 = false;      // 앞 좌축 바깥쪽
        status.is_front_right_2 = false;     // 앞 우측 바깥쪽

        status.is_back_left_1 = false;    // 2축 좌축 안쪽
        status.is_back_left_2 = false;    // 2축 좌축 바깥쪽
        status.is_back_right_1 = false;   // 2축 우축 안쪽
        status.is_back_right_2 = false;   // 2축 우축 바깥쪽

        status.is_back_left2_1 = false;   // 3축 좌축 안쪽
        status.is_back_left2_2 = false;   // 3축 좌축 바깥쪽
        status.is_back_right2_1 = false;  // 3축 우축 안쪽
        status.is_back_right2_2 = false;  // 3축 우축 바깥쪽

        status.is_back_left3_1 = false;   // 4축 좌축 안쪽
        status.is_back_left3_2 = false;   // 4축 좌축 바깥쪽
        status.is_back_right3_1 = false;  // 4축 우축 안쪽
        status.is_back_right3_2 = false;  // 4축 우축 바깥쪽

        status.is_back_left4_1 = false;   // 5축 좌축 안쪽
        status.is_back_left4_2 = false;   // 5축 좌축 바깥쪽
        status.is_back_right4_1 = false;  // 5축 우축 안쪽
        status.is_back_right4_2 = false;  // 5축 우축 바깥쪽

        if (pos == status.idx_front_left) {
            status.is_front_left = true;
        } else if (pos == status.idx_front_right) {
            status.is_front_right = true;
        } else if (pos == status.idx_front_left_2) {
            status.is_front_left_2 = true;
        } else if (pos == status.idx_front_right_2) {
            status.is_front_right_2 = true;
        }

        if (pos == status.idx_back_left_1) {
            status.is_back_left_1 = true;
        } else if (pos == status.idx_back_left_2) {
            status.is_back_left_2 = true;
        } else if (pos == status.idx_back_right_1) {
            status.is_back_right_1 = true;
        } else if (pos == status.idx_back_right_2) {
            status.is_back_right_2 = true;
        }

        if (pos == status.idx_back_left2_1) {
            status.is_back_left2_1 = true;
        } else if (pos == status.idx_back_left2_2) {
            status.is_back_left2_2 = true;
        } else if (pos == status.idx_back_right2_1) {
            status.is_back_right2_1 = true;
        } else if (pos == status.idx_back_right2_2) {
            status.is_back_right2_2 = true;
        }

        if (pos == status.idx_back_left3_1) {
            status.is_back_left3_1 = true;
        } else if (pos == status.idx_back_left3_2) {
            status.is_back_left3_2 = true;
        } else if (pos == status.idx_back_right3_1) {
            status.is_back_right3_1 = true;
        } else if (pos == status.idx_back_right3_2) {
            status.is_back_right3_2 = true;
        }

        if (pos == status.idx_back_left4_1) {
            status.is_back_left4_1 = true;
        } else if (pos == status.idx_back_left4_2) {
            status.is_back_left4_2 = true;
        } else if (pos == status.idx_back_right4_1) {
            status.is_back_right4_1 = true;
        } else if (pos == status.idx_back_right4_2) {
            status.is_back_right4_2 = true;
        }
    }

    /**
     * 타이어 초기화...
     */
    private void setInitTireColor(int pos) {
        // Resets every tire image to its default, then updates the message and panels from the
        // shared selection. With nothing selected, it shows the prompt, hides both panels and
        // leaves copy mode. With a tire selected, it names the tire, stores the name in
        // mSelectedTireName and fills the form through selectedTireData. With only an axle
        // selected, it names the axle, shows the axle panel and leaves copy mode. A tire selection
        // takes precedence when both are set.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 앞
                mBinding.llTireFront.icoFrontTireLeft.setImageDrawable(defaultImgFront);
                mBinding.llTireFront.icoFrontTireRight.setImageDrawable(defaultImgFront);
                mBinding.llTireFront.icoFrontTireLeft2.setImageDrawable(defaultImgFront);
                mBinding.llTireFront.icoFrontTireRight2.setImageDrawable(defaultImgFront);

                // 2축
                mBinding.llTireBack.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack.icoBackTireRight2.setImageDrawable(defaultImgNormal);

                // 3축
                mBinding.llTireBack2d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack2d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack2d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack2d.icoBackTireRight2.setImageDrawable(defaultImgNormal);

                // 4축
                mBinding.llTireBack3d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack3d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack3d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack3d.icoBackTireRight2.setImageDrawable(defaultImgNormal);

                // 5축
                mBinding.llTireBack4d.icoBackTireLeft1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack4d.icoBackTireLeft2.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack4d.icoBackTireRight1.setImageDrawable(defaultImgNormal);
                mBinding.llTireBack4d.icoBackTireRight2.setImageDrawable(defaultImgNormal);
            }
        });

        Log.d("LOG_CHT", "status.pos_current_selected : " + status.pos_current_selected);
        Log.d("LOG_CHT", "status.pos_current_axle_selected : " + status.pos_current_axle_selected);
        // Any negative value counts as "nothing selected", not only -1.
        if (status.pos_current_selected <= -1 && status.pos_current_axle_selected <= -1) {
            mBinding.tvSelectedMsg.setText(R.string.axle_or_tire_selected);

            mBinding.llEditTireInfo.llTireEdtArea.setVisibility(View.GONE);
            mBinding.llEditAxleInfo.llTireEdtArea.setVisibility(View.GONE);

            // 복사하기 플래그 초기화
            status.is_copy_button_selected = false;
            mBinding.ttBtnCopy.setText(getResources().getText(R.string.copy));
        } else {
            if (status.pos_current_selected > -1) {
                // The name is looked up by the index as a string, for example "6". btnNext passes
                // the same name on as "selct_tire_name".
                mSelectedTireName = mTireUI.getTireName("" + status.pos_current_selected);
                mBinding.tvSelectedMsg.setText(mSelectedTireName + " " + mContext.getResources().getString(R.string.tire));
                selectedTireData(status.pos_current_selected);
            } else if (status.pos_current_axle_selected > -1) {
                String axle = mContext.getResources().getString(R.string.axle);
                // Axle names are looked up by the axle number as a string, "1" to "5".
                String axle_name = mTireUI.getAxleName("" + status.pos_current_axle_selected);
                String show_data = axle_name + " " + axle;
                mBinding.tvSelectedMsg.setText(show_data);

                mBinding.llEditAxleInfo.llTireEdtArea.setVisibility(View.VISIBLE);
                mBinding.llEditTireInfo.llTireEdtArea.setVisibility(View.GONE);

                // 복사하기 플래그 초기화
                status.is_copy_button_selected = false;
                mBinding.ttBtnCopy.setText(getResources().getText(R.string.copy));
            }
        }
    }

    /**
     * 축 선택하기.
     * @param pos ( Front=1, 2축=2, 3축=3, 4축=4, 5축=5 )
     */
    private void setWheelInitPosition(int pos) {
        // A pos from 1 to 5 selects that axle: the tire selection is cleared, setInitTireColor
        // shows the axle panel, and mSelectAxle is loaded from mAxleInfo. A pos of -1 only clears
        // the axle selection and redraws the panels from whichever tire is still selected. The
        // axle fields are filled whenever mSelectAxle is non-null; for -1, that is the axle of the
        // tire just picked.
        status.pos_current_axle_selected = pos;
        status.is_axle_front = false;
        status.is_axle_babck = false;
        status.is_axle_babck_2 = false;
        status.is_axle_babck_3 = false;
        status.is_axle_babck_4 = false;

        // 기본값 => 영역 버튼 표시 않함.
        mBinding.btnNext.setVisibility(View.GONE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every wheel goes back to the normal image before the chosen one is highlighted,
                // so at most one wheel looks selected.
                mBinding.llTireFront.icoFrontWheel.setImageDrawable(imgAxleBack);
                mBinding.llTireBack.icoBackWheel.setImageDrawable(imgAxleBack);
                mBinding.llTireBack2d.icoBackWheel.setImageDrawable(imgAxleBack);
                mBinding.llTireBack3d.icoBackWheel.setImageDrawable(imgAxleBack);
                mBinding.llTireBack4d.icoBackWheel.setImageDrawable(imgAxleBack);

                if (pos == 1) {
                    status.is_axle_front = true;
                    mBinding.llTireFront.icoFrontWheel.setImageDrawable(selImgAxleBack);

                    // 축 선택에 따라 초기화.. -------------------------------------------------------
                    status.pos_current_selected = -1;
                    // pos_current_selected has just been set to -1, so setInitPostion clears every
                    // tire flag and setInitTireColor takes its axle-only branch, which shows the
                    // axle panel.
                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);

                    // 축 정보 보내기...
                    mSelectAxle = getAxle("1");
                } else if (pos == 2) {
                    status.is_axle_babck = true;
                    mBinding.llTireBack.icoBackWheel.setImageDrawable(selImgAxleBack);

                    // 축 선택에 따라 초기화.. -------------------------------------------------------
                    status.pos_current_selected = -1;
                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);

                    // getAxle returns null when the fetched data has no axle at location "2". The
                    // fields below then keep their previous text.
                    mSelectAxle = getAxle("2");
                } else if (pos == 3) {
                    status.is_axle_babck_2 = true;
                    mBinding.llTireBack2d.icoBackWheel.setImageDrawable(selImgAxleBack);

                    // 축 선택에 따라 초기화.. -------------------------------------------------------
                    status.pos_current_selected = -1;
                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);

                    mSelectAxle = getAxle("3");
                } else if (pos == 4) {
                    status.is_axle_babck_3 = true;
                    mBinding.llTireBack3d.icoBackWheel.setImageDrawable(selImgAxleBack);

                    // 축 선택에 따라 초기화.. -------------------------------------------------------
                    status.pos_current_selected = -1;
                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);

                    mSelectAxle = getAxle("4");
                } else if (pos == 5) {
                    status.is_axle_babck_4 = true;
                    mBinding.llTireBack4d.icoBackWheel.setImageDrawable(selImgAxleBack);

                    // 축 선택에 따라 초기화.. -------------------------------------------------------
                    status.pos_current_selected = -1;
                    setInitPostion(status.pos_current_selected);
                    setInitTireColor(status.pos_current_selected);

                    mSelectAxle = getAxle("5");
                } else if (pos == -1) {
                    // The axle choice is cleared but mSelectAxle is not, so the fields below still
                    // show the axle of the last tire or axle picked.
                    setInitTireColor(status.pos_current_selected);
                }

                // Fills the four axle fields from the selected axle's PSI values and tire size,
                // which the axle edit screen receives again through "axle_info".
                if(mSelectAxle != null){
                    String psi = mSelectAxle.getPSI();
                    String psicaution = mSelectAxle.getPSICAUTION();
                    String psiemergency = mSelectAxle.getPSIEMERGENCY();
                    String tsize = mSelectAxle.getTSIZE();
                    mBinding.llEditAxleInfo.etCarPsi.setText(psi);                       // 적정공기압
                    mBinding.llEditAxleInfo.etCarPressureCaution.setText(psicaution);   // 주의공기압
                    mBinding.llEditAxleInfo.etCarPressureEmergency.setText(psiemergency); // 위험공기압
                    mBinding.llEditAxleInfo.etCarSize.setText(tsize);                    // 타이어사이즈
                }
            }
        });
    }

    /**
     * 현재 위치에서 필요한 축정보 리턴...
     * @param location ( 축 번호 )
     * @return 축 위치..
     */
    private DetailAxleInfoSerializable getAxle(String location){
        // Linear search for the first axle whose ALOCATION equals location, ignoring case. It
        // returns null if mAxleInfo has not been loaded or no entry matches; an entry with a null
        // ALOCATION never matches.
        DetailAxleInfoSerializable axle = null;
        if(mAxleInfo == null){
            return axle;
        }
        for(int i = 0; i < mAxleInfo.size(); i++){
            String aLocation = mAxleInfo.get(i).getALOCATION();
            if(location.equalsIgnoreCase(aLocation)){
                axle = mAxleInfo.get(i);
                break;
            }
        }
        return axle;
    }

    /**
     * Turns a tire index into an axle number by groups of four, then searches like getAxle. It
     * expects makeData to have set mAxleInfo already. Example: 9 is not below 8 but is below 12,
     * so it maps to axle "3". -1 is below 4 and maps to "1", and 20 or more leaves "0".
     */
    private DetailAxleInfoSerializable getAxleByTirePosition(int location){
        DetailAxleInfoSerializable axle = null;

        // 타이어 위치 0~3 은 1축, 4칸씩 다음 축
        String axleNum = "0";
        if(location < 4){
            axleNum = "1";
        }else if(location < 8){
            axleNum = "2";
        }else if(location < 12){
            axleNum = "3";
        }else if(location < 16){
            axleNum = "4";
        }else if(location < 20){
            axleNum = "5";
        }

        for(int i = 0; i < mAxleInfo.size(); i++){
            String aLocation = mAxleInfo.get(i).getALOCATION();
            if(axleNum.equalsIgnoreCase(aLocation)){
                axle = mAxleInfo.get(i);
                break;
            }
        }
        return axle;
    }

    /**
     * Returns the first tire whose stored index equals location. It returns null when mBackTire is
     * null or has no such tire, so an empty position and a vehicle not yet fetched both give null.
     */
    private DetailTireInfoSerializable getBackTire(int location){
        DetailTireInfoSerializable data = null;
        if(mBackTire != null){
            for(int i = 0; i < mBackTire.size(); i++){
                int numLoc = mBackTire.get(i).getNumTireIDX();
                if(numLoc == location){
                    data = mBackTire.get(i);
                    break;
                }
            }
        }
        return data;
    }

    /**
     * The single lookup path used by the copy checks and by the copy-mode intent extras.
     */
    private DetailTireInfoSerializable getTireItemByPosition(int location){
        DetailTireInfoSerializable item = null;
        item = getBackTire(location);
        return item;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);
        // The first comes from the tire edit screen and the second from the axle edit screen. Only
        // RESULT_OK triggers a reload.
        if (requestCode == SearchEditTireInfoActivity.NUM_EDIT_TIRE_ACT) {
            // 타이어 수정 Activity
            if (resultCode == RESULT_OK) {
                // The flag stays true for the rest of this screen, so leaving later still reports
                // a reload even if further edits are cancelled.
                mIsReload = true;
                data.getAction();
                // REFRESH_TIRE reselects pos_current_selected once the new data is drawn, so the
                // form shows the edited tire's new values.
                getVehicleDetail(mVid, "REFRESH_TIRE");
            }
        } else if (requestCode == SearchEditAxleInfoActivity.NUM_EDIT_AXLE_ACT) {
            // 축수정 Activity
            if (resultCode == RESULT_OK) {
                mIsReload = true;
                data.getAction();
                // REFRESH_AXLE reruns setWheelInitPosition with the stored axle number, which
                // refills the axle fields from the new mAxleInfo.
                getVehicleDetail(mVid, "REFRESH_AXLE");
            }
        }
    }

    /**
     * Shows the loading indicator and posts the vid; each of the three callbacks hides it again.
     * On a "200" result, makeData replaces the vehicle, axle and tire data. The action then
     * chooses the redraw: "" (first load) redraws nothing, REFRESH_AXLE redraws the axle and
     * REFRESH_TIRE redraws the tire. Any other result code leaves the screen unchanged.
     */
    private void getVehicleDetail(String vid, String action) {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.getVehicleDetail(sendParams(vid)), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Detail data = (Detail) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();
                    if ("200".equals(resultCode)) {
                        // 차량 정보 저장
                        makeData(data);

                        if ("REFRESH_AXLE".equalsIgnoreCase(action)) {
                            // 축 새로고침
                            setWheelInitPosition(status.pos_current_axle_selected);
                        } else if ("REFRESH_TIRE".equalsIgnoreCase(action)) {
                            // 타이어 새로고침
                            setSelectedTitreColor(status.pos_current_selected);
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

    /**
     * Builds a one-key JSON body from vid. If vid is null, JSONObject.put removes the key and the
     * body becomes {}.
     */
    private String sendParams(String vid) {
        JSONObject params = new JSONObject();

        try {
            params.put("vid", vid);
        } catch (Exception e) {
        }
        return params.toString();
    }

    /**
     * 조회한 차량 정보로 축과 타이어를 그린다.
     *
     * @param result
     */
    private void makeData(Detail result) {
        // 차량 정보 저장
        mCarInfoVo = DetailData.getCarInfo(result);
        // Axle results are stored before any drawing, because drawSteerTire's callers and the
        // per-axle calls below read them.
        mAxleInfo = DetailData.getAryAxleInfo(result.getTireAxleResult());   // 축 정보 저장

        // 해당 차량의 축 형태
        String axleType = mCarInfoVo.getAxleType();
        // The axle-type string is shown as text and also parsed by AxleCode. When AxleCode yields
        // no layout, no tires are drawn and mBackTire keeps its previous contents.
        mBinding.tvLoction.setText(axleType);
        AxleCode axleCode = new AxleCode();
        axleCode.init(axleType);
        AxleCode.Axle axle = axleCode.getAxleData();
        if (axle != null) {
            mTireUI.drawAxle(axle);

            String anId = axle.CTYPE;

            // Draw Tire
            drawSteerTire(result.getTireResult());
        }

        // Each axle found at locations 1 to 5 goes to the matching mTireUI method, and missing
        // axles are skipped. A vehicle with three axles therefore reaches only the first three
        // calls.
        if (mAxleInfo != null) {
            DetailAxleInfoSerializable info = getAxle("1");
            if (info != null) {
                mTireUI.frontAxle(info);    // 앞 축일 경우...
            }

            info = getAxle("2");
            if (info != null) {
                mTireUI.backAxle(info);     // 2축일 경우..
            }

            info = getAxle("3");
            if (info != null) {
                mTireUI.backAxle2(info);     // 3축일 경우..
            }

            info = getAxle("4");
            if (info != null) {
                mTireUI.backAxle3(info);     // 4축일 경우..
            }

            info = getAxle("5");
            if (info != null) {
                mTireUI.backAxle4(info);     // 5축일 경우..
            }
        }
    }

    /**
     * 타이어 그리기..
     */
    private void drawSteerTire(List<TireResult> tireResults) {
        // Null results draw nothing and leave mBackTire unchanged. Otherwise a fresh list is
        // built, so a removed tire drops out of lookups after the next refresh.
        if (tireResults != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DLog.d(TAG, "==============================================================================");
                    mBackTire = new ArrayList<DetailTireInfoSerializable>();

                    for (int i = 0; i < tireResults.size(); i++) {
                        // 1 LEFT OUT  : 1번 좌측 바깥쪽
                        // 1 RIGHT IN  : 1번 우측 안쪽
                        // 1 RIGHT OUT : 1번 우즉 바깥쪽
                        // 1 LEFT IN   : 1번 좌측 안쪽
                        String axle         = tireResults.get(i).getALOCATION();
                        String location     = tireResults.get(i).getTLOCATION();
                        String position     = tireResults.get(i).getTPOSITION();

                        DetailTireInfoSerializable data;
                        String tireTxt = "";

                        // 1축
                        if ("1".equals(axle)) {
                            // Side and position are compared ignoring case, but the axle number
                            // must match exactly.
                            if ("L".equalsIgnoreCase(location)) {
                                // 좌축
                                if ("O".equalsIgnoreCase(position)) {
                                    // Outer left front goes to index 0. The tire is stored and
                                    // drawn under the same index, so later lookups and tap
                                    // handlers agree on it.
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_front_left_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_front_left_2);

                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_front_left_2 + " 1번축 : " + tireTxt + " " + data.getTNO());

                                } else if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_front_left);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_front_left);

                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_front_left + " 1번축 : " + tireTxt + " " + data.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(location)) {
                                // 우축
                                if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_front_right);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_front_right);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_front_right + " 1번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_front_right_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_front_right_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_front_right_2 + " 1번축 : " + tireTxt + " " + data.getTNO());
                                }
                            }
                        } else if ("2".equals(axle)) {
                            // The second axle maps outer left to 4, inner left to 5, inner right
                            // to 6 and outer right to 7.
                            if ("L".equalsIgnoreCase(location)) {
                                // 좌축
                                if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_back_left_2 + " 2번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_back_left_1 + " 2번축 : " + tireTxt + " " + data.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(location)) {
                                // 우축
                                if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_back_right_1 + " 2번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, status.idx_back_right_2 + " 2번축 : " + tireTxt + " " + data.getTNO());
                                }
                            }
                        } else if ("3".equals(axle)) {
                            // The third axle maps outer left to 8, inner left to 9, inner right to
                            // 10 and outer right to 11.
                            if ("L".equalsIgnoreCase(location)) {
                                // 좌축
                                if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left2_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left2_2);

                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left2_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left2_1);

                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + tireTxt + " " + data.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(location)) {
                                // 우축
                                if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right2_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right2_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right2_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right2_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + tireTxt + " " + data.getTNO());
                                }
                            }
                        } else if ("4".equals(axle)) {
                            // The fourth axle maps outer left to 12, inner left to 13, inner right
                            // to 14 and outer right to 15.
                            if ("L".equalsIgnoreCase(location)) {
                                // 좌축
                                if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left3_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left3_2);



                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left3_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left3_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + tireTxt + " " + data.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(location)) {
                                // 우축
                                if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right3_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right3_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right3_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right3_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + tireTxt + " " + data.getTNO());
                                }
                            }
                        } else if ("5".equals(axle)) {
                            // The fifth axle maps outer left to 16, inner left to 17, inner right
                            // to 18 and outer right to 19.
                            if ("L".equalsIgnoreCase(location)) {
                                // 좌축
                                if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left4_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left4_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_left4_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_left4_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + tireTxt + " " + data.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(location)) {
                                // 우축
                                if ("I".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right4_1);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right4_1);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + tireTxt + " " + data.getTNO());
                                } else if ("O".equalsIgnoreCase(position)) {
                                    data = DetailData.getTireInfo(tireResults.get(i), status.idx_back_right4_2);
                                    mBackTire.add(data);
                                    mTireUI.backTire(data, status.idx_back_right4_2);


                                    tireTxt = data.getALOCATION() + " " + data.getTLOCATION() + " " + data.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + tireTxt + " " + data.getTNO());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the title bar back button, so both exits report the same result to the caller.
        if (mIsReload) {
            Intent intent = new Intent();
            intent.setAction("reload");
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * 타이어 클릭후 팝업 표시여부
     * [삭제]
     * OOOO-OOOO-OOOO
     * 타이어를 삭제 하시겠습니까?
     *
     * @param selectedIndex
     */
    private void showDelTirePopup(int selectedIndex) {
        // Only a position that holds a tire gets the dialog, which shows the tire number and asks
        // for confirmation. A long press on an empty position just selects it. On confirm, an
        // empty string from sendRemoveParams stops the request without any message.
        DetailTireInfoSerializable cdata = DetailData.getTireItem(mBackTire, selectedIndex);
        if (cdata != null) {
            Utils.showConfirmDialog(SearchEditAxleOrTireActivity.this, "삭제",
                    cdata.getTNO()+"\n타이어를 삭제 하시겠습니까?",
                    new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String str) {
                            String resultSend = sendRemoveParams(cdata);
                            if (resultSend != null && resultSend.length() > 0) {
                                RemoveTire(resultSend);
                            }
                        }
                    });
        }
    }

    /**
     * Builds the removal body from the stored tire and returns "" to cancel the request when the
     * tread data is incomplete.
     */
    private String sendRemoveParams(DetailTireInfoSerializable cdata) {
        String user_id = Utils.getLoginID(mContext);    // 사용자 아이디
        mContext.getResources().getString(R.string.check_your_entries);

        String treaddepthrsd1 = cdata.getTREADDEPTHRSD1();
        String treaddepthrsd2 = cdata.getTREADDEPTHRSD2();
        String treaddepthrsd3 = cdata.getTREADDEPTHRSD3();
        String treaddepthrsd4 = cdata.getTREADDEPTHRSD4();

        String treadCnt = cdata.getTREADCNT();
        // A TREADCNT of "0" or an empty count returns "". Counts of 2, 3 or 4 need that many
        // leading depth values to be non-empty. Other counts, such as 1, skip the depth check.
        // Example: count "3" with rsd3 empty returns "", so no request is sent.
        int tread_count = 0;
        if (!treadCnt.isEmpty()) {
            tread_count = Integer.parseInt(treadCnt);
        }

        // 트레드 측정 개수만큼 잔여 트레드 값이 모두 있어야 한다.
        if (tread_count == 0) {
            return "";
        } else if (tread_count == 2) {
            if (TextUtils.isEmpty(treaddepthrsd1) || TextUtils.isEmpty(treaddepthrsd2)) {
                return "";
            }
        } else if (tread_count == 3) {
            if (TextUtils.isEmpty(treaddepthrsd1) || TextUtils.isEmpty(treaddepthrsd2) || TextUtils.isEmpty(treaddepthrsd3)) {
                return "";
            }
        } else if (tread_count == 4) {
            if (TextUtils.isEmpty(treaddepthrsd1) || TextUtils.isEmpty(treaddepthrsd2) || TextUtils.isEmpty(treaddepthrsd3) || TextUtils.isEmpty(treaddepthrsd4)) {
                return "";
            }
        }
        String scId = cdata.getScId();
        JSONObject params = new JSONObject();

        try {
            // All four depth values are sent even when the tread count is lower. The removal
            // reason is empty and repair_yn is fixed at "N".
            params.put("vid", mVid);
            params.put("user_id", user_id);
            params.put("tno", cdata.getTNO());
            params.put("tlocation", cdata.getTLOCATION());
            params.put("tread_cnt", cdata.getTREADCNT());
            params.put("remove_reason", "");
            params.put("sc_id", scId);
            params.put("rsd1", treaddepthrsd1);
            params.put("rsd2", treaddepthrsd2);
            params.put("rsd3", treaddepthrsd3);
            params.put("rsd4", treaddepthrsd4);
            params.put("repair_yn", "N");
        } catch (Exception e) {
        }
        return params.toString();
    }

    /**
     * 타이어 삭제 요청
     *
     * @param params
     */
    private void RemoveTire(String params) {
        // On success, loading is hidden first, but getVehicleDetail shows it again when the
        // removal succeeds.
        Utils.showLoading(mContext);
        RetroClient.call(apiService.RemoveTire(params), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();

                ResponseMsg data = (ResponseMsg) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getMessage();

                    // pos_current_selected still holds the index that the long-click handler
                    // stored before the dialog opened. It is cleared before the fetch, so
                    // REFRESH_TIRE redraws with no tire selected.
                    if ("200".equals(resultCode)) {
                        // UITask
                        mTireUI.delBackTire(status.pos_current_selected);

                        status.pos_current_selected = -1;

                        // 차량 정보 조회
                        getVehicleDetail(mVid, "REFRESH_TIRE");
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }
}
