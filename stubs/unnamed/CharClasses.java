// Stand-in: ktor's builders of character classes (a range, or any of the given characters).
package unnamed;

public final class CharClasses {
    private CharClasses() {
    }

    public static CharClass inRange(CharSpan span) {
        return c -> c >= span.first && c <= span.last;
    }

    public static CharClass anyOf(String characters) {
        return c -> characters.indexOf(c) >= 0;
    }
}
