package unnamed;

/**
 * Stand-in: DataStore's Preferences.Key under the name the code gives it where keys are made
 * (new FetchConfig("theme_mode")); {@link pa4} is the same key under its obfuscated name.
 */
public final class FetchConfig<T> extends pa4<T> {
    public FetchConfig(String name) {
        super(name);
    }
}
