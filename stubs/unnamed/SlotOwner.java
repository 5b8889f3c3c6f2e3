// Stand-in: kotlinx.collections.immutable's TrieNode of a persistent hash map under the name the
// decompiled iterators give it: the bitmap of the slots that hold data, and the buffer with two
// slots (key, value) per data entry followed by the child nodes.
package unnamed;

public class SlotOwner {
    /** The node of an empty map: no data, no children. */
    public static final SlotOwner EMPTY = new SlotOwner(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public SlotOwner(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
