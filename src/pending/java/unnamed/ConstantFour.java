/*
 * Shared Dimension singleton constructed with width 4.
 */
package unnamed;

public final class ConstantFour extends Dimension {

    public static final ConstantFour Instance = new ConstantFour(4);

    public ConstantFour(int width) {
        super(width);
    }
}
