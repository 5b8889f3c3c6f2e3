package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: androidx.appfunctions' spec of one object type, made from its ObjectTypeMetadata in
 * the inventory's components. AppFunctionDocumentBuilder checks each value put against it and,
 * in build(), that every required property is there.
 */
public final class AppFunctionSpec {
    private final ObjectTypeMetadata metadata;
    private final ComponentsMetadata components;

    public AppFunctionSpec(ObjectTypeMetadata metadata, ComponentsMetadata components) {
        this.metadata = metadata;
        this.components = components;
    }

    /** The spec of the named type, or null when the components do not describe it. */
    public static AppFunctionSpec forType(ComponentsMetadata components, String qualifiedName) {
        if (components == null) {
            return null;
        }
        TypeDescriptor type = components.types.get(qualifiedName);
        return type instanceof ObjectTypeMetadata ? new AppFunctionSpec((ObjectTypeMetadata) type, components) : null;
    }

    public String getName() {
        return metadata.qualifiedName;
    }

    public Set<String> getPropertyNames() {
        Set<String> names = new LinkedHashSet<>(metadata.properties.keySet());
        names.addAll(metadata.required);
        return names;
    }

    public AppFunctionDataTypeMetadata getProperty(String name) {
        return metadata.properties.get(name);
    }

    /** Listed as required and not nullable: a nullable property may be left out. */
    public boolean isRequired(String name) {
        if (!metadata.required.contains(name)) {
            return false;
        }
        AppFunctionDataTypeMetadata property = getProperty(name);
        return property == null || !property.nullable;
    }

    /**
     * Checks a value put under name: the property must be described, of the kind of value given,
     * and a null only where the property is nullable.
     */
    public void recordValue(String name, Class<?> type, boolean isCollection, Object value) {
        if (name.equals("androidAppfunctionsReturnValue")) {
            return;
        }
        AppFunctionDataTypeMetadata property = getProperty(name);
        if (property == null) {
            throw new IllegalArgumentException("No property '" + name + "' in " + getName());
        }
        if (value == null || (isCollection && value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            if (!property.nullable && value == null) {
                throw new IllegalArgumentException("Property '" + name + "' of " + getName() + " is not nullable");
            }
            return;
        }
        boolean matches;
        if (property instanceof StringTypeMetadata) {
            matches = type == String.class;
        } else if (property instanceof LongTypeMetadata) {
            matches = type == Long.TYPE;
        } else if (property instanceof IntTypeMetadata) {
            matches = type == Integer.TYPE;
        } else if (property instanceof BooleanTypeMetadata) {
            matches = type == Boolean.TYPE;
        } else {
            matches = type == AppFunctionDocument.class;
        }
        if (!matches) {
            throw new IllegalArgumentException("Property '" + name + "' of " + getName() + " does not take " + type.getSimpleName());
        }
    }

    /** The spec of a nested object put under name, found by its schema type. */
    public AppFunctionSpec findSpec(String name, String schemaType) {
        return forType(components, schemaType);
    }

    /** A nested object must hold every property its own spec requires. */
    public void validate(AppFunctionData data) {
        List<String> required = metadata.required;
        for (String name : required) {
            if (isRequired(name) && !name.equals("id") && data.document.getProperty(name) == null
                    && !data.bundle.containsKey(name) && !data.bundle.containsKey(PropertyKeys.simplePropertyKey(name))) {
                throw new IllegalArgumentException("Missing required property: '" + name + "' for object '" + getName() + "'");
            }
        }
    }
}
