package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' metadata of an object type (a record) under the name the
 * inventory gives it; the fields are ResolvedStructure's.
 */
public final class ObjectTypeMetadata extends ResolvedStructure {
    public ObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean isNullable,
            String description) {
        super(properties, required, qualifiedName, isNullable, description);
    }
}
