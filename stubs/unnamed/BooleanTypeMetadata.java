package unnamed;

/** Stand-in: androidx.appfunctions' metadata of a boolean value. */
public final class BooleanTypeMetadata extends AppFunctionDataTypeMetadata {
    public BooleanTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }
}
