package unnamed;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in: kotlin's Regex under the name the decompiled code gives it; the work is kotlin's Regex. */
public final class RegexPattern {
    public final Regex regex;

    /** flags are java.util.regex.Pattern flags. */
    public RegexPattern(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatchResult find(RegexPattern pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new RegexMatchResult(match);
    }
}
