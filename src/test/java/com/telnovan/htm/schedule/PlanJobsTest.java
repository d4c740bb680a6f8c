/*
 * Exercises the four-tab plan screen reached from a vehicle's detail screen: open issues, the
 * repair list, order creation and past orders, plus the screens that add or edit an issue.
 * openPlan() signs kim in for fleet F001, opens SearchDetailActivity for a vehicle and taps its
 * work-order menu, storing the plan screen in the plan field. tab() selects a tab and returns the
 * view of the first fragment of the given class. The row helpers read titles, tick check boxes,
 * test the ticked drawable and open a row. Each test acts on one tab and then compares the screens
 * with the issue and order records on the server.
 */
package com.telnovan.htm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.telnovan.htm.R;
import com.telnovan.htm.schedule.plan.PlanIssueAddActivity;
import com.telnovan.htm.schedule.plan.PlanIssueDetailActivity;
import com.telnovan.htm.schedule.plan.PlanMainActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.plan.tablelayout.StepFourFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepOneFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepThreeFragment;
import com.telnovan.htm.schedule.plan.tablelayout.StepTwoFragment;
import com.telnovan.htm.search.SearchDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlanJobsTest extends ScheduleTestBase {

    /**
     * Set by openPlan(); tab() and the toast checks read it, so openPlan() must run first.
     */
    PlanMainActivity plan;

    /** Vehicle detail → its work-order menu: the tab screen. */
    void openPlan(String vid) throws Exception {
        signIn("kim", "F001");
        // The vehicle number comes from the server's own vehicle record, so vid and vno agree.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity.class)
                .putExtra("vid", vid).putExtra("vno", server.vehicle(vid).get("VNO").getAsString());
        SearchDetailActivity detail = start(SearchDetailActivity.class, start);
        // settle() runs before the menu is tapped.
        settle();
        detail.findViewById(R.id.ll_menu2_qrcode).performClick();
        plan = open(detail, PlanMainActivity.class);
    }

    /** Selects a tab and returns its page once it has loaded. */
    View tab(int index, Class<? extends Fragment> page) throws Exception {
        ((TabLayout) plan.findViewById(R.id.tablayout)).getTabAt(index).select();
        settle();
        for (Fragment f : plan.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the page's class, or null if none is attached.
            if (page.isInstance(f)) return f.getView();
        }
        return null;
    }

    static ExpandableListView list(View page) {
        return page.findViewById(R.id.expandableListView);
    }

    static List<String> titles(ExpandableListView list) throws Exception {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(title(row));
        return out;
    }

    static void check(View row) throws Exception {
        row.findViewById(R.id.ico_check_yn).performClick();
        // settle() runs after the tick because a tick may change other rows too.
        settle();
    }

    static boolean checked(View row) {
        // Comparing constant states tells whether the icon was inflated from input_slctbox_on,
        // since drawables from one resource share their constant state.
        return ((ImageView) row.findViewById(R.id.ico_check_yn)).getDrawable().getConstantState()
                == row.getResources().getDrawable(R.drawable.input_slctbox_on).getConstantState();
    }

    /** A tap on the row right of its check box, which opens the item. */
    static void tap(ExpandableListView list, View row) {
        // The touch lands at x 300, right of the check box, and 5 pixels below the row's top; it
        // is cancelled, so the item click comes only from performItemClick below.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 300, row.getTop() + 5, 0));
        // The adapter position and id are looked up from the row view itself.
        int pos = list.getPositionForView(row);
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
    }

    static List<Spinner> spinners(View view) {
        List<Spinner> out = new ArrayList<>();
        if (view instanceof Spinner) out.add((Spinner) view);
        // The loop runs only for groups; children are searched depth-first after the view itself,
        // and callers rely on that order for their indexes.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(spinners(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void openIssuesListedByPositionThenConfirmedOrDeleted() throws Exception {
        // Status 1 puts issue 103 among the open issues.
        issue("103").addProperty("STATUS", "1");
        openPlan("V002");
        View page = tab(0, StepOneFragment.class);
        ExpandableListView list = list(page);
        // The first four texts are two rows, each a tire position followed by an issue type.
        assertEquals(Arrays.asList("1SRI", "Low pressure", "2DRO", "Low tread depth"), texts(list).subList(0, 4));
        page.findViewById(R.id.btn_ok).performClick();
        // OK with no row ticked is refused with the check-your-selection message.
        assertEquals(plan.getString(R.string.check_your_selected), toast());

        check(rows(list).get(0));
        page.findViewById(R.id.btn_ok).performClick();
        confirm();
        // Confirming the ticked first row moves issue 102 to status 2, and only the low-tread row
        // is left.
        assertEquals("2", issue("102").get("STATUS").getAsString());
        assertEquals(Arrays.asList("Low tread depth"), titles(list));

        check(rows(list).get(0));
        page.findViewById(R.id.btn_del).performClick();
        confirm();
        // Deleting removes issue 103 from the server's records and empties the list.
        assertNull(issue("103"));
        assertEquals(0, titles(list).size());
    }

    @Test
    public void repairListConfirmedOnlyWhenEveryCheckedItemHasARepairType() throws Exception {
        openPlan("V002");
        View page = tab(1, StepTwoFragment.class);
        ExpandableListView list = list(page);
        assertEquals(Arrays.asList("Puncture", "Low tread depth"), titles(list));
        check(rows(list).get(0));
        check(rows(list).get(1));
        page.findViewById(R.id.btn_ok).performClick();
        // One ticked item has no repair type, so the whole confirm is refused and issue 103 stays
        // at status 2.
        assertEquals(plan.getString(R.string.repair_update_repair_type), toast());
        assertEquals("2", issue("103").get("STATUS").getAsString());

        // the puncture gets its repair type on its own screen
        tap(list, rows(list).get(0));
        PlanIssueDetailActivity detail = open(plan, PlanIssueDetailActivity.class);
        // The second spinner on the detail screen holds the repair type.
        pick(spinners(detail.getWindow().getDecorView()).get(1), "Puncture repair");
        detail.findViewById(R.id.btn_ok).performClick();
        confirm();
        back(detail);
        assertEquals("PUNCTURE", issue("104").get("REPAIR_TYPE").getAsString());

        // Waits until the reloaded list shows both rows with the first one unticked.
        waitFor("the list reloaded", () -> rows(list).size() == 2 && !checked(rows(list).get(0)));
        check(rows(list).get(0));
        check(rows(list).get(1));
        page.findViewById(R.id.btn_ok).performClick();
        confirm();
        // With both types set, confirming moves both issues to status 3 and empties the list.
        assertEquals("3", issue("103").get("STATUS").getAsString());
        assertEquals("3", issue("104").get("STATUS").getAsString());
        assertEquals(0, titles(list).size());
    }

    @Test
    public void orderCreatedForThePickedItemsWithCentreAndDatesOnlyWithAnExpectedDate() throws Exception {
        openPlan("V003");
        View page = tab(2, StepThreeFragment.class);
        ExpandableListView list = list(page);
        // Vehicle V003's items that can go into a new order.
        assertEquals(Arrays.asList("Uneven wear", "Uneven wear", "Low tread depth"), titles(list));
        check(rows(list).get(0));
        // Ticking the first row also ticks its pair in row 1 but not row 2.
        assertTrue(checked(rows(list).get(1)));
        assertFalse(checked(rows(list).get(2)));
        check(rows(list).get(2));
        page.findViewById(R.id.btn_issue).performClick();

        PlanOrderAddActvity order = open(plan, PlanOrderAddActvity.class);
        pick(order.findViewById(R.id.sp_visit_place), "Mapo Depot");
        // Picking Mapo Depot shows that centre's address.
        assertTrue(texts(order).contains("45 World Cup-ro, Mapo-gu, Seoul"));
        order.findViewById(R.id.btn_ok).performClick();
        confirm();
        // OK without an expected visit date is refused with the date message.
        assertEquals(plan.getString(R.string.order_confirm_date_selected), toast());

        LocalDate visit = LocalDate.now().plusDays(4);
        pickDate(order, R.id.ic_prediction_planner, visit);
        order.findViewById(R.id.btn_ok).performClick();
        confirm();
        back(order);

        // The new order gets the next id, 2005, centre SC02, status 1 and the picked date, and all
        // three ticked issues point to it.
        JsonObject created = order("2005");
        assertEquals("SC02", created.get("SC_ID").getAsString());
        assertEquals("1", created.get("STATUS").getAsString());
        assertEquals(visit.format(DateTimeFormatter.BASIC_ISO_DATE), created.get("ESTMT_VISIT_DATE").getAsString());
        for (String seq : new String[]{"105", "106", "107"}) {
            assertEquals("2005", issue(seq).get("OD_ID").getAsString());
        }
        // Polls until the list empties after the order is made.
        waitFor("the list emptied", () -> titles(list).isEmpty());
    }

    @Test
    public void wheelAlignmentItemsPairOnlyAcrossTheSidesOfOneAxle() throws Exception {
        // With issue 107 at 2DLO, ticking row 0 leaves row 1 unticked.
        issue("107").addProperty("TIRE_POSITION", "2DLO");
        openPlan("V003");
        ExpandableListView list = list(tab(2, StepThreeFragment.class));
        check(rows(list).get(0));
        assertTrue(checked(rows(list).get(0)));
        assertFalse(checked(rows(list).get(1)));

        issue("107").addProperty("TIRE_POSITION", "3DRI");
        // Switching to tab 0 and back before reading tab 2 lets its list be built again with issue
        // 107's new position.
        tab(0, StepOneFragment.class);
        list = list(tab(2, StepThreeFragment.class));
        check(rows(list).get(0));
        assertTrue(checked(rows(list).get(0)));
        // At 3DRI the pairing differs: ticking row 0 leaves row 2 unticked.
        assertFalse(checked(rows(list).get(2)));

        // unticking a pair unticks both
        issue("107").addProperty("TIRE_POSITION", "2DRI");
        tab(0, StepOneFragment.class);
        list = list(tab(2, StepThreeFragment.class));
        check(rows(list).get(1));
        assertTrue(checked(rows(list).get(0)));
        check(rows(list).get(0));
        // At 2DRI ticking row 1 also ticks row 0, and unticking row 0 unticks row 1 as well.
        assertFalse(checked(rows(list).get(1)));
    }

    @Test
    public void vehiclesWorkOrdersListedAndOneOpened() throws Exception {
        openPlan("V003");
        RecyclerView orders = tab(3, StepFourFragment.class).findViewById(R.id.lstSearch);
        // The orders load after the tab opens, so the test polls for the first row.
        waitFor("the orders", () -> orders.findViewHolderForAdapterPosition(0) != null);
        List<String> row = texts(orders.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.containsAll(Arrays.asList("Orders (2002)", "Mapo Depot", "Complete")));

        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        PlanOrderAddActvity order = open(plan, PlanOrderAddActvity.class);
        assertEquals(PlanOrderAddActvity.MODE_ORDER_DETAIL, order.getIntent().getStringExtra("mode"));
        assertTrue(texts(order).containsAll(Arrays.asList("Order details", "1SLI", "Low pressure", "Pressure top-up")));
        // The order opens in detail mode, with its footer buttons hidden.
        assertEquals(View.GONE, order.findViewById(R.id.line_footer_menu).getVisibility());
    }

    @Test
    public void issueAddedWithAPhotoAndACommentOnlyOnceATireIsPicked() throws Exception {
        openPlan("V001");
        View page = tab(0, StepOneFragment.class);
        page.findViewById(R.id.fab_add).performClick();
        PlanIssueAddActivity add = open(plan, PlanIssueAddActivity.class);
        Spinner tires = add.findViewById(R.id.sp_tire_pos);
        // The tire spinner lists the vehicle's six positions in this order.
        assertEquals(Arrays.asList("1SLI", "1SRI", "2DLO", "2DLI", "2DRI", "2DRO"), items(tires));
        add.findViewById(R.id.btn_ok).performClick();
        // OK before a tire is picked is refused with the tire message.
        assertEquals(add.getString(R.string.msg_select_tire_pos), toast());

        pick(tires, "2DLO");
        pick(add.findViewById(R.id.sp_issue_pos), "Damaged sidewall");
        pickPhoto(add, add.findViewById(R.id.btn_photo_add));
        // A picked photo makes the preview visible.
        assertEquals(View.VISIBLE, add.findViewById(R.id.img_photo).getVisibility());
        ((android.widget.EditText) add.findViewById(R.id.et_issue_msg)).setText("Cut on the shoulder");
        // refused while the tire is off the vehicle: the screen stays with the server's message
        server.tire("KM22V01B1").addProperty("STATUS", "1");
        add.findViewById(R.id.btn_ok).performClick();
        confirm();
        waitForToast("No such tire on the vehicle");
        // While the server refuses, the screen stays open.
        assertFalse(add.isFinishing());
        // With the tire back on the vehicle, the same form is sent again and goes through.
        server.tire("KM22V01B1").addProperty("STATUS", "M");
        add.findViewById(R.id.btn_ok).performClick();
        confirm();
        back(add);

        // The new issue gets id 114 and stores the tire, the issue type, the comment and an
        // uploaded photo.
        JsonObject added = issue("114");
        assertEquals("KM22V01B1", added.get("TNO").getAsString());
        assertEquals("OP_DSW", added.get("OPEN_ISSUE_TYPE").getAsString());
        assertEquals("Cut on the shoulder", added.get("OP_COMMENT").getAsString());
        assertTrue(server.image(added.get("OPEN_IMAGE").getAsString()).length > 0);
        waitFor("the new issue listed", () -> titles(list(page)).contains("Damaged sidewall"));
    }

    @Test
    public void repairItemAddedWithItsRepairTypeOnlyOnceOneIsPicked() throws Exception {
        openPlan("V001");
        tab(1, StepTwoFragment.class).findViewById(R.id.fab_add).performClick();
        PlanIssueAddActivity add = open(plan, PlanIssueAddActivity.class);
        pick(add.findViewById(R.id.sp_tire_pos), "1SLI");
        pick(add.findViewById(R.id.sp_issue_pos), "Low pressure");
        add.findViewById(R.id.btn_ok).performClick();
        // Adding from the repair tab needs a repair type; without one it is refused.
        assertEquals(add.getString(R.string.msg_select_repair_pos), toast());
        pick(add.findViewById(R.id.sp_repair_list), "Pressure top-up");
        add.findViewById(R.id.btn_ok).performClick();
        confirm();
        back(add);

        JsonObject added = issue("114");
        // An item added from the repair tab starts at status 2 with its repair type and no photo.
        assertEquals("2", added.get("STATUS").getAsString());
        assertEquals("PRESSURE", added.get("REPAIR_TYPE").getAsString());
        assertFalse(added.has("OPEN_IMAGE"));
    }

    @Test
    public void issueShownWithItsStoredPhotoThenEdited() throws Exception {
        openPlan("V001");
        ExpandableListView list = list(tab(0, StepOneFragment.class));
        tap(list, rows(list).get(0));
        PlanIssueDetailActivity detail = open(plan, PlanIssueDetailActivity.class);
        ImageView photo = detail.findViewById(R.id.img_photo);
        waitFor("the stored photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        // The stored photo is shown once loaded; it is 32 pixels wide.
        assertEquals(32, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

        // The first spinner on the detail screen holds the issue type.
        pick(spinners(detail.getWindow().getDecorView()).get(0), "Uneven wear");
        ((android.widget.EditText) detail.findViewById(R.id.et_issue_msg)).setText("Worn on both shoulders");
        detail.findViewById(R.id.btn_photo_del).performClick();
        // a photo picked instead, then deleted too: the stored one still goes
        pickPhoto(detail, detail.findViewById(R.id.btn_photo_add));
        detail.findViewById(R.id.btn_photo_del).performClick();
        detail.findViewById(R.id.btn_ok).performClick();
        confirm();
        back(detail);

        JsonObject edited = issue("101");
        assertEquals("OP_UWR", edited.get("OPEN_ISSUE_TYPE").getAsString());
        assertEquals("Worn on both shoulders", edited.get("OP_COMMENT").getAsString());
        // The new issue type and comment are saved, and the record no longer has a photo.
        assertFalse(edited.has("OPEN_IMAGE"));
    }

    static List<Object> items(Spinner spinner) {
        List<Object> out = new ArrayList<>();
        // The adapter's items, in adapter order.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.add(spinner.getAdapter().getItem(i));
        return out;
    }
}
