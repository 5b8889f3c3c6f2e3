/*
 * Quick Settings tile that starts or stops SyncService. While the tile is listening, it holds a
 * coroutine scope on the IO dispatcher and runs a DeleteCall job in it. The scope is cancelled and
 * cleared when listening stops. A click reads the shared SyncStateHolder state and sends a STOP
 * intent if sync is running or starting; otherwise it starts the service in the foreground.
 */
package app.torberen.universalinstaller.presentation.sync;

import android.content.Intent;
import android.service.quicksettings.TileService;

import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.CoroutineContextKt;
import unnamed.SyncStateHolder;
import unnamed.AppLog;
import unnamed.WebUtilKt;
import unnamed.BuildersKt;
import unnamed.LayoutIdUtil;
import unnamed.DispatchersIO;
import unnamed.CoroutineScope;
import unnamed.DeleteCall;
import unnamed.sd0;
import unnamed.SyncStatus;

/** @noinspection ALL*/
public final class SyncTileService extends TileService {

    public static final int $stable = 0;

    /**
     * Non-null only between onStartListening and onStopListening; each start creates a fresh
     * scope.
     */
    public CoroutineScope scope;

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // The scope combines the context from createEmptyState with the IO dispatcher, so the
        // launched work runs off the main thread.
        scope = new sd0(
            CoroutineContextKt.plus(
                WebUtilKt.createEmptyState(),
                DispatchersIO.instance.io
            )
        );

        // The job receives this service and is cancelled together with the scope when listening
        // stops.
        BuildersKt.launch(scope, null, null, new DeleteCall(this, null, 28), 3);
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        if (scope != null) {
            // Cancelling the scope stops the job launched in onStartListening, so it does not keep
            // running while the tile is not visible.
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
    }

    @Override
    public final void onClick() {
        super.onClick();

        SyncStatus snapshot = (SyncStatus) SyncStateHolder.state.getValue();
        Intent serviceIntent = new Intent(this, SyncService.class);

        // A service already running or starting gets a STOP action; any other status, ERROR
        // included, leads to a start instead.
        if (snapshot == SyncStatus.RUNNING || snapshot == SyncStatus.STARTING) {
            serviceIntent.setAction("STOP");
            try {
                // A plain startService is used here because it only delivers the STOP action to
                // the service; a failure is logged and the shared state is left as it was.
                startService(serviceIntent);
            } catch (Exception e) {
                AppLog.instance.error(e, "Failed to stop SyncService from tile");
            }
        } else {
            try {
                LayoutIdUtil.startForegroundService(this, serviceIntent);
            } catch (Exception e) {
                AppLog.instance.error(e, "Failed to start SyncService from tile");
                // When the start fails, the shared state is set to ERROR, so the tile and any
                // screen reading SyncStateHolder do not stay on a stale status.
                SyncStateHolder.state.updateState(null, SyncStatus.ERROR);
            }
        }
    }
}
