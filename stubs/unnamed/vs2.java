package unnamed;

/**
 * Stand-in: kotlin's IntProgression under its obfuscated name: j is the first element, k the last
 * one the steps reach, l the step.
 */
public class vs2 {
    public final int j;
    public final int k;
    public final int l;

    public vs2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.j = first;
        this.k = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.l = step;
    }
}
