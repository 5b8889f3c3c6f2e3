package unnamed;

/** Stand-in: Compose's MutableIntState under its obfuscated name: g() reads the value, h(value) writes it. */
public interface w04 {
    int g();

    void h(int value);
}
