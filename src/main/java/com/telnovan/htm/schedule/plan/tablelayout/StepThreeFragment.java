/*
 * Shows a vehicle's open tire issues with status "3" as an expandable, checkable list, and lets
 * the user delete the checked ones, send them to an order form, add a new issue or open one in
 * detail. Loading starts when the fragment becomes visible, or when an add or order screen returns
 * OK. reqSelectRepairList posts the vid and user id, setData regroups the returned lists under
 * fixed keys into mExpandableListGroup, and initList rebuilds the adapter and wires every button.
 * All handlers share mExpandableListGroup and expandableListTitle and map a group position through
 * expandableListTitle. Check state lives on each AxleIssueTire item, so selection, check-all and
 * delete all read and write those items.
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
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.plan.tablelayout.one.StepOneExpandListAdapter;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultVo;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroup;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Hosted by PlanMainActivity, whose vid and user id it reads; the Updatable hook only logs here,
 * and reloading is driven by visibility and activity results instead.
 */
public class StepThreeFragment extends Fragment implements PlanMainActivity.Updatable {
    private Context mContext;
    private Activity mAct;
    private String TAG = "LOG_STEP_THREE";
    private View mView;
    private RetroBaseApiService apiService;
    private List<String> expandableListTitle;
    private StepOneExpandListAdapter expandableListAdapter;
    /**
     * Maps a group key to that group's issue items, in the insertion order set by setData. It is
     * rebuilt as a new map on each successful load, and expandableListTitle is copied from its
     * keys so that index i of the title list and adapter group i name the same key.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> mExpandableListGroup;
    private ExpandableListView mExpandList;
    /**
     * Header check-all state; the header icon flips it, and setData resets it to false whenever
     * the list reloads, since fresh items arrive with their own check flags.
     */
    boolean mIsChkAllList = false;
    /**
     * mAction becomes the intent action for the add and detail screens; mVid and mUserID stay
     * empty until onCreateView reads them from the host.
     */
    private String mUserID = "", mVid = "", mAction = "order_create_list";
    /**
     * Compared case-insensitively in the checkbox listener to decide whether a tap toggles one
     * item or all matching items on an axle.
     */
    private String CHK_REPAIR_TYPE_RP_WB = "WHL_ALIGN";
    /**
     * Last x coordinate, in list pixels, from the touch listener; the child click handler reads it
     * because the click callback carries no coordinate.
     */
    private int touchPositionX;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        Log.d(TAG, "StepOneFragment onCreateView()");
        mView = inflater.inflate(R.layout.fragment_plan_step_three, container, false);

        mContext = mView.getContext();
        // The confirm dialog needs an Activity, so the inflated view's context is cast; this
        // assumes the inflater was built from an Activity context.
        mAct = (Activity) mContext;

        RetroClient.getInstance(mContext);
        apiService = RetroClient.createBaseApi();

