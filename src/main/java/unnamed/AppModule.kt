package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The classes the app resolves through Koin. */
val appModule = module {
    single { SettingsPreferences(androidContext()) }
    single { OpenPlayStoreBus(androidContext()) }
}
