package unnamed;

/** Stand-in: protobuf's Internal.partialHash under the name the decompiled code gives it. */
public final class ByteHashing {
    private ByteHashing() {
    }

    /** Carries the hash h over length bytes of bytes from offset (h * 31 + byte). */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
