/*
 * Drives the work-order calendar: month pages, per-day order counts, the filter by centre, the
 * list under a tapped day and the screen each order opens. dayCell() and find() locate a day's
 * clickable cell in the visible FrgCalendar page, matched by its first TextView, and header()
 * joins the month and year views. Each test first sets order dates in the server's records and
 * then opens the calendar for kim's fleet F001. It then acts through clicks and checks both the
 * views and the changed records.
 */
package com.telnovan.htm.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.order.calendar.FrgCalendar;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.schedule.signature.SignActivity;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultDatum;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

public class CalendarJobsTest extends ScheduleTestBase {

    /** The cell of that day (yyyyMMdd) in the month the pager shows. */
    static View dayCell(CalendarActivity cal, String yyyymmdd) throws Exception {
        // settle() runs before the fragments are searched.
        settle();
        for (Fragment f : cal.getSupportFragmentManager().getFragments()) {
            // The pager also keeps neighbouring months as fragments; only the page with the
            // user-visible hint is searched.
            if (f instanceof FrgCalendar && f.getUserVisibleHint()) {
                // Characters from index 6 are the day, and parseInt drops a leading zero, so a
                // date ending in 05 looks for the text "5".
                return find((ViewGroup) f.getView(), String.valueOf(Integer.parseInt(yyyymmdd.substring(6))));
            }
        }
        // Null when no calendar page is visible.
        return null;
    }

