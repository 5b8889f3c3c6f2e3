package unnamed;

/** Stand-in: Compose's Canvas under the code's name (the draw calls a canvas takes; the decompiled parameter names are kept as the code has them). */
public interface DrawCommands {
    void save();
    void restore();
    void translate(float x, float y);
    void scale(float x, float y);
    void rotate(float angleDegrees);
    void transformMatrix(float[] matrix4x4);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void clipPath(PathShape geometry);
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
    void drawCircle(float radius, long center, DrawPaint paint);
    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);
    void drawImage(Geometry image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);
    void drawText(PathShape geometry, DrawPaint paint);
    void drawGlyphs(FocusRect positionedGlyphs, DrawPaint paint);
    void drawLine(long p0, long p1, DrawPaint paint);
    void drawPath(Geometry geometry, DrawPaint paint);
    void drawArc(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, boolean useCenter, DrawPaint paint);
    void endLayer();
    void reset();
}
