package unnamed;

/**
 * Stand-in: protobuf's BoundedByteString (a window of a byte array, shared, not copied) under the name
 * the decompiled code gives it.
 */
public final class BoundedByteSequence extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedByteSequence(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // This stub does not check count against length, so it can read past the window, whereas
        // protobuf's copyTo checks its ranges before copying.
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public boolean equalsBytes(ByteSequence other) {
        if (other.size() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (other.byteAt(i) != bytes[offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int h, int count) {
        return ByteHashing.partialHash(h, bytes, offset, count);
    }

    @Override
    public ByteSequence substring(int begin, int end) {
        int size = checkRange(begin, end, length);
        return size == 0 ? EMPTY : new BoundedByteSequence(bytes, offset + begin, size);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(bytes, offset, length);
    }
}
