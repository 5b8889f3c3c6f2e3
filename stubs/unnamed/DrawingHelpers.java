// Stand-in: drawing helpers the decompiled code reaches under this name: coil's Image.asDrawable and
// Compose ui's Modifier.clip (shapes only affect drawing; the element is kept on the chain).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    public static Drawable asDrawable(coil3.Image image, Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }

    public static AnyModifier clip(Object modifier, Shape shape) {
        return NodeEmitter.chain(modifier, "clip", shape);
    }
}
