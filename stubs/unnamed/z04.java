package unnamed;

/** Stand-in: Compose's MutableState under the name the decompiled code gives it (see {@link StateBox}). */
public interface z04 {
    Object getValue();

    void setValue(Object value);
}
