/*
 * Forwards a URI import, with every argument nullable, unchanged to the view model's importer.
 */
package unnamed

import android.net.Uri

class UriBatchCoroutine(
    private val viewModel: InstallViewModel
) {
    suspend operator fun invoke(
        uri: Uri?,
        paths: List<*>?,
        tags: List<*>?,
        url: String?,
        title: String?
    ) {
        viewModel.importer.importUri(uri, paths, tags, url, title)
    }
}
