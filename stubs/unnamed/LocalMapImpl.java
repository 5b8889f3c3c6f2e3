package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Compose's persistent composition-local map, the values provided at one point of the
 * composition. The composer hands it out under each name the decompiled code types it with.
 */
public final class LocalMapImpl implements x34, LocalValueMap, CompositionLocalMap, LocalMap, LocalsMap, LocalValues,
        CompositionLocalScope, Applier, CompositionLocals, CompositionLocalsMap, TextFieldMetrics,
        ComposerNodeState {
    private final Map<ProvidableCompositionLocal, Object> values;

    LocalMapImpl(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for a local here, else its default. */
    public Object get(ProvidableCompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    /** A map with the given values provided over these. */
    LocalMapImpl plus(ProvidedValue[] provided) {
        HashMap<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) copy.put(value.local, value.value);
        return new LocalMapImpl(copy);
    }
}
