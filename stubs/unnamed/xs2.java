package unnamed;

/**
 * Stand-in: kotlin's IntRange (first up to last, both included) under its obfuscated name; the
 * third argument is the step the code passes, 1.
 */
public final class xs2 extends vs2 {
    public xs2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean isEmpty() {
        return j > k;
    }
}
