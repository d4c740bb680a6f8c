package com.telnovan.htm.search.add;

import android.content.Context;

import com.telnovan.htm.R;

import java.util.ArrayList;

/**
 * Fixed choices of the inspection cycle spinners on the vehicle registration screen.
 */
public class SearchAddData {

    /**
     * The cycle units in the order the screen maps them: 0 = month ("m"), 1 = week ("w"),
     * 2 = day ("d").
     */
    public static ArrayList<String> getCarSearchCycle(Context context) {
        // The order is the mapping: index 0 month, 1 week, 2 day, so reordering these lines
        // changes which unit is sent.
        ArrayList<String> list = new ArrayList<>();
        list.add(context.getResources().getString(R.string.monthly));
        list.add(context.getResources().getString(R.string.weekly));
        list.add(context.getResources().getString(R.string.daily));
        return list;
    }

    /**
     * The counts "1" to "n" for one cycle unit.
     */
    public static ArrayList<String> getCarSearchCycleDWM(int n) {
        ArrayList<String> list = new ArrayList<>();
        // n of 3 gives "1", "2", "3"; n of 0 or less gives an empty list.
        for (int i = 1; i <= n; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
