/*
 * Robolectric tests that drive the search screens against the fake fleet server kept by
 * SearchTestBase, then check toasts, screen state and server rows. Each test signs in or opens
 * search through base helpers and uses waitFor to poll for loads that land asynchronously. Some
 * tests first edit server tables to steer a screen into a given branch. The refusal tests end by
 * checking that the screen stayed open and that the server rows did not change.
 */
package com.telnovan.htm.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import com.telnovan.htm.App;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivitySearchAddFirstBinding;
import com.telnovan.htm.databinding.ActivitySearchAddSecondBinding;
import com.telnovan.htm.databinding.ActivitySearchBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBinding;
import com.telnovan.htm.databinding.ActivitySearchEditCarinfoBinding;
import com.telnovan.htm.databinding.ActivitySearchEditTireinfoBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import fleetserver.FleetServer;

/** The rules, branches and refusals the search jobs rest on. */
public class SearchRulesTest extends SearchTestBase {

    /**
     * Shifts the current time by offset whole days and formats it as yyyy/MM/dd, so day(0) is
     * today and day(1) is tomorrow. The L suffix makes the multiplication long, so it cannot
     * overflow int.
     */
    private static String day(int offset) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    @Test
    public void aPushedWorkMessageOpensTheVehicleWhoseCommentsThenLoad() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).setNotiMsg(true, "act_repair_confirm", "vid=V001&vno=서울70사1001");
        // The notification set just above has to exist before MainActivity starts, because the
        // test expects MainActivity to go straight to the detail screen for the vehicle that the
        // message names.
        signIn("kim", "F001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", "F001");
        main = start(MainActivity.class, start);
        SearchDetailActivity detail = open(main, SearchDetailActivity.class);
        assertEquals("Vehicle information ( 서울70사1001 )", title(detail));
        ((ActivitySearchDetailBinding) bind(detail)).llMenuCmmt.performClick();
        // Comments load after the menu click, so the test polls instead of asserting at once.
        waitFor("comments", () -> texts(detail).contains("Will check it at the depot"));
    }

    /** The axle screen for a new vehicle of the given axle type, opened from the vehicle form. */
    private SearchAddSecondActivity axlesOfANewVehicle(String axleType) throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        ((ActivitySearchBinding) bind(search)).fabAdd.performClick();
        SearchAddFirstActivity first = open(search, SearchAddFirstActivity.class);
        ActivitySearchAddFirstBinding form = bind(first);
        // The spinners are filled from server codes asynchronously, and a selection made before
        // the adapter exists would have no effect.
        waitFor("codes", () -> form.spCarType.getAdapter() != null);
        form.spCarType.setSelection(0);
        form.spCarMaker.setSelection(1);
        // Picking the maker at position 1 loads its models. Waiting for more than one entry makes
        // sure position 1 exists before it is selected.
        waitFor("models", () -> form.spCarModel.getCount() > 1);
        form.spCarModel.setSelection(1);
        pick(form.spWheelInfo, axleType);
        form.etCarYear.setText("2023");
        form.etCarNewMileage.setText("500");
        form.etCarId.setText("서울70사1099");
        form.btnNext.performClick();
        return open(first, SearchAddSecondActivity.class);
    }

    @Test
    public void registrationWithoutATireSizeIsRefusedWithoutACrash() throws Exception {
        // Setting only a pressure on the front axle is refused. After a size is also picked, the
        // form is still refused, and the screen must stay open with no vehicle row written.
        SearchAddSecondActivity second = axlesOfANewVehicle("1S2DS");
        ActivitySearchAddSecondBinding axles = bind(second);
        axles.axleFront.etCarPsi.setText("120");
        axles.btnNext.performClick();
        assertEquals(second.getString(R.string.check_your_entries), toast());
        ShadowToast.reset();
        pick(axles.axleFront.spCarSize, "275/70R22.5");
        axles.btnNext.performClick();
        assertEquals(second.getString(R.string.check_your_entries), toast());
        // settle lets pending work run, so a late finish or a late server write would show up in
        // the assertions that follow.
        settle();
        assertFalse(second.isFinishing());
        assertNull(server.row("vehicles", "VNO", "서울70사1099"));
    }

    @Test
    public void theAxleScreenOpensWithNoTireSizesOrAnAxleTypeItCannotDrawAndSendsNothing() throws Exception {
        // Removing every TSIZE code leaves the size spinners with nothing to offer. The front axle
        // layout still shows, but Next must be refused.
        server.codes("TSIZE").forEach(server.table("codes")::remove);
        ActivitySearchAddSecondBinding axles = bind(axlesOfANewVehicle("1S2DS"));
        assertEquals(View.VISIBLE, axles.axleFront.llAxleFront.getVisibility());
        axles.btnNext.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_your_entries), toast());

        // Adds an axle code that the axle screen cannot draw, so the front axle layout is hidden
        // and Next is still refused.
        JsonObject undrawn = new JsonObject();
        undrawn.addProperty("CTYPE", "STEER_TYPE");
        undrawn.addProperty("CODE", "1S2DS3DS");
        undrawn.addProperty("NAME", "1S2DS3DS");
        server.table("codes").add(undrawn);
        // Clears the earlier toast so that the next assertion reads the toast from the second
        // attempt.
        ShadowToast.reset();
        axles = bind(axlesOfANewVehicle("1S2DS3DS"));
        assertEquals(View.GONE, axles.axleFront.llAxleFront.getVisibility());
        axles.btnNext.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_your_entries), toast());
        settle();
        assertNull(server.row("vehicles", "VNO", "서울70사1099"));
    }

    @Test
    public void anUpdateToAPlateOfAnotherVehicleIsRefused() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        SearchEditCarInfoActivity view = edit(detail, 0, SearchEditCarInfoActivity.class);
        waitFor("car info", () -> texts(view).contains("Aero City"));
        ((ActivitySearchEditCarinfoBinding) bind(view)).btnNext.performClick();
        SearchUpdateCarInfoActivity update = open(view, SearchUpdateCarInfoActivity.class);
        ActivitySearchAddFirstBinding form = bind(update);
        // Waiting for the prefill keeps a late load from overwriting the plate typed next.
        waitFor("prefilled", () -> form.spCarModel.getSelectedItemPosition() == 1);
        // The test expects another vehicle to hold this plate. The update must be refused, and
        // V001 must keep its own plate.
        form.etCarId.setText("서울70사1002");
        form.btnNext.performClick();
        waitFor("refusal", () -> update.getString(R.string.msg_duplicate_tire_error).equals(toast()));
        assertFalse(update.isFinishing());
        assertEquals("서울70사1001", FleetServer.str(server.vehicle("V001"), "VNO"));
    }

    @Test
    public void aTypedSerialReplacesTheTireOnlyWhenInStockAndNotMountedInTheFuture() throws Exception {
        SearchEditAxleOrTireActivity overview = axlesAndTiresOfV001();
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        // Selecting a rear tire position and pressing Next opens the tire form with the update
        // action.
        o.llTireBack.llBackTireRight2.performClick();
        o.btnNext.performClick();
        SearchEditTireInfoActivity form = open(overview, SearchEditTireInfoActivity.class);
        assertEquals("update", form.getIntent().getAction());
        ActivitySearchEditTireinfoBinding t = bind(form);
        waitFor("old tire", () -> "KRA50".contentEquals(t.etPattern.getText()));
        // A serial that is already mounted is refused, and the field is cleared.
        t.etTireSerialNumber.setText("KM22V01A1");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("refused", () -> "The tire is already mounted".equals(toast()));
        assertEquals("", t.etTireSerialNumber.getText().toString());

        // A stock serial reveals the replace section. A mount date of tomorrow is refused, and the
        // old tire keeps status M.
        t.etTireSerialNumber.setText("HK23B2001");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("stock tire", () -> t.llTireReplace.getVisibility() == View.VISIBLE);
        t.etMountDate.setText(day(1));
        t.btnNext.performClick();
        assertEquals(form.getString(R.string.check_the_date), toast());
        settle();
        assertEquals("M", tireField("KM22V01B4", "STATUS"));

        // Today's date is accepted. The form finishes, the old tire's status changes to 1, and the
        // new tire is recorded under AID A012.
        t.etMountDate.setText(day(0));
        t.btnNext.performClick();
        waitFor("replaced", form::isFinishing);
        assertEquals("1", tireField("KM22V01B4", "STATUS"));
        assertEquals("A012", tireField("HK23B2001", "AID"));
    }
}
