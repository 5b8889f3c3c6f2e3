/*
 * Packs twenty-six small callbacks into one class, chosen by an int when the object is built. g
 * switches on variant, casts the two captured values and its three arguments to that branch's own
 * types, and runs the body. Most branches emit Jetpack Compose UI through the composer argument.
 * They open layout nodes and close them with matching p(true) calls, and keep values in remember
 * slots read with P and written with k0. Other branches return a measure result, a chosen bound,
 * an outline, or a modifier, or start an install session. Variants 17 and 20 to 24 live in private
 * helpers, and shared state is limited to the final fields and a few static icon caches filled on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.torberen.universalinstaller.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements c42, so one three-argument g can stand for many different bodies. The body is fixed
 * at construction by variant, and first and second carry the two captured values that the body
 * casts to its own types.
 */
public final class ScreenLambda implements c42 {
    /**
     * Selects the branch in g. Values 0 to 24 pick a numbered case, and any other value falls to
     * the default branch, which treats first as ApkInfo and second as m32.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant. g and the helpers cast it without checks, so a
     * pair that does not match the variant throws ClassCastException on the first call, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given and validates nothing; a wrong type or a null for the
     * chosen variant only shows up when g casts or uses it.
     */
    public ScreenLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda body selected by variant with the captured first and second values.
    @Override
    public final Object g(Object param1, Object param2, Object param3) {
        int variant = this.variant;
        // Bit that cases 4 and 19 OR into changed when composer.f reports true for the scope
        // argument; otherwise those cases OR in 2.
        int changedBit = 4;
        // Passed to composer.k whenever composer.T is set while a layout node is being opened, in
        // every branch that builds a node.
        jw2 nodeFactory = d03.Y;
        // Sentinel that composer.P returns for a slot that holds nothing yet. Every remember step
        // compares against it by identity before creating and storing a new value with k0.
        d25 empty = or0.a;
        ei3 modifier = ei3.b;
        // Starts at 0 and is reused. Case 14 sets it to 1 or 2 as a fling direction, case 18 uses
        // it as the default font style, and the default branch folds it into its skip test.
        int mode = 0;
        n96 unit = n96.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0: a column with a header row of four fixed titles, a divider drawn
                    // by sm0.c, and a list of entries. first is the list state and second the
                    // entry list.
                    b33 listState = (b33) first;
                    List entries = (List) second;
                    zn0 columnScope = (zn0) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    // getClass() on the scope throws NullPointerException for a null scope before
                    // anything is emitted; the same call plays this role in the other branches.
                    columnScope.getClass();
                    // S receives bit 0 of changed and whether changed & 0x11 differs from 16. For
                    // changed = 16 the second argument is false, and for 0 or 17 it is true. When
                    // S returns false, V runs instead and this branch emits nothing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ou1 fillSize = hf5.c;
                        yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 materialized = aj0.M(composer, fillSize);
                        hr0.c.getClass();
                        // Opens the outer column node. composer.T picks k(nodeFactory) over n0,
                        // then the policy, locals, key hash and modifier setters run in this order
                        // before any child. The column is closed by the last p(true) in this
                        // branch.
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rq0 setPolicy = hd2.t;
                        rl4.o(setPolicy, composer, columnPolicy);
                        rq0 setLocals = hd2.s;
                        rl4.o(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        rq0 setKeyHash = hd2.u;
                        rl4.o(setKeyHash, composer, hashValue);
                        rl4.n(composer);
                        rq0 setModifier = hd2.r;
                        rl4.o(setModifier, composer, materialized);
                        // Header row spanning the full width, padded with iu2.x using 8 and 4,
                        // with children laid out by us6.a and vertically aligned by cs4.t.
                        hi3 headerModifier = iu2.x(hf5.d(modifier, 1.0F), 8.0F, 4.0F);
                        o50 verticalAlignment = cs4.t;
                        gr4 rowPolicy = fr4.a(us6.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.U);
                        x34 rowLocals = composer.l();
                        hi3 rowMaterialized = aj0.M(composer, headerModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, rowPolicy);
                        rl4.o(setLocals, composer, rowLocals);
                        dw3.u(rowKeyHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, rowMaterialized);
                        nl5 themeLocal = te3.a;
                        vy5 timeStyle = ((re3) composer.j(themeLocal)).b.o;
                        // TIME and TAG get width 80, L gets width 10, and MESSAGE passes null as
                        // its modifier. The first three are separated by 4-unit spacers, and all
                        // four share the same colour argument and the theme's b.o style.
                        ey5.b("TIME", hf5.p(modifier, 80.0F), -24019200875954176L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, timeStyle, composer, 438, 0, 131064);
                        fk4.d(composer, hf5.p(modifier, 4.0F));
                        vy5 levelStyle = ((re3) composer.j(themeLocal)).b.o;
                        ey5.b("L", hf5.p(modifier, 10.0F), -24019200875954176L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                levelStyle, composer, 438, 0, 131064);
                        fk4.d(composer, hf5.p(modifier, 4.0F));
                        vy5 tagStyle = ((re3) composer.j(themeLocal)).b.o;
                        ey5.b("TAG", hf5.p(modifier, 80.0F), -24019200875954176L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                tagStyle, composer, 438, 0, 131064);
                        fk4.d(composer, hf5.p(modifier, 4.0F));
                        ey5.b("MESSAGE", null, -24019200875954176L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((re3) composer.j(themeLocal)).b.o, composer, 390, 0, 131066);
                        // Closes the header row. The outer column stays open for the divider and
                        // the list that follow.
                        composer.p(true);
                        sm0.c(null, 0.0F, -57646076089335808L, composer, 384, 3);
                        hi3 listModifier = iu2.y(fillSize, 8.0F, 0.0F, 2);
                        hz3 contentPadding = iu2.g(0.0F, 8.0F, 7);
                        // composer.h(entries) reports whether the list changed. A new ResumeAction
                        // wrapping the current list is stored only on first composition or after
                        // such a change, so the list builder does not keep an older list.
                        boolean invalid = composer.h(entries);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new ResumeAction(0, entries);
                            composer.k0(remembered);
                        }
                        vl0.f(listModifier, listState, contentPadding, null, null, null, false, null, null, (x32) remembered, composer,
                                390, 0, 1016);
                        // Closes the column opened at the top of this branch, pairing with the e0
                        // there.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: a centered column with the logo at size 72, the app name string,
                    // and a version line. first is the version name and second the version code,
                    // both strings.
                    String versionName = (String) first;
                    String versionCode = (String) second;
                    y03 columnScope = (y03) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        hi3 columnModifier = iu2.A(hf5.d(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 24.0F, 5);
                        n50 horizontalAlignment = cs4.w;
                        yn0 columnPolicy = wn0.a(us6.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 materialized = aj0.M(composer, columnModifier);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(hd2.t, composer, columnPolicy);
                        rl4.o(hd2.s, composer, locals);
                        Integer hashValue = keyHash;
                        rl4.o(hd2.u, composer, hashValue);
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, materialized);
                        dg2.b(ri0.X(R.drawable.logo, composer), null, hf5.l(modifier, 72.0F), tk0.a(0.0F, 0.0F, 0.0F, 0.0F, sn0.u),
                                composer, 3512);
                        String appName = ps2.k(16.0F, R.string.setting_about_app_name, composer, composer, modifier);
                        nl5 themeLocal = te3.a;
                        vy5 nameStyle = vy5.a(((re3) composer.j(themeLocal)).b.f, 0L, 0L, c02.p, null, jk4.v(1.5), 0L, null,
                                16777083);
                        ey5.b(appName, null, ((re3) composer.j(themeLocal)).a.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 0, 0, 131066);
                        fk4.d(composer, hf5.f(modifier, 6.0F));
                        // For versionName "2.4.0" and versionCode "31" this gives "v2.4.0 (31)". A
                        // null string shows as "null" through string concatenation.
                        String versionText = "v" + versionName + " (" + versionCode + ")";
                        vy5 versionStyle = ((re3) composer.j(themeLocal)).b.l;
                        ey5.b(versionText, null, ((re3) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, versionStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: passes hs0.k.a(layoutDirection) and the content lambda to ij0.b.
                    // It opens no node of its own, so nothing here needs a matching p(true).
                    nz2 layoutDirection = (nz2) first;
                    qp0 content = (qp0) second;
                    vx1 scope = (vx1) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ij0.b(hs0.k.a(layoutDirection), content, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: a measure block. The child is measured with the incoming
                    // constraints, and the reported size is its own, or 0 by 0 when
                    // measureScope.u() holds and predicate returns false for the current state
                    // value.
                    x32 predicate = (x32) first;
                    f46 state = (g46) second;
                    gf3 measureScope = (gf3) param1;
                    h54 placeable = ((xe3) param2).e(((xu0) param3).a);
                    long size;
                    if (measureScope.u() && !(Boolean) predicate.m(state.c.getValue())) {
                        size = 0L;
                    } else {
                        // Packs width into the high 32 bits and height into the low 32. The mask
                        // stops a negative height from filling the high half. For j = 120 and k =
                        // 40, size is 120 << 32 | 40, which unpacks below to 120 and 40.
                        size = (long) placeable.j << 32 | placeable.k & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (0xffffffffL & size);
                    // The placement block is built with the measured placeable in both paths,
                    // including the zero-size one.
                    PlacementBlock placement = new PlacementBlock(placeable, 2);
                    return measureScope.r0(width, height, ym1.j, placement);
                }
            case 4:
                {
                    // Variant 4: a full-width column with a height taken from
                    // constraintsScope.b(), holding topContent and then bottomContent.
                    qp0 topContent = (qp0) first;
                    qp0 bottomContent = (qp0) second;
                    l90 constraintsScope = (l90) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    constraintsScope.getClass();
                    Integer groupFlags = 6;
                    // When bits 1 and 2 of changed are both clear, 4 is added if composer.f
                    // reports true for the scope, else 2. For changed = 0 with f true, changed
                    // becomes 4, and (4 & 0x13) != 18 then lets S go ahead.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(constraintsScope) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float height = constraintsScope.b();
                        hi3 columnModifier = hf5.h(pd5.E(hf5.d(modifier, 1.0F), pd5.C(composer), true), height, 0.0F, 2);
                        yn0 columnPolicy = wn0.a(us6.g, cs4.v, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 materialized = aj0.M(composer, columnModifier);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(hd2.t, composer, columnPolicy);
                        rl4.o(hd2.s, composer, locals);
                        Integer hashValue = keyHash;
                        rl4.o(hd2.u, composer, hashValue);
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, materialized);
                        // Both contents get flags 6 and are emitted in this order inside the same
                        // column node, before p(true) closes it.
                        topContent.h(composer, groupFlags);
                        bottomContent.h(composer, groupFlags);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: one summary line for a batch entry, built from up to three
                    // optional parts joined with " · " and shown in the theme's b.o style.
                    BatchApkEntry entry = (BatchApkEntry) first;
                    Context context = (Context) second;
                    xi scope = (xi) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        e63 parts = aj0.w();
                        ApkInfo apkInfo = entry.apkInfo;
                        // A part is added only when it carries information: the version name
                        // unless ln5.t0 holds for it, a size above 0 bytes, and a split count
                        // above 1. With all three the line reads like "v3.2 · <short size> · 4
                        // splits", and with only one part there is no separator.
                        if (!ln5.t0(apkInfo.versionName)) {
                            parts.add("v" + apkInfo.versionName);
                        }
                        long fileSize = apkInfo.fileSizeBytes;
                        if (fileSize > 0L) {
                            // Formatter.formatShortFileSize renders the byte count for the given
                            // context's locale, so the exact unit text depends on the device.
                            parts.add(Formatter.formatShortFileSize(context, fileSize));
                        }
                        int splits = apkInfo.splitCount;
                        if (splits > 1) {
                            parts.add(splits + " splits");
                        }
                        String summary = en0.w0(aj0.p(parts), " \u00b7 ", null, null, null, 62);
                        nl5 themeLocal = te3.a;
                        vy5 summaryStyle = ((re3) composer.j(themeLocal)).b.o;
                        ey5.b(summary, null, ((re3) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                summaryStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: passes first, second and the third argument to al0.j, then
                    // returns unit.
                    x32 block = (x32) first;
                    Throwable cause = (Throwable) param1;
                    al0.j(block, second, (vx0) param3);
                    return unit;
                }
            case 7:
                {
                    // Variant 7: a ChildRegistry kept across recompositions. builder refills it on
                    // each pass, and it is then rendered against owner.
                    x32 builder = (x32) first;
                    OwnerWrapper owner = (OwnerWrapper) second;
                    zn0 scope = (zn0) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.P();
                        // Stored with no key, so the same registry instance lives as long as this
                        // slot does; only its item list changes between passes.
                        if (remembered == empty) {
                            remembered = new ChildRegistry();
                            composer.k0(remembered);
                        }
                        ChildRegistry registry = (ChildRegistry) remembered;
                        // Clearing comes first because builder adds into the same list on every
                        // pass. Without it, items from earlier passes would pile up and be
                        // rendered again.
                        registry.items.clear();
                        builder.m(registry);
                        registry.render(owner, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8: a settings row with a rounded 42-unit surface, a title and the
                    // command template, and a trailing button whose click action holds
                    // dialogState. second is the template string.
                    nl3 dialogState = (nl3) first;
                    String template = (String) second;
                    zn0 columnScope = (zn0) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Three nodes are opened in order: the padded outer row, a weighted inner
                        // row, and a text column. The p(true) calls further down close them in
                        // reverse order.
                        hi3 rowModifier = iu2.w(hf5.d(modifier, 1.0F), 16.0F);
                        o50 verticalAlignment = cs4.t;
                        gr4 rowPolicy = fr4.a(us6.g, verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 materialized = aj0.M(composer, rowModifier);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rq0 setPolicy = hd2.t;
                        rl4.o(setPolicy, composer, rowPolicy);
                        rq0 setLocals = hd2.s;
                        rl4.o(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        rq0 setKeyHash = hd2.u;
                        rl4.o(setKeyHash, composer, hashValue);
                        rl4.n(composer);
                        rq0 setModifier = hd2.r;
                        rl4.o(setModifier, composer, materialized);
                        s03 weight = new s03(1.0F, true);
                        gr4 innerRowPolicy = fr4.a(us6.a, verticalAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.U);
                        x34 innerLocals = composer.l();
                        hi3 innerMaterialized = aj0.M(composer, weight);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, innerRowPolicy);
                        rl4.o(setLocals, composer, innerLocals);
                        dw3.u(innerKeyHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, innerMaterialized);
                        xq4 shape = yq4.b(12.0F);
                        nl5 themeLocal = te3.a;
                        long containerColor = ((re3) composer.j(themeLocal)).a.c;
                        op5.a(hf5.l(modifier, 42.0F), shape, containerColor, 0L, 0.0F, 0.0F, null, w56.g, composer, 12582918, 120);
                        fk4.d(composer, hf5.p(modifier, 14.0F));
                        yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        x34 columnLocals = composer.l();
                        hi3 columnMaterialized = aj0.M(composer, modifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, columnPolicy);
                        rl4.o(setLocals, composer, columnLocals);
                        dw3.u(columnKeyHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, columnMaterialized);
                        ey5.b(kl4.u(R.string.setting_custom_authorizer_title, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((re3) composer.j(themeLocal)).b.h, composer, 0, 0, 131070);
                        fk4.d(composer, hf5.f(modifier, 2.0F));
                        // Falls back to the default command template when none is set.
                        String commandText = ln5.t0(template) ? "su -c {command}" : template;
                        vy5 commandStyle = vy5.a(((re3) composer.j(themeLocal)).b.l, 0L, 0L, null, rr5.c, 0L, 0L, null, 16777183);
                        ey5.b(commandText, null, ((re3) composer.j(themeLocal)).a.a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                commandStyle, composer, 0, 24960, 110586);
                        // These two calls close the text column and then the inner row. The outer
                        // row stays open for the button and is closed by the last p(true).
                        composer.p(true);
                        composer.p(true);
                        hz3 buttonPadding = new hz3(14.0F, 6.0F, 14.0F, 6.0F);
                        hi3 buttonModifier = hf5.f(modifier, 36.0F);
                        // The ClickAction is rebuilt when composer.f(dialogState) reports a change
                        // or the slot is empty, so the button does not hold an older state object.
                        boolean invalid = composer.f(dialogState);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new ClickAction(dialogState, 22);
                            composer.k0(remembered);
                        }
                        qh4.k((m32) remembered, buttonModifier, false, null, null, null, buttonPadding, w56.h, composer, 817889328,
                                380);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9: inside a row scope, shows a dd.f action only while the list held
                    // by items is non-empty.
                    vk5 items = (vk5) first;
                    nl3 state = (nl3) second;
                    hr4 rowScope = (hr4) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (!((List) items.getValue()).isEmpty()) {
                            // Each branch opens its own group key, 968643489 when there are items
                            // and 968981761 when there are none, and closes it with p(false), so
                            // the two branches keep separate slot groups.
                            composer.b0(968643489);
                            Object remembered = composer.P();
                            // Remembered with no key, so the ErrorBlock keeps the state object
                            // from the first composition of this group even if a later call
                            // captures a different one.
                            if (remembered == empty) {
                                remembered = new ErrorBlock(state, 19);
                                composer.k0(remembered);
                            }
                            dd.f((m32) remembered, null, false, null, null, ue3.v, composer, 1572870, 62);
                            composer.p(false);
                        } else {
                            composer.b0(968981761);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10: measures the child with sizes read from two states and passed
                    // through yu0.g and yu0.f together with the incoming constraints.
                    w04 widthState = (w04) first;
                    w04 heightState = (w04) second;
                    gf3 measureScope = (gf3) param1;
                    xe3 measurable = (xe3) param2;
                    xu0 constraints = (xu0) param3;
                    long widthConstraints = constraints.a;
                    int width = yu0.g(widthState.g(), widthConstraints);
                    long heightConstraints = constraints.a;
                    int height = yu0.f(heightState.g(), heightConstraints);
                    // New constraints are built from the original with width passed twice and
                    // height once. The layout then reports the placeable's own measured size,
                    // which may differ from width and height.
                    h54 placeable = measurable.e(xu0.b(constraints.a, width, width, 0, height, 4));
                    int placedWidth = placeable.j;
                    int placedHeight = placeable.k;
                    PlacementBlock placement = new PlacementBlock(placeable, 8);
                    return measureScope.r0(placedWidth, placedHeight, ym1.j, placement);
                }
            case 11:
                {
                    // Variant 11: an install callback. first and second are the view model and the
                    // context, and the three arguments are the uri, the settings prefs and the
                    // source string.
                    InstallViewModel installViewModel = (InstallViewModel) first;
                    Context context = (Context) second;
                    Uri uri = (Uri) param1;
                    SettingsPrefs settingsPrefs = (SettingsPrefs) param2;
                    String source = (String) param3;
                    // Each getClass() throws NullPointerException for a null argument, so a null
                    // uri, prefs or source stops here before startInstallSession runs.
                    uri.getClass();
                    settingsPrefs.getClass();
                    source.getClass();
                    installViewModel.startInstallSession(context, uri, settingsPrefs, source, null);
                    return unit;
                }
            case 12:
                {
                    // Variant 12: a padded column with a failure message, optionally topped by the
                    // target app's name.
                    DialogTarget dialogTarget = (DialogTarget) first;
                    String message = (String) second;
                    zn0 columnScope = (zn0) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        hi3 columnModifier = iu2.w(modifier, 14.0F);
                        yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 materialized = aj0.M(composer, columnModifier);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(hd2.t, composer, columnPolicy);
                        rl4.o(hd2.s, composer, locals);
                        Integer hashValue = keyHash;
                        rl4.o(hd2.u, composer, hashValue);
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, materialized);
                        // The name line and its 2-unit spacer appear only when dialogTarget is
                        // non-null and ln5.t0 does not hold for appName. The other branch opens
                        // and closes an empty group under a different key.
                        if (dialogTarget != null && !ln5.t0(dialogTarget.appName)) {
                            composer.b0(1523674897);
                            String appName = dialogTarget.appName;
                            nl5 themeLocal = te3.a;
                            vy5 nameStyle = ((re3) composer.j(themeLocal)).b.m;
                            c02 fontWeight = c02.o;
                            ey5.b(appName, null, ((re3) composer.j(themeLocal)).a.q, 0L, fontWeight, null, 0L, null, 0L, 2, false,
                                    1, 0, nameStyle, composer, 1572864, 24960, 110522);
                            fk4.d(composer, hf5.f(modifier, 2.0F));
                            composer.p(false);
                        } else {
                            composer.b0(1524158280);
                            composer.p(false);
                        }
                        composer.b0(2127378706);
                        // When ln5.t0 holds for the message, the dialog_failed_title string is
                        // shown instead. Otherwise the message is shown as given, and the lookup
                        // sits inside its own group key.
                        String text = ln5.t0(message) ? kl4.u(R.string.dialog_failed_title, composer) : message;
                        composer.p(false);
                        nl5 themeLocal = te3.a;
                        vy5 textStyle = ((re3) composer.j(themeLocal)).b.l;
                        ey5.b(text, null, ((re3) composer.j(themeLocal)).a.w, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                                textStyle, composer, 0, 24960, 110586);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Variant 13: forwards item and preferenceKey to sm0.d inside the column
                    // scope, with no node of its own.
                    bs1 item = (bs1) first;
                    PreferenceKey preferenceKey = (PreferenceKey) second;
                    y03 columnScope = (y03) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sm0.d(item, preferenceKey, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // Variant 14: chooses between upperBound and lowerBound from the fling
                    // velocity and the pager's current offset, and returns the chosen float.
                    zz3 pagerState = (zz3) first;
                    nz2 layoutDirection = (nz2) second;
                    float velocity = (Float) param1;
                    float lowerBound = (Float) param2;
                    float upperBound = (Float) param3;
                    // isForward comes from nm0.I. For a pager whose orientation is not Vertical
                    // and whose layoutDirection is not Ltr, it is inverted.
                    boolean isForward = nm0.I(pagerState, velocity);
                    if (pagerState.m().e != iw3.Vertical && layoutDirection != nz2.Ltr) {
                        if (!isForward) {
                            isForward = true;
                        } else {
                            isForward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float offsetFraction;
                    // A page size of 0 would divide by zero, so offsetFraction is set to 0 then.
                    // fraction keeps only the part after whole pages: an offset of 1.3 pages gives
                    // 0.3, and -1.7 gives -0.7.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = nm0.s(pagerState) / pageSize;
                    }
                    float fraction = offsetFraction - (int) offsetFraction;
                    e71 density = pagerState.o;
                    // Velocities above the threshold pick a direction: 1 forward, 2 backward.
                    if (!(Math.abs(velocity) < density.C(400.0F))) {
                        // The negated test also lets a NaN velocity through, and it then lands in
                        // mode 2 because NaN > 0 is false.
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    // Slow flings land here. Past half a page (|fraction| > 0.5), lowerBound is
                    // chosen only when not moving forward. Otherwise the threshold is min(C(56),
                    // o()/2) / o(). At or past it the direction decides, and below it lowerBound
                    // wins when it is nearer zero. If C(56) is 147 and o() is 1000, the threshold
                    // is 0.147.
                    if (mode == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!isForward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(offsetFraction);
                            e71 pageDensity = pagerState.o;
                            e3 defaults = b04.a;
                            if (absOffset >= Math.abs(Math.min(pageDensity.C(56.0F), pagerState.o() / 2.0F) / pagerState.o())
                                    ? isForward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (mode != 1) {
                        // A backward fling (mode 2) returns lowerBound. A forward fling (mode 1)
                        // skips this branch and keeps upperBound.
                        if (mode == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 15:
                {
                    // Variant 15: an outline callback that sets a rounded rectangle over the full
                    // size, with a corner radius that shrinks as progress grows.
                    e71 density = (e71) first;
                    vh progress = (vh) second;
                    ff outline = (ff) param1;
                    bf5 size = (bf5) param2;
                    nz2 layoutDirection = (nz2) param3;
                    uw4 shapeDefaults = uw4.a;
                    // radius is C((1 - progress) * 28). Progress 0 gives C(28), 0.5 gives C(14),
                    // and 1 gives C(0). Progress above 1 yields a negative value, which is passed
                    // on unchanged.
                    float radius = density.C((1.0F - ((Number) progress.d()).floatValue()) * 28.0F);
                    dk4 bounds = fk4.b(0L, size.a);
                    // The radius is packed into both halves of a long and unpacked again, so
                    // radiusX equals radiusY, and all four corners then share the one repacked
                    // value.
                    long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                    float left = bounds.a;
                    float top = bounds.b;
                    float right = bounds.c;
                    float bottom = bounds.d;
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    ff.b(outline, new vq4(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    return unit;
                }
            case 16:
                {
                    // Variant 16: a composed modifier factory. It keeps a state for the target, an
                    // animatable starting at the target's value, and an effect holding both, then
                    // hands modifierFactory a remembered block built from the animation state.
                    m32 targetProvider = (m32) first;
                    x32 modifierFactory = (x32) second;
                    hi3 input = (hi3) param1;
                    x42 composer = (x42) param2;
                    ((Integer) param3).getClass();
                    // b0 opens a group that p(false) closes before the return. The slots below are
                    // read with P in a fixed order on every pass, so the P/k0 steps must keep that
                    // order and must not be made conditional.
                    composer.b0(759876635);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = xk4.s(targetProvider);
                        composer.k0(remembered);
                    }
                    vk5 target = (vk5) remembered;
                    Object rememberedAnimatable = composer.P();
                    // The animatable is created once from the target value at that moment; later
                    // changes to the target do not rebuild it.
                    if (rememberedAnimatable == empty) {
                        long initial = ((js3) target.getValue()).a;
                        js3 initialValue = new js3(initial);
                        u56 converter = d15.b;
                        long threshold = d15.c;
                        js3 visibilityThreshold = new js3(threshold);
                        rememberedAnimatable = new vh(initialValue, converter, visibilityThreshold, 8);
                        composer.k0(rememberedAnimatable);
                    }
                    vh animatable = (vh) rememberedAnimatable;
                    boolean invalid = composer.h(animatable);
                    Object rememberedEffect = composer.P();
                    if (invalid || rememberedEffect == empty) {
                        rememberedEffect = new ProgressEffect(target, animatable, null, 2);
                        composer.k0(rememberedEffect);
                    }
                    // n21.I is given unit, a constant, as its key. The stored ProgressEffect
                    // itself is replaced only when composer.h(animatable) reports a change.
                    n21.I((b42) rememberedEffect, composer, unit);
                    ij animationState = animatable.d;
                    boolean stateChanged = composer.f(animationState);
                    Object rememberedValue = composer.P();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new AnimationBlock(animationState, 9);
                        composer.k0(rememberedValue);
                    }
                    // The result of modifierFactory is returned as the modifier, and the group is
                    // closed before returning.
                    hi3 result = (hi3) modifierFactory.m((m32) rememberedValue);
                    composer.p(false);
                    return result;
                }
            case 17:
                // Variants 17 and 20 to 24 run in private helpers that read first and second
                // themselves, so g passes on only the three arguments.
                return renderAppHeader(param1, param2, param3);
            case 18:
                {
                    // Variant 18: resolves a typeface for one span style and applies it to
                    // spannable between start and end.
                    Spannable spannable = (Spannable) first;
                    ia1 resolverHolder = (ia1) second;
                    ti5 spanStyle = (ti5) param1;
                    int start = (Integer) param2;
                    int end = (Integer) param3;
                    rr5 fontFamily = spanStyle.f;
                    c02 weight = spanStyle.c;
                    // Missing attributes get defaults: weight c02.l, font style 0 (the shared mode
                    // value), and synthesis 65535.
                    c02 fontWeight = weight == null ? c02.l : weight;
                    a02 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : mode;
                    b02 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    df paragraph = (df) resolverHolder.k;
                    l66 resolved = ((gz1) paragraph.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    if (!(resolved instanceof l66)) {
                        y45 previous = paragraph.l;
                        // The new y45 is given the previous paragraph.l and replaces it in that
                        // field, and its d value is cast to Typeface.
                        Object value = (paragraph.l = new y45(resolved, previous)).d;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.j;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not take on this typeface.
                    spannable.setSpan(new iz1(1, typeface), start, end, 33);
                    return unit;
                }
            case 19:
                {
                    // Variant 19: shows the milestone spec read from specState and wires category
                    // selection to viewModel.selectCategory through a SelectCategoryReference.
                    // That reference is rebuilt when composer.h(viewModel) reports a change.
                    SettingsViewModel2 viewModel = (SettingsViewModel2) first;
                    vk5 specState = (vk5) second;
                    y03 columnScope = (y03) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(columnScope) ? 2 : changedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        MilestoneSpec milestoneSpec = (MilestoneSpec) specState.getValue();
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new SelectCategoryReference(1, viewModel, SettingsViewModel2.class, "selectCategory",
                                    "selectCategory(Lapp/torberen/universalinstaller/domain/stats/MilestoneCategory;)V", 0,
                                    0, 24);
                            composer.k0(remembered);
                        }
                        // y03.a(columnScope, modifier) derives the modifier from the column scope,
                        // so this body relies on being called inside that scope.
                        vl0.h(milestoneSpec, (x32) (m42) remembered, y03.a(columnScope, modifier), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                return renderSyncEmptyState(param1, param2, param3);
            case 21:
                return renderSharedFilesSummary(param1, param2, param3);
            case 22:
                return renderPair(param1, param2, param3);
            case 23:
                return pointerInputModifier(param1, param2, param3);
            case 24:
                return renderThemeModeOptions(param1, param2, param3);
            default:
                {
                    // Default branch, for any variant outside 0 to 24: an animated card that
                    // switches on apkInfo.isScanningTrackers under the label
                    // "TrackerScanCardAnimation", with content built from apkInfo and onClick.
                    ApkInfo apkInfo = (ApkInfo) first;
                    m32 onClick = (m32) second;
                    xi scope = (xi) param1;
                    x42 composer = (x42) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    // mode is still 0 here, so the ternary reduces to the same (changed & 0x11) !=
                    // 16 test used by the other branches.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        boolean scanning = apkInfo.isScanningTrackers;
                        hi3 cardModifier = sp4.g(hf5.d(modifier, 1.0F), null, 3);
                        Boolean targetState = scanning;
                        Object remembered = composer.P();
                        // The TrackerAnimation spec is stored once with no key and reused on every
                        // later pass.
                        if (remembered == empty) {
                            remembered = new TrackerAnimation(10);
                            composer.k0(remembered);
                        }
                        zo3.b(targetState, cardModifier, (x32) remembered, null, "TrackerScanCardAnimation", null,
                                mm0.X(-1063687845, new ScreenPair(4, apkInfo, onClick), composer), composer, 1597824, 40);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 17: a padded row with a rounded 48-unit icon box, a weighted column showing the
     * package name and version, and a button. first is the click callback and second the
     * HeaderInfo.
     */
    private final Object renderAppHeader(Object scope, Object composerArg, Object changedArg) {
        x32 onClick = (x32) this.first;
        HeaderInfo headerInfo = (HeaderInfo) this.second;
        zn0 columnScope = (zn0) scope;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 rowModifier = iu2.w(hf5.d(modifier, 1.0F), 16.0F);
            o50 verticalAlignment = cs4.t;
            gr4 rowPolicy = fr4.a(new ew(14.0F, true, new fp1(4)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            x34 locals = composer.l();
            hi3 materialized = aj0.M(composer, rowModifier);
            hr0.c.getClass();
            composer.e0();
            boolean inserting = composer.T;
            jw2 nodeFactory = d03.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rq0 setPolicy = hd2.t;
            rl4.o(setPolicy, composer, rowPolicy);
            rq0 setLocals = hd2.s;
            rl4.o(setLocals, composer, locals);
            Integer hashValue = keyHash;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, composer, hashValue);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, materialized);
            hi3 iconBoxModifier = pl0.r(hf5.l(modifier, 48.0F), yq4.b(14.0F));
            nl5 themeLocal = te3.a;
            hi3 iconBackground = kv.n(iconBoxModifier, ((re3) composer.j(themeLocal)).a.c, iu2.f0);
            cf3 boxPolicy = f90.d(cs4.n, false);
            int boxKeyHash = Long.hashCode(composer.U);
            x34 boxLocals = composer.l();
            hi3 boxMaterialized = aj0.M(composer, iconBackground);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setPolicy, composer, boxPolicy);
            rl4.o(setLocals, composer, boxLocals);
            dw3.u(boxKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, boxMaterialized);
            dg2.a(rl4.i(), null, hf5.l(modifier, 26.0F), ((re3) composer.j(themeLocal)).a.a, composer, 432, 0);
            // Closes the icon box. The row stays open for the text column and the button.
            composer.p(true);
            s03 weight = new s03(1.0F, true);
            yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            x34 columnLocals = composer.l();
            hi3 columnMaterialized = aj0.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setPolicy, composer, columnPolicy);
            rl4.o(setLocals, composer, columnLocals);
            dw3.u(columnKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, columnMaterialized);
            String title = headerInfo.packageName;
            vy5 titleStyle = ((re3) composer.j(themeLocal)).b.h;
            ey5.b(title, null, 0L, 0L, c02.n, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            fk4.d(composer, hf5.f(modifier, 2.0F));
            // versionName and versionCode are joined by a colon, so "1.4.2" and 57 give
            // "1.4.2:57".
            String subtitle = headerInfo.versionName + ":" + headerInfo.versionCode;
            vy5 subtitleStyle = ((re3) composer.j(themeLocal)).b.l;
            ey5.b(subtitle, null, ((re3) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // Uses | rather than ||, so both composer.f(onClick) and composer.h(headerInfo) run on
            // every pass. The action is rebuilt when either reports a change.
            boolean invalid = composer.f(onClick) | composer.h(headerInfo);
            Object remembered = composer.P();
            if (invalid || remembered == or0.a) {
                remembered = new HeaderActionLambda(onClick, headerInfo, 0);
                composer.k0(remembered);
            }
            qh4.k((m32) remembered, null, false, yq4.b(12.0F), null, null, new hz3(14.0F, 8.0F, 14.0F, 8.0F), ue3.O, composer,
                    817889280, 374);
            // Closes the row opened at the start of this helper, after the button.
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Variant 20: an empty-state block for receiving sync files, with a start-server label and
     * action present only while the server status is not RUNNING.
     */
    private final Object renderSyncEmptyState(Object scope, Object composerArg, Object changedArg) {
        SyncState syncState = (SyncState) this.first;
        x32 onStartServer = (x32) this.second;
        y03 columnScope = (y03) scope;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ah2 icon = sl0.g;
            // Builds and caches the inbox icon on first use.
            if (icon == null) {
                // The cache is the static field sl0.g, shared by every instance and every call.
                // The path uses fixed coordinates in a 24-unit viewport.
                yg2 builder = new yg2("Rounded.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                xh5 fill = new xh5(-72057594037927936L);
                h82 path = new h82(1, false);
                path.k(19.0F, 3.0F);
                path.g(5.0F);
                path.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.q(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(5.0F);
                path.e(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.d();
                path.k(19.0F, 5.0F);
                path.q(9.0F);
                path.h(-3.56F);
                path.f(-0.36F, 0.0F, -0.68F, 0.19F, -0.86F, 0.5F);
                path.e(14.06F, 15.4F, 13.11F, 16.0F, 12.0F, 16.0F);
                path.m(-2.06F, -0.6F, -2.58F, -1.5F);
                path.e(9.24F, 14.19F, 8.91F, 14.0F, 8.56F, 14.0F);
                path.g(5.0F);
                path.p(5.0F);
                path.g(19.0F);
                path.d();
                yg2.a(builder, path.a, fill);
                icon = builder.b();
                sl0.g = icon;
            }
            String title = kl4.u(R.string.sync_receive_empty_title, composer);
            String description = kl4.u(R.string.sync_receive_empty_desc, composer);
            ServerStatus status = syncState.status;
            m32 onAction = null;
            ServerStatus running = ServerStatus.RUNNING;
            String actionLabel;
            // status is compared with RUNNING twice, once for the label and once for the action,
            // so the two appear or vanish together. Each side opens its own group key.
            if (status != running) {
                actionLabel = a20.C(composer, -271666438, R.string.sync_receive_start_server_btn, composer, false);
            } else {
                composer.b0(-271562341);
                composer.p(false);
                actionLabel = null;
            }
            if (syncState.status != running) {
                composer.b0(-271478888);
                boolean invalid = composer.f(onStartServer);
                Object remembered = composer.P();
                if (invalid || remembered == or0.a) {
                    remembered = new StartServerLambda(21, onStartServer);
                    composer.k0(remembered);
                }
                onAction = (m32) remembered;
                composer.p(false);
            } else {
                composer.b0(-271403621);
                composer.p(false);
            }
            // While the server is running, actionLabel and onAction are both null and jk4.e
            // receives neither.
            jk4.e(icon, title, description, null, actionLabel, onAction, composer, 0);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Variant 21: a full-width row with a text giving the count of syncState.sharedFiles, followed
     * by a rounded button that runs onClick.
     */
    private final Object renderSharedFilesSummary(Object scope, Object composerArg, Object changedArg) {
        SyncState syncState = (SyncState) this.first;
        m32 onClick = (m32) this.second;
        y03 columnScope = (y03) scope;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            hi3 rowModifier = hf5.d(ei3.b, 1.0F);
            o50 verticalAlignment = cs4.t;
            gr4 rowPolicy = fr4.a(us6.g, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            x34 locals = composer.l();
            hi3 materialized = aj0.M(composer, rowModifier);
            hr0.c.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(d03.Y);
            } else {
                composer.n0();
            }
            rl4.o(hd2.t, composer, rowPolicy);
            rl4.o(hd2.s, composer, locals);
            Integer hashValue = keyHash;
            rl4.o(hd2.u, composer, hashValue);
            rl4.n(composer);
            rl4.o(hd2.r, composer, materialized);
            // The count fills the sync_shared_files_count format, so for three shared files the
            // argument is 3.
            String countText = kl4.v(R.string.sync_shared_files_count, new Object[]{syncState.sharedFiles.size()}, composer);
            nl5 themeLocal = te3.a;
            vy5 countStyle = ((re3) composer.j(themeLocal)).b.h;
            ey5.b(countText, null, 0L, 0L, c02.o, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131006);
            hz3 buttonPadding = new hz3(14.0F, 6.0F, 14.0F, 6.0F);
            xq4 shape = yq4.b(12.0F);
            hz3 defaultPadding = ab0.a;
            qh4.k(onClick, null, false, shape, ab0.b(((re3) composer.j(themeLocal)).a.c, ((re3) composer.j(themeLocal)).a.d, composer),
                    null, buttonPadding, n21.R, composer, 817889280, 358);
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Variant 22: hands both captured content lambdas to wl4.e, with no node of its own.
     */
    private final Object renderPair(Object scope, Object composerArg, Object changedArg) {
        b42 firstContent = (b42) this.first;
        b42 secondContent = (b42) this.second;
        zn0 columnScope = (zn0) scope;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            wl4.e(firstContent, secondContent, composer, 0);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Variant 23: a composed modifier. It keeps a coroutine scope, a state holder that starts at
     * null, and the latest stateSource, and returns a pointer-input modifier keyed on inputKey
     * whose handler shares all three.
     */
    private final Object pointerInputModifier(Object modifierArg, Object composerArg, Object changedArg) {
        StateSource stateSource = (StateSource) this.first;
        InputKey inputKey = (InputKey) this.second;
        hi3 input = (hi3) modifierArg;
        x42 composer = (x42) composerArg;
        ((Integer) changedArg).getClass();
        composer.b0(-102778667);
        Object remembered = composer.P();
        d25 empty = or0.a;
        if (remembered == empty) {
            remembered = n21.T(composer);
            composer.k0(remembered);
        }
        ey0 coroutineScope = (ey0) remembered;
        Object rememberedState = composer.P();
        if (rememberedState == empty) {
            rememberedState = xk4.B(null);
            composer.k0(rememberedState);
        }
        nl3 stateHolder = (nl3) rememberedState;
        nl3 latestSource = xk4.F(stateSource, composer);
        boolean keyChanged = composer.f(inputKey);
        Object rememberedEffect = composer.P();
        // The EffectBlock is rebuilt when composer.f(inputKey) reports a change or the slot is
        // empty. n21.E also receives inputKey as its key.
        if (keyChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectBlock(10, stateHolder, inputKey);
            composer.k0(rememberedEffect);
        }
        n21.E(inputKey, (x32) rememberedEffect, composer);
        // Non-short-circuit | makes all three checks run on every pass. The handler is rebuilt
        // when the scope, the key or the latest source reports a change.
        boolean invalid = composer.h(coroutineScope) | composer.f(inputKey) | composer.f(latestSource);
        Object rememberedHandler = composer.P();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler = new PointerInputHandler(coroutineScope, stateHolder, inputKey, latestSource);
            composer.k0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // Built on ei3.b with inputKey as its key and the remembered handler, then the group
        // opened by b0 is closed.
        hi3 result = vp5.a(ei3.b, inputKey, handler);
        composer.p(false);
        return result;
    }

    /**
     * Variant 24: one option per ComponentKind entry, each with a label chosen by ordinal, a
     * selected flag, and a click action that passes that kind to onSelect.
     */
    private final Object renderThemeModeOptions(Object scope, Object composerArg, Object changedArg) {
        ComponentKind selected = (ComponentKind) this.first;
        x32 onSelect = (x32) this.second;
        je5 rowScope = (je5) scope;
        x42 composer = (x42) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // If bits 1 and 2 of changed are clear, 4 is added when composer.f(rowScope) is true, else
        // 2; changed 0 with true gives 4. flags & 0xe from this value is passed on to jk4.a below.
        int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            zo1 modes = ComponentKind.ENTRIES;
            Iterator iterator = modes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can go negative only through int overflow. In that
                // case aj0.Y() runs and the throw ends the loop.
                if (index < 0) {
                    aj0.Y();
                    throw null;
                }
                ComponentKind kind = (ComponentKind) next;
                int ordinal = kind.ordinal();
                int labelRes;
                // Ordinal 0 maps to theme_mode_system, 1 to theme_mode_light, and 2 to
                // theme_mode_dark. Any other ordinal calls fp1.c() and returns null from the
                // helper.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            fp1.c();
                            return null;
                        }
                        labelRes = R.string.theme_mode_dark;
                    } else {
                        labelRes = R.string.theme_mode_light;
                    }
                } else {
                    labelRes = R.string.theme_mode_system;
                }
                // Builds and caches the icon for this mode on first use.
                int iconOrdinal = kind.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            fp1.c();
                            return null;
                        }
                        // The static fields are wk0.a for ordinal 2, vl0.g for ordinal 1 and ln4.b
                        // for ordinal 0. Each path is built only while its field is still null.
                        if (wk0.a == null) {
                            yg2 builder = new yg2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            xh5 fill = new xh5(-72057594037927936L);
                            h82 path = a20.d(11.01F, 3.05F);
                            path.e(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.f(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.f(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.f(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.f(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.f(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.e(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.d();
                            yg2.a(builder, path.a, fill);
                            wk0.a = builder.b();
                        }
                    } else if (vl0.g == null) {
                        yg2 builder = new yg2("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        xh5 fill = new xh5(-72057594037927936L);
                        h82 path = a20.d(12.0F, 7.0F);
                        path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.m(2.24F, 5.0F, 5.0F, 5.0F);
                        path.m(5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(14.76F, 7.0F, 12.0F, 7.0F);
                        dw3.C(path, 12.0F, 7.0F, 2.0F, 13.0F);
                        path.j(2.0F, 0.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-2.0F, 0.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(1.45F, 13.0F, 2.0F, 13.0F);
                        path.d();
                        path.k(20.0F, 13.0F);
                        path.j(2.0F, 0.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-2.0F, 0.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(19.45F, 13.0F, 20.0F, 13.0F);
                        path.d();
                        path.k(11.0F, 2.0F);
                        path.q(2.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m(1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(11.0F, 1.45F, 11.0F, 2.0F);
                        path.d();
                        path.k(11.0F, 20.0F);
                        path.q(2.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m(1.0F, -0.45F, 1.0F, -1.0F);
                        path.q(-2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                        path.d();
                        path.k(5.99F, 4.58F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.j(1.06F, 1.06F);
                        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.m(0.39F, -1.03F, 0.0F, -1.41F);
                        dw3.C(path, 5.99F, 4.58F, 18.36F, 16.95F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.j(1.06F, 1.06F);
                        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        dw3.C(path, 18.36F, 16.95F, 19.42F, 5.99F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.06F, 1.06F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.m(1.03F, 0.39F, 1.41F, 0.0F);
                        dw3.C(path, 19.42F, 5.99F, 7.05F, 18.36F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.06F, 1.06F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.m(1.03F, 0.39F, 1.41F, 0.0F);
                        path.i(7.05F, 18.36F);
                        path.d();
                        yg2.a(builder, path.a, fill);
                        vl0.g = builder.b();
                    }
                } else if (ln4.b == null) {
                    yg2 builder = new yg2("Rounded.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    xh5 fill = new xh5(-72057594037927936L);
                    h82 path = new h82(1, false);
                    path.k(20.0F, 4.0F);
                    path.g(4.0F);
                    path.e(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.q(12.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(16.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(6.0F);
                    path.e(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    dw3.w(path, 17.15F, 12.35F, 16.0F, 13.5F);
                    path.q(2.0F);
                    path.f(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.h(-2.0F);
                    path.j(-1.15F, 1.15F);
                    path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                    path.i(10.5F, 16.0F);
                    path.h(-2.0F);
                    path.e(8.22F, 16.0F, 8.0F, 15.78F, 8.0F, 15.5F);
                    path.q(-2.0F);
                    path.j(-1.15F, -1.15F);
                    path.f(-0.2F, -0.2F, -0.2F, -0.51F, 0.0F, -0.71F);
                    path.i(8.0F, 10.5F);
                    path.q(-2.0F);
                    path.e(8.0F, 8.22F, 8.22F, 8.0F, 8.5F, 8.0F);
                    path.h(2.0F);
                    path.j(1.15F, -1.15F);
                    path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                    path.i(13.5F, 8.0F);
                    path.h(2.0F);
                    path.e(15.78F, 8.0F, 16.0F, 8.22F, 16.0F, 8.5F);
                    path.q(2.0F);
                    path.j(1.15F, 1.15F);
                    path.e(17.34F, 11.84F, 17.34F, 12.16F, 17.15F, 12.35F);
                    path.d();
                    path.k(12.0F, 9.0F);
                    path.q(6.0F);
                    path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.e(15.0F, 10.34F, 13.66F, 9.0F, 12.0F, 9.0F);
                    path.d();
                    yg2.a(builder, path.a, fill);
                    ln4.b = builder.b();
                }
                boolean isSelected = selected == kind;
                // Both checks run on every pass because of |. The ActionWrapper for this option is
                // rebuilt when onSelect or this kind's ordinal reports a change.
                boolean invalid = composer.f(onSelect) | composer.d(kind.ordinal());
                Object remembered = composer.P();
                if (invalid || remembered == or0.a) {
                    remembered = new ActionWrapper(21, onSelect, kind);
                    composer.k0(remembered);
                }
                m32 onClick = (m32) remembered;
                pz4 shapeDefaults = pz4.a;
                // pz4.c gets the option's index and the entry count from modes.a(), so the shape
                // is chosen by position. With three entries, the options pass indices 0, 1 and 2
                // with count 3.
                jk4.a(rowScope, isSelected, onClick, pz4.c(index, modes.a(), composer), null, false, null, null,
                        new hz3(8.0F, 10.0F, 8.0F, 10.0F), zo3.A,
                        mm0.X(-334930061, new BatchActionLambda(labelRes, 5), composer), composer, flags & 0xe | 0x6000000, 54,
                        376);
                // index advances only after the option has been emitted, so each option's shape
                // used its own position.
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return n96.a;
    }
}
