package unnamed;

/** Stand-in: kotlinx-datetime's Instant (not on the class path): a point in time as epoch seconds and nanoseconds. */
public final class InstantValue {
    /** The earliest and latest instants kotlinx-datetime represents (years -1000000000 and 1000000000). */
    public static final InstantValue MIN = new InstantValue(0, -31557014167219200L);
    public static final InstantValue MAX = new InstantValue(999999999, 31556889864403199L);

    public final long epochSecond;
    public final int nanos;

    public InstantValue(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstantValue && ((InstantValue) o).epochSecond == epochSecond && ((InstantValue) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSecond) * 51 + nanos;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSecond, nanos).toString();
    }
}
