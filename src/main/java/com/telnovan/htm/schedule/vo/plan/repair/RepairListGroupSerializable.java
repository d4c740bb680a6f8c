package com.telnovan.htm.schedule.vo.plan.repair;

import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;

import java.io.Serializable;
import java.util.List;

/**
 * One group of repair rows: the tire position title and the rows under it. Serializable, because
 * it travels in an Intent inside RepairListGroup.
 */
public class RepairListGroupSerializable implements Serializable {

    String title;
    /**
     * For the Intent to carry this object, both the List implementation and every AxleIssueTire in
     * it must be serializable.
     */
    List<AxleIssueTire> childList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AxleIssueTire> getChildList() {
        return childList;
    }

    public void setChildList(List<AxleIssueTire> childList) {
        this.childList = childList;
    }
}
