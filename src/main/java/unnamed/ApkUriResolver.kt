/*
 * Resolves an APK from a URI: the source is opened to a temp file first, because inspection reads
 * that file, and the inspector's warnings are returned with its result.
 */
package unnamed

import android.content.Context
import android.net.Uri

class ApkUriResolver(private val context: Context) {
    suspend fun resolve(uri: Uri, sourceName: String?, manifestOverride: String?): ResolvedApk {
        val tempFile = ApkInspector.openSource(context, uri, manifestOverride)
        // Filled in by the inspector's callback while the APK is read.
        var warnings: List<String> = emptyList()
        val apkInfo = ApkInspector.inspect(context, uri, tempFile, sourceName) { warnings = it }
        return ResolvedApk(apkInfo, warnings)
    }
}

suspend fun settleOffset(
    scope: OffsetScope,
    target: OffsetTarget,
    value: Any?,
    controller: OffsetController,
    callbacks: OffsetCallbacks,
) {
    // The cast throws unless the controller's offset is a MutableOffset.
    animateOffset(controller, (controller.offset as MutableOffset).current(), scope, target, value, callbacks)
}
