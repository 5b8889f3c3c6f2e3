/*
 * A map from key ranges to value ranges of one shared text buffer, so no text is copied. It uses
 * linear probing over pooled slot tables. Duplicate keys get separate slots, and each earlier
 * slot's next field links to the later one. find returns the first match met along the probe.
 * clear returns the table to the pool and takes a fresh one.
 */
package unnamed;

// Open-addressing table over ranges of the source text. Each slot spans 6 ints:
// hash, key start, key end, value start, value end, index of the next slot with the same key.
public final class StringHashTable {
    public final TextBuffer source;
    public SlotTable table;
    public int capacity;
    public int size;

    public StringHashTable(TextBuffer source) {
        source.getClass();
        this.source = source;
        table = (SlotTable) SlotPools.slotTablePool.acquire();
    }

    public final void clear() {
        this.size = 0;
        this.capacity = 0;
        SlotPools.slotTablePool.release(this.table);
        this.table = (SlotTable) SlotPools.slotTablePool.acquire();
    }

    public final TextSlice find(String key) {
        if (size != 0) {
            long[] seeds = HashUtils.SEEDS;
            // find hashes the String and insert hashes the source range. Both must give the same
            // value for the same characters, or lookups miss.
            int keyHash = Math.abs(HashUtils.hash(key, 0, key.length())) % capacity;
            while (true) {
                SlotTable table = this.table;
                // A hash field of -1 marks an empty slot and ends the probe.
                if (table.getSlot(keyHash * 6) == -1) {
                    break;
                }
                int index = keyHash * 6;
                if (this.matchesAt(index, key)) {
                    return this.valueAt(index);
                }
                keyHash = (keyHash + 1) % this.capacity;
            }
        }
        return null;
    }

    public final void insert(int keyStart, int keyEnd, int valStart, int valEnd) {
        int oldSize = size;
        // The table grows when the load reaches three quarters. It starts with capacity 0, so the
        // first insert always grows it: 0 → 128 → (256|128)=384 → (768|128)=896.
        if (size >= capacity * 0.75) {
            SlotTable oldTable = table;
            size = 0;
            capacity = (capacity * 2) | 0x80;
            SlotTable newTable = (SlotTable) SlotPools.slotTablePool.acquire();
            for (int i = 0; i < ((oldTable.slots.size() * 2) | 1); i++) {
                newTable.slots.add(SlotPools.slotPool.acquire());
            }
            this.table = newTable;

            // Each live entry of the old table is reinserted with the new capacity. size was reset
            // to 0, so the check after the loop confirms that every entry arrived.
            SlotIterator it = ValueExtractor.iterate((BinaryFunction) oldTable.getRange().bounds);
            while (it.hasNext()) {
                int index = ((Number) it.next()).intValue();
                int base = index + 1;
                this.insert(oldTable.getSlot(base), oldTable.getSlot(base + 1), oldTable.getSlot(base + 2), oldTable.getSlot(base + 3));
            }

            SlotPools.slotTablePool.release(oldTable);
            if (oldSize != size) {
                Logger.failRequirement("Failed requirement.");
                return;
            }
        }
        int keyHash = Math.abs(HashUtils.hash(source, keyStart, keyEnd));
        CharSequence keySub = source.subSequence(keyStart, keyEnd);
        int idx = keyHash % capacity;
        int prevIdx = -1;
        // Probing continues past matching slots to the first empty one, so duplicates are kept.
        // prevIdx ends as the last matching slot seen, and that slot is linked to the new one.
        while (true) {
            SlotTable table = this.table;
            if (table.getSlot(idx * 6) == -1) {
                break;
            }
            int base = idx * 6;
            if (this.matchesAt(base, keySub)) {
                prevIdx = idx;
            }
            idx = (idx + 1) % this.capacity;
        }

        int base = idx * 6;
        this.table.setSlot(base, keyHash);
        this.table.setSlot(base + 1, keyStart);
        this.table.setSlot(base + 2, keyEnd);
        this.table.setSlot(base + 3, valStart);
        this.table.setSlot(base + 4, valEnd);
        // A new slot always ends its chain; the chain is extended from prevIdx below.
        this.table.setSlot(base + 5, -1);
        if (prevIdx != -1) {
            this.table.setSlot((prevIdx * 6) + 5, idx);
        }
        size++;
    }

    /**
     * slotIndex is the int offset of the slot (slot number times 6), not the slot number. The +1
     * skips the hash field.
     */
    public final boolean matchesAt(int slotIndex, CharSequence key) {
        int base = slotIndex + 1;
        int start = table.getSlot(base);
        int end = table.getSlot(base + 1);
        return HashUtils.regionMatches(source, start, end, key);
    }

    public final TextSlice keyAt(int slotIndex) {
        int base = slotIndex + 1;
        int start = table.getSlot(base);
        int end = table.getSlot(base + 1);
        return (TextSlice) source.subSequence(start, end);
    }

    public final TextSlice valueAt(int slotIndex) {
        int base = slotIndex + 3;
        int start = table.getSlot(base);
        int end = table.getSlot(base + 1);
        return (TextSlice) source.subSequence(start, end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SlotPool unused = SlotPools.slotPool;
        SlotIterator it = ValueExtractor.iterate((BinaryFunction) table.getRange().bounds);
        // Each live slot is printed on its own line as "key => value".
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            sb.append("");
            sb.append(keyAt(index));
            sb.append(" => ");
            sb.append(valueAt(index));
            sb.append("\n");
        }
        return sb.toString();
    }
}
