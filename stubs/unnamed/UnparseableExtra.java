package unnamed;

import java.util.Arrays;

/**
 * Stand-in: commons-compress's UnparseableExtraFieldData (trailing extra-field bytes that form no
 * whole field, kept as they are, always last) under the name the decompiled code gives it.
 */
public final class UnparseableExtra implements yr6 {
    private static final qs6 HEADER_ID = new qs6(0xACC1);

    private byte[] localFileData;
    private byte[] centralDirectoryData;

    @Override
    public qs6 a() {
        return HEADER_ID;
    }

    @Override
    public qs6 b() {
        return qs6.a(localFileData);
    }

    @Override
    public byte[] c() {
        return centralDirectoryData == null ? g() : ByteUtil.copy(centralDirectoryData);
    }

    @Override
    public qs6 d() {
        return centralDirectoryData == null ? b() : qs6.a(centralDirectoryData);
    }

    @Override
    public void e(byte[] data, int offset, int length) {
        centralDirectoryData = Arrays.copyOfRange(data, offset, offset + length);
        if (localFileData == null) {
            f(data, offset, length);
        }
    }

    @Override
    public void f(byte[] data, int offset, int length) {
        localFileData = Arrays.copyOfRange(data, offset, offset + length);
    }

    @Override
    public byte[] g() {
        return ByteUtil.copy(localFileData);
    }
}
