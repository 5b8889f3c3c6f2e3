package unnamed;

/** Stand-in: an animation spec the code keeps in an obfuscated holder (a spring for size changes); recorded only. */
public final class pc1 {
    public static final Object a = "spring";

    private pc1() {
    }
}
