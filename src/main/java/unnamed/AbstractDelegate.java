/*
 * Abstract subtype of ValueHolder that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends ValueHolder {
}
