package unnamed;

/**
 * Stand-in: Compose's owner view as the text input session sees it (a View that can post on the
 * next animation frame and may carry an out-of-frame executor) and that executor itself, which the
 * decompiled code names alike.
 */
public interface AnimatedHost {
    /** View.postOnAnimation. */
    void postOnAnimation(Runnable action);

    /** The executor for work between frames, or null when the host has none. */
    AnimatedHost getOutOfFrameExecutor();

    /** Runs the block outside the frame. */
    void schedule(ActionContinuation2 block);
}
