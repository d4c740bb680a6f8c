/*
 * Draws a vehicle's tire diagram into a generated view binding that has one front row and up to
 * four rear rows, each with up to four tire slots. drawAxle is the entry point: it stores the
 * tire-name list and the per-tire records, reveals row containers by axle count, draws axle icons
 * and position labels, then reveals tire slots from a whole-vehicle code. backTire and the
 * frontAxle/backAxle methods later write per-tire pressure and tread values and per-axle values
 * into those rows, always on the UI thread for backTire. setTireClickEvent links each slot to a
 * popup that looks up the tire record by its slot index 0–19. Names and popups only work once
 * drawAxle has filled the shared lists, and showMileagePopup needs setData to have run first.
 */
package com.telnovan.htm.inspection.repair;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.databinding.ActivityRepairLocationExchangeBinding;
import com.telnovan.htm.search.SearchDetailMileagePopup;
import com.telnovan.htm.search.SearchDetailTireInfoPopup;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;

/**
 * Tire slots share one index scheme across every method: the front row uses 0 to 3 for its Left2,
 * Left, Right and Right2 views. Each rear row takes four indexes starting at 4, 8, 12 and 16, in
 * the order Left2, Left1, Right1, Right2. The same number is the tire record's getNumTireIDX value
 * and, as text, the POS key for that tire's name.
 */
public class LocationExchangeUi {
    /**
     * Hosts the tire and mileage popups and runs backTire's view updates through runOnUiThread.
     */
    private Activity mAct = null;
    /**
     * Used only to read drawables and strings from resources.
     */
    private Context mContext = null;

    /**
     * Sub-bindings llTireFront, llTireBack, llTireBack2d, llTireBack3d and llTireBack4d hold the
     * front row and the four rear rows, in that order.
     */
    private ActivityRepairLocationExchangeBinding	mBinding = null;

    /**
     * Axle entries from the last drawAxle call. Their count picks how many rows to show, and each
     * entry's code picks the icons and labels for one row.
     */
    private ArrayList<AxleCode.AxleData> mAxleItems = null;
    /**
     * Tire entries that map a position string to a display name. This stays null until drawAxle
     * runs, so getTireName returns an empty string before then.
     */
    private ArrayList<AxleCode.TireData> mTireItems = null;

    /**
     * Tire records that popups search by index. drawAxle sets this before its null check on the
     * axle list, so popups can find records even when no axles were drawn.
     */
    private ArrayList<DetailTireInfoSerializable>	mBackTire;

    /**
     * The three status backgrounds are loaded once in init, and setStatusBg hands the same
     * instances to every text view it colors.
     */
    private Drawable mBgRed = null;
    private Drawable mBgYellow = null;
    private Drawable mBgGreen = null;
    /**
     * Vehicle id passed to the mileage popup. It is null until setData is called.
     */
    private String mVid;

    /**
     * The fields must be assigned before init runs, because init reads mContext to load the status
     * drawables. The binding is not inflated here, so the caller owns it and its views must
     * already exist.
     */
    public LocationExchangeUi(Activity act, Context context, ActivityRepairLocationExchangeBinding binding) {
        mAct = act;
        mContext = context;
        mBinding = binding;

        init();
    }

    /**
     * Caches the green, yellow and red rounded-box drawables so that each backTire update reuses
     * them instead of reading resources again.
     */
    private void init()
    {
        mBgRed = mContext.getResources().getDrawable(R.drawable.bg_rbox_red);
        mBgYellow = mContext.getResources().getDrawable(R.drawable.bg_rbox_yellow);
        mBgGreen = mContext.getResources().getDrawable(R.drawable.bg_rbox_green);
    }

    /**
     * Only stores the id. No view changes here; the value is read later when showMileagePopup
     * builds its popup.
     */
    public void setData( String vid) {
        mVid = vid;

    }

