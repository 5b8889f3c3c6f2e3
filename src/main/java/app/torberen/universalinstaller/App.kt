/*
 * Sets up the process at start. The constructor prepares hidden-API access and the default root
 * shell builder. onCreate installs a crash handler once, starts Koin, and then launches background
 * coroutines for a watcher, an analytics preference read and the update-check schedule. The two
 * lazy holders resolve through Koin, so they are read only after startKoin has run. The image
 * loader gives each icon request type its own IconFetcherFactory.
 */
package app.torberen.universalinstaller

import android.app.Application
import android.os.Build
import android.util.Log
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.lsposed.hiddenapibypass.HiddenApiBypass
import timber.log.Timber
import app.torberen.updater.worker.UpdateCheckSchedule
import unnamed.ActivityStackLogger
import unnamed.AnalyticsEndpoint
import unnamed.AnalyticsState
import unnamed.ApkIconRequest
import unnamed.AppIconRequest
import unnamed.BackgroundWatcher

import unnamed.CrashHandler
import unnamed.IconFetcherFactory
import unnamed.ListenerRegistry
import unnamed.OpenPlayStoreBus
import unnamed.PreferenceKeys
import unnamed.ProxyConfig
import unnamed.ReleaseTree
import unnamed.SettingsPreferences
import unnamed.WatcherListener
import unnamed.appModule

class App : Application(), SingletonImageLoader.Factory {

    /**
     * Runs at construction, before onCreate, so the shell defaults are in place before anything
     * opens a shell. Any error from the exemption call is swallowed so that startup continues.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                HiddenApiBypass.addHiddenApiExemptions("")
            } catch (e: Throwable) {
            }
        }
        Shell.enableVerboseLogging = false
        Shell.setDefaultBuilder(Shell.Builder.create().setFlags(2).setTimeout(10L))
    }

    /**
     * Synchronized lazies let the startup coroutines share one resolved instance.
     */
    private val prefsHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SettingsPreferences>() }
    private val openPlayStoreBusHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OpenPlayStoreBus>() }

    override fun newImageLoader(context: PlatformContext): ImageLoader =
        ImageLoader.Builder(context)
            .components {
                add(IconFetcherFactory(context, 1), AppIconRequest::class)
                add(IconFetcherFactory(context, 0), ApkIconRequest::class)
            }
            .build()

    override fun onCreate() {
        super.onCreate()
        AnalyticsEndpoint.HOST_BASE = ProxyConfig.PROXY_BASE_URL
        // Double-checked locking: the outer test skips the lock once a handler exists, and the
        // inner test under LOCK keeps two threads from both installing one. The prior default
        // handler is handed to the new one.
        if (CrashHandler.instance == null) {
            synchronized(CrashHandler.LOCK) {
                if (CrashHandler.instance == null) {
                    val previous = Thread.getDefaultUncaughtExceptionHandler()
                    val handler = CrashHandler(applicationContext, previous)
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                    Log.i("CrashHandler", "Crash handler installed")
                }
            }
        }
        registerActivityLifecycleCallbacks(ActivityStackLogger)

        Timber.plant(ReleaseTree())

        startKoin {
            androidContext(this@App)
            modules(appModule)
        }

        // Resolve eagerly once Koin is running.
        openPlayStoreBusHolder.value

        val watcherScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Locking on BackgroundWatcher makes the check and replacement of its job one step. A new
        // job starts only when there is none or the old one is no longer active, and it cancels
        // and joins the previous job before monitoring begins.
        synchronized(BackgroundWatcher) {
            val current = BackgroundWatcher.job
            if (current == null || !current.isActive) {
                // The listener is registered only once per process.
                if (!BackgroundWatcher.listenerRegistered) {
                    ListenerRegistry.add(WatcherListener())
                    BackgroundWatcher.listenerRegistered = true
                }
                val previous = BackgroundWatcher.job
                BackgroundWatcher.job = watcherScope.launch {
                    previous?.cancelAndJoin()
                    BackgroundWatcher.monitor(watcherScope)
                }
            }
        }

        // Separate scopes keep a failure in one startup task from cancelling the others.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            applyAnalyticsPreference(this@App)
        }

        // The periodic update check follows its setting, from the start and on each change.
        UpdateCheckSchedule.start(this)
        // An unset setting counts as off. The first value is always applied, and later ones only
        // when they change. Any error other than the retried IOException ends collection and is
        // only logged.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            runCatching {
                prefsHolder.value.settingsFlow
                    // A read that meets the settings file while its first write makes it is read again.
                    .retry { it is java.io.IOException }
                    .map { it.get(PreferenceKeys.ENABLE_CONTINUOUS_UPDATE_CHECK) == true }
                    .distinctUntilChanged()
                    .collect { enabled -> UpdateCheckSchedule.apply(this@App, enabled) }
            }.onFailure { Timber.w(it, "Could not schedule the update check") }
        }
    }

    companion object {

        /**
         * Reads one settings snapshot; if that read fails, prefs becomes null.
         */
        private suspend fun applyAnalyticsPreference(app: App) {
            val prefs = runCatching {
                app.prefsHolder.value.settingsFlow.first()
            }.getOrElse {
                Timber.w(it, "Could not read preferences; leaving analytics on")
                null
            }

            // A missing kill-switch value, or unreadable settings, counts as enabled, but the
            // block below runs only when the settings were read.
            val analyticsEnabled = prefs?.get(PreferenceKeys.analyticsKillSwitchKey) ?: true
            if (analyticsEnabled && prefs != null) {
                // Release counts as configured only when its flag is true and both URI and id are
                // non-blank. For example, flag true, URI set and id blank gives false.
                val releaseConfigured = prefs.get(PreferenceKeys.releaseEnabled) == true &&
                    !prefs.get(PreferenceKeys.releaseUri).isNullOrBlank() &&
                    !prefs.get(PreferenceKeys.releaseId).isNullOrBlank()
                val sessionOn = prefs.get(PreferenceKeys.sessionFlag) == true ||
                    prefs.get(PreferenceKeys.sessionAltFlag) == true
                val sessionCache = AnalyticsState.sessionCache
                // The combined state is computed but not applied here.
                (releaseConfigured || sessionOn).toString()
            }
        }
    }
}
