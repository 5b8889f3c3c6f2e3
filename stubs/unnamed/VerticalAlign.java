package unnamed;

/**
 * Stand-in: Compose's Alignment.Vertical (a BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom)
 * under the name the decompiled code gives it; StyleOptions is the same thing under another name.
 * The values are {@link AlignmentValue}s.
 */
public abstract class VerticalAlign implements StyleOptions {
    public final float bias;

    protected VerticalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
