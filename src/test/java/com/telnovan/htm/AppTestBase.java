package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnovan.htm.bluetooth.BluetoothService;
import com.telnovan.htm.common.SharedPreferencesManager;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.net.RetroClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import fleetserver.FleetServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Runs each test against a fresh fleet server stand-in on a free loopback port, which the app
 * reaches through the settings RetroClient.resolveBaseUrl reads; and follows the screens the way
 * the app joins them: each started from the intent its caller built, its result handed back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected FleetServer server;
    /**
     * Keyed by the activity so back and destroy can drive its lifecycle later. Only screens built
     * through start have an entry.
     */
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    /**
     * Child to the screen that started it, filled by open. back relies on it to know where the
     * result goes.
     */
    private final Map<Activity, Activity> parents = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for a free port, per the class comment, and getBaseUrl then carries the port
        // actually chosen.
        server = new FleetServer(0).start();
        // Both the first and the migrated address point at this server, so a switch to the second
        // address still reaches it. Tests of the fallback override these after this runs.
        System.setProperty("htm.server.url", server.getBaseUrl());
        System.setProperty("htm.server.url.migrated", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that addresses a test overrode do not carry into the next test.
        System.clearProperty("htm.server.url");
        System.clearProperty("htm.server.url.migrated");
    }

    /** The state a login leaves: the user's id and fleet stored. */
    protected void signIn(String userId, String fleetId) {
        // Written straight into the stored settings, without going through the login screen.
        Utils.setLoginID(RuntimeEnvironment.getApplication(), userId);
        Utils.setFleetID(RuntimeEnvironment.getApplication(), fleetId);
    }

    /** What a login on this device leaves: its id, the device's advertising id, auto login on. */
    protected static void storeAutoLogin(String userId, String uuid) {
        Context app = RuntimeEnvironment.getApplication();
        Utils.setLoginID(app, userId);
        SharedPreferencesManager.getInstance(app).put("auth_token", uuid);
        Utils.setAutoLogin(app, true);
    }

    /** The main screen as the login opens it, signed in to the fleet, once its dashboard has come. */
    protected MainActivity openMain(String userId, String fleetId) throws Exception {
        signIn(userId, fleetId);
        MainActivity main = start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", fleetId));
        // Checks both the tile layout and the fleet name, because the name arrives only with the
        // server's reply.
        waitFor("the dashboard", () -> main.findViewById(R.id.rl_newproduct) != null
                && !TextUtils.isEmpty(Utils.getFleetName(main)));
        // Lets the remaining dashboard calls land before the test taps anything.
        settle();
        return main;
    }

    /** Runs the main looper (where server replies land) and its clock until the condition holds, or fails. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // This is a 10 s wall-clock limit. The 10 ms sleep gives OkHttp's threads time to answer,
        // and each pass moves the looper clock 50 ms so delayed posts fire. The clock moves at
        // least 50 ms even when the condition already holds.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
        }
        // fail throws, so a timed-out wait never returns to its caller.
        fail("timed out waiting for " + what);
    }

    /**
     * Runs the main looper and half a second of its clock (screens load after short delays),
     * letting every server call under way finish and its reply land, and what that starts in turn.
     */
    protected static void settle() throws Exception {
        // One wall-clock deadline covers all ten steps, not each step.
        long end = System.currentTimeMillis() + 10000;
        // Ten 50 ms steps make up the half second of clock.
        for (int step = 0; step < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A reply is posted to the main looper before its call counts as done, and may send another
            for (int quiet = 0; quiet < 2; ) {
                shadowOf(Looper.getMainLooper()).idle();
                // Needs two zero counts in a row with an idle between them. Any running call
                // resets the count to 0.
                quiet = callsUnderWay() == 0 ? quiet + 1 : 0;
                if (quiet == 0) {
                    // The deadline is checked only while calls are still pending.
                    if (System.currentTimeMillis() > end) fail("timed out waiting for the server's replies");
                    Thread.sleep(5);
                }
            }
        }
    }

    /** The app's calls to the server that have not yet come back (OkHttp's count, under RetroClient). */
    private static int callsUnderWay() throws Exception {
        // Reads the private static field by its name, so renaming it in RetroClient makes this
        // throw NoSuchFieldException.
        Field field = RetroClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Retrofit retrofit = (Retrofit) field.get(null);
        // The field stays null until the app's first call builds the client, which means nothing
        // is under way yet.
        if (retrofit == null) {
            return 0;
        }
        // Assumes the call factory is an OkHttpClient. Any other factory makes this cast throw.
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        // Queued calls count too, because OkHttp's dispatcher holds back calls past its
        // concurrency limits.
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    /** Runs the main looper and its clock until the activity starts another; that intent. */
    protected static Intent startedBy(Activity activity) throws Exception {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor("a screen started by " + activity.getLocalClassName(),
                () -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns, so a second call returns the next one or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Builds and shows a screen from the intent its caller built. */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs the whole path from create through resume and makes the screen visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Builds the screen the parent started (waiting for it), from the intent the parent built. */
    protected <T extends Activity> T open(Activity parent, Class<T> screen) throws Exception {
        Intent intent = startedBy(parent);
        // Fails at once if the parent started a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T child = start(screen, intent);
        parents.put(child, parent);
        settle();
        return child;
    }

    /** Once the screen finishes, hands its result to the one that opened it the way the system does: pause, result, resume. */
    protected void back(Activity child) throws Exception {
        waitFor(child.getLocalClassName() + " to finish", child::isFinishing);
        Activity parent = parents.get(child);
        // A parent not built through start has no controller. It still receives the result, just
        // without the pause and resume.
        ActivityController<?> controller = controllers.get(parent);
        // The order is pause, result, resume, so onActivityResult runs before the parent's
        // onResume.
        if (controller != null) controller.pause();
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        if (controller != null) controller.resume();
        settle();
    }

    /** Ends the screen, and with it what it keeps running (such as a gauge connection). */
    protected void destroy(Activity screen) {
        // Only screens built through start have a controller here.
        controllers.get(screen).pause().stop().destroy();
    }

    /** The data binding of the screen's content view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Activity activity) {
        // Assumes the layout was inflated through data binding and is the content view's first
        // child.
        return (T) DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Presses OK on the alert dialog the screen shows, and lets what it sends land. */
    protected static void confirm() throws Exception {
        // Waits until the dialog is showing, not only created. If earlier dialogs exist, the
        // latest one is the one pressed.
        waitFor("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Selects the spinner's entry with this text once the spinner holds it, and lets what that sends land. */
    protected static void pick(Spinner spinner, String entry) throws Exception {
        List<Object> items = new ArrayList<>();
        waitFor("the entry " + entry, () -> {
            // Rebuilt on every pass, because the adapter may be set or refilled after a server
            // reply.
            items.clear();
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                items.add(spinner.getAdapter().getItem(i));
            }
            return items.contains(entry);
        });
        // Matches by equals, so the entry must equal the adapter item. If entries repeat, the
        // first one is selected.
        spinner.setSelection(items.indexOf(entry));
        settle();
    }

    /** Opens the date picker with the given icon and takes the date. */
    protected static void pickDate(Activity screen, int icon, LocalDate date) throws Exception {
        screen.findViewById(icon).performClick();
        settle();
        // Assumes the icon's click showed a DatePickerDialog last. Any other dialog makes this
        // cast throw.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a LocalDate in March (3) becomes 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Only sets the text: nothing is sent, and the looper is not run.
     */
    protected static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    protected static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) throws Exception {
        // A missing toast gives null, which never equals the text, so the wait goes on.
        waitFor("the message " + text, () -> text.equals(toast()));
    }

    protected static void waitForToast(int message) throws Exception {
        waitForToast(RuntimeEnvironment.getApplication().getString(message));
    }

    /** A paired gauge with Bluetooth on (Robolectric's shadows), and the app's service bound as the system binds it. */
    protected static BluetoothDevice gauge() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is turned on before the device is listed as bonded.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice gauge = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(gauge).setName("Tread gauge");
        shadowOf(adapter).setBondedDevices(Collections.singleton(gauge));
        // setupService runs onCreate. Handing its binder to bindService makes the app connect to
        // this same instance.
        BluetoothService service = Robolectric.setupService(BluetoothService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class), service.onBind(null));
        return gauge;
    }

    /**
     * What the gauge sends: lines written here reach the app over its serial-port socket, each
     * write flushed (a pipe's reader otherwise sleeps up to a second before it looks again).
     */
    protected static OutputStream gaugeOutput(BluetoothDevice gauge) throws IOException {
        // Bytes written to the feeder are what the socket's input stream reads.
        OutputStream pipe = shadowOf(gauge.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder();
        return new FilterOutputStream(pipe) {
            @Override
            public void write(byte[] bytes) throws IOException {
                pipe.write(bytes);
                pipe.flush();
            }
        };
    }

    /** Robolectric's Activity.getCurrentFocus answers what a test sets: hand it the window's focus. */
    protected static <T extends Activity> T trackFocus(T activity) {
        View decor = activity.getWindow().getDecorView();
        // Sets the focus the window already has, then keeps it in step through the listener below.
        shadowOf(activity).setCurrentFocus(decor.findFocus());
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((before, now) -> shadowOf(activity).setCurrentFocus(now));
        return activity;
    }

    /** The texts of the visible TextViews (buttons and fields included) under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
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
        // Starts at the decor view, so text outside the content view, such as a title bar, is
        // included.
        return texts(activity.getWindow().getDecorView());
    }
}
