package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin's internal EmptyIterator (the iterator of an empty sequence) under the code's name.
 */
public final class EmptyItemIterator implements Iterator<Object> {
    public static final EmptyItemIterator INSTANCE = new EmptyItemIterator();

    private EmptyItemIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
