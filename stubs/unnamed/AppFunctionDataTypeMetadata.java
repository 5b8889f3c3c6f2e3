package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: androidx.appfunctions' base of the value kinds in an app's function inventory (string,
 * int, long, boolean, object, list), under the first commit's TypeDescriptor, which holds whether
 * a value may be null and its description (the field `name`).
 */
public abstract class AppFunctionDataTypeMetadata extends TypeDescriptor {
    protected AppFunctionDataTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }

    /**
     * A value kind is compatible with another of the same kind, the other side resolved first
     * when it is a reference. Kinds with a structure (objects, lists) compare that too.
     */
    @Override
    public void checkStructure(TypeDescriptor other, TypeReference components, TypeReference otherComponents, LinkedHashSet visited) {
        TypeDescriptor resolved = TypeDescriptor.resolve(otherComponents, other);
        if (!(resolved instanceof AppFunctionDataTypeMetadata) || kind(resolved) != kind(this)) {
            TypeAssertion.fail("Expect ", kind(this), " but found ", resolved.getClass());
        }
    }

    /** The kind of a type: its class right under this base (a SchemaType is a StringTypeMetadata). */
    private static Class<?> kind(TypeDescriptor type) {
        Class<?> kind = type.getClass();
        while (kind.getSuperclass() != AppFunctionDataTypeMetadata.class) {
            kind = kind.getSuperclass();
        }
        return kind;
    }
}
