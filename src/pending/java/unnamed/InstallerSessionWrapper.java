/*
 * Installer session whose kind decides how requests and binders are handled. With kind 0,
 * DhizukuInstallParameters and DhizukuUninstallParameters are rebuilt as an InstallCommand or a
 * DhizukuUninstallBridge for UserId.DEFAULT. With any other kind, ShizukuInstallParameters and
 * ShizukuUninstallParameters go to startInstall or startUninstall unchanged. Parameters of any
 * other type are dropped without error. wrapBinder wraps the binder in a ClientBinderProxy tagged
 * 0 or 1 to match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.IPackageInstaller;
import android.os.IBinder;

import java.util.UUID;

public final class InstallerSessionWrapper extends InstallerSession {

    /**
     * Static, so shared by every instance whatever its kind.
     */
    public static final StubFactory stubFactory = new StubFactory();
    public static final ResultSink resultSink = new ResultSink();
    public final int kind;

    public InstallerSessionWrapper(Context context, IPackageInstaller packageInstaller, String installerPackageName, int userId, int kind) {
        super(context, packageInstaller, installerPackageName, userId);
        this.kind = kind;
    }

    @Override
    public final void dispatchRequest(
            UUID uuid,
            InstallParameters installParameters) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (installParameters instanceof DhizukuInstallParameters) {
                    DhizukuInstallParameters dhizukuParameters = (DhizukuInstallParameters) installParameters;
                    // Only the parameter's flag carries over; the remaining options are false, an
                    // empty string and UserId.DEFAULT.
                    startInstall(uuid, new InstallCommand(new InstallOptions(false, false, false, dhizukuParameters.flag, false, false, "", UserId.DEFAULT)));
                } else if (installParameters instanceof DhizukuUninstallParameters) {
                    DhizukuUninstallParameters uninstallParameters = (DhizukuUninstallParameters) installParameters;
                    startUninstall(uuid, new DhizukuUninstallBridge(new UninstallOptions(uninstallParameters.firstFlag, uninstallParameters.secondFlag, uninstallParameters.thirdFlag, UserId.DEFAULT)));
                }

                break;
            default:
                if (installParameters instanceof ShizukuInstallParameters) {
                    startInstall(uuid, installParameters);
                } else if (installParameters instanceof ShizukuUninstallParameters) {
                    startUninstall(uuid, installParameters);
                }
                break;

        }
    }

    @Override
    public final IBinder wrapBinder(IBinder binder) {
        switch (this.kind) {
            case 0:
                Context appContext = DhizukuClient.appContext;
                return new ClientBinderProxy(0, binder);
            default:
                return new ClientBinderProxy(1, binder);
        }
    }
}
