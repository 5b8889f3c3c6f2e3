package unnamed;

import java.util.Arrays;

/**
 * Stand-in: commons-compress's UnrecognizedExtraField (an extra field of an unknown header id, kept
 * as its bytes) under the name the decompiled code gives it.
 */
public final class UnrecognizedExtra implements yr6 {
    public UShortValue headerId;
    public byte[] localData;
    public byte[] centralData;

    @Override
    public qs6 a() {
        return headerId;
    }

    @Override
    public qs6 b() {
        return qs6.a(localData);
    }

    @Override
    public byte[] c() {
        return centralData != null ? ByteUtil.copy(centralData) : ByteUtil.copy(localData);
    }

    @Override
    public qs6 d() {
        return centralData != null ? qs6.a(centralData) : b();
    }

    @Override
    public void e(byte[] data, int offset, int length) {
        centralData = Arrays.copyOfRange(data, offset, offset + length);
        if (localData == null) {
            localData = ByteUtil.copy(centralData);
        }
    }

    @Override
    public void f(byte[] data, int offset, int length) {
        localData = Arrays.copyOfRange(data, offset, offset + length);
    }

    @Override
    public byte[] g() {
        return ByteUtil.copy(localData);
    }
}
