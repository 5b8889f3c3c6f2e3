/*
 * Keeps two byte arrays read from a zip record, k and l, plus the qs6 value j fixed at
 * construction. f always replaces k. e always replaces l, and fills k only while k is still null,
 * so data passed to f first survives a later e. c and d prefer l and fall back to k, while b and g
 * always use k.
 */
package unnamed;

import java.util.Arrays;
import java.util.zip.ZipException;

public abstract class tx3 implements yr6 {
    public final qs6 j;
    public byte[] k;
    public byte[] l;

    public tx3(qs6 j) {
        this.j = j;
    }

    public final void h(int minimum, int length) throws ZipException {
        // For example, minimum 4 with length 2 throws, and the message names the concrete
        // subclass.
        if (length < minimum) {
            throw new ZipException(getClass().getName() + " is too short, only " + length + " bytes, expected at least " + minimum);
        }
    }

    @Override
    public final qs6 a() {
        return this.j;
    }

    @Override
    public final qs6 b() {
        return qs6.a(this.k);
    }

    @Override
    public final byte[] c() {
        byte[] data = this.l;
        if (data != null) {
            return rs6.a(data);
        }
        return rs6.a(this.k);
    }

    @Override
    public final qs6 d() {
        byte[] data = this.l;
        if (data != null) {
            return new qs6(data.length);
        }
        return qs6.a(this.k);
    }

    @Override
    public void e(byte[] data, int offset, int length) throws ZipException {
        // Copies the range [offset, offset + length), so offset 2 and length 3 copy indices 2 to
        // 4.
        byte[] copyOfRange = Arrays.copyOfRange(data, offset, length + offset);
        this.l = rs6.a(copyOfRange);
        if (this.k == null) {
            this.k = rs6.a(copyOfRange);
        }
    }

    @Override
    public void f(byte[] data, int offset, int length) throws ZipException {
        this.k = rs6.a(Arrays.copyOfRange(data, offset, length + offset));
    }

    @Override
    public final byte[] g() {
        return rs6.a(this.k);
    }
}
