/*
 * Holds a modifier and three numbers. When invoked with a composer, it passes all of them to
 * Flags.render and returns n96.a.
 */
package unnamed;

public final class SourceRunner implements b42 {
    public final int defaultFlags;
    public final int changedFlags;
    public final Modifier2 source;
    public final long timeoutNanos;

    public SourceRunner(Modifier2 modifier2, long l, int n, int n2) {
        this.source = modifier2;
        this.timeoutNanos = l;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        x42 composer;

        composer = (x42) object;

        // Bit 0 is always set before adjusting, so a changedFlags of 0 becomes adjustFlags(1).
        int n = Flags.adjustFlags(this.changedFlags | 1);

        final int n2 = this.defaultFlags;
        final long l2 = this.timeoutNanos;
        final x42 composer2 = composer;
        Object object3 = this.source;
        final int n3 = n;
        Flags.render(n3, n2, l2, composer2, (Modifier2) object3);
        return n96.a;
    }


}
