/*
 * Input stream stub that reports position 0 and no mark support, and whose read returns 0 bytes,
 * logging a warning unless zero bytes were requested.
 */
package unnamed;

public final class EmptyInputStream extends Flags {
    @Override
    public final int available() {
        return 1;
    }

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        LogHelper.warn("Cannot read in this state");
        return 0;
    }
}
