// Stand-in: Kotlin names under which the decompiled Kotlin files of package unnamed reach the
// standard library's continuation type.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias vw0 = kotlin.coroutines.Continuation<Any?>
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

// kotlinx's Job, as the updates view model names its pending load.
typealias LoadHandle = kotlinx.coroutines.Job

/** kotlinx's MutableStateFlow under the name the Kotlin files give a state cell. */
typealias ValueCell<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
