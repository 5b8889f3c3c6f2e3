package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.torberen.universalinstaller.R
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.LinkedHashMap

@JvmField
var cachedField: Field? = null

@JvmField
var cachedFieldFetched: Boolean = false

@JvmField
var cachedClass: Class<*>? = null

@JvmField
var cachedClassFetched: Boolean = false

@JvmField
var secondCachedField: Field? = null

@JvmField
var secondCachedFieldFetched: Boolean = false

@JvmField
var thirdCachedField: Field? = null

@JvmField
var thirdCachedFieldFetched: Boolean = false

/**
 * Returns true if [proposedCandidate] is a better target than [currentCandidate] when moving
 * focus from [focusedRect] in [focusDirection] (3 = left, 4 = right, 5 = up, 6 = down).
 */
internal fun isBetterCandidate(
    proposedCandidate: dk4,
    currentCandidate: dk4,
    focusedRect: dk4,
    focusDirection: Int
): Boolean {
    // A proposal that is not in the search direction from focusedRect loses at once, whatever the
    // current best is, so findBestCandidate can only ever return an in-direction candidate.
    if (!isInDirection(focusDirection, proposedCandidate, focusedRect)) {
        return false
    }
    // From here on the proposal is in direction. A current best that is not in direction, such as
    // a starting rect from findBestCandidate that fails isInDirection, is replaced by any
    // in-direction proposal.
    if (!isInDirection(focusDirection, currentCandidate, focusedRect)) {
        return true
    }
    // Both rects are in direction. The overlap test is asked both ways round: a proposal that wins
    // it takes over, and a current best that wins it is kept. Only when neither wins does the
    // distance score decide, and because that comparison is strict, a tie keeps the current best.
    if (isOverlapping(focusedRect, proposedCandidate, currentCandidate, focusDirection)) {
        return true
    }
    if (isOverlapping(focusedRect, currentCandidate, proposedCandidate, focusDirection)) {
        return false
    }

    // Finally, fall back to the distance score
    return (distanceScore(focusDirection, focusedRect, proposedCandidate) <
        distanceScore(focusDirection, focusedRect, currentCandidate))
}

/**
 * Decides whether candidate lies in direction from source, using a and c for directions 3 and 4
 * and b and d for 5 and 6. A candidate may overlap source and still count, as long as the final
 * strict comparison holds. Example for 3 with source a=10, c=20: candidate a=0, c=15 passes (20 >
 * 15 and 10 > 0), while candidate a=10, c=15 fails because 10 > 10 is false.
 */
internal fun isInDirection(
    direction: Int,
    candidate: dk4,
    source: dk4
): Boolean {
    return when (direction) {
        3 -> {
            // target has to be to the left
            (source.c > candidate.c || source.a >= candidate.c) &&
                (source.a > candidate.a)
        }
        // Mirror of the test for 3 on the same fields. With source a=10, c=20: candidate a=15,
        // c=30 passes (10 < 15 and 20 < 30); candidate a=5, c=30 fails because neither 10 < 5 nor
        // 20 <= 5 holds.
        4 -> {
            // target has to be to the right
            (source.a < candidate.a || source.c <= candidate.a) &&
                (source.c < candidate.c)
        }
        // Directions 5 and 6 repeat the tests of 3 and 4, with b in place of a and d in place of
        // c.
        5 -> {
            // target has to be up
            (source.d > candidate.d || source.b >= candidate.d) &&
                (source.b > candidate.b)
        }
        6 -> {
            // target has to be down
            (source.b < candidate.b || source.d <= candidate.b) &&
                (source.d < candidate.d)
        }
        else -> {
            // Any direction outside 3 to 6 passes a message to fp1.q and then returns false, so
            // the candidate is rejected.
            fp1.q("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Returns true if [rect1] is on track with [source] while [rect2] is not, and [rect1]
 * is preferable to [rect2] when moving in [direction].
 */
internal fun isOverlapping(
    source: dk4,
    rect1: dk4,
    rect2: dk4,
    direction: Int
): Boolean {
    // The rule only applies when rect1 shares source's span on the cross axis and rect2 does not.
    // In every other combination the function returns false, and isBetterCandidate moves on to the
    // other order or to distanceScore.
    if (!isRectOnTrack(direction, rect2, source) && isRectOnTrack(direction, rect1, source)) {
        // Tests whether rect2 lies wholly past source on the direction side; for 3 that is
        // source.a >= rect2.c. If it does not, an on-track rect1 wins straight away.
        val rect2InDirection = when (direction) {
            3 -> source.a >= rect2.c
            4 -> source.c <= rect2.a
            5 -> source.b >= rect2.d
            6 -> source.d <= rect2.b
            else -> {
                fp1.q("This function should only be used for 2-D focus search")
                return false
            }
        }
        if (!rect2InDirection) {
            return true
        }
        // For horizontal moves, an on-track rect1 beats a fully-past, off-track rect2 without any
        // distance check. Only vertical moves (5 and 6) go on to compare gaps.
        if (direction == 3 || direction == 4) {
            return true
        }
        // Gap from source to the near edge of rect1. It is clamped to 0 when the two overlap, so
        // an overlapping rect1 has the smallest possible gap.
        var distanceToRect1 = when (direction) {
            3 -> source.a - rect1.c
            4 -> rect1.a - source.c
            5 -> source.b - rect1.d
            6 -> rect1.b - source.d
            else -> {
                fp1.q("This function should only be used for 2-D focus search")
                return false
            }
        }
        if (distanceToRect1 < 0.0f) {
            distanceToRect1 = 0.0f
        }
        // Measured to the far edge of rect2 and raised to at least 1 in the comparison below. A
        // rect1 at gap 0 therefore still wins against a rect2 whose far edge is within 1 of
        // source.
        val distanceToRect2FarEdge = when (direction) {
            3 -> source.a - rect2.a
            4 -> rect2.c - source.c
            5 -> source.b - rect2.b
            6 -> rect2.d - source.d
            else -> {
                fp1.q("This function should only be used for 2-D focus search")
                return false
            }
        }
        // Example for 6 with source b=0, d=10 and rect2 b=15, d=25: the far-edge distance is 15. A
        // rect1 with b=12 has gap 2 and wins (2 < 15). A rect1 with b=30 has gap 20 and does not,
        // leaving the choice to the other checks.
        return distanceToRect1 < (if (distanceToRect2FarEdge < 1.0f) 1.0f else distanceToRect2FarEdge)
    }
    return false
}

/**
 * Score of [candidate] relative to [source]: the squared distance between the centers on the
 * minor axis plus 13 times the squared gap on the major axis. Lower is better.
 */
internal fun distanceScore(
    direction: Int,
    source: dk4,
    candidate: dk4
): Long {
    // The gap along the direction of travel. It is negative when the candidate overlaps source on
    // that axis, and it is clamped to 0 before squaring.
    val majorAxisDistance = when (direction) {
        3 -> source.a - candidate.c
        4 -> candidate.a - source.c
        5 -> source.b - candidate.d
        6 -> candidate.b - source.d
        else -> {
            fp1.q("This function should only be used for 2-D focus search")
            return 0
        }
    }
    val primaryAxisDistance = majorAxisDistance.run {
        if (this < 0f) 0f else this
    }.toLong()

    // Difference of the two centres on the cross axis, each centre taken as half the extent plus
    // the low edge. The sign is lost when the value is squared, and toLong truncates toward zero,
    // so an offset of -2.5 becomes -2.
    val orthogAxisDistance = when (direction) {
        3, 4 -> {
            (source.d - source.b) / 2f + source.b -
                ((candidate.d - candidate.b) / 2f + candidate.b)
        }
        5, 6 -> {
            (source.c - source.a) / 2f + source.a -
                ((candidate.c - candidate.a) / 2f + candidate.a)
        }
        else -> {
            fp1.q("This function should only be used for 2-D focus search")
            return 0
        }
    }.toLong()

    // Example for 4 with source a=0, c=10, b=0, d=10 and candidate a=20, c=30, b=5, d=15: the
    // major gap is 20 - 10 = 10, and centres 5 and 10 give -5, so the score is 25 + 13 * 100 =
    // 1325. The factor 13 makes a step along the direction weigh far more than the same step
    // sideways.
    return orthogAxisDistance * orthogAxisDistance + 13L * primaryAxisDistance * primaryAxisDistance
}

/**
 * Determine if [rect] is "on track" with [source]. Being on track means that there's a
 * non-empty intersection of the two rects' spans of the axis orthogonal to the focus
 * search direction.
 */
internal fun isRectOnTrack(
    direction: Int,
    rect: dk4,
    source: dk4
) = when (direction) {
    // The comparisons are strict, so touching is not enough. With source b=0, d=10, a rect with
    // b=10, d=20 fails rect.b < source.d and is off track.
    3, 4 -> {
        // Vertical intervals must overlap to be considered on track.
        rect.d > source.b && rect.b < source.d
    }
    5, 6 -> {
        // Horizontal intervals must overlap to be considered on track.
        rect.c > source.a && rect.a < source.c
    }
    else -> {
        fp1.q("This function should only be used for 2-D focus search")
        false
    }
}

/**
 * Four fields of 15 bits each fill bits 0 to 59. packRange sets bit 63 on its own, and bits 60 to
 * 62 stay zero.
 */
private const val ENCODED_BITS_PER_VALUE = 15
private const val ENCODED_OFFSET_START = 0
/**
 * The derived offsets are 0, 15, 30 and 45, so each field starts right after the previous one.
 */
private const val ENCODED_OFFSET_END = (ENCODED_OFFSET_START + ENCODED_BITS_PER_VALUE)
private const val ENCODED_OFFSET_SIZE = (ENCODED_OFFSET_END + ENCODED_BITS_PER_VALUE)
private const val ENCODED_OFFSET_STEP = (ENCODED_OFFSET_SIZE + ENCODED_BITS_PER_VALUE)
/**
 * Each input is masked before shifting so it cannot spill into its neighbour: 32768 becomes 0 and
 * -1 becomes 32767.
 */
private const val ENCODED_RANGE_MASK = 0x7FFF // 0b111_1111_1111_1111

/**
 * Packs four 15-bit values into one long, lowest bits first, with the sign bit set.
 */
fun packRange(start: Int, end: Int, size: Int, step: Int): Long {
    // Named infix calls such as shl and or share one precedence and group left to right, and minus
    // binds tighter. The expression therefore reads as (start shl 0) or (end shl 15) or (size shl
    // 30) or (step shl 45) or (1L shl 63). Example: packRange(1, 2, 3, 4) holds 1, 2, 3 and 4 in
    // the four 15-bit fields and is negative as a Long because bit 63 is set.
    return ((start and ENCODED_RANGE_MASK).toLong()) shl ENCODED_OFFSET_START or
        (((end and ENCODED_RANGE_MASK).toLong()) shl ENCODED_OFFSET_END) or
        (((size and ENCODED_RANGE_MASK).toLong()) shl ENCODED_OFFSET_SIZE) or
        (((step and ENCODED_RANGE_MASK).toLong()) shl ENCODED_OFFSET_STEP) or
        (1L shl Long.SIZE_BITS - 1)
}

/**
 * Writes body to channel according to its runtime type. mw3 supplies a byte array that is written
 * in full from offset 0, z51 is handed to q6.q with the channel, and vj3 writes itself. The tm1
 * branch, which writeRequestHeaders treats as the empty body, and any other subtype end in fp1
 * calls instead of writing.
 */
suspend fun writeOutgoingBody(
    body: nw3,
    channel: kd0
) {
    when (body) {
        is mw3 -> {
            val bytes = body.d()
            sp4.A(channel, bytes, 0, bytes.size)
        }
        is z51 -> q6.q(body.d(), channel)
        is vj3 -> body.d(channel)
        is tm1 -> fp1.q("unreachable code")
        else -> fp1.c()
    }
}

/**
 * Looks up a MediaStore row by _id and turns it into a path. On Android 10 (Q) and later, the
 * Downloads table is tried before the general external Files table, and RELATIVE_PATH and
 * DISPLAY_NAME are requested alongside _data so readDataColumnOrNull can rebuild the path. A query
 * that throws or finds nothing moves on to the next table; null is returned when no table gives a
 * path.
 */
@Suppress("DEPRECATION")
fun queryMediaPathById(context: Context, id: Long): String? {
    val tables = buildList {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            add(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
        }
        add(MediaStore.Files.getContentUri("external"))
    }
    val where = "_id = ?"
    val args = arrayOf(id.toString())
    for (table in tables) {
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME)
        } else {
            arrayOf(MediaStore.MediaColumns.DATA)
        }
        val path = runCatching {
            context.contentResolver.query(table, projection, where, args, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                readDataColumnOrNull(cursor)
            }
        }.getOrNull()
        if (path != null) return path
    }
    return null
}

/**
 * Returns the _data column of uri when it is present and not blank. Otherwise, on Q and later, it
 * returns a path rebuilt from RELATIVE_PATH and DISPLAY_NAME under the external storage root. The
 * runCatching result is discarded: runCatching is inline, so the return inside the cursor block
 * leaves getPathFromDataColumn itself, and an exception in the first query just falls through to
 * the second attempt.
 */
fun getPathFromDataColumn(context: Context, uri: Uri): String? {
    runCatching {
        context.contentResolver.query(
            uri,
            arrayOf(android.provider.MediaStore.MediaColumns.DATA),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(android.provider.MediaStore.MediaColumns.DATA)
                if (columnIndex != -1) {
                    val value = cursor.getString(columnIndex)
                    // A blank _data value is treated like a missing column, so the function goes
                    // on to the RELATIVE_PATH query.
                    if (!value.isNullOrBlank()) return value
                }
            }
        }
        return@runCatching null
    }

    // Without `_data`, build the path from RELATIVE_PATH and DISPLAY_NAME.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        runCatching {
            context.contentResolver.query(
                uri,
                arrayOf(
                    android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                    android.provider.MediaStore.MediaColumns.DISPLAY_NAME
                ),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val relativePathColumn = cursor.getColumnIndex(android.provider.MediaStore.MediaColumns.RELATIVE_PATH)
                    val displayNameColumn = cursor.getColumnIndex(android.provider.MediaStore.MediaColumns.DISPLAY_NAME)
                    val relativePath = if (relativePathColumn != -1) {
                        cursor.getString(relativePathColumn)
                    } else {
                        null
                    }
                    val displayName = if (displayNameColumn != -1) {
                        cursor.getString(displayNameColumn)
                    } else {
                        null
                    }
                    // Both parts must be present and not blank. Example: RELATIVE_PATH Download/
                    // with DISPLAY_NAME a.apk gives <external storage>/Download/a.apk.
                    if (
                        !relativePath.isNullOrBlank() &&
                        !displayName.isNullOrBlank()
                    ) {
                        return File(
                            File(Environment.getExternalStorageDirectory(), relativePath),
                            displayName
                        ).absolutePath
                    }
                }
            }
            return@runCatching null
        }
    }

    // Reached when both queries throw, return no row or yield blank values, and also before Q
    // whenever _data is unusable.
    return null
}

