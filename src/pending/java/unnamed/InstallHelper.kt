/*
 * Gathers unrelated helpers behind one class whose integer type picks behavior: the companion
 * creates instances with types 0, 1, 4 and 5, and only k and toString branch on that value.
 * Instance methods cover TLS socket class checks, a Compose text field over a fixed text
 * transformation, a cover-style scale for packed float pairs, direction-aware arrangement, client
 * plugin hook registration, unknown-field parsing of tagged wire data and package signature
 * lookup. The companion adds a deadline scheduler around the shared heap wx.h, condition wx.k and
 * a daemon watchdog thread, plus text-field color defaults cached on the scheme in s0. It also
 * builds installer intents, makes byte strings, deletes around an Editable cursor by code points,
 * and checks free storage.
 */
package unnamed

import kotlin.Result

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.Editable
import android.text.Selection
import java.io.IOException
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket

/**
 * type is fixed at construction and read only by k and toString; every other member behaves the
 * same for all instances.
 */
class InstallHelper(@JvmField val type: Int) : jl0, h61, dw, fw, i36, cw0, ux0, ec2 {

    override fun E(config: x32): Any {
        // E passes r05(29) to config.m before returning a new xd2, the plugin type that k and s
        // later cast to.
        config.m(r05(29))
        return xd2()
    }

    override fun a(): Float = 0f

    override fun b(socket: SSLSocket): Boolean {
        // The match uses only the runtime class name prefix, so any socket class declared in that
        // package counts, subclasses included.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    override fun c(sSLSocket: SSLSocket): nh5 {
        val socketClass: Class<*> = sSLSocket.javaClass
        var cls: Class<*> = socketClass

        // Walks up the superclass chain comparing simple names, so the match is by name rather
        // than by a loaded class; running out of superclasses throws AssertionError instead of
        // returning null.
        while (cls.simpleName != "OpenSSLSocketImpl") {
            cls = cls.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }

        // The found ancestor class is what ng receives, not the socket's own runtime class.
        return ng(cls)
    }

