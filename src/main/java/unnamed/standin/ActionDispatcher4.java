package unnamed.standin;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.Unit;

import unnamed.ActionContinuation2;
import unnamed.InstallViewModel;
import unnamed.KFunction;
import unnamed.SuspendLambdaBase;

/**
 * Stand-in for the first commit's unnamed.ActionDispatcher4 (a merged reference class of thirty
 * cases that does not compile yet; README, "Files out of the build") with the references the install
 * dialog makes: 3 openInstallPermissionSettings, 4 dismissStorageWarning, 5 proceed (the first
 * commit's case calls it; its reference is named installFromNotificationAction), 6 finish. The
 * first-commit files that use it import this class.
 */
public final class ActionDispatcher4 extends SuspendLambdaBase implements ActionContinuation2, KFunction {
    public final int caseIndex;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 3:
                ((DialogInstallActivity) this.receiver).openInstallPermissionSettings();
                break;
            case 4:
                ((InstallViewModel) this.receiver).dismissStorageWarning();
                break;
            case 5:
                ((DialogInstallActivity) this.receiver).proceed();
                break;
            default:
                ((DialogInstallActivity) this.receiver).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
