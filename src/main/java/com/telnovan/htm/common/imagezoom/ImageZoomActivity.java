/*
 * Shows one image, fetched from a URL passed in the launching Intent, in a TouchImageView the user
 * can zoom, under a title bar whose back button closes the screen. onCreate inflates the layout
 * through data binding and keeps the binding in zoomBinding, which every later step reads. It then
 * starts the image download, sets up the title bar and attaches a touch listener that logs the
 * zoom state on each move.
 */
package com.telnovan.htm.common.imagezoom;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivityImageZoomBinding;
import com.telnovan.htm.schedule.utils.ImageDownLoadTask;

public class ImageZoomActivity extends AppCompatActivity {

    Context mContext;
    String TAG ="LOG_ZOOM";
    ActivityImageZoomBinding zoomBinding;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because init, the title bar setup and the touch listener all dereference
        // zoomBinding.
        zoomBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_zoom);
        // Set before init so that getImage hands the download task a non-null context.
        mContext = this;
        init();
        initTitleBarBackButton();
        setTouchEvent();

    }

    private void init() {

        // getStringExtra returns null when the caller supplied no "img_url" extra, and that null
        // is passed on to the download unchanged.
        String imgUrl = getIntent().getStringExtra("img_url");
        getImage(imgUrl);
    }

    private void setImg(){

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_num3_groove_inout);
        zoomBinding.myimage.setImageDrawable(drawable);
    }

    private void setTouchEvent(){

        zoomBinding.myimage.setOnTouchImageViewListener(new TouchImageView.OnTouchImageViewListener() {
            @Override
            public void onMove() {
                zoomBinding.myimage.getZoomedRect();
                // These values are only written to the log on each move; nothing else reads them.
                float currentZoom = zoomBinding.myimage.getCurrentZoom();
                boolean isZoomed = zoomBinding.myimage.isZoomed();
                Log.d(TAG, "ZOOM :" + isZoomed + "ZOOM : " + currentZoom);
            }
        });
    }

    private void initTitleBarBackButton() {
        zoomBinding.top.tvTitlebar.setText(getResources().getString(R.string.inspect_photo_image));
        zoomBinding.top.btnBack.setVisibility(View.VISIBLE);
        zoomBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity; the back button is the only control here that does so.
                finish();
            }
        });
    }

    private void getImage(String imgUrl) {

        Log.d(TAG, "imgUrl : " + imgUrl);
        // The task is given the image view to fill and is started with the URL as its single
        // argument.
        new ImageDownLoadTask(mContext, zoomBinding.myimage).execute(imgUrl);

    }
}
