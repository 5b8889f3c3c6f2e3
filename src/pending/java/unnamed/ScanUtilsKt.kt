/*
 * Collects standalone helpers: unsigned decimal parsing, mapping document and content Uris to
 * files and opening one zip entry from them, serial descriptor factories that refuse some names
 * and kinds, packing float pairs in longs, Compose functions for cards and sheets, lazily cached
 * vector icons, scroll and fling animation steps, and a small least-squares polynomial fit.
 * openZipEntry calls resolveFile first, which can fall back to externalStorageFile, and only then
 * chooses between ZipFile and a descriptor-backed archive. Each composable opens with composer.c0
 * and ends by storing, in composer.t().d, a lambda built from its arguments and the original
 * changed value. The icon functions keep their first built icon in a field and return that
 * instance afterwards. solvePolynomialFit relies on dotProduct, and animateToTarget relies on
 * coerceToTarget.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.os.Process
import android.provider.DocumentsContract
import android.view.View
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlin.math.sqrt

/**
 * rocketLaunchIcon fills this on its first call and returns it afterwards; nothing locks it, so
 * two threads making the first call together may each build an icon, and the later store wins.
 */
@JvmField
var rocketLaunchIconCache: ah2? = null

@JvmField
var sharedIconCache: ah2? = null

/**
 * Filled and reused by terminalIcon the same way.
 */
@JvmField
var terminalIconCache: ah2? = null

/**
 * Parses s as an unsigned 32-bit decimal and returns null for empty input, a lone "+", a leading
 * character below '0' other than '+' (so "-5" fails), any character Character.digit rejects in
 * base 10, or a value above 4294967295. The value is kept as the unsigned bits of a signed Int, so
 * every comparison xors both sides with Int.MIN_VALUE to order them as unsigned.
 */
fun parseUInt(s: String): u66? {
    qh4.r(10)

    val length = s.length
    if (length == 0) return null
    val firstChar = s[0]
    val start = if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        1
    } else {
        0
    }

    var result = 0
    // The bound is checked before each multiply. The first time result passes it, the bound is
    // raised to 429496729, the largest value whose tenfold (4294967290) still fits. Any result
    // above 429496729, or a second excess after the raise, rejects the input.
    var limitBeforeMul = 119304647

    // Unsigned comparisons are done by flipping the sign bit
    for (i in start until length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        val flipped = result xor Int.MIN_VALUE
        if (flipped > (limitBeforeMul xor Int.MIN_VALUE)) {
            // -1717986919 is 429496729 with its sign bit flipped, so this compares result with
            // 429496729 as unsigned values.
            if (limitBeforeMul != 119304647 || flipped > -1717986919) return null
            limitBeforeMul = 429496729
        }
        // result is at most 429496729 here, so the multiply itself cannot wrap.
        val res = result * 10
        result = digit + res
        // Adding the digit can still wrap. For "4294967296" the last step has res 4294967290, and
        // result wraps to 0, which is below res unsigned, so null is returned. "4294967295" gives
        // 4294967295 and passes.
        if ((result xor Int.MIN_VALUE) < (res xor Int.MIN_VALUE)) return null
    }
    return u66(result)
}

/**
 * Same algorithm as parseUInt for unsigned 64-bit values up to 18446744073709551615, using Long
 * arithmetic and Long.MIN_VALUE for unsigned ordering.
 */
fun parseULong(s: String): z66? {
    qh4.r(10)

    val length = s.length
    if (length == 0) return null
    val firstChar = s[0]
    val start = if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        1
    } else {
        0
    }

    var result: Long = 0L
    // Once passed, this starting bound is raised to 1844674407370955161, the largest value whose
    // tenfold (18446744073709551610) fits in 64 unsigned bits.
    var limitBeforeMul = 512409557603043100L

    // Unsigned comparisons are done by flipping the sign bit
    for (i in start until length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        val flipped = result xor Long.MIN_VALUE
        if (flipped > (limitBeforeMul xor Long.MIN_VALUE)) {
            // -7378697629483820647 is 1844674407370955161 with the sign bit flipped.
            if (limitBeforeMul != 512409557603043100L || flipped > -7378697629483820647L) return null
            limitBeforeMul = 1844674407370955161L
        }
        val res = result * 10L
        // The mask keeps the digit, which is 0 to 9 here, as a non-negative Long for the wrap
        // check on the next line.
        result = (digit.toLong() and 0xffffffffL) + res
        if ((result xor Long.MIN_VALUE) < (res xor Long.MIN_VALUE)) return null
    }
    return z66(result)
}

/**
 * Only document Uris from the external storage provider are mapped; any other Uri or authority
 * yields null. ln5.F0 gets ':' and a limit of 2, and the first part, tested against "primary"
 * through sn5.W, selects the volume. If the parts are "primary" and "Download/a", the result is
 * the external storage directory plus "/Download/a/". "primary" with no second part yields the
 * directory itself.
 */
fun externalStorageFile(context: Context, uri: Uri): File? {
    if (!DocumentsContract.isDocumentUri(context, uri)
        || uri.authority != "com.android.externalstorage.documents"
    ) {
        return null
    }
    val documentId = DocumentsContract.getDocumentId(uri)
    val parts = ln5.F0(documentId, charArrayOf(':'), 2)
    // Removable volumes live under /storage/<volume id>
    if (!sn5.W(en0.q0(parts) as String, "primary", true)) {
        return File(en0.w0(parts, "/", "/storage/", null, null, 60))
    }
    if (parts.size > 1) {
        val path = parts[1] as String
        return File(Environment.getExternalStorageDirectory().absolutePath + "/" + path + "/")
    }
    return Environment.getExternalStorageDirectory()
}

/**
 * Any value in tb4.a.values whose c().b() equals serialName makes the function pass the built
 * message to fp1.o and return null. Every registered serializer is walked on each call. Names that
 * ln5.t0 accepts are refused with the blank-name message. Otherwise the result has kind qb4.k.
 */