    private static View find(ViewGroup group, String day) {
        // Depth-first search in child order; the first match is returned.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // A cell matches only if it is a clickable group whose first child is a TextView
            // holding the day number.
            if (v.isClickable() && v instanceof ViewGroup && day.equals(((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString())) return v;
            View found = v instanceof ViewGroup ? find((ViewGroup) v, day) : null;
            if (found != null) return found;
        }
        return null;
    }

    static String header(CalendarActivity cal) {
        // The month view's text ends with "/", so the header reads like "3/ " followed by the
        // year.
        return ((TextView) cal.findViewById(R.id.tv_month)).getText() + " " + ((TextView) cal.findViewById(R.id.tv_year)).getText();
    }

    @Test
    public void monthShowsEachDaysOrdersByStatusPerCentreAndMovesPastThePagerEnds() throws Exception {
        String today = server.today();
        // Today gets one confirmed and one expected order of fleet F001.
        order("2001").addProperty("CONFM_VISIT_DATE", today);
        order("2004").addProperty("ESTMT_VISIT_DATE", today);
        YearMonth yearAgo = YearMonth.now().minusMonths(12);
        String yearAgoDay = yearAgo.atDay(15).format(DateTimeFormatter.BASIC_ISO_DATE);
        order("2002").addProperty("REPAIR_COMPLETE_DATE", yearAgoDay);
        CalendarActivity cal = openCalendar("kim", "F001");
        String day = String.valueOf(Integer.parseInt(today.substring(6)));
        assertEquals(YearMonth.now().getMonthValue() + "/ " + YearMonth.now().getYear(), header(cal));
        // The cell shows its day number, then a count of 1 for each of today's two orders.
        assertEquals(Arrays.asList(day, "1", "1"), texts(dayCell(cal, today)));

        // Mapo Depot holds neither order
        Spinner centres = cal.findViewById(R.id.sp_visit_place);
        // Index 2 of the centre spinner is Mapo Depot.
        assertEquals("Mapo Depot", centres.getAdapter().getItem(2));
        centres.setSelection(2);
        settle();
        // Neither of today's orders is at Mapo Depot, so the cell shows only its day number.
        assertEquals(Arrays.asList(day), texts(dayCell(cal, today)));

        // Swiping to the first page prepends a year and stays on the month swiped to
        ViewPager pager = cal.findViewById(R.id.pager);
        pager.setCurrentItem(0);
        settle();
        // Page 0 showed the month a year back; 12 months are prepended, so that month moves to
        // index 12.
        assertEquals(12, pager.getCurrentItem());
        assertEquals(yearAgo.getMonthValue() + "/ " + yearAgo.getYear(), header(cal));
        // The order completed on the 15th of that month shows as a single count.
        assertEquals(Arrays.asList("15", "1"), texts(dayCell(cal, yearAgoDay)));

        // The next button moves one month, from a year back to eleven months back.
        cal.findViewById(R.id.ll_btn_next).performClick();
        settle();
        assertEquals(yearAgo.plusMonths(1).getMonthValue() + "/ " + yearAgo.plusMonths(1).getYear(), header(cal));
        // 12 prepended months put index 0 two years back, so the last of 37 pages, index 36, is a
        // year ahead, which is yearAgo plus 24.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        settle();
        // Reaching the last page appends another 12 months, giving 49, while the header stays on
        // the month swiped to.
        assertEquals(49, pager.getAdapter().getCount());
        YearMonth last = yearAgo.plusMonths(24);
        assertEquals(last.getMonthValue() + "/ " + last.getYear(), header(cal));
    }

    @Test
    public void tappedDayListsItsOrdersEachOpenedInTheModeOfItsStatus() throws Exception {
        String today = server.today();
        order("2001").addProperty("CONFM_VISIT_DATE", today);
        order("2002").addProperty("REPAIR_COMPLETE_DATE", today);
        order("2004").addProperty("ESTMT_VISIT_DATE", today);
        // Order 2003 is of fleet F002, so the list for F001 holds three orders, not four.
        order("2003").addProperty("ESTMT_VISIT_DATE", today); // fleet F002's
        CalendarActivity cal = openCalendar("kim", "F001");
        RecyclerView list = cal.findViewById(R.id.rcv);
        dayCell(cal, today).performClick();
        settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> confirmed = texts(list.findViewHolderForAdapterPosition(0).itemView);
        // A row holds the order id, the vehicle number, the customer and vehicle details, and the
        // status word.
        assertEquals(Arrays.asList("Work order(2001)", "경기71아3004", "Seoul City Bus,County,1S2DS", "Confirmed"), confirmed);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        InspectionMileageInputActivity mileage = open(cal, InspectionMileageInputActivity.class);
        // The confirmed order opens mileage input in calendar-confirm mode with the order passed
        // as rdata.
        assertEquals(PlanOrderAddActvity.MODE_CAL_CONFIRM, mileage.getIntent().getStringExtra("mode"));
        assertEquals("2001", ((OrderDetailResultDatum) mileage.getIntent().getSerializableExtra("rdata")).getODID());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        PlanOrderAddActvity completed = open(cal, PlanOrderAddActvity.class);
        assertEquals(PlanOrderAddActvity.MODE_CAL_COMPLETE, completed.getIntent().getStringExtra("mode"));
        // The completed order's form shows today's date as Utils.YYYYMMDD formats it.
        assertEquals(Utils.YYYYMMDD(today), ((TextView) completed.findViewById(R.id.et_complete_date)).getText().toString());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        PlanOrderAddActvity expected = open(cal, PlanOrderAddActvity.class);
        assertEquals(PlanOrderAddActvity.MODE_CAL_EXPECTED, expected.getIntent().getStringExtra("mode"));
        // The expected order's form lists its items, among them Wheel balance.
        assertTrue(texts(expected).contains("Wheel balance"));

        // A second tap on the same day hides the list again.
        dayCell(cal, today).performClick();
        settle();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void expectedOrderGetsItsVisitDateConfirmedOnlyOnceOneIsPicked() throws Exception {
        String today = server.today();
        order("2004").addProperty("ESTMT_VISIT_DATE", today);
        CalendarActivity cal = openCalendar("kim", "F001");
        RecyclerView list = cal.findViewById(R.id.rcv);
        // No day is tapped; the list already holds today's expected order when the calendar opens.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PlanOrderAddActvity plan = open(cal, PlanOrderAddActvity.class);
        plan.findViewById(R.id.btn_ok).performClick();
        // OK with no confirmed visit date is refused with the visit-date message.
        assertEquals(plan.getString(R.string.msg_visit_date_input), toast());

        LocalDate visit = LocalDate.now().plusDays(2);
        pickDate(plan, R.id.ic_confirm_planner, visit);
        String ymd = visit.format(DateTimeFormatter.BASIC_ISO_DATE);
        // The field shows the picked date as yyyy/MM/dd, while the record stores yyyyMMdd.
        assertEquals(visit.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), ((TextView) plan.findViewById(R.id.et_confirm_date)).getText().toString());
        plan.findViewById(R.id.btn_ok).performClick();
        back(plan);

        // Confirming sets status 2 and the picked date; the order moves two days ahead, so today's
        // list ends up empty.
        assertEquals("2", order("2004").get("STATUS").getAsString());
        assertEquals(ymd, order("2004").get("CONFM_VISIT_DATE").getAsString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * One line on the pad: down at (10,10), a move to (60,40) at 10 ms and up at (90,50) at 20 ms.
     */
    static void stroke(View pad) {
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 50, 0));
    }

    @Test
    public void repairedOrderIsSignedAndCompletedThenShownCompleted() throws Exception {
        String today = server.today();
        order("2001").addProperty("CONFM_VISIT_DATE", today);
        issue("108").addProperty("STATUS", "5");
        issue("109").addProperty("STATUS", "5");
        CalendarActivity cal = openCalendar("kim", "F001");
        RecyclerView list = cal.findViewById(R.id.rcv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        InspectionMileageInputActivity mileage = open(cal, InspectionMileageInputActivity.class);
        mileage.findViewById(R.id.ico_mileage_yn).performClick();
        mileage.findViewById(R.id.btn_next).performClick();
        PlanOrderAddActvity plan = open(mileage, PlanOrderAddActvity.class);
        // The confirm button of a confirmed order after mileage input reads as signing.
        assertEquals(plan.getString(R.string.signing), ((TextView) plan.findViewById(R.id.tv_btn_ok)).getText().toString());
        plan.findViewById(R.id.btn_ok).performClick();
        SignActivity sign = open(plan, SignActivity.class);
        assertTrue(texts(sign).contains("경기71아3004"));

        ViewGroup canvas = sign.findViewById(R.id.llCanvas);
        // The pad is the canvas's first child.
        stroke(canvas.getChildAt(0));
        sign.findViewById(R.id.btn_reset).performClick();
        settle();
        // After a reset the canvas still holds one child; it is read again before the next stroke.
        assertEquals(1, canvas.getChildCount());
        sign.findViewById(R.id.btn_ok).performClick();
        // OK on a pad with no stroke after the reset fails with "Sign fail".
        assertEquals("Sign fail", toast());
        stroke(canvas.getChildAt(0));
        sign.findViewById(R.id.btn_ok).performClick();
        back(sign);
        back(plan);
        back(mileage);

        // Signing sets status 3, today as the repair complete date and a stored signature image.
        assertEquals("3", order("2001").get("STATUS").getAsString());
        assertEquals(today, order("2001").get("REPAIR_COMPLETE_DATE").getAsString());
        assertTrue(server.image(order("2001").get("SIGN_IMAGE").getAsString()).length > 0);
        // The calendar's list refreshes without a callback the test can wait on, so it polls until
        // the first row reads Complete.
        waitFor("the order listed completed", () -> list.findViewHolderForAdapterPosition(0) != null
                && texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Complete"));
    }
}
