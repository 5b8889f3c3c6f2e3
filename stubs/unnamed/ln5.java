package unnamed;

/** Stand-in: kotlin.text's StringsKt under its obfuscated name: t0 isBlank. */
public final class ln5 {
    private ln5() {
    }

    public static boolean t0(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }
}
