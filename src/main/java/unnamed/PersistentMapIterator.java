/*
 * Walks a trie of SlotOwner nodes depth first and yields the data slots of every node it reaches.
 * Each depth has its own NodeCursor in nodes. A node's buffer starts with two data slots per bit
 * set in its dataMap, and any slots after those hold child nodes. index names the depth whose
 * cursor yields the next element, and advance must run after each element is taken, to move index
 * to the next cursor with data or to clear hasMore. The constructor performs the first advance, so
 * hasNext is already correct before next is called.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentMapIterator
        implements Iterator, MappedMarker {

    /**
     * One cursor per depth, with the root at 0. Descending from depth d resets cursor d + 1, so
     * descending from depth 6 reads index 7, and a trie that deep needs eight cursors.
     */
    public final NodeCursor[] nodes;
    public boolean hasMore;

    public int index;

    public PersistentMapIterator(SlotOwner node, NodeCursor[] path) {
        this.nodes = path;
        this.hasMore = true;
        this.nodes[0].reset(
                node.buffer,

                Integer.bitCount(node.dataMap) * 2,

                0
        );
        this.index = 0;
        this.advance();
    }

    public final void advance() {
        int localIndex = index;
        NodeCursor[] localNodes = this.nodes;

        // The current cursor still has data left, so it stays the source of the next element.
        if (localNodes[localIndex].position < localNodes[localIndex].dataSize) {
            return;
        }

        for (; localIndex > -1; localIndex--) {

            int idx = findNextLeaf(localIndex);

            // A child with neither data nor children gives -1, so the cursor steps past it and
            // retries before giving up on this depth.
            if (idx == -1) {
                NodeCursor node = localNodes[localIndex];
                if (node.position < node.buffer.length) {
                    node.position = node.position + 1;
                    idx = findNextLeaf(localIndex);
                }
            }

            if (idx != -1) {
                index = idx;
                return;
            }

            // This depth is exhausted. The parent moves past the child it had descended into, and
            // this cursor is cleared so it holds no stale node.
            if (localIndex > 0) {
                NodeCursor parent = localNodes[localIndex - 1];
                parent.position = parent.position + 1;
            }

            NodeCursor node = localNodes[localIndex];
            node.reset(
                    SlotOwner.EMPTY.buffer,
                    0,
                    0
            );
        }

        hasMore = false;
    }

    /**
     * Returns depth itself while its cursor is inside the data slots. Otherwise it descends into
     * the child at the cursor's position, resets the next cursor to that child and recurses. It
     * returns -1 when the position is past the buffer end or the descent finds nothing. For
     * example, a node with three dataMap bits has data slots 0 to 5, so position 6 descends into
     * the child stored at slot 6.
     */
    public final int findNextLeaf(int depth) {
        NodeCursor[] path = this.nodes;

        if (path[depth].position < path[depth].dataSize) {
            return depth;
        }

        if (path[depth].position < path[depth].buffer.length) {
            int idx = path[depth].position;

            SlotOwner child = (SlotOwner) path[depth].buffer[idx];

            // The deepest level holds collision nodes, whose whole buffer is data
            int limit = 6;
            Object[] nested = child.buffer;
            if (depth == limit) {
                NodeCursor leaf = path[depth + 1];
                int size = nested.length;
                leaf.reset(nested, size, 0);
            } else {
                NodeCursor leaf = path[depth + 1];
                int size = Integer.bitCount(child.dataMap) * 2;
                leaf.reset(nested, size, 0);
            }

            return findNextLeaf(depth + 1);
        } else {
            return -1;
        }
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {

        if (hasMore) {

            NodeCursor leaf = nodes[index];

            // advance runs after the read, so hasMore already tells whether another element
            // follows.
            Object data = leaf.next();

            advance();

            return data;

        } else {

            TypeAssertion.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
