/*
 * An immutable pair of indices whose constructor requires a non-negative start and an end no
 * smaller than start.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are set before the checks run; Interval(2, 2), an empty range, passes both,
        // while Interval(3, 1) reaches the second.
        if (start < 0) {
            Requirements.fail("negative start index");
        }
        if (end < start) {
            Requirements.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // start * 31 + end, so Interval(1, 2) hashes to 31 + 2 = 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.formatPair(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
