/*
 * Static helpers for an Android app. Most methods wrap one named key in SharedPreferencesManager:
 * login, fleet, push key, Bluetooth MAC, schedule code, the server migration flag and the
 * advertising ID. The advertising ID is stored under "auth_token", which getGoogleID reads back
 * and setLogout clears together with auto login. showLoading and hideLoading share one static
 * dialog field, so a hide closes whatever the last show created. The remaining methods format date
 * and number strings, show a confirm dialog, map tyre position codes to list indexes and split
 * query strings into maps.
 */
package com.telnovan.htm.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.telnovan.htm.R;
import com.telnovan.htm.databinding.DialogConfirmBinding;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Utils {

    /**
     * The loading dialog shared by showLoading and hideLoading; it is replaced each time a new one
     * is built and is never reset to null.
     */
    static Dialog mLoadingDalog;

    final static public String RESULT_CODE_SUCCESS = "200";

    /**
     * Shares the value "201" with RESULT_CODE_INVENTORY_DATA_IS_EMPTY, so comparing a result
     * against either constant matches both.
     */
    final static public String RESULT_CODE_INPUT_DATA_ERROR = "201";
    final static public String RESULT_CODE_PASSWORD_DIFFERENT = "202";
    final static public String RESULT_CODE_ID_IS_NOT_FIND = "203";
    final static public String RESULT_CODE_AUTO_LOGIN_FAIL = "205";

    final static public String RESULT_CODE_INVENTORY_ADD_EXISTENCE = "209";

    final static public String RESULT_CODE_INVENTORY_DATA_IS_EMPTY = "201";
    final static public String RESULT_CODE_INVENTORY_ADD_DUPLICATION = "301";


    final static public String TOAST = "toast";

    /**
     * Message kinds with distinct values 1, 2, 22, 3, 4 and 5, so a switch on them can tell each
     * apart.
     */
    public final static int MESSAGE_STATE_CHANGE = 1;
    public final static int MESSAGE_READ = 2;
    public final static int MESSAGE_READ2 = 22;
    public final static int MESSAGE_WRITE = 3;
    public final static int MESSAGE_DEVICE_NAME = 4;
    public final static int MESSAGE_TOAST = 5;

    public final static String DEVICE_NAME = "device_name";



    public static void setGoogleID(final Context context){

        // getAdvertisingIdInfo may not be called on the main thread, so it runs on AsyncTask's
        // shared executor. This method returns at once, and a getGoogleID call made right after
        // can still see the previously stored value.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adInfo;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // Only a non-null result overwrites "auth_token". On any of the three caught
                    // exceptions the stored token stays as it was and the error is only printed.
                    if(adInfo != null){
                        SharedPreferencesManager.getInstance(context).put("auth_token", adInfo.getId());
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }catch(GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static String getGoogleID(Context context){
        return SharedPreferencesManager.getInstance(context).get("auth_token");
    }

    public static void setLoginID(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("login_id", value);
    }

    public static String getLoginID(Context context){
        return SharedPreferencesManager.getInstance(context).get("login_id");
    }
    public static void setAutoLogin(Context context, boolean value){
        SharedPreferencesManager.getInstance(context).put("auto_login", value);
    }

    public static boolean getAutoLogin(Context context){
        // The default of false is what callers get when the key was never written or after
        // setLogout has cleared it.
        return (boolean)SharedPreferencesManager.getInstance(context).get("auto_login",false);
    }
    public static void setFleetID(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("fleet_id", value);
    }

    public static String getFleetID(Context context){
        return SharedPreferencesManager.getInstance(context).get("fleet_id");
    }
    public static void setFleetName(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("fleet_name", value);
    }

    public static String getFleetName(Context context){
        return SharedPreferencesManager.getInstance(context).get("fleet_name");
    }

    /**
     * Only these two keys are cleared. Login ID, fleet, push key and the other settings stay
     * stored across a logout.
     */
    public static void setLogout(Context context){
        SharedPreferencesManager.getInstance(context).clearSharedPreferences("auth_token");
        SharedPreferencesManager.getInstance(context).clearSharedPreferences("auto_login");
    }

    public static void setPushKey(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("push_key", value);
    }

    public static String getPushKey(Context context){
        return SharedPreferencesManager.getInstance(context).get("push_key");
    }

    public static void setServerMigrated(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("server_migrated", value);
    }
    public static String getServerMigrated(Context context){
        String result = SharedPreferencesManager.getInstance(context).get("server_migrated");
        // A value that was never stored reads as "N", so callers never receive null from this
        // getter.
        if(result == null) result = "N";
        return result;
    }

    public static void setBluetoothMacAddress(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("bluetooth_mac_address", value);
    }

    public static String getBluetoothMacAddress(Context context){
        return SharedPreferencesManager.getInstance(context).get("bluetooth_mac_address");
    }

    public static void setScheduleScID(Context context, String value){
        SharedPreferencesManager.getInstance(context).put("schedule_center_code", value);
    }
    public static String getScheduleScID(Context context){
        return SharedPreferencesManager.getInstance(context).get("schedule_center_code");
    }


    public static void showLoading(Context context) {
        // With no context nothing is shown, and a later hideLoading then acts only on an earlier
        // dialog, if one exists.
        if ( context == null )  return;

        // A second call while the dialog is still visible reuses it, so nested show calls still
        // produce one dialog.
        if(mLoadingDalog != null && mLoadingDalog.isShowing()) return;

        mLoadingDalog = new Dialog(context);
        // Not cancelable, so the back key cannot close it and only hideLoading dismisses it.
        mLoadingDalog.setCancelable(false);
        mLoadingDalog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, or the framework throws.
        mLoadingDalog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDalog.setContentView(R.layout.dialog_loading);

        ImageView loading = (ImageView)mLoadingDalog.findViewById(R.id.ico_loading);
        DrawableImageViewTarget loadingGifTarget = new DrawableImageViewTarget(loading);
        // The image is loaded through Glide into a DrawableImageViewTarget wrapping the layout's
        // ico_loading view.
        Glide.with(context).load(R.drawable.loading).into(loadingGifTarget);

        mLoadingDalog.show();
    }

    public static void hideLoading() {
        if(mLoadingDalog != null && mLoadingDalog.isShowing()) {
            try {
                // Blocks the calling thread for 300 ms before dismissing. An interruption is
                // swallowed, and the dismiss still happens.
                Thread.sleep(300);
            } catch (Exception e) {}

            mLoadingDalog.dismiss();
        }
    }

    /**
     * Inserts slashes after the first four and the next two characters without checking digits:
     * "12345678" becomes "1234/56/78". Characters past the eighth are dropped. Null or input
     * shorter than 8 characters throws inside the try, and "" is returned.
     */
    public static String YYYYMMDD(String tmpDate){
        String rtn = "";
        try {
            String YYYY = tmpDate.substring(0,4) + "/";
            String MM = tmpDate.substring(4, 6) + "/";
            String DD = tmpDate.substring(6,8);
            rtn = YYYY + MM + DD;
        }catch (Exception e){

        }
        return  rtn;
    }

    /**
     * Parses the yyyyMMdd string into a Calendar that starts at the current time, then adds addDay
     * days, which may be negative. Calendar is lenient, so overflow rolls forward: "12341231" plus
     * "1" gives "1235/01/01". Non-numeric parts or short input end in the catch and return "".
     */
    public static String addDateYYYYMMDD(String tmpDate, String addDay){
        String rtn = "";
        try {
            String YYYY = tmpDate.substring(0,4);
            String MM = tmpDate.substring(4, 6);
            String DD = tmpDate.substring(6,8);

            Calendar cal = Calendar.getInstance();
            cal.set(cal.YEAR, Integer.parseInt(YYYY));
            cal.set(cal.MONTH, Integer.parseInt(MM) - 1);
            cal.set(cal.DATE, Integer.parseInt(DD));

            // The time of day stays that of the current moment. Only the date fields are set from
            // the input.
            cal.add(cal.DATE, Integer.parseInt(addDay));

            Date tmp = cal.getTime();

            rtn = new SimpleDateFormat("yyyy/MM/dd").format(tmp);
        }catch (Exception e){

        }
        return  rtn;
    }


    /**
     * Groups thousands: "1234567" becomes "1,234,567" and "-1234" becomes "-1,234". Null or empty
     * input gives "". Text that parseInt rejects (decimals, existing commas, values outside int
     * range) is logged and formatted as "0".
     */
    public static String replaceComma(String strTmp){
        String rtn = "";
        int tmpTemp = 0;
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        if(strTmp != null && strTmp.length() > 0) {
            try {
                tmpTemp = Integer.parseInt(strTmp);
            } catch (Exception e) {
                DLog.e("LOG_UTIL", "Utils replaceComma ERROR " + e.toString());
            }
            rtn = decimalFormat.format(tmpTemp);
        }
        return rtn;
    }

    /**
     * Strips every comma, so "1,234" becomes "1234". Empty input returns "". The input must be
     * non-null, because isEmpty is called on it outside any try.
     */
    public static String removeComma(String strTmp){
        String rtn = "";

        if(!strTmp.isEmpty()){
            rtn = strTmp.replaceAll(",","");
        }

        return  rtn;
    }

    /**
     * Uses the device's default time zone and the same eight-character layout that YYYYMMDD and
     * addDateYYYYMMDD parse.
     */
    public static String getCurrentTimeYYYYMMDD(){
        long currentTime = System.currentTimeMillis();

        Date dDate = new Date(currentTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

        return simpleDateFormat.format(dDate);
    }

    /**
     * The confirm button calls callbackEvnet with "ok". The cancel button only dismisses, so the
     * callback never learns of a cancel. AlertDialog also closes itself after either button is
     * clicked.
     */
    public static void showConfirmDialog(final Activity activity, String title, String msg, final IConfirmCallbackEvent callBackEvent){
        final String positive = activity.getResources().getString(R.string.confirm);
        final String negative = activity.getResources().getString(R.string.cancel);

        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        // The layout is inflated without a parent and then bound, so binding.top refers to the
        // title bar inside dialog_confirm.
        DialogConfirmBinding binding = DataBindingUtil.bind(layout);

        binding.top.tvTitlebar.setText(title);
        binding.tvMsg.setText(msg);

        final AlertDialog mDialogConfirm = new AlertDialog.Builder(activity).create();

        mDialogConfirm.setView(layout);
        mDialogConfirm.setButton(DialogInterface.BUTTON_POSITIVE, positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                    callBackEvent.callbackEvnet("ok");
            }
        });

        mDialogConfirm.setButton(DialogInterface.BUTTON_NEGATIVE, negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mDialogConfirm.dismiss();
            }
        });
        mDialogConfirm.show();
    }

    public static String getDecimal(String myStr){
        String rtnStr = "";

        // Checks run in order and the first match decides. Empty input, a leading dot or a
        // trailing dot gives "". A dot anywhere else returns the text unchanged, as in "12.5".
        if(myStr.isEmpty()) return rtnStr;

        if(myStr.startsWith(".") || myStr.endsWith(".")) return rtnStr;
        if(myStr.indexOf(".") > 0) return myStr;

        // A whole number is only accepted with at most two characters and not equal to "0". For
        // example, "123" gives "".
        if(myStr.length() > 2) return rtnStr;
        if("0".equals(myStr)) return rtnStr;

        if(!isStringDouble(myStr)) return rtnStr;

        int tmp = Integer.parseInt(myStr);
        // "##.0" adds one decimal place: "7" becomes "7.0", "05" becomes "5.0" and "-5" becomes
        // "-5.0".
        rtnStr =new DecimalFormat("##.0").format(tmp);

        return rtnStr;
    }

    /**
     * Accepts anything Double.parseDouble accepts, including forms parseInt rejects. A null
     * argument throws NullPointerException, which is not caught here.
     */
    public static boolean isStringDouble(String s){
        try{
            Double.parseDouble(s);
            return true;
        }catch (NumberFormatException e){
            return false;
        }
    }

    public static int getSelectposition(String tyreCode){

        // Each code equals at most one literal, so only one block ever assigns. Matching ignores
        // case, and a null code stays -1.
        int selectPosition = -1;

        // Later matches override earlier ones; unknown codes give -1
        if("1SLI".equalsIgnoreCase(tyreCode) || "1SL".equalsIgnoreCase(tyreCode)){
            selectPosition  = 1;
        }else if("1SRI".equalsIgnoreCase(tyreCode) || "1SR".equalsIgnoreCase(tyreCode)){
            selectPosition = 2;
        }

        // For D and T codes with axle n, the suffixes LO, LI, RI and RO map to 4(n-1) plus 0, 1, 2
        // and 3. For example, "3TRI" gives 8+2=10. D and T codes for the same axle share indexes,
        // and the S codes of axle 1 reuse 1 and 2.
        if("1DLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 0;
        }else if("1DLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 1;
        }else if("1DRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 2;
        }else if("1DRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 3;
        }

        if("2DLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 4;
        }else if("2DLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 5;
        }else if("2DRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 6;
        }else if("2DRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 7;
        }

        if("3DLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 8;
        }else if("3DLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 9;
        }else if("3DRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 10;
        }else if("3DRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 11;
        }

        if("4DLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 12;
        }else if("4DLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 13;
        }else if("4DRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 14;
        }else if("4DRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 15;
        }

        if("5DLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 16;
        }else if("5DLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 17;
        }else if("5DRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 18;
        }else if("5DRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 19;
        }

        if("1TLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 0;
        }else if("1TLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 1;
        }else if("1TRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 2;
        }else if("1TRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 3;
        }

        if("2TLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 4;
        }else if("2TLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 5;
        }else if("2TRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 6;
        }else if("2TRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 7;
        }

        if("3TLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 8;
        }else if("3TLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 9;
        }else if("3TRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 10;
        }else if("3TRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 11;
        }

        if("4TLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 12;
        }else if("4TLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 13;
        }else if("4TRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 14;
        }else if("4TRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 15;
        }

        if("5TLO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 16;
        }else if("5TLI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 17;
        }else if("5TRI".equalsIgnoreCase(tyreCode)){
            selectPosition  = 18;
        }else if("5TRO".equalsIgnoreCase(tyreCode)){
            selectPosition  = 19;
        }

        return  selectPosition;
    }


    public static Map<String, String> getUrlParameters(String queryStr)
    {
        // A null queryStr fails here, before the try. An empty string yields one empty pair, which
        // throws below and leaves the map empty.
        String[] keyValue = queryStr.split("&");
        Map<String, String> mapTmp = new HashMap<>();
        String key = "";
        String value = "";
        try{
            for(String obj : keyValue) {
                // Only the text between the first and second "=" is kept as the value, so "k=a=b"
                // stores "a". Nothing is URL-decoded, and a repeated key keeps its last value.
                key = obj.split("=")[0];
                // A pair with no value, such as "b" or "a=", has no index 1 and throws. The catch
                // then ends the whole loop, so "x=1&b&c=3" returns only x.
                value = obj.split("=")[1];
                mapTmp.put(key, value);
                // Every parsed pair is written to the debug log under the tag NOTI_LOG.
                Log.d("NOTI_LOG", "key :" + key + " valuse :" + value);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return mapTmp;
    }

}
