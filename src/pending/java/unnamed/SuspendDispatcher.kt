/*
 * Collects a flow and routes each emitted value to one handler, chosen by the kind fixed at
 * construction. For each kind, target is cast to the type that handler expects, so a mismatched
 * kind and target pair fails with a ClassCastException on the first emit. Handlers cover starting
 * stylus handwriting, press release, progress snapping, enabling a toggle, progress updates, an
 * interaction counter, quick settings tile state and file selection. Any kind outside 0 to 6 goes
 * to the file handler.
 */
package unnamed

import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import app.torberen.universalinstaller.presentation.sync.SyncTileService
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class SuspendDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : FlowCollector<Any?> {

    /**
     * Enables the toggle unless its current state already holds a ResponseBodyFile. Kind 3 calls
     * this for every emission and ignores the value itself.
     */
    suspend fun enableIfNeeded() {
        val source = target as ToggleSource
        if (!(source.state.current() is ResponseBodyFile)) {
            source.setEnabled(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val helper = target as HandwritingHelper
                // startStylusHandwriting exists only from API 34, so on older devices the emission
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }

            1 -> {
                // Only releases reach the listener; every other value is dropped.
                if (value is PressReleased) {
                    (target as PressListener).onRelease()
                }
            }

            2 -> {
                val event = value as ProgressEvent
                val animator = target as FloatAnimator
                // The raw progress is mapped through ProgressCurve before it reaches snapTo.
                animator.snapTo(ProgressCurve.transform(event.progress))
            }

            3 -> {
                enableIfNeeded()
            }

            4 -> {
                val progress = value as Number
                (target as ProgressHolder).progress.update(progress.toFloat())
            }

            5 -> {
                val counter = target as CounterState
                if (value is PressStarted || value is InteractionStarted) {
                    // Tracks interactions in progress. Starts add one, while releases, stops and
                    // cancels subtract one, so two starts and then one release leave the count at
                    // 1. Other values leave the count unchanged.
                    counter.setCount(counter.getCount() + 1)
                } else if (value is PressReleased || value is InteractionStopped || value is PressCancelled) {
                    counter.setCount(counter.getCount() - 1)
                }
            }

            6 -> {
                val state = value as SyncState
                val service = target as SyncTileService
                // With no tile there is nothing to update, so the emission is ignored.
                val tile = service.qsTile ?: return
                when (state) {
                    SyncState.Idle -> {
                        tile.state = Tile.STATE_INACTIVE
                        // Tile subtitles exist from API 29, so on older devices only the state
                        // changes.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TileCompat.showIdleSubtitle(tile)
                        }
                    }
                    SyncState.Running -> {
                        tile.state = Tile.STATE_ACTIVE
                        if (Build.VERSION.SDK_INT >= 29) {
                            TileCompat.showRunningSubtitle(tile)
                        }
                    }
                    SyncState.Syncing -> {
                        tile.state = Tile.STATE_ACTIVE
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Shows "Running" while no subtitle text has been published.
                            tile.setSubtitle(SyncStatusHolder.subtitle.value ?: "Running")
                        }
                    }
                    SyncState.Error -> {
                        tile.state = Tile.STATE_INACTIVE
                        if (Build.VERSION.SDK_INT >= 29) {
                            TileCompat.showErrorSubtitle(tile)
                        }
                    }
                }
                // Pushes the changed state and subtitle to the system; without this call the edits
                // are not shown.
                tile.updateTile()
            }

            else -> {
                val file = value as File
                val handler = target as FileSelectionHandler
                // The handler is reset before the new file is posted to its selection.
                handler.reset()
                handler.selection.post(file)
            }
        }
    }
}
