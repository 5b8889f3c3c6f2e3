package unnamed;

/** Stand-in: a composable block of Compose's internals under its obfuscated name; a composes it (flags first), and is what its restart lambda reruns. */
public interface pi2 {
    void a(int changed, x42 composer);
}
