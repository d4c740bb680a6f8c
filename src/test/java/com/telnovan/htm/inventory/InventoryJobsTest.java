/*
 * Exercises the stock screens under Robolectric: the three-tab list and its searches, the filter,
 * picking tires back to a calling screen, receiving, registering by hand with typed or gauge
 * depths, discarding, moving, and editing one tire. Each test is checked against the screen texts
 * and the FleetServer tables. Most tests enter through stockFromMenu, which signs in, opens the
 * main screen and taps the stock tile. The tab and rows helpers switch the ViewPager page and wait
 * for the tab's count label, such as "Fleet stock(6EA)", before reading rows. Rows are then
 * checked or opened by position, so each index used names a fixed seeded tire, with row 0 being
 * HK24A1001.
 */
package com.telnovan.htm.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.barcode.ZingActivity;
import com.telnovan.htm.common.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import fleetserver.FleetServer;

/**
 * The stock jobs, each from the app's start: main, side menu or dashboard tile, stock list. A tall
 * screen shows every row of a list.
 */
@Config(qualifiers = "h1600dp")
public class InventoryJobsTest extends AppTestBase {

    /**
     * Signs in as the fleet F001 user and opens the main screen; the stock tile starts the list,
     * which open picks up.
     */
    private InventoryListActivity stockFromMenu() throws Exception {
        MainActivity main = openMain("kim", "F001");
        main.findViewById(R.id.rl_inventory_management).performClick();
        return open(main, InventoryListActivity.class);
    }

