// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.session

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AwaitingState
import unnamed.FinishedState
import unnamed.PendingState
import unnamed.SessionObserver

/**
 * Runs the session to its end: launches it while pending, commits it once awaiting, and returns
 * the finished state. Cancelling the caller cancels the session.
 */
suspend fun ProgressSession.await(): FinishedState = suspendCancellableCoroutine { continuation ->
    val subscriptions = DisposableSubscriptionContainer()
    registerListener(subscriptions, SessionObserver { _, state ->
        when (state) {
            PendingState.INSTANCE -> tryActivate()
            AwaitingState.INSTANCE -> tryCommit()
            is FinishedState -> {
                subscriptions.dispose()
                if (continuation.isActive) continuation.resume(state)
            }
        }
    })
    continuation.invokeOnCancellation {
        subscriptions.dispose()
        requestCancel()
    }
}
