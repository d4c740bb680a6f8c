/*
 * Drives repair jobs on a confirmed work order through the app's screens under Robolectric. Each
 * test opens today's order with openConfirmedOrder and starts its repairs. It then presses the
 * repair button of items found by title, walks the repair screens that open and adds a result
 * photo. Finally it checks the server's issue and tire rows. The order field is set only by
 * startRepairs and is read by footer and repair, so startRepairs must run before either. Two tests
 * edit the server's seeded rows before startRepairs so the order loads with those changes.
 */
package com.telnovan.htm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnovan.htm.R;
import com.telnovan.htm.inspection.repair.LocationExchangeActivity;
import com.telnovan.htm.inspection.repair.TireRemoveActivity;
import com.telnovan.htm.inspection.repair.TireReplaceActivity;
import com.telnovan.htm.inspection.repair.WheelAlignmentActivity;
import com.telnovan.htm.schedule.order.repair.ExtraOrderRepairActivity;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;

import org.junit.Test;

public class RepairJobsTest extends ScheduleTestBase {

    /**
     * Order screen of the running test; it stays null until startRepairs has run.
     */
    PlanOrderAddActvity order;

    /** The order opened from the calendar and its repairs started. */
    void startRepairs(String user, String fleet, String odId) throws Exception {
        order = openConfirmedOrder(user, fleet, odId);
        order.findViewById(R.id.btn_ok).performClick();
        // Pressing OK starts the repairs, and the footer switching to the under_repair string is
        // the check that it did.
        assertEquals(order.getString(R.string.under_repair), footer());
    }

    /**
     * Read again on each call, so the waitFor lambdas below see the footer's current text.
     */
    String footer() {
        return ((TextView) order.findViewById(R.id.tv_btn_ok)).getText().toString();
    }

    /** Presses the repair button of the item with that title. */
    void repair(String title) throws Exception {
        // Every row whose title matches is clicked, so two items with one title would both be
        // pressed. rows() only sees rows currently laid out, so an item off-screen is never
        // clicked.
        for (View row : rows((ExpandableListView) order.findViewById(R.id.expandableListView))) {
            if (title.equals(title(row))) row.findViewById(R.id.ll_ico_repair_status).performClick();
        }
        settle();
    }

    /** The result photo of the repair added and saved; each screen back closes. */
    void resultPhoto(Activity repairScreen, Activity... through) throws Exception {
        // The result photo comes from pickPhoto, which answers the image chooser with a cached
        // copy of the server's upload/issue/101.png.
        PlanIssueDetailActivity detail = open(repairScreen, PlanIssueDetailActivity.class);
        pickPhoto(detail, detail.findViewById(R.id.btn_result_photo_add));
        detail.findViewById(R.id.btn_ok).performClick();
        // Screens close innermost first: detail, then the repair screen, then each of through in
        // the order given. The tire replacement therefore passes remove after replace.
        back(detail);
        back(repairScreen);
        for (Activity screen : through) back(screen);
    }

    /**
     * Read from the server's issues row with that OPEN_SEQ, not from the screen.
     */
    String status(String seq) {
        return issue(seq).get("STATUS").getAsString();
    }

    @Test
    public void pressureTopUpAndPunctureRepairEachMarkedDoneUntilTheOrderIsToSign() throws Exception {
        // Order 2001 holds issues 108 and 109. The low-pressure item needs only a confirm, while
        // the puncture goes through the extra-order repair screen and a result photo.
        startRepairs("kim", "F001", "2001");
        repair("Low pressure");
        confirm();
        waitFor("the top-up marked done", () -> "5".equals(status("108")));

        repair("Puncture");
        ExtraOrderRepairActivity extra = open(order, ExtraOrderRepairActivity.class);
        extra.findViewById(R.id.bt_ok).performClick();
        confirm();
        resultPhoto(extra);
        // The footer only turns to the signing string once the last item is finished, so 109's
        // status is checked after this wait.
        waitFor("the order to sign", () -> order.getString(R.string.signing).equals(footer()));
        assertEquals("5", status("109"));
        // The RESULT_IMAGE path saved on issue 109 must resolve on the server to a non-empty
        // image.
        assertTrue(server.image(issue("109").get("RESULT_IMAGE").getAsString()).length > 0);
    }

