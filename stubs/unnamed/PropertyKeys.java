package unnamed;

/**
 * Stand-in: the keys under which AppFunctionDocumentBuilder keeps the extras of nested objects.
 */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static String simplePropertyKey(String property) {
        return "property/" + property;
    }

    public static String propertyKey(int index, String property) {
        return "property/" + property + "[" + index + "]";
    }
}
