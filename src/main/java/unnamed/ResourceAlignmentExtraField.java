/*
 * Reads and writes a ZIP extra field with header id 41246 (0xa11e) whose 2-byte payload packs an
 * alignment in the low 15 bits and keepAligned in bit 15; b() and g() give the longer form
 * carrying localDataLength extra bytes, c() and d() the fixed 2-byte form.
 */
package unnamed;

import java.util.zip.ZipException;

public final class ResourceAlignmentExtraField implements yr6 {
    public static final qs6 HEADER_ID = new qs6(41246);
    public int localDataLength;
    public boolean keepAligned;
    public short alignment;

    @Override // unnamed.yr6
    public final qs6 a() {
        return HEADER_ID;
    }

    @Override // unnamed.yr6
    public final qs6 b() {
        return new qs6(localDataLength + 2);
    }

    @Override // unnamed.yr6
    public final byte[] c() {
        // For alignment 4 with keepAligned set, value is 4 | 32768 = 32772.
        int value = alignment | (keepAligned ? 32768 : 0);
        byte[] data = new byte[2];
        qh4.F(2, value, data);
        return data;
    }

    @Override // unnamed.yr6
    public final qs6 d() {
        return new qs6(2);
    }

    @Override // unnamed.yr6
    public final void e(byte[] data, int offset, int length) throws ZipException {
        if (length < 2) {
            throw new ZipException(PathBuilderFactory.joinTextInt("Too short content for ResourceAlignmentExtraField (0xa11e): ", length));
        }
        int value = (int) qh4.v(data, offset, 2);
        alignment = (short) (value & 32767);
        keepAligned = (value & 32768) != 0;
    }

    @Override // unnamed.yr6
    public final void f(byte[] data, int offset, int length) throws ZipException {
        e(data, offset, length);
        // Bytes past the first two are kept only as a count: length 6 gives localDataLength 4.
        localDataLength = length - 2;
    }

    @Override // unnamed.yr6
    public final byte[] g() {
        // Only the first two bytes are written; the rest stay zero, as new Java arrays start
        // zeroed.
        byte[] data = new byte[localDataLength + 2];
        qh4.F(2, alignment | (keepAligned ? 32768 : 0), data);
        return data;
    }
}
