package unnamed;

/** Stand-in: okio's resource file system's root path ("/"), under the name the decompiled code gives it. */
public final class PathConstants {
    public static final FilePath base = new FilePath(okio.Path.get("/", false));

    private PathConstants() {
    }
}