    @Test
    public void wornTireReplacedWithAStockTireAndSteerTiresSwapped() throws Exception {
        startRepairs("lee", "F002", "2003");
        repair("Damaged sidewall");
        TireRemoveActivity remove = open(order, TireRemoveActivity.class);
        pick(remove.findViewById(R.id.sp_visit_place), "Busan Port Centre");
        // Three values go into et_rsd1 to et_rsd3 before Next opens the replace screen.
        type(remove, R.id.et_rsd1, "15.5");
        type(remove, R.id.et_rsd2, "15.4");
        type(remove, R.id.et_rsd3, "15.6");
        remove.findViewById(R.id.btn_next).performClick();
        TireReplaceActivity replace = open(remove, TireReplaceActivity.class);
        replace.findViewById(R.id.ic_inventory).performClick();
        // The inventory screen is never shown; its result is faked with RESULT_OK and the tire
        // number in the "tno" extra.
        Intent stock = shadowOf(replace).getNextStartedActivity();
        shadowOf(replace).receiveResult(stock, Activity.RESULT_OK, new Intent().putExtra("tno", "MI23D4002"));
        // The pattern turning to "X Multi D" shows the replace screen loaded the picked tire's
        // data.
        waitFor("the stock tire's data", () -> "X Multi D".equals(((TextView) replace.findViewById(R.id.tv_pattern)).getText().toString()));
        replace.findViewById(R.id.btn_next).performClick();
        resultPhoto(replace, remove);
        waitFor("the replacement marked done", () -> "5".equals(status("111")));
        JsonObject mounted = server.tire("MI23D4002");
        // Four fields of the mounted tire are joined with spaces so one assertion checks VID V005,
        // AID A052, TLOCATION L and TPOSITION O.
        assertEquals("V005 A052 L O", mounted.get("VID").getAsString() + " " + mounted.get("AID").getAsString() + " "
                + mounted.get("TLOCATION").getAsString() + " " + mounted.get("TPOSITION").getAsString());
        assertEquals("1", server.tire("MI23V05B1").get("STATUS").getAsString());

        repair("Uneven wear");
        LocationExchangeActivity move = open(order, LocationExchangeActivity.class);
        // One tap on the front-right slot is enough; afterwards HK23V05A1 must read TLOCATION R
        // and HK23V05A2 L.
        move.findViewById(R.id.ll_front_tire_right).performClick();
        move.findViewById(R.id.btn_next).performClick();
        resultPhoto(move);
        waitFor("the order to sign", () -> order.getString(R.string.signing).equals(footer()));
        assertEquals("R", server.tire("HK23V05A1").get("TLOCATION").getAsString());
        assertEquals("L", server.tire("HK23V05A2").get("TLOCATION").getAsString());
    }

    @Test
    public void secondTapOnAnOuterFrontSlotLeavesNoTireToSwap() throws Exception {
        // Issue 111 is removed so only the uneven-wear item is left. Order 2003 and issue 112 move
        // to vehicle V006, with tire BS22V06A2 at 1TLI.
        server.table("issues").remove(issue("111"));
        order("2003").addProperty("VID", "V006");
        issue("112").addProperty("VID", "V006");
        issue("112").addProperty("TNO", "BS22V06A2");
        issue("112").addProperty("TIRE_POSITION", "1TLI");
        startRepairs("lee", "F002", "2003");
        repair("Uneven wear");
        LocationExchangeActivity move = open(order, LocationExchangeActivity.class);
        View outerLeft = move.findViewById(R.id.ll_front_tire_left2);
        outerLeft.performClick();
        // A second tap on the same slot leaves nothing picked. Next is then refused with the
        // tire_selected toast, and BS22V06A1 keeps TPOSITION O.
        outerLeft.performClick();
        move.findViewById(R.id.btn_next).performClick();
        settle();
        assertEquals(move.getString(R.string.tire_selected), toast());
        assertEquals("O", server.tire("BS22V06A1").get("TPOSITION").getAsString());

        // picked, then the screen left: the exchange opened again starts with no target picked
        outerLeft.performClick();
        move.findViewById(R.id.btn_back).performClick();
        back(move);
        repair("Uneven wear");
        LocationExchangeActivity again = open(order, LocationExchangeActivity.class);
        again.findViewById(R.id.ll_front_tire_left2).performClick();
        again.findViewById(R.id.btn_next).performClick();
        // One tap on the freshly opened screen is enough for the swap, which moves BS22V06A1's
        // TPOSITION from O to I.
        waitFor("the swap", () -> "I".equals(server.tire("BS22V06A1").get("TPOSITION").getAsString()));
    }

    @Test
    public void leftRightSwapNeedsAnItemTickedAndWheelAlignmentIsRecorded() throws Exception {
        // Issue 113 becomes LR_WITH, and issue 101 joins order 2004 as a WHL_ALIGN item with
        // STATUS "4", so one order holds both kinds.
        issue("113").addProperty("REPAIR_TYPE", "LR_WITH");
        JsonObject align = issue("101");
        align.addProperty("STATUS", "4");
        align.addProperty("OD_ID", "2004");
        align.addProperty("REPAIR_TYPE", "WHL_ALIGN");
        startRepairs("kim", "F001", "2004");
        repair("Other");
        ExtraOrderRepairActivity extra = open(order, ExtraOrderRepairActivity.class);
        extra.findViewById(R.id.bt_ok).performClick();
        // OK with no box ticked is refused with this toast; ticking cb_wheel_balance lets the
        // second OK reach the confirm dialog.
        assertEquals(extra.getString(R.string.msg_check_item_completion_maintenance), toast());
        extra.findViewById(R.id.cb_wheel_balance).performClick();
        extra.findViewById(R.id.bt_ok).performClick();
        confirm();
        resultPhoto(extra);
        waitFor("the swap marked done", () -> "5".equals(status("113")));

        repair("Abnormal wear");
        WheelAlignmentActivity wheel = open(order, WheelAlignmentActivity.class);
        assertTrue(texts(wheel).contains("275/70R22.5"));
        wheel.findViewById(R.id.bt_ok).performClick();
        confirm();
        resultPhoto(wheel);
        waitFor("the order to sign", () -> order.getString(R.string.signing).equals(footer()));
        assertEquals("5", status("101"));
    }
}
