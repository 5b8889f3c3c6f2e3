package unnamed;

/** Stand-in: DataStore's Preferences.Key under another name the decompiled code gives it; {@link pa4} (and so {@link FetchConfig}) is one. */
public interface PrefKey<T> {
}
