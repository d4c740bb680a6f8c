package com.telnovan.htm.common;

import android.util.Log;

import com.telnovan.htm.App;

/**
 * Debug log wrapper. Writes to android.util.Log only while App.DEBUG is true, i.e. in a
 * debuggable build after App.onCreate has run; otherwise every call does nothing.
 */
public class DLog {

    static final String TAG = "LOG_DLOG";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", which Log accepts.
        if (App.DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (App.DEBUG) Log.e(tag, String.valueOf(msg));
    }

    /**
     * Logs under this class's own tag.
     */
    public static void d(String msg) {
        d(TAG, msg);
    }
}
