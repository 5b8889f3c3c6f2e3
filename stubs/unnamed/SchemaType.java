package unnamed;

import java.util.Set;

/** Stand-in: androidx.appfunctions' metadata of a string value under the name AppFunctionDescriptors gives it. */
public final class SchemaType extends StringTypeMetadata {
    public SchemaType(boolean isNullable, String description, Set<String> enumValues, Integer minLength, Integer maxLength) {
        super(isNullable, description, enumValues, minLength, maxLength);
    }
}
