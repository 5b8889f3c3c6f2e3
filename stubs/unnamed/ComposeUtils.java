package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: a holder of outlined library functions under the name the decompiled code gives it:
 * Compose's stringResource (with and without format arguments, also inside a group of its own)
 * and rememberSaveable.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String getStringResource(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String u(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /**
     * Compose's rememberSaveable: the value made by init, remembered at this position and made
     * again when an input changes. (Saving it across the activity's recreation is not done here.)
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberLocalized(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** kotlin's setOf(element). */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** remember { MutableInteractionSource() }: the caller stores it in its own remember slot. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private static IconVector searchIcon;

    /** Material's Rounded.Search icon (path-less, under its name). */
    public static IconVector getSearchIcon() {
        if (searchIcon == null) searchIcon = IconRepository.unnamedIcon("Rounded.Search");
        return searchIcon;
    }

    private static IconVector systemUpdateIcon;

    /** The Rounded.SystemUpdate icon before an update card's update label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSystemUpdateIcon() {
        if (systemUpdateIcon == null) systemUpdateIcon = IconRepository.unnamedIcon("Rounded.SystemUpdate");
        return systemUpdateIcon;
    }
}
