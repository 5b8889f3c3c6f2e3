package unnamed

import android.content.Context

/** The app's services for a context: so far its settings store. */
class ContextServices private constructor(context: Context) {
    @JvmField
    val componentHolder: ComponentHolder = ComponentHolder(SettingsPreferences(context.applicationContext))

    /** The settings store under the name the view models read it ([AppComponent]). */
    @JvmField
    val component: ComponentHolder = componentHolder

    /** The settings store, under the other name the code reaches it by. */
    @JvmField
    val store: Any = componentHolder

    /** The settings store, as the settings view model and the notification modes (notifInstallTask) read it. */
    @JvmField
    val holder: ComponentHolder = componentHolder

    companion object {
        @JvmStatic
        fun from(context: Context): ContextServices = ContextServices(context)

        @JvmStatic
        fun get(context: Context): ContextServices = from(context)

        @JvmStatic
        fun scopeFor(context: Context): ContextServices = from(context)
    }
}

/** The app's services of this context ([ContextServices]), asked for by their type. */
inline fun <reified T : Any> Context.contextDeps(): T = T::class.java.cast(ContextServices.from(this))
