package com.telnovan.htm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Following the schedule screens into each other and back, as the app joins them, on a phone's
 * screen (xxhdpi: Robolectric's legacy text lines are tall in pixels, and the calendar would
 * leave the day's list no room on its small default screen).
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
abstract class ScheduleTestBase extends AppTestBase {

    private final Map<Activity, Activity> parents = new HashMap<>();
    private final Map<Activity, Intent> intents = new HashMap<>();

    /** Runs the main looper and its clock on by ms (screens load after short delays), letting replies land. */
    static void run(long ms) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 10));
            Thread.sleep(15);
        }
    }

    /** Runs the main looper and its clock until the condition holds, or fails. */
    static void until(String what, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
        }
        fail("timed out waiting for " + what);
    }

    /** Main screen → side menu → the calendar, signed in to the fleet. */
    CalendarActivity openCalendar(String user, String fleet) throws Exception {
        signIn(user, fleet);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", fleet);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        main.findViewById(R.id.rl_repair_schedule_management).performClick();
        return open(main, CalendarActivity.class);
    }

    /** The order confirmed for today: calendar → its row → the same mileage → the order screen. */
    PlanOrderAddActvity openConfirmedOrder(String user, String fleet, String odId) throws Exception {
        order(odId).addProperty("STATUS", "2");
        order(odId).addProperty("CONFM_VISIT_DATE", server.today());
        CalendarActivity cal = openCalendar(user, fleet);
        RecyclerView list = cal.findViewById(R.id.rcv);
        until("the day's orders", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        InspectionMileageInputActivity mileage = open(cal, InspectionMileageInputActivity.class);
        mileage.findViewById(R.id.ico_mileage_yn).performClick();
        mileage.findViewById(R.id.btn_next).performClick();
        return open(mileage, PlanOrderAddActvity.class);
    }

    /** Opens the screen the parent started last, from the intent it built. */
    <T extends Activity> T open(Activity parent, Class<T> screen) throws Exception {
        Intent intent = startedBy(parent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(screen, intent).setup().get();
        parents.put(child, parent);
        intents.put(child, intent);
        run(500);
        return child;
    }

    /** Hands the result of a finished screen to the screen that started it. */
    void back(Activity child) throws Exception {
        waitFor(child.getLocalClassName() + " to finish", child::isFinishing);
        shadowOf(parents.get(child)).receiveResult(intents.get(child),
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        run(500);
    }

    /** Presses OK on the confirm dialog the screen shows. */
    void confirm() throws Exception {
        waitFor("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        run(500);
    }

    /** The item rows the list shows (group headers left out), laid out first. */
    static List<View> rows(ExpandableListView list) throws InterruptedException {
        run(100);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.txt_child_title) != null) out.add(list.getChildAt(i));
        }
        return out;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.txt_child_title)).getText().toString();
    }

    JsonObject issue(String seq) {
        return server.row("issues", "OPEN_SEQ", seq);
    }

    JsonObject order(String odId) {
        return server.row("work_orders", "OD_ID", odId);
    }

    static void pick(Spinner spinner, String text) throws Exception {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i))) spinner.setSelection(i);
        }
        run(100);
    }

    /** The camera's stand-in: the chooser's answer, a picked picture file. */
    void pickPhoto(Activity screen, View addButton) throws Exception {
        File picture = new File(screen.getCacheDir(), "tire.png");
        Files.write(picture.toPath(), server.image("upload/issue/101.png"));
        addButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
