/*
 * Three badge shapes; declaration order fixes each ordinal, with Ribbon at 0 and Diamond at 2.
 */
package unnamed;

public enum BadgeShape {
    Ribbon,
    Circle,
    Diamond;
}
