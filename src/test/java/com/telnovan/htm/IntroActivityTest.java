/*
 * Starts the intro screen from the package's launch intent against the test's FleetServer and
 * follows where it goes next. The tests cover the version label, the update prompt, the comparison
 * of version strings, the switch to the second server address, and auto login. Server data is
 * edited before launch() because the screen asks the server as it starts. Each check waits through
 * startedBy, waitFor or waitForToast, since replies land on the main looper only as it is run.
 */
package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class IntroActivityTest extends AppTestBase {

    private IntroActivity launch() {
        // The package manager's launch intent is the one the launcher sends. start keeps the
        // controller, so the screen can later be paused, resumed or destroyed.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telnovan.htm");
        return start(IntroActivity.class, launch);
    }

    @Test
    public void launcherIntentOpensIntroShowingTheVersionThenTheLoginScreen() throws Exception {
        IntroActivity intro = launch();

        assertTrue(texts(intro).contains("Ver 1.0.0"));
        // The login screen is started only once the version reply has come back. The intro
        // finishes so that it drops out of the back stack.
        assertEquals(LoginActivity.class.getName(), startedBy(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void versionWithNoUpdateRequiredGoesOnToTheLoginScreen() throws Exception {
        // With the update flag set to "N", the test expects no prompt and the usual path on to
        // login.
        server.data().getAsJsonObject("app_version").addProperty("REQUIRE_YN", "N");
        assertEquals(LoginActivity.class.getName(), startedBy(launch()).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionAsksToUpdateAndOpensTheDownloadAddress() throws Exception {
        // A server version above the app's 1.0.0 makes the screen show the update dialog instead
        // of going on to login.
        server.data().getAsJsonObject("app_version").addProperty("APP_VERSION", "1.0.1");
        IntroActivity intro = launch();
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(dialog.getWindow().getDecorView())
                .contains(intro.getString(R.string.msg_updated_vesion_go_download_page)));

        // OK opens the store page through an ACTION_VIEW intent and ends the intro.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        Intent download = nextStarted(intro);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("market://details?id=com.telnovan.htm", download.getDataString());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void versionsCompareFieldByFieldAsNumbers() {
        // The activity is built without setup, so onCreate never runs and no server call starts.
        // checkForUpdate is called on the bare instance. The assertions require a true result when
        // the second version is newer, comparing fields as numbers: 9 < 10 makes "1.10" newer than
        // "1.9", and an extra nonzero field counts as newer. A trailing ".0", an older second
        // version, and an empty first version all give false.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).get();
        assertTrue(intro.checkForUpdate("1.9", "1.10"));
        assertTrue(intro.checkForUpdate("1.0.0", "1.0.0.1"));
        assertFalse(intro.checkForUpdate("1.2", "1.2.0"));
        assertFalse(intro.checkForUpdate("2.0", "1.9.9"));
        assertFalse(intro.checkForUpdate("", "1.0"));
    }

    @Test
    public void unknownFirstHostSwitchesToTheSecondAddressShownOnTheNextStart() throws Exception {
        // Names under .invalid never resolve, so the first address fails with an unknown host.
        // That makes the app mark the switch ("Y") and still reach login. On the next launch the
        // label carries an "a" after the version.
        System.setProperty("htm.server.url", "http://unknown.invalid");
        IntroActivity intro = launch();

        assertEquals(LoginActivity.class.getName(), startedBy(intro).getComponent().getClassName());
        assertEquals("Y", Utils.getServerMigrated(intro));
        assertTrue(texts(launch()).contains("Ver 1.0.0a"));
    }

    @Test
    public void fallbackRetriesOnceAndOnlyOnAnUnknownHostWithTheNetworkUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both addresses unknown: one retry, then the intro stays
        Utils.hideLoading();
        // Both addresses are unresolvable here, so the switch happens once and the second attempt
        // also fails.
        System.setProperty("htm.server.url", "http://unknown.invalid");
        System.setProperty("htm.server.url.migrated", "http://unknown2.invalid");
        IntroActivity intro = launch();
        waitFor("the switch", () -> "Y".equals(Utils.getServerMigrated(app)));
        settle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // No screen is started; the intro stays where it is.
        assertNull(nextStarted(intro));

        // Another error (connection refused) does not switch
        Utils.setServerMigrated(app, "N");
        // Nothing listens on port 1 of the loopback address, so the call fails with a refused
        // connection rather than an unknown host, and the flag stays "N".
        System.setProperty("htm.server.url", "http://127.0.0.1:1");
        intro = launch();
        settle();
        assertEquals("N", Utils.getServerMigrated(app));
        assertNull(nextStarted(intro));

        // No network: a toast, no switch
        System.setProperty("htm.server.url", "http://unknown.invalid");
        // With the default network shown as inactive, the unknown host ends in the network message
        // instead of a switch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        intro = launch();
        waitForToast("네트워크 연결을 확인해 주세요.");
        assertEquals("N", Utils.getServerMigrated(app));
    }

    @Test
    public void autoLoginWithTheDevicesSessionOpensTheMainScreen() throws Exception {
        // The stored session for this user makes the server answer with their fleet and role,
        // which are passed to the main screen as extras.
        storeAutoLogin("lee", "lee-device-uuid");
        IntroActivity intro = launch();

        Intent main = startedBy(intro);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("F002", main.getStringExtra("fleet_id"));
        assertEquals("Mechanic", main.getStringExtra("auth"));
    }

    @Test
    public void autoLoginWithoutASession205GoesBackToTheLoginScreen() throws Exception {
        // This device id has no session on the server, so the app returns to login with the id
        // filled in and shows the failure message.
        storeAutoLogin("kim", "kim-device-uuid");
        IntroActivity intro = launch();

        Intent login = startedBy(intro);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("kim", login.getStringExtra("login_id"));
        assertEquals(intro.getString(R.string.msg_auto_login_failed), toast());
    }
}
