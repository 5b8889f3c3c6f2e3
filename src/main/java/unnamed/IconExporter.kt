package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import java.io.File

/** Saves an app icon as a PNG in the app's files, for the install history to show later. */
object IconExporter {
    fun export(icon: Drawable, context: Context): String? {
        val width = icon.intrinsicWidth.takeIf { it > 0 } ?: 192
        val height = icon.intrinsicHeight.takeIf { it > 0 } ?: 192
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        icon.setBounds(0, 0, width, height)
        icon.draw(canvas)
        val dir = File(context.filesDir, "history_icons").apply { mkdirs() }
        val file = File(dir, "icon_${System.currentTimeMillis()}.png")
        return runCatching {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        }.getOrNull()
    }
}
