/*
 * Read-only Map.Entry whose equals, hashCode and toString depend on kind. Kind 2 treats the key as
 * a String and the value as a List. Kind 0 compares and hashes while tolerating nulls. Other kinds
 * fall back to Object identity for equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class KeyValueEntry implements Map.Entry, EntryMarker {
    public final Object key;
    public final Object value;
    /**
     * Only kinds 0 and 1 return key and value raw; every other kind casts the key to String and
     * the value to List in getKey and getValue.
     */
    public final int kind;

    /**
     * Builds a kind 2 entry.
     */
    public KeyValueEntry(final String s, final List list) {
        kind = 2;
        key = s;
        value = list;
    }

    public boolean equals(final Object o) {
        switch (kind) {
            default: {
                return super.equals(o);
            }
            case 2: {
                boolean z = false;
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    // Matches any Map.Entry with an equal key and value, so it can equal entries
                    // that come from other map implementations.
                    if (ObjectUtils.areEqual(entry.getKey(), (String)key) && ObjectUtils.areEqual(entry.getValue(), (List)value)) {
                        z = true;
                    }
                }
                return z;
            }
            case 0: {
                Object o2 = null;
                if (o instanceof Map.Entry) {
                    o2 = o;
                }
                // A kind 0 entry compares against any Map.Entry; an object that is not an entry
                // gives false.
                return o2 != null && ObjectUtils.areEqual(((Map.Entry)o2).getKey(), key) && ObjectUtils.areEqual(((Map.Entry)o2).getValue(), getValue());
            }
        }
    }

    /**
     * For kind 2 and any unlisted kind, a key that is not a String throws ClassCastException here.
     */
    public final Object getKey() {
        switch (kind) {
            default: {
                return (String)key;
            }
            case 1: {
                return key;
            }
            case 0: {
                return key;
            }
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            default: {
                return (List)value;
            }
            case 1: {
                return value;
            }
            case 0: {
                return value;
            }
        }
    }

    public int hashCode() {
        switch (kind) {
            default: {
                return super.hashCode();
            }
            case 2: {
                // Kind 2 dereferences both key and value, so a null in either throws here; the
                // result is keyHash XOR listHash, the form Map.Entry uses.
                final int hashCode = ((String)key).hashCode();
                return ((List)value).hashCode() ^ hashCode;
            }
            case 0: {
                // A null key or value adds 0, so a null key with the value "a" hashes to
                // "a".hashCode().
                int hashCode5 = 0;
                final Object key2 = this.key;
                int hashCode6;
                if (key2 != null) {
                    hashCode6 = key2.hashCode();
                }
                else {
                    hashCode6 = 0;
                }
                final Object value2 = this.getValue();
                int hashCode7 = hashCode5;
                if (value2 != null) {
                    hashCode7 = value2.hashCode();
                }
                return hashCode6 ^ hashCode7;
            }
        }
    }

    /**
     * Every kind rejects mutation.
     */
    public Object setValue(final Object o) {
        switch (kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return (String)key + "=" + (List)value;
            }
            case 0: {
                final Object value = this.getValue();
                return this.key + "=" + value;
            }
        }
    }

    /**
     * Accepts any kind; kind 1 entries keep Object identity for equality but still return their
     * raw key and value.
     */
    public KeyValueEntry(final int kind, final Object key, final Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
