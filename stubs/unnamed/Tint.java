package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin's text extensions (kotlin.text) under another name the decompiled code gives them.
 * Only the members it calls are here.
 */
public final class Tint {
    private Tint() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
