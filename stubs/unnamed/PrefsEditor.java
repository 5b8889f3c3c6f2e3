package unnamed;

/** Stand-in: DataStore's MutablePreferences under another name the decompiled code gives it; {@link MutablePreferences} is one. */
public interface PrefsEditor {
    <T> T get(PrefKey<T> key);

    <T> void set(PrefKey<T> key, T value);
}
