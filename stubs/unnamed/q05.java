package unnamed;

/**
 * Stand-in: a rectangle comparison under its obfuscated name; j is its kind (3 compares by overlap,
 * others by center). d throws kotlin's NoSuchElementException (an empty list's first/single).
 */
public final class q05 {
    public final int j;

    public q05(int kind) {
        this.j = kind;
    }

    /** kotlin's NoSuchElementException thrown with the message (first/single of an empty list). */
    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
