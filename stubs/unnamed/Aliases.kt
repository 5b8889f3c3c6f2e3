// Stand-in: Kotlin names under which the decompiled Kotlin files of package unnamed reach the
// standard library's continuation type.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias vw0 = kotlin.coroutines.Continuation<Any?>
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
