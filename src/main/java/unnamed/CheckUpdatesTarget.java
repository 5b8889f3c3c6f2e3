package unnamed;

/** The deep link that asks for an update check of the tracked apps. */
public final class CheckUpdatesTarget implements ImportTarget {
    public static final CheckUpdatesTarget INSTANCE = new CheckUpdatesTarget();

    private CheckUpdatesTarget() {
    }

    @Override
    public String toString() {
        return "CheckUpdatesTarget";
    }
}
