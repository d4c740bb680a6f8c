/*
 * Shows one dashboard tab as a vertical list of labeled counts. DashBoardPagerAdapter creates it
 * through newInstance with a tab position and the shared MainOutputData, both carried in the
 * argument bundle. onCreate reads them back, and onCreateView sets up the RecyclerView and its
 * adapter. onResume then builds the rows for that position from dashBoardInfo and hands them to
 * the adapter, which relies on onCreateView having already created mAdapter.
 */
package com.telnovan.htm;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.data.DashBoardListData;
import com.telnovan.htm.data.MainOutputData;
import com.telnovan.htm.databinding.FragmentDashBoardListBinding;

import java.util.ArrayList;
import java.util.List;

public class DashBoardListFragment extends Fragment {

    private static final String TAG = DashBoardListFragment.class.getSimpleName();
    /**
     * Bundle keys shared by newInstance and onCreate; if only one side is renamed, mPosition stays
     * 0 and mMainOutputData stays null.
     */
    private static final String ARG_POSITION = "position";
    private static final String KEY_MAIN_OUTPUT_DTA = "main_output_data";

    /**
     * Tab index from the pager: 0, 1 or 2 select a row set in onResume, and any other value yields
     * no rows.
     */
    private int mPosition;
    private MainOutputData mMainOutputData;
    private FragmentDashBoardListBinding mBinding;
    private DashBoardListAdpater mAdapter;

