package unnamed;

/** Stand-in: commons-compress's ZipUtil under its obfuscated name (see {@link ByteUtil}). */
public final class rs6 {
    private rs6() {
    }

    public static byte[] a(byte[] bytes) {
        return ByteUtil.copy(bytes);
    }
}
