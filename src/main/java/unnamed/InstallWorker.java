package unnamed;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.coroutines.Continuation;

/**
 * The install dialog's effect on the package it shows (the app's merged-lambda class; case 18):
 * once a package waits for confirmation, it is checked with VirusTotal when the settings ask for
 * that during installs (see {@link InstallViewModel#checkWithVirusTotal}).
 */
public final class InstallWorker extends tp5 implements b42 {
    public final DialogInstallActivity activity;
    public final MutableFloatState uiState;
    public final int kind;

    public InstallWorker(DialogInstallActivity activity, MutableFloatState uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((InstallWorker) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation continuation, Object value) {
        return new InstallWorker(activity, uiState, continuation, kind);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        InstallUiState state = (InstallUiState) uiState.getValue();
        if (state.dialogStage instanceof ConfirmDialogStage && state.pendingApkInfo != null) {
            activity.getViewModel().checkWithVirusTotal();
        }
        return kotlin.Unit.INSTANCE;
    }
}
