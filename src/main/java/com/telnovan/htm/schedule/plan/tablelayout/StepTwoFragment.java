/*
 * Shows a vehicle's repair-list issues, grouped by tire-position key, in an expandable list, and
 * lets the user confirm or delete the checked ones. Loading starts when the page becomes visible
 * or when a child activity returns RESULT_OK: reqSelectRepairList posts vid, user_id and status
 * "2", and a "200" reply flows through setData into initList, which rebuilds the adapter. The map
 * mExpandableListGroup and the key list expandableListTitle must stay in the same order, because
 * every lookup by group position goes through both. Check flags live on the AxleIssueTire items,
 * and a successful confirm or delete triggers a full reload.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class StepTwoFragment extends Fragment implements PlanMainActivity.Updatable{

    private String TAG = "LOG_STEP_TWOS";
    private View mView;
    private Context mContext;
    private Activity mAct;
    private ExpandableListView mExpandList;
    /**
     * Snapshot of the map keys, taken in initList; index i is the adapter's group position i, and
     * it is used that way by the child-click handler, getChkSelectedList, chkAllList and
     * mChkBoxListener.
     */
    private List<String> expandableListTitle;
    private StepOneExpandListAdapter expandableListAdapter;
    /**
     * Replaced on every setData call; the LinkedHashMap keeps keys in the order setData adds them,
     * and addIsssueItem stores only non-empty lists.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> mExpandableListGroup;
    private RetroBaseApiService apiService;
    /**
     * State of the check-all toggle; reset to false when a load starts and again when its data
     * arrives, so it starts unchecked after every refresh.
     */
    boolean mIsChkAllList = false;

    private String mUserID = "";
    private String mVid = "";
    /**
     * Set as the intent action for both the detail and the add activity.
     */
    private String mAction = "repair_list";
    private String mRepairWBType = "RP_WB";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        Log.d(TAG, "StepOneFragment onCreateView()");
        mView = inflater.inflate(R.layout.fragment_plan_step_two, container, false);
        mContext = mView.getContext();
        // mAct is the same object as mContext, cast so it can host confirm dialogs; the inflater's
        // context must therefore be an Activity.
        mAct = (Activity) mContext;

        // Called before createBaseApi; its return value is not kept.
        RetroClient.getInstance( mContext );
        apiService = RetroClient.createBaseApi();

        // Read once per view creation; the host must be PlanMainActivity or these casts throw
        // ClassCastException.
        mVid = ((PlanMainActivity)getActivity()).getVid();
        mUserID = ((PlanMainActivity)getActivity()).getUserID();

        return mView;
    }

    /**
     * Resets the check-all icon, shows the loading indicator and requests the list. Every callback
     * path hides the indicator, but only a non-null reply with result code "200" and non-null data
     * replaces the list; any other outcome leaves the previous list on screen.
     */
    private void reqSelectRepairList(String vid){
        ImageView chkAll = (ImageView) mView.findViewById(R.id.ico_check_all);
        mIsChkAllList = false;
        chkAll.setImageDrawable(getChkImg(false));            // 전체선택관련해서는 초기화해준다.

        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectRepairList(sendCmtParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OpenIssueResultVo vo = (OpenIssueResultVo) receivedData;
                if(vo != null){
                    String resultCode = vo.getResultCode();
                    String resultMessege = vo.getResultMessege();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege );

                    if("200".equals(resultCode)) {
                        OpenIssueResultDatum resultData = vo.getResultData();
                        if(resultData != null)
                            setData(resultData);
                    }
                }

                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code );
                Utils.hideLoading();
            }
        });
    }

    /**
     * Builds the request body with the given vid, the stored user id and a fixed status of "2"; a
     * JSONException from put is caught and ignored, and whatever was already added is still
     * returned.
     */
    private String sendCmtParams(String vin) {
        JSONObject json = new JSONObject();
        try {
            json.put("vid", vin);
            json.put("user_id", mUserID);
            json.put("status", "2");

        } catch(Exception e) {

        }
        return json.toString();
    }

    /**
     * Clears the check-all state again, because the user may have toggled it while the request was
     * in flight, then builds a fresh map and hands it to initList.
     */
    private void setData(OpenIssueResultDatum resultDatum){

        ImageView chkAll = (ImageView) mView.findViewById(R.id.ico_check_all);
        mIsChkAllList = false;
        chkAll.setImageDrawable(getChkImg(false));            // 전체선택관련해서는 초기화해준다.

        mExpandableListGroup = new LinkedHashMap<>();
        List<AxleIssueTire> items = new ArrayList<>();

        // The order of these calls fixes the on-screen group order, since the LinkedHashMap keeps
        // insertion order; keys with no issues are left out.
        addIsssueItem("1SLI", resultDatum.get1SLI() );
        addIsssueItem("1SRI", resultDatum.get1SRI() );

        addIsssueItem("1DLO", resultDatum.get1DLO() );
        addIsssueItem("1DLI", resultDatum.get1DLI() );
        addIsssueItem("1DRI", resultDatum.get1DRI() );
        addIsssueItem("1DRO", resultDatum.get1DRO() );

        addIsssueItem("2DLO", resultDatum.get2DLO() );
        addIsssueItem("2DLI", resultDatum.get2DLI() );
        addIsssueItem("2DRI", resultDatum.get2DRI() );
        addIsssueItem("2DRO", resultDatum.get2DRO() );

        addIsssueItem("3DLO", resultDatum.get3DLO() );
        addIsssueItem("3DLI", resultDatum.get3DLI() );
        addIsssueItem("3DRI", resultDatum.get3DRI() );
        addIsssueItem("3DRO", resultDatum.get3DRO() );

        addIsssueItem("4DLO", resultDatum.get4DLO() );
        addIsssueItem("4DLI", resultDatum.get4DLI() );
        addIsssueItem("4DRI", resultDatum.get4DRI() );
        addIsssueItem("4DRO", resultDatum.get4DRO() );

        addIsssueItem("5DLO", resultDatum.get5DLO() );
        addIsssueItem("5DLI", resultDatum.get5DLI() );
        addIsssueItem("5DRI", resultDatum.get5DRI() );
        addIsssueItem("5DRO", resultDatum.get5DRO() );

        addIsssueItem("1TLO", resultDatum.get1TLO() );
        addIsssueItem("1TLI", resultDatum.get1TLI() );
        addIsssueItem("1TRI", resultDatum.get1TRI() );
        addIsssueItem("1TRO", resultDatum.get1TRO() );

        addIsssueItem("2TLO", resultDatum.get2TLO() );
        addIsssueItem("2TLI", resultDatum.get2TLI() );
        addIsssueItem("2TRI", resultDatum.get2TRI() );
        addIsssueItem("2TRO", resultDatum.get2TRO() );

        addIsssueItem("3TLO", resultDatum.get3TLO() );
        addIsssueItem("3TLI", resultDatum.get3TLI() );
        addIsssueItem("3TRI", resultDatum.get3TRI() );
        addIsssueItem("3TRO", resultDatum.get3TRO() );

        addIsssueItem("4TLO", resultDatum.get4TLO() );
        addIsssueItem("4TLI", resultDatum.get4TLI() );
        addIsssueItem("4TRI", resultDatum.get4TRI() );
        addIsssueItem("4TRO", resultDatum.get4TRO() );

        addIsssueItem("5TLO", resultDatum.get5TLO() );
        addIsssueItem("5TLI", resultDatum.get5TLI() );
        addIsssueItem("5TRI", resultDatum.get5TRI() );
        addIsssueItem("5TRO", resultDatum.get5TRO() );

        initList();
    }

    /**
     * Null or empty lists are skipped so no empty group is shown; each key is passed once per
     * setData, so put never overwrites an entry.
     */
    private void addIsssueItem(String idx, List<AxleIssueTire> items ){
        if(items != null && items.size() > 0)
            mExpandableListGroup.put(idx, items);
    }

    /**
     * Rebuilds the title list and adapter from the current map, then attaches every list, button
     * and toggle listener again; it runs after each successful load, replacing the previous
     * listeners.
     */
    private void initList() {
        Log.d(TAG, "StepOneFragment initList()");
        mExpandList = (ExpandableListView) mView.findViewById(R.id.expandableListView);
        expandableListTitle = new ArrayList<String>(mExpandableListGroup.keySet());
        expandableListAdapter = new StepOneExpandListAdapter(mContext, StepOneExpandListAdapter.TAB2, expandableListTitle, mExpandableListGroup);
        expandableListAdapter.setChkBoxEventListener(mChkBoxListener);
        mExpandList.setAdapter(expandableListAdapter);

        // Expands every group; together with the collapse listener below, groups stay open.
        for (int i = 0; i < mExpandableListGroup.size(); i++) {
            mExpandList.expandGroup(i);
        }

        mExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        // Listview Group Collasped Listener
        mExpandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Re-expanding on collapse cancels any collapse the user triggers, so every group
                // stays open.
                mExpandList.expandGroup(groupPosition);
            }
        });

        // Remember the touch X so child clicks in the checkbox area can be skipped.
        mExpandList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Records the raw x of each touch so onChildClick can tell where the tap landed;
                // returning false lets the list keep handling the touch, so the child click still
                // fires.
                touchPositionX = (int) event.getX();
                return false;
            }
        });

        // Listview Child Click Listener
        mExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The x value is in raw pixels, not dp: a tap at x=150 stops here and leaves
                // checking to the adapter's listener, while a tap at x=400 opens the detail
                // screen.
                if(touchPositionX < 270)         // Y 배열에서 발생하는 이벤트는 체크박스 셀렉션 기능밖에 없으므로 스킵하게 한다.
                    return false;

                // Works because expandableListTitle has the same order as the adapter's groups;
                // the map lookup cannot return null for a shown group.
                AxleIssueTire axleTire = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);

                Intent planIssueIntent = new Intent(mContext, PlanIssueDetailActivity.class);
                planIssueIntent.setAction(mAction);
                // This putExtra overload compiles only for Serializable or Parcelable values, so
                // AxleIssueTire is one of these.
                planIssueIntent.putExtra("issue_data", axleTire);
                planIssueIntent.putExtra("vid", mVid);
                // The request code is matched in onActivityResult, which reloads the list on
                // RESULT_OK.
                startActivityForResult(planIssueIntent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT );
                return false;
            }
        });

        FloatingActionButton fab = (FloatingActionButton) mView.findViewById(R.id.fab_add);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent planIssueIntent = new Intent(mContext, PlanIssueAddActivity.class);
                planIssueIntent.setAction(mAction);
                planIssueIntent.putExtra("vid", mVid);
                startActivityForResult(planIssueIntent, PlanIssueAddActivity.NUM_ISSUE_ADD_ACT );
            }
        });

        final ImageView chkAll = (ImageView) mView.findViewById(R.id.ico_check_all);
        chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the toggle, updates its icon and applies the new state to every item in
                // every group.
                mIsChkAllList = !mIsChkAllList;
                chkAll.setImageDrawable(getChkImg(mIsChkAllList));
                chkAllList(mIsChkAllList);
            }
        });

        LinearLayout btnDel = (LinearLayout) mView.findViewById(R.id.btn_del);
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In "del" mode every checked item is collected whatever its repair type, so only
                // an empty selection is rejected.
                final String chk = getChkSelectedList("del");
                if(chk == null || chk.length() == 0){
                    String alertStr = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, alertStr, Toast.LENGTH_SHORT).show();
                }else {
                    String msgConfirm = mContext.getResources().getString(R.string.repair_popup_del);
                    String msgTitle = mContext.getResources().getString(R.string.repair_popup_title);
                    Utils.showConfirmDialog(mAct, msgTitle, msgConfirm, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String data) {
                            // chk is final and captured, so the delete sends the selection built
                            // at tap time even if checks change while the dialog is open.
                            reqDeleteOpenIssue(chk);
                        }
                    });
                }
            }
        });

        LinearLayout btnOK = (LinearLayout) mView.findViewById(R.id.btn_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In "add" mode the helper returns "empty" when any checked item has no repair
                // type; that case gets its own message and no request is sent.
                final String chk = getChkSelectedList("add");
                if( chk == null || chk.length() == 0){
                    String alertStr = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, alertStr, Toast.LENGTH_SHORT).show();
                }else if(chk.equalsIgnoreCase("empty")){
                    String alertStr = getResources().getString(R.string.repair_update_repair_type);
                    Toast.makeText(mContext, alertStr, Toast.LENGTH_SHORT).show();
                }else{
                    String msgConfirm = mContext.getResources().getString(R.string.repair_popup_confirm);
                    String msgTitle = mContext.getResources().getString(R.string.repair_popup_title);
                    Utils.showConfirmDialog(mAct, msgTitle, msgConfirm, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String data) {
                            reqConfirmRepair(chk);
                        }
                    });
                }
            }
        });
    }

    /**
     * Walks every group and child in display order and joins the open sequence numbers of checked
     * items with commas, then strips the trailing comma. For example, checked items with seq 12
     * and 15 give "12,15," and then "12,15". In "add" mode a checked item with a null or empty
     * REPAIR_TYPE sets onOffType to 1, and the result becomes the marker "empty". If nothing is
     * checked, the result is "".
     */
    private String getChkSelectedList(String chkType){
        int onOffType = 0;
        String chkSelectList = "";
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < expandableListTitle.size(); i++) {
            List<AxleIssueTire> issueItems = mExpandableListGroup.get(expandableListTitle.get(i));

            for (int j = 0; j < issueItems.size(); j++) {
                AxleIssueTire tmpItem = mExpandableListGroup.get(expandableListTitle.get(i)).get(j);

                if(tmpItem.isCheck()){
                    if(chkType.equalsIgnoreCase("add")){
                        String mRepairType = tmpItem.getREPAIR_TYPE();
                        if(mRepairType == null || mRepairType.length() == 0){
                            onOffType = 1;
                            // This break leaves only the inner loop; later groups are still
                            // scanned, but onOffType stays 1, so the result is "empty" anyway.
                            break;
                        }
                        stringBuilder.append(tmpItem.getoPENSEQ());
                        stringBuilder.append(",");
                    }else{
                        stringBuilder.append(tmpItem.getoPENSEQ());
                        stringBuilder.append(",");
                    }

                }
            }
        }

        if(onOffType == 0){
            chkSelectList = stringBuilder.toString();
            DLog.d("getChkSelectedList : " + chkSelectList);

            // The length check keeps substring from running on an empty string, which would throw
            // when it computes an end index of -1.
            if(chkSelectList != null && chkSelectList.length() > 0)
                chkSelectList = chkSelectList.substring(0, chkSelectList.length() - 1);
        }else{
            chkSelectList = "empty";
        }

        return chkSelectList;
    }


    /**
     * Posts the comma-joined sequence list for confirmation; on result code "200" it reloads
     * through reqSelectRepairList, which also clears all check state, because the fresh items
     * replace the old ones.
     */
    private void reqConfirmRepair(String opSeqStr){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.confirmRepair(sendIssueParams(opSeqStr)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Loading is hidden before the reload, which shows the indicator again for its own
                // request.
                Utils.hideLoading();

                ResponseMsg responseMsg = (ResponseMsg) receivedData;
                if(responseMsg != null){
                    String resultCode = responseMsg.getResultCode();
                    String resultMessege = responseMsg.getMessage();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege );

                    if("200".equals(resultCode)) {
                        reqSelectRepairList(mVid);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code );
                Utils.hideLoading();
            }
        });
    }

    /**
     * Same flow as reqConfirmRepair but against the delete endpoint: show loading, post the
     * selection, and reload only on "200".
     */
    private void reqDeleteOpenIssue(String opSeqStr){
        Utils.showLoading(mContext);
        RetroClient.call(apiService.deleteOpenIssue(sendIssueParams(opSeqStr)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Utils.hideLoading();

                ResponseMsg responseMsg = (ResponseMsg) receivedData;
                if(responseMsg != null){
                    String resultCode = responseMsg.getResultCode();
                    String resultMessege = responseMsg.getMessage();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege );

                    if("200".equals(resultCode)) {

                        reqSelectRepairList(mVid);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code );
                Utils.hideLoading();
            }
        });
    }


    /**
     * op_seq carries the whole comma-joined selection as one string value, e.g. "12,15", next to
     * the stored user id; JSON errors are ignored as in sendCmtParams.
     */
    private String sendIssueParams(String opSeqStr) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", mUserID);
            json.put("op_seq", opSeqStr);


        } catch(Exception e) {

        }
        return json.toString();
    }

    // 전체 체크박스 이벤트 처리
    private void chkAllList(boolean isChk){
        // expandableListTitle stays null until the first initList, so before any list exists this
        // returns without touching the adapter.
        if (expandableListTitle == null)
            return;

        for (int i = 0; i < expandableListTitle.size(); i++) {
            List<AxleIssueTire> issueItems = mExpandableListGroup.get(expandableListTitle.get(i));
            for (int j = 0; j < issueItems.size(); j++) {
                AxleIssueTire tmpItem = mExpandableListGroup.get(expandableListTitle.get(i)).get(j);
                tmpItem.setCheck(isChk);
            }
        }

        // Items are changed in place, so one refresh is enough for the adapter to redraw every
        // checkbox.
        expandableListAdapter.notifyDataSetChanged();
    }

    private int touchPositionX;
    /**
     * The adapter reports taps by group and child position; the flag on that item is flipped and
     * the list redrawn. The check-all flag and icon are not changed here.
     */
    ChkBoxEventListener mChkBoxListener = new ChkBoxEventListener() {
        @Override
        public void onChecked(int parent, int child) {
            AxleIssueTire tmpIssueData = mExpandableListGroup.get(expandableListTitle.get(parent)).get(child);
            tmpIssueData.setCheck(!tmpIssueData.isCheck());
            expandableListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Returns the off or the on select-box drawable for the given state; it is used for the
     * check-all icon only.
     */
    private Drawable getChkImg(boolean isChk){
        Drawable chkDrawable = null;
        if(!isChk)
            chkDrawable =  mContext.getResources().getDrawable(R.drawable.input_slctbox_off);
        else
            chkDrawable =  mContext.getResources().getDrawable(R.drawable.input_slctbox_on);

        return chkDrawable;
    }

    /**
     * Width in pixels of the default display, read through WindowManager metrics.
     */
    public static int getWidthScreen(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }


    ///// 생명주기 /////////////

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "StepOneFragment resume()");
    }

    /**
     * Required by PlanMainActivity.Updatable; here it only logs.
     */
    @Override
    public void update() {
        Log.d(TAG, "StepOneFragment update()..........................");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.d(TAG, "StepOneFragment setUserVisibleHint()..........................");

            Handler handler = new Handler();
            Runnable r = new Runnable() {
                public void run() {
                    if(mContext != null)
                        reqSelectRepairList(mVid);
                }
            };
            handler.postDelayed(r, 200);
        }
    }

    // 하위액티비티에서 복귀 후 처리
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "StepOneFragment requestCode : + " + requestCode + "  resultCode : " + resultCode);

        // Only the add and detail screens returning RESULT_OK cause a reload; a cancelled result
        // or any other request code leaves the list as it is.
        if ((requestCode == PlanIssueAddActivity.NUM_ISSUE_ADD_ACT || requestCode == PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT) && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "StepOneFragment onActivityResult OK : + " + requestCode + "  resultCode : " + resultCode);

            // The reload is delayed by 200 ms, and the null check skips it if the view was never
            // created.
            Handler handler = new Handler();
            Runnable r = new Runnable() {
                public void run() {
                    if(mContext != null)
                        reqSelectRepairList(mVid);
                }
            };
            handler.postDelayed(r, 200);
        }
    }
}
