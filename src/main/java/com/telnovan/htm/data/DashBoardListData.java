/*
 * Plain holder for one dashboard row: an icon, two names and a count kept as text, with a toString
 * added by Lombok.
 */
package com.telnovan.htm.data;

import android.graphics.drawable.Drawable;

import lombok.ToString;

@ToString
public class DashBoardListData {

    public Drawable dashBoardListIcon;
    public String dashBoardListName;
    public String dashBoardListEngName;
    public String dashBoardListCount;



}