        final ImageView chkAll = (ImageView) mView.findViewById(R.id.ico_check_all);
        chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every item's flag and redraws; before the first load chkAllList returns
                // early, so only the icon changes.
                mIsChkAllList = !mIsChkAllList;
                chkAll.setImageDrawable(getChkImg(mIsChkAllList));
                chkAllList(mIsChkAllList);
            }
        });

        // The host must be PlanMainActivity or the cast throws; no data is requested here, and the
        // first request comes from setUserVisibleHint.
        mVid = ((PlanMainActivity) getActivity()).getVid();
        mUserID = ((PlanMainActivity) getActivity()).getUserID();


        return mView;
    }


    /**
     * Fetches the open issues for a vehicle and, on result code "200" with non-null data, rebuilds
     * the whole list through setData. The loading indicator is shown first and hidden in each of
     * the three callbacks, so it does not stay up after an error or failure.
     */
    private void reqSelectRepairList(String vid) {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectRepairList(sendCmtParams(vid)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OpenIssueResultVo data = (OpenIssueResultVo) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);

                    if ("200".equals(resultCode)) {
                        OpenIssueResultDatum issueData = data.getResultData();
                        if (issueData != null) setData(issueData);
                    }
                }

                // Also runs when the body is null or the code is not "200"; in those cases the
                // previous list stays on screen unchanged.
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
     * Builds the JSON body for the list request with a fixed status of "3"; if a put throws, the
     * exception is swallowed and the body holds only the keys added before it.
     */
    private String sendCmtParams(String vid) {
        JSONObject jsonParams = new JSONObject();

        try {
            jsonParams.put("vid", vid);
            jsonParams.put("user_id", mUserID);
            jsonParams.put("status", "3");

        } catch (Exception e) {

        }

        return jsonParams.toString();
    }

    /**
     * Deletes the issues named by seq, a comma-joined list of open sequence numbers from
     * getChkSelectedList, then reloads on "200" so the removed items disappear; any other code
     * leaves the list as it was.
     */
    private void reqDeleteOpenIssue(String seq) {
        Utils.showLoading(mContext);

        RetroClient.call(apiService.deleteOpenIssue(sendIssueParams(seq)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Hidden before the reload because reqSelectRepairList shows the indicator again
                // itself.
                Utils.hideLoading();
                ResponseMsg data = (ResponseMsg) receivedData;
                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMessage = data.getMessage();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);

                    if ("200".equals(resultCode)) reqSelectRepairList(mVid);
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
     * Body for the delete request; op_seq carries the whole comma-joined string, such as "12,15".
     */
    private String sendIssueParams(String seq) {
        JSONObject jsonParams = new JSONObject();

        try {

            jsonParams.put("user_id", mUserID);
            jsonParams.put("op_seq", seq);

        } catch (Exception e) {

        }

        return jsonParams.toString();
    }


    /**
     * Replaces the whole list with the server's grouped data and redraws it. Groups are added in a
     * fixed order and empty ones are skipped, so adapter group positions depend on which keys have
     * items.
     */
    private void setData(OpenIssueResultDatum data) {
        ImageView chkAll = (ImageView) mView.findViewById(R.id.ico_check_all);
        mIsChkAllList = false;
        chkAll.setImageDrawable(getChkImg(mIsChkAllList));

        // The LinkedHashMap keeps the order of the calls below as the on-screen group order; if
        // only "1DLI" and "2TRO" have items, group 0 is "1DLI" and group 1 is "2TRO".
        mExpandableListGroup = new LinkedHashMap<>();
        List<AxleIssueTire> tmpList = new ArrayList<>();
        addIsssueItem("1SLI", data.get1SLI());
        addIsssueItem("1SRI", data.get1SRI());
        addIsssueItem("1DLO", data.get1DLO());
        addIsssueItem("1DLI", data.get1DLI());
        addIsssueItem("1DRI", data.get1DRI());
        addIsssueItem("1DRO", data.get1DRO());
        addIsssueItem("2DLO", data.get2DLO());
        addIsssueItem("2DLI", data.get2DLI());
        addIsssueItem("2DRI", data.get2DRI());
        addIsssueItem("2DRO", data.get2DRO());
        addIsssueItem("3DLO", data.get3DLO());
        addIsssueItem("3DLI", data.get3DLI());
        addIsssueItem("3DRI", data.get3DRI());
        addIsssueItem("3DRO", data.get3DRO());
        addIsssueItem("4DLO", data.get4DLO());
        addIsssueItem("4DLI", data.get4DLI());
        addIsssueItem("4DRI", data.get4DRI());
        addIsssueItem("4DRO", data.get4DRO());
        addIsssueItem("5DLO", data.get5DLO());
        addIsssueItem("5DLI", data.get5DLI());
        addIsssueItem("5DRI", data.get5DRI());
        addIsssueItem("5DRO", data.get5DRO());
        addIsssueItem("1TLO", data.get1TLO());
        addIsssueItem("1TLI", data.get1TLI());
        addIsssueItem("1TRI", data.get1TRI());
        addIsssueItem("1TRO", data.get1TRO());
        addIsssueItem("2TLO", data.get2TLO());
        addIsssueItem("2TLI", data.get2TLI());
        addIsssueItem("2TRI", data.get2TRI());
        addIsssueItem("2TRO", data.get2TRO());
        addIsssueItem("3TLO", data.get3TLO());
        addIsssueItem("3TLI", data.get3TLI());
        addIsssueItem("3TRI", data.get3TRI());
        addIsssueItem("3TRO", data.get3TRO());
        addIsssueItem("4TLO", data.get4TLO());
        addIsssueItem("4TLI", data.get4TLI());
        addIsssueItem("4TRI", data.get4TRI());
        addIsssueItem("4TRO", data.get4TRO());
        addIsssueItem("5TLO", data.get5TLO());
        addIsssueItem("5TLI", data.get5TLI());
        addIsssueItem("5TRI", data.get5TRI());
        addIsssueItem("5TRO", data.get5TRO());

        initList();
    }

    /**
     * Adds a group only when its list is non-null and non-empty, so no header appears without
     * items; a repeated name would replace the earlier list.
     */
    private void addIsssueItem(String name, List<AxleIssueTire> item) {
        if (item != null && item.size() > 0) mExpandableListGroup.put(name, item);
    }


    /**
     * Creates a new adapter and reattaches every listener on each load. It must run after
     * mExpandableListGroup is filled, because the title list is copied from the map's keys at this
     * point.
     */
    private void initList() {
        Log.d(TAG, "StepOneFragment initList()");
        mExpandList = mView.findViewById(R.id.expandableListView);

        expandableListTitle = new ArrayList<>(mExpandableListGroup.keySet());
        expandableListAdapter = new StepOneExpandListAdapter(mContext, StepOneExpandListAdapter.TAB3, expandableListTitle, mExpandableListGroup);
        // Checkbox taps reach mChkBoxListener as group and child positions, which the listener
        // resolves through expandableListTitle.
        expandableListAdapter.setChkBoxEventListener(mChkBoxListener); // 리스너 설정

        mExpandList.setAdapter(expandableListAdapter);

        // 전체 펼치기
        for (int i = 0; i < mExpandableListGroup.size(); i++) {
            // Expands each group; with the collapse listener below, no group stays collapsed.
            mExpandList.expandGroup(i);
        }

        mExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });

        // 펼쳐 놓은 상태로 유지하기 위해서
        mExpandList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {
                // Re-expands at once, so a tap on a header cannot hide its items.
                mExpandList.expandGroup(i);
            }
        });


        mExpandList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only records the position; returning false lets the list go on to handle the
                // touch as a click or scroll.
                touchPositionX = (int) event.getX();

                return false;
            }
        });


        // 이력 자세히 보기로 이동
        mExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Opens the detail screen for the tapped item only when the last touch x was at least
            // 270 pixels; taps left of that do nothing here. Both paths return false, so the click
            // is not consumed.
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // 이력 자세히 보기로 이동
                if (touchPositionX < 270) return false;
                // Looks the item up through the title list, the same index mapping the adapter
                // uses.
                AxleIssueTire data = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);
                Intent intent = new Intent(mContext, PlanIssueDetailActivity.class);

                intent.setAction(mAction);
                intent.putExtra("issue_data", data);
                intent.putExtra("vid", mVid);
                // onActivityResult reloads only for the add and order request codes, so a result
                // from this detail screen does not refresh the list.
                startActivityForResult(intent, PlanIssueDetailActivity.NUM_ISSUE_DETAIL_ACT);

                return false;
            }
        });


        // 추가 버튼
        FloatingActionButton fab = mView.findViewById(R.id.fab_add);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PlanIssueAddActivity.class);
                intent.setAction(mAction);
                intent.putExtra("vid", mVid);
                // A RESULT_OK from this screen reloads the list through onActivityResult.
                startActivityForResult(intent, PlanIssueAddActivity.NUM_ISSUE_ADD_ACT);
            }
        });


        // 선택 타이어 작업 요청
        LinearLayout ico_issue = mView.findViewById(R.id.btn_issue);
        ico_issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result holds only groups with at least one checked item, so an empty item
                // list means nothing is checked anywhere.
                RepairListGroup repairList = getSelectRepairList();
                if (repairList == null || repairList.getItems().size() <= 0) { // 체크된 아이템이 없으면
                    String msg = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

                } else { // 체크된 리스트로 작업 요청 처리로 이동
                    Intent intent = new Intent(mContext, PlanOrderAddActvity.class);
                    intent.setAction(StepOneExpandListAdapter.TAB3_SUB_LIST);
                    intent.putExtra("vid", mVid);
                    intent.putExtra("mode", PlanOrderAddActvity.MODE_ORDER_CREATE);
                    // getSelectRepairList is called again to build the extra; it reads the same
                    // check flags as the test above, so it yields the same groups.
                    intent.putExtra("order_data", getSelectRepairList());
                    startActivityForResult(intent, PlanOrderAddActvity.NUM_ORDER_ADD_ACT);
                }
            }
        });


        // 삭제
        LinearLayout ico_del = mView.findViewById(R.id.btn_cancel);
        ico_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open sequence numbers of checked items, joined by commas, or an empty string
                // when none are checked.
                final String chk = getChkSelectedList();

                if (chk == null || chk.length() == 0) { // 선택 된 리스트가 없을 경우
                    String msg = getResources().getString(R.string.check_your_selected);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                String body = mContext.getResources().getString(R.string.order_select_del);
                String title = mContext.getResources().getString(R.string.issue_work_order);
                Utils.showConfirmDialog(mAct, title, body, new IConfirmCallbackEvent() {
                    @Override
                    public void callbackEvnet(String name) {
                        // The delete request is sent only from the dialog's confirm callback,
                        // using the string built before the dialog opened.
                        reqDeleteOpenIssue(chk);
                    }
                });
            }
        });

    }


    // 체크 된 아이템 선택
    private String getChkSelectedList() {
        // Walks groups in title order and appends each checked item's open sequence number plus a
        // comma; checked items 12 and 15 give "12,15,", and the last comma is then cut to leave
        // "12,15".
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < expandableListTitle.size(); i++) {
            List tmpList = mExpandableListGroup.get(expandableListTitle.get(i));

            for (int j = 0; j < tmpList.size(); j++) {
                AxleIssueTire childItem = mExpandableListGroup.get(expandableListTitle.get(i)).get(j);
                boolean isChecked = childItem.isCheck();

                if (isChecked) { // 체크된 아이템만 데이터 담기
                    sb.append(childItem.getoPENSEQ()).append(",");
                }
            }
        }

        String tmpStr = sb.toString();
        DLog.d("getChkSelectedList : " + tmpStr);
        // The trim runs only when something was appended, so an empty selection returns "" instead
        // of reaching substring(0, -1).
        if (tmpStr != null && tmpStr.length() > 0) tmpStr = tmpStr.substring(0, (tmpStr.length() - 1));

        return tmpStr;
    }

    // 체크된 아이템만 리턴
    private RepairListGroup getSelectRepairList() {
        // Copies checked items group by group, keeping each group's title and leaving out groups
        // with no checked item. It always returns a model, possibly with an empty item list.
        RepairListGroup model = new RepairListGroup();

        List<RepairListGroupSerializable> itemGroup = new ArrayList<>();


        for (int i = 0; i < expandableListTitle.size(); i++) {
            String title = expandableListTitle.get(i);
            List tmpList = mExpandableListGroup.get(expandableListTitle.get(i));
            List<AxleIssueTire> itemChild = new ArrayList<>();


            for (int j = 0; j < tmpList.size(); j++) {
                AxleIssueTire childItem = mExpandableListGroup.get(expandableListTitle.get(i)).get(j);
                boolean isChecked = childItem.isCheck();

                if (isChecked) { // 체크된 아이템만 데이터 담기
                    itemChild.add(childItem);
                }
            }


            // 비어있지 않을 때만
            if (itemChild.size() > 0) {
                RepairListGroupSerializable subModel = new RepairListGroupSerializable();
                subModel.setTitle(title);
                subModel.setChildList(itemChild);

                itemGroup.add(subModel);
            }

        }

        model.setItems(itemGroup);

        return model;
    }

    /**
     * Sets every item's check flag to isChk and redraws; it returns early when no list has loaded
     * yet.
     */
    private void chkAllList(boolean isChk) {
        if (expandableListTitle == null) return;

        for (int i = 0; i < expandableListTitle.size(); i++) {
            List tmpList = mExpandableListGroup.get(expandableListTitle.get(i));

            for (int j = 0; j < tmpList.size(); j++) {

                mExpandableListGroup.get(expandableListTitle.get(i)).get(j).setCheck(isChk);
            }
        }

        expandableListAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the on or off checkbox drawable for the header icon.
     */
    private Drawable getChkImg(boolean isChk) {
        if (!isChk) {
            return mContext.getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            return mContext.getResources().getDrawable(R.drawable.input_slctbox_on);
        }
    }

    // 선택 된 아이템의 포지션코드 얻기
    String getTPositionCode(String position) {
        // Returns the single character at index 2 of the tire position, or "" when the value is
        // null or shorter than four characters; "WXYZ" gives substring(2, 4) = "YZ" and then "Y".
        String positionCode = "";
        if (position != null && position.length() > 3) {
            positionCode = position.substring(2, 4).substring(0, 1);
        }

        return positionCode;
    }

    /**
     * Width of the default display in pixels, read through WindowManager.
     */
    public static int getWidthScreen(Context mContext) {
        return getDisplayMetrics(mContext).widthPixels;

    }

    private static DisplayMetrics getDisplayMetrics(Context mContent) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mContent.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm;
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible, the list reloads after a 200 ms delay. The mContext check
        // skips the request if onCreateView has not run yet, since the hint can arrive before the
        // view exists.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.d(TAG, "StepOneFragment setUserVisibleHint()..........................");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (mContext != null) reqSelectRepairList(mVid); // 목록 새로고침
                }
            }, 200);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "StepOneFragment requestCode : + " + requestCode + "  resultCode : " + resultCode);

        // Only results from the order and issue add screens, and only RESULT_OK, trigger the
        // delayed reload; a cancelled screen leaves the list as it is.
        if (requestCode == PlanOrderAddActvity.NUM_ORDER_ADD_ACT || requestCode == PlanIssueAddActivity.NUM_ISSUE_ADD_ACT) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "StepOneFragment onActivityResult OK : + " + requestCode + "  resultCode : " + resultCode);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (mContext != null) reqSelectRepairList(mVid); // 목록 새로고침
                    }
                }, 200);

            }
        }

    }

    /**
     * Handles a checkbox tap at (groupPosition, childPosition). Items whose repair type is not
     * WHL_ALIGN simply toggle. For a WHL_ALIGN item, the code first looks for another WHL_ALIGN
     * item on the same axle with a different position code. If one exists, all WHL_ALIGN items on
     * that axle take the new state together; otherwise only the tapped item toggles.
     */
    ChkBoxEventListener mChkBoxListener = new ChkBoxEventListener() {
        @Override
        public void onChecked(int groupPosition, int childPosition) {

            AxleIssueTire childItem = mExpandableListGroup.get(expandableListTitle.get(groupPosition)).get(childPosition);
            // isChecked is read before any change, so every item set below gets the same value,
            // !isChecked, rather than each flipping its own flag.
            boolean isChecked = childItem.isCheck();
            String axlePostion = childItem.getAXLEPOSITION(); // 축
            String selectedPosittionCode = getTPositionCode(childItem.getTIREPOSITION()); // 타이어 위치 포지션코드
            String tirePosition = childItem.getTIREPOSITION(); // 타이어 위치
            String repair_type = childItem.getREPAIR_TYPE(); // 수리타입(WHL_ALIGN= 휠얼라인)


            if (!CHK_REPAIR_TYPE_RP_WB.equalsIgnoreCase(repair_type)) { // 휠얼라인이 아닌 경우만
                childItem.setCheck(!isChecked);
            } else { // 휠얼라인 일 경우
                // 같은 축에 포지션코드가 다른 휠얼라인 항목이 있으면 그 축의 휠얼라인을 함께 토글

                boolean isRPWB = false;
                // The scan also visits the tapped item, but that item never matches because its
                // position code equals selectedPosittionCode.
                for (int i = 0; i < expandableListTitle.size(); i++) {
                    List tmpList = mExpandableListGroup.get(expandableListTitle.get(i));
                    for (int j = 0; j < tmpList.size(); j++) {
                        String tmpTirePos = ((AxleIssueTire) tmpList.get(j)).getAXLEPOSITION(); // 축
                        String tmpRepairType = ((AxleIssueTire) tmpList.get(j)).getREPAIR_TYPE(); // 수리타입(WHL_ALIGN)
                        String tmpTPositionCode = getTPositionCode(((AxleIssueTire) tmpList.get(j)).getTIREPOSITION()); // 타이어 위치 포지션코드
                        String tmpTirePosition = ((AxleIssueTire) tmpList.get(j)).getTIREPOSITION(); // 타이어 위치

                        if (axlePostion.equalsIgnoreCase(tmpTirePos)) {
                            if (CHK_REPAIR_TYPE_RP_WB.equalsIgnoreCase(tmpRepairType) && !selectedPosittionCode.equalsIgnoreCase(tmpTPositionCode)) {
                                isRPWB = true;
                                // break leaves only the inner loop; the outer loop keeps going,
                                // but isRPWB stays true once set.
                                break;

                            }

                        } else {
                            DLog.d(TAG, "같은축 아님");
                        }
                    }

                }

                DLog.d(TAG, "isRPWB 결과 : " + isRPWB);

                // Example: the tapped item is unchecked, on axle "2", with code "X", and another
                // WHL_ALIGN item on axle "2" has code "Y"; both, and any other WHL_ALIGN item on
                // axle "2", become checked. Items on other axles or with other repair types are
                // untouched.
                if (isRPWB) {
                    // 휠얼라인을 체크 모두
                    for (int i = 0; i < expandableListTitle.size(); i++) {
                        List tmpList = mExpandableListGroup.get(expandableListTitle.get(i));
                        for (int j = 0; j < tmpList.size(); j++) {
                            String tmpTirePos = ((AxleIssueTire) tmpList.get(j)).getAXLEPOSITION(); // 축
                            String tmpRepairType = ((AxleIssueTire) tmpList.get(j)).getREPAIR_TYPE(); // 수리타입(WHL_ALIGN)
                            String tmpTPositionCode = getTPositionCode(((AxleIssueTire) tmpList.get(j)).getTIREPOSITION()); // 타이어 위치 포지션코드

                            if (axlePostion.equalsIgnoreCase(tmpTirePos)) {
                                if (CHK_REPAIR_TYPE_RP_WB.equalsIgnoreCase(tmpRepairType)) {
                                    mExpandableListGroup.get(expandableListTitle.get(i)).get(j).setCheck(!isChecked);
                                }

                            }

                        }
                    }
                } else { // 그렇지 않고 한개만 체크를 설정하는 것이다.
                    childItem.setCheck(!isChecked);
                }


            }

            // Redraws once, after all flags are set, so every changed row updates together.
            expandableListAdapter.notifyDataSetChanged();
        }
    };

}
