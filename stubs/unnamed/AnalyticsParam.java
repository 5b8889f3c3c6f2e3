package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's Pair under the name most of the decompiled code gives it, read by its fields
 * first and second ({@link Pair} is the same thing under its own name).
 */
public class AnalyticsParam {
    public final Object first;
    public final Object second;

    public AnalyticsParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsParam && Objects.equals(first, ((AnalyticsParam) other).first)
                && Objects.equals(second, ((AnalyticsParam) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
