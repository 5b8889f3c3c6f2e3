/*
 * Composable callback that renders one of two screens, selected by a kind that each constructor
 * fixes. The constructors pack their arguments into shared untyped fields (source, uri, request,
 * callback, extra, handler). invoke casts those fields back according to kind and passes them,
 * with the composer, to IconRepository.render or PrivacyIcons.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;
import android.os.Parcelable;

public final class DispatchTask implements SuspendFunction2 {

    public final int kind;
    public final Object source;
    /**
     * Declared as Parcelable so it can hold both the Uri of kind 0 and the InstallRequest of kind
     * 1.
     */
    public final Parcelable uri;
    public final Object request;
    public final Object callback;
    public final Object extra;
    /**
     * Holds a Function1 for kind 0 and an ActionContinuation2 for kind 1.
     */
    public final kotlin.Function handler;
    public final ActionContinuation2 modifierA;
    public final ActionContinuation2 modifierB;

    public DispatchTask(ContentState contentState, Uri uri, InstallViewModel installViewModel,
                        CallbackHolder callbackHolder, String text, Function1 function,
                        ActionContinuation2 modifierA, ActionContinuation2 modifierB, int flags) {
        this.kind = 0;
        this.source = contentState;
        this.uri = uri;
        this.request = installViewModel;
        this.callback = callbackHolder;
        this.extra = text;
        this.handler = function;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function handler = this.handler;
        Object extra = this.extra;
        Object callback = this.callback;
        Object request = this.request;
        Parcelable uri = this.uri;
        Object source = this.source;
        // Kind 0 maps source to ContentState, uri to Uri, request to InstallViewModel, callback to
        // CallbackHolder, extra to the text, and handler to Function1. The default branch serves
        // kind 1, whose constructor fills the same fields with the types cast there.
        switch (kind) {
            case 0: {
                ContentState contentState = (ContentState) source;
                Uri targetUri = (Uri) uri;
                InstallViewModel installViewModel = (InstallViewModel) request;
                CallbackHolder callbackHolder = (CallbackHolder) callback;
                String text = (String) extra;
                Function1 function = (Function1) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed on come from the constant 4609 rather than from
                // changedArg, which is only cast to Integer.
                int changedFlags = ComposeKeys.updateChangedFlags(4609);
                IconRepository.render(contentState, targetUri, installViewModel, callbackHolder, text, function, this.modifierA, this.modifierB, composer, changedFlags);
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) source;
                InstallRequest installRequest = (InstallRequest) uri;
                InstallContext installContext = (InstallContext) request;
                ActionContinuation2 callbackAction = (ActionContinuation2) callback;
                ActionContinuation2 extraAction = (ActionContinuation2) extra;
                ActionContinuation2 handlerAction = (ActionContinuation2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeKeys.updateChangedFlags(577);
                // Here modifierA and modifierB are passed before the three action continuations,
                // whereas kind 0 passes them after the function.
                PrivacyIcons.render(modifier, installRequest, installContext, this.modifierA, this.modifierB, callbackAction, extraAction, handlerAction, composer, changedFlags);
                return unit;
            }
        }
    }

    public DispatchTask(Modifier2 modifier, InstallRequest installRequest, InstallContext installContext, ActionContinuation2 modifierA,
                        ActionContinuation2 modifierB, ActionContinuation2 callback,
                        ActionContinuation2 extra, ActionContinuation2 handler, int flags) {
        this.kind = 1;
        this.source = modifier;
        this.uri = installRequest;
        this.request = installContext;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.callback = callback;
        this.extra = extra;
        this.handler = handler;
    }
}
