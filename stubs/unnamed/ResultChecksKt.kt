// Stand-in: kotlin's Result.throwOnFailure and kotlinx's delay as the decompiled Kotlin files call
// them, as plain functions of this package (the continuation passed by hand).
@file:JvmName("ResultChecksKt")

package unnamed

import kotlin.coroutines.Continuation

/** Throws the exception of a failed result; a success passes. */
fun throwOnFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}

/** kotlinx's delay, with the caller's continuation passed by hand; gives COROUTINE_SUSPENDED or Unit. */
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = DelayCall.delay(timeMillis, continuation)
