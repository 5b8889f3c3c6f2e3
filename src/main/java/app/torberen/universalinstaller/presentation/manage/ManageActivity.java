package app.torberen.universalinstaller.presentation.manage;

import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.welsatia.ackpine.uninstaller.PackageUninstaller;

import unnamed.AppManagerViewModel;
import unnamed.CallStackRecord;
import unnamed.ComponentInfo;
import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.ManageActivityContent;
import unnamed.PackageShell;
import unnamed.RootAvailabilityProbe;
import unnamed.ScannerDispatcher;
import unnamed.ScannerSettings;
import unnamed.VirusTotalNotifier;
import unnamed.VirusTotalScanner;

/**
 * The app manager: the installed apps with search, filters and sorting, and an app's details with
 * its actions (open, settings, clear data, force stop, permissions, backups). Its screen reads
 * {@link #viewModel}.
 */
public final class ManageActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;

    public final Lazy<AppManagerViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, new Factory(getApplication())).get(AppManagerViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(-1906326462, true, new ManageActivityContent(this, 0)));
    }

    /** Makes the view model with the app's services. */
    static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AppManagerViewModel(application,
                    KoinJavaComponent.get(PackageUninstaller.class),
                    KoinJavaComponent.get(CallStackRecord.class),
                    new PackageShell(),
                    KoinJavaComponent.get(RootAvailabilityProbe.class),
                    new ScannerDispatcher(Collections.singletonMap(ComponentInfo.VIRUSTOTAL, new VirusTotalScanner()), new ScannerSettings()),
                    new VirusTotalNotifier(application));
        }
    }
}
