package unnamed;

/**
 * Stand-in: kotlin.text's StringsKt under its obfuscated name: t0 isBlank, R0 take, S0 trim,
 * K0 substringAfterLast (delimiter, text, value when the delimiter is missing), r0 indexOf,
 * z0 regionMatches.
 */
public final class ln5 {
    private ln5() {
    }

    public static boolean t0(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }

    public static CharSequence S0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String R0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String K0(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** indexOf(needle, startIndex, ignoreCase) with its defaults mask. */
    public static int r0(CharSequence text, String needle, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, needle, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** regionMatchesImpl: whether length chars of text from offset equal other's from otherOffset. */
    public static boolean z0(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) return false;
        }
        return true;
    }
}
