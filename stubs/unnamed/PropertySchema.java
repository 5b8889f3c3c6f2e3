package unnamed;

import java.util.Set;

/** Stand-in: androidx.appfunctions' metadata of an int value under the name DownloadHistoryTools gives it. */
public final class PropertySchema extends IntTypeMetadata {
    public PropertySchema(boolean isNullable, String description, Set<Integer> enumValues) {
        super(isNullable, description, enumValues);
    }
}
