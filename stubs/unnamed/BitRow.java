package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Stand-in: zxing's BitArray (one row of an image as bits) under the name the decompiled code gives
 * it; it reads zxing's own row.
 */
public final class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean isSet(int i) {
        return bits.get(i);
    }

    /** Index of the first set bit at or after from, or size. */
    public int nextSet(int from) {
        return bits.getNextSet(from);
    }
}
