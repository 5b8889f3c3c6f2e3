/*
 * Abstract contract for a sequence of SequenceItem entries kept in the shared items list;
 * validity, bounds, length, copying, membership and adding are left to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Sequence {
    public ArrayList items;

    public abstract boolean isValid();

    public abstract int start();

    public abstract int end();

    public abstract ArrayList copyItems();

    public abstract int length();

    public abstract String describe();

    public abstract boolean contains(SequenceItem item);

    public abstract Sequence duplicate();

    public abstract boolean add(SequenceItem item);
}
