package unnamed;

/**
 * Stand-in: androidx.appfunctions' base of the type metadata in an app's function inventory:
 * whether a value may be null and what it means.
 */
public abstract class AppFunctionDataTypeMetadata {
    public final boolean isNullable;
    public final String description;

    protected AppFunctionDataTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
