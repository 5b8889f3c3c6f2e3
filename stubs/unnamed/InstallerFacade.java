// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;

/** The platform installer service that sessions work through. */
public interface InstallerFacade {
    int getSessionId();

    int openNewSession(PackageInstaller.SessionParams params, UUID sessionId) throws IOException;

    InstallerSession openSession(int sessionId);

    PackageInstaller.SessionInfo getSessionInfo(int sessionId);

    void abandonSession(int sessionId);

    void registerCallback(InstallSessionCallback callback, Handler handler);

    void unregisterCallback(InstallSessionCallback callback);

    void commitSessionAfterConstraints(int sessionId, IntentSender statusReceiver, PackageInstaller.InstallConstraints constraints, long timeoutMillis);

    void uninstallPackage(String packageName, IntentSender statusReceiver, UUID sessionId);

    void notifyStatus(UUID sessionId, ConfirmationListener listener);
}
