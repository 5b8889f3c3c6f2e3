/*
 * Exposes Composer.Empty as a shared constant for detecting unset remembered values.
 */
package unnamed;

public final class SpecHolder {
    public static final EmptyMarker DEFAULT_SPEC = Composer.Empty;
}