    /** Shows the tab, once the list it loads when it comes back into the pager has landed. */
    private static View tab(InventoryListActivity list, int position) throws Exception {
        ((ViewPager) list.findViewById(R.id.vp_pager)).setCurrentItem(position);
        // settle lets the pager show the page and run the load it starts. The fragment is then
        // matched on its "position" argument, so the view returned belongs to the requested tab
        // whatever order the manager lists fragments in.
        settle();
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == position) return f.getView();
        }
        throw new AssertionError("no tab " + position);
    }

    /** The texts of the tab's rows once its label reads as given. */
    private List<String> rows(InventoryListActivity list, int position, String label) throws Exception {
        // The label carries the row count, so waiting for it waits for the reload to land. The
        // texts are returned flattened, each row's fields in order, which the move test relies on.
        final View tab = tab(list, position);
        waitFor(label, () -> texts(tab).contains(label));
        settle();
        return texts(tab.findViewById(R.id.recyclerView));
    }

    private void checkRow(View parent, int index) throws Exception {
        // getChildAt counts laid-out children, which match list positions only because the tall
        // screen lays out every row from the top.
        RecyclerView rows = parent.findViewById(R.id.recyclerView);
        rows.getChildAt(index).findViewById(R.id.rl_inventory_check).performClick();
        settle();
    }

    private static String text(Activity a, int id) {
        // Reads a TextView's text; an id that is not a TextView fails on the cast.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- 1. stock list

    @Test
    public void stockListShowsThreeTabsAndSearchesBySerialAndCarNumber() throws Exception {
        InventoryListActivity list = stockFromMenu();

        // The tabs count 6 in stock, 2 disposed and 2 spare. A stock row shows serial, product and
        // centre.
        List<String> stock = rows(list, 0, "Fleet stock(6EA)");
        assertTrue(stock.contains("HK24A1001") && stock.contains("Kumho KRA50 275/70R22.5") && stock.contains("Gangnam Depot"));
        assertTrue(rows(list, 1, "Disposed tires(2EA)").contains("KM21C3002"));
        assertTrue(rows(list, 2, "Spare tires(2EA)").contains("HK22B2003"));

        View first = tab(list, 0);
        ((EditText) first.findViewById(R.id.et_tire_serial_number)).setText("HK23");
        first.findViewById(R.id.ll_tire_serial_number_search_btn).performClick();
        assertTrue(rows(list, 0, "Fleet stock(2EA)").contains("HK23B2002"));

        View spare = tab(list, 2);
        ((EditText) spare.findViewById(R.id.et_car_number)).setText("1001");
        spare.findViewById(R.id.ll_car_number_search_btn).performClick();
        assertEquals("HK24A1004", rows(list, 2, "Spare tires(1EA)").get(0));
    }

    @Test
    public void dashboardTilesOpenTheStockOfTheirLifeWithTheCountTheyShow() throws Exception {
        MainActivity main = openMain("kim", "F001");
        // The dashboard tiles show 2 new and 3 used tires. The used tile opens the list already
        // narrowed to those 3.
        assertTrue(texts(main.findViewById(R.id.rl_newproduct)).contains("2"));
        assertTrue(texts(main.findViewById(R.id.rl_usedproduct)).contains("3"));

        main.findViewById(R.id.rl_usedproduct).performClick();
        InventoryListActivity used = open(main, InventoryListActivity.class);
        List<String> rows = rows(used, 0, "Fleet stock(3EA)");
        assertTrue(rows.contains("HK23B2001") && rows.contains("KM23C3001") && rows.contains("HK23B2002"));
    }

    // ---------------------------------------------------------------- 2. filter

    @Test
    public void filterRequeriesTheTabWithTheChosenValues() throws Exception {
        InventoryListActivity list = stockFromMenu();
        View stock = tab(list, 0);
        rows(list, 0, "Fleet stock(6EA)");

        // The filter screen is opened from the shown tab. Brand Hankook plus centre Mapo Depot
        // leaves a single stock row.
        stock.findViewById(R.id.fab_inventory_search_filter).performClick();
        InventoryListFilterActivity filter = open(list, InventoryListFilterActivity.class);
        pick(filter.findViewById(R.id.sp_tire_brand), "Hankook");
        pick(filter.findViewById(R.id.sp_tire_save_point), "Mapo Depot");
        filter.findViewById(R.id.btn_ok).performClick();
        back(filter);

        assertEquals("HK23B2002", rows(list, 0, "Fleet stock(1EA)").get(0));
    }

    // ---------------------------------------------------------------- 3. pick tires for a caller

    @Test
    public void pickedTiresGoBackToTheCallerAsSerials() throws Exception {
        signIn("kim", "F001");
        // The "tire_spare" action with a vehicle id turns the list into a picker for its caller.
        Intent spare = new Intent(RuntimeEnvironment.getApplication(), InventoryListActivity.class)
                .setAction("tire_spare").putExtra("vid", "V001");
        InventoryListActivity list = start(InventoryListActivity.class, spare);
        View stock = tab(list, 0);
        rows(list, 0, "Fleet stock(6EA)");

        // Rows 0 and 2 are checked, and the result joins their serials with a comma in that order.
        // No sc_id is sent on this path, unlike "tire_edit".
        checkRow(stock, 0);
        checkRow(stock, 2);
        stock.findViewById(R.id.bt_ok).performClick();

        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("reload", result.getAction());
        assertEquals("HK24A1001,HK23B2001", result.getStringExtra("tno"));
        assertNull(result.getStringExtra("sc_id"));
    }

    // ---------------------------------------------------------------- 4. receive stock

    @Test
    public void receivedTiresScannedOrTypedAreRegisteredAtTheCentre() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        tab(list, 0).findViewById(R.id.fab_inventory_add).performClick();
        InventoryListAddActivity add = open(list, InventoryListAddActivity.class);
        // The centre and date are picked first; the typed serial's search shows a preview, and the
        // add button puts it in the list below.
        pick(add.findViewById(R.id.sp_sc_name), "Mapo Depot");
        pickDate(add, R.id.ic_planner, LocalDate.now());

        type(add, R.id.et_tire_serial_number, "HK24A1010");
        add.findViewById(R.id.ll_tire_serial_number_search_btn).performClick();
        waitFor("preview", () -> texts(add).contains("Kumho KRA50 275/70R22.5"));
        add.findViewById(R.id.iv_inventory_add).performClick();
        settle();
        View content = add.findViewById(android.R.id.content);
        // The receive list's RecyclerView sits under the content view, so checkRow is given that
        // root and checks the first added tire.
        checkRow(content, 0);

        add.findViewById(R.id.iv_barcode).performClick();
        Intent scan = nextStarted(add);
        assertEquals(ZingActivity.class.getName(), scan.getComponent().getClassName());
        // The barcode button starts the scanner, and its RESULT extra fills the serial field as if
        // typed.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "HK24A1011"));
        assertEquals("HK24A1011", text(add, R.id.et_tire_serial_number));
        add.findViewById(R.id.ll_tire_serial_number_search_btn).performClick();
        waitFor("preview", () -> texts(add).contains("Hankook AH31 11R22.5"));
        add.findViewById(R.id.iv_inventory_add).performClick();
        settle();

        // the tire added after the check stays
        add.findViewById(R.id.iv_inventory_subtraction).performClick();
        settle();
        assertFalse(texts(add.findViewById(R.id.recyclerView)).contains("HK24A1010"));
        assertTrue(texts(add.findViewById(R.id.recyclerView)).contains("HK24A1011"));

        // Only the remaining tire is registered: at Mapo Depot (SC02) with today's CREATE_DATE,
        // and the stock count goes from 6 to 7.
        add.findViewById(R.id.bt_ok).performClick();
        back(add);
        assertEquals("SC02", FleetServer.str(server.tire("HK24A1011"), "SC_ID"));
        assertEquals(server.today(), FleetServer.str(server.tire("HK24A1011"), "CREATE_DATE"));
        assertNull(server.tire("HK24A1010"));
        assertTrue(rows(list, 0, "Fleet stock(7EA)").contains("HK24A1011"));
    }

    // ---------------------------------------------------------------- 5. register by hand

    /** The receive screen, opened from the stock list's add button. */
    private InventoryListAddActivity receive() throws Exception {
        // Waits for the stock tab to load before tapping its add button, so the receive screen
        // opens from a loaded list.
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        tab(list, 0).findViewById(R.id.fab_inventory_add).performClick();
        return open(list, InventoryListAddActivity.class);
    }

    /** The manual registration screen from the receive screen, filled but for the depths. */
    private InventoryListDetailEditActivity registerByHand(InventoryListAddActivity add, String tno) throws Exception {
        // Every required field is filled except the depths. The groove count starts at 3, and
        // tests that need four change it afterwards.
        add.findViewById(R.id.iv_inventory_edit).performClick();
        InventoryListDetailEditActivity edit = open(add, InventoryListDetailEditActivity.class);
        type(edit, R.id.et_tire_serial_number, tno);
        pick(edit.findViewById(R.id.sp_product_size), "Hankook DL10 11R22.5");
        pick(edit.findViewById(R.id.sp_sc_name), "Gangnam Depot");
        pick(edit.findViewById(R.id.sp_groove_count), "3");
        pick(edit.findViewById(R.id.sp_tire_life), "New");
        type(edit, R.id.et_inventory_mileage, "12500");
        pickDate(edit, R.id.ic_planner_create, LocalDate.now());
        return edit;
    }

    /** Taps the depth table and takes the chooser's entry: 0 direct, 1 Bluetooth gauge. */
    private void measure(InventoryListDetailEditActivity edit, int way) throws Exception {
        // Tapping the depth table opens a chooser dialog; settle lets it appear before the latest
        // dialog is taken.
        edit.findViewById(R.id.tl_inventory_rsd_input).performClick();
        settle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
    }

    @Test
    public void tireRegisteredByHandWithMeasuredDepthsJoinsTheReceiveList() throws Exception {
        InventoryListAddActivity add = receive();
        InventoryListDetailEditActivity edit = registerByHand(add, "HK25X0001");
        // Typed mileage is shown as "12,500", and the chosen product fills in its pattern, DL10.
        assertEquals("12,500", text(edit, R.id.et_inventory_mileage));
        assertEquals("DL10", text(edit, R.id.tv_inventory_tire_pattern));
        pick(edit.findViewById(R.id.sp_groove_count), "4");

        measure(edit, 0);
        InventoryListMeasurementDirectActivity direct = open(edit, InventoryListMeasurementDirectActivity.class);
        // With four grooves, the fifth depth row is hidden. The first pass leaves the fourth depth
        // blank, and the typed "7" comes back as "7.0".
        assertEquals(View.GONE, direct.findViewById(R.id.ll_current_rsd5).getVisibility());
        type(direct, R.id.et_current_rsd1, "7.5");
        type(direct, R.id.et_current_rsd2, "7");
        type(direct, R.id.et_current_rsd3, "8.2");
        direct.findViewById(R.id.bt_ok).performClick();
        back(direct);
        assertEquals("7.0", text(edit, R.id.tv_recent_rsd2));
        // the fourth groove measured on its own: the others keep their depths
        measure(edit, 0);
        InventoryListMeasurementDirectActivity fourth = open(edit, InventoryListMeasurementDirectActivity.class);
        type(fourth, R.id.et_current_rsd4, "6.5");
        fourth.findViewById(R.id.bt_ok).performClick();
        back(fourth);
        assertEquals("7.5", text(edit, R.id.tv_recent_rsd1));

        // Saving returns to the receive screen with the new serial in its preview. It still has to
        // be added and given a centre and date before OK registers it.
        edit.findViewById(R.id.bt_ok).performClick();
        back(edit);
        assertEquals("HK25X0001", text(add, R.id.tv_inventory_tire_serial_number));
        add.findViewById(R.id.iv_inventory_add).performClick();
        pick(add.findViewById(R.id.sp_sc_name), "Gangnam Depot");
        pickDate(add, R.id.ic_planner, LocalDate.now());
        add.findViewById(R.id.bt_ok).performClick();
        waitFor("the screen to finish", add::isFinishing);

        JsonObject tire = server.tire("HK25X0001");
        // Mileage is stored without the separator, the depths in groove order, and the life picked
        // as "New" as "N".
        assertEquals("12500", FleetServer.str(tire, "MILEAGE"));
        assertEquals("[\"7.5\",\"7.0\",\"8.2\",\"6.5\"]", tire.get("RSD").toString());
        assertEquals("M002", FleetServer.str(tire, "MCODE"));
        assertEquals("N", FleetServer.str(tire, "LIFE"));
    }

    @Test
    public void gaugeReadingsFillTheFocusedDepthAndFocusMovesOn() throws Exception {
        BluetoothDevice gauge = gauge();
        Utils.setBluetoothMacAddress(RuntimeEnvironment.getApplication(), gauge.getAddress());
        OutputStream feed = gaugeOutput(gauge);
        InventoryListDetailEditActivity edit = registerByHand(receive(), "HK25X0002");
        measure(edit, 1);
        InventoryListMeasurementBluetoothActivity bt = trackFocus(open(edit, InventoryListMeasurementBluetoothActivity.class));
        // Focus is set on the first depth by hand before any reading arrives.
        bt.findViewById(R.id.et_current_rsd1).requestFocus();

        // "T7.46" is rounded to one decimal as "7.5", and focus moves on. A pressure line arriving
        // at a depth field only shows the enter-directly toast.
        feed.write("T7.46\n".getBytes());
        waitFor("first depth", () -> "7.5".equals(text(bt, R.id.et_current_rsd1)));
        assertEquals(R.id.et_current_rsd2, bt.getCurrentFocus().getId());
        feed.write("P105\n".getBytes());
        waitForToast(R.string.msg_not_rsd_data_enter_directly);
        // Three grooves are in use, so after the third depth, "8" shown as "8.0", focus wraps to
        // the first field.
        feed.write("T6.9\nT8\n".getBytes());
        waitFor("third depth", () -> "8.0".equals(text(bt, R.id.et_current_rsd3)));
        assertEquals(R.id.et_current_rsd1, bt.getCurrentFocus().getId());
        // a depth corrected by hand stays in its field, key after key
        ((EditText) bt.getCurrentFocus()).getText().clear();
        for (String key : new String[]{"7", ".", "4"}) ((EditText) bt.getCurrentFocus()).append(key);
        assertEquals("7.4", text(bt, R.id.et_current_rsd1));

        // OK passes the depths back to the registration screen, with the hand correction 7.4 in
        // place of the gauge's 7.5.
        bt.findViewById(R.id.bt_ok).performClick();
        back(bt);
        assertEquals("6.9", text(edit, R.id.tv_recent_rsd2));
        assertEquals("7.4", text(edit, R.id.tv_recent_rsd1));
        destroy(bt);
    }

    // ---------------------------------------------------------------- 6. discard

    @Test
    public void checkedTiresAreDiscardedAndShowInTheDiscardedTab() throws Exception {
        InventoryListActivity list = stockFromMenu();
        View stock = tab(list, 0);
        rows(list, 0, "Fleet stock(6EA)");
        // Rows 3 and 5 are KM23C3001 and HK23B2002. The discard screen opens with both listed.
        checkRow(stock, 3);
        checkRow(stock, 5);
        stock.findViewById(R.id.fab_inventory_destroy).performClick();
        InventoryListDestroyActivity destroy = open(list, InventoryListDestroyActivity.class);
        List<String> chosen = texts(destroy.findViewById(R.id.recyclerView));
        assertTrue(chosen.contains("KM23C3001") && chosen.contains("HK23B2002"));

        pick(destroy.findViewById(R.id.sp_destroy_reason), "Sidewall damage");
        pickDate(destroy, R.id.ic_planner, LocalDate.now());
        // With a reason and a date, the discard stores DISCARD_REASON and shows the completion
        // toast. The disposed tab grows from 2 to 4.
        destroy.findViewById(R.id.bt_ok).performClick();
        back(destroy);
        assertEquals(destroy.getString(R.string.msg_inventory_disposal_complete), toast());
        assertEquals("Sidewall damage", FleetServer.str(server.tire("KM23C3001"), "DISCARD_REASON"));
        List<String> discarded = rows(list, 1, "Disposed tires(4EA)");
        assertTrue(discarded.contains("KM23C3001") && discarded.contains("HK23B2002"));
    }

    // ---------------------------------------------------------------- 7. move

    @Test
    public void checkedTireMovesToTheChosenCentre() throws Exception {
        InventoryListActivity list = stockFromMenu();
        View stock = tab(list, 0);
        rows(list, 0, "Fleet stock(6EA)");
        // Row 0, HK24A1001, is moved to Mapo Depot, which is stored as SC02.
        checkRow(stock, 0);
        stock.findViewById(R.id.fab_inventory_move).performClick();
        InventoryListMoveActivity move = open(list, InventoryListMoveActivity.class);

        pick(move.findViewById(R.id.sp_sc_name), "Mapo Depot");
        pickDate(move, R.id.ic_planner, LocalDate.now());
        move.findViewById(R.id.bt_ok).performClick();
        back(move);
        assertEquals("SC02", FleetServer.str(server.tire("HK24A1001"), "SC_ID"));
        List<String> rows = rows(list, 0, "Fleet stock(6EA)");
        // Moving does not change the stock count. In the flattened row texts, the centre is the
        // third text after the serial.
        assertEquals("Mapo Depot", rows.get(rows.indexOf("HK24A1001") + 3));
    }

    @Test
    public void moveOfAnEmptyListIsRefused() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        tab(list, 0).findViewById(R.id.fab_inventory_move).performClick();
        InventoryListMoveActivity move = open(list, InventoryListMoveActivity.class);
        pick(move.findViewById(R.id.sp_sc_name), "Mapo Depot");
        pickDate(move, R.id.ic_planner, LocalDate.now());

        // With nothing checked the move list is empty, so OK shows msg_no_stock_available and the
        // screen stays open.
        move.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_no_stock_available);
        assertFalse(move.isFinishing());
    }

    // ---------------------------------------------------------------- 8. detail

    /** The detail screen of a row of the stock tab. */
    private InventoryListDetailActivity detail(InventoryListActivity list, int row) throws Exception {
        RecyclerView rows = tab(list, 0).findViewById(R.id.recyclerView);
        // Clicking the whole row, not its check area, opens the detail screen.
        rows.getChildAt(row).performClick();
        return open(list, InventoryListDetailActivity.class);
    }

    @Test
    public void detailShowsTheTireAndSavesItsEdit() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        // Row 5 is HK23B2002, shown with its mileage 70,500, pattern AH31 and a 4.0 depth.
        InventoryListDetailActivity detail = detail(list, 5);
        List<String> shown = texts(detail);
        assertTrue(shown.contains("HK23B2002") && shown.contains("70,500") && shown.contains("AH31") && shown.contains("4.0"));

        // In edit mode, Gangnam Depot and Retreaded are stored as SC01 and "R" after the
        // confirmation. The depths, which were not edited, keep their stored values.
        detail.findViewById(R.id.bt_edit).performClick();
        pick(detail.findViewById(R.id.sp_sc_name), "Gangnam Depot");
        pick(detail.findViewById(R.id.sp_tire_life), "Retreaded");
        detail.findViewById(R.id.bt_save).performClick();
        confirm();
        waitFor("the screen to finish", detail::isFinishing);

        JsonObject tire = server.tire("HK23B2002");
        assertEquals("SC01", FleetServer.str(tire, "SC_ID"));
        assertEquals("R", FleetServer.str(tire, "LIFE"));
        assertEquals("[\"4.2\",\"4.0\",\"4.5\",\"4.1\"]", tire.get("RSD").toString());
    }

    @Test
    public void detailStartsTheDiscardOfItsTire() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        // The discard started from row 1's detail arrives with that serial preset. It still needs
        // the add button, a reason and a date.
        InventoryListDetailActivity detail = detail(list, 1);
        detail.findViewById(R.id.rl_inventory_destroy).performClick();
        InventoryListDestroyActivity destroy = open(detail, InventoryListDestroyActivity.class);
        assertEquals("HK24A1002", text(destroy, R.id.tv_inventory_tire_serial_number));

        destroy.findViewById(R.id.iv_inventory_add).performClick();
        pick(destroy.findViewById(R.id.sp_destroy_reason), "Worn out");
        pickDate(destroy, R.id.ic_planner, LocalDate.now());
        destroy.findViewById(R.id.bt_ok).performClick();
        back(destroy);
        // Finishing the discard also closes the detail screen and sets the tire's STATUS to "2".
        assertTrue(detail.isFinishing());
        assertEquals("2", FleetServer.str(server.tire("HK24A1002"), "STATUS"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void aListThatLandsAfterTheScreenIsClosedIsDropped() throws Exception {
        MainActivity main = openMain("kim", "F001");
        CountDownLatch closed = new CountDownLatch(1);
        // The stock list request blocks on the latch, so its answer can only arrive after the
        // screen has been destroyed.
        server.register("getStockList", (s, request) -> {
            try {
                closed.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return FleetServer.ok();
        });
        main.findViewById(R.id.rl_inventory_management).performClick();
        // startedBy returns the intent the tile sent, so the list is started exactly as the main
        // screen asked.
        InventoryListActivity list = start(InventoryListActivity.class, startedBy(main));
        destroy(list);
        // Releasing the latch lets the late answer arrive; settle runs whatever it posts. The test
        // asserts nothing, so it passes as long as the late answer throws nothing.
        closed.countDown();
        settle();
    }

    @Test
    public void replaceAndEditPickOneTireWithItsCentreAndOnlyFromTheStockTab() throws Exception {
        signIn("kim", "F001");
        // The "tire_edit" action makes the list pick one tire for a vehicle.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), InventoryListActivity.class)
                .setAction("tire_edit").putExtra("vid", "V001");
        InventoryListActivity list = start(InventoryListActivity.class, edit);
        rows(list, 1, "Disposed tires(2EA)");
        View discarded = tab(list, 1);
        // A checked row on the disposed tab is refused with msg_current_tab_cannot_mount_tire.
        checkRow(discarded, 0);
        discarded.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_current_tab_cannot_mount_tire);

        View stock = tab(list, 0);
        rows(list, 0, "Fleet stock(6EA)");
        // Checking row 0 twice unchecks it, so OK with nothing checked shows the tire_selected
        // toast and the list stays open.
        checkRow(stock, 0);
        checkRow(stock, 0);
        stock.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.tire_selected);
        assertFalse(list.isFinishing());

        // After rows 0 and 4 are checked, the result holds only row 4's serial, MI22D4001, with
        // its centre SC02.
        checkRow(stock, 0);
        checkRow(stock, 4);
        stock.findViewById(R.id.bt_ok).performClick();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("MI22D4001", result.getStringExtra("tno"));
        assertEquals("SC02", result.getStringExtra("sc_id"));
    }

    @Test
    public void filterWithTheClaimToggleKeepsClaimedTiresOnly() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        tab(list, 0).findViewById(R.id.fab_inventory_search_filter).performClick();
        InventoryListFilterActivity filter = open(list, InventoryListFilterActivity.class);
        // The claim toggle alone leaves KM23C3001 as the only stock row.
        filter.findViewById(R.id.ico_claim_yn).performClick();
        filter.findViewById(R.id.btn_ok).performClick();
        back(filter);

        assertEquals("KM23C3001", rows(list, 0, "Fleet stock(1EA)").get(0));
    }

    private void search(Activity a, String tno) {
        // Types the serial and presses the search button; results arrive later and are waited for
        // by the caller.
        type(a, R.id.et_tire_serial_number, tno);
        a.findViewById(R.id.ll_tire_serial_number_search_btn).performClick();
    }

    @Test
    public void receiveRefusesUnknownRegisteredAndDuplicateSerials() throws Exception {
        InventoryListAddActivity add = receive();
        // An unknown serial and one already in stock are each refused with their own toast.
        search(add, "XX0000000");
        waitForToast(R.string.msg_no_tires_found_enter_directly);
        search(add, "HK24A1001");
        waitForToast(R.string.msg_registered_inventory_search_another_tire);

        search(add, "BS24E5010");
        waitFor("preview", () -> texts(add).contains("Bridgestone R168 11R22.5"));
        // Adding the same previewed tire twice gives the duplicate toast. OK without a centre and
        // date asks for a location.
        add.findViewById(R.id.iv_inventory_add).performClick();
        add.findViewById(R.id.iv_inventory_add).performClick();
        waitForToast(R.string.msg_duplicate_tires_add_another);
        add.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_stock_select_location);

        pick(add.findViewById(R.id.sp_sc_name), "Gangnam Depot");
        pickDate(add, R.id.ic_planner, LocalDate.now());
        // the same serial registered meanwhile on another device
        JsonObject other = new JsonObject();
        other.addProperty("TNO", "BS24E5010");
        server.table("tires").add(other);
        // The server gains a row with this serial directly. The toast shadow is cleared so the
        // wait below sees the new duplicate toast, not the one shown earlier.
        ShadowToast.reset();
        add.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_duplicate_tires_add_another);
        // The save is refused, the screen stays open, and the server still holds a single row with
        // that serial.
        assertFalse(add.isFinishing());
        assertEquals(1, server.rows("tires", "TNO", "BS24E5010").size());
    }

    @Test
    public void registrationByHandRefusesATakenSerial() throws Exception {
        // HK23B2001 is already in stock, so the hand registration is refused and stays open.
        InventoryListDetailEditActivity edit = registerByHand(receive(), "HK23B2001");
        edit.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_already_reg_inventory_enter_different_serialnum);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void discardFromTheButtonWithNothingCheckedTakesSearchedTires() throws Exception {
        InventoryListActivity list = stockFromMenu();
        rows(list, 0, "Fleet stock(6EA)");
        tab(list, 0).findViewById(R.id.fab_inventory_destroy).performClick();
        InventoryListDestroyActivity destroy = open(list, InventoryListDestroyActivity.class);
        // KM21C3002 is on the disposed tab, and a discard search does not find it.
        search(destroy, "KM21C3002");
        waitForToast(R.string.msg_no_tires_found);

        search(destroy, "MI22D4001");
        waitFor("preview", () -> "MI22D4001".equals(text(destroy, R.id.tv_inventory_tire_serial_number)));
        // A searched stock tire can be added to the empty discard list, and OK without a reason
        // asks for one.
        destroy.findViewById(R.id.iv_inventory_add).performClick();
        settle();
        assertTrue(texts(destroy.findViewById(R.id.recyclerView)).contains("MI22D4001"));
        destroy.findViewById(R.id.bt_ok).performClick();
        waitForToast(R.string.msg_destroy_reason_select);
    }
}
