package com.telnovan.htm.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telnovan.htm.AppTestBase;
import com.telnovan.htm.MainActivity;
import com.telnovan.htm.R;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchBinding;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.inventory.InventoryListActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import fleetserver.FleetServer;

/** Opens the search screens the way the app does, from the main screen, and follows them. */
abstract class SearchTestBase extends AppTestBase {

    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    protected MainActivity main;

    /**
     * Spinners fire their listener on layout, as on a device, not also at once from
     * setSelection; and the axle/tire screen's selection, kept in static fields, starts unset as
     * in a new process.
     */
    @Before
    public void deviceLikeState() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        for (Field f : SearchEditAxleOrTireActivity.status.class.getFields()) {
            if (f.getType() == boolean.class) f.setBoolean(null, false);
            else if (f.getName().startsWith("pos_")) f.setInt(null, -1);
        }
    }

    @After
    public void clearSpinnerSetting() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Logs in, opens the main screen and from its drawer the vehicle search. */
    protected SearchActivity openSearch(String user, String fleet) throws Exception {
        signIn(user, fleet);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fleet_id", fleet);
        main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        waitFor("dashboard", () -> !TextUtils.isEmpty(Utils.getFleetName(main)));
        main.findViewById(R.id.rl_total_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        waitFor("list", () -> title(search).contains("( "));
        return search;
    }

    /** Searches the plate and opens the one vehicle found. */
    protected SearchDetailActivity openDetail(SearchActivity search, String plate) throws Exception {
        ActivitySearchBinding list = b(search);
        list.etSearchTxt.setText(plate);
        list.llSearchBtn.performClick();
        waitFor("one vehicle", () -> title(search).endsWith("( 1 )"));
        row(list.lstSearch, 0).performClick();
        SearchDetailActivity detail = next(search, SearchDetailActivity.class);
        ActivitySearchDetailBinding d = b(detail);
        waitFor("detail", () -> d.tvSptireCount.getText().length() > 0);
        return detail;
    }

    /** Opens the edit menu's choice (0 car info, 1 axles and tires). */
    protected <T extends Activity> T edit(SearchDetailActivity detail, int choice, Class<T> type) {
        ((ActivitySearchDetailBinding) b(detail)).llMenu2Edit.performClick();
        shadowOf(dialog()).clickOnItem(choice);
        return next(detail, type);
    }

    /** Builds the activity that the given one started last, with the intent it built. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Hands a finished child's result to its parent the way the system does: pause, result, resume. */
    protected void back(Activity parent, Activity child) throws Exception {
        result(parent, child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    protected void result(Activity parent, Intent request, int code, Intent data) throws Exception {
        ActivityController<?> controller = controllers.get(parent);
        controller.pause();
        shadowOf(parent).receiveResult(request, code, data);
        controller.resume();
        settle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T b(Activity activity) {
        return (T) DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the stock tab's row and confirms the pick, as on the stock list's pick mode. */
    protected void pickFromStock(InventoryListActivity stock, int index) throws Exception {
        View tab = null;
        for (Fragment f : stock.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == 0) tab = f.getView();
        }
        RecyclerView rows = tab.findViewById(R.id.recyclerView);
        waitFor("stock", () -> rows.getAdapter().getItemCount() == 6 && rows.getChildCount() > 1);
        row(rows, index).findViewById(R.id.rl_inventory_check).performClick();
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

    /** Presses the confirm dialog's OK. */
    protected static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected String tireField(String tno, String key) {
        return FleetServer.str(server.tire(tno), key);
    }
}
