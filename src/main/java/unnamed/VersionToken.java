package unnamed;

/**
 * One piece of a version name: a run of digits (numeric, with its value in number) or a run of
 * letters. text holds the piece as written either way.
 */
public final class VersionToken {
    public final boolean numeric;
    public final long number;
    public final String text;

    public VersionToken(boolean numeric, long number, String text) {
        this.numeric = numeric;
        this.number = number;
        this.text = text;
    }
}
