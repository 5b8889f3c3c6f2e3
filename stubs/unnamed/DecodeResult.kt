// Stand-in: coil's EngineInterceptor.ExecuteResult (a decoded image with how it was sampled, where it
// came from and its disk cache key) under the name the decompiled code gives it.
package unnamed

import coil3.Image
import coil3.decode.DataSource

class DecodeResult(
    @JvmField val image: Image,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataSource,
    @JvmField val diskCacheKey: String?,
)
