/*
 * Application subclass that installs MultiDex before anything else runs and records once, in the
 * static DEBUG flag, whether the package is debuggable. It also holds at most one pending push
 * notification in memory. Callers store one with setNotiMsg, read it through isNoti, getNotiAction
 * and getNotiData, and drop it with notiClear. While none is stored, the getters return false and
 * empty strings.
 */
package com.telnovan.htm;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.util.Log;

public class App extends Application {
    public static boolean DEBUG = false;
    public Context mContext;
    NotiMsg mNoti;

    class NotiMsg {
        boolean isNoti = false;
        String actiion = "";
        String data = "";

        NotiMsg() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.mContext = getApplicationContext();
        // DEBUG keeps its initial false until this line runs, so code reading it before onCreate
        // sees false.
        DEBUG = isDebuggable(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes in secondary dex files can be loaded
        // by the time onCreate and everything after it execute.
        MultiDex.install(this);
    }

    private boolean isDebuggable(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // Tests the FLAG_DEBUGGABLE bit of this package's own application flags; any exception
            // during the lookup makes the result false.
            return (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void setNotiMsg(boolean isNoti, String action, String data) {
        Log.d("NOTI_LOG", "1.푸시메시지를 넣는다 isNoti : " + isNoti + " action : " + action);
        Log.d("NOTI_LOG", "1.푸시메시지를 넣는다 data : " + data);
        // A fresh holder replaces the previous one, so only the latest notification is kept.
        this.mNoti = new NotiMsg();
        this.mNoti.isNoti = isNoti;
        this.mNoti.actiion = action;
        this.mNoti.data = data;
    }

    public boolean isNoti() {
        if (this.mNoti != null) {
            return this.mNoti.isNoti;
        }
        return false;
    }

    public String getNotiAction() {
        if (this.mNoti != null) {
            return this.mNoti.actiion;
        }
        return "";
    }

    public String getNotiData() {
        if (this.mNoti != null) {
            return this.mNoti.data;
        }
        return "";
    }

    public void notiClear() {
        this.mNoti = null;
    }
}
