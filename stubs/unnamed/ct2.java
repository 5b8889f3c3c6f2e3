package unnamed;

/** Stand-in: Compose's IntSize under its obfuscated name; a is the packed value (width high, height low 32 bits). */
public final class ct2 {
    public final long a;

    public ct2(long packed) {
        this.a = packed;
    }
}
