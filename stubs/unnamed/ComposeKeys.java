package unnamed;

/** Stand-in: a holder of Compose functions under the name the decompiled code gives it: updateChangedFlags under several names, and the Divider. */
public final class ComposeKeys {
    private ComposeKeys() {
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int changedBits(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int keyOf(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Material's HorizontalDivider: a Divider node. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 1562471785, "Divider", (defaults & 1) != 0 ? null : modifier, null, null);
    }
}
