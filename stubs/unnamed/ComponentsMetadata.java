package unnamed;

import java.util.Map;

/** Stand-in: androidx.appfunctions' shared type metadata of an inventory, by qualified name. */
public final class ComponentsMetadata {
    public final Map<String, AppFunctionDataTypeMetadata> dataTypes;

    public ComponentsMetadata(Map dataTypes) {
        this.dataTypes = dataTypes;
    }
}
