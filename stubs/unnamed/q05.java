package unnamed;

/** Stand-in: a rectangle comparison under its obfuscated name; j is its kind (3 compares by overlap, others by center). */
public final class q05 {
    public final int j;

    public q05(int kind) {
        this.j = kind;
    }
}
