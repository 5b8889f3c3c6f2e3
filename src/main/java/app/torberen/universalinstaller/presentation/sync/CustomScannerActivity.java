/*
 * Barcode capture activity based on the ZXing CaptureActivity. After the base setup has built the
 * scanner layout, it gives the barcode view new camera settings that request camera id 2.
 */
package app.torberen.universalinstaller.presentation.sync;

import android.os.Bundle;

import app.torberen.universalinstaller.R;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class CustomScannerActivity extends CaptureActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup runs after super.onCreate because the base class inflates the layout that
        // holds this view; if the view is absent, the default camera settings are kept.
        DecoratedBarcodeView barcodeView = findViewById(R.id.zxing_barcode_scanner);
        if (barcodeView != null) {
            CameraSettings settings = new CameraSettings();
            settings.setRequestedCameraId(2);
            // A new CameraSettings object replaces the view's settings, so any other values take
            // the CameraSettings defaults.
            barcodeView.setCameraSettings(settings);
        }
    }
}
