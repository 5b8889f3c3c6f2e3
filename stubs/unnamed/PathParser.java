package unnamed;

/** Stand-in: okio's path parsing (Path.Companion.toPath) under the name the decompiled code gives it. */
public final class PathParser {
    public static final Defaults2 defaults = Defaults2.DEFAULT;

    private PathParser() {
    }

    /** The path spelled by the buffer's text (read out of it), normalized when asked. */
    public static FilePath parse(ByteWriter source, boolean normalize) {
        return new FilePath(okio.Path.get(source.buffer.readUtf8(), normalize));
    }
}
