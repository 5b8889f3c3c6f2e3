// Stand-in: R8-outlined hash step of data classes: (hash + hash of a long) * multiplier.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
