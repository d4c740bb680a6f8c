/*
 * Receives push messages, copies their data payload into a map, and posts one notification whose
 * tap target depends on how the app is currently running. checkActivityState sorts the app into
 * RUN_MAIN, RUN_BACK or RUN_NOT using a different ActivityManager query for each API level. Every
 * branch passes the message's action and pushData to the target as extras named action and data.
 * sendNotification reuses request code 0 and notification id 0, so a new push replaces the
 * previous one instead of stacking.
 */
package com.telnovan.htm.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.telnovan.htm.IntroActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.search.SearchDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Also serves as the notification channel id for both the builder and the channel created on
     * Android 8 and later.
     */
    private static final String TAG = FirebaseMessagingService.class.getSimpleName();

    /**
     * State codes returned by checkActivityState and compared in onMessageReceived.
     */
    public static final int RUN_MAIN    = 0;
    public static final int RUN_BACK    = 2;
    public static final int RUN_NOT     = 3;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived");

        // wasTapped is put first, so a payload key with the same name overwrites it.
        Map<String, Object> data = new HashMap<>();
        data.put("wasTapped", false);
        for (String key : remoteMessage.getData().keySet()) {
            Object value = remoteMessage.getData().get(key);
            Log.d("LOG_PUSH", "\tKey: " + key + " Value: " + value);
            data.put(key, value);
        }
        Log.d(TAG, "\tNotification Data: " + data.toString());

        // The payload values are strings, so these casts hold; a missing key gives null, which
        // then flows into the notification text and the intent extras.
        String title = (String)data.get("title");
        String body = (String)data.get("msg");
        String action = (String)data.get("action");
        String pushData = (String)data.get("pushData");


        int state = checkActivityState(this);
        Log.d("LOG_PUSH", "00000 상태값 이다 " + String.valueOf(state));
        // Only the foreground case opens the action's screen (as MainActivity.getNotification
        // picks it) directly. Background and not-running both go through IntroActivity.
        if(RUN_MAIN == state) {
            Log.d("LOG_PUSH", "RUN_MAIN 상태값 이다 " + String.valueOf(state));
            // Example: an action of act_repair_complete in any letter case opens CalendarActivity,
            // while any other action, null included, opens SearchDetailActivity.
            Intent tempIntent = new Intent(this, "act_repair_complete".equalsIgnoreCase(action) ? CalendarActivity.class : SearchDetailActivity.class);
            tempIntent.putExtra("action", action);
            tempIntent.putExtra("data", pushData);
            // CLEAR_TOP brings an existing instance of the target activity to the top and finishes
            // the activities above it.
            tempIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            sendNotification(tempIntent, title, body, data);
        }
        else if(RUN_BACK == state) {
            Log.d("LOG_PUSH", "RUN_BACK 상태값 이다 " + String.valueOf(state));
            Intent tempIntent = new Intent(this, IntroActivity.class);
            tempIntent.putExtra("action", action);
            tempIntent.putExtra("data", pushData);
            tempIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            sendNotification(tempIntent, title, body, data);
        }
        else //RUN_NOT
        {
            Log.d("LOG_PUSH", "RUN_NOT 상태값 이다 " + String.valueOf(state));
            Intent tempIntent = new Intent(this, IntroActivity.class);
            tempIntent.putExtra("action", action);
            tempIntent.putExtra("data", pushData);
            tempIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            sendNotification(tempIntent, title, body, data);
        }
    }

    private void sendNotification(Intent intent, String title, String messageBody, Map<String, Object> data) {
        // Request code 0 is shared, so each push updates the extras of the one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id passed here must match the channel created below, or the notification
        // won't show on Android 8 and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, TAG)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(new long[] {1000, 1000})
                .setLights(Color.BLUE, 1, 1)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(TAG,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));

        // Because the id is fixed, each notify call replaces the notification shown before it.
        int notificationId = 0;
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Returns RUN_NOT when the queried list is empty or holds no entry for this package. Below API
     * 21, index 0 of the running tasks counts as foreground. On exactly API 21, app tasks are
     * checked the same way. From API 22, the importance of the app's process decides the state.
     */
    public int checkActivityState(Context context) {

        Log.d(TAG, "checkActivityState()_version="+Build.VERSION.SDK_INT);
        Log.d(TAG, "checkActivityState()_t_version=21");

        ActivityManager actMng = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        int findIndex = -1;
        int state = RUN_NOT;
        if(21 > Build.VERSION.SDK_INT)
        {
            // Tasks come most recent first, so a match at index 0 means one of the app's
            // activities is on top. The loop keeps the last match: matches at 0 and 3 leave
            // findIndex at 3, which gives RUN_BACK.
            List<ActivityManager.RunningTaskInfo> list = actMng.getRunningTasks(100);
            if(list.isEmpty()) return state;

            for(int i=0;i<list.size();i++) {
                ActivityManager.RunningTaskInfo rti = list.get(i);
                if(this.getPackageName().equals(rti.topActivity.getPackageName())) {
                    findIndex = i;
                }
            }

            if(0 > findIndex) {
                state = RUN_NOT;
            } else {
                Log.d(TAG, "checkActivityState_findIndex = "+findIndex);
                if(0 == findIndex) {
                    state = RUN_MAIN;
                } else {
                    state = RUN_BACK;
                }
            }
        }
        else if(22 <= Build.VERSION.SDK_INT ) {
            List<ActivityManager.RunningAppProcessInfo> list = actMng.getRunningAppProcesses();
            // getRunningAppProcesses can return null on some devices, which is treated as empty.
            if(list == null || list.isEmpty()) return state;

            // The last process whose name equals the package decides the state: foreground
            // importance gives RUN_MAIN, and any other importance gives RUN_BACK.
            boolean isFind = false;
            for(int i=0;i<list.size();i++){
                ActivityManager.RunningAppProcessInfo rapi = list.get(i);
                if(this.getPackageName().equals(rapi.processName)) {
                    isFind = true;
                    if(rapi.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        state = RUN_MAIN;
                    } else {
                        state = RUN_BACK;
                    }
                }
            }

            if(!isFind){
                state = RUN_NOT;
            }
        } else {
            // Reached only on API 21 exactly. Each task's base intent package is compared with
            // this app's, and the index of the last match picks RUN_MAIN for 0 and RUN_BACK
            // otherwise.
            List<ActivityManager.AppTask> list = actMng.getAppTasks();
            if(list.isEmpty()) return state;
            for(int i=0;i<list.size();i++){
                ActivityManager.AppTask rapi = list.get(i);
                if(this.getPackageName().equals(rapi.getTaskInfo().baseIntent.getComponent().getPackageName())) {
                    rapi.getTaskInfo();
                    findIndex = i;
                }
            }

            if(0 > findIndex) {
                state = RUN_NOT;
            } else if(0 == findIndex) {
                state = RUN_MAIN;
            } else {
                state = RUN_BACK;
            }
        }
        return state;
    }
}
