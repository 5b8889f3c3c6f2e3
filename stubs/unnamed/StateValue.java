package unnamed;

/**
 * Stand-in: Compose's MutableState under the name the decompiled code gives it (it is an nl3);
 * the states that remember and produceState hand out are of this type.
 */
public interface StateValue extends nl3 {
    /**
     * The code also gives this name to the store choice of a purchase (an enum); name() is that
     * value's name, here the state's value's text.
     */
    default String name() {
        return String.valueOf(getValue());
    }
}
