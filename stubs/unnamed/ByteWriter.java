package unnamed;

/** Stand-in: okio's Buffer under the name the decompiled code gives it, handing on to okio. */
public final class ByteWriter {
    public final okio.Buffer buffer = new okio.Buffer();

    public ByteWriter writeString(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
