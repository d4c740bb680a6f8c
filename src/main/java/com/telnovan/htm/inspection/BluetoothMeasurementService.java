package com.telnovan.htm.inspection;

/**
 * Declared as a field type by the Bluetooth measurement screens, which keep it null; the
 * readings come through bluetooth.BluetoothService instead.
 */
public class BluetoothMeasurementService {
}
