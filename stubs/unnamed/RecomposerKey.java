package unnamed;

/**
 * Stand-in: an obfuscated library class with a kind argument. As the base of the text check it
 * answers that no text is precomputed (there is no PrecomputedText before API 28; the API 28
 * subclass, PrecomputedTextMatcher, checks the type).
 */
public class RecomposerKey {
    public final int kind;

    public RecomposerKey(int kind) {
        this.kind = kind;
    }

    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}
