package com.telnovan.htm.common.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view, zooms it with a pinch (1x to MAX_ZOOM) and pans it
 * with one finger, keeping the image on screen. The listener hears every move.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_ZOOM = 4f;

    private Matrix mMatrix = new Matrix();
    /**
     * Zoom relative to the fitted image. 1 means fitted, and the range is 1 to MAX_ZOOM.
     */
    private float mZoom = 1f;
    private float mLastX, mLastY;
    private ScaleGestureDetector mScaleDetector;
    private OnTouchImageViewListener mListener;

    public interface OnTouchImageViewListener {
        void onMove();
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at zoom 3.5, a pinch factor of 1.5 would give 5.25. It is capped at 4,
                // so the matrix scales by 4/3.5, about 1.14.
                float zoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                // Scaling about the focus point keeps the spot under the fingers in place.
                mMatrix.postScale(zoom / mZoom, zoom / mZoom, detector.getFocusX(), detector.getFocusY());
                mZoom = zoom;
                fixTranslation();
                return true;
            }
        });
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        mListener = listener;
    }

    public float getCurrentZoom() {
        return mZoom;
    }

    public boolean isZoomed() {
        return mZoom != 1f;
    }

    /**
     * The part of the image on screen, as fractions (0 to 1) of the image's width and height.
     */
    public RectF getZoomedRect() {
        RectF image = getImageRect();
        if (image == null) return new RectF(0, 0, 1, 1);
        // Example: a view 1000 wide and an image 2000 wide at left -500 give a left of 0.25 and a
        // right of (1000+500)/2000 = 0.75.
        return new RectF(Math.max(0, -image.left / image.width()), Math.max(0, -image.top / image.height()),
                Math.min(1, (getWidth() - image.left) / image.width()), Math.min(1, (getHeight() - image.top) / image.height()));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress already reflects this event.
        mScaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // When the first finger lifts, the other one carries on the pan.
        int index = (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) ? 1 : 0;
        float x = event.getX(index);
        float y = event.getY(index);
        if (action == MotionEvent.ACTION_MOVE && !mScaleDetector.isInProgress()) {
            mMatrix.postTranslate(x - mLastX, y - mLastY);
            fixTranslation();
        }
        // Updated on every action, including DOWN, so the first MOVE pans from where the finger
        // landed.
        mLastX = x;
        mLastY = y;
        // Returning true claims the whole gesture, so the moves after DOWN come here.
        return true;
    }

    /** Shows the whole image centred in the view at zoom 1. */
    private void fitImage() {
        Drawable d = getDrawable();
        // The ImageView constructor may set an image before this class's fields exist.
        if (mMatrix == null || d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) return;
        // Example: a 1080x1920 view and a 2000x1000 image give scale min(0.54, 1.92) = 0.54. The
        // image becomes 1080x540, with its top at (1920-540)/2 = 690.
        float scale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((getWidth() - scale * d.getIntrinsicWidth()) / 2, (getHeight() - scale * d.getIntrinsicHeight()) / 2);
        // Any new image or view size drops the user's zoom and pan.
        mZoom = 1f;
        setImageMatrix(mMatrix);
    }

    /** Centres an image smaller than the view and keeps a larger one from leaving a gap at an edge. */
    private void fixTranslation() {
        RectF image = getImageRect();
        if (image == null) return;
        mMatrix.postTranslate(offset(image.left, image.right, getWidth()), offset(image.top, image.bottom, getHeight()));
        setImageMatrix(mMatrix);
        // The listener hears every pinch step and pan, but not fitImage.
        if (mListener != null) mListener.onMove();
    }

    private static float offset(float start, float end, float size) {
        // Example: a view 1000 wide and an image spanning 100 to 700 give (1000-700-100)/2 = 100.
        // The image moves to 200 to 800, centred.
        if (end - start <= size) return (size - end - start) / 2;
        // A larger image with a gap at the start edge is pulled back to 0. A gap at the end is
        // pushed out to size.
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    private RectF getImageRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        // Intrinsic size in image pixels, mapped through the matrix into view coordinates.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        return rect;
    }
}
