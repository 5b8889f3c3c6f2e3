package unnamed;

/**
 * Stand-in: protobuf's ByteString (an immutable run of bytes) under the name the decompiled code gives
 * it, with the members its byte-array form ({@link ArrayByteSequence}) overrides.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract boolean equalsBytes(ByteSequence other);

    /** The hash h carried over length bytes from the start. */
    public abstract int partialHash(int h, int length);

    public abstract ByteSequence substring(int begin, int end);

    public abstract void writeTo(ByteOutput output);

    /** Whether length bytes of first at firstOffset equal those of second at secondOffset. */
    public static boolean rangeEquals(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** The length of begin..end after checking it lies within 0..size. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
