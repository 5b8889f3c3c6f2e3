/*
 * Wraps a whole byte array as a ByteSequence, so reads, size, hashes and writes all go straight to
 * that array. substring passes the same array to a BoundedByteSequence with a start and length, or
 * returns the shared EMPTY sequence for an empty range. equalsBytes compares array to array,
 * compares this array against a BoundedByteSequence starting at that view's offset, and for any
 * other sequence type asks the other side to compare itself with this one.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteSequence extends ByteSequence {
    /**
     * Backing array as passed to the constructor; its length is the sequence size.
     */
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr, so both arrays need at least i bytes or
        // arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final boolean equalsBytes(ByteSequence byteSequence) {
        if (byteSequence instanceof ArrayByteSequence) {
            return Arrays.equals(this.bytes, ((ArrayByteSequence) byteSequence).bytes);
        }
        if (byteSequence instanceof BoundedByteSequence) {
            byte[] bArr = this.bytes;
            int length = bArr.length;
            BoundedByteSequence bounded = (BoundedByteSequence) byteSequence;
            int otherLength = bounded.length;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + bArr.length);
            }
            if (length <= otherLength) {
                if (byteSequence instanceof ArrayByteSequence) {
                    return ByteSequence.rangeEquals(0, 0, length, bArr, ((ArrayByteSequence) byteSequence).bytes);
                }
                byte[] otherBytes = bounded.bytes;
                // Compares all of this array with the other array starting at the view's offset,
                // e.g. offset 4 and length 3 compares bytes 4 to 6 of the other array.
                return ByteSequence.rangeEquals(0, bounded.offset, length, bArr, otherBytes);
            }
            ErrorReporter.report(HashUtils.format(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
        }
        // Any other sequence type does the comparison from its own side, with this sequence as the
        // argument.
        return byteSequence.equalsBytes(this);
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        // Passes the seed i, this array, start 0 and i2 on to ByteHashing.
        return ByteHashing.partialHash(i, this.bytes, 0, i2);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        byte[] bArr = this.bytes;
        // checkRange validates i..i2 against the array length, and its result is used as the range
        // length.
        int length = ByteSequence.checkRange(i, i2, bArr.length);
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteSequence(bArr, i, length);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        byteOutput.write(this.bytes, 0, this.bytes.length);
    }
}
