package com.telnovan.htm.schedule.order.calendar.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telnovan.htm.schedule.order.calendar.CalendarActivity;
import com.telnovan.htm.schedule.order.calendar.FrgCalendar;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyDatum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of FrgCalendar, one month each, held as yyyyMM strings. The range grows by 12 months at
 * either end, and each month keeps its schedule marks by its yyyyMM, so pages stay right after a
 * shift; every change rebuilds the pages.
 */
public class AdapterFrgCalendar extends FragmentStatePagerAdapter {

    /**
     * Step by which addPrev and addNext grow the range at either end.
     */
    private static final int ADD_MONTHS = 12;

    private final List<String> mMonths = new ArrayList<>();
    /**
     * Keyed by yyyyMM rather than page index, so prepending pages in addPrev cannot move a month's
     * marks onto another month.
     */
    private final Map<String, List<CalendarMonthlyDatum>> mSchedules = new HashMap<>();
    private FrgCalendar.OnFragmentListener mListener;
    private CalendarActivity.CallbackEvent mCallbackEvent;

    public AdapterFrgCalendar(FragmentManager fm) {
        super(fm);
    }

    public void setOnFragmentListener(FrgCalendar.OnFragmentListener listener) {
        mListener = listener;
    }

    public void setCallbackEvent(CalendarActivity.CallbackEvent callbackEvent) {
        mCallbackEvent = callbackEvent;
    }

    /**
     * Builds 2n+1 months centred on the seed yyyyMM, or on the current month when the seed is
     * empty.
     */
    public void setNumOfMonth(int numOfMonth, String seedYYYYMM) {
        // Anything shorter than six characters falls back to the current month; addMonth only
        // reads the first six characters.
        if (seedYYYYMM == null || seedYYYYMM.length() < 6) {
            seedYYYYMM = new SimpleDateFormat("yyyyMM").format(new Date());
        }
        mMonths.clear();
        // numOfMonth 2 gives five pages, with the seed month at index 2; 0 gives the seed alone.
        for (int i = -numOfMonth; i <= numOfMonth; i++) {
            mMonths.add(addMonth(seedYYYYMM, i));
        }
        notifyDataSetChanged();
    }

    /** Prepends 12 months, so the page that was first is now page 12. */
    public void addPrev() {
        // Read once before the loop, because every insert at index 0 changes what index 0 holds.
        String first = mMonths.get(0);
        for (int i = 1; i <= ADD_MONTHS; i++) {
            // Inserting at 0 while i grows puts the furthest month in front, so the list stays in
            // ascending order.
            mMonths.add(0, addMonth(first, -i));
        }
        notifyDataSetChanged();
    }

    /** Appends 12 months, so the page that was last is now page count - 13. */
    public void addNext() {
        String last = mMonths.get(mMonths.size() - 1);
        for (int i = 1; i <= ADD_MONTHS; i++) {
            mMonths.add(addMonth(last, i));
        }
        notifyDataSetChanged();
    }

    public String getMonthDisplayedYYYY(int position) {
        return mMonths.get(position).substring(0, 4);
    }

    /** The month of the page, zero-padded ("03"). */
    public String getMonthDisplayedMM(int position) {
        return mMonths.get(position).substring(4, 6);
    }

    /** Keeps the marks of the month shown on that page; notifyDataSetChanged redraws it. */
    public void setSchedule(List<CalendarMonthlyDatum> schedule, int page) {
        // A page outside the list is ignored without any error.
        if (page < 0 || page >= mMonths.size()) return;
        // Copied, so the caller may reuse or clear its list afterwards.
        mSchedules.put(mMonths.get(page), new ArrayList<>(schedule));
    }

    @Override
    public Fragment getItem(int position) {
        String yyyymm = mMonths.get(position);
        FrgCalendar fragment = FrgCalendar.newInstance(yyyymm);
        fragment.setOnFragmentListener(mListener);
        fragment.setCallbackEvent(mCallbackEvent);
        // Null when no marks were stored for this month.
        fragment.setSchedule(mSchedules.get(yyyymm));
        return fragment;
    }

    @Override
    public int getCount() {
        return mMonths.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged recreate all pages, which is needed
        // because addPrev shifts every position and setSchedule changes what an existing page
        // shows.
        return POSITION_NONE;
    }

    private static String addMonth(String yyyymm, int months) {
        Calendar cal = Calendar.getInstance();
        // Cleared so no time of day is left over, and day 1 keeps the month add from overflowing;
        // the 31st plus one month could otherwise skip a month.
        cal.clear();
        cal.set(Integer.parseInt(yyyymm.substring(0, 4)), Integer.parseInt(yyyymm.substring(4, 6)) - 1, 1);
        // Calendar carries into the year, so month 12 plus 1 gives month 01 of the next year.
        cal.add(Calendar.MONTH, months);
        return new SimpleDateFormat("yyyyMM").format(cal.getTime());
    }
}
