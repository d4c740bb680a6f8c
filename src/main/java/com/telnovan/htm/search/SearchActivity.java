/*
 * Lets the user find vehicles by number. The search button, pull-to-refresh and every onResume
 * post a JSON body to selectVehicleList, built from the typed text, the login and fleet IDs and an
 * optional FilterSerializable. A reply with result_code "200" becomes SearchData rows, which are
 * pushed to SearchAdapter and counted in the title bar. mFilter is shared state: init seeds it
 * from a dashboard mode extra, onActivityResult replaces it from the filter screen, and the next
 * load uses it. Tapping a row opens SearchDetailActivity with that row's values.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.vo.SearchData;
import com.telnovan.htm.search.vo.detail.DetailData;
import com.telnovan.htm.search.vo.list.CarInfo;
import com.telnovan.htm.search.vo.list.CarInfoList;
import com.telnovan.htm.search.vo.serializable.FilterSerializable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {

    public static final int NUM_SERCH_ACT          = 40001;

    /**
     * Values of the "mode" extra that init reads when the launching action is DASH_BOARD. Each
     * code from 9001 to 9008 sets one filter flag to "Y". CODE_DASH_TOTAL matches no case, so
     * mFilter stays null and the search runs unfiltered.
     */
    public static final int CODE_DASH_TOTAL         = 9000;
    public static final int CODE_DASH_V_STATUS_WARN = 9001;
    public static final int CODE_DASH_V_STATUS_BURN = 9002;
    public static final int CODE_DASH_I_STATUS_WARN = 9003;
    public static final int CODE_DASH_I_STATUS_BURN = 9004;
    public static final int CODE_DASH_OP_STATUS_OPEN = 9005;
    public static final int CODE_DASH_OP_STATUS_REPAIR = 9006;
    public static final int CODE_DASH_OP_STATUS_ORDER = 9007;
    public static final int CODE_DASH_OP_STATUS_WORK_COM = 9008;


    private static final String TAG = "SearchActivity";

    private Context         mContext;
    private RetroBaseApiService apiService;

    private ActivitySearchBinding mBinding;
    /**
     * Rebuilt by getSearchData on each successful load. The click handler reads it by adapter
     * position, so it must hold the same rows in the same order as the adapter.
     */
    private List<SearchData>      mItme          = null;       // 화면 아이템
    private SearchAdapter         mAdapter;                    // 리스트 어댑터
    /**
     * Starts at 1 and grows by one after each load that returns code "200" with a non-null list.
     * Every load passes the current value to vehicleInfoList.
     */
    private int           mPage          = 1;          // 페이지 넘버
    /**
     * Null means no filter keys are sent. init sets it from the dashboard mode, the filter
     * screen's result replaces it, and it is handed to that screen as "filter_data" when the
     * screen opens.
     */
    private FilterSerializable mFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setActivity(this);

        mContext = this;

        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();
        mItme      = new ArrayList<>();
        // Reset before init runs, so init can replace it from the launching intent. If init were
        // called first, its filter would be wiped here.
        mFilter    = null;

        String remark = getResources().getString(R.string.car_search);
        mBinding.top.tvTitlebar.setText(remark);


        // Opens the add screen for a result. When that screen closes, onResume reloads the list.
        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchAddFirstActivity.class);
                intent.setAction("insert");
                // Handled together with the detail screen's result in onActivityResult.
                startActivityForResult(intent, SearchAddFirstActivity.NUM_FIRST_ACT);
            }
        });

        mBinding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchFilterActivity.class);
                intent.setAction("filter");
                intent.putExtra("filter_data", mFilter);
                startActivityForResult(intent, SearchFilterActivity.NUM_FILTER_ACT);
            }
        });

        // Checks the typed text before searching, then loads with the current mPage. Empty text
        // shows one toast and a single character shows another. For example "1" is rejected while
        // "12" is searched. Spaces count as characters, so two spaces also pass.
        mBinding.llSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = mBinding.etSearchTxt.getText().toString();
                if ( TextUtils.isEmpty(keyword) ) {
                    String warn_enter_word = mContext.getResources().getString(R.string.enter_a_word);
                    Toast.makeText(mContext, warn_enter_word, Toast.LENGTH_SHORT).show();
                }
                else {
                    if ( keyword.length() < 2 ) {
                        String warn_text_2_up = mContext.getResources().getString(R.string.warn_character_more_than_2_letters);
                        Toast.makeText(mContext, warn_text_2_up, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        vehicleInfoList(mPage);
                    }
                }
            }
        });

        // Order matters here. init must follow the mFilter reset above, and setRecyclerView
        // creates mAdapter, which getSearchData needs when the first load from onResume returns.
        init();
        setRecyclerView();
        initTitleBarBackButton();
    }

    private void init() {
        Intent intent = getIntent();
        String action = intent.getAction();

        // The action is compared without case, so "dash_board" also matches. A missing mode extra
        // yields -1, which hits no case and leaves mFilter null. Each case builds a fresh
        // FilterSerializable and sets one flag to "Y".
        if ( "DASH_BOARD".equalsIgnoreCase(action) ) {
            int code = intent.getIntExtra("mode", -1);

            switch ( code ) {
                case CODE_DASH_V_STATUS_WARN:
                    mFilter = new FilterSerializable();
                    mFilter.setV_status_warn("Y");
                    break;
                case CODE_DASH_V_STATUS_BURN:
                    mFilter = new FilterSerializable();
                    mFilter.setV_status_burn("Y");
                    break;
                case CODE_DASH_I_STATUS_WARN:
                    mFilter = new FilterSerializable();
                    mFilter.setI_status_warn("Y");
                    break;
                case CODE_DASH_I_STATUS_BURN:
                    mFilter = new FilterSerializable();
                    mFilter.setI_status_burn("Y");
                    break;
                case CODE_DASH_OP_STATUS_OPEN:
                    mFilter = new FilterSerializable();
                    mFilter.setOp_status_open("Y");
                    break;
                case CODE_DASH_OP_STATUS_REPAIR:
                    mFilter = new FilterSerializable();
                    mFilter.setOp_status_repair("Y");
                    break;
                case CODE_DASH_OP_STATUS_ORDER:
                    mFilter = new FilterSerializable();
                    mFilter.setOp_status_order("Y");
                    break;
                case CODE_DASH_OP_STATUS_WORK_COM:
                    mFilter = new FilterSerializable();
                    mFilter.setOp_status_work_com("Y");
                    break;
            }
        }
    }

    /**
     * Makes the title bar's back button visible and has it close this screen.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setRecyclerView() {
        // fetchTimelineAsync stops the spinner at once and then reloads with the current mPage.
        mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchTimelineAsync(0);
            }
        });

        mBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        mBinding.lstSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.lstSearch.addItemDecoration(new SimpleDividerItemDecoration(this));

        mAdapter = new SearchAdapter(this);

        mBinding.lstSearch.setAdapter(mAdapter);

        // Reads the clicked row from mItme rather than from the adapter and sends its vid,
        // inspection status, last inspection date and vehicle number as extras. The result comes
        // back to onActivityResult under NUM_DETAIL_ACT.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String vid          = mItme.get(position).getVid();
                String insStatus    = mItme.get(position).getInsStatus();
                String insLastDate  = mItme.get(position).getInsLastDate();
                String vno          = mItme.get(position).getVno();

                Intent intent = new Intent(mContext, SearchDetailActivity.class);

                intent.putExtra("vid", vid);
                intent.putExtra("ins_status", insStatus);
                intent.putExtra("ins_last_date", insLastDate);
                intent.putExtra("vno", vno);

                startActivityForResult(intent, SearchDetailActivity.NUM_DETAIL_ACT);
            }
        });
    }

    /**
     * Shows the loading indicator, then posts sendParams() to selectVehicleList. onError,
     * onSuccess and onFailure each hide the indicator, so it closes on every outcome. Only a
     * CarInfo with result_code "200" and a non-null list replaces the rows and advances mPage. Any
     * other reply leaves the current list and title as they were.
     */
    private void vehicleInfoList(int page) {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectVehicleList(sendParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CarInfo info = (CarInfo) receivedData;
                if ( info != null ) {
                    String result_code    = info.getResultCode();
                    String result_message = info.getResultMessege();

                    // The code is compared as a String, so a null or "201" code skips the update
                    // but still reaches hideLoading below.
                    if ( "200".equals(result_code) ) {
                        List<CarInfoList> carInfoList = info.getResultData();
                        if ( carInfoList != null ) {
                            getSearchData(carInfoList);
                            mPage += 1;
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + result_code);
                    Log.d(TAG, "onSuccess data : " + result_message);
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

    // Http통신에 부분에 Request에서 필요한 값을 Json형태로 만들어 return
    // EditText에서 가져온 차량번호를 넣는다.
    private String sendParams() {
        // The body always carries user_id, fleet_id and vno. vno may be empty, because onResume
        // loads before any text is typed.
        String vno      = mBinding.etSearchTxt.getText().toString();
        String fleetId  = Utils.getFleetID(mContext);
        String loginId  = Utils.getLoginID(mContext);

        JSONObject params = new JSONObject();

        try {
            params.put("user_id", loginId);
            params.put("fleet_id", fleetId);
            params.put("vno", vno);

            // 차량리스트 필터의 값. 필터가 없으면 넣지 않는다.
            if ( mFilter != null ) {
                // JSONObject.put removes the key when the value is null, so a flag the filter
                // leaves null is not sent. With a dashboard warning filter, for example,
                // v_status_warn goes out as "Y".
                params.put("v_status_na",     mFilter.getV_status_na());
                params.put("v_status_norm",   mFilter.getV_status_norm());       // 차량상태 정상
                params.put("v_status_warn",   mFilter.getV_status_warn());       // 차량상태 경고
                params.put("v_status_burn",   mFilter.getV_status_burn());

                params.put("i_status_norm",   mFilter.getI_status_norm());       // 검사상태 정상
                params.put("i_status_warn",   mFilter.getI_status_warn());       // 검사상태 경고
                params.put("i_status_burn",   mFilter.getI_status_burn());

                params.put("op_status_open",  mFilter.getOp_status_open());      // 작업상태 미조치
                params.put("op_status_repair",mFilter.getOp_status_repair());    // 작업상태 수리요청
                // The key is op_status_work but its value comes from the order flag. Keep this
                // pairing if either side is renamed.
                params.put("op_status_work",  mFilter.getOp_status_order());     // 작업상태 작업지시
                params.put("op_status_work_com",  mFilter.getOp_status_work_com());  // 작업상태 작업완료
            }
        }catch ( Exception e ) {
        }
        return params.toString();
    }

    /**
     * Stops the pull-to-refresh spinner before the request starts rather than when it returns.
     * vehicleInfoList's own loading indicator covers the wait.
     */
    public void fetchTimelineAsync(int page) {
        mBinding.swipeContainer.setRefreshing(false);
        vehicleInfoList(mPage);
    }

    /**
     * Clears mItme and rebuilds it from the reply, so each load replaces the rows rather than
     * appending. The four status drawables and two label strings are fetched once before the loop
     * and shared by all rows.
     */
    public void getSearchData(List<CarInfoList> carInfoList) {
        // 아이템 및 리스트를 초기화.
        mItme.clear();

        Drawable driCarAttention = mContext.getResources().getDrawable(R.drawable.car_con_attention);
        Drawable driCarNormal    = mContext.getResources().getDrawable(R.drawable.car_con_normal);
        Drawable driCarNot       = mContext.getResources().getDrawable(R.drawable.car_con_not);
        Drawable driCarUrgent    = mContext.getResources().getDrawable(R.drawable.car_con_urgent);

        String search_last_inspection_date = mContext.getResources().getString(R.string.last_inspection_date);
        String search_next_inspection_date = mContext.getResources().getString(R.string.next_inspection_date);

        for (int index = 0; index < carInfoList.size(); index++) {
            Drawable carStateIcon;

            // 차량 상태
            String carIcon = carInfoList.get(index).getVEHSTATUS();
            String sVID    = carInfoList.get(index).getVID();
            String sVNO    = carInfoList.get(index).getVNO();
            carInfoList.get(index).getLNAME();
            String sFNAME  = carInfoList.get(index).getFNAME();
            String sVMODEL = carInfoList.get(index).getVMODELNM();
            String sVMAKER = carInfoList.get(index).getVMAKERNM();
            String sINSLDATE = carInfoList.get(index).getINSLDATE();
            String sINSSTATUS = carInfoList.get(index).getINSSTATUS();
            String sINSCYCLE = carInfoList.get(index).getINSCYCLE();
            String sOrStatus = carInfoList.get(index).getORSTATUS();

            // Maps the vehicle status: "0" gives car_con_not, "1" car_con_normal, "2"
            // car_con_attention and "3" car_con_urgent. Null or any other value also falls back to
            // car_con_not.
            if ("0".equalsIgnoreCase(carIcon))
                carStateIcon = driCarNot;
            else if ("1".equalsIgnoreCase(carIcon))
                carStateIcon = driCarNormal;
            else if ("2".equalsIgnoreCase(carIcon))
                carStateIcon = driCarAttention;
            else if ("3".equalsIgnoreCase(carIcon))
                carStateIcon = driCarUrgent;
            else
                carStateIcon = driCarNot;

            // 인스펙션 상태
            Drawable insStatusIcon = DetailData.getInsStatusIcon(mContext, sINSSTATUS);

            // 미조치 상태
            Drawable openIssueIcon = DetailData.getOpenIssueIcon(mContext, sOrStatus);

            // 차량 / 운전자 MSG
            Drawable vehicleMsgIcon = DetailData.getMsgIcon(mContext,
                                                            carInfoList.get(index).getVEHICLECMTYN(),
                                                            carInfoList.get(index).getCMTREADYN());

            String sAxlestr = carInfoList.get(index).getAXLESTR();
            String last_inspection_date = carInfoList.get(index).getINSLDATE();

            // The text pieces are joined with string concatenation, so a null field shows as the
            // word null. For example maker "A", model null and axle "6x2" give "A,null,6x2". The
            // raw inspection date is passed alongside the formatted label.
            SearchData data = new SearchData(
                sVID,
                carStateIcon,
                sVNO,
                sFNAME + ",",
                sVMAKER + "," + sVMODEL + "," + sAxlestr,
                search_last_inspection_date + " : " + Utils.YYYYMMDD(sINSLDATE),
                insStatusIcon,
                3,
                vehicleMsgIcon,
                sINSSTATUS,
                last_inspection_date,
                search_next_inspection_date + " : " + Utils.addDateYYYYMMDD(sINSLDATE, sINSCYCLE),
                openIssueIcon
            );
            mItme.add(data);
        }

        // Hands the rebuilt list to the adapter and redraws every row.
        mAdapter.updateItems(mItme);
        mAdapter.notifyDataSetChanged();

        String title = getResources().getString(R.string.car_search);
        int count    = mItme.size();
        // Shows the row count after the title; for example, 12 rows give the car_search text
        // followed by " ( 12 )".
        mBinding.top.tvTitlebar.setText(title + " ( " + count + " )");
    }

    /**
     * On return this runs before onResume, so a filter stored here is already in mFilter when
     * onResume reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        if ( requestCode == SearchAddFirstActivity.NUM_FIRST_ACT || requestCode == SearchDetailActivity.NUM_DETAIL_ACT ) {
            if ( resultCode == RESULT_OK ) {
                // 상세 현황에서 돌아오는 부분
                "reload".equals(data.getAction());
            }
        }

        if ( requestCode == SearchFilterActivity.NUM_FILTER_ACT ) {
            if ( resultCode == RESULT_OK ) {
                // 필터 소스를 가져온다.
                if ( "reload".equals(data.getAction()) ) {
                    // The filter is replaced only when the filter screen returns RESULT_OK with
                    // action "reload"; a cancelled screen keeps the previous mFilter. A missing
                    // extra gives null, which turns filtering off.
                    mFilter = (FilterSerializable) data.getSerializableExtra("filter_data");
                }
            }
        }
    }

    /**
     * Reloads every time the screen comes to the foreground: on first start and on return from the
     * add, detail and filter screens. Results and filter changes therefore show without a manual
     * search.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DLog.d(TAG, "RESUME..............");
        vehicleInfoList(mPage);
    }
}
