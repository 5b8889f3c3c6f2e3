/*
 * Draws the shadow of one elliptical arc. The bounds and angles come from the n95 given at
 * construction, and the paints, path and colors come from the c95 passed to each call. Each call
 * overwrites c95's shared color and stop arrays, builds a RadialGradient from them and draws under
 * the given matrix inside a save/restore pair.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowEdge extends q95 {
    public final n95 edgeState;

    public ArcShadowEdge(n95 edgeState) {
        this.edgeState = edgeState;
    }

    @Override
    public final void a(Matrix matrix, c95 shadowPainter, int shadowSize, Canvas canvas) {
        n95 operation = this.edgeState;
        float startAngle = operation.f;
        float sweepAngle = operation.g;
        RectF rectF = new RectF(operation.b, operation.c, operation.d, operation.e);
        // A negative sweep uses the bounds as given, reverses the color order, and skips both the
        // wedge path and the clip.
        boolean negativeSweep = sweepAngle < 0.0f;
        Paint paint = shadowPainter.b;
        Path path = shadowPainter.g;
        if (negativeSweep) {
            int[] colors = c95.k;
            colors[0] = 0;
            colors[1] = shadowPainter.f;
            colors[2] = shadowPainter.e;
            colors[3] = shadowPainter.d;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // The bounds grow by shadowSize on every side, so the gradient extends past the arc's
            // own oval.
            float inset = (float) (-shadowSize);
            rectF.inset(inset, inset);
            int[] colors = c95.k;
            colors[0] = 0;
            colors[1] = shadowPainter.d;
            colors[2] = shadowPainter.e;
            colors[3] = shadowPainter.f;
        }
        float width = rectF.width() / 2.0f;
        // Returning before canvas.save keeps save and restore paired, and it keeps the stop
        // calculation below from dividing by zero.
        if (width <= 0.0f) {
            return;
        }
        // Example: a radius of 20 with shadowSize 4 sets stops[1] to 0.8 and stops[2] to 0.9.
        float innerStop = 1.0f - (((float) shadowSize) / width);
        float[] stops = c95.l;
        stops[1] = innerStop;
        stops[2] = innerStop + ((1.0f - innerStop) / 2.0f);
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, c95.k, c95.l, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            // DIFFERENCE clipping removes the wedge itself from the drawable area for the drawing
            // that follows.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.h);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
