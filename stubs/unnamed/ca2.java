package unnamed;

/** Stand-in: Compose's Ruler (a named line that a layout provides a position for) under its obfuscated name. */
public final class ca2 {
    public final String name;

    public ca2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Ruler(" + name + ")";
    }
}
