package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' shared type metadata of an inventory, by qualified name (the
 * type metadata names it TypeReference).
 */
public final class ComponentsMetadata extends TypeReference {
    public ComponentsMetadata(Map dataTypes) {
        super(dataTypes);
    }
}
