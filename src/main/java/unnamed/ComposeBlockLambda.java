/*
 * Implements one two-argument function whose behaviour is picked by switchId, with captured
 * holding the single value that branch needs. Most branches take a composer and a changed bitmask
 * and emit UI: activity screens, themed text labels, or calls to other content. When composer.S
 * returns false they call composer.V() instead. The remaining branches compute values: inset sides
 * for a key, a rectangle test, a transition predicate, sheet anchors, a folded modifier and a
 * clamped delay. The two final fields are the only state, and every call otherwise works on fresh
 * locals.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity;
import app.torberen.universalinstaller.presentation.install.InstallActivity;
import app.torberen.universalinstaller.presentation.manage.BackupsActivity;
import app.torberen.universalinstaller.presentation.setting.security.SecurityActivity;
import app.torberen.universalinstaller.presentation.setting.virustotal.VirusTotalSettingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One class stands in for many small callbacks: the constructor fixes the branch, and h does all
 * of the work.
 */
public final class ComposeBlockLambda implements b42 {
    /**
     * Branch selector for h: values 0 to 28 have their own case, and any other value, negative
     * ones included, runs the InstallActivity default branch.
     */
    public final int switchId;
    /**
     * Its runtime type must match what the chosen branch casts it to (an activity, a content
     * holder, a node, a composer and so on), or h throws ClassCastException.
     */
    public final Object captured;

