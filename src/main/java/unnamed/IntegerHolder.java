/*
 * Mutable box with one public, nullable Integer, initially null.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
