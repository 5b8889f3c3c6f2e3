package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: the scope a toggle gesture's block runs in (a Compose name under a renamed name): the
 * toggleable it acts on, bound to the coroutine context of the collecting scope.
 */
class MutableToggleState(val source: ToggleStateSource, val context: CoroutineContext)
