/*
 * Compares Comparable objects in natural or reversed order; two shared instances cover the modes,
 * and reversed() switches between them.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL_ORDER = new OrderingComparator(0);
    public static final OrderingComparator REVERSE_ORDER = new OrderingComparator(1);

    // 0 compares in natural order, any other value in reverse order
    public final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Comparator reversed() {
        // Returns a shared instance; any mode other than 0 reverses to NATURAL_ORDER.
        switch (this.mode) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                // Both arguments must be Comparable, or the cast throws ClassCastException.
                Comparable comparable1 = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                return comparable1.compareTo(comparable2);
            }
            default: {
                Comparable comparable1 = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                // Swapping the operands instead of negating the result keeps the order correct
                // even when compareTo returns Integer.MIN_VALUE.
                return comparable2.compareTo(comparable1);
            }
        }
    }
}
