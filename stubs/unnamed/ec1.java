package unnamed;

/** Stand-in: a composable block of Compose's internals under its obfuscated name; b composes it (flags first), and is what its restart lambda reruns. */
public interface ec1 {
    void b(int changed, x42 composer);
}
