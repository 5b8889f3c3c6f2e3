package unnamed;

/** Stand-in: kotlin's mapCapacity under its obfuscated name. */
public final class sd3 {
    private sd3() {
    }

    public static int S(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
