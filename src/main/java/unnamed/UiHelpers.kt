@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalUuidApi::class, InternalCoroutinesApi::class)

package unnamed

import kotlin.Result

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.torberen.universalinstaller.R
import androidx.compose.ui.unit.Density
import coil3.request.ImageRequest
import coil3.request.Options as ImageOptions
import coil3.size.Dimension
import coil3.size.Dimension.Pixels as PixelDimension
import coil3.size.Precision
import coil3.size.Scale as ScaleMode
import coil3.size.Size as ImageSize
import unnamed.ConfettiStyle as ComposableLambda
import java.io.Closeable
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Abstract holder whose companion object carries every static helper; subclasses supply only a
 * float getter and setter over a ValueHolder.
 */
abstract class UiHelpers {
    companion object {
        // cache vector icons
        @JvmField
        var cachedPrimaryIcon: ImageVector? = null

        /**
         * Null until the first getDriveRenameIcon call; after that it holds the built rename icon,
         * and that same instance is returned on every later call.
         */
        @JvmField
        var cachedDriveRenameIcon: ImageVector? = null

        /**
         * Filled by the first getLinkIcon call and returned by every later call.
         */
        @JvmField
        var cachedLinkIcon: ImageVector? = null

        /**
         * Filled by the first getLogoutIcon call and returned by every later call.
         */
        @JvmField
        var cachedLogoutIcon: ImageVector? = null

        @JvmField
        var cachedSecondaryIcon: ImageVector? = null

        @JvmField
        var sharedState: SharedState? = null

        @Volatile
        @JvmField
        var appContext: Context? = null

        // random version 4 UUID
        @JvmStatic
        fun randomUuidString(): String {
            // Sixteen fresh bytes from the shared secure random source make up the 128-bit value;
            // the two masks below give it the version 4 layout before it is split into two longs.
            val bytes = ByteArray(16)
            SecureRandomHolder.random.nextBytes(bytes)
            // Keeps the low nibble of byte 6 and forces the high nibble to 4, the version field;
            // for example 0xA7 becomes 0x47.
            bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
            // Keeps the low six bits of byte 8 and sets the top two bits to binary 10, the variant
            // field; for example 0x3C becomes 0xBC and 0xFF becomes 0xBF.
            bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
            // The first eight bytes become the most significant long and the last eight the least
            // significant, as read by ByteReader from offsets 0 and 8.
            val mostSignificant = ByteReader.readLong(0, bytes)
            val leastSignificant = ByteReader.readLong(8, bytes)
            // Uuid.toString yields the 36-character hyphenated lower-case hex form, so callers
            // receive a plain string rather than a Uuid.
            return (if (mostSignificant == 0L && leastSignificant == 0L) Uuid.NIL
            else Uuid.fromLongs(mostSignificant, leastSignificant)).toString()
        }

        /**
         * Ties a Coil request's Deferred to a Disposable. For a view target, the view's request
         * manager is locked so that reading and replacing its current disposable and request job
         * happen as one step; any other target gets a one-shot disposable wrapping the job.
         */
        @JvmStatic
        fun getDisposable(request: ImageRequest, job: Deferred): Disposable {
            val target = request.target
            if (target is ViewTarget) {
                val manager = ViewUtils.getRequestManager(target.getView())
                synchronized(manager) {
                    val current = manager.currentDisposable
                    // reuse the current disposable when the request restarts on the main thread
                    if (current != null) {
                        // A disposable is reused only for a restart on the main thread: the
                        // restart flag is consumed so the next call builds a new disposable, and
                        // the existing disposable is repointed at the new job.
                        if (Looper.myLooper() == Looper.getMainLooper() && manager.isRestart) {
                            manager.isRestart = false
                            current.job = job
                            return current
                        }
                    }
                    // On every other path the job still recorded for this view is cancelled and
                    // cleared before a new disposable takes its place, so an earlier request for
                    // the same view does not keep running next to the new one.
                    val requestJob = manager.currentRequestJob
                    requestJob?.cancel(null)
                    manager.currentRequestJob = null
                    val disposable = ViewTargetDisposable()
                    disposable.job = job
                    manager.currentDisposable = disposable
                    return disposable
                }
            }
            // Non-view targets share no manager, so each request gets its own disposable over its
            // job.
            return OneShotDisposable(job)
        }

        /**
         * Builds the rounded rename icon on the first call from three black-filled paths on a 24
         * by 24 viewport, stores it in cachedDriveRenameIcon, and returns the cached instance
         * afterwards.
         */
        @JvmStatic
        fun getDriveRenameIcon(): ImageVector {
            return cachedDriveRenameIcon ?: ImageVector.Builder(
                name = "Rounded.DriveFileRenameOutline",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The first path is added inside apply; the next two are chained with path, which
                // returns the builder, so the three paths are drawn in the order they are added.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(15f, 16f)
                    lineToRelative(-4f, 4f)
                    horizontalLineToRelative(8f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    verticalLineToRelative(0f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    horizontalLineTo(15f)
                    close()
                }
            }
                .path(fill = SolidColor(Color.Black)) {
                    moveTo(12.06f, 7.19f)
                    lineToRelative(-8.77f, 8.77f)
                    curveTo(3.11f, 16.14f, 3f, 16.4f, 3f, 16.66f)
                    verticalLineTo(19f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(2.34f)
                    curveToRelative(0.27f, 0f, 0.52f, -0.11f, 0.71f, -0.29f)
                    lineToRelative(8.77f, -8.77f)
                    lineTo(12.06f, 7.19f)
                    close()
                }
                .path(fill = SolidColor(Color.Black)) {
                    moveTo(18.71f, 8.04f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                    lineToRelative(-2.34f, -2.34f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                    lineToRelative(-1.83f, 1.83f)
                    lineToRelative(3.75f, 3.75f)
                    lineTo(18.71f, 8.04f)
                    close()
                }
                .build().also { cachedDriveRenameIcon = it }
        }

        // get job from coroutine context, fail if missing
        @JvmStatic
        fun getJobFromContext(ctx: CoroutineContext): Job? {
            // ctx[Job] looks up the Job element under the Job key; a present Job is returned at
            // once.
            val job = ctx[Job]
            if (job != null) {
                return job
            }
            // A missing Job is reported through Checks.failWithValue with the context added to the
            // message; the null below is returned only if that call comes back normally.
            Checks.failWithValue("Current context doesn't contain Job in it: ", ctx)
            return null
        }

        /**
         * Builds the rounded link icon on the first call as one black-filled path made of three
         * closed subpaths, each begun by a moveTo, and caches it in cachedLinkIcon.
         */
        @JvmStatic
        fun getLinkIcon(): ImageVector {
            return cachedLinkIcon ?: ImageVector.Builder(
                name = "Rounded.Link",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(17f, 7f)
                    horizontalLineToRelative(-3f)
                    curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                    reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(3f)
                    curveToRelative(1.65f, 0f, 3f, 1.35f, 3f, 3f)
                    reflectiveCurveToRelative(-1.35f, 3f, -3f, 3f)
                    horizontalLineToRelative(-3f)
                    curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(3f)
                    curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
                    reflectiveCurveTo(19.76f, 7f, 17f, 7f)
                    close()
                    // The second subpath is the short horizontal bar between the two rounded
                    // halves, spanning x 8 to 16 around y 12.
                    moveTo(8f, 12f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(6f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                    horizontalLineTo(9f)
                    curveTo(8.45f, 11f, 8f, 11.45f, 8f, 12f)
                    close()
                    moveTo(10f, 15f)
                    horizontalLineTo(7f)
                    curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f)
                    reflectiveCurveToRelative(1.35f, -3f, 3f, -3f)
                    horizontalLineToRelative(3f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                    horizontalLineTo(7f)
                    curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                    reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
                    horizontalLineToRelative(3f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    curveTo(11f, 15.45f, 10.55f, 15f, 10f, 15f)
                    close()
                }
            }
                .build().also { cachedLinkIcon = it }
        }

        @JvmStatic
        fun getLogoutIcon(): ImageVector {
            // autoMirror = true lets the icon flip horizontally in right-to-left layouts, which
            // the other icons here do not ask for; the two paths are cached together in
            // cachedLogoutIcon.
            return cachedLogoutIcon ?: ImageVector.Builder(
                name = "AutoMirrored.Rounded.Logout",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(5f, 5f)
                    horizontalLineToRelative(6f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    verticalLineToRelative(0f)
                    curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                    horizontalLineTo(5f)
                    curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f)
                    verticalLineToRelative(14f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(6f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    verticalLineToRelative(0f)
                    curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                    horizontalLineTo(5f)
                    verticalLineTo(5f)
                    close()
                }
            }
                .path(fill = SolidColor(Color.Black)) {
                    // The second path is the arrow: its tip sits near x 20.65 and its shaft
                    // reaches back to x 9 along y 11 to 13.
                    moveTo(20.65f, 11.65f)
                    lineToRelative(-2.79f, -2.79f)
                    curveTo(17.54f, 8.54f, 17f, 8.76f, 17f, 9.21f)
                    verticalLineTo(11f)
                    horizontalLineToRelative(-7f)
                    curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                    verticalLineToRelative(0f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(7f)
                    verticalLineToRelative(1.79f)
                    curveToRelative(0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                    lineToRelative(2.79f, -2.79f)
                    curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
                    close()
                }
                .build().also { cachedLogoutIcon = it }
        }

        // viewport size along the main axis
        @JvmStatic
        fun viewportMainAxisSize(info: LazyLayoutInfo): Int {
            // A vertical layout takes the low 32 bits of the packed viewport size and any other
            // orientation the high 32 bits; for example width 1080 and height 2340 give 2340 when
            // vertical and 1080 when horizontal.
            return (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL
            else info.viewportSize() shr 32).toInt()
        }

        // listen for job cancel or completion without blocking
        @JvmStatic
        fun attachCompletionHandler(
            job: Job,
            invokeImmediately: Boolean,
            handler: JobNode
        ): DisposableHandle {
            // A JobSupport job accepts the handler node directly through its internal path; any
            // other Job uses the public invokeOnCompletion, passing the node's onCancelling flag
            // so a handler marked that way runs when cancellation starts instead of waiting for
            // final completion.
            return if (job is JobSupport)
                job.invokeOnCompletionInternal(invokeImmediately, handler)
            else
                job.invokeOnCompletion(handler.onCancelling, invokeImmediately, handler::invoke)
        }

        // check if the job in coroutine context is still running
        @JvmStatic
        fun isJobActive(ctx: CoroutineContext): Boolean {
            // A context without a Job counts as active, so code running outside any job never
            // stops on this check; with a Job, its own isActive decides.
            val job = ctx[Job] ?: return true
            return job.isActive
        }

        // check if dhizuku app is installed
        @JvmStatic
        fun isDhizukuInstalled(context: Context): Boolean {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means Dhizuku is installed; flags 0 request no extra package details.
            return try {
                context.packageManager.getPackageInfo("com.rosan.dhizuku", 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            } catch (t: Throwable) {
                // Any other failure is logged as a warning and reported as not installed, so
                // callers get a plain false instead of an exception.
                AppLog.instance.warn(t, "Could not check for Dhizuku")
                false
            }
        }

        /**
         * True only when Dhizuku is a profile owner and not also the device owner;
         * getDhizukuStatus maps that case to PROFILE_OWNER_UNSUPPORTED.
         */
        @JvmStatic
        fun isDhizukuProfileOwner(context: Context): Boolean {
            // If the system service is missing or of another type, the safe cast gives null and
            // the check below returns false without calling it.
            val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as? DevicePolicyManager
            return try {
                dpm != null && dpm.isProfileOwnerApp("com.rosan.dhizuku") &&
                    !dpm.isDeviceOwnerApp("com.rosan.dhizuku")
            } catch (t: Throwable) {
                // Exceptions from either owner query are logged and read as not a profile owner.
                AppLog.instance.warn(t, "Could not check DevicePolicyManager owner status for Dhizuku")
                false
            }
        }

        /**
         * This runs the whole status check, including Dhizuku initialisation and the permission
         * query over the service, so it is not a cheap field read.
         */
        @JvmStatic
        fun isDhizukuReady(context: Context): Boolean {
            return getDhizukuStatus(context) == DhizukuState.READY
        }

        // deletes the range, widened over neighbouring spaces when asked
        @JvmStatic
        fun performDeletion(range: Long, text: AnnotatedText, adjustRange: Boolean, consumer: EditCommandConsumer) {
            // Deletes a packed range, start in the high half and end in the low half, through one
            // compound command. With adjustRange set it first takes in neighbouring spaces so that
            // removing a word does not leave a double space: deleting "bar" at 4 to 7 in "foo bar
            // baz" finds spaces on both sides, moves the start back to 3, deletes " bar" and
            // leaves "foo baz".
            var packedRange = range
            if (adjustRange) {
                var start = (packedRange shr 32).toInt()
                var end = (packedRange and 0xffffffffL).toInt()
                // Each text boundary counts as code point 10, a line feed, for the neighbour
                // checks; after is replaced by the real code point when the end lies inside the
                // text, and before when the start is above 0.
                var after = 10
                var before: Int = if (start > 0) {
                    Character.codePointBefore(text, start)
                } else {
                    10
                }
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // Spaces before the range are checked first: they are taken in when the character
                // after the range is whitespace or punctuation, for example the space before "bar"
                // in "foo bar.".
                if (CommonFunctions.isWhitespaceExceptNewline(before) &&
                    (CommonFunctions.isWhitespace(after) || CommonFunctions.isPunctuation(after))
                ) {
                    // Steps start back one code point at a time, using charCount so a surrogate
                    // pair moves by two, until something other than a non-newline space comes
                    // before it; reaching index 0 stops the walk, since there is no character
                    // before it to read.
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (CommonFunctions.isWhitespaceExceptNewline(before))
                    // Only the start moved, so the original end is packed back in unchanged.
                    packedRange = RangePacking.pack(start, end)
                } else if (CommonFunctions.isWhitespaceExceptNewline(after) &&
                    (CommonFunctions.isWhitespace(before) || CommonFunctions.isPunctuation(before))
                ) {
                    // Otherwise spaces after the range are taken in when the character before it
                    // is whitespace or punctuation: end moves past each following non-newline
                    // space; for example, with punctuation before the range and spaces at 7 and 8,
                    // end moves from 7 to 9.
                    while (true) {
                        end += Character.charCount(after)
                        // Reaching the text length ends the walk without reading past the last
                        // character, and the range is packed as it stands.
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (CommonFunctions.isWhitespaceExceptNewline(after)) {
                                continue
                            }
                        }
                        packedRange = RangePacking.pack(start, end)
                        break
                    }
                }
            }
            // The cursor is placed at the end of the final range and the range's length is then
            // deleted before it, so the two commands remove exactly the possibly widened range.
            val rangeEnd = (0xffffffffL and packedRange).toInt()
            val selection = SetSelectionCommand(rangeEnd, rangeEnd)
            val length = TextRanges.length(packedRange)
            // Selection and deletion go to the consumer as one CompoundEditCommand, so they are
            // applied together rather than as two separate edits.
            val commands = arrayOf<EditCommand>(selection, DeleteSurroundingTextCommand(length, 0))
            consumer.accept(CompoundEditCommand(commands))
        }

        /**
         * Only the exact upper-case strings GET and HEAD are refused a body; any other string,
         * including a lower-case "get", returns true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Pointer movement since the previous event, optionally held to one axis. The previous and
         * current positions are projected the same way before subtracting, so with an orientation
         * the delta has 0 in the other component. A change that is already consumed reports no
         * movement unless ignoreConsumed is set.
         */
        @JvmStatic
        fun positionChange(change: PointerChange, orientation: Orientation?, lock: AxisLock, ignoreConsumed: Boolean): Long {
            var previous = change.previousPosition
            if (orientation != null) {
                val axis = lock.axis
                var value: Float? = null
                // Lock axis 1 reads the x half (high 32 bits) of the packed offset and axis 2 the
                // y half (low 32 bits); with any other value, value stays null and the previous
                // position is used as it is.
                if (axis == 1) {
                    value = Float.fromBits((previous shr 32).toInt())
                } else if (axis == 2) {
                    value = Float.fromBits((previous and 0xffffffffL).toInt())
                }
                if (value != null) {
                    val low: Long
                    val high: Long
                    // The chosen component is moved onto the orientation's axis, x for Horizontal
                    // and y otherwise, with 0 in the other; for example axis 2, Horizontal and
                    // previous (3, 7) give (7, 0).
                    if (orientation == Orientation.Horizontal) {
                        val bits = value.toRawBits().toLong()
                        low = 0.0f.toRawBits().toLong()
                        high = bits shl 32
                    } else {
                        val bits = 0.0f.toRawBits().toLong()
                        low = value.toRawBits().toLong()
                        high = bits shl 32
                    }
                    // The float bits are repacked as x high and y low; masking the low half stops
                    // a negative float's sign-extended bits from overwriting the high half.
                    previous = high or (low and 0xffffffffL)
                }
            }
            val delta = Offsets.minus(projectedPosition(change, orientation, lock), previous)
            // Consumption counts only when ignoreConsumed is false, and the answer is then 0L, the
            // zero offset.
            if (!ignoreConsumed && change.isConsumed) {
                return 0L
            }
            return delta
        }

        // position kept on one axis only
        @JvmStatic
        fun projectedPosition(change: PointerChange, orientation: Orientation?, lock: AxisLock): Long {
            // With no orientation there is no axis lock, so the raw position is returned.
            if (orientation == null) {
                return change.position
            }
            val axis = lock.axis
            val value: Float
            if (axis == 1) {
                value = Float.fromBits((change.position shr 32).toInt())
            } else {
                // A lock axis other than 1 or 2 also leaves the position unchanged.
                if (axis != 2) {
                    return change.position
                }
                value = Float.fromBits((change.position and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            // Same repacking as in positionChange: for example axis 1, Vertical and position (5,
            // 9) give (0, 5).
            if (orientation == Orientation.Horizontal) {
                val bits = value.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = bits shl 32
            } else {
                val bits = 0.0f.toRawBits().toLong()
                low = value.toRawBits().toLong()
                high = bits shl 32
            }
            return high or (0xffffffffL and low)
        }

        /**
         * Remembers a SheetState whose anchor set depends on skipPartiallyExpanded: Hidden and
         * Expanded only, or Hidden, PartiallyExpanded and Expanded. Bit 2 in defaults means the
         * caller gave no confirm callback.
         */
        @JvmStatic
        fun rememberSheetState(
            skipPartiallyExpanded: Boolean,
            confirmValueChange: ((SheetValue) -> Boolean)?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ): SheetState {
            var confirm = confirmValueChange
            if (defaults and 2 != 0) {
                var remembered = composer.rememberedValue()
                // The always-true default callback is created once and kept in the composition, so
                // every recomposition passes the same lambda instance to the state.
                if (remembered === Composer.Empty) {
                    remembered = { _: SheetValue -> true }
                    composer.updateRememberedValue(remembered)
                }
                confirm = remembered as (SheetValue) -> Boolean
            }
            val expanded = SheetValue.Expanded
            val hidden = SheetValue.Hidden
            // Only the caller's flag bits for the confirm slot (mask 0x70) are forwarded; the
            // other flag bits passed along are fixed.
            return SheetStates.remember(
                if (skipPartiallyExpanded) ArrayHelpers.toCollection(arrayOf(hidden, expanded))
                else ArrayHelpers.toCollection(arrayOf(hidden, SheetValue.PartiallyExpanded, expanded)),
                confirm, composer, (changed and 0x70) or 0x30180, 24
            )
        }

        /**
         * Reports through onResult whether Dhizuku permission is held or has been granted. The
         * unsupported, not-installed and profile-owner states answer false at once; otherwise the
         * service is initialised, an existing grant answers true, and a missing grant is requested
         * with a callback that answers later.
         */
        @JvmStatic
        fun requestDhizukuPermission(context: Context, onResult: (Boolean) -> Unit) {
            val status = getDhizukuStatus(context)
            if (status != DhizukuState.UNSUPPORTED && status != DhizukuState.NOT_INSTALLED &&
                status != DhizukuState.PROFILE_OWNER_UNSUPPORTED
            ) {
                try {
                    // A failed init answers false without asking for permission.
                    if (DhizukuApi.init(context)) {
                        val permissionGranted = try {
                            DhizukuApi.service().isPermissionGranted()
                        } catch (e: RemoteException) {
                            // A RemoteException is rethrown as an unchecked exception, which the
                            // outer catch logs before answering false.
                            throw RuntimeException(e)
                        }
                        if (permissionGranted) {
                            onResult(true)
                            return
                        }
                        // On this path onResult is not called here; it is handed to
                        // DhizukuPermissionCallback to report the outcome of the request.
                        DhizukuApi.requestPermission(DhizukuPermissionCallback(onResult))
                        return
                    }
                    onResult(false)
                    return
                } catch (t: Throwable) {
                    // Anything thrown by init, the service or the request is logged as an error
                    // and turned into a false answer.
                    AppLog.instance.error(t, "Dhizuku permission request failed")
                    onResult(false)
                    return
                }
            }
            // Statuses ruled out by the check above arrive here and also answer false.
            onResult(false)
        }

        /**
         * Resumes a continuation with a task's outcome read from its current state: an exceptional
         * result becomes a failure and anything else a success. An undispatched resume runs on the
         * calling thread, so the continuation's thread-context elements are put in place before
         * resuming and restored afterwards.
         */
        @JvmStatic
        fun resumeTask(task: CancellableTask, delegate: Continuation<Any?>, undispatched: Boolean) {
            // The state is read once through the atomic updater, so the exception check and the
            // success value both come from the same snapshot.
            val state = CancellableTask.stateUpdater.get(task)
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.successfulResult(state))
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedTaskContinuation
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                // updateThreadContext installs the context's thread-local elements and returns the
                // values to restore; noThreadElements means there is nothing to restore and no
                // undispatched completion to track.
                val oldValue = RuntimeSupport.updateThreadContext(context, countOrElement)
                val completion: UndispatchedCoroutine? = if (oldValue !== RuntimeSupport.noThreadElements) {
                    CoroutineSupport.updateUndispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    // If resuming throws, the old thread context is put back unless the
                    // undispatched completion keeps that job for itself, and the exception is then
                    // rethrown.
                    if (completion == null || completion.clearThreadContext()) {
                        RuntimeSupport.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // When clearThreadContext returns false, the completion keeps responsibility for
                // restoring the thread context and nothing is restored here.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                RuntimeSupport.restoreThreadContext(context, oldValue)
                return
            }
            // A dispatched delegate is simply resumed; it decides on which thread the continuation
            // continues.
            delegate.resumeWith(result)
        }

        // detailed dhizuku state check
        @JvmStatic
        fun getDhizukuStatus(context: Context): DhizukuState {
            // The checks stop at the first one that fails: API level below Android O, package
            // missing, Dhizuku as profile owner, init failure, then the permission query. Failures
            // from init and from the permission query are logged and turned into a state rather
            // than thrown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return DhizukuState.UNSUPPORTED
            }

            if (!isDhizukuInstalled(context)) {
                return DhizukuState.NOT_INSTALLED
            }

            // A profile-owner Dhizuku is reported as unsupported before any attempt to initialise
            // it.
            if (isDhizukuProfileOwner(context)) {
                return DhizukuState.PROFILE_OWNER_UNSUPPORTED
            }

            // An init that throws is logged and counted as not initialised, which gives
            // NOT_RUNNING, the same as an init that returns false.
            val isInitialized =
                runCatching { DhizukuApi.init(context) }
                    .onFailure { AppLog.instance.warn(it, "Dhizuku.init failed") }
                    .getOrDefault(false)
            if (!isInitialized) {
                return DhizukuState.NOT_RUNNING
            }

            // A granted permission gives READY and a missing one NOT_AUTHORIZED; any exception,
            // including a rewrapped RemoteException, is logged and falls back to NOT_RUNNING.
            return runCatching {
                val permissionGranted = try {
                    DhizukuApi.service().isPermissionGranted()
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
                if (permissionGranted) DhizukuState.READY else DhizukuState.NOT_AUTHORIZED
            }
                .onFailure { AppLog.instance.warn(it, "Dhizuku permission check failed") }
                .getOrDefault(DhizukuState.NOT_RUNNING)
        }

        /**
         * A pixel dimension returns its pixel count. Any other dimension becomes a sentinel chosen
         * by the scale's ordinal: ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE,
         * and targetSize leaves both uncapped.
         */
        @JvmStatic
        fun dimensionToPx(dimension: Dimension, scale: ScaleMode): Int {
            if (dimension is PixelDimension) {
                return dimension.px
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                // Any other ordinal is reported through Checks.noWhenBranch, and 0 is returned
                // only if that call comes back.
                Checks.noWhenBranch()
                return 0
            }
            return Int.MIN_VALUE
        }

        /**
         * Prepares a decoded image for the request's transformations. With no transformations, or
         * with a non-bitmap image while transformBitmaps is off, the decode result is returned
         * untouched; otherwise a working bitmap is chosen, reusing the decoded bitmap when its
         * config is supported and rendering the image into a new one otherwise.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            request: ImageRequest,
            options: ImageOptions,
            eventListener: SharedKeys
        ): DecodeResult? {
            val transformations = CommonFunctions.requestExtra(request, ImageExtras.transformations) as List<Any?>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmapImage = image is BitmapImage
            if (!isBitmapImage && !(CommonFunctions.requestExtra(request, ImageExtras.transformBitmaps) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmapImage) {
                val current = (image as BitmapImage).bitmap
                // A bitmap that reports no config is treated as ARGB_8888 for the support check.
                val config = current.config ?: Bitmap.Config.ARGB_8888
                if (ArrayHelpers.contains(BitmapConfigs.supported, config)) {
                    bitmap = current
                }
            }
            // Rendering uses the options' bitmap config, target size, scale and maximum bitmap
            // size; the last flag is true only for INEXACT precision, which lets the rendered size
            // differ from the exact target.
            if (bitmap == null) {
                bitmap = BitmapHelpers.toBitmap(
                    DrawingHelpers.asDrawable(image, options.context.resources),
                    CommonFunctions.optionsExtra(options, ImageOptionExtras.bitmapConfig) as Bitmap.Config,
                    options.size,
                    options.scale,
                    CommonFunctions.optionsExtra(options, ImageExtras.maxBitmapSize) as ImageSize,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    Unreachable.fail()
                    return null
                }
                throw NullPointerException()
            }
            return DecodeResult(BitmapImage(bitmap!!), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Creates a standalone active deferred; initParentJob(null) gives it no parent, so it is
         * not cancelled through any other job.
         */
        @JvmStatic
        fun newCompletableDeferred(): CompletableDeferredImpl {
            val deferred = CompletableDeferredImpl(true)
            deferred.initParentJob(null)
            return deferred
        }

        /**
         * Composes a horizontally scrolling row of filter chips for found APKs. Nothing is drawn
         * when items is empty or when only the All filter would appear; otherwise All comes first,
         * followed by each other filter that matches at least one item, and each chip shows its
         * label and count and is marked when it is the selected filter.
         */
        @JvmStatic
        fun filterChipRow(
            items: List<FoundApk>,
            selected: FoundFilter,
            onSelect: (FoundFilter) -> Unit,
            modifier: Modifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-839161733)
            // The change flags use Compose's layout of a force bit followed by three bits per
            // parameter, where 4 means changed and 2 unchanged; the fixed 0xc00 marks the modifier
            // slot as static. The body is skipped only when the force bit is clear and each
            // checked slot reads unchanged, which is what comparing mask 0x493 with 1170 tests.
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changed(selected.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or 0xc00
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Both early exits still close the restart group and leave a restart block, so a
                // later change in items can recompose the row and make it appear.
                if (items.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = FilterChipRowEarlyRestart(items, selected, onSelect, changed, 0)
                    }
                    return
                }
                // The list of available filters is recomputed only when items changed or nothing
                // is remembered yet; for example two Newer APKs and one Older APK give All, the
                // ordinal 1 filter and the ordinal 4 filter, plus any extension or compatibility
                // filter those APKs also match.
                val itemsChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (itemsChanged || remembered === empty) {
                    val available = ArrayList<FoundFilter>()
                    remembered = available
                    val all = FoundFilter.All
                    available.add(all)
                    val iterator = FoundFilter.entries.iterator()
                    while (iterator.hasNext()) {
                        val filter = iterator.next()
                        if (filter != all && countForFilter(filter, items) > 0) {
                            available.add(filter)
                        }
                    }
                    composer.updateRememberedValue(remembered)
                }
                val filters = remembered as List<FoundFilter>
                // A list with one entry can only hold All, which would add nothing, so the row is
                // left out.
                if (filters.size <= 1) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = FilterChipRowEarlyRestart(items, selected, onSelect, changed, 1)
                    }
                    return
                }
                val base = Modifier
                // The row fills the width, scrolls horizontally with a remembered scroll state, is
                // padded by 20 and 2 dp, and spaces its chips 8 apart with vertically centred
                // alignment.
                val rowModifier = ComposeWidgets.padding(
                    ModifierExtras.horizontalScroll(
                        SizeModifiers.fillMaxWidth(base, 1.0f), ModifierExtras.rememberScrollState(composer), false
                    ),
                    20.0f, 2.0f
                )
                val measurePolicy = RowMeasurePolicies.create(
                    SpacedArrangement(8.0f, true, Checks(4)), SharedKeys.centerVertically, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = CoreHelpers.materializeModifier(composer, rowModifier)
                // Emits the Row's layout node, creating it while inserting and reusing it
                // otherwise, then sets the measure policy, composition locals, key hash and
                // modifier in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                NodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                composer.startReplaceGroup(-1689695579)
                for (filter in filters) {
                    val isSelected = selected == filter
                    val count = countForFilter(filter, items)
                    // Labels are picked by ordinal, the same numbering countForFilter uses; an
                    // ordinal above 6 is reported as a missing branch and ends composition of the
                    // row.
                    val labelRes: Int = when (filter.ordinal) {
                        0 -> R.string.found_filter_all
                        1 -> R.string.found_chip_update
                        2 -> R.string.found_chip_new
                        3 -> R.string.found_chip_installed
                        4 -> R.string.found_chip_older
                        5 -> R.string.found_chip_split
                        6 -> R.string.aa_compatibility_ok
                        else -> {
                            Checks.noWhenBranch()
                            return
                        }
                    }
                    val label = StringResources.get(labelRes, composer)
                    // The click lambda is rebuilt when the selection, the onSelect instance (slot
                    // bits 256) or the filter changes, and is reused from the composition
                    // otherwise.
                    val shouldUpdate = composer.changed(isSelected) or ((dirty and 0x380) == 256) or
                        composer.changed(filter.ordinal)
                    var onClick = composer.rememberedValue()
                    if (shouldUpdate || onClick === empty) {
                        onClick = SelectFilterAction(3, onSelect, filter, isSelected)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only the selected chip gets a leading icon; the label lambda combines the
                    // string with the item count.
                    Chips.filterChip(
                        isSelected, onClick as () -> Unit,
                        ComposableLambdas.remember(-728174179, ChipLabel(label, count), composer),
                        null, false, if (isSelected) ChipIcons.selectedLeadingIcon else null, null, null,
                        ChipColors.defaults(composer), null, null, null, null, composer, 384, 16088
                    )
                }
                composer.end(false)
                composer.end(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            // The restart block keeps the original changed flags and the modifier that was used,
            // so a recomposition of this group alone sees the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SharedRestartLambda(changed, 13, items, selected, onSelect, finalModifier)
            }
        }

        /**
         * Shows a modal sheet holding a plain-text issue report built from the app details, device
         * build fields and the error message; the sheet content gets the report, clipboard,
         * context, a copied-confirmation string, the dismiss callback and the raw details to act
         * on.
         */
        @JvmStatic
        fun issueReportSheet(
            details: AppDetails?,
            errorMessage: String,
            onDismiss: () -> Unit,
            modifier: Modifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-468864838)
            // Bit 8 of changed decides whether details is compared by equality or by instance;
            // either way a changed value sets 4 in the first slot.
            var dirty: Int = if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) composer.changed(details) else composer.changedInstance(details)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(errorMessage)) 32 else 16)
            }
            val dirty2 = (if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty) or 0xc00
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val clipboard = composer.consume(UiLocals.clipboard) as ClipboardManager
                // A coroutine scope is remembered once and passed to the sheet content for its
                // asynchronous work, such as clipboard feedback.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposeEffects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                var packageName: String? = null
                // False keeps the partially expanded stop, and defaults 2 means no confirm
                // callback, so the sheet state accepts every change.
                val sheetState = rememberSheetState(false, null, composer, 6, 2)
                val copiedMessage = StringResources.get(R.string.dialog_support_telegram_copied, composer)
                var appName: String?
                if (details != null) {
                    appName = details.appName
                    if (appName != null) {
                        if (appName.isBlank()) {
                            appName = null
                        }
                        if (appName == null) {
                            appName = "Unknown App"
                        }
                    } else {
                        appName = "Unknown App"
                    }
                } else {
                    appName = "Unknown App"
                }
                if (details != null) {
                    val detailsPackage = details.packageName
                    if (detailsPackage != null) {
                        if (!detailsPackage.isBlank()) {
                            packageName = detailsPackage
                        }
                        if (packageName == null) {
                            packageName = "Unknown"
                        }
                    } else {
                        packageName = "Unknown"
                    }
                } else {
                    packageName = "Unknown"
                }
                // The report is a header line, the app and package line, a fixed app version line,
                // manufacturer and model, the Android release with its SDK level, an optional
                // ROM/Build line, a separator, then the error message and a closing rule; with no
                // details, the app line reads "• App: Unknown App (Unknown)".
                val builder = StringBuilder("=== Universal Installer Issue Report ===\n")
                builder.append("\u2022 App: $appName ($packageName)")
                builder.append("\n\u2022 App Version: 2.1.0 (51)\n")
                builder.append("\u2022 Device: " + Build.MANUFACTURER + " " + Build.MODEL)
                builder.append('\n')
                builder.append("\u2022 Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")")
                builder.append('\n')
                // Build.DISPLAY is added only when it is not blank, so an empty build id leaves no
                // dangling label.
                val display = Build.DISPLAY
                if (!display.isBlank()) {
                    builder.append("\u2022 ROM/Build: " + display)
                    builder.append('\n')
                }
                // A blank error message is replaced with a placeholder, so the error section is
                // never empty.
                val report = builder.append("----------------------------------------\n\u2022 Error Message:\n")
                    .append(if (errorMessage.isBlank()) "(No detailed error message)" else errorMessage)
                    .append("\n========================================\n")
                    .toString()
                // The top corners are rounded by 24 and the bottom corners are square, matching a
                // sheet that rises from the bottom edge.
                val shape = RoundedShapes.rounded(24.0f, 24.0f, 0.0f, 0.0f)
                val content = ComposableLambdas.remember(
                    1671585432,
                    IssueReportSheetContent(scope, report, clipboard, context, copiedMessage, onDismiss, details, errorMessage),
                    composer
                )
                val base = Modifier
                // Shifting dirty2 right by 6 and masking with 0x7e moves the flags of onDismiss
                // and the modifier into the first two slots of modalBottomSheet.
                modalBottomSheet(
                    onDismiss, base, sheetState, 0.0f, false, shape, 0L, 0L, 0L, null, null, null, content, composer,
                    (dirty2 shr 6) and 0x7e, 3072, 8152
                )
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IssueReportSheetRestart(details, errorMessage, onDismiss, finalModifier, changed)
            }
        }

        /**
         * A fresh active job with no parent, so it is cancelled only through its own handle.
         */
        @JvmStatic
        fun newJob(): JobImpl {
            return JobImpl(null)
        }

        /**
         * A modal bottom sheet. Arguments marked as defaults are replaced with theme values, a
         * sheet state is remembered, and the sheet content runs inside a dialog. Two hide actions
         * are remembered, one given to the content and one used as the dialog's dismiss request;
         * once the state has an Expanded anchor, a launched effect keyed on the state runs
         * SheetShowEffect.
         */
        @JvmStatic
        fun modalBottomSheet(
            onDismissRequest: () -> Unit,
            modifier: Modifier?,
            sheetState: SheetState?,
            sheetMaxWidth: Float,
            gesturesEnabled: Boolean,
            shape: Shape?,
            containerColor: Long,
            contentColor: Long,
            scrimColor: Long,
            dragHandle: ((ComposerImpl, Int) -> Unit)?,
            contentInsets: ((ComposerImpl, Int) -> Unit)?,
            properties: SheetProperties?,
            content: ComposableLambda,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1904798512)
            var maxWidth = sheetMaxWidth
            var enabled = gesturesEnabled
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentScrimColor = scrimColor
            var dirty: Int = if (changed and 6 == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits in defaults mark arguments the caller left out: 2 modifier, 4 sheet state, 0x20
            // shape, 0x40 container colour, 0x400 drag handle.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var currentState = sheetState
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (defaults and 4 == 0 && composer.changed(sheetState)) 256 else 128)
            }
            var dirty2 = (if (changed and 0xc00 == 0) dirty or 0x400 else dirty) or 0x6000
            var currentShape = shape
            if (0x30000 and changed == 0) {
                dirty2 = dirty2 or (if (defaults and 0x20 == 0 && composer.changed(shape)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty2 = dirty2 or (if (defaults and 0x40 == 0 && composer.changed(containerColor)) 1048576 else 524288)
            }
            if (0xc00000 and changed == 0) {
                dirty2 = dirty2 or 0x400000
            }
            var dirty3 = 0x6000000 or dirty2
            if (0x30000000 and changed == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            val dragHandleDefault = defaults and 0x400
            val dirty4: Int
            var currentDragHandle = dragHandle
            if (dragHandleDefault != 0) {
                dirty4 = 3078
            } else if (changed1 and 6 == 0) {
                dirty4 = changed1 or (if (composer.changedInstance(dragHandle)) 4 else 2)
            } else {
                dirty4 = changed1
            }
            val finalState: SheetState?
            val finalModifier: Modifier?
            val finalProperties: SheetProperties?
            val finalMaxWidth: Float
            val finalEnabled: Boolean
            val finalDragHandle: ((ComposerImpl, Int) -> Unit)?
            val finalInsets: ((ComposerImpl, Int) -> Unit)?
            val finalContentColor: Long
            val finalScrimColor: Long
            // Comparing mask 0x12492493 with 306783378 tests that each slot of the first flag word
            // reads unchanged, and the second word is tested in the same way with its fixed bits
            // added; if either test fails, the body runs.
            if (composer.shouldExecute(
                    dirty3 and 1,
                    (dirty3 and 0x12492493) != 306783378 || ((dirty4 or 0x190) and 0x493) != 1170
                )
            ) {
                composer.startDefaults()
                val insets: ((ComposerImpl, Int) -> Unit)?
                val props: SheetProperties?
                val dirty5: Int
                // When only skipping defaults during a recomposition, the caller's values stand
                // and the flags for defaulted slots are cleared; otherwise the else branch fills
                // in the defaults.
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if (defaults and 4 != 0) {
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    var dirty6 = dirty3 and 0x1c00.inv()
                    if (defaults and 0x20 != 0) {
                        dirty6 = dirty3 and 0x71c00.inv()
                    }
                    insets = contentInsets
                    props = properties
                    dirty5 = (if (defaults and 0x40 != 0) dirty6 and 0x380000.inv() else dirty6) and 0x8e3fffff.toInt()
                } else {
                    currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                    if (defaults and 4 != 0) {
                        // A defaulted state is remembered here; shape and container colour come
                        // from theme tokens, the content colour is derived from the container
                        // colour, and the scrim uses a token colour at alpha 0.32.
                        currentState = SheetStates.rememberDefault(composer)
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    var dirty6 = dirty3 and 0x1c00.inv()
                    if (defaults and 0x20 != 0) {
                        currentShape = ShapeTokens.fromToken(3, composer)
                        dirty6 = dirty3 and 0x71c00.inv()
                    }
                    if (defaults and 0x40 != 0) {
                        currentContainerColor = ColorTokens.fromToken(39, composer)
                        dirty6 = dirty6 and 0x380000.inv()
                    }
                    currentContentColor = ColorTokens.contentColorFor(currentContainerColor, composer)
                    currentScrimColor = ColorMath.copyAlpha(0.32f, ColorTokens.fromToken(29, composer))
                    dirty5 = 0x8e3fffff.toInt() and dirty6
                    if (dragHandleDefault != 0) {
                        currentDragHandle = SheetDefaults.dragHandle
                    }
                    // This branch also sets a maximum width of 640, enables gestures and creates
                    // fresh SheetProperties and the default insets lambda.
                    val insetsLambda = SheetInsetsLambda(15)
                    props = SheetProperties()
                    maxWidth = 640.0f
                    insets = insetsLambda
                    enabled = true
                }
                composer.endDefaults()
                // One coroutine scope is remembered for the sheet's lifetime and captured by both
                // hide actions.
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = ComposeEffects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                // The bits of slot 3 decide whether the sheet state counts as changed: an
                // uncertain pattern falls back to composer.changed, and the 256 pattern means
                // changed.
                val stateFlags = (dirty5 and 0x380) xor 0x180
                val stateChanged = (stateFlags > 256 && composer.changed(currentState)) || (dirty5 and 0x180) == 256
                val withScope = stateChanged or composer.changedInstance(scope)
                val dismissFlags = dirty5 and 0xe
                val hideChanged = withScope or (dismissFlags == 4)
                // Tags 5 and 6 select two behaviours of SheetHideAction over the same state, scope
                // and callback; each is rebuilt when any of these changes and is otherwise reused.
                var hideAction = composer.rememberedValue()
                if (hideChanged || hideAction === empty) {
                    hideAction = SheetHideAction(currentState, scope, onDismissRequest, 5)
                    composer.updateRememberedValue(hideAction)
                }
                val animateToDismiss = hideAction as () -> Unit
                val stateChangedAgain = (stateFlags > 256 && composer.changed(currentState)) || (dirty5 and 0x180) == 256
                val dismissChanged = stateChangedAgain or composer.changedInstance(scope) or (dismissFlags == 4)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = SheetHideAction(currentState, scope, onDismissRequest, 6)
                    composer.updateRememberedValue(dismissAction)
                }
                // The dialog gets the dismiss action, the content colour and the properties; the
                // scrim, the tag 5 action and the rest of the styling reach the sheet through
                // ModalSheetContent.
                CommonFunctions.sheetDialog(
                    dismissAction as () -> Unit, currentContentColor, props,
                    ComposableLambdas.remember(
                        -1328793519,
                        ModalSheetContent(
                            currentState, props, animateToDismiss, currentScrimColor, currentModifier, onDismissRequest,
                            maxWidth, enabled, currentDragHandle, insets, currentShape, currentContainerColor,
                            currentContentColor, content
                        ),
                        composer
                    ),
                    composer, 3456
                )
                // The non-null assertion depends on the state being passed in or remembered above
                // when defaulted.
                if (currentState!!.draggableState.anchors().hasPositionFor(SheetValue.Expanded)) {
                    composer.startReplaceGroup(748189566)
                    val showChanged = (stateFlags > 256 && composer.changed(currentState)) || (dirty5 and 0x180) == 256
                    var showEffect = composer.rememberedValue()
                    if (showChanged || showEffect === empty) {
                        showEffect = SheetShowEffect(currentState, null, 7)
                        composer.updateRememberedValue(showEffect)
                    }
                    ComposeEffects.launchedEffect(showEffect as (ComposerImpl, Int) -> Unit, composer, currentState)
                    composer.end(false)
                } else {
                    // Both branches open a replace group with different keys, so Compose can tell
                    // which of the two was emitted.
                    composer.startReplaceGroup(748547058)
                    composer.end(false)
                }
                finalState = currentState
                finalProperties = props
                finalScrimColor = currentScrimColor
                finalModifier = currentModifier
                finalMaxWidth = maxWidth
                finalEnabled = enabled
                finalDragHandle = currentDragHandle
                finalInsets = insets
                finalContentColor = currentContentColor
            } else {
                composer.skipToGroupEnd()
                finalMaxWidth = maxWidth
                finalEnabled = enabled
                finalInsets = contentInsets
                finalModifier = currentModifier
                finalState = currentState
                finalDragHandle = currentDragHandle
                finalContentColor = currentContentColor
                finalScrimColor = currentScrimColor
                finalProperties = properties
            }
            // The restart block gets the resolved values, so a recomposition of this group alone
            // reuses the same state, colours and properties.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ModalBottomSheetRestart(
                    onDismissRequest, finalModifier, finalState, finalMaxWidth, finalEnabled, currentShape,
                    currentContainerColor, finalContentColor, finalScrimColor, finalDragHandle, finalInsets,
                    finalProperties, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Wraps sheet content in a Surface of the given colour. Outside a recomposition that only
         * skips defaults, the content colour is recomputed from color and the modifier becomes the
         * bare Modifier; the content lambda receives the window insets.
         */
        @JvmStatic
        fun sheetSurface(
            modifier: Modifier?,
            color: Long,
            contentColor: Long,
            insets: WindowInsetsValue,
            content: ComposableLambda,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(331386280)
            var currentContentColor = contentColor
            // The fixed bits mark the modifier, content colour and content slots as static, so
            // only color and insets can make the body run.
            val dirty = changed or 6 or (if (composer.changed(color)) 32 else 16) or 0xc80 or
                (if (composer.changed(insets)) 16384 else 8192)
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val dirty2: Int
                val surfaceModifier: Modifier?
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty2 = dirty and 0x380.inv()
                    surfaceModifier = modifier
                } else {
                    currentContentColor = ColorTokens.contentColorFor(color, composer)
                    val base = Modifier
                    dirty2 = dirty and 0x380.inv()
                    surfaceModifier = base
                }
                composer.endDefaults()
                // Slot 3 of dirty2 is cleared above and shifted into the surface's 0x380 bits,
                // together with fixed flags for the remaining arguments.
                Surfaces.surface(
                    surfaceModifier, null, color, currentContentColor, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-812545661, SheetSurfaceContent(insets, content, 1), composer),
                    composer, 0xc00006 or ((dirty2 shl 3) and 0x380), 114
                )
                finalModifier = surfaceModifier
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetSurfaceRestart(finalModifier, color, currentContentColor, insets, content, changed)
            }
        }

        /**
         * A selectable navigation item at least 56 tall that draws a ripple layer, an animated
         * indicator, the icon and an optional label through navigationItemLayout. Selection drives
         * two float animations between 0 and 1, one for the indicator and one for the label, and
         * each is handed to the layout as a remembered lambda.
         */
        @JvmStatic
        fun navigationItem(
            selected: Boolean,
            onClick: () -> Unit,
            icon: ComposableLambda,
            modifier: Modifier?,
            enabled: Boolean,
            label: ((ComposerImpl, Int) -> Unit)?,
            alwaysShowLabel: Boolean,
            colors: NavigationItemColors,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1620317701)
            var isEnabled = enabled
            var showLabel = alwaysShowLabel
            val dirty = changed or (if (composer.changed(selected)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or 0x186c00 or
                (if (composer.changed(colors)) 8388608 else 4194304) or 0x6000000
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.startDefaults()
                val itemModifier: Modifier?
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    itemModifier = modifier
                } else {
                    // When defaults apply, the item is enabled and always shows its label,
                    // whatever was passed for enabled and alwaysShowLabel.
                    itemModifier = Modifier
                    isEnabled = true
                    showLabel = true
                }
                composer.endDefaults()
                composer.startReplaceGroup(253276704)
                // The interaction source is shared by the selectable modifier and the ripple, so
                // presses on the item reach the ripple.
                val remembered = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource =
                    (if (remembered === empty) ComposeUtils.rememberInteractionSource(composer) else remembered) as InteractionSource
                composer.end(false)
                val animationSpec = MotionTokens.spec(3, composer)
                // The icon lambda takes the colours, selection, enabled state, motion spec and
                // label settings so it can style the icon for the current selection.
                val iconContent = ComposableLambdas.remember(
                    206057749,
                    NavigationItemIcon(colors, selected, isEnabled, animationSpec, label, showLabel, icon, 2),
                    composer
                )
                val labelContent: ComposableLambda?
                if (label == null) {
                    composer.startReplaceGroup(254194272)
                    composer.end(false)
                    labelContent = null
                } else {
                    composer.startReplaceGroup(254194273)
                    labelContent = ComposableLambdas.remember(
                        -2056532825,
                        NavigationItemLabel(colors, selected, isEnabled, animationSpec, label, 3),
                        composer
                    )
                    composer.end(false)
                }
                // The click modifier makes the item selectable with the shared interaction source
                // and a fixed role, gives it a minimum height of 56 and then lets its height wrap
                // the content.
                val clickModifier = SizeModifiers.wrapHeight(
                    SizeModifiers.heightIn(
                        ClickModifiers.selectable(itemModifier, selected, interactionSource, null, isEnabled, RoleValue(4), onClick),
                        56.0f, 1
                    ),
                    0.0f, 2
                )
                val measurePolicy = BoxMeasurePolicies.forAlignment(SharedKeys.navItemAlignment, true)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = CoreHelpers.materializeModifier(composer, clickModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                NodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // The indicator follows motion spec 3 and the label spec 1, both animating toward
                // 1 when selected and 0 otherwise.
                val indicatorAnimation = FloatAnimations.animate(
                    if (selected) 1.0f else 0.0f, MotionTokens.spec(3, composer), null, composer, 0, 28
                )
                val target = if (selected) 1.0f else 0.0f
                val labelAnimation = FloatAnimations.animate(target, MotionTokens.spec(1, composer), null, composer, 0, 28)
                val density = composer.consume(UiLocals.density) as Density
                val densityChanged = composer.changed(density)
                // The offset lambda is keyed on the current density and rebuilt only when the
                // density changes.
                var offsetProvider = composer.rememberedValue()
                if (densityChanged || offsetProvider === empty) {
                    offsetProvider = DensityLambda(density, 1)
                    composer.updateRememberedValue(offsetProvider)
                }
                val offset = offsetProvider as () -> Unit
                val rippleChanged = composer.changed(interactionSource) or composer.changed(offset)
                var ripple = composer.rememberedValue()
                if (rippleChanged || ripple === empty) {
                    ripple = IndicationRipple(interactionSource, offset)
                    composer.updateRememberedValue(ripple)
                }
                val indicationRipple = ripple as IndicationRipple
                val indicatorShape: Shape
                // Both branches load the same shape token and differ only in group key, so the
                // label and no-label compositions stay apart.
                if (label != null) {
                    composer.startReplaceGroup(-1825536046)
                    indicatorShape = ShapeTokens.fromToken(6, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1825440690)
                    indicatorShape = ShapeTokens.fromToken(6, composer)
                    composer.end(false)
                }
                val rippleContent = ComposableLambdas.remember(
                    455696046, ComposableContentLambda(19, indicatorShape, indicationRipple), composer
                )
                val indicatorContent = ComposableLambdas.remember(
                    2137606782, IndicatorLambda(indicatorAnimation, colors, indicatorShape, 29), composer
                )
                // Each progress lambda is keyed on its animation's state object and rebuilt only
                // when that object changes, with tags 7 and 8 choosing its behaviour.
                val indicatorChanged = composer.changed(indicatorAnimation)
                var indicatorProgress = composer.rememberedValue()
                if (indicatorChanged || indicatorProgress === empty) {
                    indicatorProgress = AnimatedValueLambda(indicatorAnimation, 7)
                    composer.updateRememberedValue(indicatorProgress)
                }
                val indicatorValue = indicatorProgress as () -> Unit
                val labelChanged = composer.changed(labelAnimation)
                var labelProgress = composer.rememberedValue()
                if (labelChanged || labelProgress === empty) {
                    labelProgress = AnimatedValueLambda(labelAnimation, 8)
                    composer.updateRememberedValue(labelProgress)
                }
                // Flags 25014 mark all slots as known for this call; showLabel and both progress
                // lambdas go to the layout along with the four content slots.
                navigationItemLayout(
                    rippleContent, indicatorContent, iconContent, labelContent as ((ComposerImpl, Int) -> Unit)?, showLabel, indicatorValue,
                    labelProgress as () -> Unit, composer, 25014
                )
                composer.end(true)
                finalModifier = itemModifier
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NavigationItemRestart(selected, onClick, icon, finalModifier, isEnabled, label, showLabel, colors, changed)
            }
        }

        /**
         * Lays out the item's slots in one custom layout node: ripple and indicator first, then
         * the icon in a box with layout id "icon" and, when present, the label in a box with
         * layout id "label" whose graphics layer comes from LabelAlphaLambda. The measure policy
         * is remembered and rebuilt when the label, animationProgress or alwaysShowLabel changes.
         */
        @JvmStatic
        fun navigationItemLayout(
            indicatorRipple: ComposableLambda,
            indicator: ComposableLambda,
            icon: ComposableLambda,
            label: ((ComposerImpl, Int) -> Unit)?,
            alwaysShowLabel: Boolean,
            labelAlpha: () -> Unit,
            animationProgress: () -> Unit,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-759267492)
            var dirty: Int = if (changed and 6 == 0) {
                (if (composer.changedInstance(indicatorRipple)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(indicator)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(alwaysShowLabel)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(labelAlpha)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(animationProgress)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val element = ModifierLambda(5)
                val base = Modifier
                val layoutModifier = ModifierElements.apply(base, element)
                val showLabelFlags = 0xe000 and dirty
                // The bit patterns 2048, 1048576 and 16384 mean the label, animationProgress and
                // alwaysShowLabel slots are known to have changed.
                val policyChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380000) == 1048576) or
                    (showLabelFlags == 16384)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (policyChanged || remembered === empty) {
                    remembered = NavigationItemMeasurePolicy(animationProgress, label, alwaysShowLabel, 1)
                    composer.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = CoreHelpers.materializeModifier(composer, layoutModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(setModifier, composer, materialized)
                // Each child lambda gets its own slot's flags shifted down into the first slot,
                // the position a single-argument composable expects.
                indicatorRipple.invoke(composer, dirty and 0xe)
                indicator.invoke(composer, (dirty shr 3) and 0xe)
                // The icon and label boxes are tagged with layout ids, so the measure policy can
                // pick them out among the children.
                val iconModifier = ModifierExtras.layoutId(base, "icon")
                val slotAlignment = SharedKeys.slotAlignment
                val iconPolicy = BoxMeasurePolicies.forAlignment(slotAlignment, false)
                val iconKeyHash = composer.compoundKeyHash.hashCode()
                val iconLocals = composer.currentCompositionLocalMap
                val iconMaterialized = CoreHelpers.materializeModifier(composer, iconModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, iconPolicy)
                NodeUpdater.set(setLocals, composer, iconLocals)
                ComposeUtils.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, iconMaterialized)
                icon.invoke(composer, (dirty shr 6) and 0xe)
                composer.end(true)
                if (label != null) {
                    composer.startReplaceGroup(773116085)
                    val labelModifier = ModifierExtras.layoutId(base, "label")
                    // The alpha block is rebuilt only when alwaysShowLabel or the labelAlpha
                    // instance changes.
                    val alphaChanged = (showLabelFlags == 16384) or ((dirty and 0x70000) == 131072)
                    var alphaBlock = composer.rememberedValue()
                    if (alphaChanged || alphaBlock === empty) {
                        alphaBlock = LabelAlphaLambda(alwaysShowLabel, labelAlpha, 2)
                        composer.updateRememberedValue(alphaBlock)
                    }
                    val layerModifier = ClickModifiers.graphicsLayer(labelModifier, alphaBlock as (Any?) -> Unit)
                    val labelPolicy = BoxMeasurePolicies.forAlignment(slotAlignment, false)
                    val labelKeyHash = composer.compoundKeyHash.hashCode()
                    val labelLocals = composer.currentCompositionLocalMap
                    val labelMaterialized = CoreHelpers.materializeModifier(composer, layerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, labelPolicy)
                    NodeUpdater.set(setLocals, composer, labelLocals)
                    ComposeUtils.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, labelMaterialized)
                    // The label receives its own slot's flags, shifted down from bits 9 and up.
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(773387087)
                    composer.end(false)
                }
                // Closes the outer layout node that the ripple, indicator, icon and label were
                // emitted into.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NavigationLayoutRestart(
                    indicatorRipple, indicator, icon, label, alwaysShowLabel, labelAlpha, animationProgress, changed, 1
                )
            }
        }

        /**
         * Reads the current View and Density from composition locals and delegates to
         * viewCallbackEffectFor, shifting the callback's flags into the third slot of that call.
         */
        @JvmStatic
        fun viewCallbackEffect(callback: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1646555525)
            val dirty = (if (composer.changedInstance(callback)) 4 else 2) or changed
            // With a single parameter, (dirty and 3) != 2 is true only when the force bit is set
            // or the callback did not read as unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                viewCallbackEffectFor(
                    composer.consume(AndroidLocals.view) as View,
                    composer.consume(UiLocals.density) as Density,
                    callback, composer, (dirty shl 6) and 0x380
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CallbackRestart(callback, changed, 19)
            }
        }

        /**
         * A full-width card with the theme's large shape and container colour, zero elevation and
         * a 1-wide border in the theme's border colour; ActionCardContent lays out the item and
         * both actions.
         */
        @JvmStatic
        fun actionCard(item: CardItem, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(908133686)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or
                (if (composer.changedInstance(onPrimary)) 32 else 16) or
                (if (composer.changedInstance(onSecondary)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val cardModifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                val theme = ThemeLocals.localTheme
                ComposeEffects.card(
                    cardModifier,
                    (composer.consume(theme) as AppTheme).shapes.large,
                    CardStyles.cardColors((composer.consume(theme) as AppTheme).colors.containerColor, 0L, composer, 24576, 14),
                    CardStyles.cardElevation(0.0f),
                    Borders.stroke(1.0f, (composer.consume(theme) as AppTheme).colors.borderColor),
                    ComposableLambdas.remember(288264324, ActionCardContent(item, onPrimary, onSecondary, 13), composer),
                    composer, 196614, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionCardRestart(item, onPrimary, onSecondary, changed, 3)
            }
        }

        /**
         * The top-level home screen. On a fresh composition it resolves HomeViewModel from the
         * current ViewModelStoreOwner and injection scope, collects the UI state and renders
         * homeContent with actions bound to the context. A remembered message state, set through
         * the lambda given to homeContent, shows an alert dialog while it holds a string.
         */
        @JvmStatic
        fun homeScreen(viewModel: HomeViewModel?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1373881365)
            // ORing in 2 marks the view-model slot as unchanged, so only the force bit decides
            // whether the body runs.
            val dirty = changed or 2
            val finalViewModel: HomeViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                composer.startDefaults()
                val currentViewModel: HomeViewModel?
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentViewModel = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    // Without an owner the view model has nothing to be scoped to, so composition
                    // fails with a message instead of continuing.
                    if (owner == null) {
                        Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ComposableLambdas.defaultExtras(owner)
                    val scope = KoinScopes.current(composer)
                    currentViewModel = InteropFunctions.resolveViewModel(
                        HomeViewModel::class, owner.viewModelStore, extras, null, scope, null
                    ) as HomeViewModel
                }
                composer.endDefaults()
                // collectAsState subscribes to the view model's uiState flow and recomposes this
                // group whenever a new HomeUiState arrives.
                val uiState = StateCollectors.collectAsState(currentViewModel!!.uiState, null, composer, 3)
                val context = composer.consume(AndroidLocals.context) as Context
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = StateCollectors.mutableStateOf(null)
                    composer.updateRememberedValue(remembered)
                }
                val message = remembered as MutableValueState
                val items = (uiState.value as HomeUiState).items
                // The three actions are each rebuilt when the context instance changes; tags 28
                // and 29 select the ContextAction behaviour used for the top bar and for the
                // bottom bar.
                val firstChanged = composer.changedInstance(context)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = ContextAction(context, 28)
                    composer.updateRememberedValue(firstAction)
                }
                val onTopBarAction = firstAction as () -> Unit
                val secondChanged = composer.changedInstance(context)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = ContextAction(context, 29)
                    composer.updateRememberedValue(secondAction)
                }
                val onBottomBarAction = secondAction as () -> Unit
                val itemChanged = composer.changedInstance(context)
                var itemAction = composer.rememberedValue()
                if (itemChanged || itemAction === empty) {
                    itemAction = ContextItemAction(context, 3)
                    composer.updateRememberedValue(itemAction)
                }
                val onItemAction = itemAction as (Any?) -> Unit
                // The setter depends only on the remembered message state, so it is created once
                // for the lifetime of the screen.
                var showMessage = composer.rememberedValue()
                if (showMessage === empty) {
                    showMessage = MessageStateSetter(message, 3)
                    composer.updateRememberedValue(showMessage)
                }
                homeContent(items, onTopBarAction, onBottomBarAction, onItemAction, showMessage as (Any?) -> Unit, composer, 24576)
                // A non-null message shows the dialog; its dismiss action is also created once,
                // over the same message state.
                if (message.value as String? != null) {
                    composer.startReplaceGroup(-1737470752)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = MessageDismissAction(message, 5)
                        composer.updateRememberedValue(dismiss)
                    }
                    ComposeWidgets.alertDialog(
                        dismiss as () -> Unit,
                        ComposableLambdas.remember(437349602, ComposableContentLambda(27, currentViewModel, message), composer),
                        null,
                        ComposableLambdas.remember(1883930468, MessageText(message, 19), composer),
                        null, DialogLambdas.iconSlot, DialogLambdas.titleSlot, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1736658707)
                    composer.end(false)
                }
                finalViewModel = currentViewModel
            } else {
                composer.skipToGroupEnd()
                finalViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeScreenRestart(finalViewModel, changed, 2)
            }
        }

        /**
         * A scaffold with a top bar driven by a scroll behaviour hooked into the scaffold's nested
         * scroll, a bottom bar, and the item list. The navigation-bar bottom inset is passed to
         * both the bottom bar and the list.
         */
        @JvmStatic
        fun homeContent(
            items: List<Any?>,
            onTopBarAction: () -> Unit,
            onBottomBarAction: () -> Unit,
            onItemAction: (Any?) -> Unit,
            onShowMessage: (Any?) -> Unit,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1919833193)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changedInstance(onTopBarAction)) 32 else 16) or
                (if (composer.changedInstance(onBottomBarAction)) 256 else 128) or
                (if (composer.changedInstance(onItemAction)) 2048 else 1024)
            val noFade = 0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val scrollBehavior = TopBarScrollBehaviors.create(null, composer, 15)
                // The bottom inset is read from the navigation-bar insets as padding, so content
                // can clear the system navigation area.
                val bottomInset = InsetsPadding.asPaddingValues(WindowInsetsHolders.current(composer).navigationBars, composer).bottomInset()
                val scaffoldModifier = ModifierElements.nestedScroll(Modifier, scrollBehavior.nestedScrollConnection)
                val insets = ScaffoldInsets()
                // fadeMode becomes 2 when DeviceInfo reports not enabled and stays 0 otherwise.
                val fadeMode = if (!(composer.consume(DeviceLocals.local) as DeviceInfo).isEnabled()) 2 else noFade
                Scaffolds.scaffold(
                    scaffoldModifier,
                    ComposableLambdas.remember(-899178459, TopBarContent(scrollBehavior, onTopBarAction, 3), composer),
                    null, null,
                    ComposableLambdas.remember(-43770750, BottomBarContent(bottomInset, onBottomBarAction), composer),
                    fadeMode, 0L, 0L, insets,
                    ComposableLambdas.remember(-1931292486, ItemListContent(items, bottomInset, onItemAction, onShowMessage), composer),
                    composer, 805330992, 204
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HomeContentRestart(items, onTopBarAction, onBottomBarAction, onItemAction, onShowMessage, changed)
            }
        }

        /**
         * Builds a binder over the view and callback, rebuilt when either instance changes, and
         * runs ComposeEffects.viewEffect with the view and density.
         */
        @JvmStatic
        fun viewCallbackEffectFor(view: View, density: Density, callback: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1319522472)
            var dirty: Int = if (changed and 6 == 0) {
                (if (composer.changedInstance(view)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(density)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(callback)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The bit pattern 256 in slot 3 means the callback is known to have changed, which
                // forces a new binder just as a new view instance does.
                val shouldUpdate = composer.changedInstance(view) or ((dirty and 0x380) == 256)
                var remembered = composer.rememberedValue()
                if (shouldUpdate || remembered === Composer.Empty) {
                    remembered = ViewCallbackBinder(26, view, callback)
                    composer.updateRememberedValue(remembered)
                }
                ComposeEffects.viewEffect(view, density, remembered as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewCallbackRestart(view, density, callback, changed, 9)
            }
        }

        /**
         * A full-width clickable card clipped to rounded corners of 14, using the secondary
         * container colour; InfoCardContent shows the item, title, subtitle and optional badge.
         */
        @JvmStatic
        fun infoCard(
            item: InfoItem,
            title: String,
            subtitle: String,
            onClick: () -> Unit,
            modifier: Modifier?,
            badge: String?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-770539980)
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            val dirtyWithModifier = dirty or 0x6000
            // Bit 0x20 in defaults means the badge was left out; it is then set to null before the
            // card is drawn.
            val badgeDefault = defaults and 0x20
            val dirty2: Int
            var currentBadge: String?
            if (badgeDefault != 0) {
                dirty2 = dirty or 0x36000
                currentBadge = badge
            } else {
                currentBadge = badge
                dirty2 = dirtyWithModifier or (if (composer.changed(badge)) 131072 else 65536)
            }
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                if (badgeDefault != 0) {
                    currentBadge = null
                }
                val base = Modifier
                // The same 14 rounded shape clips the click area and shapes the card, so the
                // ripple stays inside the visible corners.
                ComposeEffects.card(
                    ClickModifiers.clickable(
                        15, onClick, DrawingHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(14.0f)),
                        null, false
                    ),
                    RoundedShapes.rounded(14.0f),
                    CardStyles.cardColors((composer.consume(ThemeLocals.localTheme) as AppTheme).colors.secondaryContainerColor, 0L, composer, 24576, 14),
                    null, null,
                    ComposableLambdas.remember(-1089918846, InfoCardContent(item, subtitle, title, currentBadge, 11), composer),
                    composer, 196608, 24
                )
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InfoCardRestart(item, title, subtitle, onClick, finalModifier, currentBadge, changed, defaults)
            }
        }

        // scale that fits the source size into the target size
        @JvmStatic
        fun fitScale(source: Long, target: Long): Float {
            // The smaller of the width and height ratios, so the source scaled by it fits inside
            // the target; for example a 200×100 source in a 100×100 target gives min(0.5, 1.0) =
            // 0.5.
            return Math.min(
                Float.fromBits((target shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
                Float.fromBits((target and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
            )
        }

        /**
         * Returns the PORTER service interface from the registry, registering a local binder on
         * first use. The outer lock makes the lookup and the insertion one step for callers that
         * also lock the registry; the inner locks on the same object are reentrant.
         */
        @JvmStatic
        fun getPorterService(registry: ServiceRegistry?): ServiceInterface? {
            // A null registry gives null, without any locking.
            if (registry == null) {
                return null
            }
            synchronized(registry) {
                val type = ServiceType.PORTER
                val binder = synchronized(registry) {
                    registry.services[type] as IBinder?
                }
                // A binder already stored under PORTER is wrapped through ServiceStub.asInterface
                // instead of being returned directly.
                if (binder != null) {
                    return ServiceStub.asInterface(binder)
                }
                // Otherwise a LocalServiceBinder over the registry is stored under PORTER, so
                // later calls find it, and returned itself.
                val local = LocalServiceBinder(registry)
                synchronized(registry) {
                    (registry.services as MutableMap<Any?, Any?>)[type] = local
                }
                return local
            }
        }

        /**
         * Collects the item indices a lazy layout must keep composed: each index from the smallest
         * interval start to the largest interval end, capped at the last item, plus pinned items
         * found outside that range. The result is sorted ascending; with no intervals and no
         * pinned items the shared empty list is returned.
         */
        @JvmStatic
        fun pinnedIndices(itemProvider: LazyItemProvider, pinnedList: PinnedItemList, beyondBoundsInfo: BeyondBoundsInfo): MutableIntList? {
            val record = pinnedList.stateRecord
            val pinnedItems = RuntimeSupport.readableRecord(record).items
            val intervals = beyondBoundsInfo.intervals
            val intervalCount = intervals.size
            // With no intervals, minIndex stays 1 and maxIndex is set to 0, so the range loop
            // below adds nothing and only pinned items count.
            var minIndex = 1
            if (intervalCount == 0 && pinnedItems.isEmpty()) {
                return EmptyIntLists.empty
            }
            val result = MutableIntList()
            val maxIndex: Int
            if (beyondBoundsInfo.intervals.size != 0) {
                val size = intervals.size
                if (size == 0) {
                    CollectionErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content = intervals.content
                minIndex = (content[0] as BoundsInterval).start
                for (index in 0 until size) {
                    val start = (content[index] as BoundsInterval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative smallest start is reported as an illegal argument.
                if (minIndex < 0) {
                    ArgumentErrors.illegalArgument("negative minIndex")
                }
                val size2 = intervals.size
                if (size2 == 0) {
                    CollectionErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content2 = intervals.content
                var maxEnd = (content2[0] as BoundsInterval).end
                for (index in 0 until size2) {
                    val end = (content2[index] as BoundsInterval).end
                    if (end > maxEnd) {
                        maxEnd = end
                    }
                }
                // For example intervals 3 to 8 and 5 to 12 with 10 items give the range 3 to 9.
                maxIndex = Math.min(maxEnd, itemProvider.itemCount() - 1)
            } else {
                maxIndex = 0
            }
            val pinnedCount = pinnedItems.size()
            for (index in 0 until pinnedCount) {
                val item = pinnedItems.get(index) as PinnedItem
                // findIndexByKey finds the pinned key again, using its last known index as a hint;
                // the index is kept only when it is valid and lies outside the range, so no index
                // is added twice.
                val found = LazyLayouts.findIndexByKey(itemProvider, item.key, item.index)
                if ((minIndex > found || found > maxIndex) && found >= 0 && found < itemProvider.itemCount()) {
                    result.add(found)
                }
            }
            // Adds every index from minIndex to maxIndex inclusive, checking for equality before
            // the increment so maxIndex itself is included.
            if (minIndex <= maxIndex) {
                while (true) {
                    result.add(minIndex)
                    if (minIndex == maxIndex) {
                        break
                    }
                    minIndex++
                }
            }
            val resultSize = result.size
            if (resultSize == 0) {
                return result
            }
            // Pinned indices may fall before or after the range, so only the filled part of the
            // backing array is sorted to restore ascending order.
            Arrays.sort(result.content, 0, resultSize)
            return result
        }

        // cancel job only if present
        @JvmStatic
        fun cancelJobIfPresent(
            ctx: CoroutineContext,
            exception: CancellationException?
        ) {
            // Without a Job the call does nothing; with a null exception the job uses its default
            // cancellation cause.
            val job = ctx[Job]
            job?.cancel(exception)
        }

        // cancel job with message + error cause
        @JvmStatic
        fun cancelJobWithMessage(job: Job, msg: String, cause: Throwable?) {
            // The message and cause are wrapped in a CancellationException, so the job's
            // cancellation carries both.
            job.cancel(InteropFunctions.cancellationException(msg, cause))
        }

        /**
         * Closes a resource after a block that may have failed. With no earlier failure, a close
         * error propagates; with one, a close error is added to cause as suppressed and swallowed,
         * so the first failure stays the primary one. A null closeable does nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        // packed width and height, capped by the max size
        @JvmStatic
        fun targetSize(width: Int, height: Int, size: ImageSize, scale: ScaleMode, maxSize: ImageSize): Long {
            // Returns width in the high half and height in the low half. A size other than
            // ORIGINAL is converted per dimension, and each result is capped by a pixel maximum
            // unless it is one of the sentinels; for example ORIGINAL with 4000×3000 and a
            // 2048×2048 maximum gives 2048×2048, since each side is capped on its own.
            var targetWidth = width
            var targetHeight = height
            if (size != ImageSize.ORIGINAL) {
                targetWidth = dimensionToPx(size.width, scale)
                targetHeight = dimensionToPx(size.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            if (maxWidth is PixelDimension && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
                val px = maxWidth.px
                if (targetWidth > px) {
                    targetWidth = px
                }
            }
            if (maxHeight is PixelDimension && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
                val px = maxHeight.px
                if (targetHeight > px) {
                    targetHeight = px
                }
            }
            // Masking the height keeps its sign bits out of the width half when the height is a
            // negative sentinel such as Int.MIN_VALUE.
            return (targetHeight.toLong() and 0xffffffffL) or (targetWidth.toLong() shl 32)
        }

        /**
         * The scale factor from source to destination: ordinal 0 takes the larger ratio, which
         * covers the destination, and ordinal 1 the smaller, which fits inside it; a pixel maximum
         * width or height then caps it. For example 1000×500 into 200×200 gives 0.4 or 0.2, and a
         * maximum width of 300 lowers 0.4 to 0.3.
         */
        @JvmStatic
        fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: ImageSize): Double {
            val width = srcWidth.toDouble()
            val widthPercent = dstWidth / width
            val height = srcHeight.toDouble()
            val heightPercent = dstHeight / height
            val ordinal = scale.ordinal
            var multiplier: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.noWhenBranch()
                    return 0.0
                }
                multiplier = Math.min(widthPercent, heightPercent)
            } else {
                multiplier = Math.max(widthPercent, heightPercent)
            }
            val maxWidth = maxSize.width
            if (maxWidth is PixelDimension) {
                val limit = maxWidth.px / width
                if (multiplier > limit) {
                    multiplier = limit
                }
            }
            val maxHeight = maxSize.height
            // The height cap is applied last and returned directly, since nothing else can change
            // the multiplier after it.
            if (maxHeight is PixelDimension) {
                val limit = maxHeight.px / height
                if (multiplier > limit) {
                    return limit
                }
            }
            return multiplier
        }

        /**
         * Counts the items matching a filter by ordinal: 0 counts everything, 1 to 4 the version
         * statuses Newer, NotInstalled, SameVersion and Older, 5 split-package extensions, and 6
         * compatible items. Apart from ordinal 0, each item must be a FoundApk for the cast to
         * succeed.
         */
        @JvmStatic
        fun countForFilter(filter: FoundFilter, items: List<*>): Int {
            var count = 0
            when (filter.ordinal) {
                0 -> return items.size
                1 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items) {
                        // ++count turns negative only after passing Int.MAX_VALUE, which is
                        // reported as a count overflow.
                        if ((item as FoundApk).versionStatus == VersionStatus.Newer && ++count < 0) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                2 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items) {
                        if ((item as FoundApk).versionStatus == VersionStatus.NotInstalled && ++count < 0) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                3 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items) {
                        if ((item as FoundApk).versionStatus == VersionStatus.SameVersion && ++count < 0) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                4 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items) {
                        if ((item as FoundApk).versionStatus == VersionStatus.Older && ++count < 0) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                5 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items as List<FoundApk>) {
                        // An item matches only when its extension equals one of the four listed
                        // strings exactly, case included.
                        if (ArrayHelpers.toCollection(arrayOf("xapk", "apks", "apkm", "apk+")).contains(item.fileExtension) &&
                            ++count < 0
                        ) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                6 -> {
                    if (items.isEmpty()) {
                        return 0
                    }
                    for (item in items) {
                        if ((item as FoundApk).isCompatible && ++count < 0) {
                            CoreHelpers.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                    return count
                }
                else -> {
                    Checks.noWhenBranch()
                    return 0
                }
            }
        }

        /**
         * Mode 1 gives AlternateModeHandler; 0 and any other value give DefaultModeHandler.
         */
        @JvmStatic
        fun createForMode(mode: Int): ModeHandler {
            if (mode != 0) {
                if (mode != 1) {
                    return DefaultModeHandler()
                }
                return AlternateModeHandler()
            }
            return DefaultModeHandler()
        }

        // ensure coroutine is active, throw if not running
        @JvmStatic
        fun ensureJobActive(ctx: CoroutineContext) {
            // A missing Job passes; an inactive job throws its cancellation exception, so the
            // caller's coroutine unwinds with the job's own cause.
            val job = ctx[Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Handles a handwriting gesture by its fallback text. Without fallback text it returns 3
         * and edits nothing; with text it commits it with new cursor position 1, placing the
         * cursor after the inserted text, and returns 5.
         */
        @JvmStatic
        fun performFallback(gesture: HandwritingGesture, consumer: EditCommandConsumer): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            consumer.accept(CommitTextCommand(fallbackText, 1))
            return 5
        }
    }

    /**
     * Reads a float from the holder; each subclass decides which value that is.
     */
    abstract fun getFloat(target: ValueHolder<*>): Float

    /**
     * Writes the float back into the holder; each subclass decides where it is stored.
     */
    abstract fun setFloat(target: ValueHolder<*>, value: Float)
}
