package com.telnovan.htm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovan.htm.common.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import fleetserver.FleetServer;

/**
 * Runs each test against a fresh fleet server stand-in on a free loopback port, which the app
 * reaches through the settings RetroClient.resolveBaseUrl reads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected FleetServer server;

    @Before
    public void startServer() throws Exception {
        server = new FleetServer(0).start();
        System.setProperty("htm.server.url", server.getBaseUrl());
        System.setProperty("htm.server.url.migrated", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("htm.server.url");
        System.clearProperty("htm.server.url.migrated");
    }

    /** The state a login leaves: the user's id and fleet stored. */
    protected void signIn(String userId, String fleetId) {
        Utils.setLoginID(RuntimeEnvironment.getApplication(), userId);
        Utils.setFleetID(RuntimeEnvironment.getApplication(), fleetId);
    }

    /** Runs the main looper (where server replies land) until the condition holds, or fails. */
    protected void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending replies and posted work land. */
    protected void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock too (for delayed steps), until the activity starts another. */
    protected Intent startedBy(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor("a screen started by " + activity.getLocalClassName(), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return (next[0] = nextStarted(activity)) != null;
        });
        return next[0];
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews (buttons and fields included) under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
