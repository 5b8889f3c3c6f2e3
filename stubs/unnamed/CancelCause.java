package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: Compose's MutationInterruptedException, the cancellation a running mutation receives
 * when a request of equal or higher priority displaces it. The int is the decompiled constructor's
 * default-arguments mask and is not used.
 */
public final class CancelCause extends CancellationException {
    public CancelCause(String message, int defaultsMask) {
        super(message);
    }
}
