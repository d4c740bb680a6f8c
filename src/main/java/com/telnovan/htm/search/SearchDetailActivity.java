/*
 * Shows one vehicle's detail screen: its tires by axle, its comments and its inspection history.
 * It also launches the inspection, work-order, spare-tire, inventory, delete and emergency
 * screens. The vehicle id and number come from the launching intent, either as plain extras or
 * parsed from a "data" string for notification actions. onResume asks SearchDetailNet for the
 * vehicle detail, passing mHandler and REQUEST_VEHICLE_DETAIL. mHandler sends messages with that
 * code to makeData, which fills mCarInfoVo, mAxleInfo, mBackTire and mInitMileage and has
 * SearchDetailUI draw them. The menu handlers read those fields and the shared static status
 * flags, and mIsReload decides whether leaving the screen returns a "reload" result.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.plan.PlanMainActivity;
import com.telnovan.htm.search.detail.CommentList;
import com.telnovan.htm.search.detail.SearchDetailNet;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.sparetire.SearchDetailSpareTireDelActivity;
import com.telnovan.htm.search.sparetire.SearchDetailSpareTirePopup;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.detail.TireResult;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 검색 > 상세 페이지
 */
public class SearchDetailActivity extends AppCompatActivity {

    /**
     * Set as the intent action when InventoryListActivity is opened from the spare-tire popup to
     * pick a tire to add as a spare.
     */
    public static final String ACTION_TIRE_SPARE = "tire_spare";
    public static final int NUM_DETAIL_ACT = 300;
    /**
     * Passed to getVehicleDetail as the request code and matched against msg.what in mHandler; a
     * message with any other what is ignored.
     */
    public static final int REQUEST_VEHICLE_DETAIL = 1001;
    public static final int REQUEST_CURRENT_UI_COMPLETE = 2001;

    /**
     * Request code for the inventory screen; onActivityResult treats it as the one OK result that
     * adds a spare tire instead of setting mIsReload.
     */
    public static final int NUM_INVENTORY_ACT = 2301;

    private String TAG = "LOG_DETAL";
    private Activity mAct;
    private Context mContext;
    private ActivitySearchDetailBinding mBinding;
    private RetroBaseApiService apiService;
    /**
     * Filled by makeData from each detail response; it stays null until the first response
     * arrives, and showActionMenu receives it as it is.
     */
    DetailCarInfoSerializable mCarInfoVo;
    /**
     * Axle records built from the detail response; getAxle searches this list by axle location.
     */
    ArrayList<DetailAxleInfoSerializable> mAxleInfo;
    /**
     * Starts empty in onCreate and is replaced by the axle type from car info in makeData; it is
     * sent to PlanMainActivity and used to look up the axle layout.
     */
    String mAxleTypeName;
    /**
     * Every mounted tire from the latest detail response, rebuilt in drawSteerTire; the work-order
     * menu and the history tab open only when it is non-null and non-empty.
     */
    ArrayList<DetailTireInfoSerializable> mBackTire;
    SearchDetailUI mDetailUI;
    private SearchDetailNet mNet;
    private CommentList mCommentList;
    /**
     * Created anew on each spare-tire icon tap; onActivityResult calls addSpareTire on it for
     * inventory results, so that result relies on the popup having been created first.
     */
    SearchDetailSpareTirePopup mSpareTirePopup;

    /**
     * Tab indices 0, 1 and 2; tab() compares its argument with these and status.pos_current_tab
     * stores one of them.
     */
    private int mTab1 = 0;
    private int mTab2 = 1;
    private int mTab3 = 2;

    private String mVno = "";
    private String mVid = "";
    private String mUserID = "";

    /**
     * Current mileage taken from car info in makeData and passed to the inspection screen; it is
     * empty until a detail response has been handled.
     */
    private String mInitMileage = "";

