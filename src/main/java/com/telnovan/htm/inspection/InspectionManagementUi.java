/*
 * Draws a tire diagram into a data-bound layout made of five tire rows: one front row
 * (llTireFront) and four back rows (llTireBack, llTireBack2d, llTireBack3d, llTireBack4d). It
 * fills each row with tire icons, location names, per-tire pressure and tread readings, and
 * per-axle psi and size captions. A caller first passes an axle description to drawAxle. That call
 * saves the axle and tire lists in fields, reveals one row per axle entry, shows the icons for
 * each per-axle code, and shows the name containers for the whole-vehicle code. Later calls to
 * backTire, frontAxle and backAxle through backAxle4 write readings into those rows. Every
 * location label gets its text from getTireName, which searches the tire list saved by the latest
 * drawAxle. Views are only ever made visible here and never hidden again.
 */
package com.telnovan.htm.inspection;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivityInspectionManagementBinding;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.search.edit.AxleCode;

import java.util.ArrayList;

/**
 * Each instance is tied to one activity and one binding for its whole life. The list fields are
 * replaced on every drawAxle call and are never cleared, so the labels always reflect the most
 * recently drawn axle set.
 */
public class InspectionManagementUi {

    /**
     * The generated binding. Its five included rows are the only views this class writes to. They
     * are used in axle order: front row, then llTireBack, llTireBack2d, llTireBack3d and
     * llTireBack4d.
     */
    private ActivityInspectionManagementBinding mBinding;
    /**
     * Used only to post backTire's view updates onto the UI thread.
     */
    private Activity mAct;
    /**
     * Used only to resolve the three status background drawables.
     */
    private Context mContext;
    /**
     * Loaded once by init and shared by every label that setStatusBg colours. Status codes "3",
     * "2" and "1" select red, yellow and green in that order.
     */
    private Drawable mBgRed, mBgYellow, mBgGreen;

    /**
     * Tire list saved by the latest drawAxle and searched by getTireName. It stays null until
     * drawAxle runs, and while it is null every looked-up name is an empty string.
     */
    private ArrayList<AxleCode.TireData> mTireItems;
    /**
     * Axle list saved by drawAxle. Its size decides how many rows are revealed, and each entry's
     * code decides which icons and labels appear in a row.
     */
    private ArrayList<AxleCode.AxleData> mAxleItems;
    private ArrayList<InspectionTireDetailOutputData.TireResult> mBackTire;

    /**
     * Stores the three references and then loads the backgrounds right away. This guarantees
     * setStatusBg always has drawables to set, even if backTire runs before drawAxle.
     */
    public InspectionManagementUi(Activity act, Context context, ActivityInspectionManagementBinding binding) {
        mAct = act;
        mContext = context;
        mBinding = binding;
        init();
    }

    /**
     * Resolves the three status backgrounds by resource id from the stored context. It is called
     * only from the constructor, so each drawable is created once per instance.
     */
    private void init() {
        mBgRed = mContext.getResources().getDrawable(R.drawable.bg_rbox_red);
        mBgYellow = mContext.getResources().getDrawable(R.drawable.bg_rbox_yellow);
        mBgGreen = mContext.getResources().getDrawable(R.drawable.bg_rbox_green);
    }

