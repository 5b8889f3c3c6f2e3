/*
 * Parses a zip extra field in one of three modes set at construction. Modes 1 and 2 check the
 * length against 4, then read two 16-bit little-endian values and look the second one up in
 * ExtraField.registry. Mode 1 and any other mode also pass the data to the base parser.
 */
package unnamed;

import java.util.zip.ZipException;

public final class ExtraFieldParser extends AbstractZipExtraField {
    /**
     * Header ids for tags 20, 21, 22 and 25, kept as shared constants.
     */
    public static final HeaderId fieldTag20 = new HeaderId(20);
    public static final HeaderId fieldTag21 = new HeaderId(21);
    public static final HeaderId fieldTag22 = new HeaderId(22);
    public static final HeaderId fieldTag25 = new HeaderId(25);
    public final int mode;

    public ExtraFieldParser(HeaderId headerId, int i) {
        super(headerId);
        this.mode = i;
    }

    @Override
    public void parseLocalFileData(byte[] bArr, int i, int i2) throws ZipException {
        switch (this.mode) {
            case 1:
                validateLength(4, i2);
                super.parseLocalFileData(bArr, i, i2);
                ByteUtils.readLongLittleEndian(bArr, i, 2);
                // The value at offset i+2 is the key used for the registry lookup.
                int readLongLittleEndian = (int) ByteUtils.readLongLittleEndian(bArr, i + 2, 2);
                ExtraField extraField = (ExtraField) ExtraField.registry.get(readLongLittleEndian);
                return;
            case 2:
                // Unlike mode 1, mode 2 never calls the base parser, so the base class is not
                // filled from this data.
                validateLength(4, i2);
                ByteUtils.readLongLittleEndian(bArr, i, 2);
                int readLongLittleEndian2 = (int) ByteUtils.readLongLittleEndian(bArr, i + 2, 2);
                ExtraField extraField2 = (ExtraField) ExtraField.registry.get(readLongLittleEndian2);
                return;
            default:
                super.parseLocalFileData(bArr, i, i2);
                return;
        }
    }
}
