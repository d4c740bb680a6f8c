/*
 * Lists open issues for a vehicle as an expandable list with one group per position key, lets the
 * user check issues, and sends the checked ones to the server to be confirmed or deleted. Each
 * time the fragment becomes visible, or the add or detail screen returns RESULT_OK, a fetch is
 * scheduled 200 ms later; a "200" reply passes the data to setData, which rebuilds
 * mExpandableListGroup and calls initList to bind a new adapter and listeners. The checkbox
 * listener, check-all toggle and buttons all read and change the same AxleIssueTire objects held
 * in mExpandableListGroup, found through expandableListTitle. A confirm or delete that returns
 * "200" triggers a fresh fetch. onCreateView must run first, since it sets mView, mContext,
 * apiService, mVid and mUserID.
 */
package com.telnovan.htm.schedule.plan.tablelayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.plan.PlanIssueAddActivity;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.plan.PlanMainActivity;
import com.telnovan.htm.schedule.plan.tablelayout.one.StepOneExpandListAdapter;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultVo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The update() callback required by PlanMainActivity.Updatable only logs; refreshes come from
 * setUserVisibleHint and onActivityResult.
 */
public class StepOneFragment extends Fragment implements PlanMainActivity.Updatable {


    private View mView;
    private Context mContext;
    private Activity mAct;
    private ExpandableListView mExpandList;
    /**
     * State of the check-all icon; setData resets it to false on each rebuild, so a new list
     * always starts unchecked at the top.
     */
    boolean mIsChkAllList = false;

    /**
     * Insertion-ordered map, so groups appear in the order of the addIsssueItem calls; it holds
     * only position keys whose list is non-empty.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> mExpandableListGroup;

    private StepOneExpandListAdapter expandableListAdapter;
    /**
     * Keys copied from mExpandableListGroup in map order; a group position from the list view is
     * an index into this list, and the key found there is looked up in the map.
     */
    private List<String> expandableListTitle;
    /**
     * X coordinate of the latest touch on the list, written by the touch listener before the
     * child-click listener reads it.
     */
    private int touchPositionX;

    private RetroBaseApiService apiService;

    private String TAG = "LOG_STEP_ONE";

