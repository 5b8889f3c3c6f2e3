package unnamed;

/**
 * The list card of the system-app options dialog: the affected items joined, and how many more there
 * are beyond the four shown (as "+N").
 */
public final class xb1 implements b42 {
    public final int a;
    public final String b;

    public xb1(int moreCount, String joined) {
        this.a = moreCount;
        this.b = joined;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Layouts.column(iu2.w(ei3.b, 12.0F), composer, () -> {
                ey5.b(b, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lm0.N(composer).l,
                        composer, 0, 0, 131066);
                if (a > 0) {
                    ey5.b("+" + a, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            lm0.N(composer).l, composer, 0, 0, 131066);
                }
            });
        } else {
            composer.V();
        }
        return n96.a;
    }
}
