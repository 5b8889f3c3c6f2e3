package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx's BufferOverflow under the name the decompiled code gives it. */
public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowStrategy(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    public static OverflowStrategy of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
