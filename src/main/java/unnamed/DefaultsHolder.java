/*
 * Holds one shared MultiKindHandler constant, built with the argument 27.
 */
package unnamed;

public interface DefaultsHolder {
    MultiKindHandler emptyValue = new MultiKindHandler(27);
}
