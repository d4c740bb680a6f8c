/*
 * onCreate wires up two list adapters, the Bluetooth switch and one BroadcastReceiver, then fills
 * the lists once; after that the receiver drives every refresh. Flipping the switch only asks the
 * adapter to change state. The STATE_ON or STATE_OFF broadcast that follows then resyncs the
 * switch and rebuilds both lists. Scan results arrive as ACTION_FOUND broadcasts and are appended
 * to the new-device list. Both lists hold "name\naddress" strings, which the shared click listener
 * splits apart to save the address.
 */
package com.telnovan.htm.setting;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySettingBinding;

/**
 * Settings: the Bluetooth switch, the paired devices and a scan for new ones. Picking a device
 * saves its address (Utils.setBluetoothMacAddress), which the Bluetooth measurement screens
 * connect to.
 */
public class SettingActivity extends AppCompatActivity {

    private static final String TAG = "LOG_SETTING";

    private ActivitySettingBinding mBinding;
    private BluetoothAdapter mBluetoothAdapter;
    // Each entry is "name\naddress"
    private ArrayAdapter<String> mPairedDevicesAdapter;
    private ArrayAdapter<String> mNewDevicesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initTitleBarBackButton();

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Devices without Bluetooth return here, before the receiver is registered; that is why
        // onDestroy checks mBluetoothAdapter before unregistering.
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.msg_bluetooth_not_available_exit_bluetooth, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        mPairedDevicesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mNewDevicesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.lvPairedDevices.setAdapter(mPairedDevicesAdapter);
        mBinding.lvNewDevices.setAdapter(mNewDevicesAdapter);
        mBinding.lvPairedDevices.setOnItemClickListener(mDeviceClickListener);
        mBinding.lvNewDevices.setOnItemClickListener(mDeviceClickListener);

        // The state is set before the listener is attached, so showing the current state does not
        // call enable or disable.
        mBinding.switchBluetooth.setChecked(mBluetoothAdapter.isEnabled());
        mBinding.switchBluetooth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The receiver also calls setChecked once the state settles, which fires this
                // listener again; this guard turns that echo into a no-op.
                if (isChecked == mBluetoothAdapter.isEnabled()) return;
                // The lists follow in mReceiver once the adapter has changed state
                if (isChecked) mBluetoothAdapter.enable();
                else mBluetoothAdapter.disable();
            }
        });

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // One receiver handles both actions; onReceive treats anything that is not ACTION_FOUND as
        // a state change.
        registerReceiver(mReceiver, filter);

        // This is the first fill. With Bluetooth off the lists stay empty until the STATE_ON
        // broadcast triggers a rebuild.
        showDevices();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBluetoothAdapter != null) {
            // Discovery is an adapter-wide operation and would otherwise keep running after this
            // screen is gone.
            mBluetoothAdapter.cancelDiscovery();
            unregisterReceiver(mReceiver);
        }
    }

    private void initTitleBarBackButton() {
        mBinding.top.tvTitlebar.setText(getResources().getString(R.string.title_setting));
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Lists the paired devices and scans for new ones; with Bluetooth off both lists stay empty.
     */
    private void showDevices() {
        // Both lists are cleared first, so a rebuild after a state change does not duplicate
        // entries, and switching off leaves them empty.
        mPairedDevicesAdapter.clear();
        mNewDevicesAdapter.clear();
        if (!mBluetoothAdapter.isEnabled()) return;

        for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
            // The newline is the separator the click listener splits on, with the address second.
            mPairedDevicesAdapter.add(device.getName() + "\n" + device.getAddress());
        }
        // A scan finds nothing without location permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mBluetoothAdapter.startDiscovery();
        } else {
            // The scan then starts in onRequestPermissionsResult if the user grants it; a refusal
            // leaves only the paired list filled.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since exactly one permission is requested. The request
        // code is not compared because this is the only request this screen makes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mBluetoothAdapter.startDiscovery();
        }
    }

    /**
     * Saves the picked device as the gauge the measurement screens connect to.
     */
    protected void onDeviceSelected(String name, String address) {
        // This is called after discovery has been cancelled; the saved address replaces any
        // earlier choice.
        Utils.setBluetoothMacAddress(this, address);
        Toast.makeText(this, getResources().getString(R.string.msg_bluetooth_device_selected, name), Toast.LENGTH_SHORT).show();
    }

    private AdapterView.OnItemClickListener mDeviceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Once a device is picked, the scan is no longer needed and is stopped before the
            // choice is saved.
            mBluetoothAdapter.cancelDiscovery();
            // Entries are always built as name, newline, address, so info[0] is the name and
            // info[1] the address.
            String[] info = ((String) parent.getItemAtPosition(position)).split("\n");
            DLog.d(TAG, "selected device : " + info[1]);
            onDeviceSelected(info[0], info[1]);
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The entry is built the same way as the paired entries, so getPosition can find a
                // device that the scan reports more than once.
                String entry = device.getName() + "\n" + device.getAddress();
                // Paired devices are already in the other list
                if (device.getBondState() != BluetoothDevice.BOND_BONDED && mNewDevicesAdapter.getPosition(entry) < 0) {
                    mNewDevicesAdapter.add(entry);
                }
            } else {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Transitional states such as turning on or off are ignored; only the settled
                // states update the switch and rebuild the lists.
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    mBinding.switchBluetooth.setChecked(state == BluetoothAdapter.STATE_ON);
                    showDevices();
                }
            }
        }
    };
}
