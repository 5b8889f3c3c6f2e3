package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: androidx.appfunctions' metadata of a list value (AppFunctionArrayTypeMetadata) under
 * the name DownloadHistoryTools gives it: the type of its items.
 */
public final class ResponseSchema extends AppFunctionDataTypeMetadata {
    public final TypeDescriptor itemType;

    public ResponseSchema(TypeDescriptor itemType, boolean isNullable, String description) {
        super(isNullable, description);
        this.itemType = itemType;
    }

    /** The other list's items must be compatible with these. */
    @Override
    public void checkStructure(TypeDescriptor other, TypeReference components, TypeReference otherComponents, LinkedHashSet visited) {
        super.checkStructure(other, components, otherComponents, visited);
        ResponseSchema actual = (ResponseSchema) TypeDescriptor.resolve(otherComponents, other);
        itemType.validate(actual.itemType, components, otherComponents, visited);
    }
}
