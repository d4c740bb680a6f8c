/*
 * Feeds an ExpandableListView whose headers are title strings and whose children are AxleIssueTire
 * entries found in the map under each title. A child row shows the issue name, a photo icon, a
 * check icon, an issue-type icon and a repair-type label, and then the current action string hides
 * some of these or adds repair status icons and a repair button. Taps on the checkbox and on the
 * repair button report group and child positions to two listeners that are set after construction.
 * setListData and setAction only swap fields, so the caller must refresh the list afterwards.
 */
package com.telnovan.htm.schedule.plan.tablelayout.one;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.tablelayout.ChkBoxEventListener;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;

import java.util.LinkedHashMap;
import java.util.List;

public class StepOneExpandListAdapter extends BaseExpandableListAdapter {

    /**
     * Action keys are matched against mAction in getChildView without regard to case; the other
     * actions are written inline there.
     */
    public static String TAB1 = "tab1";
    public static String TAB2 = "tab2";
    public static String TAB3 = "tab3";
    public static String TAB3_SUB_LIST = "tab3_sublist";
    public static String TAB4 = "tab4";


    // Issue Type
    String REPAIR_OP_RSD = "OP_RSD";
    String REPAIR_OP_AWR = "OP_AWR";
    String REPAIR_OP_LWR = "OP_LWR";
    String REPAIR_OP_UWR = "OP_UWR";
    String REPAIR_OP_AIR = "OP_AIR";
    String REPAIR_OP_PUC = "OP_PUC";
    String REPAIR_OP_DSW = "OP_DSW";
    String REPAIR_OP_DTD = "OP_DTD";
    String REPAIR_OP_DBD = "OP_DBD";
    String REPAIR_OP_ETC = "OP_ETC";

    private Context mContext;
    /**
     * Group order comes from this list, and every title must be a key in expandableListDetail, or
     * getChild and getChildrenCount throw NullPointerException.
     */
    private List<String> expandableListTitle;
    /**
     * Lookups go by title, so the map's own insertion order does not change what is shown.
     */
    private LinkedHashMap<String, List<AxleIssueTire>> expandableListDetail;
    /**
     * A null action matches no branch, because equalsIgnoreCase(null) returns false, so rows keep
     * the default display.
     */
    private String mAction;
    private ChkBoxEventListener mChkBoxEventListener;
    /**
     * Reuses the checkbox listener type for the repair button, which reports the same pair of
     * positions.
     */
    private ChkBoxEventListener mRepairButtonEventListener;

    /**
     * Stores the list and map references as passed, without copying, and both listeners start
     * null, so taps do nothing until they are set.
     */
    public StepOneExpandListAdapter(Context context, String action, List<String> expandableListTitle,
                                    LinkedHashMap<String, List<AxleIssueTire>> expandableListDetail) {
        mContext = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
        this.mAction = action;
    }

    /**
     * Swaps both references without notifying observers; call notifyDataSetChanged afterwards so
     * the list reloads.
     */
    public void setListData(List<String> expandableListTitle,
            LinkedHashMap<String, List<AxleIssueTire>> expandableListDetail) {
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    /**
     * Takes effect only as rows are next bound, so a refresh is needed for rows already shown.
     */
    public void setAction(String action) {
        this.mAction = action;
    }

    public void setChkBoxEventListener(ChkBoxEventListener listener) {
        mChkBoxEventListener = listener;
    }

    public void setRepairButtonEventListener(ChkBoxEventListener listener) {
        mRepairButtonEventListener = listener;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Two-step lookup, first position to title and then title to child list; an index out of
        // range throws.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are only the child index, so they repeat across groups, which is why hasStableIds
        // returns false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(final int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        AxleIssueTire axleIssueChild = (AxleIssueTire)getChild(listPosition, expandedListPosition);

        // A recycled view skips inflation, so any property set below must be set again on each
        // bind, or the previous row's value stays.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout params of the XML root are not applied.
            convertView = layoutInflater.inflate(R.layout.cell_sechdule_plan_onestep_list_child, null);
        }

        // Child 타이틀 구성
        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.txt_child_title);
        expandedListTextView.setText(axleIssueChild.getOPENISSUENAME());
        expandedListTextView.setTextColor(mContext.getResources().getColor(R.color.colorBlack));

