/*
 * Two-constant enum naming a horizontal or vertical direction.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}
