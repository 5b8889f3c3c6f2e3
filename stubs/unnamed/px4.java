package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.appsearch's SearchSpec under its obfuscated name, with only what the code
 * reads: b0, the names of the features the search turns on (such as
 * "LIST_FILTER_HAS_PROPERTY_FUNCTION").
 */
public final class px4 {
    public final List<String> b0;

    public px4(List<String> enabledFeatures) {
        this.b0 = enabledFeatures;
    }
}
