// Stand-in: Compose ui-unit's Dp value class (its equality on the raw float).
package unnamed;

public final class hh1 {
    private hh1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
