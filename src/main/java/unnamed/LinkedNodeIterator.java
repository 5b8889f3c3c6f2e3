/*
 * Walks a LinkedNodeList from its head along next links, and stays valid when the current node is
 * removed during the walk. onNodeRemoved moves current back to the removed node's previous node,
 * or to the not-yet-started state when there is none, so the following next call skips nothing.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractLinkedNodeIterator implements Iterator {
    public LinkedNode current;
    public final LinkedNodeList list;
    /**
     * True until the first next call, or again after the head being visited is removed; next then
     * reads list.head afresh.
     */
    public boolean first;

    public LinkedNodeIterator(LinkedNodeList linkedNodeList) {
        this.list = linkedNodeList;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        if (linkedNode == this.current) {
            LinkedNode linkedNode2 = this.current.previous;
            this.current = linkedNode2;
            // Example: current is head A and A is removed. previous is null, so first becomes true
            // and the next call returns whatever is now the list's head.
            this.first = linkedNode2 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before starting, this depends only on whether the list has a head; afterwards, only on
        // whether current has a successor.
        return this.first ? this.list.head != null : (this.current == null || this.current.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }
}
