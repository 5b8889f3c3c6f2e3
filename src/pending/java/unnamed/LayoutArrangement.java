/*
 * One class filling many layout, spacing, clock and launching roles, with instances told apart
 * only by the variant int passed to the constructor. Most interface methods return fixed results:
 * zero spacing, sizes and positions, a 0 estimate, or placement through
 * Arrangements.placeLeftOrTop. The static helpers ignore variant. resolveVersion and
 * expandVersionTemplate pick a version string from platform identifiers and an optional regex.
 * registerSuite and getCipherSuite share the static CipherSuite.cache map, keyed by suite name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class LayoutArrangement implements ArrangementSpec, LayoutSpec, MeasurerSpec, SpacerSpec, AlignmentSpec, ShapeSpec, SizingSpec, PositionerSpec, OrderingSpec, SchedulerSpec {
    public static final SpecVariant primarySpec = new SpecVariant(28);
    public static final SpecVariant secondarySpec = new SpecVariant(29);
    public static final ArrangementOffset startOffset = new ArrangementOffset(0);
    public static final ArrangementOffset endOffset = new ArrangementOffset(1);
    /**
     * Shared instances; of their variant numbers, only 2 and 5 are matched in toString.
     */
    public static final LayoutArrangement none = new LayoutArrangement(1);
    public static final LayoutArrangement start = new LayoutArrangement(2);
    public static final LayoutArrangement aligned = new LayoutArrangement(3);
    public static final LayoutArrangement scheduler = new LayoutArrangement(4);
    public static final LayoutArrangement timeSource = new LayoutArrangement(5);
    public static final LayoutArrangement sizing = new LayoutArrangement(6);
    public static final SharedState sharedState = new SharedState();
    public final int variant;

    /**
     * Sets variant 21 whatever context is given, and sets the PrivacyIcons flag to false during
     * construction.
     */
    public LayoutArrangement(Context context) {
        this.variant = 21;
        PrivacyIcons.setFlag(Boolean.FALSE);
    }

    /**
     * Always makes a new CipherSuite and replaces any cached entry of the same name, whereas
     * getCipherSuite reuses an existing one.
     */
    public static final CipherSuite registerSuite(LayoutArrangement layoutArrangement, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.cache.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * Null or blank identifiers count as missing. With preferAndroidIdentifiers the display string
     * wins over the version string, otherwise the reverse. The chosen string, or "" when the other
     * one is null, is what the regex searches first.
     */
    public static String resolveVersion(String androidVersion, String androidDisplay, String androidIncremental, String regex, String prefix, boolean preferAndroidIdentifiers) {
        String versionName;
        String str = "";
        String trimmedPrefix = null;
        if (preferAndroidIdentifiers) {
            if (androidDisplay != null && !StringUtilsKt.isBlank(androidDisplay)) {
                versionName = androidDisplay;
            } else {
                versionName = androidVersion != null ? androidVersion : "";
            }
        } else {
            if (androidVersion != null && !StringUtilsKt.isBlank(androidVersion)) {
                versionName = androidVersion;
            } else {
                versionName = androidDisplay != null ? androidDisplay : "";
            }
        }
        // The incremental string when non-blank, else the chosen version name. It is returned
        // whenever the regex is absent, finds nothing, yields blank text or throws.
        String fallback = (androidIncremental != null && !StringUtilsKt.isBlank(androidIncremental)) ? androidIncremental : versionName;
        if (regex != null && !StringUtilsKt.isBlank(regex)) {
            try {
                RegexPattern pattern = new RegexPattern(StringUtilsKt.trim(regex).toString());
                RegexMatchResult firstMatch = (RegexMatchResult) CollectionUtilsKt.firstOrNull(SequenceUtils.toList(RegexPattern.findAll(pattern, versionName)));
                // Second attempt: without the preference, a non-blank display string is searched.
                // Otherwise the fallback is searched, but only when it differs from versionName,
                // so the same search is not repeated.
                if (firstMatch == null) {
                    if (!preferAndroidIdentifiers && androidDisplay != null && !StringUtilsKt.isBlank(androidDisplay)) {
                        firstMatch = (RegexMatchResult) CollectionUtilsKt.firstOrNull(SequenceUtils.toList(RegexPattern.findAll(pattern, androidDisplay)));
                    } else if (!fallback.equals(versionName)) {
                        firstMatch = (RegexMatchResult) CollectionUtilsKt.firstOrNull(SequenceUtils.toList(RegexPattern.findAll(pattern, fallback)));
                    }
                }
                if (firstMatch != null) {
                    if (prefix != null) {
                        trimmedPrefix = StringUtilsKt.trim(prefix).toString();
                    }
                    if (trimmedPrefix != null) {
                        str = trimmedPrefix;
                    }
                    String str2;
                    // Result priority: a trimmed non-empty prefix is expanded as a template, else
                    // a non-empty group 1, else the whole match. Example: regex (\d+)\.(\d+) on
                    // "14.2" gives "14" with no prefix, and "v14.2" with prefix "v$1.$2".
                    if (str.length() > 0) {
                        str2 = expandVersionTemplate(firstMatch, str);
                    } else if (((MatchGroups) firstMatch.groups()).size() > 1 && ((CharSequence) ((MatchGroupList) firstMatch.groups()).get(1)).length() > 0) {
                        str2 = (String) ((MatchGroupList) firstMatch.groups()).get(1);
                    } else {
                        str2 = firstMatch.value();
                    }
                    // A null template result or blank text drops through to the fallback.
                    if (str2 != null && !StringUtilsKt.isBlank(str2)) {
                        return StringUtilsKt.trim(str2).toString();
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a pattern that does not compile, is logged as a warning
                // and the fallback is returned.
                AppLog.INSTANCE.warn(e, "Invalid version regex pattern: ".concat(regex));
            }
        }
        return fallback;
    }

    /**
     * Replaces each $n in the trimmed template with group n of the match, where group 0 is the
     * whole match, and turns \$n into a literal $n. Returns null when the template has no $n
     * token, which sends resolveVersion to its fallback.
     */
    public static String expandVersionTemplate(RegexMatchResult regexMatchResult, String str) {
        String obj = StringUtilsKt.trim(str).toString();
        // A bare group number is treated as a "$n" reference
        if (Pattern.compile("^\\d+$").matcher(obj).matches()) {
            obj = "$".concat(obj);
        }
        // Tokens are an optional backslash, a dollar sign and digits, found from left to right.
        List regexMatchResult2 = SequenceUtils.toList(RegexPattern.findAll(new RegexPattern("\\\\?\\$(\\d+)"), obj));
        if (regexMatchResult2.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (RegexMatchResult regexMatchResult3 : (List<RegexMatchResult>) regexMatchResult2) {
            String value = regexMatchResult3.value();
            // Searching from pos finds this token's own occurrence, since tokens arrive in order
            // and pos has moved past each earlier one; text between tokens is copied as is.
            int at = obj.indexOf(value, pos);
            out.append(obj, pos, at);
            pos = at + value.length();
            if (PathEscaper.startsWith(value, "\\$", false)) {
                // Only this occurrence of the matched text is changed.
                out.append(StringUtilsKt.removePrefix(value, "\\"));
                continue;
            }
            // When the digits do not give an int, the token is copied as written.
            Integer intOrNull = PathEscaper.toIntOrNull(10, (String) ((MatchGroupList) regexMatchResult3.groups()).get(1));
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                // A group number at or beyond the group count adds ""; e.g. "$5" against three
                // groups adds nothing.
                out.append(intValue < ((MatchGroups) regexMatchResult.groups()).size() ? (String) ((MatchGroupList) regexMatchResult.groups()).get(intValue) : "");
            } else {
                out.append(value);
            }
        }
        // Copies the text after the last token.
        out.append(obj.substring(pos));
        return out.toString();
    }

    @Override
    public float defaultSpacing() {
        // Returns 0 for every variant.
        return 0.0f;
    }

    @Override
    public ClockMark markNow() {
        long now = MonotonicClock.read();
        return new ClockMark(now);
    }

    /**
     * Draws the drawable as an icon of Dimens.ICON_SIZE with an animated border, inside a
     * restartable group. The drawable's change bit (4 changed, 2 same) is ORed into i6 before the
     * skip check.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int i6) {
        composer.startRestartGroup(257732500);
        int i7 = (composer.changedInstance(drawable) ? 4 : 2) | i6;
        if (composer.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
            Modifier sized = Sizes.size(ModifierRoot.INSTANCE, Dimens.ICON_SIZE);
            boolean changed = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The border lambda is rebuilt only when the drawable instance changes or the slot is
            // empty, and is stored back so later compositions reuse it.
            if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new ResumeDispatcher(28, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            ProductIcons.Icon(ComposeScreens.withAnimatedBorder(sized, (Lambda1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RecomposeLambda holding this, the drawable and i6 as its block.
        RestartScope pj = composer.endRestartGroup();
        if (pj != null) {
            pj.block = new RecomposeLambda(this, drawable, i6, 11);
        }
    }

    @Override
    public byte[] copyBytes(byte[] bArr, int i6, int i7) {
        // i6 is the start offset and i7 the length, so offset 2 and length 3 copies indices 2 to
        // 4; copyOfRange pads with zeros past the array's end.
        return Arrays.copyOfRange(bArr, i6, i7 + i6);
    }

    /**
     * Each long packs two floats, in its high and low 32 bits. If both halves of j are no larger
     * than those of j2, both result halves are 1.0. Otherwise both hold
     * UiHelpers.computeScaleFactor(j, j2). Example: j (100, 50) with j2 (200, 100) gives 1.0 and
     * 1.0.
     */
    @Override
    public long computeScale(long j, long j2) {
        long high;
        int low;
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
            high = Float.floatToRawIntBits(1.0f);
            low = Float.floatToRawIntBits(1.0f);
        } else {
            float scale = UiHelpers.computeScaleFactor(j, j2);
            high = Float.floatToRawIntBits(scale);
            low = Float.floatToRawIntBits(scale);
        }
        // Masking the low half keeps its int sign from overwriting the high 32 bits.
        return high << 32 | low & 4294967295L;
    }

    @Override
    public void arrange(OverscrollScope overscrollScope, int i6, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Left-to-right passes false to placeLeftOrTop; any other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeLeftOrTop(i6, iArr, iArr2, false);
            return;
        }
        Arrangements.placeLeftOrTop(i6, iArr, iArr2, true);
    }

    @Override
    public long estimateSize(float f) {
        return 0L;
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public void arrange(OverscrollScope overscrollScope, int i6, int[] iArr, int[] iArr2) {
        // This overload always passes false.
        Arrangements.placeLeftOrTop(i6, iArr, iArr2, false);
    }

    @Override
    public void launch(CoroutineHost coroutineHost, FunctionBase functionBase) {
        // functionBase must be a ComposableLambda3 or the cast throws; the block is launched on
        // DispatchTarget.DEFAULT.
        ComposableLambda3 composableLambda3 = (ComposableLambda3) functionBase;
        coroutineHost.dispatch.launch(DispatchTarget.DEFAULT, new LaunchBlock(composableLambda3, null, 2));
    }

    /**
     * Looks a suite up by name in the shared cache, synchronized on this instance. On a miss it
     * tries the name with the TLS_ and SSL_ prefixes swapped, both being four characters, so SSL_X
     * finds a suite cached as TLS_X. If that also misses, a new suite is made. The result is
     * cached under the requested name, so the next lookup hits directly.
     */
    public synchronized CipherSuite getCipherSuite(String str) {
        LinkedHashMap d = CipherSuite.cache;
        CipherSuite cipherSuite = (CipherSuite) d.get(str);
        if (cipherSuite == null) {
            // Fall back to the suite registered under the other TLS_/SSL_ prefix
            cipherSuite = (CipherSuite) d.get(PathEscaper.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4))
                    : PathEscaper.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            d.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public float blend(float f, float f2) {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only variants 2, 5 and 12 have their own text; the rest use Object's default.
        switch (this.variant) {
            case 2:
                return "Start";
            case 5:
                int clockId = MonotonicClock.CLOCK_ID;
                return "TimeSource(System.nanoTime())";
            case 12:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public float sizeOf(float f, long j) {
        // Returns 0 for every variant and input, as does positionOf below.
        return 0.0f;
    }

    @Override
    public float positionOf(float f, float f2, long j) {
        return 0.0f;
    }

    public LayoutArrangement(int i6) {
        this.variant = i6;
    }
}
