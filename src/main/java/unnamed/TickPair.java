/*
 * Splits a long by ten into a quotient and a remainder, so 1234 gives 123 and 4. The boolean is
 * ignored.
 */
package unnamed;

public final class TickPair {
    public static final TickPair INFINITE = new TickPair(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public TickPair(long value, boolean unused) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
