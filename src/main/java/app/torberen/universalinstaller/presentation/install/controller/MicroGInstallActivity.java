package app.torberen.universalinstaller.presentation.install.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;

/**
 * Hands an install over to microG: the APK URIs in {@code extra_uris} (already readable by
 * com.android.vending) go to its {@code org.microg.vending.action.INSTALL_PACKAGE} activity, the
 * action that the installer settings check for. The activity shows nothing itself and finishes when
 * microG returns.
 */
public final class MicroGInstallActivity extends Activity {
    /** Read by the code that starts it before it builds the intent; holds no value. */
    public static int initMarker;

    private static final int REQUEST_INSTALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Already handed over; waiting for microG's result.
            return;
        }
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("extra_uris");
        if (uris == null || uris.isEmpty()) {
            finish();
            return;
        }
        Intent intent = new Intent("org.microg.vending.action.INSTALL_PACKAGE");
        intent.setPackage("com.android.vending");
        intent.setDataAndType(uris.get(0), "application/vnd.android.package-archive");
        // Every file of a split install travels in the clip, so the read grant covers each one.
        ClipData clip = ClipData.newRawUri(null, uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clip.addItem(new ClipData.Item(uris.get(i)));
        }
        intent.setClipData(clip);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_PACKAGE_NAME, getIntent().getStringExtra("extra_package_name"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_INSTALL);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.microg_not_installed, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
