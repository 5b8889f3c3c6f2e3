package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The install dialog's window under the holder name the dialog's content calls: the dialog (back or
 * a tap outside dismisses it) holding the first commit's {@link InstallScreenContent} for the view
 * model's state, with the dialog's actions wired to the screen's slots.
 */
public final class AppSettingsViewModelHelper {
    /** A window at least this wide (dp) lays the dialog out wide. */
    private static final int WIDE_DP = 600;

    private AppSettingsViewModelHelper() {
    }

    /**
     * Composes the dialog. The settings values come from the app's preferences: the install UI
     * style (a style other than the dialog gets the screen's top bar), the theme (the screen is told
     * whether it is dark), whether details are shown at first. needsPermission answers whether the
     * app must first be allowed to install packages (the install button then asks for it, grant
     * running openPermissionSettings); install runs the install with its checks; dismiss is back;
     * finish ends the dialog with an outcome and message; leave closes it and lets the work go on.
     */
    public static void render(InstallUiState uiState, DialogTarget target, PreferenceKey dialogMode, boolean isApkFile,
            ComponentKind themeMode, boolean dynamicColor, boolean amoledMode, LayoutMode themePreset, boolean confirmInstall,
            boolean showDetails, boolean confirmed, Function1 setConfirmed, boolean strictLock, boolean lockDisabled,
            boolean autoClose, List queued, ActionContinuation2 needsPermission, InstallViewModel viewModel,
            ActionContinuation2 openPermissionSettings, ActionContinuation2 install, ActionContinuation2 dismiss,
            ActionContinuation2 unlock, SuspendFunction2 finish, Function1 leave, Composer composer, int changed) {
        InstallScreenContent screen = screen(uiState, target, dialogMode, themeMode, showDetails, needsPermission, viewModel,
                openPermissionSettings, install, dismiss, unlock, finish, leave, composer);
        NodeEmitter.emit(composer, -1506598946, "Dialog", null, node -> node.onDismiss = dismiss,
                () -> screen.invoke(composer, 0));
    }

    /**
     * The first commit's install screen for the view model's state, with the actions wired to its
     * slots: the dialog's window holds it, and the full-screen install screen composes it as is. A
     * style other than the dialog gets the screen's top bar.
     */
    public static InstallScreenContent screen(InstallUiState uiState, DialogTarget target, PreferenceKey dialogMode,
            ComponentKind themeMode, boolean showDetails, ActionContinuation2 needsPermission, InstallViewModel viewModel,
            ActionContinuation2 openPermissionSettings, ActionContinuation2 install, ActionContinuation2 dismiss,
            ActionContinuation2 unlock, SuspendFunction2 finish, Function1 leave, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Configuration configuration = context.getResources().getConfiguration();
        boolean darkTheme = themeMode == ComponentKind.Dark || themeMode == ComponentKind.System
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean isWide = configuration.screenWidthDp >= WIDE_DP;
        float heightDp = configuration.screenHeightDp;

        Object detailsHolder = composer.rememberedValue();
        if (detailsHolder == Composer.Empty) {
            detailsHolder = PrivacyIcons.mutableStateOf(showDetails);
            composer.updateRememberedValue(detailsHolder);
        }
        MutableFloatState details = (MutableFloatState) detailsHolder;

        ActionContinuation2 back = action(dismiss::invoke);
        ActionContinuation2 background = action(() -> leave.invoke(null));
        ActionContinuation2 grant = action(openPermissionSettings::invoke);
        Function1 onInstall = ignored -> {
            if (Boolean.TRUE.equals(needsPermission.invoke())) {
                viewModel.askInstallPermission();
            } else {
                install.invoke();
            }
            return Unit.INSTANCE;
        };
        Function1 onChipClick = info -> {
            viewModel.dialogShowMenu(0);
            return Unit.INSTANCE;
        };
        l90 constraints = () -> heightDp;
        return new InstallScreenContent(viewModel, dialogMode != PreferenceKey.Dialog, target, context,
                constraints, back, uiState, showDetails, isWide, darkTheme, onChipClick, back, background, onInstall, null, finish,
                grant, unlock, dialogMode, details);
    }

    private static ActionContinuation2 action(Function0 body) {
        return new ActionContinuation2() {
            @Override
            public Object invoke() {
                body.invoke();
                return Unit.INSTANCE;
            }
        };
    }
}
