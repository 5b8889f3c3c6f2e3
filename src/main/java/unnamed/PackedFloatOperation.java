/*
 * Runs a float through TimeEvent.combine, paired with half of one packed integer dimension of the
 * source. Mode 0 uses the source's upper 32 bits and reads the low half of the result. Any other
 * mode uses the lower 32 bits and reads the high half.
 */
package unnamed;

public final class PackedFloatOperation {
    public final int mode;
    public final TwoArgFunction content;

    public PackedFloatOperation(TwoArgFunction content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    public final float applyOperation(float value, TimeEvent source, TimeEvent target) {
        switch (this.mode) {
            case 0:
                // The upper 32 bits are read as an int and halved in float, so 200 gives 100.0f.
                // The value goes in the low half.
                float halfWidth = (int) (source.packedBits() >> 32) / 2.0f;
                float offsetY = Float.intBitsToFloat((int) (target.combine(source, ((((long) Float.floatToRawIntBits(halfWidth)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(value)) & 4294967295L)) & 4294967295L));
                return offsetY;
            default:
                // This is the mirror of mode 0. The low 32 bits are halved, the value goes in the
                // high half, and the result's upper 32 bits become the float.
                float halfHeight = (int) (source.packedBits() & 4294967295L) / 2.0f;
                float offsetX = Float.intBitsToFloat((int) (target.combine(source, ((((long) Float.floatToRawIntBits(value)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L)) >> 32));
                return offsetX;
        }
    }
}
