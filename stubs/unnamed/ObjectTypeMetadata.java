package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' metadata of an object type (a record): its properties by name,
 * the names that must be present, and its qualified name.
 */
public final class ObjectTypeMetadata extends AppFunctionDataTypeMetadata {
    public final Map<String, AppFunctionDataTypeMetadata> properties;
    public final List<String> required;
    public final String qualifiedName;

    public ObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean isNullable,
            String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }
}
