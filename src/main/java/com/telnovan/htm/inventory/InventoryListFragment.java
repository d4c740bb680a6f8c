/*
 * A fragment that shows one tab of a fleet's tire stock list, chosen by the tab position it is
 * created with, and loads that tab's rows from the server into a RecyclerView. onCreate reads the
 * fleet ID, login ID and the host activity's action and stock status, and builds the API service.
 * onCreateView sets up the adapter and the click handlers, and onResume sends the first request
 * for the tab. Serial-number search, car-number search and the filter screen all send their
 * requests through getStockList, which reuses a single input object. The rows the user checks are
 * kept in mInventoryArrayListNew, which is passed to the destroy and move screens or returned to
 * the caller as comma-joined tno and sid values.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.telnovan.htm.R;
import com.telnovan.htm.barcode.ZingActivity;
import com.telnovan.htm.common.ActivityResultEvent;
import com.telnovan.htm.common.BusProvider;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.FragmentInventoryListBinding;
import com.telnovan.htm.inventory.data.InventoryListInputData;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.filter.FilterSerializable;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class InventoryListFragment extends Fragment {
    private static final String TAG = InventoryListFragment.class.getSimpleName();

    //대시보드 진입 구분
    public static final String ACTION_DASH_BOARD = "dash_board";
    public static final String KEY_STOCK_STATUS = "stock_status";
    /**
     * onResume compares mStockStatus only with CODE_DASH_NEW, so any other value takes the
     * used-tire branch, including CODE_DASH_USED and 0.
     */
    public static final int CODE_DASH_NEW = 9000;
    public static final int CODE_DASH_USED = 9001;

    //화면 요청 코드
    private static final int REQUEST_STOCK_SEARCH = 3123;
    /**
     * The add, destroy and move screens all use this code. onActivityResult handles only the scan
     * and filter codes, so the list reloads after those screens only through the request that
     * onResume sends.
     */
    private static final int REQUEST_ADD_NEW = 1000;

    /**
     * Both animations are loaded once in onCreateView and reused on every toggle of the FAB menu.
     */
    private Animation mFabOpen, mFabClose;
    /**
     * This flag is true while the FAB menu is expanded. animationFab reads it to pick the open or
     * close animation and then flips it.
     */
    private Boolean mIsFabOpen = false;

    private FragmentInventoryListBinding mBinding;

    //RecyclerView Adapter
    private InventoryListAdpater mAdapter;

    private static final String ARG_POSITION = "position";

    /**
     * The tab index: 0, 1 or 2 sends server status "1", "2" or "3". It also decides which search
     * row is visible, which FAB items animate, and whether OK may return tires.
     */
    private int mPosition;
    private String mFid = null;
    private String mUserID = null;
    /**
     * mAction comes from the host activity. It decides whether the cancel/OK panel is shown and
     * which extras setTireResult puts into the result.
     */
    private String mAction = null;

    //InventoryListInputData 객체 생성
    private InventoryListInputData mInventoryListInputData;

    /**
     * This is the adapter's full list as it was at the last checkbox click. It is replaced by the
     * list the callback passes in.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayList;

    /**
     * The dashboard stock code from the host activity. It is only checked when mAction is the
     * dashboard action and the fragment is on tab 0.
     */
    private int mStockStatus;
    /**
     * Recreated on each resume. It carries a filter only for a dashboard entry on tab 0; every
     * other onResume request sends no filter.
     */
    private FilterSerializable mFilterData;
    /**
     * The checked subset of the list. onResume resets it to empty, each checkbox click rebuilds
     * it, and the destroy, move and OK actions read it.
     */
    private ArrayList<InventoryListOutputData.Inventory> mInventoryArrayListNew;

    //RetroClient 및 서비스
    private RetroClient mRetroClient;
    /**
     * This service is built once in onCreate and used for every stock request from this fragment.
     */
    private RetroBaseApiService mApiService;


    /**
     * The tab position is stored in the arguments bundle so that onCreate can read it back when
     * the fragment is created again.
     */
    public static InventoryListFragment newInstance(int position) {
        InventoryListFragment f = new InventoryListFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance always sets the arguments. The host must be an InventoryListActivity, or the
        // cast throws a ClassCastException before mAction and mStockStatus are read.
        if (getArguments() != null) {
            mPosition = getArguments().getInt(ARG_POSITION);

            //호출한 화면을 구분하는 action 값
            mAction = ((InventoryListActivity)getActivity()).getAction();
            mStockStatus = ((InventoryListActivity)getActivity()).getStockStatus();
        }

        //Fleet ID 및 로그인 ID
        mFid = Utils.getFleetID(getContext());
        // If either ID is empty, every getStockList call in this fragment is skipped, and the list
        // stays as the adapter holds it.
        mUserID = Utils.getLoginID(getContext());

        //데이터를 받을 객체 생성(재고조회)
        mInventoryListInputData = new InventoryListInputData();

        mInventoryArrayList = new ArrayList<>();

        //retro 클라이언트와 서비스 객체생성
        RetroClient.getInstance(getContext());
        // The getInstance call comes first and its return value is discarded. The service comes
        // from the static createBaseApi that follows.
        mApiService = RetroClient.createBaseApi();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_list, container, false);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adapter 적용 및 checkbox 클릭 시 선택된 항목 목록 갱신
        mAdapter = new InventoryListAdpater(getActivity(), mAction, new InventoryListAdpater.InventoryListCheckBoxClickListner() {

            @Override
            public void listCheckBoxOnClick(InventoryListAdpater.ItemViewHolder holder, int pos, ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {

                // The adapter passes its whole list on every click. The selection is rebuilt from
                // the flags each time rather than added to or removed from.
                mInventoryArrayList = inventoryArrayList;
                mInventoryArrayListNew = new ArrayList<>();

                // Example: with three rows where rows 0 and 2 have flagListCheckBox set,
                // mInventoryArrayListNew ends up holding those two rows in list order.
                for (int i = 0; i < mInventoryArrayList.size(); i++) {
                    if (mInventoryArrayList.get(i).flagListCheckBox) {
                        mInventoryArrayListNew.add(mInventoryArrayList.get(i));
                    }
                }
            }
        });

        // RecyclerView throws an IllegalStateException if stable IDs are switched on after the
        // adapter has observers, so this call must come before setAdapter.
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);

        //FloatingActionButton Animations
        mFabOpen = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        mFabClose = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);

        //선택취소 및 선택등록 버튼을 띄울조건 설정
        if("tire_spare".equalsIgnoreCase(mAction) || "tire_replace".equalsIgnoreCase(mAction) || "tire_edit".equalsIgnoreCase(mAction)) {
            // The check ignores case, so any casing of the three tire actions shows the cancel/OK
            // panel.
            mBinding.llCancelOk.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCancelOk.setVisibility(View.GONE);
        }

        //Event Listener
        //Barcode button event
        btnBarcode();

        //SerialNumber Search button event
        btnSerialSearch();

        //Car Number Search button event
        btnCarNumberSearch();

        //Fab button event
        btnFab();

        //선택 취소 / 선택 등록 이벤트 버튼
        btnCancelOk();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh selection and filter on every resume means no checked rows survive a return from
        // another screen in this list.
        mInventoryArrayListNew = new ArrayList<>();
        mFilterData = new FilterSerializable();

        //탭별 재고 초기 조회
        Log.e(TAG, "position : " + mPosition);

        // Tabs 0 and 1 show the serial-number and barcode row, and tab 2 shows the car-number
        // field. Tab 0, 1 and 2 request server status "1", "2" and "3".
        switch (mPosition) {
            //Depending on which tab you select, you request data.
            case 0:

                mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                mBinding.flCarNumber.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {

                    if (ACTION_DASH_BOARD.equalsIgnoreCase(mAction)) {

                        // Both dashboard branches send status code "1". They differ only in tire
                        // life: "N" when mStockStatus is CODE_DASH_NEW, and "U" for any other
                        // value.
                        if (mStockStatus == CODE_DASH_NEW) {
                            //새 Filter arg 추가, 신품 event(dash 에서 넘어온 데이터)
                            mFilterData.setStatusCode("1");
                            mFilterData.setTireLife("N");
                            getStockList(mFid, mUserID, "1", null, null, mFilterData);
                        } else {
                            //새 Filter arg 추가, 중고 event
                            mFilterData.setStatusCode("1");
                            mFilterData.setTireLife("U");
                            getStockList(mFid, mUserID, "1", null, null, mFilterData);
                        }

                    } else {
                        // Entries that are not from the dashboard load tab 0 with no filter, so no
                        // filter fields are set on the request.
                        getStockList(mFid, mUserID, "1", null, null, null);
                    }
                }
                break;

            case 1:
                mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                mBinding.flCarNumber.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                    getStockList(mFid, mUserID, "2", null, null, null);
                }
                break;

            case 2:
                // The car-number field replaces the serial row on this tab, matching
                // btnCarNumberSearch, which reacts only on tab 2.
                mBinding.llTireSerialNumberBarcode.setVisibility(View.GONE);
                mBinding.flCarNumber.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                    getStockList(mFid, mUserID, "3", null, null, null);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registering here and unregistering in onDestroyView means bus events arrive only while
        // mBinding has a live view to update.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {

        // The fragment unregisters before super so that no event can reach it while its view is
        // being torn down.
        BusProvider.getInstance().unregister(this);

        super.onDestroyView();
    }

    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent activityResultEvent) {
        // Bus deliveries go through the same handler as direct results, so both paths run the same
        // request-code checks.
        onActivityResult(activityResultEvent.getRequestCode(), activityResultEvent.getResultCode(), activityResultEvent.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, ">>> requestCode = " + requestCode + ", resultCode = " + resultCode);

        // The scanner is started from the host activity, so its result goes to that activity's
        // onActivityResult. This fragment sees it only through a call here or through the bus
        // event.
        if(requestCode == IntentIntegrator.REQUEST_CODE) {
            //bar code
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            if(result != null) {
                String contents = result.getContents();

                // A cancelled or empty scan leaves the serial field unchanged.
                if(contents != null && contents.length() > 0) {

                    int length = contents.length();
                    mBinding.etTireSerialNumber.setText(contents);
                    // Moves the cursor to the end of the scanned text. For example, a 10-character
                    // result puts the cursor at index 10.
                    mBinding.etTireSerialNumber.setSelection(length);

                    Log.i(TAG, ">>> result.getContents()   :  " + result.getContents());
                    Log.i(TAG, ">>> result.getFormatName()   :  " + result.getFormatName());
                }
            }
        } else if (requestCode == REQUEST_STOCK_SEARCH && resultCode == Activity.RESULT_OK) {
            //필터 결과로 재조회
            FilterSerializable filterSerializable = (FilterSerializable)data.getSerializableExtra("filter");

            if (filterSerializable != null) {

                // The filter screen was opened with status_code set to String.valueOf(mPosition).
                // The returned code is parsed to an int, so a null or non-numeric code throws
                // before any branch runs. Code 0, 1 or 2 requests status "1", "2" or "3" with the
                // filter.
                switch (Integer.valueOf(filterSerializable.getStatusCode())) {

                    case 0:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                        mBinding.flCarNumber.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                            getStockList(mFid, mUserID, "1", null, null, filterSerializable);
                        }
                        break;

                    case 1:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                        mBinding.flCarNumber.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {

                            getStockList(mFid, mUserID, "2", null, null, filterSerializable);
                        }
                        break;

                    case 2:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.GONE);
                        mBinding.flCarNumber.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                            getStockList(mFid, mUserID, "3", null, null, filterSerializable);
                        }
                        break;

                    default:
                        break;
                }
            }

        }
    }

    //BARCODE BUTTON EVENT
    private void btnBarcode() {

        mBinding.ivBarcode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The scanner uses ZingActivity as its capture screen, and the screen may rotate
                // because the orientation lock is off.
                IntentIntegrator integrator = new IntentIntegrator(getActivity());
                integrator.setCaptureActivity(ZingActivity.class);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
            }
        });
    }

    //SERIAL NUMBER SEARCH BUTTON EVENT
    private void btnSerialSearch() {

        mBinding.llTireSerialNumberSearchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field sends an empty string as tno, not null.
                String tno = mBinding.etTireSerialNumber.getText().toString();

                // Tab 2 hides this row, and its case falls to default, so a click there sends
                // nothing.
                switch (mPosition) {

                    case 0:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                        mBinding.flCarNumber.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                            getStockList(mFid, mUserID, "1", tno, null, null);
                        }
                        break;

                    case 1:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.VISIBLE);
                        mBinding.flCarNumber.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                            getStockList(mFid, mUserID, "2", tno, null, null);
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    //CAR NUMBER SEARCH BUTTON EVENT
    private void btnCarNumberSearch() {

        mBinding.llCarNumberSearchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String carNumber = mBinding.etCarNumber.getText().toString();

                // Only tab 2 sends a car-number request. On the other tabs this button does
                // nothing.
                switch (mPosition) {

                    case 2:
                        mBinding.llTireSerialNumberBarcode.setVisibility(View.GONE);
                        mBinding.flCarNumber.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(mFid) && !TextUtils.isEmpty(mUserID)) {
                            getStockList(mFid, mUserID, "3", null, carNumber, null);
                        }
                        break;

                }
            }
        });
    }

    //Fab button event
    private void btnFab() {

        mBinding.fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animationFab();

            }
        });

        mBinding.fabInventorySearchFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each menu item collapses the menu first, so the menu is closed when the user
                // comes back.
                animationFab();

                String titleStatus = null;

                // The title follows the tab. A position outside 0 to 2 would send a null title.
                if (mPosition == 0) {
                    titleStatus = getResources().getString(R.string.inventory);
                } else if (mPosition == 1) {
                    titleStatus = getResources().getString(R.string.inventory_destroy);
                } else if (mPosition == 2) {
                    titleStatus = getResources().getString(R.string.inventory_spare);
                }

                //Filter value
                Intent intent = new Intent(getActivity(), InventoryListFilterActivity.class);
                intent.putExtra("status_title", titleStatus);
                // The tab index, not the server status, is sent here. onActivityResult maps the
                // returned code back to the server status.
                intent.putExtra("status_code", String.valueOf(mPosition));
                startActivityForResult(intent, REQUEST_STOCK_SEARCH);
            }
        });

        mBinding.fabInventoryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animationFab();

                Intent intent = new Intent(getActivity(), InventoryListAddActivity.class);

                startActivityForResult(intent, REQUEST_ADD_NEW);
            }
        });

        //Destroy selected tires
        mBinding.fabInventoryDestroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animationFab();

                Intent intent = new Intent(getActivity(), InventoryListDestroyActivity.class);
                // The checked rows at the moment of the click are passed on. After a resume with
                // no new clicks this is an empty list.
                intent.putExtra("inventory_list", mInventoryArrayListNew);

                startActivityForResult(intent, REQUEST_ADD_NEW);
            }
        });

        mBinding.fabInventoryMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animationFab();

                Intent intent = new Intent(getActivity(), InventoryListMoveActivity.class);
                intent.putExtra("inventory_list", mInventoryArrayListNew);
                startActivityForResult(intent, REQUEST_ADD_NEW);

            }
        });
    }

    private void btnCancelOk() {

        //CANCEL BUTTON
        mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel finishes the host activity without setting a result.
                getActivity().finish();
            }
        });

        //OK BUTTON
        mBinding.btOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Only tab 0 may return tires to the caller. Other tabs show a toast and keep the
                // screen open.
                if (mPosition == 0) {
                    setTireResult(mInventoryArrayListNew);
                } else {
                    String msg = getResources().getString(R.string.msg_current_tab_cannot_mount_tire);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //FloatingActionButton Animations
    private void animationFab() {
        // Closing hides the filter item on every tab. The add, destroy and move items are animated
        // only on tab 0, matching the open branch.
        if (mIsFabOpen) {
            mBinding.fabMenu.setImageResource(R.drawable.btn_fab_menu);
            mBinding.fabInventorySearchFilter.startAnimation(mFabClose);
            // Clickability is switched along with the animation, so the hidden items ignore taps.
            mBinding.fabInventorySearchFilter.setClickable(false);

            if (mPosition == 0) {
                mBinding.fabInventoryAdd.startAnimation(mFabClose);
                mBinding.fabInventoryAdd.setClickable(false);
                mBinding.fabInventoryDestroy.startAnimation(mFabClose);
                mBinding.fabInventoryDestroy.setClickable(false);
                mBinding.fabInventoryMove.startAnimation(mFabClose);
                mBinding.fabInventoryMove.setClickable(false);
            }
            mIsFabOpen = false;
        } else {
            mBinding.fabMenu.setImageResource(R.drawable.btn_fab_menu_close);
            mBinding.fabInventorySearchFilter.startAnimation(mFabOpen);
            mBinding.fabInventorySearchFilter.setClickable(true);

            if (mPosition == 0) {
                mBinding.fabInventoryAdd.startAnimation(mFabOpen);
                mBinding.fabInventoryAdd.setClickable(true);
                mBinding.fabInventoryDestroy.startAnimation(mFabOpen);
                mBinding.fabInventoryDestroy.setClickable(true);
                mBinding.fabInventoryMove.startAnimation(mFabOpen);
                mBinding.fabInventoryMove.setClickable(true);
            }
            mIsFabOpen = true;
        }
    }

    //결과 적용 후 종료(tire spare, replace)
    private void setTireResult(ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {

        // With an empty or null selection the method shows the tire_selected message, and the
        // activity stays open with no result.
        if (inventoryArrayList != null && !inventoryArrayList.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction("reload");
            intent.putExtra("tno", setMultiTno(inventoryArrayList));

            // tire_spare returns only tno. tire_replace and tire_edit also return sc_id and show a
            // different toast.
            switch (mAction) {
                case "tire_spare": {
                    String msg = getResources().getString(R.string.msg_spare_tire_mount);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

                    break;
                }

                case "tire_replace":
                case "tire_edit": {
                    String msg = getResources().getString(R.string.msg_tire_mount);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    // The sid values are joined in the same order as the tno values, so position k
                    // in both strings refers to the same row.
                    intent.putExtra("sc_id", setMultiScId(inventoryArrayList));

                    break;
                }

                default:
                    break;
            }

            // The result intent carries the action "reload" plus the joined values, and the host
            // then finishes.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            String msg = getResources().getString(R.string.tire_selected);
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    //다중 타이어 장착 시, Tno comma(,) 를 이용해서 전달
    private String setMultiTno(ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {

        StringBuilder sb = new StringBuilder();

        // The separator is added only once the builder holds text. Rows with tno "A", "B", "C"
        // give "A,B,C", but "", "B" gives "B", because an empty first value adds no comma.
        for (int i = 0; i < inventoryArrayList.size(); i++) {
            if (sb.length() > 0) {
                sb.append(',');
            }

            sb.append(inventoryArrayList.get(i).tno);
            Log.e(TAG, "inventoryArrayList.get(i).tno : " + inventoryArrayList.get(i).tno);
        }

        return sb.toString();
    }

    //다중 타이어 장착 시, scId comma(,) 를 이용해서 전달
    private String setMultiScId(ArrayList<InventoryListOutputData.Inventory> inventoryArrayList) {

        StringBuilder sb = new StringBuilder();

        // The join works the same way as in setMultiTno, but uses sid. For example, sids "10" and
        // "20" give "10,20".
        for (int i = 0; i < inventoryArrayList.size(); i++) {
            if (sb.length() > 0) {
                sb.append(',');
            }

            sb.append(inventoryArrayList.get(i).sid);
            Log.e(TAG, "inventoryArrayList.get(i).sid : " + inventoryArrayList.get(i).sid);
        }

        return sb.toString();
    }

    private void getStockList(String fid, String userID, String status, String tno, String vno, FilterSerializable filterSerializable) {

        //재고정보 조회
        mInventoryListInputData.fid = fid;
        mInventoryListInputData.userID = userID;
        mInventoryListInputData.status = status;
        mInventoryListInputData.tno = tno;
        mInventoryListInputData.vno = vno;

        //Filter 관련 설정
        if (filterSerializable != null) {
            mInventoryListInputData.claim = filterSerializable.getClaimYN();
            mInventoryListInputData.rsdStart = filterSerializable.getRsdMin();
            mInventoryListInputData.rsdEnd = filterSerializable.getRsdMax();
            mInventoryListInputData.tsize = filterSerializable.getSize();
            mInventoryListInputData.pattern = filterSerializable.getPattern();
            mInventoryListInputData.life = filterSerializable.getTireLife();
            mInventoryListInputData.brand = filterSerializable.getBrand();
            mInventoryListInputData.scId = filterSerializable.getCenter();
        }

        // The request is asynchronous. The list and the count change only in onSuccess, and only
        // when the server returns a body with resultCode "200".
        RetroClient.call(mApiService.getStockList(mInventoryListInputData), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                // Errors and failures are only logged, so the list on screen keeps its previous
                // rows.
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                InventoryListOutputData inventoryListOutputData = (InventoryListOutputData) receivedData;

                // The server's result code is compared as the string "200", not as the HTTP code.
                // A reply that lands after the fragment has left its screen is dropped.
                if (isAdded() && inventoryListOutputData != null && "200".equals(inventoryListOutputData.resultCode)) {

                    String titleInventory = getResources().getString(R.string.fleet_inventory);
                    String titleDestory = getResources().getString(R.string.fleet_destroy);
                    String titleSpare = getResources().getString(R.string.fleet_spare);

                    switch (mPosition) {
                        case 0:
                            // Example: 12 rows on tab 0 show the fleet_inventory string followed
                            // by "(12EA)".
                            mBinding.tvInventoryStatus.setText(titleInventory + "(" + inventoryListOutputData.resultData.size() + "EA)");
                            break;
                        case 1:
                            mBinding.tvInventoryStatus.setText(titleDestory + "(" + inventoryListOutputData.resultData.size() + "EA)");
                            break;
                        case 2:
                            mBinding.tvInventoryStatus.setText(titleSpare + "(" + inventoryListOutputData.resultData.size() + "EA)");
                            break;
                    }

                    // The rows are handed to the adapter after the count is written, so the count
                    // label and the list show the same reply.
                    mAdapter.addItems(inventoryListOutputData.resultData);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

}
