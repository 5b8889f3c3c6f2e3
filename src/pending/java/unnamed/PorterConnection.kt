package unnamed

import android.os.IBinder
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PorterConnection(
    val generation: Int,
    val binder: IBinder,
    val backend: BackendType,
    val label: String,
) {
    // The transport this connection talks through, picked by the backend.
    private val transport: PorterTransport = when (backend) {
        BackendType.Service -> ServiceBackend(binder, ConnectionCallback(this))
        BackendType.Shell -> ShellBackend(binder, ConnectionCallback(this))
    }

    // Taken from the attach reply; when the reply carries -1 the transport supplies it.
    // `0` lets `isStopped` answer without a call.
    private var sessionId = -1

    // Package name from the last attach reply.
    var packageName: String? = null

    private val lock = Any()

    // A per-call id mapped to the awaiter. `nextCallId` (AtomicInteger) guarantees each id is unique.
    private val pendingCalls = HashMap<Int, CompletableDeferred<StateReply>>()
    private val nextCallId = AtomicInteger()

    // True once this connection is down; set under the same `lock` as the drain in `shutdown`,
    // so `awaitResult` never registers an awaiter that `shutdown`'s drain already passed.
    private var closed = false

    // While set, the published state is `AwaitingState`.
    private var ready = false

    // Carried in the published `StateValue` while not `ready`.
    private var enabled = false

    // The generation `applyState` and `awaitResult` publish for. A state belonging to another
    // generation must not publish over the current one.
    var currentId = 0

    // Whether `deathHandler` is linked to `binder`.
    var bound = false

    // Published process state.
    private val stateFlow = MutableStateFlow<PorterProcessState>(PorterProcessState.StateValue(false))
    val state: StateFlow<PorterProcessState> = stateFlow.asStateFlow()

    val deathHandler = IBinder.DeathRecipient { PorterManager.connectionLost(this) }

    // The current user service bindings, guarded by `bindings.lock` (not the connection lock).
    private val bindings = BindingRegistry()

    // Keeps the shell extras binding while it is current and still has listeners; any other
    // binding is handed to `PorterManager` to be dropped.
    fun releaseIfUnused(binding: UserBinding) {
        val inUse = synchronized(bindings.lock) {
            !bindings.closed &&
                bindings.bindings["eu.example.porter.sdk.extras.shell"] === binding &&
                binding.listeners.isNotEmpty()
        }
        if (!inUse) {
            PorterManager.post { unbindService(binding) }
        }
    }

    fun applyState(state: AttachReply, id: Int) {
        sessionId = state.magic.takeIf { it != -1 } ?: transport.getServerVersion()
        packageName = state.packageName
        synchronized(lock) {
            // `sessionId` and `packageName` above change for any id; only the published state is
            // limited to the current generation.
            if (currentId == id) {
                ready = state.pid
                enabled = state.showRationale
                publishState()
            }
        }
    }

    suspend fun isStopped(name: String): Boolean {
        if (sessionId == 0) return true
        val result =
            PorterManager.runAsync { transport.attachPackage(name) }
        // Only a result of exactly 0 counts as stopped.
        return result == 0
    }

    fun unbindService(binding: UserBinding) {
        try {
            transport.removeUserService(binding, binding.binder)
        } catch (e: RuntimeException) {
            Log.w("Porter", "could not drop the user service binding: $e")
        }
    }

    // Drops `listener` from a binding. Returns whether the binding is now unused (not
    // persistent and without listeners), in which case it is removed from `bindings`.
    fun releaseBinding(binding: UserBinding, listener: BindingListener?): Boolean {
        val terminated: Boolean
        // Lock order is `bindings.lock`, then `binding.registry.lock`; the inner `bindings.lock`
        // below is a reentrant acquire of a monitor already held.
        val canDone = synchronized(bindings.lock) {
            synchronized(binding.registry.lock) {
                if (listener != null) binding.listeners.remove(listener)
            }
            // A persistent binding is never removed here, even with no listeners left.
            terminated = !binding.persistent && binding.listeners.isEmpty()
            if (terminated) {
                synchronized(bindings.lock) { bindings.remove(binding) }
            }
            terminated
        }
        return canDone
    }

    // Fails every pending call and unbinds every user service of this generation.
    fun shutdown() {
        // Flagged and drained in one lock hold; the awaiters are failed only after the lock is
        // released, and the cleared map leaves nothing for `awaitResult`'s `finally` to remove.
        val doomed = synchronized(lock) {
            closed = true
            pendingCalls.values.toList().also { pendingCalls.clear() }
        }
        for (pending in doomed) {
            pending.completeExceptionally(PorterConnectionLostException())
        }

        val live = synchronized(bindings.lock) {
            // Once closed, `releaseIfUnused` treats every binding as unused.
            bindings.closed = true
            bindings.bindings.values.toList()
        }
        for (binding in live) binding.unbind()

        // Drop the bindings on the remote side off the calling thread, while it still answers.
        if (live.isNotEmpty() && binder.pingBinder()) {
            Thread({
                for (binding in live) unbindService(binding)
            }, "porter-unbind").apply { isDaemon = true }.start()
        }
    }

    // Republishes the state from the `ready` and `enabled` flags.
    private fun publishState() {
        // `ready` wins: with ready true and enabled true the result is `AwaitingState`, not
        // `StateValue(true)`.
        val o: PorterProcessState = when {
            ready -> PorterProcessState.AwaitingState
            else -> PorterProcessState.StateValue(enabled)
        }
        stateFlow.value = o
    }

    // Requests the process state under a fresh call id and waits for the reply. When the reply
    // is not settled, the enabled flag is fetched as well and republished for the current
    // generation.
    suspend fun awaitResult(): PorterProcessState {
        val callId = nextCallId.incrementAndGet()
        val deferred = CompletableDeferred<StateReply>()
        synchronized(lock) {
            // Checked in the same lock hold as the registration, so a closed connection fails at
            // once instead of waiting on a reply.
            if (closed) throw PorterConnectionLostException()
            pendingCalls[callId] = deferred
        }
        try {
            PorterManager.runAsync { transport.requestState(callId) }
            val reply = deferred.await()
            // A settled reply returns the published state as is, with no `isEnabled` call.
            if (reply.settled) {
                return synchronized(lock) { stateFlow.value }
            }
            val enabled = PorterManager.runAsync { transport.isEnabled() }
            return synchronized(lock) {
                // A reply from another generation still returns the state, but leaves `enabled`
                // and the flow untouched.
                if (currentId == reply.id) {
                    this.enabled = enabled
                    publishState()
                }
                stateFlow.value
            }
        } finally {
            // Runs on reply, failure and cancellation alike, so no finished call stays in
            // `pendingCalls`.
            synchronized(lock) { pendingCalls.remove(callId) }
        }
    }

    // Detaches the death link from the binder this connection was wired to. Taken under
    // `PorterManager.lock`.
    fun unlinkDeath() {
        synchronized(PorterManager.lock) {
            // Checked and cleared under the lock, so the death link is removed at most once.
            if (bound) {
                bound = false
                binder.unlinkToDeath(deathHandler, 0)
            }
        }
    }

    fun wrapBinder(target: IBinder): BinderWrapper = BinderWrapper(this, target)

    override fun toString(): String =
        "PorterConnection(generation=$generation, backend=$backend)"
}
