package unnamed;

/**
 * Holds only constants; the shared matcher is built once, with the class.
 */
public abstract class HeaderChars {
    // Control characters, space and the separator characters.
    public static final CharClass TOKEN_MATCHER =
            CharClasses.inRange(new CharSpan('\0', ' '))
                    .or(CharClasses.anyOf("\"(),/:;<=>?@[\\]{}"));
}
