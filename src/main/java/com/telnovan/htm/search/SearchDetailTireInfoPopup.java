/*
 * Shows a dialog with the details of one tire, taken from a serializable tire object the caller
 * passes in, with no network call in the shown code. tirePopup binds the layout, copies the tire's
 * fields into one InspectionTireDetailOutputData.TireResult that both detail views share, and then
 * shows the dialog. The tire's position picks which of two groove drawables fits its tread count.
 * A non-empty inspection image url makes the image view visible, and tapping it opens a zoom
 * screen with that url. Closing reports "close" to the caller's callback and then dismisses.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.imagezoom.ImageZoomActivity;
import com.telnovan.htm.databinding.DialogDetailTireinfoBinding;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

import java.util.ArrayList;

/**
 * 검색 상세 - Tire Information Dialog
 */
public class SearchDetailTireInfoPopup {

    private static final String TAG = "SearchDetailTireInfoPopup";

    private DialogDetailTireinfoBinding mPopupBinding;

    private Activity mAct;
    private String mTitle;
    private IConfirmCallbackEvent mCallBackEvent;

    private DetailTireInfoSerializable mTire;
    /**
     * Tire position, read only by setGrooveImage to choose between the two drawable families.
     */
    private int mPosition;

    private RetroBaseApiService mApiService;
    private RetroClient mRetroClient;
    private InspectionTireDetailOutputData mInspectionTireDetailOutputData;
    private ArrayList<InspectionTireDetailOutputData.TireResult> mAlTireResult;
    private ArrayList<InspectionTireDetailOutputData.TireAxleResult> mAlTireAxleResult;

    public SearchDetailTireInfoPopup(Activity activity, DetailTireInfoSerializable tire, int pos, String title,
                                     IConfirmCallbackEvent event) {

        this.mAct = activity;
        this.mTitle = title;
        this.mTire = tire;
        this.mPosition = pos;
        this.mCallBackEvent = event;

    }

    public void tirePopup() {
        LayoutInflater inflater = mAct.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_detail_tireinfo, null);

        mPopupBinding = DataBindingUtil.bind(dialogLayout);

        mPopupBinding.top.tvTitlebar.setText(mTitle);
        final AlertDialog mDialogConfirm = new AlertDialog.Builder(mAct).create();
        mDialogConfirm.setView(dialogLayout);

