package unnamed;

/** Stand-in: a composable content block under its obfuscated name, composed with its changed flags first. */
public interface v1 {
    void b(int changed, x42 composer);
}
