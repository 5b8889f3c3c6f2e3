/*
 * Cross-axis alignment whose offset is always zero, because its factor 1 + -1 cancels. Every
 * instance compares equal and shares one hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends nm0 {
    @Override
    public final int j(int size, int childSize, nz2 layoutDirection) {
        // For example, size 100 and child 40 give 0 * 30 = 0.
        return Math.round((1.0f + -1.0f) * ((size - childSize) / 2.0f));
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalCrossAxisAlignment) && cs4.s.equals(cs4.s));
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + cs4.s + ")";
    }
}
