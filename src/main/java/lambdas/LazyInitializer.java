/*
 * Builds the view model an uninstall activity asks for, through a ViewModelProvider tied to that
 * activity, so repeated requests return the stored instance. The nested factory is what constructs
 * it, fetching the log recorder, uninstaller and root probe at creation time. The shell is passed
 * as a lambda, so it is fetched only when the view model calls for it.
 */
package lambdas;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.torberen.universalinstaller.presentation.uninstall.UninstallViewModel;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsViewModel;

import com.topjohnwu.superuser.Shell;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

import ru.welsatia.ackpine.uninstaller.PackageUninstaller;

import unnamed.CallStackRecord;
import unnamed.RootAvailabilityProbe;

/**
 * The activities' lazy view models, one case per activity: 5 the uninstall screen's
 * (UninstallActivity), 7 the uninstall logs screen's (UninstallLogsActivity). The view model lives
 * in the owner's store, so it outlives a configuration change; its services come from Koin.
 */
public final class LazyInitializer implements Function0<Object> {
    /**
     * Only 5 and 7 map to a view model. Any other value throws when invoked.
     */
    public final int kind;
    public final ComponentActivity owner;

    public LazyInitializer(int kind, ComponentActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ViewModelProvider(owner, new Factory()).get(UninstallViewModel.class);
            case 7:
                return new ViewModelProvider(owner, new Factory()).get(UninstallLogsViewModel.class);
            default:
                throw new IllegalStateException("No view model for kind " + kind);
        }
    }

    private final class Factory implements ViewModelProvider.Factory {
        @NotNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NotNull Class<T> modelClass, @NotNull CreationExtras extras) {
            // The log recorder is fetched for both view model types, so both receive whatever
            // instance Koin returns.
            CallStackRecord logs = KoinJavaComponent.get(CallStackRecord.class);
            if (modelClass == UninstallLogsViewModel.class) {
                return (T) new UninstallLogsViewModel(logs);
            }
            // Any class other than the logs model falls through to UninstallViewModel. This
            // factory therefore serves only these two types.
            return (T) new UninstallViewModel((Application) owner.getApplicationContext(),
                    KoinJavaComponent.get(PackageUninstaller.class),
                    () -> KoinJavaComponent.get(Shell.class),
                    logs,
                    KoinJavaComponent.get(RootAvailabilityProbe.class));
        }
    }
}
