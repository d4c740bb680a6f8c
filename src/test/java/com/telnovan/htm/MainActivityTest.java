/*
 * Opens the main screen signed in to fleet F001 and checks its dashboard counts, where each tile
 * and side menu item leads, the fleet switch through the user info screen, logout, and the double
 * back press that closes the app. openMain waits until the dashboard and fleet name have arrived.
 * assertOpens then checks each started intent's target, action and int extra. The process-kill
 * shadow replaces the app's own exit with an exception the last test can catch.
 */
package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.FragmentDashBoardBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.login.LoginActivity;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.search.SearchActivity;
import com.telnovan.htm.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import fleetserver.FleetServer;

/**
 * The shadow applies to every test in this class, so no test actually kills the test process.
 */
@Config(shadows = MainActivityTest.ProcessKillStops.class)
public class MainActivityTest extends AppTestBase {

    /** The app kills its own process to close: the test's process stops the call there instead. */
    @Implements(Process.class)
    public static class ProcessKillStops extends ShadowProcess {
        @Implementation
        protected static void killProcess(int pid) {
            // The exception ends the app's exit path at the kill.
            // backTwiceWithinTwoSecondsClosesTheApp expects it through assertThrows.
            throw new IllegalStateException("process killed");
        }
    }

    /**
     * The extra is read with -1 as the default, so mode -1 together with a null action means a
     * plain intent with neither.
     */
    private static void assertOpens(Activity activity, int viewId, Class<?> screen, String action, String key, int mode) {
        activity.findViewById(viewId).performClick();
        // idle runs what the click posted without moving the looper's clock, so the started intent
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(action, started.getAction());
        assertEquals(mode, started.getIntExtra(key, -1));
    }

