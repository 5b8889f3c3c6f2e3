/*
 * Abstract callback whose subclasses update a frame state from a value and a time.
 */
package unnamed;

public abstract class FrameUpdater {
    public abstract void update(float value, long time, FrameState state);
}
