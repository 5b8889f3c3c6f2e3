package unnamed;

/**
 * Stand-in: outlined helpers (R8) under the name the decompiled code gives them. Only the string
 * concatenation is here.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
