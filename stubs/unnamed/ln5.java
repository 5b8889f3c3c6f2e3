package unnamed;

/**
 * Stand-in: kotlin.text's StringsKt under its obfuscated name: t0 isBlank, R0 take, S0 trim,
 * K0 substringAfterLast (delimiter, text, value when the delimiter is missing).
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
}
