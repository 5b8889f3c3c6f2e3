package unnamed;

/** Stand-in: a composable block under its obfuscated name that {@link q6#h} composes (and its restart lambda reruns). */
public interface s83 {
    void compose(x42 composer, int changed);
}
