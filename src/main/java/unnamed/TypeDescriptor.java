/*
 * Base of a named type description with a nullability flag. resolve follows reference descriptors
 * through the registry's type map until it reaches a non-reference one. validate first requires
 * matching nullability and then hands both registries and the visited set to the subclass's
 * checkStructure.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public abstract class TypeDescriptor {
    public final boolean nullable;
    public final String name;

    public TypeDescriptor(boolean nullable, String name) {
        // Calling getClass() throws NullPointerException for a null name, so every descriptor has
        // a name.
        name.getClass();
        this.nullable = nullable;
        this.name = name;
    }

    // Follows references through the registry until a concrete descriptor is found.
    public static TypeDescriptor resolve(TypeReference registry, TypeDescriptor descriptor) {
        descriptor.getClass();
        registry.getClass();
        // Reference chains are followed recursively; e.g. A naming B, which names a concrete C,
        // resolves to C, while a non-reference descriptor comes back unchanged.
        if (descriptor instanceof AppFunctionReferenceTypeMetadata) {
            Map definitions = registry.types;
            String targetName = ((AppFunctionReferenceTypeMetadata) descriptor).referenceDataType;
            TypeDescriptor resolved = (TypeDescriptor) definitions.get(targetName);
            if (resolved != null) {
                if (resolved instanceof AppFunctionReferenceTypeMetadata) {
                    return resolve(registry, resolved);
                }
                return resolved;
            }
            // An unknown target name goes to Checks.fail and the method returns null.
            Checks.fail(Texts.concat("Unable to resolve ", targetName));
            return null;
        }
        return descriptor;
    }

    public final void validate(TypeDescriptor other, TypeReference registry2, TypeReference registry1, LinkedHashSet visited) {
        other.getClass();
        registry2.getClass();
        registry1.getClass();
        boolean otherNullable = other.nullable;
        boolean nullable = this.nullable;
        // Example: a nullable descriptor checked against a non-nullable one fails with "Expected:
        // true, actual: false" before any structure is compared.
        if (nullable != otherNullable) {
            String message = "Nullable mismatch. Expected: " + nullable + ", actual: " + otherNullable;
            throw new IllegalArgumentException(message.toString());
        }
        checkStructure(other, registry2, registry1, visited);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact runtime classes must match, so two different subclasses with the same name and
        // nullability are not equal.
        if (!getClass().equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        TypeDescriptor descriptor = (TypeDescriptor) other;
        if (!Equality.areEqual(name, descriptor.name)) {
            return false;
        }
        return nullable == descriptor.nullable;
    }

    @Override
    public int hashCode() {
        // Follows equals by combining the name hash with Boolean.hashCode; e.g. name hash 1 and
        // nullable true give 31 + 1231 = 1262.
        int hash = name.hashCode() * 31;
        return Boolean.hashCode(nullable) + hash;
    }

    public abstract void checkStructure(TypeDescriptor p0, TypeReference p1, TypeReference p2, LinkedHashSet p3);
}