    /**
     * Runs in three steps in a fixed order. First it shows the row containers for the axle count.
     * Then drawAxleTire shows icons and names per axle, which relies on mTireItems having been set
     * just above. Last, setTireNameVisble shows the slot containers for the whole-vehicle code.
     * The cdata list is kept for popups whatever happens afterwards.
     */
    public void drawAxle( AxleCode.Axle data, ArrayList<DetailTireInfoSerializable> cdata) {

        // Assigned before any early return, so a null axle list still leaves tire records
        // available to showTireInfoPopup.
        mBackTire = cdata;
        mAxleItems = data.AXLEDATA;
        mTireItems = data.TIRE;
        // The vehicle-wide code, such as "1S2DD3DD", is read here and is used only by
        // setTireNameVisble at the end.
        String code = data.CODE;

        // A null axle list skips all three drawing steps: no rows, icons, labels or slots are
        // revealed. mTireItems has still been replaced, so later getTireName calls use the new
        // list.
        if(mAxleItems == null) return;
        int size = mAxleItems.size();

        // The axle count picks how many rows to show. For example, a size of 3 shows the main and
        // axle containers of the front row, the first rear row and llTireBack2d. A size of 4 adds
        // llTireBack3d and a size of 5 adds llTireBack4d. Any other size, including 0, 1 or more
        // than 5, reveals no row containers here. The later steps still set visibility on views
        // inside those rows.
        if(size == 2 )
        {
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(size == 3 )
        {
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(size == 4 )
        {
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackAxle.setVisibility(View.VISIBLE);
        }
        else if(size == 5 )
        {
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

        //각 차축 이미지 그리기
        drawAxleTire(mAxleItems);

        // Runs after the per-axle drawing. The vehicle code alone decides which slot containers
        // appear, even if it does not match the axle entries drawn above.
        setTireNameVisble(code);
    }

    /**
     * Registers one listener per slot for all 20 slots, whether or not a slot is visible. Calling
     * this again replaces the earlier listeners with equal ones. Each listener passes its slot
     * index, so the index-to-view pairing here must match backTire and drawAxleTire.
     */
    public void setTireClickEvent()
    {
        // Front row, indexes 0 to 3, in the order Left2, Left, Right, Right2.
        mBinding.llTireFront.llFrontTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(0,"1");
            }
        });
        mBinding.llTireFront.llFrontTireLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(1,"1");
            }
        });
        mBinding.llTireFront.llFrontTireRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(2,"1");
            }
        });
        mBinding.llTireFront.llFrontTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(3,"1");
            }
        });
        // First rear row, indexes 4 to 7, in the order Left2, Left1, Right1, Right2, the same
        // order as every rear row.
        mBinding.llTireBack.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(4,"2");
            }
        });
        mBinding.llTireBack.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(5,"2");
            }
        });
        mBinding.llTireBack.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(6,"2");
            }
        });
        mBinding.llTireBack.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(7,"2");
            }
        });

        // Second rear row (llTireBack2d), indexes 8 to 11.
        mBinding.llTireBack2d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(8,"3");
            }
        });
        mBinding.llTireBack2d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(9,"3");
            }
        });
        mBinding.llTireBack2d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(10,"3");
            }
        });
        mBinding.llTireBack2d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(11,"3");
            }
        });

        // Third rear row (llTireBack3d), indexes 12 to 15.
        mBinding.llTireBack3d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(12,"4");
            }
        });
        mBinding.llTireBack3d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(13,"4");
            }
        });
        mBinding.llTireBack3d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(14,"4");
            }
        });
        mBinding.llTireBack3d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(15,"4");
            }
        });

        // Fourth rear row (llTireBack4d), indexes 16 to 19.
        mBinding.llTireBack4d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(16,"5");
            }
        });
        mBinding.llTireBack4d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(17,"5");
            }
        });
        mBinding.llTireBack4d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(18,"5");
            }
        });
        mBinding.llTireBack4d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTireInfoPopup(19,"5");
            }
        });
    }

    /**
     * Looks up the record whose getNumTireIDX equals the slot index, then the display name whose
     * POS equals that index as text. It opens the tire popup with the record, the index and the
     * name.
     */
    public void showTireInfoPopup(int type,String text)
    {
        DetailTireInfoSerializable cdata = getTireItemByPosition(type);
        // If no record exists for the tapped slot, because the list is null or lacks that index,
        // the tap does nothing and no popup appears.
        if(cdata == null) return;

        // Tire names are keyed by strings, so the index is turned into text; slot 6, for example,
        // becomes "6". If no POS matches, the popup gets an empty name.
        String position = type+"";
        String name = getTireName(position);

        // The callback body is empty, so nothing in this class reacts to what the user does in the
        // popup.
        SearchDetailTireInfoPopup popup = new SearchDetailTireInfoPopup(mAct,cdata,type,name,new IConfirmCallbackEvent() {
            @Override
            public void callbackEvnet (String args){
            }
        });

        popup.tirePopup();
    }

    /**
     * A single indirection over getBackTire: every slot index, front ones included, is searched in
     * the same mBackTire list.
     */
    private DetailTireInfoSerializable getTireItemByPosition(int position)
    {
        return getBackTire(position);
    }

    /**
     * A linear scan that returns the first record with a matching index. If the list holds two
     * records with the same index, the later one is never returned. It returns null when the list
     * is null or nothing matches.
     */
    private DetailTireInfoSerializable getBackTire(int position)
    {
        if(mBackTire == null) return null;

        for(int i = 0; i < mBackTire.size(); i++)
        {
            if(mBackTire.get(i).getNumTireIDX() == position) return mBackTire.get(i);
        }

        return null;
    }

    /**
     * Builds the popup from the cached vehicle id and the localized mileage title. Call setData
     * first, or the popup receives a null id.
     */
    public void showMileagePopup() {

        String title = mContext.getResources().getString(R.string.mileage);
        SearchDetailMileagePopup popup = new SearchDetailMileagePopup(mAct,mVid,title,new IConfirmCallbackEvent() {
            @Override
            public void callbackEvnet (String args){
            }
        });
        popup.mileagePopup();
    }

    /**
     * Scans the tire entries for the first whose POS equals the code, ignoring case. The match is
     * on the whole string, so "10" matches the entry for slot 10 and not slot 1. It returns ""
     * when the list is null or no POS matches, and callers then write an empty label.
     */
    public String getTireName(String code)
    {
        String name = "";
        if(mTireItems == null) return name;
        for(int i = 0; i < mTireItems.size(); i++)
        {
            String pos = mTireItems.get(i).getPOS();
            if(pos.equalsIgnoreCase(code))
            {
                name = mTireItems.get(i).getNAME();
                // The first match wins, so duplicate POS values after it are never used.
                break;
            }
        }

        return name;
    }

    /**
     * Writes one tire's name, pressure and tread values into the row views for its slot index,
     * reveals those views and colors them by status. A null record is ignored before anything is
     * posted. An index outside 0–19 matches no branch and changes nothing.
     */
    public void backTire(DetailTireInfoSerializable cdata, int idx) {
        if (cdata == null){
            return;
        }
        // The update is posted to the UI thread, so this method can be called from a worker
        // thread. The Runnable reads the captured cdata and idx when it runs, not when it is
        // posted.
        mAct.runOnUiThread(new Runnable(){
             @Override
            public void run() {

                 String psistatus = cdata.getPSISTATUS();            //공기압
                 String tpressure = cdata.getTPRESSURE();            //공기압 수치
                 String minrsd    = cdata.getMINRSD();               //트래드잔존
                 String tdmstatus = cdata.getTDMSTATUS();            //트래드 상태

                // The name is looked up with the same index-as-text key that drawAxleTire uses.
                // For example, idx 13 looks up POS "13" and overwrites that label with the same
                // name.
                String type = idx + "";

                String name = getTireName(type);

                // Only a missing pressure value gets a default: it shows "0". The tread value and
                // both status codes are passed on exactly as received.
                tpressure = tpressure == null ? "0" : tpressure;

                // Front row, indexes 0 to 3. Each branch reveals the pressure, tread and name
                // views of one slot, fills them, and colors the pressure by psistatus and the
                // tread by tdmstatus.
                if (idx == 0) {
                    mBinding.llTireFront.tvTPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL2.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionL2.setText(name);
                    mBinding.llTireFront.tvTPressureL2.setText(tpressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureL2, psistatus);

                    mBinding.llTireFront.tvTTdepthL2.setText(minrsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL2, tdmstatus);

                } else if (idx == 1) {
                    mBinding.llTireFront.tvTPressureL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionL.setText(name);
                    mBinding.llTireFront.tvTPressureL.setText(tpressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureL, psistatus);

                    mBinding.llTireFront.tvTTdepthL.setText(minrsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL, tdmstatus);

                } else if (idx == 2) {
                    mBinding.llTireFront.tvTPressureR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionR.setText(name);
                    mBinding.llTireFront.tvTPressureR.setText(tpressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureR, psistatus);

                    mBinding.llTireFront.tvTTdepthR.setText(minrsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR, tdmstatus);

                } else if (idx == 3) {
                    mBinding.llTireFront.tvTPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionR2.setText(name);
                    mBinding.llTireFront.tvTPressureR2.setText(tpressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureR2, psistatus);

                    mBinding.llTireFront.tvTTdepthR2.setText(minrsd);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR2, tdmstatus);
                }

                // First rear row, indexes 4 to 7. Index 5 is tested before 4, but only one branch
                // can match a given idx, so the order has no effect. Each rear-row chain is a
                // separate if, and idx falls into at most one chain.
                if (idx == 5) {
                    mBinding.llTireBack.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack.tvTBPressureL1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL1, psistatus);

                    mBinding.llTireBack.tvTBTdepthL1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL1, tdmstatus);
                } else if (idx == 4) {
                    mBinding.llTireBack.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack.tvTBPressureL2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL2, psistatus);

                    mBinding.llTireBack.tvTBTdepthL2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL2, tdmstatus);
                } else if (idx == 6) {
                    mBinding.llTireBack.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack.tvTBPressureR1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR1, psistatus);
                    mBinding.llTireBack.tvTBTdepthR1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR1, tdmstatus);

                } else if (idx == 7) {
                    mBinding.llTireBack.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack.tvTBPressureR2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR2, psistatus);
                    mBinding.llTireBack.tvTBTdepthR2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR2, tdmstatus);

                }

                // Second rear row (llTireBack2d), indexes 8 to 11. It follows the same per-slot
                // pattern as the first rear row.
                if (idx == 9) {
                    mBinding.llTireBack2d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack2d.tvTBPressureL1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL1, psistatus);
                    mBinding.llTireBack2d.tvTBTdepthL1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL1, tdmstatus);

                } else if (idx == 8) {
                    mBinding.llTireBack2d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack2d.tvTBPressureL2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL2, psistatus);
                    mBinding.llTireBack2d.tvTBTdepthL2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL2, tdmstatus);

                } else if (idx == 10) {
                    mBinding.llTireBack2d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack2d.tvTBPressureR1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR1, psistatus);
                    mBinding.llTireBack2d.tvTBTdepthR1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR1, tdmstatus);

                } else if (idx == 11) {
                    mBinding.llTireBack2d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack2d.tvTBPressureR2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR2, psistatus);
                    mBinding.llTireBack2d.tvTBTdepthR2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR2, tdmstatus);

                }

                // Third rear row (llTireBack3d), indexes 12 to 15.
                if (idx == 13) {
                    mBinding.llTireBack3d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack3d.tvTBPressureL1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL1, psistatus);
                    mBinding.llTireBack3d.tvTBTdepthL1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL1, tdmstatus);

                } else if (idx == 12) {
                    mBinding.llTireBack3d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack3d.tvTBPressureL2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL2, psistatus);
                    mBinding.llTireBack3d.tvTBTdepthL2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL2, tdmstatus);

                } else if (idx == 14) {
                    mBinding.llTireBack3d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack3d.tvTBPressureR1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR1, psistatus);
                    mBinding.llTireBack3d.tvTBTdepthR1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR1, tdmstatus);

                } else if (idx == 15) {
                    mBinding.llTireBack3d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack3d.tvTBPressureR2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR2, psistatus);
                    mBinding.llTireBack3d.tvTBTdepthR2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR2, tdmstatus);

                }

                // Fourth rear row (llTireBack4d), indexes 16 to 19.
                if (idx == 17) {
                    mBinding.llTireBack4d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionL1.setText(name);
                    mBinding.llTireBack4d.tvTBPressureL1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL1, psistatus);
                    mBinding.llTireBack4d.tvTBTdepthL1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL1, tdmstatus);

                } else if (idx == 16) {
                    mBinding.llTireBack4d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionL2.setText(name);
                    mBinding.llTireBack4d.tvTBPressureL2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL2, psistatus);
                    mBinding.llTireBack4d.tvTBTdepthL2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL2, tdmstatus);
                } else if (idx == 18) {
                    mBinding.llTireBack4d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionR1.setText(name);
                    mBinding.llTireBack4d.tvTBPressureR1.setText(tpressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR1, psistatus);
                    mBinding.llTireBack4d.tvTBTdepthR1.setText(minrsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR1, tdmstatus);
                } else if (idx == 19) {
                    mBinding.llTireBack4d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionR2.setText(name);
                    mBinding.llTireBack4d.tvTBPressureR2.setText(tpressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR2, psistatus);
                    mBinding.llTireBack4d.tvTBTdepthR2.setText(minrsd);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR2, tdmstatus);
                }
            }
        } );
    }

   /**
    * Writes one axle's values into the front row only, each wrapped in spaced parentheses; a psi
    * of "110" becomes "( 110 )". Unlike backTire, this runs on the caller's thread, so it must be
    * called on the UI thread.
    */
   public void frontAxle(DetailAxleInfoSerializable adata) {
       String psi = adata.getPSI();
       String tsize = adata.getTSIZE();

       mBinding.llTireFront.tvAxlePsi.setText( "( " +psi + " )");
       mBinding.llTireFront.tvAxleSize.setText("( " +tsize + " )");
    }

    /**
     * Same formatting as frontAxle, for the first rear row (slots 4–7). It does not change
     * visibility, so the text only shows if drawAxle revealed this row's axle container.
     */
    public void backAxle(DetailAxleInfoSerializable adata) {

        String psi   = adata.getPSI();
        String tsize = adata.getTSIZE();

        mBinding.llTireBack.tvAxlePsiBack.setText("( " +psi + " )");
        mBinding.llTireBack.tvAxleSizeBack.setText("( " +tsize + " )");
    }

    /**
     * Second rear row (llTireBack2d). Callers choose the method that matches the axle's row, since
     * each method writes to a fixed row.
     */
    public void backAxle2(DetailAxleInfoSerializable adata) {

        String psi   = adata.getPSI();
        String tsize = adata.getTSIZE();
        mBinding.llTireBack2d.tvAxlePsiBack.setText("( " +psi + " )");
        mBinding.llTireBack2d.tvAxleSizeBack.setText("( " +tsize + " )");
    }

    /**
     * Third rear row (llTireBack3d).
     */
    public void backAxle3(DetailAxleInfoSerializable adata) {

        String psi   = adata.getPSI();
        String tsize = adata.getTSIZE();

        mBinding.llTireBack3d.tvAxlePsiBack.setText("( " +psi + " )");
        mBinding.llTireBack3d.tvAxleSizeBack.setText("( " +tsize + " )");
    }

    /**
     * Fourth rear row (llTireBack4d).
     */
    public void backAxle4(DetailAxleInfoSerializable adata) {

        String psi   = adata.getPSI();
        String tsize = adata.getTSIZE();

        mBinding.llTireBack4d.tvAxlePsiBack.setText("( " +psi + " )");
        mBinding.llTireBack4d.tvAxleSizeBack.setText("( " +tsize + " )");
    }

    /**
     * Maps a whole-vehicle code to the slot containers that become visible, and with them the
     * tappable areas set in setTireClickEvent. It only ever sets VISIBLE and never hides anything,
     * so slots revealed by an earlier call stay visible. A code that matches no literal here
     * reveals no slots at all.
     */
    private void setTireNameVisble(String code)
    {

        // In this first chain the front row only shows its Left and Right slots. Each later
        // two-letter group ending in D shows all four slots of its row, and a group ending in S
        // shows only Left1 and Right1. For example, "1S2DD" shows front Left/Right plus all four
        // slots of the first rear row.
        if("1S2DD".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1S2DD3DD".equalsIgnoreCase(code))
        {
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
        }
        else if("1S2DD3DD4DD5DD".equalsIgnoreCase(code))
        {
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
        }
        else if("1S2DD3DD4DS".equalsIgnoreCase(code))
        {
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
        }
        else if("1S2DD3DS".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1S2DS".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1S2DS3DD4DD".equalsIgnoreCase(code))
        {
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

        // This is a separate if chain from the one above. Because a code can equal only one
        // literal, at most one branch across both chains runs. Codes starting with "1TD" are the
        // only ones that reveal the front Left2 and Right2 slots.
        if("1TD2TD".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);
        }
        else if("1TD2TD3TD".equalsIgnoreCase(code))
        {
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
        }
        else if("1TD2TD3TS".equalsIgnoreCase(code))
        {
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
        }
        else if("1TS2TS".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        }
        else if("1TS2TS3TS".equalsIgnoreCase(code))
        {
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For each axle entry, the leading digit of its code picks the row: 1 is front, 2 is
     * llTireBack, 3 is llTireBack2d, 4 is llTireBack3d and 5 is llTireBack4d. The S or D suffix
     * picks two inner icons or all four icons. It fills the name labels from getTireName using
     * that row's slot indexes. Codes matching no branch are skipped, and entries for the same row
     * overwrite each other's labels.
     */
    private void drawAxleTire(ArrayList<AxleCode.AxleData> mData)
    {
        for(int i = 0; i < mData.size(); i++)
        {
            String code = mData.get(i).getCODE();
            String FL = "";
            String FR = "";

            // A two-icon front axle: only the labels for slots "1" and "2" are written. The Left2
            // and Right2 labels keep any earlier text.
            if("1S".equalsIgnoreCase(code))
            {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

                FL = getTireName("1");
                FR = getTireName("2");

                mBinding.llTireFront.tvTLoctionL.setText(FL);
                mBinding.llTireFront.tvTLoctionR.setText(FR);
            }
            else if("1DD".equalsIgnoreCase(code))
            {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("0");
                FL = getTireName("1");
                FR = getTireName("2");
                String FR2 = getTireName("3");

                mBinding.llTireFront.tvTLoctionL2.setText(FL2);
                mBinding.llTireFront.tvTLoctionL.setText(FL);
                mBinding.llTireFront.tvTLoctionR.setText(FR);
                mBinding.llTireFront.tvTLoctionR2.setText(FR2);
            }
            else if("1TS".equalsIgnoreCase(code))
            {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                FL = getTireName("1");
                FR = getTireName("2");
                mBinding.llTireFront.tvTLoctionL.setText(FL);
                mBinding.llTireFront.tvTLoctionR.setText(FR);
            }
            else if("1TD".equalsIgnoreCase(code))
            {
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("0");
                FL = getTireName("1");
                FR = getTireName("2");
                String FR2 = getTireName("3");

                mBinding.llTireFront.tvTLoctionL2.setText(FL2);
                mBinding.llTireFront.tvTLoctionL.setText(FL);
                mBinding.llTireFront.tvTLoctionR.setText(FR);
                mBinding.llTireFront.tvTLoctionR2.setText(FR2);
            }
            else if("2DS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);

                FL = getTireName("5");
                FR = getTireName("6");
                mBinding.llTireBack.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack.tvTBLoctionR1.setText(FR);
            }
            else if("2DD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("4");
                FL = getTireName("5");
                FR = getTireName("6");
                String FR2 = getTireName("7");

                mBinding.llTireBack.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack.tvTBLoctionR2.setText(FR2);
            }
            else if("2TS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                FL = getTireName("5");
                FR = getTireName("6");
                mBinding.llTireBack.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack.tvTBLoctionR1.setText(FR);
            }
            else if("2TD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("4");
                FL = getTireName("5");
                FR = getTireName("6");
                String FR2 = getTireName("7");

                mBinding.llTireBack.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack.tvTBLoctionR2.setText(FR2);
            }
            else if("3DS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);

                FL = getTireName("9");
                FR = getTireName("10");
                mBinding.llTireBack2d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack2d.tvTBLoctionR1.setText(FR);
            }
            else if("3DD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("8");
                FL = getTireName("9");
                FR = getTireName("10");
                String FR2 = getTireName("11");

                mBinding.llTireBack2d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack2d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack2d.tvTBLoctionR2.setText(FR2);
            }
            else if("3TS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                FL = getTireName("9");
                FR = getTireName("10");
                mBinding.llTireBack2d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack2d.tvTBLoctionR1.setText(FR);
            }
            else if("3TD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("8");
                FL = getTireName("9");
                FR = getTireName("10");
                String FR2 = getTireName("11");

                mBinding.llTireBack2d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack2d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack2d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack2d.tvTBLoctionR2.setText(FR2);
            }
            else if("4DS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);

                FL = getTireName("13");
                FR = getTireName("14");
                mBinding.llTireBack3d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack3d.tvTBLoctionR1.setText(FR);
            }
            else if("4DD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("12");
                FL = getTireName("13");
                FR = getTireName("14");
                String FR2 = getTireName("15");

                mBinding.llTireBack3d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack3d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack3d.tvTBLoctionR2.setText(FR2);
            }
            else if("4TS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                FL = getTireName("13");
                FR = getTireName("14");
                mBinding.llTireBack3d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack3d.tvTBLoctionR1.setText(FR);
            }
            else if("4TD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("12");
                FL = getTireName("13");
                FR = getTireName("14");
                String FR2 = getTireName("15");

                mBinding.llTireBack3d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack3d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack3d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack3d.tvTBLoctionR2.setText(FR2);
            }
            else if("5DS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);

                FL = getTireName("17");
                FR = getTireName("18");
                mBinding.llTireBack4d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack4d.tvTBLoctionR1.setText(FR);
            }
            else if("5DD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("16");
                FL = getTireName("17");
                FR = getTireName("18");
                String FR2 = getTireName("19");

                mBinding.llTireBack4d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack4d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack4d.tvTBLoctionR2.setText(FR2);
            }
            else if("5TS".equalsIgnoreCase(code))
            {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);

                FL = getTireName("17");
                FR = getTireName("18");
                mBinding.llTireBack4d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack4d.tvTBLoctionR1.setText(FR);
            }
            else if("5TD".equalsIgnoreCase(code))
            {
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);

                String FL2 = getTireName("16");
                FL = getTireName("17");
                FR = getTireName("18");
                String FR2 = getTireName("19");

                mBinding.llTireBack4d.tvTBLoctionL2.setText(FL2);
                mBinding.llTireBack4d.tvTBLoctionL1.setText(FL);
                mBinding.llTireBack4d.tvTBLoctionR1.setText(FR);
                mBinding.llTireBack4d.tvTBLoctionR2.setText(FR2);
            }
        }
    }

    /**
     * Reads the resource on every call, so each call can return a new Drawable, unlike the three
     * status backgrounds cached by init.
     */
    public Drawable getDrawableImage(int id)
    {
        return mContext.getResources().getDrawable(id);
    }

    /**
     * Picks a background from the status text: "1" is green, "2" is yellow and "3" is red; a
     * psistatus of "2", for instance, turns the pressure view yellow. A null or any other value
     * falls through without error and leaves the view's current background, including a color from
     * an earlier update.
     */
    private void setStatusBg(TextView tv,String type)
    {
        if("1".equalsIgnoreCase(type)){
            tv.setBackgroundDrawable(mBgGreen);
        }else if("2".equalsIgnoreCase(type)){
            tv.setBackgroundDrawable(mBgYellow);
        }else if("3".equalsIgnoreCase(type)){
            tv.setBackgroundDrawable(mBgRed);
        }
    }

}
