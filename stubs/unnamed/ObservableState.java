package unnamed;

/** Stand-in: Compose's MutableState under another name the decompiled code gives it (set = setValue). */
public interface ObservableState extends StateValue {
    default void set(Object value) {
        setValue(value);
    }
}
