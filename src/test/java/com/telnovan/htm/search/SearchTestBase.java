package com.telnovan.htm.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.databinding.ActivitySearchBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBinding;
import com.telnovan.htm.inventory.InventoryListActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import fleetserver.FleetServer;

/** Opens the search screens the way the app does, from the main screen, and follows them. */
abstract class SearchTestBase extends AppTestBase {

    protected MainActivity main;

    /** Spinners fire their listener on layout, as on a device, not also at once from setSelection. */
    @Before
    public void deviceLikeState() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void clearSpinnerSetting() {
        // Cleared after each test so that the setting does not carry over to other tests that run
        // in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Logs in, opens the main screen and from its drawer the vehicle search. */
    protected SearchActivity openSearch(String user, String fleet) throws Exception {
        main = openMain(user, fleet);
        main.findViewById(R.id.rl_total_search).performClick();
        SearchActivity search = open(main, SearchActivity.class);
        // The title gets its "( count )" part only after the list has loaded.
        waitFor("list", () -> title(search).contains("( "));
        return search;
    }

    /** Searches the plate and opens the one vehicle found. */
    protected SearchDetailActivity openDetail(SearchActivity search, String plate) throws Exception {
        ActivitySearchBinding list = bind(search);
        list.etSearchTxt.setText(plate);
        list.llSearchBtn.performClick();
        // Waiting for "( 1 )" makes sure the search matched exactly one vehicle, so row 0 is the
        // plate that was asked for.
        waitFor("one vehicle", () -> title(search).endsWith("( 1 )"));
        row(list.lstSearch, 0).performClick();
        SearchDetailActivity detail = open(search, SearchDetailActivity.class);
        ActivitySearchDetailBinding d = bind(detail);
        // The spare-tire count is filled only once the detail has loaded.
        waitFor("detail", () -> d.tvSptireCount.getText().length() > 0);
        return detail;
    }

    /** Opens the edit menu's choice (0 car info, 1 axles and tires). */
    protected <T extends Activity> T edit(SearchDetailActivity detail, int choice, Class<T> type) throws Exception {
        ((ActivitySearchDetailBinding) bind(detail)).llMenu2Edit.performClick();
        // The latest dialog is the edit menu that the click above just opened.
        shadowOf(dialog()).clickOnItem(choice);
        return open(detail, type);
    }

    /** Vehicle 서울70사1001 (V001, axles 1S2DD): its axle/tire screen from the detail's edit menu. */
    protected SearchEditAxleOrTireActivity axlesAndTiresOfV001() throws Exception {
        SearchEditAxleOrTireActivity overview = edit(openDetail(openSearch("kim", "F001"), "1001"), 1, SearchEditAxleOrTireActivity.class);
        ActivitySearchEditAxleOrTireBinding o = bind(overview);
        // The axle code is shown only after the axle data has loaded.
        waitFor("axles", () -> "1S2DD".contentEquals(o.tvLoction.getText()));
        return overview;
    }

    protected static View row(RecyclerView list, int position) {
        // The row must already be laid out. Otherwise findViewHolderForAdapterPosition returns
        // null and this line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the stock tab's row of the tire and confirms the pick, as on the stock list's pick mode. */
    protected void pickFromStock(InventoryListActivity stock, String tno) throws Exception {
        View tab = null;
        for (Fragment f : stock.getSupportFragmentManager().getFragments()) {
            // Every fragment must carry arguments with "position". The stock tab is position 0,
            // and if no fragment matches, tab stays null.
            if (f.getArguments().getInt("position") == 0) tab = f.getView();
        }
        RecyclerView rows = tab.findViewById(R.id.recyclerView);
        // An array of one element, because the lambda below can only capture locals that are
        // effectively final.
        View[] row = new View[1];
        waitFor("the tire in stock", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Only rows that are laid out are searched, and if several rows match, the last
                // one wins.
                if (texts(rows.getChildAt(i)).contains(tno)) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].findViewById(R.id.rl_inventory_check).performClick();
        tab.findViewById(R.id.bt_ok).performClick();
    }

    protected static String title(Activity activity) {
        return texts(activity).get(1);
    }

    protected static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String dialogTexts() {
        return texts(dialog().getWindow().getDecorView()).toString();
    }

    protected String tireField(String tno, String key) {
        return FleetServer.str(server.tire(tno), key);
    }
}