    public ComposeBlockLambda(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int switchId = this.switchId;
        // Node factory used only by branches 1 and 2, when the composer is inserting a new node
        // rather than reusing one.
        jw2 constructor = d03.Y;
        ei3 modifier = ei3.b;
        // Sentinel that composer.P() returns when no value has been remembered yet; every cache
        // check below compares against it by identity.
        d25 empty = or0.a;
        // Stays null unless branch 13 builds anchors, so the unsupported-state exit in that branch
        // returns null.
        h04 anchorsResult = null;
        // Slot cursor for the hash-table scan in branch 8; it is declared here so that it persists
        // across the inner loop and is reset to 0 only when moving to the next group.
        int slot = 0;
        n96 unit = n96.a;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                {
                    BackupsActivity activity = (BackupsActivity) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    int stability = BackupsActivity.stability;
                    // With changed = 2, the second argument is false and changed & 1 is 0; any
                    // other low-two-bit value passes true. If S returns false, the else branch
                    // calls V() and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FetchSource viewModel = (FetchSource) activity.viewModel.getValue();
                        ou1 fillModifier = hf5.c;
                        // The back callback is rebuilt only when the activity differs from the
                        // last composition or nothing is stored yet; otherwise the remembered n8
                        // is reused, so the callee sees the same instance.
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.P();
                        if (activityChanged || cached == empty) {
                            // Stores the new value with k0 right after creating it, in the slot
                            // that P() just read, so the next composition finds it there.
                            cached = new n8(9, activity);
                            composer.k0(cached);
                        }
                        m32 onBack = (m32) cached;
                        Set values = FetchSource.g;
                        // Hands the fill modifier, the view model and the remembered back callback
                        // to qh4.g with flag value 70.
                        qh4.g(fillModifier, viewModel, onBack, composer, 70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    SecurityActivity activity = (SecurityActivity) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    int stability = SecurityActivity.stability;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ou1 fillModifier = hf5.c;
                        cf3 measurePolicy = f90.d(cs4.j, false);
                        // Folds the composer's long U into an int with Long.hashCode; the result
                        // is written into the node below under hd2.u.
                        int compositeKeyHash = Long.hashCode(composer.U);
                        x34 localMap = composer.l();
                        // Combines the fill modifier with the composer's context through aj0.M
                        // before the node is opened, so it can be applied once the node exists.
                        hi3 materialized = aj0.M(composer, fillModifier);
                        // Opens a node, which must be closed by p(true) further down. T picks
                        // between creating the node with the factory and reusing the existing one
                        // (n0), and the property writes that follow apply in both cases.
                        composer.e0();
                        if (composer.T) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // Writes the measure policy, the local map, the key hash and then the
                        // modifier into the node through rl4.o; rl4.n runs between the key hash
                        // and the modifier, and this order is kept the same in branch 2.
                        rl4.o(hd2.t, composer, measurePolicy);
                        rl4.o(hd2.s, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rl4.o(hd2.u, composer, keyHash);
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, materialized);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.P();
                        if (activityChanged || cached == empty) {
                            // Wraps a reference to the activity's finish() in an rb3, so the
                            // screen below can close the activity. It is remembered under the same
                            // activity-changed rule as in branch 0.
                            rb3 finishReference = new rb3(0, activity, SecurityActivity.class, "finish", "finish()V", 0, 0, 16);
                            composer.k0(finishReference);
                            cached = finishReference;
                        }
                        // The remembered value is cast through m42 to m32 and passed as the
                        // screen's only callback, with the other arguments null.
                        ak4.b((m32) (m42) cached, null, null, composer, 0);
                        // Closes the node opened by e0() above. Leaving it out would leave the
                        // composer inside this node for everything emitted afterwards.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Follows the same node-building sequence as branch 1, but shows the qh4.p
                    // screen and gives rb3 a last argument of 22 instead of 16.
                    VirusTotalSettingActivity activity = (VirusTotalSettingActivity) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    int stability = VirusTotalSettingActivity.stability;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ou1 fillModifier = hf5.c;
                        cf3 measurePolicy = f90.d(cs4.j, false);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        x34 localMap = composer.l();
                        hi3 materialized = aj0.M(composer, fillModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        rl4.o(hd2.t, composer, measurePolicy);
                        rl4.o(hd2.s, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rl4.o(hd2.u, composer, keyHash);
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, materialized);
                        boolean activityChanged = composer.h(activity);
                        Object cached = composer.P();
                        if (activityChanged || cached == empty) {
                            rb3 finishReference = new rb3(0, activity, VirusTotalSettingActivity.class, "finish", "finish()V", 0, 0,
                                    22);
                            composer.k0(finishReference);
                            cached = finishReference;
                        }
                        qh4.p((m32) (m42) cached, null, null, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    v1 content = (v1) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Delegates straight to the captured content with flag value 0, and only
                        // when the skip check lets it run.
                        content.b(0, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    hw4 scrollNode = (hw4) captured;
                    // The two floats are passed unchanged to the b3 built for the node, together
                    // with the scope taken from Q0().
                    float floatValue = (Float) obj;
                    float floatValue2 = (Float) obj2;
                    iu2.u(scrollNode.Q0(), null, null, new b3(scrollNode, floatValue, floatValue2, null), 3);
                    // Returns TRUE without looking at any result of iu2.u.
                    return Boolean.TRUE;
                }
            case 5:
                {
                    j6 source = (j6) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Formats the thread-count string resource with source.j as its only
                        // argument; the text style and colour come from the theme local te3.a.
                        String text = kl4.v(R.string.source_download_threads, new Object[]{source.j}, composer);
                        nl5 themeLocal = te3.a;
                        vy5 textStyle = ((re3) composer.j(themeLocal)).b.o;
                        long color = ((re3) composer.j(themeLocal)).a.i;
                        // Pads the label by 6 horizontally and 1 vertically through iu2.x and uses
                        // the theme colour a.i; the trailing ints are the flag and mask values
                        // ey5.b takes.
                        ey5.b(text, iu2.x(modifier, 6.0F, 1.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    wa6 entry = (wa6) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Shows the entry's name() in font weight c02.o and theme colour a.d,
                        // padded 8 by 4, with the same body style as branch 5.
                        String name = entry.name();
                        nl5 themeLocal = te3.a;
                        vy5 textStyle = ((re3) composer.j(themeLocal)).b.o;
                        c02 fontWeight = c02.o;
                        long color = ((re3) composer.j(themeLocal)).a.d;
                        ey5.b(name, iu2.x(modifier, 8.0F, 4.0F), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                                131000);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                ((eb) captured).a((Float) obj, (Float) obj2);
                return unit;
            case 8:
                {
                    nc node = (nc) captured;
                    p93 insets = (p93) obj;
                    ca2 key = (ca2) obj2;
                    // The insets watcher is created on first use from node.A.getInsetsWatcher()
                    // and stored in node.x, so later calls reuse it. requireNonNull throws if that
                    // getter returns null.
                    do6 watcher = node.x;
                    if (watcher == null) {
                        watcher = new do6(Objects.requireNonNull(node.A.getInsetsWatcher()));
                        node.x = watcher;
                    }
                    fo6 state = watcher.a;
                    // The static table do6.e stores its entries in parallel arrays: a holds eight
                    // metadata bytes per long, b holds the int type of each slot and c holds the
                    // entry object.
                    ss2 sides = do6.e;
                    int[] values = sides.b;
                    Object[] entries = sides.c;
                    long[] metadata = sides.a;
                    // Index of the last metadata word that is scanned as a group. A table with
                    // fewer than two words skips the scan and goes straight to the fallback checks
                    // below.
                    int lastGroup = metadata.length - 2;
                    // Zero-width insets, written out when the cutout entry matches but the window
                    // reports no display cutout.
                    wj2 noInsets = wj2.e;
                    hj2 firstSide;
                    af1 cutout;
                    hj2 secondSide;
                    af1 secondCutout;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Scan the occupied slots of this group of the hash table
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last, since group - lastGroup
                                // is negative, its complement is non-negative and >>> 31 yields 0.
                                // For the last group it gives 7, because ~0 >>> 31 is 1.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (; slot < count; slot++) {
                                    // A byte with its high bit clear marks an occupied slot; bytes
                                    // of 128 or more are skipped.
                                    if ((word & 0xffL) < 128L) {
                                        // Eight slots per group, so slot 3 of group 2 reads index
                                        // 19 in the value and entry arrays.
                                        int index = (group << 3) + slot;
                                        int type = values[index];
                                        bo6 entry = (bo6) entries[index];
                                        // The first side of each entry is tried before its second
                                        // side, and the first match ends the call. This makes the
                                        // table order decide which entry wins when several sides
                                        // equal the key.
                                        if (do6.a(key, ((co6) entry).c)) {
                                            firstSide = ((co6) entry).c;
                                            // The cutout entry ignores type and reads the display
                                            // cutout instead. Without window insets it writes
                                            // nothing; without a cutout it writes zero insets.
                                            if (entry == ao6.j) {
                                                tn6 windowInsets = state.f();
                                                if (windowInsets == null) {
                                                    return unit;
                                                }
                                                cutout = windowInsets.a.g();
                                                if (cutout != null) {
                                                    wj2 sideInsets = cutout.a();
                                                    do6.b(insets, firstSide, sideInsets);
                                                    return unit;
                                                }
                                                do6.b(insets, firstSide, noInsets);
                                                return unit;
                                            }
                                            tn6 windowInsets = state.f();
                                            wj2 sideInsets;
                                            if (windowInsets != null) {
                                                // A non-cutout match on the first side takes h(type)
                                                // from the current window insets. Nothing is written
                                                // when either the insets or that value is null.
                                                sideInsets = windowInsets.a.h(type);
                                            } else {
                                                sideInsets = null;
                                            }
                                            if (sideInsets != null) {
                                                do6.b(insets, firstSide, sideInsets);
                                            }
                                            return unit;
                                        }
                                        // If the first side does not match, the entry's second
                                        // side is tried next.
                                        secondSide = ((co6) entry).d;
                                        wj2 sideInsets;
                                        if (do6.a(key, secondSide)) {
                                            if (entry == ao6.j) {
                                                tn6 windowInsets = state.f();
                                                if (windowInsets == null) {
                                                    return unit;
                                                }
                                                secondCutout = windowInsets.a.g();
                                                if (secondCutout != null) {
                                                    wj2 cutoutInsets = secondCutout.a();
                                                    do6.b(insets, secondSide, cutoutInsets);
                                                    return unit;
                                                }
                                                do6.b(insets, secondSide, noInsets);
                                                return unit;
                                            }
                                            tn6 windowInsets;
                                            // Entry ao6.d never supplies values for its second
                                            // side; for other entries this side reads i(type)
                                            // rather than h(type).
                                            if (entry != ao6.d && (windowInsets = state.f()) != null) {
                                                sideInsets = windowInsets.a.i(type);
                                            } else {
                                                sideInsets = null;
                                            }
                                            if (sideInsets == null) {
                                                return unit;
                                            }
                                            do6.b(insets, secondSide, sideInsets);
                                            return unit;
                                        }
                                        // A type of -1 has no extra side mappings; otherwise do6.c
                                        // and then do6.d are looked up by type.
                                        if (type != -1) {
                                            secondSide = (hj2) do6.c.b(type);
                                            if (secondSide != null) {
                                                if (do6.a(key, secondSide)) {
                                                    if (entry == ao6.j) {
                                                        tn6 windowInsets = state.f();
                                                        if (windowInsets == null) {
                                                            return unit;
                                                        }
                                                        secondCutout = windowInsets.a.g();
                                                        if (secondCutout != null) {
                                                            wj2 cutoutInsets = secondCutout.a();
                                                            do6.b(insets, secondSide, cutoutInsets);
                                                            return unit;
                                                        }
                                                        do6.b(insets, secondSide, noInsets);
                                                        return unit;
                                                    }
                                                    // Sides found through do6.c take field a of the
                                                    // per-type state value, and sides from do6.d take
                                                    // field b. A null state value writes nothing.
                                                    eo6 value = (eo6) state.h(type).getValue();
                                                    if (value != null) {
                                                        sideInsets = value.a;
                                                    } else {
                                                        sideInsets = null;
                                                    }
                                                    if (sideInsets == null) {
                                                        return unit;
                                                    }
                                                    do6.b(insets, secondSide, sideInsets);
                                                    return unit;
                                                }
                                                secondSide = (hj2) do6.d.b(type);
                                                if (secondSide != null && do6.a(key, secondSide)) {
                                                    if (entry == ao6.j) {
                                                        tn6 windowInsets = state.f();
                                                        if (windowInsets == null) {
                                                            return unit;
                                                        }
                                                        secondCutout = windowInsets.a.g();
                                                        if (secondCutout != null) {
                                                            wj2 cutoutInsets = secondCutout.a();
                                                            do6.b(insets, secondSide, cutoutInsets);
                                                            return unit;
                                                        }
                                                        do6.b(insets, secondSide, noInsets);
                                                        return unit;
                                                    }
                                                    eo6 value = (eo6) state.h(type).getValue();
                                                    if (value != null) {
                                                        sideInsets = value.b;
                                                    } else {
                                                        sideInsets = null;
                                                    }
                                                    if (sideInsets == null) {
                                                        return unit;
                                                    }
                                                    do6.b(insets, secondSide, sideInsets);
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A count below 8 means the last group has been scanned, so the
                                // loop ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                            // Each new group starts scanning from slot 0.
                            slot = 0;
                        }
                    }
                    // Reached only when no table entry matched the key; the cutout entry's sides
                    // and the per-rectangle sides are then checked directly.
                    co6 cutoutType = ao6.j;
                    if (!do6.a(key, cutoutType.c)) {
                        secondSide = cutoutType.d;
                        if (do6.a(key, secondSide)) {
                            tn6 windowInsets = state.f();
                            if (windowInsets == null) {
                                return unit;
                            }
                            secondCutout = windowInsets.a.g();
                            if (secondCutout != null) {
                                wj2 sideInsets = secondCutout.a();
                                do6.b(insets, secondSide, sideInsets);
                                return unit;
                            }
                            do6.b(insets, secondSide, noInsets);
                            return unit;
                        }
                        // Each element of do6.b is paired with the cutout bounding rectangle at
                        // the same index. For the third side that is list index 2, and nothing is
                        // written if the list holds only two rectangles.
                        hj2[] rectSides = do6.b;
                        int rectIndex = 0;
                        for (hj2 side : rectSides) {
                            int nextIndex = rectIndex + 1;
                            if (do6.a(key, side)) {
                                tn6 windowInsets = state.f();
                                if (windowInsets == null) {
                                    return unit;
                                }
                                af1 displayCutout = windowInsets.a.g();
                                if (displayCutout == null) {
                                    return unit;
                                }
                                List list;
                                // Below API 28 the rectangle list is empty, so any match in this
                                // loop returns without writing.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    list = ik.d(displayCutout.a);
                                } else {
                                    list = Collections.EMPTY_LIST;
                                }
                                if (rectIndex >= list.size()) {
                                    return unit;
                                }
                                Rect rect = (Rect) list.get(rectIndex);
                                // Writes the rectangle's left, top, right and bottom edges under
                                // the four keys that the side's b, d, c and a methods return.
                                insets.c(side.b(), rect.left);
                                insets.c(side.d(), rect.top);
                                insets.c(side.c(), rect.right);
                                insets.c(side.a(), rect.bottom);
                                return unit;
                            }
                            rectIndex = nextIndex;
                        }
                        // A key that matches none of the sides is ignored.
                        return unit;
                    }
                    firstSide = cutoutType.c;
                    tn6 windowInsets = state.f();
                    if (windowInsets == null) {
                        return unit;
                    }
                    cutout = windowInsets.a.g();
                    if (cutout == null) {
                        do6.b(insets, firstSide, noInsets);
                        return unit;
                    }
                    // The variable that held the zero-inset value is reused here to carry the
                    // cutout's own insets.
                    noInsets = cutout.a();
                    do6.b(insets, firstSide, noInsets);
                    return unit;
                }
            case 9:
                {
                    q05 comparison = (q05) captured;
                    RectF rectF = (RectF) obj;
                    RectF rectF2 = (RectF) obj2;
                    // Converts both RectF arguments through ek4.S before comparing them.
                    dk4 first = ek4.S(rectF);
                    dk4 second = ek4.S(rectF2);
                    boolean result;
                    // Comparison kind 3 calls h on the first rectangle with the second. Every
                    // other kind calls a on the second rectangle with the value of first.b().
                    switch (comparison.j) {
                        case 3:
                            result = first.h(second);
                            break;
                        default:
                            result = second.a(first.b());
                            break;
                    }
                    return result;
                }
            case 10:
                {
                    rq1 transition = (rq1) captured;
                    fo1 initialState = (fo1) obj;
                    fo1 targetState = (fo1) obj2;
                    fo1 postExit = fo1.PostExit;
                    // True only when both the initial and the target state are PostExit and flag f
                    // of transition.a is false.
                    return initialState == postExit && targetState == postExit && !transition.a.f;
                }
            case 11:
                {
                    g05 item = (g05) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = item.b;
                        nl5 themeLocal = te3.a;
                        vy5 textStyle = ((re3) composer.j(themeLocal)).b.l;
                        // Uses body style b.l and theme colour a.s; apart from the text, the only
                        // non-default argument passed is the 1 in twelfth position.
                        ey5.b(text, null, ((re3) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                                24576, 114682);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    hy label = (hy) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Passes only label.a; every other parameter is left at its default
                        // through the mask value 262142.
                        ey5.b(label.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    sa5 sheetState = (sa5) captured;
                    fb anchoredState = sheetState.e;
                    ct2 size = (ct2) obj;
                    // maxHeight is the value xu0.h derives from the constraints' packed long,
                    // which is what the h04 below is built for.
                    float maxHeight = xu0.h(((xu0) obj2).a);
                    // Sheet height is the low 32 bits of the packed size, cast to int and then
                    // widened to float.
                    float sheetHeight = (int) (size.a & 0xffffffffL);
                    al2 anchorsBuilder = new al2(3);
                    ta5 newTarget = ta5.Hidden;
                    // Hidden is always anchored at maxHeight, so with maxHeight = 1000 and a sheet
                    // height of 800, Hidden is 1000, PartiallyExpanded is 1000 - 500 = 500 and
                    // Expanded is max(0, 200) = 200.
                    anchorsBuilder.a(newTarget, maxHeight);
                    Set supportedValues = sheetState.a;
                    ta5 partiallyExpanded = ta5.PartiallyExpanded;
                    boolean containsPartial = supportedValues.contains(partiallyExpanded);
                    boolean forcePartial = sheetState.d;
                    // Without forcing, a partial anchor is added only for sheets taller than half
                    // the space. With forcing, the offset uses the smaller of half the space and
                    // the sheet height: height 300 in 1000 gives 700 for both partial and
                    // expanded.
                    if (containsPartial && (forcePartial || sheetHeight > maxHeight / 2.0F)) {
                        anchorsBuilder.a(partiallyExpanded, maxHeight - (forcePartial ? Math.min(maxHeight / 2.0F, sheetHeight) : maxHeight / 2.0F));
                    }
                    ta5 expanded = ta5.Expanded;
                    // A sheet of height 0 gets no Expanded anchor, so only Hidden, and possibly a
                    // forced partial anchor, remain.
                    if (sheetHeight != 0.0F) {
                        anchorsBuilder.a(expanded, Math.max(0.0F, maxHeight - sheetHeight));
                    }
                    ArrayList keys = (ArrayList) anchorsBuilder.j;
                    float[] positions = (float[]) anchorsBuilder.k;
                    int count = keys.size();
                    // positions can have more slots than keys, so count and positions.length are
                    // passed to ju2.s and only the first count positions are copied.
                    ju2.s(count, positions.length);
                    float[] trimmedPositions = Arrays.copyOfRange(positions, 0, count);
                    t31 anchors = new t31(keys, trimmedPositions);
                    // The new target starts as Hidden and is adjusted from the current value's
                    // ordinal. Ordinal 0 keeps Hidden, ordinal 1 moves to Expanded if that anchor
                    // exists, and ordinal 2 applies the rules below.
                    int ordinal = ((ta5) ((r71) anchoredState.h).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 calls fp1.c() and returns null.
                                fp1.c();
                                return anchorsResult;
                            }
                            t31 currentAnchors;
                            // When partial is forced and the old anchors put partial and expanded
                            // at the same position, the sheet goes to Expanded, provided the new
                            // anchors still contain it. Otherwise PartiallyExpanded is preferred,
                            // then Expanded, and finally Hidden.
                            if (forcePartial && (currentAnchors = anchoredState.f()).c(partiallyExpanded) && currentAnchors.c(expanded)
                                    && currentAnchors.f(partiallyExpanded) == currentAnchors.f(expanded) && anchors.c(expanded)) {
                                newTarget = expanded;
                            } else if (anchors.c(partiallyExpanded)) {
                                newTarget = partiallyExpanded;
                            } else if (anchors.c(expanded)) {
                                newTarget = expanded;
                            }
                        } else if (anchors.c(expanded)) {
                            newTarget = expanded;
                        }
                    }
                    anchorsResult = new h04(anchors, newTarget);
                    return anchorsResult;
                }
            case 14:
                {
                    ir0 content = (ir0) captured;
                    x42 composer = (x42) obj;
                    // Calls the captured content with flag value sm0.Q(1) and the composer; obj2
                    // is never read, and the same shape repeats in branches 19, 21, 23, 26 and 28.
                    content.b(sm0.Q(1), composer);
                    return unit;
                }
            case 15:
                {
                    x42 composer = (x42) captured;
                    hi3 accumulated = (hi3) obj;
                    // Folds one modifier element into the accumulated chain. An mr0 element is
                    // first replaced by the modifier its factory builds, materialized through
                    // aj0.L for this composer; any other element is appended as it is.
                    hi3 element = (fi3) obj2;
                    if (element instanceof mr0) {
                        c42 factory = ((mr0) element).b;
                        element = aj0.L(composer, (hi3) factory.g(modifier, composer, 0));
                    }
                    return accumulated.c(element);
                }
            case 16:
                {
                    nx5 content = (nx5) captured;
                    x42 composer = (x42) obj;
                    // Calls ij0.u with flag value sm0.Q(9) rather than 1.
                    ij0.u(content, composer, sm0.Q(9));
                    return unit;
                }
            case 17:
                {
                    gy label = (gy) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = label.a;
                        vy5 textStyle = ((re3) composer.j(te3.a)).b.l;
                        ey5.b(text, null, 0L, 0L, null, rr5.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    qv5 holder = (qv5) captured;
                    x42 composer = (x42) obj;
                    // Opens a group with a fixed key and closes it with p(false) right after
                    // reading holder.b, so that every call leaves the group structure balanced.
                    // Returns the string itself rather than unit.
                    composer.b0(666084174);
                    String text = holder.b;
                    composer.p(false);
                    return text;
                }
            case 19:
                {
                    s83 content = (s83) captured;
                    x42 composer = (x42) obj;
                    q6.h(content, composer, sm0.Q(1));
                    return unit;
                }
            case 20:
                {
                    oa1 content = (oa1) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.b.h(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ec1 content = (ec1) captured;
                    x42 composer = (x42) obj;
                    content.b(sm0.Q(1), composer);
                    return unit;
                }
            case 22:
                {
                    DownloadHistoryActivity activity = (DownloadHistoryActivity) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    int stability = DownloadHistoryActivity.stability;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Builds the history screen from the activity's view model, passing flag
                        // value 64 and a null first argument.
                        aj0.f(null, (CacheCleanupConfig) activity.viewModel.getValue(), composer, 64);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    gu4 content = (gu4) captured;
                    x42 composer = (x42) obj;
                    lm0.i(content, composer, sm0.Q(1));
                    return unit;
                }
            case 24:
                {
                    ArrayList list = (ArrayList) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The title's format argument is the size of the captured list, for
                        // example 3 when the list holds three items.
                        ey5.b(kl4.v(R.string.find_auto_delete_title, new Object[]{list.size()}, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.V();
                    return unit;
                }
            case 26:
                {
                    a92 content = (a92) captured;
                    x42 composer = (x42) obj;
                    z82.b(content, composer, sm0.Q(1));
                    return unit;
                }
            case 27:
                {
                    s41 delayProvider = (s41) captured;
                    qd2 scope = (qd2) obj;
                    Integer attempt = (Integer) obj2;
                    // Negative delays are clamped to 0, so a provider returning -5 for an attempt
                    // yields 0; the result is returned boxed as a Long.
                    return Math.max(((Number) delayProvider.h(scope, attempt)).longValue(), 0L);
                }
            case 28:
                {
                    pi2 content = (pi2) captured;
                    x42 composer = (x42) obj;
                    content.a(sm0.Q(1), composer);
                    return unit;
                }
            default:
                {
                    InstallActivity activity = (InstallActivity) captured;
                    x42 composer = (x42) obj;
                    int changed = (Integer) obj2;
                    int stability = InstallActivity.stability;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The granted flag is computed once with kr2.a and remembered. Unlike the
                        // activity-keyed caches above, this one is never recomputed when the
                        // activity changes.
                        Object cachedGranted = composer.P();
                        if (cachedGranted == empty) {
                            Set entries = kr2.a;
                            cachedGranted = kr2.a(activity);
                            composer.k0(cachedGranted);
                        }
                        Boolean granted = (Boolean) cachedGranted;
                        boolean grantedValue = granted;
                        Object cachedState = composer.P();
                        if (cachedState == empty) {
                            // The state holder starts from null and, like the effect built next
                            // from the granted flag, is created only on the first composition.
                            cachedState = xk4.B(null);
                            composer.k0(cachedState);
                        }
                        nl3 state = (nl3) cachedState;
                        Object cachedEffect = composer.P();
                        if (cachedEffect == empty) {
                            cachedEffect = new t10(grantedValue, state, null, 1);
                            composer.k0(cachedEffect);
                        }
                        // Runs the remembered effect keyed on the granted value.
                        n21.I((b42) cachedEffect, composer, granted);
                        // The install content is built by mm0.X with a fixed key and a cu that
                        // captures the activity and the remembered state, then passed to ya0.b
                        // under c80.Install.
                        ya0.b(c80.Install, mm0.X(-1576519040, new cu(1, activity, state), composer), composer, 54);
                        if ((Boolean) activity.showDialog.getValue()) {
                            // Both arms of the dialog check open a group with their own key and
                            // close it with p(false), so showing or hiding the dialog does not
                            // disturb the slots that follow.
                            composer.b0(-720410043);
                            boolean activityChanged = composer.h(activity);
                            Object cachedDismiss = composer.P();
                            if (activityChanged || cachedDismiss == empty) {
                                // The dismiss callback is nk2 with mode 0 and the confirm callback
                                // is nk2 with mode 1; each is rebuilt only when the activity
                                // changes or nothing is stored.
                                cachedDismiss = new nk2(activity, 0);
                                composer.k0(cachedDismiss);
                            }
                            m32 onDismiss = (m32) cachedDismiss;
                            boolean activityChanged2 = composer.h(activity);
                            Object cachedConfirm = composer.P();
                            if (activityChanged2 || cachedConfirm == empty) {
                                cachedConfirm = new nk2(activity, 1);
                                composer.k0(cachedConfirm);
                            }
                            us6.a(onDismiss, (m32) cachedConfirm, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-720189013);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The middle int is ignored, and only i2 sets the branch.
     */
    public ComposeBlockLambda(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }
}
