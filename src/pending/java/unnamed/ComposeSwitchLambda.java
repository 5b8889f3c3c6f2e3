/*
 * Renders one of six UI bodies from a single callback object. Each constructor stores its nine
 * arguments in the shared generic fields and fixes caseIndex. Later, g casts those fields back to
 * the types that constructor took and emits the matching body. Because every field is final and
 * written once, constructors and branches must stay paired: a field read under a cast in g has to
 * hold exactly what the matching constructor put there, or g fails with a ClassCastException. Each
 * body first asks the composer whether it may skip. If it may not, the body opens layout nodes,
 * keeps click handlers in composer slots keyed on their inputs, and returns n96.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Captures the values for one of six bodies. Which body runs is fixed at construction by caseIndex
 * and never changes afterwards.
 */
public final class ComposeSwitchLambda implements c42 {

    /**
     * Picks the branch of g: 0 from the w04 constructor, 1 from oc6, 2 from hu4, 3 from ul2, 4
     * from a10, 5 from u41. The switch sends every value outside 0 to 4 to its default branch, and
     * only 5 is ever stored.
     */
    public final int caseIndex;

    /**
     * The main captured value; its runtime type depends on caseIndex, and g casts it before use.
     * In case 2 its concrete subtype picks which section is drawn; in case 3 its fields supply the
     * texts.
     */
    public final Object source;

    /**
     * Typed m32 in every constructor. Each branch passes it into a click handler or content lambda
     * (qq5, f8, lm0.j, o0, mn, zn or d0), so it is always read.
     */
    public final m32 onAction;

    /**
     * Holds a String in case 1, a possibly null le in case 3, and an x32 or m32 elsewhere. Field
     * names here do not describe the content in every case.
     */
    public final Object input;

    /**
     * Holds a Context in cases 0 to 3 and an x32 in case 4. In the default branch it is cast to
     * gd5.
     */
    public final Object context;

    /**
     * Despite its name, it holds a SimpleDateFormat only in case 3. Elsewhere it holds an nl3, an
     * x32, an m32 or a vk5.
     */
    public final Object formatter;

    /**
     * In case 3 it holds an Intent that may be null; g then leaves out the intent button.
     */
    public final Object extra;

    /**
     * In case 3 it holds a File that may be null; the file button appears only when both this
     * field and extraThree are non-null.
     */
    public final Object extraTwo;

    /**
     * In case 4 it holds the restore action and is cast to m32 there. In case 3 it is an x32 that
     * may be null.
     */
    public final Object extraThree;

    /**
     * Holds an nl3 in most cases, an rl0 in case 3 and an Activity in case 2. g reads the value
     * that the chosen constructor stored.
     */
    public final Object stateHolder;

    /**
     * Sets up case 4, the backup restore sheet. input through extraTwo carry the password and four
     * toggle callbacks, extraThree the restore action, and stateHolder the password-visibility
     * holder.
     */
    public ComposeSwitchLambda(final a10 source, final m32 onAction, final x32 input, final x32 context, final x32 formatter, final x32 extra, final x32 extraTwo, final m32 extraThree, final nl3 stateHolder) {
        super();
        caseIndex = 4;
        this.source = source;
        this.onAction = onAction;
        this.input = input;
        this.context = context;
        this.formatter = formatter;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.stateHolder = stateHolder;
    }

    /**
     * Sets up the default branch. Note that onActionTwo lands in extraTwo and the ey0 in
     * extraThree; the default branch reads them back from exactly those fields.
     */
    public ComposeSwitchLambda(final u41 source, final m32 onAction, final m32 input, final gd5 context, final nl3 stateHolder, final vk5 formatter, final m32 extra, final m32 onActionTwo, final ey0 extraThree) {
        super();
        caseIndex = 5;
        this.source = source;
        this.onAction = onAction;
        this.input = input;
        this.context = context;
        this.stateHolder = stateHolder;
        this.formatter = formatter;
        this.extra = extra;
        this.extraTwo = onActionTwo;
        this.extraThree = extraThree;
    }

