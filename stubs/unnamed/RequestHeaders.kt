// Stand-in: ktor's HttpRequestBuilder.header(name, value) under the holder name the decompiled code calls.
package unnamed

object RequestHeaders {
    @JvmStatic
    fun header(builder: RequestBuilder, name: String, value: String) {
        builder.headers[name] = value
    }
}