    /**
     * Flips the check flag of one child, found by group position through expandableListTitle and
     * then child position through the map; notifyDataSetChanged redraws the row with its new
     * state.
     */
    ChkBoxEventListener mChkBoxListener = new ChkBoxEventListener() {
        @Override
        public void onChecked(int groupPosition, int childPosition) {
            AxleIssueTire vo = ( AxleIssueTire )mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);
            vo.setCheck(!vo.isCheck());

            expandableListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Both stay empty strings until onCreateView reads them from the host activity; request bodies
     * built earlier would carry the empty values.
     */
    private String mUserID = "";
    private String mVid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        Log.d(TAG, "StepOneFragment onCreateView()");
        mView = inflater.inflate(R.layout.fragment_plan_step_one, container, false);
        mContext = mView.getContext();
        // This cast assumes the inflated view's context is an Activity; mAct is later used as the
        // owner of the confirm dialogs.
        mAct = (Activity)mContext;

        RetroClient.getInstance(mContext);

        apiService = RetroClient.createBaseApi();


        // The host must be a PlanMainActivity, or these casts throw ClassCastException.
        mVid = (( PlanMainActivity )getActivity()).getVid();
        mUserID = (( PlanMainActivity )getActivity()).getUserID();


        FloatingActionButton fab = (FloatingActionButton)mView.findViewById(R.id.fab_add);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the add screen for a result; onActivityResult refetches the list only when
                // it returns RESULT_OK.
                Intent intait = new Intent(mContext, PlanIssueAddActivity.class);
                intait.setAction("open_issue");
                intait.putExtra("vid", mVid);
                startActivityForResult(intait, PlanIssueAddActivity.NUM_ISSUE_ADD_ACT);
            }
        });

        return mView;
    }

    /**
     * Shows the loading indicator, then posts vid and mUserID as JSON. Only a non-null body with
     * result code "200" and non-null data replaces the list; any other reply leaves the current
     * list and checks as they are. Every path (error, failure, success) hides the loading
     * indicator.
     */
    private void reqSelectOpenIssue( String vid ){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectOpenIssue( sendCmtParams( vid )), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object body) {
                OpenIssueResultVo vo = (OpenIssueResultVo) body;
                if (vo != null) {
                    String resultCode = vo.getResultCode();
                    String messege = vo.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + messege);

                    if ("200".equals(resultCode)) {
                        OpenIssueResultDatum data = vo.getResultData();
                        if( data != null ){
                            setData( data );
                        }
                    }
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
     * Builds a JSON string like {"vid":"V1","user_id":"U1"}; any exception from put is caught and
     * ignored, and the keys added so far are returned.
     */
    private String sendCmtParams(String vid ) {
        JSONObject result = new JSONObject();
        try {
            result.put("vid", vid );
            result.put("user_id", mUserID);
        } catch (Exception e) {
        }
        return result.toString();
    }

    /**
     * opSeq is the comma-joined sequence string from getChkSelectedList. Loading is hidden at the
     * start of onSuccess, before reqSelectOpenIssue shows its own indicator for the refetch.
     */
    private void reqConfirmOpenIssue( String opSeq ){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.confirmOpenIssue( sendIssueParams( opSeq )), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object body) {
                Utils.hideLoading();
                ResponseMsg msg = (ResponseMsg) body;
                if (msg != null) {
                    String resultCode = msg.getResultCode();
                    String messege = msg.getMessage();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + messege);

                    // Only "200" refetches; on any other code the list and its checks stay as they
                    // were.
                    if ("200".equals(resultCode)) {
                        reqSelectOpenIssue( mVid );
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Same flow as reqConfirmOpenIssue but calls the delete endpoint; a "200" reply refetches so
     * the deleted items drop out of the list.
     */
    private void reqDeleteOpenIssue( String opSeq ){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.deleteOpenIssue( sendIssueParams( opSeq )), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object body) {
                Utils.hideLoading();
                ResponseMsg msg = (ResponseMsg) body;
                if (msg != null) {
                    String resultCode = msg.getResultCode();
                    String messege = msg.getMessage();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + messege);

                    if ("200".equals(resultCode)) {
                        reqSelectOpenIssue( mVid );
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }
    /**
     * Body for confirm and delete, e.g. opSeq "12,15" gives {"user_id":"U1","op_seq":"12,15"};
     * exceptions from put are caught and ignored, as in sendCmtParams.
     */
    private String sendIssueParams( String opSeq  ) {
        JSONObject result = new JSONObject();
        try {
            result.put("user_id", mUserID);
            result.put("op_seq", opSeq);
        } catch (Exception e) {
        }
        return result.toString();
    }

    /**
     * Resets the check-all flag and icon, replaces the whole group map with the new data, and
     * rebuilds the list; checks made before the fetch are not carried over.
     */
    private void setData( OpenIssueResultDatum data ){
        ImageView chkAll = (ImageView)mView.findViewById(R.id.ico_check_all);

        mIsChkAllList = false;
        chkAll.setImageDrawable( getChkImg( false ) );

        mExpandableListGroup = new LinkedHashMap<>();

        List< AxleIssueTire > list = new ArrayList<>();

        // The order of these calls fixes the on-screen group order: the two S keys first, then the
        // D keys for 1 to 5, then the T keys for 1 to 5.
        addIsssueItem("1SLI", data.get1SLI() );
        addIsssueItem("1SRI", data.get1SRI() );

        addIsssueItem("1DLO", data.get1DLO() );
        addIsssueItem("1DLI", data.get1DLI() );
        addIsssueItem("1DRI", data.get1DRI() );
        addIsssueItem("1DRO", data.get1DRO() );

        addIsssueItem("2DLO", data.get2DLO() );
        addIsssueItem("2DLI", data.get2DLI() );
        addIsssueItem("2DRI", data.get2DRI() );
        addIsssueItem("2DRO", data.get2DRO() );

        addIsssueItem("3DLO", data.get3DLO() );
        addIsssueItem("3DLI", data.get3DLI() );
        addIsssueItem("3DRI", data.get3DRI() );
        addIsssueItem("3DRO", data.get3DRO() );

        addIsssueItem("4DLO", data.get4DLO() );
        addIsssueItem("4DLI", data.get4DLI() );
        addIsssueItem("4DRI", data.get4DRI() );
        addIsssueItem("4DRO", data.get4DRO() );

        addIsssueItem("5DLO", data.get5DLO() );
        addIsssueItem("5DLI", data.get5DLI() );
        addIsssueItem("5DRI", data.get5DRI() );
        addIsssueItem("5DRO", data.get5DRO() );

        addIsssueItem("1TLO", data.get1TLO() );
        addIsssueItem("1TLI", data.get1TLI() );
        addIsssueItem("1TRI", data.get1TRI() );
        addIsssueItem("1TRO", data.get1TRO() );

        addIsssueItem("2TLO", data.get2TLO() );
        addIsssueItem("2TLI", data.get2TLI() );
        addIsssueItem("2TRI", data.get2TRI() );
        addIsssueItem("2TRO", data.get2TRO() );

        addIsssueItem("3TLO", data.get3TLO() );
        addIsssueItem("3TLI", data.get3TLI() );
        addIsssueItem("3TRI", data.get3TRI() );
        addIsssueItem("3TRO", data.get3TRO() );

        addIsssueItem("4TLO", data.get4TLO() );
        addIsssueItem("4TLI", data.get4TLI() );
        addIsssueItem("4TRI", data.get4TRI() );
        addIsssueItem("4TRO", data.get4TRO() );

        addIsssueItem("5TLO", data.get5TLO() );
        addIsssueItem("5TLI", data.get5TLI() );
        addIsssueItem("5TRI", data.get5TRI() );
        addIsssueItem("5TRO", data.get5TRO() );

        initList();
    }

    /**
     * Null or empty lists are skipped, so groups with no issues are not shown and group positions
     * count only non-empty groups.
     */
    private void addIsssueItem( String gruopName, List< AxleIssueTire > list ){
        if( list != null && list.size() > 0 ) {
            mExpandableListGroup.put(gruopName, list);
        }
    }

    private void initList(){
        Log.d(TAG, "StepOneFragment initList()");
        // initList runs after every successful fetch, so the adapter and all listeners below are
        // created again each time, replacing the previous ones.
        mExpandList = (ExpandableListView) mView.findViewById(R.id.expandableListView);

        expandableListTitle = new ArrayList<String>(mExpandableListGroup.keySet());

        expandableListAdapter = new StepOneExpandListAdapter(mContext, StepOneExpandListAdapter.TAB1, expandableListTitle, mExpandableListGroup);

        //check event
        expandableListAdapter.setChkBoxEventListener( mChkBoxListener );


        mExpandList.setAdapter(expandableListAdapter);

        // Default 전체 그룹 펼치기
        for (int i = 0; i < mExpandableListGroup.size(); i++) {
            mExpandList.expandGroup(i);
        }

        // An empty handler; expanding needs no extra work.
        mExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        mExpandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // groups are kept expanded
                mExpandList.expandGroup( groupPosition );
            }
        });

        mExpandList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the list's own handling, so child clicks
                // still fire and can read this X value.
                touchPositionX = (int)event.getX();
                return false;
            }
        });
        mExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Taps with X below 270 pixels skip the detail screen; e.g. a tap at x=120 does
                // nothing here, a tap at x=400 opens it.
                if ( touchPositionX < 270 ) return false;

                // Passing vo as an intent extra needs AxleIssueTire to be Serializable or
                // Parcelable; a RESULT_OK from the detail screen triggers a refetch.
                AxleIssueTire vo = ( AxleIssueTire )mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);

                Intent intait = new Intent(mContext, PlanIssueDetailActivity.class);
                intait.setAction("open_issue");
                intait.putExtra("issue_data", vo);
                intait.putExtra("vid", mVid);
                startActivityForResult(intait, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);

                // Returns false even after opening the detail screen, so the list still runs its
                // default click handling.
                return false;
            }
        });


        // The same check-all icon that setData resets; final so the click listener can update its
        // image.
        final ImageView chkAll = (ImageView)mView.findViewById(R.id.ico_check_all);

        chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, updates the icon, then applies the new state to every child,
                // overwriting individual checks.
                mIsChkAllList = !mIsChkAllList;
                chkAll.setImageDrawable( getChkImg( mIsChkAllList ) );

                chkAllList( mIsChkAllList );

            }
        });

        LinearLayout btnDel = (LinearLayout)mView.findViewById(R.id.btn_del);
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns "" when nothing is checked, which shows the toast instead of the dialog.
                final String chk = getChkSelectedList();

                if( chk == null || chk.length() == 0 ){
                    String msg = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    String msg = mContext.getResources().getString(R.string.issue_popup_del);
                    String title = mContext.getResources().getString(R.string.plan_open_issue);

                    // The delete request is sent only from the dialog callback, with chk captured
                    // when the button was pressed.
                    Utils.showConfirmDialog(mAct, title, msg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String msg) {
                            reqDeleteOpenIssue( chk );
                        }
                    });
                }
            }
        });

        LinearLayout btnOk = (LinearLayout)mView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String chk = getChkSelectedList();

                if( chk == null || chk.length() == 0 ){
                    String msg = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    String msg = mContext.getResources().getString(R.string.issue_popup_confirm);
                    String title = mContext.getResources().getString(R.string.plan_open_issue);

                    // The confirm request is sent only after the user accepts the dialog; chk is
                    // the selection at press time.
                    Utils.showConfirmDialog(mAct, title, msg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String msg) {
                            reqConfirmOpenIssue( chk );
                        }
                    });

                }
            }
        });
    }

    /**
     * The null check covers calls before the first initList; otherwise every child in every group
     * gets isChk, then the adapter redraws.
     */
    private void chkAllList( boolean isChk ){
        if( expandableListTitle == null ) return;

        for( int idx = 0; idx < expandableListTitle.size(); idx ++ ){
            List< AxleIssueTire > list = mExpandableListGroup.get(expandableListTitle.get(idx));
            for( int sub = 0; sub <  list.size(); sub ++ ){
                mExpandableListGroup.get(expandableListTitle.get(idx)).get(sub).setCheck( isChk );
            }
        }

        expandableListAdapter.notifyDataSetChanged();
    }


    /**
     * Walks groups in title order and children in list order, joining the sequence of each checked
     * item. E.g. items 12 and 15 checked gives "12,15," then "12,15". The buttons calling this are
     * wired only in initList, after expandableListTitle is set.
     */
    private String getChkSelectedList(){
        String result = "";

        StringBuilder builder = new StringBuilder();

        for( int idx = 0; idx < expandableListTitle.size(); idx ++ ){
            List< AxleIssueTire > list = mExpandableListGroup.get(expandableListTitle.get(idx));
            for( int sub = 0; sub <  list.size(); sub ++ ){
                AxleIssueTire vo = mExpandableListGroup.get(expandableListTitle.get(idx)).get(sub);
                if( vo.isCheck())
                    builder.append( vo.getoPENSEQ() + "," );
            }

        }

        result = builder.toString();
        DLog.d("getChkSelectedList : " + result );

        // drop the trailing comma
        if( result != null && result.length() > 0 ){
            // Removes the last character, the comma added after the final sequence; an empty
            // result is returned as "".
            result = result.substring( 0, result.length() -1);
        }
        return result;
    }
    /**
     * Picks the "on" or "off" checkbox drawable for the check-all icon.
     */
    private Drawable getChkImg( boolean isChk ) {
        Drawable resImg = null;
        if( !isChk ){
            resImg = mContext.getResources().getDrawable( R.drawable.input_slctbox_off );
        }else{
            resImg = mContext.getResources().getDrawable( R.drawable.input_slctbox_on );
        }
        return resImg;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "StepOneFragment resume()");
    }

    @Override
    public void update() {
        Log.d(TAG, "StepOneFragment update()..........................");
    }

    /**
     * Each time the fragment becomes visible, a fetch is posted to run 200 ms later on the looper
     * of the calling thread.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if( isVisibleToUser == true ){
            Log.d(TAG, "StepOneFragment setUserVisibleHint()..........................");

            Handler handler = new Handler();

            Runnable r = new Runnable() {
                public void run() {
                    // mContext is null until onCreateView has run, so a visibility change before
                    // the view exists does not start a request.
                    if( mContext != null )
                        reqSelectOpenIssue( mVid );
                }
            };
            handler.postDelayed(r, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "StepOneFragment onActivityResult : + " + requestCode + "  resultCode : " + resultCode);

        // Refetches only when the add or detail screen returns RESULT_OK; a cancel or any other
        // request code leaves the list unchanged.
        if( (requestCode == PlanIssueAddActivity.NUM_ISSUE_ADD_ACT || requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT ) && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "StepOneFragment onActivityResult OK : + " + requestCode + "  resultCode : " + resultCode);
            Handler handler = new Handler();

            Runnable r = new Runnable() {
                public void run() {
                    // Same guard as in setUserVisibleHint: the request is sent only when
                    // onCreateView has set mContext.
                    if( mContext != null )
                        reqSelectOpenIssue( mVid );
                }
            };
            handler.postDelayed(r, 200);
        }
    }
}
