package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The classes the app resolves through Koin, one instance each. */
val appModule = module {
    single { SettingsPreferences(androidContext()) }
    single { OpenPlayStoreBus(androidContext()) }
    // Resolved by the app function service (ServiceDependencyFactory).
    single { CallStackManager(androidContext()) }
    single { FirstBlockEventPerformanceWorkerProvider(androidContext()) }
    single { PackageLruCache(androidContext()) }
}
