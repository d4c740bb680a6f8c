/*
 * Groups RepairListGroupSerializable items in one Serializable holder. The list starts empty, and
 * setItems swaps in the caller's list as given.
 */
package com.telnovan.htm.schedule.vo.plan.repair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairListGroup implements Serializable {

    List<RepairListGroupSerializable> items = new ArrayList<>();

    public List<RepairListGroupSerializable> getItems() {
        return items;
    }

    public void setItems(List<RepairListGroupSerializable> items) {
        this.items = items;
    }
}
