package app.torberen.universalinstaller.presentation.manage;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppSettingsViewModel;
import unnamed.BackupActions;
import unnamed.BackupManager;
import unnamed.BackupsScreen;
import unnamed.CallStackRecord;
import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.PackageStatusCollector;

/**
 * Backups of the app's own data (settings, tokens, tracked apps, uninstall logs): an export written
 * to a file the user picks, and a restore from a picked file. Its screen reads {@link #viewModel}.
 */
public final class BackupsActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;

    public final Lazy<AppSettingsViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, new Factory(getApplication())).get(AppSettingsViewModel.class));

    /** Asks where the made backup goes (a new JSON document). */
    public ActivityResultLauncher<String> exportLauncher;

    /** Asks for the backup file to restore. */
    public ActivityResultLauncher<String[]> importLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
                (Uri uri) -> BackupActions.writeExport(viewModel.getValue(), this, uri));
        importLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                (Uri uri) -> BackupActions.openBackup(viewModel.getValue(), this, uri));
        setContent(new ConfettiStyle(-1206224130, true, new BackupsScreen(this)));
    }

    /** Makes the view model with the backup engine. */
    static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            PackageStatusCollector collector = new PackageStatusCollector(application);
            BackupManager manager = new BackupManager(application, collector, KoinJavaComponent.get(CallStackRecord.class));
            return (T) new AppSettingsViewModel(manager, collector);
        }
    }
}
