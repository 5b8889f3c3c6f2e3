package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: outlined helpers (R8) under the name the decompiled code gives them: string building,
 * a hash step, listOf, Room's column map step, an activity start, a toast, and Compose's
 * stringResource in a group of its own, materialize and key-hash setters. Only these members are here.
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

    /** Shows the string as a toast of the given length (0 short, 1 long). */
    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }

    /** Shows the string as a toast of the given length (0 short, 1 long). */
    public static void showMessage(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }

    /** Starts the activity of the given class. */
    public static void x(Context context, Class activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String spacedString(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String C(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String cachedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String build(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
