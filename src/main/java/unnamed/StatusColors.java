package unnamed;

/**
 * The app's status colours beside the theme's: a the warning colour (amber), c the content colour
 * on it, d the success colour (green), as packed Compose colours.
 */
public final class StatusColors {
    public final long a;
    public final long c;
    public final long d;

    public StatusColors(long a, long c, long d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
