/*
 * Supplies static helpers for the app's UI and its package-manager work: functions that take an
 * x42 composer for animated visibility, buttons, a label card and three screens, reflection calls
 * into IPackageManager that make a component the preferred uninstall handler or undo that, and
 * small text, byte and theme utilities. Each composer function packs one 3-bit slot per argument
 * into an int, passes bit 0 and a masked comparison to composer.S, calls composer.V() when S
 * returns false, and then stores an object holding all its arguments into the pj4 from
 * composer.t(). The visibility entry points feed animatedVisibilityTransition, which calls
 * animatedContentInternal, which calls resolveTargetState for each target it resolves.
 * buttonWithElevation, buttonWithBorder and plainButton fill in defaults and delegate to button.
 * setDefaultUninstaller drives setComponentEnabledState and clearPreferredActivities and rethrows
 * any failure through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members, so the class is used without ever being instantiated; abstract makes
 * that explicit.
 */
public abstract class AppUiHelpers {
    /**
     * Filled by getArrowForwardIcon on its first call and returned from then on; null until that
     * first call.
     */
    public static ah2 arrowForwardImage;
    /**
     * Filled by getCallMergeIcon on its first call and returned from then on; null until that
     * first call.
     */
    public static ah2 callMergeImage;
    /**
     * Shared zero-length array; an array of length 0 has no elements to change, so one instance
     * can be handed out wherever an empty byte result is needed.
     */
    public static final byte[] emptyBytes = new byte[0];

    /**
     * Each cachedLambda field holds a qp0 built once during class initialization from a fixed int
     * key, the flag false and a lambda object; every field has its own key, and since the fields
     * are static final the same objects serve the whole process without further allocation.
     */
    public static final qp0 cachedLambdaB = new qp0(
            290962639, false, new rp0(14));
    public static final qp0 cachedLambdaC = new qp0(
            -1680451439, false, new rp0(15));
    public static final qp0 cachedLambdaD = new qp0(
            1637341276, false, new cq0(28));
    public static final qp0 cachedLambdaE = new qp0(
            -1670225638, false, new oz4(1));
    public static final qp0 cachedLambdaF = new qp0(
            -1981041412, false, new vp0(16));
    public static final qp0 cachedLambdaG = new qp0(
            -1064279972, false, new vp0(17));
    public static final qp0 cachedLambdaH = new qp0(
            -359850542, false, new sp0(27));
    public static final qp0 cachedLambdaI = new qp0(
            240343748, false, new sp0(28));
    public static final qp0 cachedLambdaJ = new qp0(
            -413943247, false, new aq0(9));
    public static final qp0 cachedLambdaK = new qp0(
            744478975, false, new aq0(10));
    public static final qp0 cachedLambdaL = new qp0(
            962180452, false, new aq0(11));
    public static final qp0 cachedLambdaM = new qp0(
            -915966652, false, new bq0(6));
    public static final qp0 cachedLambdaN = new qp0(
            -1868487210, false, new bq0(7));
    public static final qp0 cachedLambdaO = new qp0(
            1859568053, false, new bq0(8));
    public static final qp0 cachedLambdaP = new qp0(
            976587973, false, new eq0(0));
    public static final qp0 cachedLambdaQ = new qp0(
            -91331245, false, new gq0(22));
    public static final qp0 cachedLambdaR = new qp0(
            1853408415, false, new hq0(16));
    public static final qp0 cachedLambdaS = new qp0(
            -994978015, false, new hq0(17));
    public static final qp0 cachedLambdaT = new qp0(
            -964455962, false, new iq0(23));
    public static final qp0 cachedLambdaU = new qp0(
            -241165529, false, new iq0(24));
    public static final qp0 cachedLambdaV = new qp0(
            1132757324, false, new iq0(25));
    public static final qp0 cachedLambdaW = new qp0(
            1298777260, false, new iq0(26));
    public static final qp0 cachedLambdaX = new qp0(
            1291911360, false, new iq0(27));
    public static final qp0 cachedLambdaY = new qp0(
            -310213898, false, new hq0(18));
    public static final qp0 cachedLambdaZ = new qp0(
            1719422645, false, new iq0(28));
    public static final qp0 cachedLambdaUpperA = new qp0(
            1444979273, false, new lq0(25));
    public static final qp0 cachedLambdaUpperB = new qp0(
            -1902200499, false, new lq0(26));
    public static final qp0 cachedLambdaUpperC = new qp0(
            308100883, false, new oq0(13));
    public static final qp0 cachedLambdaUpperD = new qp0(
            -1248320909, false, new oq0(14));
    public static final qp0 cachedLambdaUpperE = new qp0(
            -433929279, false, new oq0(15));
    public static final qp0 cachedLambdaUpperF = new qp0(
            1295575292, false, new oq0(16));
    public static final qp0 cachedLambdaUpperG = new qp0(
            648946198, false, new nq0(15));
    public static final qp0 cachedLambdaUpperH = new qp0(
            2139222223, false, new nq0(16));
    public static final qp0 cachedLambdaUpperI = new qp0(
            1128556176, false, new nq0(17));
    public static final qp0 cachedLambdaUpperJ = new qp0(
            1917111667, false, new rq0(8));
    public static final qp0 cachedLambdaUpperK = new qp0(
            -1069669896, false, new rq0(9));
    public static final qp0 cachedLambdaUpperL = new qp0(
            1420540015, false, new rq0(10));
    public static final qp0 cachedLambdaUpperM = new qp0(
            833709329, false, new qq0(19));

    /**
     * The two uninstall intent actions handled by setDefaultUninstaller's lock path; that loop
     * indexes entries 0 and 1 with a fixed bound of 2, so a third entry here would be ignored
     * unless the bound changes too.
     */
    public static final String[] uninstallActions = {
            "android.intent.action.UNINSTALL_PACKAGE",
            "android.intent.action.DELETE"
    };
    public static final s41 defaultInstance = new s41(8);
    public static final ij1 nullSafeHolder = new ij1(new uk2(2));

    /**
     * Read by createThemedContext, where index 0 must be android:theme and index 1 the app's own
     * theme attribute; obtainStyledAttributes expects ascending ids, and framework attribute ids
     * sort below app ids, which keeps this order valid.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            app.torberen.universalinstaller.R.attr.theme
    };
    /**
     * Single-attribute array that createThemedContext reads to find an overlay theme resource id
     * at index 0.
     */
    public static final int[] materialThemeOverlayAttrs = {
            app.torberen.universalinstaller.R.attr.materialThemeOverlay
    };

    /**
     * Shared empty stack trace, reusable for the same reason as emptyBytes.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Five o81 objects built at class load, each pairing a ct4 made with 21 to 25 and a dt4 made
     * with 1 to 5, stepping together.
     */
    public static final o81 springPairT = new o81(new ct4(21), new dt4(1));
    public static final o81 springPairU = new o81(new ct4(22), new dt4(2));
    public static final o81 springPairV = new o81(new ct4(23), new dt4(3));
    public static final o81 springPairW = new o81(new ct4(24), new dt4(4));
    public static final o81 springPairX = new o81(new ct4(25), new dt4(5));

    public static final uk2 defaultModifierHolder = new uk2(23);
    public static final Object lock = new Object();

