package unnamed;

/** Stand-in: Compose's LayoutDirection under its obfuscated name. */
public enum nz2 {
    Ltr,
    Rtl
}
