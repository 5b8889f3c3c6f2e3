package unnamed.standin;

import kotlin.Unit;

import unnamed.ActionContinuation2;
import unnamed.BuildersKt;
import unnamed.FloatConversionsKt;
import unnamed.SetBooleanAction;
import unnamed.SettingsViewModel;
import unnamed.SuspendFunction1;

/**
 * Stand-in for the first commit's unnamed.ActionWrapper (a merged class of some thirty unrelated
 * actions that does not compile yet) with the cases the built code uses: the function reference 0 of
 * the security screen, SettingsViewModel::setBiometricLockUninstall, which stores the uninstall lock
 * on the view model's scope (SetBooleanAction kind 1, as the first commit's case 0); and the
 * (kind, action) form, kind 7, the install dialog's back handler, which runs the dialog's dismiss
 * action. That form is another class under this name in the first commit (the first-commit
 * ActionWrapper has only the reference constructor), so it stays when that file comes in. The
 * first-commit files that use it import this class.
 */
public final class ActionWrapper implements ActionContinuation2, SuspendFunction1 {
    public final int kind;
    public final ActionContinuation2 action;
    public final Object receiver;

    public ActionWrapper(int kind, ActionContinuation2 action) {
        this.kind = kind;
        this.action = action;
        this.receiver = null;
    }

    public ActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int functionId) {
        this.kind = functionId;
        this.action = null;
        this.receiver = receiver;
    }

    /** Reference 0: the uninstall lock's switch. */
    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        BuildersKt.launch(FloatConversionsKt.getViewModelScope(viewModel), null, null, new SetBooleanAction(viewModel, enabled, null, 1), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
