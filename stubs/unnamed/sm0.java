package unnamed;

/** Stand-in: a holder of Compose runtime functions under its obfuscated name; Q is updateChangedFlags. */
public final class sm0 {
    private sm0() {
    }

    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }
}
