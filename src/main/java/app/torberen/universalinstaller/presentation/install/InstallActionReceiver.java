package app.torberen.universalinstaller.presentation.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.Job;

import unnamed.DownloadNotifier;

/**
 * Takes the actions of the install notifications: cancelling a download (the progress
 * notification's cancel button) stops the downloads that run and removes their notification.
 */
public final class InstallActionReceiver extends BroadcastReceiver {
    public static final String ACTION_CANCEL_DOWNLOAD = "app.torberen.universalinstaller.action.CANCEL_DOWNLOAD";

    /** The downloads that run now, for the cancel action to reach. */
    private static final Set<Job> downloads = new CopyOnWriteArraySet<>();

    /** Makes a running download cancellable from its notification until it ends. */
    public static void track(Job download) {
        downloads.add(download);
        download.invokeOnCompletion(cause -> {
            downloads.remove(download);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_CANCEL_DOWNLOAD.equals(intent.getAction())) {
            for (Job download : downloads) {
                download.cancel(null);
            }
            new DownloadNotifier(context).cancelAll();
        }
    }
}
