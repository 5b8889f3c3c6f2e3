/*
 * Combines ContentSpec and x32 with a keyed get lookup and a reset operation.
 */
package unnamed;

public interface RequestHandler extends ContentSpec, x32 {
    Object get(Object key);

    void reset();
}
