package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: outlined helpers (R8) under the name the decompiled code gives them: string building,
 * a hash step, listOf, Room's column map step and an activity start. Only these members are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnSetHelper {
    private ColumnSetHelper() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + value + suffix, the value first. */
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, the value first. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder beginBuilder(Object... parts) {
        return appendLabeledLong(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendLabeledLong(new StringBuilder(), parts);
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A data class's hash step for a float field: (hash + the field's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static List listOf(Object[] elements) {
        return InstallerUtilsKt.listOfValues(elements);
    }

    /** Puts the column under its name and gives the empty set of foreign keys the table starts with. */
    public static HashSet putColumn(Map columns, String name, Object column, int expectedKeys) {
        columns.put(name, column);
        return new HashSet(expectedKeys);
    }

    /** Starts the activity of the given class. */
    public static void x(Context context, Class activity) {
        context.startActivity(new Intent(context, activity));
    }
}
