package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics under its obfuscated name; n is areEqual. */
public final class ju2 {
    private ju2() {
    }

    public static boolean n(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
