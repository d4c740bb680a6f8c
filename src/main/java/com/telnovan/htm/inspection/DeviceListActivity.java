package com.telnovan.htm.inspection;

import android.content.Intent;

import com.telnovan.htm.setting.SettingActivity;

/**
 * Device picker for MeasurementBluetoothActivity's "connect" button: the settings screen, where a
 * picked device is saved as there, returned under EXTRA_DEVICE_ADDRESS, and the screen closes.
 */
public class DeviceListActivity extends SettingActivity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    @Override
    protected void onDeviceSelected(String name, String address) {
        super.onDeviceSelected(name, address);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DEVICE_ADDRESS, address));
        finish();
    }
}