    /**
     * Sets up case 3, the entry detail sheet. input (avatar), extra (intent), extraTwo (file) and
     * extraThree (file callback) may each be null, and g checks each before drawing the part that
     * needs it.
     */
    public ComposeSwitchLambda(final ul2 source, final le input, final rl0 stateHolder, final Context context, final SimpleDateFormat formatter, final Intent extra, final m32 onAction, final File extraTwo, final x32 extraThree) {
        super();
        caseIndex = 3;
        this.source = source;
        this.input = input;
        this.stateHolder = stateHolder;
        this.context = context;
        this.formatter = formatter;
        this.extra = extra;
        this.onAction = onAction;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Sets up case 0. Five nl3 holders are captured and passed untouched into the content lambda,
     * which reads them itself.
     */
    public ComposeSwitchLambda(final w04 source, final er5 input, final m32 onAction, final Context context, final nl3 stateHolder, final nl3 formatter, final nl3 extra, final nl3 extraTwo, final nl3 extraThree) {
        super();
        caseIndex = 0;
        this.source = source;
        this.input = input;
        this.onAction = onAction;
        this.context = context;
        this.stateHolder = stateHolder;
        this.formatter = formatter;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Sets up case 2. The Activity goes into stateHolder and the Context into context; these are
     * easy to swap by mistake, because both are read back under separate casts.
     */
    public ComposeSwitchLambda(final hu4 source, final m32 onAction, final m32 input, final Activity stateHolder, final Context context, final m32 formatter, final x32 extra, final x32 extraTwo, final x32 extraThree) {
        super();
        caseIndex = 2;
        this.source = source;
        this.onAction = onAction;
        this.input = input;
        this.stateHolder = stateHolder;
        this.context = context;
        this.formatter = formatter;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Sets up case 1. The String version goes into input, and three nl3 holders go into formatter,
     * extra and extraTwo.
     */
    public ComposeSwitchLambda(final oc6 source, final Context context, final nl3 stateHolder, final nl3 formatter, final String input, final nl3 extra, final m32 onAction, final nl3 extraTwo, final nl3 extraThree) {
        super();
        caseIndex = 1;
        this.source = source;
        this.context = context;
        this.stateHolder = stateHolder;
        this.formatter = formatter;
        this.input = input;
        this.extra = extra;
        this.onAction = onAction;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Runs the body chosen by caseIndex. Every branch reads composerArg as x42 and changedArg as
     * an Integer, then returns the same done value whether it drew or skipped.
     */
    @Override
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        int caseIndex = this.caseIndex;
        m32 onAction = this.onAction;
        // Passed to composer.k whenever composer.T is set, so a layout node is created only while
        // nodes are being inserted; otherwise composer.n0 reuses the existing node.
        jw2 nodeFactory = d03.Y;
        ei3 base = ei3.b;
        n96 done = n96.a;
        // Slot sentinel: composer.P() returns this when a remembered slot has not been filled,
        // which forces the handler to be built the first time.
        d25 empty = or0.a;
        // Each case renders one composable body; the constructor used picks the case.
        switch (caseIndex) {
            case 0:
                {
                    w04 pagerState = (w04) this.source;
                    er5 syncState = (er5) this.input;
                    Context context = (Context) this.context;
                    nl3 syncingState = (nl3) this.stateHolder;
                    nl3 errorState = (nl3) this.formatter;
                    nl3 progressState = (nl3) this.extra;
                    nl3 resultState = (nl3) this.extraTwo;
                    nl3 tabState = (nl3) this.extraThree;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip check shared by all branches. With changed = 0x10 the call gets 0 and
                    // false; with changed = 0x11 it gets 1 and true. When S returns false, the
                    // branch calls composer.V() and emits nothing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The page count from pagerState.g() becomes the target value that zo3.b
                        // animates between.
                        int count = pagerState.g();
                        ou1 alignment = hf5.c;
                        Integer target = count;
                        Object transition = composer.P();
                        // The vj5 transition spec is built only while the slot is empty, so later
                        // recompositions reuse the same instance instead of allocating a new one.
                        if (transition == empty) {
                            transition = new vj5(12);
                            composer.k0(transition);
                        }
                        // The five state holders are handed over as holders, not values, so the
                        // qq5 content lambda reads them itself and this branch does not have to
                        // rerun when they change.
                        zo3.b(target, alignment, (x32) transition, null, "SyncTabContent", null,
                                mm0.X(1563342343, new qq5(syncState, this.onAction, context, syncingState, errorState, progressState, resultState, tabState), composer), composer, 1597872,
                                40);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 1:
                {
                    oc6 viewModel = (oc6) this.source;
                    Context ctx = (Context) this.context;
                    nl3 isChecking = (nl3) this.stateHolder;
                    nl3 errorMessage = (nl3) this.formatter;
                    String currentVersion = (String) this.input;
                    nl3 progress = (nl3) this.extra;
                    nl3 updatesState = (nl3) this.extraTwo;
                    nl3 bulkProgress = (nl3) this.extraThree;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // True only when ln5.t0 rejects the string in isChecking and the gc6 held
                        // by updatesState has d false. The result becomes the third argument of
                        // qh4.j, the same slot that case 4 fills with canRestore.
                        boolean isReleaseReady = !ln5.t0((String) isChecking.getValue()) && !((gc6) updatesState.getValue()).d;
                        xq4 buttonShape = ((re3) composer.j(te3.a)).c.d;
                        // Full width with a fixed height of 52.
                        hi3 height = hf5.f(hf5.d(base, 1.0F), 52.0F);
                        // Uses | instead of || so that every h and f comparison runs on each pass,
                        // whatever the earlier results; each one records its input with the
                        // composer.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(ctx) | composer.f(isChecking) | composer.f(errorMessage) | composer.f(currentVersion) | composer.f(progress);
                        m32 actionContinuation = this.onAction;
                        boolean handlerChanged = composer.f(actionContinuation) | inputsChanged;
                        Object rememberedValue = composer.P();
                        // A new f8 handler is built only when a captured input changed or the slot
                        // is empty. Otherwise the stored handler is reused, so equal inputs keep
                        // the same instance across recompositions.
                        if (handlerChanged || rememberedValue == empty) {
                            rememberedValue = new f8(viewModel, ctx, currentVersion, actionContinuation, isChecking, errorMessage, bulkProgress, progress);
                            composer.k0(rememberedValue);
                        }
                        // The button label comes from an m0 lambda over updatesState, so it
                        // follows update state without rebuilding the click handler.
                        qh4.j((m32) rememberedValue, height, isReleaseReady, buttonShape, null, null, null, null, mm0.X(1616952083, new m0(updatesState, 1), composer), composer,
                                805306416, 496);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 2:
                {
                    hu4 scanResult = (hu4) this.source;
                    m32 secondaryAction = (m32) this.input;
                    Activity activity = (Activity) this.stateHolder;
                    Context context = (Context) this.context;
                    m32 footerAction = (m32) this.formatter;
                    x32 firstCallback = (x32) this.extra;
                    x32 secondCallback = (x32) this.extraTwo;
                    x32 thirdCallback = (x32) this.extraThree;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Opens a full-width column. The sequence e0, then k or n0, then four
                        // rl4.o property writes, starts a node; it must be closed by p(true) after
                        // the children.
                        hi3 fillWidth = hf5.d(base, 1.0F);
                        yn0 column = wn0.a(us6.c, cs4.v, composer, 0);
                        // The current key hash taken from composer.U is written into the node
                        // through hd2.u.
                        int hashCode = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 modifier = aj0.M(composer, fillWidth);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(hd2.t, composer, column);
                        rl4.o(hd2.s, composer, locals);
                        Integer keyHash = hashCode;
                        rl4.o(hd2.u, composer, keyHash);
                        // rl4.n runs between the key hash and the modifier; later nodes fold these
                        // two steps into dw3.u.
                        rl4.n(composer);
                        rl4.o(hd2.r, composer, modifier);
                        // A header row for every scan state, followed by a 16 spacer before the
                        // state-specific section.
                        lm0.j(scanResult, onAction, secondaryAction, composer, 0);
                        fk4.d(composer, hf5.f(base, 16.0F));
                        // Render scan state
                        if (scanResult instanceof eu4) {
                            // Each branch wraps its content in a b0 group with its own key and
                            // closes it with p(false), so the composer can tell which branch ran
                            // last time.
                            composer.b0(-1371290031);
                            boolean handlerChanged = composer.h(activity) | composer.h(context) | composer.f(footerAction);
                            Object handler = composer.P();
                            if (handlerChanged || handler == empty) {
                                // The mn handler is rebuilt only when activity, context or
                                // footerAction changes.
                                handler = new mn(activity, footerAction, context);
                                composer.k0(handler);
                            }
                            lm0.g((m32) handler, composer, 0);
                            composer.p(false);
                        } else if (scanResult instanceof gu4) {
                            composer.b0(-1371277225);
                            lm0.i((gu4) scanResult, composer, 0);
                            composer.p(false);
                        } else if (scanResult instanceof fu4) {
                            composer.b0(-1371275055);
                            // Only the fu4 state carries a payload (field a), which is passed
                            // together with the three x32 callbacks.
                            mm0.g(((fu4) scanResult).a, firstCallback, secondCallback, thirdCallback, composer, 0);
                            composer.p(false);
                        } else {
                            // du4.a draws an empty group. Any scanResult that is not eu4, gu4 or
                            // fu4 and not equal to du4.a makes the branch throw the exception
                            // built by ps2.e.
                            if (!scanResult.equals(du4.a)) {
                                throw ps2.e(-1371291773, composer, false);
                            }
                            composer.b0(-1371267452);
                            composer.p(false);
                        }
                        // Closes the column opened by e0 above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 3:
                {
                    ul2 entry = (ul2) this.source;
                    le avatar = (le) this.input;
                    rl0 display = (rl0) this.stateHolder;
                    Context context = (Context) this.context;
                    SimpleDateFormat format = (SimpleDateFormat) this.formatter;
                    Intent intent = (Intent) this.extra;
                    File file = (File) this.extraTwo;
                    x32 onFile = (x32) this.extraThree;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column: full width with spacing set by iu2.y and iu2.A, then
                        // made scrollable by pd5.E with state from pd5.C(composer). Inside it are
                        // a header row, a details block and an actions column.
                        hi3 scrollModifier = pd5.E(iu2.A(iu2.y(hf5.d(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7),
                                pd5.C(composer), true);
                        ew spacing = us6.F(16.0F);
                        n50 start = cs4.v;
                        // Children are spaced 16 apart and aligned to the start.
                        yn0 column = wn0.a(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 columnModifier = aj0.M(composer, scrollModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rq0 setPolicy = hd2.t;
                        rl4.o(setPolicy, composer, column);
                        rq0 setLocals = hd2.s;
                        rl4.o(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        rq0 setKeyHash = hd2.u;
                        rl4.o(setKeyHash, composer, keyHash);
                        rl4.n(composer);
                        rq0 setModifier = hd2.r;
                        rl4.o(setModifier, composer, columnModifier);
                        hi3 headerBase = hf5.d(base, 1.0F);
                        o50 centerVertically = cs4.t;
                        // The header row centres its children vertically: an image or icon, then a
                        // weighted text column.
                        gr4 headerRow = fr4.a(us6.F(16.0F), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.U);
                        x34 headerLocals = composer.l();
                        hi3 headerModifier = aj0.M(composer, headerBase);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, headerRow);
                        rl4.o(setLocals, composer, headerLocals);
                        // dw3.u takes the key hash and the setKeyHash setter in place of the
                        // separate rl4.o and rl4.n calls used by the outer column.
                        dw3.u(headerHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, headerModifier);
                        // With an avatar, a 56-size image clipped to shape c is drawn. Without
                        // one, a 56-size surface is drawn instead, tinted a.c when entry.i is true
                        // and a.y otherwise.
                        if (avatar != null) {
                            composer.b0(-1241550230);
                            tk0.f(avatar, entry.b, pl0.r(hf5.l(base, 56.0F), ((re3) composer.j(te3.a)).c.c), null, composer, 0, 248);
                            composer.p(false);
                        } else {
                            composer.b0(-1241207525);
                            hi3 iconSize = hf5.l(base, 56.0F);
                            nl5 theme = te3.a;
                            xq4 iconShape = ((re3) composer.j(theme)).c.c;
                            long iconColor;
                            if (entry.i) {
                                // The colour choice has its own nested group, closed at the
                                // p(false) just below. The p(false) after the surface then closes
                                // the outer else group.
                                composer.b0(-594221914);
                                iconColor = ((re3) composer.j(theme)).a.c;
                            } else {
                                composer.b0(-594220380);
                                iconColor = ((re3) composer.j(theme)).a.y;
                            }
                            composer.p(false);
                            op5.a(iconSize, iconShape, iconColor, 0L, 0.0F, 0.0F, null, mm0.X(1194478549, new p92(entry, 2), composer), composer,
                                    12582918, 120);
                            composer.p(false);
                        }
                        ir4 rowScope = ir4.a;
                        // Weight 1 with fill lets the text column take the space left after the
                        // 56-size icon.
                        hi3 textWeight = rowScope.a(base, 1.0F, true);
                        yn0 textColumn = wn0.a(us6.c, start, composer, 0);
                        int textHash = Long.hashCode(composer.U);
                        x34 textLocals = composer.l();
                        hi3 textModifier = aj0.M(composer, textWeight);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, textColumn);
                        rl4.o(setLocals, composer, textLocals);
                        dw3.u(textHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, textModifier);
                        String title = entry.b;
                        String subtitleText = entry.c;
                        String fallback = entry.d;
                        // The title falls back to entry.d when ln5.t0 accepts entry.b, and the
                        // subtitle does the same for entry.c. The title may use two lines and the
                        // subtitle one.
                        ey5.b(ln5.t0(title) ? fallback : title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                vy5.a(lm0.N(composer).h, 0L, 0L, c02.o, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110590);
                        String subtitle = ln5.t0(subtitleText) ? fallback : subtitleText;
                        vy5 subtitleStyle = vy5.a(lm0.N(composer).l, 0L, 0L, null, rr5.c, 0L, 0L, null, 16777183);
                        ey5.b(subtitle, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                110586);
                        // The first p(true) closes the text column and the second closes the
                        // header row.
                        composer.p(true);
                        composer.p(true);
                        // A wrapping block with spacing 8 in both directions; its content comes
                        // from vf0 over entry.
                        ti0.d(null, us6.F(8.0F), us6.F(8.0F), null, 0, 0, mm0.X(206690135, new vf0(4, entry), composer), composer,
                                1573296, 57);
                        String message;
                        // The message surface appears only when entry.i is false and entry.j is
                        // non-null and not matched by ln5.t0. The assignment inside the condition
                        // runs only after !entry.i passes.
                        if (!entry.i && (message = entry.j) != null && !ln5.t0(message)) {
                            composer.b0(-338669724);
                            xq4 messageShape = lm0.M(composer).c;
                            // Colour y of the scheme at alpha 0.6, used as a muted background.
                            long messageColor = ln0.b(0.6F, lm0.D(composer).y);
                            op5.a(hf5.d(base, 1.0F), messageShape, messageColor, 0L, 0.0F, 0.0F, null,
                                    mm0.X(-323933720, new c0(entry, display, context, 22), composer), composer, 12582918, 120);
                            composer.p(false);
                        } else {
                            composer.b0(-336645424);
                            composer.p(false);
                        }
                        // The details surface is always drawn. Its c0 content captures the
                        // SimpleDateFormat, so dates are formatted inside that lambda.
                        xq4 detailsShape = lm0.M(composer).d;
                        long detailsColor = lm0.D(composer).F;
                        op5.a(hf5.d(base, 1.0F), detailsShape, detailsColor, 0L, 0.0F, 0.0F, null,
                                mm0.X(-2143236083, new c0(entry, format, context, 23), composer), composer, 12582918, 120);
                        hi3 actionsBase = hf5.d(base, 1.0F);
                        // The actions column has spacing 8. It holds the optional intent button, a
                        // row of up to two buttons, and the details button.
                        yn0 actionsColumn = wn0.a(us6.F(8.0F), start, composer, 6);
                        int actionsHash = Long.hashCode(composer.U);
                        x34 actionsLocals = composer.l();
                        hi3 actionsModifier = aj0.M(composer, actionsBase);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, actionsColumn);
                        rl4.o(setLocals, composer, actionsLocals);
                        dw3.u(actionsHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, actionsModifier);
                        // The intent button appears only when an Intent was captured. Its o0
                        // handler is rebuilt when context, intent, onAction or entry changes.
                        if (intent != null) {
                            composer.b0(133121980);
                            boolean intentChanged = composer.h(context) | composer.h(intent) | composer.f(onAction) | composer.h(entry);
                            Object intentAction = composer.P();
                            if (intentChanged || intentAction == empty) {
                                intentAction = new o0(context, intent, onAction, entry);
                                composer.k0(intentAction);
                            }
                            qh4.j((m32) intentAction, hf5.d(base, 1.0F), false, lm0.M(composer).c, null, null, null, null, t80.h, composer,
                                    805306416, 500);
                            composer.p(false);
                        } else {
                            composer.b0(134196378);
                            composer.p(false);
                        }
                        hi3 buttonsBase = hf5.d(base, 1.0F);
                        gr4 buttonsRow = fr4.a(us6.F(8.0F), cs4.s, composer, 6);
                        int buttonsHash = Long.hashCode(composer.U);
                        x34 buttonsLocals = composer.l();
                        hi3 buttonsModifier = aj0.M(composer, buttonsBase);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, buttonsRow);
                        rl4.o(setLocals, composer, buttonsLocals);
                        dw3.u(buttonsHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, buttonsModifier);
                        // Tests the raw entry.c rather than the substituted subtitle. A blank
                        // subtitleText therefore hides this button even though the subtitle line
                        // shows the fallback text.
                        if (!ln5.t0(subtitleText)) {
                            composer.b0(222491800);
                            boolean openChanged = composer.h(entry) | composer.h(context);
                            Object openAction = composer.P();
                            if (openChanged || openAction == empty) {
                                // The uy1 handler captures context and entry, and is rebuilt only
                                // when one of them changes.
                                openAction = new uy1(2, context, entry);
                                composer.k0(openAction);
                            }
                            qh4.k((m32) openAction, rowScope.a(base, 1.0F, true), false, lm0.M(composer).c, null, null, null, t80.i, composer,
                                    805306368, 500);
                            composer.p(false);
                        } else {
                            composer.b0(223443190);
                            composer.p(false);
                        }
                        // Needs both the file and its callback. If either is null, only the empty
                        // group 224193142 is emitted.
                        if (file != null && onFile != null) {
                            composer.b0(223532935);
                            boolean fileChanged = composer.f(onFile) | composer.h(file) | composer.f(onAction);
                            Object fileAction = composer.P();
                            if (fileChanged || fileAction == empty) {
                                fileAction = new mn(onFile, file, onAction, 24);
                                composer.k0(fileAction);
                            }
                            qh4.k((m32) fileAction, rowScope.a(base, 1.0F, true), false, lm0.M(composer).c, null, null, null, t80.j, composer,
                                    805306368, 500);
                            composer.p(false);
                        } else {
                            composer.b0(224193142);
                            composer.p(false);
                        }
                        // Closes the button row; the details button below sits directly in the
                        // actions column.
                        composer.p(true);
                        // The details handler depends on entry, format, display and context. Each
                        // is compared with h, and | keeps all four comparisons running.
                        boolean detailsChanged = composer.h(entry) | composer.h(format) | composer.h(display) | composer.h(context);
                        Object detailsAction = composer.P();
                        if (detailsChanged || detailsAction == empty) {
                            // The new handler is stored in the slot before it is assigned to
                            // detailsAction. The effect is the same as in the other remember
                            // blocks.
                            o0 action = new o0(display, context, entry, format, 12);
                            composer.k0(action);
                            detailsAction = action;
                        }
                        qh4.l((m32) detailsAction, hf5.d(base, 1.0F), false, lm0.M(composer).c, null, null, null, t80.k, composer, 805306416, 500);
                        // Closes the actions column, then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 4:
                {
                    a10 state = (a10) this.source;
                    x32 onPasswordChange = (x32) this.input;
                    x32 onSettingsToggle = (x32) this.context;
                    x32 onTokensToggle = (x32) this.formatter;
                    x32 onTrackedAppsToggle = (x32) this.extra;
                    x32 onLogsToggle = (x32) this.extraTwo;
                    m32 onRestore = (m32) this.extraThree;
                    nl3 passwordVisible = (nl3) this.stateHolder;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A full-width sheet with spacing set by iu2.y, made scrollable by pd5.E,
                        // then given extra spacing by iu2.A.
                        hi3 sheetModifier = iu2.A(pd5.E(iu2.y(hf5.d(base, 1.0F), 20.0F, 0.0F, 2), pd5.C(composer), true), 0.0F, 0.0F, 0.0F,
                                32.0F, 7);
                        yn0 column = wn0.a(us6.c, cs4.v, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 columnModifier = aj0.M(composer, sheetModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rq0 setPolicy = hd2.t;
                        rl4.o(setPolicy, composer, column);
                        rq0 setLocals = hd2.s;
                        rl4.o(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        rq0 setKeyHash = hd2.u;
                        rl4.o(setKeyHash, composer, keyHash);
                        rl4.n(composer);
                        rq0 setModifier = hd2.r;
                        rl4.o(setModifier, composer, columnModifier);
                        o50 centerVertically = cs4.t;
                        // The title row has a 28-size icon tinted with colour a, followed by the
                        // sheet title string.
                        gr4 titleRow = fr4.a(us6.a, centerVertically, composer, 48);
                        int titleHash = Long.hashCode(composer.U);
                        x34 titleLocals = composer.l();
                        hi3 titleModifier = aj0.M(composer, base);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, titleRow);
                        rl4.o(setLocals, composer, titleLocals);
                        dw3.u(titleHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, titleModifier);
                        ah2 titleIcon = ln4.z();
                        long iconTint = lm0.D(composer).a;
                        dg2.a(titleIcon, null, hf5.l(base, 28.0F), iconTint, composer, 432, 0);
                        String title = a20.h(10.0F, R.string.backup_restore_sheet_title, composer, composer, base);
                        vy5 titleStyle = lm0.N(composer).f;
                        ey5.b(title, null, 0L, 0L, c02.o, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        dw3.v(composer, true, base, 16.0F, composer);
                        // state.l takes precedence. When it is set, the password form is shown
                        // even if state.o is also set. When both are null, only the empty group
                        // 808933246 is emitted.
                        kn1 encrypted = state.l;
                        z00 preview = state.o;
                        if (encrypted != null) {
                            composer.b0(801622454);
                            String prompt = kl4.u(R.string.backup_restore_enter_password, composer);
                            vy5 promptStyle = lm0.N(composer).k;
                            ey5.b(prompt, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                                    131066);
                            fk4.d(composer, hf5.f(base, 12.0F));
                            String password = state.m;
                            // A visible password uses d25.o; otherwise a new v14 transformation is
                            // created on each pass.
                            sk6 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? d25.o : new v14();
                            ky2 keyboardOptions = new ky2(7, 7, 115);
                            m32 onSubmit = this.onAction;
                            boolean submitChanged = composer.f(onSubmit);
                            Object submitHandler = composer.P();
                            // The zn wrapper around onSubmit is remembered and becomes the
                            // keyboard action through iy2. The submit button below calls onSubmit
                            // directly instead.
                            if (submitChanged || submitHandler == empty) {
                                submitHandler = new zn(11, onSubmit);
                                composer.k0(submitHandler);
                            }
                            x32 onDone = (x32) submitHandler;
                            qp0 errorText = null;
                            iy2 keyboardActions = new iy2(62, onDone, null);
                            String passwordError = state.n;
                            boolean hasError = passwordError != null;
                            // The group keys 803295337 and 803295338 keep the error and no-error
                            // paths apart. errorText stays null and hasError false when state.n is
                            // null.
                            if (passwordError == null) {
                                composer.b0(803295337);
                            } else {
                                composer.b0(803295338);
                                errorText = mm0.X(1660203673, new bm4(passwordError, 1, (byte) 0), composer);
                            }
                            composer.p(false);
                            dl0.o(password, onPasswordChange, hf5.d(base, 1.0F), false, false, null, np6.u, null, np6.v,
                                    mm0.X(865246454, new g8(passwordVisible, 21), composer), errorText, hasError, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                                    null, composer, 907542912, 12779520, 8129720);
                            qh4.j(onSubmit, hf5.f(dw3.h(base, 16.0F, composer, base, 1.0F), 50.0F), false, yq4.b(12.0F), null, null, null,
                                    null, np6.w, composer, 805306416, 500);
                            composer.p(false);
                        } else if (preview != null) {
                            composer.b0(804189750);
                            xq4 cardShape = yq4.b(16.0F);
                            // The card colour is colour r at alpha 0.5, with no elevation and a
                            // 1-wide border in colour B.
                            mg0 cardColors = ya0.n(ln0.b(0.5F, lm0.D(composer).r), 0L, composer, 24576, 14);
                            ng0 cardElevation = ya0.o(0.0F);
                            b80 cardBorder = us6.c(1.0F, lm0.D(composer).B);
                            n21.D(hf5.d(base, 1.0F), cardShape, cardColors, cardElevation, cardBorder, mm0.X(365242202, new vf0(14, preview), composer), composer, 196614, 0);
                            String sectionTitle = ps2.k(16.0F, R.string.backup_restore_items_to_restore, composer, composer, base);
                            vy5 sectionStyle = lm0.N(composer).i;
                            ey5.b(sectionTitle, null, 0L, 0L, c02.n, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572864, 0,
                                    131006);
                            fk4.d(composer, hf5.f(base, 8.0F));
                            // Each toggle row appears only if the backup holds that content:
                            // settings when d is set, tokens when e is set, apps when f > 0, and
                            // logs when g > 0.
                            boolean hasSettings = preview.d;
                            int logCount = preview.g;
                            int appCount = preview.f;
                            if (hasSettings) {
                                composer.b0(805923022);
                                vl0.a(rn4.r(), kl4.u(R.string.backup_include_settings, composer),
                                        kl4.u(R.string.backup_include_settings_sub, composer), state.p, onSettingsToggle, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(806338174);
                                composer.p(false);
                            }
                            if (preview.e) {
                                composer.b0(806397787);
                                vl0.a(al0.A(), kl4.u(R.string.backup_include_tokens, composer),
                                        kl4.u(R.string.backup_include_tokens_sub, composer), state.q, onTokensToggle, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(806800446);
                                composer.p(false);
                            }
                            if (appCount > 0) {
                                composer.b0(806865546);
                                vl0.a(cu0.s(), kl4.u(R.string.backup_include_tracked_apps, composer),
                                        ps2.m(appCount, " apps found in backup"), state.r, onTrackedAppsToggle, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(807284542);
                                composer.p(false);
                            }
                            if (logCount > 0) {
                                composer.b0(807351967);
                                vl0.a(tk0.D(), kl4.u(R.string.backup_include_uninstall_logs, composer),
                                        ps2.m(logCount, " logs found in backup"), state.s, onLogsToggle, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(807781534);
                                composer.p(false);
                            }
                            fk4.d(composer, hf5.f(base, 24.0F));
                            // Enabled only when state.k is false and at least one of p, q, r or s
                            // is set. For example, k false with only r set gives true, while k
                            // true gives false whatever the flags say. A flag still counts when
                            // its row is hidden.
                            boolean canRestore = !state.k && (state.p || state.q || state.r || state.s);
                            qh4.j(onRestore, hf5.f(hf5.d(base, 1.0F), 52.0F), canRestore, yq4.b(12.0F), null, null, null, null,
                                    mm0.X(-129600424, new yq1(state, 1), composer), composer, 805306416, 496);
                            composer.p(false);
                        } else {
                            composer.b0(808933246);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            default:
                {
                    zz3 pagerState = (zz3) this.source;
                    m32 secondaryAction = (m32) this.input;
                    gd5 searchState = (gd5) this.context;
                    nl3 configState = (nl3) this.stateHolder;
                    vk5 stepState = (vk5) this.formatter;
                    m32 firstStepAction = (m32) this.extra;
                    m32 secondStepAction = (m32) this.extraTwo;
                    ey0 coroutineHolder = (ey0) this.extraThree;
                    x42 composer = (x42) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A column with spacing 14 and 12 set by iu2.x, holding a header row and
                        // then the pager.
                        hi3 padded = iu2.x(base, 14.0F, 12.0F);
                        yn0 column = wn0.a(us6.c, cs4.v, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        x34 locals = composer.l();
                        hi3 columnModifier = aj0.M(composer, padded);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rq0 setPolicy = hd2.t;
                        rl4.o(setPolicy, composer, column);
                        rq0 setLocals = hd2.s;
                        rl4.o(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        rq0 setKeyHash = hd2.u;
                        rl4.o(setKeyHash, composer, keyHash);
                        rl4.n(composer);
                        rq0 setModifier = hd2.r;
                        rl4.o(setModifier, composer, columnModifier);
                        hi3 rowBase = hf5.d(base, 1.0F);
                        o50 centerVertically = cs4.t;
                        gr4 headerRow = fr4.a(us6.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.U);
                        x34 rowLocals = composer.l();
                        hi3 rowModifier = aj0.M(composer, rowBase);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setPolicy, composer, headerRow);
                        rl4.o(setLocals, composer, rowLocals);
                        dw3.u(rowHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, rowModifier);
                        // Shizuku icon
                        tk0.e(ri0.X(R.drawable.ic_shizuku_logo, composer), kl4.u(R.string.installer_mode_shizuku, composer),
                                pl0.r(hf5.l(base, 24.0F), yq4.b(6.0F)), null, null, 0.0F, composer, 8, 120);
                        // Spacer 8dp
                        fk4.d(composer, hf5.p(base, 8.0F));
                        // Step title
                        int groupKey;
                        int titleRes;
                        // Page 0 shows the step-1 title and any other page shows the step-2 title.
                        // Each title uses its own group key, so switching pages swaps the group
                        // instead of updating it in place.
                        if (pagerState.k() == 0) {
                            groupKey = 1433127395;
                            titleRes = R.string.shizuku_promo_step_1_title;
                        } else {
                            groupKey = 1433239491;
                            titleRes = R.string.shizuku_promo_step_2_title;
                        }
                        String stepTitle = a20.C(composer, groupKey, titleRes, composer, false);
                        nl5 theme = te3.a;
                        vy5 stepStyle = ((re3) composer.j(theme)).b.i;
                        c02 weight = c02.n;
                        long titleColor = ((re3) composer.j(theme)).a.q;
                        // s03(1.0F, true) gives the title weight 1 with fill, pushing the badge
                        // and the close control to the row's end. The title is limited to one
                        // line.
                        ey5.b(stepTitle, new s03(1.0F, true), titleColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, stepStyle, composer, 1572864,
                                24960, 110520);
                        // Spacer 6dp
                        fk4.d(composer, hf5.p(base, 6.0F));
                        long badgeColor = ((re3) composer.j(theme)).a.c;
                        // The badge content comes from lp2 over pagerState, so it follows the
                        // current page.
                        op5.a(null, yq4.b(6.0F), badgeColor, 0L, 0.0F, 0.0F, null, mm0.X(1847130361, new lp2(17, pagerState), composer), composer,
                                12582912, 121);
                        fk4.d(composer, hf5.p(base, 4.0F));
                        boolean dismissChanged = composer.f(onAction) | composer.f(secondaryAction);
                        Object dismissAction = composer.P();
                        if (dismissChanged || dismissAction == empty) {
                            // The d0 handler combines onAction and secondaryAction. It is rebuilt
                            // only when one of them changes, and it drives the 24-size control
                            // from dd.f.
                            dismissAction = new d0(onAction, secondaryAction, 4);
                            composer.k0(dismissAction);
                        }
                        dd.f((m32) dismissAction, hf5.l(base, 24.0F), false, null, null, pd5.v, composer, 1572912, 60);
                        dw3.v(composer, true, base, 6.0F, composer);
                        hi3 pagerModifier = hf5.d(base, 1.0F);
                        // The pager gets pagerState as its state, and its page content comes from
                        // mu3. mu3 captures the search, config and step holders, both step
                        // actions, pagerState and the ey0.
                        am0.c(48, 32764, null, null, null,
                                mm0.X(2018364728, new mu3(searchState, configState, stepState, firstStepAction, secondStepAction, pagerState, coroutineHolder), composer), null, composer, pagerModifier, null,
                                null, pagerState, null, null, false);
                        // Closes the outer column opened with padding 14 and 12.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
        }
    }
}
