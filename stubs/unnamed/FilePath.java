package unnamed;

/** Stand-in: okio's Path under the name the decompiled code gives it, handing on to okio. */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** The last segment. */
    public String name() {
        return path.name();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
