// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.util.UUID;

import ru.welsatia.ackpine.impl.installer.session.SessionBasedInstallSession;
import ru.welsatia.ackpine.installer.InstallFailure;

/** Turns a platform status broadcast into the session's next state. */
public final class SessionResultHandler {
    public static final SessionResultHandler INSTANCE = new SessionResultHandler();

    private SessionResultHandler() {
    }

    /**
     * A missing status reads as -1, which is STATUS_PENDING_USER_ACTION: the user must confirm.
     * STATUS_SUCCESS finishes the session as succeeded; any other status fails it.
     */
    public void handleSessionResult(Context context, InstallSessionBase session, UUID sessionId, Intent intent) {
        if (session == null) {
            return;
        }
        int nativeSessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            handlePendingAction(context, session, nativeSessionId, sessionId, intent);
            return;
        }
        SessionEvent event = status == PackageInstaller.STATUS_SUCCESS
                ? SucceededState.INSTANCE
                : new FailedState(describeFailure(status, message,
                        intent.getStringExtra(PackageInstaller.EXTRA_OTHER_PACKAGE_NAME),
                        intent.getStringExtra(PackageInstaller.EXTRA_STORAGE_PATH)));
        session.handleEvent(event);
    }

    public InstallFailure describeFailure(int status, String message, String otherPackageName, String storagePath) {
        return InstallFailure.fromStatus(status, message, otherPackageName, storagePath);
    }

    /**
     * The platform asks for the user's confirmation through the intent in EXTRA_INTENT. A broadcast
     * without one carries nothing to confirm and is ignored.
     */
    public void handlePendingAction(Context context, InstallSessionBase session, int nativeSessionId, UUID sessionId, Intent intent) {
        Intent confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (confirmation == null || !(session instanceof SessionBasedInstallSession)) {
            return;
        }
        ((SessionBasedInstallSession) session).confirm(context, confirmation);
    }
}
