package app.torberen.universalinstaller.presentation.install;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import unnamed.ComposeActivity;
import unnamed.ConfigValue;
import unnamed.ConfettiStyle;
import unnamed.InstallDialogContent;
import unnamed.InstallViewModel;
import unnamed.IntentUriHelper;
import unnamed.NotificationNotifier;
import unnamed.ObjectHolder;
import unnamed.PendingEntryStore;

/**
 * The install dialog, opened with a package file or a link the way SplashActivity forwards it (VIEW
 * with the URI as data, SEND / SEND_MULTIPLE with streams, clip data or a shared link as text, as
 * IntentUriHelper reads them; of several, the first is installed). Its content is the first
 * commit's InstallDialogContent: the view model opens the file, the package is shown in the first
 * commit's install screen and installed once the dialog's checks pass.
 */
public final class DialogInstallActivity extends ComposeActivity {
    public static final int $stable = 0;
    public static final int stability = 0;
    public static final int DIALOG_ID = 0;

    /**
     * Whether the dialog itself is asked for: the compact form (packages from other apps handled
     * through notifications) sets it when it hands over to the dialog.
     */
    public final MutableStateFlow dialogRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** How the dialog was asked for (the calling app, whether it waits for a result). */
    public final MutableStateFlow config = StateFlowKt.MutableStateFlow(new ConfigValue(null, false));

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
        String caller = getCallingPackage();
        config.setValue(new ConfigValue(caller, getIntent().getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false)));
        // Opened from a notification mode's prompt: the staged package leaves the store, and the
        // dialog itself shows it (the compact form already had its turn).
        String entryId = getIntent().getStringExtra(NotificationNotifier.EXTRA_ENTRY_ID);
        if (entryId != null && PendingEntryStore.entries.remove(entryId) != null) {
            dialogRequested.setValue(Boolean.TRUE);
        }
        // The first commit's dialog content (0: inside the adaptive host).
        setContent(new ConfettiStyle(-1913346413, true, new InstallDialogContent(this, new ObjectHolder(0), uri, caller, 0)));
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

    /**
     * A notification mode's install at once (notifInstallTask): the dialog that then shows approves
     * it through its own auto-approval, so the lock, storage, installer and VirusTotal checks of its
     * install still stand in front of it.
     */
    public void proceed() {
        getViewModel().approvedFromNotification = true;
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

}
