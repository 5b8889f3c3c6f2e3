/*
 * Wraps one packed long as a wx5 style: b() hands the value back unchanged, a() derives a float
 * from it with ln0.d, c() yields null, and equality, hashing and text are all built from that
 * single value.
 */
package unnamed;

public final class ColorStyle implements wx5 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Only the value 16L reaches cj2.a; every other value returns from the constructor early.
        if (value != 16L) {
            return;
        }
        cj2.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override // unnamed.wx5
    public final float a() {
        return ln0.d(value);
    }

    @Override // unnamed.wx5
    public final long b() {
        return value;
    }

    @Override // unnamed.wx5
    public final ca0 c() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) o).value;
        // Equality is decided by ln0.c on the two packed values rather than by a plain ==.
        return ln0.c(value, otherValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }


    @Override
    public final String toString() {
        return HashUtils.concat("ColorStyle(value=", ln0.i(value), ")");
    }
}
