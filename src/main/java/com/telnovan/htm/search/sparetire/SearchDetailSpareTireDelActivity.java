/*
 * Lets the user pick spare tires of one vehicle and remove them into a chosen stock center. At
 * start-up it reads the vehicle id from the launching intent and requests the fleet's center list.
 * Only when that returns code "200" with at least one center does it fill the center spinner and
 * then request the spare list. Each tap on a row flips that item's check flag in mListItems, and
 * the adapter draws the row's icons from that flag. The delete button turns the chosen center and
 * the checked tires into a JSON body, asks for confirmation and sends it; on success it marks the
 * result OK and reloads the list.
 */
package com.telnovan.htm.search.sparetire;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchDetailSpareTireDelBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.data.SelectCommCenterListInputData;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultDatum;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultVo;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.SimpleDividerItemDecoration;
import com.telnovan.htm.search.vo.spare.SpareTireResult;
import com.telnovan.htm.search.vo.spare.SpareTireResultVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchDetailSpareTireDelActivity extends AppCompatActivity {

    public static int NUM_SPARE_DEL_ACT = 6243;
    String TAG = "LOG_SPARE_DEL";
    private ActivitySearchDetailSpareTireDelBinding mBinding;
    private Activity mAct;
    private Context mContext;
    private RetroBaseApiService mApiService;

    /**
     * Passed to the list adapter, whose view holders show the checkbox and tire icon views only
     * when this equals "SPARE_DEL" (case-insensitive).
     */
    private String mAction = "SPARE_DEL";
    /**
     * Vehicle id from the "vid" intent extra, sent in both the list request and the delete body;
     * getStringExtra gives null if the extra is absent.
     */
    private String mVid;

    /**
     * Stays null until the first successful list response, and the delete button does nothing
     * while it is null. Each item's check flag is the selection state.
     */
    private List<SpareTireResultVo> mListItems;
    private SearchDetailSpareTireListAdapter mAdapter;

    /**
     * Filled from the center response before the spare list is requested, so it is already set
     * whenever mListItems is. Spinner position i maps to element i.
     */
    private List<OrderCenterResultDatum> mCenterItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_detail_spare_tire_del);

        mAct = this;
        mContext = this;
        mVid = getIntent().getStringExtra("vid");

        // Called before createBaseApi, which builds the service used by all three requests in this
        // screen.
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        init();
        initTitleBarBackButton();
    }

    private void init() {

        String fleetId = Utils.getFleetID(mContext);
        // Starts the load chain: the spare list is only requested from this call's success
        // handler.
        selectCenterList(fleetId);

        String title = getResources().getString(R.string.spair_tire_remove);
        mBinding.top.tvTitlebar.setText(title);


        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No list has loaded yet, so there is nothing to select.
                if (mListItems ==null) {
                    return;
                }

                // Built before the dialog opens and captured as final, so the request uses the
                // selection as it was when the button was pressed.
                final String params = validateParams();
                // An empty string means validateParams has already shown a toast saying what is
                // missing.
                if (params ==null || params.length() ==0) {
                    return;
                }

                String title = mContext.getResources().getString(R.string.desorption);
                String msg = mContext.getResources().getString(R.string.msg_issue_btn_del);

                Utils.showConfirmDialog(mAct, title, msg, new IConfirmCallbackEvent() {
                    @Override
                    public void callbackEvnet(String position) {
                        deleteSpareTire(params);
                    }
                });

            }
        });

    }


    /**
     * Returns the delete request body, or "" after a toast when no center is chosen or no tire is
     * checked. The body has the shape {"vid":..., "sc_id":..., "tno":[{"tno":...}, ...],
     * "user_id":...}.
     */
    private String validateParams() {

        int i = mBinding.spVisitPlace.getSelectedItemPosition();
        // A position equal to the center count is the trailing prompt entry. With 3 centers the
        // spinner holds 4 labels, so position 3 means no center has been picked yet.
        if (i == mCenterItems.size()) {

            String msg = getResources().getString(R.string.stock_place_select);
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return "";
        }

        JSONArray tnoArray = new JSONArray();

        // Collects the checked items in list order, each wrapped as its own {"tno": value} object.
        for(int j=0; j<mListItems.size(); j++) {
            if (mListItems.get(j).isCheck()) {
                tnoArray.put(getTnoJson(mListItems.get(j).getTNO()));
            }
        }

        if (tnoArray.length() == 0) {
            String msg = mContext.getResources().getString(R.string.tire_selected);
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return "";
        }


        String userId = Utils.getLoginID(mContext);
        // Past the prompt check, i is below the center count, so it addresses the matching center.
        String scid = mCenterItems.get(i).getSCID();

        JSONObject obj = new JSONObject();
        try {
            obj.put("vid", mVid);
            obj.put("sc_id", scid);
            obj.put("tno", tnoArray);
            obj.put("user_id", userId);
        }catch (Exception e) {
        }
        Log.d(TAG, "params : " + obj.toString());

        return obj.toString();

    }

    /**
     * Wraps one tire number as {"tno": tno} for the array in the delete body.
     */
    private JSONObject getTnoJson(String tno) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("tno", tno);
        }catch (JSONException e) {

        }
        return obj;
    }



    /**
     * Loads the stock center list from the API.
     * */
    private void selectCenterList(String fid) {

        // The fleet id is the only input. The loading indicator shown here is hidden in every
        // callback, whatever the outcome.
        final SelectCommCenterListInputData data = new SelectCommCenterListInputData();
        data.fid = fid;
        Utils.showLoading(mContext);
        RetroClient.call(mApiService.selectCenterList(data), new RetroCallback(){
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderCenterResultVo response = (OrderCenterResultVo) receivedData;
                if (response != null) {

                    String resultCode = response.getResultCode();
                    String resultData = response.getResultMessege();


                    // Only a "200" result with a non-empty list fills the spinner and goes on to
                    // the spare list; otherwise the screen is left with no centers and no tires.
                    if("200".equals(resultCode)){
                        mCenterItems = response.getResultData();
                        if (mCenterItems != null && mCenterItems.size() > 0) {

                            spCenter(mCenterItems);
                            getSpareList(mVid);

                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultData);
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
     * Builds the spinner labels: each center name in order, then the prompt text last. An empty
     * list yields an empty result with no prompt.
     */
    private ArrayList<String> setSpAddress(List<OrderCenterResultDatum> list) {
        String placeSelect = getResources().getString(R.string.stock_place_select);
        ArrayList<String> spinnerString = new ArrayList<String>();
        if (list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                spinnerString.add(list.get(i).getSCNAME());
            }
            spinnerString.add(placeSelect);
        }
        return spinnerString;
    }

    /**
     * Fills the center spinner; the last entry is a hidden "select" prompt.
     * */
    private void spCenter(final List<OrderCenterResultDatum> spinnerData) {

        // Example: centers A and B give the labels [A, B, prompt].
        ArrayList<String> spinnerString = setSpAddress(spinnerData);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, spinnerString) {
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // Reports one fewer item, which hides the trailing prompt from the dropdown list.
            public int getCount() {
                return super.getCount()-1;
            }
        };

        mBinding.spVisitPlace.setAdapter(adapter);
        // Selects the prompt index, which validateParams treats as no center chosen.
        mBinding.spVisitPlace.setSelection(spinnerString.size()-1);

        mBinding.spVisitPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The guard skips the prompt index and leaves the address field unchanged.
                if (position < mCenterItems.size()) {
                    String ADDRESS = mCenterItems.get(position).getADDRESS();

                    mBinding.etVistAddress.setText(ADDRESS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Requests the vehicle's spare tires with the body from delParams. On "200" it clears and
     * redraws the current list before replacing it and building a new adapter in showList, so
     * earlier check states are not kept.
     */
    private void getSpareList(String vid) {

        Utils.showLoading(mAct);
        RetroClient.call(mApiService.getSpareList(delParams(vid)), new RetroCallback(){
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SpareTireResult response = (SpareTireResult) receivedData;
                if (response != null) {

                    String resultCode = response.getResultCode();
                    String resultData = response.getResultMessege();


                    if("200".equals(resultCode)){
                        if (mListItems !=null) {
                            mListItems.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        mListItems = response.getResultData();
                        showList();
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultData);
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
     * Body for the list request: the vehicle id and the logged-in user id.
     */
    private String delParams(String vid) {

        String userId = Utils.getLoginID(mAct);

        JSONObject obj = new JSONObject();
        try {
            obj.put("vid", vid);
            obj.put("user_id", userId);
        }catch (Exception e) {
        }
        return obj.toString();

    }


    /**
     * Toggles the check flag of the item whose position arrives as a decimal string, then redraws.
     * For example, "2" flips item 2, while a non-numeric string makes parseInt throw.
     */
    public IConfirmCallbackEvent mEvent = new IConfirmCallbackEvent() {
        @Override
        public void callbackEvnet(String pos) {
            int p = Integer.parseInt(pos);
            boolean isChk = mListItems.get(p).isCheck();

            mListItems.get(p).setCheck(!isChk);
            mAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Attaches a vertical layout and a fresh adapter to the recycler view and hands it the current
     * list. A row tap flips the tapped item's check flag in mListItems, and the adapter reads that
     * flag on the next bind to choose the icons.
     */
    private void showList() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mAct));

        mAdapter = new SearchDetailSpareTireListAdapter(mAct, mAction);
        mBinding.recyclerView.setAdapter(mAdapter);


        mAdapter.addItems(mListItems);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean isChk = mListItems.get(position).isCheck();
                mListItems.get(position).setCheck(!isChk);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Sends the body built by validateParams, after the user has confirmed in the dialog.
     */
    private void deleteSpareTire(String params) {

        Utils.showLoading(mAct);
        RetroClient.call(mApiService.deleteSpareTire(params), new RetroCallback(){
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg response = (ResponseMsg) receivedData;
                if (response != null) {

                    String resultCode = response.getResultCode();
                    String resultData = response.getResultMessege();

                    if("200".equals(resultCode)){
                        // On a successful delete the list is fetched again, which also resets
                        // every check state, and the caller is told that the spares changed.
                        setResult(RESULT_OK);
                        getSpareList(mVid);
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultData);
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
     * Shows the title bar back button, which only closes this screen.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
