/*
 * Runs suspend bodies chosen by kind. invoke makes a fresh copy through create and starts it, and
 * invokeSuspend sends kind 28 to a body that collects SyncStateHolder.state and maps each
 * SyncStatus onto the tile's state and subtitle. The label field keeps the body's place across a
 * suspension, so this same object picks up where it left off when it is resumed.
 */
package unnamed;

import android.os.Build;
import android.service.quicksettings.Tile;

import app.torberen.universalinstaller.presentation.sync.SyncTileService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged under one class; kind picks the body. Kind 28 (SyncTileService while it
 * listens) shows the sync state on the quick-settings tile as long as the scope lives.
 */
public final class DeleteCall extends SuspendLambda implements Function2 {
    public final Object owner;
    public final int kind;
    /**
     * 0 before the first run and 1 once collection has started; any other value means the body was
     * resumed before it was started.
     */
    private int label;

    public DeleteCall(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each call gets a new instance with the same owner and kind, so its label starts at 0 and
        // separate runs don't share progress.
        return new DeleteCall(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope passed in is not used by create; the body starts with Unit as its result.
        return ((DeleteCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 28:
                return showSyncStateOnTile((SyncTileService) owner, result);
            default:
                throw new IllegalStateException("DeleteCall kind " + kind + " has no body here");
        }
    }

    /** Collects SyncStateHolder.state into the tile; the collection ends only by cancellation. */
    private Object showSyncStateOnTile(SyncTileService service, Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resume after suspension lands in case 1 instead of
                // starting a second collection.
                label = 1;
                Object collected = SyncStateHolder.state.collect((value, continuation) -> {
                    updateTile(service, (SyncStatus) value);
                    return Unit.INSTANCE;
                }, this);
                // While collect is suspended, the marker is passed up so the caller waits; the
                // body continues later through case 1.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This line is reached, from either case, only when collect returns normally, and the body
        // treats that as an error rather than as an end.
        throw new IllegalStateException("The sync state flow ended");
    }

    private static void updateTile(SyncTileService service, SyncStatus status) {
        Tile tile = service.getQsTile();
        // No tile is bound, so there is nothing to update.
        if (tile == null) {
            return;
        }
        // Only RUNNING and STARTING make the tile active; ERROR and every other status leave it
        // inactive.
        boolean on = status == SyncStatus.RUNNING || status == SyncStatus.STARTING;
        tile.setState(on ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        // Tile subtitles exist from API 29 on; older systems show only the active or inactive
        // state.
        if (Build.VERSION.SDK_INT >= 29) {
            String subtitle;
            if (status == SyncStatus.RUNNING) {
                subtitle = "Running";
            } else if (status == SyncStatus.STARTING) {
                subtitle = "Starting";
            } else if (status == SyncStatus.ERROR) {
                subtitle = "Error";
            } else {
                // Any status other than the three named ones, null included, shows Off.
                subtitle = "Off";
            }
            tile.setSubtitle(subtitle);
        }
        // None of the changes above reach the system until updateTile pushes them.
        tile.updateTile();
    }
}
