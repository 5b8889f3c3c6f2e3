package unnamed;

/**
 * Stand-in: a holder of Compose functions under its obfuscated name: M and L are materialize (the
 * modifier a node takes), a is Material's Switch; B is the per-package installer lookup; f is the
 * app's download history screen ({@link DownloadHistoryScreen}); J is kotlin's listOf(element).
 */
public final class aj0 {
    private aj0() {
    }

    /** kotlin's listOf(element): an immutable list of one element. */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static AnyModifier M(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    public static AnyModifier L(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /**
     * Material's Switch: a Switch node with its checked state and the handler that gets the new
     * value; the defaults mask's bits 2 to 5 stand for modifier, enabled (true), thumb content and
     * colours.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        NodeEmitter.emit(composer, -1397869427, "Switch", (defaults & 4) != 0 ? null : modifier, node -> {
            node.checked = checked;
            node.enabled = isEnabled;
            node.onValueChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        }, null);
    }

    /**
     * The installer package set for one package: {@code mapping} is a JSON object from package names
     * to installer packages; null when it names none (or is missing or not JSON).
     */
    public static String B(String mapping, String packageName) {
        if (mapping == null || mapping.trim().isEmpty()) {
            return null;
        }
        try {
            org.json.JSONObject map = new org.json.JSONObject(mapping);
            return map.has(packageName) ? map.optString(packageName, null) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static void f(Object modifier, CacheCleanupConfig viewModel, x42 composer, int changed) {
        DownloadHistoryScreen.screen(viewModel, composer);
    }

    /** kotlin's listOf(vararg): the elements as a list. */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