/**
 * Resolves the uri's display name (and size), then looks for a file with that name in the
 * public Downloads directory and in MediaStore. When the uri can be read, the first 4096
 * bytes are compared to choose between the candidates.
 */
fun readDownloadsFileByName(context: Context, uri: Uri): String? {
    @Suppress("DEPRECATION")
    var name: String? = null
    // -1 marks an unknown size. Later checks test size > 0, so a SIZE of 0 from the provider is
    // treated the same as unknown.
    var size = -1L
    runCatching {
        context.contentResolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE),
            null,
            null,
            null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use
            val nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
            name = if (nameIndex != -1) cursor.getString(nameIndex) else null
            if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                size = cursor.getLong(sizeIndex)
            }
        }
    }
    // The name must be non-empty after trimming and free of /, \ and .., so it is a single entry
    // name and File(downloads, base) points directly inside Downloads. Any name with two dots in a
    // row, such as a..b.apk, is rejected too. Without a usable name the search ends with null.
    val base = name?.trim()?.takeIf {
        it.isNotEmpty() && !it.contains('/') && !it.contains('\\') && !it.contains("..")
    } ?: return null

    // Fills up to 4096 bytes, looping because a single read may return fewer than asked; a read of
    // 0 or -1 stops it. It returns a copy trimmed to the bytes read, or null when the stream gave
    // none.
    fun readUpTo4096(stream: InputStream): ByteArray? {
        val buffer = ByteArray(4096)
        var total = 0
        while (total < buffer.size) {
            val read = stream.read(buffer, total, buffer.size - total)
            if (read <= 0) break
            total += read
        }
        return if (total > 0) buffer.copyOf(total) else null
    }

    // head is null when the uri cannot be opened, throws or is empty. The candidate choice at the
    // end then works without a byte comparison.
    val head = runCatching {
        context.contentResolver.openInputStream(uri)?.use { readUpTo4096(it) }
    }.getOrNull()

    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // linkedSetOf keeps the order found and drops equal Files. The direct Downloads hit and a
    // MediaStore row naming the same path, spelled the same way, therefore count once.
    val candidates = linkedSetOf<File>()

    // Direct hit in the public Downloads directory.
    File(downloads, base).takeIf { it.isFile && (size <= 0L || it.length() == size) }?.let(candidates::add)

    // Also look up MediaStore rows with the same name (and size, when known).
    val tables = buildList {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
        add(MediaStore.Files.getContentUri("external"))
    }
    val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME)
    } else {
        arrayOf(MediaStore.MediaColumns.DATA)
    }
    // With a known size, both name and size must match; otherwise the name alone selects rows.
    val where = if (size > 0L) {
        "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.SIZE} = ?"
    } else {
        "${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
    }
    val args = if (size > 0L) arrayOf(base, size.toString()) else arrayOf(base)
    tables.forEach { table ->
        runCatching {
            context.contentResolver.query(table, projection, where, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a usable path are skipped. So are rows whose file is missing
                    // or, when the size is known, has a different length.
                    val path = readDataColumnOrNull(cursor) ?: continue
                    File(path).takeIf { file ->
                        file.isFile && (size <= 0L || file.length() == size)
                    }?.let(candidates::add)
                }
            }
        }
    }

    if (candidates.isEmpty()) return null
    // With head available, candidates whose first 4096 bytes equal it are kept, and a candidate
    // that cannot be read counts as not matching. Exactly one match is returned. With several
    // matches, the one directly in Downloads is chosen; if none of them is there, or nothing
    // matched, the result is null. Example: two identical copies, one in Downloads and one
    // elsewhere, resolve to the Downloads copy.
    if (head != null) {
        val matches = candidates.filter { candidate ->
            runCatching {
                FileInputStream(candidate).use { readUpTo4096(it) }.contentEquals(head)
            }.getOrDefault(false)
        }
        if (matches.size == 1) return matches.single().absolutePath
        return matches.firstOrNull { it.parentFile == downloads }?.absolutePath
    }
    // Without head bytes, a candidate is accepted only when it is the sole one and its length was
    // checked against a known SIZE. A single name-only match gives null.
    return if (candidates.size == 1 && size > 0L) candidates.first().absolutePath else null
}

/**
 * 获取最终保存文件的路径
 *
 * @param context
 * @param uri The selected document Uri
 * @return the resolved file path, or null
 */
fun getFilePathFromUri(context: Context, uri: Uri): String? {
    // Every step runs inside runCatching, so an exception anywhere yields null. The bare return
    // statements in the branches below leave the function directly because runCatching is inline.
    return runCatching {
        // A decoded path that already contains /storage/ is cut from that point:
        // /x/storage/emulated/0/Download/a.apk gives /storage/emulated/0/Download/a.apk. This
        // check runs before any document id is parsed.
        val decodedPath = Uri.decode(uri.path) ?: uri.path
        if (decodedPath != null) {
            val index = decodedPath.indexOf("/storage/")
            if (index != -1) {
                return@runCatching decodedPath.substring(index)
            }
        }

        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Prefixes are tested before the authority. A downloads-provider id starting with raw:
            // or msf: therefore takes its prefix branch rather than the numeric lookup.
            when {
                // An id such as primary:Download/a.apk maps to Download/a.apk under the external
                // storage root.
                docId.startsWith("primary:") -> {
                    val relativePath = Uri.decode(docId.substringAfter("primary:"))
                    return File(Environment.getExternalStorageDirectory(), relativePath).absolutePath
                }
                docId.startsWith("raw:") -> {
                    // The text after raw: is decoded and returned as the path without checking
                    // that the file exists.
                    return Uri.decode(docId.substringAfter("raw:"))
                }
                docId.startsWith("msf:") || docId.startsWith("msd:") -> {
                    // A non-numeric id gives null here and the when ends, leaving the generic
                    // fallbacks after it to try.
                    val id = docId.substringAfter(':').toLongOrNull()
                    id?.let { queryMediaPathById(context, it) }?.let { return it }
                }
                // Numeric download ids are tried against three content bases in order, and the
                // first path getPathFromDataColumn resolves is returned. A non-numeric id skips
                // this step and falls through.
                uri.authority == "com.android.providers.downloads.documents" -> {
                    val id = docId.toLongOrNull()
                    if (id != null) {
                        val urlsToTry = arrayOf(
                            "content://downloads/public_downloads",
                            "content://downloads/my_downloads",
                            "content://downloads/all_downloads"
                        )
                        for (baseUrl in urlsToTry) {
                            val contentUri = ContentUris.withAppendedId(Uri.parse(baseUrl), id)
                            val path = getPathFromDataColumn(context, contentUri)
                            if (path != null) return@runCatching path
                        }
                    }
                }
            }
        }

        // 针对 MediaStore URI
        getPathFromDataColumn(context, uri)?.let { return@runCatching it }

        // Last resort: find a file with the uri's display name, using its size and leading bytes
        // to choose among copies.
        readDownloadsFileByName(context, uri)?.let { return@runCatching it }

        return null
    }.getOrNull()
}


