package com.telnovan.htm.barcode;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Barcode capture screen handed to IntentIntegrator.setCaptureActivity; scanning and the result
 * come from the zxing-android-embedded CaptureActivity.
 */
public class ZingActivity extends CaptureActivity {
}
