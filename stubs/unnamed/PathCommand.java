// Stand-in: Compose ui-graphics' PathNode, one command of a vector path.
package unnamed;

public abstract class PathCommand {
    /** Which of the flags isCurve (1) and isQuad (2) took their default (false). */
    public final int defaultFlags;

    protected PathCommand(int defaultFlags) {
        this.defaultFlags = defaultFlags;
    }
}
