package unnamed;

/** Stand-in: outlined string building (R8) under the name the decompiled code gives it. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first + a + second + b + third, in a builder the caller goes on appending to. */
    public static StringBuilder build(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
