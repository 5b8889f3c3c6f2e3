package unnamed;

/** Stand-in: kotlin's Pair under its own name; it is an {@link AnalyticsParam}, the code's other name. */
public final class Pair extends AnalyticsParam {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
