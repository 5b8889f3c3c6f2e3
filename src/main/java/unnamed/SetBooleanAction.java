/*
 * A suspend lambda that stores one biometric-lock switch. invoke creates a fresh copy bound to the
 * completion and runs it. invokeSuspend works as a two-state machine. At label 0 it checks the
 * incoming result, picks the key by kind, and edits the settings through the container holder's
 * withContext. It returns the suspended marker if that edit suspended. When the coroutine resumes,
 * it lands at label 1, which only rethrows a failure. Both paths end with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The settings view model's switch setters, launched on its scope: each stores one switch of the
 * biometric lock in the app's settings. Kind 0 is the install lock (install_protection), kind 1 the
 * uninstall lock (uninstall_protection).
 */
public final class SetBooleanAction extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean enabled;
    public final int kind;
    private int label;

    public SetBooleanAction(SettingsViewModel viewModel, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a new instance from create, so label always starts at 0.
        return ((SetBooleanAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SetBooleanAction(viewModel, enabled, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is advanced before the edit, so a resume after suspension takes the else
            // branch and does not write again.
            label = 1;
            // Any kind other than 0 selects the uninstall lock.
            FetchConfig<Boolean> key = kind == 0 ? PreferenceKeys.INSTALL_PROTECTION : PreferenceKeys.UNINSTALL_PROTECTION;
            Function2<Object, Object, Object> store = (preferences, continuation) -> {
                ((MutablePreferences) preferences).set(key, enabled);
                return Unit.INSTANCE;
            };
            Object edited = ((ComponentHolder) viewModel.container.holder).withContext(store, this);
            // Returning the marker hands control back to the caller. The coroutine machinery later
            // calls invokeSuspend again with the edit's outcome.
            if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return edited;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
