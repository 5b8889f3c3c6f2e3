/*
 * Runs one of two dialog actions, chosen by kind. Kinds 0 and 1 reset the view model's install
 * state holder and report completion with the stored result. Any other kind clears the stored
 * result and tries to launch another app's entry activity.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

public final class InstallDialogAction implements ActionContinuation2 {
    public final int kind;
    public final DialogInstallActivity activity;
    public final MutableFloatState pendingResult;

    /**
     * This constructor always sets kind 2, so invoke takes the launch path, and its third argument
     * is not stored.
     */
    public InstallDialogAction(DialogInstallActivity dialogInstallActivity, MutableFloatState mutableFloatState, DialogInstallActivity otherActivity) {
        this.kind = 2;
        this.activity = dialogInstallActivity;
        this.pendingResult = mutableFloatState;
    }

    public InstallDialogAction(DialogInstallActivity dialogInstallActivity, MutableFloatState mutableFloatState, int n) {
        this.kind = n;
        this.activity = dialogInstallActivity;
        this.pendingResult = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int n = DialogInstallActivity.DIALOG_ID;
                // The state is set to IdleState and the event to null before completion is
                // reported with true and the stored value cast to Boolean.
                InstallStateHolder stateHolder = this.activity.viewModel().stateHolder;
                MutableFlow state = stateHolder.state;
                state.updateState(null, IdleState.INSTANCE);
                ((MutableFlow)stateHolder.event).setValue(null);
                this.activity.viewModel().notifyCompleted(true, (Boolean)this.pendingResult.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                int n = DialogInstallActivity.DIALOG_ID;
                // Kind 1 performs exactly the same reset and report as kind 0.
                InstallStateHolder stateHolder = this.activity.viewModel().stateHolder;
                MutableFlow state = stateHolder.state;
                state.updateState(null, IdleState.INSTANCE);
                ((MutableFlow)stateHolder.event).setValue(null);
                this.activity.viewModel().notifyCompleted(true, (Boolean)this.pendingResult.getValue());
                return Unit.INSTANCE;
            }
        }
        int n = DialogInstallActivity.DIALOG_ID;
        MutableFloatState mutableFloatState = this.pendingResult;
        DialogInstallActivity dialogInstallActivity = this.activity;
        // The stored result is cleared before any lookup, so it stays cleared even when nothing
        // can be launched.
        mutableFloatState.setValue(null);
        // Opens the Shizuku app when it is installed.
        String string2 = "moe.shizuku.privileged.api";
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch entry, and the action then ends with nothing started.
        Intent intent = dialogInstallActivity.getPackageManager().getLaunchIntentForPackage(string2);
        if (intent == null) return Unit.INSTANCE;
        int n2 = 268435456;
        intent.addFlags(n2);
        // Any failure to start the activity is caught and ignored, and Unit is still returned.
        try {
            dialogInstallActivity.startActivity(intent);
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            return Unit.INSTANCE;
        }
    }
}
