/*
 * Turns a stored epoch-second count and a separate nanosecond adjustment into an InstantValue. The
 * adjustment may be negative or larger than one second. Seconds outside InstantValue.MIN..MAX
 * throw DateTimeException. Otherwise a total that overflows or crosses two fixed bounds saturates
 * to MIN or MAX.
 */
package unnamed;

public final class EpochTimestamp implements InstantConvertible {

    public final long epochSecond;
    public final int nanos;

    /**
     * Nanos comes first, then seconds. Nanos is stored as given, and any value of a second or more
     * is folded into the seconds by toInstant.
     */
    public EpochTimestamp(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        InstantValue lowest = InstantValue.MIN;
        long minSecond = lowest.epochSecond;
        long seconds = this.epochSecond;
        if (seconds >= minSecond) {
            InstantValue max = InstantValue.MAX;
            if (seconds <= max.epochSecond) {
                long nanoValue = nanos;
                // Floor division of the nanosecond adjustment into whole seconds
                long extraSeconds = nanoValue / 1000000000L;
                // Subtracts one only when nanos is negative and not a whole multiple of 1e9. For
                // nanos -1, the quotient 0 becomes -1.
                if ((nanoValue ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanoValue) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // The addition overflowed
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // On overflow, the sign of seconds picks the side: positive saturates to MAX,
                    // and anything else falls through to MIN.
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // For seconds 10 and nanos -1, the remainder is -1 and is lifted to 999999999,
                    // with a total of 9.
                    long remainder = nanoValue % 1000000000L;
                    // Floor modulo keeps the nanosecond part non-negative
                    return new InstantValue((int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)), total);
                }
                // Reached on a negative overflow or when the total is below the lower bound.
                return lowest;
            }
        }
        throw new DateTimeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
