/*
 * Runs one installer action, chosen by caseIndex, inside a coroutine scope, with label recording
 * which suspending call to resume after. The branches cover timed refreshes of the owner,
 * collecting flows into a ProgressCallback, shell reconnects, and PackageShell probes that write
 * an InstallState into owner.state. They also cover actions wrapped in withTransaction around a
 * ProSetupCoroutine on owner.scope. Case 5 and the default branch also cancel and clear
 * owner.jobs.current once their transaction returns. create clamps any caseIndex outside 0..12 to
 * 13, which lands in the default branch.
 */
package unnamed

import android.content.Intent
import android.os.Build
import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope

class InstallerTaskCoroutine(
    @JvmField val owner: InstallerController,
    completion: Continuation2?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation2, Any?> {

    // Resume point of the state machine in invokeSuspend.
    @JvmField var label: Int = 0

    /**
     * For caseIndex 2, invoke returns COROUTINE_SUSPENDED no matter what invokeSuspend returned;
     * the other cases pass its result through.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation2): Any? {
        if (caseIndex == 2) {
            (create(completion, scope) as InstallerTaskCoroutine).invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(completion, scope) as InstallerTaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope argument is not stored, and each new instance starts at label 0; a caseIndex of
     * 20, for example, becomes 13 and runs the default branch.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        InstallerTaskCoroutine(owner, completion, if (caseIndex in 0..12) caseIndex else 13)

    /**
     * Each branch checks a resumed result with throwOnFailure before continuing, and a label that
     * a branch does not handle reaches throwIllegalState.
     */
    override fun invokeSuspend(unit: Any?): Any? {
        var outcome = unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 refreshes the owner after a 400 ms delay and again after a further 1000 ms;
            // resuming at label 2 goes straight to the final refresh.
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (delay(400L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    2 -> {
                        throwOnFailure(outcome)
                        owner.refresh()
                        return Unit
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first refresh runs after the 400 ms delay, whether the delay finished inline
                // or through a resume at label 1.
                owner.refresh()
                label = 2
                if (delay(1000L, this) === suspended) {
                    return suspended
                }
                owner.refresh()
            }
            // Case 1 collects the component's state flow into a ProgressCallback with argument 0
            // and finishes with Unit once the collection returns.
            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        val stateFlow = owner.scope.component.stateFlow()
                        val callback = ProgressCallback(owner, 0)
                        label = 1
                        if (stateFlow.collect(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 2 collects owner.flow.delegate into a ProgressCallback with argument 1 and
            // returns COROUTINE_SUSPENDED without checking what collect returned; a resume at
            // label 1 ends in throwNothingValue.
            2 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        val callback = ProgressCallback(owner, 1)
                        label = 1
                        owner.flow.delegate.collect(callback, this)
                        return suspended
                    }
                    1 -> {
                        throwOnFailure(outcome)
                        // The collection never completes normally.
                        throwNothingValue()
                    }
                    else -> throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Cases 3, 9, 11 and 12 each run withTransaction on owner.scope with a
            // ProSetupCoroutine built from a different third argument, and finish once it returns.
            3 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 19), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 4 reconnects the shell only when a cached shell exists and is not root; with no
            // cached shell, or a root one, it goes straight to prewarm.
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        val cached = Shell.getCachedShell()
                        if (cached != null && !cached.isRoot) {
                            label = 1
                            if (owner.shell.reconnect(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    2 -> {
                        throwOnFailure(outcome)
                        // A resume at label 2 means prewarm suspended, so its InstallState arrives
                        // here instead of at the assignment after the call.
                        owner.state.value = outcome as InstallState
                        return Unit
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                outcome = PackageShell.prewarm(this)
                if (outcome === suspended) {
                    return suspended
                }
                owner.state.value = outcome as InstallState
            }
            5 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 20), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The current job is detached before cancel, so owner.jobs.current is already null
                // while cancellation runs.
                owner.jobs.current?.also {
                    owner.jobs.current = null
                    it.cancel()
                }
            }
            // Case 6 sets a default state, reconnects the shell, awaits prepareLaunch, publishes
            // the result and runs a transaction only when the state is READY.
            6 -> {
                // Label 2 is handled outside the when, so a resumed prepareLaunch result falls
                // through to the shared state handling below.
                if (label == 2) {
                    throwOnFailure(outcome)
                } else {
                    when (label) {
                        0 -> {
                            throwOnFailure(outcome)
                            // compareAndSet only replaces null, so a state set earlier, such as
                            // READY, stays until prepareLaunch overwrites it.
                            owner.state.compareAndSet(null, InstallState.UNKNOWN)
                            label = 1
                            if (owner.shell.reconnect(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> throwOnFailure(outcome)
                        3 -> {
                            throwOnFailure(outcome)
                            return Unit
                        }
                        else -> {
                            throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    label = 2
                    outcome = PackageShell.prepareLaunch(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = outcome as InstallState
                owner.state.value = state
                // Only READY starts the follow-up transaction; any other state ends the branch
                // once it has been published.
                if (state == InstallState.READY) {
                    label = 3
                    if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 21), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Case 7 only shows a message when FrozenCheck reports owner.context as frozen;
            // otherwise it runs its transaction.
            7 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        if (FrozenCheck.isFrozen(owner.context)) {
                            owner.messages.show(R.string.setting_system_installer_frozen_cannot_select)
                        } else {
                            label = 1
                            if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 22), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 8 follows case 6 without the default state and the shell reconnect: it awaits
            // prepareLaunch, publishes the state and runs a transaction only on READY.
            8 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        outcome = PackageShell.prepareLaunch(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    2 -> {
                        throwOnFailure(outcome)
                        return Unit
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = outcome as InstallState
                owner.state.value = state
                if (state == InstallState.READY) {
                    label = 2
                    if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 23), this) === suspended) {
                        return suspended
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 24), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 10 checks whether any activity resolves an install-package intent aimed at a
            // fixed package with the package-archive MIME type; only then does it run its
            // transaction, and otherwise it shows a not-available message.
            10 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        val context = owner.context
                        val isAvailable = try {
                            val pm = context.packageManager
                            val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE").apply {
                                setPackage("com.android.vending")
                                type = "application/vnd.android.package-archive"
                            }
                            // From API 33 the overload taking ResolveInfoFlags is used; older
                            // versions pass a flags int of 0.
                            val resolved = if (Build.VERSION.SDK_INT >= 33) {
                                pm.resolveActivity(intent, ResolveFlags.resolveInfoFlags())
                            } else {
                                run { pm.resolveActivity(intent, 0) }
                            }
                            resolved != null
                        } catch (e: Throwable) {
                            false
                        }
                        if (isAvailable) {
                            label = 1
                            if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 25), this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } else {
                            owner.messages.show(R.string.setting_microg_not_available)
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 26), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 27), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        label = 1
                        if (withTransaction(owner.scope, ProSetupCoroutine(2, null, 29), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(outcome)
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The default branch ends like case 5: after its transaction it clears
                // owner.jobs.current and then cancels the detached job.
                owner.jobs.current?.also {
                    owner.jobs.current = null
                    it.cancel()
                }
            }
        }
        return Unit
    }
}
