// Stand-in: kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) under
// the holder name the decompiled code calls.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
