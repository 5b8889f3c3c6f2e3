package unnamed;

import java.util.Arrays;

/** Stand-in: commons-compress's ZipUtil under the name the decompiled code gives it. */
public final class ByteUtil {
    /** r8's class-initialization marker the decompiled code reads. */
    public static final int marker = 0;

    private ByteUtil() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }
}
