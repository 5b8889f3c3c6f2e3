/*
 * Carries four unrelated suspend bodies in one suspend-lambda class. The constructor used fixes
 * switchIndex, and switchIndex picks the branch that both invokeSuspend and create take. invoke
 * builds a fresh instance through create and starts it with invokeSuspend(Unit). label records how
 * far a body got, so a resumed call re-enters invokeSuspend and skips to the code after that
 * suspension. receiver, activity, pending and the two flags are shared storage whose meaning
 * depends on switchIndex, so a change to one body must leave the other bodies' use of them intact.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity
import com.topjohnwu.superuser.Shell

class UninstallDialogCoroutine :
    SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means start from the top, and 1 (or 2 in body 2) means continue after that
     * suspension. Any other value reaches the illegal-state branch.
     */
    var label = 0
    /**
     * Holds a WorkRequest in body 0, the value handed to invoke in body 1 (set as the state), a
     * SettingsViewModel in body 2 and a TaskState in body 3.
     */
    var receiver: Any? = null
    /**
     * Holds the WorkCallback, DialogUninstallActivity, ModeReceiver or TaskOptions given to the
     * constructor for bodies 0 to 3 respectively.
     */
    val activity: Any?
    var isGranted: Boolean = false
    var isEnabled: Boolean = false
    /**
     * Holds the vx0 argument in bodies 0 and 3. Body 1 keeps the state object here across its
     * suspension. Body 2 receives the invoke argument here and then clears it.
     */
    var pending: Any? = null
    // Selects which of the merged coroutine bodies runs.
    val switchIndex: Int

    /**
     * Body 0: runs a WorkCoroutine built from these arguments through withContext, passing the vx0
     * argument as the context.
     */
    constructor(
        context: vx0,
        request: WorkRequest,
        isGranted: Boolean,
        isEnabled: Boolean,
        callback: WorkCallback,
        completion: Continuation?
    ) : super(2, completion) {
        this.switchIndex = 0
        this.pending = context
        this.receiver = request
        this.isGranted = isGranted
        this.isEnabled = isEnabled
        this.activity = callback
    }

    /**
     * Body 1: sets the invoke argument's value to true at once when either flag is set. Otherwise
     * it sets it to whether the session store's load(false) returned non-null.
     */
    constructor(
        isGranted: Boolean,
        isEnabled: Boolean,
        activity: DialogUninstallActivity,
        completion: Continuation?
    ) : super(2, completion) {
        this.switchIndex = 1
        this.isGranted = isGranted
        this.isEnabled = isEnabled
        this.activity = activity
    }

    /**
     * Body 2: probes root and FrozenCheck, resolves a mode number from the two results and applies
     * it through an ApplyModeCoroutine.
     */
    constructor(
        receiver: SettingsViewModel,
        activity: ModeReceiver,
        completion: Continuation?
    ) : super(2, completion) {
        this.switchIndex = 2
        this.receiver = receiver
        this.activity = activity
    }

    /**
     * Body 3: runs TaskSteps.prepare and then returns whatever TaskSteps.complete returns.
     */
    constructor(
        receiver: TaskState,
        activity: TaskOptions,
        isGranted: Boolean,
        isEnabled: Boolean,
        context: vx0,
        completion: Continuation?
    ) : super(2, completion) {
        this.switchIndex = 3
        this.receiver = receiver
        this.activity = activity
        this.isGranted = isGranted
        this.isEnabled = isEnabled
        this.pending = context
    }

    /**
     * Every branch follows one pattern: rethrow a failed incoming result, save what must survive a
     * suspension in fields, set label and call the suspending function. If that function
     * suspended, it returns COROUTINE_SUSPENDED; otherwise it carries on as if resumed at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.switchIndex) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        // A label other than 0 or 1 ends here, and the branch returns null.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val context = this.pending as vx0
                    val block = WorkCoroutine(receiver as WorkRequest, isGranted, isEnabled, activity as WorkCallback, null)
                    // label is set before the call so that a later resume takes the step-1 path.
                    // That path only rethrows a failure and returns withContext's result.
                    label = 1
                    outcome = BuildersKt.withContext(context, block, this)
                    if (outcome === suspended) return suspended
                }
                return outcome
            }

            1 -> {
                var state = receiver as nd4?
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = pending as nd4?
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // Either flag skips the load. For example, isGranted false and isEnabled true
                    // sets the state to true and returns without suspending.
                    if (isGranted || isEnabled) {
                        state!!.setValue(true)
                        return Unit
                    }
                    val store = (activity as DialogUninstallActivity).sessionStore.value as SessionStore
                    // The state moves from receiver into pending because the resume path rereads
                    // it from pending.
                    receiver = null
                    pending = state
                    label = 1
                    outcome = (store as SessionStoreImpl).load(false, this)
                    if (outcome === suspended) return suspended
                }
                // A null load result sets the state to false, and anything else sets it to true.
                state!!.setValue(outcome != null)
                return Unit
            }

            2 -> {
                val step = label
                val isGranted: Boolean
                val isEnabled: Boolean
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(outcome)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    isEnabled = this.isEnabled
                    isGranted = this.isGranted
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // An exception from the root query counts as not granted, and a FrozenCheck
                    // failure counts as unavailable. The mode is therefore always resolved from
                    // two plain booleans.
                    isGranted = try {
                        Shell.isAppGrantedRoot() == true
                    } catch (ignored: Throwable) {
                        false
                    }
                    isEnabled = try {
                        FrozenCheck.isAvailable()
                    } catch (ignored: Throwable) {
                        false
                    }
                    val application: Application = (this.receiver as SettingsViewModel).application
                    pending = null
                    // The flags are saved in fields so the step-1 resume path can reload them.
                    this.isGranted = isGranted
                    this.isEnabled = isEnabled
                    label = 1
                    outcome = ModeResolver.INSTANCE.resolve(application, isGranted, isEnabled, this)
                    if (outcome === suspended) return suspended
                }
                // The resolver's result is read as a Number and narrowed to an Int for
                // ApplyModeCoroutine.
                val mode = (outcome as Number).toInt()
                ye1.a
                val mainDispatcher = qa3.a
                val applyMode = ApplyModeCoroutine(activity as ModeReceiver, mode, null, 25)
                pending = null
                this.isGranted = isGranted
                this.isEnabled = isEnabled
                label = 2
                // Suspending here leaves label at 2, whose resume path only rethrows a failure and
                // returns Unit.
                if (BuildersKt.withContext(mainDispatcher, applyMode, this) !== suspended) return Unit
                return suspended
            }

            else -> {
                val isEnabled = this.isEnabled
                val options = activity as TaskOptions
                val state = receiver as TaskState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val isGranted = this.isGranted
                    label = 1
                    // prepare's result matters only as the suspension marker. Either way, complete
                    // then runs with the same state and options and the vx0 held in pending.
                    if (TaskSteps.prepare(state, options, isGranted, isEnabled, this) === suspended) return suspended
                }
                return TaskSteps.complete(state, options, pending as vx0, isEnabled)
            }
        }
    }

    /**
     * Builds a new instance from the current body's constructor values. Only bodies 1 and 2 keep
     * the value argument, in receiver and pending respectively, while bodies 0 and 3 drop it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (switchIndex) {
            0 -> return UninstallDialogCoroutine(
                pending as vx0, receiver as WorkRequest, isGranted, isEnabled, activity as WorkCallback, completion
            )

            1 -> {
                val coroutine = UninstallDialogCoroutine(
                    isGranted, isEnabled, activity as DialogUninstallActivity, completion
                )
                coroutine.receiver = value
                return coroutine
            }

            2 -> {
                val coroutine = UninstallDialogCoroutine(receiver as SettingsViewModel, activity as ModeReceiver, completion)
                coroutine.pending = value
                return coroutine
            }

            else -> return UninstallDialogCoroutine(
                receiver as TaskState, activity as TaskOptions, isGranted, isEnabled, pending as vx0, completion
            )
        }
    }

    /**
     * Each call runs a new instance from create rather than this one, so the constructed object
     * acts as a template whose own label stays 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchIndex) {
            0 -> (create(p2 as Continuation, p1 as CoroutineScope?) as UninstallDialogCoroutine).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation, p1 as nd4?) as UninstallDialogCoroutine).invokeSuspend(Unit)
            2 -> (create(p2 as Continuation, p1 as CoroutineScope?) as UninstallDialogCoroutine).invokeSuspend(Unit)
            else -> (create(p2 as Continuation, p1 as CoroutineScope?) as UninstallDialogCoroutine).invokeSuspend(Unit)
        }
    }
}