        // 사진 여부
        ImageView ico_repair = (ImageView)convertView.findViewById(R.id.ico_repair);
        // Any non-empty image name picks the enabled photo icon, and a null or empty name picks
        // the disabled one.
        ico_repair.setImageDrawable(getChkHasImg(axleIssueChild.getOPENIMAGE()));
        ico_repair.setVisibility(View.VISIBLE);

        ImageView ico_check = (ImageView)convertView.findViewById(R.id.ico_check_yn);
        ico_check.setImageDrawable(getChkImg(axleIssueChild.isCheck()));
        ico_check.setVisibility(View.VISIBLE);

        // 편마모 종류
        ImageView ico_status = (ImageView)convertView.findViewById(R.id.ico_status);
        // An unknown or null type yields a null drawable, which clears the icon.
        ico_status.setImageDrawable(getChkIssueTypeImg(axleIssueChild.getOPENISSUETYPE()));

        // 처방 여부 및 순번
        ImageView ico_reply = (ImageView)convertView.findViewById(R.id.ico_reply);
        ImageView ico_repair_status = (ImageView)convertView.findViewById(R.id.ico_repair_status);
        LinearLayout ll_ico = (LinearLayout)convertView.findViewById(R.id.ll_ico_repair_status);
        TextView expandedListTextViewOrder = (TextView) convertView.findViewById(R.id.txt_child_order);
        String strRepairType = axleIssueChild.getREPAIR_TYPE_NAME();
        // The label shows only for a non-empty repair type name; INVISIBLE keeps its space in the
        // row.
        if(strRepairType != null && strRepairType.length() > 0) {
            ico_reply.setVisibility(View.VISIBLE);
            expandedListTextViewOrder.setVisibility(View.VISIBLE);
            expandedListTextViewOrder.setText(strRepairType);
        }else{
            ico_reply.setVisibility(View.INVISIBLE);
            expandedListTextViewOrder.setVisibility(View.INVISIBLE);
        }

