/*
 * Builds a prompt for choosing how to remove an app. Variant 0 wraps a fresh variant-1 copy of the
 * same inputs in an op5.a surface, and variant 1 lays out the content in a column. The column
 * shows the app image and label, or an icon and fallbackTitle when packageName is null, then the
 * message, up to four affected items, two or three radio options bound to selectedMethod, and a
 * row with dismiss and confirm buttons. selectedMethod is the shared state: each radio handler is
 * built over it, and the confirm handler reads it through StateCallback variant 9.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class UninstallOptionsContent implements b42 {
    // 0 draws the surrounding card, anything else draws the card's content.
    public final int variant;
    /**
     * May be null; null swaps the loaded app image and label for the wk0.r() icon and
     * fallbackTitle.
     */
    public final String packageName;
    /**
     * Shown as the title when not null; otherwise packageName is shown in its place.
     */
    public final String appLabel;
    public final String fallbackTitle;
    public final String message;
    /**
     * Must not be null: isEmpty and size are called on it.
     */
    public final List affectedItems;
    /**
     * When true, adds a third radio option whose value is dk0.a.
     */
    public final boolean allowSkip;
    /**
     * Holds an ek0; the radio rows compare it with a ck0 wrapping
     * UninstallMethod.UninstallForUser0 or UninstallMethod.Disable, or with dk0.a for the skip
     * row.
     */
    public final nl3 selectedMethod;
    public final m32 onDismiss;
    /**
     * Gets the chosen UninstallMethod, or null for the skip choice, through StateCallback variant
     * 9.
     */
    public final x32 onConfirm;

    public UninstallOptionsContent(String packageName, String appLabel, String fallbackTitle, String message,
            List affectedItems, boolean allowSkip, nl3 selectedMethod, m32 onDismiss, x32 onConfirm, int variant) {
        this.variant = variant;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.fallbackTitle = fallbackTitle;
        this.message = message;
        this.affectedItems = affectedItems;
        this.allowSkip = allowSkip;
        this.selectedMethod = selectedMethod;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n96 unit = n96.a;
        ei3 modifier = ei3.b;
        switch (this.variant) {
            case 0: {
                x42 composer = (x42) obj;
                int changed = (Integer) obj2;
                // composer.S gates the body on the changed bits; on false composer.V() runs
                // instead and no card is built.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The card's content is a new instance carrying the same fields with variant
                    // 1, so both variants read one set of inputs; mm0.X wraps it under key
                    // 89292346.
                    op5.a(iu2.y(hf5.d(modifier, 1.0F), 0.0F, 16.0F, 1), yq4.b(28.0F),
                            ((re3) composer.j(te3.a)).a.G, 0L, 6.0F, 0.0F, null,
                            mm0.X(89292346,
                                    new UninstallOptionsContent(this.packageName, this.appLabel, this.fallbackTitle,
                                            this.message, this.affectedItems, this.allowSkip, this.selectedMethod,
                                            this.onDismiss, this.onConfirm, 1),
                                    composer),
                            composer, 12607494, 104);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x42 composer = (x42) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each layout node here follows one sequence: composer.e0(), then
                    // composer.k(nodeFactory) when composer.T is set or composer.n0() otherwise,
                    // then the policy, locals, key and modifier are applied with rl4.o through the
                    // hd2 setters. The box, header row, option column and button row below repeat
                    // this sequence, with dw3.u in place of the key step.
                    hi3 columnModifier = iu2.w(hf5.d(modifier, 1.0F), 24.0F);
                    n50 horizontalAlignment = cs4.w;
                    yn0 columnPolicy = wn0.a(us6.c, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.U);
                    x34 columnLocals = composer.l();
                    hi3 columnMaterialized = aj0.M(composer, columnModifier);
                    composer.e0();
                    boolean inserting = composer.T;
                    jw2 nodeFactory = d03.Y;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rq0 setMeasurePolicy = hd2.t;
                    rl4.o(setMeasurePolicy, composer, columnPolicy);
                    rq0 setLocals = hd2.s;
                    rl4.o(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    rq0 setKey = hd2.u;
                    rl4.o(setKey, composer, columnKeyValue);
                    rl4.n(composer);
                    rq0 setModifier = hd2.r;
                    rl4.o(setModifier, composer, columnMaterialized);
                    String packageName = this.packageName;
                    // Each branch of this if opens a composer.b0 group under its own key and ends
                    // it with composer.p(false). The affectedItems and allowSkip checks do the
                    // same, even in their empty else branches, so the group structure stays
                    // balanced whichever branch runs.
                    if (packageName != null) {
                        composer.b0(882627399);
                        // The og2 request is built from the current Context and given a kt made
                        // from packageName as its data; request.a() is then passed to dn4.b.
                        og2 request = new og2((Context) composer.j(ed.b));
                        request.c = new kt(packageName);
                        dn4.b(request.a(), pl0.r(hf5.l(modifier, 64.0F), yq4.a), ak4.z(t80.t(), composer),
                                ak4.z(t80.t(), composer), composer);
                        fk4.d(composer, hf5.f(modifier, 12.0F));
                        String appLabel = this.appLabel;
                        // With appLabel null, the package name itself becomes the title.
                        String title = appLabel != null ? appLabel : packageName;
                        nl5 themeLocal = te3.a;
                        vy5 titleStyle = ((re3) composer.j(themeLocal)).b.g;
                        // The title uses the theme's b.g style with c02.o weight; the
                        // fallbackTitle text in the other branch uses the same style.
                        ey5.b(title, null, 0L, 0L, c02.o, null, 0L, new bv5(3), 0L, 2, false, 2, 0, titleStyle,
                                composer, 1572864, 24960, 109502);
                        fk4.d(composer, hf5.f(modifier, 6.0F));
                        op5.a(null, yq4.b(8.0F), ln0.b(0.5F, ((re3) composer.j(themeLocal)).a.y), 0L, 0.0F, 0.0F,
                                null, ju2.e0, composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        // Without a package name no image is requested: a box built with the same
                        // node sequence holds the wk0.r() icon tinted with the theme's w colour,
                        // and fallbackTitle follows it.
                        composer.b0(884338227);
                        hi3 placeholderSize = hf5.l(modifier, 56.0F);
                        nl5 themeLocal = te3.a;
                        hi3 placeholderModifier = kv.n(placeholderSize,
                                ln0.b(0.4F, ((re3) composer.j(themeLocal)).a.y), yq4.a);
                        cf3 boxPolicy = f90.d(cs4.n, false);
                        int boxKey = Long.hashCode(composer.U);
                        x34 boxLocals = composer.l();
                        hi3 boxMaterialized = aj0.M(composer, placeholderModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, boxPolicy);
                        rl4.o(setLocals, composer, boxLocals);
                        dw3.u(boxKey, composer, setKey, composer);
                        rl4.o(setModifier, composer, boxMaterialized);
                        ah2 icon = wk0.r();
                        long iconTint = ((re3) composer.j(themeLocal)).a.w;
                        dg2.a(icon, null, hf5.l(modifier, 28.0F), iconTint, composer, 432, 0);
                        dw3.v(composer, true, modifier, 12.0F, composer);
                        vy5 titleStyle = ((re3) composer.j(themeLocal)).b.g;
                        c02 titleWeight = c02.o;
                        bv5 titleAlign = new bv5(3);
                        ey5.b(this.fallbackTitle, null, 0L, 0L, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 129982);
                        composer.p(false);
                    }
                    fk4.d(composer, hf5.f(modifier, 12.0F));
                    // The message is shown whichever header branch ran.
                    vy5 messageStyle = lm0.N(composer).k;
                    long messageColor = lm0.D(composer).s;
                    bv5 messageAlign = new bv5(3);
                    ey5.b(this.message, null, messageColor, 0L, null, null, 0L, messageAlign, 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 130042);
                    List items = this.affectedItems;
                    boolean empty = items.isEmpty();
                    d25 emptyMarker = or0.a;
                    if (!empty) {
                        ps2.v(8.0F, 885774364, composer, composer, modifier);
                        // Show at most four entries and count the rest.
                        List shown = en0.F0(items, 4);
                        // composer.P() reads this position's remembered value; when it equals
                        // or0.a nothing has been stored yet, so a vj5(18) is created and saved
                        // with composer.k0, and later passes reuse it.
                        Object transform = composer.P();
                        if (transform == emptyMarker) {
                            transform = new vj5(18);
                            composer.k0(transform);
                        }
                        String joined = en0.w0(shown, ", ", null, null, (x32) transform, 30);
                        // With six items, four are shown and moreCount is 2; with three items
                        // remaining is -1 and is clamped to 0.
                        int remaining = items.size() - 4;
                        int moreCount = remaining < 0 ? 0 : remaining;
                        xq4 listShape = yq4.b(12.0F);
                        long listColor = lm0.D(composer).I;
                        op5.a(hf5.d(modifier, 1.0F), listShape, listColor, 0L, 0.0F, 0.0F, null,
                                mm0.X(-969603939, new xb1(moreCount, joined), composer), composer, 12582918, 120);
                        composer.p(false);
                    } else {
                        composer.b0(886656562);
                        composer.p(false);
                    }
                    hi3 headerModifier = dw3.h(modifier, 16.0F, composer, modifier, 1.0F);
                    o50 verticalAlignment = cs4.t;
                    gr4 headerPolicy = fr4.a(us6.a, verticalAlignment, composer, 48);
                    int headerKey = Long.hashCode(composer.U);
                    x34 headerLocals = composer.l();
                    hi3 headerMaterialized = aj0.M(composer, headerModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, headerPolicy);
                    rl4.o(setLocals, composer, headerLocals);
                    dw3.u(headerKey, composer, setKey, composer);
                    rl4.o(setModifier, composer, headerMaterialized);
                    // The header row holds only the uninstall_system_method_header string.
                    String header = kl4.u(R.string.uninstall_system_method_header, composer);
                    vy5 headerStyle = lm0.N(composer).m;
                    c02 headerWeight = c02.n;
                    ey5.b(header, null, lm0.D(composer).a, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            headerStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                    fk4.d(composer, hf5.f(modifier, 8.0F));
                    ew optionSpacing = new ew(8.0F, true, new fp1(4));
                    hi3 optionsModifier = hf5.d(modifier, 1.0F);
                    yn0 optionsPolicy = wn0.a(optionSpacing, cs4.v, composer, 6);
                    int optionsKey = Long.hashCode(composer.U);
                    x34 optionsLocals = composer.l();
                    hi3 optionsMaterialized = aj0.M(composer, optionsModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, optionsPolicy);
                    rl4.o(setLocals, composer, optionsLocals);
                    dw3.u(optionsKey, composer, setKey, composer);
                    rl4.o(setModifier, composer, optionsMaterialized);
                    String perUserTitle = kl4.u(R.string.uninstall_system_method_per_user_title, composer);
                    String perUserSubtitle = kl4.u(R.string.uninstall_system_method_per_user_sub, composer);
                    nl3 selectedMethod = this.selectedMethod;
                    // The row shows as selected when ju2.n matches the state against a fresh ck0
                    // wrapping this option's method, so the option matching the stored value is
                    // the one marked.
                    boolean perUserSelected = ju2.n((ek0) selectedMethod.getValue(),
                            new ck0(UninstallMethod.UninstallForUser0));
                    // The ri5 handler with 14 is created once, while the slot is empty, and reused
                    // afterwards; the disable and skip rows do the same with 15 and 16.
                    Object perUserClick = composer.P();
                    if (perUserClick == emptyMarker) {
                        perUserClick = new ri5(selectedMethod, 14);
                        composer.k0(perUserClick);
                    }
                    OptionViews.RadioOption(perUserTitle, perUserSubtitle, perUserSelected, (m32) perUserClick,
                            composer, 3072);
                    String disableTitle = kl4.u(R.string.uninstall_system_method_disable_title, composer);
                    String disableSubtitle = kl4.u(R.string.uninstall_system_method_disable_sub, composer);
                    boolean disableSelected = ju2.n((ek0) selectedMethod.getValue(), new ck0(UninstallMethod.Disable));
                    Object disableClick = composer.P();
                    if (disableClick == emptyMarker) {
                        disableClick = new ri5(selectedMethod, 15);
                        composer.k0(disableClick);
                    }
                    OptionViews.RadioOption(disableTitle, disableSubtitle, disableSelected, (m32) disableClick,
                            composer, 3072);
                    // With allowSkip false the skip row is left out, and the column shows only the
                    // per-user and disable options.
                    if (this.allowSkip) {
                        composer.b0(904849108);
                        String skipTitle = kl4.u(R.string.uninstall_system_method_skip_title, composer);
                        String skipSubtitle = kl4.u(R.string.uninstall_system_method_skip_sub, composer);
                        // The skip row is selected when the state equals dk0.a itself, not a ck0.
                        boolean skipSelected = ju2.n((ek0) selectedMethod.getValue(), dk0.a);
                        Object skipClick = composer.P();
                        if (skipClick == emptyMarker) {
                            skipClick = new ri5(selectedMethod, 16);
                            composer.k0(skipClick);
                        }
                        OptionViews.RadioOption(skipTitle, skipSubtitle, skipSelected, (m32) skipClick, composer,
                                3072);
                        composer.p(false);
                    } else {
                        composer.b0(905256572);
                        composer.p(false);
                    }
                    dw3.v(composer, true, modifier, 20.0F, composer);
                    hi3 buttonsModifier = hf5.d(modifier, 1.0F);
                    gr4 buttonsPolicy = fr4.a(new ew(12.0F, true, new fp1(4)), cs4.s, composer, 6);
                    int buttonsKey = Long.hashCode(composer.U);
                    x34 buttonsLocals = composer.l();
                    hi3 buttonsMaterialized = aj0.M(composer, buttonsModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, buttonsPolicy);
                    rl4.o(setLocals, composer, buttonsLocals);
                    dw3.u(buttonsKey, composer, setKey, composer);
                    rl4.o(setModifier, composer, buttonsMaterialized);
                    if (!(1.0F > 0.0)) {
                        zi2.a("invalid weight; must be greater than zero");
                    }
                    hi3 dismissModifier = hf5.f(new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            48.0F);
                    xq4 dismissShape = yq4.b(24.0F);
                    za0 dismissColors = ab0.a(ln0.b(0.65F, lm0.D(composer).h), lm0.D(composer).i, composer, 12);
                    qp0 dismissContent = ju2.f0;
                    // The dismiss button calls onDismiss directly, without reading selectedMethod.
                    qh4.j(this.onDismiss, dismissModifier, false, dismissShape, dismissColors, null, null, null,
                            dismissContent, composer, 805306368, 484);
                    x32 onConfirm = this.onConfirm;
                    // The confirm handler is rebuilt when composer.f reports a new onConfirm or
                    // the slot is still empty. It is a StateCallback of variant 9 over
                    // selectedMethod, so a click with ck0(UninstallMethod.Disable) stored calls
                    // onConfirm with UninstallMethod.Disable, and a click with dk0.a stored calls
                    // it with null.
                    boolean confirmChanged = composer.f(onConfirm);
                    Object confirmClick = composer.P();
                    if (confirmChanged || confirmClick == emptyMarker) {
                        confirmClick = new StateCallback(onConfirm, selectedMethod, 9);
                        composer.k0(confirmClick);
                    }
                    m32 confirmAction = (m32) confirmClick;
                    if (!(1.0F > 0.0)) {
                        zi2.a("invalid weight; must be greater than zero");
                    }
                    // The confirm button matches the dismiss button's size and shape, and differs
                    // in colours, content and handler.
                    qh4.j(confirmAction,
                            hf5.f(new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), false,
                            yq4.b(24.0F), ab0.a(ln0.b(0.7F, lm0.D(composer).y), lm0.D(composer).w, composer, 12),
                            null, null, null, ju2.g0, composer, 805306368, 484);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
