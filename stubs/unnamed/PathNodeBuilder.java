package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in: kotlin's SpreadBuilder (how a Kotlin call with a spread argument collects its values)
 * under the name the decompiled code gives it: nodes holds the values in order.
 */
public final class PathNodeBuilder {
    public final ArrayList nodes;

    public PathNodeBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    /** Adds every element of the array (the spread argument). */
    @SuppressWarnings("unchecked")
    public void addAll(Object[] values) {
        if (values != null && values.length > 0) {
            nodes.ensureCapacity(nodes.size() + values.length);
            Collections.addAll(nodes, values);
        }
    }
}
