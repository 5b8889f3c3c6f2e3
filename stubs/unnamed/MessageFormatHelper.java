package unnamed;

/** Stand-in: an outlined string concatenation (R8) under the name the decompiled code gives it. */
public final class MessageFormatHelper {
    private MessageFormatHelper() {
    }

    public static String format(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
