package unnamed;

import kotlin.Unit;

/**
 * The install dialog's actions on its view model (the app's merged-lambda class; the dialog's
 * screen remembers one per kind): 0 cancels the download or parse that runs, 1 leaves a failure
 * for the confirmation of the same package, 2 installs the package again, 3 installs it again with
 * the system's own installer. {@link #name()} names the action, as analytics record it.
 */
public final class InstallAction implements ActionContinuation2 {
    public final InstallViewModel viewModel;
    public final int kind;

    public InstallAction(InstallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.cancelInstall();
                break;
            case 1:
                viewModel.dialogBackToPrepare();
                break;
            case 2:
                viewModel.retryInstall();
                break;
            default:
                viewModel.retryWithDefaultInstaller();
                break;
        }
        return Unit.INSTANCE;
    }

    public String name() {
        switch (kind) {
            case 0:
                return "cancelInstall";
            case 1:
                return "dialogBackToPrepare";
            case 2:
                return "retryInstall";
            default:
                return "retryWithDefaultInstaller";
        }
    }
}
