package unnamed;

/**
 * Stand-in: DataStore's Preferences.Key under its obfuscated name. A key is its name: two keys with
 * the same name are equal whatever value type they are typed for, as in DataStore.
 */
public abstract class pa4<T> implements PrefKey<T> {
    public final String name;

    protected pa4(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pa4 && name.equals(((pa4<?>) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
