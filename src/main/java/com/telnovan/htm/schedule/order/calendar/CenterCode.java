/*
 * Holds a center id paired with its name, set by the constructor.
 */
package com.telnovan.htm.schedule.order.calendar;

class CenterCode {
    String scid = "";
    String addr = "";

    CenterCode(String id, String name){
        scid = id;
        addr = name;
    }
}
