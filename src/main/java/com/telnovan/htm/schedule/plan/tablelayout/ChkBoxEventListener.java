/*
 * Single-method callback that hands its implementer a pair of int values, x and y.
 */
package com.telnovan.htm.schedule.plan.tablelayout;

public interface ChkBoxEventListener {
    public void onChecked(int x, int y);
}