    /**
     * Becomes true when any child screen except the inventory picker returns RESULT_OK; both back
     * paths then return RESULT_OK with action "reload" to the caller.
     */
    private boolean mIsReload;
    /**
     * Static flags, so their values are shared by every instance of this activity and outlive it.
     * initMenuTopStatus clears the three tab flags and initMenuSubStatus clears the five sub-menu
     * flags; each handler then sets its own flag.
     */
    static class status {
        public static boolean is_click_info = false;
        public static boolean is_click_comment = false;
        public static boolean is_click_history = false;

        public static boolean is_click_search = false;
        public static boolean is_click_edit = false;
        public static boolean is_click_mileage = false;
        public static boolean is_click_qrcode = false;
        public static boolean is_click_etc = false;

        public static int pos_current_tab = 0;
    }

    interface UIComplet {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and hands this activity to the layout's
        // activity variable, so the layout can refer to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_detail);
        mBinding.setActivity(this);

        mContext = this;
        mAct = this;
        mIsReload = false;

        // Runs before createBaseApi, and its return value is discarded; the call is made only for
        // its effect before the API service is created.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        // The UI helper and the comment list share mBinding with this activity, and the network
        // helper gets mHandler so the detail it loads ends up in makeData.
        mDetailUI = new SearchDetailUI(mAct, mContext, mBinding);
        mNet = new SearchDetailNet(mContext, mHandler, apiService);

        mCommentList = new CommentList(mContext, mBinding, apiService);

        // The login id is later checked by initCmtList and sent as user_id by delParams.
        mUserID = Utils.getLoginID(mContext);

        // Initial state: the inspection sub-menu and the info tab count as selected.
        status.is_click_search = true;
        status.is_click_info = true;
        status.pos_current_tab = mTab1;

        mAxleTypeName = "";

