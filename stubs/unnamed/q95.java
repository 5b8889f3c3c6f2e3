// Stand-in: Material Components' ShapePath.ShadowCompatOperation (package-private in the served
// library) under its obfuscated name: one edge or corner of a shape that draws its own shadow.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class q95 {
    public abstract void a(Matrix transform, c95 shadowRenderer, int shadowElevation, Canvas canvas);
}
