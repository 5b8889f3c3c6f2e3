/*
 * An element holding an x and y pair. It creates an offset node with those values and, on update,
 * copies them into an existing node so the node is reused instead of rebuilt.
 */
package unnamed;

final class OffsetConverter extends NodeElement {

    public final float x;

    public final float y;

    public OffsetConverter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof OffsetConverter) {
            final OffsetConverter that = (OffsetConverter) other;
            // Coordinates are compared with DpValues.sameValue rather than with ==.
            return DpValues.sameValue(this.x, that.x) && DpValues.sameValue(this.y, that.y);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with x first, so x and y hashes of 1 and 2 give 1 * 31 +
        // 2 = 33.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final ElementNode createVector() {
        final OffsetNode vector = new OffsetNode();
        vector.x = this.x;
        vector.y = this.y;
        return vector;
    }

    @Override
    public final void updateVector(final ElementNode vector) {
        // The node passed in must be an OffsetNode, like the one createVector makes. Any other
        // type throws ClassCastException.
        final OffsetNode offsetNode = (OffsetNode) vector;
        offsetNode.x = this.x;
        offsetNode.y = this.y;
    }
}
