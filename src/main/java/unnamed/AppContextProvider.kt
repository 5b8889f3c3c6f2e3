package unnamed

import android.content.Context

/** The app's settings store for a context, under the names the stats and trial code use. */
object AppContextProvider {
    @JvmStatic
    fun coroutineScope(context: Context): ComponentHolder = ContextServices.from(context).componentHolder

    @JvmStatic
    fun scopeFor(context: Context): ComponentHolder = ContextServices.from(context).componentHolder

    /** The app's services for the context, whose holder is the settings store. */
    @JvmStatic
    fun get(context: Context): ContextServices = ContextServices.from(context)
}
