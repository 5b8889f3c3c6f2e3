/*
 * Holds a branch number and three untyped references, and on each call of g casts those references
 * and the three call arguments to the types the chosen branch expects, then builds UI through the
 * x42 argument. The branches cover install request menus, OBB and split lists, a history row,
 * package and install cards, a settings search section, dialogs and menus; case 9 builds no UI and
 * starts an install of a file instead. Most UI branches share one shape: a flags test picks
 * between building content and calling V(), node blocks open with e0() and close with p(true), and
 * handlers are taken from P() unless a change check or the or0.a marker forces a new one stored
 * through k0. None of the constructors checks that the references fit the branch, so a wrong type
 * fails as a ClassCastException inside g.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.format.Formatter;

import androidx.core.content.FileProvider;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas of several screens; {@link #caseId} selects which one runs.
 */
public final class ComposeRenderLambda implements c42 {
    /**
     * Picks the branch in g. Values 0 to 9 run inline, 10 to 21 call the private render methods,
     * and any other value, negative or above 21, reaches the default menu branch. It is set once
     * by a constructor, and the constructor taking a ToggleRowOwner always stores 14.
     */
    public final int caseId;
    /**
     * Third captured reference. Its type depends on caseId: for example an x32 action in cases 0
     * and 1, a SimpleDateFormat in case 8, a Context in case 9 and an nl3 flag in case 20. Each
     * branch casts it without a check.
     */
    public final Object stateRef;
    /**
     * Main input of the branch, such as an InstallRequestDetail, a HistoryEntity, a list of OBB
     * files, a pager state or the settings search query. Like the other two references, it is cast
     * per branch.
     */
    public final Object dataRef;
    /**
     * Second captured reference. It is a click callback only in some branches; in others it holds
     * a Context, a List, a String, a state holder or an ld3-style value, so read the cast in the
     * branch before reusing it.
     */
    public final Object callbackRef;

    /**
     * Builds the toggle row lambda (case 14). dataRef becomes the nl3 wrapped by
     * ToggleStateAction, callbackRef is read as the checked Boolean and stateRef as the
     * ToggleRowState. The owner argument is not stored anywhere.
     */
    public ComposeRenderLambda(ToggleRowOwner owner, nl3 dataRef, vk5 callbackRef, vk5 stateRef) {
        caseId = 14;
        this.dataRef = dataRef;
        this.callbackRef = callbackRef;
        this.stateRef = stateRef;
    }

