// Stand-in: kotlinx.collections.immutable's TrieNodeKeysIterator: gives the key of each data entry
// of a trie node, stepping over its value.
package unnamed;

public class SlotElement extends NodeCursor {
    @Override
    public Object next() {
        Object key = buffer[position];
        position += 2;
        return key;
    }
}
