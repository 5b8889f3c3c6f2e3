package unnamed;

/** Stand-in: Compose's ComposedModifier under its obfuscated name; b is its factory (modifier, composer, changed). */
public class mr0 implements fi3, AnyModifier {
    public final c42 b;

    public mr0(c42 factory) {
        this.b = factory;
    }
}
