package unnamed;

/** Base of the value holders (IntValueHolder). */
public abstract class ValueBase {
}
