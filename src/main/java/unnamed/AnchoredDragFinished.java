/*
 * Signals the end of an anchored drag by throwing a cancellation exception.
 */
package unnamed;

public final class AnchoredDragFinished extends FastCancellationException {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
