package unnamed;

/** Stand-in: Compose's MutableState under another name the decompiled code gives it; states are {@link StateBox}es. */
public interface ValueState extends StateValue {
}