        // Action - tab1 : 대응방법수립 / tab2 : 대응방법 수립시작 / tab3 : 조치완료 하위 리스트 선택하는 창 /
        //    tab3_sublist : 조치완료 하위 리스트 선택하는 창(개별리스트) / tab4 : 조치내역 조회 / order_add_act : 작업내역 추가 / order_create_list : 처방전 조회
        if(TAB1.equalsIgnoreCase(mAction)) {
            // tab1 hides the repair label even when a repair type exists, overriding the block
            // above.
            ico_reply.setVisibility(View.INVISIBLE);
            expandedListTextViewOrder.setVisibility(View.INVISIBLE);
        }else if(TAB2.equalsIgnoreCase(mAction) || TAB3.equalsIgnoreCase(mAction)) {
            // tab2, tab3 : 기본 표시 그대로 사용
        }else if(TAB3_SUB_LIST.equalsIgnoreCase(mAction)) {
            // GONE removes the checkbox from the layout. It is restored to VISIBLE on each bind
            // above, so a recycled view follows the current action.
            ico_check.setVisibility(View.GONE);
        }else if(TAB4.equalsIgnoreCase(mAction)) {
            // tab4 removes the checkbox but keeps the photo icon and label shown.
            ico_check.setVisibility(View.GONE);
        }else {
            // Actions not matched below keep the default display set above.
            if("order_add_act".equalsIgnoreCase(mAction)) {
                ico_check.setVisibility(View.GONE);
                // order_add_act also removes the photo icon, leaving the title, the type icon and
                // the label.
                ico_repair.setVisibility(View.GONE);
            }else if("repair_start".equalsIgnoreCase(mAction)) {
                // 조치시작
                ico_check.setVisibility(View.GONE);
                ico_repair.setVisibility(View.GONE);
                // Status "5" counts as complete and gets the complete icon and a gray label; any
                // other status gets an empty status icon and the title color.
                if("5".equalsIgnoreCase(axleIssueChild.getSTATUS())) {
                    ico_repair_status.setImageDrawable(getRepairResultImg(axleIssueChild.getSTATUS()));
                    ico_repair_status.setVisibility(View.VISIBLE);
                    ll_ico.setVisibility(View.VISIBLE);
                    expandedListTextViewOrder.setTextColor(mContext.getResources().getColor(R.color.color_font_gray));
                }else {
                    ico_repair_status.setImageDrawable(null);
                    ico_repair_status.setVisibility(View.VISIBLE);
                    ll_ico.setVisibility(View.VISIBLE);
                    expandedListTextViewOrder.setTextColor(mContext.getResources().getColor(R.color.color_calendar_title));
                }
            }else if("repair_ing".equalsIgnoreCase(mAction)) {
                // repair_ing removes the checkbox and adds a status icon plus a repair button for
                // unfinished rows.
                ico_check.setVisibility(View.GONE);
                if("5".equalsIgnoreCase(axleIssueChild.getSTATUS())) {
                    expandedListTextViewOrder.setTextColor(mContext.getResources().getColor(R.color.color_font_gray));
                    ll_ico.setOnClickListener(null);
                }else {
                    expandedListTextViewOrder.setTextColor(mContext.getResources().getColor(R.color.color_calendar_title));
                    // The repair button responds only for rows not yet complete. Completed rows
                    // clear the listener, so a recycled view keeps no older row's listener.
                    ll_ico.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mRepairButtonEventListener != null) {
                                // Reports the positions captured at this bind; because the
                                // parameters are final, the anonymous listener can keep them.
                                mRepairButtonEventListener.onChecked(listPosition, expandedListPosition);
                            }
                        }
                    });
                }

                ico_repair.setVisibility(View.GONE);
                // 편마모와 처방여부는 보여주되 조치완료 여부를 별도로 보여준다.
                ico_repair_status.setImageDrawable(getRepairResultImg(axleIssueChild.getSTATUS()));
                // Unlike repair_start, the icon here follows the status both ways: "5" gives
                // icon_repair_complete, and anything else, null included, gives icon_repair.
                ico_repair_status.setVisibility(View.VISIBLE);
                ll_ico.setVisibility(View.VISIBLE);
            }
        }

        // Set in every mode and replaced on each bind, so a tap reports this row's positions; a
        // GONE checkbox cannot be tapped.
        ico_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mChkBoxEventListener != null) {
                    mChkBoxEventListener.onChecked(listPosition, expandedListPosition);
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // Same two-step lookup as getChild, so a title missing from the map throws here as well.
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The header is inflated with a null parent too, and its bold style and text are set
            // again on each bind.
            convertView = layoutInflater.inflate(R.layout.cell_sechdule_plan_onestep_list_header, null);
        }

        TextView listTitleTextView = (TextView) convertView.findViewById(R.id.header_title);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // false tells the list that ids may change, since they are plain positions.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // true lets taps on children reach the list's child-click listener as well as the icon
        // listeners.
        return true;
    }

    /**
     * Loads a fresh drawable on every call: off for false and on for true.
     */
    private Drawable getChkImg(boolean isCheckYn) {
        if(!isCheckYn) {
            return mContext.getResources().getDrawable(R.drawable.input_slctbox_off);
        }else {
            return mContext.getResources().getDrawable(R.drawable.input_slctbox_on);
        }
    }

    private Drawable getChkHasImg(String imageName) {
        if(imageName != null && imageName.length() > 0) {
            return mContext.getResources().getDrawable(R.drawable.icon_img);
        }else {
            return mContext.getResources().getDrawable(R.drawable.icon_img_disable);
        }
    }

    private Drawable getChkIssueTypeImg(String issueType) {

        // RSD, AWR and LWR share icon_or_01, and each other known type has its own icon; case is
        // ignored, so "op_air" gives icon_or_05.
        if(REPAIR_OP_RSD.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_01);
        else if(REPAIR_OP_AWR.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_01);
        else if(REPAIR_OP_LWR.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_01);
        else if(REPAIR_OP_UWR.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_02);
        else if(REPAIR_OP_AIR.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_05);
        else if(REPAIR_OP_PUC.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_06);
        else if(REPAIR_OP_DSW.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_07);
        else if(REPAIR_OP_DTD.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_08);
        else if(REPAIR_OP_DBD.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_09);
        else if(REPAIR_OP_ETC.equalsIgnoreCase(issueType))
            return mContext.getResources().getDrawable(R.drawable.icon_or_10);
        // Null or unlisted types fall through to here.
        return null;
    }

    private Drawable getRepairResultImg(String isRepair) {
        // Only "5" means complete; calling equalsIgnoreCase on the literal means a null status
        // gives icon_repair instead of throwing.
        if(!"5".equalsIgnoreCase(isRepair)) {
            return mContext.getResources().getDrawable(R.drawable.icon_repair);
        }else {
            return mContext.getResources().getDrawable(R.drawable.icon_repair_complete);
        }
    }
}
