/*
 * Checks the settings screen's paired-device list against a Bluetooth adapter driven through its
 * Robolectric shadow. Before each test gauge() from the base class sets up the paired device, and
 * open() starts SettingActivity with an explicit intent. One test taps the listed device and reads
 * its MAC address back through Utils. The other opens the screen with Bluetooth off, then turns it
 * on and broadcasts the state change.
 */
package com.telnovan.htm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Switch;

import com.telnovan.htm.common.Utils;
import com.telnovan.htm.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Robolectric's Bluetooth shadows stand in for the phone's adapter and the paired gauge. */
public class SettingActivityTest extends AppTestBase {

    /**
     * Tests change this adapter through its shadow before open(), so the screen reads that state
     * when it builds its list.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void pairGauge() {
        gauge();
    }

    /** The settings screen as the main screen's menu opens it. */
    private SettingActivity open() {
        return start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    @Test
    public void pairedDevicesAreListedAndThePickedOneIsKept() {
        shadowOf(adapter).setEnabled(true);
        SettingActivity setting = open();
        ListView paired = setting.findViewById(R.id.lv_paired_devices);
        assertEquals(1, paired.getAdapter().getCount());
        // Each entry is the device name, a newline, then its MAC address.
        assertEquals("Tread gauge\n00:11:22:AA:BB:CC", paired.getAdapter().getItem(0));

        // No row view is passed; position 0 and id 0 pick the only entry.
        paired.performItemClick(null, 0, 0);

        // The MAC address saved by the tap is read back from the screen's stored settings.
        assertEquals("00:11:22:AA:BB:CC", Utils.getBluetoothMacAddress(setting));
    }

    @Test
    public void devicesShowOnceBluetoothComesOn() {
        shadowOf(adapter).setEnabled(false);
        SettingActivity setting = open();
        ListView paired = setting.findViewById(R.id.lv_paired_devices);
        // With the adapter disabled when the screen opens, no device is listed.
        assertEquals(0, paired.getAdapter().getCount());

        shadowOf(adapter).setEnabled(true);
        // The adapter is already enabled when the broadcast goes out, so a receiver that rereads
        // the device list sees the gauge.
        setting.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // Idling the main looper delivers the queued broadcast before the switch and the list are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((Switch) setting.findViewById(R.id.switch_bluetooth)).isChecked());
        assertEquals(1, paired.getAdapter().getCount());
    }
}