        mPopupBinding.top.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBackEvent.callbackEvnet("close");
                mDialogConfirm.dismiss();
            }
        });

        // Must come after the bind above, because it writes into mPopupBinding; it also runs
        // before show, so the dialog opens already filled.
        getInspectionTireDetailData(mTire);

        mDialogConfirm.show();


    }

    /**
     * Only makes the view visible and sets the tap action; the url reaches ImageZoomActivity as
     * the "img_url" extra. With no url the view keeps whatever visibility the layout gives it.
     */
    private void getImage(final String imgUrl) {
        mPopupBinding.imgInspect.setVisibility(View.VISIBLE);
        mPopupBinding.imgInspect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(mAct, ImageZoomActivity.class);
                in.putExtra("img_url", imgUrl);
                mAct.startActivity(in);
            }
        });
    }

    /**
     * Maps the life code case-insensitively: "N" or "n" gives the product_new string, "U"
     * product_used, "R" product_retreaded, and any other code an empty string.
     */
    public String setTireLife(String lifekey) {
        String resultLife = "";

        if (lifekey.equalsIgnoreCase("N")) {
            resultLife = mAct.getResources().getString(R.string.product_new);
        } else if (lifekey.equalsIgnoreCase("U")) {
            resultLife = mAct.getResources().getString(R.string.product_used);
        } else if (lifekey.equalsIgnoreCase("R")) {
            resultLife = mAct.getResources().getString(R.string.product_retreaded);
        }

        return resultLife;
    }


    private void getInspectionTireDetailData(DetailTireInfoSerializable tireResult) {

        // A fresh TireResult is built from the passed tire, so the bound views never share state
        // with the caller's object.
        InspectionTireDetailOutputData.TireResult inspectionTireResult = new InspectionTireDetailOutputData.TireResult();
        inspectionTireResult.treadCount = tireResult.getTREADCNT();
        inspectionTireResult.treadDepthRsd1 = tireResult.getTREADDEPTHRSD1();
        inspectionTireResult.treadDepthRsd2 = tireResult.getTREADDEPTHRSD2();
        inspectionTireResult.treadDepthRsd3 = tireResult.getTREADDEPTHRSD3();
        inspectionTireResult.treadDepthRsd4 = tireResult.getTREADDEPTHRSD4();
        inspectionTireResult.tpressure = tireResult.getTPRESSURE();
        inspectionTireResult.tno = tireResult.getTNO();
        inspectionTireResult.actTireName = tireResult.getACTTIRENAME();
        inspectionTireResult.actTireBrand = tireResult.getACTTIREBRAND();
        // The life code is turned into display text here, so the views receive a label rather than
        // the raw code.
        inspectionTireResult.lifeName = setTireLife(tireResult.getLIFE());
        inspectionTireResult.mileage = tireResult.getMILEAGE();

        // Both included layouts get the same object, so they show one consistent set of values.
        mPopupBinding.rsdTireDetailPressure.setVo(inspectionTireResult);
        mPopupBinding.tireInformation.setVo(inspectionTireResult);


        ImageView grooveInfo = mPopupBinding.rsdTireDetailPressure.icoGrooveInfo;
        // The tread count string is used as the number of depth sensors when picking the groove
        // picture.
        setGrooveImage(grooveInfo, tireResult.getTREADCNT());
        String taCheckImage = tireResult.getTaCheckImage();
        if (taCheckImage != null && taCheckImage.length() > 0) {
            getImage(taCheckImage);
        }
    }



    /**
     * An empty count returns early; a non-numeric one makes Integer.parseInt throw.
     */
    public void setGrooveImage(ImageView ivTireGroove, String depth) {
        if (depth.isEmpty()) {
            return;
        }

        int numSensor = Integer.parseInt(depth);
        Drawable db = null;
        // The listed positions are those where position mod 4 is 0 or 1, up to 17; for example
        // position 5 with count 3 loads img_num3_groove_outin, while position 6 with count 3 loads
        // img_num3_groove_inout. Positions of 18 or more always take the second branch.
        if (mPosition == 1 || mPosition == 0 || mPosition == 5 || mPosition == 4 || mPosition == 9 || mPosition == 8 || mPosition == 13 || mPosition == 12 || mPosition == 17 || mPosition == 16) {
            if (numSensor == 2) {
                db = setTireDepthInOut2(mAct);
            } else if (numSensor == 3) {
                db = setTireDepthInOut3(mAct);
            } else if (numSensor == 4) {
                db = setTireDepthInOut4(mAct);
            }
        } else {
            if (numSensor == 2) {
                db = setTireDepthOutIn2(mAct);
            } else if (numSensor == 3) {
                db = setTireDepthOutIn3(mAct);
            } else if (numSensor == 4) {
                db = setTireDepthOutIn4(mAct);
            }
        }

        // Counts other than 2, 3 or 4 leave db null, so the view keeps its current image.
        if (db != null)
            ivTireGroove.setImageDrawable(db);
    }

    /**
     * Each helper loads one fixed drawable; the name of the helper and the resource id are not
     * paired alike, so go by the id when changing a picture.
     */
    private static Drawable setTireDepthInOut2(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num2_groove_outin);
    }

    private static Drawable setTireDepthOutIn2(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num2_groove_inout);
    }

    private static Drawable setTireDepthInOut3(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num3_groove_outin);
    }

    private static Drawable setTireDepthOutIn3(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num3_groove_inout);
    }

    private static Drawable setTireDepthInOut4(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num_groove_outin);
    }

    private static Drawable setTireDepthOutIn4(final Context context) {
        return context.getResources().getDrawable(R.drawable.img_num_groove_inout);
    }


}
