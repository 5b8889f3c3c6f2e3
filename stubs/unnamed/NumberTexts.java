package unnamed;

/** Stand-in: outlined string building (R8) under the name the decompiled code gives it. */
public final class NumberTexts {
    private NumberTexts() {
    }

    public static String append(String text, int number) {
        return text + number;
    }
}
