/*
 * Subclass of f52 that only passes its h52 scope to the parent.
 */
package unnamed;

public final class ScopedStateHolder extends f52 {
    public ScopedStateHolder(h52 scope) {
        super(scope);
    }
}
