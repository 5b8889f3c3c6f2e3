/*
 * Immutable holder that pairs a source Owner2 and a target Scope with an int of flags.
 */
package unnamed;

public final class FrameSpec {

    public final Owner2 source;
    public final Scope target;
    public final int flags;

    public FrameSpec(Owner2 source, Scope target, int flags) {
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

}
