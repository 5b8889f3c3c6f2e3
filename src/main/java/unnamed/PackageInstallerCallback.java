/*
 * Produces one install-dialog state value as a suspending producer. t makes a fresh copy bound to
 * the produce-state scope, h builds that copy and starts it, and v runs the loader once, choosing
 * by kind.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The install dialog's state producers (the app's merged-lambda class): 0 produces how packages
 * from other apps are handled, 1 the install UI style, both through the first commit's
 * {@link InstallStateLoader}.
 */
public final class PackageInstallerCallback extends tp5 implements b42 {
    public final DialogInstallActivity activity;
    public final int kind;
    private ProduceStateScope scope;
    /**
     * 0 before the loader is called, 1 after; a resumed v with label 1 returns Unit without
     * loading again.
     */
    private int label;

    public PackageInstallerCallback(DialogInstallActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Each call makes a new producer for the given scope, so runs never share scope or label.
        return ((PackageInstallerCallback) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation continuation, Object value) {
        PackageInstallerCallback producer = new PackageInstallerCallback(activity, continuation, kind);
        producer.scope = (ProduceStateScope) value;
        return producer;
    }

    @Override
    public Object v(Object result) {
        // A failed resume result is rethrown before any loading.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            InstallStateLoader loader = new InstallStateLoader(activity);
            Object loaded = kind == 0 ? loader.loadState(scope, this) : loader.loadAlternateState(scope, this);
            // The suspended marker tells the caller to wait; the loader later resumes this
            // producer, re-entering v.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
