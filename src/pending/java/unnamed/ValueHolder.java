package unnamed;

/**
 * Holds one ValueSource, set once at construction.
 */
public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource valueSource) {
        this.value = valueSource;
    }
}
