// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.installer

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import ru.welsatia.ackpine.impl.database.DatabaseSessionStorage
import ru.welsatia.ackpine.impl.installer.session.SessionBasedInstallSession
import ru.welsatia.ackpine.impl.receivers.PackageInstallerStatusReceiver
import ru.welsatia.ackpine.installer.PackageInstaller
import ru.welsatia.ackpine.installer.parameters.InstallParameters
import ru.welsatia.ackpine.session.ProgressSession
import unnamed.InstallerFacade
import unnamed.PackageInstallerWrapper
import unnamed.SessionHost

/**
 * The installer behind [PackageInstaller.getInstance]: sessions run their steps on a worker pool,
 * tell observers on the main thread, and reach the platform through [PackageInstallerWrapper].
 * The status receiver is registered here, so platform results reach the sessions of this process.
 */
class PackageInstallerImpl private constructor(context: Context) : PackageInstaller, SessionHost {
    private val appContext = context.applicationContext
    private val executor = Executors.newCachedThreadPool()
    private val handler = Handler(Looper.getMainLooper())
    private val storage = DatabaseSessionStorage(appContext)
    private val facade: InstallerFacade = PackageInstallerWrapper(appContext.packageManager.packageInstaller, -1)
    private val sessions = ConcurrentHashMap<UUID, SessionBasedInstallSession>()

    init {
        ContextCompat.registerReceiver(
            appContext,
            PackageInstallerStatusReceiver(),
            IntentFilter(PackageInstallerStatusReceiver.ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    override fun installerFor(sessionId: UUID): InstallerFacade = facade

    override fun createSession(parameters: InstallParameters): ProgressSession {
        val id = UUID.randomUUID()
        val notificationId = notificationIds++
        storage.saveInstallSession(id, parameters, notificationId)
        val session = SessionBasedInstallSession(
            appContext, this, id, parameters, storage, executor, handler, notificationId,
        )
        sessions[id] = session
        return session
    }

    /** The session that a platform status broadcast is for. */
    fun sessionFor(sessionId: UUID): SessionBasedInstallSession? = sessions[sessionId]

    companion object {
        @Volatile
        private var instance: PackageInstallerImpl? = null

        private var notificationIds = 18475

        /** One per application (a host that makes a new application gets a new installer). */
        @JvmStatic
        fun getInstance(context: Context): PackageInstallerImpl {
            val app = context.applicationContext
            return instance?.takeIf { it.appContext === app } ?: synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: PackageInstallerImpl(app).also { instance = it }
            }
        }
    }
}
