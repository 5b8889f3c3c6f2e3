/*
 * Growable short array; build returns a copy trimmed to length, the count of filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBufferBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int length;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, length);
    }

    @Override
    public void ensureCapacity(int i) {
        short[] sArr = buffer;
        if (sArr.length < i) {
            // Grows to the larger of double the old size and the request: size 8 asked for 10
            // becomes 16.
            int length2 = sArr.length * 2;
            if (i < length2) {
                i = length2;
            }
            buffer = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public int size() {
        return length;
    }
}