/**
 * 删除源文件
 *
 * @param context context
 * @param uri The Uri to select a document.
 * @return True if the source was deleted or no longer exists.
 */
fun deleteSourceFile(context: Context, uri: Uri): Boolean {
    // file uris are handled without any resolver call. A file that is already missing counts as
    // deleted, and the media scanner is told about the path only after a successful delete.
    if (uri.scheme == "file") {
        val filePath = uri.path ?: run {
            Log.e("SourceFileDeleter", "No path on file uri: $uri")
            return false
        }
        return runCatching {
            val file = File(filePath)
            if (file.exists()) {
                val deleted = file.delete()
                if (deleted) {
                    MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
                }

                // delete can return false while the file is in fact gone, so the existence check
                // turns that case into success. false is returned only while the file is still
                // there.
                if (deleted || !file.exists()) {
                    return@runCatching true
                }
                return@runCatching false
            } else {
                return@runCatching true
            }
        }.onFailure {
            Log.e("SourceFileDeleter", "Failed to delete source file: $uri", it)
        }.getOrDefault(false)
    }

    // For other schemes, a resolved path that no longer exists, with a uri that no longer opens,
    // counts as already deleted. A null path skips this check and falls through to the resolver
    // attempts.
    val resolvedPath = getFilePathFromUri(context, uri)
    if (resolvedPath != null && !File(resolvedPath).exists() &&
        runCatching {
            // A descriptor that opens means the uri still exists (false), and a null from
            // openAssetFileDescriptor counts as gone (true). If opening throws,
            // FileNotFoundException counts as gone and any other exception as still present.
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { false } ?: true
        }.getOrElse { it is FileNotFoundException }
    ) {
        return true
    }

    // Asks to keep write permission on the uri. A failure, for instance when no persistable grant
    // was offered, is ignored and the delete attempts go ahead.
    runCatching {
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    // The attempts run from the most specific to the most general: a document delete for document
    // uris, a plain deleteDocument for any uri, a resolver delete, and finally deleting the
    // resolved file directly. The first that reports success ends the function.
    if (runCatching {
            DocumentsContract.isDocumentUri(context, uri) &&
                    DocumentsContract.deleteDocument(context.contentResolver, uri)
        }.getOrDefault(false)
    ) {
        return true
    }

    // Repeats deleteDocument without the isDocumentUri guard; the inner try turns any exception
    // into false.
    if (runCatching {
            try {
                DocumentsContract.deleteDocument(context.contentResolver, uri)
            } catch (e: Exception) {
                false
            }
        }.getOrDefault(false)
    ) {
        return true
    }

    if (runCatching {
            // Counts as success only when at least one row was removed.
            context.contentResolver.delete(uri, null, null) > 0
        }.getOrDefault(false)
    ) {
        return true
    }

    // The result is true when the file was deleted or is already gone. It is false when no path
    // was resolved, when the path holds parent or current directory segments, or when the delete
    // failed and the file is still present.
    val deletedByPath = runCatching {
        // The path is used only when normalize leaves it unchanged. For example,
        // /storage/emulated/0/Download/../a.apk normalizes to a different path and is refused.
        if (resolvedPath != null && File(resolvedPath).normalize().path == File(resolvedPath).path) {
            val file = File(resolvedPath)
            if (file.exists()) {
                if (file.delete()) {
                    runCatching {
                        // Once the file itself is gone, the resolver delete is tried again; its
                        // result and any exception it throws are ignored. The media scanner is
                        // then given the path.
                        context.contentResolver.delete(uri, null, null)
                    }
                    MediaScannerConnection.scanFile(context, arrayOf(resolvedPath), null, null)
                    return@runCatching true
                }
                return@runCatching !file.exists()
            }
            return@runCatching true
        }
        return@runCatching false
    }.onFailure {
        Log.e("SourceFileDeleter", "Failed to delete resolved file from uri: $uri", it)
    }.getOrDefault(false)

    if (deletedByPath) {
        return true
    }

    // Final verdict: with a resolved path, the result is true when the file no longer exists.
    // Without one, the same descriptor test as above decides; FileNotFoundException counts as gone
    // and other exceptions as failure.
    return runCatching {
        if (resolvedPath != null) {
            !File(resolvedPath).exists()
        } else {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { false } ?: true
        }
    }.getOrElse { it is FileNotFoundException }
}

/**
 * Builds a path from the cursor's current row, which the caller must already have positioned. A
 * non-blank _data value wins; on Q and later, a RELATIVE_PATH plus DISPLAY_NAME pair under the
 * external storage root comes next; otherwise the result is null. Columns missing from the
 * projection give index -1 and are treated as absent.
 */
@Suppress("DEPRECATION")
fun readDataColumnOrNull(cursor: Cursor): String? {
    cursor.getColumnIndex(MediaStore.MediaColumns.DATA).takeIf { it != -1 }?.let { idx ->
        cursor.getString(idx).takeIf { !it.isNullOrBlank() }?.let { return it }
    }
    // Without `_data`, build the path from RELATIVE_PATH and DISPLAY_NAME.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val relIdx = cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
        val nameIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
        val rel = if (relIdx != -1) cursor.getString(relIdx) else null
        val display = if (nameIdx != -1) cursor.getString(nameIdx) else null
        if (!rel.isNullOrBlank() && !display.isNullOrBlank()) {
            return File(File(Environment.getExternalStorageDirectory(), rel), display).absolutePath
        }
    }
    return null
}

/**
 * Searches the focusable children of [node] for the best candidate in [direction],
 * descending into candidates that cannot take focus themselves.
 */
