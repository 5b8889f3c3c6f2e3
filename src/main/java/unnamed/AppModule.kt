package unnamed

import app.torberen.updater.data.local.UpdaterDatabase
import com.topjohnwu.superuser.Shell
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.welsatia.ackpine.uninstaller.PackageUninstaller

/** The classes the app resolves through Koin (singles: one instance each). */
val appModule = module {
    single { SettingsPreferences(androidContext()) }
    single { OpenPlayStoreBus(androidContext()) }
    // Resolved by the app function service (ServiceDependencyFactory).
    single { CallStackManager(androidContext()) }
    single { FirstBlockEventPerformanceWorkerProvider(androidContext()) }
    single { PackageLruCache(androidContext()) }
    // The app's database and the uninstall logs in it.
    single { ThreatLevel.updaterDatabaseProvider.getDatabase(androidContext()) }
    single { get<UpdaterDatabase>().uninstallLogDao() }
    // The uninstall's services.
    single { PackageUninstaller.getInstance(androidContext()) }
    single<RootAvailabilityProbe> { object : RootAvailabilityProbe {} }
    // The main screen's view model (UiHelpers.homeScreen resolves it into the activity's view model
    // store, which keeps the one made first).
    factory { HomeViewModel(androidApplication()) }
    // The install UI screen's view model (ExternalOpenSettings resolves it the same way).
    factory { MainViewModel(androidApplication(), PackageShell()) }
    // libsu's main shell, made (and re-made after it closes) when a root command needs it.
    factory { Shell.getShell() }
}
