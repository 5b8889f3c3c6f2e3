package unnamed;

import java.util.Set;

/** Stand-in: androidx.appfunctions' metadata of an int value, with the values it may take (null: any). */
public class IntTypeMetadata extends AppFunctionDataTypeMetadata {
    public final Set<Integer> enumValues;

    public IntTypeMetadata(boolean isNullable, String description, Set<Integer> enumValues) {
        super(isNullable, description);
        this.enumValues = enumValues;
    }
}
