package com.telnovan.htm.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One private SharedPreferences file for the app's stored settings (login id, fleet, push key,
 * server switch and so on). Values are stored as given, so a null String is kept as null and
 * reads back as null. Writes are committed at once, because the app may kill its own process
 * right after storing a value.
 */
public class SharedPreferencesManager {

    private static final String PREF_NAME = "htm_pref";

    private static SharedPreferencesManager sInstance;
    private final Context mAppContext;
    private final SharedPreferences mPref;

    private SharedPreferencesManager(Context appContext) {
        mAppContext = appContext;
        // MODE_PRIVATE: only this app can read or write the file.
        mPref = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance is rebuilt when the application context changes, so it never reads the file
     * of an earlier Application object.
     */
    public static synchronized SharedPreferencesManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Compared by identity, not equals.
        if (sInstance == null || sInstance.mAppContext != appContext) {
            sInstance = new SharedPreferencesManager(appContext);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        // commit() writes synchronously, unlike apply(), so a caller on the main thread waits for
        // the disk.
        mPref.edit().putString(key, value).commit();
    }

    public void put(String key, boolean value) {
        mPref.edit().putBoolean(key, value).commit();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String get(String key) {
        // A key must keep one type: reading a boolean-stored key with getString throws
        // ClassCastException.
        return mPref.getString(key, null);
    }

    public boolean get(String key, boolean defValue) {
        // defValue is returned only when the key is absent.
        return mPref.getBoolean(key, defValue);
    }

    /**
     * Removes only the given key; every other stored value stays.
     */
    public void clearSharedPreferences(String key) {
        mPref.edit().remove(key).commit();
    }
}
