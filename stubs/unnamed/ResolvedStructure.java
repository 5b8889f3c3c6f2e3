package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' metadata of an object type (a record) under the name
 * AllOfTypeMetadata gives it: its properties by name, the names that must be present, and its
 * qualified name. ObjectTypeMetadata is the same thing.
 */
public class ResolvedStructure extends AppFunctionDataTypeMetadata {
    public final Map<String, AppFunctionDataTypeMetadata> properties;
    public final List<String> required;
    public final String qualifiedName;

    public ResolvedStructure(Map properties, List required, String qualifiedName, boolean isNullable,
            String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }

    /** The other object must name the same required properties and the same properties, each compatible. */
    @Override
    public void checkStructure(TypeDescriptor other, TypeReference components, TypeReference otherComponents, LinkedHashSet visited) {
        TypeDescriptor resolved = TypeDescriptor.resolve(otherComponents, other);
        if (!(resolved instanceof ResolvedStructure)) {
            TypeAssertion.fail("Expect ", ResolvedStructure.class, " but found ", resolved.getClass());
            return;
        }
        ResolvedStructure actual = (ResolvedStructure) resolved;
        if (!new HashSet<>(required).equals(new HashSet<>(actual.required))) {
            throw new IllegalArgumentException("Required properties mismatch. Expected: " + required + ", actual: " + actual.required);
        }
        if (!properties.keySet().equals(actual.properties.keySet())) {
            throw new IllegalArgumentException("Properties mismatch. Expected: " + properties.keySet() + ", actual: " + actual.properties.keySet());
        }
        for (Map.Entry<String, AppFunctionDataTypeMetadata> property : properties.entrySet()) {
            property.getValue().validate(actual.properties.get(property.getKey()), components, otherComponents, visited);
        }
    }
}
