package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: ktor's case-insensitive map used while building string values: names are compared
 * through keyFn/hashFn/equalsFn, and a name keeps the spelling it was first put with.
 */
public final class StringValuesBuilder {
    /** Hash of a name ignoring case. */
    public static final Function1 HASH_FN = name -> {
        String text = (String) name;
        int hash = 0;
        for (int i = 0; i < text.length(); i++) {
            hash = hash * 31 + Character.toLowerCase(text.charAt(i));
        }
        return hash;
    };
    public static final Function2 EQUALS_FN = (first, second) -> ((String) first).equalsIgnoreCase((String) second);
    /** The lookup form of a name. */
    public static final Function1 KEY_FN = name -> ((String) name).toLowerCase(java.util.Locale.ROOT);

    public Function1 hashFn = HASH_FN;
    public Function2 equalsFn = EQUALS_FN;
    public Function1 keyFn = KEY_FN;
    public int size;

    // lookup key -> entry holding the first spelling and the values
    private final LinkedHashMap<Object, Map.Entry<String, List>> entries = new LinkedHashMap<>();

    public Object get(String name) {
        Map.Entry<String, List> entry = entries.get(keyFn.invoke(name));
        return entry == null ? null : entry.getValue();
    }

    public void putValues(String name, List values) {
        Object key = keyFn.invoke(name);
        Map.Entry<String, List> entry = entries.get(key);
        if (entry == null) {
            entries.put(key, new AbstractMap.SimpleEntry<>(name, new ArrayList(values)));
            size = entries.size();
        } else {
            entry.setValue(new ArrayList(values));
        }
    }

    /** Entries under the names' first spellings, in the order they were first put. */
    public Set entrySet() {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Map.Entry<String, List> entry : entries.values()) {
            result.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return result;
    }
}
