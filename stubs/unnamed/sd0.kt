// Stand-in: kotlinx's ContextScope (what CoroutineScope(context) makes) under its obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A scope over [context]; it passes every scope name the code casts to. */
class sd0(context: CoroutineContext) : CoroutineScope, zl0, Scope, LaunchScope, CoroutineScopeRef, ScopeHandle {
    override val coroutineContext: CoroutineContext = ContextRef.unwrap(context)

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
