// Stand-in: Compose ui-text's TextRange(start, end), packed into one long, under the name the
// decompiled code gives it.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
