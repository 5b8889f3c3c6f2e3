package unnamed;

/**
 * Stand-in: DataStore's MutablePreferences under the name most of the code uses; the first
 * commit's {@code dl3} is its body (the map and the frozen flag) and the one runtime class. The
 * accessors here are the names the callers read and write through.
 */
public abstract class MutablePreferences implements PrefsEditor {
    public abstract Object c(pa4 key);

    public abstract void e(pa4 key, Object value);

    @SuppressWarnings("unchecked")
    public final <T> T get(PrefKey<T> key) {
        return (T) c((pa4<T>) key);
    }

    public final <T> T get2(pa4<T> key) {
        return get(key);
    }

    /** The stored value, or null when the key is not stored (the notification modes' name for get). */
    public final <T> T getOr(pa4<T> key) {
        return get(key);
    }

    /** A null value removes the key. */
    public final <T> void set(PrefKey<T> key, T value) {
        e((pa4<T>) key, value);
    }

    public final <T> void setValue(pa4<T> key, T value) {
        e(key, value);
    }

    public final void setUnchecked(pa4<?> key, Object value) {
        e(key, value);
    }
}
