/*
 * Suspend helpers that wait on pointer events pass by pass, plus two producers that hand values to
 * a yielding consumer one at a time.
 */
package unnamed

import java.util.zip.ZipInputStream

internal suspend fun syncStretchSnapshots(source: PointerTracker, scope: EventScope) {
    val firstDown = PointerAwaits.firstPress(scope, 2)

    source.trackedId = firstDown.id
    source.trackedPosition = firstDown.position

    // Each Main-pass event refreshes the tracked id and position from the changes still pressed,
    // and the loop ends only when none are.
    while (true) {
        val pointerEvent = scope.awaitEvent(EventPass.Main)
        val canceled = pointerEvent.changes.filter { it.pressed }

        // Keep following the tracked pointer while it is still down, else switch to another one.
        val firstNotPressed = canceled.firstOrNull { change ->
            change.id == source.trackedId
        } ?: ChangeLists.fallback(canceled)

        if (firstNotPressed != null) {
            source.trackedId = firstNotPressed.id
            source.trackedPosition = firstNotPressed.position
        }

        if (canceled.isEmpty()) {
            // -1 marks that no pointer is tracked any more.
            source.trackedId = -1L
            return
        }
    }
}

internal suspend fun awaitPhase(scope: EventScope, phase: EventPass) =
    PointerAwaits.awaitChange(scope, phase)

internal suspend fun runScan(sequence: ScanSession, job: YieldScope) {
    sequence.job = job

    // Holds the thrown error so closeWith receives it; on normal completion it stays null.
    var failure: Throwable? = null
    try {
        sequence.source.invoke(sequence)
    } catch (e: Throwable) {
        throw e.also { failure = it }
    } finally {
        CloseSupport.closeWith(sequence, failure)
    }
}

internal suspend fun drawSnapshots(scope: EventScope, draw: PositionCallback) {
    val pointerEvent = PressAwaits.awaitPress(scope)
    pointerEvent.consume()
    draw.invoke(OffsetMath(pointerEvent.position))

    val release = PointerAwaits.awaitChange(scope, EventPass.Main)
    release?.consume()
}

internal suspend fun pollInitial(heartbeat: EventScope, broadcastPumpJob: StateSink) {
    // Never returns normally: it pushes the negated check for each Initial-pass event until the
    // coroutine is cancelled or a call throws.
    do {
        broadcastPumpJob.update(!EventChecks.check(heartbeat.awaitEvent(EventPass.Initial)))
    } while (true)
}

internal suspend fun readEntries(zip: ZipInputStream, continuation: YieldScope) {
    var nextEntry = zip.nextEntry

    // Yields one entry per step until nextEntry returns null; the stream is not closed here.
    while (nextEntry != null) {
        continuation.yieldValue(nextEntry)
        nextEntry = zip.nextEntry
    }
}