    /**
     * Compose-style function: changed carries per-parameter bits from the caller, the body
     * remembers the transformed text, hands drawing to ol4.a, and stores an hw5 built from the
     * same arguments in the restart scope so a later restart replays this call.
     */
    fun TransformedTextField(
        text: String,
        onChange: b42,
        enabled: Boolean,
        modifier: mt2,
        labelContent: b42,
        placeholderContent: b42,
        trailingContent: b42,
        options: e95,
        colors: fw5,
        style: hz3,
        shape: qp0,
        composer: x42,
        changed: Int
    ) {
        composer.c0(1806980801)
        var dirty: Int
        // Each parameter owns a 3-bit slot in dirty; when the caller left that slot zero the
        // composer is asked, and the slot gets 4 for a reported change or 2 otherwise. For
        // example, a changed text puts 4 into the low slot.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // A constant true is probed here, so this slot never reflects a caller argument.
            dirty = dirty or (if (composer.g(true)) 2048 else 1024)
        }
        val transformation = TEXT_TRANSFORMATION
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(transformation)) 16384 else 8192)
        }
        // Adds the modifier slot, then ORs in 0xd80000, which fills two more slots with fixed bits
        // and asks the composer nothing about them.
        var dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (composer.f(modifier)) 131072 else 65536) else dirty) or 0xd80000
        if ((0x6000000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.h(labelContent)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.h(placeholderContent)) 536870912 else 268435456)
        }
        // A second word for the trailing content, options, colors and style; 0x6c00db0 presets the
        // slots that are not probed. colors keeps the same mapping as the others, 131072 when the
        // probe is true, even though the test is written negated.
        val dirty3 = (if (composer.h(trailingContent)) 4 else 2) or 0x6c00db0 or
                (if (composer.f(options)) 16384 else 8192) or
                (if (!composer.f(colors)) 65536 else 131072) or
                (if (composer.f(style)) 1048576 else 524288)
        // 306783378 is 0x12492492, every slot holding 2, so the condition is true when any checked
        // slot differs from that pattern; composer.S combines it with bit 0 of dirty2 to decide
        // between running the body and the skip branch.
        if (composer.S(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (0x2492493 and dirty3) != 38347922)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.V()
            }
            composer.q()
            // The transformed text is rebuilt when the text slot (mask 0xe) reads 4, the
            // transformation slot (mask 0xe000) reads 16384, or nothing is stored yet (or0.a);
            // otherwise the remembered value is reused.
            val invalid = (dirty2 and 0xe) == 4 || (dirty2 and 0xe000) == 16384
            var remembered = composer.P()
            if (invalid || remembered === or0.a) {
                remembered = transformation.b(tj(text))
                composer.k0(remembered)
            }
            // Only a.k of the remembered s36 reaches ol4.a as the displayed value; the raw text
            // argument is not passed on.
            val display = (remembered as s36).a.k
            val xw = xw5()
            composer.b0(-1353189719)
            composer.p(false)
            // Shifting dirty2 by 12, 9, 6 and 3 moves each slot to the position ol4.a expects for
            // that argument; the OR-ed constants fill slots for its fixed null, true and false
            // arguments.
            val shifted = dirty2 shr 12
            ol4.a(
                display, onChange, xw, null, labelContent, placeholderContent, trailingContent, null, true, enabled, false,
                modifier, style, colors, shape, composer,
                (dirty2 and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or ((dirty3 shl 18) and 0x380000) or 0x36c00000,
                ((dirty2 shr 6) and 0x1c00) or (((dirty2 shr 9) and 0xe) or ((dirty2 shr 3) and 0x70) or (shifted and 0x380)) or
                        ((dirty3 shr 6) and 0xe000) or (dirty3 and 0x70000) or 0x180000
            )
        } else {
            // Skip branch taken when the check above allows it.
            composer.V()
        }
        // When a restart scope exists, hw5 captures this receiver and every argument, changed
        // included, so the restart repeats the same call.
        val scope: pj4? = composer.t()
        if (scope != null) {
            scope.d = hw5(this, text, onChange, enabled, modifier, labelContent, placeholderContent, trailingContent, options, colors, style, shape, changed)
        }
    }

    /**
     * Each Long packs two floats as raw bits, one in the high 32 bits and one in the low 32; the
     * scale is the larger of the two destination-to-source ratios. For example, source 100 by 50
     * and destination 200 by 200 give ratios 2 and 4, so the result is 4. A zero source half gives
     * an infinite or NaN ratio under float rules.
     */
    override fun e(srcSize: Long, dstSize: Long): Long {
        val scale = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // Both halves carry the same scale bits; the low mask keeps sign extension of the Int out
        // of the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Only Ltr passes false as the last argument to us6.y; every other direction passes true.
     */
    override fun g(scope: e71, totalSize: Int, sizes: IntArray, direction: nz2, positions: IntArray) {
        if (direction == nz2.Ltr) {
            us6.y(totalSize, sizes, positions, false)
            return
        }
        us6.y(totalSize, sizes, positions, true)
    }

    /**
     * This key is the one k uses to find the installed xd2 among the client's attributes.
     */
    override fun getKey(): ay = xd2.c

    /**
     * Same helper with the flag fixed to false, since this overload takes no direction.
     */
    override fun j(scope: e71, totalSize: Int, sizes: IntArray, positions: IntArray) {
        us6.y(totalSize, sizes, positions, false)
    }

    override fun k(client: qb2, handler: tp5) {
        // Type 0 adds the handler to the installed xd2 plugin; every other type registers it on
        // client.n under xc2.q.
        when (type) {
            0 -> {
                val block = handler as c42
                val plugin: InstallHelper = xd2.b
                // A missing attribute container and a missing plugin entry both leave installed
                // null and reach the throw below.
                val attributes = client.q.e(fc2.a) as rs0?
                val installed: Any? = attributes?.e(xd2.c)
                if (installed == null) {
                    throw IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + xd2.c + ")` in client config first.")
                }
                val send = installed as xd2
                // The handler is wrapped in cx1 together with the client before being added to the
                // plugin's collection a.
                send.a.add(cx1(block, client, null))
            }

            else -> {
                val block = handler as e42
                // f9(block, null, 5) wraps the handler before it is registered.
                client.n.f(xc2.q, f9(block, null, 5))
            }
        }
    }

    /**
     * Returns the message's unknown-field set. The identity check replaces only the shared z96.f
     * instance with a fresh one of capacity 8 stored back on the message, so writes made through
     * the result, such as those apply performs, never land in the shared default.
     */
    fun registerErrorHandler(message: Any): z96 {
        val hd = message as h52
        var unknownFields: z96 = hd.unknownFields
        if (unknownFields === z96.f) {
            unknownFields = z96(0, IntArray(8), arrayOfNulls<Any>(8), true)
            hd.unknownFields = unknownFields
        }

        return unknownFields
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun notifyEnd(manager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES; signatures may be null, and an unknown package
        // throws NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    override fun s(plugin: Any, client: qb2) {
        val send = plugin as xd2
        // Registers wd2, bound to this plugin and the client, on client.m under xc2.n.
        client.m.f(xc2.n, wd2(send, client, null))
    }

    override fun toString(): String {
        // Only types 17 and 11 have labels, so the companion instances (0, 1, 4, 5) all fall
        // through to Object.toString.
        return when (type) {
            17 -> "Empty"
            11 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    /** Reads one field of the current tag into [target]; returns false on an end-group tag. */
    @Throws(IOException::class)
    fun apply(depth: Int, reader: an0, target: Any): Boolean {
        // Every stored key is rebuilt as fieldNumber shl 3 or wireType, so the original tag is
        // kept; wire types 0, 1, 2 and 5 are the protobuf varint, 64-bit, length-delimited and
        // 32-bit kinds, and anything above 5 throws tu2.b().
        val input = reader.e as zm0
        val tag = reader.b
        // For example, tag 26 (0x1A) splits into field 3 and wire type 2.
        val fieldNumber = tag ushr 3
        when (tag and 7) {
            0 -> {
                reader.A(0)
                val value = input.n()
                (target as z96).c(fieldNumber shl 3, value)
                return true
            }

            1 -> {
                reader.A(1)
                val value = input.k()
                (target as z96).c((fieldNumber shl 3) or 1, value)
                return true
            }

            2 -> {
                val bytes: gd0 = reader.i()
                (target as z96).c((fieldNumber shl 3) or 2, bytes)
                return true
            }

            3 -> {
                // Start-group: nested fields go into a fresh set, and the closing tag must equal
                // fieldNumber shl 3 or 4. For example, group field 2 opens with tag 19 and must
                // close with 20.
                val group = z96(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val startTag = fieldNumber shl 3
                val endTag = startTag or 4
                val nextDepth = depth + 1
                // The depth is counted from the top-level call at 0, so a group whose nested depth
                // would reach 100 throws instead of recursing further.
                if (nextDepth >= 100) {
                    throw tu2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                // The loop stops when c() returns Int.MAX_VALUE or a nested apply returns false on
                // an end-group tag.
                while (reader.c() != Int.MAX_VALUE && apply(nextDepth, reader, group)) {
                }
                // Any stop where reader.b does not hold exactly this group's end tag is rejected
                // here.
                if (endTag != reader.b) {
                    throw tu2("Protocol message end-group tag did not match expected tag.")
                }
                // The fresh set is built with e set to true; it is cleared before the group is
                // stored under tag startTag or 3.
                if (group.e) {
                    group.e = false
                }
                (target as z96).c(startTag or 3, group)
                return true
            }

            4 -> {
                // At depth 0 there is no open group for an end tag to close, so it throws; nested,
                // returning false ends the enclosing group's loop.
                if (depth == 0) {
                    throw tu2("Protocol message end-group tag did not match expected tag.")
                }
                return false
            }

            5 -> {
                reader.A(5)
                val value = input.j()
                (target as z96).c((fieldNumber shl 3) or 5, value)
                return true
            }

            else -> throw tu2.b()
        }
    }

    /**
     * Runs kb5 with mode 0 through iu2.J in context k41.l and returns its Result.
     */
    suspend fun switchComponent(name: ComponentName, enabled: Boolean): Result<Any?> =
        iu2.J(k41.l, kb5(name, enabled, null, 0))

    /**
     * Identical to switchComponent except that kb5 gets mode 1.
     */
    suspend fun switchComponentFallback(name: ComponentName, enabled: Boolean): Result<Any?> =
        iu2.J(k41.l, kb5(name, enabled, null, 1))

    /**
     * Shared instances; HTTP_SEND_HOOK and SEND_PIPELINE_HOOK select the two branches of k.
     */
    companion object {
        @JvmField
        val HTTP_SEND_HOOK = InstallHelper(0)

        @JvmField
        val SEND_PIPELINE_HOOK = InstallHelper(1)

        @JvmField
        val CROP = InstallHelper(4)

        @JvmField
        val SOCKET_FACTORY = InstallHelper(5)

        // A q05, not an InstallHelper; TransformedTextField always uses it as its transformation.
        @JvmField
        val TEXT_TRANSFORMATION = q05(9)

        // The same 31-multiplier polynomial as String.hashCode, but over lowercased chars, so
        // strings that differ only in case hash alike and overflow wraps. For example, "Ab" and
        // "ab" both give 97 * 31 + 98 = 3105; an empty string gives 0.
        @JvmStatic
        fun hashCodeIgnoreCase(helper: String): Int {
            var result = 0
            var i = 0
            val length = helper.length

            while (i < length) {
                result = (result * 31) + helper[i].lowercaseChar().code
                i++
            }

            return result
        }

        // Works out the node's absolute time g, stores the node in the shared heap wx.h, and
        // signals wx.k when the node's f is 1 afterwards. The first call also creates wx.i and
        // starts the daemon watchdog thread.
        @JvmStatic
        fun createScheduleTimeout(timeout: wx) {
            // A null wx.i means the watchdog has not started yet; awaitTimeout also returns wx.i
            // once the heap has stayed empty long enough.
            if (wx.i == null) {
                wx.i = wx()
                val watchdog: Thread = vx("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = timeout.c
            val hasDeadline = timeout.a
            // With a set and c nonzero, g becomes now plus the smaller of c and c() minus now. For
            // example, c of 5 s with c() 2 s away gives now + 2 s.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now
            } else if (timeoutNanos != 0L) {
                timeout.g = now + timeoutNanos
            } else {
                // Neither a nonzero c nor a set flag a is treated as an error.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeout.g = timeout.c()
            }

            // Slots start at index 1, so b is the count and also the new node's index; when it
            // reaches the array length the array doubles before heap.f stores the node.
            val heap = wx.h
            val size = heap.b + 1
            heap.b = size
            val nodes = heap.c as Array<wx?>
            if (size == nodes.size) {
                val grown = arrayOfNulls<wx>(size * 2)
                nodes.copyInto(grown)
                heap.c = grown
            }
            heap.f(size, timeout)
            if (timeout.f == 1) {
                wx.k.signal()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): wx? {
            val heap = wx.h
            val node = (heap.c as Array<wx?>)[1]
            if (node == null) {
                val startNanos = System.nanoTime()
                wx.k.await(wx.l, TimeUnit.MILLISECONDS)
                if ((heap.c as Array<wx?>)[1] == null && System.nanoTime() - startNanos >= wx.m) {
                    return wx.i
                }
                return null
            }

            // A positive remainder means the root is not due yet, so the method waits at most that
            // long and returns null for the caller to check again.
            val waitNanos = node.g - System.nanoTime()
            if (waitNanos > 0L) {
                wx.k.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            heap.i(node)
            // The due root is passed to heap.i and its e is set to 2 before it is returned.
            node.e = 2
            return node
        }

        /** Bits of [mask] and [mask2] select which colors fall back to an unspecified value. */
        @JvmStatic
        fun textFieldColors(
            color0: Long, color1: Long, color2: Long, color3: Long, color4: Long, color5: Long, color6: Long,
            selectionColors: py5?,
            color7: Long, color8: Long, color9: Long, color10: Long, color11: Long, color12: Long, color13: Long,
            color14: Long, color15: Long, color16: Long, color17: Long, color18: Long, color19: Long, color20: Long,
            color21: Long,
            composer: x42, mask: Int, mask2: Int
        ): fw5 {
            // Each masked parameter is replaced by tk0.a(0, 0, 0, 0) in sn0.u. Many slots get that
            // value whatever is passed, while color0 to color5, color13 and color14 are always
            // used as given.
            val colorSpace = sn0.u
            val unset0 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset1 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved6 = if ((mask and 0x100) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color6
            val unset2 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolvedSelection = if ((mask and 0x400) != 0) null else selectionColors
            val slot11 = if ((mask and 0x800) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else 0L
            val slot12 = if ((mask and 0x1000) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else 0L
            val slot13 = if ((mask and 0x2000) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else 0L
            val unset3 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved7 = if ((0x8000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color7
            val resolved8 = if ((0x10000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color8
            val resolved9 = if ((0x20000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color9
            val unset4 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved10 = if ((0x80000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color10
            val resolved11 = if ((0x100000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color11
            val resolved12 = if ((0x200000 and mask) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color12
            val unset5 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset6 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset7 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset8 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset9 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved15 = if ((mask and 0x20000000) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color15
            val unset10 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset11 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset12 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset13 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val unset14 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved16 = if ((mask2 and 0x10) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color16
            val resolved17 = if ((mask2 and 0x20) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color17
            val resolved18 = if ((mask2 and 0x40) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color18
            val unset15 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val resolved19 = if ((mask2 and 0x100) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color19
            val resolved20 = if ((mask2 and 0x200) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color20
            val resolved21 = if ((mask2 and 0x400) != 0) tk0.a(0f, 0f, 0f, 0f, colorSpace) else color21
            val unset16 = tk0.a(0f, 0f, 0f, 0f, colorSpace)
            val scheme: on0 = (composer.j(te3.a) as re3).a
            val selection = composer.j(qy5.a) as py5
            // scheme.s0 caches the default set per scheme; a cached set is rebuilt with fw5.c only
            // when the current selection colors differ from its k, and is then stored back.
            var cached: fw5? = scheme.s0
            if (cached != null) {
                if (cached.k != selection) {
                    cached = fw5.c(cached, selection)
                    scheme.s0 = cached
                }
            } else {
                // The first build takes values from the scheme with pn0.d; the ln0.b(0.38f, ...)
                // entries derive from the same scheme values with factor 0.38.
                cached = fw5(
                    pn0.d(scheme, 17), pn0.d(scheme, 17), ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 17), pn0.d(scheme, 38),
                    pn0.d(scheme, 38), pn0.d(scheme, 38), pn0.d(scheme, 38), pn0.d(scheme, 25), pn0.d(scheme, 1), selection, pn0.d(scheme, 25),
                    pn0.d(scheme, 18), ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 1), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 18), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 1), pn0.d(scheme, 25), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 1), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 18), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 17)), pn0.d(scheme, 1), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 18)), pn0.d(scheme, 18), pn0.d(scheme, 18), pn0.d(scheme, 18),
                    ln0.b(0.38f, pn0.d(scheme, 18)), pn0.d(scheme, 18)
                )
                scheme.s0 = cached
            }
            // The position of each argument, not its parameter name, decides which slot of the
            // cached set it fills.
            return cached.b(
                color0, color1, color2, unset0, color3, color4, color5, unset1, resolved6, unset2, resolvedSelection,
                slot11, slot12, slot13, unset3, resolved7, resolved8, resolved9, unset4, resolved10, resolved11, resolved12,
                unset5, unset6, unset7, unset8, unset9, color13, color14, resolved15, unset10, unset11, unset12, unset13,
                unset14, resolved16, resolved17, resolved18, unset15, resolved19, resolved20, resolved21, unset16
            )
        }

        /** Builds an install intent, preferring a resolved installer activity for one of the known actions. */
        @JvmStatic
        fun createInstallIntent(context: Context, uri: Uri): Intent {
            // Actions are tried in order, and the first action that yields a usable candidate ends
            // the loop.
            var installIntent: Intent? = null
            for (action in InstallerActions.actions) {
                // The probe URI only serves to match activities by action and package-archive MIME
                // type; the caller's uri is attached only to the intent that is returned.
                val probe = Intent(action).setDataAndType(Uri.parse("content://probe/base.apk"), "application/vnd.android.package-archive")
                val packageManager = context.packageManager
                // Default-only matches are tried first and any matches second; a query that throws
                // is reported through e06.a.h and counted as an empty list instead of propagating.
                val defaultOnly = runCatching { packageManager.queryIntentActivities(probe, PackageManager.MATCH_DEFAULT_ONLY) }
                defaultOnly.exceptionOrNull()?.let { e06.a.h(it, "queryIntentActivities(MATCH_DEFAULT_ONLY) failed") }
                var activities = defaultOnly.getOrDefault(emptyList())
                if (activities.isEmpty()) {
                    val all = runCatching { packageManager.queryIntentActivities(probe, 0) }
                    all.exceptionOrNull()?.let { e06.a.h(it, "queryIntentActivities failed") }
                    activities = all.getOrDefault(emptyList())
                }

                // Preferred candidates win; otherwise the first one found.
                val candidate: InstallerCandidate = activities.asSequence()
                    .filter(vj5(23))
                    .filter(h5(context, 7))
                    .filter(vj5(24))
                    .map(vj5(25))
                    .toList()
                    .minByOrNull { if (!it.preferred) 1 else 0 } ?: continue

                // minByOrNull keeps the first of equal keys, so among preferred candidates, or
                // among all of them when none is preferred, the earliest in query order wins.
                val component = candidate.component
                e06.a.a("Fallback install via %s (%s)", component.flattenToShortString(), action)
                val fallback = Intent(action)
                fallback.setComponent(component)
                fallback.setDataAndType(uri, "application/vnd.android.package-archive")
                // NEW_TASK allows starting from a non-activity context, and the read grant lets
                // the chosen activity open the content uri.
                fallback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                installIntent = fallback
                break
            }

            var intent = installIntent
            // When no action yields a candidate, the intent uses the platform INSTALL_PACKAGE
            // action with no component, leaving resolution to the system.
            if (intent == null) {
                intent = Intent("android.intent.action.INSTALL_PACKAGE")
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Both extras are added on both paths, the resolved one and the platform fallback.
            intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true)
            intent.putExtra("android.intent.extra.INSTALLER_PACKAGE_NAME", "com.android.vending")
            return intent
        }

        @JvmStatic
        fun decodeHex(hex: String): id0? {
            // Odd length calls fp1.g and returns null; otherwise each pair of characters gives one
            // byte: the first character's us6.j value shifted left by 4 plus the second's.
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val pos = index * 2
                    val high = us6.j(hex[pos]) shl 4
                    bytes[index] = (us6.j(hex[pos + 1]) + high).toByte()
                }
                return id0(bytes)
            }
            fp1.g("Unexpected hex string: " + hex)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): id0 {
            // The encoded bytes use the charset pi0.a, and the source string is stored on the
            // result's l_2 field.
            val byteString = id0(Objects.requireNonNull(text.toByteArray(pi0.a)))
            byteString.l_2 = text
            return byteString
        }

        /** Deletes around the cursor, widened to cover any [j66] spans touching the range. */
        @JvmStatic
        fun deleteSurrogateSafe(callback: em1, editable: Editable?, now: Int, later: Int, backward: Boolean): Boolean {
            // Only a collapsed cursor (start equals end) with non-negative counts can lead to an
            // edit; every other case returns false with nothing deleted.
            if (editable != null && now >= 0 && later >= 0) {
                var start = Selection.getSelectionStart(editable)
                var end = Selection.getSelectionEnd(editable)
                if (start != -1 && end != -1 && start == end) {
                    if (backward) {
                        // Step back by code points; an unpaired surrogate gives -1.
                        var remaining = now.coerceAtLeast(0)
                        // A start of text reached before the count is used up clamps to 0 unless
                        // half a pair is pending. For example, in "a😀" with the cursor at 3 and
                        // now 1, the walk crosses both halves of the pair and stops at 1.
                        val textLength = editable.length
                        start = run findStart@{
                            var cursor = start
                            if (cursor >= 0 && textLength >= cursor && remaining >= 0) {
                                var pendingLow = false
                                while (true) {
                                    if (remaining == 0) {
                                        return@findStart cursor
                                    }
                                    cursor--
                                    if (cursor < 0) {
                                        return@findStart if (pendingLow) -1 else 0
                                    }
                                    val c = editable[cursor]
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(c)) {
                                            return@findStart -1
                                        }
                                        remaining--
                                        pendingLow = false
                                        continue
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remaining--
                                        continue
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        return@findStart -1
                                    }
                                    pendingLow = true
                                }
                            }
                            -1
                        }

                        // Step forward by code points; an unpaired surrogate gives -1.
                        var remainingAfter = later.coerceAtLeast(0)
                        // The end of text clamps the same way unless a high surrogate is pending.
                        // For example, in "😀b" with the cursor at 0 and later 1, the walk crosses
                        // the pair and stops at 2.
                        val endLength = editable.length
                        end = run findEnd@{
                            var cursor = end
                            if (cursor >= 0 && endLength >= cursor && remainingAfter >= 0) {
                                var pendingHigh = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        return@findEnd cursor
                                    }
                                    if (cursor >= endLength) {
                                        return@findEnd if (pendingHigh) -1 else endLength
                                    }
                                    val c = editable[cursor]
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(c)) {
                                            return@findEnd -1
                                        }
                                        remainingAfter--
                                        cursor++
                                        pendingHigh = false
                                        continue
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--
                                        cursor++
                                        continue
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        return@findEnd -1
                                    }
                                    cursor++
                                    pendingHigh = true
                                }
                            }
                            -1
                        }

                        // Either walk returning -1 aborts without deleting.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // When backward is false the counts are UTF-16 units, clamped to 0 and to
                        // the text length.
                        start = (start - now).coerceAtLeast(0)
                        end = (end + later).coerceAtMost(editable.length)
                    }

                    // A delete happens only when at least one j66 span overlaps the range, and
                    // each such span widens the range to cover it fully; with no span the method
                    // returns false and the text is untouched.
                    val spans = editable.getSpans(start, end, j66::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            start = spanStart.coerceAtMost(start)
                            end = spanEnd.coerceAtLeast(end)
                        }
                        val finalStart = start.coerceAtLeast(0)
                        val finalEnd = end.coerceAtMost(editable.length)
                        // The delete is bracketed by the callback's beginBatchEdit and
                        // endBatchEdit calls.
                        callback.beginBatchEdit()
                        editable.delete(finalStart, finalEnd)
                        callback.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun hasEnoughStorage(bytes: Long): Boolean {
            // Compares free bytes on the data directory's volume with twice the requested size,
            // with a floor of 50 MiB; zero or negative sizes need only the floor. For example, 40
            // MiB needs 80 MiB and 10 MiB needs 50 MiB.
            val byteStat = StatFs(Environment.getDataDirectory().path)
            val availableBytes = byteStat.availableBytes
            byteStat.totalBytes
            val totalClusters = 50 * 1024 * 1024L
            var requiredSpace: Long

            if (bytes <= 0L) {
                requiredSpace = totalClusters
            } else {
                requiredSpace = bytes * 2L

                if (requiredSpace < totalClusters) {
                    requiredSpace = totalClusters
                }
            }

            if (availableBytes < requiredSpace) {
                return false
            } else {
                return true
            }
        }

        @JvmStatic
        fun byteStringOf(bytes: ByteArray): id0 {
            // copyOfRange copies the whole array, so later writes to bytes do not reach the
            // result; wu.v gets the size, 0 and the length first.
            val length = bytes.size
            wu.v(bytes.size.toLong(), 0L, length.toLong())
            return id0(bytes.copyOfRange(0, length))
        }
    }
}
