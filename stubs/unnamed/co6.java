package unnamed;

/** Stand-in: the implementation of {@link bo6} under its obfuscated name: c the current insets' rulers, d the maximum ones. */
public final class co6 implements bo6 {
    public final String name;
    public final hj2 c;
    public final hj2 d;

    public co6(String name) {
        this.name = name;
        this.c = new hj2(name);
        this.d = new hj2(name + ".maximum");
    }
}
