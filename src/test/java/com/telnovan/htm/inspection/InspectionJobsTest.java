/*
 * Drives the inspection screens under Robolectric against the in-test FleetServer. The first group
 * of tests follows whole jobs: entering the mileage, reading the tire overview, measuring by hand
 * or with a Bluetooth gauge, topping up air, correcting the mileage, commenting, and wheel
 * alignment. The second group covers refusals and empty or failing answers. Each test opens a
 * screen with an intent that carries the vehicle id and clicks views through the generated
 * bindings. It then checks both what the screen shows and what the server's rows hold. The helpers
 * at the end open the loaded overview, tap a tire into a measurement screen, and open the
 * rear-axle alignment.
 */
package com.telnovan.htm.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.common.imagezoom.ImageZoomActivity;
import com.telnovan.htm.databinding.ActivityImageZoomBinding;
import com.telnovan.htm.databinding.ActivityInspectionManagementBinding;
import com.telnovan.htm.databinding.ActivityMeasurementBluetoothBinding;
import com.telnovan.htm.databinding.ActivityMeasurementDirectBinding;
import com.telnovan.htm.databinding.ActivityRepairMileageInputBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.databinding.ActivityWheelAlignmentBinding;
import com.telnovan.htm.databinding.LayoutTireRsdEditBinding;
import com.telnovan.htm.inspection.repair.InspectionMileageInputActivity;
import com.telnovan.htm.inspection.repair.WheelAlignmentActivity;
import com.telnovan.htm.schedule.plan.PlanOrderAddActvity;
import com.telnovan.htm.search.SearchDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import fleetserver.FleetServer;

/** The inspection jobs, then the rules and error paths they rest on. */
public class InspectionJobsTest extends AppTestBase {

    /**
     * Used to build intents, to read the string resources that expected toasts are compared with,
     * and to grant permissions through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each screen below opens with a signed-in user of fleet F001.
     */
    @Before
    public void kimOfFleetF001() {
        signIn("kim", "F001");
    }

    // ------------------------------------------------------------------------------------ jobs

    @Test
    public void mileageBeforeInspection() throws Exception {
        // the vehicle detail as the search list opens it; its inspect menu asks for the mileage
        Intent detailIntent = new Intent(app, SearchDetailActivity.class).putExtra("vid", "V001").putExtra("vno", "서울70사1001");
        // Starts the detail screen directly with the same "vid" and "vno" extras the search list
        // passes, instead of going through the list.
        SearchDetailActivity detail = start(SearchDetailActivity.class, detailIntent);
        ActivitySearchDetailBinding d = bind(detail);
        // A non-empty spare tire count is the sign that the vehicle has loaded; tapping the menu
        // earlier would act on an empty screen.
        waitFor("the vehicle", () -> d.tvSptireCount.length() > 0);
        d.llMenu2Search.performClick();
        InspectionMileageInputActivity input = open(detail, InspectionMileageInputActivity.class);
        ActivityRepairMileageInputBinding b = bind(input);
        // The stored previous mileage is shown with a thousands separator, so 182500 reads as
        // "182,500"; the serial hint stays unset on this path.
        assertEquals("182,500", b.etPrevMileage.getText().toString());
        assertNull(b.tvTireSerialNumber.getHint());
        assertTrue(texts(input).contains("Same as the previous mileage"));

        // Next is tapped three times: an empty reading gives check_your_entries, and 180000 is
        // below 182,500 and gives current_mileage_is_smaller. Neither refusal starts another
        // screen.
        b.btnNext.performClick();
        assertEquals(app.getString(R.string.check_your_entries), toast());
        b.etCurrentMileage.setText("180000");
        b.btnNext.performClick();
        assertEquals(app.getString(R.string.current_mileage_is_smaller), toast());
        assertNull(nextStarted(input));

        // A value typed with a comma is accepted: "190,500" reaches the server as 190500, without
        // the separator.
        b.etCurrentMileage.setText("190,500");
        b.btnNext.performClick();
        // The screen does not finish at the click; it waits for the server's answer, so the test
        // polls isFinishing before it reads the started intent.
        assertFalse(input.isFinishing());
        waitFor("the overview started", input::isFinishing);
        assertEquals("190500", FleetServer.str(server.vehicle("V001"), "CURR_MILEAGE"));
        Intent overview = nextStarted(input);
        assertEquals(InspectionManagementActivity.class.getName(), overview.getComponent().getClassName());
        assertEquals("V001", overview.getStringExtra("vehicle_id"));

        // the same reading (the checkbox copies it) goes straight on, with nothing sent
        InspectionMileageInputActivity same = mileageInput("V001", "190500", null);
        // This screen starts with init_mileage equal to the value just saved. The checkbox copies
        // that value, and the screen finishes straight after Next, with no waitFor, unlike the
        // first pass above.
        ActivityRepairMileageInputBinding sameBinding = bind(same);
        sameBinding.icoMileageYn.performClick();
        sameBinding.btnNext.performClick();
        assertTrue(same.isFinishing());
        assertNotNull(nextStarted(same));
        assertEquals(3, server.rows("mileage_history", "VID", "V001").size());
    }

