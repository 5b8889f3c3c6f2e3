/*
 * Bundles eleven rendering routines behind one b42 callback. Each constructor sets caseIndex and
 * fills four generic Object slots plus an enabled flag, and h later casts those slots back
 * according to caseIndex. Cases 3 and 5 through 9 only forward the slots, enabled and an sm0.Q
 * value to one other function. Cases 0, 1, 2, 4 and the default build their content directly
 * through the composer passed as h's first argument: they check the low bits of the Integer second
 * argument, emit nested nodes through paired open and close calls, and keep derived values in
 * composer slots so those values are created or recomputed only when needed.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances never change after construction. Which of first through fourth are read, and as what
 * type, is decided only by caseIndex inside h, so a slot holding the wrong type fails with
 * ClassCastException only when h runs.
 */
public final class UninstallContentLambda implements b42 {
    /**
     * Selects the branch in h. Values 0 to 9 have their own case; every other value, including the
     * 10 set by the ApkInfo constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read by every branch: either forwarded to the callee or combined into an enabled check
     * before an action is shown.
     */
    public final boolean enabled;
    /**
     * Generic slots whose type depends on the case. For example, first is an m32 action in case 0
     * but a String in case 1, so the casts in h must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch instance: 10 matches no case label, so h reads second as ApkInfo,
     * first as the main action, third as the details state and fourth as the TransferState.
     */
    public UninstallContentLambda(ApkInfo second, m32 first, nl3 third, boolean enabled, TransferState fourth) {
        this.caseIndex = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    /**
     * The only constructor that takes caseIndex directly, and the only way to reach case 0 or case
     * 4, which have no dedicated constructor. The caller must put each slot's type where that case
     * casts it.
     */
    public UninstallContentLambda(int caseIndex, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 5 puts the CacheEntry in third and the three m32 actions in first, second and fourth,
     * the order in which aj0.g receives them in h.
     */
    public UninstallContentLambda(CacheEntry third, boolean enabled, m32 first, m32 second, m32 fourth, int defaultMask) {
        this.caseIndex = 5;
        this.third = third;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Case 6 keeps argument order: the image, the two strings and the x32 callback land in first
     * to fourth.
     */
    public UninstallContentLambda(ah2 image, String second, String third, boolean enabled, x32 fourth, int defaultMask) {
        this.caseIndex = 6;
        this.first = image;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    /**
     * Case 7 stores the two strings in second and third and the action in first. h passes them to
     * al0.d as second, enabled, third, first, fourth.
     */
    public UninstallContentLambda(String second, boolean enabled, String third, m32 first, x32 fourth, int defaultMask) {
        this.caseIndex = 7;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Case 8 holds four m32 actions, which h forwards in slot order after enabled.
     */
    public UninstallContentLambda(boolean enabled, m32 first, m32 second, m32 third, m32 fourth, int defaultMask) {
        this.caseIndex = 8;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 9 shifts slots: the image goes into second and the String parameter named second goes
     * into third, which is where h reads them back.
     */
    public UninstallContentLambda(ah2 image, String second, boolean enabled, m32 first, hi3 fourth, int defaultMask) {
        this.caseIndex = 9;
        this.second = image;
        this.third = second;
        this.enabled = enabled;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Case 2 uses third as the Context for storage formatting, second as the list that is summed,
     * and fourth as the storage value, which may be null.
     */
    public UninstallContentLambda(ModelData first, Context third, boolean enabled, List second, pm5 fourth) {
        this.caseIndex = 2;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * In case 1 the ApkInfo in fourth is used only for the primaryText check; the string and both
     * callbacks are passed on to es2.a.
     */
    public UninstallContentLambda(String first, x32 second, boolean enabled, x32 third, ApkInfo fourth) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 3 keeps the list in third, the actions in first and second, and the callback in fourth,
     * all forwarded to t80.f.
     */
    public UninstallContentLambda(List third, boolean enabled, m32 first, x32 fourth, m32 second, int defaultMask) {
        this.caseIndex = 3;
        this.third = third;
        this.enabled = enabled;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Renders the content chosen by caseIndex through the composer given as composerObj and always
     * returns n96.a. Every branch unboxes changedObj, so it must be a non-null Integer. Branches
     * that check it build content only when composer.S accepts bit 0 together with whether the two
     * low bits differ from 2; otherwise composer.V() is called. For example, flags 2 gives S(0,
     * false), while flags 3 gives S(1, true).
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                m32 action1 = (m32) this.first;
                m32 action2 = (m32) this.second;
                Context context = (Context) this.third;
                File file = (File) this.fourth;
                x42 composer = (x42) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    hi3 modifier = iu2.w(hf5.d(ei3.b, 1.0F), 12.0F);
                    o50 startAlignment = cs4.t;
                    gr4 style = fr4.a(us6.a, startAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    x34 localMap = composer.l();
                    hi3 modifier1 = aj0.M(composer, modifier);
                    hr0.c.getClass();
                    // Opens the outer node. Each e0 in this branch is paired with a later
                    // composer.p(true): the preview node closes first, then the inner row and the
                    // column, and the outer node closes last.
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rq0 setMeasurePolicy = hd2.t;
                    rl4.o(setMeasurePolicy, composer, style);
                    rq0 setLocalMap = hd2.s;
                    rl4.o(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    rq0 setHashCode = hd2.u;
                    rl4.o(setHashCode, composer, integer);
                    // rl4.n runs between the hash and modifier setters only for the first node of
                    // the branch; later nodes set the hash through dw3.u instead.
                    rl4.n(composer);
                    rq0 setModifier = hd2.r;
                    rl4.o(setModifier, composer, modifier1);
                    // The second node is the preview container; its modifier takes the theme value
                    // lm0.D(composer).G.
                    hi3 modifier2 = kv.n(pl0.r(hf5.l(ei3.b, 46.0F), yq4.b(12.0F)), lm0.D(composer).G, iu2.f0);
                    cf3 measurePolicy = f90.d(cs4.n, false);
                    int hashCode1 = Long.hashCode(composer.U);
                    x34 localMap2 = composer.l();
                    hi3 modifier3 = aj0.M(composer, modifier2);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, measurePolicy);
                    rl4.o(setLocalMap, composer, localMap2);
                    dw3.u(hashCode1, composer, setHashCode, composer);
                    rl4.o(setModifier, composer, modifier3);
                    Context context1;
                    // The holder's c field is assigned the PathSource before holder.a() is called,
                    // so a() is called only after c is set.
                    og2 holder = new og2(context1 = context);
                    // For a relative File, getAbsolutePath resolves the path against the process
                    // working directory.
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    holder.c = new PathSource(absolutePath);
                    kn4.e(holder.a(), null, iu2.w(hf5.c, 4.0F), t80.D, null, t80.E, composer, 1597872, 0, 65448);
                    // Closes the preview node before the spacer and the text column are added to
                    // the outer node.
                    composer.p(true);
                    fk4.d(composer, hf5.p(ei3.b, 12.0F));
                    s03 weight = new s03(1.0F, true);
                    yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    x34 localMap3 = composer.l();
                    hi3 modifier4 = aj0.M(composer, weight);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, columnPolicy);
                    rl4.o(setLocalMap, composer, localMap3);
                    dw3.u(hashCode2, composer, setHashCode, composer);
                    rl4.o(setModifier, composer, modifier4);
                    String name = file.getName();
                    name.getClass();
                    vy5 nameStyle = lm0.N(composer).k;
                    // The file name is the last path segment only, shown with the k text style of
                    // the theme.
                    ey5.b(name, null, 0L, 0L, c02.n, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110526);
                    fk4.d(composer, hf5.f(ei3.b, 2.0F));
                    gr4 rowPolicy = fr4.a(new ew(6.0F, true, new fp1(4)), startAlignment, composer, 54);
                    int hashCode3 = Long.hashCode(composer.U);
                    x34 localMap4 = composer.l();
                    hi3 modifier5 = aj0.M(composer, ei3.b);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, rowPolicy);
                    rl4.o(setLocalMap, composer, localMap4);
                    dw3.u(hashCode3, composer, setHashCode, composer);
                    rl4.o(setModifier, composer, modifier5);
                    // File.length returns 0 for a file that does not exist or cannot be read,
                    // which falls through to the byte string.
                    long length = file.length();
                    context1.getClass();
                    // Divides by 1024 three times and picks the largest unit whose value reaches
                    // 1. Example: 1,572,864 bytes gives d = 1536.0, d1 = 1.5 and d2 ≈ 0.0015, so
                    // the MB string receives 1.5. 512 bytes gives d = 0.5, so the B string
                    // receives the raw 512. Exactly 1024 bytes gives d = 1.0 and takes the KB
                    // branch.
                    double d = length / 1024.0;
                    double d1 = d / 1024.0;
                    double d2 = d1 / 1024.0;
                    String string;
                    if (d2 >= 1.0) {
                        string = context1.getString(R.string.file_size_gb, Double.valueOf(d2));
                        string.getClass();
                    } else if (d1 >= 1.0) {
                        string = context1.getString(R.string.file_size_mb, Double.valueOf(d1));
                        string.getClass();
                    } else if (d >= 1.0) {
                        string = context1.getString(R.string.file_size_kb, Double.valueOf(d));
                        string.getClass();
                    } else {
                        string = context1.getString(R.string.file_size_b, Long.valueOf(length));
                        string.getClass();
                    }
                    vy5 sizeStyle = lm0.N(composer).l;
                    ey5.b(string, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
                    vy5 dotStyle = lm0.N(composer).l;
                    // A fixed bullet separates the size from the extension, using the same color
                    // and style as the size text.
                    ey5.b("•", null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 6, 0, 131066);
                    // The result of mu1.d0(file) is upper-cased with Locale.ROOT, so the label
                    // does not change with the device locale.
                    String extension = mu1.d0(file).toUpperCase(Locale.ROOT);
                    extension.getClass();
                    vy5 labelStyle = lm0.N(composer).o;
                    ey5.b(extension, null, lm0.D(composer).a, 0L, c02.o, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // These two calls close the inner row and then the column, leaving only the
                    // outer node open for the actions.
                    composer.p(true);
                    composer.p(true);
                    fk4.d(composer, hf5.p(ei3.b, 8.0F));
                    // The first action appears only when enabled is true and action1 is non-null.
                    // Each outcome opens its own b0 group with a distinct key and closes it with
                    // p(false), so both paths leave the group nesting balanced.
                    if (enabled && action1 != null) {
                        composer.b0(-2129730871);
                        hz3 insetPadding = new hz3(14.0F, 6.0F, 14.0F, 6.0F);
                        qh4.k(action1, null, false, yq4.b(12.0F), null, null, insetPadding, t80.F, composer, 817889280, 374);
                        fk4.d(composer, hf5.p(ei3.b, 4.0F));
                        composer.p(false);
                    } else {
                        composer.b0(-2128933241);
                        composer.p(false);
                    }
                    // action2 is always shown whatever enabled says; the p(true) after it closes
                    // the outer node.
                    dd.f(action2, hf5.l(ei3.b, 36.0F), false, null, null, t80.G, composer, 1572912, 60);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 1: {
                String s = (String) this.first;
                x32 f1 = (x32) this.second;
                x32 f2 = (x32) this.third;
                ApkInfo apkInfo = (ApkInfo) this.fourth;
                x42 composer = (x42) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // apkInfo must be non-null because primaryText is read. The negated ln5.t0
                    // result becomes es2.a's fifth argument, next to enabled.
                    boolean z = !ln5.t0(apkInfo.primaryText);
                    hi3 modifier = iu2.x(ei3.b, 16.0F, 12.0F);
                    es2.a(s, f1, this.enabled, f2, z, modifier, composer, 196608);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 2: {
                // The four hd2 setters are read once and reused for both nodes. The local names
                // differ from case 0, where hd2.t sets the policy and hd2.r the modifier; the
                // calls here use them the same way.
                rq0 setSpacer = hd2.r;
                rq0 setHash = hd2.u;
                rq0 setStyle = hd2.s;
                rq0 setMap = hd2.t;
                ModelData model = (ModelData) this.first;
                Context context = (Context) this.third;
                List list = (List) this.second;
                pm5 storage = (pm5) this.fourth;
                x42 composer = (x42) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    hi3 modifier = hf5.d(ei3.b, 1.0F);
                    yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    x34 localMap = composer.l();
                    hi3 modifier1 = aj0.M(composer, modifier);
                    hr0.c.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMap, composer, columnPolicy);
                    rl4.o(setStyle, composer, localMap);
                    rl4.o(setHash, composer, hashCode);
                    rl4.n(composer);
                    rl4.o(setSpacer, composer, modifier1);
                    // ue3.b always runs first inside the column, regardless of the list or the
                    // storage value.
                    ue3.b(model, context, this.enabled, null, composer, 0);
                    boolean changed = composer.f(list);
                    // P() returns or0.a when this slot has never been filled, which forces the
                    // first computation even when composer.f reports no change.
                    Object cached = composer.P();
                    // Total size of all entries, recomputed when the list changes
                    if (changed || cached == or0.a) {
                        // Each element is cast to bd6 and its b field is summed in a long, so a
                        // list holding any other type throws ClassCastException. Example: entries
                        // with b values 300 and 700 give 1000, which k0 stores for reuse.
                        Iterator iterator = list.iterator();
                        long total = 0L;
                        while (iterator.hasNext()) {
                            total += ((bd6) iterator.next()).b;
                        }
                        cached = total;
                        composer.k0(cached);
                    }
                    long longValue = ((Number) cached).longValue();
                    // A total of zero or less, including the result of an empty list, skips kn4.g
                    // but still opens and closes a b0 group.
                    if (longValue > 0L) {
                        composer.b0(-1802057582);
                        kn4.g(list, longValue, iu2.x(ei3.b, 24.0F, 4.0F), composer, 384);
                        composer.p(false);
                    } else {
                        composer.b0(-1801834630);
                        composer.p(false);
                    }
                    // A null storage value yields an empty group. Otherwise a row shows app, data
                    // and cache sizes, formatted by Android's Formatter.formatShortFileSize from
                    // storage.a, b and c in that order.
                    if (storage == null) {
                        composer.b0(-1801699347);
                        composer.p(false);
                    } else {
                        composer.b0(-1801699346);
                        hi3 modifier2 = iu2.x(hf5.d(ei3.b, 1.0F), 20.0F, 4.0F);
                        gr4 rowPolicy = fr4.a(new ew(10.0F, true, new fp1(4)), cs4.s, composer, 6);
                        int hashCode1 = Long.hashCode(composer.U);
                        x34 localMap2 = composer.l();
                        hi3 modifier3 = aj0.M(composer, modifier2);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(d03.Y);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMap, composer, rowPolicy);
                        rl4.o(setStyle, composer, localMap2);
                        rl4.o(setHash, composer, hashCode1);
                        rl4.n(composer);
                        rl4.o(setSpacer, composer, modifier3);
                        String appLabel = kl4.u(R.string.manage_storage_app, composer);
                        String appSize = Formatter.formatShortFileSize(context, storage.a);
                        appSize.getClass();
                        kn4.d(appLabel, appSize, composer, 3078);
                        String dataLabel = kl4.u(R.string.manage_storage_data, composer);
                        String dataSize = Formatter.formatShortFileSize(context, storage.b);
                        dataSize.getClass();
                        kn4.d(dataLabel, dataSize, composer, 3078);
                        String cacheLabel = kl4.u(R.string.manage_storage_cache, composer);
                        String cacheSize = Formatter.formatShortFileSize(context, storage.c);
                        cacheSize.getClass();
                        kn4.d(cacheLabel, cacheSize, composer, 3078);
                        // Closes the storage row and then its b0 group; the p(true) after the else
                        // branch closes the column.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 3: {
                List list = (List) this.third;
                m32 action1 = (m32) this.first;
                x32 f1 = (x32) this.fourth;
                m32 action2 = (m32) this.second;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                // changedObj is unboxed but its value is ignored; t80.f receives the fixed value
                // sm0.Q(27649) instead.
                int i = sm0.Q(27649);
                t80.f(list, this.enabled, action1, f1, action2, composer, i);
                return n96.a;
            }
            case 4: {
                nl3 keepDataState = (nl3) this.first;
                nl3 busyState = (nl3) this.second;
                nl3 allUsersState = (nl3) this.third;
                nl3 deleteSystemAppState = (nl3) this.fourth;
                x42 composer = (x42) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    hi3 modifier = iu2.y(ei3.b, 0.0F, 4.0F, 1);
                    yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    x34 localMap = composer.l();
                    hi3 modifier1 = aj0.M(composer, modifier);
                    hr0.c.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(hd2.t, composer, columnPolicy);
                    rl4.o(hd2.s, composer, localMap);
                    Integer integer = hashCode;
                    rl4.o(hd2.u, composer, integer);
                    rl4.n(composer);
                    rl4.o(hd2.r, composer, modifier1);
                    String s = kl4.u(R.string.uninstall_option_keep_data, composer);
                    String s1 = kl4.u(R.string.uninstall_option_keep_data_desc, composer);
                    // keepDataState must hold a non-null Boolean, because getValue() is unboxed to
                    // a primitive here; the same holds for the other two option states.
                    boolean booleanValue = (Boolean) keepDataState.getValue();
                    // A row is interactive only when enabled is true and us6.g(busyState) is
                    // false. The same test is repeated for each of the three rows, so all three
                    // toggle together with the busy state.
                    boolean z = enabled && !us6.g(busyState);
                    // The ReadState callback is built only while the slot still holds or0.a, so it
                    // keeps the state object captured on first use. Tags 12, 13 and 14 tell the
                    // three rows' callbacks apart.
                    Object cached = composer.P();
                    if (cached == or0.a) {
                        cached = new ReadState(keepDataState, 12);
                        composer.k0(cached);
                    }
                    us6.i(s, s1, booleanValue, z, (m32) cached, composer, 24576);
                    hi3 modifier2 = iu2.y(ei3.b, 16.0F, 0.0F, 2);
                    nl5 themeLocal = te3.a;
                    // An sm0.c call sits between consecutive rows, using ln0.b(0.25F, ...) on the
                    // theme's a.B read through composer.j(te3.a); it is repeated before the third
                    // row.
                    sm0.c(modifier2, 0.0F, ln0.b(0.25F, ((re3) composer.j(themeLocal)).a.B), composer, 6, 2);
                    String s2 = kl4.u(R.string.uninstall_option_all_users, composer);
                    String s3 = kl4.u(R.string.uninstall_option_all_users_desc, composer);
                    boolean booleanValue1 = (Boolean) allUsersState.getValue();
                    boolean z1 = enabled && !us6.g(busyState);
                    Object cached1 = composer.P();
                    if (cached1 == or0.a) {
                        cached1 = new ReadState(allUsersState, 13);
                        composer.k0(cached1);
                    }
                    us6.i(s2, s3, booleanValue1, z1, (m32) cached1, composer, 24576);
                    sm0.c(iu2.y(ei3.b, 16.0F, 0.0F, 2), 0.0F, ln0.b(0.25F, ((re3) composer.j(themeLocal)).a.B), composer, 6, 2);
                    String s4 = kl4.u(R.string.uninstall_option_delete_system_app, composer);
                    String s5 = kl4.u(R.string.uninstall_option_delete_system_app_desc, composer);
                    boolean booleanValue2 = (Boolean) deleteSystemAppState.getValue();
                    boolean z2 = enabled && !us6.g(busyState);
                    Object cached2 = composer.P();
                    if (cached2 == or0.a) {
                        cached2 = new ReadState(deleteSystemAppState, 14);
                        composer.k0(cached2);
                    }
                    us6.i(s4, s5, booleanValue2, z2, (m32) cached2, composer, 24576);
                    // This single p(true) closes the column opened at the top of the branch; the
                    // rows themselves open no node here.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 5: {
                CacheEntry entry = (CacheEntry) this.third;
                m32 action1 = (m32) this.first;
                m32 action2 = (m32) this.second;
                m32 action3 = (m32) this.fourth;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                // As in case 3, changedObj is unboxed only for its type, and the callee receives
                // sm0.Q(1) instead of the caller's flags.
                int i = sm0.Q(1);
                // aj0.g receives the entry, enabled, and then the actions from first, second and
                // fourth.
                aj0.g(entry, this.enabled, action1, action2, action3, composer, i);
                return n96.a;
            }
            case 6: {
                ah2 image = (ah2) this.first;
                String s = (String) this.second;
                String s1 = (String) this.third;
                x32 f1 = (x32) this.fourth;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                int i = sm0.Q(1);
                // vl0.a receives the slots in constructor order, with enabled inserted after the
                // two strings.
                vl0.a(image, s, s1, this.enabled, f1, composer, i);
                return n96.a;
            }
            case 7: {
                String s = (String) this.second;
                String s1 = (String) this.third;
                m32 action1 = (m32) this.first;
                x32 f1 = (x32) this.fourth;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                int i = sm0.Q(1);
                // al0.d takes enabled between the two strings, matching the slot layout set by the
                // case 7 constructor.
                al0.d(s, this.enabled, s1, action1, f1, composer, i);
                return n96.a;
            }
            case 8: {
                m32 action1 = (m32) this.first;
                m32 action2 = (m32) this.second;
                m32 action3 = (m32) this.third;
                m32 action4 = (m32) this.fourth;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                int i = sm0.Q(1);
                // rn4.b receives enabled first and then the four actions in slot order.
                rn4.b(this.enabled, action1, action2, action3, action4, composer, i);
                return n96.a;
            }
            case 9: {
                ah2 image = (ah2) this.second;
                String s = (String) this.third;
                m32 action1 = (m32) this.first;
                hi3 modifier = (hi3) this.fourth;
                x42 composer = (x42) composerObj;
                ((Integer) changedObj).intValue();
                int i = sm0.Q(1);
                // The image comes from second and the string from third, because the case 9
                // constructor shifted them.
                rn4.f(image, s, this.enabled, action1, modifier, composer, i);
                return n96.a;
            }
            default: {
                ApkInfo apkInfo = (ApkInfo) this.second;
                m32 action1 = (m32) this.first;
                nl3 detailsState = (nl3) this.third;
                TransferState transfer = (TransferState) this.fourth;
                x42 composer = (x42) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // w56.C wraps the modifier of the outer column. That column holds an sm0.c
                    // call and an inner padded column with 8-unit spacing between its children.
                    hi3 modifier = w56.C(hf5.d(ei3.b, 1.0F));
                    cw c = us6.c;
                    n50 v = cs4.v;
                    yn0 columnPolicy = wn0.a(c, v, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    x34 localMap = composer.l();
                    hi3 modifier1 = aj0.M(composer, modifier);
                    hr0.c.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rq0 t = hd2.t;
                    rl4.o(t, composer, columnPolicy);
                    rq0 s = hd2.s;
                    rl4.o(s, composer, localMap);
                    Integer integer = hashCode;
                    rq0 u = hd2.u;
                    rl4.o(u, composer, integer);
                    rl4.n(composer);
                    rq0 r = hd2.r;
                    rl4.o(r, composer, modifier1);
                    // The factor 0.4F here differs from the 0.25F used between the option rows of
                    // case 4.
                    sm0.c(null, 0.0F, ln0.b(0.4F, ((re3) composer.j(te3.a)).a.B), composer, 0, 3);
                    hi3 modifier2 = iu2.x(hf5.d(ei3.b, 1.0F), 24.0F, 12.0F);
                    yn0 columnPolicy1 = wn0.a(new ew(8.0F, true, new fp1(4)), v, composer, 6);
                    int hashCode1 = Long.hashCode(composer.U);
                    x34 localMap2 = composer.l();
                    hi3 modifier3 = aj0.M(composer, modifier2);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(t, composer, columnPolicy1);
                    rl4.o(s, composer, localMap2);
                    dw3.u(hashCode1, composer, u, composer);
                    rl4.o(r, composer, modifier3);
                    // The details button is added only when ln5.t0 on secondaryText is false. Its
                    // first argument is a StateAction on detailsState with tag 13, cached once in
                    // a composer slot, and its content comes from mm0.X wrapping a LambdaHolder
                    // that carries enabled and transfer.
                    if (!ln5.t0(apkInfo.secondaryText)) {
                        composer.b0(-1611051116);
                        Object cached = composer.P();
                        if (cached == or0.a) {
                            cached = new StateAction(detailsState, 13);
                            composer.k0(cached);
                        }
                        qh4.l((m32) cached, hf5.d(ei3.b, 1.0F), false, yq4.b(14.0F), null, null, null, mm0.X(51626030, new LambdaHolder(enabled, transfer, 6), composer), composer, 805306422, 500);
                        composer.p(false);
                    } else {
                        composer.b0(-1609931551);
                        composer.p(false);
                    }
                    // The qh4.j call for action1 runs whether or not the details button was added.
                    // The two p(true) calls after it close the inner column and then the outer
                    // one.
                    qh4.j(action1, hf5.d(ei3.b, 1.0F), false, yq4.b(14.0F), null, null, null, null, qh4.M, composer, 805306416, 500);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
        }
    }
}
