package app.torberen.universalinstaller.presentation.install;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActionContinuation2;
import unnamed.AppSettingsViewModelHelper;
import unnamed.ComponentKind;
import unnamed.ComposeActivity;
import unnamed.Composer;
import unnamed.ConfettiStyle;
import unnamed.DialogTarget;
import unnamed.Effects;
import unnamed.InstallUiState;
import unnamed.InstallViewModel;
import unnamed.IntentUriHelper;
import unnamed.LayoutMode;
import unnamed.PermissionStage;
import unnamed.PreferenceKey;
import unnamed.PrivacyIcons;
import unnamed.SuspendFunction2;

/**
 * The install dialog, opened with a package file or a link the way SplashActivity forwards it (VIEW
 * with the URI as data, SEND / SEND_MULTIPLE with streams, clip data or a shared link as text, as
 * IntentUriHelper reads them; of several, the first is installed). Its view model opens the file,
 * shows the package and installs it; the dialog is the first commit's install screen.
 */
public final class DialogInstallActivity extends ComposeActivity {
    public static final int $stable = 0;
    public static final int stability = 0;
    public static final int DIALOG_ID = 0;

    /** Whether the dialog itself was asked for (rather than a notification), as the intent says. */
    public final MutableStateFlow dialogRequested = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private InstallViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Uri> uris = IntentUriHelper.INSTANCE.extractUris(getIntent());
        if (uris.isEmpty()) {
            // Nothing to install in what the dialog was given.
            finish();
            return;
        }
        Uri uri = uris.get(0);
        setContent(new ConfettiStyle(-1913346413, true, (Function2) (composer, changed) -> {
            content((Composer) composer, uri, savedInstanceState == null);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null && canInstallPackages()) {
            viewModel.onInstallPermissionGranted();
        }
    }

    /** The view model that keeps the install across configuration changes. */
    public InstallViewModel getViewModel() {
        if (viewModel == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new InstallViewModel(getApplication());
                }
            };
            viewModel = new ViewModelProvider(this, factory).get(InstallViewModel.class);
        }
        return viewModel;
    }

    /** The same view model, under the other name the code asks for it by. */
    public InstallViewModel viewModel() {
        return getViewModel();
    }

    /** Installs the confirmed package. */
    public void proceed() {
        getViewModel().notifyCompleted(true, Boolean.TRUE);
    }

    /** Opens the system's setting that lets this app install packages. */
    public void openInstallPermissionSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /** Whether the app may install packages (always below API 26). */
    private boolean canInstallPackages() {
        return Build.VERSION.SDK_INT < 26 || getPackageManager().canRequestPackageInstalls();
    }

    /** Ends the dialog with its outcome, for a caller that asked for a result. */
    private void finishWith(Object success) {
        setResult(Boolean.TRUE.equals(success) ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** The dialog: the file is opened once, then the view model's state is shown. */
    private void content(Composer composer, Uri uri, boolean open) {
        InstallViewModel model = getViewModel();
        composer.startReplaceableGroup(open ? 1 : 2);
        if (open) {
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                model.open(this, uri);
                return Unit.INSTANCE;
            }, composer, uri);
        }
        composer.endReplaceableGroup();
        InstallUiState state = (InstallUiState) PrivacyIcons.collectAsState(model.uiState, null, composer, 3).getValue();
        DialogTarget target = (DialogTarget) PrivacyIcons.collectAsState(model.dialogTarget, null, composer, 3).getValue();
        SuspendFunction2 finish = (success, message) -> {
            finishWith(success);
            return Unit.INSTANCE;
        };
        ActionContinuation2 needsPermission = action(() -> !canInstallPackages());
        ActionContinuation2 openSettings = action(() -> {
            openInstallPermissionSettings();
            return Unit.INSTANCE;
        });
        ActionContinuation2 install = action(() -> {
            proceed();
            return Unit.INSTANCE;
        });
        ActionContinuation2 dismiss = action(() -> {
            model.cancelInstall();
            finishWith(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        AppSettingsViewModelHelper.render(state, target, PreferenceKey.Dialog, state.isApk, ComponentKind.System, false, false,
                LayoutMode.Orange, false, false, false, null, false, false, false, java.util.Collections.emptyList(), needsPermission,
                model, openSettings, install, dismiss, null, finish, value -> {
                    finish();
                    return Unit.INSTANCE;
                }, composer, 0);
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
