package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void holdsOnePendingPushMessageUntilCleared() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(app.isNoti());
        assertEquals("", app.getNotiAction());

        app.setNotiMsg(true, "act_comment", "vid=1&vno=A");
        app.setNotiMsg(true, "act_repair_complete", "vid=2&yyyymmdd=20261214");
        assertTrue(app.isNoti());
        assertEquals("act_repair_complete", app.getNotiAction());
        assertEquals("vid=2&yyyymmdd=20261214", app.getNotiData());

        app.notiClear();
        assertFalse(app.isNoti());
        assertEquals("", app.getNotiData());
    }
}
