/*
 * Exposes DEFAULT_INDEX, set to 0 in the static initializer, which also builds a
 * ConstantsHolder(0).
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ConstantsHolder(0);
    }
}
