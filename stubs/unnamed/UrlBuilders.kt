// Stand-in: ktor's URLBuilder.takeFrom(String) under the holder name the decompiled code calls.
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlBuilders {
    @JvmStatic
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
