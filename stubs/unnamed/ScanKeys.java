package unnamed;

/** Stand-in: Compose's updateChangedFlags under the holder name the decompiled code calls it by. */
public final class ScanKeys {
    private ScanKeys() {
    }

    /** The changed flags a restart lambda passes on to the composable it calls again. */
    public static int keyFor(int flags) {
        return ChangedFlags.update(flags);
    }
}
