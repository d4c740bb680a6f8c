/*
 * Builds the month grid entirely in code from the yyyymm argument: a header row of short weekday
 * names, then rows of seven cells with blanks before day 1 and after the last day. Each day cell
 * sums the counts of all schedule entries whose WDATE, stripped of non-digits, equals that day, so
 * setSchedule must be called before the view is created for counts to show. The selected day
 * string and its view are state shared by every cell's click handler. Once the grid has a real
 * height, the fragment listener receives the grid view once.
 */
package com.telnovan.htm.schedule.order.calendar;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovan.htm.R;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyDatum;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month of the work-order calendar: a 7-column grid (Sunday first) whose day cells show the
 * day's EXPECTED, CONFIRM and COMPLETE order counts in green, orange and gray. Tapping a day
 * selects it and reports (yyyyMMdd, true); tapping the selected day again reports (yyyyMMdd,
 * false).
 */
public class FrgCalendar extends Fragment {

    private static final String KEY_YYYYMM = "yyyymm";
    /**
     * The alpha byte 0x33 makes the highlight mostly transparent over the cell.
     */
    private static final int COLOR_SELECTED = 0x33F47D31;

    /** Told once the month grid is laid out, so the pager can take its height. */
    public interface OnFragmentListener {
        void onFragmentListener(View rootView);
    }

    private OnFragmentListener mListener;
    private CalendarActivity.CallbackEvent mCallbackEvent;
    /**
     * Never null: setSchedule swaps null for an empty list, so newDayCell loops without a check.
     */
    private List<CalendarMonthlyDatum> mSchedule = new ArrayList<>();

    /**
     * yyyyMMdd of the selected day, or null when none; the click handler compares against it to
     * choose between select and deselect.
     */
    private String mSelectedDay;
    /**
     * Kept so its highlight can be cleared when another day, or the same day again, is tapped.
     */
    private View mSelectedView;

    /**
     * yyyymm must be a four-digit year followed by a two-digit month; onCreateView cuts it with
     * substring and parseInt, so a shorter string throws.
     */
    public static FrgCalendar newInstance(String yyyymm) {
        FrgCalendar fragment = new FrgCalendar();
        Bundle args = new Bundle();
        args.putString(KEY_YYYYMM, yyyymm);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFragmentListener(OnFragmentListener listener) {
        mListener = listener;
    }

    public void setCallbackEvent(CalendarActivity.CallbackEvent callbackEvent) {
        mCallbackEvent = callbackEvent;
    }

    /**
     * Affects only cells built afterwards; cells already created keep their counts, since nothing
     * here rebuilds the grid.
     */
    public void setSchedule(List<CalendarMonthlyDatum> schedule) {
        mSchedule = schedule != null ? schedule : new ArrayList<CalendarMonthlyDatum>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        String yyyymm = getArguments().getString(KEY_YYYYMM);

        LinearLayout root = new LinearLayout(context);
        final LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // getShortWeekdays is indexed by Calendar.SUNDAY through SATURDAY, 1 to 7, which is why
        // the loop runs over those constants.
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        LinearLayout row = addRow(grid);
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            row.addView(newText(weekdays[i], Color.DKGRAY, 12), cellParams());
        }

        Calendar cal = Calendar.getInstance();
        // clear drops the current time fields, so only year, month and day 1 are set.
        cal.clear();
        cal.set(Integer.parseInt(yyyymm.substring(0, 4)), Integer.parseInt(yyyymm.substring(4, 6)) - 1, 1);
        // Blank cells before day 1: a month starting on Wednesday gives DAY_OF_WEEK 4 and offset
        // 3.
        int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks: offset 3 and 31 days give (3 + 31 + 6) / 7 * 7 = 5 * 7 = 35
        // cells.
        int cells = (offset + days + 6) / 7 * 7;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) row = addRow(grid);
            // With offset 3, index 3 is day 1; indices giving day below 1 or above days become
            // blanks.
            int day = i - offset + 1;
            // A blank cell is an empty text, as tall as a line: a bare View would take all the height.
            row.addView(day < 1 || day > days ? newText("", Color.BLACK, 14) : newDayCell(yyyymm, day), cellParams());
        }

        // Fires on every layout pass; it waits for a non-zero height and then removes itself, so
        // the listener is called once.
        grid.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (grid.getHeight() > 0) {
                    grid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mListener != null) mListener.onFragmentListener(grid);
                }
            }
        });
        return root;
    }

    private View newDayCell(String yyyymm, int day) {
        // Zero-pads the day, so day 7 gives yyyymm followed by 07, the 8-digit form compared
        // below.
        final String yyyymmdd = yyyymm + (day < 10 ? "0" : "") + day;
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setPadding(0, 8, 0, 8);
        cell.addView(newText(String.valueOf(day), Color.BLACK, 14));

        int expected = 0, confirm = 0, complete = 0;
        for (CalendarMonthlyDatum datum : mSchedule) {
            String wdate = datum.getWDATE();
            // Stripping non-digits lets a separated date match; null WDATE or null counts are
            // skipped, and several entries for one day add up.
            if (wdate != null && wdate.replaceAll("[^0-9]", "").equals(yyyymmdd)) {
                if (datum.getEXPECTED() != null) expected += datum.getEXPECTED();
                if (datum.getCONFIRM() != null) confirm += datum.getCONFIRM();
                if (datum.getCOMPLETE() != null) complete += datum.getCOMPLETE();
            }
        }
        cell.addView(newCount(expected, R.color.color_calendar_green));
        cell.addView(newCount(confirm, R.color.color_calendar_title));
        cell.addView(newCount(complete, R.color.color_calendar_week));

        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // False only when the tapped day is already selected, which turns the tap into a
                // deselect.
                boolean select = !yyyymmdd.equals(mSelectedDay);
                // Cleared in both cases; when the same cell is tapped again it stays cleared
                // because select is false.
                if (mSelectedView != null) mSelectedView.setBackgroundColor(Color.TRANSPARENT);
                mSelectedDay = select ? yyyymmdd : null;
                mSelectedView = select ? view : null;
                if (select) view.setBackgroundColor(COLOR_SELECTED);
                // Called on deselect too, with false.
                if (mCallbackEvent != null) mCallbackEvent.callbackMethod(yyyymmdd, select);
            }
        });
        return cell;
    }

    /** A count line; zero keeps the line, empty, so every cell has the same height. */
    private TextView newCount(int count, int colorRes) {
        return newText(count > 0 ? String.valueOf(count) : "", ContextCompat.getColor(getContext(), colorRes), 11);
    }

    private TextView newText(String text, int color, int sp) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(sp);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private LinearLayout addRow(LinearLayout grid) {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private LinearLayout.LayoutParams cellParams() {
        // Width 0 with weight 1 splits each row into seven equal columns whatever the text width.
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }
}
