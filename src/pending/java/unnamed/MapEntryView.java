/*
 * Map entry handed out while iterating a MapBuilder. Writes through setValue update the entry's
 * own copy, then the backing map, and then bring the owning iterator back in line with the map's
 * modification count.
 */
package unnamed;

public final class MapEntryView extends KeyValueEntry implements WritableEntry {
    public final IteratorHolder owner;
    /**
     * getValue reads this copy, not the value given to the superclass.
     */
    public Object value2;

    public MapEntryView(IteratorHolder owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public Object getValue() {
        return this.value2;
    }

    @Override
    public Object setValue(Object value) {
        Object previous = this.value2;
        this.value2 = value;
        EntryIterator iterator = (EntryIterator) this.owner.iterator;
        MapBuilder map = iterator.map;
        Object key = this.key;
        // When the key is no longer in the map, only the local copy changes and the map is left
        // alone.
        if (!map.containsKey(key)) {
            return previous;
        }
        if (iterator.started) {
            if (iterator.started) {
                // Writing may restructure the map, so the iterator's path is rebuilt for its current key.
                PathNode node = iterator.path[iterator.pathIndex];
                Object currentKey = node.keys[node.index];
                map.put(key, value);
                iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
            } else {
                TypeAssertion.failState();
                return null;
            }
        } else {
            // Before iteration has started there is no path to rebuild, so a plain put is enough.
            map.put(key, value);
        }
        // The iterator's expected count is set to the map's count after the write.
        iterator.expectedModCount = map.modCount;
        return previous;
    }
}
