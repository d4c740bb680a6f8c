package com.telnovan.htm.common;

/**
 * Fixed codes shared by the screens.
 */
public class DEFINE {

    /**
     * Vehicle type codes (vtype CODE) of city buses. These carry no load value, so the load field
     * is hidden for them. "CTBUS" is a city bus and "VLBUS" a village (community) bus.
     */
    public static String[] mCityBusCode = {"CTBUS", "VLBUS"};
}