internal fun searchChildren(direction: Int, onFound: zh, node: vy1, focusedRect: dk4): Boolean {
    // All children are gathered first and ranked afterwards, so the walk below finishes before any
    // candidate is tried.
    val children = pl3(arrayOfNulls<vy1>(16))
    // A node whose j.w is false gets a message through bj2.b.
    if (!node.j.w) {
        bj2.b("visitChildren called on an unattached node")
    }
    val branches = pl3(arrayOfNulls<gi3>(16))
    // The walk starts at j.o when it is set; otherwise ri0.A is given node.j to seed the branch
    // list.
    val firstChild = node.j.o
    if (firstChild == null) {
        ri0.A(branches, node.j)
    } else {
        branches.b(firstChild)
    }
    while (branches.l != 0) {
        var branch: gi3? = branches.k(branches.l - 1) as gi3
        // A branch whose m lacks bit 0x400 is expanded with ri0.A without being examined, and the
        // loop goes on with what was pushed.
        if ((branch!!.m and 0x400) == 0) {
            ri0.A(branches, branch)
            continue
        }
        while (branch != null) {
            // Within a chain, the first node whose l has bit 0x400 is examined. vy1 nodes with w
            // set become candidates, and an s61 is opened up through its delegates.
            if ((branch.l and 0x400) != 0) {
                var stack: pl3? = null
                var target: gi3? = branch
                while (target != null) {
                    if (target is vy1) {
                        if (target.w) {
                            children.b(target)
                        }
                    } else if ((target.l and 0x400) != 0 && target is s61) {
                        // The delegate list starting at y is followed through o. When exactly one
                        // delegate carries bit 0x400, it becomes the target and is examined in
                        // place. With two or more, the current target and every matching delegate
                        // go on a stack created on first need, and ri0.B(stack) supplies the next
                        // target.
                        var delegate = target.y
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.l and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    target = delegate
                                } else {
                                    if (stack == null) {
                                        stack = pl3(arrayOfNulls<gi3>(16))
                                    }
                                    if (target != null) {
                                        stack.b(target)
                                        target = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.o
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    target = ri0.B(stack)
                }
                // The walk of this chain stops after its first node carrying bit 0x400, so later
                // siblings in the chain are not visited from this branch.
                break
            }
            branch = branch.o
        }
    }
    // Candidates are tried best first. One whose e1().a is true is handed to onFound, and its
    // Boolean becomes the result; any other candidate is searched inside through
    // searchChildrenThenBeyondBounds. A failed candidate is removed with children.j, so each round
    // shrinks the list, and the loop ends when it is empty or findBestCandidate finds nothing.
    while (children.l != 0) {
        val candidate = findBestCandidate(children, focusedRect, direction) ?: break
        if (candidate.e1().a) {
            return onFound.m(candidate) as Boolean
        }
        if (searchChildrenThenBeyondBounds(direction, onFound, candidate, focusedRect)) {
            return true
        }
        children.j(candidate)
    }
    return false
}

/**
 * Builds a CONNECT request for the host from ek4.C(url). Host and Proxy-Connection: Keep-Alive are
 * always added, while User-Agent, Proxy-Authenticate and Proxy-Authorization are copied only when
 * the request has them. The header block ends with bytes 13 and 10 (CR LF), the packet goes to
 * sp4.B, and output.e() is called before the reply is read from input.
 */
@Throws(IOException::class)
suspend fun openTunnel(request: o16, output: xb0, input: xb0) {
    val builder = ij1(29)
    val packet = builder.j as ga0
    val url = request.b as yc6
    val headers = request.d as o82
    val host = ek4.C(url)
    builder.t(mc2("CONNECT"), host, wc2.f.toString())
    builder.l("Host", host)
    builder.l("Proxy-Connection", "Keep-Alive")
    val userAgent = headers.f("User-Agent")
    if (userAgent != null) {
        builder.l("User-Agent", userAgent)
    }
    val proxyAuthenticate = headers.f("Proxy-Authenticate")
    if (proxyAuthenticate != null) {
        builder.l("Proxy-Authenticate", proxyAuthenticate)
    }
    val proxyAuthorization = headers.f("Proxy-Authorization")
    if (proxyAuthorization != null) {
        builder.l("Proxy-Authorization", proxyAuthorization)
    }
    packet.L(13.toByte())
    packet.L(10.toByte())
    sp4.B(output, packet)
    output.e()
    // A null parse result means the input ended before a response arrived. It is reported as an
    // EOFException wrapped in im0.
    val response = qc2.d(input) as gn4?
        ?: throw im0(EOFException("Failed to parse CONNECT response: unexpected EOF"))
    response.use {
        // Integer division accepts only status codes 200 to 399: 200 / 200 and 399 / 200 are both
        // 1, while 199 gives 0 and 400 gives 2.
        if (response.m / 200 != 1) {
            throw IOException("Can not establish tunnel connection")
        }
        // When the reply carries Content-Length, its value is parsed with toLong and passed to
        // q6.w along with input; a non-numeric value throws NumberFormatException. use closes the
        // response on every path.
        val contentLength = response.j.a("Content-Length")
        if (contentLength != null) {
            q6.w(input, contentLength.toString().toLong())
        }
    }
}

/**
 * Always throws. Example: code 19 with message constraint failed produces Error code: 19, message:
 * constraint failed.
 */
fun throwSQLiteError(code: Int, message: String) {
    val prefix = "Error code: $code"
    throw SQLException(prefix + ", message: " + message)
}

/**
 * Groups header values by name in first-seen order, keeping repeated names in one list. add on an
 * existing list returns a non-null Boolean, so a new list is created only when the name is not yet
 * a key. Names are compared as exact strings, so names differing only in case become separate
 * keys. Example: A=1, B=2, A=3 gives {A=[1, 3], B=[2]}.
 */
fun groupHeaderValues(headers: jc2): LinkedHashMap<String, MutableList<String>> {
    val map = LinkedHashMap<String, MutableList<String>>()
    val indices = ek4.I(headers.d.b().k as b42)
    while (indices.hasNext()) {
        val index = (indices.next() as Number).toInt()
        val name = headers.c(index).toString()
        val value = headers.f(index).toString()
        val list = map[name]
        if (list?.add(value) == null) {
            map[name] = mutableListOf(value)
        }
    }
    return map
}

/**
 * Returns true or false from the search, or null after a message to fp1.q or fp1.c when the focus
 * tree is in a state the search cannot use. Callers must keep null apart from false, since false
 * only means that nothing was found.
 */
internal fun twoDimensionalFocusSearch(
    direction: Int,
    onFound: zh,
    node: vy1,
    previouslyFocusedRect: dk4?
): Boolean? {
    // The node's h1() state decides the route. Ordinals 0 and 2 search all children from scratch,
    // 1 follows the active child, and 3 either takes the node itself or searches under it.
    when (node.h1().ordinal) {
        0, 2 -> return searchAllChildren(node, direction, onFound)
        1 -> {
            val activeChild = tk0.B(node)
            if (activeChild == null) {
                fp1.q("ActiveParent must have a focusedChild")
                return null
            }
            when (activeChild.h1().ordinal) {
                // When the active child's state is 0 or 2, the search runs among node's children.
                // It starts from previouslyFocusedRect, or from the active child's own rect from
                // tk0.A when no rect was given.
                0, 2 -> return searchChildrenThenBeyondBounds(
                    direction,
                    onFound,
                    node,
                    previouslyFocusedRect ?: tk0.A(activeChild)
                )
                1 -> {
                    val result = twoDimensionalFocusSearch(direction, onFound, activeChild, previouslyFocusedRect)
                    // The deeper search result is returned when it is true or null. Only false
                    // continues here, searching this node's children around the focused rect.
                    if (result != false) {
                        return result
                    }
                    var focusedRect = previouslyFocusedRect
                    // Without a given rect, the rect comes from tk0.A of the child returned by
                    // tk0.z. That is attempted only when the active child is ty1.ActiveParent.
                    if (focusedRect == null) {
                        if (activeChild.h1() != ty1.ActiveParent) {
                            fp1.q("Searching for active node in inactive hierarchy")
                            return null
                        }
                        val focusedChild = tk0.z(activeChild)
                        if (focusedChild == null) {
                            fp1.q("ActiveParent must have a focusedChild")
                            return null
                        }
                        focusedRect = tk0.A(focusedChild)
                    }
                    return searchChildrenThenBeyondBounds(direction, onFound, node, focusedRect)
                }
                3 -> {
                    fp1.q("ActiveParent must have a focusedChild")
                    return null
                }
                else -> {
                    fp1.c()
                    return null
                }
            }
        }
        3 -> {
            // When e1().a is true, the node itself is passed to onFound. Otherwise its children
            // are searched: from a corner of its bounds when there is no previous rect, and from
            // that rect when there is one.
            if (node.e1().a) {
                return onFound.m(node) as Boolean
            }
            if (previouslyFocusedRect == null) {
                return searchAllChildren(node, direction, onFound)
            }
            return searchChildren(direction, onFound, node, previouslyFocusedRect)
        }
        else -> {
            fp1.c()
            return null
        }
    }
}

/**
 * Starts the body writer for request and returns what iu2.u gives back, or null for a tm1 body,
 * after closing output through wu.w when closeChannel is set. The body goes through a chunked
 * writer unless a content length is known and neither the request headers nor the body headers say
 * chunked. writeRequestHeaders uses the same rule, so the framing matches the headers already
 * sent.
 */
fun startBodyWriter(request: o16, output: kd0, context: vx0, closeChannel: Boolean): kk5? {
    val headers = request.d as o82
    val body = request.e as nw3
    if (body is tm1) {
        if (closeChannel) {
            wu.w(output)
        }
        return null
    }
    // The Content-Length request header wins; body.a() is consulted only when that header is
    // absent.
    var contentLength = headers.f("Content-Length")
    if (contentLength == null) {
        contentLength = body.a()?.toString()
    }
    val requestTransferEncoding = headers.f("Transfer-Encoding")
    val bodyTransferEncoding = body.c().f("Transfer-Encoding")
    // Examples: no Content-Length header and body.a() null gives a chunked writer. Content-Length
    // 10 with Transfer-Encoding chunked on the body still gives a chunked writer. Content-Length
    // 10 with neither header set writes straight to output.
    val chunkedWriter = if (contentLength != null && bodyTransferEncoding != "chunked" &&
        requestTransferEncoding != "chunked"
    ) {
        null
    } else {
        q6.V(e62.j, context, xb0(false), j1(output, null, 21))
    }
    // The body is written into chunkedWriter.a when chunking and into output otherwise; output and
    // closeChannel are also passed to vd6.
    val channel = if (chunkedWriter != null) chunkedWriter.a else output
    return iu2.u(
        vl0.c(context.y(ay0("cio-client-body-writer"))),
        null,
        null,
        vd6(request, body, channel, chunkedWriter, output, closeChannel, null),
        3
    )
}

/**
 * Writes the request line and headers for request to output, ends them with bytes 13 and 10 (CR
 * LF), passes the packet to sp4.B and then calls output.e(). If any step throws, output.d() is
 * called when closeChannel is set, and the error is rethrown.
 */
suspend fun writeRequestHeaders(request: o16, output: kd0, overProxy: Boolean, closeChannel: Boolean) {
    val builder = ij1(29)
    val packet = builder.j as ga0
    val method = request.c as mc2
    val url = t80.v(request.b as yc6)
    val headers = request.d as o82
    val body = request.e as nw3
    var contentLength = headers.f("Content-Length")
    if (contentLength == null) {
        contentLength = body.a()?.toString()
    }
    val requestTransferEncoding = headers.f("Transfer-Encoding")
    val bodyTransferEncoding = body.c().f("Transfer-Encoding")
    // chunked is true unless a content length is known and no Transfer-Encoding says chunked,
    // which is the same rule as in startBodyWriter.
    val chunked = !(contentLength != null && bodyTransferEncoding != "chunked" &&
        requestTransferEncoding != "chunked")
    val expect = headers.f("Expect")
    try {
        // When url.p is empty, a new url is built from it with io4.E(urlBuilder, "/") applied;
        // otherwise url is used as is. Through a proxy the request target is requestUrl.o;
        // otherwise it is ek4.B(requestUrl).
        val requestUrl = if (url.p.isEmpty()) {
            val urlBuilder = f76()
            ek4.P(urlBuilder, url)
            io4.E(urlBuilder, "/")
            urlBuilder.b()
        } else {
            url
        }
        builder.t(method, if (overProxy) requestUrl.o else ek4.B(requestUrl), wc2.f.toString())
        // Host is added only when the caller did not set one. Its value is url.j when url.r.k
        // equals url.a(), and ek4.C(url) otherwise.
        if (headers.g("Host") == null) {
            builder.l("Host", if (url.r.k == url.a()) url.j else ek4.C(url))
        }
        val emptyBody = body is tm1
        // Content-Length is written whenever it is known, except for a method listed in nc2.a sent
        // with a tm1 body. Such a method with a tm1 body omits the header, while the same method
        // with a byte body keeps it.
        if (contentLength != null && (!nc2.a.contains(method) || !emptyBody)) {
            builder.l("Content-Length", contentLength)
        }
        zd6.a(headers, body, e86(3, builder))
        // Transfer-Encoding: chunked is added only when chunking, when no Transfer-Encoding was
        // given on either side, and when the body is not tm1.
        if (chunked && requestTransferEncoding == null && bodyTransferEncoding == null && !emptyBody) {
            builder.l("Transfer-Encoding", "chunked")
        }
        // Expect is repeated only for a body that is not tm1.
        if (expect != null && body !is tm1) {
            builder.l("Expect", expect)
        }
        packet.L(13.toByte())
        packet.L(10.toByte())
        sp4.B(output, packet)
        output.e()
    } catch (cause: Throwable) {
        if (closeChannel) {
            output.d()
        }
        throw cause
    }
}

fun activityStatsSection(
    stats: ActivityStats,
    selectedRange: Int,
    onRangeSelected: x32,
    modifier: hi3?,
    composer: x42,
    changed: Int
) {
    composer.c0(-283248808)
    // Each parameter gets a two-bit slot in dirty: stats 4 or 2, selectedRange 32 or 16,
    // onRangeSelected 256 or 128, and modifier 2048 or 1024. The larger value is chosen when the
    // composer check returns true, and bits already set in changed are kept.
    val dirty = changed or (if (composer.f(stats)) 4 else 2) or (if (composer.d(selectedRange)) 32 else 16) or
        (if (composer.h(onRangeSelected)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
    // 0x493 picks bit 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024. The second
    // argument to composer.S is therefore false only when bit 0 is clear and every slot holds just
    // its lower value. When composer.S returns false, composer.V runs instead of the content.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = (composer.j(te3.a) as re3).a
        val title = kl4.u(R.string.stats_section_activity, composer)
        // The icon is built on the first call that finds w56.P null and is stored there for later
        // calls. It is a 24 by 24 vector named Rounded.BarChart, made of three bar paths that
        // share one fill colour value.
        var icon = w56.P
        if (icon == null) {
            val builder = yg2("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = xh5(-72057594037927936L)
            val leftBar = ps2.h(6.0f, 20.0f, 6.0f, 20.0f)
            leftBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            leftBar.q(-7.0f)
            leftBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            leftBar.h(0.0f)
            leftBar.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            leftBar.q(7.0f)
            leftBar.e(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f)
            leftBar.d()
            val leftFill = ps2.i(builder, leftBar.a, fill, -72057594037927936L)
            val rightBar = h82(1, false)
            rightBar.k(16.0f, 15.0f)
            rightBar.q(3.0f)
            rightBar.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            rightBar.h(0.0f)
            rightBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            rightBar.q(-3.0f)
            rightBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            rightBar.h(0.0f)
            rightBar.e(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f)
            rightBar.d()
            val rightFill = ps2.i(builder, rightBar.a, leftFill, -72057594037927936L)
            val middleBar = ps2.h(12.0f, 20.0f, 12.0f, 20.0f)
            middleBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            middleBar.p(6.0f)
            middleBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            middleBar.h(0.0f)
            middleBar.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            middleBar.q(12.0f)
            middleBar.e(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f)
            middleBar.d()
            yg2.a(builder, middleBar.a, rightFill)
            icon = builder.b()
            w56.P = icon
        }
        // The flag passed on shifts modifier's slot down three bits: 2048 becomes 256, which lies
        // inside 0x380. 0x6c00 is ORed in as a constant.
        ln4.f(
            title,
            icon,
            modifier,
            mm0.X(1130612178, gg0(colors, selectedRange, onRangeSelected, 12), composer),
            mm0.X(456545393, rl5(selectedRange, stats, colors), composer),
            composer,
            ((dirty shr 3) and 0x380) or 0x6c00,
            0
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = z(stats, selectedRange, onRangeSelected, modifier, changed, 24)
    }
}

/**
 * Draws model through q6.b with an image loader taken from ve5.a for the current Context. When
 * neither onLoadingState nor onResultState is given, qx.E is passed in their place; otherwise a
 * b45 built from both is passed.
 */
fun asyncImage(model: rg2, modifier: hi3?, onLoadingState: ze6?, onResultState: ze6?, composer: x42) {
    val alignment = cs4.n
    val imageLoader = ve5.a(composer.j(ed.b) as Context)
    val state = ux(model, composer.j(w73.a) as jx, imageLoader)
    q6.b(
        state,
        null,
        modifier,
        if (onLoadingState == null && onResultState == null) qx.E else b45(21, onResultState, onLoadingState),
        null,
        alignment,
        bw0.b,
        composer,
        48,
        0
    )
}

fun selectableChip(label: String, selected: Boolean, onClick: m32, composer: x42, changed: Int) {
    composer.c0(308637539)
    // Slots: label 4 or 2, selected 32 or 16, onClick 256 or 128. The skip test compares against
    // 146, which is 2 + 16 + 128.
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = (composer.j(te3.a) as re3).a
        val shape = yq4.b(8.0f)
        // A selected chip uses colors.a and an unselected one colors.H. The same yq4.b(8.0f) shape
        // is also passed to pl0.r for the clickable modifier.
        val color = if (selected) colors.a else colors.H
        op5.a(
            np6.g(15, onClick, pl0.r(ei3.b, yq4.b(8.0f)), null, false),
            shape,
            color,
            0L,
            0.0f,
            0.0f,
            null,
            mm0.X(331684798, y02(6, colors, label, selected), composer),
            composer,
            12582912,
            120
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ez2(label, selected, onClick, changed, 1)
    }
}

fun tagSurfaceWithDefaults(
    value: Int,
    modifier: hi3?,
    containerColor: Long,
    contentColor: Long,
    icon: c42?,
    content: qp0,
    leadingContent: qp0,
    composer: x42,
    changed: Int,
    defaults: Int
) {
    composer.c0(-1012974221)
    var dirty = (if (composer.d(value)) 4 else 2) or changed
    // Bit 2 of defaults marks modifier as omitted. Its slot is then forced to 0x30, and ei3.b is
    // used in its place.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // containerColor's slot is filled only when changed leaves it empty; 0x6400 is ORed in as a
    // constant.
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.e(containerColor)) 256 else 128) else dirty) or 0x6400
    val resolvedModifier: hi3?
    var resolvedContentColor = contentColor
    val resolvedIcon: c42?
    if (composer.S(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        composer.X()
        val passed: Int
        // When changed bit 0 is set and composer.A() is false, the passed values are kept as
        // given. Otherwise contentColor comes from pn0.e(25, composer) and the icon is built from
        // value with p7, replacing whatever was passed. modifier falls back to ei3.b only when its
        // default bit is set.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            resolvedModifier = modifier
            passed = dirtyAll and 0x1c00.inv()
            resolvedIcon = icon
        } else {
            resolvedModifier = if (modifierDefault != 0) ei3.b else modifier
            resolvedContentColor = pn0.e(25, composer)
            resolvedIcon = mm0.X(1338273762, p7(value, 5), composer)
            passed = dirtyAll and 0x1c00.inv()
        }
        composer.q()
        // Shifting passed right by three lines its slots up with tagSurface's layout: modifier's
        // 0x30 becomes 0x6, and containerColor's 0x180 becomes 0x30. The 0x1c00 slot was cleared
        // above, so tagSurface finds contentColor's slot empty and compares that value itself.
        tagSurface(
            resolvedModifier,
            containerColor,
            resolvedContentColor,
            resolvedIcon,
            content,
            leadingContent,
            composer,
            (passed shr 3) and 0x7fffe
        )
    } else {
        composer.V()
        resolvedModifier = modifier
        resolvedIcon = icon
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = yt5(value, resolvedModifier, containerColor, resolvedContentColor, resolvedIcon, content, leadingContent, changed, defaults)
    }
}

fun findingCard(finding: ScanFinding, modifier: hi3?, composer: x42, changed: Int) {
    composer.c0(1907491295)
    // modifier's slot is forced to 0x30, and the card always draws with ei3.b rather than the
    // modifier argument.
    val dirty = (if (composer.f(finding)) 4 else 2) or changed or 0x30
    val resolvedModifier: hi3?
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val statusColors = composer.j(StatusColorLocal.LocalStatusColors) as StatusColors
        val context = composer.j(ed.b) as Context
        // The expanded flag is created once, while the slot still holds the or0.a marker, and is
        // stored with composer.k0 so later passes get the same object. The toggle that f14 builds
        // from it is kept the same way.
        var expandedState = composer.P()
        val empty = or0.a
        if (expandedState === empty) {
            expandedState = xk4.B(false)
            composer.k0(expandedState)
        }
        val expanded = expandedState as nl3
        // Severity ordinals 0 to 4 map to a colour and a label: 0 and 1 both take the theme colour
        // a.w, 2 and 3 take statusColors.warning, and 4 takes a.a. Each branch opens its own b0
        // key and closes it with p(false). Any other ordinal throws through ps2.e.
        val badge: h04 = when (finding.severity.ordinal) {
            0 -> {
                composer.b0(-851890324)
                val color = (composer.j(te3.a) as re3).a.w
                val boxed = ln0(color)
                val label = kl4.u(R.string.severity_critical, composer)
                val pair = h04(boxed, label)
                composer.p(false)
                pair
            }
            1 -> {
                composer.b0(-851886872)
                val color = (composer.j(te3.a) as re3).a.w
                val boxed = ln0(color)
                val label = kl4.u(R.string.severity_high, composer)
                val pair = h04(boxed, label)
                composer.p(false)
                pair
            }
            2 -> {
                composer.b0(-851883487)
                val color = statusColors.warning
                val boxed = ln0(color)
                val label = kl4.u(R.string.severity_medium, composer)
                val pair = h04(boxed, label)
                composer.p(false)
                pair
            }
            3 -> {
                composer.b0(-851880418)
                val color = statusColors.warning
                val boxed = ln0(color)
                val label = kl4.u(R.string.severity_low, composer)
                val pair = h04(boxed, label)
                composer.p(false)
                pair
            }
            4 -> {
                composer.b0(-851877398)
                val color = (composer.j(te3.a) as re3).a.a
                val boxed = ln0(color)
                val label = kl4.u(R.string.severity_info, composer)
                val pair = h04(boxed, label)
                composer.p(false)
                pair
            }
            else -> throw ps2.e(-851891776, composer, false)
        }
        // badge.j holds the boxed colour and badge.k the label built in the chosen branch.
        val accent = (badge.j as ln0).a
        val label = badge.k as String
        val shape = yq4.b(12.0f)
        val containerColor = (composer.j(te3.a) as re3).a.G
        val base = ei3.b
        val fillWidth = hf5.d(base, 1.0f)
        var toggle = composer.P()
        if (toggle === empty) {
            toggle = f14(expanded, 7)
            composer.k0(toggle)
        }
        val clickable = np6.g(15, toggle as m32, fillWidth, null, false)
        val content = mm0.X(-1713896582, u8(finding, accent, label, context, 1), composer)
        resolvedModifier = base
        op5.a(clickable, shape, containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120)
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ww4(finding, resolvedModifier, changed, 2)
    }
}

fun scanReportContent(report: ScanResult, modifier: hi3?, composer: x42, changed: Int) {
    val findings = report.findings
    composer.c0(1804917695)
    // report's slot is 4 or 2, modifier's slot is forced to 0x30, and the skip test compares
    // against 18, which is 2 + 16.
    val dirty = changed or (if (composer.f(report)) 4 else 2) or 0x30
    val resolvedModifier: hi3?
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val base = ei3.b
        val fillWidth = hf5.d(base, 1.0f)
        val arrangement = ew(12.0f, true, fp1(4))
        val alignment = cs4.v
        val measurePolicy = wn0.a(arrangement, alignment, composer, 6)
        val compositeKey = composer.U.hashCode()
        val locals = composer.l()
        val materialized = aj0.M(composer, fillWidth)
        // The calls from here pair up in reverse order of opening. This e0 is closed by the last
        // p(true), each b0 key by a p(false), and the inner column for the findings by the p(true)
        // just before its branch's final p(false). Both branches open and close a b0 group, with
        // different keys, so the groups stay balanced whichever way findings turns out.
        composer.e0()
        val factory = d03.Y
        if (composer.T) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = hd2.t
        rl4.o(setMeasurePolicy, composer, measurePolicy)
        val setLocals = hd2.s
        rl4.o(setLocals, composer, locals)
        val setCompositeKey = hd2.u
        rl4.o(setCompositeKey, composer, compositeKey)
        rl4.n(composer)
        val setModifier = hd2.r
        rl4.o(setModifier, composer, materialized)
        verdictCard(report, null, composer, dirty and 0xe)
        if (!findings.isEmpty()) {
            composer.b0(-1477670726)
            // The section title is formatted with the number of findings; for example, three
            // findings pass 3.
            val title = kl4.v(R.string.findings_section_title, arrayOf<Any>(findings.size), composer)
            val theme = te3.a
            val textStyle = (composer.j(theme) as re3).b.i
            val weight = c02.o
            val color = (composer.j(theme) as re3).a.q
            ey5.b(title, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002)
            resolvedModifier = base
            val listModifier = hf5.d(resolvedModifier, 1.0f)
            val listPolicy = wn0.a(ew(8.0f, true, fp1(4)), alignment, composer, 6)
            val listKey = composer.U.hashCode()
            val listLocals = composer.l()
            val listMaterialized = aj0.M(composer, listModifier)
            composer.e0()
            if (composer.T) {
                composer.k(factory)
            } else {
                composer.n0()
            }
            rl4.o(setMeasurePolicy, composer, listPolicy)
            rl4.o(setLocals, composer, listLocals)
            a20.s(listKey, composer, setCompositeKey, composer)
            rl4.o(setModifier, composer, listMaterialized)
            composer.b0(100321849)
            // One findingCard is emitted per finding, in list order, each with a null modifier and
            // changed 0.
            for (finding in findings) {
                findingCard(finding, null, composer, 0)
            }
            composer.p(false)
            composer.p(true)
            composer.p(false)
        } else {
            resolvedModifier = base
            composer.b0(-1476995143)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ww4(report, resolvedModifier, changed, 1)
    }
}

fun verdictCard(report: ScanResult, modifier: hi3?, composer: x42, changed: Int) {
    composer.c0(1122107643)
    // When changed already fills report's slot, it is used as is. Otherwise bit 8 of changed
    // decides whether composer.h or composer.f does the comparison.
    val dirty = (if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(report) else composer.h(report)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    val resolvedModifier: hi3?
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val statusColors = composer.j(StatusColorLocal.LocalStatusColors) as StatusColors
        // Verdict ordinals 0 to 3 each build a VerdictStyle holding accent, container, title,
        // description and icon. 0 uses statusColors.success with a container from ln0.b(0.12f,
        // success). 1 and 2 share the warning accent and the zk4.i() icon and differ only in
        // whether warningContainer goes through ln0.b(0.5f, ...). 3 uses theme colours a.w and
        // a.y, and any other ordinal throws through ps2.e.
        val style: VerdictStyle = when (report.verdict.ordinal) {
            0 -> {
                composer.b0(308662041)
                val success = statusColors.success
                val accent = ln0(success)
                val container = ln0(ln0.b(0.12f, success))
                val title = kl4.u(R.string.verdict_safe, composer)
                val description = kl4.u(R.string.verdict_safe_desc, composer)
                val icon = al0.z()
                val result = VerdictStyle(accent, container, title, description, icon)
                composer.p(false)
                result
            }
            1 -> {
                composer.b0(308671113)
                val accent = ln0(statusColors.warning)
                val container = ln0(ln0.b(0.5f, statusColors.warningContainer))
                val title = kl4.u(R.string.verdict_riskware, composer)
                val description = kl4.u(R.string.verdict_riskware_desc, composer)
                val icon = zk4.i()
                val result = VerdictStyle(accent, container, title, description, icon)
                composer.p(false)
                result
            }
            2 -> {
                composer.b0(308680730)
                val accent = ln0(statusColors.warning)
                val container = ln0(statusColors.warningContainer)
                val title = kl4.u(R.string.verdict_suspicious, composer)
                val description = kl4.u(R.string.verdict_suspicious_desc, composer)
                val icon = zk4.i()
                val result = VerdictStyle(accent, container, title, description, icon)
                composer.p(false)
                result
            }
            3 -> {
                composer.b0(308689868)
                val theme = te3.a
                val accent = ln0((composer.j(theme) as re3).a.w)
                val container = ln0((composer.j(theme) as re3).a.y)
                val title = kl4.u(R.string.verdict_malicious, composer)
                val description = kl4.u(R.string.verdict_malicious_desc, composer)
                val icon = tk0.C()
                val result = VerdictStyle(accent, container, title, description, icon)
                composer.p(false)
                result
            }
            else -> throw ps2.e(308661447, composer, false)
        }
        val accent = style.accent.a
        val container = style.container.a
        val title = style.title as String
        val description = style.description as String
        val shape = yq4.b(16.0f)
        // The border takes the accent through ln0.b with 0.35f, so its colour follows the chosen
        // verdict.
        val border = us6.c(1.0f, ln0.b(0.35f, accent))
        resolvedModifier = ei3.b
        val fillWidth = hf5.d(resolvedModifier, 1.0f)
        val icon = style.icon
        op5.a(
            fillWidth,
            shape,
            container,
            0L,
            0.0f,
            0.0f,
            border,
            mm0.X(1639372160, wj0(accent, icon, description, title, report), composer),
            composer,
            12582912,
            56
        )
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = gg0(report, resolvedModifier, changed, 9)
    }
}

/**
 * Walks the node chain from layoutNode.N.g looking for the first k15. It tests bit 8 in m and l
 * the same way the focus walks test 0x400, and stops once a node's m lacks bit 8. If no k15 turns
 * up, semanticsNode stays null and the !! throws NullPointerException. The configuration is
 * layoutNode.w(), or a new h15() when that is null.
 */
fun createSemanticsNode(layoutNode: d03, mergingEnabled: Boolean): m15 {
    var node: gi3? = layoutNode.N.g as gi3
    var semanticsNode: gi3? = null
    if ((node!!.m and 8) != 0) {
        search@ while (node != null) {
            if ((node.l and 8) != 0) {
                var target: gi3? = node
                var stack: pl3? = null
                while (target != null) {
                    if (target is k15) {
                        semanticsNode = target
                        break@search
                    }
                    if ((target.l and 8) != 0 && target is s61) {
                        var delegate = target.y
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.l and 8) != 0) {
                                count++
                                if (count == 1) {
                                    target = delegate
                                } else {
                                    if (stack == null) {
                                        stack = pl3(arrayOfNulls<gi3>(16))
                                    }
                                    if (target != null) {
                                        stack.b(target)
                                        target = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.o
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    target = ri0.B(stack)
                }
            }
            // A missing bit 8 in m ends the search even when later nodes exist.
            if ((node.m and 8) == 0) {
                break
            }
            node = node.o
        }
    }
    val outerNode = semanticsNode!!.j
    val configuration = layoutNode.w() ?: h15()
    return m15(outerNode, mergingEnabled, layoutNode, configuration)
}

fun settingsContent(
    header: SettingsHeaderState,
    onHeaderEvent: x32,
    showOptions: Boolean,
    onOptionsClick: m32,
    showActionCard: Boolean,
    onActionCardClick: m32,
    showDetails: Boolean,
    onDetailsClick: m32,
    showBanner: Boolean,
    onBannerClick: m32,
    banner: BannerState,
    state: SettingsState,
    optionEnabled: Boolean,
    onOptionChange: b42,
    onOptionSelected: x32,
    onOptionsUpdate: b42,
    onDetailChange: x32,
    onDetailSelect: x32,
    onDetailReset: x32,
    composer: x42,
    changed: Int,
    changed1: Int
) {
    composer.c0(-1232043900)
    // Slots follow parameter order from bit 1, but onHeaderEvent has none computed here: bits 0x30
    // come only from changed, and zo3.e receives 0x38 for them. The second word, dirty1, covers
    // the parameters from banner onward, each filled only when changed1 leaves its slot empty.
    // banner and state use composer.h instead of composer.f when the bit above their slot is set.
    val dirty = changed or (if (composer.h(header)) 4 else 2) or
        (if (composer.g(showOptions)) 256 else 128) or
        (if (composer.h(onOptionsClick)) 2048 else 1024) or
        (if (composer.g(showActionCard)) 16384 else 8192) or
        (if (composer.h(onActionCardClick)) 131072 else 65536) or
        (if (composer.g(showDetails)) 1048576 else 524288) or
        (if (composer.h(onDetailsClick)) 8388608 else 4194304) or
        (if (composer.g(showBanner)) 67108864 else 33554432) or
        (if (composer.h(onBannerClick)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) composer.f(banner) else composer.h(banner)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.g(optionEnabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOptionChange)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOptionSelected)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOptionsUpdate)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDetailChange)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDetailSelect)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDetailReset)) 67108864 else 33554432)
    }
    // The content is skipped only when bit 0 of both words is clear and every slot holds its lower
    // value. 0x12492492 and 0x2492492 are those lower values for the ten slots of dirty and the
    // nine slots of dirty1.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
        zo3.e(header, onHeaderEvent, composer, (dirty and 0xe) or 0x38)
        // Each optional section opens a b0 group with one key when shown and another key when
        // hidden, and closes it with p(false) either way.
        if (showOptions) {
            composer.b0(971694125)
            // The flags for wk0.b are gathered from both words. state and optionEnabled come from
            // dirty1 shifted right by 3, onOptionsClick comes from dirty, and the three option
            // callbacks keep their dirty1 positions.
            wk0.b(
                state,
                optionEnabled,
                onOptionsClick,
                onOptionChange,
                onOptionSelected,
                onOptionsUpdate,
                composer,
                ((dirty1 shr 3) and 0x7e) or ((dirty shr 3) and 0x380) or (dirty1 and 0x1c00) or
                    (dirty1 and 0xe000) or (0x70000 and dirty1)
            )
            composer.p(false)
        } else {
            composer.b0(972048734)
            composer.p(false)
        }
        if (showActionCard) {
            composer.b0(972088011)
            // (dirty shr 15) and 0xe shifts onActionCardClick's slot down, so 131072 becomes 4.
            al0.b(onActionCardClick, null, null, composer, (dirty shr 15) and 0xe, 6)
            composer.p(false)
        } else {
            composer.b0(972198526)
            composer.p(false)
        }
        if (showDetails) {
            composer.b0(972240500)
            val details = state.sectionState
            val shifted = dirty1 shr 12
            // details comes from state.sectionState. onDetailsClick's slot moves from 8388608 to
            // 32, and the three detail callbacks from dirty1 shift down by twelve bits.
            fk4.e(
                details,
                onDetailsClick,
                onDetailChange,
                onDetailSelect,
                onDetailReset,
                composer,
                ((dirty shr 18) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
            )
            composer.p(false)
        } else {
            composer.b0(972557630)
            composer.p(false)
        }
        if (showBanner) {
            composer.b0(972595667)
            // banner keeps its dirty1 slot, 0x180 is a constant, and onBannerClick's 536870912
            // shifts down by 24 bits to 32.
            rn4.j(banner, onBannerClick, "settings_banner", composer, (dirty1 and 0xe) or 0x180 or ((dirty shr 24) and 0x70))
            composer.p(false)
        } else {
            composer.b0(972821502)
            composer.p(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = p75(
            header, onHeaderEvent, showOptions, onOptionsClick, showActionCard, onActionCardClick,
            showDetails, onDetailsClick, showBanner, onBannerClick, banner, state, optionEnabled,
            onOptionChange, onOptionSelected, onOptionsUpdate, onDetailChange, onDetailSelect,
            onDetailReset, changed, changed1
        )
    }
}

fun tagSurface(
    modifier: hi3?,
    containerColor: Long,
    contentColor: Long,
    icon: c42?,
    content: qp0,
    leadingContent: qp0,
    composer: x42,
    changed: Int
) {
    composer.c0(1955286154)
    // Each slot is filled only when changed leaves it empty. The two Long colours are checked with
    // composer.e; the icon and both content slots are checked with composer.h.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(containerColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(contentColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(icon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(leadingContent)) 131072 else 65536)
    }
    // 74898 is 0x12492, the lower value of each of the six slots.
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val semanticsModifier = j15.a(modifier, false, dt4(10))
        val body = mm0.X(830280655, yq3(leadingContent, content, icon, 24), composer)
        // Shifting left by three moves containerColor's 0x30 to 0x180 and contentColor's 0x180 to
        // 0xc00. These fall within the 0x380 and 0x1c00 masks passed to op5.a.
        val shifted = dirty shl 3
        op5.a(
            semanticsModifier,
            null,
            containerColor,
            contentColor,
            0.0f,
            0.0f,
            null,
            body,
            composer,
            (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00),
            114
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = zt5(modifier, containerColor, contentColor, icon, content, leadingContent, changed)
    }
}

