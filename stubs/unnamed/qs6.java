package unnamed;

/**
 * Stand-in: commons-compress's ZipShort (an unsigned 2-byte value of a zip header) under its
 * obfuscated name; values of the code's other names for it ({@link UShortValue}, {@link HeaderId})
 * are equal when their numbers are.
 */
public class qs6 {
    public final int value;

    public qs6(int value) {
        this.value = value;
    }

    /** The length of data (0 for none) as a 2-byte value. */
    public static qs6 a(byte[] data) {
        return new qs6(data == null ? 0 : data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qs6 && ((qs6) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }
}
