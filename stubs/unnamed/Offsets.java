// Stand-in: Compose ui's Offset arithmetic on packed offsets (x and y as float bits in one long)
// under the name the decompiled code gives it.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
