package com.telnovan.htm.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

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

import java.text.SimpleDateFormat;
import java.util.Date;

import fleetserver.FleetServer;

/** The rules, branches and refusals the search jobs rest on. */
public class SearchRulesTest extends SearchTestBase {

    /**
     * Today shifted by whole days of 86,400,000 ms in the default time zone, so day(0) is today
     * and day(1) tomorrow. The L makes the product long, so large offsets cannot overflow int.
     */
    private static String day(int offset) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    @Test
    public void aPushedWorkMessageOpensTheVehicleWhoseCommentsThenLoad() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).setNotiMsg(true, "act_repair_confirm", "vid=V001&vno=서울70사1001");
        signIn("kim", "F001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", "F001");
        main = start(MainActivity.class, start);
        SearchDetailActivity detail = open(main, SearchDetailActivity.class);
        assertEquals("Vehicle information ( 서울70사1001 )", title(detail));
        ((ActivitySearchDetailBinding) bind(detail)).llMenuCmmt.performClick();
        waitFor("comments", () -> texts(detail).contains("Will check it at the depot"));
    }

    @Test
    public void registrationWithoutATireSizeIsRefusedWithoutACrash() throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        ((ActivitySearchBinding) bind(search)).fabAdd.performClick();
        SearchAddFirstActivity first = open(search, SearchAddFirstActivity.class);
        ActivitySearchAddFirstBinding form = bind(first);
        // The spinner adapters appear only once the codes arrive, and selecting before then would
        // have nothing to pick.
        waitFor("codes", () -> form.spCarType.getAdapter() != null);
        form.spCarType.setSelection(0);
        form.spCarMaker.setSelection(1);
        // Models load only after a maker is chosen, so the wait needs more than one entry before
        // position 1 can be picked.
        waitFor("models", () -> form.spCarModel.getCount() > 1);
        form.spCarModel.setSelection(1);
        form.spWheelInfo.setSelection(1);
        form.etCarYear.setText("2023");
        form.etCarNewMileage.setText("500");
        form.etCarId.setText("서울70사1099");
        form.btnNext.performClick();
        SearchAddSecondActivity second = open(first, SearchAddSecondActivity.class);
        ActivitySearchAddSecondBinding axles = bind(second);
        // Only a pressure is typed and no tire size is given, so the step must keep this screen
        // open and write no vehicle row.
        axles.axleFront.etCarPsi.setText("120");
        axles.btnNext.performClick();
        // Lets any pending work run, so the two checks below prove that nothing happened rather
        // than that nothing happened yet.
        settle();
        assertFalse(second.isFinishing());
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
        waitFor("prefilled", () -> form.spCarModel.getSelectedItemPosition() == 1);
        // This is the plate of another vehicle that exists, so the change must be refused.
        form.etCarId.setText("서울70사1002");
        form.btnNext.performClick();
        waitFor("refusal", () -> update.getString(R.string.msg_duplicate_tire_error).equals(toast()));
        assertFalse(update.isFinishing());
        // The server still holds the old plate, so the refusal took place before any write.
        assertEquals("서울70사1001", FleetServer.str(server.vehicle("V001"), "VNO"));
    }

    @Test
    public void aTypedSerialReplacesTheTireOnlyWhenInStockAndNotMountedInTheFuture() throws Exception {
        SearchEditAxleOrTireActivity overview = axlesAndTiresOfV001();
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        o.llTireBack.llBackTireRight2.performClick();
        o.btnNext.performClick();
        SearchEditTireInfoActivity form = open(overview, SearchEditTireInfoActivity.class);
        // The chosen position already holds a tire, so the form opens in update mode.
        assertEquals("update", form.getIntent().getAction());
        ActivitySearchEditTireinfoBinding t = bind(form);
        waitFor("old tire", () -> "KRA50".contentEquals(t.etPattern.getText()));
        // This serial is already mounted, so it must be refused and the field cleared.
        t.etTireSerialNumber.setText("KM22V01A1");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("refused", () -> "The tire is already mounted".equals(toast()));
        assertEquals("", t.etTireSerialNumber.getText().toString());

        t.etTireSerialNumber.setText("HK23B2001");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("stock tire", () -> t.llTireReplace.getVisibility() == View.VISIBLE);
        // A mount date of tomorrow is refused. The toast is read without waiting, so this check
        // must refuse before any server call.
        t.etMountDate.setText(day(1));
        t.btnNext.performClick();
        assertEquals(form.getString(R.string.check_the_date), toast());
        settle();
        // After settling, the old tire still has STATUS "M", so the refused date wrote nothing.
        assertEquals("M", tireField("KM22V01B4", "STATUS"));

        t.etMountDate.setText(day(0));
        t.btnNext.performClick();
        // With today's date the replacement goes through: the old tire's STATUS becomes "1" and
        // the stock tire gets AID A012.
        waitFor("replaced", form::isFinishing);
        assertEquals("1", tireField("KM22V01B4", "STATUS"));
        assertEquals("A012", tireField("HK23B2001", "AID"));
    }
}
