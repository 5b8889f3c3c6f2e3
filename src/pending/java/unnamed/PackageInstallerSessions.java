/*
 * Implements InstallerFacade on top of the platform PackageInstaller, with an InstallerOwner
 * holding per-policy option maps keyed by UUID, a session count and the installer binder service.
 * createSession and uninstallPackage look up the options for the given policy UUID and use them to
 * shape the request. Calls without a policy step go straight to the PackageInstaller. openSession,
 * and uninstall below API 27, go through owner.installerService instead of the PackageInstaller.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;
import java.util.UUID;

public final class PackageInstallerSessions implements InstallerFacade {
    public final InstallerOwner owner;
    public final PackageInstaller installer;
    public final int userId;
    public final String installerPackage;

    public PackageInstallerSessions(InstallerOwner owner, PackageInstaller installer, int userId, String installerPackage) {
        this.owner = owner;
        this.installer = installer;
        this.userId = userId;
        this.installerPackage = installerPackage;
    }

    @Override
    public final void abandonSession(int sessionId) {
        this.installer.abandonSession(sessionId);
    }

    @Override
    public final void addPolicy(UUID policyId, InstallParameters policy) {
        // getClass() throws NullPointerException for a null policyId or policy, so nothing is
        // passed to the owner in that case.
        policyId.getClass();
        policy.getClass();
        this.owner.addPolicy(policyId, policy);
    }

    @Override
    public final void commitSessionAfterConstraints(int sessionId, IntentSender statusReceiver, PackageInstaller.InstallConstraints constraints, long timeout) {
        this.installer.commitSessionAfterInstallConstraintsAreMet(sessionId, statusReceiver, constraints, timeout);
    }

    @Override
    public final int createSession(PackageInstaller.SessionParams params, UUID policyId) throws IOException {
        String installerName;
        applyInstaller: {
            // With no SessionOptions stored for policyId, params go to createSession unchanged.
            // Options found here are always applied through applyOptions; only the installer name
            // has further conditions.
            SessionOptions options = (SessionOptions)this.owner.sessionOptions.get(policyId);
            if (options != null) {
                installerName = options.installerPackageName;
                this.owner.applyOptions(params, options);
                // installerPackageName must be non-null when options exist, or length() throws.
                // For example, an empty name skips the setter, and a non-empty name on API 27 is
                // also skipped.
                if (installerName.length() > 0 && Build.VERSION.SDK_INT >= 28) {
                    break applyInstaller;
                }
            }

            return this.installer.createSession(params);
        }

        params.setInstallerPackageName(installerName);
        return this.installer.createSession(params);
    }

    @Override
    public final InstallerFacade forUser(UUID userId) {
        // Throws NullPointerException on a null UUID before owner.facadeFor is reached.
        userId.getClass();
        return this.owner.facadeFor(userId);
    }

    @Override
    public final PackageInstaller.SessionInfo getSessionInfo(int sessionId) {
        return this.installer.getSessionInfo(sessionId);
    }

    @Override
    public final int getSessionCount() {
        // Returns the count kept by the owner, not a figure read from the platform installer.
        return this.owner.sessionCount;
    }

    @Override
    public final InstallerSession openSession(int sessionId) {
        try {
            InstallerOwner owner = this.owner;
            // The session binder comes from owner.installerService and passes through
            // owner.wrapBinder. It is then turned back into an IPackageInstallerSession and
            // wrapped twice, first in a platform PackageInstaller.Session and then in
            // InstallerSession.
            IBinder binder = owner.installerService.openSession(sessionId).asBinder();
            IPackageInstallerSession session = IPackageInstallerSession.Stub.asInterface(owner.wrapBinder(binder));
            PackageInstaller.Session platformSession = new PackageInstaller.Session(session);
            return new InstallerSession(platformSession);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw only gives the catch block no path
            // that ends without a value, and the original Throwable escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same object is thrown without
        // wrapping.
        throw (T) thrown;
    }

    @Override
    public final void registerCallback(SessionCallback callback, Handler handler) {
        // Only the handler is null-checked here. The callback is passed on as given.
        handler.getClass();
        this.installer.registerSessionCallback(callback, handler);
    }

    @Override
    public final void uninstallPackage(String packageName, IntentSender statusReceiver, UUID policyId) {
        packageName.getClass();

        InstallerOwner owner = this.owner;
        UninstallOptions options = (UninstallOptions) owner.uninstallOptions.get(policyId);
        // Starts from 0 and chains InstallerOwner.withFlag with 1, 2 and 4 for keepData, allUsers
        // and systemApp. If no UninstallOptions exist for policyId, the flags stay 0.
        int flags = options != null
                ? InstallerOwner.withFlag(InstallerOwner.withFlag(InstallerOwner.withFlag(0, 1, options.keepData), 2, options.allUsers), 4, options.systemApp)
                : 0;

        // From API 27 the PackageInstaller is used. Older levels call installerService directly,
        // which also needs installerPackage and userId.
        if (Build.VERSION.SDK_INT >= 27) {
            this.installer.uninstall(packageName, flags, statusReceiver);
        } else {
            try {
                owner.installerService.uninstall(packageName, this.installerPackage, flags, statusReceiver, this.userId);
            } catch (RemoteException e) {
                // A RemoteException is given to Errors.handle and then to Errors.propagate, in
                // that order.
                Errors.handle(e);
                Errors.propagate(e);
            }
        }
    }

    @Override
    public final void unregisterCallback(SessionCallback callback) {
        callback.getClass();
        this.installer.unregisterSessionCallback(callback);
    }
}
