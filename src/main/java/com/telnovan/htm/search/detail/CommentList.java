/*
 * Loads, shows and posts comments for one vehicle, driving the views in the given binding through
 * the given API service. init stores the vehicle id, user id and vehicle number, wires the refresh
 * container, list and send button, and creates the item list; it must run before selectVComment,
 * whose success path clears that list. A load sends vid and user_id, and makeCmtList turns the
 * reply into adapter items and scrolls to the last one. Pull-to-refresh and a successful post both
 * end in another selectVComment call.
 */
package com.telnovan.htm.search.detail;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.inspection.data.CommentInputData;
import com.telnovan.htm.inspection.data.CommentOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.BaseRecyclerViewAdapter;
import com.telnovan.htm.search.SearchCmtAdapter;
import com.telnovan.htm.search.SimpleDividerItemDecoration;
import com.telnovan.htm.search.vo.CmtData;
import com.telnovan.htm.search.vo.cmt.CmtList;
import com.telnovan.htm.search.vo.cmt.ResultCmt;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CommentList{
    private String TAG = "LOG_COMMENT";

    private Context mContext;
    private ActivitySearchDetailBinding mBinding;
    private RetroBaseApiService apiService;

    private String mVid, mVno, mUserID;
    SearchCmtAdapter mAdapter;
    /**
     * Created in init and reused: each load clears and refills this same list before handing it to
     * the adapter.
     */
    List<CmtData> mCmtItems = null;

    public CommentList(Context context, ActivitySearchDetailBinding binding, RetroBaseApiService service){
        mContext = context;
        mBinding = binding;
        apiService = service;
    }


    /**
     * The ids are set before initCmtList because it passes mUserID to the adapter straight away.
     */
    public void init(String vid, String userID, String vno){
        mVid = vid;
        mUserID = userID;
        mVno = vno;

        initCmtList();

        if(mCmtItems == null){
            mCmtItems = new ArrayList<CmtData>();
        }

    }



    /**
     * The loading indicator is hidden on every outcome; a non-null reply rebuilds the list
     * whatever its result code, because makeCmtList looks only at the result data.
     */
    public void selectVComment() {
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectVComment(sendCmtParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object received) {
                CmtList receivedData = (CmtList) received;
                String resultCode = "";
                String resultMessage = "";
                if (receivedData != null) {
                    resultCode = receivedData.getResultCode();
                    resultMessage = receivedData.getResultMessege();
                    makeCmtList(receivedData);
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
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
     * A failure while putting values is ignored, and whatever was put is still sent.
     */
    private String sendCmtParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("vid", mVid);
            params.put("user_id", mUserID);
        } catch (Exception e) {

        }
        return params.toString();
    }

    /**
     * Empty or missing data shows the no-comment layout and hides the list without updating the
     * adapter, which keeps its earlier items out of view.
     */
    private void makeCmtList(CmtList data) {
        List<ResultCmt> resultData = data.getResultData();
        mCmtItems.clear();
        if(resultData == null || resultData.size() == 0){
            mBinding.llNoComment.setVisibility(View.VISIBLE);
            mBinding.swipeContainer.setVisibility(View.GONE);
        } else {
            mBinding.llNoComment.setVisibility(View.GONE);
            mBinding.swipeContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < resultData.size(); i++) {
                String msg = resultData.get(i).getRCOMMENT();
                String name = resultData.get(i).getCREATENAME();
                String date = resultData.get(i).getCREATEDATE();
                String authID = resultData.get(i).getCREATEID();
                resultData.get(i).getFNAME();
                String AName = resultData.get(i).getANAME();

                CmtData tmpData = new CmtData();
                tmpData.setMsg(msg);
                tmpData.setCreateName(name);
                tmpData.setDate(Utils.YYYYMMDD(date));
                tmpData.setFleetName(AName);
                tmpData.setAuthId(authID);
                tmpData.setMyId(mUserID);
                // A comment counts as the user's own only when its creator id equals mUserID
                // exactly; mUserID must not be null here.
                if(mUserID.equals(authID)){
                    tmpData.setIsMyMsg(true);
                } else {
                    tmpData.setIsMyMsg(false);
                }


                mCmtItems.add(tmpData);
            }


            mAdapter.updateItems(mCmtItems);
            mAdapter.notifyDataSetChanged();

            // Posted so the scroll runs after the adapter change is processed; with three comments
            // it lands on position 2.
            mBinding.lsCmt.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.lsCmt.scrollToPosition(mBinding.lsCmt.getAdapter().getItemCount() - 1);
                }
            });
        }
    }

    private void initCmtList(){
        mBinding.swipeContainer.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                fetchTimelineAsync();
            }
        });

        mBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        mBinding.lsCmt.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));

        mBinding.lsCmt.addItemDecoration(new SimpleDividerItemDecoration(mContext));

        mAdapter = new SearchCmtAdapter(mContext);
        mBinding.lsCmt.setAdapter(mAdapter);
        mAdapter.setUserId(mUserID);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        // Empty text sends nothing; otherwise the field is cleared as soon as the request is made,
        // before the server replies.
        mBinding.llMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msgText = mBinding.etMountMsg.getText().toString();
                if(msgText != null && msgText.length() > 0){
                    CommentInput(mVid, mUserID, msgText, mVno);
                    mBinding.etMountMsg.setText("");
                }
            }
        });
    }

    /**
     * Stops the refresh indicator at once; selectVComment shows its own loading indicator instead.
     */
    public void fetchTimelineAsync() {
        // 갱신 동그라미 비활성화
        mBinding.swipeContainer.setRefreshing(false);


        // 다시 조회해서 내용을 새로 넣음
        selectVComment();
    }

    private void CommentInput(String vid, String id, String comment, String vno) {
        Utils.showLoading(mContext);
        CommentInputData params = new CommentInputData();
        params.vid = vid;
        params.userID = id;
        params.comment = comment;
        params.vno = vno;
        RetroClient.call(apiService.CommentInput(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Utils.hideLoading();
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object received) {
                Utils.hideLoading();
                CommentOutputData receivedData = (CommentOutputData) received;
                // Only a resultCode of "200" triggers a reload; other codes, errors and failures
                // just hide the indicator and leave the list as it was.
                if(receivedData != null && receivedData.resultCode.equals("200")){
                    selectVComment();
                }
            }

            @Override
            public void onFailure(int code) {
                Utils.hideLoading();
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

}
