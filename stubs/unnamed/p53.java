package unnamed;

/** Stand-in: Compose's LineHeightStyle (how line height is trimmed and aligned) under its obfuscated name; the code only compares it (equals) and passes it on. */
public final class p53 {
}
