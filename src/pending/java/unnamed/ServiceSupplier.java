/*
 * Supplier tied to a DialogUninstallActivity. Each b() call fetches a dependency from the
 * activity's Koin container, chosen by kind: 0 gives RootAvailabilityProbe, 1 gives
 * PackageUninstallerImpl, 2 gives CallStackRecord, and any other value gives PackageShell.
 */
package unnamed;

import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;

public final class ServiceSupplier implements ActionContinuation2 {
    public final DialogUninstallActivity activity;

    public ServiceSupplier(DialogUninstallActivity context, int kind) {
        this.kind = kind;
        this.activity = context;
    }

    @Override // unnamed.ActionContinuation2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A null qualifier and null parameters request the default binding for the class.
                return FlowOps.getKoin(this.activity).get(ReflectHelper.toKClass(RootAvailabilityProbe.class), null, null);
            case 1:
                return FlowOps.getKoin(this.activity).get(ReflectHelper.toKClass(PackageUninstallerImpl.class), null, null);
            case 2:
                return FlowOps.getKoin(this.activity).get(ReflectHelper.toKClass(CallStackRecord.class), null, null);
            // Any kind outside 0 to 2, negative values included, falls through to PackageShell.
            default:
                return FlowOps.getKoin(this.activity).get(ReflectHelper.toKClass(PackageShell.class), null, null);
        }
    }

    public final int kind;
}