fun buildPrimitiveDescriptor(serialName: String): sb4? {
    val kind = qb4.k
    if (!ln5.t0(serialName)) {
        val iterator = tb4.a.values.iterator()
        while (iterator.hasNext()) {
            val serializer = iterator.next() as vx2
            if (serialName == serializer.c().b()) {
                fp1.o(
                    mn5.R(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                            + serialName + " there already exists " + rk4.a(serializer.javaClass).d()
                            + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                    )
                )
                return null
            }
        }
        return sb4(serialName, kind)
    }
    fp1.o("Blank serial names are prohibited")
    return null
}

/**
 * Each long holds two floats as raw bits, high half first. right and bottom are offset plus size:
 * offset packing 10f and 20f with size packing 5f and 6f gives the rectangle 10, 20, 15, 26.
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): dk4 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return dk4(left, top, right, bottom)
}

fun IconInfoCard(
    icon: ah2,
    title: String,
    text: String,
    iconColor: Long,
    containerColor: Long,
    borderColor: Long,
    onClick: m32,
    composer: x42,
    changed: Int
) {
    composer.c0(1677331604)
    // Each parameter owns a three-bit slot, starting at bit 1, in declaration order. Slot k gets 4
    // shl 3k when the composer comparison returns true and 2 shl 3k otherwise, and the slots are
    // ORed onto changed.
    var dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
        (if (composer.f(text)) 256 else 128) or (if (composer.e(iconColor)) 2048 else 1024) or
        (if (composer.e(containerColor)) 16384 else 8192) or (if (composer.e(borderColor)) 131072 else 65536)
    // onClick's slot (bits 19 to 21) is filled only when the caller left it zero. The six slots
    // above are always ORed in.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
    }
    // The second argument is false only when dirty, masked with 0x92493, equals 599186. That is
    // the sum 2+16+128+1024+8192+65536+524288 of each slot's "2" value, with bit 0 clear. In that
    // case the else branch calls composer.V instead of emitting the card.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val shape = yq4.b(14.0f)
        val border = us6.c(1.0f, borderColor)
        // The final flags shift onClick's slot down by 18 bits into op5.c's first slot. They keep
        // containerColor's slot (0xe000) in place, which lines up with containerColor as op5.c's
        // fifth argument. 0x30 and 740 are fixed.
        op5.c(
            onClick, hf5.d(ei3.b, 1.0f), false, shape, containerColor, 0L, 0.0f, 0.0f, border, null,
            mm0.X(-1806274593, u8(icon, iconColor, title, text, 6), composer), composer,
            ((dirty shr 18) and 0xe) or 0x30 or (dirty and 0xe000), 740
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // The stored lambda gets the original changed, not dirty, together with the same
        // arguments.
        scope.d = bj6(icon, title, text, iconColor, containerColor, borderColor, onClick, changed)
    }
}

fun ModifierLayout(composer: x42, modifier: hi3) {
    val measurePolicy = ud.j
    // keyHash is read from composer.U before composer.e0 runs. The writes below use hd2.t, hd2.s,
    // hd2.r and hd2.u in that order, with rl4.n between the second and third. The sequence closes
    // with composer.p(true).
    val keyHash = composer.U.hashCode()
    val materialized = aj0.M(composer, modifier)
    val localMap = composer.l()
    composer.e0()
    // composer.T chooses between composer.k(d03.Y) and composer.n0(); either way the same writes
    // follow.
    if (composer.T) {
        composer.k(d03.Y)
    } else {
        composer.n0()
    }
    rl4.o(hd2.t, composer, measurePolicy)
    rl4.o(hd2.s, composer, localMap)
    rl4.n(composer)
    rl4.o(hd2.r, composer, materialized)
    rl4.o(hd2.u, composer, keyHash)
    composer.p(true)
}

fun AppActionsSheet(
    app: AppEntry,
    onDismiss: m32,
    primaryAction: x32,
    secondaryAction: x32,
    tertiaryAction: x32,
    composer: x42,
    changed: Int
) {
    composer.c0(360904238)
    // app's slot is computed only when the caller left bits 1 and 2 zero. It uses composer.f when
    // bit 8 of changed is clear and composer.h when it is set. The four function slots after it
    // follow the same rule, filled only when the caller left them zero.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(app) else composer.h(app)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(primaryAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(secondaryAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(tertiaryAction)) 16384 else 8192)
    }
    // With five slots, the all-"2" pattern is 2+16+128+1024+8192 = 9362 under mask 0x2493.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.j(ed.b) as Context
        // The content lambda captures the Context read from ed.b with the three actions and
        // onDismiss. (dirty shr 3) and 0xe moves onDismiss's slot into the first slot, matching
        // onDismiss as bm0.e's first argument.
        bm0.e(
            onDismiss, null, bm0.R(false, null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            mm0.X(-1975676528, lk6(app, primaryAction, secondaryAction, tertiaryAction, onDismiss, context, 8), composer),
            composer, (dirty shr 3) and 0xe, 3072, 8186
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = bi(app, onDismiss, primaryAction, secondaryAction, tertiaryAction, changed, 6)
    }
}

fun TrackerCategoriesSheet(list: List<Tracker>, onDismiss: m32, composer: x42, changed: Int) {
    composer.c0(-727524121)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(list) else composer.h(list)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    // With two slots, the skip pattern is 2+16 = 18 under mask 0x13.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e passes both slots unchanged, since list and onDismiss keep the same
        // positions in the content call.
        TrackerCategoriesSheetContent(list, onDismiss, composer, dirty and 0x7e)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a36(list, onDismiss, changed, 0)
    }
}

fun TrackerCategoriesSheetContent(list: List<Tracker>, onDismiss: m32, composer: x42, changed: Int) {
    composer.c0(1452457828)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.f(list) else composer.h(list)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val uriHandler = composer.j(hs0.o) as vc6
        val context = composer.j(ed.b) as Context
        // The counts are rebuilt when list's slot is exactly 4, or when bit 8 is set and
        // composer.f(list) returns true. Otherwise the value from composer.P is reused, unless it
        // is or0.a.
        val listChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(list))
        var counts = composer.P()
        if (listChanged || counts === or0.a) {
            // Number of trackers per category, sorted
            val categories = list.flatMap { it.categories }
            // Categories are flattened across all trackers before counting, so a category listed
            // by two trackers counts 2, and so does one tracker listing it twice. For trackers
            // with {Ads, Analytics} and {Ads}, the map is Ads=2, Analytics=1 before rd3.Z and
            // en0.E0 with yq5(4) turn it into the list.
            counts = en0.E0(rd3.Z(categories.groupingBy { it }.eachCount()), yq5(4))
            composer.k0(counts)
        }
        val sortedCounts = counts as List<*>
        bm0.e(
            onDismiss, null, bm0.R(true, null, composer, 6, 2), 0.0f, false, null,
            (composer.j(te3.a) as re3).a.I, 0L, 0L, q6.x, null, null,
            mm0.X(-1747052986, t0(sortedCounts, list, uriHandler, context, onDismiss, 13), composer),
            composer, (dirty shr 3) and 0xe, 3078, 7098
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a36(list, onDismiss, changed, 1)
    }
}

fun VirusTotalCard(
    app: ScannedApp,
    onPrimaryClick: m32,
    onSecondaryClick: m32?,
    modifier: hi3?,
    installer: AppInstaller?,
    composer: x42,
    changed: Int,
    defaults: Int
) {
    composer.c0(1982256652)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(app) else composer.h(app)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onPrimaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSecondaryClick)) 256 else 128)
    }
    // Bit 8 of defaults marks modifier as omitted. Its slot is then set to 0xc00 without a
    // comparison, and the value becomes ei3.b further down.
    val modifierIsDefault = defaults and 8
    var currentModifier = modifier
    if (modifierIsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // installer's slot is never compared. It is set to 0x2000 whenever the caller left it
        // zero, and later cleared out of dirtyWithDefaults.
        dirty = dirty or 0x2000
    }
    val currentInstaller: AppInstaller?
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.X()
        val empty = or0.a
        val dirtyWithDefaults: Int
        // When bit 0 of changed is set and composer.A() is false, the given installer is kept.
        // Otherwise the installer argument is not used: an AppInstaller is fetched through
        // koinScope.d and stored with composer.k0. That stored value is reused on later passes
        // until composer.f reports a change for null or koinScope.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            currentInstaller = installer
            dirtyWithDefaults = dirty and 0xe000.inv()
        } else {
            currentModifier = if (modifierIsDefault != 0) ei3.b else currentModifier
            val koinScope = ty2.a(composer)
            val invalid = composer.f(null) or composer.f(koinScope)
            var injected = composer.P()
            if (invalid || injected === empty) {
                injected = koinScope.d(rk4.a(AppInstaller::class.java), null, null)
                composer.k0(injected)
            }
            currentInstaller = injected as AppInstaller
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composer.q()
        val localService = composer.j(fz5.a) as kr1
        val report = app.report
        val status = report?.status
        // Three boolean holders from xk4.B(false) drive the details, confirmation and install
        // dialogs. Each is created once and kept across passes. Only showDetails and showConfirm
        // are handed to the card content through cj6.
        var showDetailsState = composer.P()
        if (showDetailsState === empty) {
            showDetailsState = xk4.B(false)
            composer.k0(showDetailsState)
        }
        val showDetails = showDetailsState as nl3
        var showConfirmState = composer.P()
        if (showConfirmState === empty) {
            showConfirmState = xk4.B(false)
            composer.k0(showConfirmState)
        }
        val showConfirm = showConfirmState as nl3
        var showInstallDialogState = composer.P()
        if (showInstallDialogState === empty) {
            showInstallDialogState = xk4.B(false)
            composer.k0(showInstallDialogState)
        }
        val showInstallDialog = showInstallDialogState as nl3
        val reportAvailable = io4.A(report)
        val animatedModifier = sp4.g(hf5.d(currentModifier, 1.0f), null, 3)
        var transitionSpec = composer.P()
        if (transitionSpec === empty) {
            transitionSpec = le6(21)
            composer.k0(transitionSpec)
        }
        // status, taken from the nullable report, is the first argument to zo3.b. It is passed
        // with the remembered le6(21) and the "VirusTotalCardAnimation" label.
        zo3.b(
            status, animatedModifier, transitionSpec as x32, null, "VirusTotalCardAnimation", null,
            mm0.X(
                1547203331,
                cj6(
                    reportAvailable, report, app, onSecondaryClick, localService, onPrimaryClick,
                    currentInstaller, showDetails, showConfirm
                ),
                composer
            ),
            composer, 1597824, 40
        )
        // Details show only while showDetails holds true and a report exists. (dirtyWithDefaults
        // shl 3) and 0x70 moves app's slot into the second slot, matching app as ek4.o's second
        // argument.
        if ((showDetails.value as Boolean) && report != null) {
            composer.b0(1915434045)
            var onDismiss = composer.P()
            if (onDismiss === empty) {
                onDismiss = i96(showDetails, 18)
                composer.k0(onDismiss)
            }
            ek4.o(report, app, onDismiss as m32, composer, ((dirtyWithDefaults shl 3) and 0x70) or 0x1c0)
            composer.p(false)
        } else {
            composer.b0(1915581078)
            composer.p(false)
        }
        if (showConfirm.value as Boolean) {
            composer.b0(1915619766)
            var onDismiss = composer.P()
            if (onDismiss === empty) {
                onDismiss = i96(showConfirm, 19)
                composer.k0(onDismiss)
            }
            val dismiss = onDismiss as m32
            // The confirm callback is rebuilt only when onPrimaryClick's slot is 32 or
            // onSecondaryClick's slot is 256, that is, when composer.h returned true for them.
            // Otherwise the stored kp2 is reused.
            val callbacksChanged =
                ((dirtyWithDefaults and 0x70) == 32) or ((dirtyWithDefaults and 0x380) == 256)
            var onConfirm = composer.P()
            if (callbacksChanged || onConfirm === empty) {
                onConfirm = kp2(onPrimaryClick, onSecondaryClick, showConfirm, 24)
                composer.k0(onConfirm)
            }
            val confirm = onConfirm as m32
            composer.b0(1915968082)
            composer.p(false)
            rn4.d(dismiss, confirm, null, composer, 6)
            composer.p(false)
        } else {
            composer.b0(1916019542)
            composer.p(false)
        }
        if (showInstallDialog.value as Boolean) {
            composer.b0(1916057765)
            var onDismiss = composer.P()
            if (onDismiss === empty) {
                onDismiss = i96(showInstallDialog, 20)
                composer.k0(onDismiss)
            }
            // The install dialog gets the resolved installer, not the raw argument, and a dismiss
            // lambda built on showInstallDialog.
            rn4.j(currentInstaller, onDismiss as m32, "install_dialog", composer, 432)
            composer.p(false)
        } else {
            composer.b0(1916289366)
            composer.p(false)
        }
    } else {
        composer.V()
        currentInstaller = installer
    }
    val scope = composer.t()
    if (scope != null) {
        // currentModifier and currentInstaller hold the resolved values when the body ran and the
        // given ones when it was skipped.
        scope.d = pg0(app, onPrimaryClick, onSecondaryClick, currentModifier, currentInstaller, changed, defaults)
    }
}

fun ApplyViewEffect(value: Int, changed: Int, composer: x42) {
    var currentValue = value
    composer.c0(-701086995)
    // value's slot is forced to 6 rather than compared. The skip test therefore depends only on
    // bits 0 and 4 of changed: its second argument is false exactly when bit 4 is set and bit 0 is
    // clear.
    val dirty = changed or 6
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // Below API 31, the function stores a lambda built from changed alone and returns before
        // the common registration at the end.
        if (Build.VERSION.SDK_INT < 31) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = lb6(changed)
            }
            return
        }
        val view = composer.j(ed.f) as View
        val key: Int = 30
        val invalid = composer.h(view)
        var effect = composer.P()
        // The effect object is recreated whenever composer.h(view) returns true and is reused
        // otherwise. The key passed to n21.E is the constant 30, not value.
        if (invalid || effect === or0.a) {
            effect = sv5(10, view)
            composer.k0(effect)
        }
        n21.E(key, effect as x32, composer)
        currentValue = 30
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = p40(currentValue, changed, 8)
    }
}

suspend fun animateDecay(
    scrollScope: tv4,
    targetValue: Float,
    animationState: ij,
    decaySpec: p21,
    onFrame: x32
): ej {
    val consumed = mk4()
    // isMoving is false only when the state's current value is exactly 0.0f; any nonzero value
    // counts as moving.
    val isMoving = !((animationState.a() as Number).toFloat() == 0.0f)
    ek4.s(animationState, decaySpec, isMoving, og5(targetValue, consumed, scrollScope, onFrame, 0))
    // The result pairs targetValue minus consumed.j with the same animationState. consumed is the
    // object handed to og5 for the run of ek4.s.
    return ej(targetValue - consumed.j, animationState)
}

suspend fun animateToTarget(
    scrollScope: tv4,
    targetValue: Float,
    frameOffset: Float,
    animationState: ij,
    animationSpec: hj,
    onFrame: x32
): ej {
    val consumed = mk4()
    // startValue is read before ek4.t runs so the final value can be clamped against it
    // afterwards.
    val startValue = (animationState.a() as Number).toFloat()
    val isMoving = !((animationState.a() as Number).toFloat() == 0.0f)
    ek4.t(animationState, targetValue, animationSpec, isMoving, og5(frameOffset, consumed, scrollScope, onFrame, 1))
    // With startValue 3, an end value of 5 becomes 3 and 2 stays 2. With startValue 0, the result
    // is always 0.
    val coerced = coerceToTarget((animationState.a() as Number).toFloat(), startValue)
    // q6.o receives the state, 0.0f and the clamped value. The remaining amount uses consumed.j,
    // as in animateDecay.
    return ej(targetValue - consumed.j, q6.o(animationState, 0.0f, coerced, 29))
}

fun categoryColor(category: String, composer: x42): Long {
    // Names are tested in a fixed order: "Advertisement" or "Ads", then "Analytics", "Crash",
    // "Location", and "Identification" or "Profiling", each through ln5.h0 with true. The first
    // match wins, and anything unmatched takes the theme value from te3.a. Every return path calls
    // composer.b0 with its own key and then composer.p(false), so a new branch needs the same
    // pair.
    if (!ln5.h0(category, "Advertisement", true) && !ln5.h0(category, "Ads", true)) {
        if (ln5.h0(category, "Analytics", true)) {
            composer.b0(-2076887011)
            composer.p(false)
            return -71344212854964224L
        }
        if (ln5.h0(category, "Crash", true)) {
            composer.b0(-2076884227)
            composer.p(false)
            return -12614495042011136L
        }
        if (ln5.h0(category, "Location", true)) {
            composer.b0(-2076881347)
            composer.p(false)
            return -56138606992949248L
        }
        if (!ln5.h0(category, "Identification", true) && !ln5.h0(category, "Profiling", true)) {
            composer.b0(-2076874284)
            val color = (composer.j(te3.a) as re3).a.j
            composer.p(false)
            return color
        }
        composer.b0(-2076876579)
        composer.p(false)
        return -37401391257354240L
    }
    composer.b0(-2076889923)
    composer.p(false)
    return -7229288952627200L
}

fun categoryIcon(category: String): ah2 {
    // The test order matches categoryColor, so a category's icon and color come from corresponding
    // branches. The Analytics, Location and Advertisement icons are built here once and then
    // returned from n21.l0, al0.h and w56.R. Crash, Identification or Profiling, and the fallback
    // come from n21.X, sl0.G and xk4.x.
    if (!ln5.h0(category, "Advertisement", true) && !ln5.h0(category, "Ads", true)) {
        if (ln5.h0(category, "Analytics", true)) {
            val cached = n21.l0
            if (cached != null) {
                return cached
            }
            val builder = yg2("Rounded.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = xh5(-72057594037927936L)
            val path = h82(1, false)
            path.k(19.0f, 3.0f)
            path.g(5.0f)
            path.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.q(14.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(5.0f)
            path.e(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            dw3.w(path, 8.0f, 17.0f, 8.0f, 17.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.q(-3.0f)
            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.m(1.0f, 0.45f, 1.0f, 1.0f)
            path.q(3.0f)
            path.e(9.0f, 16.55f, 8.55f, 17.0f, 8.0f, 17.0f)
            dw3.w(path, 12.0f, 17.0f, 12.0f, 17.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.q(-1.0f)
            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.m(1.0f, 0.45f, 1.0f, 1.0f)
            path.q(1.0f)
            path.e(13.0f, 16.55f, 12.55f, 17.0f, 12.0f, 17.0f)
            path.d()
            path.k(12.0f, 12.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.m(0.45f, -1.0f, 1.0f, -1.0f)
            path.m(1.0f, 0.45f, 1.0f, 1.0f)
            path.l(12.55f, 12.0f, 12.0f, 12.0f)
            dw3.w(path, 16.0f, 17.0f, 16.0f, 17.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.p(8.0f)
            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.m(1.0f, 0.45f, 1.0f, 1.0f)
            path.q(8.0f)
            path.e(17.0f, 16.55f, 16.55f, 17.0f, 16.0f, 17.0f)
            path.d()
            yg2.a(builder, path.a, fill)
            val icon = builder.b()
            // The icon is stored only after builder.b() has produced it, so a cached value is
            // always complete.
            n21.l0 = icon
            return icon
        }
        if (ln5.h0(category, "Crash", true)) {
            return n21.X()
        }
        if (ln5.h0(category, "Location", true)) {
            val cached = al0.h
            if (cached != null) {
                return cached
            }
            val builder = yg2("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = xh5(-72057594037927936L)
            val path = a20.d(12.0f, 2.0f)
            path.f(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f)
            path.f(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f)
            path.f(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f)
            path.e(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f)
            path.e(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f)
            path.d()
            path.k(12.0f, 12.0f)
            path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.e(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f)
            path.d()
            yg2.a(builder, path.a, fill)
            val icon = builder.b()
            al0.h = icon
            return icon
        }
        if (!ln5.h0(category, "Identification", true) && !ln5.h0(category, "Profiling", true)) {
            return xk4.x()
        }
        return sl0.G()
    }
    val cached = w56.R
    if (cached != null) {
        return cached
    }
    val builder = yg2("Rounded.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = xh5(-72057594037927936L)
    val path = ps2.h(18.0f, 12.0f, 18.0f, 12.0f)
    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.h(2.0f)
    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.q(0.0f)
    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.h(-2.0f)
    path.e(18.45f, 11.0f, 18.0f, 11.45f, 18.0f, 12.0f)
    path.d()
    // Each ps2.i call returns the fill handed to the next one, so the subpaths are added in order.
    val fill1 = ps2.i(builder, path.a, fill, -72057594037927936L)
    val path1 = a20.d(16.59f, 16.82f)
    path1.f(-0.33f, 0.44f, -0.24f, 1.05f, 0.2f, 1.37f)
    path1.f(0.53f, 0.39f, 1.09f, 0.81f, 1.62f, 1.21f)
    path1.f(0.44f, 0.33f, 1.06f, 0.24f, 1.38f, -0.2f)
    path1.f(0.0f, -0.01f, 0.01f, -0.01f, 0.01f, -0.02f)
    path1.f(0.33f, -0.44f, 0.24f, -1.06f, -0.2f, -1.38f)
    path1.f(-0.53f, -0.4f, -1.09f, -0.82f, -1.61f, -1.21f)
    path1.f(-0.44f, -0.33f, -1.06f, -0.23f, -1.39f, 0.21f)
    path1.e(16.6f, 16.81f, 16.59f, 16.82f, 16.59f, 16.82f)
    path1.d()
    val fill2 = ps2.i(builder, path1.a, fill1, -72057594037927936L)
    val path2 = a20.d(19.81f, 4.81f)
    path2.f(0.0f, -0.01f, -0.01f, -0.01f, -0.01f, -0.02f)
    path2.f(-0.33f, -0.44f, -0.95f, -0.53f, -1.38f, -0.2f)
    path2.f(-0.53f, 0.4f, -1.1f, 0.82f, -1.62f, 1.22f)
    path2.f(-0.44f, 0.33f, -0.52f, 0.95f, -0.19f, 1.38f)
    path2.f(0.0f, 0.01f, 0.01f, 0.01f, 0.01f, 0.02f)
    path2.f(0.33f, 0.44f, 0.94f, 0.53f, 1.38f, 0.2f)
    path2.f(0.53f, -0.39f, 1.09f, -0.82f, 1.62f, -1.22f)
    path2.e(20.05f, 5.87f, 20.13f, 5.25f, 19.81f, 4.81f)
    path2.d()
    val fill3 = ps2.i(builder, path2.a, fill2, -72057594037927936L)
    val path3 = h82(1, false)
    path3.k(8.0f, 9.0f)
    path3.g(4.0f)
    path3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path3.q(2.0f)
    path3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path3.h(1.0f)
    path3.q(3.0f)
    path3.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path3.h(0.0f)
    path3.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path3.q(-3.0f)
    path3.h(1.0f)
    path3.j(5.0f, 3.0f)
    path3.p(6.0f)
    path3.i(8.0f, 9.0f)
    path3.d()
    val fill4 = ps2.i(builder, path3.a, fill3, -72057594037927936L)
    // The last subpath is written as an explicit node list instead of through a path builder, and
    // is added with fill4.
    val nodes = ArrayList<Any>(32)
    nodes.add(d24(15.5f, 12.0f))
    nodes.add(i24(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f))
    nodes.add(p24(6.69f))
    nodes.add(a24(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f))
    nodes.add(z14.c)
    yg2.a(builder, nodes, fill4)
    val icon = builder.b()
    w56.R = icon
    return icon
}

fun scrollAndCancelIfStuck(animationScope: gj, scrollScope: tv4, onScrolled: x32, delta: Float) {
    var consumed: Float
    // A CancellationException from the scroll scope triggers animationScope.a() and counts as zero
    // consumed instead of being rethrown, so onScrolled still runs.
    try {
        consumed = scrollScope.a(delta)
    } catch (e: CancellationException) {
        animationScope.a()
        consumed = 0.0f
    }
    onScrolled.m(consumed)
    // If more than 0.5 of delta is left unconsumed, animationScope.a() is called. For delta 10,
    // consumed 9.2 leaves 0.8 and triggers it, while 9.6 does not. After a caught cancellation
    // with an absolute delta above 0.5, a() runs twice.
    if (Math.abs(delta - consumed) > 0.5f) {
        animationScope.a()
    }
}

fun buildSerialDescriptor(serialName: String, kind: jk4, typeParameters: Array<z25>): b35? {
    if (!ln5.t0(serialName)) {
        // Kinds other than vn5.c are built with a fresh vk0 builder, whose b.size becomes the
        // element count. vn5.c is refused with the message naming buildClassSerialDescriptor, and
        // null is returned.
        if (kind != vn5.c) {
            val builder = vk0(serialName)
            return b35(serialName, kind, builder.b.size, sw.e0(typeParameters), builder)
        }
        fp1.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    fp1.o("Blank serial names are prohibited")
    return null
}

fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0.0f) {
        return 0.0f
    }
    // For a positive target, values above it are clamped; for a negative target, values below it
    // are. So coerceToTarget(-5, -3) is -3 and coerceToTarget(-1, -3) stays -1.
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}

fun dotProduct(u: FloatArray, v: FloatArray): Float{
    var res = 0f
    // Iterates over u's length, so v needs at least as many entries. Extra entries in v are
    // ignored, and an empty u gives 0.
    for (i in u.indices){
        res+=u[i]*v[i]
    }
    return res
}

@Throws(IOException::class)
fun resolveFile(context: Context, uri: Uri, signal: CancellationSignal?): File? {
    // file Uris map straight to their path. A null path goes to fp1.g with the Uri in the message,
    // and null is returned.
    if (uri.scheme == "file") {
        val path = uri.path
        if (path != null) {
            return File(path)
        }
        fp1.g(a20.m(uri, "Uri path is null: "))
        return null
    }
    return try {
        // The descriptor is opened only to learn the real path and is closed by use when the block
        // ends. A null descriptor becomes a NullPointerException naming the Uri.
        context.contentResolver.openFileDescriptor(uri, "r", signal).use { descriptor ->
            if (descriptor == null) {
                throw NullPointerException("ParcelFileDescriptor was null: $uri")
            }
            // The fd link under /proc resolves to the real path of the opened file
            val procPath = "/proc/" + Process.myPid() + "/fd/" + descriptor.fd
            // canonicalPath follows the /proc fd link. If it still equals procPath, the external
            // storage mapping is tried, with File("") as the last resort.
            var canonicalPath = File(procPath).canonicalPath
            // sn5.e0 tests the path against "/mnt/media_rw". On a match, sn5.c0 is given that
            // prefix and "/storage" to form the returned path.
            if (sn5.e0(canonicalPath, "/mnt/media_rw", false)) {
                canonicalPath = sn5.c0(canonicalPath, "/mnt/media_rw", "/storage")
            }
            if (canonicalPath == procPath) {
                externalStorageFile(context, uri) ?: File("")
            } else {
                File(canonicalPath)
            }
        }
    } catch (e: FileNotFoundException) {
        // A FileNotFoundException, including one from openFileDescriptor, becomes File("") instead
        // of propagating. Other IOExceptions leave through @Throws.
        File("")
    }
}

fun rocketLaunchIcon(): ah2 {
    val cached = rocketLaunchIconCache
    if (cached != null) {
        return cached
    }
    val builder = yg2("Rounded.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = xh5(-72057594037927936L)
    val path = a20.d(9.19f, 6.35f)
    path.f(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f)
    path.j(-2.26f, -0.97f)
    path.f(-0.65f, -0.28f, -0.81f, -1.13f, -0.31f, -1.63f)
    path.j(3.01f, -3.01f)
    path.f(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f)
    path.i(9.19f, 6.35f)
    path.i(9.19f, 6.35f)
    path.d()
    path.k(10.68f, 16.51f)
    path.f(0.3f, 0.3f, 0.74f, 0.38f, 1.12f, 0.2f)
    path.f(1.16f, -0.54f, 3.65f, -1.81f, 5.26f, -3.42f)
    path.f(4.59f, -4.59f, 4.63f, -8.33f, 4.36f, -9.93f)
    path.f(-0.07f, -0.4f, -0.39f, -0.72f, -0.79f, -0.79f)
    path.f(-1.6f, -0.27f, -5.34f, -0.23f, -9.93f, 4.36f)
    path.f(-1.61f, 1.61f, -2.87f, 4.1f, -3.42f, 5.26f)
    path.f(-0.18f, 0.38f, -0.09f, 0.83f, 0.2f, 1.12f)
    dw3.C(path, 10.68f, 16.51f, 17.65f, 14.81f)
    path.f(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f)
    path.j(0.97f, 2.26f)
    path.f(0.28f, 0.65f, 1.13f, 0.81f, 1.63f, 0.31f)
    path.j(3.01f, -3.01f)
    path.f(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f)
    path.i(17.65f, 14.81f)
    path.i(17.65f, 14.81f)
    path.d()
    path.k(8.94f, 17.41f)
    path.f(0.2f, 1.06f, -0.15f, 2.04f, -0.82f, 2.71f)
    path.f(-0.77f, 0.77f, -3.16f, 1.34f, -4.71f, 1.64f)
    path.f(-0.69f, 0.13f, -1.3f, -0.48f, -1.17f, -1.17f)
    path.f(0.3f, -1.55f, 0.86f, -3.94f, 1.64f, -4.71f)
    path.f(0.67f, -0.67f, 1.65f, -1.02f, 2.71f, -0.82f)
    path.e(7.76f, 15.28f, 8.72f, 16.24f, 8.94f, 17.41f)
    path.d()
    path.k(13.0f, 9.0f)
    path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    path.m(2.0f, 0.9f, 2.0f, 2.0f)
    path.m(-0.9f, 2.0f, -2.0f, 2.0f)
    path.l(13.0f, 10.1f, 13.0f, 9.0f)
    path.d()
    yg2.a(builder, path.a, fill)
    val icon = builder.b()
    rocketLaunchIconCache = icon
    return icon
}

fun segmentOf(value: Any?): gz4? {
    // ya0.b0 is refused through fp1.q and yields null. Any other value, null included, is cast to
    // gz4?, so a value of another type throws ClassCastException.
    if (value !== ya0.b0) {
        return value as gz4?
    }
    fp1.q("Does not contain segment")
    return null
}

fun terminalIcon(): ah2 {
    val cached = terminalIconCache
    if (cached != null) {
        return cached
    }
    val builder = yg2("Rounded.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = xh5(-72057594037927936L)
    val path = h82(1, false)
    path.k(20.0f, 4.0f)
    path.g(4.0f)
    path.e(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
    path.q(12.0f)
    path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.h(16.0f)
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.p(6.0f)
    path.e(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f)
    path.d()
    path.k(20.0f, 18.0f)
    path.g(4.0f)
    path.p(8.0f)
    path.h(16.0f)
    path.p(18.0f)
    path.d()
    path.k(12.0f, 16.0f)
    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.h(4.0f)
    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.h(-4.0f)
    path.e(12.45f, 17.0f, 12.0f, 16.55f, 12.0f, 16.0f)
    path.d()
    path.k(6.79f, 9.71f)
    path.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.j(2.59f, 2.59f)
    path.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.j(-2.59f, 2.59f)
    path.f(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.i(8.67f, 13.0f)
    path.j(-1.88f, -1.88f)
    path.e(6.4f, 10.73f, 6.4f, 10.1f, 6.79f, 9.71f)
    path.d()
    yg2.a(builder, path.a, fill)
    val icon = builder.b()
    terminalIconCache = icon
    return icon
}

fun isMissingSegment(value: Any?): Boolean {
    // Identity comparison against the same ya0.b0 value that segmentOf refuses.
    return value === ya0.b0
}

fun openZipEntry(uri: Uri, entryName: String, context: Context, signal: CancellationSignal?): wr6? {
    // The !! throws a NullPointerException when resolveFile returns null, which it does only for a
    // file Uri without a path.
    val file = resolveFile(context, uri, signal)!!
    // A readable file is opened with ZipFile. On success, the returned wr6 lists zipFile as its
    // closeable, so closing the result is the caller's job.
    if (file.canRead()) {
        val zipFile = try {
            ZipFile(file)
        } catch (e: ZipException) {
            throw xr6(e)
        }
        try {
            val entry = zipFile.getEntry(entryName)
            // A missing entry closes the archive and returns null rather than throwing.
            if (entry == null) {
                zipFile.close()
                return null
            }
            val inputStream = zipFile.getInputStream(entry)
            val size = entry.size
            return wr6(inputStream, size, arrayOf<AutoCloseable>(zipFile))
        } catch (e: ZipException) {
            val wrapped = xr6(e)
            try {
                a20.z(zipFile)
            } catch (suppressed: Throwable) {
                tk0.m(wrapped, suppressed)
            }
            throw wrapped
        } catch (e: EOFException) {
            val wrapped = xr6(e)
            try {
                a20.z(zipFile)
            } catch (suppressed: Throwable) {
                tk0.m(wrapped, suppressed)
            }
            throw wrapped
        } catch (e: Throwable) {
            try {
                a20.z(zipFile)
            } catch (suppressed: Throwable) {
                tk0.m(e, suppressed)
            }
            throw e
        }
    }
    // Not readable as a plain file: read the archive through the content resolver
    val descriptor = context.contentResolver.openFileDescriptor(uri, "r", signal)
        ?: throw NullPointerException(a20.m(uri, "ParcelFileDescriptor was null: "))
    // If building the stream fails, am0.m receives the descriptor and the error before the
    // rethrow.
    val stream = try {
        FileInputStream(descriptor.fileDescriptor)
    } catch (e: Throwable) {
        am0.m(descriptor, e)
        throw e
    }
    // From here, each failure hands the resources opened so far, with the error, to am0.l.
    // ZipException, EOFException and IllegalArgumentException are wrapped in xr6, and other
    // throwables pass through unchanged.
    val closeables = arrayOf<AutoCloseable>(descriptor, stream)
    val archive = try {
        val channel = dz4(stream.channel)
        es6(channel, channel.javaClass.simpleName, as6.a)
    } catch (e: ZipException) {
        val wrapped = xr6(e)
        am0.l(sw.C(closeables), wrapped)
        throw wrapped
    } catch (e: EOFException) {
        val wrapped = xr6(e)
        am0.l(sw.C(closeables), wrapped)
        throw wrapped
    } catch (e: IllegalArgumentException) {
        val wrapped = xr6(e)
        am0.l(sw.C(closeables), wrapped)
        throw wrapped
    } catch (e: Throwable) {
        am0.l(sw.C(closeables), e)
        throw e
    }
    val allCloseables = arrayOf<AutoCloseable>(descriptor, stream, archive)
    try {
        val entry = archive.d(entryName)
        if (entry == null) {
            // When the entry is missing, all three resources go to am0.k and null is returned.
            am0.k(sw.C(arrayOf<AutoCloseable>(descriptor, stream, archive)))
            return null
        }
        val entryStream = archive.j(entry)
        val size = entry.k
        // The returned closeables are archive, stream and descriptor, the reverse of the order
        // they were opened.
        return wr6(entryStream, size, arrayOf<AutoCloseable>(archive, stream, descriptor))
    } catch (e: ZipException) {
        val wrapped = xr6(e)
        am0.l(sw.C(allCloseables), wrapped)
        throw wrapped
    } catch (e: EOFException) {
        val wrapped = xr6(e)
        am0.l(sw.C(allCloseables), wrapped)
        throw wrapped
    } catch (e: IllegalArgumentException) {
        val wrapped = xr6(e)
        am0.l(sw.C(allCloseables), wrapped)
        throw wrapped
    } catch (e: Throwable) {
        am0.l(sw.C(allCloseables), e)
        throw e
    }
}

/**
 * Fits a polynomial of degree min(2, n - 1) to the first n pairs of centers and velocities by
 * least squares. The coefficients go into result, lowest power first, so result needs polyOrder +
 * 1 slots. The rows of the transposed Vandermonde matrix are orthonormalized with Gram-Schmidt
 * into basis, the triangular factor is kept in coefficients, and back substitution solves it.
 */
