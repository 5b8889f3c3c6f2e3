package unnamed;

/** Stand-in: kotlin's String.startsWith(prefix, ignoreCase) under the name the decompiled code calls. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
