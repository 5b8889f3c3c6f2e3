/*
 * Groups one-line static wrappers over Android platform calls. They cover RenderNode properties
 * (position, translation, scale, rotation, alpha, elevation, shadow colours, overlap and
 * compositing layer), gradient shader creation, the window's status-bar contrast and text-run
 * cursor lookup. Each method passes its arguments straight through, so callers own the nodes,
 * paints and text paints they pass in and the shaders they get back.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

public abstract class GraphicsLayerHelper {
    public static void disableStatusBarContrast(Window window) {
        // Turns off the system's contrast enforcement behind the status bar, so the window's own
        // colours show unaltered.
        window.setStatusBarContrastEnforced(false);
    }

    public static RenderNode createRenderNode() {
        // Every node made here carries the debug name graphicsLayer.
        return new RenderNode("graphicsLayer");
    }

    public static void setRenderPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void translateX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void translateY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void scaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void scaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void rotationY(RenderNode node, float rotationDegrees) {
        node.setRotationY(rotationDegrees);
    }

    public static void rotationZ(RenderNode node, float rotationDegrees) {
        node.setRotationZ(rotationDegrees);
    }

    public static void cameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void clearOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setCompositingLayer(RenderNode node, Paint paint) {
        // Draws the node through an offscreen layer using the given paint; clearCompositingLayer
        // passes false with its paint instead.
        node.setUseCompositingLayer(true, paint);
    }

    public static void clearCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void clipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void elevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    /**
     * Shadow colours are packed ARGB ints.
     */
    public static void spotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void ambientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Colours here are packed colour longs rather than ARGB ints; when stops is given, it must be
     * as long as colors.
     */
    public static LinearGradient linearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode mode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, mode);
    }

    public static RadialGradient radialGradient(float cx, float cy, float radius, long[] colors, float[] stops, Shader.TileMode mode) {
        return new RadialGradient(cx, cy, radius, colors, stops, mode);
    }

    /**
     * Sweep gradients take no tile mode and sweep around the centre (cx, cy).
     */
    public static SweepGradient sweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextLength, int offset) {
        // The context always starts at 0 and is treated as left-to-right (false). Only the final
        // cursor option differs from previousTextRunCursor: 0 is after, 2 before the offset.
        return textPaint.getTextRunCursor(text, 0, contextLength, false, offset, 0);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence text, int contextLength, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextLength, false, offset, 2);
    }

    public static void resetRotationX(RenderNode node) {
        // Only rotation about the X axis is reset; the other transforms are left as they are.
        node.setRotationX(0.0f);
    }
}
