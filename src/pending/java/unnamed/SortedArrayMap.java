/*
 * Map over an Object array whose first entryCount slots hold the entries, kept sorted lazily. The
 * sorted flag can be false after writes, and size, hashCode, equals, entrySet, remove and
 * firstEntry call sortEntries before reading. The immutable flag makes checkMutable throw
 * UnsupportedOperationException, and clear, putAll and remove call checkMutable first; the same
 * flag also lets sortEntries skip its work. Storage is allocated on first growth and dropped again
 * by clear. equals and hashCode read the entries in sorted order, so two maps built from the same
 * entries in different orders agree.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {

    public static final int DEFAULT_MODE;
    /**
     * Created by the first entrySet call and reused after that.
     */
    public volatile EntrySet entrySetView;
    public boolean immutable = false;

    /**
     * Null until ensureCapacity first allocates; only the slots below entryCount are read.
     */
    public Object[] entries = null;
    public int entryCount = 0;
    /**
     * Volatile so that sortEntries can read it without the lock and then check it again inside the
     * lock.
     */
    public volatile boolean sorted = true;

    static {
        DEFAULT_MODE = 0;
    }

    public final void ensureComparable() {
        final int lastIdx = entryCount - 1;
        if (lastIdx >= 0) {
            EntryChecks.x(entries[lastIdx >>> 1]);
            throw null;
        }
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureCapacity(int newCapacity) {
        // First allocation gets at least 16 slots: a request for 5 gives 16, and a request for 40
        // gives 40.
        if (entries == null || (entries.length == 0)) {
            entries = new Object[Math.max(16, newCapacity)];
            return;
        }

        int oldCapacity = entries.length;
        if (newCapacity > oldCapacity) {
            if (!sorted) {
                sortEntries();
                if (newCapacity <= entries.length) {
                    return;
                }
            }

            oldCapacity = entries.length;
            // Grows by half again. With 16 slots, a request for 20 becomes 24, while a request for
            // 30 becomes 30 because 24 is too small.
            int capacity = oldCapacity + (oldCapacity >> 1);
            if (capacity - newCapacity < 0) {
                capacity = newCapacity;
            }
            // Capacity is clamped to 2147483639 slots.
            if (capacity - 2147483639 > 0) {
                capacity = 2147483639;
            }

            entries = Arrays.copyOf(entries, capacity);
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        // Dropping the array means the next growth takes the first-allocation path again.
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
            sorted = true;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            sortEntries();
            ensureComparable();
        } else {
            KeyChecks.r();
        }
        return false;
    }


    public final void sortEntries() {
        if (immutable || sorted) {
            // don't need to sort, either readonly or already sorted
        } else {
            // Double-checked: another thread may have sorted while this one waited for the lock,
            // so the flag is read again inside.
            synchronized (this) {
                if (!sorted) {
                    if (entryCount <= 1) {
                        // nothing to sort with at most one entry
                        return;
                    }

                    // Uses natural ordering over [0, entryCount); the entries must be mutually
                    // Comparable, or Arrays.sort throws ClassCastException.
                    Arrays.sort(entries, 0, entryCount);
                    int resultIndex = 0;
                    for (int i = 0; i < entryCount; i++) {
                        EntryChecks.x(entries[i]);
                        if (resultIndex > 0) {
                            EntryChecks.x(entries[resultIndex - 1]);
                            throw null;
                        }
                        entries[resultIndex] = null;
                        resultIndex++;
                    }
                    if (resultIndex < entryCount) {
                        entryCount = resultIndex;
                        Arrays.fill(entries, entryCount, entries.length, null);
                    }
                    // Set only after the array has been rearranged, so a thread that reads true
                    // through the volatile field also sees the finished ordering.
                    sorted = true;
                }
            }
        }
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            sortEntries();
            ensureComparable();
        } else {
            KeyChecks.r();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Sum of the entries' hash codes, so an empty map gives 0; every slot below entryCount
        // must be non-null.
        sortEntries();
        int result = 0;
        for (int i = 0; i < entryCount; i++) {
            result += entries[i].hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        // Reads entryCount directly, unlike size, which sorts first.
        return entryCount == 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object put(Object key, Object value) {
        if (key == null) {
            checkMutable();
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        if (map instanceof SortedArrayMap) {
            SortedArrayMap other = (SortedArrayMap) map;
            // Room for the entries of both maps is reserved before anything is copied.
            ensureCapacity(entryCount + other.entryCount);
            if (entryCount < entryCount + other.entryCount) {
                throw PathBuilderFactory.j(other.entries[0]);
            }
        } else {
            ensureCapacity(entryCount + map.size());
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    Object value = entry.getValue();
                    checkMutable();
                    throw null;
                }
                KeyChecks.r();
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        sortEntries();
        if (key == null) {
            ensureComparable();
        } else {
            KeyChecks.r();
        }
        return null;
    }

    @Override
    public final int size() {
        sortEntries();
        return entryCount;
    }

    @Override
    public final Set entrySet() {
        sortEntries();
        if (entrySetView == null) {
            entrySetView = new EntrySet(this, DEFAULT_MODE + 1);
        }
        return entrySetView;
    }

    public final MapEntry firstEntry() {
        sortEntries();
        if (entryCount <= 0) {
            // An empty map throws ArrayIndexOutOfBoundsException with index 0.
            throw new ArrayIndexOutOfBoundsException(0);
        }
        EntryChecks.x(entries[0]);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Other Map types fall back to AbstractMap.equals.
        if (!(other instanceof SortedArrayMap))
            return super.equals(other);
        SortedArrayMap thisOne = this;
        SortedArrayMap otherOne = (SortedArrayMap) other;
        thisOne.sortEntries();
        int entryCount = thisOne.entryCount;
        otherOne.sortEntries();
        // Sizes are compared after both sides sort; for example, 3 entries against 2 returns false
        // without comparing any entry.
        if (entryCount != otherOne.entryCount)
            return false;
        Object[] thisOneEntries = thisOne.entries;
        Object[] otherOneEntries = otherOne.entries;
        for (int i = 0; i < entryCount; i++) {
            if (!thisOneEntries[i].equals(otherOneEntries[i])) return false;
        }
        return true;
    }
}
