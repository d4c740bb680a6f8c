/*
 * Drives each vehicle-search job from the main screen under Robolectric, signed in as a user of a
 * fleet. The jobs are listing and filtering, two-step registration, the detail screen's tires,
 * mileage, comments and history, and deleting a vehicle. They also cover emergency service
 * requests, spare tires, and editing car info, axles and mounted tires. Views are reached through
 * data-binding objects from bind, and input is made by clicks, typed text and faked activity
 * results. Outcomes are checked both on screen and in the FleetServer's rows. waitFor guards every
 * check whose content only appears some time after the action.
 */
package com.telnovan.htm.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.zxing.client.android.Intents;
import com.telnovan.htm.R;
import com.telnovan.htm.common.imagezoom.ImageZoomActivity;
import com.telnovan.htm.databinding.ActivityImageZoomBinding;
import com.telnovan.htm.databinding.ActivitySearchAddFirstBinding;
import com.telnovan.htm.databinding.ActivitySearchAddSecondBinding;
import com.telnovan.htm.databinding.ActivitySearchBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailSpareTireDelBinding;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBinding;
import com.telnovan.htm.databinding.ActivitySearchEditAxleinfoBinding;
import com.telnovan.htm.databinding.ActivitySearchEditGrooveInfoBinding;
import com.telnovan.htm.databinding.ActivitySearchEditTireinfoBinding;
import com.telnovan.htm.databinding.ActivitySearchEditCarinfoBinding;
import com.telnovan.htm.databinding.ActivitySearchEmergencyServiceBinding;
import com.telnovan.htm.databinding.ActivitySearchFilterBinding;
import com.telnovan.htm.inventory.InventoryListActivity;
import com.telnovan.htm.search.sparetire.SearchDetailSpareTireDelActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import fleetserver.FleetServer;

/** One test per job of vehicle search, each from the main screen on. */
public class SearchJobsTest extends SearchTestBase {

