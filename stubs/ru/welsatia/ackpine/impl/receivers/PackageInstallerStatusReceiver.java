// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import ru.welsatia.ackpine.impl.installer.PackageInstallerImpl;
import unnamed.SessionResultHandler;

/** Receives the platform's status broadcasts for committed sessions and hands them to their session. */
public final class PackageInstallerStatusReceiver extends BroadcastReceiver {
    public static final String ACTION = "ru.welsatia.ackpine.installer.PACKAGE_INSTALLER_STATUS";
    public static final String EXTRA_ACKPINE_SESSION_ID = "ru.welsatia.ackpine.extra.ACKPINE_SESSION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra(EXTRA_ACKPINE_SESSION_ID);
        if (!ACTION.equals(intent.getAction()) || id == null) {
            return;
        }
        UUID sessionId = UUID.fromString(id);
        PendingResult result = goAsync();
        try {
            SessionResultHandler.INSTANCE.handleSessionResult(context,
                    PackageInstallerImpl.getInstance(context).sessionFor(sessionId), sessionId, intent);
        } finally {
            if (result != null) {
                result.finish();
            }
        }
    }
}
