package unnamed;

/** Stand-in: Compose's MutableLongState under its obfuscated name: h(value) writes the value. */
public interface x04 {
    void h(long value);
}
