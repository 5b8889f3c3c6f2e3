package unnamed;

/** Stand-in: Compose's TextMotion (how text moves when animated) under its obfuscated name; the code only compares it (equals) and passes it on. */
public final class my5 {
}
