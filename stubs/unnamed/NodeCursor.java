// Stand-in: kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one trie node's
// buffer; the first dataSize slots are data (two per entry), the rest child nodes.
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = SlotOwner.EMPTY.buffer;
    public int dataSize;
    public int position;

    public final void reset(Object[] buffer, int dataSize, int position) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.position = position;
    }

    /** The next data item of this node. */
    public abstract Object next();
}
