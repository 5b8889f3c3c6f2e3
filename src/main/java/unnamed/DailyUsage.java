package unnamed;

/** A package's time in the foreground during one day, the day given by its start in epoch milliseconds. */
public final class DailyUsage {
    public final long dayStart;
    public final long foregroundMillis;

    public DailyUsage(long dayStart, long foregroundMillis) {
        this.dayStart = dayStart;
        this.foregroundMillis = foregroundMillis;
    }
}
