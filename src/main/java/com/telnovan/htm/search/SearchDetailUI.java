/*
 * Renders a vehicle's axle-and-tire diagram onto one data-bound screen layout, and wires the tire
 * taps, the edit menu and the mileage dialog that depend on it. A caller builds it with the
 * activity and binding and stores a vehicle id with setData. It then passes an axle layout to
 * drawAxle, which hides every row and tire view, re-shows rows for the axle count and tires for
 * the per-axle and whole-vehicle codes, and keeps the tire-name list and per-tire records that
 * later lookups read. Tires are addressed by one index from 0 to 19, four per row from front to
 * rear, and that same index keys the tap handlers, tire names, popup data and the readings written
 * by backTire. Status codes color the pressure and depth labels through three backgrounds that are
 * loaded once at construction.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.search.edit.AxleCode;
import com.telnovan.htm.search.vo.detail.intent.DetailAxleInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods that write views without runOnUiThread (drawAxle, the axle label setters,
 * setTireClickEvent and showActionMenu) rely on being called from the UI thread, which Android
 * requires for view changes. initMenuTop, initMeuSub and backTire post their work to that thread
 * themselves.
 */
public class SearchDetailUI {

    /**
     * Activity used to post work to the UI thread, to host the tire and mileage popups, and to
     * start the edit screens for a result.
     */
    private Activity mAct;
    /**
     * Context used for resource lookups, intent construction and the edit-menu dialog builder.
     */
    private Context mContext;

    /**
     * Status backgrounds loaded once in init. setStatusBg assigns these same three Drawable
     * objects to every label it colors, instead of loading one per label.
     */
    private Drawable mBgRed;
    private Drawable mBgYellow;
    private Drawable mBgGreen;

    /**
     * Generated binding for the detail layout. Its rows llTireFront, llTireBack, llTireBack2d,
     * llTireBack3d and llTireBack4d hold axles one to five, in that order, as the tap handlers'
     * axle numbers show.
     */
    private ActivitySearchDetailBinding mBinding;

    /**
     * Per-axle entries from the last drawAxle call. The list's size picks how many rows show, and
     * each entry's code picks the tire icons in its row.
     */
    private ArrayList<AxleCode.AxleData> mAxleItems;
    /**
     * Tire-name list from the last drawAxle call, searched by position string in getTireName.
     * While it is null, every name lookup returns an empty string.
     */
    private ArrayList<AxleCode.TireData> mTireItems;

    /**
     * Per-tire records handed to the last drawAxle call, searched by tire index when a tire is
     * tapped. While it is null, every tap is ignored.
     */
    private ArrayList<DetailTireInfoSerializable> mBackTire;

    /**
     * Vehicle id stored by setData and passed to the mileage popup and the car-info edit screen.
     * It stays null if setData is never called.
     */
    private String mVid;

    /**
     * Stores the three references and loads the status backgrounds at once, so the context must
     * already be able to resolve resources when the constructor runs.
     */
    public SearchDetailUI(Activity act, Context context, ActivitySearchDetailBinding binding){
        mAct		= act;
        mContext	= context;
        mBinding	= binding;

        // Loading here rather than in setStatusBg means the background lookups happen once per
        // instance, not once per label update.
        init();
    }

    /**
     * Each status background is fetched a single time so that every pressure and depth label
     * shares it.
     */
    private void init(){
        mBgRed = mContext.getResources().getDrawable(R.drawable.bg_rbox_red);
        mBgYellow = mContext.getResources().getDrawable(R.drawable.bg_rbox_yellow);
        mBgGreen = mContext.getResources().getDrawable(R.drawable.bg_rbox_green);
    }

    /**
     * Only stores the id and redraws nothing. A popup or edit screen that is already open keeps
     * the id it was given.
     */
    public void setData(String vid){
        mVid = vid;
    }

    /**
     * Resets the diagram to GONE: the five row containers, their axle bars, the twenty tap
     * containers and the twenty tire icons. Afterwards no row, tap area or icon shown for an
     * earlier layout stays visible. Label text and backgrounds are not touched here, so old names
     * and colors stay in their labels until overwritten.
     */
    private void clearTire(){

        // Row containers go first. drawAxle turns back on as many of these as there are axles.
        mBinding.llTireFront.llFrontMain.setVisibility(View.GONE);
        mBinding.llTireBack.llBackMain.setVisibility(View.GONE);

        mBinding.llTireBack2d.llBackMain.setVisibility(View.GONE);
        mBinding.llTireBack3d.llBackMain.setVisibility(View.GONE);
        mBinding.llTireBack4d.llBackMain.setVisibility(View.GONE);

        // Axle bars, which drawAxle re-shows together with their rows.
        mBinding.llTireFront.llFrontAxle.setVisibility(View.GONE);
        mBinding.llTireBack.llBackAxle.setVisibility(View.GONE);

        mBinding.llTireBack2d.llBackAxle.setVisibility(View.GONE);
        mBinding.llTireBack3d.llBackAxle.setVisibility(View.GONE);
        mBinding.llTireBack4d.llBackAxle.setVisibility(View.GONE);

        //front tires
        mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.GONE);
        mBinding.llTireFront.llFrontTireLeft.setVisibility(View.GONE);
        mBinding.llTireFront.llFrontTireRight.setVisibility(View.GONE);
        mBinding.llTireFront.llFrontTireRight2.setVisibility(View.GONE);

