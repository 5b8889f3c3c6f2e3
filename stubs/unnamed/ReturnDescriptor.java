package unnamed;

/**
 * Stand-in: androidx.appfunctions' metadata of a function's return value: its type (type metadata,
 * or the qualified name of the record type it refers to) and what it holds.
 */
public class ReturnDescriptor {
    public final Object valueType;
    public final String description;

    public ReturnDescriptor(Object valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
