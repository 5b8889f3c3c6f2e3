package unnamed;

import java.util.Set;

/**
 * Stand-in: androidx.appfunctions' metadata of a string value. The last three are the values it
 * may take, its minimum and maximum length; null where not limited.
 */
public class StringTypeMetadata extends AppFunctionDataTypeMetadata {
    public final Set<String> enumValues;
    public final Integer minLength;
    public final Integer maxLength;

    public StringTypeMetadata(boolean isNullable, String description, Set<String> enumValues,
            Integer minLength, Integer maxLength) {
        super(isNullable, description);
        this.enumValues = enumValues;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
