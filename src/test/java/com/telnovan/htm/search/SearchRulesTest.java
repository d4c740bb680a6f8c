package com.telnovan.htm.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import com.telnovan.htm.inventory.InventoryListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import fleetserver.FleetServer;

/** The rules, branches and refusals the search jobs rest on. */
public class SearchRulesTest extends SearchTestBase {

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    @Test
    public void aPushedWorkMessageOpensTheVehicleWhoseCommentsThenLoad() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).setNotiMsg(true, "act_repair_confirm", "vid=V001&vno=서울70사1001");
        signIn("kim", "F001");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", "F001");
        main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        SearchDetailActivity detail = next(main, SearchDetailActivity.class);
        assertEquals("Vehicle information ( 서울70사1001 )", title(detail));
        ((ActivitySearchDetailBinding) b(detail)).llMenuCmmt.performClick();
        waitFor("comments", () -> texts(detail).contains("Will check it at the depot"));
    }

    @Test
    public void registrationWithoutATireSizeIsRefusedWithoutACrash() throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        ((ActivitySearchBinding) b(search)).fabAdd.performClick();
        SearchAddFirstActivity first = next(search, SearchAddFirstActivity.class);
        ActivitySearchAddFirstBinding form = b(first);
        waitFor("codes", () -> form.spCarType.getAdapter() != null);
        form.spCarType.setSelection(0);
        form.spCarMaker.setSelection(1);
        waitFor("models", () -> form.spCarModel.getCount() > 1);
        form.spCarModel.setSelection(1);
        form.spWheelInfo.setSelection(1);
        form.etCarYear.setText("2023");
        form.etCarNewMileage.setText("500");
        form.etCarId.setText("서울70사1099");
        form.btnNext.performClick();
        waitFor("step 2", () -> shadowOf(first).peekNextStartedActivity() != null);
        SearchAddSecondActivity second = next(first, SearchAddSecondActivity.class);
        ActivitySearchAddSecondBinding axles = b(second);
        axles.axleFront.etCarPsi.setText("120");
        axles.btnNext.performClick();
        settle();
        assertFalse(second.isFinishing());
        assertNull(server.row("vehicles", "VNO", "서울70사1099"));
    }

    @Test
    public void anUpdateToAPlateOfAnotherVehicleIsRefused() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        SearchEditCarInfoActivity view = edit(detail, 0, SearchEditCarInfoActivity.class);
        waitFor("car info", () -> texts(view).contains("Aero City"));
        ((ActivitySearchEditCarinfoBinding) b(view)).btnNext.performClick();
        SearchUpdateCarInfoActivity update = next(view, SearchUpdateCarInfoActivity.class);
        ActivitySearchAddFirstBinding form = b(update);
        waitFor("prefilled", () -> form.spCarModel.getSelectedItemPosition() == 1);
        form.etCarId.setText("서울70사1002");
        form.btnNext.performClick();
        waitFor("refusal", () -> update.getString(R.string.msg_duplicate_tire_error).equals(toast()));
        assertFalse(update.isFinishing());
        assertEquals("서울70사1001", FleetServer.str(server.vehicle("V001"), "VNO"));
    }

    /** Opens the tire form of slot 7 (2DRO) of V001 from its axle/tire screen. */
    private SearchEditTireInfoActivity tireForm(String action) throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        SearchEditAxleOrTireActivity overview = edit(detail, 1, SearchEditAxleOrTireActivity.class);
        ActivitySearchEditAxleOrTireBinding o = b(overview);
        waitFor("axles", () -> "1S2DD".contentEquals(o.tvLoction.getText()));
        if ("copy".equals(action)) {
            o.llTireBack.llBackTireRight1.performClick();
            o.llBtnCopy.performClick();
        }
        o.llTireBack.llBackTireRight2.performClick();
        o.btnNext.performClick();
        SearchEditTireInfoActivity form = next(overview, SearchEditTireInfoActivity.class);
        assertEquals(action, form.getIntent().getAction());
        return form;
    }

    @Test
    public void aTypedSerialReplacesTheTireOnlyWhenInStockAndNotMountedInTheFuture() throws Exception {
        SearchEditTireInfoActivity form = tireForm("update");
        ActivitySearchEditTireinfoBinding t = b(form);
        waitFor("old tire", () -> "KRA50".contentEquals(t.etPattern.getText()));
        t.etTireSerialNumber.setText("KM22V01A1");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("refused", () -> "The tire is already mounted".equals(toast()));
        assertEquals("", t.etTireSerialNumber.getText().toString());

        t.etTireSerialNumber.setText("HK23B2001");
        t.llTireSerialNumberSearchBtn.performClick();
        waitFor("stock tire", () -> t.llTireReplace.getVisibility() == View.VISIBLE);
        t.etMountDate.setText(day(1));
        t.btnNext.performClick();
        assertEquals(form.getString(R.string.check_the_date), toast());
        settle();
        assertEquals("M", tireField("KM22V01B4", "STATUS"));

        t.etMountDate.setText(day(0));
        t.btnNext.performClick();
        waitFor("replaced", form::isFinishing);
        assertEquals("1", tireField("KM22V01B4", "STATUS"));
        assertEquals("A012", tireField("HK23B2001", "AID"));
    }

    @Test
    public void aCopyMountsATirePickedFromStockOnTheEmptySlot() throws Exception {
        server.tire("KM22V01B4").addProperty("STATUS", "2");
        SearchEditTireInfoActivity form = tireForm("copy");
        ActivitySearchEditTireinfoBinding t = b(form);
        waitFor("copied setup", () -> "KRA50".contentEquals(t.etPattern.getText()));
        t.icInventory.performClick();
        InventoryListActivity stock = next(form, InventoryListActivity.class);
        pickFromStock(stock, 1);
        back(form, stock);
        waitFor("stock tire", () -> "HK24A1002".contentEquals(t.etTireSerialNumber.getText()) && !t.etTireSerialNumber.isEnabled());
        t.etMountDate.setText(day(0));
        t.btnNext.performClick();
        waitFor("mounted", form::isFinishing);
        assertEquals("RO", tireField("HK24A1002", "TLOCATION") + tireField("HK24A1002", "TPOSITION"));
    }
}
