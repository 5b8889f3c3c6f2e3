package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin's text extensions (kotlin.text.StringsKt) under the name the decompiled code
 * gives them. The code's names and argument orders are kept where they differ from kotlin's. Only
 * the kotlin members are here.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(char): the character taken off both ends. */
    public static String normalizeDots(String text, char character) {
        return StringsKt.trim(text, new char[] {character});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /** indexOf(char, start) with kotlin's default mask last. */
    public static int indexOfChar(CharSequence text, char character, int start, int defaults) {
        return StringsKt.indexOf(text, character, (defaults & 2) != 0 ? 0 : start, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with kotlin's default mask last (no ignoreCase, no limit). */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missing); the delimiter comes first in the code's calls. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n): the first n characters (the count comes first in the code's calls). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limitLength(int count, String text) {
        return StringsKt.take(text, count);
    }
}
