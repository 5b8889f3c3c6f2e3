package unnamed;

/**
 * Stand-in: Compose's LayoutCoordinates under the code's name: packedBits() is the size packed as
 * width in the high and height in the low 32 bits, combine(source, offset) is
 * localPositionOf(source, offset), an Offset packed as x high and y low float bits.
 */
public interface TimeEvent {
    long packedBits();

    long combine(TimeEvent source, long offset);

    /** Whether the node is still in the layout tree. */
    default boolean isAttached() {
        return true;
    }

    /**
     * transformToScreen: multiplies the matrix by this node's transform to the screen. Nothing is
     * placed or drawn here, so every node sits at the screen's origin untransformed and the matrix
     * keeps its values.
     */
    default void transform(float[] matrix) {
    }
}
