package unnamed;

/** Stand-in: Compose's PlatformParagraphStyle (the platform's paragraph options) under its obfuscated name; the code only compares it (equals) and passes it on. */
public final class v54 {
}
