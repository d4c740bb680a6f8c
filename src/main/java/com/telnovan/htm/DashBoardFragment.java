/*
 * Dashboard screen that shows counts from a MainOutputData and turns each tapped tile into a
 * launch of the matching list screen. The data arrives as a serializable argument set by
 * newInstance. onCreate reads it back, onCreateView inflates the binding and registers this
 * fragment as click listener on fourteen tiles, and onActivityCreated hands the data to the
 * binding. onClick maps the tapped tile's id to a SearchActivity, InventoryListActivity or
 * CalendarActivity intent, adding a filter extra when the tile stands for one status. One tile
 * only shows a toast with a count.
 */
package com.telnovan.htm;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telnovan.htm.data.MainOutputData;
import com.telnovan.htm.databinding.FragmentDashBoardBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.inventory.InventoryListFragment;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.search.SearchActivity;

public class DashBoardFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the data and onCreate reads it back, so both sides
     * must use this same constant.
     */
    private static final String KEY_MAIN_OUTPUT_DTA = "main_output_data";
    private static final String TAG = "DashBoardFragment";
    private FragmentDashBoardBinding mBinding;
    private Context mContext;
    private MainOutputData mMainOutputData;

    public void onButtonPressed(Uri uri) {
    }

    /**
     * Build the fragment through this factory so the data travels in the arguments bundle, which
     * the framework keeps when it re-creates the fragment.
     */
    public static DashBoardFragment newInstance(MainOutputData mainOutputData) {
        DashBoardFragment fragment = new DashBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_MAIN_OUTPUT_DTA, mainOutputData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = getContext();
        // Starts from an empty object so there is something to bind when the fragment has no
        // arguments; when arguments exist, their deserialized value replaces it.
        this.mMainOutputData = new MainOutputData();
        if (getArguments() != null) {
            this.mMainOutputData = (MainOutputData) getArguments().getSerializable(KEY_MAIN_OUTPUT_DTA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);
        // All tiles share this fragment's onClick, which tells them apart only by view id, so a
        // new tile needs both a listener here and a case in onClick.
        this.mBinding.rlWorkorderConfirm.setOnClickListener(this);
        this.mBinding.rlCarNum.setOnClickListener(this);
        this.mBinding.rlCarStateC.setOnClickListener(this);
        this.mBinding.rlCarStateE.setOnClickListener(this);
        this.mBinding.rlCarInspecA.setOnClickListener(this);
        this.mBinding.rlCarInspecE.setOnClickListener(this);
        this.mBinding.rlOpenissueN.setOnClickListener(this);
        this.mBinding.rlRepairN.setOnClickListener(this);
        this.mBinding.rlOrdercreationN.setOnClickListener(this);
        this.mBinding.rlWorkorder.setOnClickListener(this);
        this.mBinding.rlRepiarEx.setOnClickListener(this);
        this.mBinding.rlInvenNum.setOnClickListener(this);
        this.mBinding.rlNewproduct.setOnClickListener(this);
        this.mBinding.rlUsedproduct.setOnClickListener(this);
        return this.mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here because onCreateView has already assigned mBinding; moving this
        // call into onCreate would find mBinding still null.
        this.mBinding.setVo(this.mMainOutputData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        Log.e(TAG, "view.getId() : " + v.getId());
        // The ids are spread over nested switches: an id not matched at one level drops to the
        // default branch and is tried by the next switch, and an id matched nowhere ends at the
        // innermost default without any action.
        switch (v.getId()) {
            // The modes pick the search filter; DashBoardListAdpater uses the same ones for its
            // matching keys.
            case R.id.rl_car_inspec_a:
                // Each status tile sends the DASH_BOARD action plus a mode extra to
                // SearchActivity; tapping rl_car_inspec_a, for example, opens the search with
                // CODE_DASH_I_STATUS_WARN.
                Intent inspectionWarnSearch = new Intent(this.mContext, SearchActivity.class);
                inspectionWarnSearch.setAction("DASH_BOARD");
                inspectionWarnSearch.putExtra("mode", SearchActivity.CODE_DASH_I_STATUS_WARN);
                this.mContext.startActivity(inspectionWarnSearch);
                return;
            case R.id.rl_car_inspec_e:
                Intent inspectionBurnSearch = new Intent(this.mContext, SearchActivity.class);
                inspectionBurnSearch.setAction("DASH_BOARD");
                inspectionBurnSearch.putExtra("mode", SearchActivity.CODE_DASH_I_STATUS_BURN);
                this.mContext.startActivity(inspectionBurnSearch);
                return;
            case R.id.rl_car_num:
                // The plain count tile opens the search without an action or mode extra, so
                // nothing is filtered.
                this.mContext.startActivity(new Intent(this.mContext, SearchActivity.class));
                return;
            case R.id.rl_car_state_c:
                Intent vehicleWarnSearch = new Intent(this.mContext, SearchActivity.class);
                vehicleWarnSearch.setAction("DASH_BOARD");
                vehicleWarnSearch.putExtra("mode", SearchActivity.CODE_DASH_V_STATUS_WARN);
                this.mContext.startActivity(vehicleWarnSearch);
                return;
            case R.id.rl_car_state_e:
                Intent vehicleBurnSearch = new Intent(this.mContext, SearchActivity.class);
                vehicleBurnSearch.setAction("DASH_BOARD");
                vehicleBurnSearch.putExtra("mode", SearchActivity.CODE_DASH_V_STATUS_BURN);
                this.mContext.startActivity(vehicleBurnSearch);
                return;
            default:
                switch (v.getId()) {
                    case R.id.rl_newproduct:
                        // Inventory tiles send the lowercase action dash_board, unlike the
                        // uppercase one sent to SearchActivity, and carry a stock_status extra
                        // instead of mode.
                        Intent newStock = new Intent(this.mContext, InventoryListActivity.class);
                        newStock.setAction("dash_board");
                        newStock.putExtra("stock_status", InventoryListFragment.CODE_DASH_NEW);
                        this.mContext.startActivity(newStock);
                        return;
                    case R.id.rl_openissue_n:
                        Intent openIssueSearch = new Intent(this.mContext, SearchActivity.class);
                        openIssueSearch.setAction("DASH_BOARD");
                        openIssueSearch.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_OPEN);
                        this.mContext.startActivity(openIssueSearch);
                        return;
                    case R.id.rl_ordercreation_n:
                        Intent orderSearch = new Intent(this.mContext, SearchActivity.class);
                        orderSearch.setAction("DASH_BOARD");
                        orderSearch.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_ORDER);
                        this.mContext.startActivity(orderSearch);
                        return;
                    case R.id.rl_repair_n:
                        Intent repairSearch = new Intent(this.mContext, SearchActivity.class);
                        repairSearch.setAction("DASH_BOARD");
                        repairSearch.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_REPAIR);
                        this.mContext.startActivity(repairSearch);
                        return;
                    default:
                        switch (v.getId()) {
                            case R.id.rl_repiar_ex:
                                // Builds the message from two string resources placed around the
                                // overdue count; with labels A and B and a count of 3 the toast
                                // reads "A 3 B". The count is read through mMainOutputData, its
                                // data and its dashBoardInfo, so all three must be present when
                                // this tile is tapped.
                                String overdueLabel = getResources().getString(R.string.msg_vehicles_number_overdue);
                                String unitLabel = getResources().getString(R.string.msg_ea_quantity);
                                Toast.makeText(getContext(), overdueLabel + " " + this.mMainOutputData.data.dashBoardInfo.woRpOverCount + " " + unitLabel, Toast.LENGTH_SHORT).show();
                                return;
                            case R.id.rl_usedproduct:
                                Intent usedStock = new Intent(this.mContext, InventoryListActivity.class);
                                usedStock.setAction("dash_board");
                                usedStock.putExtra("stock_status", InventoryListFragment.CODE_DASH_USED);
                                this.mContext.startActivity(usedStock);
                                return;
                            default:
                                switch (v.getId()) {
                                    case R.id.rl_inven_num:
                                        // The total inventory tile opens the inventory list with
                                        // no action or stock_status extra, so the list is not
                                        // narrowed to new or used stock.
                                        this.mContext.startActivity(new Intent(this.mContext, InventoryListActivity.class));
                                        return;
                                    default:
                                        switch (v.getId()) {
                                            case R.id.rl_workorder:
                                                Intent workDoneSearch = new Intent(this.mContext, SearchActivity.class);
                                                workDoneSearch.setAction("DASH_BOARD");
                                                workDoneSearch.putExtra("mode", SearchActivity.CODE_DASH_OP_STATUS_WORK_COM);
                                                this.mContext.startActivity(workDoneSearch);
                                                return;
                                            case R.id.rl_workorder_confirm:
                                                // The work order confirmation tile opens the
                                                // calendar screen instead of a search, with no
                                                // extras.
                                                this.mContext.startActivity(new Intent(this.mContext, CalendarActivity.class));
                                                return;
                                            default:
                                                // Clicks from views whose ids none of the switches
                                                // lists are ignored.
                                                return;
                                        }
                                }
                        }
                }
        }
    }
}