    @Test
    public void overviewShowsEachTireInItsStatusColourAndOpensItsPhoto() throws Exception {
        // The photo path is set before the overview loads, so the loaded tire carries it and the
        // inspection image hands it to the zoom screen.
        server.tire("HK20V03C1").addProperty("TA_CHECK_IMAGE", "upload/inspection/V003_3DLO.png");
        ActivityInspectionManagementBinding b = overview("V003");

        assertEquals("서울74바2003", b.tvVno.getText().toString());
        // V003's rear axle is drawn with the 2D layout, and the 3D one stays hidden.
        assertEquals(View.VISIBLE, b.llTireBack2d.llBackMain.getVisibility());
        assertEquals(View.GONE, b.llTireBack3d.llBackMain.getVisibility());
        assertEquals("( 115 )", b.llTireBack2d.tvAxlePsiBack.getText().toString());
        // assertShows checks the text and the background together; on this tire a 2.5 depth is red
        // and a 112 pressure is green.
        assertShows(b.llTireBack2d.tvTBTdepthL2, "2.5", R.drawable.bg_rbox_red);
        assertShows(b.llTireBack2d.tvTBPressureL2, "112", R.drawable.bg_rbox_green);

        // Tapping the tire copies its readings into the recent panel. settle lets the posted
        // updates run before the panel and the tire information are read.
        b.llTireBack2d.llBackTireLeft2.performClick();
        settle();
        assertEquals("2.5", b.rsdTirePressure.tvRecentRsd2.getText().toString());
        assertEquals("112", b.rsdTirePressure.tvRecentTirePressure.getText().toString());
        assertTrue(texts(b.tireInformation.getRoot()).containsAll(Arrays.asList("HK20V03C1", "Hankook", "Used")));

        b.imgInspect.performClick();
        // The binding's root context is the overview activity, which the overview helper does not
        // return by itself.
        Intent zoom = nextStarted((Activity) b.getRoot().getContext());
        assertEquals("upload/inspection/V003_3DLO.png", zoom.getStringExtra("img_url"));
        // The captured intent is started as it is, so the zoom screen receives the same img_url
        // extra the overview sent.
        ActivityImageZoomBinding z = bind(start(ImageZoomActivity.class, zoom));
        // the stored 32x24 picture, not the 24x24 placeholder shown when it can't be had
        waitFor("the photo", () -> z.myimage.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) z.myimage.getDrawable()).getBitmap().getWidth() == 32);
    }

    @Test
    public void directInputSavesDepthsPressureAndPhoto() throws Exception {
        ActivityInspectionManagementBinding b = overview("V001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Method 0 is the direct entry in the chooser; the tire is the second right-hand slot of
        // V001's rear axle.
        MeasurementDirectActivity direct = measure(b, b.llTireBack.llBackTireRight2, 0, MeasurementDirectActivity.class);
        ActivityMeasurementDirectBinding m = bind(direct);
        // The fourth depth is left blank so that the first OK is refused with check_your_entries;
        // it is filled with 4.5 before the next try.
        fill(m.rsdTirePressure, "7.5", "7.2", "6.8", "", "90");

        m.btOk.performClick();
        assertEquals(app.getString(R.string.check_your_entries), toast());
        m.rsdTirePressure.etCurrentRsd4.setText("4.5");

        m.rsdMeasurementImage.btnResultPhotoAdd.performClick();
        Intent chooser = nextStarted(direct);
        // the camera's stand-in: it writes its picture where the chooser told it to
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png",
                new File(direct.getExternalCacheDir(), "pickImageResult.jpeg"));
        // The result intent carries no data, so the photo can only come from the file written into
        // the external cache before this line; the visible image proves it was read from there.
        shadowOf(direct).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, m.rsdMeasurementImage.imgResultPhoto.getVisibility());

        // After OK, back returns to the overview. The server tire then holds all four depths as a
        // JSON array of strings in groove order, the pressure, and an uploaded image path.
        m.btOk.performClick();
        back(direct);
        JsonObject tire = server.tire("KM22V01B4");
        assertEquals("[\"7.5\",\"7.2\",\"6.8\",\"4.5\"]", tire.get("RSD").toString());
        assertEquals("90", FleetServer.str(tire, "TPRESSURE"));
        assertNotNull(server.image(FleetServer.str(tire, "TA_CHECK_IMAGE")));

        // The overview reloads asynchronously, so the test waits for the new depth before it
        // checks colours. A 4.5 depth and a 90 pressure are both yellow, and the tire now reads
        // "New".
        waitFor("the new depth", () -> "4.5".equals(b.llTireBack.tvTBTdepthR2.getText().toString()));
        assertShows(b.llTireBack.tvTBTdepthR2, "4.5", R.drawable.bg_rbox_yellow);
        assertShows(b.llTireBack.tvTBPressureR2, "90", R.drawable.bg_rbox_yellow);
        assertTrue(texts(b.tireInformation.getRoot()).contains("New"));
    }

    @Test
    public void bluetoothGaugeFillsTheFocusedFieldAndSaves() throws Exception {
        BluetoothDevice gauge = gauge();
        Utils.setBluetoothMacAddress(app, "00:11:22:00:00:01"); // a gauge used before
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityInspectionManagementBinding b = overview("V003");
        // Method 1 opens the Bluetooth screen. trackFocus lets the test read which field holds
        // focus as readings arrive.
        MeasurementBluetoothActivity bt = trackFocus(measure(b, b.llTireBack.llBackTireLeft2, 1, MeasurementBluetoothActivity.class));
        ActivityMeasurementBluetoothBinding mb = bind(bt);
        LayoutTireRsdEditBinding f = mb.rsdTirePressure;
        // Robolectric keeps one socket for every device: the next connection gets a new one
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        // The gauge stream is opened after the static socket is cleared, so it belongs to the
        // socket that the screen's next connection gets.
        OutputStream gaugeOut = gaugeOutput(gauge);

        // the photo picker cancelled: no photo, the screen stays
        mb.rsdMeasurementImage.btnResultPhotoAdd.performClick();
        // A cancelled result with null data leaves the photo hidden and keeps the screen open.
        shadowOf(bt).receiveResult(nextStarted(bt), Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, mb.rsdMeasurementImage.imgResultPhoto.getVisibility());

        // this gauge is picked among the paired devices through the screen's connect button
        mb.btBluetoothConnect.performClick();
        // Item 0 of the paired list is this gauge. After the connected toast, focus sits on the
        // first depth field.
        DeviceListActivity devices = open(bt, DeviceListActivity.class);
        ((ListView) devices.findViewById(R.id.lv_paired_devices)).performItemClick(null, 0, 0);
        back(devices);
        waitFor("connected", () -> "Connected to Tread gauge".equals(toast()));
        assertSame(f.etCurrentRsd1, bt.getCurrentFocus());

        // Each reading is a line: "T" is a depth and "P" is a pressure. Two depths fill the first
        // two fields, and focus moves to the third.
        gaugeOut.write("T7.3\nT6.9\n".getBytes());
        waitFor("two depths", () -> "6.9".equals(f.etCurrentRsd2.getText().toString()));
        assertEquals("7.3", f.etCurrentRsd1.getText().toString());
        assertSame(f.etCurrentRsd3, bt.getCurrentFocus());
        // "T7" is shown as "7.0", with one decimal place. This tire saves three depths, and after
        // the third one focus is back on the first field while the pressure goes to its own field.
        gaugeOut.write("T7\nP105\n".getBytes());
        waitFor("the pressure", () -> "105".equals(f.etCurrentTirePressure.getText().toString()));
        assertEquals("7.0", f.etCurrentRsd3.getText().toString());
        assertSame(f.etCurrentRsd1, bt.getCurrentFocus());

        mb.btOk.performClick();
        // OK closes the screen only after the save. The server tire then holds exactly the three
        // depths and the pressure the gauge sent.
        waitFor("the screen closed", bt::isFinishing);
        JsonObject tire = server.tire("HK20V03B1");
        assertEquals("[\"7.3\",\"6.9\",\"7.0\"]", tire.get("RSD").toString());
        assertEquals("105", FleetServer.str(tire, "TPRESSURE"));
        destroy(bt);
    }

    @Test
    public void airTopUpFillsEveryTireToItsAxlePressure() throws Exception {
        ActivityInspectionManagementBinding b = overview("V002");
        // Before the top-up, V002's front right tire shows 100 in yellow.
        assertShows(b.llTireFront.tvTPressureR, "100", R.drawable.bg_rbox_yellow);

        // The pressure label asks for confirmation first. After it, each tire is filled to its
        // axle's pressure: front right 120, now green, and rear right 110.
        b.tvTirePressure.performClick();
        confirm();
        waitFor("the topped-up pressure", () -> "120".equals(b.llTireFront.tvTPressureR.getText().toString()));
        assertShows(b.llTireFront.tvTPressureR, "120", R.drawable.bg_rbox_green);
        assertEquals("110", b.llTireBack.tvTBPressureR2.getText().toString());
        // The top-up is also written as a tire_history row whose RESULT is the app's own
        // supplement string.
        assertEquals(app.getString(R.string.tire_air_pressure_supplement),
                FleetServer.str(server.rows("tire_history", "TNO", "KM21V02A2").get(0), "RESULT"));
    }

    @Test
    public void mileageCorrectedFromTheOverview() throws Exception {
        ActivityInspectionManagementBinding b = overview("V001");
        b.tvMileage.performClick();
        // Tapping the mileage opens a dialog showing the last reading, "182,500". A lower entry,
        // 182000, is refused and the dialog stays open.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("182,500", ((TextView) dialog.findViewById(R.id.tv_recent_mileage)).getText().toString());
        EditText entry = dialog.findViewById(R.id.et_current_mileage);

        entry.setText("182000");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(app.getString(R.string.current_mileage_is_smaller), toast());
        assertTrue(dialog.isShowing());

        entry.setText("183200");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // Each poll reopens the dialog and dismisses it again, so repeated polls do not stack
        // dialogs; the condition holds once the reloaded reading reads "183,200".
        waitFor("the dialog shows the new reading", () -> {
            b.tvMileage.performClick();
            AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
            again.dismiss();
            return "183,200".equals(((TextView) again.findViewById(R.id.tv_recent_mileage)).getText().toString());
        });
        // The correction reaches the vehicle's CURR_MILEAGE and a tire's stored MILEAGE.
        assertEquals("183200", FleetServer.str(server.vehicle("V001"), "CURR_MILEAGE"));
        assertEquals("33200", FleetServer.str(server.tire("KM22V01A1"), "MILEAGE"));
    }

    @Test
    public void commentOnTheVehicleFromTheOverview() throws Exception {
        ActivityInspectionManagementBinding b = overview("V001");
        b.llComment.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("Spare tire pressure low");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The label shows the comment as soon as the dialog closes, while the server row arrives
        // later and is waited for.
        assertEquals("Spare tire pressure low", b.tvComment.getText().toString());
        waitFor("the comment stored", () -> server.rows("comments", "R_COMMENT", "Spare tire pressure low").size() == 1);
    }

    @Test
    public void wheelAlignmentFromALongPressOnAnAxle() throws Exception {
        WheelAlignmentActivity align = alignRearAxle();
        ActivityWheelAlignmentBinding w = bind(align);
        // The alignment screen names the axle "2D". Checking the reason and pressing OK saves four
        // "Wheel alignment" history rows and returns "reload" to the overview.
        assertEquals("2D", w.tvAxle.getText().toString());
        w.cbWheelAlignmentReason.setChecked(true);
        w.btOk.performClick();

        waitFor("saved", align::isFinishing);
        assertEquals("reload", shadowOf(align).getResultIntent().getAction());
        assertEquals(4, server.rows("tire_history", "RESULT", "Wheel alignment").size());
    }

    // ---------------------------------------------------------- rules, branches and error paths

    @Test
    public void tappingAnEmptySlotShowsNothingToMeasure() throws Exception {
        // STATUS is changed before the overview loads. The second front-left slot is still drawn,
        // but tapping it leaves the pressure blank, unlike the first slot's 109.
        server.tire("BS22V06A1").addProperty("STATUS", "1");
        ActivityInspectionManagementBinding b = overview("V006");
        assertEquals(View.VISIBLE, b.llTireFront.llFrontTireLeft2.getVisibility());
        b.llTireFront.llFrontTireLeft.performClick();
        settle();
        assertEquals("109", b.rsdTirePressure.tvRecentTirePressure.getText().toString());

        b.llTireFront.llFrontTireLeft2.performClick();
        settle();
        assertEquals("", b.rsdTirePressure.tvRecentTirePressure.getText().toString());
        // With no reading selected, tapping the readings panel opens no chooser dialog.
        b.llTireRsdTirePressure.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anOverviewWhoseDetailCameBackEmptyTakesEveryTapWithoutData() throws Exception {
        // The detail request answers null. The overview helper cannot be used here: it waits for a
        // vehicle number that never appears, so the screen is started by hand and settled.
        server.register("getInsTireDetail", (s, request) -> null);
        Intent intent = new Intent(app, InspectionManagementActivity.class).putExtra("vehicle_id", "V001");
        InspectionManagementActivity screen = start(InspectionManagementActivity.class, intent);
        ActivityInspectionManagementBinding b = bind(screen);
        settle();
        assertEquals("", b.tvVno.getText().toString());

        // Tire, readings and mileage taps with no data open nothing. The axle long press still
        // offers its menu, but the alignment intent carries no axle result.
        b.llTireFront.llFrontTireLeft.performClick();
        b.llTireRsdTirePressure.performClick();
        b.tvMileage.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        b.llTireBack.icoBackWheel.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertNull(startedBy(screen).getSerializableExtra(WheelAlignmentActivity.KEY_AXLE_RESULT));
    }

    @Test
    public void mileageForAWorkOrderGoesToTheOrderAndPassesItsReloadBack() throws Exception {
        // The "cal_order_list" action sends Next to the work-order screen instead of the overview.
        // The mileage screen stays open until that screen returns.
        InspectionMileageInputActivity input = mileageInput("V001", "182500", "cal_order_list");
        ActivityRepairMileageInputBinding b = bind(input);
        b.etCurrentMileage.setText("185000");
        b.btnNext.performClick();

        Intent order = startedBy(input);
        assertEquals(PlanOrderAddActvity.class.getName(), order.getComponent().getClassName());
        assertFalse(input.isFinishing());
        // Only when the order screen returns RESULT_OK with "reload" does the mileage screen
        // finish, passing the same action back to its caller.
        shadowOf(input).receiveResult(order, Activity.RESULT_OK, new Intent("reload"));
        assertTrue(input.isFinishing());
        assertEquals("reload", shadowOf(input).getResultIntent().getAction());
    }

    @Test
    public void gaugeReadingsAreRoundedAndOneOfTheWrongKindIsRefused() throws Exception {
        BluetoothDevice gauge = gauge();
        // The stored address is this gauge's own, so the screen connects to it without the device
        // list.
        Utils.setBluetoothMacAddress(app, gauge.getAddress());
        OutputStream gaugeOut = gaugeOutput(gauge);
        ActivityInspectionManagementBinding b = overview("V001");
        // a right-hand tire of four grooves is measured from the fourth groove down
        MeasurementBluetoothActivity bt = trackFocus(measure(b, b.llTireBack.llBackTireRight2, 1, MeasurementBluetoothActivity.class));
        LayoutTireRsdEditBinding f = ((ActivityMeasurementBluetoothBinding) bind(bt)).rsdTirePressure;
        assertSame(f.etCurrentRsd4, bt.getCurrentFocus());

        // The pressure line, sent while a depth field has focus, is refused with the
        // enter-directly toast. "T7.25" is rounded to one decimal as "7.3", and focus moves down
        // to the third field.
        gaugeOut.write("P101.5\nT7.25\n".getBytes());
        waitFor("a depth", () -> f.etCurrentRsd4.length() > 0);
        assertTrue(ShadowToast.showedToast(app.getString(R.string.msg_not_rsd_data_enter_directly)));
        assertEquals("7.3", f.etCurrentRsd4.getText().toString());
        assertSame(f.etCurrentRsd3, bt.getCurrentFocus());
        // a depth typed by hand stays in its field, key after key
        for (String key : new String[]{"6", ".", "8"}) ((EditText) bt.getCurrentFocus()).append(key);
        assertEquals("6.8", f.etCurrentRsd3.getText().toString());
        // After focus is moved by hand to the first field, "T6" shows as "6.0" and focus goes on
        // to the fourth field. The same "P101.5" is now taken and rounded to the whole number 102.
        f.etCurrentRsd1.requestFocus();
        gaugeOut.write("T6\nP101.5\n".getBytes());
        waitFor("the pressure", () -> f.etCurrentTirePressure.length() > 0);
        assertEquals("6.0", f.etCurrentRsd1.getText().toString());
        assertEquals("102", f.etCurrentTirePressure.getText().toString());
        assertSame(f.etCurrentRsd4, bt.getCurrentFocus());
        destroy(bt);
    }

    @Test
    public void withNoGaugeStoredTheBluetoothScreenSaysSoAndCloses() throws Exception {
        // The gauge is paired, but no address is stored, so the Bluetooth screen finishes as soon
        // as it opens and shows why in a toast.
        gauge();
        ActivityInspectionManagementBinding b = overview("V001");
        MeasurementBluetoothActivity bt = measure(b, b.llTireFront.llFrontTireLeft, 1, MeasurementBluetoothActivity.class);
        assertTrue(bt.isFinishing());
        assertEquals(app.getString(R.string.msg_bluetooth_not_available_exit_bluetooth), toast());
    }

    @Test
    public void aRefusedDepthKeepsTheScreenOpenAndSendsNoPressure() throws Exception {
        ActivityInspectionManagementBinding b = overview("V001");
        MeasurementDirectActivity direct = measure(b, b.llTireFront.llFrontTireLeft, 0, MeasurementDirectActivity.class);
        // meanwhile the tire was taken off the vehicle
        server.tire("KM22V01A1").addProperty("STATUS", "1");
        ActivityMeasurementDirectBinding m = bind(direct);
        fill(m.rsdTirePressure, "9.0", "9.1", "9.2", "9.3", "99");
        m.btOk.performClick();
        settle();

        // The screen stays open, and the stored pressure keeps its old 118 instead of the 99 that
        // was entered.
        assertFalse(direct.isFinishing());
        assertEquals("118", FleetServer.str(server.tire("KM22V01A1"), "TPRESSURE"));
    }

    @Test
    public void wheelAlignmentLeftUncheckedIsRefused() throws Exception {
        WheelAlignmentActivity align = alignRearAxle();
        ((ActivityWheelAlignmentBinding) bind(align)).btOk.performClick();
        waitFor("the refusal", () -> app.getString(R.string.check_your_entries).equals(toast()));

        assertFalse(align.isFinishing());
        assertTrue(server.rows("tire_history", "RESULT", "Wheel alignment").isEmpty());
    }

    // ------------------------------------------------------------------------------- helpers

    private InspectionMileageInputActivity mileageInput(String vid, String mileage, String action) {
        // A null action gives the plain inspection path. "cal_order_list" sends Next to the work
        // order, and init_mileage is the reading the screen compares against.
        Intent intent = new Intent(app, InspectionMileageInputActivity.class).setAction(action)
                .putExtra("vehicle_id", vid).putExtra("init_mileage", mileage);
        return start(InspectionMileageInputActivity.class, intent);
    }

    /** The overview as the mileage screen opens it, loaded. */
    private ActivityInspectionManagementBinding overview(String vid) throws Exception {
        // A non-empty vehicle number is the sign that the overview has loaded; when the detail
        // comes back empty this wait never ends.
        Intent intent = new Intent(app, InspectionManagementActivity.class).putExtra("vehicle_id", vid);
        ActivityInspectionManagementBinding b = bind(start(InspectionManagementActivity.class, intent));
        waitFor("the overview", () -> b.tvVno.length() > 0);
        return b;
    }

    /** The alignment of V001's rear axle, opened by a long press on it, with its reason picked. */
    private WheelAlignmentActivity alignRearAxle() throws Exception {
        ActivityInspectionManagementBinding b = overview("V001");
        // A long press on V001's rear wheel icon opens a menu, and item 0 opens the alignment
        // screen.
        b.llTireBack.icoBackWheel.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        WheelAlignmentActivity align = open((Activity) b.getRoot().getContext(), WheelAlignmentActivity.class);
        ActivityWheelAlignmentBinding w = bind(align);
        // The reasons are loaded from the server. Selecting before the spinner holds its one entry
        // would select nothing.
        waitFor("the reasons", () -> w.spWheelAlignmentReason.getCount() == 1);
        w.spWheelAlignmentReason.setSelection(0);
        settle();
        return align;
    }

    /** Taps the tire and its readings, picks the input method (0 direct, 1 Bluetooth), opens it. */
    private <T extends Activity> T measure(ActivityInspectionManagementBinding b, View tire, int method, Class<T> screen) throws Exception {
        // The tire tap selects it; the readings panel then opens a chooser dialog whose item index
        // picks the input screen.
        tire.performClick();
        b.llTireRsdTirePressure.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(method);
        return open((Activity) b.getRoot().getContext(), screen);
    }

    /**
     * An empty string leaves that field blank, which the direct tests use to provoke the refusal.
     */
    private static void fill(LayoutTireRsdEditBinding f, String rsd1, String rsd2, String rsd3, String rsd4, String air) {
        f.etCurrentRsd1.setText(rsd1);
        f.etCurrentRsd2.setText(rsd2);
        f.etCurrentRsd3.setText(rsd3);
        f.etCurrentRsd4.setText(rsd4);
        f.etCurrentTirePressure.setText(air);
    }

    /**
     * getDrawable returns a new Drawable on each call, so the comparison uses the ConstantState
     * shared by drawables from the same resource instead of instance identity.
     */
    private static void assertShows(TextView view, String text, int background) {
        assertEquals(text, view.getText().toString());
        assertSame(view.getResources().getDrawable(background).getConstantState(), view.getBackground().getConstantState());
    }
}
