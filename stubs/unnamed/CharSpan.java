// Stand-in: kotlin's CharRange (the characters from first to last, both included).
package unnamed;

public final class CharSpan {
    public final char first;
    public final char last;

    public CharSpan(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
