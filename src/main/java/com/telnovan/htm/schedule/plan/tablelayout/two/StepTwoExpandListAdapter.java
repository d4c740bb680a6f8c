/*
 * Binds a list of repair groups to an expandable list: each group's title becomes a bold header,
 * and each child, cast to AxleIssueTire, becomes a row with a title, an image-availability icon, a
 * check icon, an issue-type icon and, for some action strings, a reply icon with order text.
 * Counts and items are read straight from the given list on every call. Tapping a check icon only
 * reports the group and child positions to the listener. The adapter never changes the check state
 * itself and redraws it from isCheck() at the next bind.
 */
package com.telnovan.htm.schedule.plan.tablelayout.two;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.tablelayout.ChkBoxEventListener;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;
import com.telnovan.htm.schedule.vo.plan.repair.RepairListGroupSerializable;

import java.util.List;

public class StepTwoExpandListAdapter extends BaseExpandableListAdapter {
    /**
     * Read when the tap happens, not when the row is bound, so a listener set after rows are drawn
     * still gets their taps; while it is null, taps are ignored.
     */
    private ChkBoxEventListener mChkBoxEventListener;
    private Context mContext;
    private String mAction;
    private List<RepairListGroupSerializable> expandableListDetail;

    public StepTwoExpandListAdapter(Context context, String action, List<RepairListGroupSerializable> list) {
        this.mContext = context;
        this.expandableListDetail = list;
        this.mAction = action;
    }

    public void setChkBoxEventListener(ChkBoxEventListener chkBoxEventListener) {
        this.mChkBoxEventListener = chkBoxEventListener;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return this.expandableListDetail.get(groupPosition).getChildList().get(childPosition);
    }

    /**
     * Ids are just positions and hasStableIds returns false, so an id names a slot, not a
     * particular item.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // Every child in a group's list must be an AxleIssueTire or this cast throws
        // ClassCastException.
        AxleIssueTire axleIssueTire = (AxleIssueTire) getChild(listPosition, expandedListPosition);
        // A recycled row still holds the previous item's content, which is why the text and icons
        // below are set again on each bind.
        if (view == null) {
            view = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cell_sechdule_plan_onestep_list_child, null);
        }

        ((TextView) view.findViewById(R.id.txt_child_title)).setText(axleIssueTire.getOPENISSUENAME());
        ((ImageView) view.findViewById(R.id.ico_repair)).setImageDrawable(getChkHasImg(axleIssueTire.getOPENIMAGE()));
        ImageView checkIcon = (ImageView) view.findViewById(R.id.ico_check_yn);
        checkIcon.setImageDrawable(getChkImg(axleIssueTire.isCheck()));
        ((ImageView) view.findViewById(R.id.ico_status)).setImageDrawable(getChkIssueTypeImg(axleIssueTire.getOPENISSUETYPE()));
        ImageView replyIcon = (ImageView) view.findViewById(R.id.ico_reply);
        TextView orderText = (TextView) view.findViewById(R.id.txt_child_order);
        // Calling equalsIgnoreCase on the literal means a null action matches neither branch
        // instead of throwing. For any other action, the reply icon and order text keep the
        // visibility and text the inflated or recycled view already has.
        if ("open_issue".equalsIgnoreCase(this.mAction)) {
            replyIcon.setVisibility(View.INVISIBLE);
            orderText.setVisibility(View.INVISIBLE);
        } else if ("repair_list".equalsIgnoreCase(this.mAction)) {
            String repairTypeName = axleIssueTire.getREPAIR_TYPE_NAME();
            // A null or empty repair type name hides both views; any non-empty name shows them and
            // becomes the order text.
            if (repairTypeName == null || repairTypeName.length() <= 0) {
                replyIcon.setVisibility(View.INVISIBLE);
                orderText.setVisibility(View.INVISIBLE);
            } else {
                replyIcon.setVisibility(View.VISIBLE);
                orderText.setVisibility(View.VISIBLE);
                orderText.setText(repairTypeName);
            }
        }



        // A new listener is attached on each bind, so a recycled view reports the positions of the
        // row it now shows, captured through the final parameters.
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChkBoxEventListener != null) {
                    mChkBoxEventListener.onChecked(listPosition, expandedListPosition);
                }
            }
        });
        return view;
    }

    public int getChildrenCount(int groupPosition) {
        return this.expandableListDetail.get(groupPosition).getChildList().size();
    }

    /**
     * Returns only the title, which getGroupView casts to String.
     */
    public Object getGroup(int groupPosition) {
        return this.expandableListDetail.get(groupPosition).getTitle();
    }

    public int getGroupCount() {
        return this.expandableListDetail.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        String title = (String) getGroup(groupPosition);
        if (view == null) {
            view = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cell_sechdule_plan_onestep_list_header, null);
        }

        TextView textView = (TextView) view.findViewById(R.id.header_title);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(title);
        return view;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private Drawable getChkImg(boolean checked) {
        if (!checked) {
            return this.mContext.getResources().getDrawable(R.drawable.input_slctbox_off);
        }
        return this.mContext.getResources().getDrawable(R.drawable.input_slctbox_on);
    }

    private Drawable getChkHasImg(String openimage) {
        if (openimage == null || openimage.length() <= 0) {
            return this.mContext.getResources().getDrawable(R.drawable.icon_img_disable);
        }
        return this.mContext.getResources().getDrawable(R.drawable.icon_img);
    }


    /**
     * Only two issue type codes have icons, compared ignoring case; any other value, null
     * included, returns null and leaves the status view with no image.
     */
    private Drawable getChkIssueTypeImg(String openissuetype) {
        if ("OP_AIR".equalsIgnoreCase(openissuetype)) {
            return this.mContext.getResources().getDrawable(R.drawable.img_s_w_broken);
        }
        if ("OP_RSD".equalsIgnoreCase(openissuetype)) {
            return this.mContext.getResources().getDrawable(R.drawable.img_rsd_abnor_abrasion);
        }
        return null;
    }
}
