/*
 * Immutable record pairing a capturable node with its nesting depth, its viewport rectangle in
 * window coordinates and its node coordinates. All four values are set once by the constructor and
 * exposed as public final fields. Only toString adds behaviour.
 */
package unnamed;

/**
 * A node that may be scroll-captured, with its depth, its viewport bounds in window
 * coordinates and its coordinates.
 */
public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    /**
     * Nesting depth is stored exactly as passed, with no range check here.
     */
    public final int depth;
    public final BoundsRect viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth,
                                  BoundsRect viewportBoundsInWindow,
                                  NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside ScrollCaptureCandidate(...), using each
        // field's own toString. A null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
