// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.uninstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import ru.welsatia.ackpine.impl.uninstaller.session.PackageInstallerBasedUninstallSession
import unnamed.UninstallParameters

/**
 * Creates uninstall sessions. The platform answers each through a broadcast that the receiver
 * registered here hands to its session, so the answers reach the sessions of this process.
 */
class PackageUninstaller private constructor(context: Context) {
    private val appContext = context.applicationContext
    private val sessions = ConcurrentHashMap<UUID, PackageInstallerBasedUninstallSession>()
    private val requestCodes = AtomicInteger()

    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getStringExtra(EXTRA_SESSION_ID) ?: return
            sessions[UUID.fromString(id)]?.onStatus(context, intent)
        }
    }

    init {
        ContextCompat.registerReceiver(appContext, statusReceiver, IntentFilter(ACTION_STATUS), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** A new session for [parameters]; it asks the platform when it is awaited. */
    fun createSession(parameters: UninstallParameters): PackageInstallerBasedUninstallSession {
        val id = UUID.randomUUID()
        // Each session's status intent gets its own request code, so one never replaces another's.
        val session = PackageInstallerBasedUninstallSession(appContext, id, parameters, requestCodes.incrementAndGet()) {
            sessions.remove(id)
        }
        sessions[id] = session
        return session
    }

    companion object {
        const val ACTION_STATUS = "ru.welsatia.ackpine.uninstaller.UNINSTALL_STATUS"
        const val EXTRA_SESSION_ID = "ru.welsatia.ackpine.extra.UNINSTALL_SESSION_ID"

        @Volatile
        private var instance: PackageUninstaller? = null

        /** One per application (a host that makes a new application gets a new uninstaller). */
        @JvmStatic
        fun getInstance(context: Context): PackageUninstaller {
            val app = context.applicationContext
            return instance?.takeIf { it.appContext === app } ?: synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: PackageUninstaller(app).also { instance = it }
            }
        }
    }
}
