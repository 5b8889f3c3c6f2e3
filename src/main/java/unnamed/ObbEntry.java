package unnamed;

/** An OBB file found in an archive: its size (-1 when the archive does not say), its path there and its file name. */
public final class ObbEntry {
    public final long size;
    public final String path;
    public final String name;

    public ObbEntry(long size, String path, String name) {
        this.size = size;
        this.path = path;
        this.name = name;
    }
}
