/*
 * Adapts Android's PackageInstaller to the InstallerFacade interface. It forwards session
 * creation, opening, lookup, constrained commit, abandonment, uninstall and callback registration
 * straight to the platform installer. Methods that take a session id use their argument, not the
 * sessionId given at construction, which is only returned by getSessionId. UUID arguments are not
 * passed on to the platform.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;

public final class PackageInstallerWrapper implements InstallerFacade {
    public final PackageInstaller installer;
    public final int sessionId;

    public PackageInstallerWrapper(PackageInstaller packageInstaller, int i) {
        this.installer = packageInstaller;
        this.sessionId = i;
    }

    @Override // unnamed.InstallerFacade
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override // unnamed.InstallerFacade
    public final void abandonSession(int i) {
        this.installer.abandonSession(i);
    }

    @Override // unnamed.InstallerFacade
    public final void unregisterCallback(InstallSessionCallback sessionCallback) {
        // getClass() acts as a null check: a null callback fails with NullPointerException before
        // reaching the installer.
        sessionCallback.getClass();
        this.installer.unregisterSessionCallback(sessionCallback);
    }

    @Override // unnamed.InstallerFacade
    public final void notifyStatus(UUID uuid, ConfirmationListener confirmationListener) {
        // Only null-checks both arguments; nothing reaches the installer.
        uuid.getClass();
        confirmationListener.getClass();
    }

    @Override // unnamed.InstallerFacade
    public final void uninstallPackage(String str, IntentSender intentSender, UUID uuid) {
        str.getClass();
        this.installer.uninstall(str, intentSender);
    }

    @Override // unnamed.InstallerFacade
    public final int openNewSession(PackageInstaller.SessionParams sessionParams, UUID uuid) throws IOException {
        // The UUID is not passed on. createSession returns the new session id or throws
        // IOException to the caller.
        return this.installer.createSession(sessionParams);
    }

    @Override // unnamed.InstallerFacade
    public final void registerCallback(InstallSessionCallback sessionCallback, Handler handler) {
        handler.getClass();
        this.installer.registerSessionCallback(sessionCallback, handler);
    }

    @Override // unnamed.InstallerFacade
    public final PackageInstaller.SessionInfo getSessionInfo(int i) {
        return this.installer.getSessionInfo(i);
    }

    @Override // unnamed.InstallerFacade
    public final void commitSessionAfterConstraints(int i, IntentSender intentSender, PackageInstaller.InstallConstraints installConstraints, long j) {
        // The long is handed to the platform as the timeout, in milliseconds, for waiting on the
        // install constraints.
        this.installer.commitSessionAfterInstallConstraintsAreMet(i, intentSender, installConstraints, j);
    }

    @Override // unnamed.InstallerFacade
    public final InstallerSession openSession(int i) {
        try {
            PackageInstaller.Session openSession = this.installer.openSession(i);
            openSession.getClass();
            return new InstallerSession(openSession);
        } catch (Throwable th) {
            // PackageInstaller.openSession can throw IOException, which the interface method does
            // not declare; rethrow passes it on unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
