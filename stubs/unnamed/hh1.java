package unnamed;

/** Stand-in: Compose's Dp value-class helpers under its obfuscated name: a is compareTo, b is equals on two dp values. */
public final class hh1 {
    private hh1() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
