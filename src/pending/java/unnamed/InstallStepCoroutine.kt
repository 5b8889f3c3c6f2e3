/*
 * Runs a two-step sequence as a resumable state machine. It first loads a value through
 * runSuspendBlock on the data store into the loaded holder, then calls countAction with the
 * enabled flag and stores the integer result in counter. If either step fails with
 * RecoverableException, it instead calls dataStore.update with the loaded holder's current value
 * and true, and writes that numeric result into counter. Labels 1, 2 and 3 record which suspending
 * call to resume after, and any other non-zero label raises an illegal-state error.
 */
package unnamed

import java.io.Serializable

class InstallStepCoroutine(
    @JvmField val loaded: ObjectHolder,
    @JvmField val dataStore: DataStoreHolder,
    @JvmField val counter: CounterHolder,
    @JvmField val countAction: Function2<Boolean, Continuation2, Any?>,
    @JvmField val enabled: Boolean,
    completion: Continuation2?,
) : SuspendLambda(1, completion),
    Function1<Continuation2, Any?> {

    // Holder kept across the suspension points of invokeSuspend.
    @JvmField var spilledHolder: Serializable? = null

    // Counter kept while the fallback update is suspended.
    @JvmField var spilledCounter: CounterHolder? = null

    // Resume point of the state machine in invokeSuspend.
    @JvmField var label: Int = 0

    /**
     * invoke builds a fresh copy through create, so each call starts at label 0 with no spilled
     * state, and then runs it immediately.
     */
    override fun invoke(completion: Continuation2): Any? =
        (create(completion) as InstallStepCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation2): Continuation2 =
        InstallStepCoroutine(loaded, dataStore, counter, countAction, enabled, completion)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var target: CounterHolder? = counter
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            // Labels 0 to 2 share one try block, so a RecoverableException caught on first entry
            // or rethrown by throwOnFailure on resume reaches the same fallback.
            0, 1, 2 -> {
                val step = label
                if (step == 0) {
                    throwOnFailure(outcome)
                }
                try {
                    if (step == 0) {
                        // The loaded holder is parked in spilledHolder so that, after resuming at
                        // label 1, the load result can be stored into it.
                        spilledHolder = loaded
                        label = 1
                        outcome = runSuspendBlock(ActionSuspendLambda(1, null, dataStore), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        throwOnFailure(outcome)
                    }
                    // When resuming at label 2 the count call has already finished, so this block
                    // is skipped and outcome already holds its result.
                    if (step != 2) {
                        (spilledHolder as ObjectHolder).value = outcome
                        spilledHolder = counter
                        label = 2
                        outcome = countAction.invoke(enabled, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    (spilledHolder as CounterHolder).value = (outcome as Number).toInt()
                    return Unit
                } catch (e: RecoverableException) {
                    // Fall back to updating the store with the loaded value.
                    val stored = loaded.value
                    spilledHolder = null
                    // spilledCounter keeps counter for label 3, where target is read from it
                    // instead of from the constructor field.
                    spilledCounter = counter
                    label = 3
                    outcome = dataStore.update(stored, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                target = spilledCounter
                throwOnFailure(outcome)
            }
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the fallback update returns without suspending, with target still counter,
        // or after resuming at label 3.
        target!!.value = (outcome as Number).toInt()
        return Unit
    }
}
