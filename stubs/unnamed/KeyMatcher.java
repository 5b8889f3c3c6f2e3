package unnamed;

/** Stand-in: ktor's name comparison for string values. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matchesKey(String key, String name, boolean caseInsensitive) {
        return caseInsensitive ? key.equalsIgnoreCase(name) : key.equals(name);
    }
}