    /**
     * Position and data go into the arguments Bundle rather than constructor parameters, because
     * the framework keeps the arguments when it recreates the fragment; plain fields set here
     * would be lost.
     */
    public static DashBoardListFragment newInstance(int position, MainOutputData mainOutputData) {
        DashBoardListFragment fragment = new DashBoardListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putSerializable(KEY_MAIN_OUTPUT_DTA, mainOutputData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor because the framework re-instantiates them
     * on recreation; state arrives through getArguments instead.
     */
    public DashBoardListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without newInstance; then
        // mPosition stays 0 and mMainOutputData stays null.
        if (getArguments() != null) {
            mPosition = getArguments().getInt(ARG_POSITION);
            mMainOutputData = (MainOutputData)getArguments().getSerializable(KEY_MAIN_OUTPUT_DTA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_list, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DashBoardListAdpater(getActivity());
        // Must run before setAdapter on the next line, because RecyclerView refuses this change
        // once the adapter has registered observers.
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rows are rebuilt on every resume from mMainOutputData. Four parallel lists are filled
        // per case and zipped by index, so entry i of each list describes the same row.
        Log.e(TAG, "position : " + mPosition);
        List<DashBoardListData> items = new ArrayList<>();
        List<Integer> listIcon = new ArrayList<>();
        List<String> listName = new ArrayList<>();
        List<String> listEng = new ArrayList<>();
        List<String> listCount = new ArrayList<>();
        switch (mPosition) {
            case 0 :
                // Vehicle tab: five rows, each pairing an icon with a Korean label, the
                // dashBoardInfo field name and that field's value.
                listIcon.add(R.drawable.ico1_car_num);
                listIcon.add(R.drawable.ico2_car_state_c);
                listIcon.add(R.drawable.ico3_car_state_e);
                listIcon.add(R.drawable.ico4_inspec_a);
                listIcon.add(R.drawable.ico5_inspec_e);
                String carTotalCount = "차량대수";
                String carWarnCount = "차량상태(주의)";
                String carBurnCount = "차량상태(긴급)";
                String insBurnCount = "검사기한(근접)";
                String opBurnCount = "검사기한(초과)";
                listName.add(carTotalCount);
                listName.add(carWarnCount);
                listName.add(carBurnCount);
                listName.add(insBurnCount);
                listName.add(opBurnCount);
                listEng.add("totalCount");
                listEng.add("vehWarnCount");
                listEng.add("vehBurnCount");
                listEng.add("insBurnCount");
                listEng.add("totalOpCount");
                listCount.add(mMainOutputData.data.dashBoardInfo.totalCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.vehWarnCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.vehBurnCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.insBurnCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.totalOpCount);
                // The loop bound is listIcon.size(), so the name, key and count lists must hold at
                // least as many entries. With five of each here, row 2 gets ico3_car_state_e, the
                // third label, the vehBurnCount key and the vehBurnCount value.
                for (int i = 0; i < listIcon.size(); i++) {
                    DashBoardListData data = new DashBoardListData();
                    data.dashBoardListIcon = getResources().getDrawable(listIcon.get(i));
                    data.dashBoardListName = listName.get(i);
                    data.dashBoardListEngName = listEng.get(i);
                    data.dashBoardListCount = listCount.get(i);
                    items.add(data);
                }
                mAdapter.addItems(items);
                break;
            // Order tab: five rows. The keys opCount1 to opCount4 and woRpOverCount match, in the
            // same order, the dashBoardInfo fields read below.
            case 1 :
                listIcon.add(R.drawable.ico6_openissue_n);
                listIcon.add(R.drawable.ico7_repair_n);
                listIcon.add(R.drawable.ico8_ordercreation_n);
                listIcon.add(R.drawable.ico9_workorder);
                listIcon.add(R.drawable.ico10_repiar_ex);
                String openIssueNeedCount = "오픈이슈확정필요";
                String repiarItemNeedCount = "수리항목확정필요";
                String orderNeedCount = "오더생성필요";
                String workOrderCount = "작업오더";
                String repiarOverrun = "수리기한초과";
                listName.add(openIssueNeedCount);
                listName.add(repiarItemNeedCount);
                listName.add(orderNeedCount);
                listName.add(workOrderCount);
                listName.add(repiarOverrun);

                listEng.add("opCount1");
                listEng.add("opCount2");
                listEng.add("opCount3");
                listEng.add("opCount4");
                listEng.add("woRpOverCount");

                listCount.add(mMainOutputData.data.dashBoardInfo.opCount1);
                listCount.add(mMainOutputData.data.dashBoardInfo.opCount2);
                listCount.add(mMainOutputData.data.dashBoardInfo.opCount3);
                listCount.add(mMainOutputData.data.dashBoardInfo.opCount4);
                listCount.add(mMainOutputData.data.dashBoardInfo.woRpOverCount);

                for (int i = 0; i < listIcon.size(); i++) {
                    DashBoardListData data = new DashBoardListData();
                    data.dashBoardListIcon = getResources().getDrawable(listIcon.get(i));
                    data.dashBoardListName = listName.get(i);
                    data.dashBoardListEngName = listEng.get(i);
                    data.dashBoardListCount = listCount.get(i);
                    items.add(data);
                }
                mAdapter.addItems(items);
                break;
            // Stock tab: three rows whose labels come from string resources, so they follow the
            // app locale, unlike the literal labels of the other two tabs.
            case 2 :
                listIcon.add(R.drawable.ico11_inven_num);
                listIcon.add(R.drawable.ico12_newproduct);
                listIcon.add(R.drawable.ico13_usedproduct);
                String pdStockCount = getResources().getString(R.string.product_inventory);
                String pdStockNewCount = getResources().getString(R.string.product_new);
                String pdStockUsedCount = getResources().getString(R.string.product_used);
                listName.add(pdStockCount);
                listName.add(pdStockNewCount);
                listName.add(pdStockUsedCount);

                listEng.add("stockCount");
                listEng.add("stockNewCount");
                listEng.add("stockUsedCount");

                listCount.add(mMainOutputData.data.dashBoardInfo.stockCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.stockNewCount);
                listCount.add(mMainOutputData.data.dashBoardInfo.stockUsedCount);
                for (int i = 0; i < listIcon.size(); i++) {
                    DashBoardListData data = new DashBoardListData();
                    data.dashBoardListIcon = getResources().getDrawable(listIcon.get(i));
                    data.dashBoardListName = listName.get(i);
                    data.dashBoardListEngName = listEng.get(i);
                    data.dashBoardListCount = listCount.get(i);
                    items.add(data);
                }
                mAdapter.addItems(items);
                break;
            // DashBoardPagerAdapter only creates positions 0 to 2, so this branch adds nothing and
            // the list stays empty.
            default :
                break;
        }
    }
}
