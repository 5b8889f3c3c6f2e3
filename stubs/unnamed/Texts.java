// Stand-in: the outlined string concatenation of three parts under the holder name the decompiled
// code calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
