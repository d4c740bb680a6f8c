package com.telnovan.htm.schedule.plan.tablelayout.one;

/**
 * A hidden child row of Items; it holds nothing yet.
 */
public class ChildItem {
}
