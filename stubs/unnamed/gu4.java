package unnamed;

/** Stand-in: a scan result state under its obfuscated name, shown by {@link lm0#i} (which its restart lambda reruns). */
public interface gu4 {
    void compose(x42 composer, int changed);
}
