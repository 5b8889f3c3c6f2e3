// Stand-in: ktor's HttpRequestBuilder (the parts the code sets: URL, headers, method, timeout) under
// the name the decompiled code gives it; PreparedRequest hands it to ktor.
package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class RequestBuilder {
    @JvmField
    val url = URLBuilder()

    @JvmField
    val headers = LinkedHashMap<String, String>()

    var method: HttpMethod = HttpMethod.Get
        private set

    var timeout: TimeoutSettings? = null
        private set

    fun setMethod(method: HttpMethod) {
        this.method = method
    }

    fun setTimeout(timeout: TimeoutSettings) {
        this.timeout = timeout
    }
}
