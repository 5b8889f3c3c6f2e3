package unnamed;

import java.util.zip.ZipException;

/**
 * Stand-in: commons-compress's ZipExtraField under its obfuscated name and members: a() header id,
 * b() local data length, c() central data, d() central data length, e() parse central data, f()
 * parse local data, g() local data. The code's other name for it, {@link ExtraField}, reads the same
 * members.
 */
public interface yr6 extends ExtraField {
    qs6 a();

    qs6 b();

    byte[] c();

    qs6 d();

    void e(byte[] data, int offset, int length) throws ZipException;

    void f(byte[] data, int offset, int length) throws ZipException;

    byte[] g();

    @Override
    default UShortValue headerId() {
        return UShortValue.of(a());
    }

    @Override
    default UShortValue localLength() {
        return UShortValue.of(b());
    }

    @Override
    default UShortValue centralLength() {
        return UShortValue.of(d());
    }

    @Override
    default byte[] localData() {
        return g();
    }

    @Override
    default byte[] centralData() {
        return c();
    }

    @Override
    default void parseLocal(byte[] data, int offset, int length) throws ZipException {
        f(data, offset, length);
    }

    @Override
    default void parseCentral(byte[] data, int offset, int length) throws ZipException {
        e(data, offset, length);
    }
}
