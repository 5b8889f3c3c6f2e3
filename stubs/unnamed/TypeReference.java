package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' AppFunctionComponentsMetadata under the name the type metadata
 * gives it: the shared types of an inventory by qualified name, through which a
 * AppFunctionReferenceTypeMetadata is resolved. ComponentsMetadata is the same thing.
 */
public class TypeReference {
    public final Map<String, TypeDescriptor> types;

    public TypeReference(Map types) {
        this.types = types;
    }
}
