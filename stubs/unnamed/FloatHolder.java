package unnamed;

/**
 * Stand-in: kotlin's Ref.FloatRef (the box a lambda writes a captured float through) under the name
 * the decompiled code gives it; the field is value.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
