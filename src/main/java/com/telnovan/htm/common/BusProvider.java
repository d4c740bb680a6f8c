package com.telnovan.htm.common;

import com.squareup.otto.Bus;

/**
 * The one Otto event bus of the app. It runs on the main thread (Otto's default).
 */
public class BusProvider {

    /**
     * Otto's default ThreadEnforcer.MAIN makes register and post throw when called off the main
     * thread.
     */
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private BusProvider() {
    }
}
