package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.NoSuchElementException;

/**
 * Stand-in: outlined string-building helpers (R8) under the name the decompiled code gives them,
 * and the outlined toast. Only those members are here.
 */
public final class ArgumentJoiner {
    private ArgumentJoiner() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder join(Object... parts) {
        return appendLabeled(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendLabeled(new StringBuilder(), parts);
    }

    public static StringBuilder appendLabeled(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The remaining parts appended in order, then the text built. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendLabeled(builder, parts).toString();
    }

    /** label, value and end appended to the builder. */
    public static StringBuilder appendLine(String label, Object value, StringBuilder builder, char end) {
        return builder.append(label).append(value).append(end);
    }

    /** prefix + value + suffix, the value first. */
    public static String joinValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinArguments(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, the value first. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** Shows the string as a toast of the given length (0 short, 1 long). */
    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }

    /** The exception kotlin's first { } throws when nothing matches. */
    public static NoSuchElementException c(String message) {
        return new NoSuchElementException(message);
    }

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String stringWithPadding(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String spacedString(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String C(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static VectorPathBuilder startPathAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
