/*
 * Abstract subclass of BaseFeature that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFeature extends BaseFeature {
}
