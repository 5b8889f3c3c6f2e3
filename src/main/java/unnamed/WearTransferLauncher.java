package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.torberen.universalinstaller.presentation.install.wear.WearTransferService;

/** Starts WearTransferService on one file. */
public final class WearTransferLauncher {
    private WearTransferLauncher() {
    }

    /**
     * Sends source as fileName to the sync server at address ("host:port" or a URL); with
     * deleteAfter the source (a temporary copy) is removed once the transfer ends.
     */
    public static void send(Context context, Uri source, String fileName, boolean deleteAfter, String address) {
        Intent intent = new Intent(context, WearTransferService.class)
                .setData(source)
                .putExtra(WearTransferService.EXTRA_FILE_NAME, fileName)
                .putExtra(WearTransferService.EXTRA_DELETE_AFTER, deleteAfter)
                .putExtra(WearTransferService.EXTRA_ADDRESS, address);
        ContextCompat.startForegroundService(context, intent);
    }
}
