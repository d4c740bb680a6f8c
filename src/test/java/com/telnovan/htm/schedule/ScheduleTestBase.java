package com.telnovan.htm.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Following the schedule screens into each other and back, as the app joins them, on a phone's
 * screen (xxhdpi: Robolectric's legacy text lines are tall in pixels, and the calendar would
 * leave the day's list no room on its small default screen).
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
abstract class ScheduleTestBase extends AppTestBase {

    /**
     * The photo screens check these permissions before opening the chooser.
     */
    @Before
    public void allowTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Main screen → side menu → the calendar, signed in to the fleet. */
    CalendarActivity openCalendar(String user, String fleet) throws Exception {
        MainActivity main = openMain(user, fleet);
        main.findViewById(R.id.rl_repair_schedule_management).performClick();
        return open(main, CalendarActivity.class);
    }

    /** The order confirmed for today: calendar → its row → the same mileage → the order screen. */
    PlanOrderAddActvity openConfirmedOrder(String user, String fleet, String odId) throws Exception {
        // Status "2" with today's confirmed date puts the order first in the calendar's list for
        // the day.
        order(odId).addProperty("STATUS", "2");
        order(odId).addProperty("CONFM_VISIT_DATE", server.today());
        CalendarActivity cal = openCalendar(user, fleet);
        RecyclerView list = cal.findViewById(R.id.rcv);
        // The day's rows are bound asynchronously, and the first holder is null until they come.
        waitFor("the day's orders", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        InspectionMileageInputActivity mileage = open(cal, InspectionMileageInputActivity.class);
        mileage.findViewById(R.id.ico_mileage_yn).performClick();
        mileage.findViewById(R.id.btn_next).performClick();
        return open(mileage, PlanOrderAddActvity.class);
    }

    /** The item rows the list shows (group headers left out), laid out first. */
    static List<View> rows(ExpandableListView list) throws Exception {
        // Settles first so the rows reflect the latest data. Only children laid out on screen are
        // counted, so rows scrolled off are missing.
        settle();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Group headers have no txt_child_title, which is how they are told apart from items.
            if (list.getChildAt(i).findViewById(R.id.txt_child_title) != null) out.add(list.getChildAt(i));
        }
        return out;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.txt_child_title)).getText().toString();
    }

    /**
     * Returns the server's row object, which tests edit before opening screens. It is null once
     * the issue is gone.
     */
    JsonObject issue(String seq) {
        return server.row("issues", "OPEN_SEQ", seq);
    }

    JsonObject order(String odId) {
        return server.row("work_orders", "OD_ID", odId);
    }

    /** The camera's stand-in: the chooser's answer, a picked picture file. */
    void pickPhoto(Activity screen, View addButton) throws Exception {
        // The file is written in the screen's cache directory with the bytes of the stored issue
        // photo.
        File picture = new File(screen.getCacheDir(), "tire.png");
        Files.write(picture.toPath(), server.image("upload/issue/101.png"));
        addButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The add button must start a chooser. Its answer carries the file's Uri as data.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
