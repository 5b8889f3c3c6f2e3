package unnamed;

/** Stand-in: Compose's FontFamily under its obfuscated name; c is Monospace. Fonts only affect drawing here. */
public final class rr5 {
    public static final rr5 c = new rr5("Monospace");

    public final String name;

    public rr5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
