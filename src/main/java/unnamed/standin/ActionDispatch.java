package unnamed.standin;

import kotlin.Unit;

import unnamed.BuildersKt;
import unnamed.FloatConversionsKt;
import unnamed.SetBooleanAction;
import unnamed.SettingsViewModel;
import unnamed.SuspendFunction1;
import unnamed.x32;

/**
 * Stand-in for the first commit's unnamed.ActionDispatch (a merged class of some thirty function
 * references that does not compile yet) with the reference the security screen uses: kind 29 (and
 * every kind past the numbered ones), SettingsViewModel::setBiometricLockInstall, which stores the
 * install lock on the view model's scope (SetBooleanAction kind 0). BiometricLockContent imports it.
 * ExternalOpenSettings imports it too and makes kinds 0 to 3 (MainViewModel's external-open
 * switches) for a selector that does not offer them: the first commit stores none of them.
 */
public final class ActionDispatch implements SuspendFunction1, x32 {
    public final Object receiver;
    public final int type;

    public ActionDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int type) {
        this.receiver = receiver;
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        BuildersKt.launch(FloatConversionsKt.getViewModelScope(viewModel), null, null, new SetBooleanAction(viewModel, enabled, null, 0), 3);
        return Unit.INSTANCE;
    }
}
