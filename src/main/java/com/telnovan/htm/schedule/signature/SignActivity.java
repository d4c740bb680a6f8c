/*
 * Lets the user draw a signature and pick a completion date, then hands both back to the calling
 * activity as result extras. onCreate puts a PaintView at index 0 of the canvas layout, presets
 * the date text and vehicle number, and wires the reset, date, OK and back buttons. The date
 * picker fragment writes through the static mTxtDate field, so it depends on onCreate having
 * assigned that field. saveBitmap checks the date and the drawing, snapshots the canvas as PNG,
 * Base64-encodes it and finishes with RESULT_OK.
 */
package com.telnovan.htm.schedule.signature;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SignActivity extends AppCompatActivity {
    private Context mContext;
    private LinearLayout mLlCanvas;
    private PaintView mPaintView;
    /**
     * Static so the nested static DatePickerFragment can reach it; onCreate assigns it.
     */
    static TextView mTxtDate;

    public static class DatePickerFragment extends DialogFragment implements OnDateSetListener {
        public Dialog onCreateDialog(Bundle bundle) {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on today.
            return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            // Clearing to epoch zero first drops the current milliseconds, and set then fixes the
            // time at midnight. The month is the zero-based value DatePicker reports, which
            // Calendar also expects.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, dayOfMonth, 0, 0, 0);
            // saveBitmap strips these slashes, turning yyyy/MM/dd into the eight-digit yyyyMMdd
            // form.
            String dateText = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
            SignActivity.mTxtDate.setText(dateText);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_schedule_sign);
        this.mContext = this;
        this.mLlCanvas = (LinearLayout) findViewById(R.id.llCanvas);
        this.mPaintView = new PaintView(this, null);
        // Index 0 matters because saveBitmap snapshots getChildAt(0) of this layout.
        this.mLlCanvas.addView(this.mPaintView, 0);
        this.mPaintView.requestFocus();
        mTxtDate = (TextView) findViewById(R.id.tv_current_date);
        findViewById(R.id.btn_reset).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // A fresh canvas takes the old one's place; saveBitmap reads the first child
                SignActivity.this.mPaintView = new PaintView(SignActivity.this.mContext, null);
                SignActivity.this.mLlCanvas.removeAllViews();
                SignActivity.this.mLlCanvas.addView(SignActivity.this.mPaintView, 0);
                SignActivity.this.mPaintView.requestFocus();
            }
        });
        findViewById(R.id.ic_planner).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                new DatePickerFragment().show(SignActivity.this.getFragmentManager(), "Date Picker");
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                SignActivity.this.saveBitmap();
            }
        });
        String title = mContext.getResources().getString(R.string.sign_input);
        ((TextView) findViewById(R.id.tv_titlebar)).setText(title);
        initTitleBarBackButton();
        String vno = getIntent().getStringExtra("vno");
        TextView vehicleName = (TextView) findViewById(R.id.tv_v_name);
        TextView currentDate = (TextView) findViewById(R.id.tv_current_date);
        vehicleName.setText(vno);
        // This is the same view as mTxtDate; it starts with today's date as formatted by Utils,
        // and the picker can overwrite it.
        currentDate.setText(Utils.YYYYMMDD(Utils.getCurrentTimeYYYYMMDD()));
    }

    private void initTitleBarBackButton() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.btn_back);
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no
                // extras.
                SignActivity.this.finish();
            }
        });
    }

    private void saveBitmap() {
        String dateText = mTxtDate.getText().toString();
        if (dateText == null || dateText.length() == 0) {
            Toast.makeText(this, "select fail date", Toast.LENGTH_LONG).show();
            return;
        }
        String completeDate = dateText.replaceAll("/", "");
        // An empty arl list on the current PaintView counts as no signature; after a reset, this
        // is the new, empty canvas.
        if (mPaintView.arl.size() == 0) {
            Toast.makeText(this, "Sign fail", Toast.LENGTH_LONG).show();
            return;
        }
        View canvasView = mLlCanvas.getChildAt(0);
        // The drawing cache is on only long enough to copy it; createBitmap makes a separate
        // bitmap, so the image outlives the cache once it is turned off.
        canvasView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(canvasView.getDrawingCache());
        canvasView.setDrawingCacheEnabled(false);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect for this format.
        bitmap.compress(CompressFormat.PNG, 100, byteArrayOutputStream);
        // One line with no line breaks in the extra.
        String signImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        Intent intent = new Intent();
        intent.putExtra(PlanOrderAddActvity.KEY_COMPLET_DATE, completeDate);
        intent.putExtra(PlanOrderAddActvity.KEY_SIGN_IMG, signImage);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Uses the same PNG and Base64 NO_WRAP encoding as saveBitmap, for any bitmap; a null bitmap
     * gives an empty string instead of an exception.
     */
    public static String getBase64ImageString(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(CompressFormat.PNG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }
}
