package unnamed;

/** Stand-in: androidx.appfunctions' metadata of a long value. */
public final class LongTypeMetadata extends AppFunctionDataTypeMetadata {
    public LongTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
    }
}
