package unnamed;

import java.util.zip.ZipException;

/**
 * Stand-in: commons-compress's PKWareExtraHeader under another name the decompiled code gives it; the
 * class is the first commit's {@link tx3}, with the member names of this name: parseLocalFileData is
 * f (so a subclass's override is what parsing reaches) and validateLength is h.
 */
public abstract class AbstractZipExtraField extends tx3 {
    protected AbstractZipExtraField(qs6 headerId) {
        super(headerId);
    }

    @Override
    public final void f(byte[] data, int offset, int length) throws ZipException {
        parseLocalFileData(data, offset, length);
    }

    public void parseLocalFileData(byte[] data, int offset, int length) throws ZipException {
        super.f(data, offset, length);
    }

    public final void validateLength(int minimum, int length) throws ZipException {
        h(minimum, length);
    }
}
