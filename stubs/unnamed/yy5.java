package unnamed;

/** Stand-in: Compose's TextUnit helpers under their obfuscated name; a is equality of two packed TextUnits. */
public final class yy5 {
    private yy5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
