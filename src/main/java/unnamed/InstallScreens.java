package unnamed;

import android.app.Activity;
import android.net.Uri;

import app.torberen.universalinstaller.presentation.install.InstallActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The full-screen install screen's composables (the first commit's holder name). */
public final class InstallScreens {
    private InstallScreens() {
    }

    /**
     * The install screen of the view model: once per view model, the package file the activity was
     * started with (as the install dialog reads its intent) goes to onUri after the pass; the view
     * model's state shows in the first commit's install screen (the one the install dialog holds),
     * whose install button installs the package. Back and the install's end close the activity.
     */
    public static void eventHost(Object modifier, InstallViewModel viewModel, UnaryAction onUri, Composer composer, int changed) {
        Activity activity = (Activity) ScreenFrame.context(composer);
        boolean viewModelChanged = composer.changed(viewModel);
        Object opened = composer.rememberedValue();
        if (viewModelChanged || opened == Composer.Empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            List<Uri> uris = IntentUriHelper.INSTANCE.extractUris(activity.getIntent());
            if (!uris.isEmpty()) {
                EffectRuntime.sideEffect(composer, () -> onUri.invoke(uris.get(0)));
            }
        }
        StateBox uiState = PrivacyIcons.collectAsState(viewModel.uiState, null, composer, 3);
        StateBox target = PrivacyIcons.collectAsState(viewModel.dialogTarget, null, composer, 3);
        Function0 close = ScreenFrame.finishing(activity);
        SuspendFunction2 finish = new SuspendFunction2() {
            @Override
            public Object invoke(Object success, Object message) {
                activity.setResult(Boolean.TRUE.equals(success) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                activity.finish();
                return Unit.INSTANCE;
            }
        };
        Function1 leave = ignored -> close.invoke();
        InstallScreenContent screen = AppSettingsViewModelHelper.screen((InstallUiState) uiState.getValue(),
                (DialogTarget) target.getValue(), null, ComponentKind.System, false,
                action(() -> !kr2.a(activity)), viewModel,
                action(() -> new nk2((InstallActivity) activity, 1).invoke()),
                action(() -> {
                    viewModel.install();
                    return Unit.INSTANCE;
                }),
                action(close), null, finish, leave, composer);
        NodeEmitter.emit(composer, 1390712475, "Column", modifier, null, () -> screen.invoke(composer, 0));
    }

    private static ActionContinuation2 action(Function0 body) {
        return new ActionContinuation2() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }
}
