package unnamed;

/** The app's status colours beyond the theme's, as a composition local gives them ({@link fz5#a}): a, the warning colour (amber). */
public final class kr1 {
    public final long a;

    public kr1(long a) {
        this.a = a;
    }
}
