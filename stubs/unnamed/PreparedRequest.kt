// Stand-in: ktor's HttpStatement (a request ready to run on a client) under the name the decompiled
// code gives it: execute sends the request and runs the block (a suspend (HttpResponse) -> T, as the
// code's merged suspend lambdas are) with the response while it is open.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.pluginOrNull
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

class PreparedRequest(private val builder: RequestBuilder, private val client: HttpClient) {
    suspend fun execute(block: Any): Any? {
        val request = HttpRequestBuilder()
        request.url.takeFrom(builder.url)
        request.method = builder.method
        for ((name, value) in builder.headers) request.header(name, value)
        val millis = builder.timeout?.requestTimeoutMillis
        // The timeout applies where the client has ktor's timeout plugin (which enforces it).
        if (millis != null && client.pluginOrNull(HttpTimeout) != null) {
            request.timeout { requestTimeoutMillis = millis }
        }
        @Suppress("UNCHECKED_CAST")
        return HttpStatement(request, client).execute(block as suspend (HttpResponse) -> Any?)
    }
}
