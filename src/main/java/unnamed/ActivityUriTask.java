package unnamed;

import android.net.Uri;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.coroutines.Continuation;

/**
 * The install dialog's effect on the file or link it was opened with (the app's merged-lambda
 * class; case 12): the view model opens it (a link is fetched first) through IntentUriHelper.
 */
public final class ActivityUriTask extends tp5 implements b42 {
    public final DialogInstallActivity activity;
    public final Uri uri;
    public final DialogInstallActivity context;
    public final int kind;

    public ActivityUriTask(DialogInstallActivity activity, Uri uri, DialogInstallActivity context, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ActivityUriTask) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation continuation, Object value) {
        return new ActivityUriTask(activity, uri, context, continuation, kind);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        if (uri != null) {
            activity.getViewModel().open(context, uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