fun textFieldSelectionHandle(isStartHandle: Boolean, handle: tm4, manager: nx5, composer: x42, changed: Int) {
    composer.c0(-1344558920)
    // Slots hold isStartHandle, then handle (compared by its ordinal), then manager, each filled
    // only when changed leaves it empty.
    var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(handle.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val startBits = dirty and 0xe
        // Boolean or evaluates both sides, so composer.f(manager) runs even when the isStartHandle
        // slot already reads 4; with || that call would be skipped. The observer and position
        // provider are rebuilt when either side is true or the slot still holds or0.a.
        val observerInvalid = (startBits == 4) or composer.f(manager)
        var observerSlot = composer.P()
        val empty = or0.a
        if (observerInvalid || observerSlot === empty) {
            observerSlot = kx5(manager, isStartHandle)
            composer.k0(observerSlot)
        }
        val observer = observerSlot as ew5
        val providerInvalid = (startBits == 4) or composer.h(manager)
        var providerSlot = composer.P()
        if (providerInvalid || providerSlot === empty) {
            providerSlot = ox5(manager, isStartHandle)
            composer.k0(providerSlot)
        }
        val positionProvider = providerSlot as os3
        val collapsed = oy5.g(manager.n().b)
        // manager.n().b packs two Ints: the start handle reads the upper 32 bits and the end
        // handle the lower 32. Example: b = (3 shl 32) or 7 gives 3 for the start and 7 for the
        // end.
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
        val layoutState = manager.d
        // lineHeight stays 0 when there is no layout state or result, when the offset is negative,
        // when the text is empty, or when the offset lies past multiParagraph.c of its line.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutResult = layoutState.d()
            if (layoutResult != null) {
                val resultValue = layoutResult.a
                if (offset >= 0) {
                    val layoutInput = resultValue.a
                    val multiParagraph = resultValue.b
                    if (layoutInput.a.k.length != 0) {
                        // The line index from multiParagraph.d(offset) is capped at both
                        // multiParagraph.b - 1 and multiParagraph.f - 1.
                        val line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.l(line)
                            val paragraphs = multiParagraph.h
                            val paragraph = paragraphs[dj0.o(line, paragraphs)] as j04
                            lineHeight = paragraph.a.e(line - paragraph.d)
                        }
                    }
                }
            }
        }
        // The pointer handler is rebuilt only when composer.h(observer) is true or the slot is
        // empty, so it follows the remembered observer.
        val handlerInvalid = composer.h(observer)
        var handlerSlot = composer.P()
        if (handlerInvalid || handlerSlot === empty) {
            handlerSlot = ae(6, observer)
            composer.k0(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves the isStartHandle and handle slots up one position for
        // ju2.i.
        ju2.i(
            positionProvider,
            isStartHandle,
            handle,
            collapsed,
            0L,
            lineHeight,
            vp5.a(ei3.b, observer, handler),
            composer,
            (dirty shl 3) and 0x3f0
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = kg(isStartHandle, handle, manager, changed)
    }
}

fun topAppsSection(apps: List<*>, modifier: hi3, composer: x42, changed: Int) {
    composer.c0(65158371)
    val dirty = (if (composer.f(apps)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // An empty list draws nothing. The scope gets an hn object whose last argument is 2, and
        // the function returns before the section is composed.
        if (apps.isEmpty()) {
            val emptyScope = composer.t()
            if (emptyScope != null) {
                emptyScope.d = hn(apps, modifier, changed, 2)
                return
            }
            return
        }
        val colors = (composer.j(te3.a) as re3).a
        val title = kl4.u(R.string.stats_section_top_apps, composer)
        // The trending icon is built on the first call that finds zk4.a_2 null and is kept there
        // for later calls.
        var icon = zk4.a_2
        if (icon == null) {
            val builder = yg2("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = xh5(-72057594037927936L)
            val path = ps2.z(16.85f, 6.85f, 1.44f, 1.44f)
            path.j(-4.88f, 4.88f)
            path.j(-3.29f, -3.29f)
            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.j(-6.0f, 6.01f)
            path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.i(9.41f, 12.0f)
            path.j(3.29f, 3.29f)
            path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.j(5.59f, -5.58f)
            path.j(1.44f, 1.44f)
            path.f(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f)
            path.p(6.5f)
            path.f(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f)
            path.h(-4.29f)
            path.f(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f)
            path.d()
            yg2.a(builder, path.a, fill)
            icon = builder.b()
            zk4.a_2 = icon
        }
        // The shift left of three moves modifier's slot from 32 to 256; 0x6000 is ORed in as a
        // constant.
        ln4.f(
            title,
            icon,
            modifier,
            null,
            mm0.X(-425441476, ww4(6, apps, colors), composer),
            composer,
            ((dirty shl 3) and 0x380) or 0x6000,
            8
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = hn(apps, modifier, changed, 3)
    }
}

fun animatedSearchBar(
    query: String,
    onQueryChange: x32,
    visible: Boolean,
    placeholder: String?,
    modifier: hi3?,
    focusRequester: ny1?,
    composer: x42,
    changed: Int
) {
    composer.c0(1328785777)
    // Slots for query, onQueryChange and visible are always computed; 0x6400 is ORed in as a
    // constant.
    val dirty = changed or (if (composer.f(query)) 4 else 2) or (if (composer.h(onQueryChange)) 32 else 16) or
        (if (composer.g(visible)) 256 else 128) or 0x6400
    val resolvedModifier: hi3?
    val resolvedPlaceholder: String?
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.X()
        val passed: Int
        // When changed bit 0 is set and composer.A() is false, placeholder and modifier stay as
        // passed. Otherwise the placeholder string resource and ei3.b are used, replacing the
        // passed values.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            passed = dirty and 0x1c00.inv()
            resolvedPlaceholder = placeholder
            resolvedModifier = modifier
        } else {
            resolvedPlaceholder = kl4.u(R.string.updates_search_placeholder, composer)
            passed = dirty and 0x1c00.inv()
            resolvedModifier = ei3.b
        }
        composer.q()
        // visible's slot, 256 or 128, shifts right by six to 4 or 2 for qh4.c. The content passes
        // resolvedModifier, query, focusRequester, onQueryChange and resolvedPlaceholder on to
        // v96.
        qh4.c(
            visible,
            null,
            mo1.d(null, 0.0f, 3).a(mo1.c(null, 15)),
            mo1.e(null, 0.0f, 3).a(mo1.i(null, 15)),
            null,
            mm0.X(1911192473, v96(resolvedModifier, query, focusRequester, onQueryChange, resolvedPlaceholder, 1), composer),
            composer,
            ((passed shr 6) and 0xe) or 0x30d80,
            18
        )
    } else {
        composer.V()
        resolvedPlaceholder = placeholder
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = by4(query, onQueryChange, visible, resolvedPlaceholder, resolvedModifier, focusRequester, changed, 3)
    }
}

fun appInfoCard(app: AppInfo, onClick: m32, modifier: hi3?, composer: x42, changed: Int) {
    composer.c0(1264688184)
    val dirtyApp = changed or (if (composer.h(app)) 4 else 2)
    // app is compared with composer.h, and onClick's slot is filled only when changed leaves it
    // empty. modifier's slot is forced to 0x180, and the card draws with ei3.b.
    val dirty = (if ((changed and 0x30) == 0) dirtyApp or (if (composer.h(onClick)) 32 else 16) else dirtyApp) or 0x180
    val resolvedModifier: hi3?
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.j(ed.b) as Context
        val icon: Drawable? = app.icon
        // The loader from km is rebuilt when app's slot reads 4, when composer.h(app) is true, or
        // when the slot is empty. app.icon and the loader then go to xk4.E to produce iconState.
        val invalid = (dirty and 0xe) == 4 || composer.h(app)
        var loader = composer.P()
        if (invalid || loader === or0.a) {
            loader = km(app, null, 1)
            composer.k0(loader)
        }
        val iconState = xk4.E(null, icon, loader as b42, composer, 6)
        val shape = yq4.b(14.0f)
        val color = (composer.j(te3.a) as re3).a.G
        val base = ei3.b
        op5.a(
            hf5.d(base, 1.0f),
            shape,
            color,
            0L,
            0.0f,
            0.0f,
            null,
            mm0.X(120019027, fk6(onClick, iconState, app, context), composer),
            composer,
            12582912,
            120
        )
        resolvedModifier = base
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = y26(app, onClick, resolvedModifier, changed, 1)
    }
}

/**
 * Appends element to builder. A transform, when given, alone decides the text. Otherwise null and
 * CharSequence values go to append(CharSequence), where null appends the text null; a Char is
 * appended as one character, and anything else uses toString. Example: 5 appends 5, and null
 * appends null.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: x32?) {
    if (transform != null) {
        builder.append(transform.m(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

/**
 * Returns the next run time in milliseconds, measured from lastEnqueueTime. The checks run in a
 * fixed order: an override for periodic work, then backoff, then the periodic schedule, then a
 * one-time delay. An overrideTime of Long.MAX_VALUE means no override, and any override is ignored
 * for work that is not periodic.
 */
fun computeNextRunTime(
    isBackedOff: Boolean,
    attemptCount: Int,
    backoffPolicy: h00,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    overrideTime: Long
): Long {
    if (overrideTime != Long.MAX_VALUE && isPeriodic) {
        if (periodCount != 0) {
            // At least 15 minutes after the last enqueue.
            val earliest = lastEnqueueTime + 900000L
            // Example: lastEnqueueTime 1000 with overrideTime 500000 gives 901000, while an
            // override of 2000000 is returned as is. The first period (periodCount 0) accepts any
            // override.
            if (overrideTime < earliest) {
                return earliest
            }
        }
        return overrideTime
    }
    if (isBackedOff) {
        // LINEAR multiplies: a delay of 30000 with attemptCount 3 gives 90000. Any other policy
        // doubles per attempt with scalb: 30000 with attemptCount 3 gives 30000 * 2^2 = 120000,
        // and attemptCount 0 gives half the delay. The Float conversion keeps 24 bits of
        // precision, so delays above 16777216 are rounded before scaling.
        val delay = if (backoffPolicy == h00.LINEAR) {
            backoffDelay * attemptCount
        } else {
            Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
        }
        // The backoff is capped at five hours.
        return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
    }
    if (isPeriodic) {
        val scheduled = if (periodCount == 0) {
            lastEnqueueTime + initialDelay
        } else {
            lastEnqueueTime + intervalDuration
        }
        // On the first period, a flex shorter than the interval pushes the run later by interval
        // minus flex. Example: interval 3600000, flex 900000, lastEnqueueTime 1000 and
        // initialDelay 0 give 3600000 - 900000 + 1000 = 2701000.
        if (flexDuration != intervalDuration && periodCount == 0) {
            return intervalDuration - flexDuration + scheduled
        }
        return scheduled
    }
    // One-time work whose lastEnqueueTime is -1 gets Long.MAX_VALUE instead of a time derived from
    // -1. Otherwise it runs initialDelay after the enqueue.
    if (lastEnqueueTime == -1L) {
        return Long.MAX_VALUE
    }
    return lastEnqueueTime + initialDelay
}

/**
 * Collects the attached children of [node] that can take focus, descending into those
 * that cannot.
 */
internal fun collectFocusableChildren(node: vy1, accessibleChildren: pl3) {
    // Uses the same walk as searchChildren, but each vy1 with w set is handled at once. It is
    // skipped when ri0.f0(target).W is true, added when e1().a is true, and otherwise searched
    // recursively, so accessibleChildren collects focusable nodes from every depth in walk order.
    if (!node.j.w) {
        bj2.b("visitChildren called on an unattached node")
    }
    val branches = pl3(arrayOfNulls<gi3>(16))
    val firstChild = node.j.o
    if (firstChild == null) {
        ri0.A(branches, node.j)
    } else {
        branches.b(firstChild)
    }
    while (true) {
        val size = branches.l
        if (size == 0) {
            return
        }
        var branch: gi3? = branches.k(size - 1) as gi3
        if ((branch!!.m and 0x400) == 0) {
            ri0.A(branches, branch)
            continue
        }
        while (branch != null) {
            if ((branch.l and 0x400) != 0) {
                var stack: pl3? = null
                var target: gi3? = branch
                while (target != null) {
                    if (target is vy1) {
                        if (target.w && !ri0.f0(target).W) {
                            if (target.e1().a) {
                                accessibleChildren.b(target)
                            } else {
                                collectFocusableChildren(target, accessibleChildren)
                            }
                        }
                    } else if ((target.l and 0x400) != 0 && target is s61) {
                        var delegate = target.y
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.l and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    target = delegate
                                } else {
                                    if (stack == null) {
                                        stack = pl3(arrayOfNulls<gi3>(16))
                                    }
                                    if (target != null) {
                                        stack.b(target)
                                        target = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.o
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    target = ri0.B(stack)
                }
                break
            }
            branch = branch.o
        }
    }
}

/**
 * Prepares sql through connection.e0 and runs it with a0 inside use, so the statement is closed
 * even when a0 throws.
 */
fun executeSql(connection: lr4, sql: String) {
    val statement = connection.e0(sql)
    statement.use { it.a0() }
}

/**
 * Returns the candidate in [candidates] that is best to move focus to from [focusedRect]
 * in [direction], or null if none qualifies.
 */
internal fun findBestCandidate(candidates: pl3, focusedRect: dk4, direction: Int): vy1? {
    // Stays null until some candidate beats the starting rect, so an empty list, or one where no
    // rect qualifies, gives null.
    var searchResult: vy1? = null
    // Start with a rect just outside the focused one, on the side opposite to the direction.
    var bestCandidate = when (direction) {
        // The shift is the rect's extent plus 1 on the direction axis, for example 11 for a=10,
        // c=20, negated for 4 and 6.
        3 -> focusedRect.i(focusedRect.c - focusedRect.a + 1.0f, 0.0f)
        4 -> focusedRect.i(-(focusedRect.c - focusedRect.a + 1.0f), 0.0f)
        5 -> focusedRect.i(0.0f, focusedRect.d - focusedRect.b + 1.0f)
        6 -> focusedRect.i(0.0f, -(focusedRect.d - focusedRect.b + 1.0f))
        else -> {
            fp1.q("This function should only be used for 2-D focus search")
            return null
        }
    }
    val content = candidates.j
    val size = candidates.l
    for (index in 0 until size) {
        val candidate = content[index] as vy1
        // Only candidates for which tk0.G is true are ranked, and their rects come from tk0.A.
        if (tk0.G(candidate)) {
            val candidateRect = tk0.A(candidate)
            // A candidate must strictly beat the current best, so among equal scores the first in
            // list order is kept.
            if (isBetterCandidate(candidateRect, bestCandidate, focusedRect, direction)) {
                searchResult = candidate
                bestCandidate = candidateRect
            }
        }
    }
    return searchResult
}

/**
 * Moves focus into [node]'s children: a single child is chosen directly, otherwise the best
 * candidate is searched from a corner of [node].
 */
internal fun searchAllChildren(node: vy1, direction: Int, onFound: x32): Boolean {
    val children = pl3(arrayOfNulls<vy1>(16))
    // collectFocusableChildren has already descended through nodes that cannot take focus, so
    // every entry here is a candidate in its own right.
    collectFocusableChildren(node, children)
    val size = children.l
    // No children gives false, and a single child is handed to onFound without any geometry.
    if (size <= 1) {
        val onlyChild = (if (size == 0) null else children.j[0]) as vy1?
        if (onlyChild != null) {
            return onFound.m(onlyChild) as Boolean
        }
    } else {
        // 7 searches like 4.
        val searchDirection = if (direction == 7) 4 else direction
        // The search starts from a zero-size rect at one corner of node's bounds: at (a, b) for 4
        // and 6, and at (c, d) for 3 and 5. Example: bounds a=0, b=0, c=100, d=50 moving in
        // direction 3 start from dk4(100, 50, 100, 50). Directions other than 3 to 7 pass a
        // message to fp1.q and give false.
        val initialRect = if (searchDirection == 4 || searchDirection == 6) {
            val bounds = tk0.A(node)
            dk4(bounds.a, bounds.b, bounds.a, bounds.b)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                fp1.q("This function should only be used for 2-D focus search")
                return false
            }
            val bounds = tk0.A(node)
            dk4(bounds.c, bounds.d, bounds.c, bounds.d)
        }
        val bestChild = findBestCandidate(children, initialRect, searchDirection)
        if (bestChild != null) {
            return onFound.m(bestChild) as Boolean
        }
    }
    return false
}

/**
 * Searches inside node first. Only when that finds nothing does it call n21.h0, passing an xn0
 * that holds the direction, the active node from the focus owner, node, the rect and onFound. A
 * null answer from there counts as false.
 */
internal fun searchChildrenThenBeyondBounds(direction: Int, onFound: zh, node: vy1, focusedRect: dk4): Boolean {
    if (searchChildren(direction, onFound, node, focusedRect)) {
        return true
    }
    val activeNode = ((ri0.g0(node) as uc).focusOwner as ly1).g()
    val result = n21.h0(node, direction, xn0(direction, 5, activeNode, node, focusedRect, onFound)) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/**
 * Walks from view up through its parents and returns the first xs4 stored under the
 * R.id.view_tree_saved_state_registry_owner tag, or null if none is found. The walk ends when a
 * parent from rl4.h is not a View.
 */
fun findSavedStateRegistryOwner(view: View): xs4? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
        val owner = if (tag is xs4) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = rl4.h(current)
        current = if (parent is View) parent else null
    }
    return null
}
