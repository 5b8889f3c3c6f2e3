package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * coil fetchers for app icons: kind 1 loads the icon of an installed package ([AppIconRequest]),
 * kind 0 the icon inside an APK file ([ApkIconRequest]). Icons are drawn at 192 by 192 pixels; a
 * package or archive without one gives no image.
 */
class IconFetcherFactory<T : Any>(private val context: Context, private val kind: Int) : Fetcher.Factory<T> {

    override fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher = Fetcher {
        withContext(Dispatchers.IO) {
            val icon = when (kind) {
                1 -> installedIcon((data as AppIconRequest).packageName)
                else -> archiveIcon(data as ApkIconRequest)
            }
            icon?.let { ImageFetchResult(it.toBitmap(ICON_SIZE, ICON_SIZE).asImage(), false, DataSource.DISK) as FetchResult }
        }
    }

    // A package without an icon of its own gets the system's default app icon.
    private fun installedIcon(packageName: String): Drawable? = try {
        val packageManager = context.packageManager
        packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun archiveIcon(request: ApkIconRequest): Drawable? {
        val source = request.source
        // The package manager reads archives by path, so content is copied to a temporary file first.
        val isCopy = source.scheme != "file"
        val file = if (!isCopy) {
            File(source.path ?: return null)
        } else {
            copyToTemp(request) ?: return null
        }
        try {
            val packageManager = request.context.packageManager
            val info = packageManager.getPackageArchiveInfo(file.path, 0) ?: return null
            val appInfo = info.applicationInfo ?: return null
            // An archive's ApplicationInfo does not point at the file, so loadIcon needs both paths.
            appInfo.sourceDir = file.path
            appInfo.publicSourceDir = file.path
            return appInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            return null
        } finally {
            if (isCopy) file.delete()
        }
    }

    private fun copyToTemp(request: ApkIconRequest): File? {
        val copy = File.createTempFile("temp_icon", ".apk", request.context.cacheDir)
        try {
            val input = request.context.contentResolver.openInputStream(request.source)
            if (input != null) {
                input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
                return copy
            }
        } catch (e: Exception) {
            // An unreadable source gives no icon, as a missing one does.
        }
        copy.delete()
        return null
    }

    private companion object {
        const val ICON_SIZE = 192
    }
}
