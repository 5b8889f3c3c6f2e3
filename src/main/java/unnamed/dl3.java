/*
 * Holds a mutable, insertion-ordered map from preference keys to values, together with a frozen
 * flag kept in a j4. The writers f, e and d each pass the b() guard first, and that guard stops
 * mutation once the flag is set. Reads through c and a() return copies of byte arrays, and f
 * copies sets and byte arrays on the way in, so stored contents do not change behind the map's
 * back. equals and hashCode compare contents and treat byte arrays by value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class dl3 extends MutablePreferences {
    public final LinkedHashMap a;
    public final j4 b;

    public dl3(LinkedHashMap preferences, boolean frozen) {
        this.a = preferences;
        this.b = new j4(frozen);
    }

    public final Map a() {
        Iterable entries = (Iterable) this.a.entrySet();
        // Capacity is derived from the entries by fn0.a0 and sd3.S and never drops below 16.
        int capacity = sd3.S(fn0.a0(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map copy = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            h04 pair;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new h04(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new h04(entry.getKey(), entry.getValue());
            }
            copy.put(pair.j, pair.k);
        }
        // The result is a read-only snapshot, so later writes to this object do not appear in it.
        return Collections.unmodifiableMap(copy);
    }

    public final void b() {
        // Mutation is allowed only while the flag in b.k is false; once it is true, the call goes
        // on to fp1.q.
        if (!((AtomicBoolean) this.b.k).get()) {
            return;
        }
        fp1.q("Do mutate preferences once returned to DataStore.");
    }

    public final Object c(pa4 key) {
        Object value = this.a.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // Returning a copy keeps callers from changing the stored bytes.
            value = Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void d(pa4 key) {
        b();
        this.a.remove(key);
    }

    public final void e(pa4 key, Object value) {
        f(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof dl3)) {
            return false;
        }
        LinkedHashMap other = ((dl3) obj).a;
        LinkedHashMap own = this.a;
        // The same backing map, or two empty maps, compare equal without looking at any entries.
        if (other == own) {
            return true;
        }
        if (other.size() != own.size()) {
            return false;
        }
        if (other.isEmpty()) {
            return true;
        }
        Iterator it = other.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object ownValue = own.get(entry.getKey());
            // A key missing from this map makes the maps unequal. A byte array needs a byte array
            // with equal contents, and any other value is compared with ju2.n.
            if (ownValue != null) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    if ((ownValue instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) ownValue)) {
                        continue;
                    }
                } else if (ju2.n(value, ownValue)) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    public final void f(pa4 key, Object value) {
        b();
        // A null value removes the key rather than storing null, so values written through f are
        // never null.
        if (value == null) {
            d(key);
            return;
        }
        boolean isSet = value instanceof Set;
        Map preferences = this.a;
        if (isSet) {
            // Sets are stored as read-only copies made by en0.N0, so later changes to the caller's
            // set do not reach the preferences.
            Set set = Collections.unmodifiableSet(en0.N0((Iterable) value));
            preferences.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            preferences.put(key, Arrays.copyOf(bytes, bytes.length));
            return;
        }
        preferences.put(key, value);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.a.entrySet()) {
            Object value = entry.getValue();
            // Only values are hashed, and summed, so entry order does not matter; byte arrays are
            // hashed by content to match equals.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Writes one entry per line between braces, each formatted by n93(15).
        return en0.w0((Iterable) this.a.entrySet(), ",\n", "{\n", "\n}", new n93(15), 24);
    }

    public dl3(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
