// Stand-in: ktor's HttpMethod values under the holder name the decompiled code reads them by.
package unnamed

import io.ktor.http.HttpMethod

object HttpMethods {
    @JvmField
    val GET = HttpMethod.Get
}
