package unnamed;

/** Stand-in: commons-compress's ByteUtils (little-endian numbers in byte arrays) under the name the decompiled code gives it. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static long readLongLittleEndian(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value |= (bytes[offset + i] & 0xffL) << (8 * i);
        }
        return value;
    }

    public static void writeLittleEndian(byte[] bytes, long value, int offset, int length) {
        for (int i = 0; i < length; i++) {
            bytes[offset + i] = (byte) (value & 0xff);
            value >>= 8;
        }
    }
}
