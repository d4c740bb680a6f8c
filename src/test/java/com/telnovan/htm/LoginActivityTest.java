/*
 * Types an id and password into the login screen and taps Log in with auto login checked, then
 * checks the result against the test's FleetServer. On success the main screen opens with the
 * fleet and role the server returned, and the id, fleet and auto-login flag are stored. Each
 * failure shows its own message and leaves nothing stored.
 */
package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AppTestBase {

    /** The login screen as the intro starts it, with the id and password typed and Log in tapped. */
    private LoginActivity logIn(String id, String password) {
        // The intent carries no extras, as when the intro opens login without a remembered id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity login = start(LoginActivity.class, intent);
        ((EditText) login.findViewById(R.id.et_id)).setText(id);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_auto_login)).setChecked(true);
        // The tap sends the login request; its reply lands only when a caller runs the looper, for
        // example through startedBy or waitForToast.
        login.findViewById(R.id.bt_login).performClick();
        return login;
    }

    @Test
    public void idAndPasswordOpenTheMainScreenAndAreKept() throws Exception {
        LoginActivity login = logIn("kim", "kim1234");

        Intent main = startedBy(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("F001", main.getStringExtra("fleet_id"));
        assertEquals("Fleet manager", main.getStringExtra("auth"));
        assertEquals("kim", Utils.getLoginID(login));
        assertEquals("F001", Utils.getFleetID(login));
        assertTrue(Utils.getAutoLogin(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordUnknownIdAndEmptyFieldEachShowTheirMessage() throws Exception {
        // Each row holds the id, the password and the expected toast. The empty password case is
        // answered by the screen itself, with no need for a server reply.
        String[][] cases = {
                {"kim", "wrong", "The password is incorrect."},
                {"park", "park1234", "This ID is not registered."},
                {"kim", "", "Please enter your ID and password."}};
        for (String[] c : cases) {
            LoginActivity login = logIn(c[0], c[1]);
            waitForToast(c[2]);
            assertNull(nextStarted(login));
            // After a failure no login id is stored, so a later launch cannot auto-log-in.
            assertNull(Utils.getLoginID(login));
        }
    }
}
