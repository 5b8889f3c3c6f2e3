/*
 * Implements DrawCommands as a stateless singleton in which each of its twenty methods throws
 * UnsupportedOperationException without reading any argument. No state is kept, so the first call
 * made on it always fails.
 */
package unnamed;

public final class UnsupportedDrawCommands implements DrawCommands {
    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final UnsupportedDrawCommands INSTANCE = new UnsupportedDrawCommands();

    /**
     * save and restore both throw, so no save/restore nesting can be carried through this object.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls (translate, scale, rotate, matrix) throw before their values are used, so a
     * caller's transform state is never changed.
     */
    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float angleDegrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is not read, so its length is never checked before the throw.
     */
    @Override
    public final void transformMatrix(float[] matrix4x4) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clip calls throw as well, so the clip operation code and path geometry are not validated.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathShape geometry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The circle centre arrives packed into one long, as do the line endpoints and image offsets
     * and sizes below; none of them are unpacked before throwing.
     */
    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Geometry image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(PathShape geometry, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawGlyphs(FocusRect positionedGlyphs, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p0, long p1, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Geometry geometry, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, boolean useCenter, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * endLayer and reset throw too, so there is no layer to close and no state to clear.
     */
    @Override
    public final void endLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
