/*
 * Lets a holder of a settable value be closed in try-with-resources, where close simply calls
 * release.
 */
package unnamed;

public interface AutoReleasable extends AutoCloseable {
    @Override
    default void close() {
        release();
    }

    void setValue(Object obj);

    void release();

    Object getValue();
}
