/*
 * Reads the sync preferences once, then replaces any server held by the service with a new
 * HttpServer on the configured port. On success it publishes the URL and RUNNING state through
 * ServerStatus and posts a notification. If no local address is found or startup throws, it
 * records ERROR and stops the service.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import app.torberen.universalinstaller.presentation.sync.SyncService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.security.SecureRandom
import java.util.Locale

internal suspend fun startServer(service: SyncService) {
    val context = service.applicationContext
    val appPrefs = (ServiceLocator.get(context).preferencesManager as PreferencesManager)
        .preferencesFlow()
        .first()

    // Missing or empty settings fall back to a random 4-digit PIN and port 8080
    val pinEnabled = appPrefs[PreferenceKeys.SYNC_PIN_ENABLED] ?: true
    val storedPin = appPrefs[PreferenceKeys.SYNC_PIN] ?: ""
    // A generated PIN is not stored by this function, so each start without a saved PIN gets a new
    // one.
    val effectivePin = storedPin.ifEmpty { randomPin() }
    // A non-numeric port string such as "80a" also falls back to 8080 through toIntOrNull.
    val effectivePort = (appPrefs[PreferenceKeys.SYNC_PORT] ?: "8080").toIntOrNull() ?: 8080

    // With PIN protection off, ServerStatus shows null, though the server still receives
    // effectivePin.
    ServerStatus.pin.set(if (pinEnabled) effectivePin else null)

    try {
        service.server?.stop()
        val httpServer = HttpServer(
            context = service,
            port = effectivePort,
            pinEnabled = pinEnabled,
            pin = effectivePin,
            onFileReceived = {
            }
        )
        service.server = httpServer
        httpServer.start()

        val ip = SyncService.localAddress(service)
        if (ip != null) {
            val url = "http://$ip:$effectivePort"
            service.serverUrl = url
            ServerStatus.url.set(url)
            ServerStatus.state.value = ServerState.RUNNING
            SyncService.onServerStarted(service)

            val message = "Server running at $url"
            val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(1001, service.buildNotification(-1, message))
            service.serviceScope.launch {
                ServerStatus.events.collect { event -> }
            }
        } else {
            ServerStatus.state.value = ServerState.ERROR
            service.stopSelf()
        }
    } catch (e: Exception) {
        ServerStatus.state.value = ServerState.ERROR
        service.stopSelf()
    }
}

/**
 * Draws 0 to 9999 and zero-pads it to four digits, so 42 becomes "0042".
 */
private fun randomPin(): String =
    String.format(Locale.ROOT, "%04d", SecureRandom().nextInt(10000))