        // Tap containers for rows two to five, in the index order Left2, Left1, Right1, Right2.
        // setTireNameVisble re-shows the ones the vehicle code calls for.
        mBinding.llTireBack.llBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack.llBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack.llBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack.llBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack2d.llBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack2d.llBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack3d.llBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack3d.llBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack4d.llBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack4d.llBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack4d.llBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack4d.llBackTireRight2.setVisibility(View.GONE);

        // Tire icons for all five rows. drawAxleTire re-shows them according to each axle's code.
        mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.GONE);
        mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.GONE);
        mBinding.llTireFront.icoFrontTireRight.setVisibility(View.GONE);
        mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack.icoBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack.icoBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.GONE);

        mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.GONE);
        mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.GONE);
        mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.GONE);
        mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.GONE);

    }

    /**
     * Rebuilds the diagram for one vehicle layout; axle must be non-null because its fields are
     * read at once. Example: three AXLEDATA entries with vehicle code "1S2DD3DS" show rows one to
     * three, the icons named by each entry's code, and the tap areas front Left/Right, all four of
     * row two, and Left1/Right1 of row three (indices 1, 2, 4 to 7, 9 and 10).
     */
    public void drawAxle(final AxleCode.Axle axle, ArrayList<DetailTireInfoSerializable> ft){

        mBackTire = ft;

        mAxleItems 	= axle.AXLEDATA;
        mTireItems 	= axle.TIRE;
        String code	= axle.CODE;

        // ft and the tire list are already stored when this early return is taken. Later taps and
        // name lookups then use the new data while the screen still shows the previous layout,
        // because clearTire has not run.
        if(mAxleItems == null) return;

        // Must come before the branches below, which only ever switch views on. Without it,
        // drawing a vehicle with fewer axles would leave the extra rows of the previous vehicle
        // visible.
        clearTire();

        // Only counts 2 to 5 match a branch. A count of 0, 1 or more than 5 leaves every row
        // hidden, although the icon and tap-area steps after the branches still run.
        int size = mAxleItems.size();

        if(size == 2){
            //2축
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            // Two axles show the front row and the first rear row. Each larger count adds the next
            // rear row, so a count of 5 shows llTireBack through llTireBack4d.
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);

        }else if(size == 3){
            //3축
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            // Three axles add row three (llTireBack2d) and its axle bar to the two-axle set.
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);

        }else if(size == 4){
            //4축
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            // Four axles add row four (llTireBack3d) as well.
            mBinding.llTireBack.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackMain.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackMain.setVisibility(View.VISIBLE);

            mBinding.llTireFront.llFrontAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackAxle.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackAxle.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackAxle.setVisibility(View.VISIBLE);

        }else if(size == 5){
            //5축
            mBinding.llTireFront.llFrontMain.setVisibility(View.VISIBLE);
            // Five axles show every row, including llTireBack4d.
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

        // Icons and location labels come from each axle's own code, while tap areas come from the
        // whole-vehicle code in the next call. The two lookups are independent, so a per-axle code
        // and a vehicle code that disagree can show an icon with no tap area, or a tap area with
        // no icon.
        drawAxleTire(mAxleItems);
        setTireNameVisble(code);
    }

    /**
     * Resets the three top menu icons and their backgrounds to the navigation color, posting the
     * work to the UI thread so the method can be called from any thread.
     */
    public void initMenuTop(){

        // When the caller is already on the UI thread, runOnUiThread runs the block immediately.
        // From another thread it queues the block.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mBinding.icoMenuInfo.setImageDrawable(getDrawableImage(R.drawable.m_view_info));
                mBinding.icoMenuCmmt.setImageDrawable(getDrawableImage(R.drawable.m_cmmt));
                mBinding.icoMenuHistory.setImageDrawable(getDrawableImage(R.drawable.m_history));

                mBinding.llMenuInfo.setBackgroundColor(mContext.getResources().getColor(R.color.color_menu_navi));
                mBinding.llMenuCmmt.setBackgroundColor(mContext.getResources().getColor(R.color.color_menu_navi));
                mBinding.llMenuHistory.setBackgroundColor(mContext.getResources().getColor(R.color.color_menu_navi));

            }
        });
    }

    /**
     * Same reset for the five bottom tabs: default icons and black labels, posted to the UI
     * thread.
     */
    public void initMeuSub(){

        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                mBinding.icoMenu2Search.setImageDrawable(getDrawableImage(R.drawable.tab_inspect));
                mBinding.icoMenu2Edit.setImageDrawable(getDrawableImage(R.drawable.tab_edit));
                mBinding.icoMenu2Mileage.setImageDrawable(getDrawableImage(R.drawable.tab_mileage));
                mBinding.icoMenu2Qrcode.setImageDrawable(getDrawableImage(R.drawable.tab_workorder));
                mBinding.icoMenu2Etc.setImageDrawable(getDrawableImage(R.drawable.tab_other));

                // The color is resolved once and shared by all five labels.
                int color = mContext.getResources().getColor(R.color.colorBlack);
                mBinding.tvMenu2Search.setTextColor(color);
                mBinding.tvMenu2Edit.setTextColor(color);
                mBinding.tvMenu2Mileage.setTextColor(color);
                mBinding.tvMenu2Qrcode.setTextColor(color);
                mBinding.tvMenu2Etc.setTextColor(color);

            }
        });
    }

    /*
	 *  타이어 클릭이벤트
	 */
    public void setTireClickEvent(){

        // 1축 앞
        mBinding.llTireFront.llFrontTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap area passes a fixed tire index and axle number, where index = 4 × (axle
                // − 1) + slot, with slots 0 to 3 for Left2, Left, Right and Right2; here that
                // gives 0 on axle "1". The listeners fetch data only when tapped, so registering
                // them once is enough, and each later drawAxle changes what they show.
                showTireInfoPopup(0, "1");
            }
        });
        mBinding.llTireFront.llFrontTireLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(1, "1");
            }
        });
        mBinding.llTireFront.llFrontTireRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(2, "1");
            }
        });
        mBinding.llTireFront.llFrontTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(3, "1");
            }
        });
        // 2축 뒤
        mBinding.llTireBack.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row two starts at 4 × (2 − 1) = 4 for Left2, followed by 5, 6 and 7 for Left1,
                // Right1 and Right2.
                showTireInfoPopup(4, "2");
            }
        });
        mBinding.llTireBack.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(5, "2");
            }
        });

        mBinding.llTireBack.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(6, "2");
            }
        });
        mBinding.llTireBack.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(7, "2");
            }
        });
		
		        // 3축 뒤
        mBinding.llTireBack2d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row three continues the pattern at 8, running through 11.
                showTireInfoPopup(8, "3");
            }
        });
        mBinding.llTireBack2d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(9, "3");
            }
        });

        mBinding.llTireBack2d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(10, "3");
            }
        });
        mBinding.llTireBack2d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(11, "3");
            }
        });
		
		        // 4축 뒤
        mBinding.llTireBack3d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row four covers indices 12 to 15.
                showTireInfoPopup(12, "4");
            }
        });
        mBinding.llTireBack3d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(13, "4");
            }
        });

        mBinding.llTireBack3d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(14, "4");
            }
        });
        mBinding.llTireBack3d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(15, "4");
            }
        });
		
		        // 5축 뒤
        mBinding.llTireBack4d.llBackTireLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row five covers 16 to 19, the highest index any handler sends and the highest
                // position string drawAxleTire looks up.
                showTireInfoPopup(16, "5");
            }
        });
        mBinding.llTireBack4d.llBackTireLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(17, "5");
            }
        });

        mBinding.llTireBack4d.llBackTireRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(18, "5");
            }
        });
        mBinding.llTireBack4d.llBackTireRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTireInfoPopup(19, "5");
            }
        });
    }

    /**
     * Opens the tire-detail popup for one index, taking the record from the list stored by the
     * last drawAxle call and the name from the tire-name list.
     */
    public void showTireInfoPopup(int idx, String axle_no){

        DetailTireInfoSerializable data = getTireItemByPosition(idx);
        // If no stored record has this index, the tap is ignored and no popup opens.
        if(data == null) return;

        // Names are keyed by the index as text, so index 9 reads the entry whose POS is "9".
        String tire_name = getTireName("" + idx);

        // The popup receives the record, index and name. Its callback body is empty, so nothing on
        // this screen is refreshed when it reports back.
        SearchDetailTireInfoPopup dialog = new SearchDetailTireInfoPopup(mAct, data, idx, tire_name, new IConfirmCallbackEvent() {
            @Override
            public void callbackEvnet(String resp) {

            }
        });
        dialog.tirePopup();
    }

    /**
     * Records come only from the list handed to drawAxle, whichever row the index belongs to.
     */
    private DetailTireInfoSerializable getTireItemByPosition(int idx){

        return getBackTire(idx);
    }

    /**
     * Linear search that returns the first record whose index equals idx. With duplicate indices,
     * the later ones are never returned; a null list or no match gives null.
     */
    private DetailTireInfoSerializable getBackTire(int idx){

        if(mBackTire != null) {
            for (int i = 0; i < mBackTire.size(); i++) {
                if (mBackTire.get(i).getNumTireIDX() == idx) {
                    return mBackTire.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Opens the mileage popup for the vehicle id from setData, titled with the mileage string. Its
     * callback does nothing.
     */
    public void showMileagePopup(){

        String title = mContext.getResources().getString(R.string.mileage);

        SearchDetailMileagePopup dialog = new SearchDetailMileagePopup(mAct, mVid, title, new IConfirmCallbackEvent() {
            @Override
            public void callbackEvnet(String resp) {

            }
        });
        dialog.mileagePopup();
    }

    /**
     * Offers two edit actions in a list dialog and starts the matching screen for a result. The
     * three arguments are captured by reference and written into the intent only when an item is
     * picked, so any change made to those lists in the meantime is what the edit screen receives.
     */
    public void showActionMenu(final DetailCarInfoSerializable carInfo,
                               final ArrayList<DetailAxleInfoSerializable> axleinfo,
                               final ArrayList<DetailTireInfoSerializable> backTire){

        String edit = mContext.getResources().getString(R.string.edit);

        String car_info = mContext.getResources().getString(R.string.car_info_edit);
        String axle_tire = mContext.getResources().getString(R.string.car_info_edit_axle_tire);

        // Item order fixes the meaning of which in the click handler: 0 is car info and 1 is
        // axle/tire.
        List<String> action_items = new ArrayList<String>();
        action_items.add(car_info);
        action_items.add(axle_tire);

        // Converted to an array because setItems takes a CharSequence array.
        CharSequence[] actionItems = action_items.toArray(new String[action_items.size()]);

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mContext);
        builder.setTitle(edit);
        // Dismissing the dialog without choosing an item calls no handler, so no screen starts.
        builder.setItems(actionItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == 0){    //차량정보 수정
                    // The car-info screen gets the car record and the vehicle id, but not the axle
                    // or tire lists.
                    Intent intent = new Intent(mContext, SearchEditCarInfoActivity.class);
                    intent.putExtra("car_info", carInfo);
                    intent.putExtra("vid", mVid);
                    // The two request codes are what tell the two results apart when they return
                    // to the activity.
                    mAct.startActivityForResult(intent, SearchEditCarInfoActivity.NUM_CAR_EDIT_ACT);

                }else{    //축/타이어 수정
                    // Any which other than 0 lands here, which with two items means 1. This screen
                    // gets the car record plus both lists, but not the vehicle id.
                    Intent intent = new Intent(mContext, SearchEditAxleOrTireActivity.class);
                    intent.putExtra("car_info", carInfo);
                    intent.putExtra("axle_info", axleinfo);
                    intent.putExtra("tire_back", backTire);
                    mAct.startActivityForResult(intent, SearchEditAxleOrTireActivity.NUM_SECOND_TIRE_EDIT_ACT);
                }
            }
        });

        //다이얼로그 보여줌
        AlertDialog alert = builder.create();
        // The dialog is shown from whatever thread called this method, so it relies on the
        // UI-thread rule noted on the class.
        alert.show();
    }

    /**
     * Returns the NAME of the first TIRE entry whose POS equals pos ignoring case, or an empty
     * string when nothing matches. Each POS is dereferenced, so entries need a non-null POS.
     * Example: pos "10" searched against entries with POS "9" and "10" returns the second entry's
     * name.
     */
    public String getTireName(String pos){

        String name = "";

        // If drawAxle has not stored a tire list, the result is an empty name, which drawAxleTire
        // and backTire show as a blank label.
        if(mTireItems == null) return name;

        for(int i = 0; i < mTireItems.size(); i++){
            String data_code = mTireItems.get(i).getPOS();
            if(data_code.equalsIgnoreCase(pos)){
                name = mTireItems.get(i).getNAME();
                // Stops at the first match, so for a duplicated position the earlier entry's name
                // wins.
                break;
            }
        }

        return name;
    }

    /**
     * =================================================<br>
     * update tire data<br>
     *
     *
     */
    public void backTire(final DetailTireInfoSerializable cdata, final int idx){

        // Writes one tire's pressure, tread depth and location name into the labels of the slot
        // idx maps to (0 to 3 front, then four per rear row up to 19) and colors them by status. A
        // null record, or an index outside 0 to 19, changes nothing.
        if(cdata == null) return;

        // View work is posted to the UI thread, so callers may be on a background thread. The
        // record's getters run when the posted block executes, not when it is queued.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // PSISTATUS colors the pressure label and TDMSTATUS colors the depth label, both
                // through setStatusBg.
                String status			= cdata.getPSISTATUS();
                String pressure 		= cdata.getTPRESSURE();
                String depth			= cdata.getMINRSD();
                String tdm_status 		= cdata.getTDMSTATUS();
                // Looked up again here, so the location label gets the same text drawAxleTire set,
                // or an empty string if no tire list is stored.
                String tire_name		= getTireName("" + idx);

                // Only pressure gets a default; a null depth is passed to setText unchanged.
                if(pressure == null) pressure = "0";

                // Front row: indices 0 to 3 map to the L2, L, R and R2 label sets. The front
                // branches form one chain and each later row starts its own chain, but every test
                // is a distinct equality, so at most one branch runs.
                if(idx == 0){
                    mBinding.llTireFront.tvTPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL2.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionL2.setText(tire_name);
                    mBinding.llTireFront.tvTPressureL2.setText(pressure);
                    // A status other than "1", "2" or "3" leaves the label with whatever
                    // background it had from an earlier update.
                    setStatusBg(mBinding.llTireFront.tvTPressureL2, status);

                    // Each label is made visible above before its text is set, so a tire that
                    // never receives a record keeps hidden or stale readings.
                    mBinding.llTireFront.tvTTdepthL2.setText(depth);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL2, tdm_status);

                }else if(idx == 1){
                    mBinding.llTireFront.tvTPressureL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthL.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionL.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionL.setText(tire_name);
                    mBinding.llTireFront.tvTPressureL.setText(pressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureL, status);

                    mBinding.llTireFront.tvTTdepthL.setText(depth);
                    setStatusBg(mBinding.llTireFront.tvTTdepthL, tdm_status);

                }else if(idx == 2){
                    mBinding.llTireFront.tvTPressureR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionR.setText(tire_name);
                    mBinding.llTireFront.tvTPressureR.setText(pressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureR, status);

                    mBinding.llTireFront.tvTTdepthR.setText(depth);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR, tdm_status);

                }else if(idx == 3){
                    mBinding.llTireFront.tvTPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTTdepthR2.setVisibility(View.VISIBLE);
                    mBinding.llTireFront.tvTLoctionR2.setVisibility(View.VISIBLE);

                    mBinding.llTireFront.tvTLoctionR2.setText(tire_name);
                    mBinding.llTireFront.tvTPressureR2.setText(pressure);
                    setStatusBg(mBinding.llTireFront.tvTPressureR2, status);

                    mBinding.llTireFront.tvTTdepthR2.setText(depth);
                    setStatusBg(mBinding.llTireFront.tvTTdepthR2, tdm_status);

                }
                //// 2축 ////
                if(idx == 4){
                    // Row two, indices 4 to 7, uses the tvTB labels with L2, L1, R1 and R2
                    // suffixes. Rows three to five repeat this layout in their own bindings.
                    mBinding.llTireBack.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionL2.setText(tire_name);
                    mBinding.llTireBack.tvTBPressureL2.setText(pressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL2, status);

                    mBinding.llTireBack.tvTBTdepthL2.setText(depth);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL2, tdm_status);


                }else if(idx == 5){
                    mBinding.llTireBack.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionL1.setText(tire_name);
                    mBinding.llTireBack.tvTBPressureL1.setText(pressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureL1, status);

                    mBinding.llTireBack.tvTBTdepthL1.setText(depth);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthL1, tdm_status);


                }else if(idx == 6){
                    mBinding.llTireBack.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionR1.setText(tire_name);
                    mBinding.llTireBack.tvTBPressureR1.setText(pressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR1, status);

                    mBinding.llTireBack.tvTBTdepthR1.setText(depth);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR1, tdm_status);


                }else if(idx == 7){
                    mBinding.llTireBack.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack.tvTBLoctionR2.setText(tire_name);
                    mBinding.llTireBack.tvTBPressureR2.setText(pressure);
                    setStatusBg(mBinding.llTireBack.tvTBPressureR2, status);

                    mBinding.llTireBack.tvTBTdepthR2.setText(depth);
                    setStatusBg(mBinding.llTireBack.tvTBTdepthR2, tdm_status);
                }
                //// 3축 ////
                if(idx == 8){
                    // Row three, indices 8 to 11, in llTireBack2d.
                    mBinding.llTireBack2d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionL2.setText(tire_name);
                    mBinding.llTireBack2d.tvTBPressureL2.setText(pressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL2, status);

                    mBinding.llTireBack2d.tvTBTdepthL2.setText(depth);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL2, tdm_status);


                }else if(idx == 9){
                    mBinding.llTireBack2d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionL1.setText(tire_name);
                    mBinding.llTireBack2d.tvTBPressureL1.setText(pressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureL1, status);

                    mBinding.llTireBack2d.tvTBTdepthL1.setText(depth);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthL1, tdm_status);


                }else if(idx == 10){
                    mBinding.llTireBack2d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionR1.setText(tire_name);
                    mBinding.llTireBack2d.tvTBPressureR1.setText(pressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR1, status);

                    mBinding.llTireBack2d.tvTBTdepthR1.setText(depth);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR1, tdm_status);


                }else if(idx == 11){
                    mBinding.llTireBack2d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack2d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack2d.tvTBLoctionR2.setText(tire_name);
                    mBinding.llTireBack2d.tvTBPressureR2.setText(pressure);
                    setStatusBg(mBinding.llTireBack2d.tvTBPressureR2, status);

                    mBinding.llTireBack2d.tvTBTdepthR2.setText(depth);
                    setStatusBg(mBinding.llTireBack2d.tvTBTdepthR2, tdm_status);
                }
                //// 4축 ////
                if(idx == 12){
                    // Row four, indices 12 to 15, in llTireBack3d.
                    mBinding.llTireBack3d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionL2.setText(tire_name);
                    mBinding.llTireBack3d.tvTBPressureL2.setText(pressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL2, status);

                    mBinding.llTireBack3d.tvTBTdepthL2.setText(depth);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL2, tdm_status);


                }else if(idx == 13){
                    mBinding.llTireBack3d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionL1.setText(tire_name);
                    mBinding.llTireBack3d.tvTBPressureL1.setText(pressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureL1, status);

                    mBinding.llTireBack3d.tvTBTdepthL1.setText(depth);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthL1, tdm_status);


                }else if(idx == 14){
                    mBinding.llTireBack3d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionR1.setText(tire_name);
                    mBinding.llTireBack3d.tvTBPressureR1.setText(pressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR1, status);

                    mBinding.llTireBack3d.tvTBTdepthR1.setText(depth);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR1, tdm_status);


                }else if(idx == 15){
                    mBinding.llTireBack3d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack3d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack3d.tvTBLoctionR2.setText(tire_name);
                    mBinding.llTireBack3d.tvTBPressureR2.setText(pressure);
                    setStatusBg(mBinding.llTireBack3d.tvTBPressureR2, status);

                    mBinding.llTireBack3d.tvTBTdepthR2.setText(depth);
                    setStatusBg(mBinding.llTireBack3d.tvTBTdepthR2, tdm_status);
                }


                //// 5축 ////
                if(idx == 16){
                    // Row five, indices 16 to 19, in llTireBack4d. This is the last range; higher
                    // indices fall through every test.
                    mBinding.llTireBack4d.tvTBPressureL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionL2.setText(tire_name);
                    mBinding.llTireBack4d.tvTBPressureL2.setText(pressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL2, status);

                    mBinding.llTireBack4d.tvTBTdepthL2.setText(depth);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL2, tdm_status);


                }else if(idx == 17){
                    mBinding.llTireBack4d.tvTBPressureL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionL1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthL1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionL1.setText(tire_name);
                    mBinding.llTireBack4d.tvTBPressureL1.setText(pressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureL1, status);

                    mBinding.llTireBack4d.tvTBTdepthL1.setText(depth);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthL1, tdm_status);


                }else if(idx == 18){
                    mBinding.llTireBack4d.tvTBPressureR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR1.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR1.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionR1.setText(tire_name);
                    mBinding.llTireBack4d.tvTBPressureR1.setText(pressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR1, status);

                    mBinding.llTireBack4d.tvTBTdepthR1.setText(depth);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR1, tdm_status);


                }else if(idx == 19){
                    mBinding.llTireBack4d.tvTBPressureR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBLoctionR2.setVisibility(View.VISIBLE);
                    mBinding.llTireBack4d.tvTBTdepthR2.setVisibility(View.VISIBLE);

                    mBinding.llTireBack4d.tvTBLoctionR2.setText(tire_name);
                    mBinding.llTireBack4d.tvTBPressureR2.setText(pressure);
                    setStatusBg(mBinding.llTireBack4d.tvTBPressureR2, status);

                    mBinding.llTireBack4d.tvTBTdepthR2.setText(depth);
                    setStatusBg(mBinding.llTireBack4d.tvTBTdepthR2, tdm_status);
                }

            }
        });

    }

    /**
     * =================================================<br>
     * update front axle data<br>
     *
     *
     */
    public void frontAxle(final DetailAxleInfoSerializable data){

        // Fills the front axle bar. Pressure and size are wrapped as "( value )", and the name is
        // location and type joined with no separator, so location "A" and type "B" show "AB". data
        // must be non-null, and a null getter result appears as the text null through string
        // concatenation. The method writes views directly, so it must be called on the UI thread.
        String psi 			= data.getPSI();
        String size 		= data.getTSIZE();
        String axle_location= data.getALOCATION();
        String type 		= data.getATYPE();

        mBinding.llTireFront.tvAxlePsi.setText("( " + psi + " )");
        mBinding.llTireFront.tvAxleSize.setText("( " + size + " )");
        mBinding.llTireFront.tvAxleName.setText(axle_location + type);
    }

    /**
     * Same formatting for the row-two axle bar, whose pressure and size labels carry the Back
     * suffix.
     */
    public void backAxle(final DetailAxleInfoSerializable data){
        String psi 			= data.getPSI();
        String size 		= data.getTSIZE();
        String axle_location= data.getALOCATION();
        String type 		= data.getATYPE();

        mBinding.llTireBack.tvAxlePsiBack.setText("( " + psi + " )");
        mBinding.llTireBack.tvAxleSizeBack.setText("( " + size + " )");
        mBinding.llTireBack.tvAxleName.setText(axle_location + type);
    }
	
    /**
     * Row three's axle bar, in llTireBack2d.
     */
    public void backAxle2(final DetailAxleInfoSerializable data){
        String psi 			= data.getPSI();
        String size 		= data.getTSIZE();
        String axle_location= data.getALOCATION();
        String type 		= data.getATYPE();

        mBinding.llTireBack2d.tvAxlePsiBack.setText("( " + psi + " )");
        mBinding.llTireBack2d.tvAxleSizeBack.setText("( " + size + " )");
        mBinding.llTireBack2d.tvAxleName.setText(axle_location + type);
    }
	
    /**
     * Row four's axle bar, in llTireBack3d.
     */
    public void backAxle3(final DetailAxleInfoSerializable data){
        String psi 			= data.getPSI();
        String size 		= data.getTSIZE();
        String axle_location= data.getALOCATION();
        String type 		= data.getATYPE();

        mBinding.llTireBack3d.tvAxlePsiBack.setText("( " + psi + " )");
        mBinding.llTireBack3d.tvAxleSizeBack.setText("( " + size + " )");
        mBinding.llTireBack3d.tvAxleName.setText(axle_location + type);
    }
	
    /**
     * Row five's axle bar, in llTireBack4d.
     */
    public void backAxle4(final DetailAxleInfoSerializable data){
        String psi 			= data.getPSI();
        String size 		= data.getTSIZE();
        String axle_location= data.getALOCATION();
        String type 		= data.getATYPE();

        mBinding.llTireBack4d.tvAxlePsiBack.setText("( " + psi + " )");
        mBinding.llTireBack4d.tvAxleSizeBack.setText("( " + size + " )");
        mBinding.llTireBack4d.tvAxleName.setText(axle_location + type);
    }
	
    /**
     * Shows the tap areas for a whole-vehicle code, matched ignoring case against a fixed set; any
     * other code leaves all twenty hidden after clearTire, so no tire can be tapped. An axle
     * ending in S shows only Left1/Right1 (front Left/Right), and one ending in D shows all four.
     * The front Left2/Right2 areas appear only for the codes starting with 1TD.
     */
    private void setTireNameVisble(String _code){

        // "1S2DD" enables indices 1 and 2 at the front and 4 to 7 on row two, giving six tappable
        // tires.
        if("1S2DD".equalsIgnoreCase(_code)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);


        }else if("1S2DD3DD".equalsIgnoreCase(_code)){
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

        }else if("1S2DD3DD4DD5DD".equalsIgnoreCase(_code)){
            // The full five-axle code enables every area except the front Left2/Right2, so
            // eighteen indices can be tapped.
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
        }else if("1S2DD3DD4DS".equalsIgnoreCase(_code)){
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

            // Row four ends in S here, so only its Left1 and Right1 areas (indices 13 and 14)
            // appear.
            mBinding.llTireBack3d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack3d.llBackTireRight1.setVisibility(View.VISIBLE);

        }else if("1S2DD3DS".equalsIgnoreCase(_code)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

            // Row three gets only indices 9 and 10.
            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);

        }else if("1S2DS".equalsIgnoreCase(_code)){
            // "1S2DS" gives two tires on each of the two rows: indices 1, 2, 5 and 6.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
        }else if("1S2DS3DD4DD".equalsIgnoreCase(_code)) {
            // Front and row two are singles (1, 2, 5, 6), while rows three and four get all four
            // (8 to 15).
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
		
		// A second chain for the T-family codes. It is checked even when the first chain matched,
		// which is harmless because no code appears in both.
		if("1TD2TD".equalsIgnoreCase(_code)){
            mBinding.llTireFront.llFrontTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight2.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft2.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight2.setVisibility(View.VISIBLE);

        }else if("1TD2TD3TD".equalsIgnoreCase(_code)){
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

        }else if("1TD2TD3TS".equalsIgnoreCase(_code)){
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

        }else if("1TS2TS".equalsIgnoreCase(_code)){
            // "1TS2TS" enables the same four indices as "1S2DS": 1, 2, 5 and 6.
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);

        }else if("1TS2TS3TS".equalsIgnoreCase(_code)){
            mBinding.llTireFront.llFrontTireLeft.setVisibility(View.VISIBLE);
            mBinding.llTireFront.llFrontTireRight.setVisibility(View.VISIBLE);

            mBinding.llTireBack.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack.llBackTireRight1.setVisibility(View.VISIBLE);

            mBinding.llTireBack2d.llBackTireLeft1.setVisibility(View.VISIBLE);
            mBinding.llTireBack2d.llBackTireRight1.setVisibility(View.VISIBLE);
        }
		
    }

    /**
     * Shows each axle entry's tire icons and sets its location labels from getTireName; unknown
     * codes are skipped. The leading digit picks the row (1 front, 2 to 5 the rear rows); a code
     * ending in S shows the Left1/Right1 pair (front Left/Right) and one ending in D all four.
     * Example: "3DD" shows four icons on row three labelled from positions "8" to "11". Two
     * entries for the same row both apply, and the later one overwrites the shared labels.
     */
    private void drawAxleTire(ArrayList<AxleCode.AxleData> items){

        // items is non-null here because drawAxle returns before this call when AXLEDATA is null.
        for(int i = 0; i < items.size(); i++){

            String code = items.get(i).getCODE();

            // Front row, indices 0 to 3: single codes name positions "1" and "2", and double codes
            // name "0" to "3".
            if("1S".equalsIgnoreCase(code)){
                //왼쪽 오른쪽 타이어 추가
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

                // Only positions 1 and 2 are labelled, so the Left2/Right2 labels keep whatever
                // text they had before.
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));

            }else if("1DD".equalsIgnoreCase(code)){
                //왼쪽 오른쪽 타이어 2개식 추가
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

                // Positions "0" to "3" match the tap indices of Left2, Left, Right and Right2.
                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));

            }else if("1TS".equalsIgnoreCase(code)){
                //왼쪽 오른쪽 타이어 추가
                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);

                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));

            }else if("1TD".equalsIgnoreCase(code)){

                mBinding.llTireFront.icoFrontTireLeft.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireFront.icoFrontTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireFront.tvTLoctionL2.setText(getTireName("0"));
                mBinding.llTireFront.tvTLoctionL.setText(getTireName("1"));
                mBinding.llTireFront.tvTLoctionR.setText(getTireName("2"));
                mBinding.llTireFront.tvTLoctionR2.setText(getTireName("3"));

            }else if("2DS".equalsIgnoreCase(code)){
                // Row two labels positions 5 and 6 for the pair and 4 to 7 for all four, the same
                // offsets the tap handlers use.
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));

            }else if("2DD".equalsIgnoreCase(code)){
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));

            }else if("2TS".equalsIgnoreCase(code)){
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));

            }else if("2TD".equalsIgnoreCase(code)){
                mBinding.llTireBack.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack.tvTBLoctionL2.setText(getTireName("4"));
                mBinding.llTireBack.tvTBLoctionL1.setText(getTireName("5"));
                mBinding.llTireBack.tvTBLoctionR1.setText(getTireName("6"));
                mBinding.llTireBack.tvTBLoctionR2.setText(getTireName("7"));

            }
			
			/////// 3축 뒤 타이어 /////
            else if("3DS".equalsIgnoreCase(code)){
                // Row three: positions 9 and 10 for the pair, 8 to 11 for all four.
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));

            }else if("3DD".equalsIgnoreCase(code)){
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));

            }else if("3TS".equalsIgnoreCase(code)){
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));

            }else if("3TD".equalsIgnoreCase(code)){
                mBinding.llTireBack2d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack2d.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack2d.tvTBLoctionL2.setText(getTireName("8"));
                mBinding.llTireBack2d.tvTBLoctionL1.setText(getTireName("9"));
                mBinding.llTireBack2d.tvTBLoctionR1.setText(getTireName("10"));
                mBinding.llTireBack2d.tvTBLoctionR2.setText(getTireName("11"));

            }else if("4DS".equalsIgnoreCase(code)){
                // Row four: positions 13 and 14 for the pair, 12 to 15 for all four.
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));

            }else if("4DD".equalsIgnoreCase(code)){
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));

            }else if("4TS".equalsIgnoreCase(code)){
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));

            }else if("4TD".equalsIgnoreCase(code)){
                mBinding.llTireBack3d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack3d.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack3d.tvTBLoctionL2.setText(getTireName("12"));
                mBinding.llTireBack3d.tvTBLoctionL1.setText(getTireName("13"));
                mBinding.llTireBack3d.tvTBLoctionR1.setText(getTireName("14"));
                mBinding.llTireBack3d.tvTBLoctionR2.setText(getTireName("15"));

            }
			
			/////// 5축 뒤 타이어 ///// 
            else if("5DS".equalsIgnoreCase(code)){
                // Row five: positions 17 and 18 for the pair, 16 to 19 for all four.
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));

            }else if("5DD".equalsIgnoreCase(code)){
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireLeft2.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight2.setVisibility(View.VISIBLE);

                mBinding.llTireBack4d.tvTBLoctionL2.setText(getTireName("16"));
                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));
                mBinding.llTireBack4d.tvTBLoctionR2.setText(getTireName("19"));

            }else if("5TS".equalsIgnoreCase(code)){
                mBinding.llTireBack4d.icoBackTireLeft1.setVisibility(View.VISIBLE);
                mBinding.llTireBack4d.icoBackTireRight1.setVisibility(View.VISIBLE);

                mBinding.llTireBack4d.tvTBLoctionL1.setText(getTireName("17"));
                mBinding.llTireBack4d.tvTBLoctionR1.setText(getTireName("18"));

            }else if("5TD".equalsIgnoreCase(code)){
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
     * =================================================<br>
     * get image
     *
     * @param codeImage
     *            - drawable resource id
     * @return drawable
     */
    public Drawable getDrawableImage(int codeImage) {
        // Used by the menu resets. Unlike the status backgrounds, the result is not kept in a
        // field, so each call performs a new resource lookup.
        return mContext.getResources().getDrawable(codeImage);
    }

    // status "1" = green, "2" = yellow, "3" = red
    private void setStatusBg(TextView tv, String status){
        // Compares ignoring case. A null or any other value falls through every test and leaves
        // the label's current background, so a label colored for one tire keeps that color when a
        // later record carries an unknown status.
        if("1".equalsIgnoreCase(status)){
            tv.setBackgroundDrawable(mBgGreen);

        }else if("2".equalsIgnoreCase(status)){
            tv.setBackgroundDrawable(mBgYellow);

        }else if("3".equalsIgnoreCase(status)){
            // Only these three codes have backgrounds. Adding a status means loading another
            // drawable in init and adding a branch here.
            tv.setBackgroundDrawable(mBgRed);
        }
    }

}