    /**
     * Case 10: a card for an InstallRequest2 with a header row (icon box, label, tag surface, info
     * button), the notes text below it, and a button row with the action button. callbackRef is
     * the info click and stateRef is the action click.
     */
    private final Object renderInstallCard(Object scopeArg, Object composerArg, Object flagsArg) {
        InstallRequest2 installData = (InstallRequest2) this.dataRef;
        m32 onInfoClick = (m32) this.callbackRef;
        m32 onActionClick = (m32) this.stateRef;
        zn0 columnScope = (zn0) scopeArg;
        x42 composer = (x42) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() on a null scope throws NullPointerException, so a null scope fails before
        // anything is emitted.
        columnScope.getClass();
        // S gets bit 0 of the flags and a Boolean that is false only when bits 0 and 4 read
        // exactly 16. For example, flags 16 give S(0, false), 17 give S(1, true) and 0 give S(0,
        // true). When S returns false, the else branch calls V() and builds nothing.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 cardPadding = iu2.x(modifier, 14.0F, 12.0F);
            yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
            // Every node block follows the same order: hash of composer.U, l(), aj0.M with the
            // block's modifier, e0(), then k(nodeFactory) when T is true or n0() when it is false,
            // then rl4.o with the hd2.t, hd2.s, hd2.u and hd2.r setters. The nested rows, boxes
            // and columns below repeat it, so a new block must copy the whole sequence and end
            // with its own p(true).
            int keyHash = Long.hashCode(composer.U);
            x34 localMap = composer.l();
            hi3 columnModifier = aj0.M(composer, cardPadding);
            hr0.c.getClass();
            composer.e0();
            boolean inserting = composer.T;
            jw2 nodeFactory = d03.Y;
            // T is read right after e0(). The true branch calls k with d03.Y and the false branch
            // calls n0(), and both then go through the same four setter calls.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, composer, columnPolicy);
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, composer, boxedKeyHash);
            // The outermost block writes the boxed key hash and calls rl4.n inline here. The
            // nested blocks hand the same hd2.u setter to LayoutOutlines.setKeyHash at this point
            // instead, keeping the setter order measure policy, local map, key hash, modifier.
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, columnModifier);
            hi3 rowWidth = hf5.d(modifier, 1.0F);
            o50 centerVertically = cs4.t;
            gr4 rowPolicy = fr4.a(us6.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            x34 rowLocalMap = composer.l();
            hi3 rowModifier = aj0.M(composer, rowWidth);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, rowPolicy);
            rl4.o(setLocalMap, composer, rowLocalMap);
            LayoutOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, rowModifier);
            // The 28-unit icon box combines pl0.r with yq4.a, the scheme value lm0.D(composer).c
            // and iu2.f0. It holds the request's ah2 icon at 16 units, tinted with
            // lm0.D(composer).a and with no description.
            hi3 iconBox = kv.n(pl0.r(hf5.l(modifier, 28.0F), yq4.a), lm0.D(composer).c, iu2.f0);
            cf3 boxPolicy = f90.d(cs4.n, false);
            int boxKeyHash = Long.hashCode(composer.U);
            x34 boxLocalMap = composer.l();
            hi3 boxModifier = aj0.M(composer, iconBox);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, boxPolicy);
            rl4.o(setLocalMap, composer, boxLocalMap);
            LayoutOutlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, boxModifier);
            ah2 icon = installData.icon;
            long iconTint = lm0.D(composer).a;
            dg2.a(icon, null, hf5.l(modifier, 16.0F), iconTint, composer, 432, 0);
            // Closes only the icon box opened by the third e0(); the header row stays open for the
            // label, the tag and the info button.
            composer.p(true);
            fk4.d(composer, hf5.p(modifier, 8.0F));
            String title = kl4.u(installData.label, composer);
            vy5 titleStyle = lm0.N(composer).i;
            c02 fontWeight = c02.n;
            long titleColor = lm0.D(composer).q;
            // The label text comes from kl4.u(installData.label) and gets the weight s03(1.0F,
            // true), so it sits between the icon box and the tag. Its colour lm0.D(composer).q and
            // weight c02.n match the other titles in this file.
            ey5.b(title, new s03(1.0F, true), titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110520);
            fk4.d(composer, hf5.p(modifier, 6.0F));
            long tagColor = lm0.D(composer).h;
            // The tag surface draws its content through ActionFunctionAdapter(0, installData), so
            // the tag and the title always come from the same request. Its colour is
            // lm0.D(composer).h with shape yq4.b(6.0F).
            op5.a(null, yq4.b(6.0F), tagColor, 0L, 0.0F, 0.0F, null, mm0.X(-1856462149, new ActionFunctionAdapter(0, installData), composer), composer, 12582912, 121);
            fk4.d(composer, hf5.p(modifier, 4.0F));
            // The info button runs the callbackRef action and shows SharedComposables.infoIcon at
            // 24 units.
            dd.f(onInfoClick, hf5.l(modifier, 24.0F), false, null, null, SharedComposables.infoIcon, composer, 1572912, 60);
            // LayoutOutlines.endWithSpacer gets true and the 6.0F gap before the notes. No
            // separate p(true) for the header row appears between the info button and this call.
            LayoutOutlines.endWithSpacer(composer, true, modifier, 6.0F, composer);
            String description = kl4.u(installData.notes, composer);
            vy5 descriptionStyle = lm0.N(composer).l;
            // The notes text uses style lm0.N(composer).l and colour lm0.D(composer).s, the same
            // pairing used for secondary text elsewhere in this file.
            ey5.b(description, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, descriptionStyle, composer, 0, 221568, 77818);
            hi3 buttonRowWidth = LayoutOutlines.spacedFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
            gr4 buttonRowPolicy = fr4.a(us6.b, centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.U);
            x34 buttonRowLocalMap = composer.l();
            hi3 buttonRowModifier = aj0.M(composer, buttonRowWidth);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, buttonRowPolicy);
            rl4.o(setLocalMap, composer, buttonRowLocalMap);
            LayoutOutlines.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, buttonRowModifier);
            xq4 buttonShape = yq4.b(10.0F);
            hz3 buttonPadding = new hz3(14.0F, 4.0F, 14.0F, 4.0F);
            // The action button runs stateRef's action. It uses height value 32, inner values
            // 14/4/14/4 and shape yq4.b(10.0F), and its label is InstallButtonLabel(7,
            // installData), so the button text is also derived from the request.
            qh4.k(onActionClick, hf5.f(modifier, 32.0F), false, buttonShape, null, null, buttonPadding, mm0.X(-1533099955, new InstallButtonLabel(7, installData), composer), composer, 817889328,
                    372);
            // These two p(true) calls close the still-open blocks in the reverse order of their
            // e0() calls, starting with the button row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Case 11: confirmation content for clearing the data of a DataBox. It draws a 56-unit
     * circular icon surface, a title with the box label inserted, the message text, and a footer
     * row with cancel and confirm buttons. callbackRef is the cancel action; stateRef is a b42
     * that is wrapped with the target into ClearDataAction(17, ...) for the confirm click.
     */
    private final Object renderClearDataDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        DataBox clearDialogTarget = (DataBox) this.dataRef;
        m32 clearDialogCancelAction = (m32) this.callbackRef;
        b42 clearDialogConfirmAction = (b42) this.stateRef;
        zn0 clearDialogView = (zn0) scopeArg;
        x42 composer = (x42) composerArg;
        int flags = (Integer) flagsArg;
        clearDialogView.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 dialogPadding = iu2.A(iu2.y(hf5.d(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            n50 centerHorizontally = cs4.w;
            yn0 columnPolicy = wn0.a(us6.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            x34 localMap = composer.l();
            hi3 columnModifier = aj0.M(composer, dialogPadding);
            hr0.c.getClass();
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
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, composer, boxedKeyHash);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, columnModifier);
            xq4 circleShape = yq4.a;
            long dialogIconColor = lm0.D(composer).y;
            op5.a(hf5.l(modifier, 56.0F), circleShape, dialogIconColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.clearDataIcon, composer, 12582918, 120);
            fk4.d(composer, hf5.f(modifier, 16.0F));
            // kl4.v gets the box label as its only format argument for the
            // manage_clear_data_confirm_title resource.
            String clearDialogTitle = kl4.v(R.string.manage_clear_data_confirm_title, new Object[]{clearDialogTarget.label}, composer);
            vy5 clearDialogTitleStyle = lm0.N(composer).g;
            c02 clearDialogTitleWeight = c02.o;
            ey5.b(clearDialogTitle, null, lm0.D(composer).q, 0L, clearDialogTitleWeight, null, 0L, new bv5(3), 0L, 0, false, 0, 0, clearDialogTitleStyle, composer, 1572864, 0, 129978);
            // TextOutlines.spacedString gets the 8.0F gap and the message resource, and returns
            // the resolved message text drawn below.
            String clearDialogMessage = TextOutlines.spacedString(8.0F, R.string.manage_clear_data_confirm_message, composer, composer, modifier);
            vy5 clearDialogMessageStyle = lm0.N(composer).k;
            ey5.b(clearDialogMessage, null, lm0.D(composer).s, 0L, null, null, 0L, new bv5(3), 0L, 0, false, 0, 0, clearDialogMessageStyle, composer, 0, 0, 130042);
            // LayoutOutlines.spacedFillWidth gets a 24.0F gap and the fill fraction 1.0F for the
            // footer row's modifier.
            hi3 footerWidth = LayoutOutlines.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
            gr4 footerPolicy = fr4.a(new ew(12.0F, true, new fp1(4)), cs4.s, composer, 6);
            int footerKeyHash = Long.hashCode(composer.U);
            x34 footerLocalMap = composer.l();
            hi3 footerModifier = aj0.M(composer, footerWidth);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, footerPolicy);
            rl4.o(setLocalMap, composer, footerLocalMap);
            LayoutOutlines.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, footerModifier);
            if (!(1.0F > 0.0)) {
                zi2.a("invalid weight; must be greater than zero");
            }
            // The cancel and confirm buttons both get the weight s03 of 1.0 and the same 48.0F
            // value, so neither is given more room than the other. Cancel uses the shape
            // lm0.M(composer).c and ComposeHelpers.cancelButtonText.
            qh4.l(clearDialogCancelAction, hf5.f(new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), false, lm0.M(composer).c,
                    null, null, null, ComposeHelpers.cancelButtonText, composer, 805306368, 500);
            // The non-short-circuit | runs both checks every time, so h on the target is not
            // skipped when f on the confirm action already returns true. Either check returning
            // true forces a new handler.
            boolean clearDialogConfirmDirty = composer.f(clearDialogConfirmAction) | composer.h(clearDialogTarget);
            Object clearDialogConfirmClick = composer.P();
            // When P() returns the or0.a marker or a change was reported, a new ClearDataAction is
            // built and passed to k0. Otherwise the object returned by P() is used as it is.
            if (clearDialogConfirmDirty || clearDialogConfirmClick == or0.a) {
                clearDialogConfirmClick = new ClearDataAction(17, clearDialogConfirmAction, clearDialogTarget);
                composer.k0(clearDialogConfirmClick);
            }
            m32 onConfirmClick = (m32) clearDialogConfirmClick;
            if (!(1.0F > 0.0)) {
                zi2.a("invalid weight; must be greater than zero");
            }
            hi3 clearDialogConfirmModifier = hf5.f(new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
            xq4 clearDialogConfirmShape = lm0.M(composer).c;
            hz3 defaultPadding = ab0.a;
            // The confirm button gets colours from ab0.a over lm0.D(composer).w and .x, and the
            // label ComposeHelpers.confirmButtonText.
            qh4.j(onConfirmClick, clearDialogConfirmModifier, false, clearDialogConfirmShape, ab0.a(lm0.D(composer).w, lm0.D(composer).x, composer, 12), null, null, null, ComposeHelpers.confirmButtonText, composer, 805306368, 484);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Case 12: a banner for a PackageInfoHolder. It returns at once when the holder is null.
     * Otherwise it keeps an nl3 flag that starts false, runs an effect block over that flag
     * through n21.I together with the holder, and animates a value from the flag. The value is
     * passed with both callbacks into BannerContent.
     */
    private final Object renderBanner(Object scopeArg, Object composerArg, Object flagsArg) {
        PackageInfoHolder packageInfo = (PackageInfoHolder) this.dataRef;
        m32 packageInfoPrimaryAction = (m32) this.callbackRef;
        m32 packageInfoSecondaryAction = (m32) this.stateRef;
        xi visibilityScope = (xi) scopeArg;
        x42 packageInfoComposer = (x42) composerArg;
        int packageInfoBuild = (Integer) flagsArg;
        visibilityScope.getClass();
        boolean shouldCompose = packageInfoComposer.S(packageInfoBuild & 1, (packageInfoBuild & 0x11) != 16);
        n96 unit = n96.a;
        if (shouldCompose) {
            // A null holder returns unit after S has returned true, so this path neither emits
            // content nor calls V().
            if (packageInfo == null) {
                return unit;
            }
            on0 packageInfoColors = ((re3) packageInfoComposer.j(te3.a)).a;
            // When d on the holder's ordinal returns true or P() returns or0.a, a new flag made
            // from Boolean.FALSE replaces the stored one. The flag therefore resets to false
            // whenever that check returns true.
            boolean packageInfoInvalidatedState = packageInfoComposer.d(packageInfo.ordinal());
            Object packageInfoState = packageInfoComposer.P();
            d25 empty = or0.a;
            if (packageInfoInvalidatedState || packageInfoState == empty) {
                packageInfoState = xk4.B(Boolean.FALSE);
                packageInfoComposer.k0(packageInfoState);
            }
            nl3 packageInfoActiveState = (nl3) packageInfoState;
            boolean packageInfoInvalidatedEffect = packageInfoComposer.f(packageInfoActiveState);
            Object packageInfoEffectBlock = packageInfoComposer.P();
            if (packageInfoInvalidatedEffect || packageInfoEffectBlock == empty) {
                // ActionFunctionAdapter2 receives the flag, null and 3. It is rebuilt only when f
                // reports a change to the flag object, and n21.I receives it with the holder as
                // its last argument.
                packageInfoEffectBlock = new ActionFunctionAdapter2(packageInfoActiveState, null, 3);
                packageInfoComposer.k0(packageInfoEffectBlock);
            }
            n21.I((b42) packageInfoEffectBlock, packageInfoComposer, packageInfo);
            // Target value 1.0F while the flag is true and 0.4F while it is false. For example, a
            // freshly reset flag gives 0.4. w56.G(0.5F, 1500.0F, null, 4) is the spec and
            // "bannerIconPop" is the label passed to xh.b.
            wh packageInfoAnimation = xh.b(((Boolean) packageInfoActiveState.getValue()).booleanValue() ? 1.0F : 0.4F, w56.G(0.5F, 1500.0F, null, 4),
                    "bannerIconPop", packageInfoComposer, 3120, 20);
            // The banner container gets iu2.x(…, 16, 12) over a full-width modifier, shape
            // yq4.b(20.0F), a colour from ya0.z over packageInfoColors.l, and an ng0 with six
            // values. Its content is BannerContent built from the colours, the animated value,
            // both actions, the holder and 7.
            n21.H(iu2.x(hf5.d(ei3.b, 1.0F), 16.0F, 12.0F), yq4.b(20.0F), ya0.z(packageInfoColors.l, packageInfoComposer),
                    new ng0(6.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F), mm0.X(643369226, new BannerContent(packageInfoColors, packageInfoAnimation, packageInfoPrimaryAction, packageInfoSecondaryAction, packageInfo, 7), packageInfoComposer), packageInfoComposer,
                    24582, 0);
            return unit;
        }
        packageInfoComposer.V();
        return unit;
    }

    /**
     * Case 13: a card for a PackageRecord. It has a header row with a 40-unit icon box and a
     * weighted text column (name plus an optional summary line), then sm0.c with 0.5F, then an
     * action row with a weighted primary button and an icon button. callbackRef runs the primary
     * button and stateRef the icon button.
     */
    private final Object renderPackageInfo(Object scopeArg, Object composerArg, Object flagsArg) {
        PackageRecord packageRecord = (PackageRecord) this.dataRef;
        m32 packagePrimaryAction = (m32) this.callbackRef;
        m32 packageSecondaryAction = (m32) this.stateRef;
        zn0 columnScope = (zn0) scopeArg;
        x42 composer = (x42) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 cardPadding = iu2.w(modifier, 16.0F);
            // new ew(12.0F, true, new fp1(4)) is the arrangement given to the outer column; the
            // header row and the action row build their own ew with 12.0F and 8.0F.
            ew columnSpacing = new ew(12.0F, true, new fp1(4));
            n50 start = cs4.v;
            yn0 columnPolicy = wn0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            x34 localMap = composer.l();
            hi3 columnModifier = aj0.M(composer, cardPadding);
            hr0.c.getClass();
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
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, composer, boxedKeyHash);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, columnModifier);
            o50 centerVertically = cs4.t;
            gr4 headerPolicy = fr4.a(new ew(12.0F, true, new fp1(4)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            x34 headerLocalMap = composer.l();
            hi3 headerModifier = aj0.M(composer, modifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, headerPolicy);
            rl4.o(setLocalMap, composer, headerLocalMap);
            LayoutOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, headerModifier);
            hi3 iconBox = kv.n(hf5.l(modifier, 40.0F), lm0.D(composer).c, lm0.M(composer).c);
            cf3 boxPolicy = f90.d(cs4.n, false);
            int boxKeyHash = Long.hashCode(composer.U);
            x34 boxLocalMap = composer.l();
            hi3 boxModifier = aj0.M(composer, iconBox);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, boxPolicy);
            rl4.o(setLocalMap, composer, boxLocalMap);
            LayoutOutlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, boxModifier);
            // pd5.p() supplies the header icon, drawn at 24 units inside the 40-unit box with tint
            // lm0.D(composer).a.
            ah2 icon = pd5.p();
            long iconTint = lm0.D(composer).a;
            dg2.a(icon, null, hf5.l(modifier, 24.0F), iconTint, composer, 432, 0);
            // Closes the icon box; the header row stays open while the weighted text column is
            // added next to it.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                zi2.a("invalid weight; must be greater than zero");
            }
            s03 textWeight = new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            yn0 textPolicy = wn0.a(us6.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            x34 textLocalMap = composer.l();
            hi3 textModifier = aj0.M(composer, textWeight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, textPolicy);
            rl4.o(setLocalMap, composer, textLocalMap);
            LayoutOutlines.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, textModifier);
            String name = packageRecord.name;
            vy5 nameStyle = lm0.N(composer).h;
            c02 nameWeight = c02.o;
            ey5.b(name, null, lm0.D(composer).q, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            // primaryInfo and secondaryInfo are added in that order and only when non-null. The
            // list, after aj0.p, goes to en0.w0 with the separator " · ". If both are null, the
            // list stays empty.
            e63 details = aj0.w();
            String primaryInfo = packageRecord.primaryInfo;
            if (primaryInfo != null) {
                details.add(primaryInfo);
            }
            String secondaryInfo = packageRecord.secondaryInfo;
            if (secondaryInfo != null) {
                details.add(secondaryInfo);
            }
            String summary = en0.w0(aj0.p(details), " \u00b7 ", null, null, null, 62);
            // A non-empty summary is drawn in the secondary style. Both branches open a b0 group
            // with their own key and close it with p(false), so the call sequence has the same
            // shape whether or not the line appears.
            if (summary.length() > 0) {
                composer.b0(1805883219);
                vy5 summaryStyle = lm0.N(composer).l;
                ey5.b(summary, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1806115502);
                composer.p(false);
            }
            // Closes the text column and then the header row; the icon box was already closed by
            // its own p(true).
            composer.p(true);
            composer.p(true);
            // sm0.c takes the full width, the value 0.5F and a colour from ln0.b(0.5F,
            // lm0.D(composer).B), between the header and the actions.
            sm0.c(hf5.d(modifier, 1.0F), 0.5F, ln0.b(0.5F, lm0.D(composer).B), composer, 54, 0);
            hi3 actionRowWidth = hf5.d(modifier, 1.0F);
            gr4 actionRowPolicy = fr4.a(new ew(8.0F, true, new fp1(4)), centerVertically, composer, 54);
            int actionRowKeyHash = Long.hashCode(composer.U);
            x34 actionRowLocalMap = composer.l();
            hi3 actionRowModifier = aj0.M(composer, actionRowWidth);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, actionRowPolicy);
            rl4.o(setLocalMap, composer, actionRowLocalMap);
            LayoutOutlines.setKeyHash(actionRowKeyHash, composer, setKeyHash, composer);
            rl4.o(setModifier, composer, actionRowModifier);
            if (!(1.0F > 0.0)) {
                zi2.a("invalid weight; must be greater than zero");
            }
            s03 primaryWeight = new s03(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            xq4 primaryShape = lm0.M(composer).c;
            hz3 defaultPadding = ab0.a;
            // The primary button gets the weight s03 of 1.0, the shape lm0.M(composer).c, colours
            // from ab0.i over ln0.b(0.4F, .h) and .i, and the content qh4.y.
            qh4.o(packagePrimaryAction, primaryWeight, false, primaryShape, ab0.i(ln0.b(0.4F, lm0.D(composer).h), lm0.D(composer).i, composer, 12), null, qh4.y, composer, 805306368, 484);
            // The icon button runs stateRef's action. Its modifier uses ln0.b(0.2F,
            // lm0.D(composer).y) with the same shape as the primary button, and its content is
            // qh4.z.
            dd.f(packageSecondaryAction, kv.n(modifier, ln0.b(0.2F, lm0.D(composer).y), lm0.M(composer).c), false, null, null, qh4.z, composer, 1572864, 60);
            // Closes the action row and then the outer column opened at the start of this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }

    /**
     * Case 14: on each pass, reads the checked Boolean from callbackRef and the ToggleRowState
     * from stateRef, and hands both to rl4.b with a handler built over the nl3 in dataRef. The
     * handler is ToggleStateAction(…, 29) and is rebuilt only when f reports a change to that nl3
     * or P() returns or0.a.
     */
    private final Object renderToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        nl3 toggleTitle = (nl3) this.dataRef;
        vk5 toggleDescription = (vk5) this.callbackRef;
        vk5 toggleCheck = (vk5) this.stateRef;
        y03 toggleView = (y03) scopeArg;
        x42 toggleComposer = (x42) composerArg;
        int toggleBuild = (Integer) flagsArg;
        toggleView.getClass();
        if (toggleComposer.S(toggleBuild & 1, (toggleBuild & 0x11) != 16)) {
            // Both getValue() reads are inside the S branch, so the states are read only on passes
            // where content is built.
            boolean toggleChecked = (Boolean) toggleDescription.getValue();
            ToggleRowState toggleTestTag = (ToggleRowState) toggleCheck.getValue();
            boolean toggleInvalidatedCallback = toggleComposer.f(toggleTitle);
            Object toggleCallback = toggleComposer.P();
            if (toggleInvalidatedCallback || toggleCallback == or0.a) {
                toggleCallback = new ToggleStateAction(toggleTitle, 29);
                toggleComposer.k0(toggleCallback);
            }
            rl4.b(toggleChecked, (m32) toggleCallback, null, toggleTestTag, toggleComposer, 0);
        } else {
            toggleComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 15: the Installation settings section, filtered by the search query in dataRef. Two
     * entries can appear: the installer settings entry, built with the Context from callbackRef,
     * and the profiles entry, built with the action from stateRef. An entry is added only when
     * UiHelpers.matchesQuery accepts the query for that entry's key list.
     */
    private final Object renderSettingsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        String settingsInstallQuery = (String) this.dataRef;
        Context navActivityContext = (Context) this.callbackRef;
        m32 navProfilesAction = (m32) this.stateRef;
        y03 scopeContent = (y03) scopeArg;
        x42 scopeComposer = (x42) composerArg;
        int scopeBuild = (Integer) flagsArg;
        scopeContent.getClass();
        if (scopeComposer.S(scopeBuild & 1, (scopeBuild & 0x11) != 16)) {
            // Ten search keys for the installer entry: its own title and subtitle, seven more
            // localized option and section titles, and one fixed keyword string. A query matching
            // any of these keeps the installer entry visible. Only slots 0 and 1 are also shown as
            // the entry's text.
            String[] installTitleKeys = new String[10];
            String settingsInstallTitle = installTitleKeys[0] = kl4.u(R.string.setting_installer_settings_title, scopeComposer);
            String settingsInstallSubtitle = installTitleKeys[1] = kl4.u(R.string.setting_installer_settings_subtitle, scopeComposer);
            // The profiles title and subtitle are resolved here but used only in the second
            // matchesQuery call and in ProfilesItem.
            String settingsProfilesTitle = kl4.u(R.string.setting_profiles_title, scopeComposer);
            String settingsProfilesSubtitle = kl4.u(R.string.setting_profiles_subtitle, scopeComposer);
            installTitleKeys[2] = kl4.u(R.string.setting_install_priority_title, scopeComposer);
            installTitleKeys[3] = kl4.u(R.string.setting_section_install_options, scopeComposer);
            installTitleKeys[4] = kl4.u(R.string.setting_delete_apk_title, scopeComposer);
            installTitleKeys[5] = kl4.u(R.string.setting_auto_open_title, scopeComposer);
            installTitleKeys[6] = kl4.u(R.string.setting_default_installer_title, scopeComposer);
            installTitleKeys[7] = kl4.u(R.string.setting_default_uninstaller_title, scopeComposer);
            installTitleKeys[8] = kl4.u(R.string.setting_download_threads_title, scopeComposer);
            // Plain, unlocalized keywords added to the search keys, so these words are checked in
            // every locale alongside the localized titles.
            installTitleKeys[9] = "shizuku dhizuku root default custom microg priority engine mode downgrade replace permission test bypass source rollback uninstaller download thread connection speed luong tai";
            List activitySearchKeysList = aj0.K(installTitleKeys);
            // This b0 group wraps both conditional entries and is closed by the p(false) after
            // aj0.p. Each inner if/else opens and closes its own group with a distinct key,
            // whichever branch runs.
            scopeComposer.b0(-634642128);
            e63 scopePropertiesList = aj0.w();
            if (UiHelpers.matchesQuery(settingsInstallQuery, activitySearchKeysList)) {
                scopeComposer.b0(1813469607);
                scopePropertiesList.add(mm0.X(779848480, new SettingsItem(settingsInstallTitle, settingsInstallSubtitle, navActivityContext, 3), scopeComposer));
                scopeComposer.p(false);
            } else {
                scopeComposer.b0(1813848241);
                scopeComposer.p(false);
            }
            // The profiles entry matches on its title, its subtitle or the fixed word "profile".
            if (UiHelpers.matchesQuery(settingsInstallQuery, aj0.K(new String[]{settingsProfilesTitle, settingsProfilesSubtitle, "profile"}))) {
                scopeComposer.b0(1813938234);
                scopePropertiesList.add(mm0.X(-1215996727, new ProfilesItem(settingsProfilesTitle, settingsProfilesSubtitle, navProfilesAction, 0), scopeComposer));
                scopeComposer.p(false);
            } else {
                scopeComposer.b0(1814237105);
                scopeComposer.p(false);
            }
            e63 scopeVisibleProperties = aj0.p(scopePropertiesList);
            scopeComposer.p(false);
            // section is called even when neither entry matched; it then receives an empty list.
            ExpandableSection.section(kl4.u(R.string.setting_section_installation, scopeComposer), scopeVisibleProperties, null, scopeComposer, 0);
        } else {
            scopeComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 16: one row with the ah2 icon from dataRef at 22 units, a 14-unit gap, a weighted
     * column with the title from callbackRef above the value from stateRef, and a trailing dj0.r()
     * icon at 20 units in colour lm0.D(...).s. The value text uses the lm0.N(...).l style and the
     * secondary colour.
     */
    private final Object renderFileInfo(Object scopeArg, Object composerArg, Object flagsArg) {
        ah2 fileIcon = (ah2) this.dataRef;
        String fileTitle = (String) this.callbackRef;
        String fileValue = (String) this.stateRef;
        hr4 rowScope = (hr4) scopeArg;
        x42 fileComposer = (x42) composerArg;
        int fileBuild = (Integer) flagsArg;
        rowScope.getClass();
        if (fileComposer.S(fileBuild & 1, (fileBuild & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 rowWidth = hf5.d(modifier, 1.0F);
            o50 centerVertically = cs4.t;
            gr4 rowPolicy = fr4.a(us6.a, centerVertically, fileComposer, 48);
            int fileCompositionId = Long.hashCode(fileComposer.U);
            x34 fileLocalMap = fileComposer.l();
            hi3 fileCompositeModifier = aj0.M(fileComposer, rowWidth);
            hr0.c.getClass();
            fileComposer.e0();
            boolean inserting = fileComposer.T;
            jw2 nodeFactory = d03.Y;
            if (inserting) {
                fileComposer.k(nodeFactory);
            } else {
                fileComposer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, fileComposer, rowPolicy);
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, fileComposer, fileLocalMap);
            Integer boxedKeyHash = fileCompositionId;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, fileComposer, boxedKeyHash);
            rl4.n(fileComposer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, fileComposer, fileCompositeModifier);
            dg2.a(fileIcon, null, hf5.l(modifier, 22.0F), lm0.D(fileComposer).a, fileComposer, 432, 0);
            fk4.d(fileComposer, hf5.l(modifier, 14.0F));
            s03 textWeight = new s03(1.0F, true);
            yn0 textPolicy = wn0.a(us6.c, cs4.v, fileComposer, 0);
            int textKeyHash = Long.hashCode(fileComposer.U);
            x34 textLocalMap = fileComposer.l();
            hi3 textModifier = aj0.M(fileComposer, textWeight);
            fileComposer.e0();
            if (fileComposer.T) {
                fileComposer.k(nodeFactory);
            } else {
                fileComposer.n0();
            }
            rl4.o(setMeasurePolicy, fileComposer, textPolicy);
            rl4.o(setLocalMap, fileComposer, textLocalMap);
            LayoutOutlines.setKeyHash(textKeyHash, fileComposer, setKeyHash, fileComposer);
            rl4.o(setModifier, fileComposer, textModifier);
            vy5 titleStyle = lm0.N(fileComposer).i;
            ey5.b(fileTitle, null, lm0.D(fileComposer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, fileComposer, 0, 0, 131066);
            vy5 valueStyle = lm0.N(fileComposer).l;
            ey5.b(fileValue, null, lm0.D(fileComposer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, fileComposer, 0, 0, 131066);
            // Closes the text column before the trailing icon is added to the still-open row; the
            // p(true) after the icon closes the row.
            fileComposer.p(true);
            dg2.a(dj0.r(), null, hf5.l(modifier, 20.0F), lm0.D(fileComposer).s, fileComposer, 432, 0);
            fileComposer.p(true);
        } else {
            fileComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 17: content of a cache clearing control. It shows a leading indicator, a 4-unit gap and
     * the label text. callbackRef is a Boolean state, stateRef a Number state holding a byte
     * count, and dataRef the Context used to format that count.
     */
    private final Object renderCacheSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Context cacheContext = (Context) this.dataRef;
        vk5 cachePackageState = (nl3) this.callbackRef;
        vk5 cacheSummaryState = (nl3) this.stateRef;
        hr4 cacheRow = (hr4) scopeArg;
        x42 cacheComposer = (x42) composerArg;
        int cacheBuild = (Integer) flagsArg;
        cacheRow.getClass();
        if (cacheComposer.S(cacheBuild & 1, (cacheBuild & 0x11) != 16)) {
            boolean cacheHasRecords = (Boolean) cachePackageState.getValue();
            ei3 modifier = ei3.b;
            // While the Boolean state is true, re4.a is drawn at 14 units with the scheme colour a
            // and 2.0F. Otherwise the al0.w() icon is drawn at 16 units. Each branch has its own
            // b0/p(false) pair.
            if (cacheHasRecords) {
                cacheComposer.b0(-612697339);
                re4.a(hf5.l(modifier, 14.0F), ((re3) cacheComposer.j(te3.a)).a.a, 2.0F, 0, 0.0F, cacheComposer, 390, 56);
                cacheComposer.p(false);
            } else {
                cacheComposer.b0(-612438427);
                dg2.a(al0.w(), null, hf5.l(modifier, 16.0F), 0L, cacheComposer, 432, 8);
                cacheComposer.p(false);
            }
            fk4.d(cacheComposer, hf5.l(modifier, 4.0F));
            String cacheButtonText;
            // Only a positive count shows a size. Formatter.formatShortFileSize turns the bytes
            // into a short size string for the Context's locale, and that string fills the single
            // format argument of install_storage_clear_cache_with_size. A count of 0 or below uses
            // the plain install_storage_clear_cache label through TextIds.stringOrDefault.
            if (((Number) cacheSummaryState.getValue()).longValue() > 0L) {
                cacheComposer.b0(-612051516);
                Object[] cacheSummaryArgs = new Object[1];
                (cacheSummaryArgs[0] = Formatter.formatShortFileSize(cacheContext, ((Number) cacheSummaryState.getValue()).longValue())).getClass();
                cacheButtonText = kl4.v(R.string.install_storage_clear_cache_with_size, cacheSummaryArgs, cacheComposer);
                cacheComposer.p(false);
            } else {
                cacheButtonText = TextIds.stringOrDefault(cacheComposer, -611787551, R.string.install_storage_clear_cache, cacheComposer, false);
            }
            // The label uses the scheme style b.o and passes 0L for colour, so no colour is set
            // here.
            ey5.b(cacheButtonText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) cacheComposer.j(te3.a)).b.o, cacheComposer, 0, 0, 131070);
        } else {
            cacheComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 18: chooses content from the current px value read through xk4.m on
     * stateContentAnimation.b.D. For nx it uses the d42 in dataRef, for ox the d42 in callbackRef,
     * for mx the qp0 in stateRef. lx, and nx or ox whose d42 is null, fall back to ln4.h on the
     * scope. Any other type calls fp1.c() and returns null instead of unit.
     */
    private final Object renderStateContent(Object scopeArg, Object composerArg, Object flagsArg) {
        d42 successContent = (d42) this.dataRef;
        d42 errorContent = (d42) this.callbackRef;
        qp0 loadingContent = (qp0) this.stateRef;
        ej4 stateContentAnimation = (ej4) scopeArg;
        x42 stateContentComposer = (x42) composerArg;
        int stateContentBuild = (Integer) flagsArg;
        // When bits 1 and 2 (mask 6) are both zero, the result of f on the scope is folded in: 4
        // if it returns true, 2 if it returns false. Example: flags 0 and f false give 2.
        if ((stateContentBuild & 6) == 0) {
            stateContentBuild |= stateContentComposer.f(stateContentAnimation) ? 4 : 2;
        }
        // With mask 0x13, S receives false only when bits 0, 1 and 4 read exactly 18. The example
        // value 2 gives 2 & 0x13 = 2, so S gets true.
        if (stateContentComposer.S(stateContentBuild & 1, (stateContentBuild & 0x13) != 18)) {
            px stateContentResult = (px) xk4.m(stateContentAnimation.b.D, um1.j, stateContentComposer, 0).getValue();
            // Each handled path leaves exactly one b0 group open for the final p(false). The
            // null-content paths close an empty group and open key 1576407562 for ln4.h. The
            // content paths close their own group after q and open key 1624022037.
            if (stateContentResult instanceof nx) {
                if (successContent == null) {
                    stateContentComposer.b0(1623695669);
                    stateContentComposer.p(false);
                    stateContentComposer.b0(1576407562);
                    ln4.h(stateContentAnimation, null, null, null, null, null, 0.0F, false, stateContentComposer, stateContentBuild & 0xe);
                } else {
                    stateContentComposer.b0(1576397282);
                    // Child content gets only bits 1 to 3 of the flags (mask 0xe) with 0x40 added,
                    // plus the scope and the px value.
                    successContent.q(stateContentAnimation, stateContentResult, stateContentComposer, stateContentBuild & 0xe | 0x40);
                    stateContentComposer.p(false);
                    stateContentComposer.b0(1624022037);
                }
            } else if (stateContentResult instanceof ox) {
                if (errorContent == null) {
                    stateContentComposer.b0(1623788917);
                    stateContentComposer.p(false);
                    stateContentComposer.b0(1576407562);
                    ln4.h(stateContentAnimation, null, null, null, null, null, 0.0F, false, stateContentComposer, stateContentBuild & 0xe);
                } else {
                    stateContentComposer.b0(1576400290);
                    errorContent.q(stateContentAnimation, stateContentResult, stateContentComposer, stateContentBuild & 0xe | 0x40);
                    stateContentComposer.p(false);
                    stateContentComposer.b0(1624022037);
                }
            } else if (!(stateContentResult instanceof mx)) {
                if (!(stateContentResult instanceof lx)) {
                    // A px of none of the four handled types ends here with fp1.c() and a null
                    // return, so the final p(false) is not reached on this path.
                    fp1.c();
                    return null;
                }
                stateContentComposer.b0(1576407562);
                ln4.h(stateContentAnimation, null, null, null, null, null, 0.0F, false, stateContentComposer, stateContentBuild & 0xe);
            } else {
                stateContentComposer.b0(1576403106);
                // stateRef must be non-null for case 18 whenever an mx value can arrive; only the
                // two d42 references have the ln4.h fallback.
                loadingContent.q(stateContentAnimation, stateContentResult, stateContentComposer, stateContentBuild & 0xe | 0x40);
                stateContentComposer.p(false);
                stateContentComposer.b0(1624022037);
            }
            stateContentComposer.p(false);
        } else {
            stateContentComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 19: a column with two selectable entries tied to the w04 in dataRef. The first is
     * selected when g() returns 0, the second when it returns 1, and their clicks run
     * PageSelectAction variants 6 and 7 over the same pager. Both share the ln3 from callbackRef
     * and draw labels through PageTabLabel over the nl3 in stateRef (variants 3 and 4).
     */
    private final Object renderSelectorRow(Object scopeArg, Object composerArg, Object flagsArg) {
        w04 pagerState = (w04) this.dataRef;
        ln3 interactionSource = (ln3) this.callbackRef;
        nl3 labelState = (nl3) this.stateRef;
        zn0 selectorScope = (zn0) scopeArg;
        x42 selectorComposer = (x42) composerArg;
        int selectorBuild = (Integer) flagsArg;
        selectorScope.getClass();
        if (selectorComposer.S(selectorBuild & 1, (selectorBuild & 0x11) != 16)) {
            hi3 fillSize = hf5.c(ei3.b, 1.0F);
            yn0 layout = wn0.a(new ew(12.0F, false, new fp1(5)), cs4.w, selectorComposer, 54);
            int compositionId = Long.hashCode(selectorComposer.U);
            x34 localMap = selectorComposer.l();
            hi3 modifier = aj0.M(selectorComposer, fillSize);
            hr0.c.getClass();
            selectorComposer.e0();
            if (selectorComposer.T) {
                selectorComposer.k(d03.Y);
            } else {
                selectorComposer.n0();
            }
            rl4.o(hd2.t, selectorComposer, layout);
            rl4.o(hd2.s, selectorComposer, localMap);
            Integer boxedCompositionId = compositionId;
            rl4.o(hd2.u, selectorComposer, boxedCompositionId);
            rl4.n(selectorComposer);
            rl4.o(hd2.r, selectorComposer, modifier);
            // g() is read separately for each entry, so any value other than 0 or 1 leaves both
            // entries unselected.
            boolean firstSelected = pagerState.g() == 0;
            boolean pagerChanged = selectorComposer.f(pagerState);
            Object selectFirst = selectorComposer.P();
            d25 empty = or0.a;
            // Each click handler is rebuilt when f reports a change to the pager object or P()
            // returns or0.a; the second handler repeats the check on its own.
            if (pagerChanged || selectFirst == empty) {
                selectFirst = new PageSelectAction(pagerState, 6);
                selectorComposer.k0(selectFirst);
            }
            bm0.g(firstSelected, (m32) selectFirst, mm0.X(854881525, new PageTabLabel(labelState, 3), selectorComposer), null, false, cu0.t0, false, interactionSource, selectorComposer, 196992);
            boolean secondSelected = pagerState.g() == 1;
            boolean pagerChangedAgain = selectorComposer.f(pagerState);
            Object selectSecond = selectorComposer.P();
            if (pagerChangedAgain || selectSecond == empty) {
                selectSecond = new PageSelectAction(pagerState, 7);
                selectorComposer.k0(selectSecond);
            }
            bm0.g(secondSelected, (m32) selectSecond, mm0.X(54907550, new PageTabLabel(labelState, 4), selectorComposer), null, false, cu0.v0, false, interactionSource, selectorComposer, 196992);
            selectorComposer.p(true);
        } else {
            selectorComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 20: inside an hr4 scope, passes RunningContent over the nl3 in callbackRef to qh4.b
     * with a visibility flag and the mo1.d and mo1.e values. It then adds an icon button showing
     * cu0.m0 whose click runs StateToggleAction over the nl3 in stateRef.
     */
    private final Object renderDeleteAction(Object scopeArg, Object composerArg, Object flagsArg) {
        vk5 progressState = (nl3) this.dataRef;
        nl3 contentState = (nl3) this.callbackRef;
        nl3 toggleState = (nl3) this.stateRef;
        hr4 rowScope = (hr4) scopeArg;
        x42 deleteComposer = (x42) composerArg;
        int deleteBuild = (Integer) flagsArg;
        rowScope.getClass();
        // Same flag widening as in case 18: with bits 1 and 2 clear, 4 or 2 is added depending on
        // f over the row scope. The S test then uses mask 0x13 against 18.
        if ((deleteBuild & 6) == 0) {
            deleteBuild |= deleteComposer.f(rowScope) ? 4 : 2;
        }
        // visible stays false and only serves as the else value of the ternary below.
        boolean visible = false;
        if (deleteComposer.S(deleteBuild & 1, (deleteBuild & 0x13) != 18)) {
            // True only when the TaskProgress state equals TaskState.RUNNING and its detail is
            // non-null; getValue() is called once for each condition. Example: RUNNING with a null
            // detail passes false to qh4.b.
            qh4.b(rowScope, ((TaskProgress) progressState.getValue()).state == TaskState.RUNNING && ((TaskProgress) progressState.getValue()).detail != null ? true : visible, null,
                    mo1.d(null, 0.0F, 3), mo1.e(null, 0.0F, 3), null, mm0.X(1565700910, new RunningContent(contentState, 12), deleteComposer), deleteComposer,
                    deleteBuild & 0xe | 0x186c00, 18);
            Object onClick = deleteComposer.P();
            // This click handler has no change check. It is rebuilt only when P() returns or0.a,
            // so a different nl3 passed later does not by itself cause a new StateToggleAction.
            if (onClick == or0.a) {
                onClick = new StateToggleAction(toggleState, 7);
                deleteComposer.k0(onClick);
            }
            dd.f((m32) onClick, null, false, null, null, cu0.m0, deleteComposer, 1572870, 62);
        } else {
            deleteComposer.V();
        }
        return n96.a;
    }

    /**
     * Case 21: a card with a 64-unit circular icon box, the tv_sync_sent_title title, the message
     * text from dataRef, the tv_sync_sent_desc body, and a column of two full-width buttons with
     * shape yq4.b(14.0F). The first runs the resend action from callbackRef, the second the
     * dismiss action from stateRef.
     */
    private final Object renderSyncCard(Object scopeArg, Object composerArg, Object flagsArg) {
        String syncMessage = (String) this.dataRef;
        m32 syncResendAction = (m32) this.callbackRef;
        m32 syncDismissAction = (m32) this.stateRef;
        zn0 syncView = (zn0) scopeArg;
        x42 syncComposer = (x42) composerArg;
        int syncBuild = (Integer) flagsArg;
        syncView.getClass();
        if (syncComposer.S(syncBuild & 1, (syncBuild & 0x11) != 16)) {
            ei3 modifier = ei3.b;
            hi3 syncCardModifier = iu2.w(hf5.d(modifier, 1.0F), 24.0F);
            n50 centerHorizontally = cs4.w;
            yn0 syncCardContainer = wn0.a(new ew(16.0F, true, new fp1(4)), centerHorizontally, syncComposer, 54);
            int syncCardCompositionId = Long.hashCode(syncComposer.U);
            x34 syncCardLocalMap = syncComposer.l();
            hi3 syncCardCompositeModifier = aj0.M(syncComposer, syncCardModifier);
            hr0.c.getClass();
            syncComposer.e0();
            boolean inserting = syncComposer.T;
            jw2 nodeFactory = d03.Y;
            if (inserting) {
                syncComposer.k(nodeFactory);
            } else {
                syncComposer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, syncComposer, syncCardContainer);
            rq0 setLocalMap = hd2.s;
            rl4.o(setLocalMap, syncComposer, syncCardLocalMap);
            Integer boxedKeyHash = syncCardCompositionId;
            rq0 setKeyHash = hd2.u;
            rl4.o(setKeyHash, syncComposer, boxedKeyHash);
            rl4.n(syncComposer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, syncComposer, syncCardCompositeModifier);
            // The icon box colour and the icon tint below are literal long constants rather than
            // lm0.D(...) scheme values, so they stay the same whatever the scheme returns.
            hi3 syncIconBox = kv.n(pl0.r(hf5.l(modifier, 64.0F), yq4.a), ln0.b(0.15F, -62270437312167936L), iu2.f0);
            cf3 syncIconPolicy = f90.d(cs4.n, false);
            int syncIconCompositionId = Long.hashCode(syncComposer.U);
            x34 syncIconLocalMap = syncComposer.l();
            hi3 syncIconModifier = aj0.M(syncComposer, syncIconBox);
            syncComposer.e0();
            if (syncComposer.T) {
                syncComposer.k(nodeFactory);
            } else {
                syncComposer.n0();
            }
            rl4.o(setMeasurePolicy, syncComposer, syncIconPolicy);
            rl4.o(setLocalMap, syncComposer, syncIconLocalMap);
            LayoutOutlines.setKeyHash(syncIconCompositionId, syncComposer, setKeyHash, syncComposer);
            rl4.o(setModifier, syncComposer, syncIconModifier);
            dg2.a(np6.l(), null, hf5.l(modifier, 38.0F), -65685606327386112L, syncComposer, 3504, 0);
            syncComposer.p(true);
            yn0 syncContentStyle = wn0.a(us6.c, centerHorizontally, syncComposer, 48);
            int syncContentCompositionId = Long.hashCode(syncComposer.U);
            x34 syncContentLocalMap = syncComposer.l();
            hi3 syncContentCompositeModifier = aj0.M(syncComposer, modifier);
            syncComposer.e0();
            if (syncComposer.T) {
                syncComposer.k(nodeFactory);
            } else {
                syncComposer.n0();
            }
            rl4.o(setMeasurePolicy, syncComposer, syncContentStyle);
            rl4.o(setLocalMap, syncComposer, syncContentLocalMap);
            LayoutOutlines.setKeyHash(syncContentCompositionId, syncComposer, setKeyHash, syncComposer);
            rl4.o(setModifier, syncComposer, syncContentCompositeModifier);
            String syncTitle = kl4.u(R.string.tv_sync_sent_title, syncComposer);
            vy5 syncTitleStyle = lm0.N(syncComposer).g;
            c02 syncTitleWeight = c02.o;
            ey5.b(syncTitle, null, lm0.D(syncComposer).q, 0L, syncTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, syncTitleStyle, syncComposer, 1572864, 0, 131002);
            fk4.d(syncComposer, hf5.f(modifier, 4.0F));
            vy5 syncMessageStyle = lm0.N(syncComposer).k;
            c02 syncMessageWeight = c02.n;
            // The message uses weight c02.n and colour lm0.D(...).a with the same trailing
            // literals 2, false, 1 as the other one-line texts in this file.
            ey5.b(syncMessage, null, lm0.D(syncComposer).a, 0L, syncMessageWeight, null, 0L, null, 0L, 2, false, 1, 0, syncMessageStyle, syncComposer, 1572864, 24960, 110522);
            String syncBody = TextOutlines.spacedString(8.0F, R.string.tv_sync_sent_desc, syncComposer, syncComposer, modifier);
            vy5 syncBodyStyle = lm0.N(syncComposer).l;
            ey5.b(syncBody, null, lm0.D(syncComposer).s, 0L, null, null, 0L, new bv5(3), 0L, 0, false, 0, 0, syncBodyStyle, syncComposer, 0, 0, 130042);
            // Closes the text column before the button column opens; the icon box was already
            // closed by its own p(true) above.
            syncComposer.p(true);
            hi3 syncActionWidth = hf5.d(modifier, 1.0F);
            yn0 syncActionContainer = wn0.a(new ew(8.0F, true, new fp1(4)), cs4.v, syncComposer, 6);
            int syncActionCompositionId = Long.hashCode(syncComposer.U);
            x34 syncActionLocalMap = syncComposer.l();
            hi3 syncActionCompositeModifier = aj0.M(syncComposer, syncActionWidth);
            syncComposer.e0();
            if (syncComposer.T) {
                syncComposer.k(nodeFactory);
            } else {
                syncComposer.n0();
            }
            rl4.o(setMeasurePolicy, syncComposer, syncActionContainer);
            rl4.o(setLocalMap, syncComposer, syncActionLocalMap);
            LayoutOutlines.setKeyHash(syncActionCompositionId, syncComposer, setKeyHash, syncComposer);
            rl4.o(setModifier, syncComposer, syncActionCompositeModifier);
            qh4.j(syncResendAction, hf5.d(modifier, 1.0F), false, yq4.b(14.0F), null, null, null, null, np6.K, syncComposer, 805306416, 500);
            qh4.l(syncDismissAction, hf5.d(modifier, 1.0F), false, yq4.b(14.0F), null, null, null, np6.L, syncComposer, 805306416, 500);
            // Closes the button column and then the outer card column, in reverse order of
            // opening.
            syncComposer.p(true);
            syncComposer.p(true);
        } else {
            syncComposer.V();
        }
        return n96.a;
    }

    /**
     * Dispatches on caseId to the branch that casts the captured references. In every UI branch
     * the three arguments are a scope object, an x42 and an Integer flag word; case 9 reads them
     * as a File, a MIME type String and a third String. Every path returns n96.a except case 18's
     * unhandled-state path, which returns null.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        // These locals are shared by the inline cases; the private render methods read the same
        // constants again themselves.
        int caseId = this.caseId;
        jw2 nodeFactory = d03.Y;
        ei3 modifier = ei3.b;
        d25 empty = or0.a;
        n96 unit = n96.a;
        Object callback = this.callbackRef;
        Object data = this.dataRef;
        Object state = this.stateRef;
        switch (caseId) {
            case 0:
                {
                    // Case 0: data holds a BuilderSpec, callback an IdKey and state an x32 action.
                    // It draws vl0.f with hf5.c, iu2.g(0.0F, 32.0F, 7) and a content lambda made
                    // by ActionFunctionAdapter3 (code 23) from the action, spec and key.
                    BuilderSpec spec = (BuilderSpec) data;
                    IdKey viewState = (IdKey) callback;
                    x32 action = (x32) state;
                    i90 screen = (i90) scopeArg;
                    x42 ui = (x42) composerArg;
                    int build = (Integer) flagsArg;
                    screen.getClass();
                    if (ui.S(build & 1, (build & 0x11) != 16)) {
                        ou1 fillSize = hf5.c;
                        hz3 listPadding = iu2.g(0.0F, 32.0F, 7);
                        // Both d checks on the ordinals and f on the action all run, because | is
                        // not short-circuit. Any one of them returning true rebuilds the content
                        // lambda.
                        boolean changed = ui.d(spec.ordinal()) | ui.d(viewState.ordinal()) | ui.f(action);
                        Object rememberedValue = ui.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionFunctionAdapter3(action, spec, viewState, 23);
                            ui.k0(rememberedValue);
                        }
                        vl0.f(fillSize, null, listPadding, null, null, null, false, null, null, (x32) rememberedValue, ui, 390, 0, 1018);
                    } else {
                        ui.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: the OBB menu section. It keeps an expand flag that starts TRUE,
                    // shows the total OBB count as its summary, and uses MenuSectionItems(detail,
                    // obbList, functionConfig, 1) as its body.
                    InstallRequestDetail detail = (InstallRequestDetail) data;
                    List obbList = (List) callback;
                    x32 functionConfig = (x32) state;
                    y03 itemScope = (y03) scopeArg;
                    x42 composer = (x42) composerArg;
                    int intValue = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The flag is stored with no change check: it is created only when P()
                        // returns or0.a, so a new detail does not reset it.
                        Object expandedHolder = composer.P();
                        if (expandedHolder == empty) {
                            expandedHolder = xk4.B(Boolean.TRUE);
                            composer.k0(expandedHolder);
                        }
                        nl3 activeState = (nl3) expandedHolder;
                        int bundledCount = detail.obbFiles.size();
                        // The count adds both lists. For example, two entries in the callback list
                        // and one file in detail.obbFiles give 3, shown as the text "3".
                        int obbCount = obbList.size() + bundledCount;
                        String obbMenu = kl4.u(R.string.dialog_menu_obb, composer);
                        String obbMenuDesc = kl4.u(R.string.dialog_menu_obb_desc, composer);
                        boolean boolValue = (Boolean) activeState.getValue();
                        String summary = String.valueOf(obbCount);
                        qp0 obbIcon = ComposeKeys.obbIcon;
                        // The same flag goes to FloatAction variant 6, which becomes the section's
                        // click handler alongside the flag's current value.
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new FloatAction(activeState, 6);
                            composer.k0(onToggle);
                        }
                        ToggleSection.section(obbMenu, obbMenuDesc, obbIcon, (m32) onToggle, boolValue, summary, null, 0L,
                                mm0.X(-2100278676, new MenuSectionItems(detail, obbList, functionConfig, 1), composer), composer, 100666752, 192);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: the splits menu section. It counts the selected splits, sums their
                    // sizes and shows "selected / total" as the summary, with SplitItems over the
                    // confirm callback, the detail, the size sum and the skip action as the body.
                    int index = 0;
                    InstallRequestDetail detail = (InstallRequestDetail) data;
                    m32 onSplitsConfirm = (m32) callback;
                    x32 onSplitsSkip = (x32) state;
                    y03 scope = (y03) scopeArg;
                    x42 composer2 = (x42) composerArg;
                    int build = (Integer) flagsArg;
                    scope.getClass();
                    if (composer2.S(build & 1, (build & 0x11) != 16)) {
                        Object expandedHolder = composer2.P();
                        if (expandedHolder == empty) {
                            expandedHolder = xk4.B(Boolean.TRUE);
                            composer2.k0(expandedHolder);
                        }
                        nl3 activeState = (nl3) expandedHolder;
                        List splits = detail.splits;
                        int selectedCount;
                        // detail.splits must be non-null, because every path below iterates it. An
                        // empty list gives a count of 0; otherwise each entry with selected set
                        // adds one.
                        if (splits != null && splits.isEmpty()) {
                            selectedCount = 0;
                        } else {
                            Iterator it = splits.iterator();
                            selectedCount = 0;
                            while (it.hasNext()) {
                                // If the count wraps below zero, aj0.X() is called and throw null
                                // raises a NullPointerException.
                                if (((SplitEntry) it.next()).selected && ++selectedCount < 0) {
                                    aj0.X();
                                    throw null;
                                }
                            }
                        }
                        // The selected entries are collected into a second list, in list order, so
                        // their sizes can be summed.
                        ArrayList selectedSplits = new ArrayList<>();
                        Iterator it2 = splits.iterator();
                        while (it2.hasNext()) {
                            Object split = it2.next();
                            if (((SplitEntry) split).selected) {
                                selectedSplits.add(split);
                            }
                        }
                        int size = selectedSplits.size();
                        long totalSize = 0L;
                        // Negative sizes count as 0. Example: selected sizes 4000, -1 and 2500
                        // give a total of 6500.
                        while (index < size) {
                            Object split = selectedSplits.get(index);
                            index++;
                            long splitSize = ((SplitEntry) split).size;
                            if (splitSize < 0L) {
                                splitSize = 0L;
                            }
                            totalSize += splitSize;
                        }
                        String splitsMenu = kl4.u(R.string.dialog_menu_splits, composer2);
                        String splitsMenuDesc = kl4.u(R.string.dialog_menu_splits_desc, composer2);
                        boolean selectedBool = (Boolean) activeState.getValue();
                        // Example: three splits with two selected give "2 / 3"; an empty list
                        // gives "0 / 0".
                        String selectedSplitsSummary = selectedCount + " / " + splits.size();
                        qp0 splitsIcon = ComposeKeys.splitsIcon;
                        Object onToggle = composer2.P();
                        if (onToggle == empty) {
                            // FloatAction variant 9 over the flag, created once like the flag
                            // itself, is the section's click handler.
                            onToggle = new FloatAction(activeState, 9);
                            composer2.k0(onToggle);
                        }
                        ToggleSection.section(splitsMenu, splitsMenuDesc, splitsIcon, (m32) onToggle, selectedBool, selectedSplitsSummary, null, 0L,
                                mm0.X(629587477, new SplitItems(onSplitsConfirm, detail, totalSize, onSplitsSkip), composer2), composer2, 100666752, 192);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: the ABI override section. data is the forced ABI String or null,
                    // callback the InstallRequestDetail and state the x32 passed into
                    // MenuSectionItems.
                    String forcedAbi = (String) data;
                    InstallRequestDetail detail = (InstallRequestDetail) callback;
                    x32 functionConfig = (x32) state;
                    y03 itemScope = (y03) scopeArg;
                    x42 composer = (x42) composerArg;
                    int intValue = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Object expandedHolder = composer.P();
                        if (expandedHolder == empty) {
                            // The flag starts true only when a forced ABI is set. It is stored
                            // without a change check, so a forced ABI that changes later does not
                            // reset it.
                            expandedHolder = xk4.B(forcedAbi != null);
                            composer.k0(expandedHolder);
                        }
                        nl3 activeState = (nl3) expandedHolder;
                        String abiMenuDesc;
                        // A forced ABI is inserted into dialog_menu_abi_override_forced; otherwise
                        // the dialog_menu_abi_override_auto text is used. Each branch has its own
                        // group key.
                        if (forcedAbi != null) {
                            composer.b0(718348645);
                            abiMenuDesc = kl4.v(R.string.dialog_menu_abi_override_forced, new Object[]{forcedAbi}, composer);
                            composer.p(false);
                        } else {
                            abiMenuDesc = TextIds.stringOrDefault(composer, 718454324, R.string.dialog_menu_abi_override_auto, composer, false);
                        }
                        String abiMenuTitle = kl4.u(R.string.dialog_menu_abi_override, composer);
                        boolean boolValue = (Boolean) activeState.getValue();
                        qp0 abiIcon = ComposeKeys.abiIcon;
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new FloatAction(activeState, 7);
                            composer.k0(onToggle);
                        }
                        // forcedAbi is also passed as the summary, so the summary is null when no
                        // ABI is forced.
                        ToggleSection.section(abiMenuTitle, abiMenuDesc, abiIcon, (m32) onToggle, boolValue, forcedAbi, null, 0L, mm0.X(-662481932, new MenuSectionItems(detail, forcedAbi, functionConfig), composer),
                                composer, 100666752, 192);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: a column listing OBB files, each with a remove button, under the
                    // apk_info_obb_attach_title heading and above a full-width confirm button that
                    // runs the callback action.
                    rq0 setModifier = hd2.r;
                    rq0 setKeyHash = hd2.u;
                    rq0 setLocalMap = hd2.s;
                    rq0 setMeasurePolicy = hd2.t;
                    Iterable obbFiles = (List) data;
                    m32 confirmAction = (m32) callback;
                    x32 action = (x32) state;
                    zn0 scope = (zn0) scopeArg;
                    x42 composer2 = (x42) composerArg;
                    int build = (Integer) flagsArg;
                    scope.getClass();
                    if (composer2.S(build & 1, (build & 0x11) != 16)) {
                        hi3 padding = iu2.w(modifier, 16.0F);
                        yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer2, 0);
                        int keyHash = Long.hashCode(composer2.U);
                        x34 localMap = composer2.l();
                        hi3 columnModifier = aj0.M(composer2, padding);
                        hr0.c.getClass();
                        composer2.e0();
                        if (composer2.T) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        rl4.o(setMeasurePolicy, composer2, columnPolicy);
                        rl4.o(setLocalMap, composer2, localMap);
                        rl4.o(setKeyHash, composer2, keyHash);
                        rl4.n(composer2);
                        rl4.o(setModifier, composer2, columnModifier);
                        ey5.b(kl4.u(R.string.apk_info_obb_attach_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((re3) composer2.j(te3.a)).b.i, composer2, 0, 0, 131070);
                        // This b0 group wraps the whole loop and is closed by the p(false) after
                        // it, so the number of rows does not change the group count around them.
                        composer2.b0(85176546);
                        // One row per ObbFile, in iteration order: the name with weight 1 and then
                        // a remove icon button. Each row opens with e0() and closes with p(true)
                        // inside the loop; an empty list leaves only the heading and the confirm
                        // button.
                        for (ObbFile obb : (Iterable<ObbFile>) obbFiles) {
                            o50 centerVertically = cs4.t;
                            gr4 rowPolicy = fr4.a(us6.a, centerVertically, composer2, 48);
                            int rowKeyHash = Long.hashCode(composer2.U);
                            x34 rowLocalMap = composer2.l();
                            hi3 rowModifier = aj0.M(composer2, modifier);
                            hr0.c.getClass();
                            composer2.e0();
                            if (composer2.T) {
                                composer2.k(nodeFactory);
                            } else {
                                composer2.n0();
                            }
                            rl4.o(setMeasurePolicy, composer2, rowPolicy);
                            rl4.o(setLocalMap, composer2, rowLocalMap);
                            rl4.o(setKeyHash, composer2, rowKeyHash);
                            rl4.n(composer2);
                            rl4.o(setModifier, composer2, rowModifier);
                            ey5.b(obb.name, new s03(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((re3) composer2.j(te3.a)).b.l, composer2, 0, 0, 131068);
                            // Each row's ObbAction(action, obb, 1) is rebuilt when f on the action
                            // or h on that row's file reports a change; | makes both checks run.
                            boolean shouldUpdate = composer2.f(action) | composer2.h(obb);
                            Object rememberer = composer2.P();
                            if (shouldUpdate || rememberer == empty) {
                                rememberer = new ObbAction(action, obb, 1);
                                composer2.k0(rememberer);
                            }
                            dd.f((m32) rememberer, null, false, null, null, SheetComposables.obbRemoveIcon, composer2, 1572864, 62);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        qh4.l(confirmAction, hf5.d(modifier, 1.0F), false, null, null, null, null, SheetComposables.obbConfirmText, composer2, 805306416, 508);
                        composer2.p(true);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a picker list. The default entry comes first, then one entry per
                    // PackageRecord in iteration order; all clicks go through the x32 action
                    // together with the nl3 selection flag.
                    x32 action = (x32) state;
                    Iterable providers = (List) data;
                    nl3 selectedState = (nl3) callback;
                    zn0 bottomSheetView = (zn0) scopeArg;
                    x42 subtitleComposer = (x42) composerArg;
                    int build = (Integer) flagsArg;
                    bottomSheetView.getClass();
                    if (subtitleComposer.S(build & 1, (build & 0x11) != 16)) {
                        qp0 defaultText = SharedComposables.defaultItemText;
                        // The default entry's handler, ActionFunctionAdapter4 variant 2, is
                        // rebuilt only when f reports a change to the action; the selection flag
                        // is not part of the check.
                        boolean dataMatches = subtitleComposer.f(action);
                        Object rcActionFn = subtitleComposer.P();
                        if (dataMatches || rcActionFn == empty) {
                            rcActionFn = new ActionFunctionAdapter4(action, selectedState, 2);
                            subtitleComposer.k0(rcActionFn);
                        }
                        cu0.k(defaultText, (m32) rcActionFn, null, null, false, null, null, subtitleComposer, 6, 508);
                        for (PackageRecord provider : (Iterable<PackageRecord>) providers) {
                            qp0 providerText = mm0.X(568255934, new ProviderRow(provider, 1), subtitleComposer);
                            // Per provider, ActionNode(action, provider, selectedState, 7) is
                            // rebuilt when the action or that provider is reported changed.
                            // ProviderRow(provider, 1) draws the entry text.
                            boolean providerChanged = subtitleComposer.f(action) | subtitleComposer.h(provider);
                            Object providerClick = subtitleComposer.P();
                            if (providerChanged || providerClick == empty) {
                                providerClick = new ActionNode(action, provider, selectedState, 7);
                                subtitleComposer.k0(providerClick);
                            }
                            cu0.k(providerText, (m32) providerClick, null, null, false, null, null, subtitleComposer, 6, 508);
                        }
                    } else {
                        subtitleComposer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: two menu entries, installer and uninstaller, both with NavAction
                    // over the navigator, the Context and the nl3 tab state; variant 0 is the
                    // installer and 1 the uninstaller.
                    NavigatorHolder navigator = (NavigatorHolder) data;
                    Context context = (Context) callback;
                    nl3 currentTab = (nl3) state;
                    zn0 settingsNavigatorHost = (zn0) scopeArg;
                    x42 navComposer = (x42) composerArg;
                    int buildSettings = (Integer) flagsArg;
                    settingsNavigatorHost.getClass();
                    if (navComposer.S(buildSettings & 1, (buildSettings & 0x11) != 16)) {
                        qp0 installerText = SheetComposables.installerMenuText;
                        // Only the navigator and the Context are checked with h; the tab state is
                        // captured in the handler but not checked, so a new tab state alone does
                        // not rebuild it.
                        boolean installerClick = navComposer.h(navigator) | navComposer.h(context);
                        Object installerLambda = navComposer.P();
                        if (installerClick || installerLambda == empty) {
                            installerLambda = new NavAction(navigator, context, currentTab, 0);
                            navComposer.k0(installerLambda);
                        }
                        cu0.k(installerText, (m32) installerLambda, null, SheetComposables.installerMenuIcon, false, null, null, navComposer, 3078, 500);
                        qp0 uninstallerText = SheetComposables.uninstallerMenuText;
                        boolean uninstallerClick = navComposer.h(navigator) | navComposer.h(context);
                        Object uninstallerLambda = navComposer.P();
                        if (uninstallerClick || uninstallerLambda == empty) {
                            uninstallerLambda = new NavAction(navigator, context, currentTab, 1);
                            navComposer.k0(uninstallerLambda);
                        }
                        cu0.k(uninstallerText, (m32) uninstallerLambda, null, SheetComposables.uninstallerMenuIcon, false, null, null, navComposer, 3078, 500);
                    } else {
                        navComposer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: a row of chips for an InstallRequestDetail. It runs ti0.f first,
                    // then UiHelpers.actionRow, then the details chip with the callback, and a
                    // warning chip only when the detail is ABI incompatible.
                    InstallRequestDetail installRequestDetail = (InstallRequestDetail) data;
                    m32 onDetailsClick = (m32) callback;
                    nl3 currentInstaller = (nl3) state;
                    vx1 scopeHolder = (vx1) scopeArg;
                    x42 composer6 = (x42) composerArg;
                    int intValue23 = (Integer) flagsArg;
                    scopeHolder.getClass();
                    if (composer6.S(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                        ti0.f(null, composer6, 0);
                        UiHelpers.actionRow(installRequestDetail, onDetailsClick, composer6, 8);
                        String detailsText = kl4.u(R.string.dialog_menu_details, composer6);
                        qp0 detailsIcon = n21.z;
                        nl5 local = te3.a;
                        ToggleSection.menuChip(detailsText, null, detailsIcon, ((re3) composer6.j(local)).a.G, ((re3) composer6.j(local)).a.s, onDetailsClick, composer6, 384, 34);
                        // The warning chip uses the scheme colours y and z and
                        // ActionNode2(currentInstaller, 6) as its click. That handler is created
                        // only when P() returns or0.a, with no change check.
                        if (installRequestDetail.isAbiIncompatible()) {
                            composer6.b0(-970597615);
                            String incompatibleText = kl4.u(R.string.dialog_chip_abi_incompatible, composer6);
                            qp0 warningIcon = n21.A;
                            long warningBackground = ((re3) composer6.j(local)).a.y;
                            long warningContent = ((re3) composer6.j(local)).a.z;
                            Object scopeAdapter = composer6.P();
                            if (scopeAdapter == empty) {
                                scopeAdapter = new ActionNode2(currentInstaller, 6);
                                composer6.k0(scopeAdapter);
                            }
                            ToggleSection.menuChip(incompatibleText, null, warningIcon, warningBackground, warningContent, (m32) scopeAdapter, composer6, 1573248, 34);
                            composer6.p(false);
                        } else {
                            composer6.b0(-969886475);
                            composer6.p(false);
                        }
                    } else {
                        composer6.V();
                    }
                    return unit;
                }
            case 8:
                {
                    rq0 setModifier = hd2.r;
                    rq0 setKeyHash = hd2.u;
                    rq0 setLocalMap = hd2.s;
                    rq0 setMeasurePolicy = hd2.t;
                    // Case 8: one history row for a HistoryEntity. It shows an icon or a fallback
                    // surface, a weighted info column (title with optional type and installer
                    // pills, package line, timestamp with optional details), and at the end either
                    // a launch button or a success/failure status icon.
                    HistoryEntity entity = (HistoryEntity) data;
                    Context context = (Context) callback;
                    DateFormat dateFormat = (SimpleDateFormat) state;
                    zn0 holder = (zn0) scopeArg;
                    x42 composer = (x42) composerArg;
                    int build = (Integer) flagsArg;
                    o50 centerVertically = cs4.t;
                    n50 start = cs4.v;
                    cw top = us6.c;
                    holder.getClass();
                    if (composer.S(build & 1, (build & 0x11) != 16)) {
                        hi3 historyPadding = iu2.w(modifier, 12.0F);
                        yn0 columnPolicy = wn0.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        x34 localMap = composer.l();
                        hi3 columnModifier = aj0.M(composer, historyPadding);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, columnPolicy);
                        rl4.o(setLocalMap, composer, localMap);
                        LayoutOutlines.setKeyHash(keyHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, columnModifier);
                        hi3 rowWidth = hf5.d(modifier, 1.0F);
                        gr4 rowPolicy = fr4.a(new ew(12.0F, true, new fp1(4)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.U);
                        x34 rowLocalMap = composer.l();
                        hi3 rowModifier = aj0.M(composer, rowWidth);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, rowPolicy);
                        rl4.o(setLocalMap, composer, rowLocalMap);
                        LayoutOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, rowModifier);
                        String iconPath = entity.iconPath;
                        String packageName = entity.packageName;
                        String installType = entity.installType;
                        String fileName = entity.fileName;
                        boolean success = entity.success;
                        // The icon is loaded only when f reports a change to iconPath or P()
                        // returns or0.a. Whatever result comes out, including null, is stored
                        // through k0 in the same way.
                        boolean iconPathChanged = composer.f(iconPath);
                        Object cachedIconHolder = composer.P();
                        if (iconPathChanged || cachedIconHolder == empty) {
                            String path = entity.iconPath;
                            le loadedIcon;
                            // A null path, a missing file, decodeFile returning null, or any
                            // Exception from these calls all give null, which selects the fallback
                            // surface below.
                            if (path != null) {
                                try {
                                    if (new File(path).exists()) {
                                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                                        if (bitmap != null) {
                                            loadedIcon = new le(bitmap);
                                        } else {
                                            loadedIcon = null;
                                        }
                                    } else {
                                        loadedIcon = null;
                                    }
                                } catch (Exception e) {
                                    loadedIcon = null;
                                }
                            } else {
                                loadedIcon = null;
                            }
                            composer.k0(loadedIcon);
                            cachedIconHolder = loadedIcon;
                        }
                        le cachedIcon = (le) cachedIconHolder;
                        if (cachedIcon != null) {
                            composer.b0(1281802769);
                            // A loaded icon is drawn at 44 units with the entity's appName as its
                            // description and the scheme shape c.c.
                            tk0.f(cachedIcon, entity.appName, pl0.r(hf5.l(modifier, 44.0F), ((re3) composer.j(te3.a)).c.c), null, composer, 0, 248);
                            composer.p(false);
                        } else {
                            composer.b0(1282145474);
                            hi3 iconSize = hf5.l(modifier, 44.0F);
                            nl5 local = te3.a;
                            xq4 iconShape = ((re3) composer.j(local)).c.c;
                            long iconBackground;
                            // The fallback surface uses scheme colour c for a successful entry and
                            // y for a failed one, and draws IconFallback(entity, 0) inside.
                            if (success) {
                                composer.b0(734102559);
                                iconBackground = ((re3) composer.j(local)).a.c;
                                composer.p(false);
                            } else {
                                composer.b0(734104093);
                                iconBackground = ((re3) composer.j(local)).a.y;
                                composer.p(false);
                            }
                            op5.a(iconSize, iconShape, iconBackground, 0L, 0.0F, 0.0F, null, mm0.X(-530178162, new IconFallback(entity, 0), composer), composer, 12582918,
                                    120);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            zi2.a("invalid weight; must be greater than zero");
                        }
                        s03 infoWeight = new s03(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        yn0 infoPolicy = wn0.a(top, start, composer, 0);
                        int infoCompositionId = Long.hashCode(composer.U);
                        x34 infoLocalMap = composer.l();
                        hi3 infoModifier = aj0.M(composer, infoWeight);
                        hr0.c.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, infoPolicy);
                        rl4.o(setLocalMap, composer, infoLocalMap);
                        LayoutOutlines.setKeyHash(infoCompositionId, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, infoModifier);
                        gr4 titleRowPolicy = fr4.a(new ew(6.0F, true, new fp1(4)), centerVertically, composer, 54);
                        int textCompositionId = Long.hashCode(composer.U);
                        x34 textLocalMap = composer.l();
                        hi3 textModifier = aj0.M(composer, modifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, titleRowPolicy);
                        rl4.o(setLocalMap, composer, textLocalMap);
                        LayoutOutlines.setKeyHash(textCompositionId, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, textModifier);
                        String appName = entity.appName;
                        // The title is appName, or fileName when ln5.t0(appName) returns true.
                        String title = ln5.t0(appName) ? fileName : appName;
                        vy5 titleTextStyle = vy5.a(lm0.N(composer).i, 0L, 0L, c02.n, null, 0L, 0L, null, 16777211);
                        long textColor = lm0.D(composer).q;
                        ey5.b(title, new s03(1.0F, false), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleTextStyle, composer, 0,
                                24960, 110584);
                        // The pill is skipped when installType is null or ln5.t0 holds for it.
                        // "UPDATE" takes the l/m colours, "DOWNGRADE" y/z, and any other value
                        // h/i. The match is exact and case-sensitive, so for example "update"
                        // takes the third pair.
                        if (installType != null && !ln5.t0(installType)) {
                            composer.b0(-846796930);
                            h04 versionColors;
                            if (installType.equals("UPDATE")) {
                                composer.b0(-2105523259);
                                long versionFrom = lm0.D(composer).l;
                                ln0 colorA = new ln0(versionFrom);
                                long versionTo = lm0.D(composer).m;
                                ln0 colorB = new ln0(versionTo);
                                versionColors = new h04(colorA, colorB);
                                composer.p(false);
                            } else if (installType.equals("DOWNGRADE")) {
                                composer.b0(-2105518785);
                                long versionFrom = lm0.D(composer).y;
                                ln0 colorA = new ln0(versionFrom);
                                long versionTo = lm0.D(composer).z;
                                ln0 colorB = new ln0(versionTo);
                                versionColors = new h04(colorA, colorB);
                                composer.p(false);
                            } else {
                                composer.b0(-2105514713);
                                long versionFrom = lm0.D(composer).h;
                                ln0 colorA = new ln0(versionFrom);
                                long colorBgBytes = lm0.D(composer).i;
                                ln0 colorB = new ln0(colorBgBytes);
                                versionColors = new h04(colorA, colorB);
                                composer.p(false);
                            }
                            // The pill surface uses versionColors.j, and VersionPill(2, entity,
                            // versionColors) draws the content with the same pair.
                            op5.a(null, yq4.b(4.0F), ((ln0) versionColors.j).a, 0L, 0.0F, 0.0F, null,
                                    mm0.X(505195359, new VersionPill(2, entity, versionColors), composer), composer, 12582912, 121);
                            composer.p(false);
                        } else {
                            composer.b0(-845663911);
                            composer.p(false);
                        }
                        String variant = entity.installerName;
                        // The installer pill appears only when installerName is non-null and
                        // ln5.t0 is false for it; it uses scheme colour G and IconFallback(entity,
                        // 1).
                        if (variant != null && !ln5.t0(variant)) {
                            composer.b0(-845536532);
                            op5.a(null, yq4.b(4.0F), lm0.D(composer).G, 0L, 0.0F, 0.0F, null,
                                    mm0.X(-1188751146, new IconFallback(entity, 1), composer), composer, 12582912, 121);
                            composer.p(false);
                        } else {
                            composer.b0(-844847495);
                            composer.p(false);
                        }
                        // Closes the title row; the info column stays open for the package line
                        // and the timestamp row.
                        composer.p(true);
                        // The second line shows packageName, or fileName when ln5.t0(packageName)
                        // returns true.
                        String primarySubtitle = ln5.t0(packageName) ? fileName : packageName;
                        vy5 titleSubtitleStyle = lm0.N(composer).o;
                        ey5.b(primarySubtitle, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleSubtitleStyle, composer, 0, 24960,
                                110586);
                        gr4 timestampLayout = fr4.a(new ew(6.0F, true, new fp1(4)), centerVertically, composer, 54);
                        int timestampCompositionId = Long.hashCode(composer.U);
                        x34 timestampLocalMap = composer.l();
                        hi3 timestampModifier = aj0.M(composer, modifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rl4.o(setMeasurePolicy, composer, timestampLayout);
                        rl4.o(setLocalMap, composer, timestampLocalMap);
                        LayoutOutlines.setKeyHash(timestampCompositionId, composer, setKeyHash, composer);
                        rl4.o(setModifier, composer, timestampModifier);
                        // new Date(long) takes entity.timestamp as milliseconds since the epoch,
                        // and the SimpleDateFormat from state turns it into the shown text.
                        String timestampText = dateFormat.format(new Date(entity.timestamp));
                        timestampText.getClass();
                        vy5 timestampTextStyle = lm0.N(composer).o;
                        ey5.b(timestampText, null, ln0.b(0.7F, lm0.D(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timestampTextStyle, composer, 0,
                                0, 131066);
                        // When ln5.t0(entity.details) is false, a "·" separator and the details
                        // text follow the timestamp, both with ln0.b(0.7F, s) as colour.
                        if (!ln5.t0(entity.details)) {
                            composer.b0(-1279192759);
                            vy5 separatorStyle = lm0.N(composer).o;
                            ey5.b("\u00b7", null, ln0.b(0.7F, lm0.D(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    separatorStyle, composer, 6, 0, 131066);
                            String detailsText = entity.details;
                            vy5 detailsTextStyle = lm0.N(composer).o;
                            ey5.b(detailsText, null, ln0.b(0.7F, lm0.D(composer).s), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsTextStyle, composer,
                                    0, 24960, 110586);
                            composer.p(false);
                        } else {
                            composer.b0(-1278492190);
                            composer.p(false);
                        }
                        // Closes the timestamp row and then the info column; the outer row and
                        // column stay open for the trailing element.
                        composer.p(true);
                        composer.p(true);
                        Intent intent;
                        // A launch button needs a successful entry and a launch intent.
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity or is not installed, and that case falls through to
                        // the status icon.
                        if (success) {
                            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                        } else {
                            intent = null;
                        }
                        if (intent != null) {
                            composer.b0(1287823465);
                            // ActionNode(context, intent, entity, 22) is rebuilt when h reports a
                            // change to the Context, the Intent or the entity.
                            boolean intentAction = composer.h(context) | composer.h(intent) | composer.h(entity);
                            Object intentListener = composer.P();
                            if (intentAction || intentListener == empty) {
                                intentListener = new ActionNode(context, intent, entity, 22);
                                composer.k0(intentListener);
                            }
                            dd.f((m32) intentListener, hf5.l(modifier, 36.0F), false, null, null, kv.i, composer, 1572912, 60);
                            composer.p(false);
                        } else {
                            composer.b0(1288920803);
                            // Success uses np6.l(), the status_success label and scheme colour a;
                            // failure uses sm0.B(), status_failed and colour w. The label also
                            // serves as the icon's description.
                            ah2 statusIcon = success ? np6.l() : sm0.B();
                            int labelGroupKey;
                            int labelRes;
                            if (success) {
                                labelGroupKey = 734320054;
                                labelRes = R.string.status_success;
                            } else {
                                labelGroupKey = 734321493;
                                labelRes = R.string.status_failed;
                            }
                            String label = TextIds.stringOrDefault(composer, labelGroupKey, labelRes, composer, false);
                            long statusColor;
                            if (success) {
                                composer.b0(734325174);
                                statusColor = lm0.D(composer).a;
                            } else {
                                composer.b0(734326420);
                                statusColor = lm0.D(composer).w;
                            }
                            // This single p(false) closes whichever of the two colour groups was
                            // opened just above.
                            composer.p(false);
                            dg2.a(statusIcon, label, hf5.l(modifier, 18.0F), statusColor, composer, 384, 0);
                            composer.p(false);
                        }
                        // Closes the outer row and then the outer column opened at the start of
                        // this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: builds no UI. It removes currentLabel from the holder's pendingItems
                    // and calls dismiss with it, then builds a Uri for tempApk and asks the
                    // holder's installer to start an install with the source info resolved for
                    // that Uri.
                    NotificationHolder notificationHolderCard = (NotificationHolder) data;
                    String currentLabel = (String) callback;
                    Context context2 = (Context) state;
                    File tempApk = (File) scopeArg;
                    String mimeType = (String) composerArg;
                    String authority = (String) flagsArg;
                    notificationHolderCard.pendingItems.remove(currentLabel);
                    notificationHolderCard.dismiss(currentLabel);
                    // A null file throws NullPointerException here, after the label has already
                    // been removed and dismissed.
                    tempApk.getClass();
                    Object result;
                    try {
                        // getUriForFile throws IllegalArgumentException when the file is outside
                        // the provider's configured paths. Any Throwable is caught, and new on4(e)
                        // takes the place of the Uri.
                        result = FileProvider.getUriForFile(context2, "app.torberen.universalinstaller.fileprovider", tempApk);
                    } catch (Throwable e) {
                        result = new on4(e);
                    }
                    // Falls back to a file:// Uri when the FileProvider cannot serve the file.
                    if (pn4.a(result) != null) {
                        result = Uri.fromFile(tempApk);
                    }
                    result.getClass();
                    Uri fileProviderUri = (Uri) result;
                    InstallerUtils installer = InstallerUtils.INSTANCE;
                    // resolveSource receives the Context, the chosen Uri and the String that
                    // arrived as the third call argument.
                    PackageSourceInfo sourceInfo = InstallerUtils.resolveSource(context2, fileProviderUri, authority);
                    // The MIME type comes from the second call argument, and the last argument is
                    // passed as null.
                    notificationHolderCard.installer.startInstall(context2, fileProviderUri, sourceInfo, mimeType, null);
                    return unit;
                }
            // Cases 10 to 21 pass the same three arguments on to a private method, which casts the
            // captured references itself.
            case 10:
                return renderInstallCard(scopeArg, composerArg, flagsArg);
            case 11:
                return renderClearDataDialog(scopeArg, composerArg, flagsArg);
            case 12:
                return renderBanner(scopeArg, composerArg, flagsArg);
            case 13:
                return renderPackageInfo(scopeArg, composerArg, flagsArg);
            case 14:
                return renderToggleRow(scopeArg, composerArg, flagsArg);
            case 15:
                return renderSettingsSection(scopeArg, composerArg, flagsArg);
            case 16:
                return renderFileInfo(scopeArg, composerArg, flagsArg);
            case 17:
                return renderCacheSection(scopeArg, composerArg, flagsArg);
            case 18:
                return renderStateContent(scopeArg, composerArg, flagsArg);
            case 19:
                return renderSelectorRow(scopeArg, composerArg, flagsArg);
            case 20:
                return renderDeleteAction(scopeArg, composerArg, flagsArg);
            case 21:
                return renderSyncCard(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Default branch, reached by any caseId not listed above. It shows three menu
                    // entries built from ComposeKeys texts: updates, overlay and toolbox. Each
                    // click is ActionFunctionAdapter4 over the action and the nl3 overlay flag
                    // with codes 13, 11 and 12, and each trailing element is
                    // UpdatesScreen(checkingUpdates, 0, 1 or 2).
                    x32 updatesAction = (x32) state;
                    nl3 overlayState = (nl3) data;
                    UpdatesState checkingUpdates = (UpdatesState) callback;
                    zn0 znHolder = (zn0) scopeArg;
                    x42 updatesComposer = (x42) composerArg;
                    int updatesBuild = (Integer) flagsArg;
                    znHolder.getClass();
                    if (updatesComposer.S(updatesBuild & 1, (updatesBuild & 0x11) != 16)) {
                        qp0 updateKey = ComposeKeys.updateOptionText;
                        // Each of the three handlers is rebuilt only when f reports a change to
                        // the action; the overlay flag is captured but not checked.
                        boolean updateActionChanged = updatesComposer.f(updatesAction);
                        Object updateLambda = updatesComposer.P();
                        if (updateActionChanged || updateLambda == empty) {
                            updateLambda = new ActionFunctionAdapter4(updatesAction, overlayState, 13);
                            updatesComposer.k0(updateLambda);
                        }
                        cu0.k(updateKey, (m32) updateLambda, null, mm0.X(-950296076, new UpdatesScreen(checkingUpdates, 0), updatesComposer), false, null, null, updatesComposer, 3078,
                                500);
                        qp0 overlayKey = ComposeKeys.overlayOptionText;
                        boolean overlayActionChanged = updatesComposer.f(updatesAction);
                        Object overlayLambda = updatesComposer.P();
                        if (overlayActionChanged || overlayLambda == empty) {
                            overlayLambda = new ActionFunctionAdapter4(updatesAction, overlayState, 11);
                            updatesComposer.k0(overlayLambda);
                        }
                        cu0.k(overlayKey, (m32) overlayLambda, null, mm0.X(-1779183189, new UpdatesScreen(checkingUpdates, 1), updatesComposer), false, null, null, updatesComposer, 3078,
                                500);
                        qp0 toolboxKey = ComposeKeys.toolboxOptionText;
                        boolean toolboxActionChanged = updatesComposer.f(updatesAction);
                        Object toolboxLambda = updatesComposer.P();
                        if (toolboxActionChanged || toolboxLambda == empty) {
                            toolboxLambda = new ActionFunctionAdapter4(updatesAction, overlayState, 12);
                            updatesComposer.k0(toolboxLambda);
                        }
                        cu0.k(toolboxKey, (m32) toolboxLambda, null, mm0.X(-693825364, new UpdatesScreen(checkingUpdates, 2), updatesComposer), false, null, null, updatesComposer, 3078,
                                500);
                    } else {
                        updatesComposer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the field order: stateRef comes second and is typed x32,
     * then dataRef and callbackRef. A caller switching between constructors must reorder its
     * arguments, or the branch casts will fail.
     */
    public ComposeRenderLambda(int caseId, x32 stateRef, Object dataRef, Object callbackRef) {
        this.caseId = caseId;
        this.stateRef = stateRef;
        this.dataRef = dataRef;
        this.callbackRef = callbackRef;
    }

    /**
     * General constructor taking the references in field order (data, callback, state), with the
     * case number last.
     */
    public ComposeRenderLambda(Object dataRef, Object callbackRef, Object stateRef, int caseId) {
        this.caseId = caseId;
        this.dataRef = dataRef;
        this.callbackRef = callbackRef;
        this.stateRef = stateRef;
    }
}
