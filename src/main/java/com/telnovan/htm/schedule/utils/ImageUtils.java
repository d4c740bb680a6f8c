package com.telnovan.htm.schedule.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.telnovan.htm.schedule.signature.SignActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Photo helpers for the screens that attach a picture: a chooser of camera (written to one file in
 * the external cache) and gallery, reading its result, EXIF rotation, scaling and Base64.
 */
public class ImageUtils {

    /**
     * One fixed name, so each capture overwrites the one before it.
     */
    private static final String CAPTURE_FILE_NAME = "pickImageResult.jpeg";

    /** The camera's output file, or null when there is no external cache directory. */
    private static File getCaptureImageFile(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null ? null : new File(dir, CAPTURE_FILE_NAME);
    }

    /**
     * A chooser whose main choice is the gallery, with every camera app added as an initial
     * choice that writes its picture to the capture file.
     */
    public static Intent getPickImageChooserIntent(Activity activity, Context context) {
        File captureFile = getCaptureImageFile(context);
        // An old capture must not pass for the new one when the camera only returns a thumbnail.
        if (captureFile != null) captureFile.delete();

        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // One intent per camera app, so each app appears as its own entry in the chooser.
        for (ResolveInfo res : activity.getPackageManager().queryIntentActivities(captureIntent, 0)) {
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            // Without a capture file the camera returns only a thumbnail, and
            // getPickImageResultUri then gives null.
            if (captureFile != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
            cameraIntents.add(intent);
        }

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        // A null title lets the system use its default chooser title.
        Intent chooserIntent = Intent.createChooser(galleryIntent, null);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        return chooserIntent;
    }

    /**
     * The picked image: the gallery's Uri, or for the camera the capture file if it was written.
     * Null means the camera returned only its thumbnail in the "data" extra. Reads nothing but its
     * arguments and the file, so calling it twice gives the same answer.
     */
    public static Uri getPickImageResultUri(Intent data, Context context) {
        // Camera is assumed when there is no intent or no data Uri, because a camera writing to
        // EXTRA_OUTPUT may return neither.
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            // A result that carries a Uri still counts as the camera when its action is
            // IMAGE_CAPTURE.
            isCamera = MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        }
        if (!isCamera) return data.getData();
        File captureFile = getCaptureImageFile(context);
        // A length above 0 tells a written capture apart from a missing or empty file; the chooser
        // deleted the old capture beforehand.
        return (captureFile != null && captureFile.length() > 0) ? Uri.fromFile(captureFile) : null;
    }

    /** Turns the picture upright as its file's EXIF orientation says; for file Uris. */
    public static Bitmap rotateImageIfRequired(Bitmap img, Uri uri) throws IOException {
        if (img == null) return null;
        // The Uri's path is opened as a file, so this needs a file Uri; a file that cannot be read
        // throws IOException.
        ExifInterface exif = new ExifInterface(uri.getPath());
        // A missing tag reads as NORMAL, and flipped orientations also fall through to 0 degrees.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degree = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        // Returns the same bitmap, not a copy, when no rotation is needed.
        if (degree == 0) return img;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // For 90 and 270 the result has width and height swapped.
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

    /** Scales the bitmap down so that its longer side is maxResolution; smaller ones stay as they are. */
    public static Bitmap resizeBitmapImg(Bitmap source, int maxResolution) {
        if (source == null) return null;
        int width = source.getWidth();
        int height = source.getHeight();
        int longest = Math.max(width, height);
        if (longest <= maxResolution) return source;
        // 4000x3000 with maxResolution 1000 gives a rate of 0.25 and a 1000x750 bitmap.
        float rate = maxResolution / (float) longest;
        // Math.max keeps a very thin side from rounding to 0, which createScaledBitmap rejects;
        // 5000x2 at 1000 gives 0.4, which rounds to 0 and becomes 1.
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(width * rate)), Math.max(1, Math.round(height * rate)), true);
    }

    /** The picked file's name; a camera thumbnail (no Uri) gets a name from the current time. */
    public static String getFileName(Context context, Uri uri) {
        // The name has one-second resolution, so two thumbnails named within the same second get
        // the same name.
        if (uri == null) return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        String name = null;
        if ("content".equals(uri.getScheme())) {
            // The query may return null or an empty cursor; both leave the name null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) name = cursor.getString(0);
                cursor.close();
            }
        }
        // Falls back to the last path segment for file Uris or when the provider gives no name;
        // that too can be null.
        return name != null ? name : uri.getLastPathSegment();
    }

    /** "" for no bitmap, else the PNG as one line of Base64, the same as the signature. */
    public static String getBase64ImageString(Bitmap bitmap) {
        // Delegated so that photos and signatures are encoded the same way.
        return SignActivity.getBase64ImageString(bitmap);
    }
}
