/*
 * Fetches an image on a background thread from a path joined to the base URL that RetroClient
 * resolves for the context, then shows it in the given ImageView. A failed download shows the
 * icon_img drawable's bitmap instead.
 */
package com.telnovan.htm.schedule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.telnovan.htm.R;
import com.telnovan.htm.net.RetroClient;

import java.io.InputStream;
import java.net.URL;

public class ImageDownLoadTask extends AsyncTask<String, Void, Bitmap> {
    Context mContext;
    ImageView imageView;

    public ImageDownLoadTask(Context context, ImageView imageView) {
        this.mContext = context;
        this.imageView = imageView;
    }

    public Bitmap doInBackground(String... paths) {
        String path = paths[0];
        // Adds a slash only when it is missing: "img/a.png" and "/img/a.png" both give the base
        // followed by "/img/a.png".
        String url = RetroClient.resolveBaseUrl(mContext) + (!path.startsWith("/") ? "/" + path : path);
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(url).openStream();
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Fall back to the placeholder icon when the download fails
            bitmap = ((BitmapDrawable) this.mContext.getResources().getDrawable(R.drawable.icon_img)).getBitmap();
            e.printStackTrace();
        }
        return bitmap;
    }

    public void onPostExecute(Bitmap bitmap) {
        // Runs on the UI thread, so the ImageView can be touched here.
        this.imageView.setImageBitmap(bitmap);
    }
}
