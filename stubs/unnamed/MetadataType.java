package unnamed;

import com.google.zxing.ResultMetadataType;

/** Stand-in: zxing's ResultMetadataType under the name the decompiled code gives it. */
public enum MetadataType {
    SYMBOLOGY_IDENTIFIER;

    /** zxing's own type of the same name. */
    public ResultMetadataType zxing() {
        return ResultMetadataType.valueOf(name());
    }
}
