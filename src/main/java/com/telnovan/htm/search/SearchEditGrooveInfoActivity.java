/*
 * Lets the user enter one tire's tread depths for up to four grooves, each groove having an osd, a
 * warn and a burn value. init reads the action, tire info, car info, selected position and groove
 * count from the intent. For the "replace" action it prefills warn and burn from the car info and
 * leaves osd blank; otherwise it prefills all three from the tire info. Next runs makeParams, and
 * only when that builds mGroove does the screen return it as "groove_info" with RESULT_OK. The
 * selected position picks which groove diagram is shown.
 */
package com.telnovan.htm.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivitySearchEditGrooveInfoBinding;
import com.telnovan.htm.search.vo.detail.intent.DetailCarInfoSerializable;
import com.telnovan.htm.search.vo.detail.intent.DetailTireInfoSerializable;

public class SearchEditGrooveInfoActivity extends AppCompatActivity {

    public static final int NUM_EDIT_GROOVE_ACT = 4001;
    Context mContext;
    ActivitySearchEditGrooveInfoBinding mBinding;
    DetailTireInfoSerializable mTireInfo;
    DetailCarInfoSerializable mCarInfo;
    /**
     * Stays null until makeParams passes validation, and the Next handler uses that null check to
     * decide whether to close.
     */
    DetailTireInfoSerializable mGroove = null;
    int mSelectPosition = -1;
    /**
     * Number of grooves that must be filled in. With the default of -1, no groove is required.
     */
    int mGrooveCount = -1;
    String mAction = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // softkeyboard visible시 edittext가 가려지지 않도록.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_edit_groove_info);
        mContext = this;
        mBinding.top.tvTitlebar.setText(mContext.getResources().getString(R.string.groove_osd_enter));
        init();
        initTitleBarBackButton();
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeParams();
                if (mGroove != null) {
                    Intent intent = new Intent();
                    intent.putExtra("groove_info", mGroove);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void init() {
        // The caller must supply "select_pos" and "groove_count" as Integer extras; unboxing a
        // missing extra throws.
        mAction = getIntent().getAction();
        mTireInfo = (DetailTireInfoSerializable) getIntent().getSerializableExtra("tire_info");
        mCarInfo = (DetailCarInfoSerializable) getIntent().getSerializableExtra("car_info");
        mSelectPosition = (Integer) getIntent().getSerializableExtra("select_pos");
        mGrooveCount = (Integer) getIntent().getSerializableExtra("groove_count");
        Toast.makeText(mContext, mGrooveCount+"", Toast.LENGTH_SHORT).show();

        // init values
        if ("replace".equalsIgnoreCase(mAction)) {
            // A "replace" call with no car info shows a toast and leaves every field empty.
            if (mCarInfo != null) {
                setReplaceTreadDepth(mCarInfo);
            } else {
                Toast.makeText(mContext, "bad params init...", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (mTireInfo != null) {
                setTreadDepth();
            }
        }

        // Positions 0, 2 and 3 get img_num_groove_outin through setTireDepthInOut, and every other
        // position gets img_num_groove_inout.
        if(mSelectPosition != 0 && mSelectPosition != 2 && mSelectPosition != 3)
        {
            setTireDepthOutIn();
        }else{
            setTireDepthInOut();
        }
    }

    private void setTireDepthInOut() {
        Drawable draw = getResources().getDrawable(R.drawable.img_num_groove_outin);
        mBinding.icoGrooveInfo.setImageDrawable(draw);
    }

    private void setTireDepthOutIn() {
        Drawable draw = getResources().getDrawable(R.drawable.img_num_groove_inout);
        mBinding.icoGrooveInfo.setImageDrawable(draw);
    }

    /**
     * A null view gives "" instead of throwing, so validation sees it as empty.
     */
    private String getTxtViewString(TextView view) {
        String param = "";
        if (view != null) {
            param = view.getText().toString();
        }
        return param;
    }

    /**
     * True only for a non-null string of length at least 1; whitespace alone counts as valid.
     */
    private boolean getValidate(String param) {
        boolean bValid = true;
        if (param == null) {
            bValid = false;
        } else if (param.length() <= 0 ) {
            bValid = false;
        }
        return bValid;
    }

    /** Grooves 1 to 4 of one kind: only the tire's first mGrooveCount grooves are checked. */
    private boolean getValidateGrooves(String... grooves) {
        // The loop stops at whichever is smaller, mGrooveCount or the number of arguments. With
        // mGrooveCount 2, osd3 and osd4 may be empty; with 6, all four are checked.
        for (int i = 0; i < mGrooveCount && i < grooves.length; i++) {
            if (!getValidate(grooves[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The osd, warn and burn fields of the tire's first mGrooveCount grooves must be non-empty
     * before a result object is built. If any group fails, one toast is shown and nothing is built.
     */
    private void makeParams() {

        String checkYourEntires = mContext.getResources().getString(R.string.check_your_entries);
        String osd1 = getTxtViewString(mBinding.tvOsd1);
        String osd2 = getTxtViewString(mBinding.tvOsd2);
        String osd3 = getTxtViewString(mBinding.tvOsd3);
        String osd4 = getTxtViewString(mBinding.tvOsd4);
        String warn1 = getTxtViewString(mBinding.tvWarn1);
        String warn2 = getTxtViewString(mBinding.tvWarn2);
        String warn3 = getTxtViewString(mBinding.tvWarn3);
        String warn4 = getTxtViewString(mBinding.tvWarn4);
        String burn1 = getTxtViewString(mBinding.tvBurn1);
        String burn2 = getTxtViewString(mBinding.tvBurn2);
        String burn3 = getTxtViewString(mBinding.tvBurn3);
        String burn4 = getTxtViewString(mBinding.tvBurn4);
        // The osd, warn and burn groups are checked in that order. All four values of each kind
        // are stored, including unchecked empty ones.
        if (getValidateGrooves(osd1, osd2, osd3, osd4)) {
            if (getValidateGrooves(warn1, warn2, warn3, warn4)) {
                if (getValidateGrooves(burn1, burn2, burn3, burn4)) {
                    mGroove = new DetailTireInfoSerializable();
                    mGroove.setTREADDEPTHOSD1(osd1);
                    mGroove.setTREADDEPTHOSD2(osd2);
                    mGroove.setTREADDEPTHOSD3(osd3);
                    mGroove.setTREADDEPTHOSD4(osd4);
                    mGroove.setTREADDEPTHWARN1(warn1);
                    mGroove.setTREADDEPTHWARN2(warn2);
                    mGroove.setTREADDEPTHWARN3(warn3);
                    mGroove.setTREADDEPTHWARN4(warn4);
                    mGroove.setTREADDEPTHBURN1(burn1);
                    mGroove.setTREADDEPTHBURN2(burn2);
                    mGroove.setTREADDEPTHBURN3(burn3);
                    mGroove.setTREADDEPTHBURN4(burn4);
                } else {
                    Toast.makeText(mContext, checkYourEntires, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, checkYourEntires, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext, checkYourEntires, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * All four osd values must be non-null, because their lengths are used to place the cursor.
     */
    private void setTreadDepth() {

        String burn1 = mTireInfo.getTREADDEPTHBURN1();
        String burn2 = mTireInfo.getTREADDEPTHBURN2();
        String burn3 = mTireInfo.getTREADDEPTHBURN3();
        String burn4 = mTireInfo.getTREADDEPTHBURN4();
        mTireInfo.getTREADDEPTHBURN5();

        String osd1 = mTireInfo.getTREADDEPTHOSD1();
        String osd2 = mTireInfo.getTREADDEPTHOSD2();
        String osd3 = mTireInfo.getTREADDEPTHOSD3();
        String osd4 = mTireInfo.getTREADDEPTHOSD4();
        mTireInfo.getTREADDEPTHOSD5();

        String warn1 = mTireInfo.getTREADDEPTHWARN1();
        String warn2 = mTireInfo.getTREADDEPTHWARN2();
        String warn3 = mTireInfo.getTREADDEPTHWARN3();
        String warn4 = mTireInfo.getTREADDEPTHWARN4();
        mTireInfo.getTREADDEPTHWARN5();

        mBinding.tvOsd1.setText(osd1);
        mBinding.tvOsd2.setText(osd2);
        mBinding.tvOsd3.setText(osd3);
        mBinding.tvOsd4.setText(osd4);

        mBinding.tvBurn1.setText(burn1);
        mBinding.tvBurn2.setText(burn2);
        mBinding.tvBurn3.setText(burn3);
        mBinding.tvBurn4.setText(burn4);

        mBinding.tvWarn1.setText(warn1);
        mBinding.tvWarn2.setText(warn2);
        mBinding.tvWarn3.setText(warn3);
        mBinding.tvWarn4.setText(warn4);

        // put the cursor at the end of the text
        mBinding.tvOsd1.setSelection(osd1.length());
        mBinding.tvOsd2.setSelection(osd2.length());
        mBinding.tvOsd3.setSelection(osd3.length());
        mBinding.tvOsd4.setSelection(osd4.length());
    }

    /**
     * Osd starts blank so a new reading must be typed. Warn and burn are carried over from the car
     * info, and the cursor lands at position 0.
     */
    private void setReplaceTreadDepth(DetailCarInfoSerializable info) {
        String burn1 = info.getTreadDepthBurn1();
        String burn2 = info.getTreadDepthBurn2();
        String burn3 = info.getTreadDepthBurn3();
        String burn4 = info.getTreadDepthBurn4();
        info.getTreadDepthBurn5();

        String osd1 = "";
        String osd2 = "";
        String osd3 = "";
        String osd4 = "";

        String warn1 = info.getTreadDepthWarn1();
        String warn2 = info.getTreadDepthWarn2();
        String warn3 = info.getTreadDepthWarn3();
        String warn4 = info.getTreadDepthWarn4();
        info.getTreadDepthWarn5();

        mBinding.tvOsd1.setText(osd1);
        mBinding.tvOsd2.setText(osd2);
        mBinding.tvOsd3.setText(osd3);
        mBinding.tvOsd4.setText(osd4);

        mBinding.tvBurn1.setText(burn1);
        mBinding.tvBurn2.setText(burn2);
        mBinding.tvBurn3.setText(burn3);
        mBinding.tvBurn4.setText(burn4);

        mBinding.tvWarn1.setText(warn1);
        mBinding.tvWarn2.setText(warn2);
        mBinding.tvWarn3.setText(warn3);
        mBinding.tvWarn4.setText(warn4);

        // put the cursor at the end of the text
        mBinding.tvOsd1.setSelection(osd1.length());
        mBinding.tvOsd2.setSelection(osd2.length());
        mBinding.tvOsd3.setSelection(osd3.length());
        mBinding.tvOsd4.setSelection(osd4.length());
    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing here without setResult returns RESULT_CANCELED and no groove data.
                SearchEditGrooveInfoActivity.this.finish();
            }
        });
    }
}
