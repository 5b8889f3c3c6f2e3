package unnamed;

/**
 * A small merged class of the code, told apart by kind: kind 1 is PrivilegeMode2's converter; the
 * text check is answered by PrecomputedTextMatcher, plain text here is never precomputed.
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
