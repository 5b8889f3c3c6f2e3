// Stand-in: kotlin.uuid's byte helper under the name the decompiled code gives it.
package unnamed;

public final class ByteReader {
    private ByteReader() {
    }

    /** The eight bytes from offset on, read big-endian as one long. */
    public static long readLong(int offset, byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }
}
