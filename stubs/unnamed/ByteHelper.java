package unnamed;

/** Stand-in: commons-compress's ByteUtils under another name the decompiled code gives it (see {@link ByteUtils}). */
public final class ByteHelper {
    public static final byte[] EMPTY = new byte[0];

    private ByteHelper() {
    }

    /** Writes value little-endian into the first length bytes of bytes. */
    public static void putValue(int length, long value, byte[] bytes) {
        ByteUtils.writeLittleEndian(bytes, value, 0, length);
    }
}
