package unnamed;

/**
 * Holds one ValueSource, set once at construction.
 * Pairs a presence flag with a value. Check hasValue before relying on getValue.
 */
public class ValueHolder<T> {
    public final ValueSource value;

    public ValueHolder(ValueSource valueSource) {
        this.value = valueSource;
    }

    protected ValueHolder() {
        this.value = null;
    }

    public boolean hasValue() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