    @Test
    public void dashboardShowsTheFleetsCountsAndEachTileOpensItsList() throws Exception {
        MainActivity main = openMain("kim", "F001");
        // The dashboard is the fragment in the container, so its binding comes from the fragment's
        // view rather than from the activity's content view.
        FragmentDashBoardBinding tiles = DataBindingUtil.bind(
                main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        TextView[] counts = {tiles.tvCarNum, tiles.tvCarStateCNum, tiles.tvCarStateENum, tiles.tvCarInspecANum,
                tiles.tvCarInspecENum, tiles.tvOpenissueN, tiles.tvRepairN, tiles.tvOrdercreationN,
                tiles.tvWorkorder, tiles.tvRepiarEx, tiles.tvInvenNum, tiles.tvNewproductNum, tiles.tvUsedproductNum};
        StringBuilder shown = new StringBuilder();
        for (TextView count : counts) {
            shown.append(count.getText()).append(' ');
        }
        // Each count is followed by a space, which leaves the trailing space in the expected
        // string. The order follows the counts array, from vehicles first to used stock last.
        assertEquals("4 1 1 1 1 2 1 1 2 1 6 2 3 ", shown.toString());
        assertTrue(texts(main).contains("Seoul City Bus"));

        // Each vehicle tile opens search with the "DASH_BOARD" action and its own mode, running
        // from 9001 up to 9008.
        int[][] vehicleTiles = {{R.id.rl_car_state_c, 9001}, {R.id.rl_car_state_e, 9002},
                {R.id.rl_car_inspec_a, 9003}, {R.id.rl_car_inspec_e, 9004}, {R.id.rl_openissue_n, 9005},
                {R.id.rl_repair_n, 9006}, {R.id.rl_ordercreation_n, 9007}, {R.id.rl_workorder, 9008}};
        for (int[] tile : vehicleTiles) {
            assertOpens(main, tile[0], SearchActivity.class, "DASH_BOARD", "mode", tile[1]);
        }
        // The two stock tiles use the lowercase "dash_board" action and pass stock_status 9000 for
        // new stock and 9001 for used.
        assertOpens(main, R.id.rl_newproduct, InventoryListActivity.class, "dash_board", "stock_status", 9000);
        assertOpens(main, R.id.rl_usedproduct, InventoryListActivity.class, "dash_board", "stock_status", 9001);
        assertOpens(main, R.id.rl_car_num, SearchActivity.class, null, "mode", -1);
        assertOpens(main, R.id.rl_inven_num, InventoryListActivity.class, null, "stock_status", -1);
        assertOpens(main, R.id.rl_workorder_confirm, CalendarActivity.class, null, "mode", -1);
    }

    @Test
    public void sideMenuOpensSearchScheduleStockAndSettings() throws Exception {
        MainActivity main = openMain("kim", "F001");
        // The items are looked up after the menu button is tapped, because the side menu opens
        // from that button.
        main.findViewById(R.id.menu_btn).performClick();

        int[] items = {R.id.rl_total_search, R.id.rl_repair_schedule_management, R.id.rl_inventory_management, R.id.rl_setting};
        Class<? extends Activity>[] screens = new Class[]{SearchActivity.class, CalendarActivity.class,
                InventoryListActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertOpens(main, items[i], screens[i], null, "mode", -1);
        }
    }

    @Test
    public void userInfoListsTheFleetsAndTheChosenOneReloadsTheMainScreen() throws Exception {
        MainActivity main = openMain("kim", "F001");
        main.findViewById(R.id.iv_profile).performClick();
        // open waits for the intent the profile tap started, checks that it targets
        // UserInfoActivity, and builds that screen from it.
        UserInfoActivity info = open(main, UserInfoActivity.class);
        Spinner fleets = info.findViewById(R.id.sp_fleet_name);
        waitFor("the fleet list", () -> fleets.getAdapter() != null);
        // The list holds both of the user's fleets, and the second one shown is Busan Logistics.
        assertEquals(2, fleets.getAdapter().getCount());
        assertEquals("Busan Logistics", fleets.getAdapter().getItem(1));

        fleets.setSelection(1);
        // The looper is run so that the selection reaches the screen before Previous is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.bt_previous).performClick();
        // back waits for the info screen to finish, then pauses main, hands it the result and
        // resumes it, which makes main load the chosen fleet.
        back(info);

        waitFor("the other fleet's dashboard", () -> texts(main).contains("Busan Logistics"));
        // The user's fleet on the server is now F002, so the choice is kept on the server as well
        // as on screen.
        assertEquals("F002", FleetServer.str(server.user("kim"), "FID"));
    }

    @Test
    public void logoutEndsTheSessionAndLeavesOnlyTheLoginScreen() throws Exception {
        // The server's record gets a session for this device so that logout has one to end.
        server.user("kim").getAsJsonArray("SESSIONS").add("kim-device");
        MainActivity main = openMain("kim", "F001");
        // The auto-login state is stored after openMain so that the stored device id matches the
        // session added above.
        storeAutoLogin("kim", "kim-device");
        main.findViewById(R.id.menu_btn).performClick();
        main.findViewById(R.id.bt_logout).performClick();

        Intent login = startedBy(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("kim", login.getStringExtra("login_id"));
        assertFalse(Utils.getAutoLogin(main));
        // Logout removed the device's session from the server and turned auto login off.
        assertEquals(0, server.user("kim").getAsJsonArray("SESSIONS").size());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheApp() throws Exception {
        MainActivity main = openMain("kim", "F001");
        String exitHint = main.getString(R.string.msg_backkey_app_finish);

        // Back ends in finish() (Activity.onBackPressed), which Robolectric's shadow of
        // onBackPressed passes by, so the presses call it directly.
        main.finish();
        // The first press only shows the exit hint.
        assertEquals(exitHint, toast());
        // The clock moves past two seconds, so the next press counts as a first press again. The
        // toast record is cleared so the next check sees a new hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ShadowToast.reset();
        main.finish();
        assertEquals(exitHint, toast());
        // After a gap longer than two seconds the press shows the hint again and does not finish
        // the screen.
        assertFalse(main.isFinishing());

        // This time 1500 ms stays inside the two seconds, so the press goes on to the process
        // kill, which throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertThrows(IllegalStateException.class, main::finish);
        // The screen is already finishing when the kill is reached.
        assertTrue(main.isFinishing());
    }
}
