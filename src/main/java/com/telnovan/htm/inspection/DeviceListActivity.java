package com.telnovan.htm.inspection;

import com.telnovan.htm.setting.SettingActivity;

/**
 * Device picker for MeasurementBluetoothActivity's "connect" button: the settings screen, where a
 * picked device is saved as there and the screen closes with RESULT_OK. The measurement screen
 * connects to the saved address.
 */
public class DeviceListActivity extends SettingActivity {

    @Override
    protected void onDeviceSelected(String name, String address) {
        // super runs first, so the device is saved before the screen reports RESULT_OK and closes.
        super.onDeviceSelected(name, address);
        setResult(RESULT_OK);
        finish();
    }
}
