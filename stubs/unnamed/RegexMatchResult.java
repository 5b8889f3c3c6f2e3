package unnamed;

import kotlin.text.MatchResult;

/** Stand-in: kotlin's MatchResult under the name the decompiled code gives it. */
public final class RegexMatchResult {
    public final MatchResult match;

    public RegexMatchResult(MatchResult match) {
        this.match = match;
    }

    public String getValue() {
        return match.getValue();
    }
}
