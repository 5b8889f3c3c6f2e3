package unnamed;

/** Stand-in: ktor's hash-table helper: table sizes are powers of two. */
public final class HashTables {
    private HashTables() {
    }

    /** The smallest power of two that holds count entries at a load of at most one half. */
    public static int tableSizeFor(int count) {
        int size = 1;
        while (size < count * 2) {
            size <<= 1;
        }
        return size;
    }
}
