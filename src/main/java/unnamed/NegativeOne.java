/*
 * Shared CodeHolder singleton built once with the code -1.
 */
package unnamed;

public final class NegativeOne extends CodeHolder {

    public static final NegativeOne Instance = new NegativeOne(-1);

    public NegativeOne(int code) {
        super(code);
    }
}
