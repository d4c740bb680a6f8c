/*
 * Checks that a push handed to the app's FirebaseMessagingService posts a notification on a
 * registered channel and that tapping it leads to the right screen. push() builds a
 * MESSAGING_EVENT intent with title, msg, action and pushData extras and starts the service with
 * it. It then reads notification id 0 back from the shadowed NotificationManager and returns the
 * intent held by its content PendingIntent. The first test marks the app's process as running
 * behind, so the tap goes to the intro screen, and follows auto login into the main screen. The
 * second keeps the app in front and checks each action's target screen and data.
 */
package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telnovan.htm.fcm.FirebaseMessagingService;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.search.SearchDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** A push arrives the way the Firebase stand-in delivers it: the app's service started with its data. */
public class PushMessageTest extends AppTestBase {

    /**
     * Shared by push() and the background test for system services and the package name.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Delivers a push and returns the intent its notification opens. */
    private Intent push(String action, String pushData) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "HTM").putExtra("msg", action).putExtra("action", action).putExtra("pushData", pushData);
        // create() runs before startCommand so the service is set up before it handles the
        // message; the flags are 0 and the start id is 1.
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every call reads id 0, so in the second test the third push is read through the same id
        // as the first.
        Notification notification = shadowOf(manager).getNotification(0);
        // The expected text is the action because push() puts the same value in the msg extra.
        assertEquals(action, shadowOf(notification).getContentText());
        assertNotNull("posted on a channel, or Android 8+ drops it", manager.getNotificationChannel(notification.getChannelId()));
        // getSavedIntent exposes the intent wrapped in the PendingIntent, so its component and
        // extras can be checked without firing it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void notificationOpenedWhileTheAppIsBehindLeadsThroughLoginToItsScreen() throws Exception {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, null);
        // IMPORTANCE_SERVICE ranks below the foreground levels, so the app counts as not in front
        // when the notification is built.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        Intent tap = push("act_comment", "vid=V001&vno=서울70사1001");
        assertEquals(IntroActivity.class.getName(), tap.getComponent().getClassName());

        // The server session and the stored auto-login use the same device id, so the intro screen
        // can sign kim in without the login screen.
        server.user("kim").getAsJsonArray("SESSIONS").add("kim-device");
        storeAutoLogin("kim", "kim-device");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, tap).setup().get();
        Intent mainIntent = startedBy(intro);
        ActivityController<MainActivity> main;
        // Inside the lock the detail intent is checked and the main screen is paused, saved and
        // stopped; the dashboard reply can only land after the block ends.
        synchronized (server) { // holds the dashboard's reply
            main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
            Intent detail = nextStarted(main.get());
            assertEquals(SearchDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("act_comment", detail.getStringExtra("action"));
            assertEquals("vid=V001&vno=서울70사1001", detail.getStringExtra("data"));
            // The detail screen covers the main screen before its dashboard comes
            main.pause().saveInstanceState(new Bundle()).stop();
        }
        // Passes only once a fragment is attached to R.id.container of the already stopped main
        // screen.
        waitFor("the dashboard behind", () -> main.get().getSupportFragmentManager().findFragmentById(R.id.container) != null);
    }

    @Test
    public void inFrontEachActionOpensTheScreenTheMainScreenWouldAndTheLatestDataWins() {
        Intent comment = push("act_comment", "vid=V001&vno=서울70사1001");
        assertEquals(SearchDetailActivity.class.getName(), comment.getComponent().getClassName());

        // A second action opens a different screen and carries its own pushData as the data extra.
        Intent repaired = push("act_repair_complete", "vid=V002&yyyymmdd=20261214");
        assertEquals(CalendarActivity.class.getName(), repaired.getComponent().getClassName());
        assertEquals("vid=V002&yyyymmdd=20261214", repaired.getStringExtra("data"));

        Intent second = push("act_comment", "vid=V003&vno=서울74바2003");
        assertEquals("vid=V003&vno=서울74바2003", second.getStringExtra("data"));
    }
}
