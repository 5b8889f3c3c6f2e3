package unnamed;

/** Stand-in: Compose's TextIndent (a paragraph's first-line and rest-line indents) under its obfuscated name; the code only compares it (equals) and passes it on. */
public final class yx5 {
}