    /**
     * Today in the yyyy/MM/dd form typed into the date fields, computed once when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

    @Test
    public void searchesByPlateAndFromADashboardTile() throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        // The title carries the list's count: fleet F001 starts with four vehicles.
        assertEquals("Vehicle search ( 4 )", title(search));
        ActivitySearchBinding list = bind(search);
        list.etSearchTxt.setText("1002");
        list.llSearchBtn.performClick();
        // Searching "1002" must bring the count down to one, with 서울70사1002 among the texts.
        waitFor("one row", () -> title(search).endsWith("( 1 )"));
        assertTrue(texts(search).contains("서울70사1002"));

        View urgent = main.findViewById(R.id.rl_car_state_e);
        // The tile's second text is taken as its count, so the list opened from the tile must show
        // that same number in its title.
        String count = texts(urgent).get(1);
        urgent.performClick();
        SearchActivity filtered = open(main, SearchActivity.class);
        waitFor("urgent vehicles", () -> title(filtered).endsWith("( " + count + " )"));
        assertTrue(texts(filtered).contains("서울74바2003"));
    }

    @Test
    public void filtersTheList() throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        ActivitySearchBinding list = bind(search);
        list.fabFilter.performClick();
        SearchFilterActivity filter = open(search, SearchFilterActivity.class);
        ActivitySearchFilterBinding f = bind(filter);
        f.icoVhcleStsAttention.performClick();
        f.icoVhcleStsUrgent.performClick();
        f.btnOk.performClick();
        back(filter);
        // Attention and urgent ticked together must leave two vehicles.
        waitFor("attention or urgent", () -> title(search).endsWith("( 2 )"));

        list.fabFilter.performClick();
        // A fresh filter screen where only inspection due is tapped; the count must then come down
        // to one, 서울70사1002.
        SearchFilterActivity again = open(search, SearchFilterActivity.class);
        ((ActivitySearchFilterBinding) bind(again)).icoInspecStsDue.performClick();
        ((ActivitySearchFilterBinding) bind(again)).btnOk.performClick();
        back(again);
        waitFor("and inspection due", () -> title(search).endsWith("( 1 )"));
        assertTrue(texts(search).contains("서울70사1002"));
    }

    @Test
    public void registersAVehicleInTwoSteps() throws Exception {
        SearchActivity search = openSearch("lee", "F002");
        ((ActivitySearchBinding) bind(search)).fabAdd.performClick();
        SearchAddFirstActivity first = open(search, SearchAddFirstActivity.class);
        ActivitySearchAddFirstBinding form = bind(first);
        waitFor("codes", () -> form.spCarType.getAdapter() != null);
        // Spinners are set by index. The model spinner is waited on until it holds more than one
        // entry, after the maker is chosen.
        form.spCarType.setSelection(3);
        form.spCarMaker.setSelection(0);
        waitFor("models", () -> form.spCarModel.getCount() > 1);
        form.spCarModel.setSelection(4);
        form.spWheelInfo.setSelection(0);
        form.etCarYear.setText("2022");
        form.etCarNewMileage.setText("12000");
        form.etCarWeight.setText("25");
        // This number is already registered, so Next must be refused with the duplicate-id toast.
        form.etCarId.setText("부산80자5005");
        form.btnNext.performClick();
        waitFor("refusal", () -> first.getString(R.string.msg_vehicle_id_duplicate).equals(toast()));

        form.etCarId.setText("부산81자7001");
        form.btnNext.performClick();
        SearchAddSecondActivity second = open(first, SearchAddSecondActivity.class);
        ActivitySearchAddSecondBinding axles = bind(second);
        // The second step lays out axles from the first step's choices; one rear slot's label must
        // read 2DLO.
        assertEquals("2DLO", axles.axleBack1.llTireBack1.tvTBLoctionL2.getText().toString());
        // Target, caution and emergency pressures and a size are filled for the front and the
        // first rear axle.
        axles.axleFront.etCarPsi.setText("120");
        axles.axleFront.etCarPressureCaution.setText("105");
        axles.axleFront.etCarPressureEmergency.setText("90");
        axles.axleFront.spCarSize.setSelection(0);
        axles.axleBack1.etCarPsiBack1.setText("110");
        axles.axleBack1.etCarPressureCautionBack1.setText("95");
        axles.axleBack1.etCarPressureEmergencyBack1.setText("80");
        axles.axleBack1.spCarSizeBack1.setSelection(1);
        axles.btnNext.performClick();
        // The second step finishes on success; once both steps are backed out, the list shows the
        // new plate.
        waitFor("registered", second::isFinishing);
        back(second);
        back(first);
        waitFor("listed", () -> texts(search).contains("부산81자7001"));
        // Model spinner position 4 must have been stored as VMODEL XCIENT.
        assertEquals("XCIENT", FleetServer.str(server.row("vehicles", "VNO", "부산81자7001"), "VMODEL"));
    }

    @Test
    public void showsTheAxlesInStatusColoursTheTireAndItsPhoto() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "2003");
        ActivitySearchDetailBinding d = bind(detail);
        // Depth 2.5 must sit on the red box and pressure 112 on the green one, compared by the
        // resource id each background was created from.
        assertEquals("2.5", d.llTireBack2d.tvTBTdepthL2.getText().toString());
        assertEquals(R.drawable.bg_rbox_red, shadowOf(d.llTireBack2d.tvTBTdepthL2.getBackground()).getCreatedFromResId());
        assertEquals("112", d.llTireBack2d.tvTBPressureL2.getText().toString());
        assertEquals(R.drawable.bg_rbox_green, shadowOf(d.llTireBack2d.tvTBPressureL2.getBackground()).getCreatedFromResId());

        d.llTireBack2d.llBackTireLeft2.performClick();
        // The tire popup lists HK20V03C1; its inspection image opens the zoom screen.
        waitFor("tire popup", () -> dialogTexts().contains("HK20V03C1"));
        dialog().findViewById(R.id.img_inspect).performClick();
        ImageZoomActivity zoom = open(detail, ImageZoomActivity.class);
        ActivityImageZoomBinding z = bind(zoom);
        waitFor("photo", () -> z.myimage.getDrawable() instanceof BitmapDrawable);
        // Once the photo has loaded, the bitmap must be 32 pixels wide.
        assertEquals(32, ((BitmapDrawable) z.myimage.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void showsTheMileageHistory() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ((ActivitySearchDetailBinding) bind(detail)).llMenu2Mileage.performClick();
        // The mileage dialog shows the reading 182,500 km together with the name Kim Minsu.
        waitFor("readings", () -> dialogTexts().contains("182,500 km"));
        assertTrue(dialogTexts().contains("Kim Minsu"));
    }

    @Test
    public void listsAndSendsComments() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ActivitySearchDetailBinding d = bind(detail);
        d.llMenuCmmt.performClick();
        waitFor("comments", () -> texts(detail).contains("Will check it at the depot"));
        d.etMountMsg.setText("Pressure checked");
        d.llMsgBtn.performClick();
        waitFor("sent comment", () -> texts(detail).contains("Pressure checked"));
        // The new comments row for "Pressure checked" must carry CREATE_ID kim, the signed-in
        // user.
        assertEquals("kim", FleetServer.str(server.row("comments", "R_COMMENT", "Pressure checked"), "CREATE_ID"));
    }

    @Test
    public void showsTireHistoryByPositionDatesAndKind() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ActivitySearchDetailBinding d = bind(detail);
        d.llMenuHistory.performClick();
        // The position spinner must hold six entries. Index 5 is searched, then icoRepairYn is
        // ticked and the same search must drop the Wheel balance entry.
        waitFor("positions", () -> d.llHistory.spTirePosition.getCount() == 6);
        settle(); // the first position's history, which the screen asks for by itself
        d.llHistory.spTirePosition.setSelection(5);
        d.llHistory.icoBtnSearch.performClick();
        waitFor("month of 2DRO", () -> texts(detail).contains("Wheel balance"));

        d.llHistory.icoRepairYn.performClick();
        d.llHistory.icoBtnSearch.performClick();
        waitFor("inspections only", () -> !texts(detail).contains("Wheel balance"));
    }

    @Test
    public void deletesAVehicle() throws Exception {
        SearchActivity search = openSearch("kim", "F001");
        SearchDetailActivity detail = openDetail(search, "1001");
        ((ActivitySearchDetailBinding) bind(detail)).llMenu2Etc.performClick();
        // Item 0 of the extra menu, once confirmed, finishes the detail screen and removes V001
        // from the server.
        shadowOf(dialog()).clickOnItem(0);
        confirm();
        waitFor("deleted", detail::isFinishing);
        assertNull(server.vehicle("V001"));
        back(detail);
        // Back on the list, the title must end with ( 0 ).
        waitFor("gone from the list", () -> title(search).endsWith("( 0 )"));
    }

    @Test
    public void requestsEmergencyServiceOnlyWithDateReasonAndCost() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ((ActivitySearchDetailBinding) bind(detail)).llMenu2Etc.performClick();
        shadowOf(dialog()).clickOnItem(1);
        SearchEmergencyServiceActivity request = open(detail, SearchEmergencyServiceActivity.class);
        ActivitySearchEmergencyServiceBinding e = bind(request);
        // Next is pressed after each field is filled. The missing date, reason and cost each give
        // their own toast, in that order, before the request goes through.
        e.btnNext.performClick();
        assertEquals(request.getString(R.string.msg_emergency_service_date_enter), toast());
        e.etEmergencyDate.setText(TODAY);
        e.btnNext.performClick();
        assertEquals(request.getString(R.string.msg_emergency_service_reason_enter), toast());
        e.etEmergencyMsg.setText("Flat on the motorway");
        e.btnNext.performClick();
        assertEquals(request.getString(R.string.msg_emergency_service_cost_enter), toast());
        e.etEmergencyCost.setText("150000");
        e.btnNext.performClick();
        confirm();
        waitFor("sent", request::isFinishing);
        back(request);
        assertEquals(detail.getString(R.string.msg_processing_succ), toast());
        // The first urgent_requests row must hold COST 150000.
        assertEquals("150000", FleetServer.str(server.table("urgent_requests").get(0).getAsJsonObject(), "COST"));
    }

    @Test
    public void addsASpareTireFromTheStockList() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ((ActivitySearchDetailBinding) bind(detail)).icoSpareTire.performClick();
        waitFor("spares", () -> dialogTexts().contains("HK24A1004"));
        dialog().findViewById(R.id.ll_btn_add).performClick();
        InventoryListActivity stock = open(detail, InventoryListActivity.class);
        // The inventory list opens with action tire_spare. HK24A1002, picked from it, must then
        // show in the popup and carry VID V001.
        assertEquals("tire_spare", stock.getIntent().getAction());
        pickFromStock(stock, "HK24A1002");
        back(stock);
        waitFor("added", () -> dialogTexts().contains("HK24A1002"));
        assertEquals("V001", tireField("HK24A1002", "VID"));
    }

    @Test
    public void movesSpareTiresBackToACentre() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        ((ActivitySearchDetailBinding) bind(detail)).icoSpareTire.performClick();
        waitFor("spares", () -> dialogTexts().contains("HK24A1004"));
        dialog().findViewById(R.id.ll_btn_del).performClick();
        SearchDetailSpareTireDelActivity del = open(detail, SearchDetailSpareTireDelActivity.class);
        ActivitySearchDetailSpareTireDelBinding s = bind(del);
        // The delete screen lists one spare once loaded.
        waitFor("centres and spares", () -> s.recyclerView.getChildCount() == 1);
        s.spVisitPlace.setSelection(1);
        // Choosing centre index 1 fills an address containing Mapo-gu.
        waitFor("address", () -> s.etVistAddress.getText().toString().contains("Mapo-gu"));
        row(s.recyclerView, 0).performClick();
        s.btnDelete.performClick();
        confirm();
        // Checked right after confirm with no wait: HK24A1004 must now have STATUS 1 and SC_ID
        // SC02.
        assertEquals("1", tireField("HK24A1004", "STATUS"));
        assertEquals("SC02", tireField("HK24A1004", "SC_ID"));
        s.top.btnBack.performClick();
        back(del);
        assertEquals(detail.getString(R.string.msg_processing_succ), toast());
    }

    @Test
    public void editsAndUpdatesCarInfo() throws Exception {
        SearchDetailActivity detail = openDetail(openSearch("kim", "F001"), "1001");
        // Index 0 of edit opens car info, index 1 the axle-and-tire overview.
        SearchEditCarInfoActivity view = edit(detail, 0, SearchEditCarInfoActivity.class);
        waitFor("car info", () -> texts(view).contains("Aero City"));
        ((ActivitySearchEditCarinfoBinding) bind(view)).btnNext.performClick();
        SearchUpdateCarInfoActivity update = open(view, SearchUpdateCarInfoActivity.class);
        // The update screen uses the registration form's binding and must come prefilled with
        // model position 1.
        ActivitySearchAddFirstBinding form = bind(update);
        waitFor("prefilled", () -> form.spCarModel.getSelectedItemPosition() == 1);
        form.etCarYear.setText("2020");
        form.btnNext.performClick();
        waitFor("updated", update::isFinishing);
        back(update);
        assertTrue(view.isFinishing());
        back(view);
        assertEquals(detail.getString(R.string.msg_processing_succ), toast());
        // Saving finishes the update screen and the view screen, and the vehicle row's VYEAR must
        // become 2020.
        assertEquals("2020", FleetServer.str(server.vehicle("V001"), "VYEAR"));
    }

    @Test
    public void removesAMountedTireThenMountsAStockTireWithACopiedSetupInItsPlace() throws Exception {
        SearchEditAxleOrTireActivity overview = axlesAndTiresOfV001();
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        // A long press and confirm remove KM22V01B4, which must end with STATUS 1 and second RSD
        // reading 6.1.
        o.llTireBack.llBackTireRight2.performLongClick();
        confirm();
        waitFor("removed", () -> overview.getString(R.string.axle_or_tire_selected).contentEquals(o.tvSelectedMsg.getText()));
        assertEquals("1", tireField("KM22V01B4", "STATUS"));
        assertEquals("6.1", server.tire("KM22V01B4").getAsJsonArray("RSD").get(1).getAsString());

        // Slot 1 chosen, copy pressed, then the emptied slot 2 chosen; Next opens the tire form
        // with action copy.
        o.llTireBack.llBackTireRight1.performClick();
        o.llBtnCopy.performClick();
        o.llTireBack.llBackTireRight2.performClick();
        o.btnNext.performClick();
        SearchEditTireInfoActivity copy = open(overview, SearchEditTireInfoActivity.class);
        assertEquals("copy", copy.getIntent().getAction());
        ActivitySearchEditTireinfoBinding t = bind(copy);
        // The copied setup brings pattern KRA50 and the slot label 2DRO.
        waitFor("copied setup", () -> "KRA50".contentEquals(t.etPattern.getText()));
        assertTrue(texts(copy).contains("2DRO"));
        t.icInventory.performClick();
        InventoryListActivity stock = open(copy, InventoryListActivity.class);
        pickFromStock(stock, "HK24A1001");
        back(stock);
        // The stock tire fills the serial field and disables it, so the serial can no longer be
        // typed.
        waitFor("stock tire", () -> "HK24A1001".contentEquals(t.etTireSerialNumber.getText()) && !t.etTireSerialNumber.isEnabled());
        t.etMountDate.setText(TODAY);
        t.btnNext.performClick();
        waitFor("mounted", copy::isFinishing);
        // The mounted stock tire must read TLOCATION R and TPOSITION O.
        assertEquals("RO", tireField("HK24A1001", "TLOCATION") + tireField("HK24A1001", "TPOSITION"));
    }

    @Test
    public void editsAnAxle() throws Exception {
        SearchEditAxleOrTireActivity overview = axlesAndTiresOfV001();
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        o.llTireFront.icoFrontWheel.performClick();
        o.llEditAxleInfo.btnNext.performClick();
        SearchEditAxleInfoActivity axle = open(overview, SearchEditAxleInfoActivity.class);
        ActivitySearchEditAxleinfoBinding a = bind(axle);
        // The front axle's form holds four sizes and shows only the axle 1 section.
        waitFor("sizes", () -> a.spCarSize.getCount() == 4);
        assertEquals(View.VISIBLE, a.llAxle1.getVisibility());
        assertEquals(View.GONE, a.llAxle2.getVisibility());
        a.etCarPsi.setText("");
        a.btnNext.performClick();
        // An empty PSI is refused with check_your_entries. PSI 125 then saves to axle A011 of
        // V001, and the overview shows it after returning.
        assertEquals(axle.getString(R.string.check_your_entries), toast());
        a.etCarPsi.setText("125");
        a.btnNext.performClick();
        waitFor("saved", axle::isFinishing);
        assertEquals("125", FleetServer.str(server.axle(server.vehicle("V001"), "A011"), "PSI"));
        back(axle);
        waitFor("refreshed", () -> "125".contentEquals(o.llEditAxleInfo.etCarPsi.getText()));
    }

    @Test
    public void mountsAScannedTireOnAnEmptySlot() throws Exception {
        // Status "2" is set before the overview loads; the slot then opens the form with action
        // insert.
        server.tire("KM22V01B4").addProperty("STATUS", "2");
        SearchEditAxleOrTireActivity overview = axlesAndTiresOfV001();
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        o.llTireBack.llBackTireRight2.performClick();
        o.btnNext.performClick();
        SearchEditTireInfoActivity mount = open(overview, SearchEditTireInfoActivity.class);
        assertEquals("insert", mount.getIntent().getAction());
        ActivitySearchEditTireinfoBinding t = bind(mount);
        t.icBarcode.performClick();
        Intent scan = nextStarted(mount);
        Intent scanned = new Intent().putExtra(Intents.Scan.RESULT, "HK24A1001").putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128");
        // The scanner is never run; its result is faked with HK24A1001 in CODE_128 format, and the
        // form fills from that stock tire.
        shadowOf(mount).receiveResult(scan, Activity.RESULT_OK, scanned);
        waitFor("stock tire", () -> "KRA50".contentEquals(t.etPattern.getText()));
        t.etMountDate.setText(TODAY);
        t.btnNext.performClick();
        waitFor("mounted", mount::isFinishing);
        // The mounted tire must have STATUS M at R/O, and the overview shows its serial on return.
        assertEquals("M", tireField("HK24A1001", "STATUS"));
        assertEquals("RO", tireField("HK24A1001", "TLOCATION") + tireField("HK24A1001", "TPOSITION"));
        back(mount);
        waitFor("shown", () -> "HK24A1001".contentEquals(o.llEditTireInfo.etTireSerialNumber.getText()));
    }

    @Test
    public void takesTheEditedGroovesBackIntoTheTireForm() throws Exception {
        // a slot picked on one vehicle's overview; the next vehicle's starts with none picked
        ((ActivitySearchEditAxleOrTireBinding) bind(axlesAndTiresOfV001())).llTireBack.llBackTireLeft2.performClick();
        SearchEditAxleOrTireActivity overview = edit(openDetail(openSearch("kim", "F001"), "2003"), 1, SearchEditAxleOrTireActivity.class);
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        // Vehicle 2003's axle code must read 1S2DD3DD before its slot is tapped, and a single tap
        // must make Next visible.
        waitFor("axles", () -> "1S2DD3DD".contentEquals(o.tvLoction.getText()));
        o.llTireBack.llBackTireLeft2.performClick();
        assertEquals(View.VISIBLE, o.btnNext.getVisibility());
        o.btnNext.performClick();
        SearchEditTireInfoActivity tire = open(overview, SearchEditTireInfoActivity.class);
        ActivitySearchEditTireinfoBinding t = bind(tire);
        waitFor("tire form", () -> "18.0".contentEquals(t.llGrooveCount4.etOsd1.getText()));
        t.llGrooveCount4.icoGrooveInfo.performClick();
        SearchEditGrooveInfoActivity groove = open(tire, SearchEditGrooveInfoActivity.class);
        ActivitySearchEditGrooveInfoBinding g = bind(groove);
        // a tire of three grooves: the fourth stays empty
        assertEquals("18.0", g.tvOsd1.getText().toString());
        assertEquals("", g.tvOsd4.getText().toString());
        // Changing the first groove to 17.0 and pressing Next must carry it back into the tire
        // form's first groove field.
        g.tvOsd1.setText("17.0");
        g.btnNext.performClick();
        back(groove);
        assertEquals("17.0", t.llGrooveCount4.etOsd1.getText().toString());
    }
}
