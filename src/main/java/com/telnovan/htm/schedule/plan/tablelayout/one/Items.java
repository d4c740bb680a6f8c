/*
 * Pairs an int type with text; the child list starts null and must be assigned separately.
 */
package com.telnovan.htm.schedule.plan.tablelayout.one;

import java.util.List;

public class Items {
    public int type;
    public String text;
    public List<ChildItem> invisibleChildren;

    public Items(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
