package unnamed;

/**
 * Stand-in: kotlin's Ref.IntRef (the box a lambda writes a captured int through) under the name the
 * decompiled code gives it; the field is count.
 */
public final class CounterHolder {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
