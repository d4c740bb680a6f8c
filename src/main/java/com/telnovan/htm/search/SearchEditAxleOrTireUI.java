/*
 * Fills in a tire-and-axle diagram held in an ActivitySearchEditAxleOrTireBinding. The diagram has
 * one front group (llTireFront) and up to four rear groups (llTireBack, llTireBack2d,
 * llTireBack3d, llTireBack4d), each with up to four tire slots. drawAxle has to run first: it
 * stores the axle and tire lists from an AxleCode.Axle, shows layout groups by axle count, then
 * shows icons and labels per axle code and per whole-vehicle code. The name lookups read those
 * stored lists and return empty strings until drawAxle has set them. The per-axle setters write
 * straight to the views, while the per-tire show and clear methods post their work to the UI
 * thread through the Activity. Status codes "1", "2" and "3" pick one of three backgrounds, which
 * are loaded once in the constructor.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBinding;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;

public class SearchEditAxleOrTireUI {
    /**
     * Used only to post view updates onto the UI thread in backTire and delBackTire.
     */
    private Activity mAct;
    /**
     * Supplies the resources from which init loads the three status backgrounds.
     */
    private Context mContext;
    /**
     * Generated binding for the whole screen. Every method here reaches its views through the
     * nested group bindings llTireFront, llTireBack, llTireBack2d, llTireBack3d and llTireBack4d.
     */
    private ActivitySearchEditAxleOrTireBinding mBinding;
    /**
     * Set by drawAxle from the axle's AXLEDATA list and searched by getAxleName. It stays null
     * until drawAxle runs, and while it is null the lookup returns an empty string.
     */
    private ArrayList<AxleCode.AxleData> mAxleItems;
    /**
     * Set by drawAxle from the axle's TIRE list. getTireName matches each item's POS against slot
     * keys "0" to "19", so any label written before drawAxle comes out empty.
     */
    private ArrayList<AxleCode.TireData> mTireItems;

    /**
     * Loaded once by init and reused by setStatusBg for every status view, so all of those views
     * receive the same three Drawable objects as backgrounds.
     */
    private Drawable mBgRed, mBgYellow, mBgGreen;

    /**
     * Loads the drawables immediately, so the Context must already be able to give resources.
     * Nothing is drawn until drawAxle is called.
     */
    public SearchEditAxleOrTireUI(Activity act, Context context, ActivitySearchEditAxleOrTireBinding binding) {
        this.mAct = act;
        this.mContext = context;
        this.mBinding = binding;

        init();
    }

    /**
     * Reads the three rounded-box backgrounds from resources. setStatusBg passes these fields
     * straight to setBackgroundDrawable, so init must run before any status is shown, which the
     * constructor ensures.
     */
    private void init() {
        mBgRed = mContext.getResources().getDrawable(R.drawable.bg_rbox_red);
        mBgYellow = mContext.getResources().getDrawable(R.drawable.bg_rbox_yellow);
        mBgGreen = mContext.getResources().getDrawable(R.drawable.bg_rbox_green);
    }

    /**
     * Entry point for building the diagram. For a list of 3 axles, the front group, llTireBack and
     * llTireBack2d become visible. Next, drawAxleTire shows icons for each axle. Last,
     * setTireNameVisble shows the slots named by the whole-vehicle CODE.
     */
    public void drawAxle(AxleCode.Axle data) {
        // Both lists are stored before the null check below. A call whose AXLEDATA is null
        // therefore still replaces the tire list that getTireName reads, and then returns without
        // touching any view.
        mAxleItems = data.AXLEDATA;
        mTireItems = data.TIRE;
        // The whole-vehicle code is used only by setTireNameVisble. The per-axle codes inside the
        // list drive drawAxleTire.
        String code = data.CODE;
        int axleSize = 0;
        // An empty list gives a size of 0, which matches no branch below, so no group is shown.
        // drawAxleTire then loops zero times, and only setTireNameVisble can still act.
        if (mAxleItems != null) {
            axleSize = mAxleItems.size();
        } else {
            return;
        }

        //축 개수에 맞춰 앞/뒤 축 레이아웃 표시
        if (axleSize == 2) {
            // Each branch only sets VISIBLE and never hides anything. Groups shown by an earlier
            // call stay visible if drawAxle is called again with fewer axles. A size of 1, or more
            // than 5, shows no group at all, but the tire drawing below still runs.
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
        } else if (axleSize == 3) {
            // Three axles: the front group, llTireBack, and the second rear group llTireBack2d.
            // Each group's main container and its axle view are both switched on, because the axle
            // view alone would sit inside a hidden parent.
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
        } else if (axleSize == 4) {
            // Four axles add llTireBack3d to the three-axle set.
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackAxle.setVisibility(View.VISIBLE);
        } else if (axleSize == 5) {
            // Five axles are the largest count handled here and add llTireBack4d. The rear groups
            // always fill in the order llTireBack, llTireBack2d, llTireBack3d, llTireBack4d.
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
        }

        // drawAxleTire writes location labels through getTireName, so it depends on mTireItems
        // having been assigned at the top of this method.
        drawAxleTire(mAxleItems);
        // Runs after drawAxleTire. Both calls only turn views on, so the order does not change
        // which views end up visible.
        setTireNameVisble(code);
    }

    /**
     * Shows the tire containers that match a whole-vehicle code. The match is an exact string
     * comparison that ignores case, so an unlisted code, or null, shows no containers. The two
     * if-chains test different codes, so at most one branch runs per call. Like drawAxle, this
     * method only makes views visible and never hides them.
     */
    private void setTireNameVisble(String code) {
        // Each branch turns on the front pair. For every rear group it touches, it turns on either
        // all four slots (Left2, Left1, Right1, Right2) or only Left1 and Right1.
        if ("1S2DD".equalsIgnoreCase(code)) {//프런트 2 백 4
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        } else if ("1S2DD3DD".equalsIgnoreCase(code)) {
            // Same front and llTireBack slots as the branch above, plus all four slots of
            // llTireBack2d.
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
        } else if ("1S2DD3DD4DD5DD".equalsIgnoreCase(code)) {
            // The longest code handled: the front pair plus all four slots of every rear group,
            // from llTireBack through llTireBack4d.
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

            // The last two rear groups repeat the four-slot pattern used for llTireBack and
            // llTireBack2d.
            mBinding.llTireBack3d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight2.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack4d.llBackTireRight2.setVisibility(View.VISIBLE);
        } else if ("1S2DD3DD4DS".equalsIgnoreCase(code)) {
            // All four slots on llTireBack and llTireBack2d, but only Left1 and Right1 on
            // llTireBack3d.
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
        } else if ("1S2DD3DS".equalsIgnoreCase(code)) {
            // All four slots on llTireBack, and only Left1 and Right1 on llTireBack2d.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        } else if ("1S2DS".equalsIgnoreCase(code)) {
            // The smallest layout handled: the front pair and Left1 and Right1 of llTireBack.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        } else if ("1S2DS3DD4DD".equalsIgnoreCase(code)) {
            // llTireBack gets only Left1 and Right1, while llTireBack2d and llTireBack3d get all
            // four slots.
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

        // A separate chain whose codes never equal any code above. Unlike the first chain, its
        // four-slot branches also turn on the front Left2 and Right2 containers.
        if ("1TD2TD".equalsIgnoreCase(code)) {
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        } else if ("1TD2TD3TD".equalsIgnoreCase(code)) {
            // Four front slots, plus four slots each on llTireBack and llTireBack2d.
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
        } else if ("1TD2TD3TS".equalsIgnoreCase(code)) {
            // Same as the branch above, except that llTireBack2d shows only Left1 and Right1.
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
        } else if ("1TS2TS".equalsIgnoreCase(code)) {
            // Two slots only, on the front group and on llTireBack.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        } else if ("1TS2TS3TS".equalsIgnoreCase(code)) {
            // Two slots only, on the front group, llTireBack and llTireBack2d.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks every axle entry and, by its CODE, shows one group's tire icons and writes tire names
     * into that group's location labels. The leading digit of each handled code picks the group: 1
     * for front, 2 for llTireBack, 3 for llTireBack2d, 4 for llTireBack3d and 5 for llTireBack4d.
     * Codes ending in S fill only Left1 and Right1, or L and R on the front. Codes ending in D
     * fill all four slots.
     */
    private void drawAxleTire(ArrayList<AxleCode.AxleData> enaxle) {
        // Reads the list through its parameter, which is the same list that drawAxle stored in
        // mAxleItems. An empty list writes nothing.
        for (int i = 0; i < enaxle.size(); i++) {
            // A code that matches no branch, null included, is skipped without error. Two entries
            // with the same code rewrite the same views.
            String axleCode = enaxle.get(i).getCODE();

            // Tire keys follow a fixed pattern. The group for leading digit n uses keys 4(n-1) to
            // 4(n-1)+3, written to the L2, L1, R1, R2 labels in that order (L2, L, R, R2 on the
            // front). For "3DD", 4*2 = 8 gives "8", "9", "10", "11"; an S code fills only L1 and
            // R1 with "9" and "10".
            if ("1S".equalsIgnoreCase(axleCode)) {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                // The front two-slot labels read keys "1" and "2". When no tire carries that POS,
                // getTireName returns "", which clears the label.
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
            } else if ("1DD".equalsIgnoreCase(axleCode)) {
                // Four-slot front: adds the Left2 and Right2 icons and names them from keys "0"
                // and "3".
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));
            } else if ("1TS".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "1S".
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
            } else if ("1TD".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "1DD".
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));
            }


            else if ("2DS".equalsIgnoreCase(axleCode)) {
                // First rear group, two slots, keys "5" and "6".
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
            } else if ("2DD".equalsIgnoreCase(axleCode)) {
                // All four slots on llTireBack, with keys "4" to "7" written to L2, L1, R1, R2.
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));
            } else if ("2TS".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "2DS".
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
            } else if ("2TD".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "2DD".
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));
            }

            //3
            else if ("3DS".equalsIgnoreCase(axleCode)) {
                // Second rear group (llTireBack2d), two slots, keys "9" and "10".
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
            } else if ("3DD".equalsIgnoreCase(axleCode)) {
                // All four slots on llTireBack2d, with keys "8" to "11".
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));
            } else if ("3TS".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "3DS".
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
            } else if ("3TD".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "3DD".
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));
            }

            //4
            else if ("4DS".equalsIgnoreCase(axleCode)) {
                // Third rear group (llTireBack3d), two slots, keys "13" and "14".
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
            } else if ("4DD".equalsIgnoreCase(axleCode)) {
                // All four slots on llTireBack3d, with keys "12" to "15".
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));
            } else if ("4TS".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "4DS".
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
            } else if ("4TD".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "4DD".
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));
            }

            //5
            else if ("5DS".equalsIgnoreCase(axleCode)) {
                // Fourth rear group (llTireBack4d), two slots, keys "17" and "18".
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
            } else if ("5DD".equalsIgnoreCase(axleCode)) {
                // All four slots on llTireBack4d, with keys "16" to "19". "19" is the highest key
                // used anywhere in this method.
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL2.setText(getTireName("16"));
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
                mBinding.llTireBack4d.tvTBLoctionR2.setText(getTireName("19"));
            } else if ("5TS".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "5DS".
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
            } else if ("5TD".equalsIgnoreCase(axleCode)) {
                // Same views and keys as "5DD".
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
     * Writes the front axle's pressure and size, each wrapped as "( value )", plus a name made by
     * joining ALOCATION and ATYPE with no separator. For PSI "100" the view shows "( 100 )". A
     * null getter result appears as the text null, because Java string concatenation turns null
     * into "null". The views are changed directly, so unlike backTire this must be called on the
     * UI thread.
     */
    public void frontAxle(DetailAxleInfoSerializable cdata) {
        String mPsi = cdata.getPSI();
        String mTsize = cdata.getTSIZE();
        String mLoc = cdata.getALOCATION();
        String mName = cdata.getATYPE();
        // The front group's ids carry no Back suffix, unlike the rear groups used by the backAxle
        // methods.
        mBinding.llTireFront.tvAxlePsi.setText("( " + mPsi + " )");
        mBinding.llTireFront.tvAxleSize.setText("( " + mTsize + " )");
        // With ALOCATION "A" and ATYPE "B", the label reads "AB".
        mBinding.llTireFront.tvAxleName.setText(mLoc + mName);
    }

    /**
     * Same writes as frontAxle, aimed at llTireBack, whose pressure and size views carry the Back
     * suffix. The view is changed directly, so the caller must already be on the UI thread.
     */
    public void backAxle(DetailAxleInfoSerializable cdata) {
        String mPsi = cdata.getPSI();
        String mTsize = cdata.getTSIZE();
        String mLoc = cdata.getALOCATION();
        String mName = cdata.getATYPE();
        mBinding.llTireBack.tvAxlePsiBack.setText("( " + mPsi + " )");
        mBinding.llTireBack.tvAxleSizeBack.setText("( " + mTsize + " )");
        mBinding.llTireBack.tvAxleName.setText(mLoc + mName);
    }

    /**
     * Same writes as backAxle, aimed at the second rear group llTireBack2d.
     */
    public void backAxle2(DetailAxleInfoSerializable cdata) {
        String mPsi = cdata.getPSI();
        String mTsize = cdata.getTSIZE();
        String mLoc = cdata.getALOCATION();
        String mName = cdata.getATYPE();
        mBinding.llTireBack2d.tvAxlePsiBack.setText("( " + mPsi + " )");
        mBinding.llTireBack2d.tvAxleSizeBack.setText("( " + mTsize + " )");
        mBinding.llTireBack2d.tvAxleName.setText(mLoc + mName);
    }

    /**
     * Same writes as backAxle, aimed at the third rear group llTireBack3d.
     */
    public void backAxle3(DetailAxleInfoSerializable cdata) {
        String mPsi = cdata.getPSI();
        String mTsize = cdata.getTSIZE();
        String mLoc = cdata.getALOCATION();
        String mName = cdata.getATYPE();
        mBinding.llTireBack3d.tvAxlePsiBack.setText("( " + mPsi + " )");
        mBinding.llTireBack3d.tvAxleSizeBack.setText("( " + mTsize + " )");
        mBinding.llTireBack3d.tvAxleName.setText(mLoc + mName);
    }

    /**
     * Same writes as backAxle, aimed at the fourth rear group llTireBack4d.
     */
    public void backAxle4(DetailAxleInfoSerializable cdata) {
        String mPsi = cdata.getPSI();
        String mTsize = cdata.getTSIZE();
        String mLoc = cdata.getALOCATION();
        String mName = cdata.getATYPE();
        mBinding.llTireBack4d.tvAxlePsiBack.setText("( " + mPsi + " )");
        mBinding.llTireBack4d.tvAxleSizeBack.setText("( " + mTsize + " )");
        mBinding.llTireBack4d.tvAxleName.setText(mLoc + mName);
    }

    /**
     * Returns the NAME of the first tire whose POS equals pos, ignoring case. It returns "" when
     * drawAxle has not stored a tire list or when no tire matches. The search is linear over
     * mTireItems, so with duplicate POS values the earliest entry wins. drawAxleTire passes fixed
     * keys such as "5", and backTire passes its integer index as text.
     */
    public String getTireName(String pos) {
        String name = "";

        // Lets labels be written before drawAxle has run; they simply come out empty.
        if (mTireItems == null) return name;

        for (int i = 0; i < mTireItems.size(); i++) {
            // The comparison is called on the stored item's POS, so every tire item must carry a
            // non-null POS.
            if (mTireItems.get(i).getPOS().equalsIgnoreCase(pos)) {
                name = mTireItems.get(i).getNAME();
                // Stopping at the first match is what makes the earliest duplicate win.
                break;
            }
        }

        return name;
    }

    /**
     * Mirror of getTireName over the axle list. It returns the CODE of the first axle whose
     * ALocation equals position, ignoring case, and "" when there is no list or no match.
     */
    public String getAxleName(String position) {
        String name = "";

        if (mAxleItems == null) return name;

        for (int i = 0; i < mAxleItems.size(); i++) {
            // As in getTireName, the call is made on the stored value, so each axle item needs a
            // non-null ALocation.
            if (mAxleItems.get(i).getALocation().equalsIgnoreCase(position)) {
                name = mAxleItems.get(i).getCODE();
                break;
            }
        }

        return name;
    }

    /**
     * Shows one tire's pressure, its MINRSD value and its name in the slot chosen by idx. The
     * pressure and MINRSD views are then coloured by their own status codes. Null data returns at
     * once. Otherwise the work is posted through runOnUiThread, so this method may be called from
     * a background thread.
     */
    public void backTire(final DetailTireInfoSerializable cdata, final int idx) {
        if (cdata == null) return;

        // Activity.runOnUiThread runs the Runnable at once when already on the UI thread and
        // queues it otherwise. The getters below are therefore read when the Runnable runs, not
        // when backTire was called.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String status = cdata.getPSISTATUS(); //압력 상태
                String psi = cdata.getTPRESSURE(); //압력
                String rsd = cdata.getMINRSD(); //잔사
                String tdm = cdata.getTDMSTATUS(); //잔사 상태

                // The slot name comes from the tire list with idx turned into text; for example,
                // idx 5 looks up POS "5". It overwrites whatever label drawAxleTire wrote to the
                // same view.
                String name = getTireName(idx + "");

                // A missing pressure is shown as "0". A null MINRSD value is passed to setText
                // unchanged.
                if (psi == null) psi = "0";
                // Subtracting 0 leaves each constant unchanged. The slot constants come from
                // SearchEditAxleOrTireActivity.status. The front chain and each rear chain are
                // separate if statements, so idx is tested against every group, and every slot
                // whose constant equals idx gets filled.
                if (idx == SearchEditAxleOrTireActivity.status.idx_front_left_2 - 0) {
                    // Each branch shows the pressure, depth and location views, then writes name,
                    // psi and rsd. Backgrounds follow: the pressure view is coloured from
                    // PSISTATUS and the depth view from TDMSTATUS.
                    mBinding.llTireFront.tvTPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL2.setText(name);
                    mBinding.llTireFront.tvTPressureL2.setText(psi);
                    // The background is set after the text. A status outside "1" to "3" keeps
                    // whatever colour the view already had.
                    setStatusBg(mBinding.llTireFront.tvTPressureL2, status);
                    mBinding.llTireFront.tvTTdepthL2.setText(rsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL2, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_left - 0) {
                    mBinding.llTireFront.tvTPressureL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setText(name);
                    mBinding.llTireFront.tvTPressureL.setText(psi);
                    setStatusBg(mBinding.llTireFront.tvTPressureL, status);
                    mBinding.llTireFront.tvTTdepthL.setText(rsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_right - 0) {
                    mBinding.llTireFront.tvTPressureR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setText(name);
                    mBinding.llTireFront.tvTPressureR.setText(psi);
                    setStatusBg(mBinding.llTireFront.tvTPressureR, status);
                    mBinding.llTireFront.tvTTdepthR.setText(rsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_right_2 - 0) {
                    mBinding.llTireFront.tvTPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setText(name);
                    mBinding.llTireFront.tvTPressureR2.setText(psi);
                    setStatusBg(mBinding.llTireFront.tvTPressureR2, status);
                    mBinding.llTireFront.tvTTdepthR2.setText(rsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR2, tdm);
                }


                // First rear group, checked whether or not a front slot matched above.
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left_1 - 0) {
                    mBinding.llTireBack.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack.tvTBPressureL1.setText(psi);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL1, status);
                    mBinding.llTireBack.tvTBTdepthL1.setText(rsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left_2 - 0) {
                    mBinding.llTireBack.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack.tvTBPressureL2.setText(psi);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL2, status);
                    mBinding.llTireBack.tvTBTdepthL2.setText(rsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL2, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right_1 - 0) {
                    mBinding.llTireBack.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack.tvTBPressureR1.setText(psi);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR1, status);
                    mBinding.llTireBack.tvTBTdepthR1.setText(rsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right_2 - 0) {
                    mBinding.llTireBack.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack.tvTBPressureR2.setText(psi);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR2, status);
                    mBinding.llTireBack.tvTBTdepthR2.setText(rsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR2, tdm);
                }

                // Second rear group (llTireBack2d), with the same per-slot steps as the first rear
                // group.
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left2_1 - 0) {
                    mBinding.llTireBack2d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack2d.tvTBPressureL1.setText(psi);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL1, status);
                    mBinding.llTireBack2d.tvTBTdepthL1.setText(rsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left2_2 - 0) {
                    mBinding.llTireBack2d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack2d.tvTBPressureL2.setText(psi);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL2, status);
                    mBinding.llTireBack2d.tvTBTdepthL2.setText(rsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL2, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right2_1 - 0) {
                    mBinding.llTireBack2d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack2d.tvTBPressureR1.setText(psi);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR1, status);
                    mBinding.llTireBack2d.tvTBTdepthR1.setText(rsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right2_2 - 0) {
                    mBinding.llTireBack2d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack2d.tvTBPressureR2.setText(psi);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR2, status);
                    mBinding.llTireBack2d.tvTBTdepthR2.setText(rsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR2, tdm);
                }

                // Third rear group (llTireBack3d).
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left3_1 - 0) {
                    mBinding.llTireBack3d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack3d.tvTBPressureL1.setText(psi);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL1, status);
                    mBinding.llTireBack3d.tvTBTdepthL1.setText(rsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left3_2 - 0) {
                    mBinding.llTireBack3d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack3d.tvTBPressureL2.setText(psi);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL2, status);
                    mBinding.llTireBack3d.tvTBTdepthL2.setText(rsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL2, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right3_1 - 0) {
                    mBinding.llTireBack3d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack3d.tvTBPressureR1.setText(psi);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR1, status);
                    mBinding.llTireBack3d.tvTBTdepthR1.setText(rsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right3_2 - 0) {
                    mBinding.llTireBack3d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack3d.tvTBPressureR2.setText(psi);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR2, status);
                    mBinding.llTireBack3d.tvTBTdepthR2.setText(rsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR2, tdm);
                }

                // Fourth rear group (llTireBack4d), the last group checked.
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left4_1 - 0) {
                    mBinding.llTireBack4d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack4d.tvTBPressureL1.setText(psi);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL1, status);
                    mBinding.llTireBack4d.tvTBTdepthL1.setText(rsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left4_2 - 0) {
                    mBinding.llTireBack4d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack4d.tvTBPressureL2.setText(psi);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL2, status);
                    mBinding.llTireBack4d.tvTBTdepthL2.setText(rsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL2, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right4_1 - 0) {
                    mBinding.llTireBack4d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack4d.tvTBPressureR1.setText(psi);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR1, status);
                    mBinding.llTireBack4d.tvTBTdepthR1.setText(rsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR1, tdm);
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right4_2 - 0) {
                    mBinding.llTireBack4d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack4d.tvTBPressureR2.setText(psi);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR2, status);
                    mBinding.llTireBack4d.tvTBTdepthR2.setText(rsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR2, tdm);
                }
            }
        });
    }

    //del
    public void delBackTire(final int idx) {
        // Clears the slot chosen by idx: its pressure and depth views are hidden with GONE and
        // their text is emptied. The location label and the status backgrounds are left as they
        // were. A later backTire for the same idx recolours them only when its status is "1", "2"
        // or "3". Like backTire, the work is posted through runOnUiThread, so this method can be
        // called from any thread.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Adding 0 leaves the constant unchanged. The same constants as in backTire pick
                // the slot, and each group is again tested by its own if statement.
                if (idx == SearchEditAxleOrTireActivity.status.idx_front_left_2 + 0) {
                    // GONE, unlike INVISIBLE, gives up the views' layout space, so other views in
                    // the slot may shift until backTire makes these visible again.
                    mBinding.llTireFront.tvTPressureL2.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTTdepthL2.setVisibility(View.GONE);
                    // Emptying the text as well as hiding it means a later show with a null MINRSD
                    // value cannot reveal the old reading.
                    mBinding.llTireFront.tvTPressureL2.setText("");
                    mBinding.llTireFront.tvTTdepthL2.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_left + 0) {
                    mBinding.llTireFront.tvTPressureL.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTTdepthL.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTPressureL.setText("");
                    mBinding.llTireFront.tvTTdepthL.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_right + 0) {
                    mBinding.llTireFront.tvTPressureR.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTTdepthR.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTPressureR.setText("");
                    mBinding.llTireFront.tvTTdepthR.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_front_right_2 + 0) {
                    mBinding.llTireFront.tvTPressureR2.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTTdepthR2.setVisibility(View.GONE);
                    mBinding.llTireFront.tvTPressureR2.setText("");
                    mBinding.llTireFront.tvTTdepthR2.setText("");
                }

                // First rear group, cleared independently of the front chain.
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left_1 + 0) {
                    mBinding.llTireBack.tvTBPressureL1.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBTdepthL1.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBPressureL1.setText("");
                    mBinding.llTireBack.tvTBTdepthL1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left_2 + 0) {
                    mBinding.llTireBack.tvTBPressureL2.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBTdepthL2.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBPressureL2.setText("");
                    mBinding.llTireBack.tvTBTdepthL2.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right_1 + 0) {
                    mBinding.llTireBack.tvTBPressureR1.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBTdepthR1.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBPressureR1.setText("");
                    mBinding.llTireBack.tvTBTdepthR1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right_2 + 0) {
                    mBinding.llTireBack.tvTBPressureR2.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBTdepthR2.setVisibility(View.GONE);
                    mBinding.llTireBack.tvTBPressureR2.setText("");
                    mBinding.llTireBack.tvTBTdepthR2.setText("");
                }

                // Second rear group (llTireBack2d).
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left2_1 + 0) {
                    mBinding.llTireBack2d.tvTBPressureL1.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBTdepthL1.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBPressureL1.setText("");
                    mBinding.llTireBack2d.tvTBTdepthL1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left2_2 + 0) {
                    mBinding.llTireBack2d.tvTBPressureL2.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBTdepthL2.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBPressureL2.setText("");
                    mBinding.llTireBack2d.tvTBTdepthL2.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right2_1 + 0) {
                    mBinding.llTireBack2d.tvTBPressureR1.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBTdepthR1.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBPressureR1.setText("");
                    mBinding.llTireBack2d.tvTBTdepthR1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right2_2 + 0) {
                    mBinding.llTireBack2d.tvTBPressureR2.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBTdepthR2.setVisibility(View.GONE);
                    mBinding.llTireBack2d.tvTBPressureR2.setText("");
                    mBinding.llTireBack2d.tvTBTdepthR2.setText("");
                }

                // Third rear group (llTireBack3d).
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left3_1 + 0) {
                    mBinding.llTireBack3d.tvTBPressureL1.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBTdepthL1.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBPressureL1.setText("");
                    mBinding.llTireBack3d.tvTBTdepthL1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left3_2 + 0) {
                    mBinding.llTireBack3d.tvTBPressureL2.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBTdepthL2.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBPressureL2.setText("");
                    mBinding.llTireBack3d.tvTBTdepthL2.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right3_1 + 0) {
                    mBinding.llTireBack3d.tvTBPressureR1.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBTdepthR1.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBPressureR1.setText("");
                    mBinding.llTireBack3d.tvTBTdepthR1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right3_2 + 0) {
                    mBinding.llTireBack3d.tvTBPressureR2.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBTdepthR2.setVisibility(View.GONE);
                    mBinding.llTireBack3d.tvTBPressureR2.setText("");
                    mBinding.llTireBack3d.tvTBTdepthR2.setText("");
                }

                // Fourth rear group (llTireBack4d).
                if (idx == SearchEditAxleOrTireActivity.status.idx_back_left4_1 + 0) {
                    mBinding.llTireBack4d.tvTBPressureL1.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBTdepthL1.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBPressureL1.setText("");
                    mBinding.llTireBack4d.tvTBTdepthL1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_left4_2 + 0) {
                    mBinding.llTireBack4d.tvTBPressureL2.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBTdepthL2.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBPressureL2.setText("");
                    mBinding.llTireBack4d.tvTBTdepthL2.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right4_1 + 0) {
                    mBinding.llTireBack4d.tvTBPressureR1.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBTdepthR1.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBPressureR1.setText("");
                    mBinding.llTireBack4d.tvTBTdepthR1.setText("");
                } else if (idx == SearchEditAxleOrTireActivity.status.idx_back_right4_2 + 0) {
                    mBinding.llTireBack4d.tvTBPressureR2.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBTdepthR2.setVisibility(View.GONE);
                    mBinding.llTireBack4d.tvTBPressureR2.setText("");
                    mBinding.llTireBack4d.tvTBTdepthR2.setText("");
                }
            }
        });
    }

    /**
     * Maps a status code to a background, comparing without regard to case: "1" gives green, "2"
     * yellow and "3" red. Any other value, including null, leaves the view's current background
     * unchanged, so a colour from an earlier reading stays in place.
     */
    private void setStatusBg(TextView target, String status) {
        if("1".equalsIgnoreCase(status)){
            // The background is the shared Drawable loaded in init, not a fresh copy per view.
            target.setBackgroundDrawable(mBgGreen);
        } else if("2".equalsIgnoreCase(status)){
            target.setBackgroundDrawable(mBgYellow);
        } else if("3".equalsIgnoreCase(status)){
            target.setBackgroundDrawable(mBgRed);
        }
    }

}
