/*
 * Shows a paged month calendar of work orders with a list of the orders for the chosen day,
 * filtered by service center. Every network call goes through ReqCalendarApi with a request code,
 * and mHandler switches on that same code to route each reply: month marks to the calendar
 * adapter, day lists to the recycler list, order details to a follow-up screen, and centers to the
 * spinner. The callbacks share the chosen month and date strings, the center id mScID, the pager
 * position nCurrentPage and the last day list. Notification extras are read before the first month
 * request, so a notified month takes the place of the current one.
 */
package com.telnovan.htm.schedule.order.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityScheduleOrderCalendarBinding;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.schedule.order.calendar.adapters.AdapterFrgCalendar;
import com.telnovan.htm.schedule.order.calendar.adapters.CalendarListAdapter;
import com.telnovan.htm.schedule.order.calendar.net.ReqCalendarApi;
import com.telnovan.htm.schedule.order.calendar.vo.ListData;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyDatum;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultVo;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends BaseActivity implements FrgCalendar.OnFragmentListener{

    /**
     * mHandler switches on these same values as msg.what, so each reply is matched to its request
     * by this code.
     */
    public static final int REQ_CAL_MONTH = 100; //월별 일정 리스트 보기 요청
    public static final int REQ_CAL_DATE_SELECTED = 200; // 날짜별 일정 리스트 보기 요청
    public static final int REQ_CAL_ORDER_DETAIL = 300; // 주문 상세보기 요청
    public static final int REQ_SC_ID_LIST = 400; // 센터 리스트 요청

    /**
     * Set as the intent action on both order screens that goOrderDetail can open.
     */
    public static final String M_ACTION = "cal_order_list";

    private Activity mAct;
    private Context mContext;
    private ActivityScheduleOrderCalendarBinding mBinding;

    private ReqCalendarApi mNet;
    private CalendarListAdapter mAdapter;
    private String TAG = "LOG_CAL2";

    /**
     * The pager opens on page COUNT_PAGE and goes back to it after addPrev; after addNext it moves
     * to getCount()-COUNT_PAGE-1.
     */
    private static final int COUNT_PAGE = 12;
    private AdapterFrgCalendar mCalAdapter;
    ViewPager pager;//캘린더

    /**
     * Mirrors the pager position and starts equal to the page passed to setCurrentItem in
     * initControl.
     */
    int nCurrentPage = COUNT_PAGE;//12;

    /**
     * Six-digit yyyyMM of the month shown, built from the adapter's year and month strings.
     */
    private String mSelDateYYYYMM ="";
    private String mSelDateYYYYMMDD ="";
    /**
     * Today's date, or the notified date; paging back to its month reloads that day's list.
     */
    private String mCurrentDateYYYYMMDD ="";

    private List<ListData> mlstItems;
    /**
     * Index of the clicked row; goOrderDetail reads the status at this index in mlstItems when the
     * detail reply arrives.
     */
    private int mListPos = 0;

    /**
     * Empty unless a notification gave a date, and initCalDataMonthly treats empty as the current
     * month.
     */
    private String mSeedYYYYMM ="";

    /**
     * Empty string means every center, matching spinner position 0.
     */
    private String mScID ="";// 센터아이디

    private List<CalendarMonthlyDatum> mMonthItems; //  월별 일정 리스트
    private List<OrderCenterResultDatum> mCenterItems;
    /**
     * Makes the spinner listener ignore its first selection event, so the initial setSelection
     * does not trigger a second load.
     */
    private boolean mIsFirst =true;


    /**
     * Handed to the calendar fragments through the adapter: true with a date requests that day's
     * orders, false clears the list.
     */
    public interface CallbackEvent
    {
        void callbackMethod(String yyyymmdd, boolean val);
    }
    CallbackEvent mCallbackEvent = new CallbackEvent() {
        @Override
        public void callbackMethod(String yyyymmdd, boolean val) {
            if (val) {
                mSelDateYYYYMMDD = yyyymmdd;
                mNet.reqSelectWOrderListInDate(yyyymmdd, mScID, REQ_CAL_DATE_SELECTED);
            }else{
                listClear();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_order_calendar);
        mAct = this;
        mContext = this;
        mBinding = DataBindingUtil.setContentView(mAct, R.layout.activity_schedule_order_calendar);
        // Must exist before initCalDataMonthly and selectCenterList, which both send requests
        // through it.
        mNet = new ReqCalendarApi(mAct, mContext, mHandler);

        // Restores the last center chosen in the spinner, so the first requests are already
        // filtered by it.
        mScID = Utils.getScheduleScID(mContext);
        // Runs before initCalDataMonthly so a notified month becomes the seed it reads.
        getNotification();
        initTitleBarBackButton();
        initialize();
        initList();
        initCalDataMonthly(mSeedYYYYMM, mScID);
        // The reply comes back as REQ_SC_ID_LIST and builds the center spinner.
        selectCenterList(Utils.getFleetID(mContext));// 전체 센터 리스트
    }


    private void selectCenterList(String fltid){
        mNet.selectCenterList(fltid, REQ_SC_ID_LIST);
    }

    private void getNotification(){
        String act = getIntent().getStringExtra("action");
        android.util.Log.d("NOTI_LOG", "2.CalendarActivity 화면 app 이 null 이 아님");
        android.util.Log.d("NOTI_LOG", "3.CalendarActivity 화면 action : " + act);
        // Reset first, so any other action falls back to the current month.
        mSeedYYYYMM = "";
        if("act_repair_complete".equalsIgnoreCase(act)){
            String data = getIntent().getStringExtra("data");
            android.util.Log.d("NOTI_LOG", "5.CalendarActivity 화면 data : " + data);
            // data 는 vid, yyyymmdd 파라미터를 가진 쿼리 문자열
            try {
                // data is read as a query string; a parse failure is swallowed, so fields set
                // before the failure stay and the rest keep their earlier values.
                Map<String, String> keyMap = Utils.getUrlParameters(data);
                String vidval = keyMap.get("vid");
                String yyyymmdd = keyMap.get("yyyymmdd");
                String substr = "";
                // An eight-digit yyyyMMdd gives its first six digits as yyyyMM; a value of six
                // characters or fewer leaves substr empty, which means the current month.
                if(yyyymmdd !=null && yyyymmdd.length()>6){
                    substr = yyyymmdd.substring(0, 6);
                 }

                android.util.Log.d("NOTI_LOG", "5.CalendarActivity 화면 vid : " + vidval);
                android.util.Log.d("NOTI_LOG", "5.CalendarActivity 화면 yyyymm : " + substr);
                android.util.Log.d("NOTI_LOG", "5.CalendarActivity 화면 yyyymmdd : " + yyyymmdd);
                mCurrentDateYYYYMMDD = yyyymmdd;
                mSelDateYYYYMMDD = yyyymmdd;

                mSelDateYYYYMM = substr;
                mSeedYYYYMM =  substr;
            }catch (Exception e){}
        }
    }

    /**
     * 달력 데이터 요청 만들기
     * @param seedate
     * @param scid
     */
    private void initCalDataMonthly(String seedate, String scid){
        String yyyymm = "";
        if(seedate !=null && seedate.length()>0){
            yyyymm = seedate;
        }else{
            final long now = System.currentTimeMillis();
            Date date = new Date(now);
            // Uses the device's default locale and time zone to work out today.
            SimpleDateFormat simpleDateYYYYMM = new SimpleDateFormat("yyyyMM");
            SimpleDateFormat simpleDateYYYYMMDD = new SimpleDateFormat("yyyyMMdd");
            yyyymm = simpleDateYYYYMM.format(date);
            mSelDateYYYYMMDD =  simpleDateYYYYMMDD.format(date);
            mCurrentDateYYYYMMDD = mSelDateYYYYMMDD;
        }
        mSelDateYYYYMM = yyyymm;

        mNet.reqSeletMonthlyWOrderList(yyyymm, scid, REQ_CAL_MONTH);
        listClear();
        mNet.reqSelectWOrderListInDate(mSelDateYYYYMMDD, scid, REQ_CAL_DATE_SELECTED);
    }

    private void initTitleBarBackButton(){

        String titlebartext = getResources().getString(R.string.schedule_management);
        // 스케줄관리
        mBinding.top.tvTitlebar.setText(titlebartext);

        // back key 활성화
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 상단 날자 - 현재 날짜 바꾸기
     * @param yyyy
     * @param mm
     */
    private void setTextCurrentDay( String yyyy, String mm ) {
        if( mm.isEmpty() == false) {
            if (mm.startsWith("0")) {
                mm = mm.substring(1);
            }
            String bigmonth = getResources().getString(R.string.month);
            String byear = getResources().getString(R.string.year);
            mBinding.tvMonth.setText(mm + bigmonth);
            mBinding.tvYear.setText(yyyy + byear);
        }
    }

    // Intialize
    @Override
    public void initView(){
        super.initView();

        LinearLayout btn_prev = (LinearLayout)findViewById( R.id.ll_btn_prev );
        btn_prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if( pager != null ) {
                    // At page 0 the adapter grows backwards and the pager jumps to COUNT_PAGE
                    // without animation, so the view stays on the same month.
                    if( nCurrentPage == 0 ) {
                        nCurrentPage = COUNT_PAGE;//12;
                        mCalAdapter.addPrev();
                        pager.setCurrentItem(nCurrentPage, false);
                    } else {
                        nCurrentPage--;
                        pager.setCurrentItem(nCurrentPage);
                    }
                    setTextCurrentDay(mCalAdapter.getMonthDisplayedYYYY( nCurrentPage), mCalAdapter.getMonthDisplayedMM( nCurrentPage ) );
                }
            }
        });

        LinearLayout btn_next = (LinearLayout)findViewById( R.id.ll_btn_next );
        btn_next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if( pager != null ) {
                    // On the last page the adapter grows forwards, and the pager is placed at
                    // getCount()-COUNT_PAGE-1 without animation.
                    if( nCurrentPage == mCalAdapter.getCount()-1 ) {
                        mCalAdapter.addNext();
                        pager.setCurrentItem( (mCalAdapter.getCount()-COUNT_PAGE-1), false);//13
                    } else {
                        nCurrentPage++;
                        pager.setCurrentItem( nCurrentPage );
                    }
                    setTextCurrentDay(mCalAdapter.getMonthDisplayedYYYY( nCurrentPage), mCalAdapter.getMonthDisplayedMM( nCurrentPage ) );
                }
            }
        });
    }

    /**
     * Hides the support action bar only when the theme provides one.
     */
    private void hideActionBar() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) bar.hide();
    }

    /**
     * Binds the month pager to its fragment adapter and keeps the header, the month marks and the
     * day list in step with the page shown.
     */
    @Override
    public void initControl() {
        pager = (ViewPager) findViewById(R.id.pager);

        {
            mCalAdapter = new AdapterFrgCalendar(getSupportFragmentManager());

            pager.setAdapter( mCalAdapter );
            // Fragments report their root view through onFragmentListener, which sizes the pager.
            mCalAdapter.setOnFragmentListener( this );

            //Activity에서 컬백을 Fragment 객체로 전달한다.
            mCalAdapter.setCallbackEvent(mCallbackEvent);
            // The seed month is given before setCurrentItem, so page COUNT_PAGE shows the seed
            // month, or the current one when the seed is empty.
            mCalAdapter.setNumOfMonth(COUNT_PAGE, mSeedYYYYMM);
            pager.setCurrentItem( COUNT_PAGE);//12

            setTextCurrentDay(mCalAdapter.getMonthDisplayedYYYY( nCurrentPage), mCalAdapter.getMonthDisplayedMM( nCurrentPage ) );
            // The listener is added after the first setCurrentItem, so the opening page does not
            // fire it; initCalDataMonthly loads that first month.
            pager.addOnPageChangeListener(  new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reaching either end page grows the adapter and re-centres the pager. After
                    // addPrev the month moves to page 12, and setCurrentItem fires this listener
                    // again for it, which does the header and the month request; after addNext it
                    // stays on this page, so the code below goes on with it.
                    if( position == 0 ) {
                        nCurrentPage = position;
                        mCalAdapter.addPrev();
                        pager.setCurrentItem(COUNT_PAGE, false);//12
                        return;
                    } else if( position == mCalAdapter.getCount()-1 ) {
                        nCurrentPage = position;
                        mCalAdapter.addNext();
                        pager.setCurrentItem( mCalAdapter.getCount()-COUNT_PAGE-1, false);//13
                    } else {
                        nCurrentPage = position;
                    }

                    String yyyy = mCalAdapter.getMonthDisplayedYYYY(position);
                    String mm = mCalAdapter.getMonthDisplayedMM(position);

                    setTextCurrentDay(yyyy, mm );

                    // 데이트 버튼 리스트 클리어
                    listClear();

                    // yyyy+mm forms the six-digit month that getCurrentMonth compares against.
                    mSelDateYYYYMM = yyyy+mm;

                    mNet.reqSeletMonthlyWOrderList(yyyy+mm, mScID, REQ_CAL_MONTH);
                    // The day list is reloaded only on the month of mCurrentDateYYYYMMDD; for
                    // example, paging to the first six digits of that date requests its orders
                    // again, and any other month leaves the list cleared.
                    if(mSelDateYYYYMM.equalsIgnoreCase(getCurrentMonth(mCurrentDateYYYYMMDD)) &&
                            mCurrentDateYYYYMMDD !=null && mCurrentDateYYYYMMDD.length()>0){
                        mNet.reqSelectWOrderListInDate(mCurrentDateYYYYMMDD, mScID, REQ_CAL_DATE_SELECTED);
                    }
                }
            } );
        }
    }

    /**
     * Returns the first six characters of a date longer than six characters, or "" for null or
     * shorter input, so it never matches a real month then.
     */
    String getCurrentMonth(String str){
        String substr = "";
        if(str !=null && str.length()>6){
            substr = str.substring(0, 6);
        }
        return substr;
    }


    @Override
    public void onFragmentListener(View rootView) {
        resizeHeight(rootView);
    }

    // Dynamic Resize Height..
    public void resizeHeight(final View mRootView)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A height below 1 means the view is not measured yet, so nothing is changed.
                if (mRootView.getHeight() < 1) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                // Only a height of zero or below (0, MATCH_PARENT or WRAP_CONTENT) is replaced, so
                // later fragments do not resize the pager.
                if (layoutParams.height <= 0) {
                    layoutParams.height = mRootView.getHeight();
                    pager.setLayoutParams(layoutParams);
                }
            }
        });

    }


    /**
     * 리스트 초기화
     */
    private void initList(){
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rcv.addItemDecoration(new SimpleDividerItemDecoration(this));
        mAdapter = new CalendarListAdapter(this);
        mBinding.rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        //리스트 아이템 클릭
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(mlstItems ==null) return;
                mListPos = position;
                String vid = mlstItems.get(position).getVid();
                String odid = mlstItems.get(position).getOdId();

                // The reply arrives as REQ_CAL_ORDER_DETAIL and is handled by goOrderDetail using
                // mListPos.
                mNet.reqSelectWorkOrderInfo(vid, odid, REQ_CAL_ORDER_DETAIL);

            }

        });

    }

    /**
     * Clears the items at once and hides the list on the UI thread; reqScheduleData shows it
     * again.
     */
    private void listClear(){
        Log.d(TAG,"listClear  ..........");
        if(mAdapter !=null){
            mAdapter.clearItems();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG,"listClear ");
                    // 날자 클리어시 리스트 gone
                    mBinding.rcv.setVisibility(View.GONE);

                }
            });
        }
    }

    /**
     * Empties the month marks and pushes them to the adapter for the current page; mMonthItems
     * must already have been set by a month reply.
     */
    private void calendarClear(){
        mMonthItems.clear();
        mCalAdapter.setSchedule(mMonthItems, nCurrentPage);
        mCalAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the day's orders into the list, then after 200 ms scrolls to the top and makes the
     * list visible again.
     */
    private void reqScheduleData(List<ListData> datas) {
        Log.d(TAG,"reqScheduleData  ..........");
        mAdapter.updateItems(datas);
        mAdapter.notifyDataSetChanged();
        // 시간차를 두고 스크롤
        // 0.2초 후에 실행합니다.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.rcv.smoothScrollToPosition(0);
                mBinding.rcv.setVisibility(View.VISIBLE);
            }
        }, 200);


    }

    /**
     * 주문 상세 보기
     * @param response
     */
    private void goOrderDetail(OrderDetailResultVo response){

        OrderDetailResultDatum rdata = response.getResultData();
        OpenIssueResultDatum odata = response.getResultOpenIssue();
        String status = mlstItems.get(mListPos).getStatus();
        String mode = "";
        // Status "1", "2" and "3" pick the expected, confirm and complete modes; any other status
        // leaves mode empty and falls to PlanOrderAddActvity.
        if("1".equalsIgnoreCase( status )){
            mode = PlanOrderAddActvity.MODE_CAL_EXPECTED;
        }else if("2".equalsIgnoreCase( status )){
            mode = PlanOrderAddActvity.MODE_CAL_CONFIRM;
        }else if("3".equalsIgnoreCase( status )){
            mode = PlanOrderAddActvity.MODE_CAL_COMPLETE;
        }

        // Confirm mode first goes to mileage input, with the vehicle id and current mileage added
        // to the extras.
        if (PlanOrderAddActvity.MODE_CAL_CONFIRM.equalsIgnoreCase(mode)) {
            String vid = rdata.getVID();
            String mileage = rdata.getMILEAGE();
            Intent intent = new Intent(CalendarActivity.this, InspectionMileageInputActivity.class);
            intent.putExtra("vehicle_id", vid);
            intent.putExtra("init_mileage", mileage);
            intent.setAction(M_ACTION);
            intent.putExtra("mode", mode);
            intent.putExtra("vid", vid);
            intent.putExtra("rdata", rdata);
            intent.putExtra("order_data", mNet.getSelectRepairList(odata));
            // Both branches use NUM_ORDER_ADD_ACT, so onActivityResult handles their results the
            // same way.
            startActivityForResult(intent, PlanOrderAddActvity.NUM_ORDER_ADD_ACT);
        } else {
            Intent intent = new Intent(mContext, PlanOrderAddActvity.class);
            intent.setAction(M_ACTION);//"cal_order_list"
            intent.putExtra("mode", mode);
            intent.putExtra("vid", rdata.getVID());
            intent.putExtra("rdata", rdata);
            intent.putExtra("order_data", mNet.getSelectRepairList(odata));
            startActivityForResult(intent, PlanOrderAddActvity.NUM_ORDER_ADD_ACT);
        }

    }

    /**
     * Entry 0 is "All", and then the center names follow in order, so spinner position p maps to
     * mCenterItems index p-1.
     */
    private ArrayList<String> setSpAddress(List<OrderCenterResultDatum> data){

        ArrayList<String> address = new ArrayList<>();

        address.add("All");
        if(data.size()>0) {
            for (int i = 0; i < data.size(); i++) {
                address.add(data.get(i).getSCNAME());
            }
        }
        return address;
    }

    /**
     * Fills the center spinner and selects the center saved earlier; choosing an entry saves it
     * and reloads the displayed month for that center.
     */
    private void spCenter(List<OrderCenterResultDatum> data){

        ArrayList<String> address = setSpAddress(data);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.layout_spinner_textview, address){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount();
            }
        };

        mBinding.spVisitPlace.setAdapter(adapter);
        mBinding.spVisitPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("TAG_L", mIsFirst+"  : 스피너 선택 : "+mScID);

                if(mIsFirst){ // start 는 넘어감
                    mIsFirst =false;
                }else {

                    // For example, position 3 takes the id at mCenterItems index 2, and position 0
                    // clears the filter.
                    if(position ==0){
                        mScID = "";
                    }else {
                        mCenterItems.get(position - 1).getADDRESS();
                        mScID = mCenterItems.get(position - 1).getSCID();
                    }
                    // The id is saved before the reload, so onCreate restores it on the next
                    // launch.
                    Utils.setScheduleScID(mContext, mScID);
                    initCalDataMonthly(mSelDateYYYYMM, mScID);

                }
                Log.d("TAG_L",mIsFirst+"  : mIsFirst  : ");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        String scid = Utils.getScheduleScID(mContext);
        int position =0;
        // The saved id is matched case-insensitively; with no match or no saved id, position stays
        // 0, which is "All".
        if(scid!=null && scid.length()>0){

            for(int i=0; i<mCenterItems.size(); i++){
                String id = mCenterItems.get(i).getSCID();

                if(scid.equalsIgnoreCase( id )){

                    position = i+1;
                    break;
                }
            }
        }

        // This selection fires onItemSelected, and the mIsFirst check skips it.
        mBinding.spVisitPlace.setSelection(position);
    }

    //핸들러
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQ_CAL_DATE_SELECTED: // 날짜별 일정 리스트
                    // A null reply still replaces mlstItems, so later row clicks return early.
                    mlstItems = (List<ListData>) msg.obj;
                    if(mlstItems!=null) {
                        reqScheduleData(mlstItems);
                    }
                    break;
                case REQ_CAL_MONTH:
                    mMonthItems = (List<CalendarMonthlyDatum>) msg.obj;
                    // A null or empty reply passes an empty list, so the previous month's marks
                    // are cleared and mMonthItems is never null afterwards.
                    if(mMonthItems !=null && mMonthItems.size()>0) {
                        mCalAdapter.setSchedule(mMonthItems, nCurrentPage);
                        mCalAdapter.notifyDataSetChanged();
                    }else{
                        if(mMonthItems == null) {
                            mMonthItems = new ArrayList<>();
                        }
                        mMonthItems.clear();
                        mCalAdapter.setSchedule(mMonthItems, nCurrentPage);
                        mCalAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQ_CAL_ORDER_DETAIL: // 주문 상세 조회
                    OrderDetailResultVo odata = (OrderDetailResultVo) msg.obj;
                    if(odata !=null) {
                        goOrderDetail(odata);
                    }
                    break;
                case REQ_SC_ID_LIST: // 센터 리스트
                    mCenterItems = (List<OrderCenterResultDatum>) msg.obj;
                    // With no centers, the spinner is left unbuilt.
                    if(mCenterItems!=null && mCenterItems.size()>0) {
                        spCenter(mCenterItems);
                    }
                    break;

            }
        }
    };


    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Reloads the displayed month and day for the current center only when a child screen returns
     * RESULT_OK with the action "reload".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG,"requestCode : + "+requestCode +"  resultCode : "+resultCode);
        if (requestCode == PlanOrderAddActvity.NUM_ORDER_ADD_ACT || requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT) {
            if (resultCode == Activity.RESULT_OK) {
                String action = data.getAction();
                data.getStringExtra("yyyymm");
                if("reload".equals(action)){
                    initCalDataMonthly(mSelDateYYYYMM, mScID);
                }
            }
        }
    }
}
