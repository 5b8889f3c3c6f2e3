package unnamed;

/** Stand-in: commons-compress's ZipShort under another name the decompiled code gives it (see {@link qs6}). */
public final class UShortValue extends qs6 {
    /** The little-endian value of the two bytes at offset. */
    public UShortValue(int offset, byte[] data) {
        super((int) ByteUtils.readLongLittleEndian(data, offset, 2));
    }

    private UShortValue(int value) {
        super(value);
    }

    public static UShortValue of(qs6 value) {
        return value instanceof UShortValue ? (UShortValue) value : new UShortValue(value.value);
    }
}
