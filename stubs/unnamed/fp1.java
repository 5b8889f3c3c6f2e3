package unnamed;

/**
 * Stand-in: kotlin's error() under its obfuscated name (q), a failed require (o); c throws kotlin's NoWhenBranchMatchedException; also the merged class whose instances are
 * the alignments a spaced arrangement is built with (3 and 4: Alignment.Start/Top kinds), recorded
 * only, as nothing is measured.
 */
public final class fp1 {
    public final int kind;

    public fp1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fp1 && ((fp1) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static void q(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void o(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
