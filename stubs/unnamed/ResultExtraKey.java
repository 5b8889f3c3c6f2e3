package unnamed;

/** Stand-in: zxing's ResultMetadataType under another name the decompiled code gives it. */
public final class ResultExtraKey {
    public static final MetadataType SYMBOLOGY_IDENTIFIER = MetadataType.SYMBOLOGY_IDENTIFIER;

    private ResultExtraKey() {
    }
}
