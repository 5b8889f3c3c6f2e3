/*
 * Holds a packed-long Unspecified constant and a copy helper that merges override values into an
 * n04 style, keeping the original field wherever an override is unset.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final long Unspecified = jk4.D(Float.NaN, 0L);

    public static final int UnsetInt = 0;

    /**
     * Zero ints, null objects, and a newC whose bits 32 to 39 are all zero count as unset; any
     * other argument replaces the matching style field.
     */
    public static final n04 copy(
            n04 style, int newA, int newB, long newC, yx5 newD, v54 newE,
            p53 newF, int newG, int newH, my5 newI) {
        // a value without its unit bits set counts as unset
        if ((newA == 0 || newA == style.a) &&
                ((newC & 0xff00000000L) == 0L || yy5.a(newC, style.c)) &&
                (newD == null || newD.equals(style.d)) &&
                (newB == 0 || newB == style.b) &&
                (newE == null || newE.equals(style.e)) &&
                (newF == null || newF.equals(style.f)) &&
                (newG == 0 || newG == style.g) &&
                (newH == 0 || newH == style.h) &&
                (newI == null || newI.equals(style.i))) {
            // When every set argument already equals the style's field, the same instance comes
            // back and no n04 is built.
            return style;
        }
        // Otherwise each field takes the override when set, else the style's value, e.g. only newG
        // 3 against style.g 1 yields a copy differing just in g.
        return new n04(
                newA == 0 ? style.a : newA,
                newB == 0 ? style.b : newB,
                (newC & 0xff00000000L) == 0L ? style.c : newC,
                newD == null ? style.d : newD,
                (style.e != null && newE == null) ? style.e : newE,
                newF == null ? style.f : newF,
                newG == 0 ? style.g : newG,
                newH == 0 ? style.h : newH,
                newI == null ? style.i : newI
        );
    }
}
