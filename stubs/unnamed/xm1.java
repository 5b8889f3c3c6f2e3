package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: kotlin's EmptyList under its obfuscated name; {@link #j} is the one instance. Raw, as
 * the code passes it for lists of any element type.
 */
@SuppressWarnings("rawtypes")
public final class xm1 extends AbstractList implements RandomAccess {
    public static final xm1 j = new xm1();

    private xm1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
