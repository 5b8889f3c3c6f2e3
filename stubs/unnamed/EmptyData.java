// Stand-in: WorkManager's Data (a worker's key-value input or output); EMPTY holds no values.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmptyData {
    public static final EmptyData EMPTY = new EmptyData(Collections.emptyMap());

    public final Map<String, Object> values;

    public EmptyData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        // Values that are arrays compare by reference here, whereas WorkManager's Data compares
        // their contents.
        return other instanceof EmptyData && this.values.equals(((EmptyData) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + this.values + "}";
    }
}
