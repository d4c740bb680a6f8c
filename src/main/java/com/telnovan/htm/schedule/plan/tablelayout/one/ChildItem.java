package com.telnovan.htm.schedule.plan.tablelayout.one;

/**
 * A hidden child row of Items: the type of Items.invisibleChildren, which the code names and
 * never fills, so it has no members.
 */
public class ChildItem {
}
