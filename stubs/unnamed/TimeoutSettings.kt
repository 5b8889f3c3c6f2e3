// Stand-in: ktor's HttpTimeout configuration of one request under the name the decompiled code gives it.
package unnamed

class TimeoutSettings {
    var requestTimeoutMillis: Long? = null
        private set

    fun setRequestTimeout(millis: Long) {
        requestTimeoutMillis = millis
    }
}