    /**
     * The loop runs only when connection is non-null and info.hintText is null; info is read only
     * after the connection check, so info may be null when connection is. The loop stops at the
     * first ancestor that is not a View, which for an attached view is the top-level parent.
     */
    public static void walkToRootParent(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null) {
            if (info.hintText == null) {
                // Walks up the view hierarchy without acting on any parent.
                for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
                }
            }
        }
    }

    /**
     * Scales a 0..1 alpha onto the paint's 0..255 range and rounds it. NaN leaves the paint alpha
     * unchanged.
     */
    public static final void setTextAlphaClamped(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // Clamping runs before scaling, so out-of-range values saturate: -0.2 becomes 0, 1.7
        // becomes 255, and 0.5 becomes Math.round(127.5) = 128.
        float clamped = alpha < 0.0f ? 0.0f : alpha;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        textPaint.setAlpha(Math.round(clamped * 255.0f));
    }

    /**
     * Looks up IPackageManager.setComponentEnabledSetting by reflection with a (ComponentName,
     * int, int, int) signature; if the runtime class lacks that exact signature,
     * NoSuchMethodException reaches the caller, and a failure inside the call arrives wrapped in
     * InvocationTargetException.
     */
    public static void setComponentEnabledState(IPackageManager iPackageManager, ComponentName componentName, boolean enabled, int userId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // These are PackageManager's enabled-state constants: 0 is COMPONENT_ENABLED_STATE_DEFAULT
        // and 2 is COMPONENT_ENABLED_STATE_DISABLED, so "enabled" restores the manifest default
        // instead of forcing the explicit enabled state 1.
        int state = enabled ? 0 : 2;
        // The flags argument 1 is PackageManager.DONT_KILL_APP, so the owning app is not stopped
        // when the component's state changes; invoke unboxes state and userId into the int
        // parameters.
        iPackageManager.getClass().getMethod("setComponentEnabledSetting", ComponentName.class, Integer.TYPE, Integer.TYPE, Integer.TYPE).invoke(iPackageManager, componentName, Integer.valueOf(state), 1, Integer.valueOf(userId));
    }

    /**
     * Maps one value of the g46 to an EnterExitState through the predicate function1: Visible when
     * function1 accepts state, otherwise PreEnter or PostExit depending on whether the content
     * counts as already shown. animatedContentInternal calls it for the start, current and pending
     * values, each call wrapped in a b0(-1260162954) and p(false) pair, and the Z call here is
     * closed by the final p(false).
     */
    public static final EnterExitState resolveTargetState(g46 clickableNode, x32 function1, Object state, x42 composer) {
        composer.Z(-422486566, clickableNode);
        // Two paths: when g() is true only the g46's c() value separates PreEnter from PostExit;
        // otherwise a remembered Boolean flag records whether the content has been visible at any
        // point.
        boolean seeking = clickableNode.g();
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        if (seeking) {
            composer.b0(-212166497);
            composer.p(false);
            if ((Boolean) function1.m(state)) {
                result = visible;
            } else if (!(Boolean) function1.m(clickableNode.c())) {
                // Example on the g() path: state and c() both rejected by function1 give PreEnter;
                // state rejected but c() accepted gives PostExit, the default chosen above.
                result = preEnter;
            }
        } else {
            composer.b0(-211886815);
            // The flag is created once holding FALSE and stored with k0 when P() returns the or0.a
            // sentinel; later passes read the stored flag back instead of making a new one.
            Object remembered = composer.P();
            if (remembered == or0.a) {
                remembered = xk4.B(Boolean.FALSE);
                composer.k0(remembered);
            }
            nl3 mutableFloatState = (nl3) remembered;
            Object value = clickableNode.d.getValue();
            // The flag turns TRUE once c() or a non-null pending d value passes function1, and
            // nothing in this method sets it back, so after the first visible pass a rejected
            // state resolves to PostExit instead of PreEnter.
            if ((Boolean) function1.m(clickableNode.c()) || value != null && (Boolean) function1.m(value)) {
                mutableFloatState.setValue(Boolean.TRUE);
            }
            if ((Boolean) function1.m(state)) {
                result = visible;
            } else if (value != null && (Boolean) function1.m(value) || !(Boolean) mutableFloatState.getValue()) {
                // PreEnter when a non-null pending value passes function1 or when the flag is
                // still FALSE; on a first pass with every value rejected the flag is FALSE, so the
                // result is PreEnter.
                result = preEnter;
            }
            composer.p(false);
        }
        composer.p(false);
        return result;
    }

    /**
     * Returns one char capitalized for the given locale, choosing title case over plain upper case
     * where the two differ for a single char.
     */
    public static String capitalizeFirstLetter(char c, Locale locale) {
        String uStr = String.valueOf(c).toUpperCase(locale);
        // Upper case grew to several chars: the first is kept and the rest are lower-cased with
        // ROOT, so 'ß' (upper case "SS") gives "Ss". 'ŉ' is excluded and falls through to return
        // its full upper-case string unchanged.
        if (uStr.length() > 1) {
            if (c != 'ŉ') {
                char first = uStr.charAt(0);
                String rest = uStr.substring(1).toLowerCase(java.util.Locale.ROOT);
                return first + rest;
            }
        } else {
            // Single-char upper case: if the locale result equals the ROOT result,
            // Character.toTitleCase decides, so 'ǆ' gives 'ǅ' rather than 'Ǆ'; if they differ, as
            // 'i' in Turkish gives "İ" against "I", the locale result is returned as is.
            String orig = String.valueOf(c);
            String uInvariant = orig.toUpperCase(java.util.Locale.ROOT);
            if (uStr.equals(uInvariant)) {
                c = Character.toTitleCase(c);
                return String.valueOf(c);
            }
        }
        return uStr;
    }

    /**
     * Writes the low count bytes of value into bytes[0..count), least significant first, always
     * from index 0. Example: count 2 with value 0x0102 stores {0x02, 0x01}. The right shift keeps
     * the sign, so with count above 8 the extra bytes are 0x00, or 0xFF for a negative value;
     * bytes shorter than count throws ArrayIndexOutOfBoundsException.
     */
    public static void writeLongLittleEndian(int count, long value, byte[] bytes) {
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) (value & 255);
            value >>= 8;
        }
    }

    /**
     * Returns a context carrying the overlay theme named by the view's materialThemeOverlay
     * attribute, plus any extra overlays and the view's own theme, or the original context when no
     * overlay is set.
     */
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] overlayResources) {
        TypedArray themeArray = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means the attribute is unset; recycle follows the read at once because TypedArray
        // instances are pooled and must be returned before another obtainStyledAttributes.
        int overlayTheme = themeArray.getResourceId(0, 0);
        themeArray.recycle();
        // A context that is already a uw0 whose a field equals this overlay id is returned
        // unwrapped, so nested views do not stack identical wrappers.
        boolean alreadyThemed = context instanceof uw0 && ((uw0) context).a == overlayTheme;
        if (overlayTheme == 0 || alreadyThemed) {
            return context;
        }
        uw0 themedContext = new uw0(context, overlayTheme);
        // Ids are collected into overlayResIds and applied only after that TypedArray is recycled;
        // an entry of 0, meaning the attribute is unset, is skipped rather than applied.
        int count = overlayResources.length;
        int[] overlayResIds = new int[count];
        if (overlayResources.length > 0) {
            TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayResources, defStyleAttr, defStyleRes);
            for (int i = 0; i < overlayResources.length; i++) {
                overlayResIds[i] = overlayArray.getResourceId(i, 0);
            }
            overlayArray.recycle();
        }
        for (int i = 0; i < count; i++) {
            int resId = overlayResIds[i];
            if (resId != 0) {
                themedContext.getTheme().applyStyle(resId, true);
            }
        }
        // The view's android:theme, or the app theme attribute when that is unset, is applied last
        // with force true, so its values override anything the extra overlays set. This read uses
        // the original context and attrs without a default style.
        TypedArray themeAttrArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int styleToUse = themeAttrArray.getResourceId(0, 0);
        int appTheme = themeAttrArray.getResourceId(1, 0);
        themeAttrArray.recycle();
        if (styleToUse == 0) {
            styleToUse = appTheme;
        }
        if (styleToUse != 0) {
            themedContext.getTheme().applyStyle(styleToUse, true);
        }
        return themedContext;
    }

    /**
     * Core of the visibility animation. Given a parent g46 and a predicate, it decides whether
     * anything is composed, keeps a child g46 of EnterExitState in step with the parent,
     * accumulates enter and exit transitions in a remembered so1, builds a modifier chain from
     * slide, shrink/expand, veil, alpha and scale animations, and emits one layout node in which
     * content runs. The content stays composed until the child's target and current state are
     * PostExit and the exit is reported finished.
     */
    public static final void animatedContentInternal(g46 clickableNode, x32 function1, hi3 modifier2, to1 enterTransition, rq1 exitTransition, b42 function2, zg2 zgRecomposerKey, boolean forceComposed, qp0 content, x42 composer, int changed, int defaults) {
        // The parent's d state; a non-null value is passed to function1 like the current and
        // target values and becomes the child's pending target further down.
        z04 pendingState = clickableNode.d;
        composer.c0(978633943);
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1: bits 1-3 for the parent g46, 4-6 for
        // function1, 7-9 for the modifier, and so on up to content at bits 28-30. A slot the
        // caller left at 0 is filled from f, h or g: the higher of its two low bits on true (4
        // here), the lower on false (2).
        if ((changed & 6) == 0) {
            dirty = (composer.f(clickableNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enterTransition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exitTransition) ? 16384 : 8192;
        }
        // Slot 6 (0x180000) has no matching argument check and is always filled with both bits, so
        // no call is made for it.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(function2) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            // Slot 7 is zgRecomposerKey: caller bit 0x1000000 selects h instead of f.
            // animatedVisibilityTransition sets that bit and also fills slot 7 with 0xc00000, so
            // on that path neither check runs.
            dirty2 |= ((0x1000000 & changed) == 0 ? composer.f(zgRecomposerKey) : composer.h(zgRecomposerKey)) ? 8388608 : 4194304;
        }
        // defaults bit 0x100 marks forceComposed as omitted: its slot gets both bits and, once the
        // body runs, forceComposed is reset to false. animatedVisibilityTransition passes defaults
        // 320, which contains 0x100.
        int forceDefault = defaults & 0x100;
        if (forceDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.g(forceComposed) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.h(content) ? 536870912 : 268435456) : dirty2;
        // 0x12492493 selects bit 0 plus the lower marker bit of every slot, and 306783378 is
        // 0x12492492, the same bits without bit 0. So S's second argument is false only when bit 0
        // is clear and every slot carries its lower (false) marker; any slot holding only the true
        // marker makes it true.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            if (forceDefault != 0) {
                forceComposed = false;
            }
            z04 currentState = clickableNode.c;
            Object pendingValue = pendingState.getValue();
            // Nothing is composed when forceComposed is false, none of the current value, the
            // target c() and the pending value passes function1, and the parent returns false from
            // both g() and d(); the b0/p(false) pair keeps the group structure the same on this
            // path.
            if (!forceComposed && !(Boolean) function1.m(currentState.getValue()) && !(Boolean) function1.m(clickableNode.c())
                    && (pendingValue == null || !(Boolean) function1.m(pendingValue)) && !clickableNode.g() && !clickableNode.d()) {
                composer.b0(249450155);
                composer.p(false);
            } else {
                composer.b0(246688241);
                // transitionFlags keeps only the parent's slot and adds 0x30. transitionChanged is
                // true when that slot is exactly the true marker 4, or when it is 0 or has bit 3
                // set and f now returns true; slots 2 and 6 count as unchanged.
                int transitionFlags = dirty3 & 0xe | 0x30;
                int transitionBits = transitionFlags & 0xe;
                boolean transitionChanged = (transitionBits ^ 6) > 4 && composer.f(clickableNode) || (transitionFlags & 6) == 4;
                Object initialRemembered = composer.P();
                d25 empty = or0.a;
                // Stores the parent's target c() the first time, or again when the parent changed,
                // so start is later computed from where the parent began.
                if (transitionChanged || initialRemembered == empty) {
                    initialRemembered = clickableNode.c();
                    composer.k0(initialRemembered);
                }
                // While the parent's g() is true the live c() replaces the stored value, so the
                // child starts from the parent's current target instead of the first one seen.
                Object initialValue = clickableNode.g() ? clickableNode.c() : initialRemembered;
                composer.b0(-1260162954);
                // start and end run the stored value and the parent's current c state through
                // resolveTargetState; start seeds the child's ol3 when the child is created, end
                // drives it each pass.
                EnterExitState start = resolveTargetState(clickableNode, function1, initialValue, composer);
                composer.p(false);
                Object currentValue = currentState.getValue();
                composer.b0(-1260162954);
                EnterExitState end = resolveTargetState(clickableNode, function1, currentValue, composer);
                composer.p(false);
                // childFlags repeats the same slot test with 0xc00 added; childBits uses the XOR
                // form: a slot of 2 or 6 counts as unchanged, 4 as changed, and 0 or a set bit 3
                // calls f again.
                int childFlags = transitionBits | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                boolean childChanged;
                if ((childBits <= 4 || !composer.f(clickableNode)) && (childFlags & 6) != 4) {
                    childChanged = false;
                } else {
                    childChanged = true;
                }
                Object nodeRemembered = composer.P();
                if (childChanged || nodeRemembered == empty) {
                    // The child g46 wraps an ol3 holding start and refers to the parent; it is
                    // rebuilt only when the parent counts as changed, which starts the child over
                    // from the new start value.
                    nodeRemembered = new g46(new ol3(start), clickableNode);
                    composer.k0(nodeRemembered);
                }
                g46 modifierNode = (g46) nodeRemembered;
                // The b45 callback is rebuilt when either the parent or the child changes, so it
                // always holds the pair currently in use; n21.E receives it together with the
                // child.
                boolean updateChanged = (childBits > 4 && composer.f(clickableNode) || (childFlags & 6) == 4) | composer.f(modifierNode);
                Object updateRemembered = composer.P();
                if (updateChanged || updateRemembered == empty) {
                    updateRemembered = new b45(13, clickableNode, modifierNode);
                    composer.k0(updateRemembered);
                }
                n21.E(modifierNode, (x32) updateRemembered, composer);
                // With the parent's g() true the child gets both ends through j(start, end);
                // otherwise only end goes in through k and the child's k flag is written FALSE.
                if (clickableNode.g()) {
                    modifierNode.j(start, end);
                } else {
                    modifierNode.k(end);
                    modifierNode.k.setValue(Boolean.FALSE);
                }
                // Pending handling runs only when the parent's g() is false: a non-null parent
                // pending value is resolved to a state, a null one gives null, and the result
                // replaces the child's d value.
                if (!clickableNode.g()) {
                    composer.b0(782386797);
                    Object pending = pendingState.getValue();
                    EnterExitState target;
                    if (pending == null) {
                        composer.b0(782437481);
                        composer.p(false);
                        target = null;
                    } else {
                        composer.b0(782437482);
                        composer.b0(-1260162954);
                        target = resolveTargetState(clickableNode, function1, pending, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    z04 nodeCurrent = modifierNode.c;
                    z04 nodePending = modifierNode.d;
                    Object previousPending = nodePending.getValue();
                    // trigger needs three things at once: a previous pending value, no new pending
                    // target, and ju2.n returning true for the child's current c state and its c()
                    // target. It is computed before the child's d state is overwritten, because
                    // previousPending must be the old value.
                    boolean trigger = previousPending != null && target == null && ju2.n(nodeCurrent.getValue(), modifierNode.c());
                    nodePending.setValue(target);
                    // On trigger, a c46 of the dropped pending value and the current state goes
                    // into e and the dropped value into a.b; h becomes TRUE only when g.g() still
                    // returns Long.MIN_VALUE, and each entry of cu0.u(i).c receives o.h(-2.0F).
                    if (trigger) {
                        c46 entry = new c46(previousPending, nodeCurrent.getValue());
                        modifierNode.e.setValue(entry);
                        modifierNode.a.b.setValue(previousPending);
                        if (modifierNode.g.g() == Long.MIN_VALUE) {
                            modifierNode.h.setValue(Boolean.TRUE);
                        }
                        ih5 children = modifierNode.i;
                        m2 childList = cu0.u(children).c;
                        int size = childList.a();
                        for (int index = 0; index < size; index++) {
                            ((d46) childList.get(index)).o.h(-2.0F);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.b0(782538635);
                    composer.p(false);
                }
                nr0 defaultSpec = mo1.a;
                boolean segChanged = composer.f(modifierNode);
                Object segRemembered = composer.P();
                if (segChanged || segRemembered == empty) {
                    segRemembered = new so1();
                    composer.k0(segRemembered);
                }
                // seg is remembered per child g46 and carries state between passes: c is the
                // current target seen last pass, b whether that pass was interrupted, d whether it
                // was interrupted and unsettled, and e and f the enter and exit transitions built
                // so far.
                so1 seg = (so1) segRemembered;
                z04 nodePending = modifierNode.d;
                z04 nodeCurrent = modifierNode.c;
                EnterExitState pendingTarget = (EnterExitState) nodePending.getValue();
                EnterExitState targetState = (EnterExitState) modifierNode.c();
                EnterExitState currentTarget = (EnterExitState) nodeCurrent.getValue();
                boolean seeking = modifierNode.g();
                fa5 controller = seg.a;
                controller.b = zgRecomposerKey;
                z04 phaseState = controller.a;
                y70 parent = controller.c;
                // interrupted needs a pending target and a non-null zgRecomposerKey;
                // animatedVisibilityTransition always passes null, so calls from there never take
                // the interrupted branches.
                boolean interrupted = pendingTarget != null && zgRecomposerKey != null;
                boolean settled = targetState == currentTarget;
                ul3 phase = controller.a();
                ul3 pendingCatchUp = ul3.MutatingPendingCatchUp;
                ul3 mutating = ul3.Mutating;
                ul3 handoff = ul3.Handoff;
                ul3 idle = ul3.Idle;
                // Phase moves on controller.a: when interrupted from Idle or Handoff, to Mutating
                // if settled or MutatingPendingCatchUp if not, clearing y and z; when not
                // interrupted from MutatingPendingCatchUp, MutatingCatchingUp or Mutating, to
                // Handoff with fresh y and z.
                if (interrupted) {
                    if (phase == idle || phase == handoff) {
                        parent.d();
                        phaseState.setValue(settled ? mutating : pendingCatchUp);
                        controller.y = null;
                        controller.z = null;
                    }
                } else if (phase == pendingCatchUp || phase == ul3.MutatingCatchingUp || phase == mutating) {
                    phaseState.setValue(handoff);
                    qf6 tracker = controller.x;
                    float velocity;
                    // A NaN from the tracker becomes 0, and a missing tracker gives 0, so y always
                    // receives a finite value.
                    if (tracker != null) {
                        float x = nf6.b(tracker.a(ek4.n(Float.MAX_VALUE, Float.MAX_VALUE)));
                        velocity = Float.isNaN(x) ? 0.0F : x;
                    } else {
                        velocity = 0.0F;
                    }
                    controller.y = new jj(velocity);
                    // Both parts of z come from the packed value 0L through nf6.b and nf6.c, each
                    // NaN replaced by 0.
                    float centerX = nf6.b(0L);
                    if (Float.isNaN(centerX)) {
                        centerX = 0.0F;
                    }
                    float centerY = nf6.c(0L);
                    if (Float.isNaN(centerY)) {
                        centerY = 0.0F;
                    }
                    controller.z = new kj(centerX, centerY);
                }
                EnterExitState previousTarget = seg.c;
                // Resets the controller to Idle when a previous target exists and either the state
                // settled without interruption, or the current target changed while neither this
                // pass nor the previous one was interrupted. The reset clears the tracker's two
                // axes and its a field, restores e, f, g, h and i, and nulls y, z and b.
                if (previousTarget != null && (settled && !interrupted || previousTarget != currentTarget && !interrupted && !seg.b)) {
                    phaseState.setValue(idle);
                    parent.d();
                    controller.e = 0L;
                    controller.f = 1.0F;
                    controller.g = 1.0F;
                    qf6 tracker = controller.x;
                    if (tracker != null) {
                        ga3 trackerState = tracker.a;
                        pf6 axisX = (pf6) trackerState.b;
                        sw.S(axisX.d, null);
                        axisX.e = 0;
                        pf6 axisY = (pf6) trackerState.c;
                        sw.S(axisY.d, null);
                        axisY.e = 0;
                        trackerState.a = 0L;
                    }
                    controller.h = uk4.g(0.5F, 0.5F);
                    controller.i = 0L;
                    controller.y = null;
                    controller.z = null;
                    controller.b = null;
                }
                // These writes must come after the reset check above, which reads seg.c and seg.b
                // from the previous pass; moving them earlier would compare the pass with itself.
                seg.c = currentTarget;
                seg.b = interrupted;
                seg.d = interrupted && !settled;
                // seg.e starts as the given enterTransition on its first pass and is only replaced
                // afterwards, never reset to null.
                if (seg.e == null) {
                    seg.e = enterTransition;
                }
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                // When target and current state are both Visible, enter becomes enterTransition
                // while g() is true and to1.b otherwise, and exit below follows the same rule with
                // rq1.b.
                if (targetState == currentTarget && targetState == visibleState) {
                    seg.e = seeking ? enterTransition : to1.b;
                } else if (currentTarget != postExit) {
                    to1 activeEnter = seg.e;
                    if (activeEnter == null) {
                        ju2.z("activeEnter");
                        throw null;
                    }
                    // In any state other than PostExit the stored enter is combined through a with
                    // to1.b and enterTransition; a null seg.e here ends in ju2.z and throw null.
                    seg.e = activeEnter.a(to1.b.a(enterTransition));
                }
                // seg.f starts as exitTransition on its first pass and afterwards is only
                // replaced.
                if (seg.f == null) {
                    seg.f = exitTransition;
                }
                if (targetState == currentTarget && targetState == visibleState) {
                    seg.f = seeking ? exitTransition : rq1.b;
                } else if (currentTarget != visibleState) {
                    // When controller.c() is false the stored exit is rebuilt part by part before
                    // being combined: fade and scale keep their other values with the first set to
                    // 1.0, slide's first value becomes mo1.a, change's second value becomes mo1.b,
                    // and veil's second value copies its first; parts that are null stay null.
                    boolean sharedBounds = controller.c();
                    rq1 activeExit = seg.f;
                    if (sharedBounds) {
                        if (activeExit == null) {
                            ju2.z("activeExit");
                            throw null;
                        }
                    } else {
                        if (activeExit == null) {
                            ju2.z("activeExit");
                            throw null;
                        }
                        go1 base = activeExit.a;
                        qs1 fade = base.a;
                        qs1 newFade = fade != null ? new qs1(1.0F, fade.b) : null;
                        nt4 scale = base.d;
                        nt4 newScale = scale != null ? new nt4(1.0F, scale.b, scale.c) : null;
                        lf5 slide = base.b;
                        lf5 newSlide = slide != null ? new lf5(mo1.a, slide.b) : null;
                        fh0 change = base.c;
                        fh0 newChange = change != null ? new fh0(change.a, mo1.b, change.c, change.d) : null;
                        kf6 veil = base.e;
                        kf6 newVeil = veil != null ? new kf6(veil.a, veil.a, veil.c, veil.d) : null;
                        go1 replaced = new go1(newFade, newSlide, newChange, newScale, newVeil, base.f, base.g);
                        activeExit = new rq1(replaced);
                    }
                    // The result is combined with rq1.b and then exitTransition, in that order.
                    seg.f = activeExit.a(rq1.b).a(exitTransition);
                }
                // Both transitions are read back and must be non-null here; on any path that
                // reaches this point they were filled above, and a null still ends in ju2.z and
                // throw null.
                to1 activeEnter = seg.e;
                if (activeEnter == null) {
                    ju2.z("activeEnter");
                    throw null;
                }
                rq1 activeExit = seg.f;
                if (activeExit == null) {
                    ju2.z("activeExit");
                    throw null;
                }
                go1 exitData = activeExit.a;
                // When seg.d is set (interrupted and unsettled) an sn1 over seg is built, rebuilt
                // when h reports seg changed, and passed to n21.I keyed on seg; otherwise an empty
                // group keeps the structure the same.
                if (seg.d) {
                    composer.b0(-379016915);
                    boolean segTracked = composer.h(seg);
                    Object effect = composer.P();
                    if (segTracked || effect == empty) {
                        effect = new sn1(seg, null, 9);
                        composer.k0(effect);
                    }
                    n21.I((b42) effect, composer, seg);
                    composer.p(false);
                } else {
                    composer.b0(-378914088);
                    composer.p(false);
                }
                // exitFinished comes from xk4.s over c1(5, child, function2), rebuilt when the
                // child changes or function2's slot is exactly 0x20000.
                // animatedVisibilityTransition fills that slot with 0x30000, so on that path only
                // a new child rebuilds it.
                boolean exitFinishedChanged = composer.f(modifierNode) | (dirty3 & 0x70000) == 131072;
                Object exitFinishedRemembered = composer.P();
                if (exitFinishedChanged || exitFinishedRemembered == empty) {
                    exitFinishedRemembered = xk4.s(new c1(5, modifierNode, function2));
                    composer.k0(exitFinishedRemembered);
                }
                vk5 exitFinished = (vk5) exitFinishedRemembered;
                // The layout is left out once the child's target and current state are both
                // PostExit and exitFinished holds TRUE; before that, content keeps running inside
                // the node.
                if (modifierNode.c() == postExit && nodeCurrent.getValue() == postExit && (Boolean) exitFinished.getValue()) {
                    composer.b0(249444203);
                    composer.p(false);
                } else {
                    composer.b0(248120906);
                    boolean scopeChanged = composer.f(modifierNode);
                    Object scopeRemembered = composer.P();
                    if (scopeChanged || scopeRemembered == empty) {
                        scopeRemembered = new yi();
                        composer.k0(scopeRemembered);
                    }
                    yi scope = (yi) scopeRemembered;
                    u56 offsetConverter = ju2.L0;
                    Object centerRemembered = composer.P();
                    if (centerRemembered == empty) {
                        centerRemembered = new va0(26);
                        composer.k0(centerRemembered);
                    }
                    m32 center = (m32) centerRemembered;
                    go1 enterData = activeEnter.a;
                    fh0 enterChange = enterData.c;
                    kf6 enterVeil = enterData.e;
                    // Each animation is created only when something uses it: veil when either
                    // transition has a veil or ln0.c(controller.e, 0L) fails, slide when either
                    // has a slide or us2.b(controller.i, 0L) fails, shrink/expand and the
                    // interruption offset when either has a change part. Unneeded ones stay null.
                    boolean veilNeeded = !(enterVeil == null && exitData.e == null && ln0.c(controller.e, 0L));
                    boolean slideNeeded = !(enterData.b == null && exitData.b == null && us2.b(controller.i, 0L));
                    boolean changeNeeded = enterChange != null || exitData.c != null;
                    x36 slideAnimation;
                    // Each optional animation sits in its own b0 group with a distinct key for the
                    // built and the skipped case, so turning one on or off does not shift the
                    // groups of the others.
                    if (slideNeeded) {
                        composer.b0(-194250641);
                        Object label = composer.P();
                        // Each label string is stored with k0 the first time and read back from
                        // P() afterwards.
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.k0("Built-in slide");
                        }
                        slideAnimation = xk4.p(modifierNode, offsetConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-194144838);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    x36 shrinkAnimation;
                    if (changeNeeded) {
                        composer.b0(-194053047);
                        u56 sizeConverter = ju2.M0;
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.k0("Built-in shrink/expand");
                        }
                        shrinkAnimation = xk4.p(modifierNode, sizeConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-193942223);
                        composer.p(false);
                        shrinkAnimation = null;
                    }
                    x36 offsetAnimation;
                    if (changeNeeded) {
                        composer.b0(-193868597);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.k0("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = xk4.p(modifierNode, offsetConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-193698191);
                        composer.p(false);
                        offsetAnimation = null;
                    }
                    boolean clip;
                    // clip is false only when a change part exists and every change part present
                    // has d true; it is true when the enter change has d false, the exit change
                    // has d false, or neither transition has a change part.
                    if (enterChange == null || enterChange.d) {
                        fh0 exitChange = exitData.c;
                        clip = !((exitChange == null || exitChange.d) && changeNeeded);
                    } else {
                        clip = true;
                    }
                    qn0 veilColorSpace;
                    // Veil color space order: if an enter veil exists, ln0.f of its a, then of its
                    // b, which may still be null; without an enter veil, the exit veil's a, then
                    // its b, then sn0.e.
                    if (enterVeil == null || (veilColorSpace = ln0.f(enterVeil.a)) == null) {
                        if (enterVeil != null) {
                            veilColorSpace = ln0.f(enterVeil.b);
                        } else {
                            kf6 exitVeil = exitData.e;
                            veilColorSpace = exitVeil != null ? ln0.f(exitVeil.a) : null;
                            if (veilColorSpace == null) {
                                kf6 exitVeilFallback = exitData.e;
                                veilColorSpace = exitVeilFallback != null ? ln0.f(exitVeilFallback.b) : null;
                                if (veilColorSpace == null) {
                                    veilColorSpace = sn0.e;
                                }
                            }
                        }
                    }
                    hi3 baseModifier = ei3.b;
                    hi3 veilModifier;
                    // The veil modifier lf6 gets the child, the veil animation built over that
                    // color space, both transitions and the controller; without a veil ei3.b is
                    // used in its place.
                    if (veilNeeded) {
                        composer.b0(-193159193);
                        wf curve = wf.l;
                        xf colorConverter = new xf(2, veilColorSpace);
                        u56 veilConverter = new u56(curve, colorConverter);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.k0("Built-in veil");
                        }
                        x36 veilAnimation = xk4.p(modifierNode, veilConverter, (String) label, composer, 384, 0);
                        veilModifier = new lf6(modifierNode, veilAnimation, activeEnter, activeExit, controller);
                        composer.p(false);
                    } else {
                        composer.b0(-192861066);
                        composer.p(false);
                        veilModifier = baseModifier;
                    }
                    boolean veilAbove;
                    // veilAbove takes d from the enter veil, else from the exit veil, else false;
                    // controller.b only selects between FALSE and null, and both end as false.
                    if (enterVeil != null) {
                        veilAbove = enterVeil.d;
                    } else {
                        kf6 exitVeil = exitData.e;
                        if (exitVeil != null) {
                            veilAbove = exitVeil.d;
                        } else {
                            Boolean shared = controller.b != null ? Boolean.FALSE : null;
                            if (shared != null) {
                                veilAbove = shared;
                            } else {
                                veilAbove = false;
                            }
                        }
                    }
                    u56 floatConverter = ju2.F0;
                    // Alpha and scale animations are built when either transition has that part or
                    // controller.f or controller.g is not 1.0; the transform-origin animation
                    // exists only alongside scale.
                    boolean alphaNeeded = !(enterData.a == null && exitData.a == null && controller.f == 1.0F);
                    boolean scaleNeeded = !(enterData.d == null && exitData.d == null && controller.g == 1.0F);
                    x36 alphaAnimation;
                    if (alphaNeeded) {
                        composer.b0(-1511858627);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.k0("Built-in alpha");
                        }
                        alphaAnimation = xk4.p(modifierNode, floatConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1511689182);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    x36 scaleAnimation;
                    if (scaleNeeded) {
                        composer.b0(-1511621539);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.k0("Built-in scale");
                        }
                        scaleAnimation = xk4.p(modifierNode, floatConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1511452094);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    x36 originAnimation;
                    // The origin animation passes its label literally each pass instead of storing
                    // it through P() and k0 like the others.
                    if (scaleNeeded) {
                        composer.b0(-1511374438);
                        originAnimation = xk4.p(modifierNode, mo1.c, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1511202110);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The lo1 layer block is rebuilt whenever any animation it reads, either
                    // transition, the controller or the child changes, so it never reads an
                    // outdated animation.
                    boolean layerChanged = composer.h(alphaAnimation) | composer.f(activeEnter) | composer.f(activeExit)
                            | composer.h(controller) | composer.h(scaleAnimation) | composer.f(modifierNode)
                            | composer.h(originAnimation);
                    Object layerRemembered = composer.P();
                    if (layerChanged || layerRemembered == empty) {
                        layerRemembered = new lo1(alphaAnimation, controller, scaleAnimation, modifierNode, activeEnter,
                                activeExit, originAnimation);
                        composer.k0(layerRemembered);
                    }
                    lo1 layerBlock = (lo1) layerRemembered;
                    // Exactly one of the two veil positions in the chain gets veilModifier and the
                    // other gets ei3.b, chosen by veilAbove.
                    hi3 veilBelow = veilAbove ? veilModifier : baseModifier;
                    boolean clipChanged = composer.g(clip) | composer.f(center);
                    Object clipRemembered = composer.P();
                    if (clipChanged || clipRemembered == empty) {
                        clipRemembered = new ko1(clip, center, 0);
                        composer.k0(clipRemembered);
                    }
                    // Chain order: veil before when veilAbove, then the clip block over center
                    // through np6.m, then ho1 holding shrink, offset and slide animations with the
                    // layer block, then veil after when veilAbove is false.
                    hi3 enterExitModifier = veilBelow.c(np6.m(baseModifier, (x32) clipRemembered))
                            .c(new ho1(modifierNode, shrinkAnimation, offsetAnimation, slideAnimation, activeEnter,
                                    activeExit, controller, center, layerBlock))
                            .c(!veilAbove ? veilModifier : baseModifier);
                    composer.b0(-130506145);
                    composer.p(false);
                    // The caller's modifier comes first, so the layout modifier added by
                    // animatedVisibilityTransition applies outside the enter/exit chain.
                    hi3 fullModifier = modifier2.c(enterExitModifier.c(baseModifier));
                    Object measureRemembered = composer.P();
                    if (measureRemembered == empty) {
                        measureRemembered = new qi(scope);
                        composer.k0(measureRemembered);
                    }
                    qi measurePolicy = (qi) measureRemembered;
                    // The node's hash comes from composer.U and its locals from l(); the modifier
                    // is materialized with aj0.M before e0() is called.
                    int hashCode = Long.hashCode(composer.U);
                    x34 localMap = composer.l();
                    hi3 materialized = aj0.M(composer, fullModifier);
                    composer.e0();
                    // k(d03.Y) is used when composer.T is true and n0() otherwise.
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, locals, hash, the n call and the materialized modifier are
                    // written in this order, all before content runs.
                    rl4.o(hd2.t, composer, measurePolicy);
                    rl4.o(hd2.s, composer, localMap);
                    rl4.o(hd2.u, composer, Integer.valueOf(hashCode));
                    rl4.n(composer);
                    rl4.o(hd2.r, composer, materialized);
                    // dirty3 >> 24 & 0x70 moves content's slot from bits 28-30 to bits 4-6, the
                    // second slot of content's own flags, after the scope in the first argument.
                    content.g(scope, composer, dirty3 >> 24 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Runs on every path, including the skipped one; the wi stored in d holds every argument
        // and both flag ints, with forceComposed already reset when it was defaulted.
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wi(clickableNode, function1, modifier2, enterTransition, exitTransition, function2,
                    zgRecomposerKey, forceComposed, content, changed, defaults);
        }
    }

    /**
     * Visibility for a receiver scope: a g46 is built from visible by xk4.N under the label
     * "AnimatedVisibility", a d3(17) predicate is remembered once, and both go with given or
     * defaulted transitions to animatedVisibilityTransition, which uses ei3.b as the modifier.
     */
    public static final void animatedVisibilityInScope(hr4 scope, boolean visible, hi3 modifier, to1 enter, rq1 exit, String label, qp0 content, x42 composer, int changed, int defaults) {
        composer.c0(234057107);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(visible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot gets 0x180 without a check; defaults bits 4 and 8 mark enter and exit
        // as omitted, filling their slots with both bits (0xd80 also covers modifier and enter
        // together).
        int dirty2 = dirty | 0x180;
        int enterDefault = defaults & 4;
        to1 enterTransition = enter;
        if (enterDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(enter) ? 2048 : 1024;
        }
        int exitDefault = defaults & 8;
        rq1 exitTransition = exit;
        if (exitDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(exit) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 1048576 : 524288;
        }
        String finalLabel;
        hi3 finalModifier;
        // 0x92491 selects bit 0 and the lower marker bit of the slots at bits 4, 7, 10, 13, 16 and
        // 19; 599184 is that mask without bit 0, so S's second argument is false only when no slot
        // recorded a true result and bit 0 is clear.
        if (composer.S(dirty3 & 1, (0x92491 & dirty3) != 599184)) {
            // Defaults are built on every pass that runs the body, not stored; the given
            // transitions are used unchanged when their defaults bits are clear.
            enterTransition = enterDefault != 0 ? mo1.d(null, 0.0F, 3).a(mo1.a(null, null, 15)) : enterTransition;
            if (exitDefault != 0) {
                exitTransition = mo1.e(null, 0.0F, 3).a(mo1.g(null, null, 15));
            }
            // xk4.N flags: visible's slot (bits 4-6) shifts to bits 1-3 and the label slot (bits
            // 16-18, preset to 0x30000) shifts to bits 4-6, giving 0x30.
            g46 transition = xk4.N(visible, "AnimatedVisibility", composer, dirty3 >> 3 & 0xe | dirty3 >> 12 & 0x70, 0);
            Object predicate = composer.P();
            if (predicate == or0.a) {
                predicate = new d3(17);
                composer.k0(predicate);
            }
            ei3 defaultModifier = ei3.b;
            // Modifier (0x380), enter (0x1c00), exit (0xe000) and content (0x380000) already sit
            // where animatedVisibilityTransition expects them, so they pass unshifted; 0x30 fills
            // the predicate slot and the transition slot is left 0, so that function checks the
            // new g46 itself.
            animatedVisibilityTransition(transition, (x32) predicate, defaultModifier, enterTransition, exitTransition,
                    content, composer, dirty3 & 0x380000 | (dirty3 & 0x380 | 0x30 | dirty3 & 0x1c00 | 0xe000 & dirty3));
            finalLabel = "AnimatedVisibility";
            finalModifier = defaultModifier;
        } else {
            composer.V();
            finalModifier = modifier;
            finalLabel = label;
        }
        // The we object records the modifier and label used in the body, ei3.b and
        // "AnimatedVisibility", rather than the arguments, when the body ran.
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new we(scope, visible, finalModifier, enterTransition, exitTransition, finalLabel, content,
                    changed, defaults);
        }
    }

    /**
     * Same flow as animatedVisibilityInScope without a receiver, so every slot sits one position
     * lower. Defaults use w56.G(0.0F, 400.0F, ct2(4294967297L), 1) with alignment cs4.r, nr0(25)
     * for enter and nr0(26) for exit.
     */
    public static final void animatedVisibilityWithSpring(boolean visible, hi3 modifier, to1 enter, rq1 exit, String label, qp0 content, x42 composer, int changed, int defaults) {
        p50 alignment = cs4.r;
        composer.c0(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        hi3 finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enterDefault = defaults & 4;
        to1 enterTransition = enter;
        if (enterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(enter) ? 256 : 128;
        }
        int exitDefault = defaults & 8;
        rq1 exitTransition = exit;
        if (exitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(exit) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        String finalLabel;
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                finalModifier = ei3.b;
            }
            if (enterDefault != 0) {
                // Default enter is mo1.d(null, 0.0F, 3) combined through a with the mo1.b part;
                // default exit applies mo1.h first and combines mo1.e after it.
                enterTransition = mo1.d(null, 0.0F, 3)
                        .a(mo1.b(w56.G(0.0F, 400.0F, new ct2(4294967297L), 1), alignment, new nr0(25)));
            }
            if (exitDefault != 0) {
                nr0 defaultSpec = mo1.a;
                exitTransition = mo1.h(w56.G(0.0F, 400.0F, new ct2(4294967297L), 1), alignment, new nr0(26))
                        .a(mo1.e(null, 0.0F, 3));
            }
            // Flags for xk4.N: visible's slot stays at bits 1-3 and the label slot (bits 13-15,
            // preset to 0x6000) shifts by 9 into bits 4-6.
            g46 transition = xk4.N(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object predicate = composer.P();
            if (predicate == or0.a) {
                predicate = new d3(17);
                composer.k0(predicate);
            }
            // Shifting by 3 moves modifier from 0x70 to 0x380, enter from 0x380 to 0x1c00, exit
            // from 0x1c00 to 0xe000 and content from 0x70000 to 0x380000, the positions
            // animatedVisibilityTransition reads.
            int shifted = dirty2 << 3;
            animatedVisibilityTransition(transition, (x32) predicate, finalModifier, enterTransition, exitTransition,
                    content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            finalLabel = "AnimatedVisibility";
        } else {
            composer.V();
            finalLabel = label;
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vi(visible, finalModifier, enterTransition, exitTransition, finalLabel, content, changed,
                    defaults, 1);
        }
    }

    /**
     * Variant with no receiver whose visible slot always comes from g and is ORed with the
     * caller's bits; its defaults use mo1.c and mo1.i, and its restart object is the vi class with
     * tag 0, where animatedVisibilityWithSpring uses tag 1.
     */
    public static final void animatedVisibilityDefault(boolean visible, hi3 modifier, to1 enter, rq1 exit, String label, qp0 content, x42 composer, int changed, int defaults) {
        composer.c0(1799879339);
        // The visible slot sits at bits 4-6 here although visible is the first argument; slot 0 is
        // left to the caller's bits.
        int dirty = (composer.g(visible) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int enterDefault = defaults & 4;
        if (enterDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(enter) ? 2048 : 1024;
        }
        int exitDefault = defaults & 8;
        if (exitDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(exit) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        to1 enterTransition;
        rq1 exitTransition;
        hi3 finalModifier;
        String finalLabel;
        if (composer.S(dirty3 & 1, (0x92491 & dirty3) != 599184)) {
            if (enterDefault != 0) {
                enterTransition = mo1.d(null, 0.0F, 3).a(mo1.c(null, 15));
            } else {
                enterTransition = enter;
            }
            if (exitDefault != 0) {
                exitTransition = mo1.e(null, 0.0F, 3).a(mo1.i(null, 15));
            } else {
                exitTransition = exit;
            }
            // Visible's slot shifts down to bits 1-3 and 0x30 fills the label slot for xk4.N.
            g46 transition = xk4.N(visible, "AnimatedVisibility", composer, dirty3 >> 3 & 0xe | 0x30, 0);
            Object predicate = composer.P();
            if (predicate == or0.a) {
                predicate = new d3(17);
                composer.k0(predicate);
            }
            finalModifier = ei3.b;
            // 0x1b0 fills the predicate (0x30) and modifier (0x180) slots, and 0x180000 puts both
            // bits in content's slot, so animatedVisibilityTransition never calls h on content
            // from this path.
            animatedVisibilityTransition(transition, (x32) predicate, finalModifier, enterTransition, exitTransition,
                    content, composer, dirty3 & 0xe000 | (dirty3 & 0x1c00 | 0x1b0) | 0x180000);
            finalLabel = "AnimatedVisibility";
        } else {
            composer.V();
            finalModifier = modifier;
            enterTransition = enter;
            exitTransition = exit;
            finalLabel = label;
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vi(visible, finalModifier, enterTransition, exitTransition, finalLabel, content, changed,
                    defaults, 0);
        }
    }

    /**
     * Adapts a visibility g46 and predicate for animatedContentInternal: adds a q6.I layout
     * modifier over p91(3, visible, transition), supplies a remembered eq0(5) as function2, passes
     * null for zgRecomposerKey and false for forceComposed.
     */
    public static final void animatedVisibilityTransition(g46 transition, x32 visible, hi3 modifier, to1 enter, rq1 exit, qp0 content, x42 composer, int changed) {
        composer.c0(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower marker bits of slots 0 to 6 apart from slot 5's mask
        // bit; 599186 is that mask without bit 0, so S's second argument is false only when none
        // of those slots recorded a true result and bit 0 is clear.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int visibleBits = dirty2 & 0x70;
            int transitionBits = dirty2 & 0xe;
            // Compares slot values directly without a new call: visible's slot equal to 32 or the
            // transition's slot equal to 4 rebuilds the p91; any other value, including
            // caller-preset bits, keeps the remembered one.
            boolean layoutChanged = visibleBits == 32 | transitionBits == 4;
            Object layoutRemembered = composer.P();
            d25 empty = or0.a;
            if (layoutChanged || layoutRemembered == empty) {
                layoutRemembered = new p91(3, visible, transition);
                composer.k0(layoutRemembered);
            }
            hi3 layoutModifier = q6.I(modifier, (c42) layoutRemembered);
            Object onExitFinished = composer.P();
            if (onExitFinished == empty) {
                // eq0(5) is created once per call site and never rebuilt, so
                // animatedContentInternal receives the same function2 each pass.
                onExitFinished = new eq0(5);
                composer.k0(onExitFinished);
            }
            // Flags passed on: transition, visible, enter and exit slots unchanged; modifier's
            // slot left 0, so animatedContentInternal calls f on the new layoutModifier; 0x30000
            // fills function2's slot; 0x1000000 selects h for zgRecomposerKey; 0x30000 shifted by
            // 6 gives 0xc00000 for that slot; content's 0x380000 shifted by 9 lands at 0x70000000.
            // Defaults 320 include 0x100, marking forceComposed as omitted.
            animatedContentInternal(transition, visible, layoutModifier, enter, exit, (b42) onExitFinished, null, false,
                    content, composer,
                    0x30000 | transitionBits | visibleBits | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1000000
                    | 0x1c00000 & dirty2 << 6 | dirty2 << 9 & 0x70000000, 320);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new di(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Renders one ExtractorEntry through k63.a with four mm0.X blocks: e10 over the entry, two f10
     * blocks over context and entry with variants 0 and 1, and c0 carrying the three action
     * callbacks. The Context comes from composer.j(ed.b).
     */
    public static final void extractorItem(ExtractorEntry entry, m32 primaryAction, m32 secondaryAction, m32 tertiaryAction, x42 composer, int changed) {
        composer.c0(1167274352);
        // All four slots come from h and are ORed with the caller's bits rather than tested first,
        // so a slot the caller already set can carry both markers.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16)
                | (composer.h(secondaryAction) ? 256 : 128) | (composer.h(tertiaryAction) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lower marker bits of the four slots; 1170 is 0x492, so S's
        // second argument is false only when bit 0 is clear and no slot recorded a true result.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(ed.b);
            k63.a(mm0.X(-431083698, new e10(entry, 1), composer), null,
                    mm0.X(147709905, new f10(context, entry, 0), composer),
                    mm0.X(340641106, new f10(context, entry, 1), composer),
                    mm0.X(533572307, new c0(primaryAction, secondaryAction, tertiaryAction, 7), composer),
                    nm0.m(composer), composer, 224262, 390);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e0(changed, 6, entry, primaryAction, secondaryAction, tertiaryAction);
        }
    }

    /**
     * Extractor screen: collects viewModel.f into settingsState, keeps three remembered states
     * (settings sheet flag, confirm dialog flag, selected entry), renders ek4.e with a d10 block
     * and a g10 body, then adds up to three overlays: the sp4.b settings sheet and two iu2.a
     * dialogs, each shown while its state says so.
     */
    public static final void extractorScreen(hi3 modifier, ExtractorViewModel viewModel, m32 onBack, x42 composer, int changed) {
        composer.c0(-2102210091);
        int dirty = changed | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            // settingsState is read both by the d10 and g10 blocks and by the sheet and confirm
            // dialog below, so all of them see the same collected settings.
            nl3 settingsState = xk4.m(viewModel.f, null, composer, 3);
            Context context = (Context) composer.j(ed.b);
            Object confirmRemembered = composer.P();
            d25 empty = or0.a;
            // The three states are created once with xk4.B and kept across passes; d10 receives
            // the sheet and confirm flags and g10 receives selectedEntry, and the blocks below
            // show their UI according to these values.
            if (confirmRemembered == empty) {
                confirmRemembered = xk4.B(Boolean.FALSE);
                composer.k0(confirmRemembered);
            }
            nl3 confirmDialogVisible = (nl3) confirmRemembered;
            Object entryRemembered = composer.P();
            if (entryRemembered == empty) {
                entryRemembered = xk4.B(null);
                composer.k0(entryRemembered);
            }
            nl3 selectedEntry = (nl3) entryRemembered;
            Object sheetRemembered = composer.P();
            if (sheetRemembered == empty) {
                sheetRemembered = xk4.B(Boolean.FALSE);
                composer.k0(sheetRemembered);
            }
            nl3 settingsSheetVisible = (nl3) sheetRemembered;
            sa5 sheetState = bm0.R(true, null, composer, 6, 2);
            WeakHashMap insetsCache = zn6.w;
            // Bottom padding is read from the sd6 insets e through sp4.h, then handed to the g10
            // body; the insets come from the current composer on every pass.
            float bottomPadding = sp4.h(sd6.c(composer).e, composer).c();
            jv1 windowInsets = new jv1();
            ek4.e(modifier, mm0.X(1641092753, new d10(context, settingsState, onBack, viewModel, settingsSheetVisible,
                    confirmDialogVisible), composer), null, null, null, 0, 0L, 0L, windowInsets,
                    mm0.X(-28459034, new g10(bottomPadding, settingsState, context, selectedEntry, 0), composer),
                    composer, 805306422, 252);
            if ((Boolean) settingsSheetVisible.getValue()) {
                composer.b0(-2017698442);
                ExtractorSettings settings = (ExtractorSettings) settingsState.getValue();
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new on(settingsSheetVisible, 9);
                    composer.k0(dismissRemembered);
                }
                m32 onDismiss = (m32) dismissRemembered;
                // viewModelBits is (dirty & 0x70) ^ 0x30. Slot 0x20 gives 16, not above 32, but
                // (dirty & 0x30) == 32 is true; slot 0x10 gives 32 and no rebuild; slot 0 or with
                // bit 6 set gives 48 or more, so h is called again on viewModel.
                int viewModelBits = dirty & 0x70 ^ 0x30;
                boolean pathChanged = viewModelBits > 32 && composer.h(viewModel) || (dirty & 0x30) == 32;
                Object pathSetter = composer.P();
                if (pathChanged || pathSetter == empty) {
                    // Each k1 wraps one ExtractorViewModel setter: it receives the view model, its
                    // class, the setter name and JVM descriptor, and a distinct trailing tag from
                    // 1 to 4, and is rebuilt only when viewModel counts as changed.
                    pathSetter = new k1(1, viewModel, ExtractorViewModel.class, "setExtractorOutputPath",
                            "setExtractorOutputPath(Ljava/lang/String;)V", 0, 0, 1);
                    composer.k0(pathSetter);
                }
                x32 onPathChange = (x32) pathSetter;
                boolean templateChanged = viewModelBits > 32 && composer.h(viewModel) || (dirty & 0x30) == 32;
                Object templateSetter = composer.P();
                if (templateChanged || templateSetter == empty) {
                    templateSetter = new k1(1, viewModel, ExtractorViewModel.class, "setExtractorFilenameTemplate",
                            "setExtractorFilenameTemplate(Ljava/lang/String;)V", 0, 0, 2);
                    composer.k0(templateSetter);
                }
                x32 onTemplateChange = (x32) templateSetter;
                boolean formatChanged = viewModelBits > 32 && composer.h(viewModel) || (dirty & 0x30) == 32;
                Object formatSetter = composer.P();
                if (formatChanged || formatSetter == empty) {
                    formatSetter = new k1(1, viewModel, ExtractorViewModel.class, "setExtractorSplitFormat",
                            "setExtractorSplitFormat(Ljava/lang/String;)V", 0, 0, 3);
                    composer.k0(formatSetter);
                }
                x32 onFormatChange = (x32) formatSetter;
                boolean obbChanged = viewModelBits > 32 && composer.h(viewModel) || (dirty & 0x30) == 32;
                Object obbSetter = composer.P();
                if (obbChanged || obbSetter == empty) {
                    obbSetter = new k1(1, viewModel, ExtractorViewModel.class, "setExtractorIncludeObb",
                            "setExtractorIncludeObb(Z)V", 0, 0, 4);
                    composer.k0(obbSetter);
                }
                // The four setters reach sp4.b together with the current settings, the sheet state
                // from bm0.R and the remembered on(sheet flag, 9) callback.
                sp4.b(settings, sheetState, onDismiss, onPathChange, onTemplateChange, onFormatChange, (x32) obbSetter,
                        composer, 392);
                composer.p(false);
            } else {
                composer.b0(-2017276563);
                composer.p(false);
            }
            // Confirm dialog: the on(confirmDialogVisible, 10) callback is remembered once; the
            // three mm0.X blocks are built from cu(14, viewModel, flag), g8(flag, 5) and hu over
            // settingsState, with iu2.A as the icon-position argument.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.b0(-2017220856);
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new on(confirmDialogVisible, 10);
                    composer.k0(dismissRemembered);
                }
                iu2.a((m32) dismissRemembered, mm0.X(-128880117, new cu(14, viewModel, confirmDialogVisible), composer),
                        null, mm0.X(369676685, new g8(confirmDialogVisible, 5), composer), null, iu2.A,
                        mm0.X(1117511888, new hu(settingsState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(-2016354995);
                composer.p(false);
            }
            // A non-null selectedEntry opens a second iu2.a built from c0(viewModel, entry,
            // selectedEntry, 6), g8(selectedEntry, 4) and e10(entry, 0), with iu2.D in the same
            // argument position; null opens nothing.
            ExtractorEntry entry = (ExtractorEntry) selectedEntry.getValue();
            if (entry == null) {
                composer.b0(-2016312061);
                composer.p(false);
            } else {
                composer.b0(-2016312060);
                Object dismissRemembered = composer.P();
                if (dismissRemembered == empty) {
                    dismissRemembered = new on(selectedEntry, 11);
                    composer.k0(dismissRemembered);
                }
                iu2.a((m32) dismissRemembered, mm0.X(773503582, new c0(viewModel, entry, selectedEntry, 6), composer),
                        null, mm0.X(-100162020, new g8(selectedEntry, 4), composer), null, iu2.D,
                        mm0.X(736823225, new e10(entry, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c0(modifier, viewModel, onBack, changed, 8);
        }
    }

    /**
     * Activity screen: resolves its view model from the current ViewModelStoreOwner when needed,
     * collects finalViewModel.m, and renders ek4.e with a jy block over the current Activity and a
     * g70 body over the view model and state.
     */
    public static final void activityScreen(hi3 modifier, ActivityScreenViewModel viewModel, x42 composer, int changed) {
        composer.c0(1990079100);
        // 0x16 sets bits 1, 2 and 4, so both parameter slots always count as set and (dirty &
        // 0x13) equals 18 unless bit 0 is set; the body therefore runs only when S accepts bit 0
        // of changed.
        int dirty = changed | 0x16;
        hi3 finalModifier;
        ActivityScreenViewModel finalViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                finalModifier = modifier;
                finalViewModel = viewModel;
            } else {
                // A null owner passes the message to fp1.q and returns before q() and before the
                // restart object is stored.
                hh6 owner = d83.a(composer);
                if (owner == null) {
                    fp1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ry0 extras = mm0.A(owner);
                jv4 scope = ty2.a(composer);
                finalViewModel = (ActivityScreenViewModel) ij0.X(rk4.a(ActivityScreenViewModel.class), owner.h(), extras,
                        null, scope, null);
                finalModifier = ei3.b;
            }
            composer.q();
            Object current = composer.j(ed.b);
            // activity is null when the local context is not an Activity, for example a
            // ContextWrapper; jy receives it as is.
            Activity activity = current instanceof Activity ? (Activity) current : null;
            // State collection uses finalViewModel, so a view model resolved in this pass is
            // collected at once.
            nl3 state = xk4.m(finalViewModel.m, null, composer, 3);
            ek4.e(finalModifier, mm0.X(-1533443264, new jy(activity, 1), composer), null, null, null, 0, 0L, 0L, null,
                    mm0.X(1772775179, new g70(finalViewModel, state, 0), composer), composer, 805306422, 508);
        } else {
            composer.V();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new my(finalModifier, finalViewModel, changed, 1);
        }
    }

    /**
     * Card showing an app's label for packageName, cached per packageName; failures during the
     * lookup, such as NameNotFoundException for a package that is not installed, cache null, and
     * e0 receives that null along with the raw package name, the context and onClick.
     */
    public static final void appLabelCard(String packageName, m32 onClick, x42 composer, int changed) {
        composer.c0(-1821654839);
        int dirty = (composer.f(packageName) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ed.b);
            // The label is looked up again only when packageName's slot recorded a true result
            // (exactly 4) or nothing is stored yet; a caller-preset slot keeps the stored label.
            boolean packageChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            if (packageChanged || remembered == or0.a) {
                Object result;
                // getApplicationInfo with flags 0 followed by getApplicationLabel; every Throwable
                // is caught, including ones from a null or unknown package name.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                } catch (Throwable e) {
                    result = new on4(e);
                }
                // The on4 wrapper marks a caught failure; the instanceof test turns it into null,
                // so only a String or null is ever stored.
                remembered = (String) (result instanceof on4 ? null : result);
                composer.k0(remembered);
            }
            String appLabel = (String) remembered;
            nl5 themeLocal = te3.a;
            // Shape and container color both come from the re3 value at te3.a, c.d for shape and
            // a.F for color.
            xq4 shape = ((re3) composer.j(themeLocal)).c.d;
            long color = ((re3) composer.j(themeLocal)).a.F;
            op5.a(hf5.d(ei3.b, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    mm0.X(-802323676, new e0(appLabel, packageName, context, onClick, 8), composer), composer,
                    12582918, 120);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new h70(packageName, onClick, changed, 0);
        }
    }

    /**
     * Full button used by every other button here: resolves defaults for modifier, enabled, shape,
     * colors, elevation, border and padding, animates a shadow elevation from the last
     * interaction, and draws through op5.c with container and content colors picked by enabled.
     */
    public static final void button(m32 onClick, hi3 modifier, boolean enabled, e95 shape, za0 colors, eb0 elevation, b80 border, fz3 contentPadding, c42 content, x42 composer, int changed, int defaults) {
        composer.c0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        hi3 finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        e95 finalShape = shape;
        if ((changed & 0xc00) == 0) {
            // For shape, colors and elevation a set defaults bit writes the false marker without
            // calling f, since the value is computed later in the body.
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        za0 finalColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        eb0 finalElevation = elevation;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        b80 finalBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        fz3 finalPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        // Slot 8 has no matching parameter; it is filled from f(null) or, with defaults bit 0x100,
        // with both bits.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
            // When changed bit 0 is set and A() is false, the passed shape, colors and elevation
            // are kept but their slot bits are still cleared when defaulted, matching the other
            // branch, so no stale slot reaches op5.c.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default branch: modifier becomes ei3.b, enabled true, shape v95.a(6, composer),
                // colors from ab0.c over the theme's a, elevation a fresh eb0, border null and
                // padding ab0.a.
                if (modifierDefault != 0) {
                    finalModifier = ei3.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalShape = v95.a(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalColors = ab0.c(((re3) composer.j(te3.a)).a);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalElevation = new eb0();
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    finalBorder = null;
                }
                finalPadding = paddingDefault != 0 ? ab0.a : finalPadding;
            }
            composer.q();
            composer.b0(1691726283);
            Object sourceRemembered = composer.P();
            d25 empty = or0.a;
            // The interaction source is taken from P() when present and otherwise made by
            // a20.e(composer).
            pk3 interactionSource = (pk3) (sourceRemembered == empty ? a20.e(composer) : sourceRemembered);
            composer.p(false);
            // Colors a and b are container and content when enabled, c and d when disabled.
            long containerColor = enabled ? finalColors.a : finalColors.c;
            long contentColor = enabled ? finalColors.b : finalColors.d;
            ij elevationAnimation;
            if (finalElevation == null) {
                composer.b0(1691909926);
                composer.p(false);
                elevationAnimation = null;
            } else {
                composer.b0(-499611589);
                // elevationFlags gathers enabled's slot (bits 7-9 moved to 1-3) and elevation's
                // slot (bits 16-18 moved to 7-9) for the change tests below.
                int elevationFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsRemembered = composer.P();
                if (interactionsRemembered == empty) {
                    interactionsRemembered = new ih5();
                    composer.k0(interactionsRemembered);
                }
                ih5 interactions = (ih5) interactionsRemembered;
                boolean sourceChanged = composer.f(interactionSource);
                Object collector = composer.P();
                if (sourceChanged || collector == empty) {
                    collector = new cb0(interactionSource, interactions, null, 0);
                    composer.k0(collector);
                }
                n21.I((b42) collector, composer, interactionSource);
                // interactions is an ih5 filled by the cb0 effect, which is rebuilt and relaunched
                // through n21.I whenever the interaction source changes; en0.y0 reads its last
                // entry.
                kt2 lastInteraction = (kt2) en0.y0(interactions);
                float target;
                // Target 1.0 only when enabled and the last interaction is an ha2 that is not an
                // ib4; every other case, including a disabled button, targets 0.0.
                if (!enabled || lastInteraction instanceof ib4 || !(lastInteraction instanceof ha2)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object animatableRemembered = composer.P();
                if (animatableRemembered == empty) {
                    // The vh is created once with the first target; later targets reach it only
                    // through the db0 effect, keyed on a fresh hh1(target).
                    animatableRemembered = new vh(new hh1(target), ju2.H0, null, 12);
                    composer.k0(animatableRemembered);
                }
                vh animatable = (vh) animatableRemembered;
                hh1 targetValue = new hh1(target);
                // db0 is rebuilt when the animatable, target, enabled, the elevation object or the
                // last interaction changes; enabled and elevation use the same XOR slot test as
                // elsewhere, where slot 4 counts as changed.
                boolean animationChanged = composer.h(animatable) | composer.c(target)
                        | ((elevationFlags & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationFlags & 6) == 4)
                        | ((elevationFlags & 0x380 ^ 0x180) > 256 && composer.f(finalElevation)
                        || (elevationFlags & 0x180) == 256)
                        | composer.h(lastInteraction);
                Object animationEffect = composer.P();
                if (animationChanged || animationEffect == empty) {
                    db0 effect = new db0(animatable, target, enabled, finalElevation, lastInteraction, null, 0);
                    composer.k0(effect);
                    animationEffect = effect;
                }
                n21.I((b42) animationEffect, composer, targetValue);
                elevationAnimation = animatable.d;
                composer.p(false);
            }
            // Without an elevation the shadow is 0; otherwise the j field of the hh1 currently
            // held by the animation's k state is read each pass.
            float shadowElevation = elevationAnimation != null ? ((hh1) elevationAnimation.k.getValue()).j : 0.0F;
            Object semanticsRemembered = composer.P();
            if (semanticsRemembered == empty) {
                semanticsRemembered = new iu(19);
                composer.k0(semanticsRemembered);
            }
            // j15.a adds the remembered iu(19) block to finalModifier with false; iu(19) is
            // created once per call site.
            hi3 buttonModifier = j15.a(finalModifier, false, (x32) semanticsRemembered);
            qp0 buttonContent = mm0.X(-535639973, new tp2(contentColor, finalPadding, content, 2), composer);
            // dirty & 0x1f8e passes onClick's, enabled's and shape's slots in place but drops the
            // modifier slot, since buttonModifier replaces the modifier; dirty << 6 & 0xe000000
            // moves border's slot (bits 19-21) to bits 25-27, op5.c's ninth argument.
            op5.c(onClick, buttonModifier, enabled, finalShape, containerColor, contentColor, 0.0F, shadowElevation,
                    finalBorder, interactionSource, buttonContent, composer, dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.V();
        }
        // The restart object receives the resolved values, so the default values computed in this
        // pass are stored rather than the omitted arguments.
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wi(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation, finalBorder,
                    finalPadding, content, changed, defaults);
        }
    }

    /**
     * Button that always has an elevation: in the default branch a fresh eb0 replaces the
     * elevation argument whether or not a defaults bit asked for it, the border passed on is null,
     * and default colors come from ab0.d.
     */
    public static final void buttonWithElevation(m32 onClick, hi3 modifier, boolean enabled, e95 shape, za0 colors, eb0 elevation, fz3 contentPadding, c42 content, x42 composer, int changed, int defaults) {
        composer.c0(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        hi3 finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        e95 finalShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        za0 finalColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        // The elevation slot gets only the false marker 0x10000, since it is never checked here.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // 0x180000 fills border's slot with both bits, so button never calls f on the null border;
        // 0xd80000 adds both padding bits when padding is defaulted.
        int dirty2 = 0x180000 | dirty;
        int paddingDefault = defaults & 0x80;
        fz3 finalPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty2 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        eb0 finalElevation;
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                // Clears colors' slot when defaulted and the elevation slot always, matching the
                // default branch, which always computes an elevation.
                passedFlags = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & ~0x70000;
                finalElevation = elevation;
            } else {
                finalModifier = modifierDefault != 0 ? ei3.b : finalModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalShape = v95.a(6, composer);
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalColors = ab0.d(((re3) composer.j(te3.a)).a);
                    dirty3 &= ~0xe000;
                }
                hz3 defaultPadding = ab0.a;
                // A fresh eb0 is created on every pass through the default branch.
                finalElevation = new eb0();
                passedFlags = dirty3 & ~0x70000;
                finalPadding = paddingDefault != 0 ? ab0.a : finalPadding;
            }
            composer.q();
            // & 0x7ffffffe clears bit 0 and bit 31 before the flags go to button, so button's own
            // check sees bit 0 clear; defaults 0 makes button use every value as passed.
            button(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation, null, finalPadding, content,
                    composer, passedFlags & 0x7ffffffe, 0);
        } else {
            composer.V();
            finalElevation = elevation;
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new fb0(onClick, finalModifier, enabled, finalShape, finalColors, finalElevation,
                    finalPadding, content, changed, defaults, 1);
        }
    }

    /**
     * Button with a border and no elevation: button receives null for elevation and so draws no
     * shadow. The default border is us6.c(1.0F, color), with the color from pn0.e(24, composer),
     * passed through ln0.b(0.1F, ...) when disabled.
     */
    public static final void buttonWithBorder(m32 onClick, hi3 modifier, boolean enabled, e95 shape, za0 colors, b80 border, fz3 contentPadding, c42 content, x42 composer, int changed, int defaults) {
        composer.c0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        hi3 finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        e95 finalShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        za0 finalColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        // 0x30000 fills the elevation slot with the false marker and both bits are unused by this
        // wrapper.
        int dirty2 = dirty | 0x30000;
        b80 finalBorder = border;
        if ((0x180000 & changed) == 0) {
            dirty2 |= (defaults & 0x40) == 0 && composer.f(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        fz3 finalPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
                // The border slot is cleared when defaulted, matching the default branch, which
                // computes a border.
                dirty3 = (defaults & 0x40) != 0 ? dirty3 & ~0x380000 : dirty3;
            } else {
                finalModifier = modifierDefault != 0 ? ei3.b : finalModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalShape = v95.a(6, composer);
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalColors = ab0.e(((re3) composer.j(te3.a)).a);
                    dirty3 &= ~0xe000;
                }
                // The border color depends on enabled, so defaults are resolved after enabled
                // itself; each color branch has its own b0 group key.
                if ((defaults & 0x40) != 0) {
                    hz3 defaultPadding = ab0.a;
                    long borderColor;
                    if (enabled) {
                        composer.b0(-112362814);
                        borderColor = pn0.e(24, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-112275208);
                        borderColor = ln0.b(0.1F, pn0.e(24, composer));
                        composer.p(false);
                    }
                    finalBorder = us6.c(1.0F, borderColor);
                    dirty3 &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    finalPadding = ab0.a;
                }
            }
            composer.q();
            // The border goes to button's seventh argument and elevation null to its sixth; the
            // same 0x7ffffffe mask clears bits 0 and 31.
            button(onClick, finalModifier, enabled, finalShape, finalColors, null, finalBorder, finalPadding, content,
                    composer, dirty3 & 0x7ffffffe, 0);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new fb0(onClick, finalModifier, enabled, finalShape, finalColors, finalBorder, finalPadding,
                    content, changed, defaults, 0);
        }
    }

    /**
     * Remembers one lo5 built from cs4.U per call site and passes it to layoutWithState; defaults
     * bit 1 makes the modifier ei3.b.
     */
    public static final void stateLayout(hi3 modifier, b42 content, x42 composer, int changed, int defaults) {
        composer.c0(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ei3.b;
            }
            Object remembered = composer.P();
            if (remembered == or0.a) {
                remembered = new lo5(cs4.U);
                composer.k0(remembered);
            }
            // dirty << 3 & 0x3f0 shifts modifier's and content's slots up one position, because
            // layoutWithState's first slot belongs to the state.
            layoutWithState((lo5) remembered, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wa3(modifier, content, changed, defaults, 2);
        }
    }

    /**
     * Emits one layout node whose c, d and e entries from the lo5 receive the state itself, the
     * composition context from nm0.N and content; then, when D() is false, passes a remembered
     * js4(13, state) to n21.O.
     */
    public static final void layoutWithState(lo5 state, hi3 modifier, b42 content, x42 composer, int changed) {
        composer.c0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Hash, composition context, materialized modifier and locals are all read before e0()
            // is called.
            int hashCode = Long.hashCode(composer.U);
            v42 compositionContext = nm0.N(composer);
            hi3 materialized = aj0.M(composer, modifier);
            x34 localMap = composer.l();
            composer.e0();
            if (composer.T) {
                composer.k(d03.Y);
            } else {
                composer.n0();
            }
            // The state's own entries come first, then locals, the n call, modifier and hash, in
            // this order.
            rl4.o(state.c, composer, state);
            rl4.o(state.d, composer, compositionContext);
            rl4.o(state.e, composer, content);
            rl4.o(hd2.s, composer, localMap);
            rl4.n(composer);
            rl4.o(hd2.r, composer, materialized);
            rl4.o(hd2.u, composer, Integer.valueOf(hashCode));
            composer.p(true);
            // js4 is rebuilt only when h reports the state changed; the other branch opens and
            // closes an empty group with its own key.
            if (!composer.D()) {
                composer.b0(-1259245908);
                boolean stateChanged = composer.h(state);
                Object remembered = composer.P();
                if (stateChanged || remembered == or0.a) {
                    remembered = new js4(13, state);
                    composer.k0(remembered);
                }
                n21.O((m32) remembered, composer);
                composer.p(false);
            } else {
                composer.b0(-1259187287);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new z(state, modifier, content, changed, 25);
        }
    }

    public static final void plainButton(m32 onClick, hi3 modifier, boolean enabled, e95 shape, za0 colors, fz3 contentPadding, c42 content, x42 composer, int changed, int defaults) {
        composer.c0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        hi3 finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        e95 finalShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        za0 finalColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        int dirty2 = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        fz3 finalPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty2 = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
            } else {
                finalModifier = modifierDefault != 0 ? ei3.b : finalModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalShape = v95.a(6, composer);
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hz3 defaultPadding = ab0.a;
                    finalColors = ab0.f(((re3) composer.j(te3.a)).a);
                    dirty3 &= ~0xe000;
                }
                finalPadding = paddingDefault != 0 ? ab0.c : finalPadding;
            }
            composer.q();
            button(onClick, finalModifier, enabled, finalShape, finalColors, null, null, finalPadding, content, composer,
                    dirty3 & 0x7ffffffe, 0);
        } else {
            composer.V();
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new we(onClick, finalModifier, enabled, finalShape, finalColors, finalPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Content screen: resolves a ContentScreenViewModel and a ContentScreenDependency when needed,
     * collects the view model's c, and renders ek4.e with a jp4 block over onBack and an lk6 body
     * that receives insets, view model, dependency, state, context and the vc6 from hs0.o.
     */
    public static final void contentScreen(m32 onBack, hi3 modifier, ContentScreenViewModel viewModel, ContentScreenDependency dependency, x42 composer, int changed) {
        composer.c0(627329845);
        // 0x4b0 sets slots 1, 2 and 3 with the false marker, so only onBack's slot is computed;
        // 0x493 and 1170 then test bit 0 and onBack's slot.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x4b0;
        hi3 finalModifier;
        ContentScreenViewModel finalViewModel;
        ContentScreenDependency finalDependency;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                finalModifier = modifier;
                finalViewModel = viewModel;
                finalDependency = dependency;
            } else {
                // A null owner passes the message to fp1.q and returns before q() and before the
                // restart object is stored.
                hh6 owner = d83.a(composer);
                if (owner == null) {
                    fp1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ry0 extras = mm0.A(owner);
                jv4 scope = ty2.a(composer);
                finalViewModel = (ContentScreenViewModel) ij0.X(rk4.a(ContentScreenViewModel.class), owner.h(), extras,
                        null, scope, null);
                jv4 dependencyScope = ty2.a(composer);
                // The dependency is resolved through the scope's d method with
                // ContentScreenDependency's class, and re-resolved only when f returns true for
                // null or for the scope.
                boolean scopeChanged = composer.f(null) | composer.f(dependencyScope);
                Object remembered = composer.P();
                if (scopeChanged || remembered == or0.a) {
                    remembered = dependencyScope.d(rk4.a(ContentScreenDependency.class), null, null);
                    composer.k0(remembered);
                }
                finalDependency = (ContentScreenDependency) remembered;
                finalModifier = ei3.b;
            }
            composer.q();
            nl3 state = xk4.m(finalViewModel.c, null, composer, 3);
            Context context = (Context) composer.j(ed.b);
            vc6 handler = (vc6) composer.j(hs0.o);
            WeakHashMap insetsCache = zn6.w;
            ek2 insets = sp4.h(sd6.c(composer).e, composer);
            // finalModifier.c(hf5.c) appends hf5.c after the given modifier, so both apply to
            // ek4.e.
            ek4.e(finalModifier.c(hf5.c), mm0.X(1413972473, new jp4(9, onBack), composer), null, null, null, 0, 0L, 0L,
                    null, mm0.X(-1169709500, new lk6(insets, finalViewModel, finalDependency, state, context, handler, 0),
                    composer), composer, 805306416, 508);
        } else {
            composer.V();
            finalModifier = modifier;
            finalViewModel = viewModel;
            finalDependency = dependency;
        }
        pj4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new fk6(onBack, finalModifier, finalViewModel, finalDependency, changed);
        }
    }

    /**
     * Makes component the preferred handler for the uninstall actions (lock true) or releases that
     * preference (lock false), through hidden IPackageManager methods reached by reflection.
     * systemLevel adds persistent preferences and disables or re-enables the package installer's
     * uninstall activities. Any Throwable escaping the body, including checked reflection
     * exceptions, is rethrown unchanged through sneakyThrow.
     */
    public static void setDefaultUninstaller(IPackageManager manager, ComponentName component, boolean lock, boolean systemLevel) {
        try {
            Class<Integer> intType = int.class;
            Object[] logArgs = new Object[4];
            // Android gives each user a block of 100000 UIDs, so integer division yields the user
            // id: UID 1010123 gives user 10, UID 10123 gives user 0.
            int userId = android.os.Process.myUid() / 100000;
            Log.i("DefaultUninstallerLogic",
                    "setDefaultUninstaller: component=" + component.flattenToShortString() + " lock=" + lock + " userId="
                    + userId + " systemLevel=" + systemLevel);
            // The same details go to both Log.i and the e06.a logger; the logger receives a format
            // string and its four arguments.
            hl4 logger = e06.a;
            logArgs[0] = component.flattenToShortString();
            logArgs[1] = lock;
            logArgs[2] = userId;
            logArgs[3] = systemLevel;
            logger.a("setDefaultUninstaller: component=%s lock=%b userId=%d systemLevel=%b", logArgs);
            // The package installer packages whose UninstallerActivity is re-enabled on unlock;
            // packages not present on the device fail inside the guarded call and are skipped.
            List installerPackages = aj0.K(new String[]{"com.google.android.packageinstaller",
                    "com.android.packageinstaller", "com.samsung.android.packageinstaller"});
            // Unlock path: clearing the own package's preferences is unguarded, so its failure
            // ends the method through sneakyThrow before any installer is re-enabled; each
            // re-enable call is guarded on its own.
            if (!lock) {
                String packageName = component.getPackageName();
                clearPreferredActivities(manager, packageName, userId, systemLevel);
                if (systemLevel) {
                    // Passing true maps to state 0, so each installer activity returns to its
                    // manifest default rather than a forced enabled state.
                    for (String installer : (List<String>) installerPackages) {
                        try {
                            setComponentEnabledState(manager,
                                    new ComponentName(installer, "com.android.packageinstaller.UninstallerActivity"),
                                    true, userId);
                        } catch (Throwable e) {
                        }
                    }
                }
            } else {
                // Lock path: both uninstall actions are handled in order; a throw from an
                // unguarded step while handling the first action stops the second from running.
                for (int index = 0; index < 2; index++) {
                    String action = uninstallActions[index];
                    Intent intent = new Intent(action);
                    intent.addCategory("android.intent.category.DEFAULT");
                    // A package: URI is set because intent resolution matches filters that declare
                    // the package scheme only when the intent carries such data.
                    Uri uri = Uri.parse("package:com.example.placeholder");
                    intent.setData(uri);
                    Object queryResult;
                    try {
                        // First tries the signature with a long flags argument; 65536 is
                        // PackageManager.MATCH_DEFAULT_ONLY. Success or failure is kept in
                        // queryResult, a failure as an on4 wrapping the throwable.
                        Method method = manager.getClass()
                                .getMethod("queryIntentActivities", Intent.class, String.class, long.class, intType);
                        queryResult = method.invoke(manager, intent, null, 65536L, userId);
                    } catch (Throwable e) {
                        queryResult = new on4(e);
                    }
                    // When the first call failed, the int-flags signature is tried with the same
                    // arguments, and its result or failure replaces queryResult.
                    if (pn4.a(queryResult) != null) {
                        try {
                            queryResult = manager.getClass()
                                    .getMethod("queryIntentActivities", Intent.class, String.class, intType, intType)
                                    .invoke(manager, intent, null, 65536, userId);
                        } catch (Throwable e) {
                            queryResult = new on4(e);
                        }
                    }
                    rn4.z(queryResult);
                    List resolved;
                    // A null result becomes xm1.j; a List is used directly; any other object must
                    // have a no-argument getList method returning the list, and a failed lookup
                    // there propagates through sneakyThrow.
                    if (queryResult == null) {
                        resolved = xm1.j;
                    } else if (queryResult instanceof List) {
                        resolved = (List) queryResult;
                    } else {
                        resolved = (List) queryResult.getClass().getMethod("getList", (Class<?>[]) null)
                                .invoke(queryResult, (Object[]) null);
                    }
                    Log.i("DefaultUninstallerLogic", "action=" + action + " competitors count=" + resolved.size());
                    // Components are compared only by package: the own package and the framework
                    // package "android" are not cleared or disabled.
                    if (!resolved.isEmpty()) {
                        ArrayList<ComponentName> competitors = new ArrayList<>();
                        Iterator iterator = resolved.iterator();
                        while (iterator.hasNext()) {
                            ActivityInfo activityInfo = ((ResolveInfo) iterator.next()).activityInfo;
                            String packageName = activityInfo.packageName;
                            String activityName = activityInfo.name;
                            // For every other package its preferences are cleared with failures
                            // logged, and under systemLevel a package that ln5.h0 matches against
                            // "packageinstaller" has that exact activity disabled through state 2.
                            if (!ju2.n(packageName, component.getPackageName()) && !ju2.n(packageName, "android")) {
                                Object clearResult;
                                try {
                                    clearPreferredActivities(manager, packageName, userId, systemLevel);
                                    clearResult = n96.a;
                                } catch (Throwable e) {
                                    clearResult = new on4(e);
                                }
                                Throwable clearError = pn4.a(clearResult);
                                if (clearError != null) {
                                    e06.a.h(clearError, "Could not clear competing preference for %s", packageName);
                                }
                                if (systemLevel) {
                                    if (ln5.h0(packageName, "packageinstaller", false)) {
                                        Object disableResult = n96.a;
                                        try {
                                            Log.i("DefaultUninstallerLogic",
                                                    "disabling system uninstaller " + packageName + "/" + activityName);
                                            setComponentEnabledState(manager, new ComponentName(packageName, activityName),
                                                    false, userId);
                                        } catch (Throwable e) {
                                            disableResult = new on4(e);
                                        }
                                        Throwable disableError = pn4.a(disableResult);
                                        if (disableError != null) {
                                            Log.w("DefaultUninstallerLogic",
                                                    dw3.n("failed to disable ", packageName, "/", activityName),
                                                    disableError);
                                            e06.a.h(disableError, "Could not disable system uninstaller component %s/%s",
                                                    packageName, activityName);
                                        }
                                    }
                                }
                            }
                            // Every resolved component, including the own one and any just
                            // disabled, goes into competitors; this list becomes the component set
                            // passed to replacePreferredActivity.
                            competitors.add(new ComponentName(packageName, activityName));
                        }
                        // The filter mirrors the queried intent: same action, DEFAULT category and
                        // package scheme.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(action);
                        filter.addCategory("android.intent.category.DEFAULT");
                        filter.addDataScheme("package");
                        Uri matchUri = Uri.parse("package:com.example.placeholder");
                        Set categories = kl4.s("android.intent.category.DEFAULT");
                        // filter.match runs the built filter against the same action, scheme, URI
                        // and DEFAULT category; a positive result is the match value the
                        // preference is recorded with.
                        int match = filter.match(action, null, "package", matchUri, categories, "DefaultUninstallerLogic");
                        // Falls back to a scheme-level match when the filter does not match.
                        if (match <= 0) {
                            match = 2162687;
                        }
                        Log.i("DefaultUninstallerLogic",
                                "replaceOrAddPreferredActivity match=" + match + " names=" + competitors.size());
                        // toArray with a zero-length array allocates one sized to competitors.
                        ComponentName[] names = competitors.toArray(new ComponentName[0]);
                        Object replaceResult;
                        try {
                            Method method = manager.getClass().getMethod("replacePreferredActivity", IntentFilter.class,
                                    intType, ComponentName[].class, ComponentName.class, intType);
                            replaceResult = method.invoke(manager, filter, match, names, component, userId);
                        } catch (Throwable e) {
                            replaceResult = new on4(e);
                        }
                        // A failed replacePreferredActivity falls back to addPreferredActivity;
                        // that fallback is unguarded, so its failure propagates through
                        // sneakyThrow and skips the persistent step.
                        if (replaceResult instanceof on4) {
                            // From API level 31 addPreferredActivity takes a trailing boolean,
                            // passed as TRUE; below it the five-argument form is used.
                            if (Build.VERSION.SDK_INT >= 31) {
                                Method method = manager.getClass().getMethod("addPreferredActivity", IntentFilter.class,
                                        intType, ComponentName[].class, ComponentName.class, intType, boolean.class);
                                method.invoke(manager, filter, match, names, component, userId, Boolean.TRUE);
                            } else {
                                Method method = manager.getClass().getMethod("addPreferredActivity", IntentFilter.class,
                                        intType, ComponentName[].class, ComponentName.class, intType);
                                method.invoke(manager, filter, match, names, component, userId);
                            }
                        }
                        // systemLevel also records a persistent preferred activity with the same
                        // filter for component; its failure is only logged to both loggers.
                        if (systemLevel) {
                            Object persistResult = n96.a;
                            try {
                                Log.i("DefaultUninstallerLogic", "addPersistentPreferredActivity for uninstaller");
                                manager.getClass()
                                        .getMethod("addPersistentPreferredActivity", IntentFilter.class,
                                        ComponentName.class, intType).invoke(manager, filter, component, userId);
                            } catch (Throwable e) {
                                persistResult = new on4(e);
                            }
                            Throwable persistError = pn4.a(persistResult);
                            if (persistError != null) {
                                Log.w("DefaultUninstallerLogic", "addPersistentPreferredActivity failed", persistError);
                                e06.a.h(persistError, "addPersistentPreferredActivity failed for uninstaller");
                            }
                        }
                    } else {
                        // An empty result for an action is logged through e06.a.g and that action
                        // is skipped.
                        e06.a.g(dw3.m("queryIntentActivities returned nothing for ", action, " with package scheme"));
                    }
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged, so a caller can receive
            // InvocationTargetException or NoSuchMethodException although none is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive, Character.MAX_RADIX being 36; radix 1 or 37 throws
     * IllegalArgumentException with a message built by ps2.s and the xs2(2, 36, 1) value.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ps2.s(radix, "radix ", " was not in valid range ")
                    .append(new xs2(2, 36, 1)).toString());
        }
    }

    /**
     * Clears the package's ordinary preferred activities through the single-argument hidden
     * method, then, under systemLevel, also its persistent preferred activities for userId.
     */
    public static void clearPreferredActivities(IPackageManager manager, String packageName, int userId, boolean systemLevel) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // This call is unguarded, so its reflection exceptions go to the caller;
        // setDefaultUninstaller wraps it where a failure should only be logged.
        manager.getClass().getMethod("clearPackagePreferredActivities", String.class).invoke(manager, packageName);
        // The persistent clear is guarded: a failure is wrapped in on4, extracted by pn4.a and
        // logged with the package name instead of thrown.
        if (systemLevel) {
            Object result;
            try {
                result = manager.getClass().getMethod("clearPackagePersistentPreferredActivities", String.class, int.class)
                        .invoke(manager, packageName, userId);
            } catch (Throwable e) {
                result = new on4(e);
            }
            Throwable error = pn4.a(result);
            if (error != null) {
                e06.a.h(error, dw3.m("clearPackagePersistentPreferredActivities(", packageName, ") failed"));
            }
        }
    }

    /**
     * Compares two chars, optionally ignoring case: equal chars give true at once, and without
     * ignoreCase nothing more is checked.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Upper-case forms are compared first, so 'a' and 'A' give true.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // The lower-case step on the upper-case forms catches chars whose upper-case forms differ
        // but share a lower-case form.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Depth-first, pre-order search in child index order for the first view whose accessibility
     * view id equals id; it returns null when nothing matches.
     */
    public static View findViewByAccessibilityId(View view, int id) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Only below API level 29; from 29 on the method returns null without searching.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = uc.X0;
            if (method == null) {
                method = View.class.getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
                uc.X0 = method;
                method.setAccessible(true);
            }
            // The Method is looked up once, stored in uc.X0 and made accessible; invoke returns a
            // boxed Integer, which ju2.n receives with id, returning view on true.
            if (ju2.n(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            // Children are searched recursively and the first hit returns at once, so later
            // siblings are not visited.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads count bytes starting at offset, least significant first: byte i lands at bits 8i to
     * 8i+7, and & 0xffL prevents sign extension.
     */
    public static long readLongLittleEndian(byte[] bytes, int offset, int count) {
        if (count <= 8) {
            long value = 0L;
            // Example: {0x02, 0x01} gives 258, and {0xFF} gives 255 rather than -1. A count of 0
            // or less returns 0.
            for (int index = 0; index < count; index++) {
                value |= (bytes[offset + index] & 0xffL) << index * 8;
            }
            return value;
        }
        // A count above 8 calls fp1.o with the message; if that call returns, the result is 0.
        fp1.o("Can't read more than eight bytes into a long value");
        return 0L;
    }

    /**
     * Builds the "AutoMirrored.Rounded.ArrowForward" image on the first call and stores it in
     * arrowForwardImage; later calls return the stored ah2 without rebuilding.
     */
    public static final ah2 getArrowForwardIcon() {
        ah2 cached = AppUiHelpers.arrowForwardImage;
        if (cached != null) return cached;

        var b = new yg2(
                "AutoMirrored.Rounded.ArrowForward",
                24f, 24f, 24f, 24f,
                0L, 0,
                true, 96
        );
        // Both icons use an xh5 fill built from the same packed long.
        var fill = new xh5(-72057594037927936L);

        var p2 = new h82(1, false);
        p2.k(5f, 13f);
        p2.h(11.17f);
        p2.j(-4.88f, 4.88f);
        p2.f(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.42f);
        p2.f( 0.39f, 0.39f,  1.02f, 0.39f, 1.41f, 0f);
        p2.j(6.59f, -6.59f);
        p2.f(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
        p2.j(-6.58f, -6.6f);
        p2.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
        p2.f(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        p2.i(16.17f, 11f);
        p2.g(5f);
        p2.f(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
        p2.m(0.45f, 1f, 1f, 1f);
        p2.d();
        // The finished path data p2.a goes into the builder with the fill through yg2.a, and b.b()
        // runs only after that.
        yg2.a(b, p2.a, fill);

        ah2 res = b.b();
        AppUiHelpers.arrowForwardImage = res;
        return res;
    }

    /**
     * Same build-once pattern for "AutoMirrored.Rounded.CallMerge"; its path data from a20.d holds
     * two runs, each ended by a d() call, added to the builder by one yg2.a call.
     */
    public static final ah2 getCallMergeIcon() {
        ah2 cached = AppUiHelpers.callMergeImage;
        if (cached != null) return cached;

        yg2 b = new yg2(
                "AutoMirrored.Rounded.CallMerge",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                true,
                96
        );

        xh5 fill = new xh5(-72057594037927936L);
        h82 p = a20.d(17.7f, 19.7f);
        p.f(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
        p.j(-2.7f, -2.7f);
        p.i(13.59f, 17f);
        p.j(2.7f, 2.7f);
        p.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
        p.d();

        p.k(8.71f, 8f);
        p.g(11f);
        p.q(5.59f);
        p.j(-4.71f, 4.7f);
        p.f(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        p.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
        p.j(5.3f, -5.3f);
        p.p(8f);
        p.h(2.29f);
        p.f(0.45f, 0f, 0.67f, -0.54f, 0.35f, -0.85f);
        p.j(-3.29f, -3.29f);
        p.f(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0f);
        p.i(8.35f, 7.15f);
        p.f(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
        p.d();

        yg2.a(b, p.a, fill);

        ah2 res = b.b();
        AppUiHelpers.callMergeImage = res;
        return res;
    }

    /**
     * Reads the system property debug.layout through SystemProperties.getBoolean, reached by
     * reflection, with false as the fallback value; the Class and Method are stored in uc.S0 and
     * uc.T0 after the first lookup.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (uc.S0 == null) {
                uc.S0 = Class.forName("android.os.SystemProperties");
            }
            if (uc.T0 == null) {
                Class systemProperties = uc.S0;
                // When the class is null the method field stays null, and the check below then
                // yields a null value.
                uc.T0 = systemProperties != null
                        ? systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = uc.T0;
            Object value;
            if (getBoolean != null) {
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // Only a Boolean TRUE gives true; null or a non-Boolean result gives false, and any
            // Exception during lookup or invoke also returns false.
            return ju2.n(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Union of both checks: isWhitespace covers tab and line breaks but leaves out no-break spaces
     * such as U+00A0, while isSpaceChar covers those but leaves out tab and newline.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
