/*
 * Maps each two-bit flag pair 10 to 01 and keeps 00, 01 and 11, as Compose does.
 */
package unnamed;

/** Stand-in: Compose's changed-flags arithmetic (RecomposeScopeImpl's updateChangedFlags). */
final class ChangedFlags {
    private static final int LOW_BITS = 0x49249248;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