fun solvePolynomialFit(centers: FloatArray, velocities: FloatArray, n: Int, result: FloatArray) {
    if (n == 0) bj2.a("At least one point must be provided")
    val polyOrder = minOf(2, n - 1)
    val numRows = polyOrder + 1
    // Row j holds centers raised to the power j: row 0 is all ones, row 1 the centers, row 2 their
    // squares.
    val vandermondeTransposed = Array(numRows) { FloatArray(n) }

    for (i in 0 until n) {
        vandermondeTransposed[0][i] = 1f
        for (j in 1 until numRows) {
            vandermondeTransposed[j][i] = vandermondeTransposed[j - 1][i] * centers[i]
        }
    }

    val basis = Array(numRows) { FloatArray(n) }
    val coefficients = Array(numRows) { FloatArray(numRows) }

    for (i in 0 until numRows) {
        val v = basis[i]
        System.arraycopy(vandermondeTransposed[i], 0, v, 0, n)

        // Subtract projections of previous basis vectors
        for (j in 0 until i) {
            val previousNormVector = basis[j]
            // dot uses v as already reduced by earlier projections, not the original row.
            val dot = dotProduct(v, previousNormVector)
            for (k in 0 until n) {
                v[k] = v[k] - previousNormVector[k] * dot
            }
        }

        val normSquared = dotProduct(v, v)
        var norm = sqrt(normSquared)
        // The floor keeps normalizationFactor finite when a row is already spanned by earlier
        // rows, for example when all centers are equal.
        if (norm < 1e-6f) norm = 1e-6f

        val normalizationFactor = 1f / norm
        for (j in 0 until n) {
            v[j] = v[j]*normalizationFactor
        }

        val coeffRow = coefficients[i]
        for (j in 0 until numRows) {
            // Entries left of the diagonal stay zero, giving an upper-triangular factor with
            // coefficients[i][j] equal to basis[i] dotted with row j.
            coeffRow[j] = if (j < i) 0f else dotProduct(v, vandermondeTransposed[j])
        }
    }

    for (i in polyOrder downTo 0) {
        var result2 = dotProduct(basis[i], velocities)
        val normVector = coefficients[i]
        for (j in polyOrder downTo i + 1){
            result2 -= normVector[j] * result[j]
        }
        result[i] = result2 / normVector[i]
    }
}

