package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics under its obfuscated name; n is areEqual, s the range check of copyOfRange's end index. */
public final class ju2 {
    private ju2() {
    }

    public static boolean n(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void s(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
