// Stand-in: Compose ui-text's TextRange.length on a packed range, under the name the decompiled code
// gives it.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int length(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.max(start, end) - Math.min(start, end);
    }
}