fun resolveTextStyleDefaults(style: vy5, direction: nz2): vy5? {
    val spanStyle = style.a
    val color = spanStyle.a
    // Every field not set in style is replaced by a fixed default, and style.c is passed through
    // unchanged. Nullable fields fall back through ?:. Packed values whose 0xff00000000 bits are
    // zero take ui5 or o04 defaults. localeList, platformStyle, platformParagraph and
    // lineHeightStyle are copied as they are.
    val textForeground = if (color == vx5.a) ui5.c else color
    val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) ui5.a else spanStyle.b
    val fontWeight = spanStyle.c ?: c02.l
    val fontStyle = a02(spanStyle.d?.a ?: 0)
    val fontSynthesis = b02(spanStyle.e?.a ?: 65535)
    val fontFamily = spanStyle.f ?: rr5.a
    val fontFeatureSettings = spanStyle.g ?: ""
    val letterSpacing = if ((spanStyle.h and 0xff00000000L) == 0L) ui5.b else spanStyle.h
    val shift = spanStyle.i?.a ?: 0.0f
    // A NaN baseline shift becomes 0, the same as a missing one.
    val baselineShift = i30(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = spanStyle.j ?: xx5.c
    val localeList = spanStyle.k
    // A background of 16L becomes 0L; any other value is kept.
    val background = if (spanStyle.l != 16L) spanStyle.l else 0L
    val decoration = spanStyle.m ?: aw5.b
    val shadow = spanStyle.n ?: a95.d
    val platformStyle = spanStyle.o
    val drawStyle = spanStyle.p ?: nu1.a
    val resolvedSpan = ti5(
        textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
        platformStyle, drawStyle
    )

    val paragraphStyle = style.b
    var textAlign = paragraphStyle.a
    // textAlign 0 becomes 5. Further down, lineBreak 0 becomes i53.b and hyphens 0 becomes 1.
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraphStyle.b
    // Only textDirection values 3 and 0 depend on direction. Ordinal 0 turns them into 4 and 1,
    // and ordinal 1 into 5 and 2. Any other ordinal calls fp1.c() and makes the whole result null.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                fp1.c()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                fp1.c()
                return null
            }
        }
    }
    val lineHeight = if ((paragraphStyle.c and 0xff00000000L) == 0L) o04.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: yx5.c
    val platformParagraph = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val lineBreak = if (paragraphStyle.g == 0) i53.b else paragraphStyle.g
    val hyphens = if (paragraphStyle.h == 0) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: my5.c
    val resolvedParagraph = n04(
        textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
        hyphens, textMotion
    )
    return vy5(resolvedSpan, resolvedParagraph, style.c)
}

fun multiplySize(size: Long, scale: Long): Long {
    // Multiplies two packed float pairs component by component, high half with high half, and
    // repacks the result the same way. Size (4, 3) with scale (2, 0.5) gives (8, 1.5).
    val width = Float.fromBits((scale shr 32).toInt()) * Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits((scale and 0xffffffffL).toInt()) * Float.fromBits((size and 0xffffffffL).toInt())
    // Masking the height bits keeps a negative height from sign-extending into the width half.
    return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
}
