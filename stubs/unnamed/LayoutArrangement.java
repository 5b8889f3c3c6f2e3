package unnamed;

/** Stand-in: kotlin's UNINITIALIZED_VALUE (the mark of a lazy value not computed yet) under the code's name. */
public final class LayoutArrangement {
    public static final LayoutArrangement spacedEvenly = new LayoutArrangement();

    private LayoutArrangement() {
    }
}
