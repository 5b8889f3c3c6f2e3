package unnamed;

/**
 * Pairs a presence flag with a value. Check hasValue before relying on getValue.
 */
public interface ValueHolder {
    boolean hasValue();

    Object getValue();
}
