// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.session

import unnamed.Disposable
import unnamed.Subscribable

/** Holds registrations and undoes them all at once. */
class DisposableSubscriptionContainer : Subscribable, Disposable {
    private val subscriptions = ArrayList<Disposable>()

    @Synchronized
    override fun add(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    @Synchronized
    override fun dispose() {
        subscriptions.forEach { it.dispose() }
        subscriptions.clear()
    }
}
