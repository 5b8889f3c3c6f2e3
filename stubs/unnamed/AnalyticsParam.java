package unnamed;

/** Stand-in: kotlin's Pair under the code's name. */
public final class AnalyticsParam {
    public final Object first;
    public final Object second;

    public AnalyticsParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsParam)) {
            return false;
        }
        AnalyticsParam that = (AnalyticsParam) other;
        return ObjectUtils.areEqual(first, that.first) && ObjectUtils.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
