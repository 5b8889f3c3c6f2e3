package unnamed;

/**
 * Stand-in: Compose's vector PathNode, the base of the path commands (RelativeCurveTo...). The
 * argument is the decompiled defaults mask: bit 1 set leaves isCurve false, bit 2 set leaves
 * isQuad false (a command that passes 2 is a curve).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
