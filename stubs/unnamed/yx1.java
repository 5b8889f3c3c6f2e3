package unnamed;

/** Stand-in: kotlinx's Flow under another obfuscated name; it goes where a {@link kw1} goes. */
public interface yx1 extends kw1 {
}
