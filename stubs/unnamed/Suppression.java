// Stand-in: kotlin's Throwable.addSuppressed under the holder name the decompiled code calls.
package unnamed;

public final class Suppression {
    private Suppression() {
    }

    public static void add(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }
}
