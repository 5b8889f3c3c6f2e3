/*
 * Tracks one active binder connection to a Porter or Shizuku backend for the process and publishes
 * it through two state flows. attachBinder registers a binder as pending and runs its handshake
 * outside the lock. It promotes the binder to active only if no later attach or release displaced
 * it. Binders for another backend or mode are parked in keptBinders. resolveMode picks the
 * process's backend from installed permission owners, deferring to an active connection. runAsync
 * and executeAsync run blocks on a shared 16-thread pool.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import java.util.EnumMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PorterManager {

    private val lock = Any()
    /**
     * Holds at most one entry per backend, each with a linked death watcher that is unlinked when
     * the entry is replaced or adopted.
     */
    private val keptBinders = EnumMap<BackendType, KeptBinder>(BackendType::class.java)

    /**
     * Incremented before use, so the first connection id is 1.
     */
    private var connectionCount = 0  // Guarded by [lock]
    /**
     * Overwritten by each accepted attach; the handshake compares against it to detect being
     * superseded.
     */
    private var pendingConnection: PorterConnection? = null  // Guarded by [lock]
    private var activeConnection: PorterConnection? = null  // Guarded by [lock]
    private var selectedMode: PorterMode? = null  // Guarded by [lock]
    private var refusedBinder: RefusedBinder? = null  // Guarded by [lock]

    private val connectionState = MutableStateFlow<PorterConnection?>(null)
    val connectionStateFlow: StateFlow<PorterConnection?> = connectionState.asStateFlow()

    /**
     * Holds DisconnectedStatus, ConnectedStatus or RefusedStatus, as set by publishState.
     */
    val statusFlow = MutableStateFlow<Any>(DisconnectedStatus)

    private val listeners = ArrayList<Any>()

    private val deferredInit = LazyValue(ValueFactory(7))

    /**
     * Core and maximum are both 16 with an unbounded queue, so the pool never exceeds 16 threads
     * and extra work waits in the queue.
     */
    @Volatile
    private var dispatcher = ThreadPoolExecutor(
        /* corePoolSize =    */ 16,
        /* maximumPoolSize = */ 16,
        /* keepAliveTime =   */ 30L,
        /* unit =            */ TimeUnit.SECONDS,
        /* workQueue =       */ LinkedBlockingQueue(),
        /* threadFactory =   */ PorterThreadFactory(1),
    ).apply {
        allowCoreThreadTimeOut(true)  // Let idle threads be reclaimed
    }.asCoroutineDispatcher()

    /**
     * SupervisorJob keeps one failing block from cancelling other runAsync work.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @Volatile
    private var binderExecutor: ExecutorService = Executors.newSingleThreadExecutor(PorterThreadFactory(2))

    @Volatile
    private var callbackExecutor: ExecutorService = Executors.newSingleThreadExecutor(PorterThreadFactory(3))

    /**
     * Runs [block] on the binder dispatcher and awaits its result.
     * The call is cancelled when the caller is cancelled.
     */
    suspend fun executeAsync(block: () -> Any?): Any? {
        val work = runAsync(block)
        try {
            // An exception thrown by block is rethrown by await; only cancellation also cancels
            // the work.
            return work.await()
        } catch (e: CancellationException) {
            work.cancel()
            throw e
        }
    }

    fun runAsync(block: () -> Any?): Deferred<Any?> = scope.async(dispatcher) {
        block.invoke()
    }

    /**
     * Works in three steps: checks and a pending registration under lock, then the hello and
     * compatibility handshake without it, then promotion under lock. Returns true only when this
     * binder becomes active.
     */
    fun attachBinder(
        binder: IBinder,
        packageName: String,
        backend: BackendType,
        clientMode: PorterMode?,
        application: Context? = null,
        adoptKept: Boolean = false,
    ): Boolean {
        var previous: PorterConnection? = null
        val connectionId: Int
        val connection: PorterConnection

        synchronized(lock) {
            // Adopting a kept binder only proceeds when nothing is active or pending.
            if (adoptKept && (activeConnection != null || pendingConnection != null)) {
                return false
            }
            // A binder already active or pending, compared by identity, is a duplicate.
            if (activeConnection?.binder === binder) {
                return false
            }
            if (pendingConnection?.binder === binder) {
                return false
            }

            val existingBackend = activeConnection?.backend
            if (existingBackend != null && existingBackend != backend) {
                Log.i("Porter", "ignoring a $backend binder, connected on $existingBackend")
                if (application != null) {
                    keepBinder(backend, binder, application, /* packageName = */ packageName)
                }
                return false
            }

            val currentMode = clientMode
            // Example: clientMode PORTER with a SHIZUKU backend maps to SHIZUKU, which differs, so
            // the binder is ignored. It is kept only if an application is given and the mode is
            // not NONE.
            if (currentMode != null && currentMode != (if (backend == BackendType.SHIZUKU) PorterMode.SHIZUKU else PorterMode.PORTER)) {
                Log.i("Porter", "ignoring a $backend binder, this process selected $currentMode")
                if (application != null && currentMode != PorterMode.NONE) {
                    keepBinder(backend, binder, application, /* packageName = */ packageName)
                }
                return false
            }

            if (adoptKept) {
                Log.i("Porter", "adopting a kept $backend binder")
            }

            connectionCount++
            connectionId = connectionCount
            connection = PorterConnection(
                connectionId,
                binder,
                backend,
                packageName,
            ).also { pendingConnection = it }

            // On adoption the kept entry is dropped and its watcher unlinked, because the
            // connection links its own death handler next.
            val existing = keptBinders[backend]
            if (existing != null && existing.binder === binder) {
                keptBinders.remove(backend)
                existing.binder.unlinkToDeath(existing.deathWatcher, 0)
            }

            // A linkToDeath failure is only logged; the attach continues without setting
            // connection.linkToDeath.
            try {
                binder.linkToDeath(connection.deathHandler, 0)
                synchronized(lock) {
                    connection.linkToDeath = true
                }
            } catch (_: Throwable) {
                Log.i("Porter", "linkToDeath")
            }
        }

        try {
            val currentConnection = connection
            val log: Int = synchronized(currentConnection.lock) {
                currentConnection.log
            }

            // These transport calls happen outside lock, so other attaches or releases can change
            // pendingConnection meanwhile.
            val hello = currentConnection.transport.hello(packageName)
            val refusal = currentConnection.transport.checkCompatibility(hello)
            if (refusal != null) {
                Log.w("Porter", "refusing binder $connectionId: $refusal")
                // The refusal is recorded only while this connection is still pending, leaving a
                // newer attach's state alone.
                synchronized(lock) {
                    if (pendingConnection === currentConnection) {
                        updateRefusedBinder(RefusedBinder(binder, refusal))
                        publishState()
                    }
                }
                release(currentConnection)
                return false
            }

            // If hello is null with no refusal, checkNotNull throws IllegalStateException, which
            // the RuntimeException handler below releases.
            val connectedService = checkNotNull(hello)
            currentConnection.apply(connectedService, log)

            val superseded: Boolean
            synchronized(lock) {
                // True when a later attach, or a release that reset pendingConnection, replaced
                // this connection during the handshake.
                superseded = pendingConnection !== currentConnection
                if (!superseded) {
                    updateRefusedBinder(null)
                    val active = activeConnection
                    if (active != null && active !== currentConnection) {
                        previous = active
                    }
                    // The previous connection's death link is dropped under lock, but its shutdown
                    // runs only after the lock is released.
                    previous?.unlinkDeath()
                    activeConnection = currentConnection
                    selectedMode = if (backend == BackendType.SHIZUKU) {
                        PorterMode.SHIZUKU
                    } else {
                        PorterMode.PORTER
                    }
                    publishState()
                }
            }

            if (superseded) {
                currentConnection.unlinkDeath()
                return false
            }

            previous?.shutdown()
            Log.i("Porter", "attached, connection $connectionId")
            return true
        } catch (e: RemoteException) {
            Log.w("Porter", Log.getStackTraceString(e))
            release(connection)
        } catch (e: RuntimeException) {
            Log.w("Porter", Log.getStackTraceString(e))
            release(connection)
        }
        return false
    }

    /**
     * Does nothing if the same binder is already kept. If linkToDeath fails, nothing is stored and
     * any previous entry stays; otherwise the replaced entry's watcher is unlinked.
     */
    fun keepBinder(backend: BackendType, binder: IBinder, application: Context, packageName: String) {
        val existing = keptBinders[backend]
        if (existing?.binder !== binder) {
            val kept = KeptBinder(backend, binder, application.applicationContext ?: application, packageName)
            try {
                binder.linkToDeath(kept.deathWatcher, 0)
            } catch (_: RemoteException) {
                return
            }
            keptBinders.put(backend, kept)?.let {
                it.binder.unlinkToDeath(it.deathWatcher, 0)
            }
            Log.i("Porter", "keeping a $backend binder")
        }
    }

    /**
     * Resolve the Porter mode for the current process and remember it in [selectedMode].
     */
    fun resolveMode(context: Context): PorterMode {
        // With an active connection and a mode already set, that mode is returned without any
        // package lookups.
        synchronized(lock) {
            activeConnection?.let { _ ->
                selectedMode?.let { return it }
            }
        }

        // Otherwise PORTER wins if its permission exists. SHIZUKU needs the feature enabled, the
        // provider declared and a Shizuku permission. Anything else gives NONE.
        val mode = if (findPermissionApi(context, BackendType.PORTER) != null) {
            PorterMode.PORTER
        } else {
            var shizukuAvailable = false
            if (ShizukuSupport.enabled.value) {
                // Shizuku is only usable when this app declares its own Shizuku provider
                val providerDeclared = ShizukuSupport.providerDeclared ?: run {
                    // Runs once; the answer is cached in ShizukuSupport.providerDeclared, so later
                    // lookups reuse it.
                    val info: ProviderInfo? = context.packageManager
                        .resolveContentProvider(context.packageName + ".shizuku", 0)
                    val declared = info != null &&
                        info.packageName == context.packageName &&
                        info.name == ShizukuContentProvider::class.java.name
                    ShizukuSupport.providerDeclared = declared
                    declared
                }
                if (providerDeclared) {
                    shizukuAvailable = true
                }
            }
            if (shizukuAvailable && findPermissionApi(context, BackendType.SHIZUKU) != null) {
                PorterMode.SHIZUKU
            } else {
                PorterMode.NONE
            }
        }

        // The lock was dropped during detection, so a connection may have arrived meanwhile. If
        // so, any mode already set stays, or one is derived from its backend, and the detected
        // mode is discarded.
        synchronized(lock) {
            val connection = activeConnection ?: run {
                selectedMode = mode
                return mode
            }
            if (selectedMode == null) {
                selectedMode = if (connection.backend == BackendType.SHIZUKU) {
                    PorterMode.SHIZUKU
                } else {
                    PorterMode.PORTER
                }
            }
            return selectedMode!!
        }
    }

    /**
     * A backend counts only if one of its permissions is defined by the expected package. The
     * first matching pair wins, and an undefined permission counts as no match.
     */
    private fun findPermissionApi(context: Context, backend: BackendType): PermissionApi? {
        val permissions = when (backend) {
            BackendType.PORTER -> listOf("com.example.porter.permission.API" to "com.example.porter")

            BackendType.SHIZUKU -> listOf(
                "moe.shizuku.manager.permission.API_V23" to "moe.shizuku.privileged.api",
                "af.shizuku.plus.permission.API_V23" to "af.shizuku.plus.api",
            )
        }

        return permissions.firstNotNullOfOrNull { (name, expectedPackage) ->
            val owner = try {
                context.packageManager.getPermissionInfo(name, 0).packageName
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }
            if (owner != null && owner == expectedPackage) {
                PermissionApi(13)
            } else {
                null
            }
        }
    }

    /**
     * Every caller holds lock. A connection outranks a refusal, so a stored refusal shows only
     * while nothing is active.
     */
    private fun publishState() {
        connectionState.value = activeConnection
        val connection = activeConnection
        val refusal = refusedBinder
        statusFlow.value = when {
            connection != null -> ConnectedStatus(connection)
            refusal != null -> RefusedStatus(refusal.reason)
            else -> DisconnectedStatus
        }
    }

    fun release(connection: PorterConnection) {
        synchronized(lock) {
            if (activeConnection === connection) {
                activeConnection = null
                publishState()
            }
            // Pending falls back to the active connection, which may be null, so an attach still
            // handshaking with this connection finds itself superseded.
            if (pendingConnection === connection) pendingConnection = activeConnection
        }
        connection.unlinkDeath()
    }

    /**
     * Only one refused binder is tracked, and the old one's watcher is unlinked first. The new one
     * is stored only if linkToDeath succeeds, so a dead binder leaves refusedBinder null.
     */
    private fun updateRefusedBinder(value: RefusedBinder?) {
        refusedBinder?.let {
            it.binder.unlinkToDeath(it.deathWatcher, 0)
        }
        refusedBinder = null
        if (value == null) {
            return
        }

        try {
            value.binder.linkToDeath(value.deathWatcher, 0)
        } catch (_: RemoteException) {
            return
        }

        refusedBinder = value
    }
}