        /*******************************************************************
         * Tab
         *******************************************************************/
        mBinding.llMenuInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The flag is set just before the if, so the block always runs. Flags are cleared
            	// and the info panel is shown, then this tab's icon and background are applied
            	// after initMenuTop has reset all of them.
            	status.is_click_info = true;
            	mDetailUI.initMenuTop();
                if (status.is_click_info) {
                    initMenuTopStatus();
                    status.pos_current_tab = mTab1;
                    tab(status.pos_current_tab);
                }
                mBinding.icoMenuInfo.setImageDrawable(getDrawableImage(R.drawable.m_view_info_select));
                mBinding.llMenuInfo.setBackgroundResource(R.drawable.bg_tab);
            }
        });

        mBinding.llMenuCmmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Same pattern as the info tab; switching to tab 2 also checks the ids and loads
            	// the comment list.
            	status.is_click_comment = true;
            	mDetailUI.initMenuTop();
                if (status.is_click_comment) {
                    initMenuTopStatus();
                    status.pos_current_tab = mTab2;
                    tab(status.pos_current_tab);
                }
                mBinding.icoMenuCmmt.setImageDrawable(getDrawableImage(R.drawable.m_cmmt_select));
                mBinding.llMenuCmmt.setBackgroundResource(R.drawable.bg_tab);
            }
        });

        mBinding.llMenuHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Same pattern; tab(mTab3) shows the history panel only when tires are mounted,
            	// otherwise it shows a toast.
            	status.is_click_history = true;
            	mDetailUI.initMenuTop();
                if (status.is_click_history) {
                    initMenuTopStatus();
                    status.pos_current_tab = mTab3;
                    tab(status.pos_current_tab);
                }
                mBinding.icoMenuHistory.setImageDrawable(getDrawableImage(R.drawable.m_history_select));
                mBinding.llMenuHistory.setBackgroundResource(R.drawable.bg_tab);
            }
        });

        /*******************************************************************
         * sub menu
         *******************************************************************/
        mBinding.llMenu2Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each sub-menu handler resets all sub-menu visuals and flags, then marks only
                // itself with its selected icon and orange text before doing its action.
                mDetailUI.initMeuSub();
                initMenuSubStatus();
                status.is_click_search = true;
                mBinding.icoMenu2Search.setImageDrawable(getDrawableImage(R.drawable.tab_inspect_select));
                int color = mContext.getResources().getColor(R.color.action_button_orange);
                mBinding.tvMenu2Search.setTextColor(color);
                // 검수화면으로 이동
                goInspectionMileageInputActivity(mVid, mInitMileage);
            }
        });

        mBinding.llMenu2Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailUI.initMeuSub();
                initMenuSubStatus();
                // The three values handed to showActionMenu below are null until the first detail
                // response has been handled.
                status.is_click_edit = true;
                mBinding.icoMenu2Edit.setImageDrawable(getDrawableImage(R.drawable.tab_edit_select));
                int color = mContext.getResources().getColor(R.color.action_button_orange);
                mBinding.tvMenu2Edit.setTextColor(color);

                // 액션메뉴 보여주기
                mDetailUI.showActionMenu(mCarInfoVo, mAxleInfo, mBackTire);
            }
        });

        mBinding.llMenu2Mileage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailUI.initMeuSub();
                initMenuSubStatus();
                status.is_click_mileage = true;
                mBinding.icoMenu2Mileage.setImageDrawable(getDrawableImage(R.drawable.tab_mileage_select));
                int color = mContext.getResources().getColor(R.color.action_button_orange);
                mBinding.tvMenu2Mileage.setTextColor(color);

                // The mileage popup is handled entirely by SearchDetailUI; this activity only
                // marks the sub-menu as selected.
                mDetailUI.showMileagePopup();
            }
        });

        mBinding.llMenu2Qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailUI.initMeuSub();
                initMenuSubStatus();
                status.is_click_qrcode = true;
                mBinding.icoMenu2Qrcode.setImageDrawable(getDrawableImage(R.drawable.tab_workorder_select));
                int color = mContext.getResources().getColor(R.color.action_button_orange);
                mBinding.tvMenu2Qrcode.setTextColor(color);
                /**********************************************************
                 *
                 * 작업지시 클릭해서 이동할때
                 * 장착된 타이어가 없다면 작업지시 입력할 수 없음
                 *
                 **********************************************************/
                if (mBackTire != null && mBackTire.size() > 0) {
                    // Request code 9221 is not matched by name in onActivityResult. A RESULT_OK
                    // from the plan screen falls into its else branch, which shows the success
                    // toast and sets mIsReload.
                    Intent intent = new Intent(mContext, PlanMainActivity.class);
                    intent.putExtra("vid", mVid);
                    intent.putExtra("axle_type_name", mAxleTypeName);
                    startActivityForResult(intent, 9221);
                } else {
                    // Shown when no tire is mounted, or the detail has not arrived yet, because
                    // then mBackTire is null or empty.
                    String message = getResources().getString(R.string.msg_tire_reg);
                    Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                }

            }
        });

        mBinding.llMenu2Etc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailUI.initMeuSub();
                initMenuSubStatus();
                status.is_click_etc = true;
                mBinding.icoMenu2Etc.setImageDrawable(getDrawableImage(R.drawable.tab_other_select));
                int color = mContext.getResources().getColor(R.color.action_button_orange);
                mBinding.tvMenu2Etc.setTextColor(color);
                // 기타 메뉴 팝업 (차량 삭제, 긴급 서비스)
                showEtcMenu();
            }
        });

        mBinding.icoSpareTire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 스페어 타이어 관련 작업 진행
                // 1. 보여주기
                // 2. 삭제
                // 3. 추가하기
                mSpareTirePopup = new SearchDetailSpareTirePopup(mAct, apiService, new IConfirmCallbackEvent() {
                    // 콜백 이벤트: del(삭제), add(추가)
                    @Override
                    public void callbackEvnet(String pos) {
                        // The popup reports "del" or "add", compared case-insensitively; any other
                        // string does nothing. Both screens are started through mAct, so their
                        // results come back to this activity's onActivityResult.
                        if ("del".equalsIgnoreCase(pos)) {
                            Intent intent = new Intent(mAct, SearchDetailSpareTireDelActivity.class);
                            intent.putExtra("vid", mVid);
                            mAct.startActivityForResult(intent, SearchDetailSpareTireDelActivity.NUM_SPARE_DEL_ACT);
                        } else if ("add".equalsIgnoreCase(pos)) {
                            Intent intent = new Intent(mAct, InventoryListActivity.class);
                            intent.setAction(ACTION_TIRE_SPARE);
                            intent.putExtra("vid", mVid);
                            mAct.startActivityForResult(intent, NUM_INVENTORY_ACT);
                        }
                    }
                });
                // The popup is given the vehicle id only after its callback has been wired, so any
                // event it raises can reach the handler above.
                mSpareTirePopup.init(mVid);
            }
        });

        // init fills mVid here, and onResume, which runs after onCreate, sends that id in the
        // first detail request.
        init();

        initTitleBarBackButton();

        mDetailUI.setTireClickEvent();
    }

    /**
     * Reads the vehicle id and number in one of three ways: from a parsed "data" string that opens
     * the comment tab, from a parsed "data" string that also starts PlanMainActivity, or from
     * plain "vid" and "vno" extras. It then sets the title and passes mVid to the UI helper.
     */
    private void init() {
        Intent intent = getIntent();
        String action = intent.getStringExtra("action");
        Log.d("NOTI_LOG", "3.상세 화면 action : " + action);
        // 코멘트 리스트만 보기
        if("act_comment".equalsIgnoreCase(action)) {
            // A comment notification opens straight onto the comment tab, repeating what a tap on
            // the comment tab does. If parsing throws, the exception is dropped and mVid and mVno
            // keep whatever they held: the initial "" or a value set just before the failure.
            String data = intent.getStringExtra("data");
            Log.d("NOTI_LOG", "4.상세 화면 data : " + data);
            try {
                Map<String, String> map = Utils.getUrlParameters(data);
                mVid = map.get("vid") ;
                mVno = map.get("vno") ;

                Log.d("NOTI_LOG", "4.상세 화면 mVid : " + mVid);
                Log.d("NOTI_LOG", "4.상세 화면 vno : " + mVno);
                status.is_click_comment = true;
                mDetailUI.initMenuTop();
                if (status.is_click_comment) {
                    initMenuTopStatus();
                    status.pos_current_tab = mTab2;
                    tab(status.pos_current_tab);
                }
                mBinding.icoMenuCmmt.setImageDrawable(getDrawableImage(R.drawable.m_cmmt_select));
                mBinding.llMenuCmmt.setBackgroundResource(R.drawable.bg_tab);
            } catch (Exception e) {

            }

            // 조치, 이상여부, 열린이슈, 작업계획서 등록됬습니다. 내용 있을때
        } else if( "act_open_issue_confirm".equalsIgnoreCase(action)
                || "act_repair_confirm".equalsIgnoreCase(action)
                || "act_order_create".equalsIgnoreCase(action)
                || "act_work_order_create".equalsIgnoreCase(action) ) {
            // For the four issue, repair and work-order actions, the plan screen opens on top at
            // once with the same action and vid. This screen still sets its title and data
            // underneath it. A parse failure skips the launch silently.
            String data = intent.getStringExtra("data");
            Log.d("NOTI_LOG", "5.상세 화면 data : " + data);
            try {
                Map<String, String> map = Utils.getUrlParameters(data);
                mVid = map.get("vid");
                mVno = map.get("vno");

                Log.d("NOTI_LOG", "5.상세 화면 mVid : " + mVid);
                // 작업지시서 탭 보여주기
                Intent workIntent = new Intent(mContext, PlanMainActivity.class);
                workIntent.putExtra("action", action);
                workIntent.putExtra("vid", mVid);
                startActivityForResult(workIntent, 9221);
            } catch (Exception e) {

            }
        } else {
            // Plain launch path; a missing extra leaves the field null, and the title then shows
            // "null" through string concatenation.
            mVid = intent.getStringExtra("vid");
            mVno = intent.getStringExtra("vno");
        }

        String title = getResources().getString(R.string.vehicle_info);
        // The title combines the vehicle_info text with the number; for example text "차량정보" and
        // vno "A1" give "차량정보 ( A1 )".
        mBinding.top.tvTitlebar.setText(title + " ( " + mVno + " )");

        mDetailUI.setData(mVid);
    }

    /**
     * Checks vid, user id and vno in that order and toasts only the first missing one, prefixed by
     * its field name. For example vid "100" with an empty user id gives "userid " plus the
     * blank-field message. Only when all three are non-empty does it initialise the comment list.
     */
    private void initCmtList() {
        String message = getResources().getString(R.string.msg_fill_in_the_blank);
        if ( mVid == null || mVid.length() == 0 ) {
            Toast.makeText(mContext, "vid " + message, Toast.LENGTH_SHORT).show();
        } else if ( mUserID == null || mUserID.length() == 0) {
            Toast.makeText(mContext, "userid " + message, Toast.LENGTH_SHORT).show();
        } else if (mVno == null || mVno.length() == 0) {
            Toast.makeText(mContext, "vno " + message, Toast.LENGTH_SHORT).show();
        } else {
            mCommentList.init(mVid, mUserID, mVno);
        }
    }

    /**
     * Main Tab
     * @param pos
     */
    private void tab(int pos) {
        if ( pos == mTab1 ) {
            mBinding.tab1.setVisibility(View.VISIBLE);
            mBinding.tab2.setVisibility(View.GONE);
            mBinding.tab3.setVisibility(View.GONE);
        } else if ( pos == mTab2 ) {
            mBinding.tab1.setVisibility(View.GONE);
            mBinding.tab2.setVisibility(View.VISIBLE);
            mBinding.tab3.setVisibility(View.GONE);
            // 댓글 리스트 가져오기
            initCmtList();
            // selectVComment runs whether or not initCmtList passed its checks and called init.
            mCommentList.selectVComment();

        } else if ( pos == mTab3 ) {
            // 타이어 장착 데이터가 없다면 점검 이력 못 보도록 함
            if ( mBackTire != null && mBackTire.size() > 0) {
                // The history view is recreated on every visit, so each visit reloads the history
                // for mVid. Before the first detail response mBackTire is null, so the toast path
                // is taken instead.
                mBinding.tab1.setVisibility(View.GONE);
                mBinding.tab2.setVisibility(View.GONE);
                mBinding.tab3.setVisibility(View.VISIBLE);

                SearchDetailHistoryView hv = new SearchDetailHistoryView(mAct, mContext, mBinding);
                hv.init(mVid);
            } else {
                String message = getResources().getString(R.string.msg_tire_reg);
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    // back 버튼 설정
    private void initTitleBarBackButton() {
        // Behaves like onBackPressed: it returns the "reload" result only when mIsReload is set,
        // then finishes.
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsReload) {
                    Intent intent = new Intent();
                    intent.setAction("reload");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /*******************************************************************
     * Main Tab menu status
     *******************************************************************/
    private void initMenuTopStatus() {
        // Clears only the tab flags; pos_current_tab is left for the caller to set.
        status.is_click_info = false;
        status.is_click_comment = false;
        status.is_click_history = false;
    }

    /*******************************************************************
     * Sub Tab menu status
     *******************************************************************/
    private void initMenuSubStatus() {
        // Clears every sub-menu flag so that at most the one set next by the caller stays true.
        status.is_click_search = false;
        status.is_click_edit = false;
        status.is_click_mileage = false;
        status.is_click_qrcode = false;
        status.is_click_etc = false;
    }


    /*******************************************************************
     * Method
     *******************************************************************/

    private void makeData(Detail detail) {
        mCarInfoVo = DetailData.getCarInfo(detail);

        mAxleInfo = DetailData.getAryAxleInfo(detail.getTireAxleResult());

        // 누적 주행거리 받아온다.
        mInitMileage = mCarInfoVo.getCurrMileage();

        mAxleTypeName = mCarInfoVo.getAxleType();

        // The spare-tire count shown next to the spare icon comes straight from car info.
        mBinding.tvSptireCount.setText(mCarInfoVo.getSpareCnt());
        AxleCode ac = new AxleCode();
        ac.init(mAxleTypeName);

        AxleCode.Axle a = ac.getAxleData();
        // With an unknown axle type the layout is null, so no tires or details are drawn and
        // mBackTire keeps its previous value.
        if (a != null) {
            // 타이어 데이터 가져오기
            drawSteerTire(detail.getTireResult());
            setDetail();
            mDetailUI.drawAxle(a, mBackTire);
        }
    }

    /**
     * 축(1~5), 좌/우(L/R), 안/밖(I/O) 위치에 따라 타이어를 0~19 자리에 그린다.
     * @param backResults
     */
    private void drawSteerTire(final List<TireResult> backResults) {
        if (backResults != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DLog.d(TAG, "==============================================================================");
                    // A fresh list replaces the one from the previous response, so tires removed
                    // on the server disappear on reload.
                    mBackTire = new ArrayList<DetailTireInfoSerializable>();
                    for (int i = 0; i < backResults.size(); i++) {
                        String aLocation = backResults.get(i).getALOCATION();
                        String tLocation = backResults.get(i).getTLOCATION();
                        String tPosition = backResults.get(i).getTPOSITION();
                        if ("1".equals(aLocation)) {
                            if ("L".equalsIgnoreCase(tLocation)) {
                                if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 0);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 0);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "0 1번축 : " + where + " " + info.getTNO());
                                } else if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 1);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 1);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "1 1번축 : " + where + " " + info.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(tLocation)) {
                                if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 2);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 2);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "2 1번축 : " + where + " " + info.getTNO());
                                } else if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 3);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 3);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "3 1번축 : " + where + " " + info.getTNO());
                                }
                            }

                        } else if ("2".equals(aLocation)) {
                            if ("L".equalsIgnoreCase(tLocation)) {
                                if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 4);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 4);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "4 2번축 : " + where + " " + info.getTNO());
                                } else if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 5);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 5);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "5 2번축 : " + where + " " + info.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(tLocation)) {
                                if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 6);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 6);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "6 2번축 : " + where + " " + info.getTNO());
                                } else if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 7);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 7);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "7 2번축 : " + where + " " + info.getTNO());
                                }
                            }
                        } else if ("3".equals(aLocation)) {
                            if ("L".equalsIgnoreCase(tLocation)) {
                                if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 8);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 8);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + where + " " + info.getTNO());
                                } else if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 9);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 9);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + where + " " + info.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(tLocation)) {
                                if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 10);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 10);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + where + " " + info.getTNO());
                                } else if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 11);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 11);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "3번축 : " + where + " " + info.getTNO());
                                }
                            }
                        } else if ("4".equals(aLocation)) {
                            if ("L".equalsIgnoreCase(tLocation)) {
                                if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 12);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 12);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + where + " " + info.getTNO());
                                } else if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 13);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 13);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + where + " " + info.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(tLocation)) {
                                if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 14);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 14);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + where + " " + info.getTNO());
                                } else if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 15);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 15);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "4번축 : " + where + " " + info.getTNO());
                                }
                            }
                        } else if ("5".equals(aLocation)) {
                            if ("L".equalsIgnoreCase(tLocation)) {
                                if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 16);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 16);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + where + " " + info.getTNO());
                                } else if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 17);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 17);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + where + " " + info.getTNO());
                                }
                            } else if ("R".equalsIgnoreCase(tLocation)) {
                                if ("I".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 18);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 18);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + where + " " + info.getTNO());
                                } else if ("O".equalsIgnoreCase(tPosition)) {
                                    DetailTireInfoSerializable info = DetailData.getTireInfo(backResults.get(i), 19);
                                    mBackTire.add(info);
                                    mDetailUI.backTire(info, 19);
                                    String where = info.getALOCATION() + " " + info.getTLOCATION() + " " + info.getTPOSITION();
                                    DLog.d(TAG, "5번축 : " + where + " " + info.getTNO());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    private void setDetail() {
        // last inspect date
        String date = Utils.YYYYMMDD(mCarInfoVo.getIns_ldate());
        // Dates from car info are formatted by Utils.YYYYMMDD before they are shown.
        mBinding.tvLastInspectDate.setText(date);
        
        // 최종 수리 일자
        String repairDt = mCarInfoVo.getRepair_date();
        mBinding.tvLastRepairDate.setText(Utils.YYYYMMDD(repairDt));

        // vhe_status 설정
        Drawable icon = mContext.getResources().getDrawable(R.drawable.car_con_attention);
        Drawable icon1 = mContext.getResources().getDrawable(R.drawable.car_con_normal);
        Drawable icon2 = mContext.getResources().getDrawable(R.drawable.car_con_not);
        Drawable icon3 = mContext.getResources().getDrawable(R.drawable.car_con_urgent);
        String status = mCarInfoVo.getVheStatus();
        // 0 미검수
        String status0 = "0";
        // 1 정상
        String status1 = "1";
        // 2 주의
        String status2 = "2";
        // 3 긴급조치
        String status3 = "3";

        // Status codes map to icons: "0" to not-inspected, "1" to normal, "2" to attention (the
        // default icon loaded first), "3" to urgent. Any other value, null included, also gets the
        // not-inspected icon.
        if (status0.equalsIgnoreCase(status)) {
            icon = icon2;
        } else if (status1.equalsIgnoreCase(status)) {
            icon = icon1;
        } else if (status2.equalsIgnoreCase(status)) {
            icon = icon;
        } else if (status3.equalsIgnoreCase(status)) {
            icon = icon3;
        } else {
            icon = icon2;
        }
        mBinding.icoAlarmStatus.setImageDrawable(icon);

        // Axles "1" to "5" each go to their own drawing method; an axle missing from the response
        // is skipped.
        if (mAxleInfo != null) {
            DetailAxleInfoSerializable f = getAxle("1");
            if (f != null) {
                mDetailUI.frontAxle(f);
            }
            DetailAxleInfoSerializable b = getAxle("2");
            if (b != null) {
                mDetailUI.backAxle(b);
            }
            DetailAxleInfoSerializable b2 = getAxle("3");
            if (b2 != null) {
                mDetailUI.backAxle2(b2);
            }
            DetailAxleInfoSerializable b3 = getAxle("4");
            if (b3 != null) {
                mDetailUI.backAxle3(b3);
            }
            DetailAxleInfoSerializable b4 = getAxle("5");
            if (b4 != null) {
                mDetailUI.backAxle4(b4);
            }
        }

        String lDate = Utils.YYYYMMDD(mCarInfoVo.getIns_ldate());
        mBinding.tvLastInspectDate.setText(lDate);

        // The inspection-status icon is chosen by DetailData from the ins_status value.
        mBinding.icoSearchStatus.setImageDrawable(DetailData.getInsStatusIcon(mContext, mCarInfoVo.getIns_status()));
    }

    /**
     * Returns the first axle whose location matches, ignoring case, or null when none does; the
     * caller must make sure mAxleInfo is non-null.
     */
    private DetailAxleInfoSerializable getAxle(String aLocation) {
        DetailAxleInfoSerializable s = null;
        for (int i = 0; i < mAxleInfo.size(); i++) {
            if (aLocation.equalsIgnoreCase(mAxleInfo.get(i).getALOCATION())) {
                s = mAxleInfo.get(i);
                return s;
            }
        }
        return s;
    }

    /**
     * 검수 화면으로 이동
     */
    private void goInspectionMileageInputActivity(String vid, String mileage) {
        // The inspection screen is started without a result, so returning from it sets no reload
        // flag; the next onResume still reloads the detail.
        Intent intent = new Intent(this, InspectionMileageInputActivity.class);
        intent.putExtra("vehicle_id", vid);
        intent.putExtra("init_mileage", mileage);
        startActivity(intent);
    }


    /**
     * 재고 타이어 추가 화면에서 돌아오면 스페어 타이어를 추가하고,
     * 그 외 화면에서 처리 완료되면 돌아갈 때 목록을 다시 읽도록 표시한다.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DLog.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == RESULT_OK) {
            /**
             * 재고 타이어 추가 화면
             */
            if ( requestCode == NUM_INVENTORY_ACT) {
                // An empty or missing tno from the inventory picker adds nothing.
                String tno = data.getStringExtra("tno");
                if ( tno != null && tno.length() > 0 ) {
                    mSpareTirePopup.addSpareTire(tno);
                }

            } else {
                // Work order, spare deletion, emergency service and the notification-opened plan
                // screen all land here on success.
                String message = getResources().getString(R.string.msg_processing_succ);
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                mIsReload = true;
            }
        }


    }

    /**
     * 차량 삭제
     *
     * @param id
     */
    private void deleteVehicle(String id) {
        // Shows the loading indicator and hides it again in the error, success and failure
        // callbacks. Only a "200" result code returns "reload" and closes the screen; any other
        // code is just logged.
        Utils.showLoading(mContext);
        RetroClient.call(apiService.deleteVehicle(delParams(id)), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg respon = (ResponseMsg) receivedData;
                if (respon != null) {
                    String resultCode = respon.getResultCode();
                    String msg = respon.getMessage();
                    if ("200".equals(resultCode)) {
                        Intent intent = new Intent();
                        intent.setAction("reload");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + msg);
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
     * Builds the request body from the fields, for example vid "100" and user "u1" give
     * {"vid":"100","user_id":"u1"}. A JSON exception is dropped and the object built so far is
     * returned.
     */
    private String delParams(String id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("vid", mVid);
            jo.put("user_id", mUserID);
        } catch (Exception e) {
        }

        return jo.toString();
    }


    /**
     * Loads a drawable through the context's resources; the menu handlers use it for selected
     * icons.
     */
    public Drawable getDrawableImage(int rid) {
        return mContext.getResources().getDrawable(rid);
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass; it sets the "reload" result when needed and finishes
        // directly.
        if (mIsReload) {
            Intent intent = new Intent();
            intent.setAction("reload");
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the detail is fetched again after each return from a child
        // screen as well as on first start.
        mNet.getVehicleDetail(mVid, REQUEST_VEHICLE_DETAIL);
    }

    /**********************************************************
     * 기타 팝업 리스트
     **********************************************************/
    private void showEtcMenu() {
        // Builds a two-item list: index 0 deletes the vehicle after confirmation and index 1 opens
        // emergency service.
        final String title = getResources().getString(R.string.edit);
        // 차량삭제, 긴급서비스
        String deleteLabel = getResources().getString(R.string.car_remove);
        String emergencyLabel = getResources().getString(R.string.emergency_service);

        List<String> menuItems = new ArrayList<>();
        // 삭제, 긴급서비스
        menuItems.add(deleteLabel);
        menuItems.add(emergencyLabel);

        final CharSequence[] items = menuItems.toArray(new String[menuItems.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(SearchDetailActivity.this);
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int pos) {
                if ( pos == 0 ) {
                    String msg = mContext.getResources().getString(R.string.delete_car_remove);
                    String deleteTitle = mContext.getResources().getString(R.string.car_remove);
                    // The confirm callback calls deleteVehicle whatever name it receives.
                    Utils.showConfirmDialog(mAct, deleteTitle, msg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String name) {
                            deleteVehicle(mVid);
                        }
                    });
                } else { // 긴급 서비스 요청
                    Intent intent = new Intent(mContext, SearchEmergencyServiceActivity.class);
                    intent.putExtra("vid", mVid);
                    // An OK result from this screen sets mIsReload through onActivityResult's else
                    // branch.
                    startActivityForResult(intent, SearchEmergencyServiceActivity.NUM_EMERGENCY_SERCICE_ACT);
                }
            }
        });
        builder.create().show();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage, and makeData
     * with it, runs there. The message object must be a Detail.
     */
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == REQUEST_VEHICLE_DETAIL) {
                Detail detail = (Detail) msg.obj;
                makeData(detail);
            }
        }
    };

}