    /**
     * Lays out the diagram for one vehicle. First it reveals the row containers and axle blocks,
     * one per axle entry. Then drawAxleTire shows icons and location names for each per-axle code,
     * and setTireNameVisble reveals the name containers for the combined code. Nothing here hides
     * a view, so a second call with fewer axles leaves the extra rows from the earlier call on
     * screen.
     */
    public void drawAxle(AxleCode.Axle cdata, ArrayList<InspectionTireDetailOutputData.TireResult> mDetailTire) {

        mBackTire = mDetailTire;
        // Both lists are saved before any drawing happens. drawAxleTire resolves every label
        // through getTireName, which reads mTireItems. If TIRE is null, all labels drawn below
        // become empty strings.
        mAxleItems = cdata.AXLEDATA;
        mTireItems = cdata.TIRE;
        // The code for the whole vehicle. setTireNameVisble matches it as one string, while each
        // AXLEDATA entry carries its own shorter per-axle code.
        String axleCode = cdata.CODE;

        // With no axle list nothing is drawn. The tire list field has already been replaced,
        // though, so later getTireName calls search this call's tire list.
        if (mAxleItems == null) {
            return;
        }
        // The list size picks the rows to reveal. A size of 2 shows the front row and llTireBack,
        // and each further entry adds the next back row, up to llTireBack4d at size 5. Any other
        // size, such as 0, 1 or 6, matches no case. In that case no row container is revealed, but
        // drawAxleTire and setTireNameVisble still run.
        switch (mAxleItems.size()) {
            case 2:
                // Both the row container and its axle block must be shown. The block is the part
                // that frontAxle and backAxle later fill with captions.
                mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);

                mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
                break;
            // The back rows expose the same field names (llBackMain, llBackAxle), so each case
            // repeats the previous one and adds exactly one more back row.
            case 3:
                mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);

                mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.llBackMain.setVisibility(View.VISIBLE);

                mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.llBackAxle.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.llBackMain.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.llBackMain.setVisibility(View.VISIBLE);

                mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.llBackAxle.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.llBackAxle.setVisibility(View.VISIBLE);
                break;
        }

        // Icons and labels are drawn per axle entry first, then the name containers are revealed
        // from the combined code. The two steps touch different views, so swapping their order
        // would not change what ends up on screen.
        drawAxleTire(mAxleItems);
        setTireNameVisble(axleCode);
    }

    /**
     * Walks every axle entry in list order. For each recognised per-axle code it shows that row's
     * tire icons and writes names into the row's location labels. Codes are compared ignoring
     * case. An unrecognised or null code is skipped, and a repeated code simply reapplies the same
     * settings. Each row owns four consecutive position numbers: front 0 to 3, llTireBack 4 to 7,
     * llTireBack2d 8 to 11, llTireBack3d 12 to 15, llTireBack4d 16 to 19.
     */
    private void drawAxleTire(ArrayList<AxleCode.AxleData> items) {
        for (int i = 0; i < items.size(); i++) {
            String code = items.get(i).getCODE();
            // In the front row, "1S" and "1TS" give identical results, and so do "1DD" and "1TD".
            // In the same way, each back row treats its DS and TS codes alike and its DD and TD
            // codes alike.
            if ("1S".equalsIgnoreCase(code)) {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                // Two-tire front codes fill only the middle slots: L gets position 1 and R gets
                // position 2. A position that is missing from the tire list leaves an empty label
                // rather than failing.
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
            } else if ("1DD".equalsIgnoreCase(code)) {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);
                // Four-tire front codes also fill the end slots: L2 takes the row's first number
                // (0) and R2 its last (3), so the row reads 0, 1, 2, 3 from left to right.
                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));
            } else if ("1TS".equalsIgnoreCase(code)) {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
            } else if ("1TD".equalsIgnoreCase(code)) {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));
            } else if ("2DS".equalsIgnoreCase(code)) {
                // First back row, base 4. Two-tire codes use only L1 = 5 and R1 = 6, leaving 4 and
                // 7 for the L2/R2 slots that only four-tire codes fill.
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
            } else if ("2DD".equalsIgnoreCase(code)) { // 복륜
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);
                // Same four-slot pattern as the front row, shifted up by four: L2 = 4, L1 = 5, R1
                // = 6, R2 = 7.
                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));
            } else if ("2TS".equalsIgnoreCase(code)) {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
            } else if ("2TD".equalsIgnoreCase(code)) {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));
            } else if ("3DS".equalsIgnoreCase(code)) {
                // The remaining rows repeat the first back row's pattern with the base moved up by
                // four per row: 8 here, 12 for llTireBack3d, 16 for llTireBack4d. A row's L1 is
                // base + 1 and its R1 is base + 2. For example, "3DS" labels 9 and 10.
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
            } else if ("3DD".equalsIgnoreCase(code)) {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);
                // With base 8, a four-tire code fills L2 = 8, L1 = 9, R1 = 10, R2 = 11.
                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));
            } else if ("3TS".equalsIgnoreCase(code)) {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
            } else if ("3TD".equalsIgnoreCase(code)) {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));
            } else if ("4DS".equalsIgnoreCase(code)) {
                // Fourth row, base 12. Two-tire codes label 13 and 14; four-tire codes label 12
                // through 15.
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
            }else if ("4DD".equalsIgnoreCase(code)) {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));
            } else if ("4TS".equalsIgnoreCase(code)) {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
            } else if ("4TD".equalsIgnoreCase(code)) {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));
            } else if ("5DS".equalsIgnoreCase(code)) {
                // Last row, base 16. Two-tire codes label 17 and 18; four-tire codes label 16
                // through 19.
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
            }else if ("5DD".equalsIgnoreCase(code)) {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL2.setText(getTireName("16"));
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
                mBinding.llTireBack4d.tvTBLoctionR2.setText(getTireName("19"));
            } else if ("5TS".equalsIgnoreCase(code)) {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
            } else if ("5TD".equalsIgnoreCase(code)) {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL2.setText(getTireName("16"));
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
                mBinding.llTireBack4d.tvTBLoctionR2.setText(getTireName("19"));
            }
        }
    }

    /**
     * Reveals the name containers around each tire slot for one whole-vehicle code. Only the exact
     * strings below are recognised, compared ignoring case. Each string is the per-axle codes from
     * drawAxleTire written back to back. For each segment, the containers shown match that
     * segment's icons: all four slots for a DD or TD segment, and only the middle pair for an S,
     * DS or TS segment. Any other string, including null, reveals no containers, even though
     * drawAxleTire may already have shown icons.
     */
    private void setTireNameVisble(String axleCode){
        // Example: "1s2dd" matches here too, showing the front pair plus all four llTireBack
        // slots.
        if("1S2DD".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        }else if("1S2DD3DD".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.VISIBLE);
        }else if("1S2DD3DD4DD5DD".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack3d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack4d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireRight2.setVisibility(View.VISIBLE);
        }else if("1S2DD3DD4DS".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1S2DD3DS".equalsIgnoreCase(axleCode)){
            // The last segment, 3DS, reveals only the middle pair of llTireBack2d.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1S2DS".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1S2DS3DD4DD".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack3d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight2.setVisibility(View.VISIBLE);
        }
        // A second, independent chain for the T-segment strings. Because axleCode can equal at
        // most one literal, at most one branch across both chains runs.
        if("1TD2TD".equalsIgnoreCase(axleCode)){
            // A four-slot front segment, so both end containers (Left2, Right2) are shown along
            // with the middle pair.
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        }else if("1TD2TD3TD".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.VISIBLE);
        }else if("1TD2TD3TS".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1TS2TS".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1TS2TS3TS".equalsIgnoreCase(axleCode)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one tire's pressure, tread value and name in the slot chosen by idx, and colours both
     * readings by their status codes. idx is compared with the slot constants in
     * InspectionManagementActivity.status. The same number, as text, is the position passed to
     * getTireName, so idx 5 looks up the tire whose POS is "5". A null cdata returns before
     * anything is posted.
     */
    public void backTire(InspectionTireDetailOutputData.TireResult cdata, int idx) {

        if (cdata == null) {
            return;
        }
        // All view work is posted to the UI thread, so this method may be called from a background
        // thread. The update happens after this method returns, and getTireName reads whatever
        // tire list is stored at that later moment.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String axleLoad = cdata.tpressure; // 압력

                String minRsd = cdata.minRsd; // 트레드 깊이
                String tdmStatus = cdata.tdmStatus; // 트레드 깊이 상태
                String psiStatus = cdata.psiStatus; // 에어압력 상태
                // Builds the position key from idx; for example, 12 becomes "12", which is
                // compared against each tire's POS.
                String pos =  ""+idx;
                String tirename = getTireName(pos);
                // A missing pressure is shown as "0". minRsd and both status codes get no default,
                // so a null tread value is passed straight to setText and a null status leaves the
                // background unchanged.
                if(axleLoad == null){
                    axleLoad = "0";
                }
                //복륜 내측
                if(idx == InspectionManagementActivity.status.idx_front_left_2-0){
                    mBinding.llTireFront.tvTPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL2.setVisibility(View.VISIBLE);
                    // Overwrites the name drawAxleTire wrote for this slot, using the name found
                    // for idx rather than the slot's fixed position number.
                    mBinding.llTireFront.tvTLoctionL2.setText(tirename);
                    mBinding.llTireFront.tvTPressureL2.setText(axleLoad);
                    // Colouring only ever sets a background. An unrecognised status keeps whatever
                    // colour the label had from an earlier call.
                    setStatusBg(mBinding.llTireFront.tvTPressureL2, psiStatus);
                    mBinding.llTireFront.tvTTdepthL2.setText(minRsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL2, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_front_left-0){
                    mBinding.llTireFront.tvTPressureL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setText(tirename);
                    mBinding.llTireFront.tvTPressureL.setText(axleLoad);
                    setStatusBg(mBinding.llTireFront.tvTPressureL, psiStatus);
                    mBinding.llTireFront.tvTTdepthL.setText(minRsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_front_right-0){
                    mBinding.llTireFront.tvTPressureR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setText(tirename);
                    mBinding.llTireFront.tvTPressureR.setText(axleLoad);
                    setStatusBg(mBinding.llTireFront.tvTPressureR, psiStatus);
                    mBinding.llTireFront.tvTTdepthR.setText(minRsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_front_right_2-0){
                    mBinding.llTireFront.tvTPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setText(tirename);
                    mBinding.llTireFront.tvTPressureR2.setText(axleLoad);
                    setStatusBg(mBinding.llTireFront.tvTPressureR2, psiStatus);
                    mBinding.llTireFront.tvTTdepthR2.setText(minRsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR2, tdmStatus);
                }



                //2축 타이어
                if(idx == InspectionManagementActivity.status.idx_back_left_1-0){
                    mBinding.llTireBack.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    // As in the front row, the location text is replaced with the name looked up
                    // by idx.
                    mBinding.llTireBack.tvTBLoctionL1.setText(tirename);
                    mBinding.llTireBack.tvTBPressureL1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL1, psiStatus);
                    mBinding.llTireBack.tvTBTdepthL1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_left_2-0){
                    mBinding.llTireBack.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setText(tirename);
                    mBinding.llTireBack.tvTBPressureL2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL2, psiStatus);
                    mBinding.llTireBack.tvTBTdepthL2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL2, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right_1-0){
                    mBinding.llTireBack.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setText(tirename);
                    mBinding.llTireBack.tvTBPressureR1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR1, psiStatus);
                    mBinding.llTireBack.tvTBTdepthR1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right_2-0){
                    mBinding.llTireBack.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setText(tirename);
                    mBinding.llTireBack.tvTBPressureR2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR2, psiStatus);
                    mBinding.llTireBack.tvTBTdepthR2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR2, tdmStatus);
                }

                //3축 타이어
                if(idx == InspectionManagementActivity.status.idx_back_left2_1-0){
                    mBinding.llTireBack2d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setText(tirename);
                    mBinding.llTireBack2d.tvTBPressureL1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL1, psiStatus);
                    mBinding.llTireBack2d.tvTBTdepthL1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_left2_2-0){
                    mBinding.llTireBack2d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setText(tirename);
                    mBinding.llTireBack2d.tvTBPressureL2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL2, psiStatus);
                    mBinding.llTireBack2d.tvTBTdepthL2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL2, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right2_1-0){
                    mBinding.llTireBack2d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setText(tirename);
                    mBinding.llTireBack2d.tvTBPressureR1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR1, psiStatus);
                    mBinding.llTireBack2d.tvTBTdepthR1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right2_2-0){
                    mBinding.llTireBack2d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setText(tirename);
                    mBinding.llTireBack2d.tvTBPressureR2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR2, psiStatus);
                    mBinding.llTireBack2d.tvTBTdepthR2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR2, tdmStatus);
                }

                //4축 타이어
                if(idx == InspectionManagementActivity.status.idx_back_left3_1-0){
                    mBinding.llTireBack3d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setText(tirename);
                    mBinding.llTireBack3d.tvTBPressureL1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL1, psiStatus);
                    mBinding.llTireBack3d.tvTBTdepthL1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_left3_2-0){
                    mBinding.llTireBack3d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setText(tirename);
                    mBinding.llTireBack3d.tvTBPressureL2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL2, psiStatus);
                    mBinding.llTireBack3d.tvTBTdepthL2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL2, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right3_1-0){
                    mBinding.llTireBack3d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setText(tirename);
                    mBinding.llTireBack3d.tvTBPressureR1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR1, psiStatus);
                    mBinding.llTireBack3d.tvTBTdepthR1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right3_2-0){
                    mBinding.llTireBack3d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setText(tirename);
                    mBinding.llTireBack3d.tvTBPressureR2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR2, psiStatus);
                    mBinding.llTireBack3d.tvTBTdepthR2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR2, tdmStatus);
                }

                //5축 타이어
                if(idx == InspectionManagementActivity.status.idx_back_left4_1-0){
                    mBinding.llTireBack4d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setText(tirename);
                    mBinding.llTireBack4d.tvTBPressureL1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL1, psiStatus);
                    mBinding.llTireBack4d.tvTBTdepthL1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_left4_2-0){
                    mBinding.llTireBack4d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setText(tirename);
                    mBinding.llTireBack4d.tvTBPressureL2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL2, psiStatus);
                    mBinding.llTireBack4d.tvTBTdepthL2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL2, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right4_1-0){
                    mBinding.llTireBack4d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setText(tirename);
                    mBinding.llTireBack4d.tvTBPressureR1.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR1, psiStatus);
                    mBinding.llTireBack4d.tvTBTdepthR1.setText(minRsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR1, tdmStatus);
                }else if(idx == InspectionManagementActivity.status.idx_back_right4_2-0){
                    mBinding.llTireBack4d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setText(tirename);
                    mBinding.llTireBack4d.tvTBPressureR2.setText(axleLoad);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR2, psiStatus);
                    mBinding.llTireBack4d.tvTBTdepthR2.setText(minRsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR2, tdmStatus);
                }

            }
        });
    }

    /**
     * Writes the front axle block's captions. psi and size are each wrapped in parentheses, so psi
     * "110" becomes "( 110 )". The name is alocation immediately followed by atype, with no
     * separator. cdata must not be null, and a null field is concatenated as the text "null".
     * Unlike backTire, this writes views directly, so callers must already be on the UI thread.
     */
    public void frontAxle(InspectionTireDetailOutputData.TireAxleResult cdata) {
        String psi = cdata.psi; //rim psi
        String tsize = cdata.tsize; //tire size
        String alocation = cdata.alocation; //alocation 좌우
        String atype = cdata.atype; //alocation 전후

        // The literal "( " and " )" surround the value, so an empty psi shows as "(  )" with two
        // spaces inside.
        mBinding.llTireFront.tvAxlePsi.setText("( "+psi+" )");
        mBinding.llTireFront.tvAxleSize.setText("( "+tsize+" )");
        mBinding.llTireFront.tvAxleName.setText(alocation+atype);
    }

    /**
     * Same captions as frontAxle, written to llTireBack. Its psi and size labels use the ...Back
     * field names.
     */
    public void backAxle(InspectionTireDetailOutputData.TireAxleResult cdata) {
        String psi = cdata.psi; //rim psi
        String tsize = cdata.tsize; //tire size

        String alocation = cdata.alocation; //alocation 좌우
        String atype = cdata.atype; //alocation 전후
        mBinding.llTireBack.tvAxlePsiBack.setText("( "+psi+" )");
        mBinding.llTireBack.tvAxleSizeBack.setText("( "+tsize+" )");
        mBinding.llTireBack.tvAxleName.setText(alocation+atype);
    }

    /**
     * Same captions for llTireBack2d, the third row from the front.
     */
    public void backAxle2(InspectionTireDetailOutputData.TireAxleResult cdata) {
        String psi = cdata.psi; //rim psi
        String tsize = cdata.tsize; //tire size

        String alocation = cdata.alocation; //alocation 좌우
        String atype = cdata.atype; //alocation 전후
        mBinding.llTireBack2d.tvAxlePsiBack.setText("( "+psi+" )");
        mBinding.llTireBack2d.tvAxleSizeBack.setText("( "+tsize+" )");
        mBinding.llTireBack2d.tvAxleName.setText(alocation+atype);
    }

    /**
     * Same captions for llTireBack3d.
     */
    public void backAxle3(InspectionTireDetailOutputData.TireAxleResult cdata) {
        String psi = cdata.psi; //rim psi
        String tsize = cdata.tsize; //tire size

        String alocation = cdata.alocation; //alocation 좌우
        String atype = cdata.atype; //alocation 전후
        mBinding.llTireBack3d.tvAxlePsiBack.setText("( "+psi+" )");
        mBinding.llTireBack3d.tvAxleSizeBack.setText("( "+tsize+" )");
        mBinding.llTireBack3d.tvAxleName.setText(alocation+atype);
    }

    /**
     * Same captions for llTireBack4d, the last row, which only five-axle vehicles reveal.
     */
    public void backAxle4(InspectionTireDetailOutputData.TireAxleResult cdata) {
        String psi = cdata.psi; //rim psi
        String tsize = cdata.tsize; //tire size

        String alocation = cdata.alocation; //alocation 좌우
        String atype = cdata.atype; //alocation 전후
        mBinding.llTireBack4d.tvAxlePsiBack.setText("( "+psi+" )");
        mBinding.llTireBack4d.tvAxleSizeBack.setText("( "+tsize+" )");
        mBinding.llTireBack4d.tvAxleName.setText(alocation+atype);
    }

    /**
     * Maps a status code to one of the shared backgrounds: "1" green, "2" yellow, "3" red. Any
     * other value matches nothing and leaves the current background in place, including null, an
     * empty string, or a padded value such as " 1". The literal is the receiver of
     * equalsIgnoreCase, which is why a null code simply falls through.
     */
    private void setStatusBg(TextView textview, String code) {
        if("1".equalsIgnoreCase(code)){
            textview.setBackgroundDrawable(mBgGreen);
        }else if("2".equalsIgnoreCase(code)){
            textview.setBackgroundDrawable(mBgYellow);
        }else if("3".equalsIgnoreCase(code)){
            textview.setBackgroundDrawable(mBgRed);
        }
    }

    /**
     * Scans mTireItems in order and returns the NAME of the first entry whose POS equals pos,
     * ignoring case. For example, with entries at POS "4" and "5", pos "5" returns the second
     * entry's name. It returns an empty string when no tire list has been stored or when no entry
     * matches. If two entries share a POS, the earlier one wins. Every entry's POS must be
     * non-null, because it is dereferenced before the comparison.
     */
    public String getTireName(String pos) {
        if (mTireItems == null) {
            return "";
        }
        String tireName = "";
        for (int i = 0; i < mTireItems.size(); i++) {
            // The break stops at the first match, so later entries with the same position are
            // never consulted.
            if (mTireItems.get(i).getPOS().equalsIgnoreCase(pos)) {
                tireName = mTireItems.get(i).getNAME();
                break;
            }
        }
        return tireName;
    }

}
