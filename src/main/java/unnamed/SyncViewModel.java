package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import app.torberen.universalinstaller.presentation.sync.SyncService;

/**
 * The sync screen's view model: the sync service's state ({@link SyncStateHolder}), the address a
 * sender reaches the running server at, and the start and stop of the service (as the
 * quick-settings tile does them).
 */
public final class SyncViewModel extends AndroidViewModel {
    public SyncViewModel(Application application) {
        super(application);
    }

    /** The service's state, a {@link SyncStatus}. */
    public MutableStateFlow getState() {
        return SyncStateHolder.state;
    }

    /** The running server's URL, with its PIN as "?pin=" when uploads must carry one; null while none runs. */
    public String shareAddress() {
        String url = ServerStatus.Companion.getUrl().get();
        if (url == null) return null;
        String pin = ServerStatus.Companion.getPin().get();
        return pin == null ? url : url + "/?pin=" + pin;
    }

    /** The PIN uploads must carry; null when the check is off or no server runs. */
    public String pin() {
        return ServerStatus.Companion.getUrl().get() == null ? null : ServerStatus.Companion.getPin().get();
    }

    /** Starts the sync service in the foreground; a start the system refuses shows as ERROR. */
    public void startServer() {
        Application context = getApplication();
        try {
            LayoutIdUtil.startForegroundService(context, new Intent(context, SyncService.class));
        } catch (Exception e) {
            AppLog.error(e, "Failed to start SyncService from the sync screen");
            SyncStateHolder.state.updateState(null, SyncStatus.ERROR);
        }
    }

    /** Stops the server and the service. */
    public void stopServer() {
        Application context = getApplication();
        context.startService(new Intent(context, SyncService.class).setAction(SyncService.ACTION_STOP));
    }
}
