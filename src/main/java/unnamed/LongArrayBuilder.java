/*
 * Growable long buffer: values holds the capacity, size counts the used prefix, and toArray copies
 * out just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of i and twice the length: length 4 asked for 5 gives 8, and asked
        // for 10 gives 10.
        if (this.values.length < i) {
            int doubled = this.values.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
