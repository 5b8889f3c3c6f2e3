package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin's EmptySet under its obfuscated name; {@link #j} is the one instance. */
public final class dn1 extends AbstractSet<Object> {
    public static final dn1 j = new dn1();

    private dn1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
