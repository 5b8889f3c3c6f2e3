package unnamed;

/** Stand-in: Compose ui's UriHandler under its obfuscated name (the code only reads the local). */
public interface vc6 {
}
